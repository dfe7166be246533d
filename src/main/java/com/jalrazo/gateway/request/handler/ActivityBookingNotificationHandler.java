package com.jalrazo.gateway.request.handler;

import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.TravelBooking;

public class ActivityBookingNotificationHandler extends AbstractRequestHandler
{
	private static int referenceId = 1000;
	/**
	 * Constructor for ActivityBookingNotificationHandler
	 */
	public ActivityBookingNotificationHandler() {
		super();
		System.out.println("\n\n ActivityBookingNotificationHandler constructed.............\n\n");
	}

	public ActivityBookingNotificationHandler(ProxyImpl proxy)
	{
		super(proxy);
		System.out.println("\n\n ActivityBookingNotificationHandler constructed with ProxyImpl.............\n\n");
	}

	
	/**
	 * Overrides AbstractRequestHandler.handleRequest() and passes the
	 * request to the travel booking service.
	 * 
	 * @param requestPackage The request package sent from the client.
	 * 
	 * @return The response, converted to the proper format, 
	 * to return to the client.
	 * 
	 * @throws HandleRequestException If there is some error in handling
	 * the package and returning the result.
	 */
    @Override
    public final GatewayResponseBundle handleRequest(GatewayRequestBundle requestPackage)		
	throws HandleRequestException
		
	{
		System.out.println("\n\nActivityBookingNotificationHandler.handleRequest called..............1\n\n");
		System.out.println("requestPackage = " + requestPackage);
    	GatewayResponseBundle handlerResponse = super.handleRequest(requestPackage);
		System.out.println("\n\n here we go....");
        TravelBooking travelBookingProxy = null;
        try
        {
            travelBookingProxy = super.getProxy().getTravelBooking();
            System.out.println("  getTravelBooking returned " + travelBookingProxy);
        }
        catch (NoResourceAvail travelBookingUnavailable)
        {
			throw new HandleRequestException("ActivityBookingNotificationHandler failed to locate the TravelBooking service.", 
			travelBookingUnavailable);
        }
        if (travelBookingProxy == null)
        {
			throw new HandleRequestException("ActivityBookingNotificationHandler failed to resolve the proxy.");
        }

        
        // pass this request to the travel booking service:
        try
        {
			handlerResponse.response = travelBookingProxy.handleWebServiceRequest(requestPackage.payload);
			handlerResponse.hadSuccess = true;
        }
		catch (Throwable t)
		{
		    t.printStackTrace();
			throw new HandleRequestException("ActivityBookingNotificationHandler caught " + t.getMessage(), t);
		}

        return handlerResponse;
    }
	
	private String getSuccessResponse(String pnrLocator){
    	return "<OTA_DestActivityResRS>"
					+"<Success/>"
					+"<ReservationReferences>"
					+"<ReservationReference Type=\"0.AAA.X\" ID=\"" + pnrLocator +"\"/>"
					+"</ReservationReferences>"
					+"</OTA_DestActivityResRS>";	 
		}
		
}
