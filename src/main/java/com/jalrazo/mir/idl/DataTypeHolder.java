/*
 * Wraps a replaceable DataType as a CORBA Streamable, for example for out or inout arguments.
 * Reading, writing and the TypeCode all delegate to DataTypeHelper.
 */
package com.jalrazo.mir.idl;

public final class DataTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public DataType value;

  public DataTypeHolder ()
  {
  }

  public DataTypeHolder (DataType _initial)
  {
    value = _initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = DataTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    DataTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return DataTypeHelper.type ();
  }

}
