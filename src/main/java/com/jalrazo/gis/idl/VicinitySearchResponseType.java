/*
 * Defines the two-value discriminator enumeration for VicinitySearchResponse as singleton
 * instances wrapping ordinals 0 and 1. from_int turns a received ordinal back into the matching
 * singleton and throws BAD_PARAM for anything else. equals compares ordinals rather than identity.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class VicinitySearchResponseType
    implements IDLEntity
{
    private int _value;
    public static final int _FoundItems = 0x0;
    public static final VicinitySearchResponseType FoundItems = new VicinitySearchResponseType(_FoundItems);
    public static final int _MaxItemsWarning = 0x1;
    public static final VicinitySearchResponseType MaxItemsWarning = new VicinitySearchResponseType(_MaxItemsWarning);

    public int value()
    {
        return _value;
    }

    /**
     * For example, 1 returns MaxItemsWarning, while 2 or a negative number throws BAD_PARAM.
     */
    public static VicinitySearchResponseType from_int(int value)
    {
        switch (value) {
        case _FoundItems:
            return FoundItems;
        case _MaxItemsWarning:
            return MaxItemsWarning;
        default:
            throw new BAD_PARAM();
        }
    }
    protected VicinitySearchResponseType (int value)
    {
        _value = value;
    }
    /**
     * Returns the constant's name; only an instance made through the protected constructor with
     * another ordinal reaches the BAD_PARAM branch.
     */
    public String toString()
    {
        switch (_value) {
        case _FoundItems:
            return "FoundItems";
        case _MaxItemsWarning:
            return "MaxItemsWarning";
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
        if (!(o instanceof VicinitySearchResponseType)) {
            return false;
        }
        VicinitySearchResponseType obj = (VicinitySearchResponseType)o;
        return _value == obj._value;
    }
}
