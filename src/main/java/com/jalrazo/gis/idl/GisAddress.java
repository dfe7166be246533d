/*
 * Pairs an address with its host data in public fields. Equality checks the address first and then
 * the host data, and treats two nulls as equal.
 */
package com.jalrazo.gis.idl;

/**
 * Struct of an address and the host data that came with it, in the order GisAddressHelper
 * marshals them.
 */
public final class GisAddress implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.types.idl.Address address = null;
  public com.jalrazo.gis.idl.HostData gisHostData = null;

  public GisAddress ()
  {
  } // ctor

  public GisAddress (com.jalrazo.types.idl.Address _address, com.jalrazo.gis.idl.HostData _gisHostData)
  {
    address = _address;
    gisHostData = _gisHostData;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.gis.idl.GisAddress {");
    ret.append("\n");
    ret.append("com.jalrazo.types.idl.Address address=");
    // StringBuffer.append of a null field writes the text null, so an empty struct still prints.
    ret.append(address);
    ret.append(",\n");
    ret.append("com.jalrazo.gis.idl.HostData gisHostData=");
    ret.append(gisHostData);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.gis.idl.GisAddress)
    {
      com.jalrazo.gis.idl.GisAddress obj = (com.jalrazo.gis.idl.GisAddress)o;
      boolean res = true;
      // The identity test comes first, so the same object or two nulls match without calling
      // Address.equals.
      res = (this.address == obj.address) || (this.address != null && obj.address != null && this.address.equals(obj.address));
      if (!res) return false;
      // Checked only if the addresses matched; the first field that differs ends the comparison.
      res = (this.gisHostData == obj.gisHostData) || (this.gisHostData != null && obj.gisHostData != null && this.gisHostData.equals(obj.gisHostData));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
