/*
 * Models a four-value CORBA enum as a class with one shared instance per value, each carrying its
 * ordinal 0 to 3. from_int maps a wire ordinal back to the shared instance and value() gives the
 * ordinal out; ShippingMethodStatusHelper uses these to read and write the enum as a long.
 * toString names the value, and equals compares ordinals.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingMethodStatus implements org.omg.CORBA.portable.IDLEntity
{
    private int _value;
    public final static int _ShippingMethodStatusNotSet = 0;
    public final static int _Inactive = 1;
    public final static int _Active = 2;
    public final static int _Invalid = 3;
    /**
     * These shared instances are what from_int returns, so decoded values can be compared by
     * reference as well as with equals.
     */
    public final static com.jalrazo.shoppingcart.idl.ShippingMethodStatus ShippingMethodStatusNotSet = new com.jalrazo.shoppingcart.idl.ShippingMethodStatus(_ShippingMethodStatusNotSet);
    public final static com.jalrazo.shoppingcart.idl.ShippingMethodStatus Inactive = new com.jalrazo.shoppingcart.idl.ShippingMethodStatus(_Inactive);
    public final static com.jalrazo.shoppingcart.idl.ShippingMethodStatus Active = new com.jalrazo.shoppingcart.idl.ShippingMethodStatus(_Active);
    public final static com.jalrazo.shoppingcart.idl.ShippingMethodStatus Invalid = new com.jalrazo.shoppingcart.idl.ShippingMethodStatus(_Invalid);
  
  
    public int value ()
    {
        return _value;
    }
  
    public static com.jalrazo.shoppingcart.idl.ShippingMethodStatus from_int (int value)
    {
        // Example: 2 returns Active, while 4 or -1 throws BAD_PARAM, so an out-of-range ordinal
        // from the stream fails the read.
        switch (value) {
            case _ShippingMethodStatusNotSet: return ShippingMethodStatusNotSet;
            case _Inactive: return Inactive;
            case _Active: return Active;
            case _Invalid: return Invalid;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
       }
    }
  
    /**
     * Stores the ordinal without checking its range; toString throws BAD_PARAM for an ordinal
     * outside 0 to 3.
     */
    protected ShippingMethodStatus (int value)
    {
        _value = value;
    }
    public String toString() {
        switch (_value) {
            case _ShippingMethodStatusNotSet: return "ShippingMethodStatusNotSet";
            case _Inactive: return "Inactive";
            case _Active: return "Active";
            case _Invalid: return "Invalid";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
       }
    }
    public boolean equals( Object _obj ) {
	if(this==_obj) return true;
	if(_obj==null) return false;
	if(_obj instanceof com.jalrazo.shoppingcart.idl.ShippingMethodStatus){
	  // Equality rests on the ordinal alone, so two distinct instances with the same ordinal are
	  // equal.
	  return _value == ((com.jalrazo.shoppingcart.idl.ShippingMethodStatus)_obj)._value;
	}
	else {
	    return false;
	}
    }
} // class ShippingMethodStatus
