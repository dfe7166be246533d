/*
 * Models the IDL AirFareStatus enum as five shared instances, each paired with an int constant
 * equal to its wire ordinal; from_int turns a decoded int back into the matching instance.
 */
package com.jalrazo.travel.idl;

public final class AirFareStatus implements org.omg.CORBA.portable.IDLEntity {
    public final static int _Ticketed = 0;
    public final static int _Verified = 1;
    public final static int _Changed = 2;
    public final static int _NoLongerValid = 3;
    public final static int _UnknownAirFareStatus = 4;
    public final static AirFareStatus Ticketed = new AirFareStatus(0);
    public final static AirFareStatus Verified = new AirFareStatus(1);
    public final static AirFareStatus Changed = new AirFareStatus(2);
    public final static AirFareStatus NoLongerValid = new AirFareStatus(3);
    public final static AirFareStatus UnknownAirFareStatus = new AirFareStatus(4);

    public int value() {
        return value;
    }

    /**
     * Returns the shared constant rather than a new object, so decoded statuses can be compared
     * with ==; any int outside 0 to 4 throws BAD_PARAM. Example: from_int(3) gives NoLongerValid.
     */
    public static AirFareStatus from_int(int value) {
        switch (value) {
            case 0:
                return Ticketed;
            case 1:
                return Verified;
            case 2:
                return Changed;
            case 3:
                return NoLongerValid;
            case 4:
                return UnknownAirFareStatus;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public String toString() {
        switch (value) {
            case 0:
                return "Ticketed";
            case 1:
                return "Verified";
            case 2:
                return "Changed";
            case 3:
                return "NoLongerValid";
            case 4:
                return "UnknownAirFareStatus";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Compares ordinals, so any two instances with the same value are equal.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof AirFareStatus)
            return value == ((AirFareStatus) o).value;
        return false;
    }

    /**
     * Callers outside the package cannot make new statuses; from_int and the constants supply
     * them.
     */
    protected AirFareStatus(int v) {
        value = v;
    }

    private int value;
}
