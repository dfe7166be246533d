/*
 * Streamable wrapper that carries a Membership inside an Any, handing reading, writing and
 * TypeCode lookup to MembershipHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MembershipHolder implements Streamable {

  /**
   * Null until set by the constructor or by _read.
   */
  public Membership value;

  public MembershipHolder() {
  }

  public MembershipHolder(Membership s) {
    value = s;
  }

  public void _read(InputStream in) {
    value = MembershipHelper.read(in);
  }

  public void _write(OutputStream out) {
    MembershipHelper.write(out, value);
  }

  public TypeCode _type() {
    return MembershipHelper.type();
  }

}
