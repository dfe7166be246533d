/*
 * Holds one cabin record as a struct of public fields, with toString and equals that work by
 * value. String fields start as empty strings, while the Attr and array fields start as null. A
 * default-built Cabin therefore makes CabinHelper.write throw BAD_PARAM until bookingStatus,
 * bathType and smokingPreference are set. Both toString and equals lazily create a per-instance
 * Hashtable keyed by the calling thread. It marks that a call is already running on this instance,
 * so a cyclic reference ends instead of recursing.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.Attr;

import java.util.Hashtable;

/**
* com/jalrazo/cruise/idl/Cabin.java
*/

public final class Cabin implements org.omg.CORBA.portable.IDLEntity
{
  public String cabinNumber = "";
  public Attr bookingStatus = null;
  public short minPassengerCount = (short)0;
  public short maxPassengerCount = (short)0;
  public String deckLocation = "";
  /**
   * cabinLocation, bedCount and bedType are printed and compared element by element; in equals a
   * null array never matches an empty one.
   */
  public Attr cabinLocation[] = null;
  public short bedCount[] = null;
  public Attr bedType[] = null;
  public Attr bathType = null;
  public String updatedFromCode = "";
  public Attr smokingPreference = null;
  public String descriptionHref = "";
  public String deckHref = "";
  public String locationHref = "";

  public Cabin ()
  {
  } // ctor

  /**
   * Stores each argument as given, so the Cabin shares any array the caller passes in. A null Attr
   * is accepted here, but CabinHelper.write later throws BAD_PARAM for a null bookingStatus,
   * bathType or smokingPreference.
   */
  public Cabin (String _cabinNumber, Attr _bookingStatus, short _minPassengerCount, short _maxPassengerCount, String _deckLocation, Attr[] _cabinLocation, short[] _bedCount, Attr[] _bedType, Attr _bathType, String _updatedFromCode, Attr _smokingPreference, String _descriptionHref, String _deckHref, String _locationHref)
  {
    cabinNumber = _cabinNumber;
    bookingStatus = _bookingStatus;
    minPassengerCount = _minPassengerCount;
    maxPassengerCount = _maxPassengerCount;
    deckLocation = _deckLocation;
    cabinLocation = _cabinLocation;
    bedCount = _bedCount;
    bedType = _bedType;
    bathType = _bathType;
    updatedFromCode = _updatedFromCode;
    smokingPreference = _smokingPreference;
    descriptionHref = _descriptionHref;
    deckHref = _deckHref;
    locationHref = _locationHref;
  } // ctor


