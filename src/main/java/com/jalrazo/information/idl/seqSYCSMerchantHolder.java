/*
 * Streamable wrapper around a SYCSMerchant array; reading, writing and the TypeCode are all
 * delegated to seqSYCSMerchantHelper.
 */
package com.jalrazo.information.idl;

/** 
 * Holder class for : seqSYCSMerchant
 */ 
public final class seqSYCSMerchantHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public field that callers set and read directly; it stays null until the constructor with an
   * argument or _read assigns it.
   */
  public com.jalrazo.information.idl.SYCSMerchant value[] = null;

  public seqSYCSMerchantHolder() {
  }
  public seqSYCSMerchantHolder(com.jalrazo.information.idl.SYCSMerchant[] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = com.jalrazo.information.idl.seqSYCSMerchantHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Throws if value is null or holds a null element, as the helper's write does.
    com.jalrazo.information.idl.seqSYCSMerchantHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqSYCSMerchantHelper.type();
  }
}
