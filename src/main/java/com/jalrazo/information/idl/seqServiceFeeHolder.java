/*
 * Streamable wrapper for a ServiceFee array that delegates reading, writing and its TypeCode to
 * seqServiceFeeHelper.
 */
package com.jalrazo.information.idl;

/** 
 * Holder class for : seqServiceFee
 */ 
public final class seqServiceFeeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public field that callers use directly; it stays null until set by the constructor with an
   * argument or by _read.
   */
  public com.jalrazo.information.idl.ServiceFee value[] = null;

  public seqServiceFeeHolder() {
  }
  public seqServiceFeeHolder(com.jalrazo.information.idl.ServiceFee[] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = com.jalrazo.information.idl.seqServiceFeeHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Throws if value is null or contains a null element.
    com.jalrazo.information.idl.seqServiceFeeHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqServiceFeeHelper.type();
  }
}
