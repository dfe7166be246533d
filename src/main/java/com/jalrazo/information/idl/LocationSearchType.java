/*
 * Represents the four-valued search type enumeration as a class with one shared instance per
 * value, each wrapping an int code from 0 to 3. from_int maps a code to its shared instance and
 * throws BAD_PARAM for any other code, so 2 yields usAndCanada and 7 is rejected. equals compares
 * the codes, so two instances with the same code are equal even if they were created separately
 * through the protected constructor.
 */
package com.jalrazo.information.idl;

public final class LocationSearchType implements org.omg.CORBA.portable.IDLEntity {
    protected      LocationSearchType(int value) {
        _value = value;
    }

    public    int value() {
            return _value;
        }

    public static    com.jalrazo.information.idl.LocationSearchType from_int(int value) {
            switch (value) {
                case _international : return international;
                case _tourBookAndGIS : return tourBookAndGIS;
                case _usAndCanada : return usAndCanada;
                case _tourBookOnly : return tourBookOnly;
                default : throw new org.omg.CORBA.BAD_PARAM();
            }
        }

    /**
     * Returns the constant's name; these are the same strings LocationSearchTypeHelper lists in
     * its enum TypeCode.
     */
    public    String toString() {
            switch (_value) {
                case _international : return "international";
                case _tourBookAndGIS : return "tourBookAndGIS";
                case _usAndCanada : return "usAndCanada";
                case _tourBookOnly : return "tourBookOnly";
                default : throw new org.omg.CORBA.BAD_PARAM();
            }
        }

    public    boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null) {
                return false;
            }

            if (o instanceof LocationSearchType) {
                return _value == ((LocationSearchType)o)._value;
            }

            return false;
        }

    /**
     * Each int code serves as a case label in from_int and toString and as the value
     * LocationSearchTypeHelper puts on the wire, so renumbering a code changes the wire format.
     */
    public static final int _international = 0;
    private        int _value;
    public static final com.jalrazo.information.idl.LocationSearchType international = new LocationSearchType(_international);
    public static final int _tourBookAndGIS = 1;
    public static final com.jalrazo.information.idl.LocationSearchType tourBookAndGIS = new LocationSearchType(_tourBookAndGIS);
    public static final int _usAndCanada = 2;
    public static final com.jalrazo.information.idl.LocationSearchType usAndCanada = new LocationSearchType(_usAndCanada);
    public static final int _tourBookOnly = 3;
    public static final com.jalrazo.information.idl.LocationSearchType tourBookOnly = new LocationSearchType(_tourBookOnly);
}
