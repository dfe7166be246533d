/*
 * Represents a country as two strings plus a GeoCode location, with text output and equality that
 * guard against re-entry. toString and equals each keep a lazily created table keyed by the
 * calling thread, so a call that comes back to this same object on the same thread, such as
 * through the nested GeoCode, stops instead of recursing without end. CountryHelper does the wire
 * marshalling.
 */
package com.jalrazo.information.idl;

public final class Country implements org.omg.CORBA.portable.IDLEntity
{
  public String countryCode = null;
  public String description = null;
  public GeoCode geoLocation = null;

  /**
   * Strings start empty rather than null, while geoLocation stays null, which CountryHelper.write
   * answers with BAD_PARAM.
   */
  public Country()
  {
    this.countryCode = "";
    this.description = "";
  } // ctor

  public Country(String _countryCode, String _description, GeoCode _geoLocation)
  {
    this.countryCode = _countryCode;
    this.description = _description;
    this.geoLocation = _geoLocation;
  } // ctor

  // per-thread marker guarding against endless recursion on cyclic structures
  private transient java.util.Hashtable printMap = null;

  @Override
  public String toString()
  {
    final StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.Country {");
    final java.lang.Thread currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    // The map is created once under the instance lock; when this call created it, no thread can be
    // registered yet, so the lookup below is skipped.
    if (null == this.printMap)
      synchronized (this)
      {
        if (null == this.printMap)
        {
          justCreated = true;
          this.printMap = new java.util.Hashtable();
        }
      }

    // A thread already printing this object gets a truncated "...}" instead of recursing.
    if (!justCreated && null != this.printMap.get(currentThread))
    {
      ret.append("...}");
      return ret.toString();
    }

    this.printMap.put(currentThread, this);
    ret.append("\n");
    ret.append("java.lang.String countryCode=");
    // Strings print in quotes, e.g. "DE", while a null string prints as the bare word null.
    ret.append(null != this.countryCode ? '"' + this.countryCode + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String description=");
    ret.append(null != this.description ? '"' + this.description + '"' : null);
    ret.append(",\n");
    ret.append("com.jalrazo.information.idl.GeoCode geoLocation=");
    ret.append(this.geoLocation);
    ret.append("\n");
    // Removing the entry before returning lets later, non-nested calls print the full struct
    // again.
    this.printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }

  // per-thread object currently being compared, guarding against cycles
  private transient java.util.Hashtable cmpMap = null;

  @Override
  public boolean equals(final Object _obj)
  {
    if (this == _obj)
      return true;

    if (null == _obj)
      return false;

    final java.lang.Thread currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    if (null == this.cmpMap)
      synchronized (this)
      {
        if (null == this.cmpMap)
        {
          justCreated = true;
          this.cmpMap = new java.util.Hashtable();
        }
      }

    // On re-entry the stored object is the one this thread is already comparing against, so the
    // nested check holds only for that same object.
    if (!justCreated && null != this.cmpMap.get(currentThread))
    {
      return _obj == this.cmpMap.get(currentThread);
    }

    if (_obj instanceof Country)
    {
      this.cmpMap.put(currentThread, _obj);
      Country obj = (Country) _obj;
      boolean res = true;
      // Fields compare null-safely in declaration order and the nested ifs stop at the first
      // mismatch; two nulls count as equal.
      res = this.countryCode == obj.countryCode || (null != this.countryCode
          && null != obj.countryCode && this.countryCode.equals(obj.countryCode));
      if (res)
      {
        res = this.description == obj.description || (null != this.description
            && null != obj.description && this.description.equals(obj.description));
        if (res)
        {
          res = this.geoLocation == obj.geoLocation || (null != this.geoLocation
              && null != obj.geoLocation && this.geoLocation.equals(obj.geoLocation));
        }
      }
      // Clearing the entry lets the next top-level comparison on this thread run in full.
      this.cmpMap.remove(currentThread);
      return res;
    }

    return false;
  }
}
