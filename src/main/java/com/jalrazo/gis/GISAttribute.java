/*
 * Names the XML attributes and a few fixed values used in GIS requests and responses. As interface
 * fields they are implicitly public, static and final. The quick map response mapper reads Url,
 * Type, Location and Name through these constants.
 */
package com.jalrazo.gis;

public interface GISAttribute {
	public static final String type           = "Type";
	public static final String count          = "Count";
	public static final String name           = "Name";
	public static final String abbr           = "Abbr";
	public static final String code           = "Code";
	public static final String id             = "ID";
	public static final String country        = "CountryAbbr";
	public static final String longitude      = "Long";
	public static final String latitude       = "Lat";
	public static final String association    = "Association";
	/**
	 * Has the same value, Code, as the code constant, so both name the same attribute.
	 */
	public static final String clubId         = "Code";
	public static final String branch         = "Branch";
	public static final String system         = "System";
	public static final String url            = "Url";
	public static final String location       = "Location";
	public static final String cField         = "CField";
	public static final String cLine          = "CLine";
	public static final String resubmitted    = "Resubmitted";
	public static final String mileage        = "Distance";
	public static final String width          = "Width";
	public static final String height         = "Height";
	public static final String level          = "Level";
	/**
	 * These values contain spaces, which XML names cannot, so they serve as attribute values
	 * rather than attribute names.
	 */
	public static final String typeQuickRoute     = "Quick Route";
	public static final String typeVicinitySearch = "Vicinity Search";
	public static final String typeQuickMap       = "Quick Map";
	public static final String locTypeAddress     = "Address";
	public static final String locTypeCity        = "City";
	public static final String locTypePoi         = "POI";
	public static final String locTypeGeo         = "GeoPoint";
	public static final String locTypeHertz       = "Hertz";
	/**
	 * These lower-case entries differ in case from the others, and XML names are case-sensitive,
	 * so the exact spelling matters.
	 */
	public static final String kilometers         = "kilometers";
	public static final String totalDistance      = "totalDistance";
	public static final String map                = "map";
	public static final String directions         = "directions";
	public static final String language           = "Language";
}
