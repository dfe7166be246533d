/*
 * Streamable wrapper through which an Any carries a Response array, with the encoding and type
 * code coming from SeqResponsesHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqResponsesHolder implements Streamable
{
  public Response value[] = null;

  public SeqResponsesHolder()
  {
  }

  public SeqResponsesHolder(Response[] initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = SeqResponsesHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    // Passes value as it is, so a null value fails in SeqResponsesHelper.write at its length.
    SeqResponsesHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return SeqResponsesHelper.type();
  }
}
