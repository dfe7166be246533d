/*
 * Wraps one DiningSeating so it can travel as a CORBA Streamable, for example inside an Any or as
 * an out parameter. Reading, writing and the type code all go through DiningSeatingHelper, so the
 * holder keeps no wire format of its own.
 */
package com.jalrazo.cruise.idl;

public final class DiningSeatingHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cruise.idl.DiningSeating value = null;

  public DiningSeatingHolder ()
  {
  }

  public DiningSeatingHolder (com.jalrazo.cruise.idl.DiningSeating initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.cruise.idl.DiningSeatingHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.cruise.idl.DiningSeatingHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.DiningSeatingHelper.type ();
  }

}
