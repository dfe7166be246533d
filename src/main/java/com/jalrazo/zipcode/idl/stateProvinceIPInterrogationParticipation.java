/*
 * Value struct pairing a state or province code with a participation code. Its field order matches
 * the order the helper reads and writes them on the wire.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class stateProvinceIPInterrogationParticipation
    implements IDLEntity
{

    public String stateProvinceCode;
    public String participationCode;

    /**
     * Starts both fields as empty strings, not null, so a default instance can be written without
     * a null string.
     */
    public stateProvinceIPInterrogationParticipation()
    {
        stateProvinceCode = "";
        participationCode = "";
    }

    public stateProvinceIPInterrogationParticipation(String stateProvinceCode, String participationCode)
    {
        this.stateProvinceCode = stateProvinceCode;
        this.participationCode = participationCode;
    }

    /**
     * Quotes non-null fields and prints null bare. For example, ("CA", null) renders
     * stateProvinceCode="CA" and participationCode=null on separate lines inside struct braces.
     */
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation {");
        _ret.append("\n");
        _ret.append("java.lang.String stateProvinceCode=");
        _ret.append(stateProvinceCode != null ? '"' + stateProvinceCode + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String participationCode=");
        _ret.append(participationCode != null ? '"' + participationCode + '"' : null);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Fields compare null-safely: two nulls are equal, a null and a non-null are not, and
     * otherwise String.equals decides. The participationCode check runs only when the state codes
     * already match.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(o instanceof stateProvinceIPInterrogationParticipation)
        {
            stateProvinceIPInterrogationParticipation obj = (stateProvinceIPInterrogationParticipation)o;
            boolean res = true;
            res = stateProvinceCode == obj.stateProvinceCode || stateProvinceCode != null && obj.stateProvinceCode != null && stateProvinceCode.equals(obj.stateProvinceCode);
            if(res)
                res = participationCode == obj.participationCode || participationCode != null && obj.participationCode != null && participationCode.equals(obj.participationCode);
            return res;
        } else
        {
            return false;
        }
    }
}
