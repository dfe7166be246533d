/*
 * Holds a category name plus an array of ApprovedAutoServSubCat entries as a CORBA IDLEntity, with
 * printing and equality that recurse into the array. toString and equals each keep a per-thread
 * map. If the same thread re-enters the same object, the call ends early instead of recursing
 * forever. ApprovedAutoServCatHelper handles the wire form.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

public final class ApprovedAutoServCat implements org.omg.CORBA.portable.IDLEntity
{
  public String category = "";
  /**
   * This field has no initializer, so a default-built instance holds a null array; toString and
   * equals both handle that case.
   */
  public com.jalrazo.information.idl.ApprovedAutoServSubCat[] subCategory;

  public ApprovedAutoServCat() {
  }

  public ApprovedAutoServCat(String category, com.jalrazo.information.idl.ApprovedAutoServSubCat[] subCategory) {
    this.category = category;
    this.subCategory = subCategory;
  }

  /**
   * Maps each thread that is currently printing this object to the object. The map is transient,
   * so Java serialization skips it.
   */
  private transient Hashtable _printMap = null;
  public String toString() {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ApprovedAutoServCat {");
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
    // A map created just now cannot hold an entry, so the lookup is skipped. Otherwise an entry
    // means this thread is already printing this object, and the nested call returns ...} to break
    // the cycle.
    if ((!justCreated) && (_printMap.get(_currentThread) != null)) {
      _ret.append("...}");
      return _ret.toString();
    }
    _printMap.put(_currentThread, this);
    _ret.append("\n");
    _ret.append("java.lang.String category="); _ret.append(((category != null) ? ('"' + category + '"') : null)); _ret.append(",\n");
    _ret.append("com.jalrazo.information.idl.ApprovedAutoServSubCat[] subCategory="); _ret.append("{");
    // A null array prints as {null} and an empty one as {}. Two entries print as {a,b}, with no
    // trailing comma.
    if (subCategory == null) _ret.append(subCategory);
    else for (int index=0; index<subCategory.length; index++) { _ret.append(subCategory[index]); if (index<subCategory.length-1) _ret.append(","); }
    _ret.append("}");
    _ret.append("\n");
    // Removing the entry lets a later, non-nested toString on this thread print in full.
    _printMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  }

  private transient Hashtable _cmpMap = null;
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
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
    // If this thread is already comparing this object, the nested call answers by identity with
    // the object recorded at that time. This ends recursion through cyclic data.
    if (!justCreated) {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj!=null) return o == _cmpObj;
    }
    if (o instanceof ApprovedAutoServCat) {
      _cmpMap.put(_currentThread, o);
      ApprovedAutoServCat obj = (ApprovedAutoServCat)o;
      boolean res = true;
      res = ((category == obj.category) || (((category != null && obj.category != null)) && (category.equals(obj.category))));
      if (res) {
        // The arrays match when both are null, or when their lengths agree and each pair of
        // elements is equal by reference or by equals. The loop stops at the first mismatch. For
        // example, lengths 2 and 3 give false without looking at any element.
        if (subCategory == null || obj.subCategory == null) res = (subCategory == obj.subCategory);
        else if (res = (subCategory.length == obj.subCategory.length)) {
          for (int index=0; ((res) && (index<subCategory.length)); index++) {
            res = ((subCategory[index] == obj.subCategory[index]) || (((subCategory[index] != null && obj.subCategory[index] != null)) && (subCategory[index].equals(obj.subCategory[index]))));
          }
        }
      }
      // Clearing the entry keeps the next top-level comparison on this thread from being cut short
      // by the identity shortcut.
      _cmpMap.remove(_currentThread);
      return res;
    } else {
      return false;
    }
  }
}
