/*
 * Wraps a LookupAdmin in a mutable value field so it can be passed where a Streamable is needed.
 * Reading, writing and the TypeCode all go through LookupAdminHelper, and _read replaces value.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LookupAdminHolder implements Streamable {
  public LookupAdmin value;

  public LookupAdminHolder() {}

  public LookupAdminHolder(LookupAdmin value) {
    this.value = value;
  }

  public void _read(InputStream in) {
    this.value = LookupAdminHelper.read(in);
  }

  public void _write(OutputStream out) {
    LookupAdminHelper.write(out, this.value);
  }

  public TypeCode _type() {
    return LookupAdminHelper.type();
  }
}
