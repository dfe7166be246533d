package com.jalrazo.gateway.request.handler;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;

/**
 * Processes requests for services not provided natively by the Gateway.
 * 
 */
public interface IGatewayRequestHandler
{
   /**
    * Handles the request.
    * 
    * @param requestBundle the request.
    * @return the resulting response.
    * @throws HandleRequestException if there is an exception while handling the
    *         request.
    */
   public GatewayResponseBundle handleRequest(GatewayRequestBundle requestBundle) throws HandleRequestException;
}
