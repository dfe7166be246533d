/*
 * Carries one BookingInfo through CORBA streams and Any values, and leaves reading, writing and
 * the type code to BookingInfoHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

public final class BookingInfoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a constructor or _read sets it; _write hands it to the helper as it is.
     */
    public com.jalrazo.information.idl.BookingInfo value;
    public BookingInfoHolder( ) { }

    public BookingInfoHolder( com.jalrazo.information.idl.BookingInfo value )
    {
        this.value = value;
    }
    public void _read( org.omg.CORBA.portable.InputStream input )
    {
        value = com.jalrazo.information.idl.BookingInfoHelper.read( input );
    }
    public void _write( org.omg.CORBA.portable.OutputStream output )
    {
        com.jalrazo.information.idl.BookingInfoHelper.write( output, value );
    }
    public TypeCode _type( )
    {
        return com.jalrazo.information.idl.BookingInfoHelper.type( );
    }
}
