/*
 * Streamable wrapper through which an Any holds a PaymentData array, with all work done by
 * SeqPaymentDataHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqPaymentDataHolder implements Streamable
{
  public PaymentData value[] = null;

  public SeqPaymentDataHolder()
  {
  }

  public SeqPaymentDataHolder(PaymentData[] initial)
  {
    // Keeps the caller's array reference itself, so later changes to that array show up when it is
    // written.
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = SeqPaymentDataHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    SeqPaymentDataHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return SeqPaymentDataHelper.type();
  }
}
