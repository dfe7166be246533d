package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carrier for out and inout parameters and for Any; all marshalling is handed to
 * CruiseIdentitificationHelper.
 */
public final class CruiseIdentitificationHolder implements Streamable
{

  /* instance variables */
  public CruiseIdentitification value;

  /* constructors */
  public CruiseIdentitificationHolder()
  {
    // Starts with a null value. value must be assigned or read in before _write, because the
    // helper dereferences it.
    this(null);
  }

  public CruiseIdentitificationHolder(CruiseIdentitification initialValue)
  {
    value = initialValue;
  }

  // read a Streamable value from an InputStream
  public void _read(InputStream _in)
  {
    value = CruiseIdentitificationHelper.read(_in);
  }

  // write a Streamable value to an OutputStream
  public void _write(OutputStream _out)
  {
    CruiseIdentitificationHelper.write(_out, value); 
  }

  // return the TypeCode of a Streamable value
  public TypeCode _type()
  {
    return CruiseIdentitificationHelper.type();
  }

}
