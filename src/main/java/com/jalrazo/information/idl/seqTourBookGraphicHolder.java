/*
 * Streamable holder for a TourBookGraphic array; _read, _write and _type forward to
 * seqTourBookGraphicHelper, which owns the wire layout.
 */
package com.jalrazo.information.idl;

public final class seqTourBookGraphicHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Refers to the array it was given; if left null, _write fails on value.length.
   */
  public com.jalrazo.information.idl.TourBookGraphic value[] = null;

  public seqTourBookGraphicHolder ()
  {
  }

  public seqTourBookGraphicHolder (com.jalrazo.information.idl.TourBookGraphic[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqTourBookGraphicHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqTourBookGraphicHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqTourBookGraphicHelper.type ();
  }

}
