/*
 * Represents the two-valued listBoxType enumeration with one shared instance per value. value()
 * gives the int ordinal sent on the wire, and from_int maps an ordinal back to its shared
 * instance.
 */
package com.jalrazo.contentmanager.idl;

public final class listBoxType implements org.omg.CORBA.portable.IDLEntity{
    private        int _value;

    /**
     * 0 and 1 must match the order of names in listBoxTypeHelper.type(), because marshalling uses
     * the position.
     */
    public final static int _listBoxPageContent = 0;
    public final static int _listBoxPageAttributes = 1;
    public final static com.jalrazo.contentmanager.idl.listBoxType listBoxPageContent = new com.jalrazo.contentmanager.idl.listBoxType(_listBoxPageContent);
    public final static com.jalrazo.contentmanager.idl.listBoxType listBoxPageAttributes = new com.jalrazo.contentmanager.idl.listBoxType(_listBoxPageAttributes);

    public int value() {
        return _value;
    }

    public static com.jalrazo.contentmanager.idl.listBoxType from_int(int value) {
        switch (value) {
            case _listBoxPageContent: return listBoxPageContent;
            case _listBoxPageAttributes: return listBoxPageAttributes;
            // Any ordinal other than 0 or 1 throws BAD_PARAM.
            default: throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public java.lang.String toString() {
        switch (_value) {
            case _listBoxPageContent: return "listBoxPageContent";
            case _listBoxPageAttributes: return "listBoxPageAttributes";
            default: throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * The constructor is protected, so callers normally get values from the two constants or
     * from_int.
     */
    protected listBoxType (int value) {
        _value = value;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null ) {
            return false;
        }
        // Equality is decided by ordinal, not by identity.
        return (o instanceof com.jalrazo.contentmanager.idl.listBoxType) && (_value == ((com.jalrazo.contentmanager.idl.listBoxType)o)._value);
    }
}
