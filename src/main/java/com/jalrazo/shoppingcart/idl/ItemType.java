/*
 * Closed IDL enum with three shared instances, each pairing a name with an int code of 0, 1 or 2.
 * from_int maps a code back to its shared instance, and value() gives the code that ItemTypeHelper
 * writes to the wire. Codes outside 0–2 make from_int and toString throw BAD_PARAM.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemType implements org.omg.CORBA.portable.IDLEntity {

    /**
     * These are the wire codes; they must match the case labels below and the name order in
     * ItemTypeHelper.type().
     */
    public static final int _NoItemTypeSet = 0x0000;
    public static final int _Inventory = 0x0001;
    public static final int _Descriptional = 0x0002;

    private int _value;

    public static final com.jalrazo.shoppingcart.idl.ItemType NoItemTypeSet = new com.jalrazo.shoppingcart.idl.ItemType(_NoItemTypeSet);
    public static final com.jalrazo.shoppingcart.idl.ItemType Inventory = new com.jalrazo.shoppingcart.idl.ItemType(_Inventory);
    public static final com.jalrazo.shoppingcart.idl.ItemType Descriptional = new com.jalrazo.shoppingcart.idl.ItemType(_Descriptional);

    protected ItemType(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    /**
     * Returns the shared constant, so from_int(1) == Inventory holds by identity; from_int(3) or a
     * negative code throws BAD_PARAM.
     */
    public static com.jalrazo.shoppingcart.idl.ItemType from_int(int value) {
        switch (value) {
            case 0:
                return NoItemTypeSet;
            case 1:
                return Inventory;
            case 2:
                return Descriptional;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public String toString() {
        switch (_value) {
            case 0:
                return "NoItemTypeSet";
            case 1:
                return "Inventory";
            case 2:
                return "Descriptional";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Compares codes rather than references, so two instances holding the same code are equal even
     * when neither is a shared constant.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof com.jalrazo.shoppingcart.idl.ItemType)) {
            return false;
        }
        com.jalrazo.shoppingcart.idl.ItemType that = (com.jalrazo.shoppingcart.idl.ItemType) obj;
        return this._value == that._value;
    }
}
