/*
 * Holds one service-fee record: an association id, three int codes, four groups of fee,
 * all-passengers flag and cap, and a list of supplier strings. ServiceFeeHelper streams the fields
 * one by one in declaration order. toString and equals walk every field, each guarded by a
 * per-thread map on the instance so that a call re-entering the same object on the same thread
 * stops instead of recursing.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class ServiceFee implements IDLEntity {
  public String associationId;

  public int clubCode;

  public int officeCode;

  public int seqNumber;

  /**
   * First of four identically shaped groups (domestic and international, member and non-member);
   * each is streamed as double, boolean, double in this order.
   */
  public double domesticMemberFee;

  public boolean domesticMemberAllPassengers;

  public double domesticMemberCap;

  public double domesticNonMemberFee;

  public boolean domesticNonMemberAllPassengers;

  public double domesticNonMemberCap;

  public double internationalMemberFee;

  public boolean internationalMemberAllPassengers;

  public double internationalMemberCap;

  public double internationalNonMemberFee;

  public boolean internationalNonMemberAllPassengers;

  public double internationalNonMemberCap;

  /**
   * Can be null; toString and equals treat null apart from an empty array.
   */
  public String[] suppliers;

  /**
   * Leaves every number 0, each flag false and suppliers null; only associationId gets a non-null
   * default.
   */
  public ServiceFee() {
    associationId = "";
  } // ctor

  /**
   * Stores the suppliers array by reference, so later changes to that array show through this
   * object.
   */
  public ServiceFee(String associationId, int clubCode, int officeCode, int seqNumber, double domesticMemberFee, boolean domesticMemberAllPassengers, double domesticMemberCap, double domesticNonMemberFee, boolean domesticNonMemberAllPassengers, double domesticNonMemberCap, double internationalMemberFee, boolean internationalMemberAllPassengers, double internationalMemberCap, double internationalNonMemberFee, boolean internationalNonMemberAllPassengers, double internationalNonMemberCap, String[] suppliers) {
    this.associationId = associationId;
    this.clubCode = clubCode;
    this.officeCode = officeCode;
    this.seqNumber = seqNumber;
    this.domesticMemberFee = domesticMemberFee;
    this.domesticMemberAllPassengers = domesticMemberAllPassengers;
    this.domesticMemberCap = domesticMemberCap;
    this.domesticNonMemberFee = domesticNonMemberFee;
    this.domesticNonMemberAllPassengers = domesticNonMemberAllPassengers;
    this.domesticNonMemberCap = domesticNonMemberCap;
    this.internationalMemberFee = internationalMemberFee;
    this.internationalMemberAllPassengers = internationalMemberAllPassengers;
    this.internationalMemberCap = internationalMemberCap;
    this.internationalNonMemberFee = internationalNonMemberFee;
    this.internationalNonMemberAllPassengers = internationalNonMemberAllPassengers;
    this.internationalNonMemberCap = internationalNonMemberCap;
    this.suppliers = suppliers;
  } // ctor

  // Per-thread marker that stops recursive printing of cyclic structures
  private transient Hashtable _printMap = null;

  /**
   * While the fields are appended, the current thread is recorded in _printMap; a re-entrant call
   * on this object from that thread prints "..." in place of the fields.
   */
  public String toString() {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ServiceFee {");
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Created once under a lock on this object; the call that creates the map knows it is empty
    // and skips the lookup.
    if (_printMap == null)
    {
      synchronized(this)
      {
        if (_printMap == null)
        {
          justCreated = true;
          _printMap = new Hashtable();
        }
      }
    }
    if (justCreated || _printMap.get(_currentThread) == null)
    {
      _printMap.put(_currentThread, this);
      _ret.append("\n");
      _ret.append("java.lang.String associationId="); _ret.append(associationId != null ? '"'+associationId+'"' : null); _ret.append(",\n");
      _ret.append("int clubCode="); _ret.append(clubCode); _ret.append(",\n");
      _ret.append("int officeCode="); _ret.append(officeCode); _ret.append(",\n");
      _ret.append("int seqNumber="); _ret.append(seqNumber); _ret.append(",\n");
      _ret.append("double domesticMemberFee="); _ret.append(domesticMemberFee); _ret.append(",\n");
      _ret.append("boolean domesticMemberAllPassengers="); _ret.append(domesticMemberAllPassengers); _ret.append(",\n");
      _ret.append("double domesticMemberCap="); _ret.append(domesticMemberCap); _ret.append(",\n");
      _ret.append("double domesticNonMemberFee="); _ret.append(domesticNonMemberFee); _ret.append(",\n");
      _ret.append("boolean domesticNonMemberAllPassengers="); _ret.append(domesticNonMemberAllPassengers); _ret.append(",\n");
      _ret.append("double domesticNonMemberCap="); _ret.append(domesticNonMemberCap); _ret.append(",\n");
      _ret.append("double internationalMemberFee="); _ret.append(internationalMemberFee); _ret.append(",\n");
      _ret.append("boolean internationalMemberAllPassengers="); _ret.append(internationalMemberAllPassengers); _ret.append(",\n");
      _ret.append("double internationalMemberCap="); _ret.append(internationalMemberCap); _ret.append(",\n");
      _ret.append("double internationalNonMemberFee="); _ret.append(internationalNonMemberFee); _ret.append(",\n");
      _ret.append("boolean internationalNonMemberAllPassengers="); _ret.append(internationalNonMemberAllPassengers); _ret.append(",\n");
      _ret.append("double internationalNonMemberCap="); _ret.append(internationalNonMemberCap); _ret.append(",\n");
      _ret.append("java.lang.String[] suppliers="); _ret.append("{");
      // A null array prints as {null}, an empty one as {}.
      if (suppliers == null)
      {
        _ret.append(suppliers);
      }
      else
      {
        for(int i=0; i<suppliers.length; i++)
        {
          // For example, suppliers {"A", null, "B"} prints as {"A",null,"B"}: nulls lose their
          // quotes and the last element gets no comma.
          _ret.append(suppliers[i] != null ? '"'+suppliers[i]+'"' : null);
          if (i < (suppliers.length-1))
            _ret.append(",");
        }
      }
      _ret.append("}"); _ret.append("\n");
      _printMap.remove(_currentThread);
    }
    else
    {
      // Output then reads as the struct header followed by ...}.
      _ret.append("...");
    }
    _ret.append("}");
    return _ret.toString();
  }

  // Per-thread marker that stops recursive comparison of cyclic structures
  private transient Hashtable _cmpMap = null;

  /**
   * Records the other object against the current thread in _cmpMap before comparing fields; a
   * comparison that re-enters this object on the same thread answers by identity with the recorded
   * partner instead of comparing again.
   */
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (_cmpMap == null)
    {
      synchronized(this)
      {
        if (_cmpMap == null)
        {
          justCreated = true;
          _cmpMap = new Hashtable();
        }
      }
    }
    if (!justCreated)
    {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj != null)
      {
        // For example, while a.equals(b) runs, a nested a.equals(b) returns true and a.equals(c)
        // returns false.
        return o == _cmpObj;
      }
    }
    if (o instanceof ServiceFee)
    {
      _cmpMap.put(_currentThread, o);
      ServiceFee obj = (ServiceFee)o;
      boolean res = true;
      // Strings match when both are null or equal by content.
      res = associationId == obj.associationId || (associationId != null && obj.associationId != null && associationId.equals(obj.associationId));
      if (res)
      {
        // Each later field is checked only while all earlier ones matched, so the first mismatch
        // leaves res false.
        res = clubCode == obj.clubCode;
        if (res)
        {
          res = officeCode == obj.officeCode;
          if (res)
          {
            res = seqNumber == obj.seqNumber;
            if (res)
            {
              // Doubles are compared with ==, so 0.0 equals -0.0, and a NaN fee makes two separate
              // copies unequal.
              res = domesticMemberFee == obj.domesticMemberFee;
              if (res)
              {
                res = domesticMemberAllPassengers == obj.domesticMemberAllPassengers;
                if (res)
                {
                  res = domesticMemberCap == obj.domesticMemberCap;
                  if (res)
                  {
                    res = domesticNonMemberFee == obj.domesticNonMemberFee;
                    if (res)
                    {
                      res = domesticNonMemberAllPassengers == obj.domesticNonMemberAllPassengers;
                      if (res)
                      {
                        res = domesticNonMemberCap == obj.domesticNonMemberCap;
                        if (res)
                        {
                          res = internationalMemberFee == obj.internationalMemberFee;
                          if (res)
                          {
                            res = internationalMemberAllPassengers == obj.internationalMemberAllPassengers;
                            if (res)
                            {
                              res = internationalMemberCap == obj.internationalMemberCap;
                              if (res)
                              {
                                res = internationalNonMemberFee == obj.internationalNonMemberFee;
                                if (res)
                                {
                                  res = internationalNonMemberAllPassengers == obj.internationalNonMemberAllPassengers;
                                  if (res)
                                  {
                                    res = internationalNonMemberCap == obj.internationalNonMemberCap;
                                    if (res)
                                    {
                                      // Arrays match when they are the same reference, or both
                                      // non-null with equal length and pairwise equal elements;
                                      // the loop stops at the first difference.
                                      res = suppliers == obj.suppliers || (suppliers != null && obj.suppliers != null && suppliers.length == obj.suppliers.length);
                                      if (res && suppliers != null)
                                      {
                                        for(int i=0; res && i<suppliers.length; i++)
                                          res = suppliers[i] == obj.suppliers[i] || (suppliers[i] != null && obj.suppliers[i] != null && suppliers[i].equals(obj.suppliers[i]));
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Removing the marker lets later comparisons on this thread start fresh.
      _cmpMap.remove(_currentThread);
      return res;
    }
    return false;
  }
}
