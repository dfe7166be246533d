/*
 * Pairs one MAA code with an array of airport codes and gives the struct a readable toString and a
 * field-wise equals. Both methods keep a per-thread table holding the object in use, so a
 * re-entrant call on the same thread stops early instead of recursing; each table is created
 * lazily on first use and its entry removed when the call finishes.
 */
package com.jalrazo.information.idl;

/** 
 * MAA Map Structure
 * 
 * Structure used to contain the MAA Code and its airport code map. One to Many.
 */
public final class MAAMap implements org.omg.CORBA.portable.IDLEntity {
  public java.lang.String maaCode;
  /**
   * Unlike maaCode, left null by the default constructor.
   */
  public java.lang.String[] airportCode;
  public MAAMap() {
  maaCode = "";
  }

  public MAAMap(java.lang.String maaCode, java.lang.String[] airportCode) {
    this.maaCode = maaCode;
    this.airportCode = airportCode;
  }

  // per-thread guard against endless recursion while printing
  private transient java.util.Hashtable _printMap = null;

  public java.lang.String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.MAAMap {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (_printMap == null) {
      synchronized(this) {
        if ( _printMap == null ) {
           justCreated = true;
           _printMap = new java.util.Hashtable();
        }
      }
    }
    // A second toString on this object from the same thread, made before the first returns, finds
    // its own entry and gets a stub ending in "...}".
    if (justCreated || _printMap.get(currentThread) == null) {
    _printMap.put(currentThread, this);
    ret.append("\n");ret.append("java.lang.String maaCode=");
               ret.append(this.maaCode != null ?'"' + this.maaCode + '"': null);
               ret.append(","); ret.append("\n");ret.append("java.lang.String[] airportCode=");
    ret.append("{");
    // A null array prints as {null}; otherwise elements are quoted and comma-separated, e.g.
    // {"A","B",null}.
    if ( this.airportCode == null) {ret.append(this.airportCode);} else {for (int i=0; i < this.airportCode.length; i++) {
    ret.append(this.airportCode[i] != null ?'"' + this.airportCode[i] + '"': null);if (i<this.airportCode.length -1){ret.append(",");}}}
    ret.append("}");
               ret.append("\n");
    _printMap.remove(currentThread);
    } else {
      ret.append("...}");
      return ret.toString();
    }
    ret.append("}");
    return ret.toString();
  }

  // per-thread guard against endless recursion while comparing
  private transient java.util.Hashtable _cmpMap = null;

  public boolean equals(Object o) {
    if (this == o) return true;
    else if (o == null) return false;
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (_cmpMap == null) {
      synchronized(this) {
        if ( _cmpMap == null ) {
           justCreated = true;
           _cmpMap = new java.util.Hashtable();
        }
      }
    }
    // On re-entry this thread already has an entry, and the answer is only whether o is the object
    // being compared.
    if (!justCreated) {
      Object cmpObj = _cmpMap.get(currentThread);
      if (cmpObj != null) {
        return o == cmpObj;
      }
    }
    if ( o instanceof com.jalrazo.information.idl.MAAMap) {
      _cmpMap.put(currentThread, o);
      com.jalrazo.information.idl.MAAMap obj = (com.jalrazo.information.idl.MAAMap)o;
      boolean res = true;
      res = this.maaCode == obj.maaCode || this.maaCode != null && obj.maaCode != null && this.maaCode.equals(obj.maaCode);
      if (res) {
        // Arrays match if both are the same reference, or both non-null with equal length and
        // every element pair equal or both null; {"A"} against {"A",null} fails on length.
        res = this.airportCode == obj.airportCode || this.airportCode != null && obj.airportCode != null && this.airportCode.length == obj.airportCode.length;
        if(res && this.airportCode != null) {
          for(int i = 0; res && i < this.airportCode.length; i++) {
            res = this.airportCode[i] == obj.airportCode[i] || this.airportCode[i] != null && obj.airportCode[i] != null && this.airportCode[i].equals(obj.airportCode[i]);
          }
        }
      }
      _cmpMap.remove(currentThread);
      return res;
    }
    return false;
  }
}
