/*
 * Collects one travel item's descriptive values from a TRAVEL_ITEMS document into scalar fields,
 * which callers read through the getters after parsing; getMappedObject returns null, so nothing
 * comes back through that route. createTagTrackerNetwork registers one handler per element path.
 * Each handler runs at the element's end tag and overwrites one field with the text in contents.
 * If a path occurs more than once, the last occurrence wins; if it never occurs, the field keeps
 * its initial default.
 */
package com.jalrazo.information;

import java.io.CharArrayWriter;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class TourbookDestinationInfoSaxMapper extends SaxMapper {

	/**
	 * Numeric fields start at 0 and stay 0 when their element is absent, so a 0 here cannot be
	 * told apart from a missing key or rating.
	 */
	private int legacyRefKey = 0;
	private String locationCode = "";
	private String locationType = "";
	private String locationName = "";
	private String bannerUrl = "";

	private String cityName = "";
	private String stateName = "";
	private String countryName = "";
	/**
	 * Boolean flags default to false and become true only when the matching element's text is
	 * exactly "Y".
	 */
	private boolean hasReviews = false;
	private int avgReviewRating = 0;
	private String latitude = "";
	private String longitude = "";
	private boolean hasText = false;
	private int parentLegacyRefKey = 0;


	/**
	 * Returns null because this mapper exposes its results only through the getters below, not as
	 * a mapped object.
	 */
	@Override
	public Object getMappedObject() {return null;}
	
	public int getLegacyRefKey() { return legacyRefKey; }
	
	public int getParentLegacyRefKey() { return parentLegacyRefKey; }
	
	public String getCityName() { return cityName; }

	public String getStateName() { return stateName; }

	public String getCountryName() { return countryName; }

	/**
	 * Besides returning the flag, writes it to standard output on every call.
	 */
	public boolean getHasReviews() { 
		System.out.println("getHasReviews returning " + hasReviews);
		return hasReviews; 
	}

	public boolean getHasText() { return hasText; }

	public int getAvgReviewRating() { return avgReviewRating; }
	
	public String getLocationCode() { return locationCode; }
	
	public String getLocationType() { return locationType; }

	public String getLocationName() { return locationName; }

	/**
	 * Like getHasReviews, prints the value before returning it.
	 */
	public String getBannerUrl() {
		System.out.println("getBannerUrl returning " + bannerUrl);
		return bannerUrl; 
	}

	public String getLatitude() { return latitude; }

	public String getLongitude() { return longitude; }
	

	
	/**
	 * Builds the path-to-handler table for this mapper. Each anonymous TagTracker overrides only
	 * onEnd, so the work happens when an element closes and contents holds its text.
	 */
	public TagTracker createTagTrackerNetwork () {
		TagTracker tagTracker = new TagTracker();

		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/LEGACY_REF_KEY", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Parsed without trim, so surrounding whitespace or an empty element makes
				// Integer.parseInt throw NumberFormatException. For example, "1234" gives 1234,
				// but " 1234" fails.
				legacyRefKey =  Integer.parseInt(contents.toString());
			}
		});

		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/PARENT_LEGACY_REF_KEY", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				parentLegacyRefKey =  Integer.parseInt(contents.toString());
			}
		});

		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/LOC_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				locationCode =  contents.toString();
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/LOC_TYPE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				locationType =  contents.toString();
			}
		});

		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/LOC_NAME", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				locationName =  contents.toString();
				System.out.println("locationName=" + locationName);
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/BANNER_IMAGE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				bannerUrl =  contents.toString();
				System.out.println("bannerUrl=" + bannerUrl);
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/CITY_NAME", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				cityName =  contents.toString();
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/STATE_NAME", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				stateName =  contents.toString();
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/COUNTRY_NAME", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				countryName =  contents.toString();
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/HAS_TEXT_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Exact, case-sensitive match with no trim: "Y" sets true, while "y", "N", " Y" or
				// an empty element all give false.
				hasText = contents.toString().equals("Y");
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/HAS_REVIEWS_INDICATOR", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				hasReviews = contents.toString().equals("Y");
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/AVG_REVIEW_RATING", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Same untrimmed parse as the key fields, so a fractional rating such as "3.5"
				// throws instead of being rounded.
				avgReviewRating = Integer.parseInt(contents.toString());
			}
		});
		
		// Coordinates come from the nested GENS/GEN block and are kept as raw strings, so no
		// numeric or range check is applied here.
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/GENS/GEN/LATITUDE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				latitude = contents.toString();
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/GENS/GEN/LONGITUDE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				longitude = contents.toString();
			}
		});
		
		return tagTracker;
	}


}
