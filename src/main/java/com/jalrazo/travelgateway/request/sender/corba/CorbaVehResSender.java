/*
 * Sells a car segment for a member through the booking service's wsSell. It passes the segment
 * from the request map and a fare from Utility.cloneFare whose currency is set here, and returns
 * the call's result unchanged.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class CorbaVehResSender extends AbstractRequestSender implements ITravelRequestSender{
	
	private static final Logger _log = Logger.getLogger(CorbaVehAvailRateSender.class);
	private ProxyImpl _proxy = null;
	
	public CorbaVehResSender(ProxyImpl proxy){
		_proxy = proxy;
	}

	public Object sendRequest(Object pRequestObj) throws Exception {
		
		HashMap<String,Object> queryObj = (HashMap<String,Object>)pRequestObj;
		
		//send request
		Identity identity = (Identity)queryObj.get("IDENTITY");
		ItinerarySegment component = (ItinerarySegment)queryObj.get("ITINERARY_SEGMENT");
		String memberNo = (String)(queryObj.get("MEMBER_NO"));
		Fare fare = Utility.cloneFare(null);
		
		// A missing ISO_CURRENCY entry, or one mapped to null, falls back to "USD"; any other
		// value is cast to String.
		fare.currency=queryObj.get("ISO_CURRENCY")==null?"USD":(String)queryObj.get("ISO_CURRENCY");
									
		return _proxy.getTravelBooking().wsSell(identity, memberNo, component, fare);
	}

}
