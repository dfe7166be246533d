// Stand-in for the ITT (travel planner) web-service client library, written from the project's
// calls: an attribute asked of a route (written as a ROUTE_ATTRIBUTE of a route request).
package com.jalrazo.webservices.itt.client;

public abstract class RouteAttribute
{
	/** The Type the attribute is written with. */
	public abstract String getType();
}
