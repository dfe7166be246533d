/*
 * Holds a seqSSRInfos array in value and delegates reading, writing and the TypeCode to
 * seqSSRInfosHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "seqSSRInfos".
 */

public final class seqSSRInfosHolder
	implements org.omg.CORBA.portable.Streamable{

	public SSRInfos[] value;

	public seqSSRInfosHolder ()
	{
	}
	public seqSSRInfosHolder (final SSRInfos[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = seqSSRInfosHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		// A null value makes seqSSRInfosHelper.write fail when it reads the array length.
		seqSSRInfosHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return seqSSRInfosHelper.type();
	}
}
