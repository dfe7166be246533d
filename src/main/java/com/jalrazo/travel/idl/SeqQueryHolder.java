/*
 * Streamable wrapper that lets an Any carry a Query array, delegating every operation to
 * SeqQueryHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqQueryHolder implements Streamable
{
  public Query value[] = null;

  public SeqQueryHolder()
  {
  }

  public SeqQueryHolder(Query[] initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = SeqQueryHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    SeqQueryHelper.write(out, value);
  }

  public TypeCode _type()
  {
    // Returns the same cached type code that SeqQueryHelper.insert sets on an Any.
    return SeqQueryHelper.type();
  }
}
