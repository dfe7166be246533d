package com.jalrazo.gateway.idl;

/**
 * Operations a gateway serves. Only handleRequest declares GatewayRequestException, and
 * getGatewayConfigValue declares no user exception.
 */
@SuppressWarnings("all")
public interface IGatewayOperations  extends com.jalrazo.management.idl.ManagedOperations
{

  /* Handle a request bundle from a client */
  GatewayResponseBundle handleRequest (GatewayRequestBundle request) throws com.jalrazo.gateway.idl.GatewayRequestException;

  /* Get configuration value from Gateway */
  String getGatewayConfigValue (String name);
} // interface IGatewayOperations
