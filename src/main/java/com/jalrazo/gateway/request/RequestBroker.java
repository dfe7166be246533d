package com.jalrazo.gateway.request;

import com.jalrazo.eventlog.idl.EventHandler;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gateway.Utility;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.request.handler.AbstractRequestHandler;
import com.jalrazo.gateway.response.GatewayResponseFactory;
import com.jalrazo.logging.LoggerFactory;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.reflect.ObjectCreationException;
import com.jalrazo.reflect.ReflectionHelper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RequestBroker
{
	private static Log _log = LogFactory.getLog(RequestBroker.class);
	
	private ProxyImpl _proxy = null;
	
	/** 
	 * Normal constructor.
	 * 
	 * @param serviceProxy The proxy implementation from which this request broker
	 * gets its services.
	 */
	public RequestBroker(ProxyImpl serviceProxy)
	{
		_proxy = serviceProxy;
	}
	
	
	/**
	 * Brokers a request to its handlers, and returns the combined handler response to the request.
	 * 
	 * @param requestBundle The request to broker.
	 * @return The response to the broker request.
	 * @throws BrokerRequestException If the request cannot be brokered.
	 */
	public final GatewayResponseBundle brokerRequest(GatewayRequestBundle requestBundle) throws BrokerRequestException
	{
		_log.debug("In brokerRequest()...");
		// we need to build up our response here to the gateway base class
		// so that we can pass it to the individual request handlers. We
		// only need a response bundle, though, because individual request 
		// handlers will build up the embedded payloads.
		GatewayResponseBundle handlerResponse = GatewayResponseFactory.buildGatewayResponseBundle(requestBundle);
		
		handlerResponse.hadSuccess = true;
		
		// we'll build up the response payloads from each handler here:
		StringBuilder responsePayload = new StringBuilder();
		// we setup our handler pointer here so we can refer to it in any
		// error messages that might be generated:
		EventHandler currentHandler = null;
		
		try
		{
            _log.debug("Getting event handlers()...");
            // get the handlers for this event code / entity combination:
            EventHandler[] handlers = _proxy.getEventDBLog().getEventHandlers(requestBundle.eventCode, requestBundle.requestor.entityAlias);
            
            GatewayResponseBundle currentHandlerResponse = null;
            
            if (handlers == null || handlers.length == 0)
            {
            	StringBuilder message = new StringBuilder();
            	message.append("Warning: No handlers were found for the event code: ").append(requestBundle.eventCode);
            	message.append(" and the entity: ").append(requestBundle.requestor.entityAlias);
            	message.append(". Proper system operation may be jeopardized.");
            	
            	LoggerFactory.getSystemLogger().warn(message);
            	handlerResponse.hadSuccess = false;
            }
            else
            {
            	_log.debug("Total handlers found: " + handlers.length);
            	
            	// process each handler sequentially by creating instances 
            	// of it with reflection, calling the handler and appending to 
            	// the response payload:
            	for (int i = 0; i < handlers.length; i++)
            	{
            		// for error trapping here:
            		currentHandler = handlers[i];
            		
            		_log.debug("Creating handler: " + currentHandler);
            		
            		// create the handler:
            		AbstractRequestHandler handlerInstance = 
            			(AbstractRequestHandler)ReflectionHelper.createObject(currentHandler.handlerClassName);
            		     
            		// setup the internal proxy implementation:
            		handlerInstance.setProxy(_proxy);
            		
            		_log.debug("Calling handleRequest()...");
            		
            		currentHandlerResponse = handlerInstance.handleRequest(requestBundle);
            		
            		// track the success of each handler, so AND them:
            		if (currentHandlerResponse != null)
            			handlerResponse.hadSuccess = (handlerResponse.hadSuccess & currentHandlerResponse.hadSuccess);
            		
            		if (currentHandlerResponse != null)
            			responsePayload.append(currentHandlerResponse.response);
            	}
            }
            
            // set the converter from the last handler that did the processing:
            if (currentHandlerResponse != null)
            	handlerResponse.converterClassName = currentHandlerResponse.converterClassName;
		}
		catch (NoResourceAvail noEventLogService)
		{
			throw new BrokerRequestException("No EventLog service available to retrieve the event handlers.", noEventLogService);				
		}
		catch (Datasource noEventLogDB)
		{
			throw new BrokerRequestException("No access to the EventLog database.", noEventLogDB);
		}
    	catch (ObjectCreationException cantCreateHandler)
    	{
    		StringBuilder message = new StringBuilder();
    		message.append("Failed to create an event handler from the handler spec: ");
    		message.append(currentHandler);
    		
    		throw new BrokerRequestException(message.toString(), cantCreateHandler);
    	}
    	catch (Exception invokeHandler)
    	{
    		StringBuilder message = new StringBuilder();
    		message.append("Failed to invoke method on event handler from the handler spec: ");
    		message.append(currentHandler);
    		
    		throw new BrokerRequestException(message.toString(), invokeHandler);
    	}
		
		// post process response:
		GatewayResponseFactory responseFactory = new GatewayResponseFactory(_proxy, requestBundle);
		// wrap the response payload in appropriate response info for this client:
		handlerResponse.response = responseFactory.buildGatewayResponse(responsePayload.toString());
		
		if (_log.isDebugEnabled())
		{
			StringBuilder message = new StringBuilder();
			message.append("Handler response: ").append(handlerResponse);
			_log.debug(message);
		}
		
		// clone out the result, so clients have their own copy:
		return Utility.clone(handlerResponse);
	}
}
