/*
 * Represents a two-valued enumeration as a wrapped int, keeping one shared instance per value;
 * DrivingConditionsHelper turns integers read from a stream into objects through from_int and
 * writes them back through value().
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class DrivingConditions implements IDLEntity
{
    private int __value;
    public static final int _Normal = 0;
    public static final int _Severe = 1;
    /**
     * These two constants are the only instances made here, and from_int returns one of them, so
     * decoded values can be compared against them by reference.
     */
    public static final DrivingConditions Normal = new DrivingConditions(_Normal);
    public static final DrivingConditions Severe = new DrivingConditions(_Severe);

    public int value()
    {
        return __value;
    }

    public static DrivingConditions from_int(int value)
    {
        switch (value) {
            case _Normal:
                return Normal;
            case _Severe:
                return Severe;
            default:
                // Any other integer, for example 2 read from a stream, raises BAD_PARAM instead of
                // producing a new instance.
                throw new BAD_PARAM();
        }
    }

    protected DrivingConditions(int value)
    {
        __value = value;
    }

    /**
     * Returns a string representation.
     */
    public String toString()
    {
        switch (__value) {
            case _Normal:
                return "Normal";
            case _Severe:
                return "Severe";
            default:
                throw new BAD_PARAM();
        }
    }

    /**
     * Indicates whether or not two objects are equivalent.
     *
     * @param other <code>DrivingConditions</code> to compare with.
     * @return <code>true</code> if the objects are equal.
     */
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        else if (other == null) {
            return false;
        }
        // Equality compares only the wrapped int, so two distinct objects holding 1 are equal.
        return (other instanceof DrivingConditions)
                ? (__value == ((DrivingConditions)other).__value)
                : false;
    }

}
