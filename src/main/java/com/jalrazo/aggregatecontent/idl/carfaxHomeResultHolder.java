/*
 * Wraps one carfaxHomeResult in a public value field so it can act as a CORBA Streamable; the
 * helper's insert and extract use it, and _read, _write and _type delegate to
 * carfaxHomeResultHelper.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxHomeResultHolder
        implements org.omg.CORBA.portable.Streamable {

    public com.jalrazo.aggregatecontent.idl.carfaxHomeResult value;

    public carfaxHomeResultHolder() {
    }

    public carfaxHomeResultHolder( com.jalrazo.aggregatecontent.idl.carfaxHomeResult _com_jalrazo_aggregatecontent_idl_carfaxHomeResult_ ) {
        value = _com_jalrazo_aggregatecontent_idl_carfaxHomeResult_;
    }

    /**
     * Replaces value with a freshly read struct rather than updating the old one.
     */
    public void _read( org.omg.CORBA.portable.InputStream is ) {
        value = com.jalrazo.aggregatecontent.idl.carfaxHomeResultHelper.read( is );
    }

    public void _write( org.omg.CORBA.portable.OutputStream os ) {
        com.jalrazo.aggregatecontent.idl.carfaxHomeResultHelper.write( os, value );
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.aggregatecontent.idl.carfaxHomeResultHelper.type();
    }

}
