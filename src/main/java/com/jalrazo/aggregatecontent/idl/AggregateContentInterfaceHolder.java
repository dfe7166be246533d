package com.jalrazo.aggregatecontent.idl;

/*  Holder for AggregateContentInterface out and inout parameters.
*/
public final class AggregateContentInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read. _write hands it to the helper, which writes null as a nil reference.
   */
  public AggregateContentInterface value = null;

  public AggregateContentInterfaceHolder ()
  {
  }
/*
Creates a holder with the given initial value.
*/
  public AggregateContentInterfaceHolder (AggregateContentInterface initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with the reference read from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
      value = AggregateContentInterfaceHelper.read(i);
  }
/*
Writes the held value to the stream.
*/
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
      AggregateContentInterfaceHelper.write(o, value);
  }
/*
@return the type code.
*/
  public org.omg.CORBA.TypeCode _type ()
  {
     return AggregateContentInterfaceHelper.type();
  }
}
