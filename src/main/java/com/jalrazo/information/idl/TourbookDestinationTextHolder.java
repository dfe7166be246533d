/*
 * Wraps a TourbookDestinationText in a mutable Streamable so it can be passed as an out or inout
 * argument or stored in an Any. It delegates marshalling and its TypeCode to
 * TourbookDestinationTextHelper.
 */
package com.jalrazo.information.idl;

final public class TourbookDestinationTextHolder implements org.omg.CORBA.portable.Streamable
{
    public TourbookDestinationText value;

    public TourbookDestinationTextHolder()
    {
    }

    public TourbookDestinationTextHolder(TourbookDestinationText initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = TourbookDestinationTextHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        TourbookDestinationTextHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TourbookDestinationTextHelper.type();
    }
}
