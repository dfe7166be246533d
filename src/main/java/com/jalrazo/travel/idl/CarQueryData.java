/*
 * Holds one car search request as a struct of public fields, with field-by-field text output and
 * equality. toString and equals both walk every field in declaration order and descend into the
 * CarLocation arrays. Each keeps its own per-thread map, created lazily, that marks this object as
 * in progress. A second visit on the same thread then stops instead of recursing without end. The
 * entry is removed before each return that follows its registration, so the next call on that
 * thread starts fresh.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields are public and are filled directly by CarQueryDataHelper.read; the full constructor
 * stores the arrays it is given by reference, not as copies.
 */
public final class CarQueryData implements IDLEntity {
  public String pickup;
  public String dropoff;
  /**
   * The four date and time ints travel as CORBA unsigned longs, so a wire value above 2147483647
   * shows up here as a negative int, e.g. 4294967295 reads back as -1.
   */
  public int pickupDate;
  public int dropDate;
  public int pickupTime;
  public int dropTime;
  public String currency;
  public String[] companies;
  public String[] carTypes;
  public boolean searchAllFleet;
  public boolean unlimitedMileage;
  public boolean searchPreferredOnly;
  public boolean northAmericanPickUp;
  public String pickupReferencePoint;
  /**
   * Distances travel as signed CORBA longs, so negative values keep their sign.
   */
  public int pickupDistance;
  public String dropReferencePoint;
  public int dropDistance;
  public String pickupATPCO;
  public String dropoffATPCO;
  public CarLocation[] pickupCarLocations;
  public CarLocation[] dropoffCarLocations;
  public String zipCode;  
  public boolean upsellRequested;
  public String pickUpLocationCategory;

  /**
   * Sets every String field to the empty string but leaves companies, carTypes and both location
   * arrays null, ints at zero and booleans false, so a default instance prints those arrays as
   * {null}.
   */
  public CarQueryData() { pickup = ""; dropoff = ""; currency = ""; pickupReferencePoint = ""; dropReferencePoint = ""; pickupATPCO = ""; dropoffATPCO = ""; zipCode=""; pickUpLocationCategory=""; } // ctor: Default constructor

  /**
   * Assigns each argument to the field of the same name with no checks; nulls and shared arrays
   * are kept exactly as passed.
   */
  public CarQueryData(String _pickup, String _dropoff, int _pickupDate, int _dropDate, int _pickupTime, int _dropTime, String _currency, String[] _companies, String[] _carTypes, boolean _searchAllFleet, boolean _unlimitedMileage, boolean _searchPreferredOnly, boolean _northAmericanPickUp, String _pickupReferencePoint, int _pickupDistance, String _dropReferencePoint, int _dropDistance, String _pickupATPCO, String _dropoffATPCO, CarLocation[] _pickupCarLocations, CarLocation[] _dropoffCarLocations, String _zipCode, boolean _upsellRequested, String _pickUpLocationCategory) {
    pickup = _pickup;
    dropoff = _dropoff;
    pickupDate = _pickupDate;
    dropDate = _dropDate;
    pickupTime = _pickupTime;
    dropTime = _dropTime;
    currency = _currency;
    companies = _companies;
    carTypes = _carTypes;
    searchAllFleet = _searchAllFleet;
    unlimitedMileage = _unlimitedMileage;
    searchPreferredOnly = _searchPreferredOnly;
    northAmericanPickUp = _northAmericanPickUp;
    pickupReferencePoint = _pickupReferencePoint;
    pickupDistance = _pickupDistance;
    dropReferencePoint = _dropReferencePoint;
    dropDistance = _dropDistance;
    pickupATPCO = _pickupATPCO;
    dropoffATPCO = _dropoffATPCO;
    pickupCarLocations = _pickupCarLocations;
    dropoffCarLocations = _dropoffCarLocations;
    zipCode = _zipCode;
    upsellRequested = _upsellRequested;
    pickUpLocationCategory = _pickUpLocationCategory;
  } // ctor

