/*
 * Represents the IDL enum RtMemberStatus as a class with two shared instances, New and Renewal,
 * which hold ordinals 0 and 1. from_int maps an ordinal back to one of those instances and rejects
 * any other number with BAD_PARAM. equals compares only the ordinal.
 */
package com.jalrazo.information.idl;

public final class RtMemberStatus implements org.omg.CORBA.portable.IDLEntity {

    private int value;

    public int value() {
        return value;
    }

    public static final int _New = 0;
    public static final int _Renewal = 1;

    public static final RtMemberStatus New = new RtMemberStatus(_New);
    public static final RtMemberStatus Renewal = new RtMemberStatus(_Renewal);

    protected RtMemberStatus(int value) {
        this.value = value;
    }

    /**
     * For example, from_int(1) returns Renewal and from_int(2) throws BAD_PARAM.
     */
    public static RtMemberStatus from_int(int value) {
        switch (value) {
            case _New:
                return New;
            case _Renewal:
                return Renewal;

            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public String toString() {
        switch (value) {
            case _New:
                return "New";
            case _Renewal:
                return "Renewal";

            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;

        if (obj instanceof RtMemberStatus) {
            RtMemberStatus rhs = (RtMemberStatus) obj;
            return !(value != rhs.value);
        } else {
            return false;
        }
    }
}
