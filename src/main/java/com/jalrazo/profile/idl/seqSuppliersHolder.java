/*
 * Wraps a Supplier array as a Streamable so the helper can put it in an Any, delegating each
 * operation to seqSuppliersHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;

public final class seqSuppliersHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Must be non-null before _write is called.
   */
  public Supplier[] value;

  public seqSuppliersHolder() {}

  public seqSuppliersHolder(Supplier[] _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
     value = seqSuppliersHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
     seqSuppliersHelper.write(output,value);
  }

  public TypeCode _type() {
    return seqSuppliersHelper.type();
  }
}
