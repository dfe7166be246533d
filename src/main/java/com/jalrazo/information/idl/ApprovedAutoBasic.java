/*
 * Data struct holding an int club code and five strings, with field-wise equality and a readable
 * text dump.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class ApprovedAutoBasic implements IDLEntity {
    /**
     * IDL long mapped to a Java int.
     */
    public int                clubCode;
    public String       facilityCode;
    public String           facility;
    public String               city;
    public String              state;
    public String                zip;

    /**
     * The five strings start empty instead of null; clubCode keeps the int default of 0.
     */
    public ApprovedAutoBasic() {
        facilityCode = "";
        facility = "";
        city = "";
        state = "";
        zip = "";
    }

    public ApprovedAutoBasic(int clubCode, String facilityCode, String facility, String city, String state, String zip) {
        this.clubCode = clubCode;
        this.facilityCode = facilityCode;
        this.facility = facility;
        this.city = city;
        this.state = state;
        this.zip = zip;
    }

    /**
     * The int is printed bare, each non-null string is quoted, and a null is shown as null. For
     * example, clubCode 5 and zip x print as clubCode=5 and zip="x".
     */
    public String toString()
    {
        StringBuffer _ret =
            new StringBuffer( "struct com.jalrazo.information.idl.ApprovedAutoBasic {" );
        _ret.append("\n");
            _ret.append("int clubCode=");
            _ret.append(clubCode);
            _ret.append(",\n");

            _ret.append("java.lang.String facilityCode=");
            _ret.append((null!=facilityCode?('"'+facilityCode+'"'):null));
            _ret.append(",\n");

            _ret.append("java.lang.String facility=");
            _ret.append((null!=facility?('"'+facility+'"'):null));
            _ret.append(",\n");

            _ret.append("java.lang.String city=");
            _ret.append((null!=city?('"'+city+'"'):null));
            _ret.append(",\n");

            _ret.append("java.lang.String state=");
            _ret.append((null!=state?('"'+state+'"'):null));
            _ret.append(",\n");

            _ret.append("java.lang.String zip=");
            _ret.append((null!=zip?('"'+zip+'"'):null));
            _ret.append("\n"); _ret.append("}");

        return _ret.toString();
    }

    /**
     * Checks clubCode by value first, then each string in declaration order, stopping at the first
     * difference. Two null strings count as equal, while null and "" do not.
     */
    public boolean equals(Object o)
    {
        if (this==o)
            return true;

        if (null==o)
            return false;

        if (o instanceof com.jalrazo.information.idl.ApprovedAutoBasic) {
            com.jalrazo.information.idl.ApprovedAutoBasic obj = (com.jalrazo.information.idl.ApprovedAutoBasic)o;
            boolean res = true;
           res = clubCode==obj.clubCode;

            if (res)
                res = facilityCode==obj.facilityCode||null!=facilityCode&&null!=obj.facilityCode&&facilityCode.equals(obj.facilityCode);

            if (res)
                res = facility==obj.facility||null!=facility&&null!=obj.facility&&facility.equals(obj.facility);

            if (res)
                res = city==obj.city||null!=city&&null!=obj.city&&city.equals(obj.city);

            if (res)
                res = state==obj.state||null!=state&&null!=obj.state&&state.equals(obj.state);

            if (res)
                res = zip==obj.zip||null!=zip&&null!=obj.zip&&zip.equals(obj.zip);


            return res;
        }

        return false;
    }
}
