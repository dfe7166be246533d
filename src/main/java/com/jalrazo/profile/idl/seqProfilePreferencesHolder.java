/*
 * Lets a ProfilePreference array travel where CORBA expects a Streamable, handing each Streamable
 * method to seqProfilePreferencesHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;

public final class seqProfilePreferencesHolder implements org.omg.CORBA.portable.Streamable {
  public ProfilePreference[] value;

  /**
   * Leaves value null until _read or an assignment fills it.
   */
  public seqProfilePreferencesHolder() {}

  public seqProfilePreferencesHolder(ProfilePreference[] _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
     value = seqProfilePreferencesHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
     seqProfilePreferencesHelper.write(output,value);
  }

  public TypeCode _type() {
    return seqProfilePreferencesHelper.type();
  }
}
