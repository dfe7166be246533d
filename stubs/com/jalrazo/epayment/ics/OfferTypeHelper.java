// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class OfferTypeHelper
{
	public static OfferType read(org.omg.CORBA.portable.InputStream in)
	{
		OfferType value = new OfferType();
		value.productName = in.read_string();
		value.productCode = OfferProdCodesHelper.read(in);
		value.productSKU = in.read_string();
		value.quantity = in.read_long();
		value.amount = in.read_string();
		value.taxAmount = in.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, OfferType value)
	{
		out.write_string(value.productName);
		if (value.productCode == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		OfferProdCodesHelper.write(out, value.productCode);
		out.write_string(value.productSKU);
		out.write_long(value.quantity);
		out.write_string(value.amount);
		out.write_string(value.taxAmount);
	}

	public static String id()
	{
		return "IDL:ics/OfferType:1.0";
	}
}
