/*
 * Wraps one SYCSMerchantLookup as a Streamable so that an Any or an out parameter can carry it;
 * reading, writing and the TypeCode are all delegated to SYCSMerchantLookupHelper.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantLookupHolder implements org.omg.CORBA.portable.Streamable
{
  public SYCSMerchantLookup value = null;

  public SYCSMerchantLookupHolder() { }

  public SYCSMerchantLookupHolder(SYCSMerchantLookup initial)
  {
    value = initial;
  } // end ctor

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = SYCSMerchantLookupHelper.read(in);
  } // end read

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    SYCSMerchantLookupHelper.write(out, value);
  } // end write

  public org.omg.CORBA.TypeCode _type()
  {
    return SYCSMerchantLookupHelper.type();
  } // end type

} // end class
