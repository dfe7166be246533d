/*
 * Books a hotel segment by reading the member number, identity, itinerary segment and fare from
 * the request map and passing them to the booking service's wsSell, returning its result.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.HashMap;

public class CorbaHotelResSender extends AbstractRequestSender
                                 implements ITravelRequestSender {


	private ProxyImpl _proxy;

	public CorbaHotelResSender(ProxyImpl proxy) {
		_proxy = proxy;
	}

	/* (non-Javadoc)
	 * @see com.jalrazo.travelgateway.request.ITravelRequestSender#sendRequest(java.lang.Object)
	 */
	public Object sendRequest(Object requestObject) throws Exception {
		// The request object must be a HashMap with these entries; any other type fails the cast.
		HashMap<String, Object>			 map		 = (HashMap<String, Object>)requestObject;
		String							 memberNo    = null;
		Identity							 ident		 = null;
		ItinerarySegment					 newItinerarySegment = null;
		Fare								 fare		 = null;

    	// The same four keys and the same wsSell call are used as in CorbaAirBookSender.
    	memberNo    		= (String)map.get("MEMBER_NO");
        ident       		= (Identity)map.get("IDENTITY");
        newItinerarySegment = (ItinerarySegment)map.get("ITINERARY_SEGMENT");
        fare        		= (Fare)map.get("FARE");

        return _proxy.getTravelBooking().wsSell(
    			ident,
    			memberNo,
    			newItinerarySegment,
    			fare);
	}
}
