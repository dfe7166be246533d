/*
 * Wraps a SYCSCategory as a Streamable, so it can be an out or inout argument or the contents of
 * an Any. Reading, writing and the TypeCode are all delegated to SYCSCategoryHelper.
 */
package com.jalrazo.information.idl;

final public class SYCSCategoryHolder
    implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.information.idl.SYCSCategory value;

    public SYCSCategoryHolder() { }

    public SYCSCategoryHolder(com.jalrazo.information.idl.SYCSCategory value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // Replaces value with a new object decoded from the stream.
        value = com.jalrazo.information.idl.SYCSCategoryHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.information.idl.SYCSCategoryHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.information.idl.SYCSCategoryHelper.type();
    }

}
