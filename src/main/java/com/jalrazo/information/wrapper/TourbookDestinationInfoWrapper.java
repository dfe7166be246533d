/*
 * Mirrors the fourteen fields of a TourbookDestinationInfo IDL structure in a serializable bean
 * with plain getters and setters. init copies each IDL field through its setter, and
 * getTourbookDestinationInfoIDL copies them back into a new IDL object field for field. No field
 * is nested or collection-valued, so the copy constructor's round trip through the IDL form yields
 * an independent wrapper that shares only its immutable Strings.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.TourbookDestinationInfo;

import java.io.Serializable;

public class TourbookDestinationInfoWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Integer keys are stored without checks, so zero or negative values pass through unchanged.
	 */
	private int legacyRefKey;
	private int parentLegacyRefKey;
	private String locationCode;
	private String locationType;
	private String locationName;
	private String cityName;
	private String stateName;
	private String countryName;
	private boolean hasText;
	private boolean hasReviews;
	/**
	 * Kept as an int with no range check, so whatever scale the IDL object carries comes through
	 * unchanged, and a fractional average cannot be held here.
	 */
	private int avgReviewRating;
	private String bannerUrl;
	/**
	 * Coordinates stay Strings and are never parsed, so any text, including null, is copied and
	 * printed verbatim.
	 */
	private String latitude;
	private String longitude;

	/**
	 * Default constructor
	 */	
	public TourbookDestinationInfoWrapper()
	{
	}
	
	/**
	 * Constructor to initialize the wrapper from an IDL object
	 * @param o		the IDL object used to initialize the class
	 */
	public TourbookDestinationInfoWrapper(TourbookDestinationInfo o)
	{
		init(o);
	}
	
	// initialize from an IDL object
	private void init(TourbookDestinationInfo o)
	{	
		// A null source is replaced by a new IDL object, so the wrapper takes that object's
		// starting values rather than throwing.
		if (o == null)
		{
			o = new TourbookDestinationInfo();
		}
		
		setLegacyRefKey(o.legacyRefKey);
		setParentLegacyRefKey(o.parentLegacyRefKey);
		setLocationCode(o.locationCode);
		setLocationType(o.locationType);
		setLocationName(o.locationName);
		setCityName(o.cityName);
		setStateName(o.stateName);
		setCountryName(o.countryName);
		setHasText(o.hasText);
		setHasReviews(o.hasReviews);
		setAvgReviewRating(o.avgReviewRating);
		setBannerUrl(o.bannerUrl);
		setLatitude(o.latitude);
		setLongitude(o.longitude);
	}

	/**
	 * Copy Constructor
	 * @param	o		the wrapper class to copy into itself
	 */
	public TourbookDestinationInfoWrapper(TourbookDestinationInfoWrapper o)
	{
		if (o == null)
		{
			o = new TourbookDestinationInfoWrapper();
		}
		
		// The round trip copies each field once, so adding a field means updating init,
		// getTourbookDestinationInfoIDL and toString together, or copies silently drop it.
		init(o.getTourbookDestinationInfoIDL());
	}
	
	public int getLegacyRefKey()
	{
		return legacyRefKey;
	} 
	
	public int getParentLegacyRefKey()
	{
		return parentLegacyRefKey;
	} 
	
	public String getLocationCode()
	{
		return locationCode;
	} 
	
	public String getLocationType()
	{
		return locationType;
	} 
	
	public String getLocationName()
	{
		return locationName;
	} 
	
	public String getCityName()
	{
		return cityName;
	} 
	
	public String getStateName()
	{
		return stateName;
	} 
	
	public String getCountryName()
	{
		return countryName;
	} 
	
	public boolean getHasText()
	{
		return hasText;
	} 
	
	public boolean getHasReviews()
	{
		return hasReviews;
	} 
	
	public int getAvgReviewRating()
	{
		return avgReviewRating;
	} 
	
	public String getBannerUrl()
	{
		return bannerUrl;
	} 
	
	public String getLatitude()
	{
		return latitude;
	} 
	
	public String getLongitude()
	{
		return longitude;
	} 
	
	
	public void setLegacyRefKey(int o)
	{
		legacyRefKey = o;
	} 
	
	public void setParentLegacyRefKey(int o)
	{
		parentLegacyRefKey = o;
	} 
	
	public void setLocationCode(String o)
	{
		locationCode = o;
	} 
	
	public void setLocationType(String o)
	{
		locationType = o;
	} 
	
	public void setLocationName(String o)
	{
		locationName = o;
	} 
	
	public void setCityName(String o)
	{
		cityName = o;
	} 
	
	public void setStateName(String o)
	{
		stateName = o;
	} 
	
	public void setCountryName(String o)
	{
		countryName = o;
	} 
	
	public void setHasText(boolean o)
	{
		hasText = o;
	} 
	
	public void setHasReviews(boolean o)
	{
		hasReviews = o;
	} 
	
	public void setAvgReviewRating(int o)
	{
		avgReviewRating = o;
	} 
	
	public void setBannerUrl(String o)
	{
		bannerUrl = o;
	} 
	
	public void setLatitude(String o)
	{
		latitude = o;
	} 
	
	public void setLongitude(String o)
	{
		longitude = o;
	} 
	
	
	/**
	 * Each call returns a fresh IDL object, so changing its fields never alters this wrapper.
	 */
	public TourbookDestinationInfo getTourbookDestinationInfoIDL()
	{
		TourbookDestinationInfo o = new TourbookDestinationInfo();
		
		o.legacyRefKey = legacyRefKey;
		o.parentLegacyRefKey = parentLegacyRefKey;
		o.locationCode = locationCode;
		o.locationType = locationType;
		o.locationName = locationName;
		o.cityName = cityName;
		o.stateName = stateName;
		o.countryName = countryName;
		o.hasText = hasText;
		o.hasReviews = hasReviews;
		o.avgReviewRating = avgReviewRating;
		o.bannerUrl = bannerUrl;
		o.latitude = latitude;
		o.longitude = longitude;
		
		return o;
	}
	
	@Override
	public String toString()
	{
		// Builds one labelled line per field between start and end markers; null Strings print as
		// null inside the brackets.
		String s = new String();
		int i = 0;
		
		s += "\n start com.jalrazo.information.wrapper.TourbookDestinationInfoWrapper\n";
		s += "legacyRefKey[" + getLegacyRefKey() + "]\n";
		s += "parentLegacyRefKey[" + getParentLegacyRefKey() + "]\n";
		s += "locationCode[" + getLocationCode() + "]\n";
		s += "locationType[" + getLocationType() + "]\n";
		s += "locationName[" + getLocationName() + "]\n";
		s += "cityName[" + getCityName() + "]\n";
		s += "stateName[" + getStateName() + "]\n";
		s += "countryName[" + getCountryName() + "]\n";
		s += "hasText[" + getHasText() + "]\n";
		s += "hasReviews[" + getHasReviews() + "]\n";
		s += "avgReviewRating[" + getAvgReviewRating() + "]\n";
		s += "bannerUrl[" + getBannerUrl() + "]\n";
		s += "latitude[" + getLatitude() + "]\n";
		s += "longitude[" + getLongitude() + "]\n";
		s += "end com.jalrazo.information.wrapper.TourbookDestinationInfoWrapper\n";
		
		return s;
	}
}
