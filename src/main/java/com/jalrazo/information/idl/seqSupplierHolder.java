/*
 * Carries a Supplier array as a Streamable, which seqSupplierHelper.insert and extract use with an
 * Any; all encoding, decoding and the TypeCode come from seqSupplierHelper.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSupplier"
 */

public final class seqSupplierHolder implements org.omg.CORBA.portable.Streamable {
  public Supplier[] value;
  public seqSupplierHolder() {}
  public seqSupplierHolder(Supplier[] value) { this.value = value; }
  public void _read(org.omg.CORBA.portable.InputStream in) { value = seqSupplierHelper.read(in); }
  public void _write(org.omg.CORBA.portable.OutputStream out) { seqSupplierHelper.write(out, value); }
  public org.omg.CORBA.TypeCode _type() { return seqSupplierHelper.type(); }
}
