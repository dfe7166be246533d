/*
 * Holds one customer's club, contact, contract and vehicle data as public fields, with a
 * recursion-aware toString and a field-by-field equals. Both methods keep a per-thread map, so if
 * the same thread re-enters them on this object, for instance through an element of contracts or
 * vehicles that leads back here, they stop instead of recursing forever. The maps are transient
 * and created lazily, so a deserialized copy starts without them and rebuilds them on first use.
 */
package com.jalrazo.automanager.idl;

import java.util.Hashtable;

public final class AutomotiveCustomer implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * With these defaults, a no-argument instance prints and compares with club 0 and empty strings,
   * while both arrays start null rather than empty.
   */
  public int club = (int)0;
  public String memberId = "";
  public String city = "";
  public String altPhoneNumber = "";
  public com.jalrazo.automanager.idl.ContractArray[] contracts = null;
  public String country = "";
  public String email = "";
  public String firstName = "";
  public String lastName = "";
  public String mainPhoneNumber = "";
  public String state = "";
  public String street = "";
  public com.jalrazo.automanager.idl.VehicleArray[] vehicles = null;
  public String zip = "";

  public AutomotiveCustomer ()
  {
  } // ctor

  /**
   * Arrays are stored by reference, so later changes to the caller's arrays show through this
   * object.
   */
  public AutomotiveCustomer (int _club, String _memberId, String _city, String _altPhoneNumber, com.jalrazo.automanager.idl.ContractArray[] _contracts, String _country, String _email, String _firstName, String _lastName, String _mainPhoneNumber, String _state, String _street, com.jalrazo.automanager.idl.VehicleArray[] _vehicles, String _zip)
  {
    club = _club;
    memberId = _memberId;
    city = _city;
    altPhoneNumber = _altPhoneNumber;
    contracts = _contracts;
    country = _country;
    email = _email;
    firstName = _firstName;
    lastName = _lastName;
    mainPhoneNumber = _mainPhoneNumber;
    state = _state;
    street = _street;
    vehicles = _vehicles;
    zip = _zip;
  } // ctor
  /**
   * Maps the printing thread to this object while toString runs; if an entry already exists when
   * toString starts, that thread is already printing this object.
   */
  private transient Hashtable printMap = null;

  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.AutomotiveCustomer {");

    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;

    // Double-checked creation: the outer test avoids locking once the map exists, and justCreated
    // skips the lookup below because a brand-new map cannot yet hold this thread.
    if(printMap == null)
      synchronized(this)
      {
        if(printMap == null)
        {
          justCreated = true;
          printMap = new Hashtable();
        }
      }

    if(justCreated || printMap.get(currentThread) == null)
    {
      printMap.put(currentThread, this);

      ret.append("\n");
      ret.append("int club=");
      ret.append(club);
      ret.append(",\n");
      ret.append("java.lang.String memberId=");
      // A null string prints as bare null and an empty one as "", so the two stay distinguishable
      // in the output.
      ret.append(memberId != null ? ('"'+memberId+'"') : null);
      ret.append(",\n");
      ret.append("java.lang.String city=");
      ret.append(city != null ? ('"'+city+'"') : null);
      ret.append(",\n");
      ret.append("java.lang.String altPhoneNumber=");
      ret.append(altPhoneNumber != null ? ('"'+altPhoneNumber+'"') : null);
      ret.append(",\n");
      ret.append("com.jalrazo.automanager.idl.ContractArray[] contracts=");
      ret.append("{");
      // A null array prints as {null} and an empty one as {}. Elements are joined by commas with
      // none after the last; for example, two elements a and b print as {a,b}.
      if(contracts == null)
        ret.append(contracts);
      else
        for(int i = 0; i < contracts.length; i++)
        {
          ret.append(contracts[i]);
          if(i < contracts.length-1)
           ret.append(",");
        }
      ret.append("}");
      ret.append(",\n");
      ret.append("java.lang.String country=");
      ret.append(country != null ? ('"'+country+'"') : null);
      ret.append(",\n");
      ret.append("java.lang.String email=");
      ret.append(email != null ? ('"'+email+'"') : null);
      ret.append(",\n");
      ret.append("java.lang.String firstName=");
      ret.append(firstName != null ? ('"'+firstName+'"') : null);
      ret.append(",\n");
      ret.append("java.lang.String lastName=");
      ret.append(lastName != null ? ('"'+lastName+'"') : null);
      ret.append(",\n");
      ret.append("java.lang.String mainPhoneNumber=");
      ret.append(mainPhoneNumber != null ? ('"'+mainPhoneNumber+'"') : null);
      ret.append(",\n");
      ret.append("java.lang.String state=");
      ret.append(state != null ? ('"'+state+'"') : null);
      ret.append(",\n");
      ret.append("java.lang.String street=");
      ret.append(street != null ? ('"'+street+'"') : null);
      ret.append(",\n");
      ret.append("com.jalrazo.automanager.idl.VehicleArray[] vehicles=");
      ret.append("{");
      if(vehicles == null)
        ret.append(vehicles);
      else
        for(int i = 0; i < vehicles.length; i++)
        {
          ret.append(vehicles[i]);
          if(i < vehicles.length-1)
           ret.append(",");
        }
      ret.append("}");
      ret.append(",\n");
      ret.append("java.lang.String zip=");
      ret.append(zip != null ? ('"'+zip+'"') : null);
      ret.append("\n");

      // Removing the entry lets a later, separate toString call on this thread print in full
      // again.
      printMap.remove(currentThread);
    }
    else
    {
      // Reached on re-entry from the same thread, so the nested occurrence prints as struct
      // com.jalrazo.automanager.idl.AutomotiveCustomer {...}.
      ret.append("...");
    }

    ret.append("}");

    return ret.toString();
  }

  /**
   * Maps the comparing thread to the object this one is being compared with, guarding equals
   * against cycles the same way printMap guards toString.
   */
  private transient Hashtable compareMap = null;

  public boolean equals( Object o )
  {
    if(this == o)
      return true;

    if(o == null)
      return false;

    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;

    if(compareMap == null)
      synchronized(this)
      {
        if(compareMap == null)
        {
          justCreated = true;
          compareMap = new Hashtable();
        }
      }

    if(!justCreated)
    {
      Object cmpObj = compareMap.get(currentThread);
      // On re-entry, the nested comparison succeeds only against the very object already under
      // comparison, which treats a reference cycle as equal.
      if(cmpObj != null)
        return o==cmpObj;
    }

    if(o instanceof AutomotiveCustomer)
    {
      compareMap.put(currentThread, o);

      AutomotiveCustomer obj = (AutomotiveCustomer)o;
      boolean res = true;
      // Each test runs only if all earlier ones held, so the first mismatching field decides the
      // result. For two default instances, every test holds and the result is true.
      res = club == obj.club;
      if(res)
      {
        res = (memberId==obj.memberId || (memberId != null && obj.memberId != null && memberId.equals(obj.memberId)));
        if(res)
        {
          res = (city==obj.city || (city != null && obj.city != null && city.equals(obj.city)));
          if(res)
          {
            res = (altPhoneNumber==obj.altPhoneNumber || (altPhoneNumber != null && obj.altPhoneNumber != null && altPhoneNumber.equals(obj.altPhoneNumber)));
            if(res)
            {
              // Arrays match when both are null, or when both are non-null with equal length and
              // pairwise-equal elements, so a null array never equals an empty one. The loop's
              // null guard is enough because the length test has already failed whenever only one
              // side is null.
              res = contracts == obj.contracts || (contracts != null && obj.contracts != null && contracts.length == obj.contracts.length);
              for(int i = 0; res && contracts != null && i < contracts.length; i++)
                res = (contracts[i]==obj.contracts[i] || (contracts[i] != null && obj.contracts[i] != null && contracts[i].equals(obj.contracts[i])));
              if(res)
              {
                res = (country==obj.country || (country != null && obj.country != null && country.equals(obj.country)));
                if(res)
                {
                  res = (email==obj.email || (email != null && obj.email != null && email.equals(obj.email)));
                  if(res)
                  {
                    res = (firstName==obj.firstName || (firstName != null && obj.firstName != null && firstName.equals(obj.firstName)));
                    if(res)
                    {
                      res = (lastName==obj.lastName || (lastName != null && obj.lastName != null && lastName.equals(obj.lastName)));
                      if(res)
                      {
                        res = (mainPhoneNumber==obj.mainPhoneNumber || (mainPhoneNumber != null && obj.mainPhoneNumber != null && mainPhoneNumber.equals(obj.mainPhoneNumber)));
                        if(res)
                        {
                          res = (state==obj.state || (state != null && obj.state != null && state.equals(obj.state)));
                          if(res)
                          {
                            res = (street==obj.street || (street != null && obj.street != null && street.equals(obj.street)));
                            if(res)
                            {
                              res = vehicles == obj.vehicles || (vehicles != null && obj.vehicles != null && vehicles.length == obj.vehicles.length);
                              for(int i = 0; res && vehicles != null && i < vehicles.length; i++)
                                res = (vehicles[i]==obj.vehicles[i] || (vehicles[i] != null && obj.vehicles[i] != null && vehicles[i].equals(obj.vehicles[i])));
                              if(res)
                              {
                                res = (zip==obj.zip || (zip != null && obj.zip != null && zip.equals(obj.zip)));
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

      // Removed before returning, so later independent comparisons on this thread are not mistaken
      // for re-entry.
      compareMap.remove(currentThread);
      return res;
    }

    // Objects of any other type return false without being registered in compareMap.
    return false;
  }
} // class AutomotiveCustomer
