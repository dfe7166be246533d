package com.jalrazo.gateway.security;

import com.jalrazo.configuration.Utility;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;

import org.apache.log4j.Logger;

/**
 * Default implementation of the AbstractAuthorizationModule that performs
 * the Authorization via a simple query to the Gateway data source.
 * 
 *
 */
public class CORBAAuthorizationModule extends AbstractAuthorizationModule {
	
	/* Private class-level log4j Logger */
    private static final Logger _log = Logger.getLogger(CORBAAuthorizationModule.class);

	/* Proxy object used for database handling */
	private ProxyImpl _proxy = null;
	
	/**
     * Constructs a new CORBAAuthorizationModule.
     * @param proxy ProxyImpl instance to be utilized
     */
    public CORBAAuthorizationModule(ProxyImpl proxy) {
    	super();
    	if (proxy == null) {
    		throw new IllegalArgumentException("Attempt made to instantiate a CORBAAuthorizationModule with a NULL proxy.");
    	}
        this._proxy = proxy;
    }


	/**
	 * Performs an authorization check for the given clubOfficePrincipal and gatewayRequest
	 * by checking the value stored in the Gateway database for the configuration
	 * corresponding to the request event, entity, and the principals club/office particulars.
	 * 
	 * @param	clubOffice the ClubOfficePrincipal defining the consumer making the request
	 * @param	gatewayRequest the data being requested from the Gateway
	 * @return  true for if the request is authorized, else false
	 */
	@Override
	public boolean isAuthorized(ClubOfficePrincipal clubOffice, GatewayRequestBundle gatewayRequest) {
		boolean isAuthorized = false;
		try {
        	int appConfigType = this._proxy.getEventDBLog().getConfigTypeForEventCode(gatewayRequest.eventCode);
        	if (appConfigType < 0) {
        		isAuthorized = true;
        	} else {
        		int appConfigSubtype = this._proxy.getEventDBLog().getConfigSubTypeForEntity(gatewayRequest.requestor.entityId);
        		if (appConfigSubtype < 0) {
        			_log.warn("*** No entity to appl_conf_subtyp mapping found for request: "+gatewayRequest);
        		} else {		        		
		        	String authorizedToggle = Utility.getConfigValue(clubOffice.getAssociation(), clubOffice.getClubCode(),
		        			clubOffice.getOfficeCode(), appConfigType, appConfigSubtype, this._proxy);
		        	if (authorizedToggle != null) {
		        		isAuthorized = Boolean.parseBoolean(authorizedToggle.trim());
		        	}
        		}
        	}
        } catch (Exception e) {
        	_log.error("*** Gateway Authorization Failure ***",e);
        }
		
		return isAuthorized;
	}

}
