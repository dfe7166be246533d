/*
 * Carries one FlightQueryData as a CORBA Streamable for out and inout parameters and for Any
 * insertion, with _read, _write and _type all delegating to FlightQueryDataHelper.
 */
package com.jalrazo.travel.idl;

public final class FlightQueryDataHolder implements org.omg.CORBA.portable.Streamable
{
    public FlightQueryData value;
    
    public FlightQueryDataHolder ()
    {
    } // ctor
    public FlightQueryDataHolder (FlightQueryData initial)
    {
        value = initial;
    } // ctor
    
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = FlightQueryDataHelper.read(i);
    } // read
    
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        FlightQueryDataHelper.write(o, value);
    } // write
    
    public org.omg.CORBA.TypeCode _type ()
    {
        return FlightQueryDataHelper.type();
    } // type
    
} // class FlightQueryDataHolder
