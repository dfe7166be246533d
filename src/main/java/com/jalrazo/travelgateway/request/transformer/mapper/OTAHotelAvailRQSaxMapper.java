package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travelgateway.util.TravelGatewaySaxMapper;

import saxmapper.TagTracker;

/**
 * Class OTAHotelAvailRQSaxMapper parses a hotel availability request document
 * into the data collected by its tag tracker.
 */
public class OTAHotelAvailRQSaxMapper
    extends TravelGatewaySaxMapper
{
    private static final String OTA_HOTEL_AVAIL_RQ = "OTA_HotelAvailRQ";

    private OTAHotelAvailRQTagTracker _hotelRequest;

    /**
     * Creates a new instance of the mapper.
     */
    public OTAHotelAvailRQSaxMapper()
    {
   }

    public TagTracker createTagTrackerNetwork()
    {
        // The tracker is created here, not in the constructor, so each network starts with a fresh
        // map. getMappedObject throws NullPointerException before this has run.
        _hotelRequest = new OTAHotelAvailRQTagTracker();
        TagTracker root = new TagTracker();
        root.track(OTA_HOTEL_AVAIL_RQ, _hotelRequest);
        return root;
    }

    public Object getMappedObject()
    {
        return _hotelRequest.getData();
    }
}
