/*
 * Holds one city record as a CORBA IDL struct with public fields, including an Airport array and a
 * GeoCode, and gives it a field-by-field toString and equals. Both methods lazily create a
 * per-instance Hashtable keyed by the calling thread. If printing or comparing nested values leads
 * back into this same City on the same thread, the inner call stops instead of recursing forever.
 * CityHelper reads and writes these fields in declaration order.
 */
package com.jalrazo.information.idl;

public final class City implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * String fields start as empty strings rather than null, but the full constructor and
   * CityHelper.read can still store null, and toString and equals both handle that.
   */
  public String cityName = "";
  public String aaaCode = "";
  public String cityCode = "";
  public String stateProvince = "";
  public String countryCode = "";
  public String continentCode = "";
  public boolean msa;
  public String msaCityDesc="";
  public String msaState="";
  public Airport[] airports;
  public GeoCode geoLocation;
  public City ()
  {
  }

  /**
   * Assigns each argument straight to its field; the airports array is kept by reference, so later
   * edits to the caller's array show through this City.
   */
  public City (String _cityName, String _aaaCode, String _cityCode, String _stateProvince, String _countryCode, String _continentCode, boolean _msa,
               String _msaCityDesc, String _msaState, Airport[] _airports, GeoCode _geoLocation)
  {
    cityName = _cityName;
    aaaCode = _aaaCode;
    cityCode = _cityCode;
    stateProvince = _stateProvince;
    countryCode = _countryCode;
    continentCode = _continentCode;
    msa = _msa;
    msaCityDesc = _msaCityDesc;
    msaState = _msaState;
    airports = _airports;
    geoLocation = _geoLocation;
  }

  // Threads currently printing this struct, to cut off recursive output
  private transient java.util.Hashtable _printMap = null;
  public String toString() 
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.City {");
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false; 

    if (_printMap == null)
    {
      synchronized (this)
      {
            if (_printMap == null)
            {
               justCreated = true;
               _printMap = new java.util.Hashtable();
            }
      }     
    }

    // An entry for this thread means toString is already running on this City further up the
    // stack, as when a nested value prints it again; the inner call returns a truncated "...}"
    // instead of recursing.
    if (!justCreated && _printMap.get(_currentThread) != null)
    {
      _ret.append("...}");
      return _ret.toString();
    }
    _printMap.put(_currentThread,this);
    _ret.append("\n");
    _ret.append("java.lang.String cityName=");
    // Non-null strings are quoted, so a cityName of ab prints as cityName="ab"; a null string
    // takes the String branch of the ternary and StringBuffer appends it as bare null.
    _ret.append(cityName!= null?('"' + cityName + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String aaaCode=");
    _ret.append(aaaCode!= null?('"' + aaaCode + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String cityCode=");
    _ret.append(cityCode!= null?('"' + cityCode + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String stateProvince=");
    _ret.append(stateProvince!= null?('"' + stateProvince + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String countryCode=");
    _ret.append(countryCode!= null?('"' + countryCode + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String continentCode=");
    _ret.append(continentCode!= null?('"' + continentCode + '"'):null);
    _ret.append(",\n");
    _ret.append("boolean msa=");
    _ret.append(msa);
    _ret.append(",\n");
    _ret.append("java.lang.String msaCityDesc=");
    _ret.append(msaCityDesc!= null?('"' + msaCityDesc + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String msaState=");
    _ret.append(msaState!= null?('"' + msaState + '"'):null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.information.idl.Airport[] airports=");
    _ret.append("{");
    // A null array prints as {null}; otherwise elements are joined by commas between them only,
    // using each Airport's own toString, so two entries give {a,b}.
    if (airports == null) 
      _ret.append(airports);
    else {
      for (int i = 0; i < airports.length;i++) {
        _ret.append(airports[i]);
        if (i < airports.length - 1) _ret.append(",");
      }
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("com.jalrazo.information.idl.GeoCode geoLocation=");
    _ret.append(geoLocation);
    _ret.append("\n");
    _printMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  }

  // Object each thread is currently being compared with, to stop recursive comparison
  private transient java.util.Hashtable _cmpMap = null;
  public boolean equals(Object o)
  {
    if (this == o) return true;
    else if (o == null) return false;
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false; 
    if (_cmpMap == null)
    {
      synchronized(this)
      {
            if (_cmpMap == null)
            {
               justCreated = true;
               _cmpMap = new java.util.Hashtable();
            }
      }
    }
    // While a comparison is already running on this thread, the recorded partner is matched by
    // identity only: re-entering with that same object returns true, anything else false.
    if (!justCreated)
    {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj != null) return o == _cmpObj;
    }
    if (o instanceof City)
    {
      // Records o as this thread's partner before comparing fields that may recurse back into this
      // City; every exit below removes the entry first.
      _cmpMap.put(_currentThread,o);
      City obj = (City)o;
      boolean res = true;
      // A reference field is equal when both sides are the same reference, which covers both null,
      // or when both are non-null and equal; exactly one null side makes it unequal.
      res = ((cityName == obj.cityName) || (cityName != null && (obj.cityName != null && (cityName.equals(obj.cityName)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((aaaCode == obj.aaaCode) || (aaaCode != null && (obj.aaaCode != null && (aaaCode.equals(obj.aaaCode)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((cityCode == obj.cityCode) || (cityCode != null && (obj.cityCode != null && (cityCode.equals(obj.cityCode)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((stateProvince == obj.stateProvince) || (stateProvince != null && (obj.stateProvince != null && (stateProvince.equals(obj.stateProvince)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((countryCode == obj.countryCode) || (countryCode != null && (obj.countryCode != null && (countryCode.equals(obj.countryCode)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((continentCode == obj.continentCode) || (continentCode != null && (obj.continentCode != null && (continentCode.equals(obj.continentCode)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = (msa == obj.msa);
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((msaCityDesc == obj.msaCityDesc) || (msaCityDesc != null && (obj.msaCityDesc != null && (msaCityDesc.equals(obj.msaCityDesc)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((msaState == obj.msaState) || (msaState != null && (obj.msaState != null && (msaState.equals(obj.msaState)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      // Arrays first need identity or equal length, so obj.airports[i] is always in range in the
      // loop; when both arrays are null the loop is skipped and res stays true.
      res = ((airports == obj.airports) || (airports != null && obj.airports != null && airports.length == obj.airports.length));
      for(int i = 0; res && airports != null && i < airports.length; i++)
        res = ((airports[i] == obj.airports[i]) || (airports[i] != null && (obj.airports[i] != null && (airports[i].equals(obj.airports[i])))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((geoLocation == obj.geoLocation) || (geoLocation != null && (obj.geoLocation != null && (geoLocation.equals(obj.geoLocation)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      _cmpMap.remove(_currentThread);
      return res;
    }
    return false;
  }

}
