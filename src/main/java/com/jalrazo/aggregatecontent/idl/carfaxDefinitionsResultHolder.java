/*
 * Wraps one carfaxDefinitionsResult in a public value field so it can act as a CORBA Streamable,
 * as the helper's insert and extract require; _read, _write and _type all delegate to
 * carfaxDefinitionsResultHelper.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxDefinitionsResultHolder
    implements org.omg.CORBA.portable.Streamable
{

    public com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult value;

    public carfaxDefinitionsResultHolder()
    {
    }

    public carfaxDefinitionsResultHolder(com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult _com_jalrazo_aggregatecontent_idl_carfaxDefinitionsResult_)
    {
        value = _com_jalrazo_aggregatecontent_idl_carfaxDefinitionsResult_;
    }

    /**
     * Replaces value with a newly read struct rather than filling in the existing one.
     */
    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResultHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResultHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResultHelper.type();
    }

}
