package com.jalrazo.gateway.request.handler;

import com.jalrazo.proxy.ProxyImpl;

/**
 * Marker interface for request handlers needing to access the hub for assistance
 * in processing the request.
 * <p>
 * Implementers should:
 * <ol>
 * <li>Maintain a <code>IProxy</code> object for the purpose of hub access.</li>
 * <li>Ensure the client application can set the proxy instance.</li>
 * <li>Ensure the client application can get the handler's local proxy.</li>
 * </ol>
 * 
 * 
 */
public interface IProxyRequestHandler
{
   /**
    * Sets the handler's proxy instance.
    * 
    * @param proxy the proxy instance.
    */
   public void setProxy(ProxyImpl proxy);

   /**
    * Gets the handler's proxy instance.
    * 
    * @return The IProxy instance.
    */
   public ProxyImpl getProxy();
}
