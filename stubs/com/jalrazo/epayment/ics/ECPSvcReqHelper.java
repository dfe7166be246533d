// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class ECPSvcReqHelper
{
	public static ECPSvcReq read(org.omg.CORBA.portable.InputStream in)
	{
		ECPSvcReq value = new ECPSvcReq();
		value.currency = in.read_string();
		value.transOvride = in.read_boolean();
		value.check = CheckTypeHelper.read(in);
		value.customer = CustomerTypeHelper.read(in);
		value.billTo = AddressTypeHelper.read(in);
		value.offers = new OfferType[in.read_long()];
		for (int i = 0; i < value.offers.length; i++)
			value.offers[i] = OfferTypeHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ECPSvcReq value)
	{
		out.write_string(value.currency);
		out.write_boolean(value.transOvride);
		if (value.check == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		CheckTypeHelper.write(out, value.check);
		if (value.customer == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		CustomerTypeHelper.write(out, value.customer);
		if (value.billTo == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		AddressTypeHelper.write(out, value.billTo);
		out.write_long(value.offers.length);
		for (int i = 0; i < value.offers.length; i++)
			OfferTypeHelper.write(out, value.offers[i]);
	}

	public static String id()
	{
		return "IDL:ics/ECPSvcReq:1.0";
	}
}
