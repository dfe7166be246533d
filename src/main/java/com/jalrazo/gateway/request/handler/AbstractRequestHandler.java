package com.jalrazo.gateway.request.handler;

import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.response.GatewayResponseFactory;
import com.jalrazo.gateway.response.conversion.IResponseConverter;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;

public abstract class AbstractRequestHandler implements IProxyRequestHandler, IGatewayRequestHandler
{
	private ProxyImpl _proxy = null;
	
	/**
	 * Default constructor.
	 */
	public AbstractRequestHandler()
	{
	}

	
	/**
	 * Convenience constructor that calls default constructor and sets up the proxy.
	 */
	public AbstractRequestHandler(ProxyImpl proxy)
	{
		this();
		setProxy(proxy);
	}
	
	
	/**
	 * Sets up our proxy implementation to enable access to services. Not
	 * all subclasses will need to access services, but, if they do, they
	 * will have access via this method (if called) or via the constructor.
	 * 
	 * @param proxy The instance of the proxy implementation to use for 
	 * service access.
	 */
	public final void setProxy(ProxyImpl proxy)
	{
		_proxy = proxy;
	}
	
	
	/**
	 * Obtains our internal reference to the proxy implementation,
	 * which gives us access to the services. 
	 * 
	 * @return The proxy implementation to which this handler has
	 * access. This value may be null if no proxy has been set
	 * yet.
	 */
	public final ProxyImpl getProxy()
	{
		return _proxy;
	}

	
	public String getResponseConverterName()
	{
		// the element converter is the default for handlers:
		return IResponseConverter.ELEMENT_CONVERTER;
	}
	
	
	/**
	 * Implementation of the handler interface only sets the response
	 * converter that should be used to convert the response from
	 * subclasses' handleRequest methods into the client's format. A 
	 * sub class's handleRequest() method must call this method from
	 * the super class first, to set the converter, and, then, either 
	 * the sub class or another sub class in the hierarchy must build up
	 * the raw response from the handler(s) in the .response
	 * attribute.
	 * 
	 */
    public GatewayResponseBundle handleRequest(GatewayRequestBundle requestPackage) throws HandleRequestException
	{
    	GatewayResponseBundle responseBundle = GatewayResponseFactory.buildGatewayResponseBundle(requestPackage);
    	
    	// subclasses may choose another converter by overriding
    	// getResponseConverterName():
    	responseBundle.converterClassName = getResponseConverterName();
		
    	return responseBundle;
	}
    
    
    /**
     * Decrypts the encrypted identity; returns the identity from the 
     * decryption.
     * 
     * @param encryptedIdentity The encrypted identity.
     * 
     * @return The resolved identity from decrypting the identity.
     * 
     * @throws HandleRequestException If unable to resolve the identity due to 
     * some issue with the service.
     */
    protected final Identity getIdentity(String encryptedIdentity) throws HandleRequestException
    {
    	Identity resolvedIdentity = null;
    	
    	try
    	{
    		 resolvedIdentity = _proxy.getSecurity().stringToIdentity(encryptedIdentity, null);
    	}
    	catch (Security identityError)
    	{
    		throw new HandleRequestException("Improper security credentials resolving identity with encrypted identity: " + encryptedIdentity, identityError);
    	}
    	catch (NoResourceAvail securityServiceNotFound)
    	{
    		throw new HandleRequestException("Unable to locate the security service to resolve the identity: " + encryptedIdentity, securityServiceNotFound);
    	}
    	
    	return resolvedIdentity;
    }
}
