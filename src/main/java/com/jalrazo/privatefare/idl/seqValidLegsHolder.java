/*
 * Streamable holder that carries a ValidLegs array through CORBA calls, handing its reading,
 * writing and TypeCode to seqValidLegsHelper so the array format is defined in one place.
 */
package com.jalrazo.privatefare.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqValidLegsHolder implements Streamable
{
  public ValidLegs value[] = null;

  public seqValidLegsHolder ()
  {
  }

  public seqValidLegsHolder (ValidLegs[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = seqValidLegsHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    seqValidLegsHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return seqValidLegsHelper.type ();
  }

}
