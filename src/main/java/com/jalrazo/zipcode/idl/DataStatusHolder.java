/*
 * Wraps a DataStatus so it can travel as a CORBA out or inout parameter, delegating reading,
 * writing and type lookup to DataStatusHelper.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;

public final class DataStatusHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts as null, and writing it unset makes DataStatusHelper.write throw BAD_PARAM.
     */
    public DataStatus value = null;
    public DataStatusHolder() { }

    public DataStatusHolder(DataStatus initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = DataStatusHelper.read (input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        DataStatusHelper.write (output, value);
    }

    public TypeCode _type()
    {
        return DataStatusHelper.type ();
    }
}
