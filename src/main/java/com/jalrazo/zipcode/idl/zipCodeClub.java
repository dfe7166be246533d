/*
 * Value struct for one club entry: an association code, an integer club code, a zip code and a
 * state or province code. It implements IDLEntity so CORBA code can marshal it, and it provides a
 * field-by-field toString and equals.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class zipCodeClub
    implements IDLEntity
{

    public String associationCode;
    public int clubCode;
    public String zipCode;
    public String stateProvinceCode;

    /**
     * The three strings default to empty strings rather than null, and clubCode keeps Java's
     * default of 0.
     */
    public zipCodeClub()
    {
        associationCode = "";
        zipCode = "";
        stateProvinceCode = "";
    }

    public zipCodeClub(String associationCode, int clubCode, String zipCode, String stateProvinceCode)
    {
        this.associationCode = associationCode;
        this.clubCode = clubCode;
        this.zipCode = zipCode;
        this.stateProvinceCode = stateProvinceCode;
    }

    /**
     * String fields are quoted when non-null and printed as null otherwise, while clubCode is
     * printed raw. For example, ("A", 7, "12345", null) gives associationCode="A", int clubCode=7,
     * zipCode="12345" and stateProvinceCode=null, one per line.
     */
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.zipcode.idl.zipCodeClub {");
        _ret.append("\n");
        _ret.append("java.lang.String associationCode=");
        _ret.append(associationCode != null ? '"' + associationCode + '"' : null);
        _ret.append(",\n");
        _ret.append("int clubCode=");
        _ret.append(clubCode);
        _ret.append(",\n");
        _ret.append("java.lang.String zipCode=");
        _ret.append(zipCode != null ? '"' + zipCode + '"' : null);
        _ret.append(",\n");
        _ret.append("java.lang.String stateProvinceCode=");
        _ret.append(stateProvinceCode != null ? '"' + stateProvinceCode + '"' : null);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. String fields are
     * null-safe, so two nulls count as equal, and clubCode is compared with ==.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(o instanceof zipCodeClub)
        {
            zipCodeClub obj = (zipCodeClub)o;
            boolean res = true;
            res = associationCode == obj.associationCode || associationCode != null && obj.associationCode != null && associationCode.equals(obj.associationCode);
            if(res)
            {
                res = clubCode == obj.clubCode;
                if(res)
                {
                    res = zipCode == obj.zipCode || zipCode != null && obj.zipCode != null && zipCode.equals(obj.zipCode);
                    if(res)
                        res = stateProvinceCode == obj.stateProvinceCode || stateProvinceCode != null && obj.stateProvinceCode != null && stateProvinceCode.equals(obj.stateProvinceCode);
                }
            }
            return res;
        } else
        {
            return false;
        }
    }
}
