/*
 * Holds a dining choice as a plain CORBA struct with public fields: two Attr values and a
 * companion confirmation string. toString and equals walk the fields in declaration order. Each
 * keeps a lazily created per-instance Hashtable keyed by the calling thread, so a thread that
 * re-enters the same instance through a cyclic reference gets a short answer instead of recursing
 * forever. DiningSelectionHelper does the marshalling.
 */
package com.jalrazo.cruise.idl;

public final class DiningSelection implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.types.idl.Attr table = null;
  public com.jalrazo.types.idl.Attr smokingPreference = null;
  public String companionConfirmationNumber = "";

  public DiningSelection ()
  {
  } // ctor

  public DiningSelection (com.jalrazo.types.idl.Attr _table, com.jalrazo.types.idl.Attr _smokingPreference, String _companionConfirmationNumber)
  {
    table = _table;
    smokingPreference = _smokingPreference;
    companionConfirmationNumber = _companionConfirmationNumber;
  } // ctor

  // Threads currently printing this struct; stops endless recursion on cyclic references
  private transient java.util.Hashtable  printMap = null;
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.DiningSelection {");
    java.lang.Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // The second null check inside the lock stops two threads from each installing a map, and
    // justCreated tells this call that the map is still empty.
    if (printMap == null) {
      synchronized(this) {
        if (printMap == null) {
          justCreated = true;
          printMap = new java.util.Hashtable();
        }
      }
    }
    // A present entry means this thread is already inside this instance's toString further up the
    // stack, so it prints "...}" instead of the fields.
    if (justCreated || printMap.get(currentThread) == null) {
    printMap.put(currentThread, this);
    ret.append("\n");
    ret.append("com.jalrazo.types.idl.Attr table=");
    ret.append(table);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr smokingPreference=");
    ret.append(smokingPreference);
    ret.append(",\n");
    ret.append("java.lang.String companionConfirmationNumber=");
    // Strings are wrapped in double quotes, so a value X1 prints as "X1" and a null prints bare as
    // null, which keeps both apart from an empty string shown as "".
    ret.append(companionConfirmationNumber != null ? '"' + companionConfirmationNumber + '"' : null);
    ret.append("\n");
    printMap.remove(currentThread);
    ret.append("}");
    } else
    ret.append("...}");
    return ret.toString(); 
  }

  // Objects currently being compared per thread; stops endless recursion on cyclic references
  private transient java.util.Hashtable  cmpMap = null;
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    }
    java.lang.Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (cmpMap == null) {
      synchronized(this) {
        if (cmpMap == null) {
          justCreated = true;
          cmpMap = new java.util.Hashtable();
        }
      }
    }
    // A stored entry means this thread is already comparing this instance; the answer is then only
    // whether o is that stored object, which ends a cycle.
    if (!justCreated) {
      Object cmpObj = cmpMap.get(currentThread);
      if (cmpObj != null) {
        return o == cmpObj;
      }
    }
    if (o instanceof com.jalrazo.cruise.idl.DiningSelection) {
      cmpMap.put(currentThread, o);
      DiningSelection obj = (DiningSelection)o;
      boolean res = true;
      // Two null fields count as equal, but one null against a non-null does not; each later field
      // is checked only while res is still true.
      res = (table == obj.table) || (table != null && obj.table != null && table.equals(obj.table));
      if (res) {
        res = (smokingPreference == obj.smokingPreference) || (smokingPreference != null && obj.smokingPreference != null && smokingPreference.equals(obj.smokingPreference));
        if (res) {
          res = (companionConfirmationNumber == obj.companionConfirmationNumber) || (companionConfirmationNumber != null && obj.companionConfirmationNumber != null && companionConfirmationNumber.equals(obj.companionConfirmationNumber));
        }
      }
      cmpMap.remove(currentThread);
      return res;
    }
    return false;
  }

} // class DiningSelection
