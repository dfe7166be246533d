/*
 * Holds one club location record: an int club code plus four location strings, with a toString
 * that prints each field and an equals that compares all five. The helper marshals the fields in
 * declaration order, so the fields, the stream order and the TypeCode members must stay in step.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class geoLocationClub implements IDLEntity {

    public int clubCode;

    public String zipCode;

    public String city;

    public String stateProvinceCode;

    public String country;


    // Constructors

    public geoLocationClub() {
        // clubCode stays 0 by Java default; the strings start as "" so a fresh instance holds no
        // nulls.
        zipCode = "";
        city = "";
        stateProvinceCode = "";
        country = "";
    }

    public geoLocationClub(
            int clubCode,
            String zipCode,
            String city,
            String stateProvinceCode,
            String country
    ) {
        // Stores the arguments as given, null strings included.
        this.clubCode = clubCode;
        this.zipCode = zipCode;
        this.city = city;
        this.stateProvinceCode = stateProvinceCode;
        this.country = country;
    }


    @Override
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.zipcode.idl.geoLocationClub {");

        _ret.append("\n");

        _ret.append("int clubCode=");
        // The int prints unquoted, strings print quoted and null prints bare, e.g. clubCode=7
        // followed by zipCode="12345".
        _ret.append(clubCode);
        _ret.append(",\n");

        _ret.append("java.lang.String zipCode=");
        _ret.append(zipCode != null ? ('"' + zipCode + '"') : null);
        _ret.append(",\n");

        _ret.append("java.lang.String city=");
        _ret.append(city != null ? ('"' + city + '"') : null);
        _ret.append(",\n");

        _ret.append("java.lang.String stateProvinceCode=");
        _ret.append(stateProvinceCode != null ? ('"' + stateProvinceCode + '"') : null);
        _ret.append(",\n");

        _ret.append("java.lang.String country=");
        _ret.append(country != null ? ('"' + country + '"') : null);

        _ret.append("\n");
        _ret.append("}");

        return _ret.toString();
    }


    @Override
    public boolean equals(Object o) {
        // Returns true for the same reference before any field is read.
        if (this == o) return true;
        if (o == null) return false;

        if (o instanceof geoLocationClub) {
            geoLocationClub obj = (geoLocationClub) o;
            boolean res = true;

            // Compares the int first, then each string null-safely in declaration order. Two null
            // strings count as equal, null against "" does not, and the first mismatch ends the
            // chain.
            res = (clubCode == obj.clubCode);

            if (res) {
                res = ((zipCode == obj.zipCode) || ((zipCode != null) && (obj.zipCode != null)
                        && zipCode.equals(obj.zipCode)));

                if (res) {
                    res = ((city == obj.city) || ((city != null) && (obj.city != null)
                            && city.equals(obj.city)));

                    if (res) {
                        res = ((stateProvinceCode == obj.stateProvinceCode) || ((stateProvinceCode != null)
                                && (obj.stateProvinceCode != null) && stateProvinceCode.equals(obj.stateProvinceCode)));

                        if (res) {
                            res = ((country == obj.country) || ((country != null) && (obj.country != null)
                                    && country.equals(obj.country)));
                        }
                    }
                }
            }

            return res;
        } else {
            return false;
        }
    }

}
