/*
 * Holds a TicketVoidResp array as a CORBA Streamable, so it can be passed as an out or inout
 * parameter; reading, writing and its TypeCode all go through seqTicketVoidRespHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "seqTicketVoidResp".
 */

public final class seqTicketVoidRespHolder
	implements org.omg.CORBA.portable.Streamable{

	public TicketVoidResp[] value;

	public seqTicketVoidRespHolder ()
	{
	}
	public seqTicketVoidRespHolder (final TicketVoidResp[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the held array with the one read rather than filling the old one in place.
		value = seqTicketVoidRespHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		seqTicketVoidRespHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return seqTicketVoidRespHelper.type();
	}
}
