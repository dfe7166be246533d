/*
 * Builds a SAX tracker network for an OTA_VehModifyRQ request and returns the data map its tracker
 * fills.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travelgateway.util.TravelGatewaySaxMapper;

import saxmapper.TagTracker;

public class OTAVehModifyRQSaxMapper extends TravelGatewaySaxMapper {
    private static final String OTA_VEH_MODIFY_RQ = "OTA_VehModifyRQ";

    private OTAVehModifyRQTagTracker _vehRequest;

    @Override
    public TagTracker createTagTrackerNetwork() {
        // The field starts null, so getMappedObject works only after this has run; a new tracker
        // per build keeps data from earlier parses out.
        _vehRequest = new OTAVehModifyRQTagTracker();
        TagTracker root = new TagTracker();

        root.track(OTA_VEH_MODIFY_RQ, _vehRequest);

        return root;
    }

    @Override
    public Object getMappedObject() {
        return _vehRequest.getData();
    }
}
