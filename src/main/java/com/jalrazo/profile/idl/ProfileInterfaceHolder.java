/*
 * Wraps one ProfileInterface reference so it can travel as an out or inout argument. _read
 * replaces value with a reference read through ProfileInterfaceHelper, and _write sends the
 * current value the same way.
 */
package com.jalrazo.profile.idl;

/**
 *	Holder for ProfileInterface values. 
 */
public final class ProfileInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
	public ProfileInterface value;

	public ProfileInterfaceHolder ()
	{
	}

	public ProfileInterfaceHolder (ProfileInterface _vis_value)
	{
		value = _vis_value;
	}

	public void _read (org.omg.CORBA.portable.InputStream _input)
	{
		value = ProfileInterfaceHelper.read (_input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream _output)
	{
		ProfileInterfaceHelper.write (_output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ProfileInterfaceHelper.type ();
	}
}
