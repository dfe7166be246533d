package com.jalrazo.gateway.security;

import com.jalrazo.proxy.ProxyImpl;

/**
 * Factory class used to safely construct various authorization module objects
 * for use by the Gateway servant. 
 *
 *
 */
public class AuthorizationModuleFactory {
	
	/**
	 * Constructs and returns a CORBA-implementation of the IAuthorizationModule
	 * using the specified proxy to facilitate access to the Gateway database.
	 * @param proxy	the Proxy object to use while accessing the Gateway configuration data
	 * @return	an IAuthorizationModule implementation
	 */
	public static final AbstractAuthorizationModule getCORBAAuthorizationModule(ProxyImpl proxy) {
		return new CORBAAuthorizationModule(proxy);
	}
}
