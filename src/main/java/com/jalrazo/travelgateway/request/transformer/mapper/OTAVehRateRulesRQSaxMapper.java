/*
 * Builds a tracker tree rooted at OTA_VehRateRuleRQ and returns that element tracker's data map as
 * the mapped result.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class OTAVehRateRulesRQSaxMapper extends SaxMapper
{
	private OTAVehRateRulesRQTagTracker _vehRequest; 
	

	/**
	 * @see saxmapper.SaxMapper#createTagTrackerNetwork()
	 */
	public TagTracker createTagTrackerNetwork()
	{
		_vehRequest = new OTAVehRateRulesRQTagTracker();
		TagTracker root = new TagTracker();
		root.track("OTA_VehRateRuleRQ", _vehRequest);
		return root;
	}
	  
	/**
	 * @see saxmapper.SaxMapper#getMappedObject()
	 */
	public Object getMappedObject()
	{			
		// Valid only after createTagTrackerNetwork has run, since until then _vehRequest is null.
		return _vehRequest.getData();
	}

}
