/*
 * Wraps one cause struct as a Streamable so that an Any or an out parameter can carry it, with
 * reading, writing and the TypeCode all delegated to the cause helper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AAAMobileDownloadTSPCauseHolder implements Streamable
{
  /**
   * Stays null until a constructor or _read sets it, and _write needs it to be set.
   */
  public AAAMobileDownloadTSPCause value = null;

  public AAAMobileDownloadTSPCauseHolder ()
  {
  }

  public AAAMobileDownloadTSPCauseHolder (AAAMobileDownloadTSPCause initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = AAAMobileDownloadTSPCauseHelper.read(i);
  }

  public void _write (OutputStream o)
  {
    AAAMobileDownloadTSPCauseHelper.write(o,value);
  }

  public TypeCode _type ()
  {
    return AAAMobileDownloadTSPCauseHelper.type();
  }
}
