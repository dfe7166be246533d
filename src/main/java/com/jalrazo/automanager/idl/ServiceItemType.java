/*
 * Models the ServiceItemType IDL enumeration as a class with three shared instances, for the
 * ordinals 0, 1 and 2. from_int reaches them by number, and instances compare by their int value.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

 public final class ServiceItemType implements IDLEntity
{
    private int value;
    public static final int _FactoryServiceItemType = 0;
    public static final int _RecallServiceItemType = 1;
    public static final int _NoServiceItemType = 2;

    public static final ServiceItemType FactoryServiceItemType = new ServiceItemType(_FactoryServiceItemType);
    public static final ServiceItemType RecallServiceItemType = new ServiceItemType(_RecallServiceItemType);
    public static final ServiceItemType NoServiceItemType = new ServiceItemType(_NoServiceItemType);

    public int value() { return value; }
    /**
     * Maps an ordinal back to its shared constant; for example, 1 gives RecallServiceItemType. Any
     * number other than 0, 1 or 2 throws BAD_PARAM.
     */
    public static ServiceItemType from_int(int value) {
        switch (value) {
        case _FactoryServiceItemType: return FactoryServiceItemType;
        case _RecallServiceItemType: return RecallServiceItemType;
        case _NoServiceItemType: return NoServiceItemType;
        default: throw new BAD_PARAM ();
        }
    }

    /**
     * The constructor is protected in a final class, so only code in this package can make
     * instances besides the three constants.
     */
    protected ServiceItemType(int _value) {
        value = _value;
    }

    /**
     * toString uses the same three-way switch as from_int, so the name printed matches the
     * constant for that ordinal.
     */
    public String toString() {
        switch (value) {
        case _FactoryServiceItemType: return "FactoryServiceItemType";
        case _RecallServiceItemType: return "RecallServiceItemType";
        case _NoServiceItemType: return "NoServiceItemType";
        default: throw new BAD_PARAM ();
        }
    }

    /**
     * Two objects are equal when the other one is a ServiceItemType with the same ordinal. A
     * separately built instance holding 2 therefore equals NoServiceItemType.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        return (obj instanceof ServiceItemType) ?
            value == ((ServiceItemType)obj).value :
            false;
    }
}
