/*
 * Builds the SAX tracker tree for a hotel booking-rule request, with a plain root tracker and one
 * child on OTA_HotelBookingRuleRQ.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travelgateway.util.TravelGatewaySaxMapper;

import saxmapper.TagTracker;

public class OTAHotelBookingRuleRQSaxMapper extends TravelGatewaySaxMapper
{
	private static final String OTA_HOTEL_BOOKING_RULE_RQ = "OTA_HotelBookingRuleRQ";
	private OTAHotelBookingRuleRQTagTracker _hotelRequest;
	public OTAHotelBookingRuleRQSaxMapper()
	{
	}

	@Override
	public TagTracker createTagTrackerNetwork()
	{
		// A new tracker on each call gives each parse its own map. Calling getMappedObject before
		// this method finds no tracker.
		_hotelRequest = new OTAHotelBookingRuleRQTagTracker();
		TagTracker root = new TagTracker();
		root.track(OTA_HOTEL_BOOKING_RULE_RQ, _hotelRequest);
		return root;
	}

	@Override
	public Object getMappedObject()
	{
		return _hotelRequest.getData();
	}
}
