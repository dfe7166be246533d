/*
 * Wraps a clubHomeURL in a Streamable so it can sit in an Any or serve as an out parameter. Every
 * stream and type call is delegated to clubHomeURLHelper.
 */
package com.jalrazo.zipcode.idl;

public final class clubHomeURLHolder implements org.omg.CORBA.portable.Streamable
{
  public clubHomeURL value;
  public clubHomeURLHolder ()
  {
  }
  public clubHomeURLHolder (clubHomeURL _vis_value)
  {
    value = _vis_value;
  }
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = clubHomeURLHelper.read(input);
  }
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    clubHomeURLHelper.write(output, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return clubHomeURLHelper.type();
  }
}
