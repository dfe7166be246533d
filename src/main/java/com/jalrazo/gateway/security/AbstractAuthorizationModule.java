package com.jalrazo.gateway.security;

import com.jalrazo.gateway.idl.GatewayRequestBundle;

/**
 * Defines the abstract Gateway authorization module 
 * 
 *
 */
public abstract class AbstractAuthorizationModule implements
		IAuthorizationModule {

	/**
	 * Authorizes a request for the specified club/office and
	 * Gateway request.
	 * 
	 * @param clubOffice	the ClubOfficePrincipal defining the consumer making the request
	 * @param gatewayRequest	the data being requested from the Gateway
	 * @return	true if the request is authorized, else false
	 */
	public boolean isAuthorized(ClubOfficePrincipal clubOffice,
			GatewayRequestBundle gatewayRequest) {
		boolean isAuthorized = false;
		return isAuthorized;
	}

}
