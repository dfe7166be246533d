/*
 * Lets a clubKeyDetail array travel as a Streamable; _read stores a newly decoded array, while
 * _write and _type defer to seqClubKeyDetailHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class seqClubKeyDetailHolder  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and unchecked; may be null until set.
   */
  public clubKeyDetail[] value;
  public seqClubKeyDetailHolder() {
  }
  public seqClubKeyDetailHolder(clubKeyDetail[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqClubKeyDetailHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    seqClubKeyDetailHelper.write(out, value);
  }
  public TypeCode _type() {
    return seqClubKeyDetailHelper.type();
  }
}
