/*
 * Modifies a booked hotel segment. The incoming segment stands for the new state, while a clone of
 * it, given the booking service's resolved itinerary key, stands for the old state. Both go with
 * the member number and fare to wsModifySegment, whose result is returned.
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

public class CorbaHotelResModifySender extends AbstractRequestSender
                                       implements ITravelRequestSender {

	private ProxyImpl	_proxy;

	public CorbaHotelResModifySender( ProxyImpl proxy ) {
		_proxy = proxy;
	}

	/* (non-Javadoc)
	 * @see com.jalrazo.travelgateway.request.ITravelRequestSender#sendRequest(java.lang.Object)
	 */
	public Object sendRequest(Object requestObject) throws Exception {
		HashMap<String, Object>	 map		= (HashMap<String, Object>)requestObject;
		String					 memberNo   = null;
		Identity				 identity   = null;
		ItinerarySegment		 newItinerarySegment	= null;
		ItinerarySegment		 oldItinerarySegment	= null;
		Fare					 fare		= null;

    	memberNo			= (String)map.get("MEMBER_NO");
    	identity			= (Identity)map.get("IDENTITY");
        newItinerarySegment	= (ItinerarySegment)map.get("ITINERARY_SEGMENT");
        fare				= (Fare)map.get("FARE");
        
        // Only the key of the cloned segment is reassigned below; its other fields come from
        // cloneItinerarySegment.
        oldItinerarySegment = Utility.cloneItinerarySegment(newItinerarySegment);

        // The external key and host type from the request are resolved to the booking service's
        // itinerary key.
        oldItinerarySegment.key = _proxy.getTravelBooking().getItineraryKey(
        		identity,
        		newItinerarySegment.key.externalKey,
        		newItinerarySegment.key.hostType);
        
        // Pass in the old, then the new Itinerary
        // as separate corba objects.
        return  _proxy.getTravelBooking().wsModifySegment(
       				identity,
      				memberNo,
       				oldItinerarySegment,
       				newItinerarySegment,
       				fare);

	}
}
