/*
 * Builds the SAX tracker tree for a hotel reservation-modify request: a root tracker whose only
 * child, on OTA_HotelResModifyRQ, is a fresh OTAHotelResModifyRQTagTracker. getMappedObject
 * returns that tracker's getData result, so the network must be built first.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travelgateway.util.TravelGatewaySaxMapper;

import saxmapper.TagTracker;

public class OTAHotelResModifyRQSaxMapper extends TravelGatewaySaxMapper
{
	private static final String OTA_HOTEL_RES_MODIFY_RQ = "OTA_HotelResModifyRQ";
	private OTAHotelResModifyRQTagTracker _hotelRequest;

	public OTAHotelResModifyRQSaxMapper()
	{
	}

	@Override
	public TagTracker createTagTrackerNetwork()
	{
		_hotelRequest = new OTAHotelResModifyRQTagTracker();
		TagTracker root = new TagTracker();
		root.track(OTA_HOTEL_RES_MODIFY_RQ, _hotelRequest);
		return root;
	}

	@Override
	public Object getMappedObject()
	{
		return _hotelRequest.getData();
	}
}
