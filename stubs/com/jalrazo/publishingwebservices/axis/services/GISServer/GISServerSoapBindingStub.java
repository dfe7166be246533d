// Plain stand-in for the client stub of the GIS publishing web service (a remote GIS server with
// its map, route and point-of-interest data, not to be had here), written from the project's
// calls. processRequest takes an AAAGIS_REQUEST document and answers in the AAAGIS_RESPONSE form
// the gis package reads. With no GIS data behind it nothing is found: a Vicinity Search succeeds
// with no items, a Quick Route or a Quick Map fails with "location not found" for its locations,
// and any other request fails with "no data found".
package com.jalrazo.publishingwebservices.axis.services.GISServer;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class GISServerSoapBindingStub
{
	public String processRequest(String xmlRequest) throws Exception
	{
		Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new InputSource(new StringReader(xmlRequest)));
		NodeList requests = request.getElementsByTagName("REQUEST");
		String type = requests.getLength() > 0 ? ((Element)requests.item(0)).getAttribute("Type") : "";

		StringBuffer response = new StringBuffer("<AAAGIS_RESPONSE>");
		if (type.equals("Vicinity Search"))
		{
			response.append("<RESPONSE RetCode=\"success\"/>");
		}
		else if (type.equals("Quick Route") || type.equals("Quick Map"))
		{
			response.append("<RESPONSE RetCode=\"failure\"><ERROR Type=\"location not found\">");
			if (type.equals("Quick Route"))
			{
				// one entry per stop of the route: 1 the start, 2 the end
				response.append("<LOCATION_ERRORS><LOCATION stop=\"1\"/><LOCATION stop=\"2\"/></LOCATION_ERRORS>");
			}
			response.append("</ERROR></RESPONSE>");
		}
		else
		{
			response.append("<RESPONSE RetCode=\"failure\"><ERROR Type=\"no data found\"/></RESPONSE>");
		}
		response.append("</AAAGIS_RESPONSE>");
		return response.toString();
	}
}
