// Stand-in for the ITT (travel planner) web-service client library, written from the project's
// calls: a route attribute named by its type.
package com.jalrazo.webservices.itt.client;

public class RouteAttributeType extends RouteAttribute
{
	public enum RouteAttributeTypeEnum { directions, totalDistance, avoidTolls }

	private RouteAttributeTypeEnum type;

	public RouteAttributeType(RouteAttributeTypeEnum type)
	{
		this.type = type;
	}

	public String getType()
	{
		return type.name();
	}
}
