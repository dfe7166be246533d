/*
 * Builds a SAX tracker network for an OTA_VehLocSearchRQ request and returns the data map its
 * tracker fills.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class OTAVehLocSearchRQSaxMapper extends SaxMapper {
    private OTAVehLocSearchRQTagTracker _vehRequest = new OTAVehLocSearchRQTagTracker();

    public TagTracker createTagTrackerNetwork() {
        // A new tracker per build keeps state from an earlier parse out of the result.
        _vehRequest = new OTAVehLocSearchRQTagTracker();
        TagTracker root = new TagTracker();

        root.track("OTA_VehLocSearchRQ", _vehRequest);

        return root;
    }

    @Override
    public Object getMappedObject() {
        return _vehRequest.getData();
    }
}
