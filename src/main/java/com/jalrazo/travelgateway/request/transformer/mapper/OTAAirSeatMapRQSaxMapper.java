package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * Class OTAAirSeatMapRQSaxMapper parses a document request for an airline seat map into a
 * Map object.
 */
public class OTAAirSeatMapRQSaxMapper
    extends SaxMapper {
    private OTAAirSeatMapRQTagTracker _airRequest;

    /**
     * Creates a new instance of the mapper.
     */
    public OTAAirSeatMapRQSaxMapper() {
        // Built once per mapper, so one mapper instance holds a single request's data;
        // getMappedObject returns that tracker's map.
        _airRequest = new OTAAirSeatMapRQTagTracker();
    }

    public TagTracker createTagTrackerNetwork() {
        TagTracker root = new TagTracker();
        root.track("OTA_AirSeatMapRQ", _airRequest);
        return root;
    }

    public Object getMappedObject() {
        return _airRequest.getData();
    }
}
