/*
 * Gives a CustomerDataType a mutable value slot for out and inout arguments and for Any insertion,
 * delegating reading, writing and the TypeCode to CustomerDataTypeHelper. Writing fails with
 * BAD_PARAM if the value's owningEntity is null.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Holder class for : CustomerDataType
 */
public final class CustomerDataTypeHolder implements org.omg.CORBA.portable.Streamable { 
    public com.jalrazo.shoppingcart.idl.CustomerDataType value;
    public CustomerDataTypeHolder() {
    }
    public CustomerDataTypeHolder(com.jalrazo.shoppingcart.idl.CustomerDataType _vis_value) {
        value = _vis_value;
    }
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.shoppingcart.idl.CustomerDataTypeHelper.read(input);
    }
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.shoppingcart.idl.CustomerDataTypeHelper.write(output,value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.shoppingcart.idl.CustomerDataTypeHelper.type();
    }
}
