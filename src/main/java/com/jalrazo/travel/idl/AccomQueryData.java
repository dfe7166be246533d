/*
 * Carries the criteria of an accommodation search as a plain struct of public fields, with a
 * constructor that sets all of them at once. toString and equals walk every field in declaration
 * order. Each keeps a per-thread map so that if the same thread re-enters the method on this
 * object through a nested field, the walk stops instead of looping. The two maps are separate,
 * created lazily under a lock on this object, and marked transient so Java serialization leaves
 * them out.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.information.idl.DestinationRequest;

/**
 * Search-criteria struct. Scalars and strings default to 0, false and "", while tourbookid,
 * amenities and dest start null. equals treats two null arrays as equal.
 */
public final class AccomQueryData  implements org.omg.CORBA.portable.IDLEntity
{
  public int adults = (int)0;
  public int children = (int)0;
  public int rooms = (int)0;
  public boolean availableOnly = false;
  public boolean includeAvailableRateRanges = false;
  public String bedType = "";
  public String rateCode = "";
  public String referencePoint = "";
  public boolean crsAvailability = false;
  public int similarNamesChoice = (int)0;
  /**
   * Array fields are compared element by element in equals and printed element by element in
   * toString; a null array and an empty one differ in both.
   */
  public int tourbookid[];
  /**
   * Printed with its own toString and compared with its own equals; if either reaches back to this
   * object on the same thread, the map guards below cut the cycle.
   */
  public DestinationRequest dest;
  public String propertyCode = "";
  public int hostType = (int)0;
  public int persons = (int)0;
  public boolean crsBookable = false;
  public String amenities[];
  public boolean advancedCriteriaIgnored = false;
  public boolean searchAreaExpanded = false;
  public String currency = "";
  public double minRate = (double)0;
  public double maxRate = (double)0;
  public boolean hotDealOnly = false;
  public boolean tdrSearchOnly = false;

  public AccomQueryData ()
  {
  }

  /**
   * Stores every argument as given: arrays and dest are kept by reference, not copied, so later
   * changes to the caller's arrays show through here, and null arguments replace the non-null
   * defaults.
   */
  public AccomQueryData (
    int _adults,
    int _children,
    int _rooms,
    boolean _availableOnly,
    boolean _includeAvailableRateRanges,
    String _bedType,
    String _rateCode,
    String _referencePoint,
    boolean _crsAvailability,
    int _similarNamesChoice,
    int _tourbookid[],
    DestinationRequest _dest,
    String _propertyCode,
    int _hostType,
    int _persons,
    boolean _crsBookable,
    String _amenities[],
    boolean _advancedCriteriaIgnored,
    boolean _searchAreaExpanded,
    String _currency,
    double _minRate,
    double _maxRate,
    boolean _hotDealOnly,
    boolean _tdrSearchOnly
  )
  {
    adults = _adults;
    children = _children;
    rooms = _rooms;
    availableOnly = _availableOnly;
    includeAvailableRateRanges = _includeAvailableRateRanges;
    bedType = _bedType;
    rateCode = _rateCode;
    referencePoint = _referencePoint;
    crsAvailability = _crsAvailability;
    similarNamesChoice = _similarNamesChoice;
    tourbookid = _tourbookid;
    dest = _dest;
    propertyCode = _propertyCode;
    hostType = _hostType;
    persons = _persons;
    crsBookable = _crsBookable;
    amenities = _amenities;
    advancedCriteriaIgnored = _advancedCriteriaIgnored;
    searchAreaExpanded = _searchAreaExpanded;
    currency = _currency;
    minRate = _minRate;
    maxRate = _maxRate;
    hotDealOnly = _hotDealOnly;
    tdrSearchOnly = _tdrSearchOnly;
  }

