/*
 * Streamable holder for one Vendor; VendorHelper.insert puts it into an Any, and its read, write
 * and TypeCode methods delegate to VendorHelper.
 */
package com.jalrazo.information.idl;

public final class VendorHolder
     implements org.omg.CORBA.portable.Streamable {
  public Vendor value;

  public VendorHolder()
  {
  }

  public VendorHolder(Vendor initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = VendorHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VendorHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return VendorHelper.type();
  }
}
