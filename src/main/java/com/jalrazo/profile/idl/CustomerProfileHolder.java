/*
 * Wraps a possibly null CustomerProfile as an ORB Streamable for Any values by delegating _read,
 * _write and _type to CustomerProfileHelper, which keeps encoding in one place.
 */
package com.jalrazo.profile.idl;

public final class CustomerProfileHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.profile.idl.CustomerProfile value;

  public CustomerProfileHolder ()
  {
  } // ctor

  public CustomerProfileHolder (com.jalrazo.profile.idl.CustomerProfile initial)
  {
    value = initial;
  } // ctor


  public void _read (org.omg.CORBA.portable.InputStream _is)
  {
    value = com.jalrazo.profile.idl.CustomerProfileHelper.read (_is);
  } // read


  public void _write (org.omg.CORBA.portable.OutputStream _os)
  {
    com.jalrazo.profile.idl.CustomerProfileHelper.write (_os, value);
  } // write


  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.profile.idl.CustomerProfileHelper.type();
  } // type

} // class CustomerProfileHolder
