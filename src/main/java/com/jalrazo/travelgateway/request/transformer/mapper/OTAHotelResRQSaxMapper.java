package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travelgateway.util.TravelGatewaySaxMapper;

import saxmapper.TagTracker;

/**
 * Maps an OTA hotel reservation request into the common data map.
 *
 */
public class OTAHotelResRQSaxMapper extends TravelGatewaySaxMapper {
	
	private static final String OTA_HOTEL_RES_RQ = "OTA_HotelResRQ";
	private OTAHotelResRQTagTracker _hotelRequest;
	
	/**
	 * Initializes the tag tracker network specific to hotel strucure.
	 */
	@Override
	public TagTracker createTagTrackerNetwork() {
		_hotelRequest = new OTAHotelResRQTagTracker();
		TagTracker root = new TagTracker();
		root.track(OTA_HOTEL_RES_RQ, _hotelRequest);
		return root;
	}

	/**
	 * Returns the data map collected by the hotel request tracker.
	 */
	@Override
	public Object getMappedObject() {
		return _hotelRequest.getData();
	}

}
