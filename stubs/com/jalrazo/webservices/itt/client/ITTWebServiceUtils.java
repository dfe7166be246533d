// Stand-in for the ITT (travel planner) web-service client library, written from the project's
// calls: builds the XML of a Quick Route request (the AAAGIS_REQUEST form: the client, the
// locations in route order, the route attributes asked for).
package com.jalrazo.webservices.itt.client;

public class ITTWebServiceUtils
{
	/**
	 * @param client the CLIENT element (ITTWebServiceAPIImpl.getClient())
	 * @param locations the stops, first to last
	 * @param attributes the route attributes asked for
	 * @param options route options, written as the request's Options attribute
	 */
	public static String createQuickRouteRequest(String client, Location[] locations, RouteAttribute[] attributes, int options)
		throws ITTWebServiceAPIException
	{
		StringBuffer xml = new StringBuffer("<AAAGIS_REQUEST>");
		xml.append(client == null ? "" : client);
		xml.append("<REQUEST Type=\"Quick Route\" Options=\"").append(options).append("\">");
		xml.append("<LOCATIONS Count=\"").append(locations.length).append("\">");
		for (int i = 0; i < locations.length; i++)
		{
			Location l = locations[i];
			xml.append("<LOCATION Type=\"").append(escape(l.getType())).append("\">");
			if (l.getAddress().length() > 0)
				xml.append("<ADDRESS Location=\"").append(escape(l.getAddress())).append("\">");
			xml.append("<CITY Name=\"").append(escape(l.getCity())).append("\">");
			xml.append("<STATE Abbr=\"").append(escape(l.getState())).append("\"/>");
			xml.append("</CITY>");
			if (l.getAddress().length() > 0)
				xml.append("</ADDRESS>");
			xml.append("</LOCATION>");
		}
		xml.append("</LOCATIONS><ROUTE_ATTRIBUTES>");
		for (int i = 0; attributes != null && i < attributes.length; i++)
			xml.append("<ROUTE_ATTRIBUTE Type=\"").append(escape(attributes[i].getType())).append("\"/>");
		xml.append("</ROUTE_ATTRIBUTES></REQUEST></AAAGIS_REQUEST>");
		return xml.toString();
	}

	static String escape(String value)
	{
		if (value == null)
			return "";
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
