/*
 * Wraps a RuleType as a Streamable for out or inout parameters and Any use. It delegates
 * marshalling and its TypeCode to RuleTypeHelper, so _write with a null value throws BAD_PARAM.
 */
package com.jalrazo.information.idl;

final public class RuleTypeHolder
        implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.information.idl.RuleType value;

    public RuleTypeHolder() { }

    public RuleTypeHolder(com.jalrazo.information.idl.RuleType value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // Decodes a long ordinal and stores the matching shared constant.
        value = com.jalrazo.information.idl.RuleTypeHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.information.idl.RuleTypeHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.information.idl.RuleTypeHelper.type();
    }

}
