/*
 * Plain data struct holding three strings, tbLoc, tbHTML and tbTextTypeCd, with null-safe value
 * equality and a toString that quotes each string. TourBookGraphicHelper encodes the fields in
 * declaration order.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class TourBookGraphic
    implements IDLEntity
{

    public String tbLoc;

    public String tbHTML;

    public String tbTextTypeCd;

    /**
     * All three strings default to empty rather than null, so a default instance has no null
     * fields.
     */
    public TourBookGraphic()
    {
        tbLoc = "";
        tbHTML = "";
        tbTextTypeCd = "";
    }

    public TourBookGraphic(String tbLoc, String tbHTML, String tbTextTypeCd)
    {
        this.tbLoc = tbLoc;
        this.tbHTML = tbHTML;
        this.tbTextTypeCd = tbTextTypeCd;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.TourBookGraphic {");
        ret.append("\n");
        // Each value is quoted and a null prints as bare null; a default instance shows tbLoc="".
        ret.append("java.lang.String tbLoc=").append(tbLoc != null ? ('"' + tbLoc + '"') : null).append(",\n");
        ret.append("java.lang.String tbHTML=").append(tbHTML != null ? ('"' + tbHTML + '"') : null).append(",\n");
        ret.append("java.lang.String tbTextTypeCd=").append(tbTextTypeCd != null ? ('"' + tbTextTypeCd + '"') : null).append("\n");
        ret.append("}");

        return ret.toString();
    }

    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null)
        {
            return false;
        }
        if(o instanceof TourBookGraphic)
        {
            TourBookGraphic obj = (TourBookGraphic)o;
            boolean res = true;
        
            // Each string matches when both are null or equals says they match, checked in
            // declaration order and stopping at the first mismatch; for example, "" and null do
            // not match.
            res = this.tbLoc == obj.tbLoc
                || this.tbLoc != null && obj.tbLoc != null && this.tbLoc.equals(obj.tbLoc);
                
            if(res)
            {
                res = this.tbHTML == obj.tbHTML
                    || this.tbHTML != null && obj.tbHTML != null && this.tbHTML.equals(obj.tbHTML);
                    
                if(res)
                {
                    res = this.tbTextTypeCd == obj.tbTextTypeCd
                        || this.tbTextTypeCd != null && obj.tbTextTypeCd != null && this.tbTextTypeCd.equals(obj.tbTextTypeCd);
                    
                }
            }
            return res;
        }
        return false;
    }
}
