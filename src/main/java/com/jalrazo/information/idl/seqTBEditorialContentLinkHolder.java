/*
 * Carries a TBEditorialContentLink array as a Streamable for seqTBEditorialContentLinkHelper's Any
 * insert and extract; all stream and TypeCode work is delegated to that helper.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqTBEditorialContentLink"
 */

public final class seqTBEditorialContentLinkHolder implements org.omg.CORBA.portable.Streamable {
  public TBEditorialContentLink[] value;
  public seqTBEditorialContentLinkHolder() {}
  public seqTBEditorialContentLinkHolder(TBEditorialContentLink[] value) { this.value = value; }
  /**
   * Assigns a newly decoded array, dropping whatever value held before.
   */
  public void _read(org.omg.CORBA.portable.InputStream in) { value = seqTBEditorialContentLinkHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out) { seqTBEditorialContentLinkHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return seqTBEditorialContentLinkHelper.type(); }
}
