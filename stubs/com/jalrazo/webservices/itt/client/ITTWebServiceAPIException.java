// Stand-in for the ITT (travel planner) web-service client library, written from the project's
// calls: the failure the client reports.
package com.jalrazo.webservices.itt.client;

public class ITTWebServiceAPIException extends Exception
{
	public ITTWebServiceAPIException(String message)
	{
		super(message);
	}
}
