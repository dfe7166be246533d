/*
 * Streamable box for a clubApplicationLink array; it lets insert put the array into an Any, and
 * all reading, writing and type lookup go through seqClubApplicationLinkHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class seqClubApplicationLinkHolder  implements org.omg.CORBA.portable.Streamable
{
  public clubApplicationLink[] value;
  /**
   * Used by extract, which passes the empty holder to extract_Streamable.
   */
  public seqClubApplicationLinkHolder() {
  }
  public seqClubApplicationLinkHolder(clubApplicationLink[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqClubApplicationLinkHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    seqClubApplicationLinkHelper.write(out, value);
  }
  public TypeCode _type() {
    return seqClubApplicationLinkHelper.type();
  }
}
