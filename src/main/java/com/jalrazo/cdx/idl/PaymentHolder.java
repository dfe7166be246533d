/*
 * Streamable wrapper used by PaymentHelper.insert to carry a Payment in an Any; reading, writing
 * and the TypeCode all go to PaymentHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PaymentHolder implements Streamable {

  /**
   * Null until the constructor or _read sets it.
   */
  public Payment value;

  public PaymentHolder() {
  }

  public PaymentHolder(Payment s) {
    value = s;
  }

  public void _read(InputStream in) {
    value = PaymentHelper.read(in);
  }

  public void _write(OutputStream out) {
    PaymentHelper.write(out, value);
  }

  public TypeCode _type() {
    return PaymentHelper.type();
  }

}
