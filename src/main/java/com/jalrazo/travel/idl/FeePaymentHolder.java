/*
 * Wraps one FeePayment as a CORBA out or inout value; reading, writing and the type code all go
 * through FeePaymentHelper.
 */
package com.jalrazo.travel.idl;

public final class FeePaymentHolder
	implements org.omg.CORBA.portable.Streamable
{
	public FeePayment value;

	public FeePaymentHolder ()
	{
	}

	public FeePaymentHolder (final FeePayment initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = FeePaymentHelper.read(_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		FeePaymentHelper.write(_out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return FeePaymentHelper.type();
	}

}
