/*
 * Carries one Host as a CORBA Streamable for out and inout parameters and for Any insertion,
 * delegating _read, _write and _type to HostHelper.
 */
package com.jalrazo.travel.idl;

public final class HostHolder implements org.omg.CORBA.portable.Streamable
{
    public Host value;
    
    public HostHolder ()
    {
    } // ctor
    public HostHolder (Host initial)
    {
        value = initial;
    } // ctor
    
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = HostHelper.read(i);
    } // read
    
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        HostHelper.write(o, value);
    } // write
    
    public org.omg.CORBA.TypeCode _type ()
    {
        return HostHelper.type();
    } // type
    
} // class HostHolder
