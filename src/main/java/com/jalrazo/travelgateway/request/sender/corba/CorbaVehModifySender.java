/*
 * Modifies a booked car segment. The full itinerary key is resolved from the external key and host
 * type in the request map and assigned to the segment, then wsModifySegment is called with the
 * member number and fare. Its result is returned as is.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelBooking;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class CorbaVehModifySender extends AbstractRequestSender implements ITravelRequestSender{
	
	private static final Logger _log = Logger.getLogger(CorbaVehAvailRateSender.class);
	private ProxyImpl _proxy = null;
	
	public CorbaVehModifySender(ProxyImpl proxy){
		_proxy = proxy;
	}

	public Object sendRequest(Object pRequestObj) throws Exception {
		
		HashMap<String,Object> queryObj = (HashMap<String,Object>)pRequestObj;
		
		//send request
		Identity identity = (Identity)queryObj.get("IDENTITY");
		// Both variables read the same map entry, so they refer to one ItinerarySegment object,
		// and the key set on oldComponent below is also seen through newComponent.
		ItinerarySegment newComponent = (ItinerarySegment)queryObj.get("ITINERARY_SEGMENT");
		ItinerarySegment oldComponent = (ItinerarySegment)queryObj.get("ITINERARY_SEGMENT");
		Fare fare = (Fare)queryObj.get("FARE");
		
		// resolve the full itinerary key from its external key and host type
		ItineraryKey itKey = (ItineraryKey)queryObj.get("ITINERARY_KEY");
		TravelBooking tBook = _proxy.getTravelBooking();
		
		oldComponent.key = tBook.getItineraryKey(identity,itKey.externalKey, itKey.hostType);
		String memberNo = (String)queryObj.get("MEMBER_NO");
				
		return _proxy.getTravelBooking().wsModifySegment(identity, memberNo, oldComponent, newComponent, fare);
	}

}
