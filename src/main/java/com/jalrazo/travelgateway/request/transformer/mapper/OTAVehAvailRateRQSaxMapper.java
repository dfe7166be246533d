/*
 * Maps a vehicle availability and rate request by routing its OTA_VehAvailRateRQ root element to a
 * dedicated tracker and returning that tracker's data. createTagTrackerNetwork must run before
 * getMappedObject.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class OTAVehAvailRateRQSaxMapper extends SaxMapper
{
    private OTAVehAvailRateRQTagTracker _vehRequest;

    public OTAVehAvailRateRQSaxMapper()
    {
    }

    public TagTracker createTagTrackerNetwork()
    {
        _vehRequest = new OTAVehAvailRateRQTagTracker();
        TagTracker root = new TagTracker();

        root.track("OTA_VehAvailRateRQ", _vehRequest);

        return root;
    }

    public Object getMappedObject()
    {
        return _vehRequest.getData();
    }
}
