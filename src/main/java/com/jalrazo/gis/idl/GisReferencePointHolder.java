/*
 * Holds a mutable GisReferencePoint reference for out and inout parameters and for placing a union
 * in an Any. _read, _write and _type all delegate to GisReferencePointHelper, so a null value
 * fails with BAD_PARAM when written.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class GisReferencePointHolder implements Streamable
{
  public GisReferencePoint value;

  public GisReferencePointHolder ()
  {
  }

  public GisReferencePointHolder (GisReferencePoint initialValue)
  {
    this.value = initialValue;
  }
  public void _read (InputStream i)
  {
    value = GisReferencePointHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    GisReferencePointHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return GisReferencePointHelper.type ();
  }

}
