package com.jalrazo.travel;

import com.jalrazo.cache.PersistedCacheItem;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.information.idl.InformationSearch;
import com.jalrazo.types.idl.Attr;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>
 * Description: ActivityLocations queries the repository for the list of all
 * Country and City (Location) pairs that have activities (products or event
 * tickets). The data is stored in a hash map.
 * </p>
 */

public class ActivityLocations extends PersistedCacheItem {

	private final static Logger LOG = Logger
			.getLogger(ActivityLocations.class);

	private static ActivityLocations _instance = new ActivityLocations();

	private InformationSearch _infoSearch;
	
	private static final int TWICE_A_DAY = 720;  // 720 = 12 hours in minutes

	private ActivityLocations() {
	}

	public static void initialize(String fileName, InformationSearch infoSearch )
			throws IOException {
		LOG.debug("ActivityLocations initialize from " + fileName);
		// Set before init so buildObject, which reads _infoSearch, has it if init builds the map.
		_instance._infoSearch = infoSearch;
		_instance.init(fileName, TWICE_A_DAY);
	}

	/**
	 * Get the list of countryies with activties.
	 * 
	 * @return HashMap containing ActivityCountry objects
	 */

	public static HashMap<String, ActivityCountry> getCountries() {
		// The built map is a LinkedHashMap, a HashMap subclass, so this cast holds and country
		// order is kept.
		return (HashMap) _instance.getObject();
	}

	/**
	 * Request the cache be updated. buildObject builds a new HashMap of
	 * ActivityCountries and returns the map
	 * 
	 * @return the map of countries, or null if none were found
	 */

	@Override
	protected Serializable buildObject() {

		LOG.debug("building map of locations with activities");

		// LinkedHashMap keeps countries in the order getCountriesWithActivities returned them.
		HashMap<String, ActivityCountry> countriesMap = new LinkedHashMap<String, ActivityCountry>();

		try {
			// get list of countries which have activities (products and/or
			// event tickets)
			Attr[] countryAttrs = _infoSearch.getCountriesWithActivities("", "");

			LOG.debug("countryAttrs contains " + countryAttrs.length
					+ " countries");

			// loop through country array
			for (Attr attr : countryAttrs) {

				String countryCode = attr.name;
				String countryName = attr.value;

				LOG.debug("   looking up locations for " + countryName + "/"
						+ countryCode);

				// Per-country try: one failing lookup is logged and skipped, and the remaining
				// countries still load.
				try {

					// now build map of locations
					Map<String,String> citiesMap = new LinkedHashMap<String, String>(); 
					Attr[] citiesForCountry = _infoSearch.getLocationsWithActivities("", "", countryCode, "");
					
					// Countries with no cities are left out of the map entirely.
					if (citiesForCountry.length > 0) {
						for(Attr cityAttr : citiesForCountry) {
							String cityCode = cityAttr.name;
							String cityName = cityAttr.value;	
							// A repeated city code keeps its first position but takes the later
							// name.
							citiesMap.put(cityCode, cityName);
						}
						countriesMap.put(countryCode, new ActivityCountry(countryCode,
							countryName, citiesMap));
					}
				} catch (Throwable t) {
					LOG.warn("failed to get locations for country "
							+ countryCode);
					t.printStackTrace();
				}
			}
		} catch (Datasource e) {
			LOG.warn("failed to build country hashmap");
			e.printStackTrace();
		}
		
		if (countriesMap.size() == 0) {
			LOG.warn("ActivityLocations.buildObject failed to build a list of any countries!!!");
		}

		// An empty result becomes null, never an empty map.
		return (countriesMap.size() == 0 ? null : countriesMap);
	}

	public static String getLocationName(String locationCode) {
		
		Map<String,ActivityCountry> countriesMap = (Map)(_instance.getObject());
		// Returns the first match in country order; "" if no country lists the code.
		for(ActivityCountry country : countriesMap.values()) {
			String locationName = country.getCities().get(locationCode);
			if (locationName != null)
				return locationName;
		}
		
		return "";
	}
	
	public static String getCountryName(String countryCode) {
		
		Map<String,ActivityCountry> countriesMap = (Map)(_instance.getObject());
		
		// Unknown country codes give "" rather than null.
		ActivityCountry country = countriesMap.get(countryCode);
		if (country != null)
			return country.getCountryName();
		else
			return "";
	}
	
	/**
	 * Holds every lookup result, including "" after a failure, so a failed code is not retried
	 * while its entry remains.
	 */
	private static final LocationCodeHashMap<String, String> LOC_CODE_HASH_MAP = new LocationCodeHashMap<String, String>();
	
	public static String getActivityLocation(String currentLocationCode) {
		String cachedActivityLocationCode = LOC_CODE_HASH_MAP.get(currentLocationCode);

		if (cachedActivityLocationCode != null) {
			LOG.debug("returning cached info for "
					+ currentLocationCode + " as " + cachedActivityLocationCode + ".");
			return cachedActivityLocationCode;
		}
		
		String activityLocationCode = "";
		try {
			activityLocationCode = _instance._infoSearch.getActivityLocation(currentLocationCode);
			// A null answer is stored as "", so the cache check above treats it as a hit.
			if(activityLocationCode == null)
				activityLocationCode = "";
		} catch (Throwable t) {
			LOG.warn(
					"Unable to get activity location for "
							+ currentLocationCode);
			t.printStackTrace();
		}
		// Reached on failure too, caching "" for this code.
		LOC_CODE_HASH_MAP.put(currentLocationCode, activityLocationCode);
		return activityLocationCode;
	}
	
}
