/*
 * Adapts a carfaxLemonCheckRequest to the CORBA Streamable interface by keeping it in a public
 * value field; the helper's insert and extract use it, and _read, _write and _type all forward to
 * carfaxLemonCheckRequestHelper.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxLemonCheckRequestHolder
    implements org.omg.CORBA.portable.Streamable
{

    public com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest value;

    public carfaxLemonCheckRequestHolder()
    {
    }

    public carfaxLemonCheckRequestHolder(com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest _com_jalrazo_aggregatecontent_idl_carfaxLemonCheckRequest_)
    {
        value = _com_jalrazo_aggregatecontent_idl_carfaxLemonCheckRequest_;
    }

    /**
     * Assigns a newly read struct to value instead of filling the existing one.
     */
    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequestHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequestHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequestHelper.type();
    }

}
