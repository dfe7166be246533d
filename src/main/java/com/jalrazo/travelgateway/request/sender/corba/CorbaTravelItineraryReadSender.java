/*
 * Reads a stored trip and returns its segments. The trip is fetched by the tripId of the given
 * itinerary key, and then each itinerary key the trip lists is looked up one at a time through the
 * same booking service. The result is a map that holds the segment list under ITINERARY_SEGMENTS
 * and the member number, copied through unchanged, under MEMBER_NO.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.ArrayList;
import java.util.HashMap;

public class CorbaTravelItineraryReadSender extends AbstractRequestSender implements ITravelRequestSender{
	private ProxyImpl _proxy = null;
	
	public CorbaTravelItineraryReadSender(ProxyImpl proxy){
		_proxy = proxy;
	}

	public Object sendRequest(Object pRequestObj) throws Exception {
		HashMap<String,Object> returnValues = new HashMap<String,Object>();
		
		HashMap<String,Object> queryObj = (HashMap<String,Object>)pRequestObj;
			
		Identity identity = (Identity)queryObj.get("IDENTITY");
		ItineraryKey item = (ItineraryKey)queryObj.get("ITINERARY_KEY");
		Trip trip = _proxy.getTravelBooking().getTrip(identity, item.tripId);
		ArrayList<ItinerarySegment> tmpList = new ArrayList<ItinerarySegment>();
		
		// There is one remote call per key, made in the trip's own order, so the list keeps that
		// order; a trip with no itineraries yields an empty list rather than null.
		for(ItineraryKey aKey:trip.itineraries){
			tmpList.add(this._proxy.getTravelBooking().getSegments((Identity)queryObj.get("IDENTITY"),aKey));
		}
						
		returnValues.put("ITINERARY_SEGMENTS",tmpList);
		returnValues.put("MEMBER_NO",(String)queryObj.get("MEMBER_NO"));
		
		return returnValues;
	}

}
