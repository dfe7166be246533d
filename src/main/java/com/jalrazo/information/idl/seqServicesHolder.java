/*
 * Streamable wrapper for an ApprovedAutoServCat array that delegates reading, writing and its
 * TypeCode to seqServicesHelper.
 */
package com.jalrazo.information.idl;

/** 
 * Holder class for : seqServices
 */ 
public final class seqServicesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public field callers set directly; it stays null until the constructor with an argument or
   * _read assigns it.
   */
  public com.jalrazo.information.idl.ApprovedAutoServCat value[] = null;

  public seqServicesHolder() {
  }
  public seqServicesHolder(com.jalrazo.information.idl.ApprovedAutoServCat[] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = com.jalrazo.information.idl.seqServicesHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Throws if value is null or holds a null element.
    com.jalrazo.information.idl.seqServicesHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqServicesHelper.type();
  }
}
