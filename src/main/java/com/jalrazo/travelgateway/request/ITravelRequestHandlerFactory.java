package com.jalrazo.travelgateway.request;

import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

/**
 * Factory interface used for creating the request handler/transformer and the response handler/transformer
 * based on what type of travel provider to which the application will interact with.
 *
 */
public interface ITravelRequestHandlerFactory {

	/**
	 * Obtain the used request transformer
	 * @return
	 */
	public ITravelRequestTransformer getRequestTransformer(); 
	
	/**
	 * Obtain the used request requestSender.
	 * @return
	 */
	public ITravelRequestSender getRequestSender();
	
	
	/**
	 * Obtain the used response transformer
	 * @return
	 */
	public ITravelResponseTransformer getResponseTransformer(); 

}
