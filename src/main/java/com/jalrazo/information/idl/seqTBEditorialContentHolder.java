/*
 * Carries a TBEditorialContent array as a Streamable, so seqTBEditorialContentHelper can move it
 * through an Any; reading, writing and the TypeCode all go to that helper.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqTBEditorialContent"
 */

public final class seqTBEditorialContentHolder implements org.omg.CORBA.portable.Streamable {
  public TBEditorialContent[] value;
  public seqTBEditorialContentHolder() {}
  public seqTBEditorialContentHolder(TBEditorialContent[] value) { this.value = value; }
  public void _read(org.omg.CORBA.portable.InputStream in) { value = seqTBEditorialContentHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out) { seqTBEditorialContentHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return seqTBEditorialContentHelper.type(); }
}
