/*
 * Models a four-value CORBA enum as a class with one shared instance per value. Each instance
 * carries an int from 0 to 3, and from_int maps an int back to its shared instance, which is how
 * webTrendsColumnHelper rebuilds values decoded from a stream. equals compares only that int.
 */
package com.jalrazo.contentmanager.idl;

public final class webTrendsColumn implements org.omg.CORBA.portable.IDLEntity {
    private int _value;

    public static final int _wtCategory = 0;
    public static final int _wtSubcategory = 1;
    public static final int _wtType = 2;
    public static final int _notSpecified = 3;

    public static final webTrendsColumn wtCategory = new webTrendsColumn(_wtCategory);
    public static final webTrendsColumn wtSubcategory = new webTrendsColumn(_wtSubcategory);
    public static final webTrendsColumn wtType = new webTrendsColumn(_wtType);
    public static final webTrendsColumn notSpecified = new webTrendsColumn(_notSpecified);

    /**
     * Protected, so outside code normally obtains instances through the constants or from_int.
     */
    protected webTrendsColumn(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    /**
     * Returns the shared constant for 0 to 3, e.g. 2 gives wtType; any other int, such as 7 or -1,
     * throws BAD_PARAM.
     */
    public static webTrendsColumn from_int(int value) {
        switch(value) {
        case _wtCategory:
            return wtCategory;
        case _wtSubcategory:
            return wtSubcategory;
        case _wtType:
            return wtType;
        case _notSpecified:
            return notSpecified;
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    @Override
    public String toString() {
        // Produces the constant's name from its int; an int outside 0 to 3 throws BAD_PARAM.
        switch (_value) {
        case _wtCategory:
            return "wtCategory";
        case _wtSubcategory:
            return "wtSubcategory";
        case _wtType:
            return "wtType";
        case _notSpecified:
            return "notSpecified";
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
	}

        if (o == null) {
            return false;
	}

        // Two instances are equal when their ints match, even if they are distinct objects.
        if (o instanceof webTrendsColumn) {
            return _value == ((webTrendsColumn)o)._value;
        }
        return false;
    }

}
