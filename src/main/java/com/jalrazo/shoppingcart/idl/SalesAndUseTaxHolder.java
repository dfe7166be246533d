/*
 * Carries one SalesAndUseTax in a public field as a Streamable, used by
 * SalesAndUseTaxHelper.insert and extract. _read replaces the field with a newly read record, and
 * _write and _type delegate to the helper.
 */
package com.jalrazo.shoppingcart.idl;

public final class SalesAndUseTaxHolder
    implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.shoppingcart.idl.SalesAndUseTax value;

    public SalesAndUseTaxHolder()
    {
    }

    public SalesAndUseTaxHolder(com.jalrazo.shoppingcart.idl.SalesAndUseTax value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.jalrazo.shoppingcart.idl.SalesAndUseTaxHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        com.jalrazo.shoppingcart.idl.SalesAndUseTaxHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.shoppingcart.idl.SalesAndUseTaxHelper.type();
    }
}
