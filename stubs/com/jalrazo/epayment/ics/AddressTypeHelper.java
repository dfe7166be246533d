// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class AddressTypeHelper
{
	public static AddressType read(org.omg.CORBA.portable.InputStream in)
	{
		AddressType value = new AddressType();
		value.addr1 = in.read_string();
		value.addr2 = in.read_string();
		value.city = in.read_string();
		value.state = in.read_string();
		value.zip = in.read_string();
		value.country = in.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, AddressType value)
	{
		out.write_string(value.addr1);
		out.write_string(value.addr2);
		out.write_string(value.city);
		out.write_string(value.state);
		out.write_string(value.zip);
		out.write_string(value.country);
	}

	public static String id()
	{
		return "IDL:ics/AddressType:1.0";
	}
}
