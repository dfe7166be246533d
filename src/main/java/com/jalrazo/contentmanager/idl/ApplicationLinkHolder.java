/*
 * Carries one ApplicationLink through a Streamable slot such as an Any. _read, _write and _type
 * all pass straight to ApplicationLinkHelper, and value can be set directly or through the
 * constructor.
 */
package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL struct "ApplicationLink".
 */

public final class ApplicationLinkHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.contentmanager.idl.ApplicationLink value;

	public ApplicationLinkHolder() {}

	public ApplicationLinkHolder (final com.jalrazo.contentmanager.idl.ApplicationLink initial)
	{
		value = initial;
	}
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = com.jalrazo.contentmanager.idl.ApplicationLinkHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        com.jalrazo.contentmanager.idl.ApplicationLinkHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type()
	{
        return com.jalrazo.contentmanager.idl.ApplicationLinkHelper.type();
	}

}
