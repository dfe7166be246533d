/*
 * Mutable Streamable box for a MemberInfo, used for out and inout values and by
 * MemberInfoHelper.insert; _read, _write and _type delegate to MemberInfoHelper, so the holder
 * marshals exactly as the helper does.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MemberInfoHolder implements Streamable {
  public MemberInfo value;

  public MemberInfoHolder() {
  }

  public MemberInfoHolder(MemberInfo value) {
    this.value = value;
  }

  public void _read(InputStream in) {
    // Replaces value with a newly read instance instead of filling the existing one.
    value = MemberInfoHelper.read(in);
  }

  public void _write(OutputStream out) {
    MemberInfoHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return MemberInfoHelper.type();
  }

}
