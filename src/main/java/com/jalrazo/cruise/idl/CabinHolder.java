/*
 * Wraps a single Cabin as a Streamable for CORBA out and inout parameters and for Any insertion,
 * delegating reading, writing and its TypeCode to CabinHelper.
 */
package com.jalrazo.cruise.idl;

/**
* com/jalrazo/cruise/idl/CabinHolder.java
*/

public final class CabinHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cruise.idl.Cabin value = null;

  public CabinHolder ()
  {
  }

  public CabinHolder (com.jalrazo.cruise.idl.Cabin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.cruise.idl.CabinHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.cruise.idl.CabinHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.CabinHelper.type ();
  }

} // class CabinHolder
