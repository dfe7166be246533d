/*
 * Wraps a FeePayment array as a CORBA Streamable so it can travel as an out or inout argument or
 * inside an Any, with SeqFeePaymentHelper doing the marshalling.
 */
package com.jalrazo.travel.idl;

public final class SeqFeePaymentHolder implements org.omg.CORBA.portable.Streamable
{
    public FeePayment value[] = null;

    public SeqFeePaymentHolder()
    {
    }

    public SeqFeePaymentHolder(FeePayment[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // The reference is replaced by a freshly decoded array rather than filled in place.
        value = SeqFeePaymentHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SeqFeePaymentHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SeqFeePaymentHelper.type();
    }
}
