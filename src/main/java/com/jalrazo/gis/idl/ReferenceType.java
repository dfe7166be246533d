/*
 * Models a three-value enumeration as fixed singleton instances, each wrapping an int ordinal from
 * 0 to 2. from_int maps an ordinal read off the wire back to its singleton and rejects any other
 * number, so values obtained through it can be compared by identity. equals compares ordinals, so
 * an instance built through the protected constructor still matches the singleton with the same
 * number.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class ReferenceType
    implements IDLEntity
{
    /**
     * Ordinal held by this instance; it is set once in the constructor and never reassigned.
     */
    private int _value;
    public static final int _AddressType = 0x0;
    public static final ReferenceType AddressType = new ReferenceType(_AddressType);
    public static final int _GeoPointType = 0x1;
    public static final ReferenceType GeoPointType = new ReferenceType(_GeoPointType);
    public static final int _PoiType = 0x2;
    public static final ReferenceType PoiType = new ReferenceType(_PoiType);

    public int value()
    {
        return _value;
    }

    /**
     * Returns the shared singleton, e.g. 2 gives PoiType; any value outside 0..2 throws BAD_PARAM.
     */
    public static ReferenceType from_int(int value)
    {
        switch (value) {
        case _AddressType:
            return AddressType;
        case _GeoPointType:
            return GeoPointType;
        case _PoiType:
            return PoiType;
        default:
            throw new BAD_PARAM();
        }
    }
    protected ReferenceType (int value)
    {
        _value = value;
    }
    /**
     * Yields the constant's name; only an instance built through the protected constructor with
     * another ordinal reaches the BAD_PARAM branch.
     */
    public String toString()
    {
        switch (_value) {
        case _AddressType:
            return "AddressType";
        case _GeoPointType:
            return "GeoPointType";
        case _PoiType:
            return "PoiType";
        default:
            throw new BAD_PARAM();}
    }
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof ReferenceType)) {
            return false;
        }
        ReferenceType obj = (ReferenceType)o;
        return _value == obj._value;
    }
}
