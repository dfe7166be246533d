package com.jalrazo.zipcode;

/**
 * String constants naming how a survey was routed; compare them with equals. IP_EXCLUSION's value
 * is "EXCLUSION", not its field name, unlike the other constants, so code matching on the stored
 * value must use that string.
 */
public class RoutingPlan
{

	/**
	 * Routing a survey for an international address
	 */
	public static final String IP_ADDRESS_INTERNATIONAL = "IP_ADDRESS_INTERNATIONAL";

	/**
	 * IP_ADDRESS_AOL - Routing a survey for an AOL IP address
	 */
	public static final String IP_ADDRESS_AOL = "IP_ADDRESS_AOL";

	/**
	 * Routing a survey by the city and zip code of the IP address.
	 */
	public static final String IP_ADDRESS_CITY_ZIP = "IP_ADDRESS_CITY_ZIP";

	/**
	 * Routing a survey by the state/province of the IP address.
	 */
	public static final String IP_ADDRESS_STATE_PROVINCE = "IP_ADDRESS_STATE_PROVINCE";

	/**
	 * ZIP_CODE - Routing a survey by a Zip Code present in the dialogue.
	 */
	public static final String ZIP_CODE = "ZIP_CODE";
	
	/**
	 * CLUB_SPECIFIED - Routing a survey directly to a club that was already specified.
	 */
	public static final String CLUB_SPECIFIED = "CLUB_SPECIFIED";

	/**
	 * IP_EXCLUSION - Routing a survey if the IP address was on the exclusion list
	 */
	public static final String IP_EXCLUSION = "EXCLUSION";

	
	/**
	 * IP_ADDRESS_ZIP - Routing a survey by the ZIP code provided by Digital Envoy for the IP address
	 */
	public static final String IP_ADDRESS_ZIP = "IP_ADDRESS_ZIP";
	
	/**
	 * IP_ADDRESS_EXCEPTION - Routing a survey when the IP address lookup failed
	 */
	public static final String IP_ADDRESS_EXCEPTION = "IP_ADDRESS_EXCEPTION";
	
	/**
	 * IP_ADDRESS_WIRELESS - This is the method of routing a survey if that IP address is flagged to be a wireless address.
	 */
	public static final String IP_ADDRESS_WIRELESS = "IP_ADDRESS_WIRELESS";
	
	/**
	 * IP_ADDRESS_SATELLITE - This is the method of routing a survey if that IP address is flagged to be a satellite address.
	 */
	public static final String IP_ADDRESS_SATELLITE = "IP_ADDRESS_SATELLITE";

}
