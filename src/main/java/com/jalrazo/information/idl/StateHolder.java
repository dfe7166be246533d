/*
 * Streamable wrapper for one State so it can be carried in an Any; all work delegates to
 * StateHelper.
 */
package com.jalrazo.information.idl;

public final class StateHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.information.idl.State value;

    public StateHolder()
    {
    }

    public StateHolder(final com.jalrazo.information.idl.State s)
	{
	this.value = s;
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = com.jalrazo.information.idl.StateHelper.read(in);
    }

    /**
     * A holder whose value is null, or whose value has no geoLocation, makes StateHelper.write
     * fail.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.jalrazo.information.idl.StateHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.StateHelper.type();
    }
}
