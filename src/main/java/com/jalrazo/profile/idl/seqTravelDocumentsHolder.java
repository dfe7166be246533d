/*
 * Presents a TravelDocument array as a CORBA Streamable, delegating reading, writing and the
 * TypeCode to seqTravelDocumentsHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;

public final class seqTravelDocumentsHolder implements org.omg.CORBA.portable.Streamable {
  public TravelDocument[] value;

  /**
   * value stays null until _read or a caller sets it.
   */
  public seqTravelDocumentsHolder() {}

  public seqTravelDocumentsHolder(TravelDocument[] _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
     value = seqTravelDocumentsHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
     seqTravelDocumentsHelper.write(output,value);
  }

  public TypeCode _type() {
    return seqTravelDocumentsHelper.type();
  }
}
