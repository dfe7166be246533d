/*
 * Holds a TourbookHeader in a mutable Streamable for out or inout parameters and Any storage. It
 * passes _read, _write and _type straight to TourbookHeaderHelper.
 */
package com.jalrazo.information.idl;

final public class TourbookHeaderHolder implements org.omg.CORBA.portable.Streamable
{
    public TourbookHeader value;

    public TourbookHeaderHolder()
    {
    }

    public TourbookHeaderHolder(TourbookHeader initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = TourbookHeaderHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        TourbookHeaderHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TourbookHeaderHelper.type();
    }
}
