/*
 * Holds one airport's codes, names, region, country, city and position as a plain data value. The
 * position is stored both as a GeoCode and as separate latitude and longitude doubles. Fields are
 * public and set directly or by the full constructor. toString and equals walk every field in
 * declaration order. Each keeps a per-thread entry in a lazily created, non-serialized Hashtable,
 * so a nested call on the same instance during the walk ends instead of recursing without end.
 */
package com.jalrazo.information.idl;

public final class Airport implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Represents the FIPS code of the city
	 */
	public String cityFipsCode = "";

	/**
	 * Airport code
	 */
	public String airportCode = "";

	/**
	 * Name of the airport
	 */
	public String airportName = "";

	/**
	 * Airport code used for weather information
	 */
	public String weatherCode = "";

	/**
	 * MAA code
	 */
	public String maaCode = "";

	/**
	 * Represents the type of airport
	 */
	public String airportType = "";

	/**
	 * Represents the geographic location of the airport
	 */
	public GeoCode geoLocation;

	/**
	 * BSP region
	 */
	public String bsp_region = "";

	/**
	 * Location code
	 */
	public String locationCode = "";

	/**
	 * Country name
	 */
	public String country = "";

	/**
	 * Represents the latitude coordinates.
	 */
	public double latitude;

	/**
	 * Represents the longitude coordinates.
	 */
	public double longitude;

	/**
	 * Represents the name of the city associated with this airport.
	 */
	public String cityName = "";

	/**
	 * Leaves every String field as the empty string, geoLocation null and both coordinates 0.0.
	 */
	public Airport() {}

	/**
	 * Stores the arguments unchanged, so nulls replace the empty-string defaults and the caller's
	 * GeoCode reference is kept, not copied.
	 */
	public Airport(final String cityFipsCode, final String airportCode, final String airportName, final String weatherCode, final String maaCode, final String airportType, final GeoCode geoLocation, final String bsp_region, final String locationCode, final String country, final double latitude, final double longitude, final String cityName) {
		this.cityFipsCode = cityFipsCode;
		this.airportCode = airportCode;
		this.airportName = airportName;
		this.weatherCode = weatherCode;
		this.maaCode = maaCode;
		this.airportType = airportType;
		this.geoLocation = geoLocation;
		this.bsp_region = bsp_region;
		this.locationCode = locationCode;
		this.country = country;
		this.latitude = latitude;
		this.longitude = longitude;
		this.cityName = cityName;
	}

	// per-thread guard against endless recursion in toString
	private transient java.util.Hashtable printMap = null;

	/**
	 * Prints one name=value line per field, with Strings in quotes and null unquoted. The doubles
	 * use StringBuffer's own formatting, so a latitude of 51.5 prints as latitude=51.5.
	 */
	public String toString() {
		final StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.Airport {");
		final Thread currentThread = Thread.currentThread();
		boolean justCreated = false;

		// Created once under a lock on this instance, with a second null check. The creating
		// thread skips the lookup because the new map is empty.
		if (printMap == null) {
			synchronized(this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new java.util.Hashtable();
				}
			}
		}

		// An entry for this thread means toString is already on this thread's stack for this
		// instance, so a short form ending in an ellipsis is returned.
		if (justCreated == false && printMap.get(currentThread) != null) {
			ret.append("...}");
			return ret.toString();
		}

		printMap.put(currentThread, this);

		ret.append("\n");
		ret.append("java.lang.String cityFipsCode=");
		ret.append(this.cityFipsCode != null ? ('"' + this.cityFipsCode + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String airportCode=");
		ret.append(this.airportCode != null ? ('"' + this.airportCode + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String airportName=");
		ret.append(this.airportName != null ? ('"' + this.airportName + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String weatherCode=");
		ret.append(this.weatherCode != null ? ('"' + this.weatherCode + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String maaCode=");
		ret.append(this.maaCode != null ? ('"' + this.maaCode + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String airportType=");
		ret.append(this.airportType != null ? ('"' + this.airportType + '"') : null);
		ret.append(",\n");
		ret.append("com.jalrazo.information.idl.GeoCode geoLocation=");
		// geoLocation prints through its own toString without quotes, or as null.
		ret.append(this.geoLocation);
		ret.append(",\n");
		ret.append("java.lang.String bsp_region=");
		ret.append(this.bsp_region != null ? ('"' + this.bsp_region + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String locationCode=");
		ret.append(this.locationCode != null ? ('"' + this.locationCode + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String country=");
		ret.append(this.country != null ? ('"' + this.country + '"') : null);
		ret.append(",\n");
		ret.append("double latitude=");
		ret.append(this.latitude);
		ret.append(",\n");
		ret.append("double longitude=");
		ret.append(this.longitude);
		ret.append(",\n");
		ret.append("java.lang.String cityName=");
		ret.append(this.cityName != null ? ('"' + this.cityName + '"') : null);
		ret.append("\n");
		// Dropping the entry before returning lets the next call from this thread print in full.
		printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}

	// per-thread guard against endless recursion in equals
	private transient java.util.Hashtable cmpMap = null;
	
	/**
	 * Compares all thirteen fields in declaration order and stops at the first mismatch. Strings
	 * match when both are null or equal, so null and the empty string differ.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null)
			return false;

		final Thread currentThread = Thread.currentThread();
		boolean justCreated = false;

		if (cmpMap == null) {
			synchronized(this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}

		// A recorded object for this thread means a nested equals on this instance. That call is
		// answered by identity against the outer argument, which stops cyclic comparisons.
		if (justCreated == false) {
			final Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null)
				return (o == cmpObj);
		}

		if (o instanceof Airport == false)
			return false;

		// The argument is recorded only after the type check, so a non-Airport argument never
		// leaves an entry behind.
		cmpMap.put(currentThread, o);

		final Airport obj = (Airport)o;
		boolean res = true;

		res = (cityFipsCode == obj.cityFipsCode) || (cityFipsCode != null && obj.cityFipsCode != null && cityFipsCode.equals(obj.cityFipsCode));
		if (res == true) {
			res = (airportCode == obj.airportCode) || (airportCode != null && obj.airportCode != null && airportCode.equals(obj.airportCode));
			if (res == true) {
				res = (airportName == obj.airportName) || (airportName != null && obj.airportName != null && airportName.equals(obj.airportName));
				if (res == true) {
					res = (weatherCode == obj.weatherCode) || (weatherCode != null && obj.weatherCode != null && weatherCode.equals(obj.weatherCode));
					if (res == true) {
						res = (maaCode == obj.maaCode) || (maaCode != null && obj.maaCode != null && maaCode.equals(obj.maaCode));
						if (res == true) {
							res = (airportType == obj.airportType) || (airportType != null && obj.airportType != null && airportType.equals(obj.airportType));
							if (res == true) {
								// When both sides are non-null, geoLocation is compared with
								// GeoCode.equals.
								res = (geoLocation == obj.geoLocation) || (geoLocation != null && obj.geoLocation != null && geoLocation.equals(obj.geoLocation));
								if (res == true) {
									res = (bsp_region == obj.bsp_region) || (bsp_region != null && obj.bsp_region != null && bsp_region.equals(obj.bsp_region));
									if (res == true) {
										res = (locationCode == obj.locationCode) || (locationCode != null && obj.locationCode != null && locationCode.equals(obj.locationCode));
										if (res == true) {
											res = (country == obj.country) || (country != null && obj.country != null && country.equals(obj.country));
											if (res == true) {
												// Plain == on doubles means NaN never matches, not
												// even itself, while 0.0 and -0.0 do match. Two
												// distinct Airports that both have a NaN latitude
												// are therefore unequal.
												res = (latitude == obj.latitude);
												if (res == true) {
													res = (longitude == obj.longitude);
													if (res == true) {
														res = (cityName == obj.cityName) || (cityName != null && obj.cityName != null && cityName.equals(obj.cityName));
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

		// Clearing the entry lets later top-level comparisons on this thread run in full.
		cmpMap.remove(currentThread);
		return res;
	}

}
