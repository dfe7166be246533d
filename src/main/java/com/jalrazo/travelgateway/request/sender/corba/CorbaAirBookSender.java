/*
 * Books an air itinerary segment. It unpacks the identity, member number, itinerary segment and
 * fare from the request map and passes them to the booking service's wsSell, returning that result
 * unchanged.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travelgateway.request.AbstractRequestSender;

import java.util.HashMap;

public class CorbaAirBookSender extends AbstractRequestSender  {

    private ProxyImpl _proxy;



    public CorbaAirBookSender(ProxyImpl proxy) {
        _proxy = proxy;
    }

    /**
     * Corba Flight Booking Sender
     */
    public Object sendRequest( Object request ) throws Exception {
    	HashMap<String, Object> map = (HashMap<String, Object>) request;
    	ItinerarySegment		itinSegment = null;
		Identity				ident		= null;
		String					memberNo    = null;
		Fare					fare		= null;
		
		// The keys must match the ones put into the map when it was built; a missing key gives
		// null, and that null goes straight into the wsSell call.
		itinSegment = (ItinerarySegment) map.get( "ITINERARY_SEGMENT" );
		ident       = (Identity) map.get( "IDENTITY" );
	    memberNo    = (String) map.get( "MEMBER_NO" );
	    fare        = (Fare) map.get( "FARE" );

		return _proxy.getTravelBooking().wsSell( ident, memberNo, itinSegment, fare ); 	
    }

}
