/*
 * Converts a city record between the IDL City struct and a serializable wrapper. Scalar fields
 * pass straight across. The airport array becomes a list of AirportWrapper and the geolocation a
 * GeoCodeWrapper, and getCityIDL reverses both through the child wrappers' own IDL methods. Every
 * non-default constructor runs init, which calls the setters in field order, and getCityIDL builds
 * a new struct on each call.
 */
package com.jalrazo.information.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
   private String cityName;
   private String aaaCode;
   private String cityCode;
   private String stateProvince;
   private String countryCode;
   private String continentCode;
   /**
    * Primitive, so it defaults to false rather than null, and toString always prints true or
    * false.
    */
   private boolean msa;
   private String msaCityDesc;
   private String msaState;
   /**
    * Non-null after init because setAirports always allocates a list; null only after the
    * no-argument constructor.
    */
   private List<AirportWrapper> airports;
   /**
    * After init this is never null, since the IDL overload of setGeoLocation always creates a
    * wrapper.
    */
   private GeoCodeWrapper geoLocation;

   public CityWrapper()
   {
   }

   public CityWrapper(com.jalrazo.information.idl.City struct)
   {
      init(struct);
   }

   /**
    * Substitutes a default-constructed struct for null so every setter call below reads a real
    * object.
    */
   private void init(com.jalrazo.information.idl.City struct)
   {
      if (struct == null)
      {
         struct = new com.jalrazo.information.idl.City();
      }
      setCityName(struct.cityName);
      setAaaCode(struct.aaaCode);
      setCityCode(struct.cityCode);
      setStateProvince(struct.stateProvince);
      setCountryCode(struct.countryCode);
      setContinentCode(struct.continentCode);
      setMsa(struct.msa);
      setMsaCityDesc(struct.msaCityDesc);
      setMsaState(struct.msaState);
      setAirports(struct.airports);
      // struct.geoLocation has the IDL static type, so this picks the IDL overload of
      // setGeoLocation, which wraps the value.
      setGeoLocation(struct.geoLocation);
   }
   
   /**
    * Copies by converting the source to IDL and back, producing new airport and geolocation
    * wrappers; a null source copies a default City.
    */
   public CityWrapper(CityWrapper struct)
   {
      if (struct == null)
      {
         struct = new CityWrapper();
      }
      init(struct.getCityIDL());
   }

   public String getCityName()
   {
      return cityName;
   }

   public String getAaaCode()
   {
      return aaaCode;
   }

   public String getCityCode()
   {
      return cityCode;
   }

   public String getStateProvince()
   {
      return stateProvince;
   }

   public String getCountryCode()
   {
      return countryCode;
   }

   public String getContinentCode()
   {
      return continentCode;
   }

   public boolean getMsa()
   {
      return msa;
   }

   public String getMsaCityDesc()
   {
      return msaCityDesc;
   }

   public String getMsaState()
   {
      return msaState;
   }

   /**
    * Returns the live list, so edits made through it show up in the next getCityIDL call.
    */
   public List<AirportWrapper> getAirports()
   {
      return airports;
   }

   public GeoCodeWrapper getGeoLocation()
   {
      return geoLocation;
   }

   /**
    * Preserves order element for element: airports.get(1) becomes idlArray[1]. A null list gives
    * null, and an empty list a zero-length array.
    */
   public com.jalrazo.information.idl.Airport[] getAirportsIDL()
   {
      if (airports == null)
         return null;
      com.jalrazo.information.idl.Airport[] idlArray = new com.jalrazo.information.idl.Airport[airports.size()];
      for (int i = 0; i < airports.size(); i++)
      {
         idlArray[i] = airports.get(i).getAirportIDL();
      }
      return idlArray;
   }

   public com.jalrazo.information.idl.GeoCode getGeoLocationIDL()
   {
      if (geoLocation == null)
         return null;
      return geoLocation.getGeoCodeIDL();
   }

   public void setCityName(String inParam)
   {
      this.cityName = inParam;
   }

   public void setAaaCode(String inParam)
   {
      this.aaaCode = inParam;
   }

   public void setCityCode(String inParam)
   {
      this.cityCode = inParam;
   }

   public void setStateProvince(String inParam)
   {
      this.stateProvince = inParam;
   }

   public void setCountryCode(String inParam)
   {
      this.countryCode = inParam;
   }

   public void setContinentCode(String inParam)
   {
      this.continentCode = inParam;
   }

   public void setMsa(boolean inParam)
   {
      this.msa = inParam;
   }

   public void setMsaCityDesc(String inParam)
   {
      this.msaCityDesc = inParam;
   }

   public void setMsaState(String inParam)
   {
      this.msaState = inParam;
   }

   /**
    * Always replaces the list; null or empty input gives an empty list. Each element, null
    * included, is passed to its own new AirportWrapper in the same position.
    */
   public void setAirports(com.jalrazo.information.idl.Airport[] inParam)
   {
      this.airports = new ArrayList<AirportWrapper>();
      if (inParam != null && inParam.length > 0)
      {
         for (int i = 0; i < inParam.length; i++)
         {
            this.airports.add(new AirportWrapper(inParam[i]));
         }
      }
   }

   public void setGeoLocation(GeoCodeWrapper inParam)
   {
      this.geoLocation = inParam;
   }

   /**
    * A bare null literal is ambiguous between the two overloads and won't compile; cast it to pick
    * one.
    */
   public void setGeoLocation(com.jalrazo.information.idl.GeoCode inIDL)
   {
      this.geoLocation = new GeoCodeWrapper(inIDL);
   }

   public com.jalrazo.information.idl.City getCityIDL()
   {
      com.jalrazo.information.idl.City returnStore = new com.jalrazo.information.idl.City();
      returnStore.cityName = cityName;
      returnStore.aaaCode = aaaCode;
      returnStore.cityCode = cityCode;
      returnStore.stateProvince = stateProvince;
      returnStore.countryCode = countryCode;
      returnStore.continentCode = continentCode;
      returnStore.msa = msa;
      returnStore.msaCityDesc = msaCityDesc;
      returnStore.msaState = msaState;
      returnStore.airports = getAirportsIDL();
      returnStore.geoLocation = getGeoLocationIDL();
      return returnStore;
   }
   
   /**
    * Airports print one indexed line each; with none, one line shows the list itself as [] or
    * null. Nested wrappers print through their own toString.
    */
   public String toString()
   {
      String result = new String();
      int i = 0;
      result += "\n";
      result += " start com.jalrazo.information.wrapper.CityWrapper\n";
      result += "" + "cityName" + "[" + this.getCityName() + "]" + "\n";
      result += "" + "aaaCode" + "[" + this.getAaaCode() + "]" + "\n";
      result += "" + "cityCode" + "[" + this.getCityCode() + "]" + "\n";
      result += "" + "stateProvince" + "[" + this.getStateProvince() + "]" + "\n";
      result += "" + "countryCode" + "[" + this.getCountryCode() + "]" + "\n";
      result += "" + "continentCode" + "[" + this.getContinentCode() + "]" + "\n";
      result += "" + "msa" + "[" + this.getMsa() + "]" + "\n";
      result += "" + "msaCityDesc" + "[" + this.getMsaCityDesc() + "]" + "\n";
      result += "" + "msaState" + "[" + this.getMsaState() + "]" + "\n";
      if(this.getAirports() != null && this.getAirports().size() > 0)
      {
         for(i=0;i<this.getAirports().size();i+=1)
         {
            result += "" + "airports" + "[" + i + "]" + "[" + this.getAirports().get(i) + "]" + "\n";
         }
      }
      else
      {
         result += "" + "airports" + "[" + this.getAirports() + "]" + "\n";
      }
      result += "" + "geoLocation" + "[" + this.getGeoLocation() + "]" + "\n";
      result += "end com.jalrazo.information.wrapper.CityWrapper\n";
      return result;
   }

}
