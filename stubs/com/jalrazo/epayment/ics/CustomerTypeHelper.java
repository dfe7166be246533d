// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class CustomerTypeHelper
{
	public static CustomerType read(org.omg.CORBA.portable.InputStream in)
	{
		CustomerType value = new CustomerType();
		value.firstName = in.read_string();
		value.lastName = in.read_string();
		value.email = in.read_string();
		value.phone = in.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CustomerType value)
	{
		out.write_string(value.firstName);
		out.write_string(value.lastName);
		out.write_string(value.email);
		out.write_string(value.phone);
	}

	public static String id()
	{
		return "IDL:ics/CustomerType:1.0";
	}
}
