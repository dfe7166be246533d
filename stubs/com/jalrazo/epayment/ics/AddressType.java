// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Billing address sent with a payment request.
 */
public final class AddressType implements org.omg.CORBA.portable.IDLEntity
{
  public String addr1 = "";
  public String addr2 = "";
  public String city = "";
  public String state = "";
  public String zip = "";
  public String country = "";

  public AddressType ()
  {
  } // ctor

  public AddressType (String _addr1, String _addr2, String _city, String _state, String _zip, String _country)
  {
    addr1 = _addr1;
    addr2 = _addr2;
    city = _city;
    state = _state;
    zip = _zip;
    country = _country;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.AddressType {");
    ret.append("\n");
    ret.append("java.lang.String addr1=");
    ret.append(addr1!=null ? ('"'+addr1+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String addr2=");
    ret.append(addr2!=null ? ('"'+addr2+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String city=");
    ret.append(city!=null ? ('"'+city+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String state=");
    ret.append(state!=null ? ('"'+state+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String zip=");
    ret.append(zip!=null ? ('"'+zip+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String country=");
    ret.append(country!=null ? ('"'+country+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.AddressType)
    {
      com.jalrazo.epayment.ics.AddressType obj = (com.jalrazo.epayment.ics.AddressType)o;
      boolean res = true;
      res = (this.addr1 == obj.addr1) || (this.addr1 != null && obj.addr1 != null && this.addr1.equals(obj.addr1));
      if (!res) return false;
      res = (this.addr2 == obj.addr2) || (this.addr2 != null && obj.addr2 != null && this.addr2.equals(obj.addr2));
      if (!res) return false;
      res = (this.city == obj.city) || (this.city != null && obj.city != null && this.city.equals(obj.city));
      if (!res) return false;
      res = (this.state == obj.state) || (this.state != null && obj.state != null && this.state.equals(obj.state));
      if (!res) return false;
      res = (this.zip == obj.zip) || (this.zip != null && obj.zip != null && this.zip.equals(obj.zip));
      if (!res) return false;
      res = (this.country == obj.country) || (this.country != null && obj.country != null && this.country.equals(obj.country));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
