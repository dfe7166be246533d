/*
 * Wraps one Refund in a mutable box so the ORB can stream it through the Streamable interface,
 * passing reads, writes and the type code on to RefundHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RefundHolder implements Streamable
{
  public Refund value;

  public RefundHolder(){}

  public RefundHolder (Refund _vis_value) {
    this.value = _vis_value;
  }

  public void _read(InputStream input) {
    // Replaces value with a newly decoded struct instead of filling in the old one.
    value = RefundHelper.read(input);
  }

  public void _write(OutputStream output) {
    RefundHelper.write(output,value);
  }

  public TypeCode _type() {
    return RefundHelper.type();
  }
}
