/*
 * Wraps one Voucher as a Streamable so that an Any or a stream call can marshal it; _read, _write
 * and _type all delegate to VoucherHelper.
 */
package com.jalrazo.travel.idl;

public final class VoucherHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Voucher value;

	public VoucherHolder()
	{
	}

	public VoucherHolder(Voucher initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = VoucherHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		VoucherHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return(VoucherHelper.type());
	}
}
