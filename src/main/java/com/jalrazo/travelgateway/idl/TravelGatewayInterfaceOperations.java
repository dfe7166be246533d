/*
 * Declares the single travel call, which takes a request bundle and returns a response bundle, on
 * top of the inherited management operations.
 */
package com.jalrazo.travelgateway.idl;

public interface TravelGatewayInterfaceOperations extends com.jalrazo.management.idl.ManagedOperations
{
	public com.jalrazo.gateway.idl.GatewayResponseBundle handleTravelRequest( com.jalrazo.gateway.idl.GatewayRequestBundle request );
} // interface TravelGatewayInterfaceOperations
