/*
 * Boxes one RoadServiceOnlineDispatchInfo so it can be passed as a Streamable, for instance into
 * an Any by the helper's insert; _read, _write and _type each delegate to
 * RoadServiceOnlineDispatchInfoHelper.
 */
package com.jalrazo.information.idl;

public final class RoadServiceOnlineDispatchInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo value = null;

  public RoadServiceOnlineDispatchInfoHolder ()
  {
  }

  public RoadServiceOnlineDispatchInfoHolder (final com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo initialValue)
  {
    this.value = initialValue;
  }

  /**
   * Replaces value with a new instance decoded from the stream; the previous value object is left
   * unchanged.
   */
  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    this.value = com.jalrazo.information.idl.RoadServiceOnlineDispatchInfoHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.RoadServiceOnlineDispatchInfoHelper.write (o, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.RoadServiceOnlineDispatchInfoHelper.type ();
  }

}  // class RoadServiceOnlineDispatchInfoHolder