  /**
   * Map from thread to this object, present while that thread is inside toString; transient keeps
   * it out of Java serialization, and it is created on first use.
   */
  private transient Hashtable printMap = null;
  public String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.CarQueryData {");
    Thread t = Thread.currentThread();
    boolean created = false;
    // Double-checked creation under this object's lock; the thread that creates the map skips the
    // lookup below, since the map it just made holds no entry for it.
    if (printMap == null) {
      synchronized(this) {
        if (printMap == null) {
          created = true;
          printMap = new Hashtable();
        }
      }
    }
    // An entry for the current thread means this call was reached from inside this object's own
    // toString, so it emits "...}" and returns at once; otherwise it registers the thread and
    // prints every field.
    if (created || printMap.get(t) == null) {
      printMap.put(t, this);
      ret.append("\n");
    } else {
      ret.append("...}");
      return ret.toString();
    }
    ret.append("java.lang.String pickup=");
    // Strings are wrapped in double quotes and a null String prints as the bare word null, so
    // currency "USD" prints with quotes while a null currency prints null.
    ret.append(pickup != null ? '"' + pickup + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String dropoff=");
    ret.append(dropoff != null ? '"' + dropoff + '"' : null);
    ret.append(",\n");
    ret.append("int pickupDate=");
    ret.append(pickupDate);
    ret.append(",\n");
    ret.append("int dropDate=");
    ret.append(dropDate);
    ret.append(",\n");
    ret.append("int pickupTime=");
    ret.append(pickupTime);
    ret.append(",\n");
    ret.append("int dropTime=");
    ret.append(dropTime);
    ret.append(",\n");
    ret.append("java.lang.String currency=");
    ret.append(currency != null ? '"' + currency + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String[] companies=");
    ret.append("{");
    // A null array prints as {null}, an empty one as {}, and a two-element array as {"A","B"},
    // with commas only between elements.
    if (companies == null) {ret.append(companies);} else {
      for(int i=0;i<companies.length;i++) {
        ret.append(companies[i] != null ? '"' + companies[i] + '"' : null);
        if (i<companies.length-1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
    ret.append("java.lang.String[] carTypes=");
    ret.append("{");
    if (carTypes == null) {ret.append(carTypes);} else {
      for(int i=0;i<carTypes.length;i++) {
        ret.append(carTypes[i] != null ? '"' + carTypes[i] + '"' : null);
        if (i<carTypes.length-1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
    ret.append("boolean searchAllFleet=");
    ret.append(searchAllFleet);
    ret.append(",\n");
    ret.append("boolean unlimitedMileage=");
    ret.append(unlimitedMileage);
    ret.append(",\n");
    ret.append("boolean searchPreferredOnly=");
    ret.append(searchPreferredOnly);
    ret.append(",\n");
    ret.append("boolean northAmericanPickUp=");
    ret.append(northAmericanPickUp);
    ret.append(",\n");
    ret.append("java.lang.String pickupReferencePoint=");
    ret.append(pickupReferencePoint != null ? '"' + pickupReferencePoint + '"' : null);
    ret.append(",\n");
    ret.append("int pickupDistance=");
    ret.append(pickupDistance);
    ret.append(",\n");
    ret.append("java.lang.String dropReferencePoint=");
    ret.append(dropReferencePoint != null ? '"' + dropReferencePoint + '"' : null);
    ret.append(",\n");
    ret.append("int dropDistance=");
    ret.append(dropDistance);
    ret.append(",\n");
    ret.append("java.lang.String pickupATPCO=");
    ret.append(pickupATPCO != null ? '"' + pickupATPCO + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String dropoffATPCO=");
    ret.append(dropoffATPCO != null ? '"' + dropoffATPCO + '"' : null);
    ret.append(",\n");
    ret.append("com.jalrazo.travel.idl.CarLocation[] pickupCarLocations=");
    ret.append("{");
    if (pickupCarLocations == null) {ret.append(pickupCarLocations);} else {
      for(int i=0;i<pickupCarLocations.length;i++) {
        // Elements go through StringBuffer.append(Object), so a null element prints null and any
        // other uses its own toString.
        ret.append(pickupCarLocations[i]);
        if (i<pickupCarLocations.length-1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
    ret.append("com.jalrazo.travel.idl.CarLocation[] dropoffCarLocations=");
    ret.append("{");
    if (dropoffCarLocations == null) {ret.append(dropoffCarLocations);} else {
      for(int i=0;i<dropoffCarLocations.length;i++) {
        ret.append(dropoffCarLocations[i]);
        if (i<dropoffCarLocations.length-1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
    ret.append("java.lang.String zipCode=");
    ret.append(zipCode != null ? '"' + zipCode + '"' : null);
    ret.append(",\n");
    ret.append("boolean upsellRequested=");
    ret.append(upsellRequested);
    ret.append(",\n");
    ret.append("java.lang.String pickUpLocationCategory=");
    ret.append(pickUpLocationCategory != null ? '"' + pickUpLocationCategory + '"' : null);
    ret.append("\n");
    // Removing the entry before returning lets a later call on this thread print the full struct
    // again.
    printMap.remove(t);
    ret.append("}");
    return ret.toString();
  } // String

  /**
   * Map from thread to the object this instance is currently being compared with, so that equals
   * can cut a cycle back to this object.
   */
  private transient Hashtable cmpMap = null;

  public boolean equals(Object _obj) {
    // The identity and null shortcuts run before any map work.
    if (this == _obj) return true;
    if (_obj == null) return false;
    Thread t = Thread.currentThread();
    Object cmp = null;
    boolean created = false;
    if (cmpMap == null) {
      synchronized(this) {
        if (cmpMap == null) {
          created = true;
          cmpMap = new Hashtable();
        }
      }
    } 
    // If this thread is already inside this object's equals, it is on a cycle. It answers true
    // only when _obj is the same object it was comparing against, without walking the fields
    // again.
    if (!created) {
      cmp = cmpMap.get(t);
      if (cmp != null)
        return _obj == cmp; 
    }
    // The type check comes before registration, so a non-CarQueryData argument returns false
    // without touching the map.
    if (!(_obj instanceof CarQueryData))
      return false; 
    // Registers the partner for this thread; every return after this point removes the entry
    // again.
    cmpMap.put(t, _obj);
    CarQueryData obj = (CarQueryData)_obj;
    boolean res = true;
    // Strings match when both are null, or both are non-null and equal; the empty string and null
    // do not match.
    res = pickup == obj.pickup || pickup != null && obj.pickup != null && pickup.equals(obj.pickup);
    if (!res) {cmpMap.remove(t); return res;}
    res = dropoff == obj.dropoff || dropoff != null && obj.dropoff != null && dropoff.equals(obj.dropoff);
    if (!res) {cmpMap.remove(t); return res;}
    // Primitives compare with ==. Checks run in declaration order and stop at the first mismatch.
    res = pickupDate == obj.pickupDate;
    if (!res) {cmpMap.remove(t); return res;}
    res = dropDate == obj.dropDate;
    if (!res) {cmpMap.remove(t); return res;}
    res = pickupTime == obj.pickupTime;
    if (!res) {cmpMap.remove(t); return res;}
    res = dropTime == obj.dropTime;
    if (!res) {cmpMap.remove(t); return res;}
    res = currency == obj.currency || currency != null && obj.currency != null && currency.equals(obj.currency);
    if (!res) {cmpMap.remove(t); return res;}
    // Arrays match when they are the same reference, or both are non-null with equal length and
    // each pair of elements matches under the same null-aware rule. For example, {"A"} against
    // {"A","B"} fails on length before any element is read.
    res = companies == obj.companies || companies != null && obj.companies != null && companies.length == obj.companies.length;
    if (res && companies != null) {
      for (int i=0; res && i<companies.length; i++)
        res = companies[i] == obj.companies[i] || companies[i] != null && obj.companies[i] != null && companies[i].equals(obj.companies[i]);
    }
    if (!res) {cmpMap.remove(t); return res;} 
    res = carTypes == obj.carTypes || carTypes != null && obj.carTypes != null && carTypes.length == obj.carTypes.length;
    if (res && carTypes != null) {
      for (int i=0; res && i<carTypes.length; i++)
        res = carTypes[i] == obj.carTypes[i] || carTypes[i] != null && obj.carTypes[i] != null && carTypes[i].equals(obj.carTypes[i]);
    }
    if (!res) {cmpMap.remove(t); return res;} 
    res = searchAllFleet == obj.searchAllFleet;
    if (!res) {cmpMap.remove(t); return res;}
    res = unlimitedMileage == obj.unlimitedMileage;
    if (!res) {cmpMap.remove(t); return res;}
    res = searchPreferredOnly == obj.searchPreferredOnly;
    if (!res) {cmpMap.remove(t); return res;}
    res = northAmericanPickUp == obj.northAmericanPickUp;
    if (!res) {cmpMap.remove(t); return res;}
    res = pickupReferencePoint == obj.pickupReferencePoint || pickupReferencePoint != null && obj.pickupReferencePoint != null && pickupReferencePoint.equals(obj.pickupReferencePoint);
    if (!res) {cmpMap.remove(t); return res;}
    res = pickupDistance == obj.pickupDistance;
    if (!res) {cmpMap.remove(t); return res;}
    res = dropReferencePoint == obj.dropReferencePoint || dropReferencePoint != null && obj.dropReferencePoint != null && dropReferencePoint.equals(obj.dropReferencePoint);
    if (!res) {cmpMap.remove(t); return res;}
    res = dropDistance == obj.dropDistance;
    if (!res) {cmpMap.remove(t); return res;}
    res = pickupATPCO == obj.pickupATPCO || pickupATPCO != null && obj.pickupATPCO != null && pickupATPCO.equals(obj.pickupATPCO);
    if (!res) {cmpMap.remove(t); return res;}
    res = dropoffATPCO == obj.dropoffATPCO || dropoffATPCO != null && obj.dropoffATPCO != null && dropoffATPCO.equals(obj.dropoffATPCO);
    if (!res) {cmpMap.remove(t); return res;}
    res = pickupCarLocations == obj.pickupCarLocations || pickupCarLocations != null && obj.pickupCarLocations != null && pickupCarLocations.length == obj.pickupCarLocations.length;
    if (res && pickupCarLocations != null) {
      // Location elements are compared with CarLocation.equals, after the same reference and null
      // check.
      for (int i=0; res && i<pickupCarLocations.length; i++)
        res = pickupCarLocations[i] == obj.pickupCarLocations[i] || pickupCarLocations[i] != null && obj.pickupCarLocations[i] != null && pickupCarLocations[i].equals(obj.pickupCarLocations[i]);
    }
    if (!res) {cmpMap.remove(t); return res;} 
    res = dropoffCarLocations == obj.dropoffCarLocations || dropoffCarLocations != null && obj.dropoffCarLocations != null && dropoffCarLocations.length == obj.dropoffCarLocations.length;
    if (res && dropoffCarLocations != null) {
      for (int i=0; res && i<dropoffCarLocations.length; i++)
        res = dropoffCarLocations[i] == obj.dropoffCarLocations[i] || dropoffCarLocations[i] != null && obj.dropoffCarLocations[i] != null && dropoffCarLocations[i].equals(obj.dropoffCarLocations[i]);
    }
    if (!res) {cmpMap.remove(t); return res;} 
    res = zipCode == obj.zipCode || zipCode != null && obj.zipCode != null && zipCode.equals(obj.zipCode);
    if (!res) {cmpMap.remove(t); return res;}
    res = upsellRequested == obj.upsellRequested;
    if (!res) {cmpMap.remove(t); return res;}
    res = pickUpLocationCategory == obj.pickUpLocationCategory || pickUpLocationCategory != null && obj.pickUpLocationCategory != null && pickUpLocationCategory.equals(obj.pickUpLocationCategory);
    if (!res) {cmpMap.remove(t); return res;}
    // Every field matched, so the entry is cleared and true is returned.
    cmpMap.remove(t);
    return res;
  }

} // CarQueryData
