/*
 * Wraps one PassengerDiscount in a mutable value field so it can travel as a CORBA Streamable, for
 * example inside an Any. Reading, writing and the TypeCode are all delegated to
 * PassengerDiscountHelper.
 */
package com.jalrazo.cruise.idl;

// Holder is: PassengerDiscountHolder

public final class PassengerDiscountHolder implements org.omg.CORBA.portable.Streamable {
    
    public com.jalrazo.cruise.idl.PassengerDiscount value;
    
    public PassengerDiscountHolder() {
    }
    
    public PassengerDiscountHolder(com.jalrazo.cruise.idl.PassengerDiscount _vis_value) {
        this.value = _vis_value;
    }
    
    /**
     * Replaces value with a newly read object rather than filling in the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
value = com.jalrazo.cruise.idl.PassengerDiscountHelper.read(input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream output) {
com.jalrazo.cruise.idl.PassengerDiscountHelper.write(output, value);
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.cruise.idl.PassengerDiscountHelper.type();
    }
    
}
