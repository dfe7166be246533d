package com.jalrazo.travelgateway.request.factory;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory;
import com.jalrazo.travelgateway.request.ITravelRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

/**
 * 
 * Currently a skeleton class used as an example of the factory intent.
 * 
 * This should not be used.
 */
public class XMLTravelRequestHandlerFactory extends
		AbstractTravelRequestHandlerFactory implements
		ITravelRequestHandlerFactory {

	/**
	 * @param request
	 * @param proxy
	 */
	public XMLTravelRequestHandlerFactory(GatewayRequestBundle request,
			ProxyImpl proxy) {
		// getFactory only ever creates the CORBA factory, so this class is reached only by
		// constructing it directly.
		super(request, proxy);
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory#getRequestTransformer
	 * ()
	 */
	public ITravelRequestTransformer getRequestTransformer() {
		// All three getters return null. Anything that drives a request through this factory must
		// handle null before transforming, sending or converting the response.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory#getRequestSender
	 * ()
	 */
	public ITravelRequestSender getRequestSender() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory#getResponseTransformer
	 * ()
	 */
	public ITravelResponseTransformer getResponseTransformer() {
		return null;
	}

}
