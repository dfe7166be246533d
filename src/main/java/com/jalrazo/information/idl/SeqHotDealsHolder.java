/*
 * Mutable box that lets the ORB stream a HotDeal array through SeqHotDealsHelper; the no-argument
 * constructor leaves value null until _read or a caller fills it.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqHotDealsHolder implements Streamable {
  public HotDeal[] value;

  public SeqHotDealsHolder() {
  }

  public SeqHotDealsHolder(HotDeal[] value) {
    this.value = value;
  }

  public void _read(InputStream input) {
    value = SeqHotDealsHelper.read(input);
  }

  public void _write(OutputStream output) {
    SeqHotDealsHelper.write(output, value);
  }

  public TypeCode _type() {
    return SeqHotDealsHelper.type();
  }
}
