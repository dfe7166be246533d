package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/** SaxMapper for OTA_AirBookRQ XML message */
public class OTAAirBookRQSaxMapper extends SaxMapper {
	/**
	 * One tracker lives for the life of the mapper, so getMappedObject returns the map it filled
	 * during parsing.
	 */
	private OTAAirBookRQTagTracker _airRequest;
	public OTAAirBookRQSaxMapper() {
		_airRequest = new OTAAirBookRQTagTracker();
	}
	public TagTracker createTagTrackerNetwork() {
		TagTracker root = new TagTracker();
		root.track("OTA_AirBookRQ",_airRequest);
		return root;
	}
	/**
	 * Returns an object created from the mapping.
	 */
	public Object getMappedObject() {
		return _airRequest.getData();
	}
}
