/*
 * Holds one club's pageAttributes entries as a CORBA IDL struct, tagged with assocCode, clubID and
 * officeID. toString and equals walk the attributes array element by element. Each uses a
 * transient per-thread map, built lazily under the instance lock, so that a call re-entering this
 * same instance on the same thread, as a cyclic graph would cause, stops instead of recursing
 * without end.
 */
package com.jalrazo.contentmanager.idl;

import java.util.Hashtable;

public final class clubPageAttributes implements org.omg.CORBA.portable.IDLEntity {
  public String assocCode;
  public int clubID;
  public int officeID;
  public pageAttributes[] attributes;

  public clubPageAttributes() {
    // Only assocCode gets a default, an empty string rather than null; attributes stays null until
    // it is assigned.
    this.assocCode = "";
  }

  public clubPageAttributes(String assocCode, int clubID, int officeID,
      pageAttributes[] attributes) {
    this.assocCode = assocCode;
    this.clubID = clubID;
    this.officeID = officeID;
    this.attributes = attributes;
  }

  /**
   * Records, for each thread inside this toString, the instance being printed; a thread that finds
   * itself here is re-entering.
   */
  private transient Hashtable _printMap = null;

  public String toString() {
    StringBuffer _ret = new StringBuffer("struct "
        + "com.jalrazo.contentmanager.idl" + ".clubPageAttributes {");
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
    // On re-entry the fields are replaced by "...", so a cycle prints as struct
    // com.jalrazo.contentmanager.idl.clubPageAttributes {...} instead of overflowing the stack.
    if (justCreated || _printMap.get(_currentThread) == null) {
      _printMap.put(_currentThread, this);
      _ret.append("\n");
      _ret.append("java.lang.String assocCode=");
      // A non-null assocCode is quoted, so XY prints as "XY"; a null prints unquoted as null.
      _ret.append(((assocCode) == null ? null : '"' + (assocCode) + '"'));
      _ret.append(",\n");
      _ret.append("int clubID=");
      _ret.append(clubID);
      _ret.append(",\n");
      _ret.append("int officeID=");
      _ret.append(officeID);
      _ret.append(",\n");
      _ret.append("com.jalrazo.contentmanager.idl.pageAttributes[] attributes=");
      _ret.append("{");
      // A null array prints as {null} and an empty array as {}; two elements print as {a,b}, with
      // commas only between them.
      if ((attributes) == null) {
        _ret.append(attributes);
      } else {
        for (int $counter45 = 0; $counter45 < attributes.length; $counter45++) {
          _ret.append(attributes[$counter45]);
          if ($counter45 < attributes.length - 1) {
            _ret.append(",");
          }
        }
      }
      _ret.append("}");
      _ret.append("\n");
      // Clearing the entry after printing lets the next, non-nested call on this thread show the
      // fields again.
      _printMap.remove(_currentThread);
    } else {
      _ret.append("...");
    }
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Records, for each thread inside equals, the object this instance is being compared against; a
   * nested call on this instance from that thread uses it to stop.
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
    // A just-created map has no entries, so the lookup is skipped. Otherwise a re-entrant call
    // returns true only if o is the very object already being compared.
    if (justCreated == false) {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj != null) {
        return (o == _cmpObj);
      }
    }
    if (o instanceof clubPageAttributes) {
      _cmpMap.put(_currentThread, o);
      clubPageAttributes obj = (clubPageAttributes) o;
      boolean res = true;
      res = assocCode == obj.assocCode
          || (assocCode != null && obj.assocCode != null && assocCode
              .equals(obj.assocCode));
      if (res) {
        res = (clubID == obj.clubID);
        if (res) {
          res = (officeID == obj.officeID);
          if (res) {
            // Arrays match when both are null, or when both are non-null with the same length. The
            // loop then compares elements pairwise with a null-safe equals and stops at the first
            // difference.
            res = (attributes == obj.attributes) || (attributes != null && obj.attributes != null
                && attributes.length == obj.attributes.length);
            if (res && attributes != null) {
              for (int $counter46 = 0; res && $counter46 < attributes.length; $counter46++) {
                res = (attributes[$counter46] == obj.attributes[$counter46]
                    || (attributes[$counter46] != null
                        && obj.attributes[$counter46] != null && attributes[$counter46]
                        .equals(obj.attributes[$counter46])));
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
