/*
 * Describes one merchant location, with address and contact strings, three integer ids, a bookable
 * flag and an optional nested hot deal, as a serializable bean convertible to and from the IDL
 * SYCSMerchantLocation struct. Construction from a struct or another wrapper runs through init,
 * which sets every field via its setter; getSYCSMerchantLocationIDL builds the reverse struct. The
 * hot deal is converted recursively, and that in turn converts the hot deal's two text wrappers,
 * so one conversion walks three levels of structs. Copying through the struct round trip gives the
 * copy its own nested hot-deal and text wrappers.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SYCSHotDeal;
import com.jalrazo.information.idl.SYCSMerchantLocation;

import java.io.Serializable;

/**
 * Wrapper class for struct [com.jalrazo.information.idl.SYCSMerchantLocation].
 *
 */

public class SYCSMerchantLocationWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   private String name;
   private String address;
   private String city;
   private String county;
   private String stateProvince;
   private String zipPostal;
   private String country;
   private String phone;
   /**
    * The three integer ids are copied as plain values in both directions; no range is checked
    * here.
    */
   private int destId;
   private int mrchtId;
   private int mrchtLocId;
   private boolean isBookable;
   /**
    * Holds the nested hot deal; it is null after the no-argument constructor until a setter
    * assigns it.
    */
   private SYCSHotDealWrapper hotDeal;

   public SYCSMerchantLocationWrapper()
   {
      super();
   }

   public SYCSMerchantLocationWrapper(SYCSMerchantLocation idlStruct)
   {
      super();
      init(idlStruct);
   }

   /**
    * A null struct is replaced by a new SYCSMerchantLocation so the thirteen field reads below
    * cannot throw. The last call passes a SYCSHotDeal struct, which selects the overload that
    * wraps it in a new SYCSHotDealWrapper.
    */
   private void init(SYCSMerchantLocation idlStruct)
   {
      SYCSMerchantLocation struct = idlStruct;
      if(struct == null)
      {
         struct = new SYCSMerchantLocation();
      }

      this.setName(struct.name);
      this.setAddress(struct.address);
      this.setCity(struct.city);
      this.setCounty(struct.county);
      this.setStateProvince(struct.stateProvince);
      this.setZipPostal(struct.zipPostal);
      this.setCountry(struct.country);
      this.setPhone(struct.phone);
      this.setDestId(struct.destId);
      this.setMrchtId(struct.mrchtId);
      this.setMrchtLocId(struct.mrchtLocId);
      this.setIsBookable(struct.isBookable);
      this.setHotDeal(struct.hotDeal);
   }

   /**
    * Example: copying a location whose hotDeal is null gives a struct with hotDeal null; init then
    * calls the wrapping setter, which builds an SYCSHotDealWrapper from an empty SYCSHotDeal, so
    * the copy ends up with a non-null hotDeal.
    */
   public SYCSMerchantLocationWrapper(SYCSMerchantLocationWrapper wrapper)
   {
      super();
      SYCSMerchantLocationWrapper struct = wrapper;
      if(struct == null)
      {
         struct = new SYCSMerchantLocationWrapper();
      }

      this.init(struct.getSYCSMerchantLocationIDL());
   }

   public String getName()
   {
      return this.name;
   }

   public String getAddress()
   {
      return this.address;
   }

   public String getCity()
   {
      return this.city;
   }

   public String getCounty()
   {
      return this.county;
   }

   public String getStateProvince()
   {
      return this.stateProvince;
   }

   public String getZipPostal()
   {
      return this.zipPostal;
   }

   public String getCountry()
   {
      return this.country;
   }

   public String getPhone()
   {
      return this.phone;
   }

   public int getDestId()
   {
      return this.destId;
   }

   public int getMrchtId()
   {
      return this.mrchtId;
   }

   public int getMrchtLocId()
   {
      return this.mrchtLocId;
   }

   public boolean getIsBookable()
   {
      return this.isBookable;
   }

   public SYCSHotDealWrapper getHotDeal()
   {
      return this.hotDeal;
   }

   /**
    * Returns null rather than throwing when no hot deal is set, keeping getSYCSMerchantLocationIDL
    * usable on a wrapper built with the no-argument constructor.
    */
   public SYCSHotDeal getHotDealIDL()
   {
      if(this.hotDeal == null)
      {
         return null;
      }
      return this.hotDeal.getSYCSHotDealIDL();
   }

   public void setName(String newValue)
   {
      this.name = newValue;
   }

   public void setAddress(String newValue)
   {
      this.address = newValue;
   }

   public void setCity(String newValue)
   {
      this.city = newValue;
   }

   public void setCounty(String newValue)
   {
      this.county = newValue;
   }

   public void setStateProvince(String newValue)
   {
      this.stateProvince = newValue;
   }

   public void setZipPostal(String newValue)
   {
      this.zipPostal = newValue;
   }

   public void setCountry(String newValue)
   {
      this.country = newValue;
   }

   public void setPhone(String newValue)
   {
      this.phone = newValue;
   }

   public void setDestId(int newValue)
   {
      this.destId = newValue;
   }

   public void setMrchtId(int newValue)
   {
      this.mrchtId = newValue;
   }

   public void setMrchtLocId(int newValue)
   {
      this.mrchtLocId = newValue;
   }

   public void setIsBookable(boolean newValue)
   {
      this.isBookable = newValue;
   }

   /**
    * The given wrapper is kept by reference and not copied.
    */
   public void setHotDeal(SYCSHotDealWrapper newValue)
   {
      this.hotDeal = newValue;
   }

   /**
    * A new wrapper is made on each call, including for a null struct, which becomes a wrapper of
    * an empty hot deal.
    */
   public void setHotDeal(SYCSHotDeal newValue)
   {
      this.hotDeal = new SYCSHotDealWrapper(newValue);
   }

   /**
    * Scalar and String fields are assigned directly; only the hot deal goes through a helper,
    * which converts it recursively into a fresh struct.
    */
   public SYCSMerchantLocation getSYCSMerchantLocationIDL()
   {
      SYCSMerchantLocation struct = new SYCSMerchantLocation();

      struct.name = this.name;
      struct.address = this.address;
      struct.city = this.city;
      struct.county = this.county;
      struct.stateProvince = this.stateProvince;
      struct.zipPostal = this.zipPostal;
      struct.country = this.country;
      struct.phone = this.phone;
      struct.destId = this.destId;
      struct.mrchtId = this.mrchtId;
      struct.mrchtLocId = this.mrchtLocId;
      struct.isBookable = this.isBookable;
      struct.hotDeal = getHotDealIDL();

      return struct;
   }


   /**
    * The hot deal's own multi-line rendering is embedded inside the hotDeal brackets, so the
    * output nests start and end markers.
    */
   public String toString()
   {
      String stringValue = new String();

      final int level = 0;

      stringValue += "\n start com.jalrazo.information.wrapper.SYCSMerchantLocationWrapper\n";
      stringValue += "name[" +getName()+"]\n";
      stringValue += "address[" +getAddress()+"]\n";
      stringValue += "city[" +getCity()+"]\n";
      stringValue += "county[" +getCounty()+"]\n";
      stringValue += "stateProvince[" +getStateProvince()+"]\n";
      stringValue += "zipPostal[" +getZipPostal()+"]\n";
      stringValue += "country[" +getCountry()+"]\n";
      stringValue += "phone[" +getPhone()+"]\n";
      stringValue += "destId[" +getDestId()+"]\n";
      stringValue += "mrchtId[" +getMrchtId()+"]\n";
      stringValue += "mrchtLocId[" +getMrchtLocId()+"]\n";
      stringValue += "isBookable[" +getIsBookable()+"]\n";
      stringValue += "hotDeal[" +getHotDeal()+"]\n";
      stringValue += "end com.jalrazo.information.wrapper.SYCSMerchantLocationWrapper\n";

      return stringValue;
   }
}
