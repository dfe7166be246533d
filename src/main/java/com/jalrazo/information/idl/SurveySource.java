/*
 * Represents a three-valued IDL enumeration as a class with one shared instance for each of the
 * codes 0 to 2, and maps between each instance and its int code. from_int and toString switch over
 * the same codes. SurveySourceHelper lists the member names in this same order. Adding a value
 * therefore means adding a constant, an instance, a case in each switch and a name in the helper.
 */
package com.jalrazo.information.idl;

public final class SurveySource implements org.omg.CORBA.portable.IDLEntity {
    private int _value;
    public static final int _UnknownSource = 0;
    public static final int _OVS = 1;
    public static final int _Presurvey = 2;

    public static final SurveySource UnknownSource = new SurveySource(_UnknownSource);
    public static final SurveySource OVS = new SurveySource(_OVS);
    public static final SurveySource Presurvey = new SurveySource(_Presurvey);

    public int value() {
        return _value;
    }

    /**
     * Returns the shared instance rather than a new one, so == holds between a decoded value and a
     * constant. For example, 1 yields OVS, while 3 or -1 throws BAD_PARAM.
     */
    public static SurveySource from_int(int value) {
        switch (value) {
            case _UnknownSource:
                return UnknownSource;
            case _OVS:
                return OVS;
            case _Presurvey:
                return Presurvey;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }


    protected SurveySource(int value) {
        _value = value;
    }

    public String toString() {
        switch (_value) {
            case _UnknownSource:
                return "UnknownSource";
            case _OVS:
                return "OVS";
            case _Presurvey:
                return "Presurvey";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    } // toString

    /**
     * Compares by code rather than identity, so any SurveySource carrying code 2 equals Presurvey.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SurveySource)) return false;
        else return (_value == ((SurveySource) o)._value);
    }
}
