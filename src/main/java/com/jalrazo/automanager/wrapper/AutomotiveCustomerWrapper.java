/*
 * Holds a mutable, serializable copy of an AutomotiveCustomer IDL struct with two nested
 * collections, contracts and vehicles, each kept as a list of element wrappers. The IDL
 * constructor and the copy constructor both go through init, which calls the setter for each of
 * the fourteen fields in declaration order; the two array setters wrap each IDL element.
 * getAutomotiveCustomerIDL rebuilds a new IDL object and turns the lists back into arrays through
 * getContractsIDL and getVehiclesIDL. The copy constructor reuses that round trip, so the three
 * conversion points must stay in step.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.AutomotiveCustomer;

public class AutomotiveCustomerWrapper implements java.io.Serializable
{

    /**
     * Fixed version id for java.io.Serializable. Changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

               
        
        private int club;
        private String memberId;
        private String city;
        private String altPhoneNumber;
        /**
         * Starts null on a no-argument instance. After setContracts, which init always calls, it
         * is a non-null list that may be empty.
         */
        private java.util.List<com.jalrazo.automanager.wrapper.ContractArrayWrapper> contracts;
        private String country;
        private String email;
        private String firstName;
        private String lastName;
        private String mainPhoneNumber;
        private String state;
        private String street;
        /**
         * Follows the same null-versus-empty rule as contracts: it is null only until setVehicles
         * first runs.
         */
        private java.util.List<com.jalrazo.automanager.wrapper.VehicleArrayWrapper> vehicles;
        private String zip;

  public AutomotiveCustomerWrapper()
      {
      }

  public AutomotiveCustomerWrapper(final com.jalrazo.automanager.idl.AutomotiveCustomer o)
      {
      init(o);
      }

  /**
   * A null input is swapped for a newly constructed IDL object before any field is read, so the
   * wrapper takes that object's defaults instead of throwing NullPointerException.
   */
  private void init(final com.jalrazo.automanager.idl.AutomotiveCustomer inputParam)
      {
      AutomotiveCustomer _inputParam = inputParam;

      if (_inputParam == null)
          {
          _inputParam = new com.jalrazo.automanager.idl.AutomotiveCustomer();
          }
      // set club
      setClub(_inputParam.club);

      // set memberId
      setMemberId(_inputParam.memberId);

      // set city
      setCity(_inputParam.city);

      // set altPhoneNumber
      setAltPhoneNumber(_inputParam.altPhoneNumber);

      // set contracts
      setContracts(_inputParam.contracts);

      // set country
      setCountry(_inputParam.country);

      // set email
      setEmail(_inputParam.email);

      // set firstName
      setFirstName(_inputParam.firstName);

      // set lastName
      setLastName(_inputParam.lastName);

      // set mainPhoneNumber
      setMainPhoneNumber(_inputParam.mainPhoneNumber);

      // set state
      setState(_inputParam.state);

      // set street
      setStreet(_inputParam.street);

      // set vehicles
      setVehicles(_inputParam.vehicles);

      // set zip
      setZip(_inputParam.zip);
      }

  /**
   * Copies through an IDL round trip, so the new instance owns new contracts and vehicles lists of
   * new element wrappers rather than sharing the source's lists. A null source is treated as an
   * empty wrapper, whose null lists come back as empty lists, because the getters for the IDL form
   * yield null and the setters map null to empty.
   */
  public AutomotiveCustomerWrapper(final com.jalrazo.automanager.wrapper.AutomotiveCustomerWrapper wrapper)
      {
      com.jalrazo.automanager.wrapper.AutomotiveCustomerWrapper _wrapper;

      if (wrapper != null)
          {
          _wrapper = wrapper;
          }
      else
          {
          _wrapper = new com.jalrazo.automanager.wrapper.AutomotiveCustomerWrapper();
          }

      this.init(_wrapper.getAutomotiveCustomerIDL());
      }

  public int getClub()
      {
      return this.club;
      }
        
  public String getMemberId()
      {
      return this.memberId;
      }
        
  public String getCity()
      {
      return this.city;
      }
        
  public String getAltPhoneNumber()
      {
      return this.altPhoneNumber;
      }
        
  /**
   * Returns the live list, so changes made through it show up in getContractsIDL and toString.
   */
  public java.util.List<com.jalrazo.automanager.wrapper.ContractArrayWrapper> getContracts()
      {
      return this.contracts;
      }
        
  /**
   * Builds an array of the same size and order, converting each element with getContractArrayIDL.
   * A null list gives null and an empty list gives a zero-length array; a null element would throw
   * NullPointerException.
   */
  public com.jalrazo.automanager.idl.ContractArray[] getContractsIDL()
      {
      if (this.contracts == null)
          {
          return null;
          }
      com.jalrazo.automanager.idl.ContractArray[] contracts = new com.jalrazo.automanager.idl.ContractArray[this.contracts.size()];
            
      for (int goeContracts = 0; goeContracts < this.contracts.size(); goeContracts++)
          {
          contracts[goeContracts] = this.contracts.get(goeContracts).getContractArrayIDL();

          }
      return contracts;
      }
        
  public String getCountry()
      {
      return this.country;
      }
        
  public String getEmail()
      {
      return this.email;
      }
        
  public String getFirstName()
      {
      return this.firstName;
      }
        
  public String getLastName()
      {
      return this.lastName;
      }
        
  public String getMainPhoneNumber()
      {
      return this.mainPhoneNumber;
      }
        
  public String getState()
      {
      return this.state;
      }
        
  public String getStreet()
      {
      return this.street;
      }
        
  public java.util.List<com.jalrazo.automanager.wrapper.VehicleArrayWrapper> getVehicles()
      {
      return this.vehicles;
      }
        
  /**
   * Works like getContractsIDL: null gives null, empty gives a zero-length array, and each element
   * is converted in order with getVehicleArrayIDL.
   */
  public com.jalrazo.automanager.idl.VehicleArray[] getVehiclesIDL()
      {
      if (this.vehicles == null)
          {
          return null;
          }
      com.jalrazo.automanager.idl.VehicleArray[] vehicles = new com.jalrazo.automanager.idl.VehicleArray[this.vehicles.size()];
            
      for (int goeVehicles = 0; goeVehicles < this.vehicles.size(); goeVehicles++)
          {
          vehicles[goeVehicles] = this.vehicles.get(goeVehicles).getVehicleArrayIDL();

          }
      return vehicles;
      }
        
  public String getZip()
      {
      return this.zip;
      }
    
  public void setClub(final int club)
      {
      this.club = club;
      }
        
  public void setMemberId(final String memberId)
      {
      this.memberId = memberId;
      }
        
  public void setCity(final String city)
      {
      this.city = city;
      }
        
  public void setAltPhoneNumber(final String altPhoneNumber)
      {
      this.altPhoneNumber = altPhoneNumber;
      }
        
  /**
   * Replaces the list with a new ArrayList on each call, which detaches any list handed out
   * earlier by getContracts. A null or empty array gives an empty list; a three-element array
   * gives three ContractArrayWrapper entries in the same order.
   */
  public void setContracts(final com.jalrazo.automanager.idl.ContractArray[] contracts)
      {
      this.contracts = new java.util.ArrayList<com.jalrazo.automanager.wrapper.ContractArrayWrapper>();

      if ((contracts != null) && (contracts.length > 0))
          {
          for (int i = 0; i < contracts.length; i++)
              {
              this.contracts.add(new com.jalrazo.automanager.wrapper.ContractArrayWrapper(contracts[i]));
              }
          }
      }
        
  public void setCountry(final String country)
      {
      this.country = country;
      }
        
  public void setEmail(final String email)
      {
      this.email = email;
      }
        
  public void setFirstName(final String firstName)
      {
      this.firstName = firstName;
      }
        
  public void setLastName(final String lastName)
      {
      this.lastName = lastName;
      }
        
  public void setMainPhoneNumber(final String mainPhoneNumber)
      {
      this.mainPhoneNumber = mainPhoneNumber;
      }
        
  public void setState(final String state)
      {
      this.state = state;
      }
        
  public void setStreet(final String street)
      {
      this.street = street;
      }
        
  /**
   * Works like setContracts: it always installs a new list, maps null or empty input to an empty
   * list, and wraps each element in order.
   */
  public void setVehicles(final com.jalrazo.automanager.idl.VehicleArray[] vehicles)
      {
      this.vehicles = new java.util.ArrayList<com.jalrazo.automanager.wrapper.VehicleArrayWrapper>();

      if ((vehicles != null) && (vehicles.length > 0))
          {
          for (int i = 0; i < vehicles.length; i++)
              {
              this.vehicles.add(new com.jalrazo.automanager.wrapper.VehicleArrayWrapper(vehicles[i]));
              }
          }
      }
        
  public void setZip(final String zip)
      {
      this.zip = zip;
      }
        
  /**
   * Creates a new IDL object per call. The strings and club are assigned as they are, and both
   * collections are rebuilt as new arrays through their IDL getters.
   */
  public com.jalrazo.automanager.idl.AutomotiveCustomer getAutomotiveCustomerIDL()
      {
      final com.jalrazo.automanager.idl.AutomotiveCustomer _idl = new com.jalrazo.automanager.idl.AutomotiveCustomer();

      _idl.club = this.club;
      _idl.memberId = this.memberId;
      _idl.city = this.city;
      _idl.altPhoneNumber = this.altPhoneNumber;
      _idl.contracts = getContractsIDL();
      _idl.country = this.country;
      _idl.email = this.email;
      _idl.firstName = this.firstName;
      _idl.lastName = this.lastName;
      _idl.mainPhoneNumber = this.mainPhoneNumber;
      _idl.state = this.state;
      _idl.street = this.street;
      _idl.vehicles = getVehiclesIDL();
      _idl.zip = this.zip;

      return _idl;
      }

  /**
   * Dumps each field as name[value] in declaration order. For each collection, a non-empty list
   * prints one indexed line per element, such as contracts[0][...], while null prints
   * contracts[null] and empty prints contracts[[]].
   */
  public String toString()
      {
      String ret = new String();
      int i;

      ret += "\n start com.jalrazo.automanager.wrapper.AutomotiveCustomerWrapper\n";
      ret += "club[" + getClub() + "]\n";
      ret += "memberId[" + getMemberId() + "]\n";
      ret += "city[" + getCity() + "]\n";
      ret += "altPhoneNumber[" + getAltPhoneNumber() + "]\n";
      if ((getContracts() != null) && (getContracts().size() > 0))
          {
          for (i = 0; i < getContracts().size(); i++)
              {
              ret += "contracts[" + i + "][" + getContracts().get(i) + "]\n";
              }
          }
      else
          {
          ret += "contracts[" + getContracts() + "]\n";
          }
        
      ret += "country[" + getCountry() + "]\n";
      ret += "email[" + getEmail() + "]\n";
      ret += "firstName[" + getFirstName() + "]\n";
      ret += "lastName[" + getLastName() + "]\n";
      ret += "mainPhoneNumber[" + getMainPhoneNumber() + "]\n";
      ret += "state[" + getState() + "]\n";
      ret += "street[" + getStreet() + "]\n";
      if ((getVehicles() != null) && (getVehicles().size() > 0))
          {
          for (i = 0; i < getVehicles().size(); i++)
              {
              ret += "vehicles[" + i + "][" + getVehicles().get(i) + "]\n";
              }
          }
      else
          {
          ret += "vehicles[" + getVehicles() + "]\n";
          }
        
      ret += "zip[" + getZip() + "]\n";
      ret += "end com.jalrazo.automanager.wrapper.AutomotiveCustomerWrapper\n";

      return ret;
      }
}
