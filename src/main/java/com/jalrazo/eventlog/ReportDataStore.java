/*
 * Turns codes found in event logs into display text (car types, clubs, vendors, cities, locations,
 * publications) and supplies currency conversion rates, by calling remote lookup, content-manager
 * and travel services through a ProxyImpl built at construction. Several answers are memoized in
 * Hashtables that live as long as the instance: car sizes and categories, club names,
 * publications, and conversion rates per target currency. initializeStorage separately rebuilds
 * the quality-standard, maps and best-practices wrappers from a log file name and gives all three
 * the same club, month and year. Most lookup failures are printed and answered with the input code
 * or a fallback text, but a service outage during rate conversion is rethrown.
 */
package com.jalrazo.eventlog;

import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.Publication;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.KeyHolder;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.travel.idl.TravelQuery;
import com.objectspace.jgl.Array;

import java.io.File;
import java.util.Hashtable;

import org.omg.CORBA.ORB;

/**
 * Provides lookups and cached reference data shared by the log report components.
 */
public class ReportDataStore
 {


    /**
     * When false, getConversionRate answers 1 for every pair without touching the travel service.
     */
    private boolean _convertCurrency;
    private ProxyImpl _proxy;
    /**
     * Club code to display name, including the "Unknown Club Identification" fallback, so a code
     * is resolved remotely at most once.
     */
    private Hashtable _clubNames;
    /**
     * Rates into USD and CAD, keyed by source currency; other target currencies are never cached
     * and are queried on every call.
     */
    private Hashtable _usdConversionRates;
    private Hashtable _cadConversionRates;
    /**
     * One-character size and category codes mapped to descriptions, both filled together in
     * getCarTypeName.
     */
    private Hashtable _carSizes;
    private Hashtable _carCategories;
    /**
     * Publication number to "type: description", filled in one bulk load on the first call to
     * getPublicationName.
     */
    private Hashtable _publications;
    protected QualityStandardItemsWrapper qsItems;
    protected QualityStandardItemsWrapper aaaMapsItems;
    protected BestPracticesItemsWrapper bestPracticesItems;    
    protected boolean isLastDayOfMonth;

    /**
     * The ORB is initialised with no arguments or properties; the proxy reads its settings from
     * configDir.
     */
    public ReportDataStore(String configDir, boolean convertCurrency) throws Throwable{
      ORB orb = ORB.init (new String[0], null);
      _proxy = new ProxyImpl(configDir, orb);
      _convertCurrency = convertCurrency;
      _cadConversionRates = new Hashtable();
      _usdConversionRates = new Hashtable();
      _carSizes = new Hashtable();
      _carCategories = new Hashtable();
      _clubNames = new Hashtable();
      _publications = new Hashtable();
    }
    
    /**
     * Must run before the wrapper fields are used, since it creates new wrappers and drops any
     * earlier data; CAA association files default to CAD, all others to USD.
     */
    public void initializeStorage(String fileName)
    {
      isLastDayOfMonth = false;
      String defaultCurrency = "USD";
      if (LogReportsUtil.getAssocCode(fileName).equalsIgnoreCase("CAA"))
      {
          defaultCurrency = "CAD";
      }    
      qsItems = new QualityStandardItemsWrapper(defaultCurrency);
      aaaMapsItems = new QualityStandardItemsWrapper(defaultCurrency);
      bestPracticesItems = new  BestPracticesItemsWrapper(defaultCurrency);    
                       
      qsItems.data.clbId = LogReportsUtil.getClubCode(fileName);
      if (fileName != null)
      {
        // Month is the two characters just after the last separator and year the four starting
        // four characters later; for a name whose last segment starts "07__2005", month is 7 and
        // year 2005. With no separator pos is -1 and parsing starts at index 0.
        int pos = fileName.lastIndexOf(File.separator);
        qsItems.data.startMonth = Integer.parseInt(fileName.substring(pos + 1, pos + 3));
        qsItems.data.startYear = Integer.parseInt(fileName.substring(pos + 5, pos + 9));          
      }  
      
      // The maps and best-practices wrappers copy the same period and club so all three describe
      // one report.
      aaaMapsItems.data.clbId = qsItems.data.clbId;
      aaaMapsItems.data.startMonth = qsItems.data.startMonth;
      aaaMapsItems.data.startYear = qsItems.data.startYear;
      
      bestPracticesItems.clbCd = qsItems.data.clbId;
      bestPracticesItems.monthVal = qsItems.data.startMonth;
      bestPracticesItems.yearVal = qsItems.data.startYear;      
    }
    
    /**
     * The first character of carType is a size code and the second a category code; for "IC" with
     * both known the result is "<size> <category>". An unknown size leaves the raw code in front,
     * giving "IC <category>", and an empty result becomes "No Preference".
     */
    public String getCarTypeName(String carType) {
      String carTypeName = carType;
    	// If either table is empty, both are reloaded, so a service that returns nothing is
    	// queried again on every call.
    	if (_carSizes.isEmpty() || _carCategories.isEmpty()) {
	    	try {
		      Lookup iSearch = _proxy.getLookup();
		      Array array = new Array();
		      
	    		LookupTypeRequest lu = new LookupTypeRequest();
		      lu.type = lookupTypeCode.AmenityLookupTypeCode;
		      lu.subType = subTypeCode.Car;
		      lu.category = "SIZE";
		      lu.code = "";
		      array.add(lu);
		  
		      LookupTypeRequest[] request = new LookupTypeRequest[1];
		      array.copyTo(request);
		  		        
		      try {
		        LookupType[] results = iSearch.searchLookupType(request);        
		        if (results.length > 0)
		        {
		          for ( int i = 0; i < results.length; i++)
		          {
		          	_carSizes.put(results[i].code, results[i].description);
		          }
		        }
		      } catch (Datasource e) {
		        System.out.println("Car Size lookup failed:" + e.getMessage());
		      }
    		
	    		// A fresh Array keeps a single entry to match the one-element request; the same
	    		// request object is reused with only its category switched.
	    		array = new Array();
		      lu.category = "CAT";
		      array.add(lu);
		  
		      request = new LookupTypeRequest[1];
		      array.copyTo(request);
		  		        
		      try {
		        LookupType[] results = iSearch.searchLookupType(request);        
		        if (results.length > 0)
		        {
		          for ( int i = 0; i < results.length; i++)
		          {
		          	_carCategories.put(results[i].code, results[i].description);
		          }
		        }
		      } catch (Datasource e) {
		        System.out.println("Car Category lookup failed:" + e.getMessage());
		      }
		    } catch (NoResourceAvail e){
		      System.out.println("Lookup server unavailable: " + e.getMessage());
    		}
		  }
    	
    	if (carType.length() > 0) {
    		String sizeCD = carType.substring(0, 1);
    		String size = (String) _carSizes.get(sizeCD);
    		if (size != null) {
    			carTypeName = size;
    		} 
    			  		        
		}
    	if (carType.length() > 1) {
    		String catCD = carType.substring(1, 2);
    		String category = (String) _carCategories.get(catCD);
    		if (category != null) {
    			carTypeName = carTypeName + " " + category;
    		} 
    			  		        
		}
		if (carTypeName.trim().length() == 0)
		{
			carTypeName = "No Preference";
		}
      return carTypeName;
    }
    
    /**
     * Only non-empty codes of one to three characters are resolved and cached; anything else,
     * including null, is returned unchanged.
     */
    public String getClubName(String club)
    {
      String clubName = club;
      if (club != null && !club.equals("") && club.length() < 4)
      {
      	clubName = (String) _clubNames.get(club);
      	// The "aaa" offices are tried first and "caa" only if that yields nothing; note the "aaa"
      	// form has no space before the bracket ("Name[ 12 ]") while the "caa" form does ("Name [
      	// 12 ]").
      	if (clubName == null || clubName.equals(club)) {
      		clubName = club;
	      	try {
			      Lookup iSearch = _proxy.getLookup();
						int clubCode = Integer.parseInt(club);
			      Club result;
			      try {
			      	result = iSearch.searchInternetOffices("aaa", clubCode, false);
			      	if (!result.clubName.equals("")) {
				      	clubName =  result.clubName + "[ " + club + " ]";
			      	}
			      } catch (Throwable e) {
				      clubName =  club;
			      }
			      if (clubName.equals(club)) {
				      try {
				      	result = iSearch.searchInternetOffices("caa", clubCode, false);
				      	if (!result.clubName.equals("")) {
					      	clubName =  result.clubName + " [ " + club + " ]";
				      	}
				      } catch (Throwable e) {
					      clubName =  club;
				      }      	
			      }
	        } catch (NoResourceAvail e){
	          System.out.println("Lookup server unavailable: " + e.getMessage());
	          clubName =  club;
	        } catch (NumberFormatException e) {
	          System.out.println("Club Code not valid: " + e.getMessage());
	          clubName =  club;
	        } 
			}
      	if (clubName.equals(club)) {
    			clubName =  "Unknown Club Identification [ " + club + " ]";
      	}
      	_clubNames.put(club, clubName);
      }
    
      return clubName;
    }

    /**
     * Same currencies (compared ignoring case) give 1; otherwise a cached rate is used when the
     * target is CAD or USD, and only then is the travel service called.
     */
    public double getConversionRate(String currency, String cnvsCurrency) throws Throwable {
      if (_convertCurrency) {  
      
        if (currency.equalsIgnoreCase(cnvsCurrency))
        {
          return 1;
        }
  
        Double rate = new Double(1);
        try {
          if (cnvsCurrency.equalsIgnoreCase("CAD")) {
            if (_cadConversionRates.containsKey(currency)) {  
              rate = (Double) _cadConversionRates.get(currency);
                  
              return rate;
            }  
          } else {
            if(cnvsCurrency.equalsIgnoreCase("USD")) {
              if (_usdConversionRates.containsKey(currency)) {  
                rate = (Double) _usdConversionRates.get(currency);
                  
                return rate;
              } 
            }
          }
        
          TravelQuery tQuery = _proxy.getTravelQuery();
      
          // The conversion call runs under a fixed, unverified internet identity with club and
          // office 998 and the default key.
          Identity identity = new Identity();
          
          KeyHolder.setAssociationID(identity, "aaa");
          KeyHolder.setClubCode(identity, 998);
          KeyHolder.setOfficeID(identity, 998);
          KeyHolder.setUserID(identity, "internet");
          KeyHolder.setMemberStatus(identity, MemberStatus.NotVerified);
          KeyHolder.setSessionId(identity, "");
          KeyHolder.setApplicationContext(identity, IdentityApplicationContext.aaaDotCom);
          KeyHolder.setCustKey(identity, "");
          KeyHolder.setSystemGeneratedStatus(identity, SystemGeneratedStatus.isNotVerified);
          KeyHolder.setRoleName(identity,"");
          KeyHolder.setKey(identity, KeyHolder.getDefatultKey(identity));
  
          identity = Utility.cloneIdentity(identity);
          // the rate is derived by converting a fixed amount
          double workingAmt = tQuery.convertCurrency(identity, 10000, currency, cnvsCurrency);
          rate = new Double(workingAmt / 10000);       
      
          if (cnvsCurrency.equalsIgnoreCase("CAD")) {
            _cadConversionRates.put(currency, rate);
          } else {
            if(cnvsCurrency.equalsIgnoreCase("USD")) {
              _usdConversionRates.put(currency, rate);
            }
          }
        } catch (NoResourceAvail e) {
          System.out.println("could not obtain conversion rate");
          e.printStackTrace();
          throw e;
        }
      
        System.out.println("Conversion rate from " + 
                          currency + " to " + cnvsCurrency + 
                          " : " + rate.toString());
          
        return rate;    
      } else {
        return 1;
      }
    }
    
    /**
     * A non-numeric or non-positive id skips the remote call, so the result holds only the type
     * and an empty description; for ("CITY", "abc") locationId becomes 0.
     */
    public LocationReference getLocationReference(String type, String id) {
  
      LocationInformation result = com.jalrazo.information.Utility.cloneLocationInfo(null);
      result.reference.key.locationType = type;
  
      try {
    		result.reference.key.locationId = new Integer(id);
	    } catch(NumberFormatException e) {
		    System.out.println("location lookup by id failed:" + type + id);
		   	result.reference.key.locationId = 0;
		  } 

      try {
    		if (result.reference.key.locationId > 0) {
  				result = _proxy.getLookup().getTBLocation(result.reference);
    		}
    	} catch (Throwable e) {
	      System.out.println("location lookup by id failed:" + type + id);
	    }

      result.reference.locationName = getLocationDesc(result);

      return com.jalrazo.information.Utility.cloneLocationReference(result.reference);
    }

    /**
     * Answers the first matching supplier description, or the code itself when nothing matches or
     * the service fails; results are not cached, so each call queries the lookup service.
     */
    public String getVendorName(String supplierCode, subTypeCode typeCode)
    {
      String supplierName = supplierCode;
      try {
        Lookup iSearch = _proxy.getLookup();
        Array array = new Array();
        
        LookupTypeRequest lu = new LookupTypeRequest();
        lu.code = supplierCode;
        lu.subType = typeCode;
        lu.type = lookupTypeCode.SupplierLookupTypeCode;
        lu.category = "";
        array.add(lu);
    
        LookupTypeRequest[] request = new LookupTypeRequest[1];
        array.copyTo(request);
            
        try {
          LookupType[] results = iSearch.searchLookupType(request);        
          if (results.length > 0)
          {
            supplierName = results[0].description;
          }
        } catch (Datasource e) {
          System.out.println("Supplier lookup failed:" + e.getMessage());
        }
      } catch (NoResourceAvail e){
        System.out.println("Lookup server unavailable: " + e.getMessage());
      }
      
      return supplierName;
    }
    
		/**
		 * Codes of exactly three characters are treated as airport codes, longer codes starting
		 * "AAA" as metro areas, and all others as city codes; null or shorter codes return null at
		 * once.
		 */
		public City getCityFromCode(String cityCd) {
	    LocationRequest request = new LocationRequest();
			String errorMessage = "";

			if (cityCd == null || cityCd.length() < 3) {
	      System.out.println("unrecognized city code: " + cityCd);
	      return null;
	  	}
	
	    request.locName = "";

			if (cityCd.length() == 3) {
				request.codeType = locationCodeType.AirportLocationCodeType;
				request.airportCity = true;
				request.msa = false;
	  	} else if (cityCd.substring(0, 3).equals("AAA")) {
				request.codeType = locationCodeType.MSA;
				request.msa = true;
	  	} else {
				request.codeType = locationCodeType.CityLocationCodeType;
				request.airportCity = false;
				request.msa = false;
	  	}

			request.locCode = cityCd;
	    request.stateProvince = "";
	    request.destCode = "";
	    request.onlyTourbook = false;
	    request.type = "";

	
	    City[] city = null;
	
	    try {
				city = _proxy.getLookup().searchCity(request);

			} catch (Throwable e) {
	      errorMessage = e.getMessage();
	    }
	
	    if(city != null && city.length != 0) {
				if(!request.msa) {
					return city[0];
		    } else {
					// For metro areas only an entry flagged msa is accepted, and its cityName is
					// changed in place to "Name, ST AREA"; if none is flagged the method falls
					// through and returns null.
					for(int i = 0; i < city.length; i++){
				  	if(city[i].msa){
				    	city[i].cityName = city[i].cityName + ", " + city[i].stateProvince + " AREA";
				    	return city[i];
				  	}
			  	}
		  	}
	    } else if (cityCd.length() == 3){
       	City reqCity = com.jalrazo.information.Utilities.cloneCity(null);
       	reqCity.cityCode = cityCd;
				try {
      		city = _proxy.getLookup().searchApolloCities(reqCity);
		  		if (city != null && city.length > 0) {
		  			return city[0];
		  		}
				} catch (Throwable e) {
					errorMessage = e.getMessage();
				}
	    }

			System.out.println("city code lookup failed for: " + cityCd);
			System.out.println(errorMessage);

	    return null;
		}

		/**
		 * Same classification as getCityFromCode but yields text: "Name, ST" for city and airport
		 * codes, "Name, ST AREA" for metro areas, the code itself when nothing matches, and "" for
		 * blank input or when the lookup service is unavailable before the search completes.
		 */
		public String getCityName(String cityCd)
		{
 			String cityName = "";
			try {
				Lookup iSearch = _proxy.getLookup();
				boolean msa = false;
				if (cityCd == null || cityCd.trim().equals("")) { return cityName; }

				LocationRequest request = new LocationRequest();
				request.locName = "";
				if (cityCd.length() == 3)
				{
					request.codeType = locationCodeType.AirportLocationCodeType;
					request.airportCity = true;
					request.msa = false;
				}
				else if (cityCd.startsWith("AAA"))
				{
					request.codeType = locationCodeType.MSA;
					request.msa = true;
					msa = true;
				}
				else
				{
					request.codeType = locationCodeType.CityLocationCodeType;
					request.airportCity = false;
					request.msa = false;
				}
				request.locCode = cityCd;
				request.stateProvince = "";
				request.destCode = "";
				request.onlyTourbook = false;
				request.type = "";

				City[] city = null;
				try {
				city = iSearch.searchCity(request);
      }
      catch (Datasource e) {
        System.out.println("city lookup failed:" + e.getMessage());
      }
			// Set only after the search so that a NoResourceAvail from either call leaves the
			// empty string.
			cityName = cityCd;
			if(city != null && city.length != 0) {
				if(msa) {
					for(int i = 0; i < city.length; i++){
					  if(city[i].msa){
					    cityName = city[i].cityName + ", " + city[i].stateProvince + " AREA";
					    return cityName;
					  }
				  }
				} else {
					cityName = city[0].cityName + ", " + city[0].stateProvince;
				}
			}
			} catch (NoResourceAvail e){
        System.out.println(e.getMessage());
      }
	  return cityName;
 		}
 		
 		/**
 		 * CITY and PLACE names get the code of their first STATE parent appended, so "Springfield"
 		 * under a STATE parent "IL" becomes "Springfield IL".
 		 */
 		private String getLocationDesc(LocationInformation  locInfo) {
 			
 			if (locInfo == null) {
 				return "";
 			}
 			
	    String locationDesc = locInfo.reference.locationName;
 			if (locInfo.reference.key.locationType.equals("CITY") ||
 			    locInfo.reference.key.locationType.equals("PLACE")) {
 				for (int i = 0; i < locInfo.parents.length; i++) {
			  	if (locInfo.parents[i].key.locationType.equals("STATE")) {
			    	locationDesc = locationDesc + " " + locInfo.parents[i].locationCode;      
			    	break;
		  		}
 				}
 				// PLACE names also get " AREA" unless "area" or "AREA" already appears after the
 				// first character; a match at index 0 does not count.
 				if (locInfo.reference.key.locationType.equals("PLACE") && 
 				    locationDesc.indexOf("area") <= 0 && 
 				    locationDesc.indexOf("AREA") <= 0) {
 			    locationDesc = locationDesc + " AREA";      
 				}
 			}
	    return locationDesc;
 		}

    /**
     * On the first call, or whenever the cache is empty, every publication is loaded at once and
     * labelled by type digits 1 to 9; an unknown code answers "Unknown Type: <code>".
     */
    public String getPublicationName(String pubCode)
    {
      String pubName = pubCode;
      String pubType = "Unknown Type";
      if (_publications.size() < 1) {
	      try {
	        ContentManagerInterface iSearch = _proxy.getContentManager();
	        Array array = new Array();
	        try {
	          Publication[] results = iSearch.searchPublication("ALL");
	          if (results.length > 0) {
	          	for (int i = 0; i < results.length; i++) {
	          		if (results[i].publicationType.equals("1"))
	          			pubType = "TourBook";
	          		if (results[i].publicationType.equals("2"))
	          			pubType = "Travel Book";
	          		if (results[i].publicationType.equals("3"))
	          			pubType = "Destination Guide";
	          		if (results[i].publicationType.equals("4"))
	          			pubType = "Camp Book";
	          		if (results[i].publicationType.equals("5"))
	          			pubType = "Region Map";
	          		if (results[i].publicationType.equals("6"))
	          			pubType = "State Map";
	          		if (results[i].publicationType.equals("7"))
	          			pubType = "City Map";
	          		if (results[i].publicationType.equals("8"))
	          			pubType = "Country Map";
	          	  if (results[i].publicationType.equals("9"))
	          	  	pubType = "Misc. Map";
	          		_publications.put(results[i].publicationNumber, pubType + ": " + results[i].publicationDescription);
	          		// Resetting the label keeps one entry's type from carrying over to a following
	          		// entry whose type digit is outside 1 to 9, and leaves "Unknown Type" for the
	          		// fallback below.
	          		pubType = "Unknown Type";
	          	}
	          }
	        } catch (Datasource e) {
	          System.out.println("Publication lookup failed:" + e.getMessage());
	        }
	      } catch (NoResourceAvail e){
	        System.out.println("Content Manager server unavailable: " + e.getMessage());
	      }
	    }      
      String pubDesc = (String) _publications.get(pubCode);
      if (pubDesc == null || pubDesc.equals("")) {
      	pubDesc = pubType + ": " + pubName;
      }

      return pubDesc;
    }
    
}
