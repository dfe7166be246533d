// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class CreditCardSvcRespHelper
{
	public static CreditCardSvcResp read(org.omg.CORBA.portable.InputStream in)
	{
		CreditCardSvcResp value = new CreditCardSvcResp();
		value.requestID = in.read_string();
		value.replyCode = ReplyCodesHelper.read(in);
		value.auth = AuthReplyTypeHelper.read(in);
		value.bill = BillReplyTypeHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CreditCardSvcResp value)
	{
		out.write_string(value.requestID);
		if (value.replyCode == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		ReplyCodesHelper.write(out, value.replyCode);
		if (value.auth == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		AuthReplyTypeHelper.write(out, value.auth);
		if (value.bill == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		BillReplyTypeHelper.write(out, value.bill);
	}

	public static String id()
	{
		return "IDL:ics/CreditCardSvcResp:1.0";
	}
}
