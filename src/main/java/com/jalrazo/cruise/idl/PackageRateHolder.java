package com.jalrazo.cruise.idl;

/**
 * Streamable wrapper that lets one PackageRate travel in an Any or as an out or inout parameter;
 * reading, writing and the type code are delegated to PackageRateHelper.
 */
public final class PackageRateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor sets it or _read fills it; _write passes it to
   * PackageRateHelper.write as it is.
   */
  public com.jalrazo.cruise.idl.PackageRate value = null;

  public PackageRateHolder ()
  {
  }

  public PackageRateHolder (com.jalrazo.cruise.idl.PackageRate _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.PackageRateHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.PackageRateHelper.write(output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.PackageRateHelper.type();
  }

}
