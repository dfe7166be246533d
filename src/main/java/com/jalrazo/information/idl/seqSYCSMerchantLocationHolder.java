/*
 * Streamable box for a SYCSMerchantLocation array, whose _read, _write and _type hand off to
 * seqSYCSMerchantLocationHelper.
 */
package com.jalrazo.information.idl;

/** 
 * Holder class for : seqSYCSMerchantLocation
 */ 
public final class seqSYCSMerchantLocationHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public slot shared with callers; it stays null until the constructor with an argument or _read
   * sets it.
   */
  public com.jalrazo.information.idl.SYCSMerchantLocation value[] = null;

  public seqSYCSMerchantLocationHolder() {
  }
  public seqSYCSMerchantLocationHolder(com.jalrazo.information.idl.SYCSMerchantLocation[] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Assigns a newly read array rather than filling the existing one.
    value = com.jalrazo.information.idl.seqSYCSMerchantLocationHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    com.jalrazo.information.idl.seqSYCSMerchantLocationHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqSYCSMerchantLocationHelper.type();
  }
}
