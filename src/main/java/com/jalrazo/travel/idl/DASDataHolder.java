/*
 * Wraps one DASData for out and inout parameters and for storage in an Any. Stream reads, writes
 * and the TypeCode all come from DASDataHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DASDataHolder implements Streamable
{
  public DASData value;

  public DASDataHolder ()
  {
  }

  public DASDataHolder (final DASData initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream in)
  {
    value = DASDataHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    DASDataHelper.write (out, value);
  }

  public TypeCode _type ()
  {
    return DASDataHelper.type ();
  }

}
