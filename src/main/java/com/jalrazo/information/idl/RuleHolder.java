package com.jalrazo.information.idl;

/**
 * Carries a Rule as an out or inout argument or inside an Any. Marshalling is delegated to
 * RuleHelper.
 */
final public class RuleHolder
        implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.information.idl.Rule value;

    public RuleHolder() { }

    public RuleHolder(com.jalrazo.information.idl.Rule value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.information.idl.RuleHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.information.idl.RuleHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.information.idl.RuleHelper.type();
    }

}
