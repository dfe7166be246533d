/*
 * Closed IDL enum of payment kinds, coded 0 to 2 and exposed as three shared instances. from_int
 * turns a code read from the wire into its instance, and value() returns the code that
 * OrderPaymentTypeHelper writes. Any out-of-range code throws BAD_PARAM.
 */
package com.jalrazo.shoppingcart.idl;

public final class OrderPaymentType
    implements org.omg.CORBA.portable.IDLEntity
{
    public static final int _NoPaymentTypeSet = 0x0000;
    public static final int _CreditCard = 0x0001;
    public static final int _eCheck = 0x0002;

    private int _value;
    public static final OrderPaymentType NoPaymentTypeSet =
        new OrderPaymentType(_NoPaymentTypeSet);
    public static final OrderPaymentType CreditCard = new OrderPaymentType(_CreditCard);
    public static final OrderPaymentType eCheck = new OrderPaymentType(_eCheck);

    protected OrderPaymentType(int value) { _value = value; }

    public int value() { return _value; }
    /**
     * Returns the shared constant, so from_int(2) == eCheck holds by identity; from_int(5) throws
     * BAD_PARAM.
     */
    public static OrderPaymentType from_int(int value) {
        switch (value) {
            case 0:
                return NoPaymentTypeSet;
            case 1:
                return CreditCard;
            case 2:
                return eCheck;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    public String toString() 
    {
        switch(_value)
        {
            case 0:
                return "NoPaymentTypeSet";
            case 1:
                return "CreditCard";
            case 2:
                return "eCheck";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Equality rests on the code alone, so any two instances holding the same code compare equal.
     */
    public boolean equals(java.lang.Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (!(obj instanceof OrderPaymentType)) {
        return false;
      }
      OrderPaymentType that = (OrderPaymentType) obj;
      return (this._value == that._value);
    }
}
