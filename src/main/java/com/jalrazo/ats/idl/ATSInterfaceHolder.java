/*
 * Holds an ATSInterface reference in value so it can be passed as an out or inout argument;
 * reading, writing and the type code all go through ATSInterfaceHelper.
 */
package com.jalrazo.ats.idl;

public final class ATSInterfaceHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ATSInterface value;

    public ATSInterfaceHolder()
    {
    }

    public ATSInterfaceHolder(ATSInterface initial)
    {
        value = initial;
    }

    public void _read( org.omg.CORBA.portable.InputStream input )
    {
        value = ATSInterfaceHelper.read(input );
    }

    public void _write( org.omg.CORBA.portable.OutputStream output )
    {
        ATSInterfaceHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ATSInterfaceHelper.type();
    }
}
