/*
 * Wraps one AttractionRequest so CORBA streams and Any values can carry it; _read, _write and
 * _type all go through AttractionRequestHelper, so field order and the type code are defined in
 * one place.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

public final class AttractionRequestHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null after the no-argument constructor until a constructor argument or _read sets it.
     */
    public com.jalrazo.information.idl.AttractionRequest value;
    public AttractionRequestHolder( ) { }

    public AttractionRequestHolder( com.jalrazo.information.idl.AttractionRequest value )
    {
        this.value = value;
    }
    public void _read( org.omg.CORBA.portable.InputStream input )
    {
        value = com.jalrazo.information.idl.AttractionRequestHelper.read( input );
    }
    public void _write( org.omg.CORBA.portable.OutputStream output )
    {
        com.jalrazo.information.idl.AttractionRequestHelper.write( output, value );
    }
    public TypeCode _type( )
    {
        return com.jalrazo.information.idl.AttractionRequestHelper.type( );
    }
}
