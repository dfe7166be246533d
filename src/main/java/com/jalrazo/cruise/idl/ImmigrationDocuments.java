/*
 * Groups three Attr values, two int dates and two strings into one CORBA struct with public
 * fields. toString and equals follow declaration order. Both guard against cyclic references with
 * lazily made per-instance Hashtables keyed by the current thread, so re-entry from the same
 * thread on the same instance short-circuits. ImmigrationDocumentsHelper does the marshalling.
 */
package com.jalrazo.cruise.idl;

public final class ImmigrationDocuments implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Like issueCountry and birthCountry, this defaults to null, and
   * ImmigrationDocumentsHelper.write throws BAD_PARAM while any of the three is null, so an object
   * from the no-argument constructor must have all three set first.
   */
  public com.jalrazo.types.idl.Attr ocupation = null;
  public com.jalrazo.types.idl.Attr issueCountry = null;
  public com.jalrazo.types.idl.Attr birthCountry = null;
  /**
   * ImmigrationDocumentsHelper moves both dates as CORBA unsigned longs, so values above
   * 2147483647 land here as negatives: 3000000000 reads back as -1294967296, and toString and
   * equals work on that signed value.
   */
  public int expirationDate = (int)0;
  public int issueDate = (int)0;
  public String documentNumber = "";
  public String ssn = "";

  public ImmigrationDocuments ()
  {
  } // ctor

  public ImmigrationDocuments (com.jalrazo.types.idl.Attr _ocupation, com.jalrazo.types.idl.Attr _issueCountry, com.jalrazo.types.idl.Attr _birthCountry, int _expirationDate, int _issueDate, String _documentNumber, String _ssn)
  {
    ocupation = _ocupation;
    issueCountry = _issueCountry;
    birthCountry = _birthCountry;
    expirationDate = _expirationDate;
    issueDate = _issueDate;
    documentNumber = _documentNumber;
    ssn = _ssn;
  } // ctor

  // Threads currently printing this struct; stops endless recursion on cyclic references
  private transient java.util.Hashtable  printMap = null;
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.ImmigrationDocuments {");
    java.lang.Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Double-checked creation: only the thread that installs the map sets justCreated, and a fresh
    // map cannot yet hold this thread's entry.
    if (printMap == null) {
      synchronized(this) {
        if (printMap == null) {
          justCreated = true;
          printMap = new java.util.Hashtable();
        }
      }
    }
    // Re-entry from the same thread on this instance, through a cyclic reference, falls through to
    // "...}" instead of printing the fields again.
    if (justCreated || printMap.get(currentThread) == null) {
    printMap.put(currentThread, this);
    ret.append("\n");
    ret.append("com.jalrazo.types.idl.Attr ocupation=");
    ret.append(ocupation);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr issueCountry=");
    ret.append(issueCountry);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr birthCountry=");
    ret.append(birthCountry);
    ret.append(",\n");
    ret.append("int expirationDate=");
    ret.append(expirationDate);
    ret.append(",\n");
    ret.append("int issueDate=");
    ret.append(issueDate);
    ret.append(",\n");
    ret.append("java.lang.String documentNumber=");
    ret.append(documentNumber != null ? '"' + documentNumber + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String ssn=");
    ret.append(ssn != null ? '"' + ssn + '"' : null);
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
    // The lookup is skipped on a fresh map, which is empty. Otherwise a stored partner means this
    // thread is already comparing this instance, and the result is just whether o is that same
    // partner.
    if (!justCreated) {
      Object cmpObj = cmpMap.get(currentThread);
      if (cmpObj != null) {
        return o == cmpObj;
      }
    }
    if (o instanceof com.jalrazo.cruise.idl.ImmigrationDocuments) {
      cmpMap.put(currentThread, o);
      ImmigrationDocuments obj = (ImmigrationDocuments)o;
      boolean res = true;
      res = (ocupation == obj.ocupation) || (ocupation != null && obj.ocupation != null && ocupation.equals(obj.ocupation));
      if (res) {
        res = (issueCountry == obj.issueCountry) || (issueCountry != null && obj.issueCountry != null && issueCountry.equals(obj.issueCountry));
        if (res) {
          res = (birthCountry == obj.birthCountry) || (birthCountry != null && obj.birthCountry != null && birthCountry.equals(obj.birthCountry));
          if (res) {
            // Ints are compared by value; the string and Attr fields accept two nulls as equal but
            // not one null.
            res = (expirationDate == obj.expirationDate);
            if (res) {
              res = (issueDate == obj.issueDate);
              if (res) {
                res = (documentNumber == obj.documentNumber) || (documentNumber != null && obj.documentNumber != null && documentNumber.equals(obj.documentNumber));
                if (res) {
                  res = (ssn == obj.ssn) || (ssn != null && obj.ssn != null && ssn.equals(obj.ssn));
                }
              }
            }
          }
        }
      }
      cmpMap.remove(currentThread);
      return res;
    }
    return false;
  }

} // class ImmigrationDocuments
