/*
 * Wraps one Supplier in a mutable holder so CORBA streams and Any values can read, write and type
 * it, each method delegating to SupplierHelper; _write with a null value fails inside write when
 * it reads the value's fields.
 */
package com.jalrazo.information.idl;

public final class SupplierHolder 
        implements org.omg.CORBA.portable.Streamable {

    public com.jalrazo.information.idl.Supplier value;

    public SupplierHolder() {
    }

    public SupplierHolder(com.jalrazo.information.idl.Supplier _vis_value) {
        value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.SupplierHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.SupplierHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.SupplierHelper.type();
    }

}
