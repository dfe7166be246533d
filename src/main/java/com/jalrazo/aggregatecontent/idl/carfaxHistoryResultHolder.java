package com.jalrazo.aggregatecontent.idl;

/**
 * Wraps one carfaxHistoryResult in a public value field so it can serve as a CORBA Streamable for
 * the helper's insert and extract; _read, _write and _type forward to carfaxHistoryResultHelper.
 */
public final class carfaxHistoryResultHolder
    implements org.omg.CORBA.portable.Streamable
{

    public com.jalrazo.aggregatecontent.idl.carfaxHistoryResult value;

    public carfaxHistoryResultHolder()
    {
    }

    public carfaxHistoryResultHolder(com.jalrazo.aggregatecontent.idl.carfaxHistoryResult _com_jalrazo_aggregatecontent_idl_carfaxHistoryResult_)
    {
        value = _com_jalrazo_aggregatecontent_idl_carfaxHistoryResult_;
    }

    /**
     * Assigns a freshly read struct to value instead of updating the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = com.jalrazo.aggregatecontent.idl.carfaxHistoryResultHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        com.jalrazo.aggregatecontent.idl.carfaxHistoryResultHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.aggregatecontent.idl.carfaxHistoryResultHelper.type();
    }

}
