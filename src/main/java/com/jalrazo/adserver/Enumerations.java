/*
 * Holds the shared constants for ad lookups: request parameter names, the html markers that
 * FoundCampaign replaces with request values, and the defaults AdPuller falls back on.
 */
package com.jalrazo.adserver;

@Deprecated
public class Enumerations
	{
	// general constants
	public static final String DEFAULT_FLAG_PARAMETER			= "default";
	public static final String PARENTURL_PARAMETER				= "referrer";
	public static final String CITY_PARAMETER						= "cityName";
	public static final String OFFICE_PARAMETER					= "office";
	public static final String CLUB_PARAMETER						= "club";
	public static final String ASSOCIATION_PARAMETER			= "association";
	public static final String JAVASCRIPT_PARAMETER			= "js";
	public static final String DEFAULT_KEYWORD					= "DEFAULT";

	// tags replaced
	public static final String SECURE_MARKER					= "<SECUREFLAG>";
	public static final String CLUB_MARKER						= "<CLUB>";
	public static final String ASSOCIATION_MARKER			= "<ASSOCIATION>";
	public static final String OFFICE_MARKER					= "<OFFICE>";

	// default constants
	public static final String GENERAL_TYPE						= "GEN";
	public static final String DEFAULT_REFERER					= "Parameter_Not_Provided_On_Request";
	public static final int DEFAULT_OFFICE							= 998;
	public static final int DEFAULT_CLUB							= 0;
	}
