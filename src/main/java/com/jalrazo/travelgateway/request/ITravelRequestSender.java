package com.jalrazo.travelgateway.request;

/**
 * Able to send a request. The implementations will determine the specific sender type: may be 
 * http, jms, corba.
 *
 */
public interface ITravelRequestSender {
	/**
	 * @param request
	 * @return
	 * @throws Exception
	 */
	public Object sendRequest(Object request) throws Exception;

}
