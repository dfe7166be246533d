/*
 * Wraps a Tour as a Streamable so it can travel in an Any or as an out or inout value; each method
 * delegates to TourHelper, which owns the wire format and TypeCode.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TourHolder
  implements Streamable
{
  public Tour value;
  
  public TourHolder() {}
  
  public TourHolder(Tour tour)
  {
    this.value = tour;
  }
  
  public void _read(InputStream input)
  {
    this.value = TourHelper.read(input);
  }
  
  public void _write(OutputStream output)
  {
    TourHelper.write(output, this.value);
  }
  
  public TypeCode _type()
  {
    return TourHelper.type();
  }
}
