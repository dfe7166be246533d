/*
 * Streamable wrapper around one InsuranceVendor that lets it travel in an Any; reading, writing
 * and its TypeCode all come from InsuranceVendorHelper.
 */
package com.jalrazo.travel.idl;

public final class InsuranceVendorHolder implements org.omg.CORBA.portable.Streamable {

  /**
   * Null until a constructor argument or _read sets it.
   */
  public com.jalrazo.travel.idl.InsuranceVendor value = null;


  public InsuranceVendorHolder ()
  {
  }

  public InsuranceVendorHolder (final com.jalrazo.travel.idl.InsuranceVendor initialValue)
  {
    value = initialValue;
  }

  //데이터 읽기
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.InsuranceVendorHelper.read(i);
  }

  //데이터 쓰기
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.InsuranceVendorHelper.write(o, value);
  }

  //TypeCode 리턴
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.travel.idl.InsuranceVendorHelper.type();
  }
  
}
