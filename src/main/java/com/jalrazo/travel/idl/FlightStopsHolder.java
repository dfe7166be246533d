/*
 * Carries one FlightStops as a CORBA Streamable for out and inout parameters, with reading,
 * writing and its TypeCode all delegated to FlightStopsHelper.
 */
package com.jalrazo.travel.idl;

public final class FlightStopsHolder implements org.omg.CORBA.portable.Streamable {

    public FlightStops value;
    
    public FlightStopsHolder()
    {
    } // ctor
    public FlightStopsHolder(FlightStops initial)
    {
        value = initial;
    } // ctor
    
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = FlightStopsHelper.read(i);
    } // read
    
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        FlightStopsHelper.write(o, value);
    } // write
    
    public org.omg.CORBA.TypeCode _type()
    {
        return FlightStopsHelper.type();
    } // type
    
} // class FlightStopsHolder
