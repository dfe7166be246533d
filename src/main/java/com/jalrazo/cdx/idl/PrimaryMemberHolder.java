/*
 * Streamable wrapper that carries a PrimaryMember inside an Any, sending reading, writing and
 * TypeCode lookup to PrimaryMemberHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PrimaryMemberHolder implements Streamable {

  /**
   * Null until set by the constructor or by _read.
   */
  public PrimaryMember value;

  public PrimaryMemberHolder() {
  }

  public PrimaryMemberHolder(PrimaryMember s) {
    value = s;
  }

  public void _read(InputStream in) {
    value = PrimaryMemberHelper.read(in);
  }

  public void _write(OutputStream out) {
    PrimaryMemberHelper.write(out, value);
  }

  public TypeCode _type() {
    return PrimaryMemberHelper.type();
  }

}
