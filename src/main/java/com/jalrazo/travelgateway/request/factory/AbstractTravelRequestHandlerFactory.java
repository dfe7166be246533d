package com.jalrazo.travelgateway.request.factory;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory;
import com.jalrazo.travelgateway.request.ITravelRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

/**
 * 
 * The base factory class used to create specific instances of the factories for the ITravels.
 * Subclasses implement the behavior.
 */
public abstract class AbstractTravelRequestHandlerFactory implements
		ITravelRequestHandlerFactory {

	/**
	 * Both are set only in the constructor and never reassigned, so one factory always answers for
	 * one request bundle and proxy.
	 */
	private GatewayRequestBundle grb = null;
	private ProxyImpl proxy = null;

	/**
	 * @param request
	 * @param proxy
	 */
	public AbstractTravelRequestHandlerFactory(GatewayRequestBundle request,
			ProxyImpl proxy) {
		this.grb = request;
		this.proxy = proxy;
	}

	/**
	 * Access to the request bundle
	 * 
	 * @return request
	 */
	protected GatewayRequestBundle getRequestBundle() {
		return this.grb;
	}

	/**
	 * Access to the Proxy
	 * 
	 * @return proxy
	 */
	protected ProxyImpl getProxy() {
		return this.proxy;
	}

	/**
	 * @param grb
	 * @return handler fully configured and ready to used.
	 */
	public static final AbstractTravelRequestHandlerFactory getFactory(
			GatewayRequestBundle grb, ProxyImpl proxy) {

		AbstractTravelRequestHandlerFactory factory = null;

		// This dereferences grb.actionCode, so a null bundle or action code throws
		// NullPointerException. Because default is the only branch, the result is never null, even
		// for codes the CORBA factory does not map. Those codes show up later as null transformers
		// and senders.
		switch (grb.actionCode.value()) {
		default:
			// every action code is served by the CORBA factory
			factory = new CORBATravelRequestHandlerFactory(grb, proxy);
			break;
		}

		return factory;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory#getRequestTransformer
	 * ()
	 */
	public abstract ITravelRequestTransformer getRequestTransformer();

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory#getRequestSender
	 * ()
	 */
	public abstract ITravelRequestSender getRequestSender();

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory#getResponseTransformer
	 * ()
	 */
	public abstract ITravelResponseTransformer getResponseTransformer();
}
