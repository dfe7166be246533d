/*
 * Wraps a Datasource as a Streamable so an Any or out parameter can carry it. _read, _write and
 * _type all delegate to DatasourceHelper, so the wire format and the TypeCode are defined only
 * there.
 */
package com.jalrazo.exceptions.idl;

public final class DatasourceHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.exceptions.idl.Datasource value;

    public DatasourceHolder()
    {
    }

    public DatasourceHolder(com.jalrazo.exceptions.idl.Datasource value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.exceptions.idl.DatasourceHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.exceptions.idl.DatasourceHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.exceptions.idl.DatasourceHelper.type();
    }
}