  // per-thread marker used to cut off recursion on cyclic references
  private transient Hashtable printMap = null;
  /**
   * Builds a multi-line dump that gives each field's type, name and value. Strings are quoted
   * unless null, and arrays sit in braces with commas only between elements. For example, bedCount
   * {2,1} prints as short[] bedCount={2,1}, an empty array as {} and a null array as {null}.
   */
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.Cabin {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;

    // Creates the map under this instance's lock, checking twice so two threads cannot each
    // install one. The thread that creates it knows the map is empty and skips the lookup below.
    if (printMap == null)
    {
      synchronized (this)
      {
        if (printMap == null)
        {
          justCreated = true;
          printMap = new java.util.Hashtable();
        }
      }
    }

    // Finding this thread already registered means a field's toString has led back into this
    // instance. The output is cut short with ...} instead of recursing without end.
    if (!justCreated && printMap.get(currentThread) != null)
    {
      ret.append("...}");
      return ret.toString();
    }
  
    // Registers the thread before any field is printed, so a nested call that reaches this
    // instance sees the marker.
    printMap.put(currentThread, this);
    ret.append("\n");
    ret.append("java.lang.String cabinNumber=");
    // Adding a char to a String concatenates, so "A12" prints with its quotes, while a null field
    // appends the bare text null.
    ret.append(cabinNumber != null ? '"' + cabinNumber + '"' : null);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr bookingStatus=");
    ret.append(bookingStatus);
    ret.append(",\n");
    ret.append("short minPassengerCount=");
    ret.append(minPassengerCount);
    ret.append(",\n");
    ret.append("short maxPassengerCount=");
    ret.append(maxPassengerCount);
    ret.append(",\n");
    ret.append("java.lang.String deckLocation=");
    ret.append(deckLocation != null ? '"' + deckLocation + '"' : null);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr[] cabinLocation=");
    ret.append("{");

    if (cabinLocation == null)
      ret.append(cabinLocation);
    else
      for (int __indx=0;
   __indx<cabinLocation.length;
   __indx++)
      {
        ret.append(cabinLocation[__indx]);
        if (__indx < cabinLocation.length-1)
          ret.append(",");
      }
    ret.append("}");
    ret.append(",\n");
    ret.append("short[] bedCount=");
    ret.append("{");

    if (bedCount == null)
      ret.append(bedCount);
    else
      for (int __indx=0;
   __indx<bedCount.length;
   __indx++)
      {
        ret.append(bedCount[__indx]);
        if (__indx < bedCount.length-1)
          ret.append(",");
      }
    ret.append("}");
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr[] bedType=");
    ret.append("{");

    if (bedType == null)
      ret.append(bedType);
    else
      for (int __indx=0;
   __indx<bedType.length;
   __indx++)
      {
        ret.append(bedType[__indx]);
        if (__indx < bedType.length-1)
          ret.append(",");
      }
    ret.append("}");
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr bathType=");
    ret.append(bathType);
    ret.append(",\n");
    ret.append("java.lang.String updatedFromCode=");
    ret.append(updatedFromCode != null ? '"' + updatedFromCode + '"' : null);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr smokingPreference=");
    ret.append(smokingPreference);
    ret.append(",\n");
    ret.append("java.lang.String descriptionHref=");
    ret.append(descriptionHref != null ? '"' + descriptionHref + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String deckHref=");
    ret.append(deckHref != null ? '"' + deckHref + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String locationHref=");
    ret.append(locationHref != null ? '"' + locationHref + '"' : null);
    ret.append("\n");
  
    // Clears the marker so a later, separate toString on this thread prints the full struct again.
    printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }

  private transient java.util.Hashtable cmpMap = null;
  /**
   * Compares the fields in declaration order and stops at the first mismatch, because each nested
   * if runs only while res is true. Strings and Attr values match when they are the same
   * reference, both null included, or when equals says so. A null against a non-null never
   * matches.
   */
  public boolean equals(java.lang.Object o)
  {
    if (this == o)
      return true;
  
    if (o == null)
      return false;
  
    boolean res;
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;

    if (cmpMap == null)
    {
      synchronized (this)
      {
        if (cmpMap == null)
        {
          justCreated = true;
          cmpMap = new java.util.Hashtable();
        }
      }
    }

    // While this thread is already inside equals on this instance, the nested call answers by
    // identity with the object stored before the field checks. For example, while a.equals(b)
    // runs, a nested a.equals(b) returns true and a.equals(c) returns false, so a cycle ends.
    if (!justCreated)
    {
      Object cmpObj = cmpMap.get(currentThread);
      if (cmpObj != null)
        return o == cmpObj;
    }
  
    // Cabin is final, so this accepts only Cabin itself; any other type returns false without
    // touching cmpMap.
    if (o instanceof com.jalrazo.cruise.idl.Cabin)
    {
      cmpMap.put(currentThread, o);
      com.jalrazo.cruise.idl.Cabin obj = (com.jalrazo.cruise.idl.Cabin)o;
      res = true;

      if (res = ((cabinNumber == obj.cabinNumber) ? true : (((cabinNumber == null || obj.cabinNumber == null) ? false : cabinNumber.equals(obj.cabinNumber)))))
      {

        if (res = ((bookingStatus == obj.bookingStatus) ? true : (((bookingStatus == null || obj.bookingStatus == null) ? false : bookingStatus.equals(obj.bookingStatus)))))
        {

          if (res = (minPassengerCount == obj.minPassengerCount) ? true : false)
          {

            if (res = (maxPassengerCount == obj.maxPassengerCount) ? true : false)
            {

              if (res = ((deckLocation == obj.deckLocation) ? true : (((deckLocation == null || obj.deckLocation == null) ? false : deckLocation.equals(obj.deckLocation)))))
              {

                // Arrays match only when both are null, or when both have the same length and
                // equal elements in order. {2} against {2,1} fails on length before any element is
                // read.
                if (cabinLocation == null || obj.cabinLocation == null)
                  res = cabinLocation == obj.cabinLocation;
                else if (res = cabinLocation.length == obj.cabinLocation.length)
                {
               
                  for (int i = 0; res && i < cabinLocation.length; i++)
                    res = ((cabinLocation[i] == obj.cabinLocation[i]) ? true : (((cabinLocation[i] == null || obj.cabinLocation[i] == null) ? false : cabinLocation[i].equals(obj.cabinLocation[i]))));
                }

                if (res)
                {

                  if (bedCount == null || obj.bedCount == null)
                    res = bedCount == obj.bedCount;
                  else if (res = bedCount.length == obj.bedCount.length)
                  {
                 
                    for (int i = 0; res && i < bedCount.length; i++)
                      res = bedCount[i] == obj.bedCount[i];
                  }

                  if (res)
                  {

                    if (bedType == null || obj.bedType == null)
                      res = bedType == obj.bedType;
                    else if (res = bedType.length == obj.bedType.length)
                    {
                   
                      for (int i = 0; res && i < bedType.length; i++)
                        res = ((bedType[i] == obj.bedType[i]) ? true : (((bedType[i] == null || obj.bedType[i] == null) ? false : bedType[i].equals(obj.bedType[i]))));
                    }

                    if (res)
                    {

                      if (res = ((bathType == obj.bathType) ? true : (((bathType == null || obj.bathType == null) ? false : bathType.equals(obj.bathType)))))
                      {

                        if (res = ((updatedFromCode == obj.updatedFromCode) ? true : (((updatedFromCode == null || obj.updatedFromCode == null) ? false : updatedFromCode.equals(obj.updatedFromCode)))))
                        {

                          if (res = ((smokingPreference == obj.smokingPreference) ? true : (((smokingPreference == null || obj.smokingPreference == null) ? false : smokingPreference.equals(obj.smokingPreference)))))
                          {

                            if (res = ((descriptionHref == obj.descriptionHref) ? true : (((descriptionHref == null || obj.descriptionHref == null) ? false : descriptionHref.equals(obj.descriptionHref)))))
                            {

                              if (res = ((deckHref == obj.deckHref) ? true : (((deckHref == null || obj.deckHref == null) ? false : deckHref.equals(obj.deckHref)))))
                              {
                                res = ((locationHref == obj.locationHref) ? true : (((locationHref == null || obj.locationHref == null) ? false : locationHref.equals(obj.locationHref))));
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

      // Removing the entry lets later, unrelated comparisons on this thread run in full. The false
      // return below needs no removal, since nothing was stored on that path.
      cmpMap.remove(currentThread);
      return res;
    }
  
    return false;
  }

} // class Cabin
