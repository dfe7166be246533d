/*
 * Wraps a DiamondRating in a mutable Streamable box so it can be passed as an out or inout value,
 * with _read, _write and _type all delegating to DiamondRatingHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DiamondRatingHolder implements Streamable {
  public DiamondRating value;

  public DiamondRatingHolder() {
  }

  public DiamondRatingHolder(DiamondRating value) {
    this.value = value;
  }

  public void _read(InputStream in) {
    value = DiamondRatingHelper.read(in);
  }

  public void _write(OutputStream out) {
    // If value is still null, the helper throws BAD_PARAM.
    DiamondRatingHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return DiamondRatingHelper.type();
  }

}
