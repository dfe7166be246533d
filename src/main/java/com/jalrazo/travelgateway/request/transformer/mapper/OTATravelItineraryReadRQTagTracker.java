/*
 * Collects an itinerary-read request into a map. The POS tracker is given the same map, and the ID
 * attribute of the UniqueID element sets the trip id of an itinerary key stored under
 * "ITINERARY_KEY".
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.ItineraryKey;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTATravelItineraryReadRQTagTracker extends TagTracker
{
    private HashMap<String, Object> _data = new HashMap<String, Object>();

    private ItineraryKey _itineraryKey = Utility.cloneItineraryKey(null);
    
    public static final String RESPONSE_TYPE = "ResponseType";

    public OTATravelItineraryReadRQTagTracker()
    {
        OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
        posTracker.initializeData(_data);
        track("POS", posTracker);

        // The key is stored now and mutated in place later, so the map already holds the trip id
        // once parsing ends.
        _data.put("ITINERARY_KEY", _itineraryKey);

        TagTracker uniqueIDTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                // Integer.parseInt turns ID="1234" into 1234, while a missing or non-numeric ID
                // throws NumberFormatException.
                _itineraryKey.tripId = Integer.parseInt(attr.getValue("ID"));
            }
        };
        
        track("UniqueID", uniqueIDTracker);
    }

    public Map<String, Object> getData()
    {
        return _data;
    }
}
