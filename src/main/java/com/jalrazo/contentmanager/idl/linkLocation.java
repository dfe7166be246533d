/*
 * Represents the five-valued linkLocation enumeration with one shared instance per value, each
 * holding the int ordinal that goes on the wire. from_int turns a received int back into its
 * shared instance, and linkLocationHelper uses value() and from_int to marshal it.
 */
package com.jalrazo.contentmanager.idl;

public final class linkLocation implements org.omg.CORBA.portable.IDLEntity{
    private        int _value;

    /**
     * These ints must match the order of names in linkLocationHelper.type(), because the enum is
     * marshalled as its position, so Bottom is sent as 2.
     */
    public final static int _Top = 0;
    public final static int _Left = 1;
    public final static int _Bottom = 2;
    public final static int _Right = 3;
    public final static int _Center = 4;
    public final static com.jalrazo.contentmanager.idl.linkLocation Top = new com.jalrazo.contentmanager.idl.linkLocation(_Top);
    public final static com.jalrazo.contentmanager.idl.linkLocation Left = new com.jalrazo.contentmanager.idl.linkLocation(_Left);
    public final static com.jalrazo.contentmanager.idl.linkLocation Bottom = new com.jalrazo.contentmanager.idl.linkLocation(_Bottom);
    public final static com.jalrazo.contentmanager.idl.linkLocation Right = new com.jalrazo.contentmanager.idl.linkLocation(_Right);
    public final static com.jalrazo.contentmanager.idl.linkLocation Center = new com.jalrazo.contentmanager.idl.linkLocation(_Center);

    public int value() {
        return _value;
    }

    public static com.jalrazo.contentmanager.idl.linkLocation from_int(int value) {
        switch (value) {
            case _Top: return Top;
            case _Left: return Left;
            case _Bottom: return Bottom;
            case _Right: return Right;
            case _Center: return Center;
            // Any int outside 0 to 4, such as a 5 read from a stream, throws BAD_PARAM.
            default: throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public java.lang.String toString() {
        switch (_value) {
            case _Top: return "Top";
            case _Left: return "Left";
            case _Bottom: return "Bottom";
            case _Right: return "Right";
            case _Center: return "Center";
            default: throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * The constructor is protected, so code outside the package gets values only from the
     * constants or from_int, unless it subclasses.
     */
    protected linkLocation (int value) {
        _value = value;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null ) {
            return false;
        }
        // Compares by int value, so two instances with the same ordinal are equal even when they
        // are different objects.
        return (o instanceof com.jalrazo.contentmanager.idl.linkLocation) && (_value == ((com.jalrazo.contentmanager.idl.linkLocation)o)._value);
    }
}
