/*
 * Holds a tour's passenger counts and child ages as a struct with public fields, and gives it a
 * printable form and field-by-field equality. toString and equals each keep a per-thread table,
 * created lazily under a lock on the instance. The table records the call in progress, so a
 * re-entrant call on the same thread stops early instead of descending again.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

public final class TourPassengers implements org.omg.CORBA.portable.IDLEntity { 
  public int adultsCount;
  public int seniorsCount;
  public int childrenCount;
  public int[] childrenAges;
  public int total;

  /* -- Constructors. -- */ 
  public TourPassengers() {
  }

  public TourPassengers(int adultsCount, int seniorsCount, int childrenCount, int[] childrenAges, int total) {
    this.adultsCount = adultsCount;
    this.seniorsCount = seniorsCount;
    this.childrenCount = childrenCount;
    this.childrenAges = childrenAges;
    this.total = total;
  }

  /**
   * Maps each thread currently inside toString to this instance; transient, so Java serialization
   * skips it.
   */
  private transient Hashtable _printMap = null;
  
  public String toString() {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.TourPassengers {");
    
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    
    // Double-checked creation: only the thread that creates the table sets justCreated, and it
    // skips the lookup because the new table is empty.
    if (_printMap == null) {
      synchronized(this) {
        if (_printMap == null) {
          justCreated = true;
          _printMap = new Hashtable();
        }
      }
    }
    
    // A thread already printing this instance gets a truncated "...}" instead of a second full
    // rendering.
    if (justCreated == false && _printMap.get(_currentThread) != null) {
      _ret.append("...}");
      return _ret.toString();
    }

    _printMap.put(_currentThread, this);
    
    _ret.append("\n");
    _ret.append("int adultsCount="+"");
    _ret.append(adultsCount);
    _ret.append(",\n");
    _ret.append("int seniorsCount="+"");
    _ret.append(seniorsCount);
    _ret.append(",\n");
    _ret.append("int childrenCount="+"");
    _ret.append(childrenCount);
    _ret.append(",\n");
    _ret.append("int[] childrenAges="+"");
    
    _ret.append("{");
    // A null array prints as {null}; ages {5, 9} print as {5,9} with no spaces.
    if (childrenAges == null) {
      _ret.append(childrenAges);
    }
    else {
    for (int i = 0; i < childrenAges.length; i++) {
        _ret.append(childrenAges[i]);
        if (i < childrenAges.length - 1) {
          _ret.append(",");
        }
      }	
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("int total="+"");
    _ret.append(total);
    _ret.append("\n");
    // Removing the entry lets the next toString on this thread print in full.
    _printMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  }
  /**
   * Maps each thread inside equals to the object it is being compared with.
   */
  private transient Hashtable _cmpMap = null;

  /**
   * Compare this instance with another.
   */
  public boolean equals(Object o) {
    boolean _res = false;

    if (this == o) 
      return true;

    if (o == null)
      return false;

    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    Object _cmpObj = null;

    if (_cmpMap == null) {
      synchronized(this) {
        if (_cmpMap == null) {
          justCreated = true;
          _cmpMap = new Hashtable();
        }
      }
    }

    // On re-entry from the same thread, the result is only whether o is the very object already
    // being compared.
    if (justCreated == false && (_cmpObj=_cmpMap.get(_currentThread)) != null)
      return (o == _cmpObj);

    if (o instanceof com.jalrazo.travel.idl.TourPassengers) {
      // o is recorded before any field is compared, and its entry is removed once the comparison
      // ends.
      _cmpMap.put(_currentThread, o);
      com.jalrazo.travel.idl.TourPassengers obj = (com.jalrazo.travel.idl.TourPassengers)o;
      _res = true;
    _res = (adultsCount == obj.adultsCount);
    if (_res) {
      _res = (seniorsCount == obj.seniorsCount);
    if (_res) {
      _res = (childrenCount == obj.childrenCount);
    if (_res) {
        // The ages arrays must both be null, or have equal length and equal elements in the same order.
        _res = (childrenAges == obj.childrenAges) || (childrenAges != null && obj.childrenAges != null && childrenAges.length == obj.childrenAges.length);
      
      // The loop runs only while lengths matched, so obj.childrenAges[i] is in range; {4, 7}
      // against {4, 8} turns false at i = 1.
      for (int i = 0; _res && childrenAges != null && i < childrenAges.length; i++) {
          _res = (childrenAges[i] == obj.childrenAges[i]);
        }
      if (_res) {
      // total is compared as a stored value, not recomputed from the three counts.
      _res = (total == obj.total);
    }
    }
    }
    }
      _cmpMap.remove(_currentThread);
    }

    return _res;
  }

}
