/*
 * Carries a State array as a Streamable. _read replaces value with the array that seqStateHelper
 * decodes, and _write and _type pass straight to that helper as well.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqState"
 */

public final class seqStateHolder implements org.omg.CORBA.portable.Streamable {
  public State[] value;
  public seqStateHolder() {}
  public seqStateHolder(State[] value) { this.value = value; }
  public void _read(org.omg.CORBA.portable.InputStream in) { value = seqStateHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out) { seqStateHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return seqStateHelper.type(); }
}
