package com.jalrazo.gateway.request.handler;

import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travelgateway.idl.TravelGatewayInterface;

/**
 * This RequestHandler allows the gateway to simply hand off any 
 * travel requests. The method 
 * {@link #handleRequest(GatewayRequestBundle)} passes the received
 * {@link GatewayRequestBundle} to the remote TravelGateway object and
 * returns its response.
 */
public class TravelGatewayRequestHandler extends AbstractRequestHandler {

    /**
     * This class's default constructor. It will call the 
     * {@link #TravelGatewayRequestHandler(ProxyImpl)} constructor, immediately
     * passing a null for the proxy to that method.
     */
    public TravelGatewayRequestHandler() {
        // The handler is then built with a null proxy, so the proxy the parent class supplies at
        // request time is used.
        this(null);
    }

    /**
     * The main constructor.
     * 
     * @param proxy {@inheritDoc}
     */
    public TravelGatewayRequestHandler(ProxyImpl proxy) {
        super(proxy);
    }

    /**
     * This method obtains the TravelGateway object from the SERVICES proxy.
     * Once the pointer is acquired, the {@link GatewayRequestBundle} is passed
     * to the remote {@link TravelGatewayInterface} object, and the 
     * {@link GatewayResponseBundle} is passed back to the caller.
     * 
     * @see RequestHandler#handleRequest(GatewayRequestBundle)
     */
    public final GatewayResponseBundle handleRequest(
            GatewayRequestBundle requestPackage) throws HandleRequestException {
        TravelGatewayInterface travelGatewayProxy = null;
        GatewayResponseBundle handlerResponse;

        /*
         * Get the TravelGateway proxy from the Services.
         */
        try {
            travelGatewayProxy = super.getProxy().getTravelGateway();
        } catch (NoResourceAvail travelBookingUnavailable) {
            // A missing travel service is reported as HandleRequestException so callers see one
            // exception type.
            throw new HandleRequestException(
                    "TravelGatewayRequestHandler failed to locate the TravelBooking service.",
                    travelBookingUnavailable);
        }

        /*
         * Sanity check - if the proxy is null here, the gateway's proxy
         * relationship with the Services is broken.
         */
        if (travelGatewayProxy == null) {
            throw new HandleRequestException(
                    "TravelGatewayRequestHandler failed to resolve the proxy.");
        }

        /*
         * This is where the request is forwarded directly to the remote
         * object, and the response is passed directly back to the caller.
         */
        handlerResponse = travelGatewayProxy
                .handleTravelRequest(requestPackage);

        // Any hadSuccess value returned by the remote gateway is overwritten. This handler only
        // fails by throwing, never by returning false.
        handlerResponse.hadSuccess = true;

        return handlerResponse;
    }
}
