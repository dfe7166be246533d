/*
 * Wraps one mutable CustomerProxy reference as a Streamable so that CustomerProxyHelper.insert can
 * put the struct into an Any. _read, _write and _type all delegate to CustomerProxyHelper, and the
 * no-argument constructor leaves value null until _read fills it.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CustomerProxyHolder implements Streamable
{
    public CustomerProxy value;

    public CustomerProxyHolder()
    {
    }

    public CustomerProxyHolder(CustomerProxy _vis_c)
    {
        value = _vis_c;
    }

    public void _read(InputStream _input)
    {
        value = CustomerProxyHelper.read(_input);
    }

    public void _write(OutputStream _output)
    {
        CustomerProxyHelper.write(_output, value);
    }

    public TypeCode _type()
    {
        return CustomerProxyHelper.type();
    }

}
