/*
 * Holds a country name and code as a serializable wrapper and converts them to and from the IDL
 * CountryRequest struct. The IDL and copy constructors both run init. getCountryRequestIDL creates
 * a new struct on each call, so the wrapper and any returned struct can be changed independently.
 */
package com.jalrazo.information.wrapper;

import java.io.Serializable;

public class CountryRequestWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
   private String countryName;
   private String countryCode;

   public CountryRequestWrapper()
   {
   }

   public CountryRequestWrapper(com.jalrazo.information.idl.CountryRequest struct)
   {
      init(struct);
   }

   /**
    * A null struct is swapped for a default-constructed one before either setter reads it.
    */
   private void init(com.jalrazo.information.idl.CountryRequest struct)
   {
      if (struct == null)
      {
         struct = new com.jalrazo.information.idl.CountryRequest();
      }
      setCountryName(struct.countryName);
      setCountryCode(struct.countryCode);
   }
   
   /**
    * Copies through getCountryRequestIDL and init; a null source produces a wrapper with the
    * default struct's values.
    */
   public CountryRequestWrapper(CountryRequestWrapper struct)
   {
      if (struct == null)
      {
         struct = new CountryRequestWrapper();
      }
      init(struct.getCountryRequestIDL());
   }

   public String getCountryName()
   {
      return countryName;
   }

   public String getCountryCode()
   {
      return countryCode;
   }

   public void setCountryName(String inParam)
   {
      this.countryName = inParam;
   }

   public void setCountryCode(String inParam)
   {
      this.countryCode = inParam;
   }

   public com.jalrazo.information.idl.CountryRequest getCountryRequestIDL()
   {
      com.jalrazo.information.idl.CountryRequest returnStore = new com.jalrazo.information.idl.CountryRequest();
      returnStore.countryName = countryName;
      returnStore.countryCode = countryCode;
      return returnStore;
   }
   
   /**
    * Both fields print in brackets even when null, e.g. countryCode[null].
    */
   public String toString()
   {
      String result = new String();
      int i = 0;
      result += "\n";
      result += " start com.jalrazo.information.wrapper.CountryRequestWrapper\n";
      result += "" + "countryName" + "[" + this.getCountryName() + "]" + "\n";
      result += "" + "countryCode" + "[" + this.getCountryCode() + "]" + "\n";
      result += "end com.jalrazo.information.wrapper.CountryRequestWrapper\n";
      return result;
   }

}
