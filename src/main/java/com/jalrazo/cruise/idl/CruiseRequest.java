/*
 * IDL struct for a cruise request, holding a customer-ident flag, an agent ident, the cruise
 * information and a passenger array, all public. toString and equals recurse into the nested
 * structs and passengers. Each keeps a per-instance table keyed by the current thread, so
 * re-entering the same object on the same thread stops instead of looping forever.
 */
package com.jalrazo.cruise.idl;

public final class CruiseRequest implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * A fresh instance starts with an empty agent ident and null cruiseInfo and passengers;
   * CruiseRequestHelper.write rejects a null cruiseInfo.
   */
  public boolean customerIdentSent = false;
  public String agentIdent = "";
  public CruiseInformation cruiseInfo = null;
  public Passenger passengers[] = null;

  public CruiseRequest ()
  {
  } // ctor

  public CruiseRequest (boolean _customerIdentSent, String _agentIdent, CruiseInformation _cruiseInfo, Passenger[] _passengers)
  {
    customerIdentSent = _customerIdentSent;
    agentIdent = _agentIdent;
    cruiseInfo = _cruiseInfo;
    passengers = _passengers;
  } // ctor

// per-thread marker that stops endless recursion on cyclic structures
private transient java.util.Hashtable _printMap = null;

public String toString() 
{
  StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.CruiseRequest {");
  Thread currentThread = Thread.currentThread();
  boolean justCreated = false;
  // The table is created lazily with a double check under this object's lock; the thread that
  // creates it skips the lookup because the new table is empty.
  if (_printMap == null) {
    synchronized (this) {
      if (_printMap == null) {
        justCreated = true;
        _printMap = new java.util.Hashtable();
      }
    }
  }
  
  if (justCreated == false) {
    Object printObj = _printMap.get(currentThread);
    
    // This thread is already inside this object's toString, reached through a cycle, so the output
    // is cut short with "...}".
    if (printObj != null) {
      ret.append("...}");
      return ret.toString();
    }
  }
  
  _printMap.put(currentThread, this);
  ret.append("\n");
  {
  ret.append("boolean customerIdentSent=");
  ret.append(customerIdentSent);
  ret.append(",\n");
  ret.append("java.lang.String agentIdent=");
  // A null agent ident prints as null without quotes, and a null passengers array prints as
  // {null}.
  ret.append( (agentIdent != null) ? ('"' + agentIdent + '"') : null );
  ret.append(",\n");
  ret.append("com.jalrazo.cruise.idl.CruiseInformation cruiseInfo=");
  ret.append(cruiseInfo);
  ret.append(",\n");
  ret.append("com.jalrazo.cruise.idl.Passenger[] passengers=");
  ret.append("{");
  if(passengers == null)
  {
    ret.append(passengers);
  }
  else
  {
    for (int i = 0; i < passengers.length; i++)
    {
      ret.append(passengers[i]);
      if(i < passengers.length - 1 )
      {
  	    ret.append(",");
      }
    }
  }
  ret.append("}");
  ret.append("\n");
  }_printMap.remove(currentThread);
  ret.append("}");
  return ret.toString();
}

private transient java.util.Hashtable _cmpMap = null;

/**
* boolean customerIdentSent
* java.lang.String agentIdent
* com.jalrazo.cruise.idl.CruiseInformation cruiseInfo
* com.jalrazo.cruise.idl.Passenger[] passengers
*/
public boolean equals(Object cmpObj)
{
  if (this == cmpObj) return true;
  if (cmpObj == null) return false;
  Thread currentThread = Thread.currentThread();
  boolean justCreated = false;
  if (_cmpMap == null) {
    synchronized (this) {
      if (_cmpMap == null) {
        justCreated = true;
        _cmpMap = new java.util.Hashtable();
      }
    }
  }
  
  // A nested call on this object from the same thread only checks that the other side is the
  // object already being compared, which ends cycles.
  if (justCreated == false) {
    Object compObj = _cmpMap.get(currentThread);
    
    if (compObj != null) {
      return (cmpObj == compObj);
    }
  }
  
  if (cmpObj instanceof CruiseRequest) {
    _cmpMap.put(currentThread, cmpObj);  boolean comp = true;
    CruiseRequest obj = (CruiseRequest)cmpObj;
      comp = (customerIdentSent == obj.customerIdentSent);
      if (comp) {
        comp = (agentIdent == obj.agentIdent) 
          || ( (agentIdent != null) && (obj.agentIdent != null)
               && (agentIdent.equals(obj.agentIdent)) );
        if (comp) {
          comp = (cruiseInfo == obj.cruiseInfo) 
          || ( (cruiseInfo != null) && (obj.cruiseInfo != null)
               && (cruiseInfo.equals(obj.cruiseInfo)) );
          if (comp) {
            // The arrays match when they are the same reference, or both non-null with equal
            // length; the loop then compares elements pairwise and is skipped when the references
            // are equal, so two null arrays count as equal.
            comp = (passengers == obj.passengers) || ( (passengers != null) && (obj.passengers != null)
               && (passengers.length == obj.passengers.length) ); 
            {
              int sq = 0;
              while (comp && (passengers != obj.passengers) && (sq < passengers.length))
              {
                comp = (passengers[sq] == obj.passengers[sq]) 
          || ( (passengers[sq] != null) && (obj.passengers[sq] != null)
               && (passengers[sq].equals(obj.passengers[sq])) ); 
                sq++;
              } 
          }
        }
      }
    }
    // The thread's entry is removed before returning so the next top-level comparison starts
    // fresh.
    _cmpMap.remove(currentThread);
    return comp;
  }
  return false;
}
} // class CruiseRequest
