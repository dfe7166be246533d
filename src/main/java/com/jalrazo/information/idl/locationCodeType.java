/*
 * Models an IDL enum as a final class with one shared constant per ordinal from 0 to 4. from_int
 * maps wire ints to those constants, and toString maps them to names. Both throw BAD_PARAM for any
 * other int. equals compares only the int value, so matching ordinals are equal even across
 * different instances.
 */
package com.jalrazo.information.idl;

public final class locationCodeType implements org.omg.CORBA.portable.IDLEntity
{        private int _value;
    /**
     * These ints are the wire values. locationCodeTypeHelper writes value() as a CORBA long and
     * reads it back through from_int.
     */
    public final static int _CityLocationCodeType = (int)0;
    public final static int _AirportLocationCodeType = (int)1;
    public final static int _MAALocationCodeType = (int)2;
    public final static int _MSA = (int)3;
    public final static int _NoLocationCodeType = (int)4;
    /**
     * from_int only ever returns one of these shared instances, so decoded values can also be
     * compared with ==.
     */
    public final static com.jalrazo.information.idl.locationCodeType CityLocationCodeType = new com.jalrazo.information.idl.locationCodeType(_CityLocationCodeType) ;
    public final static com.jalrazo.information.idl.locationCodeType AirportLocationCodeType = new com.jalrazo.information.idl.locationCodeType(_AirportLocationCodeType) ;
    public final static com.jalrazo.information.idl.locationCodeType MAALocationCodeType = new com.jalrazo.information.idl.locationCodeType(_MAALocationCodeType) ;
    public final static com.jalrazo.information.idl.locationCodeType MSA = new com.jalrazo.information.idl.locationCodeType(_MSA) ;
    public final static com.jalrazo.information.idl.locationCodeType NoLocationCodeType = new com.jalrazo.information.idl.locationCodeType(_NoLocationCodeType) ;

    public int value() {
        return _value ;
    } // value

    /**
     * For example, 2 returns MAALocationCodeType, while 5 or any negative value throws BAD_PARAM
     * instead of returning null.
     */
    public static com.jalrazo.information.idl.locationCodeType from_int(int value) {
        switch (value) {
            case _CityLocationCodeType: return CityLocationCodeType ;
            case _AirportLocationCodeType: return AirportLocationCodeType ;
            case _MAALocationCodeType: return MAALocationCodeType ;
            case _MSA: return MSA ;
            case _NoLocationCodeType: return NoLocationCodeType ;
            default: throw new org.omg.CORBA.BAD_PARAM() ;
        }
    } // from_int

    /**
     * No range check happens here. An out-of-range value from a subclass would only fail later, in
     * toString.
     */
    protected locationCodeType(int value) {
        _value = value ;
    } // ctor

    /**
     * Returns the constant's own name, so MSA prints as MSA.
     */
    public String toString() {
        switch (_value) {
            case _CityLocationCodeType: return "CityLocationCodeType" ;
            case _AirportLocationCodeType: return "AirportLocationCodeType" ;
            case _MAALocationCodeType: return "MAALocationCodeType" ;
            case _MSA: return "MSA" ;
            case _NoLocationCodeType: return "NoLocationCodeType" ;
            default: throw new org.omg.CORBA.BAD_PARAM() ;
        }
    } // toString

    public boolean equals( Object obj )
    {
        if ( this == obj ) return true ;
        if ( null == obj) return false ;
        if (obj instanceof com.jalrazo.information.idl.locationCodeType) {
             com.jalrazo.information.idl.locationCodeType that = (com.jalrazo.information.idl.locationCodeType)obj ;
            return this._value == that._value ;
        } else {
            return false ;
        }
    }
} // enum locationCodeType
