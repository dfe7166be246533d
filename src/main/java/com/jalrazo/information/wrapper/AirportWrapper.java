/*
 * Adapts an Airport IDL value into a serializable bean of codes, names, coordinates and a nested
 * GeoCodeWrapper, and rebuilds the IDL form on demand. init copies each IDL field through its
 * setter and wraps only geoLocation. getAirportIDL copies the fields back and asks the geo wrapper
 * for its IDL form. The copy constructor chains the two, so the copy gets a new GeoCodeWrapper
 * while the string values carry over as they are.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.GeoCode;

import java.io.Serializable;

public class AirportWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cityFipsCode;
	private String airportCode;
	private String airportName;
	private String weatherCode;
	private String maaCode;
	private String airportType;
	private GeoCodeWrapper geoLocation;
	private String bsp_region;
	private String locationCode;
	private String country;
	/**
	 * latitude and longitude are held apart from geoLocation. No code here derives one from the
	 * other or keeps them in step, so setting one leaves the other unchanged.
	 */
	private double latitude;
	private double longitude;
	private String cityName;

	public AirportWrapper() {
	}

	public AirportWrapper(Airport o) {
		init(o);
	}
	private void init(Airport o) {
		// A null argument is replaced by a fresh Airport, so the wrapper takes that object's
		// values instead of failing.
		if(o==null) o = new Airport();
		setCityFipsCode(o.cityFipsCode);
		setAirportCode(o.airportCode);
		setAirportName(o.airportName);
		setWeatherCode(o.weatherCode);
		setMaaCode(o.maaCode);
		setAirportType(o.airportType);
		setGeoLocation(o.geoLocation);
		setBsp_region(o.bsp_region);
		setLocationCode(o.locationCode);
		setCountry(o.country);
		setLatitude(o.latitude);
		setLongitude(o.longitude);
		setCityName(o.cityName);

	}
	public AirportWrapper(AirportWrapper o) {
		// For a null source, the empty wrapper's null geoLocation comes back as a new
		// GeoCodeWrapper built from null, so the copy's getGeoLocation() is not null, while
		// latitude and longitude stay 0.0.
		if(o==null) o = new AirportWrapper();
		init(o.getAirportIDL());
	}

	public String getCityFipsCode() {
		return cityFipsCode;
	}

	public String getAirportCode() {
		return airportCode;
	}

	public String getAirportName() {
		return airportName;
	}

	public String getWeatherCode() {
		return weatherCode;
	}

	public String getMaaCode() {
		return maaCode;
	}

	public String getAirportType() {
		return airportType;
	}

	public GeoCodeWrapper getGeoLocation() {
		return geoLocation;
	}

	public String getBsp_region() {
		return bsp_region;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public String getCountry() {
		return country;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getCityName() {
		return cityName;
	}

	/**
	 * Returns null when no geo wrapper is set, so getAirportIDL leaves the IDL geoLocation null in
	 * that case.
	 */
	public GeoCode getGeoLocationIDL() {
		if(geoLocation==null) return null;
		return geoLocation.getGeoCodeIDL();
	}

	public void setCityFipsCode(String o) {
		this.cityFipsCode = o;
	}

	public void setAirportCode(String o) {
		this.airportCode = o;
	}

	public void setAirportName(String o) {
		this.airportName = o;
	}

	public void setWeatherCode(String o) {
		this.weatherCode = o;
	}

	public void setMaaCode(String o) {
		this.maaCode = o;
	}

	public void setAirportType(String o) {
		this.airportType = o;
	}

	public void setGeoLocation(GeoCodeWrapper o) {
		this.geoLocation = o;
	}

	/**
	 * Wraps even a null argument, so after this call geoLocation is not null.
	 */
	public void setGeoLocation(GeoCode o) {
		this.geoLocation = new GeoCodeWrapper(o);
	}

	public void setBsp_region(String o) {
		this.bsp_region = o;
	}

	public void setLocationCode(String o) {
		this.locationCode = o;
	}

	public void setCountry(String o) {
		this.country = o;
	}

	public void setLatitude(double o) {
		this.latitude = o;
	}

	public void setLongitude(double o) {
		this.longitude = o;
	}

	public void setCityName(String o) {
		this.cityName = o;
	}

	/**
	 * Builds a new Airport on each call; every field except geoLocation is copied directly.
	 */
	public Airport getAirportIDL() {
		Airport o = new Airport();
		o.cityFipsCode = this.cityFipsCode;
		o.airportCode = this.airportCode;
		o.airportName = this.airportName;
		o.weatherCode = this.weatherCode;
		o.maaCode = this.maaCode;
		o.airportType = this.airportType;
		o.geoLocation = getGeoLocationIDL();
		o.bsp_region = this.bsp_region;
		o.locationCode = this.locationCode;
		o.country = this.country;
		o.latitude = this.latitude;
		o.longitude = this.longitude;
		o.cityName = this.cityName;
		return o;
	}

	/**
	 * Prints each field on its own name[value] line between start and end markers, with
	 * geoLocation shown through its wrapper's toString.
	 */
	public String toString() {
		String s = new String();
		int i=0;
		s += "\n start com.jalrazo.information.wrapper.AirportWrapper\n";
		s += "cityFipsCode["+getCityFipsCode()+"]\n";
		s += "airportCode["+getAirportCode()+"]\n";
		s += "airportName["+getAirportName()+"]\n";
		s += "weatherCode["+getWeatherCode()+"]\n";
		s += "maaCode["+getMaaCode()+"]\n";
		s += "airportType["+getAirportType()+"]\n";
		s += "geoLocation["+getGeoLocation()+"]\n";
		s += "bsp_region["+getBsp_region()+"]\n";
		s += "locationCode["+getLocationCode()+"]\n";
		s += "country["+getCountry()+"]\n";
		s += "latitude["+getLatitude()+"]\n";
		s += "longitude["+getLongitude()+"]\n";
		s += "cityName["+getCityName()+"]\n";
		s += "end com.jalrazo.information.wrapper.AirportWrapper\n";
		return s;
	}

}
