package com.jalrazo.travelgateway.request.handler;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.request.handler.AbstractRequestHandler;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travelgateway.request.ITravelRequestHandler;
import com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory;
import com.jalrazo.travelgateway.request.ITravelRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.factory.AbstractTravelRequestHandlerFactory;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import org.apache.log4j.Logger;

/**
    TravelRequestHandler

    Public handler for travel requests

**/

public class TravelRequestHandler extends AbstractRequestHandler
                                  implements ITravelRequestHandler {

    /**
     * Constructor
     */
    public TravelRequestHandler( ProxyImpl proxy ) {
        setProxy( proxy );
    }

    /**
     * handleRequest - Handle and process the request from the bundle
     *
     * @param  request  GatewayRequestBundle  The request
     * @return          GatewayResponseBundle The response
     */
    public GatewayResponseBundle handleRequest( GatewayRequestBundle request ) {
        // Stays null until the base handler returns; a failure there is answered by an empty
        // bundle built in the outer catch.
        GatewayResponseBundle gatewayResponse = null;
        Object                requestObject   = null;
        Object                responseObject  = null;

        try {
            // The base handler creates the bundle, and the steps below only fill its response
            // field. So this must run before any transform.
            gatewayResponse = super.handleRequest( request );

            ITravelRequestHandlerFactory  factory          = AbstractTravelRequestHandlerFactory.getFactory( request, getProxy() );
            // Fetched outside the inner try because the inner catch needs it to turn an exception
            // into a response.
            ITravelResponseTransformer    responseTransformer  = factory.getResponseTransformer();

            try {
                ITravelRequestTransformer  requestTransformer = factory.getRequestTransformer();

                requestObject = requestTransformer.transformRequest( request );

                ITravelRequestSender  requestSender = factory.getRequestSender();

                responseObject = requestSender.sendRequest( requestObject );

                gatewayResponse.response = responseTransformer.transformResponse( responseObject );
            }
            catch ( Exception e ) {
                // Failures while transforming, sending or converting the reply come back as a
                // transformed exception and are not rethrown.
                gatewayResponse.response = responseTransformer.transformException( e );
            }
        }
        catch ( Exception e ) {
            // Failures in the base handler, the factory lookup or transformException are logged and
            // keep the base handler's bundle, or give an empty one if it was never created.
            Logger.getLogger( TravelRequestHandler.class ).error( "Travel request handling failed", e );
            if ( gatewayResponse == null ) {
                gatewayResponse = new GatewayResponseBundle();
            }
        }

        return gatewayResponse;
    }

}
