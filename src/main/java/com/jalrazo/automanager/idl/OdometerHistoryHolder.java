/*
 * Mutable box that carries an OdometerHistory as a CORBA Streamable, passing marshalling and the
 * TypeCode to OdometerHistoryHelper.
 */
package com.jalrazo.automanager.idl;

public final class OdometerHistoryHolder implements org.omg.CORBA.portable.Streamable
{
  public OdometerHistory value = null;
  public OdometerHistoryHolder () {
  }
  public OdometerHistoryHolder(OdometerHistory initialValue)
  {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = OdometerHistoryHelper.read(i);
  }
  /**
   * value must be set first; null makes OdometerHistoryHelper.write throw NullPointerException.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    OdometerHistoryHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return OdometerHistoryHelper.type ();
  }
}
