/*
 * Represents a five-valued IDL enumeration of survey categories as a class with one shared
 * instance for each of the codes 0 through 4. from_int and toString switch over the same codes,
 * and SurveyTypeHelper lists the member names in this order. A new value needs a constant, an
 * instance, both switch cases and a helper entry.
 */
package com.jalrazo.information.idl;

public final class SurveyType implements org.omg.CORBA.portable.IDLEntity {
    private int _value;
    public static final int _NoType = 0;
    public static final int _CruiseType = 1;
    public static final int _AirType = 2;
    public static final int _CarType = 3;
    public static final int _HotelType = 4;

    public static final SurveyType NoType = new SurveyType(_NoType);
    public static final SurveyType CruiseType = new SurveyType(_CruiseType);
    public static final SurveyType AirType = new SurveyType(_AirType);
    public static final SurveyType CarType = new SurveyType(_CarType);
    public static final SurveyType HotelType = new SurveyType(_HotelType);

    public int value() {
        return _value;
    }

    /**
     * Returns the existing shared instance, so decoded values compare with == against the
     * constants. For example, 3 gives CarType, and 5 throws BAD_PARAM.
     */
    public static SurveyType from_int(int value) {
        switch (value) {
            case _NoType:
                return NoType;
            case _CruiseType:
                return CruiseType;
            case _AirType:
                return AirType;
            case _CarType:
                return CarType;
            case _HotelType:
                return HotelType;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }


    protected SurveyType(int value) {
        _value = value;
    }

    public String toString() {
        switch (_value) {
            case _NoType:
                return "NoType";
            case _CruiseType:
                return "CruiseType";
            case _AirType:
                return "AirType";
            case _CarType:
                return "CarType";
            case _HotelType:
                return "HotelType";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    } // toString

    /**
     * Equality rests on the int code alone, so two distinct instances with code 4 are both equal
     * to HotelType.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SurveyType)) return false;
        else return (_value == ((SurveyType) o)._value);
    }
}
