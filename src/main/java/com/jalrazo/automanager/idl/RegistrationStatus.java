/*
 * Represents a three-valued CORBA enum for a registration state as three shared constants, each
 * carrying its ordinal. RegistrationStatusHelper writes that ordinal to the wire as a long and
 * maps it back.
 */
package com.jalrazo.automanager.idl;

public final class RegistrationStatus implements org.omg.CORBA.portable.IDLEntity {
    private int _value;
    /**
     * Ordinals 0 to 2 are the wire values. Their order must match the member names in
     * RegistrationStatusHelper.type.
     */
    public static final int _Registered = 0;
    public static final int _NeverRegistered = 1;
    public static final int _UnRegistered = 2;
    public static final RegistrationStatus Registered = new RegistrationStatus(_Registered);
    public static final RegistrationStatus NeverRegistered = new RegistrationStatus(_NeverRegistered);
    public static final RegistrationStatus UnRegistered = new RegistrationStatus(_UnRegistered);

    public int value() {
        return _value;
    }

    /**
     * Maps an ordinal back to its shared constant, so 1 gives NeverRegistered; any value outside 0
     * to 2 throws BAD_PARAM.
     */
    public static RegistrationStatus from_int(final int value) {
        switch (value) {
        case _Registered:
            return Registered;
        case _NeverRegistered:
            return NeverRegistered;
        case _UnRegistered:
            return UnRegistered;
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected RegistrationStatus(final int value) {
        _value = value;
    }

    /**
     * Returns the enum member name for the ordinal.
     */
    public String toString() {
        switch (_value) {
        case _Registered:
            return "Registered";
        case _NeverRegistered:
            return "NeverRegistered";
        case _UnRegistered:
            return "UnRegistered";
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Compares ordinals only, so two instances with the same ordinal are equal even when they are
     * different objects.
     */
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof RegistrationStatus) {
            return (_value == ((RegistrationStatus) o)._value);
        }
        return false;
    }
}
