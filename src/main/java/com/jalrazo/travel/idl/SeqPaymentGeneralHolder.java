/*
 * Carries a PaymentGeneral array inside an Any as a Streamable, with SeqPaymentGeneralHelper doing
 * the reading, writing and typing.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqPaymentGeneralHolder implements Streamable
{
  public PaymentGeneral value[] = null;

  public SeqPaymentGeneralHolder()
  {
  }

  public SeqPaymentGeneralHolder(PaymentGeneral[] initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    // Replaces value with a new array decoded from the stream rather than filling the old one.
    value = SeqPaymentGeneralHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    SeqPaymentGeneralHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return SeqPaymentGeneralHelper.type();
  }
}
