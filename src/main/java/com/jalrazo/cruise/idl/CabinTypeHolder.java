/*
 * Wraps a single CabinType as a Streamable for CORBA out and inout parameters, delegating reads,
 * writes and its TypeCode to CabinTypeHelper. Writing while value is still null throws BAD_PARAM
 * from the helper.
 */
package com.jalrazo.cruise.idl;

/**
* com/jalrazo/cruise/idl/CabinTypeHolder.java
*/

public final class CabinTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cruise.idl.CabinType value = null;

  public CabinTypeHolder ()
  {
  }

  public CabinTypeHolder (com.jalrazo.cruise.idl.CabinType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.cruise.idl.CabinTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.cruise.idl.CabinTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.CabinTypeHelper.type ();
  }

} // class CabinTypeHolder
