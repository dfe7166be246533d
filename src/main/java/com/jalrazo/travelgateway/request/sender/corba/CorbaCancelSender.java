package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.TravelBooking;
import com.jalrazo.travelgateway.request.AbstractRequestSender;

import java.util.HashMap;

/**
 *  Cancels an itinerary looked up by its external key.
 */
public class CorbaCancelSender extends AbstractRequestSender{

	private ProxyImpl _proxy;


	
	
	public CorbaCancelSender(ProxyImpl proxy) {
		_proxy = proxy;
	}
	
	/*************************
	 * Cancel the itinerary in Corba
	 *************************/
	public Object sendRequest(Object request) throws Exception {
		HashMap<String, Object> map = (HashMap<String, Object>) request;
		Identity				ident	= null;
		ItineraryKey			key		= null;
		ItineraryKey			itinKey	= null;


		ident	= (Identity)map.get("IDENTITY");
		key		= (ItineraryKey)map.get("ITINERARY_KEY");		
		HashMap<String,Object> response = new HashMap<String,Object>(); 
		 
		// Look up the itinerary by its external key
		TravelBooking book = _proxy.getTravelBooking();
		// The cancel needs the booking key, which is resolved from the external key and host type.
		itinKey = book.getItineraryKey( ident, key.externalKey, key.hostType );
		
		String cancelNbr = "";
		
		// cancelItinerary must not return null, because equals is called on the result.
		cancelNbr = book.cancelItinerary( ident, itinKey );
		
		// Fall back to the external key when no cancellation number is returned
		if ( cancelNbr.equals("") ) {
			cancelNbr = itinKey.externalKey;
		}
		
		response.put( "cancellation", cancelNbr );
		// The resolved key is returned, not the one from the request.
		response.put( "key", itinKey );
		
		return response;
	}
	
	

}
