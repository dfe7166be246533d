/*
 * A Streamable wrapper around one SYCSMerchantText that lets an Any or an out parameter carry it.
 * _read, _write and _type delegate to SYCSMerchantTextHelper, and value stays null until it is set
 * or read.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantTextHolder implements org.omg.CORBA.portable.Streamable
{
  public SYCSMerchantText value = null;

  public SYCSMerchantTextHolder() { }

  public SYCSMerchantTextHolder(SYCSMerchantText initial)
  {
    value = initial;
  } // end ctor

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = SYCSMerchantTextHelper.read(in);
  } // end read

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    SYCSMerchantTextHelper.write(out, value);
  } // end write

  public org.omg.CORBA.TypeCode _type()
  {
    return SYCSMerchantTextHelper.type();
  } // end type

} // end class
