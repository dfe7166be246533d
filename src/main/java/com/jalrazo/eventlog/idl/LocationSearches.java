/*
 * Holds a location together with nine int search counts as a data struct with public fields.
 * toString and equals each keep a per-thread map on the instance, so a call re-entered on the same
 * thread for the same object stops early instead of recursing without end, as would happen if the
 * object graph looped back to it. Both maps are created lazily and are transient, so Java
 * serialization leaves them out and they are rebuilt on first use.
 */
package com.jalrazo.eventlog.idl;

import com.jalrazo.information.idl.LocationReference;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fields are public and unchecked, so location may be null here, though
 * LocationSearchesHelper.write refuses a null location.
 */
public final class LocationSearches implements IDLEntity {
  public LocationReference location;
  public int flightSearches;
  public int carSearches;
  public int accomSearches;
  public int restaurantSearches;
  public int attractionSearches;
  public int eventSearches;
  public int campgroundSearches;
  public int sycsSearches;
  public int vioSearches;

  /**
   * Leaves location null and every count at zero; LocationSearchesHelper.read fills the fields in
   * after calling it.
   */
  public LocationSearches() {
    // NOP
  }

  public LocationSearches(
    LocationReference location,
    int flightSearches,
    int carSearches,
    int accomSearches,
    int restaurantSearches,
    int attractionSearches,
    int eventSearches,
    int campgroundSearches,
    int sycsSearches,
    int vioSearches)
  {
    this.location = location;
    this.flightSearches = flightSearches;
    this.carSearches = carSearches;
    this.accomSearches = accomSearches;
    this.restaurantSearches = restaurantSearches;
    this.attractionSearches = attractionSearches;
    this.eventSearches = eventSearches;
    this.campgroundSearches = campgroundSearches;
    this.sycsSearches = sycsSearches;
    this.vioSearches = vioSearches;
  }
  
  /**
   * Maps each thread to this object while that thread is inside toString; it is null until the
   * first call.
   */
  private transient Hashtable _printMap = null;
  public String toString()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.eventlog.idl.LocationSearches {");
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Check if we already are printing this object out
    if (_printMap == null)
    {
      synchronized(this)
      {
        if (_printMap == null)
        {
          justCreated = true;
          _printMap = new Hashtable();
        }
      }
    }
    // A thread already in the map is printing this object further up its own stack, so the nested
    // call returns struct com.jalrazo.eventlog.idl.LocationSearches {...} instead of recursing.
    if (justCreated || _printMap.get(_currentThread) == null)
    {
      _printMap.put(_currentThread, this);
    }
    else
    {
      _ret.append("...}");
      return _ret.toString();
    }
    _ret.append("\n");
    _ret.append("com.jalrazo.information.idl.LocationReference location=");
    _ret.append(location);
    _ret.append(",\n");
    _ret.append("int flightSearches=");
    _ret.append(flightSearches);
    _ret.append(",\n");
    _ret.append("int carSearches=");
    _ret.append(carSearches);
    _ret.append(",\n");
    _ret.append("int accomSearches=");
    _ret.append(accomSearches);
    _ret.append(",\n");
    _ret.append("int restaurantSearches=");
    _ret.append(restaurantSearches);
    _ret.append(",\n");
    _ret.append("int attractionSearches=");
    _ret.append(attractionSearches);
    _ret.append(",\n");
    _ret.append("int eventSearches=");
    _ret.append(eventSearches);
    _ret.append(",\n");
    _ret.append("int campgroundSearches=");
    _ret.append(campgroundSearches);
    _ret.append(",\n");
    _ret.append("int sycsSearches=");
    _ret.append(sycsSearches);
    _ret.append(",\n");
    _ret.append("int vioSearches=");
    _ret.append(vioSearches);
    _ret.append("\n");
    // Removing the entry lets a later, separate call on the same thread print in full again.
    _printMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  }
  /**
   * Maps each thread to the object it is currently comparing this instance with.
   */
  private transient Hashtable _cmpMap = null;
  
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    
    if (o == null)
      return false;

    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Check if we already are comparing this object with another
    if (_cmpMap == null)
    {
      synchronized(this)
      {
        if (_cmpMap == null)
        {
          justCreated = true;
          _cmpMap = new Hashtable();
        }
      }
    }
    // A thread found in the map is already comparing this object further up its stack, so the
    // nested call answers only by identity with that same partner, which breaks cycles.
    if (!justCreated)
    {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj != null)
        return (o == _cmpObj);
    }
    if (o instanceof LocationSearches)
    {
      // The partner is recorded before any field is compared, so a re-entry through
      // location.equals finds it.
      _cmpMap.put(_currentThread, o);
      LocationSearches obj = (LocationSearches)o;
      boolean res = true;
      // Two null locations count as equal, and one null against one non-null counts as unequal.
      // The counts are then compared in declaration order, and the first mismatch ends the chain:
      // flightSearches 3 against 4 leaves res false and skips the other eight.
      res = location == obj.location || (location != null && obj.location != null && location.equals(obj.location));
      if (res)
      {
        res = (flightSearches == obj.flightSearches);
        if (res)
        {
          res = (carSearches == obj.carSearches);
          if (res)
          {
            res = (accomSearches == obj.accomSearches);
            if (res)
            {
              res = (restaurantSearches == obj.restaurantSearches);
              if (res)
              {
                res = (attractionSearches == obj.attractionSearches);
                if (res)
                {
                  res = (eventSearches == obj.eventSearches);
                  if (res)
                  {
                    res = (campgroundSearches == obj.campgroundSearches);
                    if (res)
                    {
                      res = (sycsSearches == obj.sycsSearches);
                      if (res)
                      {
                        res = (vioSearches == obj.vioSearches);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
   // The entry is cleared on both the true and the false result of a LocationSearches comparison.
   _cmpMap.remove(_currentThread);
    return res;
    }
    return false;
  }
}
