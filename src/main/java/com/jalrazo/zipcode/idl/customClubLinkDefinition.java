/*
 * Records a URL definition keyed by association code, club code and custom link id, plus a
 * DataStatus. It is a mutable value struct that customClubLinkDefinitionHelper marshals in field
 * order. Equality compares all five fields by value, and toString renders them in declaration
 * order.
 */
package com.jalrazo.zipcode.idl;

public final class customClubLinkDefinition implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Strings start empty rather than null. Status, an object reference, starts null.
   */
  public String associationCode = "";
  public int clubCode;
  public int customClubLinkID;
  public String urlDefinition = "";
  public com.jalrazo.zipcode.idl.DataStatus status;

  public customClubLinkDefinition ()
  {
  } // ctor

  /**
   * Stores the arguments as given with no null check, so strings passed as null stay null and
   * print as null.
   */
  public customClubLinkDefinition (String _associationCode, int _clubCode, int _customClubLinkID, String _urlDefinition, com.jalrazo.zipcode.idl.DataStatus _status)
  {
    associationCode = _associationCode;
    clubCode = _clubCode;
    customClubLinkID = _customClubLinkID;
    urlDefinition = _urlDefinition;
    status = _status;
  } // ctor

  public String
  toString()
    {
      StringBuffer _ret = new StringBuffer("struct com.jalrazo.zipcode.idl.customClubLinkDefinition {");

    _ret.append("\n");
    _ret.append("java.lang.String associationCode=");
    _ret.append(associationCode != null ? '"'+associationCode+'"' : null);
    _ret.append(",\n");
    _ret.append("int clubCode=");
    _ret.append(clubCode);
    _ret.append(",\n");
    _ret.append("int customClubLinkID=");
    _ret.append(customClubLinkID);
    _ret.append(",\n");
    _ret.append("java.lang.String urlDefinition=");
    // A value such as x prints quoted as urlDefinition="x", while null prints unquoted.
    _ret.append(urlDefinition != null ? '"'+urlDefinition+'"' : null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.zipcode.idl.DataStatus status=");
    _ret.append(status);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }
public boolean equals(Object o)
{
  if(this == o) return true;
  if(o == null)return false;
  if(o instanceof customClubLinkDefinition)
  {
    customClubLinkDefinition obj = (customClubLinkDefinition)o;
    boolean res = true;
    // The comparison handles null: two nulls are equal, and a null against a non-null is not. Each
    // later field is compared only while all earlier ones matched.
    res = this.associationCode == obj.associationCode || this.associationCode != null && obj.associationCode != null && this.associationCode.equals(obj.associationCode);
    if(res)
    res = this.clubCode == obj.clubCode;
    if(res)
    res = this.customClubLinkID == obj.customClubLinkID;
    if(res)
    res = this.urlDefinition == obj.urlDefinition || this.urlDefinition != null && obj.urlDefinition != null && this.urlDefinition.equals(obj.urlDefinition);
    if(res)
    res = this.status == obj.status || this.status != null && obj.status != null && this.status.equals(obj.status);
    return res;
  }
  return false; 
}
}
