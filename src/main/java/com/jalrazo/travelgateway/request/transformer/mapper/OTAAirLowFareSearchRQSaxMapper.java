/*
 * Hooks a low-fare-search tag tracker under the root element OTA_AirLowFareSearchRQ and returns
 * that tracker's data map as the mapped object once parsing is done.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class OTAAirLowFareSearchRQSaxMapper extends SaxMapper {

    private OTAAirLowFareSearchRQTagTracker _airRequest = new OTAAirLowFareSearchRQTagTracker();

    public TagTracker createTagTrackerNetwork() {
        TagTracker root = new TagTracker();
        root.track("OTA_AirLowFareSearchRQ", _airRequest);
        return root;
    }

    @Override
    public Object getMappedObject() {
        return _airRequest.getData();
    }
}
