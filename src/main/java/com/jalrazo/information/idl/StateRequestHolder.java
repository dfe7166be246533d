/*
 * Streamable wrapper for one StateRequest so it can travel inside an Any; _read, _write and _type
 * delegate to StateRequestHelper.
 */
package com.jalrazo.information.idl;

public final class StateRequestHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.information.idl.StateRequest value;

    public StateRequestHolder()
    {
    }

    public StateRequestHolder(final com.jalrazo.information.idl.StateRequest s)
	{
	this.value = s;
    }

    /**
     * Each _read replaces value with a newly built StateRequest instead of updating the old one.
     */
    public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = com.jalrazo.information.idl.StateRequestHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.jalrazo.information.idl.StateRequestHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.StateRequestHelper.type();
    }
}
