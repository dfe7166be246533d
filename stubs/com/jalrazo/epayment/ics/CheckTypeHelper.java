// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class CheckTypeHelper
{
	public static CheckType read(org.omg.CORBA.portable.InputStream in)
	{
		CheckType value = new CheckType();
		value.acctType = ECPAcctCodesHelper.read(in);
		value.acctNumber = in.read_string();
		value.routingNumber = in.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CheckType value)
	{
		if (value.acctType == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		ECPAcctCodesHelper.write(out, value.acctType);
		out.write_string(value.acctNumber);
		out.write_string(value.routingNumber);
	}

	public static String id()
	{
		return "IDL:ics/CheckType:1.0";
	}
}
