// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class ECPSvcRespHelper
{
	public static ECPSvcResp read(org.omg.CORBA.portable.InputStream in)
	{
		ECPSvcResp value = new ECPSvcResp();
		value.requestID = in.read_string();
		value.replyCode = ReplyCodesHelper.read(in);
		value.ecpRefNo = in.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ECPSvcResp value)
	{
		out.write_string(value.requestID);
		if (value.replyCode == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		ReplyCodesHelper.write(out, value.replyCode);
		out.write_string(value.ecpRefNo);
	}

	public static String id()
	{
		return "IDL:ics/ECPSvcResp:1.0";
	}
}
