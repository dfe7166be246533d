package com.jalrazo.travelgateway.util;

import saxmapper.SaxMapper;

/**
 * Base of the mappers of the hotel and vehicle OTA request documents. A subclass builds its tag
 * tracker network under the root element of its request and hands back the tracker's data.
 */
public abstract class TravelGatewaySaxMapper extends SaxMapper {

	public TravelGatewaySaxMapper() {
		super();
	}
}
