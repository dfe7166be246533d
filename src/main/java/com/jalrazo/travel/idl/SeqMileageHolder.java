/*
 * Wraps a Mileage array as a Streamable so an Any can carry it, with each stream call going
 * through SeqMileageHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqMileageHolder implements Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public Mileage value[] = null;

  public SeqMileageHolder()
  {
  }

  public SeqMileageHolder(Mileage[] initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = SeqMileageHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    SeqMileageHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return SeqMileageHelper.type();
  }
}
