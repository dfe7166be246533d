/*
 * Streamable holder that carries a ValidRules array through CORBA calls, handing its reading,
 * writing and TypeCode to seqValidRulesHelper so the array format is defined in one place.
 */
package com.jalrazo.privatefare.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqValidRulesHolder implements Streamable
{
  public ValidRules value[] = null;

  public seqValidRulesHolder ()
  {
  }

  public seqValidRulesHolder (ValidRules[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = seqValidRulesHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    seqValidRulesHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return seqValidRulesHelper.type ();
  }

}
