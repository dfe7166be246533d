package com.jalrazo.cruise.idl;

/**
 * Streamable wrapper that lets one Package travel in an Any or as an out or inout parameter;
 * _read, _write and _type all delegate to PackageHelper.
 */
public final class PackageHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set or filled by _read; _write hands it to PackageHelper.write unchanged.
   */
  public com.jalrazo.cruise.idl.Package value = null;

  public PackageHolder ()
  {
  }

  public PackageHolder (com.jalrazo.cruise.idl.Package _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.PackageHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.PackageHelper.write(output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.PackageHelper.type();
  }

}
