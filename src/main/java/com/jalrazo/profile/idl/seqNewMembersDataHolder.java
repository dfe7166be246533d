/*
 * Wraps a NewMemberData array as a CORBA Streamable, handing _read, _write and _type to
 * seqNewMembersDataHelper; the helper's insert and extract pass arrays through it.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;

public final class seqNewMembersDataHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Must be non-null before _write, because the helper reads its length.
   */
  public NewMemberData[] value;

  public seqNewMembersDataHolder() {}

  public seqNewMembersDataHolder(NewMemberData[] _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
     value = seqNewMembersDataHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
     seqNewMembersDataHelper.write(output,value);
  }

  public TypeCode _type() {
    return seqNewMembersDataHelper.type();
  }
}
