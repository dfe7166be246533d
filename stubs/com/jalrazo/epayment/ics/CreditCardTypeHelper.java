// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class CreditCardTypeHelper
{
	public static CreditCardType read(org.omg.CORBA.portable.InputStream in)
	{
		CreditCardType value = new CreditCardType();
		value.issueNumber = in.read_string();
		value.expMonth = in.read_string();
		value.expYear = in.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CreditCardType value)
	{
		out.write_string(value.issueNumber);
		out.write_string(value.expMonth);
		out.write_string(value.expYear);
	}

	public static String id()
	{
		return "IDL:ics/CreditCardType:1.0";
	}
}
