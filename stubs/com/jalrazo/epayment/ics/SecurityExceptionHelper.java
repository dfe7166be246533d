// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class SecurityExceptionHelper
{
	public static SecurityException read(org.omg.CORBA.portable.InputStream in)
	{
		if (!in.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		return new SecurityException();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, SecurityException value)
	{
		out.write_string(id());
	}

	public static String id()
	{
		return "IDL:ics/SecurityException:1.0";
	}
}