  /**
   * Maps a Thread to this object while that thread is inside toString; created on first use.
   */
  private transient java.util.Hashtable _printMap = null;
  /**
   * Output is the struct header, one type name=value line per field and a closing brace. Strings
   * are quoted unless null, so bedType "K" prints as bedType="K" and a null one as bedType=null.
   */
  public String toString() {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.AccomQueryData {");
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Double-checked creation under a lock on this; justCreated lets the thread that made the map
    // skip the lookup, since a new map is empty.
    if (_printMap == null) {
      synchronized(this) {
        if (_printMap == null) {
          justCreated = true;
          _printMap = new java.util.Hashtable();
        }
      }
    }
    // A thread already present is re-entering toString on this object through a nested field, so
    // it gets the stub ...}, making the nested text struct com.jalrazo.travel.idl.AccomQueryData
    // {...} rather than recursing.
    if(justCreated || _printMap.get(_currentThread) == null) {
      _printMap.put(_currentThread, this);
    }
    else {
      _ret.append("...}");
      return _ret.toString();
    }
    _ret.append("\n");
    _ret.append("int adults=");
    _ret.append(adults);
    _ret.append(",\n");
    _ret.append("int children=");
    _ret.append(children);
    _ret.append(",\n");
    _ret.append("int rooms=");
    _ret.append(rooms);
    _ret.append(",\n");
    _ret.append("boolean availableOnly=");
    _ret.append(availableOnly);
    _ret.append(",\n");
    _ret.append("boolean includeAvailableRateRanges=");
    _ret.append(includeAvailableRateRanges);
    _ret.append(",\n");
    _ret.append("java.lang.String bedType=");
    _ret.append(bedType!=null?'"'+bedType+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String rateCode=");
    _ret.append(rateCode!=null?'"'+rateCode+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String referencePoint=");
    _ret.append(referencePoint!=null?'"'+referencePoint+'"':null);
    _ret.append(",\n");
    _ret.append("boolean crsAvailability=");
    _ret.append(crsAvailability);
    _ret.append(",\n");
    _ret.append("int similarNamesChoice=");
    _ret.append(similarNamesChoice);
    _ret.append(",\n");
    _ret.append("int[] tourbookid=");
    _ret.append("{");
    // A null array prints as {null}, an empty one as {}, and {4,7} as 4,7 between braces.
    if (tourbookid == null) {
      _ret.append(tourbookid);
    }
    else {
      for(int i= 0;i<tourbookid.length;i++){
        _ret.append(tourbookid[i]);
        if (i < tourbookid.length - 1)
          _ret.append(",");
      }
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("com.jalrazo.information.idl.DestinationRequest dest=");
    _ret.append(dest);
    _ret.append(",\n");
    _ret.append("java.lang.String propertyCode=");
    _ret.append(propertyCode!=null?'"'+propertyCode+'"':null);
    _ret.append(",\n");
    _ret.append("int hostType=");
    _ret.append(hostType);
    _ret.append(",\n");
    _ret.append("int persons=");
    _ret.append(persons);
    _ret.append(",\n");
    _ret.append("boolean crsBookable=");
    _ret.append(crsBookable);
    _ret.append(",\n");
    _ret.append("java.lang.String[] amenities=");
    _ret.append("{");
    if (amenities == null) {
      _ret.append(amenities);
    }
    else {
      for(int i= 0;i<amenities.length;i++){
        // Elements get the same quoting as string fields, so an array of "pool" and null prints as
        // {"pool",null}.
        _ret.append(amenities[i]!=null?'"'+amenities[i]+'"':null);
        if (i < amenities.length - 1)
          _ret.append(",");
      }
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("boolean advancedCriteriaIgnored=");
    _ret.append(advancedCriteriaIgnored);
    _ret.append(",\n");
    _ret.append("boolean searchAreaExpanded=");
    _ret.append(searchAreaExpanded);
    _ret.append(",\n");
    _ret.append("java.lang.String currency=");
    _ret.append(currency!=null?'"'+currency+'"':null);
    _ret.append(",\n");
    _ret.append("double minRate=");
    _ret.append(minRate);
    _ret.append(",\n");
    _ret.append("double maxRate=");
    _ret.append(maxRate);
    _ret.append(",\n");
    _ret.append("boolean hotDealOnly=");
    _ret.append(hotDealOnly);
    _ret.append(",\n");
    _ret.append("boolean tdrSearchOnly=");
    _ret.append(tdrSearchOnly);
    _ret.append("\n");
    // Removing the entry lets a later call from the same thread print in full again.
    _printMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Maps a Thread to the object this one is being compared with while equals runs on that thread.
   */
  private transient java.util.Hashtable _cmpMap = null;
  /**
   * Fields are tested in declaration order inside nested ifs, so the first mismatch skips all
   * later tests. Strings use equals with two nulls counting as equal; ints, booleans and doubles
   * use ==, so a NaN rate never matches itself while 0.0 and -0.0 match.
   */
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (_cmpMap == null) {
      synchronized(this) {
        if (_cmpMap == null) {
          justCreated = true;
          _cmpMap = new java.util.Hashtable();
        }
      }
    }
    // On re-entry from the same thread during a comparison already in progress, the answer is only
    // whether o is the very object recorded for that outer comparison, which ends cycles through
    // nested fields.
    if(!justCreated) {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj != null) {
        return (o == _cmpObj);
      }
    }
    // Any object that is not an AccomQueryData is unequal and never touches the map.
    if (o instanceof AccomQueryData) {
      // Recorded before any field test so nested equals calls on this object can see it.
      _cmpMap.put(_currentThread, o);
      AccomQueryData obj = (AccomQueryData)o;
      boolean res = true;
      res = (adults == obj.adults);
      if (res) {
        res = (children == obj.children);
        if (res) {
          res = (rooms == obj.rooms);
          if (res) {
            res = (availableOnly == obj.availableOnly);
            if (res) {
              res = (includeAvailableRateRanges == obj.includeAvailableRateRanges);
              if (res) {
                res = (bedType == obj.bedType || (bedType != null && obj.bedType != null && bedType.equals(obj.bedType)));
                if (res) {
                  res = (rateCode == obj.rateCode || (rateCode != null && obj.rateCode != null && rateCode.equals(obj.rateCode)));
                  if (res) {
                    res = (referencePoint == obj.referencePoint || (referencePoint != null && obj.referencePoint != null && referencePoint.equals(obj.referencePoint)));
                    if (res) {
                      res = (crsAvailability == obj.crsAvailability);
                      if (res) {
                        res = (similarNamesChoice == obj.similarNamesChoice);
                        if (res) {
                          // Two null tourbookid arrays count as equal; otherwise both must be
                          // non-null, with matching lengths and elements matching pairwise.
                          res = (tourbookid == obj.tourbookid || (tourbookid != null && obj.tourbookid != null && tourbookid.length == obj.tourbookid.length));
                          // The tourbookid != null guard keeps the loop from running when both
                          // arrays are null; otherwise res already guarantees equal lengths. For
                          // example, {1,2} against {1,3} passes index 0 and stops false at index
                          // 1.
                          for(int i=0; res && tourbookid != null && i<tourbookid.length; i++) {
                            res = (tourbookid[i] == obj.tourbookid[i]);
                          }
                          if (res) {
                            res = (dest == obj.dest || (dest != null && obj.dest != null && dest.equals(obj.dest)));
                            if (res) {
                              res = (propertyCode == obj.propertyCode || (propertyCode != null && obj.propertyCode != null && propertyCode.equals(obj.propertyCode)));
                              if (res) {
                                res = (hostType == obj.hostType);
                                if (res) {
                                  res = (persons == obj.persons);
                                  if (res) {
                                    res = (crsBookable == obj.crsBookable);
                                    if (res) {
                                      // Same rule for amenities. Elements compare like the
                                      // string fields, with two nulls counting as equal.
                                      res = (amenities == obj.amenities || (amenities != null && obj.amenities != null && amenities.length == obj.amenities.length));
                                      for(int i=0; res && amenities != null && i<amenities.length; i++) {
                                        res = (amenities[i] == obj.amenities[i] || (amenities[i] != null && obj.amenities[i] != null && amenities[i].equals(obj.amenities[i])));
                                      }
                                      if (res) {
                                        res = (advancedCriteriaIgnored == obj.advancedCriteriaIgnored);
                                        if (res) {
                                          res = (searchAreaExpanded == obj.searchAreaExpanded);
                                          if (res) {
                                            res = (currency == obj.currency || (currency != null && obj.currency != null && currency.equals(obj.currency)));
                                            if (res) {
                                              res = (minRate == obj.minRate);
                                              if (res) {
                                                res = (maxRate == obj.maxRate);
                                                if (res) {
                                                  res = (hotDealOnly == obj.hotDealOnly);
                                                  if (res) {
                                                    res = (tdrSearchOnly == obj.tdrSearchOnly);
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Cleared on this path, so the next equals call from this thread runs the full comparison
      // again.
      _cmpMap.remove(_currentThread);
      return res;
    }
    else {
      return false;
    }
  }
}
