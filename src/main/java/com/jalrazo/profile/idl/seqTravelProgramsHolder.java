/*
 * Makes a TravelProgram array usable as a CORBA Streamable by routing _read, _write and _type to
 * seqTravelProgramsHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;

public final class seqTravelProgramsHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Must be set before _write, since the helper reads its length.
   */
  public TravelProgram[] value;

  public seqTravelProgramsHolder() {}

  public seqTravelProgramsHolder(TravelProgram[] _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
     value = seqTravelProgramsHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
     seqTravelProgramsHelper.write(output,value);
  }

  public TypeCode _type() {
    return seqTravelProgramsHelper.type();
  }
}
