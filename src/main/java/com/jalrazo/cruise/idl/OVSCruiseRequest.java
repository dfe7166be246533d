/*
 * Gathers an Identity, two ints and five strings into one CORBA struct with public fields.
 * toString prints every field in declaration order and equals compares them in that order. Each
 * keeps a lazily created per-instance Hashtable keyed by the current thread, so a cyclic reference
 * back to this instance on the same thread ends early instead of recursing.
 */
package com.jalrazo.cruise.idl;

public final class OVSCruiseRequest implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The only field that defaults to null; toString then prints null, and equals treats two null
   * identities as equal.
   */
  public com.jalrazo.security.idl.Identity identity = null;
  public int cruiseReturnDate = (int)0;
  public String URLtoOVStoRetrieveCruise = "";
  public String aaainsturl = "";
  public String applsession = "";
  public String wosid = "";
  public int tripId = (int)0;
  public String recordLocator = "";

  public OVSCruiseRequest ()
  {
  } // ctor

  public OVSCruiseRequest (com.jalrazo.security.idl.Identity _identity, int _cruiseReturnDate, String _URLtoOVStoRetrieveCruise, String _aaainsturl, String _applsession, String _wosid, int _tripId, String _recordLocator)
  {
    identity = _identity;
    cruiseReturnDate = _cruiseReturnDate;
    URLtoOVStoRetrieveCruise = _URLtoOVStoRetrieveCruise;
    aaainsturl = _aaainsturl;
    applsession = _applsession;
    wosid = _wosid;
    tripId = _tripId;
    recordLocator = _recordLocator;
  } // ctor

  // Threads currently printing this struct; stops endless recursion on cyclic references
  private transient java.util.Hashtable  printMap = null;
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.OVSCruiseRequest {");
    java.lang.Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // The second check inside the lock lets only one thread create the map, and justCreated tells
    // that thread the map is empty, which saves a lookup.
    if (printMap == null) {
      synchronized(this) {
        if (printMap == null) {
          justCreated = true;
          printMap = new java.util.Hashtable();
        }
      }
    }
    // identity's own toString runs with this thread's entry in place, so if it leads back to this
    // instance, that inner call prints "...}" instead of looping.
    if (justCreated || printMap.get(currentThread) == null) {
    printMap.put(currentThread, this);
    ret.append("\n");
    ret.append("com.jalrazo.security.idl.Identity identity=");
    ret.append(identity);
    ret.append(",\n");
    ret.append("int cruiseReturnDate=");
    ret.append(cruiseReturnDate);
    ret.append(",\n");
    ret.append("java.lang.String URLtoOVStoRetrieveCruise=");
    // Quoted output separates an empty string, shown as "", from null, shown bare.
    ret.append(URLtoOVStoRetrieveCruise != null ? '"' + URLtoOVStoRetrieveCruise + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String aaainsturl=");
    ret.append(aaainsturl != null ? '"' + aaainsturl + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String applsession=");
    ret.append(applsession != null ? '"' + applsession + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String wosid=");
    ret.append(wosid != null ? '"' + wosid + '"' : null);
    ret.append(",\n");
    ret.append("int tripId=");
    ret.append(tripId);
    ret.append(",\n");
    ret.append("java.lang.String recordLocator=");
    ret.append(recordLocator != null ? '"' + recordLocator + '"' : null);
    ret.append("\n");
    // The entry is removed once all fields are printed, so the next toString on this thread prints
    // in full.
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
    // With a partner already stored for this thread, the call is a re-entry from a cycle and
    // answers only whether o is that same partner object.
    if (!justCreated) {
      Object cmpObj = cmpMap.get(currentThread);
      if (cmpObj != null) {
        return o == cmpObj;
      }
    }
    if (o instanceof com.jalrazo.cruise.idl.OVSCruiseRequest) {
      // o is stored before any field's equals runs, so a cycle through a field that returns to
      // this instance is caught at the lookup above.
      cmpMap.put(currentThread, o);
      OVSCruiseRequest obj = (OVSCruiseRequest)o;
      boolean res = true;
      // The checks short-circuit in field order, so if identity differs nothing after it is
      // compared; an o of another class never reaches this and returns false.
      res = (identity == obj.identity) || (identity != null && obj.identity != null && identity.equals(obj.identity));
      if (res) {
        res = (cruiseReturnDate == obj.cruiseReturnDate);
        if (res) {
          res = (URLtoOVStoRetrieveCruise == obj.URLtoOVStoRetrieveCruise) || (URLtoOVStoRetrieveCruise != null && obj.URLtoOVStoRetrieveCruise != null && URLtoOVStoRetrieveCruise.equals(obj.URLtoOVStoRetrieveCruise));
          if (res) {
            res = (aaainsturl == obj.aaainsturl) || (aaainsturl != null && obj.aaainsturl != null && aaainsturl.equals(obj.aaainsturl));
            if (res) {
              res = (applsession == obj.applsession) || (applsession != null && obj.applsession != null && applsession.equals(obj.applsession));
              if (res) {
                res = (wosid == obj.wosid) || (wosid != null && obj.wosid != null && wosid.equals(obj.wosid));
                if (res) {
                  res = (tripId == obj.tripId);
                  if (res) {
                    res = (recordLocator == obj.recordLocator) || (recordLocator != null && obj.recordLocator != null && recordLocator.equals(obj.recordLocator));
                  }
                }
              }
            }
          }
        }
      }
      // Cleared so that later comparisons on this thread are not taken for re-entry.
      cmpMap.remove(currentThread);
      return res;
    }
    return false;
  }

} // class OVSCruiseRequest
