/*
 * Serializable holder that pairs one country's code and name with a map of its cities, exposed
 * only through getters.
 */
package com.jalrazo.travel;

import java.io.Serializable;
import java.util.Map;

public class ActivityCountry implements Serializable {

	private static final long serialVersionUID = 1L;

	String countryName;

	String countryCode;

	Map<String, String> cities;

	/**
	 * Keeps the given cities map itself rather than a copy, so later changes to it show through
	 * getCities.
	 */
	public ActivityCountry(String countryCode, String countryName,
			Map<String, String> cities) {
		this.countryCode = countryCode;
		this.countryName = countryName;
		this.cities = cities;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryName() {
		return countryName;
	}

	public Map<String, String> getCities() {
		return cities;
	}
}
