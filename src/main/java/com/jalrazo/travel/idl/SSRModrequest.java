/*
 * Holds a referanceId and an array of SSRInfos entries as a CORBA struct value. toString lists the
 * array elements between braces, and equals compares the arrays element by element. Both use a
 * per-thread map so that a call re-entering the same object on the same thread stops early.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class SSRModrequest implements IDLEntity
{
  public String referanceId = "";
  public SSRInfos[] ssrInfos;

  public SSRModrequest()
  {
  }

  public SSRModrequest (String referanceId, SSRInfos[] ssrInfos)
  {
    this.referanceId = referanceId;
    this.ssrInfos = ssrInfos;
  }

  // Per-thread guard against endless recursion on cyclic references
  private transient Hashtable _printMap = null;
  public String toString()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.SSRModrequest {");
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (_printMap==null) {
      synchronized (this) {
        if (_printMap==null) {
          justCreated = true;
          _printMap = new Hashtable();
        }
      }
    }
    // An entry for this thread means this object is already being printed further up the call
    // chain, so the else branch writes "...}" instead.
    if (justCreated || _printMap.get(_currentThread)==null) {
      _printMap.put(_currentThread, this);
      _ret.append("\n");
      _ret.append("java.lang.String referanceId="); _ret.append((this.referanceId!=null) ? '\"'+this.referanceId+'\"' : null); _ret.append(",\n");
      _ret.append("com.jalrazo.travel.idl.SSRInfos[] ssrInfos=");
      _ret.append("{");
      // A null array prints as {null}, so it can be told apart from an empty array, which prints
      // as {}.
      if (this.ssrInfos==null) {
        _ret.append(this.ssrInfos);
      } else {
        for (int i=0; i<this.ssrInfos.length; i++) {
          _ret.append(this.ssrInfos[i]);
          // Commas go only between elements; three entries print as {a,b,c}.
          if (i<this.ssrInfos.length-1) _ret.append(",");
        }
      }
      _ret.append("}");
      _ret.append("\n");
      _printMap.remove(_currentThread);
    } else {
      _ret.append("...}");
      return _ret.toString();
    }
    _ret.append("}");
    return _ret.toString();
  }

  // Per-thread guard against endless recursion on cyclic references
  private transient Hashtable _cmpMap = null;
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (_cmpMap==null) {
      synchronized (this) {
        if (_cmpMap==null) {
          justCreated = true;
          _cmpMap = new Hashtable();
        }
      }
    }
    if (!justCreated) {
      Object _cmpObj = _cmpMap.get(_currentThread);
      // When this thread is already comparing this object, only identity with the stored argument
      // counts, which breaks a cycle.
      if (_cmpObj!=null) return o==_cmpObj;
    }
    if (o instanceof SSRModrequest) {
      _cmpMap.put(_currentThread, o);
      boolean res = true;
      SSRModrequest obj = (SSRModrequest) o;
      res = this.referanceId == obj.referanceId || this.referanceId != null && obj.referanceId != null && this.referanceId.equals(obj.referanceId);
      // Arrays that are the same reference, including both null, pass without a loop. If only one
      // side is null, res becomes false, and the res guard in the loop stops it before any element
      // access.
      if (res && this.ssrInfos != obj.ssrInfos) {
          res = this.ssrInfos != null && obj.ssrInfos != null && this.ssrInfos.length == obj.ssrInfos.length;
          for(int i=0;res && i<this.ssrInfos.length; i++) {
            // Elements are compared by position, so the same entries in a different order make the
            // structs unequal.
            res = this.ssrInfos[i] == obj.ssrInfos[i] || this.ssrInfos[i] != null && obj.ssrInfos[i] != null && this.ssrInfos[i].equals(obj.ssrInfos[i]);
          }
      }
      // Clearing the entry lets a later comparison on this thread run in full.
      _cmpMap.remove(_currentThread);
      return res;
    } else {
      return false;
    }
  }
}
