package com.jalrazo.travelgateway.response;

/**
 * The shown implementations return reply text for both results and failures, rendering a failure
 * through the same template as a success.
 */
public interface ITravelResponseTransformer {
	
	/**
	 * Transforms a CORBA object in to a String in the format of the specific request
	 */	
	public String transformResponse(Object response);


	/**
	 * Transforms an exception into a String in the format of the specific request
	 * @param e Contains the exception to be processed
	 * @return transformed exception
	 */
	public String transformException(Exception e);
	
}
