/*
 * Turns an OTA_CancelRQ document into a map holding POS data and the itinerary key under
 * "ITINERARY_KEY". Only a UniqueID whose Type is "14" fills the key, taking its ID and a host type
 * translated from ID_Context. The key object is stored at construction, so these updates show in
 * the map.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travelgateway.util.TravelGatewayUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
 * This class defines an OTA cancel booking query tag tracker.
 */
public class OTACancelRQTagTracker
    extends TagTracker
{
    private static final Logger _log
        = Logger.getLogger(OTACancelRQTagTracker.class);
    private HashMap<String, Object> _data = new HashMap<String, Object>();
    private ItineraryKey _key = Utility.cloneItineraryKey(null);

    public OTACancelRQTagTracker()
    {
        // Put our object in the data:
        _data.put("ITINERARY_KEY", _key);

        // OTA_CancelRQ/POS
        TagTracker tt = new OTAPOSTagTracker();
        ((OTAPOSTagTracker)tt).initializeData(_data);
        track("POS", tt);
        
        // OTA_CancelRQ/UniqueID
        tt = new TagTracker() {
            public void onStart(String uri, String ln, String qn, Attributes a) {
                // UniqueIDs of any other Type are ignored; if several have Type "14", the last one
                // sets the key.
                if (a.getValue("Type").equals("14")) {
                    _key.externalKey = a.getValue("ID");
                    _key.hostType = TravelGatewayUtil.translateOtaIdContextToHostType(a.getValue("ID_Context"));
                }
            }
        };
        track("UniqueID", tt);
    }

    /**
     * Returns the live map; read it after parsing.
     */
    public Map<String, Object> getData()
    {
        return _data;
    }
}
