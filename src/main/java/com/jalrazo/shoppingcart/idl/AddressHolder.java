/*
 * Wraps an Address in a mutable value slot so it can serve as an out or inout argument or be
 * stored in an Any; reading, writing and the TypeCode are all delegated to AddressHelper.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Holder class for : Address
 */
public final class AddressHolder implements org.omg.CORBA.portable.Streamable { 
    public com.jalrazo.shoppingcart.idl.Address value;
    public AddressHolder() {
    }
    public AddressHolder(com.jalrazo.shoppingcart.idl.Address _vis_value) {
        value = _vis_value;
    }
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.shoppingcart.idl.AddressHelper.read(input);
    }
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.shoppingcart.idl.AddressHelper.write(output,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.shoppingcart.idl.AddressHelper.type();
    }
}
