/*
 * Wraps a RuleOperand as a Streamable for out or inout parameters and Any use. It delegates all
 * marshalling and its TypeCode to RuleOperandHelper, so a null value fails in _write with
 * BAD_PARAM.
 */
package com.jalrazo.information.idl;

final public class RuleOperandHolder
    implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.information.idl.RuleOperand value;

    public RuleOperandHolder() { }

    public RuleOperandHolder(com.jalrazo.information.idl.RuleOperand value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // Decodes a long ordinal and stores the matching shared constant.
        value = com.jalrazo.information.idl.RuleOperandHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.information.idl.RuleOperandHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.information.idl.RuleOperandHelper.type();
    }

}
