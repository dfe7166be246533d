/*
 * Maps an OTA_VehResRQ document by building a root tracker that passes that element to an
 * OTAVehResRQTagTracker, then returns that tracker's data.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travelgateway.util.TravelGatewaySaxMapper;

import saxmapper.TagTracker;

public class OTAVehResRQSaxMapper extends TravelGatewaySaxMapper {
    private static final String OTA_VEH_RES_RQ = "OTA_VehResRQ";
    private OTAVehResRQTagTracker _vehRequest;

    /*
     * <OTA_VehResRQ> ...
     * </OTA_VehResRQ>
     */
    public TagTracker createTagTrackerNetwork() {
        _vehRequest = new OTAVehResRQTagTracker();

        TagTracker root = new TagTracker();
        root.track(OTA_VEH_RES_RQ, _vehRequest);

        return root;
    }

    /**
     * This is only usable after createTagTrackerNetwork has run, because _vehRequest is null until
     * then.
     */
    public Object getMappedObject() {
        return _vehRequest.getData();
    }

}
