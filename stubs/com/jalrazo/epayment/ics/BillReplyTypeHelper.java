// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class BillReplyTypeHelper
{
	public static BillReplyType read(org.omg.CORBA.portable.InputStream in)
	{
		BillReplyType value = new BillReplyType();
		value.transRefNo = in.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, BillReplyType value)
	{
		out.write_string(value.transRefNo);
	}

	public static String id()
	{
		return "IDL:ics/BillReplyType:1.0";
	}
}
