/*
 * Holds one club's keyInformation records as a CORBA IDL struct, tagged with assocCode, clubID and
 * officeID. toString and equals walk the keyInfo array element by element. Each keeps a per-thread
 * map, so a call that re-enters the same instance on the same thread, as in a cyclic object graph,
 * ends instead of recursing. The maps are transient and are created lazily under the instance
 * lock.
 */
package com.jalrazo.contentmanager.idl;

import java.util.Hashtable;

public final class clubKeyInformation implements org.omg.CORBA.portable.IDLEntity {
  public String assocCode;
  public int clubID;
  public int officeID;
  public keyInformation[] keyInfo;

  public clubKeyInformation() {
    // The no-arg constructor leaves assocCode as an empty string, not null; keyInfo stays null
    // until it is set.
    this.assocCode = "";
  }

  public clubKeyInformation(String assocCode, int clubID, int officeID,
      keyInformation[] keyInfo) {
    this.assocCode = assocCode;
    this.clubID = clubID;
    this.officeID = officeID;
    this.keyInfo = keyInfo;
  }

  /**
   * Maps each thread that is currently printing this instance to the instance itself; an entry
   * means that thread is already inside this toString.
   */
  private transient Hashtable _printMap = null;

  public String toString() {
    StringBuffer _ret = new StringBuffer("struct "
        + "com.jalrazo.contentmanager.idl" + ".clubKeyInformation {");
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (_printMap == null) {
      synchronized (this) {
        if (_printMap == null) {
          justCreated = true;
          _printMap = new Hashtable();
        }
      }
    }
    // A re-entrant call finds its thread already in the map and prints "..." in place of the
    // fields, so a cycle ends as struct com.jalrazo.contentmanager.idl.clubKeyInformation {...}.
    if (justCreated || _printMap.get(_currentThread) == null) {
      _printMap.put(_currentThread, this);
      _ret.append("\n");
      _ret.append("java.lang.String assocCode=");
      // A non-null assocCode is wrapped in double quotes, so AB prints as "AB". A null prints as
      // bare null.
      _ret.append(((assocCode) == null ? null : '"' + (assocCode) + '"'));
      _ret.append(",\n");
      _ret.append("int clubID=");
      _ret.append(clubID);
      _ret.append(",\n");
      _ret.append("int officeID=");
      _ret.append(officeID);
      _ret.append(",\n");
      _ret.append("com.jalrazo.contentmanager.idl.keyInformation[] keyInfo=");
      _ret.append("{");
      // A null array prints as {null} and an empty one as {}. Three elements print as {a,b,c},
      // with no trailing comma.
      if ((keyInfo) == null) {
        _ret.append(keyInfo);
      } else {
        for (int $counter21 = 0; $counter21 < keyInfo.length; $counter21++) {
          _ret.append(keyInfo[$counter21]);
          if ($counter21 < keyInfo.length - 1) {
            _ret.append(",");
          }
        }
      }
      _ret.append("}");
      _ret.append("\n");
      // Removing the entry lets a later, non-nested toString on this thread print the fields
      // again.
      _printMap.remove(_currentThread);
    } else {
      _ret.append("...");
    }
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Maps each thread to the object this instance is currently being compared with, so a nested
   * equals on this instance from the same thread can be cut short.
   */
  private transient Hashtable _cmpMap = null;

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (_cmpMap == null) {
      synchronized (this) {
        if (_cmpMap == null) {
          justCreated = true;
          _cmpMap = new Hashtable();
        }
      }
    }
    // A map that was just created is empty, so the lookup is skipped. Otherwise a re-entrant call
    // answers by identity with the object already under comparison.
    if (justCreated == false) {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj != null) {
        return (o == _cmpObj);
      }
    }
    if (o instanceof clubKeyInformation) {
      _cmpMap.put(_currentThread, o);
      clubKeyInformation obj = (clubKeyInformation) o;
      boolean res = true;
      res = assocCode == obj.assocCode
          || (assocCode != null && obj.assocCode != null && assocCode
              .equals(obj.assocCode));
      if (res) {
        res = (clubID == obj.clubID);
        if (res) {
          res = (officeID == obj.officeID);
          if (res) {
            // The arrays match when both are null, or when both are non-null and of equal length.
            // Elements are then compared pairwise with a null-safe equals, stopping at the first
            // mismatch.
            res = keyInfo == obj.keyInfo || (keyInfo != null && obj.keyInfo != null
                && keyInfo.length == obj.keyInfo.length);
            if (res && keyInfo != null) {
              for (int $counter22 = 0; res && $counter22 < keyInfo.length; $counter22++) {
                res = (keyInfo[$counter22] == obj.keyInfo[$counter22]
                    || (keyInfo[$counter22] != null
                        && obj.keyInfo[$counter22] != null && keyInfo[$counter22]
                        .equals(obj.keyInfo[$counter22])));
              }
            }
          }
        }
      }
      _cmpMap.remove(_currentThread);
      return res;
    }
    return false;
  }
}
