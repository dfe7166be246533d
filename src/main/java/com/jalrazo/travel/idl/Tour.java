/*
 * Carries one tour booking as a struct of public fields that callers read and write directly, plus
 * an array of TourVendor entries, and gives it a field-by-field text form and field-by-field
 * equality. Both toString and equals guard against re-entering themselves on the same object from
 * the same thread, which can happen when the object graph loops back through key or vendors. Each
 * lazily creates a per-object Hashtable keyed by the running thread, records the thread on entry
 * and removes it before a normal return. TourHelper reads, writes and describes these same fields
 * in the same order on the wire.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class Tour implements IDLEntity
{
  /**
   * Left null by the no-argument constructor; TourHelper.write throws BAD_PARAM while it is null,
   * so set it before marshalling.
   */
  public ItineraryKey key;
  public String bookingChannel;
  public String hostType;
  public String agent;
  public String iataNumber;
  public String hostName;
  public String packageType;
  public String packageName;
  public String packageVendorName;
  public String packageVendorCode;
  public String destinationCode;
  public String destinationDesc;
  /**
   * club and passengerCount are signed 32-bit values and go on the wire as IDL long.
   */
  public int club;
  public int passengerCount;
  public String customerName;
  public String customerId;
  /**
   * The three dates are plain ints that TourHelper marshals as IDL unsigned long, so a wire value
   * above 2147483647 shows up here as a negative number; equals compares the raw int values.
   */
  public int bookingDate;
  public int departureDate;
  public int returnDate;
  public String confirmationNumber;
  public String creditCardCompany;
  public double totalFare;
  public double totalCommission;
  public String currency;
  /**
   * null and an empty array are different states: toString shows {null} versus {}, and equals
   * treats null as equal only to null.
   */
  public TourVendor[] vendors;
  
  /**
   * Every String field starts as an empty string, so toString prints "" rather than null; key and
   * vendors stay null, and the numbers stay zero.
   */
  public Tour()
  {
    bookingChannel = "";
    hostType = "";
    agent = "";
    iataNumber = "";
    hostName = "";
    packageType = "";
    packageName = "";
    packageVendorName = "";
    packageVendorCode = "";
    destinationCode = "";
    destinationDesc = "";
    customerName = "";
    customerId = "";
    confirmationNumber = "";
    creditCardCompany = "";
    currency = "";
  }
  
  /**
   * Assigns each argument as is, with no null checks or copies, so the key object and vendors
   * array stay shared with the caller and later changes to them show through this Tour.
   */
  public Tour(ItineraryKey key, String bookingChannel, String hostType, String agent, String iataNumber, String hostName, String packageType, String packageName, String packageVendorName, String packageVendorCode, String destinationCode, String destinationDesc, int club, int passengerCount, String customerName, String customerId, int bookingDate, int departureDate, int returnDate, String confirmationNumber, String creditCardCompany, double totalFare, double totalCommission, String currency, TourVendor[] vendors)
  {
    this.key = key;
    this.bookingChannel = bookingChannel;
    this.hostType = hostType;
    this.agent = agent;
    this.iataNumber = iataNumber;
    this.hostName = hostName;
    this.packageType = packageType;
    this.packageName = packageName;
    this.packageVendorName = packageVendorName;
    this.packageVendorCode = packageVendorCode;
    this.destinationCode = destinationCode;
    this.destinationDesc = destinationDesc;
    this.club = club;
    this.passengerCount = passengerCount;
    this.customerName = customerName;
    this.customerId = customerId;
    this.bookingDate = bookingDate;
    this.departureDate = departureDate;
    this.returnDate = returnDate;
    this.confirmationNumber = confirmationNumber;
    this.creditCardCompany = creditCardCompany;
    this.totalFare = totalFare;
    this.totalCommission = totalCommission;
    this.currency = currency;
    this.vendors = vendors;
  }
  
  /**
   * Per-object, per-thread marker for toString: a thread maps to this Tour while it is printing
   * it. Being transient, it is not serialized, and it is created on first use.
   */
  private transient Hashtable printMap = null;
  
  @Override
  public String toString()
  {
    // The header is written before the recursion check, so a re-entered call still returns a
    // recognisable stub: struct com.jalrazo.travel.idl.Tour {...}.
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.Tour {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Double-checked creation under the object's monitor, so two threads printing at once share
    // one map; justCreated lets the creating thread skip a lookup in a map it knows is empty.
    if (this.printMap == null) {
      synchronized (this)
      {
        if (this.printMap == null)
        {
          justCreated = true;
          this.printMap = new Hashtable();
        }
      }
    }
    // A second entry from the same thread while the first is still printing means the graph led
    // back to this Tour; stopping here avoids unbounded recursion and a StackOverflowError.
    if ((!justCreated) && (this.printMap.get(currentThread) != null))
    {
      ret.append("...}");
      return ret.toString();
    }
    // Registers this thread before any nested value is printed, so a call reached through key or
    // vendors sees it.
    this.printMap.put(currentThread, this);
    ret.append("\n");
    
    ret.append("com.jalrazo.travel.idl.ItineraryKey key=");
    ret.append(this.key);
    ret.append(",\n");
    
    ret.append("java.lang.String bookingChannel=");
    // A null String prints as a bare null and a present one in double quotes, so an empty string
    // shows as "" and can be told apart from null; every String field below uses the same pattern.
    ret.append(this.bookingChannel != null ? '"' + this.bookingChannel + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String hostType=");
    ret.append(this.hostType != null ? '"' + this.hostType + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String agent=");
    ret.append(this.agent != null ? '"' + this.agent + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String iataNumber=");
    ret.append(this.iataNumber != null ? '"' + this.iataNumber + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String hostName=");
    ret.append(this.hostName != null ? '"' + this.hostName + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String packageType=");
    ret.append(this.packageType != null ? '"' + this.packageType + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String packageName=");
    ret.append(this.packageName != null ? '"' + this.packageName + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String packageVendorName=");
    ret.append(this.packageVendorName != null ? '"' + this.packageVendorName + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String packageVendorCode=");
    ret.append(this.packageVendorCode != null ? '"' + this.packageVendorCode + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String destinationCode=");
    ret.append(this.destinationCode != null ? '"' + this.destinationCode + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String destinationDesc=");
    ret.append(this.destinationDesc != null ? '"' + this.destinationDesc + '"' : null);
    ret.append(",\n");
    
    ret.append("int club=");
    ret.append(this.club);
    ret.append(",\n");
    
    ret.append("int passengerCount=");
    ret.append(this.passengerCount);
    ret.append(",\n");
    
    ret.append("java.lang.String customerName=");
    ret.append(this.customerName != null ? '"' + this.customerName + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String customerId=");
    ret.append(this.customerId != null ? '"' + this.customerId + '"' : null);
    ret.append(",\n");
    
    ret.append("int bookingDate=");
    ret.append(this.bookingDate);
    ret.append(",\n");
    
    ret.append("int departureDate=");
    ret.append(this.departureDate);
    ret.append(",\n");
    
    ret.append("int returnDate=");
    ret.append(this.returnDate);
    ret.append(",\n");
    
    ret.append("java.lang.String confirmationNumber=");
    ret.append(this.confirmationNumber != null ? '"' + this.confirmationNumber + '"' : null);
    ret.append(",\n");
    
    ret.append("java.lang.String creditCardCompany=");
    ret.append(this.creditCardCompany != null ? '"' + this.creditCardCompany + '"' : null);
    ret.append(",\n");
    
    ret.append("double totalFare=");
    ret.append(this.totalFare);
    ret.append(",\n");
    
    ret.append("double totalCommission=");
    ret.append(this.totalCommission);
    ret.append(",\n");
    
    ret.append("java.lang.String currency=");
    ret.append(this.currency != null ? '"' + this.currency + '"' : null);
    ret.append(",\n");
    
    ret.append("com.jalrazo.travel.idl.TourVendor[] vendors=");
    ret.append("{");
    // A null array prints as {null} because append(Object) writes the word null; an empty array
    // prints as {}.
    if (this.vendors == null)
    {
      ret.append(this.vendors);
    }
    else
    {
      int jj0 = 0;
      // Each vendor prints through its own toString, with a comma between entries but none after
      // the last, so three vendors give {a,b,c}.
      for (; jj0 < this.vendors.length; jj0++)
      {
        ret.append(this.vendors[jj0]);
        if (jj0 < this.vendors.length - 1) {
          ret.append(",");
        }
      }
    }
    ret.append("}");
    ret.append("\n");
    
    // Unregisters the thread so that later, separate calls on this thread print in full again.
    this.printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }
  
  /**
   * Per-thread record of the object this Tour is currently being compared with. equals uses it to
   * break cycles; like printMap, it is transient and created lazily.
   */
  private transient Hashtable cmpMap = null;
  
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    Thread currentThread = Thread.currentThread();
    
    boolean justCreated = false;
    // Same double-checked creation as in toString; the new map is empty, so the creating thread
    // skips the lookup below.
    if (this.cmpMap == null) {
      synchronized (this)
      {
        if (this.cmpMap == null)
        {
          justCreated = true;
          this.cmpMap = new Hashtable();
        }
      }
    }
    if (!justCreated)
    {
      // A stored partner means this thread is already comparing this Tour further up the stack.
      // Instead of recursing, the nested call answers true only if o is that same partner object,
      // so a loop from A to B and back to A settles on identity.
      Object cmpObj = this.cmpMap.get(currentThread);
      if (cmpObj != null) {
        return o == cmpObj;
      }
    }
    // Non-Tour arguments fall through to return false without touching cmpMap.
    if ((o instanceof Tour))
    {
      // Recorded before any field comparison, so nested equals calls through key or vendors can
      // detect the loop.
      this.cmpMap.put(currentThread, o);
      
      Tour obj = (Tour)o;
      boolean res = true;
      
      // Each field is compared only if all earlier ones matched, in declaration order. References
      // are equal when both are null, or both are non-null and equals agrees, so null never
      // matches an empty string.
      res = (this.key == obj.key) || ((this.key != null) && (obj.key != null) && (this.key.equals(obj.key)));
      if (res)
      {
        res = (this.bookingChannel == obj.bookingChannel) || ((this.bookingChannel != null) && (obj.bookingChannel != null) && (this.bookingChannel.equals(obj.bookingChannel)));
        if (res)
        {
          res = (this.hostType == obj.hostType) || ((this.hostType != null) && (obj.hostType != null) && (this.hostType.equals(obj.hostType)));
          if (res)
          {
            res = (this.agent == obj.agent) || ((this.agent != null) && (obj.agent != null) && (this.agent.equals(obj.agent)));
            if (res)
            {
              res = (this.iataNumber == obj.iataNumber) || ((this.iataNumber != null) && (obj.iataNumber != null) && (this.iataNumber.equals(obj.iataNumber)));
              if (res)
              {
                res = (this.hostName == obj.hostName) || ((this.hostName != null) && (obj.hostName != null) && (this.hostName.equals(obj.hostName)));
                if (res)
                {
                  res = (this.packageType == obj.packageType) || ((this.packageType != null) && (obj.packageType != null) && (this.packageType.equals(obj.packageType)));
                  if (res)
                  {
                    res = (this.packageName == obj.packageName) || ((this.packageName != null) && (obj.packageName != null) && (this.packageName.equals(obj.packageName)));
                    if (res)
                    {
                      res = (this.packageVendorName == obj.packageVendorName) || ((this.packageVendorName != null) && (obj.packageVendorName != null) && (this.packageVendorName.equals(obj.packageVendorName)));
                      if (res)
                      {
                        res = (this.packageVendorCode == obj.packageVendorCode) || ((this.packageVendorCode != null) && (obj.packageVendorCode != null) && (this.packageVendorCode.equals(obj.packageVendorCode)));
                        if (res)
                        {
                          res = (this.destinationCode == obj.destinationCode) || ((this.destinationCode != null) && (obj.destinationCode != null) && (this.destinationCode.equals(obj.destinationCode)));
                          if (res)
                          {
                            res = (this.destinationDesc == obj.destinationDesc) || ((this.destinationDesc != null) && (obj.destinationDesc != null) && (this.destinationDesc.equals(obj.destinationDesc)));
                            if (res)
                            {
                              res = this.club == obj.club;
                              if (res)
                              {
                                res = this.passengerCount == obj.passengerCount;
                                if (res)
                                {
                                  res = (this.customerName == obj.customerName) || ((this.customerName != null) && (obj.customerName != null) && (this.customerName.equals(obj.customerName)));
                                  if (res)
                                  {
                                    res = (this.customerId == obj.customerId) || ((this.customerId != null) && (obj.customerId != null) && (this.customerId.equals(obj.customerId)));
                                    if (res)
                                    {
                                      res = this.bookingDate == obj.bookingDate;
                                      if (res)
                                      {
                                        res = this.departureDate == obj.departureDate;
                                        if (res)
                                        {
                                          res = this.returnDate == obj.returnDate;
                                          if (res)
                                          {
                                            res = (this.confirmationNumber == obj.confirmationNumber) || ((this.confirmationNumber != null) && (obj.confirmationNumber != null) && (this.confirmationNumber.equals(obj.confirmationNumber)));
                                            if (res)
                                            {
                                              res = (this.creditCardCompany == obj.creditCardCompany) || ((this.creditCardCompany != null) && (obj.creditCardCompany != null) && (this.creditCardCompany.equals(obj.creditCardCompany)));
                                              if (res)
                                              {
                                                // Doubles use ==, so a NaN fare or commission makes
                                                // a Tour unequal to any other Tour, while 0.0 and
                                                // -0.0 count as equal.
                                                res = this.totalFare == obj.totalFare;
                                                if (res)
                                                {
                                                  res = this.totalCommission == obj.totalCommission;
                                                  if (res)
                                                  {
                                                    res = (this.currency == obj.currency) || ((this.currency != null) && (obj.currency != null) && (this.currency.equals(obj.currency)));
                                                    if (res)
                                                    {
                                                      // Arrays match when they are the same reference
                                                      // (including both null) or both non-null with equal
                                                      // length; elements are compared only for distinct
                                                      // arrays.
                                                      res = (this.vendors == obj.vendors) || ((this.vendors != null) && (obj.vendors != null) && (this.vendors.length == obj.vendors.length));
                                                      if (res && (this.vendors != obj.vendors))
                                                      {
                                                        int ii0 = 0;
                                                        // Stops at the first unequal pair because res is
                                                        // part of the loop condition: with length 3 and
                                                        // element 1 differing, elements 0 and 1 are checked
                                                        // and element 2 never is. Elements follow the same
                                                        // null-or-equals rule as the fields.
                                                        for (; (res) && (ii0 < this.vendors.length); ii0++) {
                                                          res = (this.vendors[ii0] == obj.vendors[ii0]) || ((this.vendors[ii0] != null) && (obj.vendors[ii0] != null) && (this.vendors[ii0].equals(obj.vendors[ii0])));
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
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Clears this thread's entry before returning, so the next top-level comparison starts
      // fresh.
      this.cmpMap.remove(currentThread);
      return res;
    }
    return false;
  }
}
