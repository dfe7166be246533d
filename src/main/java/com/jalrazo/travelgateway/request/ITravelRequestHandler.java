package com.jalrazo.travelgateway.request;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;

/**
 * This is essentially the top level class for handling a request. It takes the
 * generic gateway request and handles it.
 * 
 */
public interface ITravelRequestHandler {

	/**
	 * Each value is the constant's own name as a string. These are compile-time constants, so Java
	 * inlines them into every class that refers to them. Changing a value therefore needs all
	 * those classes recompiled, while renaming a constant leaves the string seen at runtime
	 * unchanged.
	 */
	public static final String ACCOM_DATA = "ACCOM_DATA";

	public static final String ACCOM_QUERY_DATA = "ACCOM_QUERY_DATA";

	public static final String CAR_DATA = "CAR_DATA";

	public static final String CAR_QUERY_DATA = "CAR_QUERY_DATA";

	public static final String FARE = "FARE";

	public static final String FARE_OPTIONS = "FARE_OPTIONS";

	public static final String FLIGHT_QUERY_DATA = "FLIGHT_QUERY_DATA";

	public static final String IDENTITY = "IDENTITY";

	public static final String ITINERARY_KEY = "ITINERARY_KEY";

	public static final String ITINERARY_SEGMENT = "ITINERARY_SEGMENT";

	public static final String ITINERARY_SEGMENTS = "ITINERARY_SEGMENTS";

	public static final String LEGS = "LEGS";

	public static final String MEMBER_NO = "MEMBER_NO";

	public static final String SEGMENTS = "SEGMENTS";

	public static final String TRAVEL_SELL_PROFILE = "TRAVEL_SELL_PROFILE";

	public static final String TRIP = "TRIP";
	
	
	public static final String ISO_CURRENCY = "ISO_CURRENCY";
	
	public static final String SUMMARY_ONLY = "SUMMARY_ONLY";
	
	public static final String TOURBOOK_IDS = "TOURBOOK_IDS";
	/**
	 * Handles the incoming GatewayRequestBundle and delgates the work to the
	 * correct implementor based on the GatewayActionCodes.
	 * 
	 * @param grb
	 *            - The Gateway Request Bundle
	 * @return
	 */
	public GatewayResponseBundle handleRequest(GatewayRequestBundle grb);

}
