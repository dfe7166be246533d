/*
 * Represents a two-valued enumeration as a wrapped int, keeping one shared instance per value;
 * GenderListHelper turns integers read from a stream into objects through from_int and writes them
 * back through value().
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class GenderList implements IDLEntity
{
    private int __value;
    public static final int _Male = 0;
    public static final int _Female = 1;
    /**
     * These two constants are the only instances made here, and from_int returns one of them, so
     * decoded values can be compared against them by reference.
     */
    public static final GenderList Male = new GenderList(_Male);
    public static final GenderList Female = new GenderList(_Female);

    public int value()
    {
        return __value;
    }

    public static GenderList from_int(int value)
    {
        switch (value) {
            case _Male:
                return Male;
            case _Female:
                return Female;
            default:
                // Any other integer, such as 2 or -1 read from a stream, raises BAD_PARAM rather
                // than producing a new instance.
                throw new BAD_PARAM();
        }
    }

    protected GenderList(int value)
    {
        __value = value;
    }

    /**
     * Returns a string representation.
     */
    public String toString()
    {
        switch (__value) {
            case _Male:
                return "Male";
            case _Female:
                return "Female";
            default:
                throw new BAD_PARAM();
        }
    }

    /**
     * Indicates whether or not two objects are equivalent.
     *
     * @param other <code>GenderList</code> to compare with.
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
        // Equality compares only the wrapped int, so two distinct objects holding 0 are equal.
        return (other instanceof GenderList)
                ? (__value == ((GenderList)other).__value)
                : false;
    }

}
