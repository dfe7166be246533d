/*
 * Streamable holder for one VendorLink, used by VendorLinkHelper.insert; read, write and the
 * TypeCode delegate to VendorLinkHelper, so a link's whole child tree moves with it.
 */
package com.jalrazo.information.idl;

public final class VendorLinkHolder
     implements org.omg.CORBA.portable.Streamable {
  public VendorLink value;

  public VendorLinkHolder()
  {
  }

  public VendorLinkHolder(VendorLink initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = VendorLinkHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    VendorLinkHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return VendorLinkHelper.type();
  }
}
