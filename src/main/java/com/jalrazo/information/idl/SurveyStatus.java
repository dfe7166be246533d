/*
 * Represents a nine-valued IDL enumeration of survey states as a class with one shared instance
 * for each of the codes 0 through 8. The int constants drive the switch statements and the wire
 * format, while the instances are what callers hold and compare. from_int and toString switch over
 * the same codes, and SurveyStatusHelper lists the member names in this same order. Those three
 * places must change together whenever a state is added or reordered.
 */
package com.jalrazo.information.idl;

public final class SurveyStatus implements org.omg.CORBA.portable.IDLEntity {
    private int _value;
    public static final int _Cancel = 0;
    public static final int _Completed = 1;
    public static final int _DoNotSend = 2;
    public static final int _Incomplete = 3;
    public static final int _NoContactInfo = 4;
    public static final int _NoStatus = 5;
    public static final int _ReadyToTargetUser = 6;
    public static final int _ResponseReceived = 7;
    public static final int _UserContacted = 8;

    public static final SurveyStatus Cancel = new SurveyStatus(_Cancel);
    public static final SurveyStatus Completed = new SurveyStatus(_Completed);
    public static final SurveyStatus DoNotSend = new SurveyStatus(_DoNotSend);
    public static final SurveyStatus Incomplete = new SurveyStatus(_Incomplete);
    public static final SurveyStatus NoContactInfo = new SurveyStatus(_NoContactInfo);
    public static final SurveyStatus NoStatus = new SurveyStatus(_NoStatus);
    public static final SurveyStatus ReadyToTargetUser = new SurveyStatus(_ReadyToTargetUser);
    public static final SurveyStatus ResponseReceived = new SurveyStatus(_ResponseReceived);
    public static final SurveyStatus UserContacted = new SurveyStatus(_UserContacted);

    public int value() {
        return _value;
    }

    /**
     * Maps a decoded code to its shared instance, so == works between a decoded value and a
     * constant. For example, 7 gives ResponseReceived, and 9 or a negative code throws BAD_PARAM.
     */
    public static SurveyStatus from_int(int value) {
        switch (value) {
            case _Cancel:
                return Cancel;
            case _Completed:
                return Completed;
            case _DoNotSend:
                return DoNotSend;
            case _Incomplete:
                return Incomplete;
            case _NoContactInfo:
                return NoContactInfo;
            case _NoStatus:
                return NoStatus;
            case _ReadyToTargetUser:
                return ReadyToTargetUser;
            case _ResponseReceived:
                return ResponseReceived;
            case _UserContacted:
                return UserContacted;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }


    /**
     * Protected, so code outside the package and its subclasses cannot create new instances. The
     * nine static instances are the only ones created in this class.
     */
    protected SurveyStatus(int value) {
        _value = value;
    }

    public String toString() {
        switch (_value) {
            case _Cancel:
                return "Cancel";
            case _Completed:
                return "Completed";
            case _DoNotSend:
                return "DoNotSend";
            case _Incomplete:
                return "Incomplete";
            case _NoContactInfo:
                return "NoContactInfo";
            case _NoStatus:
                return "NoStatus";
            case _ReadyToTargetUser:
                return "ReadyToTargetUser";
            case _ResponseReceived:
                return "ResponseReceived";
            case _UserContacted:
                return "UserContacted";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    } // toString

    /**
     * Compares by code, not identity, so a separately built instance with code 4 still equals
     * NoContactInfo, and any non-SurveyStatus argument is unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof SurveyStatus)) return false;
        else return (_value == ((SurveyStatus) o)._value);
    }
}
