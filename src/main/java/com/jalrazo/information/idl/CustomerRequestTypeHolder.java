/*
 * Mutable box around one CustomerRequestType, which the helper's insert and extract use to move
 * the struct through an Any. _read, _write and _type all delegate to CustomerRequestTypeHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CustomerRequestTypeHolder
implements Streamable
{
    public CustomerRequestType value;

    public CustomerRequestTypeHolder()
    {
    }

    public CustomerRequestTypeHolder(CustomerRequestType value)
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = CustomerRequestTypeHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        CustomerRequestTypeHelper.write(output,value);
    }

    public TypeCode _type()
    {
        return CustomerRequestTypeHelper.type();
    }

}
