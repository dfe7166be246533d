/*
 * Carries a PrivateFareInterface reference for out and inout parameters, handing marshalling and
 * the TypeCode to PrivateFareInterfaceHelper.
 */
package com.jalrazo.privatefare.idl;

public final class PrivateFareInterfaceHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.privatefare.idl.PrivateFareInterface value;

  public PrivateFareInterfaceHolder ()
  {
  }

  public PrivateFareInterfaceHolder (com.jalrazo.privatefare.idl.PrivateFareInterface initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with the reference read from the stream, which is null when a nil reference was
   * sent.
   */
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = PrivateFareInterfaceHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    PrivateFareInterfaceHelper.write(output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PrivateFareInterfaceHelper.type();
  }
}
