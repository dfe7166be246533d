/*
 * Wraps a SYCSCategory array so the ORB can read, write and type it generically; each Streamable
 * method forwards to SeqSYCSCategoryHelper, and value stays null after the no-argument constructor
 * until set.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqSYCSCategoryHolder implements Streamable {
  public SYCSCategory[] value;

  public SeqSYCSCategoryHolder() {
  }

  public SeqSYCSCategoryHolder(SYCSCategory[] value) {
    this.value = value;
  }

  public void _read(InputStream input) {
    value = SeqSYCSCategoryHelper.read(input);
  }

  public void _write(OutputStream output) {
    SeqSYCSCategoryHelper.write(output, value);
  }

  public TypeCode _type() {
    return SeqSYCSCategoryHelper.type();
  }
}
