/*
 * Wraps one response error struct as a Streamable so that an Any or an out parameter can carry it;
 * _read, _write and _type all delegate to the response error helper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AAAMobileDownloadTSPResponseErrorHolder implements Streamable
{
  /**
   * Null until a constructor or _read fills it, and it must be non-null when _write is called
   * because the helper reads its fields.
   */
  public AAAMobileDownloadTSPResponseError value = null;

  public AAAMobileDownloadTSPResponseErrorHolder ()
  {
  }

  public AAAMobileDownloadTSPResponseErrorHolder (AAAMobileDownloadTSPResponseError initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = AAAMobileDownloadTSPResponseErrorHelper.read(i);
  }

  public void _write (OutputStream o)
  {
    AAAMobileDownloadTSPResponseErrorHelper.write(o,value);
  }

  public TypeCode _type ()
  {
    return AAAMobileDownloadTSPResponseErrorHelper.type();
  }
}
