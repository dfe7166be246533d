/*
 * Streamable wrapper for one SortField that lets it travel in an Any; reading, writing and the
 * TypeCode all delegate to SortFieldHelper.
 */
package com.jalrazo.information.idl;

public final class SortFieldHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.information.idl.SortField value;

    public SortFieldHolder()
    {
    }

    public SortFieldHolder(final com.jalrazo.information.idl.SortField s)
	{
	this.value = s;
    }

    /**
     * Replaces value with a freshly decoded SortField rather than updating the old one.
     */
    public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = com.jalrazo.information.idl.SortFieldHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.jalrazo.information.idl.SortFieldHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.SortFieldHelper.type();
    }
}
