/*
 * Holds a seqOfficeHours value so it can travel as a Streamable through an Any or a stream, with
 * seqOfficeHoursHelper doing the encoding.
 */
package com.jalrazo.information.idl;

public final class seqOfficeHoursHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.OfficeHours value[] = null;

  public seqOfficeHoursHolder ()
  {
  }

  public seqOfficeHoursHolder (com.jalrazo.information.idl.OfficeHours[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a newly allocated array rather than filling the old one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqOfficeHoursHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqOfficeHoursHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqOfficeHoursHelper.type ();
  }

}
