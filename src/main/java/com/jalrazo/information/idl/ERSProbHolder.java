/*
 * Adapts an ERSProb to the Streamable interface for Any insertion, handing all marshalling and the
 * TypeCode to ERSProbHelper.
 */
package com.jalrazo.information.idl;

public final class ERSProbHolder implements org.omg.CORBA.portable.Streamable
{
  public ERSProb value = null;

  public ERSProbHolder ()
  {
  }

  public ERSProbHolder (ERSProb initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = ERSProbHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ERSProbHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ERSProbHelper.type ();
  }

}
