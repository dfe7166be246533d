/*
 * Issues electronic tickets for an existing itinerary. It reloads the itinerary's segments from
 * the booking service by external key, keeps the caller's credit card when one was given, and
 * marks every flight as e-ticket. It then issues tickets and returns a map holding the reloaded
 * itinerary under "itinerary" and the issue result under "tickets".
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelBooking;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;

import java.util.HashMap;

/**
 *  Send request for demand-ticketing to corba webservice.
 *
 */

public class CorbaAirDemandTicketSender extends AbstractRequestSender  {

	private ProxyImpl _proxy;



	public CorbaAirDemandTicketSender(ProxyImpl proxy) {
		_proxy = proxy;
	}

	/**
	 *  Send the demand ticket request to Corba and return the itinerary
	 *  together with the issued tickets
	 *
	 */
	public Object sendRequest(Object request) throws Exception {
    	HashMap<String, Object> map = (HashMap<String, Object>) request;
    	Identity				ident		= null;
		ItinerarySegment		itinSegment	= null;

        ident       = (Identity) map.get( "IDENTITY" );
        itinSegment = (ItinerarySegment) map.get( "ITINERARY_SEGMENT" );

        ItineraryKey 		key 			= 	itinSegment.key;
        ItineraryKey 		itinKey			=	null;
        TravelBooking 		book 			= 	_proxy.getTravelBooking();
        boolean 			allowClubTicketing = true;
        boolean 			allowInternationalTicketing = true;
        boolean 			ignoreSSRStatus = true;
        // A non-empty card number in the incoming segment means the caller supplies payment; an
        // empty string keeps whatever card the reloaded itinerary carries.
        boolean 			replacePayment = 	(!itinSegment.creditCard.cardNumber.equals(""));
        DeliveryType 		typeOfDelivery = 	DeliveryType.ElectronicTicket;
        // The card is captured before itinSegment is replaced by the reloaded copy below, so the
        // caller's card is still at hand afterwards.
        CreditCard 			paymentCard = 		itinSegment.creditCard;

        // The external key and host type are resolved to the booking service's own key, which is
        // then used to fetch the current segments.
        itinKey = book.getItineraryKey( ident, key.externalKey, key.hostType );
        itinSegment = book.getSegments(ident, itinKey);

        if ( replacePayment )
        {
            itinSegment.creditCard = paymentCard;
        }

        for ( Segment segment : itinSegment.segments )
        {
            // Only flight segments get their ticket flags changed; segments of other service types
            // pass through as loaded.
            if ( segment.discriminator().equals( SvcType.Flight ) )
            {
                for ( Flight flight : segment.flightSegment().flights )
                {
                    flight.eTicketEligible = true;
                    flight.eTicket = true;
                }
            }
        }

        HashMap<String, Object> response = new HashMap<String, Object>();
        response.put("itinerary", itinSegment);
        // The same replacePayment flag goes to issueTickets, together with the itinerary that now
        // carries the card set above.
        response.put("tickets", book.issueTickets( ident, itinSegment, allowClubTicketing, allowInternationalTicketing, ignoreSSRStatus, replacePayment, typeOfDelivery)  );

        return response;
	}



}
