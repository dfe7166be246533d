/*
 * Maps an itinerary-read request by routing its OTA_TravelItineraryReadRQ root element to a
 * dedicated tag tracker and returning that tracker's data map as the result.
 * createTagTrackerNetwork must run before getMappedObject, which reads the tracker it creates.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class OTATravelItineraryReadRQSaxMapper extends SaxMapper
{
    private OTATravelItineraryReadRQTagTracker _itinReadRequest;

    public OTATravelItineraryReadRQSaxMapper()
    {
    }

    public TagTracker createTagTrackerNetwork()
    {
        _itinReadRequest = new OTATravelItineraryReadRQTagTracker();
        TagTracker root = new TagTracker();
        
        root.track("OTA_TravelItineraryReadRQ", _itinReadRequest);

        return root;
    }

    public Object getMappedObject()
    {
        return _itinReadRequest.getData();
    }
}
