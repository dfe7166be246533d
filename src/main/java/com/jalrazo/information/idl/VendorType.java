/*
 * Models an IDL enum as a final class with one shared constant instance per ordinal from 0 to 5.
 * from_int maps wire ints back to those constants, and toString maps them to names. Both throw
 * BAD_PARAM for any other int. equals and hashCode look only at the int value.
 */
package com.jalrazo.information.idl;

public final class VendorType implements org.omg.CORBA.portable.IDLEntity
{        private int _value;
    /**
     * These ints are the wire values. VendorTypeHelper writes value() as a CORBA long and decodes
     * it through from_int.
     */
    public final static int _UnknownVendorType = (int)0;
    public final static int _EscortedTours = (int)1;
    public final static int _IndependantTours = (int)2;
    public final static int _Cruises = (int)3;
    public final static int _VacationPackages = (int)4;
    public final static int _IndependantAndEscortedTours = (int)5;
    /**
     * from_int only ever returns one of these shared instances, so values read from a stream can
     * also be compared with ==.
     */
    public final static com.jalrazo.information.idl.VendorType UnknownVendorType = new com.jalrazo.information.idl.VendorType(_UnknownVendorType) ;
    public final static com.jalrazo.information.idl.VendorType EscortedTours = new com.jalrazo.information.idl.VendorType(_EscortedTours) ;
    public final static com.jalrazo.information.idl.VendorType IndependantTours = new com.jalrazo.information.idl.VendorType(_IndependantTours) ;
    public final static com.jalrazo.information.idl.VendorType Cruises = new com.jalrazo.information.idl.VendorType(_Cruises) ;
    public final static com.jalrazo.information.idl.VendorType VacationPackages = new com.jalrazo.information.idl.VendorType(_VacationPackages) ;
    public final static com.jalrazo.information.idl.VendorType IndependantAndEscortedTours = new com.jalrazo.information.idl.VendorType(_IndependantAndEscortedTours) ;

    public int value() {
        return _value ;
    } // value

    /**
     * For example, 3 returns Cruises. A negative value or anything above 5 throws BAD_PARAM
     * instead of returning null.
     */
    public static com.jalrazo.information.idl.VendorType from_int(int value) {
        switch (value) {
            case _UnknownVendorType: return UnknownVendorType ;
            case _EscortedTours: return EscortedTours ;
            case _IndependantTours: return IndependantTours ;
            case _Cruises: return Cruises ;
            case _VacationPackages: return VacationPackages ;
            case _IndependantAndEscortedTours: return IndependantAndEscortedTours ;
            default: throw new org.omg.CORBA.BAD_PARAM() ;
        }
    } // from_int

    /**
     * Instances come from the constants above or from subclasses. No range check happens here, so
     * an out-of-range value would only fail later, in toString.
     */
    protected VendorType(int value) {
        _value = value ;
    } // ctor

    public String toString() {
        switch (_value) {
            case _UnknownVendorType: return "UnknownVendorType" ;
            case _EscortedTours: return "EscortedTours" ;
            case _IndependantTours: return "IndependantTours" ;
            case _Cruises: return "Cruises" ;
            case _VacationPackages: return "VacationPackages" ;
            case _IndependantAndEscortedTours: return "IndependantAndEscortedTours" ;
            default: throw new org.omg.CORBA.BAD_PARAM() ;
        }
    } // toString

    /**
     * Two VendorType objects are equal when their ordinals match, even if they are different
     * instances.
     */
    public boolean equals( Object obj )
    {
        if ( this == obj ) return true ;
        if ( null == obj ) return false ;
        if (obj instanceof com.jalrazo.information.idl.VendorType) {
             com.jalrazo.information.idl.VendorType that = (com.jalrazo.information.idl.VendorType)obj ;
            return this._value == that._value ;
        } else {
            return false ;
        }
    }

    /**
     * Returns the ordinal, which agrees with equals comparing only _value.
     */
    public int hashCode()
    {
        return _value ;
    }
} // enum VendorType
