package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * Class OTACancelRQSaxMapper parses an OTA cancel booking request document into a
 * Map holding the itinerary key.
 */
public class OTACancelRQSaxMapper
    extends SaxMapper
{
    private OTACancelRQTagTracker _cancelRequest;
    
    /**
     * Creates a new instance of the OTACancelRQSaxMapper.
     */
    public OTACancelRQSaxMapper() {
        // Built once per mapper; getMappedObject returns its map, holding ITINERARY_KEY and the
        // POS data.
        _cancelRequest = new OTACancelRQTagTracker();
    }
    
    public TagTracker createTagTrackerNetwork() {
        TagTracker root = new TagTracker();
        root.track("OTA_CancelRQ", _cancelRequest);
        return root;
    }

    public Object getMappedObject() {
        return _cancelRequest.getData();
    }
}
