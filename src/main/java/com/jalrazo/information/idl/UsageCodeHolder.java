/*
 * Keeps a UsageCode in a mutable Streamable for out and inout arguments, delegating all
 * marshalling and the TypeCode to UsageCodeHelper. Writing a null value throws BAD_PARAM.
 */
package com.jalrazo.information.idl;

final public class UsageCodeHolder implements org.omg.CORBA.portable.Streamable
{
    public UsageCode value;

    public UsageCodeHolder()
    {
    }

    public UsageCodeHolder(UsageCode initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = UsageCodeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        UsageCodeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UsageCodeHelper.type();
    }
}
