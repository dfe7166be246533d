package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carrier for out and inout parameters and for Any; all marshalling is handed to
 * CruiseDetailHelper.
 */
public final class CruiseDetailHolder implements Streamable
{

  /* instance variables */
  public CruiseDetail value;

  /* constructors */
  public CruiseDetailHolder()
  {
  }

  public CruiseDetailHolder(CruiseDetail initialValue)
  {
    value = initialValue;
  }

  // read a Streamable value from an InputStream
  public void _read(InputStream _in)
  {
    value = CruiseDetailHelper.read(_in);
  }

  // write a Streamable value to an OutputStream
  public void _write(OutputStream _out)
  {
    // The helper dereferences value, so it must be set before writing.
    CruiseDetailHelper.write ( _out, value );
  }

  // return the TypeCode of a Streamable value
  public TypeCode _type()
  {
    return CruiseDetailHelper.type();
  }

}
