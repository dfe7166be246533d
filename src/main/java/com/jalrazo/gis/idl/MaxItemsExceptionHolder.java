/*
 * Holds a mutable MaxItemsException reference for streaming and for storage in an Any. _read
 * checks the repository id through MaxItemsExceptionHelper.read, and _write emits that id before
 * the field.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MaxItemsExceptionHolder implements Streamable
{
  public MaxItemsException value;

  public MaxItemsExceptionHolder ()
  {
  }

  public MaxItemsExceptionHolder (MaxItemsException initialValue)
  {
    this.value = initialValue;
  }
  public void _read (InputStream i)
  {
    value = MaxItemsExceptionHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    MaxItemsExceptionHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return MaxItemsExceptionHelper.type ();
  }

}
