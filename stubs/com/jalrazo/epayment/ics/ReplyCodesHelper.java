// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class ReplyCodesHelper
{
	public static void write(org.omg.CORBA.portable.OutputStream out, ReplyCodes value) {
		if (value == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		out.write_long(value.value());
	}

	public static ReplyCodes read(org.omg.CORBA.portable.InputStream in) {
		return ReplyCodes.from_int(in.read_long());
	}

	public static String id() {
		return "IDL:ics/ReplyCodes:1.0";
	}
}
