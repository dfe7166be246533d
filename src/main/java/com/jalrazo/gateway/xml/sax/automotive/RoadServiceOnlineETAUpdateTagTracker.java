/*
 * Middle link of the tracker chain: it registers one RoadServiceOnlineDispatchInfoTagTracker for
 * RSOUpdatedDispatchInfoRQ and forwards the data holder to it through initializeData.
 */
package com.jalrazo.gateway.xml.sax.automotive;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class RoadServiceOnlineETAUpdateTagTracker extends TagTrackerAdaptor {
	private Logger classLogger = Logger.getLogger(RoadServiceOnlineETAUpdateTagTracker.class);
	private RoadServiceOnlineDispatchInfoDataHolder _requestDetails = null;
	private TagTracker _localTracker = null;

	public RoadServiceOnlineETAUpdateTagTracker() {
		super();
		initialize();
	}
	
	private void initialize() {
		// Built once per instance, so every RSOUpdatedDispatchInfoRQ handled by this tracker feeds
		// the same leaf tracker and holder.
		_localTracker = new RoadServiceOnlineDispatchInfoTagTracker();
        super.track("RSOUpdatedDispatchInfoRQ", _localTracker);
	}

    public final void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
        super.onStart(namespaceURI, localName, qName, attr);
    }

	/**
	 * Keeps the holder and passes it down. The cast holds because initialize, run by the
	 * constructor, always assigns that type.
	 */
	public final void initializeData(RoadServiceOnlineDispatchInfoDataHolder _request) {
		this._requestDetails = _request;
		((RoadServiceOnlineDispatchInfoTagTracker) _localTracker).initializeData(this._requestDetails);
	}

}
