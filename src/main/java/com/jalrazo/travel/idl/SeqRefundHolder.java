/*
 * Holds a Refund array as a Streamable for transport in an Any, with SeqRefundHelper supplying its
 * stream encoding and type code.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqRefundHolder implements Streamable
{
  /**
   * Null until a constructor or _read sets it, and writing while it is null fails on the array
   * length.
   */
  public Refund value[] = null;

  public SeqRefundHolder()
  {
  }

  public SeqRefundHolder(Refund[] initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = SeqRefundHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    SeqRefundHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return SeqRefundHelper.type();
  }
}
