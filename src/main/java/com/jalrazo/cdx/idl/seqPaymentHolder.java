/*
 * Streamable holder for a Payment array that hands _read, _write and _type to seqPaymentHelper, so
 * the sequence can travel inside an Any.
 */
package com.jalrazo.cdx.idl;

//**Holder class for sequence of payments.**

/**
* A sequence of payments
*/
public final class seqPaymentHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Stays null after the no-argument constructor until _read or a caller sets it.
   */
  public Payment[] value;
  public seqPaymentHolder () {
    }
  public seqPaymentHolder (Payment[] initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input) {
    value = seqPaymentHelper.read (input);
  }
  public void _write (org.omg.CORBA.portable.OutputStream output) {
    seqPaymentHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return seqPaymentHelper.type ();
  }
}
