/*
 * Parses an OTA_AirDemandTicketRQ message by placing a single tracker under that root element and
 * returning that tracker's data map as the mapped object.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class OTAAirDemandTicketRQSaxMapper extends SaxMapper {
	private OTAAirDemandTicketRQTagTracker _airRequest;
	public OTAAirDemandTicketRQSaxMapper() {
		_airRequest = new OTAAirDemandTicketRQTagTracker();
	}
	public TagTracker createTagTrackerNetwork() {
		TagTracker root = new TagTracker();
		root.track("OTA_AirDemandTicketRQ", _airRequest);
		return root;
	}
	/**
	 * Returns an object created from the mapping.
	 */
	public Object getMappedObject() {
		return _airRequest.getData();
	}
}
