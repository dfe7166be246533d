// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class AuthReplyTypeHelper
{
	public static AuthReplyType read(org.omg.CORBA.portable.InputStream in)
	{
		AuthReplyType value = new AuthReplyType();
		value.code = in.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, AuthReplyType value)
	{
		out.write_string(value.code);
	}

	public static String id()
	{
		return "IDL:ics/AuthReplyType:1.0";
	}
}
