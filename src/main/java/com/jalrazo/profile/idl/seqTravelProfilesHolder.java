/*
 * Holds a TravelProfile array as a CORBA Streamable; each of its methods calls into
 * seqTravelProfilesHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;

public final class seqTravelProfilesHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Must be non-null before _write, since the helper reads its length.
   */
  public TravelProfile[] value;

  public seqTravelProfilesHolder() {}

  public seqTravelProfilesHolder(TravelProfile[] _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
     value = seqTravelProfilesHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
     seqTravelProfilesHelper.write(output,value);
  }

  public TypeCode _type() {
    return seqTravelProfilesHelper.type();
  }
}
