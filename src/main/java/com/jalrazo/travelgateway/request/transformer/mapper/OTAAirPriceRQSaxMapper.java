/*
 * Hooks OTAAirPriceRQTagTracker under the root element OTA_AirPriceRQ and returns whatever that
 * tracker's getData yields as the mapped object.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class OTAAirPriceRQSaxMapper extends SaxMapper {

    private OTAAirPriceRQTagTracker _airRequest = new OTAAirPriceRQTagTracker();

    public TagTracker createTagTrackerNetwork() {
        TagTracker root = new TagTracker();
        root.track("OTA_AirPriceRQ", _airRequest);
        return root;
    }

    @Override
    public Object getMappedObject() {
        return _airRequest.getData();
    }
}
