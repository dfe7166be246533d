/*
 * Carries a seqOSIInfos array in its value field and hands all stream and TypeCode work to
 * seqOSIInfosHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "seqOSIInfos".
 */

public final class seqOSIInfosHolder
	implements org.omg.CORBA.portable.Streamable{

	public OSIInfos[] value;

	public seqOSIInfosHolder ()
	{
	}
	public seqOSIInfosHolder (final OSIInfos[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a new array read from the stream.
		value = seqOSIInfosHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		seqOSIInfosHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return seqOSIInfosHelper.type();
	}
}
