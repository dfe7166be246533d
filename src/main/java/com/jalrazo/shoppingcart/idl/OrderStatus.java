/*
 * Closed IDL enum for an order's state, with six shared instances coded 0 to 5, from
 * NoOrderStatusSet through Shipped. value() gives the int code and from_int maps a code back to
 * the same shared instance, so the two must stay inverse to each other. toString returns the
 * constant's name. Any code outside 0–5 makes from_int or toString throw BAD_PARAM.
 */
package com.jalrazo.shoppingcart.idl;

public final class OrderStatus implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Codes run consecutively from 0, and the case labels in from_int and toString must follow
     * this same numbering.
     */
    public static final int _NoOrderStatusSet = 0x0000;
    public static final int _Cart = 0x0001;
    public static final int _Purchased = 0x0002;
    public static final int _OnBackOrder = 0x0003;
    public static final int _Cancelled = 0x0004;
    public static final int _Shipped = 0x0005;

    /**
     * Set once by the constructor and never changed afterwards, so each instance always reports
     * the same code.
     */
    private int _value;

    public static final com.jalrazo.shoppingcart.idl.OrderStatus NoOrderStatusSet = new com.jalrazo.shoppingcart.idl.OrderStatus(_NoOrderStatusSet);
    public static final com.jalrazo.shoppingcart.idl.OrderStatus Cart = new com.jalrazo.shoppingcart.idl.OrderStatus(_Cart);
    public static final com.jalrazo.shoppingcart.idl.OrderStatus Purchased = new com.jalrazo.shoppingcart.idl.OrderStatus(_Purchased);
    public static final com.jalrazo.shoppingcart.idl.OrderStatus OnBackOrder = new com.jalrazo.shoppingcart.idl.OrderStatus(_OnBackOrder);
    public static final com.jalrazo.shoppingcart.idl.OrderStatus Cancelled = new com.jalrazo.shoppingcart.idl.OrderStatus(_Cancelled);
    public static final com.jalrazo.shoppingcart.idl.OrderStatus Shipped = new com.jalrazo.shoppingcart.idl.OrderStatus(_Shipped);

    protected OrderStatus(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    /**
     * from_int(3) returns the shared OnBackOrder, so results can be compared with ==; 6 or -1
     * throws BAD_PARAM.
     */
    public static com.jalrazo.shoppingcart.idl.OrderStatus from_int(int value) {
        switch (value) {
            case 0:
                return NoOrderStatusSet;
            case 1:
                return Cart;
            case 2:
                return Purchased;
            case 3:
                return OnBackOrder;
            case 4:
                return Cancelled;
            case 5:
                return Shipped;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public String toString() {
        switch (_value) {
            case 0:
                return "NoOrderStatusSet";
            case 1:
                return "Cart";
            case 2:
                return "Purchased";
            case 3:
                return "OnBackOrder";
            case 4:
                return "Cancelled";
            case 5:
                return "Shipped";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Compares codes, not references, so any instance holding code 4 equals Cancelled.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof com.jalrazo.shoppingcart.idl.OrderStatus)) {
            return false;
        }
        com.jalrazo.shoppingcart.idl.OrderStatus that = (com.jalrazo.shoppingcart.idl.OrderStatus) obj;
        return this._value == that._value;
    }
}
