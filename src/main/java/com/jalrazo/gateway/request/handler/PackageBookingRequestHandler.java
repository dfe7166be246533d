/*
 * Forwards a booking request's raw payload to the TravelBooking service obtained through the proxy
 * and returns the service's reply inside a gateway response bundle. A missing service, whether
 * reported by NoResourceAvail or returned as null, becomes a HandleRequestException before any
 * response bundle is built.
 */
package com.jalrazo.gateway.request.handler;

import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.TravelBooking;

/**
 * Entry point for handling requests for the booking of packages.
 * 
 */
public class PackageBookingRequestHandler extends AbstractRequestHandler
{
   /**
    * Instantiates a <code>PackageBookingRequestHandler</code> instance.
    */
   public PackageBookingRequestHandler()
   {
      // Starts with a null proxy, so one must be supplied before handleRequest calls getProxy().
      this(null);
   }


   /**
    * Instantiates a <code>PackageBookingRequestHandler</code> instance with an
    * <code>IProxy</code> implementation.
    * 
    * @param proxy the proxy implementation.
    * @see IProxy
    * @see ProxyImpl
    */
   public PackageBookingRequestHandler( ProxyImpl proxy )
   {
      super(proxy);
   }

   
   /*
    * (non-Javadoc) @see
    * com.jalrazo.gateway.request.handler.IGatewayRequestHandler#handleRequest
    * (com.jalrazo.gateway.idl.GatewayRequestBundle)
    */
   public final GatewayResponseBundle handleRequest( GatewayRequestBundle requestPackage )
   throws HandleRequestException
   {
      TravelBooking travelBookingProxy = null;
      
      try
      {
         travelBookingProxy = super.getProxy().getTravelBooking();
      }
      catch( NoResourceAvail travelBookingUnavailable )
      {
         throw new HandleRequestException( "PackageBookingRequestHandler failed to locate the TravelBooking service.", travelBookingUnavailable );
      }

      // A null service reference is rejected here so the payload is never forwarded to nothing.
      if ( travelBookingProxy == null )
      {
         throw new HandleRequestException( "PackageBookingRequestHandler failed to resolve the proxy." );
      }

      GatewayResponseBundle handlerResponse = super.handleRequest(requestPackage);
               
      handlerResponse.response = travelBookingProxy.handleWebServiceRequest( requestPackage.payload );
      // Set true whenever the service call returns, without inspecting its reply.
      handlerResponse.hadSuccess = true;

      return handlerResponse;
   }
}
