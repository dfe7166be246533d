/*
 * Names of the FreeMarker template files that transformers hand to the template manager, grouped
 * into hotel, vehicle, air, itinerary and cancel responses. A transformer such as
 * CorbaCancelResponseTransformer passes the same constant both to process() and to
 * transformException, so one template renders success and error output.
 */
package com.jalrazo.travelgateway.response;

import com.jalrazo.gateway.response.util.IResponseBuilder;

public interface ITravelResponseBuilder extends IResponseBuilder {
	/**
	 * Each value ends in .ftl and is passed unchanged as the template key to the template
	 * manager's process call.
	 */
	public static final String HOTEL_AVAIL_RS_KEY = "OTA_HotelAvailRS.ftl";
	public static final String HOTEL_AVAIL_RATES_RS_KEY = "OTA_HotelAvailRatesRS.ftl";
	public static final String HOTEL_DESCRIPTIVE_INFO_RS_KEY = "OTA_HotelDescriptiveInfoRS.ftl";
	public static final String HOTEL_BOOKING_RULE_RS_KEY = "OTA_HotelBookingRuleRS.ftl";
	public static final String HOTEL_RES_RS_KEY = "OTA_HotelResRS.ftl";

	public static final String VEH_AVAIL_RATE_RS_KEY = "OTA_VehAvailRateRS.ftl";
	public static final String VEH_RATE_RULE_RS_KEY = "OTA_VehRateRuleRS.ftl";
	public static final String VEH_LOC_SEARCH_RS_KEY = "OTA_VehLocSearchRS.ftl";
	public static final String VEH_RES_RS_KEY = "OTA_VehResRS.ftl";
	public static final String VEH_MODIFY_RS_KEY = "OTA_VehModifyRS.ftl";

	public static final String AIR_LOW_FARE_SEARCH_RS_KEY = "OTA_AirLowFareSearchRS.ftl";
	public static final String AIR_PRICE_RS_KEY = "OTA_AirPriceRS.ftl";
	public static final String AIR_SEAT_MAP_RS_KEY = "OTA_AirSeatMapRS.ftl";
	public static final String AIR_BOOK_RS_KEY = "OTA_AirBookRS.ftl";
	public static final String AIR_DEMAND_TICKET_RS_KEY = "OTA_AirDemandTicketRS.ftl";
	
	public static final String TRAVEL_ITINERARY_RS_KEY = "OTA_TravelItineraryRS.ftl";

	public static final String CANCEL_RS_KEY = "OTA_CancelRS.ftl";

}
