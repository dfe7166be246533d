/*
 * Carries a country name and code as a CORBA struct value, with quoted text output and null-safe
 * value equality; CountryRequestHelper handles the wire form.
 */
package com.jalrazo.information.idl;

public final class CountryRequest implements org.omg.CORBA.portable.IDLEntity
{
  public String countryName = null;
  public String countryCode = null;

  /**
   * Both strings start empty rather than null, so a default instance prints "" for each.
   */
  public CountryRequest ()
  {
    countryName = "";
    countryCode = "";
  } // ctor

  public CountryRequest (String _countryName, String _countryCode)
  {
    countryName = _countryName;
    countryCode = _countryCode;
  } // ctor

  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.CountryRequest {");
    ret.append("\n");
    ret.append("java.lang.String countryName=");
    // For example a name of "Spain" appears as countryName="Spain", and a null name as
    // countryName=null.
    ret.append(null != this.countryName ? '"' + this.countryName + '"' : null );
    ret.append(",\n");
    ret.append("java.lang.String countryCode=");
    ret.append(null != this.countryCode ? '"' + this.countryCode + '"' : null );
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  } // toString

  public boolean equals(final java.lang.Object _obj)
  {
    if (this == _obj)
      return true;

    if (null == _obj)
      return false;

    if (_obj instanceof CountryRequest)
    {
      CountryRequest obj = (CountryRequest)_obj;
      boolean res = true;
      // Each field matches when both are the same reference, both null, or equal strings;
      // countryCode is checked only if countryName matched.
      res = this.countryName == obj.countryName || (null != this.countryName && null != obj.countryName && this.countryName.equals( obj.countryName ));
      if (res)
      {
        res = this.countryCode == obj.countryCode || (null != this.countryCode && null != obj.countryCode && this.countryCode.equals( obj.countryCode ));
      }
      return res;
    }

    return false;
  } // equals
} // class CountryRequest
