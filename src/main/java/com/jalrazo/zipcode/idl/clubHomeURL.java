/*
 * Holds one club's home page record as a mutable value struct that the helper marshals field by
 * field: association code, numeric club code, home page URL, IP address, a DataStatus and an aes
 * flag. Equality compares every field by value, and toString renders the fields in declaration
 * order.
 */
package com.jalrazo.zipcode.idl;

public final class clubHomeURL implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Strings start empty rather than null, so a default-constructed instance has non-null text. The
   * full constructor can still store null.
   */
  public String associationCode = "";
  public int clubCode;
  public String homePageURL = "";
  public String ipAddress = "";
  /**
   * Unlike the strings, status has no default and is null after the no-argument constructor.
   */
  public com.jalrazo.zipcode.idl.DataStatus status;
  public boolean aes;

  public clubHomeURL ()
  {
  } // ctor

  public clubHomeURL (String _associationCode, int _clubCode, String _homePageURL, String _ipAddress, com.jalrazo.zipcode.idl.DataStatus _status, boolean _aes)
  {
    associationCode = _associationCode;
    clubCode = _clubCode;
    homePageURL = _homePageURL;
    ipAddress = _ipAddress;
    status = _status;
    aes = _aes;
  } // ctor

  public String
  toString()
    {
      StringBuffer _ret = new StringBuffer("struct com.jalrazo.zipcode.idl.clubHomeURL {");

    _ret.append("\n");
    _ret.append("java.lang.String associationCode=");
    // A non-null string is wrapped in double quotes, so ABC prints as associationCode="ABC", while
    // null prints as the bare word null.
    _ret.append(associationCode != null ? '"'+associationCode+'"' : null);
    _ret.append(",\n");
    _ret.append("int clubCode=");
    _ret.append(clubCode);
    _ret.append(",\n");
    _ret.append("java.lang.String homePageURL=");
    _ret.append(homePageURL != null ? '"'+homePageURL+'"' : null);
    _ret.append(",\n");
    _ret.append("java.lang.String ipAddress=");
    _ret.append(ipAddress != null ? '"'+ipAddress+'"' : null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.zipcode.idl.DataStatus status=");
    _ret.append(status);
    _ret.append(",\n");
    _ret.append("boolean aes=");
    _ret.append(aes);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }
public boolean equals(Object o)
{
  if(this == o) return true;
  if(o == null)return false;
  if(o instanceof clubHomeURL)
  {
    clubHomeURL obj = (clubHomeURL)o;
    boolean res = true;
    // Two null strings count as equal, and a null against a non-null counts as unequal. Later
    // fields are checked only while res is still true.
    res = this.associationCode == obj.associationCode || this.associationCode != null && obj.associationCode != null && this.associationCode.equals(obj.associationCode);
    if(res)
    res = this.clubCode == obj.clubCode;
    if(res)
    res = this.homePageURL == obj.homePageURL || this.homePageURL != null && obj.homePageURL != null && this.homePageURL.equals(obj.homePageURL);
    if(res)
    res = this.ipAddress == obj.ipAddress || this.ipAddress != null && obj.ipAddress != null && this.ipAddress.equals(obj.ipAddress);
    if(res)
    res = this.status == obj.status || this.status != null && obj.status != null && this.status.equals(obj.status);
    if(res)
    res = this.aes == obj.aes;
    return res;
  }
  return false; 
}
}
