/*
 * Mutable box that lets a HoursOfOperation travel as a CORBA Streamable, for instance inside an
 * Any, leaving marshalling and the TypeCode to HoursOfOperationHelper.
 */
package com.jalrazo.automanager.idl;

public final class HoursOfOperationHolder implements org.omg.CORBA.portable.Streamable
{
  public HoursOfOperation value = null;
  public HoursOfOperationHolder () {
  }
  public HoursOfOperationHolder(HoursOfOperation initialValue)
  {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = HoursOfOperationHelper.read(i);
  }
  /**
   * value must be set first; with null, HoursOfOperationHelper.write throws NullPointerException.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    HoursOfOperationHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return HoursOfOperationHelper.type ();
  }
}
