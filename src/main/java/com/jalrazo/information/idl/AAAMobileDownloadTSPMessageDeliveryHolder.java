/*
 * Wraps one message delivery struct as a Streamable so that an Any or an out parameter can carry
 * it; _read, _write and _type all delegate to the message delivery helper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AAAMobileDownloadTSPMessageDeliveryHolder implements Streamable
{
  /**
   * Null until a constructor or _read sets it, and it must be set before _write runs because the
   * helper reads its fields.
   */
  public AAAMobileDownloadTSPMessageDelivery value = null;

  public AAAMobileDownloadTSPMessageDeliveryHolder ()
  {
  }

  public AAAMobileDownloadTSPMessageDeliveryHolder (AAAMobileDownloadTSPMessageDelivery initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = AAAMobileDownloadTSPMessageDeliveryHelper.read(i);
  }

  public void _write (OutputStream o)
  {
    AAAMobileDownloadTSPMessageDeliveryHelper.write(o,value);
  }

  public TypeCode _type ()
  {
    return AAAMobileDownloadTSPMessageDeliveryHelper.type();
  }
}
