/*
 * Value struct naming an entity by an association string plus club and office numbers, with a
 * multi-line toString and a field-by-field equals.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class EntityIdentifier  implements IDLEntity
{
    public String association = "";
    public int clubId;
    public int officeId;

    public EntityIdentifier()
    {
        this.association = "";
    }

    public EntityIdentifier(String _vis_association, int _vis_clubId, int _vis_officeId)
    {
        this.association = _vis_association;
        this.clubId = _vis_clubId;
        this.officeId = _vis_officeId;
    }

    /**
     * Writes one field per line and quotes the string, while a null association prints as a bare
     * null. For example, association "A1", clubId 7 and officeId 3 give association="A1", clubId=7
     * and officeId=3 on separate lines.
     */
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.EntityIdentifier {");
        _ret.append("\n");
        _ret.append("java.lang.String association=");
        _ret.append((association != null)? '"' +
                     association + '"' : null);
        _ret.append(",\n");

        _ret.append("int clubId=");
        _ret.append(clubId);
        _ret.append(",\n");

        _ret.append("int officeId=");
        _ret.append(officeId);
        _ret.append("\n");

        _ret.append("}");

        return _ret.toString();
    }

    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof EntityIdentifier)
        {
            EntityIdentifier obj=(EntityIdentifier) o;
            boolean res=true;
            // The strings match when both are null or both are equal; the int fields are checked
            // only if association already matched.
            res = (association == obj.association || (association != null && obj.association != null && association.equals(obj.association)));
            if (res)
            {
                res = (clubId == obj.clubId);
                if (res)
                    res = (officeId == obj.officeId);
            }
            return res;
        }
        return false;
    }
}
