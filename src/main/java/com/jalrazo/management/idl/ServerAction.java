/*
 * Represents a CORBA IDL enum of ten server actions as a final class that keeps one shared
 * instance per value. from_int turns a wire integer from 0 to 9 into that shared instance and
 * value() turns it back, so the _ constants, the shared instances and the toString names must all
 * stay in step. Any integer outside 0 to 9 is rejected with BAD_PARAM.
 */
package com.jalrazo.management.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class ServerAction implements IDLEntity {
    /**
     * The ordinal that is sent on the wire; it is set once in the constructor and never changed.
     */
    private int _value;

    /**
     * Integer codes for use in switch statements; each one equals the ordinal given to its
     * matching shared instance below, so reordering one list without the other breaks decoding.
     */
    public static final int _CarModule = 0;
    public static final int _TravelCache = 1;
    public static final int _LogEvents = 2;
    public static final int _WOInstanceCache = 3;
    public static final int _RecacheInteresError = 4;
    public static final int _RebuildClubDBConnections = 5;
    public static final int _RebuildDBConnections = 6;
    public static final int _RebuildAllDBConnections = 7;
    public static final int _SetTestDBConnection = 8;
    public static final int _Carfax = 9;

    /**
     * One shared instance per value; from_int returns these, so callers can compare with == as
     * well as with equals.
     */
    public static final ServerAction CarModule = new ServerAction(0);
    public static final ServerAction TravelCache = new ServerAction(1);
    public static final ServerAction LogEvents = new ServerAction(2);
    public static final ServerAction WOInstanceCache = new ServerAction(3);
    public static final ServerAction RecacheInteresError = new ServerAction(4);
    public static final ServerAction RebuildClubDBConnections = new ServerAction(5);
    public static final ServerAction RebuildDBConnections = new ServerAction(6);
    public static final ServerAction RebuildAllDBConnections = new ServerAction(7);
    public static final ServerAction SetTestDBConnection = new ServerAction(8);
    public static final ServerAction Carfax = new ServerAction(9);

    public int value() {
        return _value;
    }

    /**
     * Example: from_int(4) returns RecacheInteresError, while from_int(10) or from_int(-1) falls
     * to the default branch and throws BAD_PARAM.
     */
    public static ServerAction from_int(int value) {
        switch (value) {
            case 0:
                return CarModule;
            case 1:
                return TravelCache;
            case 2:
                return LogEvents;
            case 3:
                return WOInstanceCache;
            case 4:
                return RecacheInteresError;
            case 5:
                return RebuildClubDBConnections;
            case 6:
                return RebuildDBConnections;
            case 7:
                return RebuildAllDBConnections;
            case 8:
                return SetTestDBConnection;
            case 9:
                return Carfax;
            default:
                throw new BAD_PARAM();
        }
    }

    /**
     * The constructor is protected and the class is final, so only code in this package can create
     * more instances; such an instance is not == to a shared one, but equals still matches it by
     * ordinal.
     */
    protected ServerAction(int value) {
        _value = value;
    }

    /**
     * Returns the IDL member name; an instance whose ordinal lies outside 0 to 9 throws BAD_PARAM
     * here as well.
     */
    public String toString() {
        switch (_value) {
            case 0:
                return "CarModule";
            case 1:
                return "TravelCache";
            case 2:
                return "LogEvents";
            case 3:
                return "WOInstanceCache";
            case 4:
                return "RecacheInteresError";
            case 5:
                return "RebuildClubDBConnections";
            case 6:
                return "RebuildDBConnections";
            case 7:
                return "RebuildAllDBConnections";
            case 8:
                return "SetTestDBConnection";
            case 9:
                return "Carfax";
            default:
                throw new BAD_PARAM();
        }
    }

    /**
     * Two actions are equal exactly when their ordinals match, whichever instance holds them.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (o instanceof ServerAction)
            return (_value == ((ServerAction)o)._value);
        else
            return false;
    }
}
