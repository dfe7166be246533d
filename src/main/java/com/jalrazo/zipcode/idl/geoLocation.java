/*
 * Holds one location record in public fields and gives it value semantics. The default constructor
 * sets every string to "", the full constructor stores its arguments as given, toString prints the
 * struct field by field, and equals and hashCode both cover all seven fields. The companion helper
 * reads and writes these fields in declaration order, so the field set here, the helper's stream
 * order and its TypeCode member list must change together.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.portable.IDLEntity;

import java.util.Objects;

public final class geoLocation implements IDLEntity {

    public String zipCode;

    public String city;

    public String stateProvinceCode;

    public String country;

    public boolean servedByAAA;

    public boolean queryException;

    public String connectionSpeed;


    // Constructors

    public geoLocation() {
        // Empty strings rather than null, so a default instance has no null string fields; the two
        // booleans stay false by Java default.
        zipCode = "";
        city = "";
        stateProvinceCode = "";
        country = "";
        connectionSpeed = "";
    }

    public geoLocation(
            String zipCode,
            String city,
            String stateProvinceCode,
            String country,
            boolean servedByAAA,
            boolean queryException,
            String connectionSpeed
    ) {
        // Arguments are stored without checks, so null strings are accepted; they print bare as
        // null and compare equal only to another null.
        this.zipCode = zipCode;
        this.city = city;
        this.stateProvinceCode = stateProvinceCode;
        this.country = country;
        this.servedByAAA = servedByAAA;
        this.queryException = queryException;
        this.connectionSpeed = connectionSpeed;
    }


    @Override
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.zipcode.idl.geoLocation {");

        _ret.append("\n");

        _ret.append("java.lang.String zipCode=");
        // Strings print quoted and null prints bare. A zip of 12345 appears as zipCode="12345" and
        // a null zip as zipCode=null, so a real null is told apart from the text "null", which
        // would print quoted.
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
        _ret.append(",\n");

        _ret.append("boolean servedByAAA=");
        _ret.append(servedByAAA);
        _ret.append(",\n");

        _ret.append("boolean queryException=");
        _ret.append(queryException);
        _ret.append(",\n");

        _ret.append("java.lang.String connectionSpeed=");
        _ret.append(connectionSpeed != null ? ('"' + connectionSpeed + '"') : null);

        _ret.append("\n");
        _ret.append("}");

        return _ret.toString();
    }


    @Override
    public int hashCode() {
        // Objects.hash accepts null and covers the same seven fields that equals compares, so
        // equal objects always get equal hash codes.
        return Objects.hash(zipCode, city, stateProvinceCode, country, servedByAAA, queryException,
                connectionSpeed);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        if (o instanceof geoLocation) {
            geoLocation obj = (geoLocation) o;
            boolean res = true;

            // Each string check treats two nulls as equal and one null as unequal, and the checks
            // nest so comparison stops at the first mismatch in declaration order. Because "" is
            // not null, a default-constructed instance never equals one whose strings are null.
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

                        if (res) {
                            res = (servedByAAA == obj.servedByAAA);

                            if (res) {
                                res = (queryException == obj.queryException);

                                if (res) {
                                    res = ((connectionSpeed == obj.connectionSpeed)
                                            || ((connectionSpeed != null) && (obj.connectionSpeed != null)
                                            && connectionSpeed.equals(obj.connectionSpeed)));
                                }
                            }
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
