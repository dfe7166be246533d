// Stand-in for the client stub of the GIS publishing web service (a remote GIS server with its
// map, route and point-of-interest data, not to be had here), written from the project's calls.
// processRequest takes an AAAGIS_REQUEST document and answers in the AAAGIS_RESPONSE form the gis
// package's SAX mappers read, from the small data set of GISData (gisdata.txt): a location (an
// address or city, a zip code given as the city, a latitude/longitude, a point of interest) is
// looked up there; one not found fails "location not found", a partial one "candidates" with the
// places it may be. A Vicinity Search answers the points of interest of the asked types within the
// asked distance, nearest first, with their straight-line distances; a Quick Route one leg per pair
// of stops, with the straight-line distance; a Quick Map a map reference to a blank placeholder
// image naming the centre and zoom level (no map renderer). Distances are in miles, in kilometers
// when the request asks so. Any other request fails with "no data found".
package com.jalrazo.publishingwebservices.axis.services.GISServer;

import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class GISServerSoapBindingStub
{
	/** A located stop: its name, latitude and longitude; or, not located, the places it may be. */
	private static class Stop
	{
		String name;
		double latitude, longitude;
		List<String[]> candidates;
	}

	public String processRequest(String xmlRequest) throws Exception
	{
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new InputSource(new StringReader(xmlRequest)));
		NodeList requests = document.getElementsByTagName("REQUEST");
		Element request = requests.getLength() > 0 ? (Element)requests.item(0) : document.getDocumentElement();
		String type = request.getAttribute("Type");
		boolean kilometers = false;
		NodeList attributes = request.getElementsByTagName("REQUEST_ATTRIBUTE");
		for (int i = 0; i < attributes.getLength(); i++)
			kilometers |= ((Element)attributes.item(i)).getAttribute("Type").equals("kilometers");
		String unit = kilometers ? "kilometers" : "miles";

		NodeList locations = request.getElementsByTagName("LOCATION");
		List<Stop> stops = new ArrayList<Stop>();
		List<Integer> unknown = new ArrayList<Integer>();
		boolean ambiguous = false;
		for (int i = 0; i < locations.getLength(); i++)
		{
			Stop stop = locate((Element)locations.item(i));
			stops.add(stop);
			if (stop == null)
				unknown.add(i);
			else
				ambiguous |= stop.candidates != null;
		}

		StringBuffer response = new StringBuffer("<AAAGIS_RESPONSE>");
		if (!type.equals("Vicinity Search") && !type.equals("Quick Route") && !type.equals("Quick Map"))
		{
			response.append("<RESPONSE RetCode=\"failure\"><ERROR Type=\"no data found\"/></RESPONSE>");
		}
		else if (stops.isEmpty() || !unknown.isEmpty())
		{
			// one entry per unknown stop of a route: 1 the start, 2 the end
			response.append("<RESPONSE RetCode=\"failure\"><ERROR Type=\"location not found\"><LOCATION_ERRORS>");
			for (int i : unknown)
				response.append("<LOCATION stop=\"").append(i + 1).append("\"/>");
			response.append("</LOCATION_ERRORS></ERROR></RESPONSE>");
		}
		else if (ambiguous)
		{
			response.append("<RESPONSE RetCode=\"failure\"><ERROR Type=\"candidates\"><LOCATION_CANDIDATES>");
			for (int i = 0; i < stops.size(); i++)
				for (int j = 0; stops.get(i).candidates != null && j < stops.get(i).candidates.size(); j++)
					appendCandidate(response, i + 1, stops.get(i).candidates.get(j));
			response.append("</LOCATION_CANDIDATES></ERROR></RESPONSE>");
		}
		else if (type.equals("Vicinity Search"))
		{
			Stop from = stops.get(0);
			List<String> types = new ArrayList<String>();
			NodeList items = request.getElementsByTagName("SEARCH_ITEM");
			for (int i = 0; i < items.getLength(); i++)
				types.add(((Element)items.item(i)).getAttribute("Type").toUpperCase());
			NodeList proximity = request.getElementsByTagName("PROXIMITY");
			double within = proximity.getLength() == 0 ? 0
				: Double.parseDouble(((Element)proximity.item(0)).getAttribute("Distance"));
			List<Object[]> found = new ArrayList<Object[]>();
			for (String[] poi : GISData.rows("POI"))
			{
				double distance = GISData.distance(from.latitude, from.longitude, Double.parseDouble(poi[GISData.POI_LATITUDE]),
					Double.parseDouble(poi[GISData.POI_LONGITUDE]), kilometers);
				if (types.contains(poi[GISData.TYPE].toUpperCase()) && distance <= within)
					found.add(new Object[] {Double.valueOf(distance), poi});
			}
			found.sort((a, b) -> ((Double)a[0]).compareTo((Double)b[0]));
			response.append("<RESPONSE RetCode=\"success\"><FOUND_ITEMS>");
			for (Object[] item : found)
			{
				String[] poi = (String[])item[1];
				response.append("<POI Type=\"").append(escape(poi[GISData.TYPE])).append("\" ID=\"").append(escape(poi[GISData.ID]))
					.append("\" Distance=\"").append(String.format(Locale.US, "%.2f", item[0])).append("\"/>");
			}
			response.append("</FOUND_ITEMS></RESPONSE>");
		}
		else if (type.equals("Quick Map"))
		{
			NodeList map = request.getElementsByTagName("MAP_ATTRIBUTE");
			String level = map.getLength() == 0 ? "" : ((Element)map.item(0)).getAttribute("Level");
			response.append("<RESPONSE RetCode=\"success\">").append(mapImage(stops.get(0), level)).append("</RESPONSE>");
		}
		else
		{
			// Quick Route: one leg per pair of stops; step 0 of the directions names the start
			double total = 0;
			StringBuffer directions = new StringBuffer("|0|").append(URLEncoder.encode(stops.get(0).name, "UTF-8")).append("|");
			for (int i = 1; i < stops.size(); i++)
			{
				Stop from = stops.get(i - 1), to = stops.get(i);
				double leg = GISData.distance(from.latitude, from.longitude, to.latitude, to.longitude, kilometers);
				total += leg;
				directions.append(i).append("|").append(URLEncoder.encode("From " + from.name + " to " + to.name + ": "
					+ String.format(Locale.US, "%.1f", leg) + " " + unit + " (straight line)", "UTF-8")).append("|");
			}
			response.append("<RESPONSE RetCode=\"success\">").append(mapImage(stops.get(0), ""))
				.append("<TOTALMILES Text=\"").append(String.format(Locale.US, "%.1f", total)).append("\"/>")
				.append("<DIRECTIONS Text=\"").append(escape(directions.toString())).append("\"/></RESPONSE>");
		}
		response.append("</AAAGIS_RESPONSE>");
		return response.toString();
	}

	/** The stop a LOCATION of a request names, or null when the data holds no such place. */
	private static Stop locate(Element location)
	{
		Stop stop = new Stop();
		Element geo = first(location, "GEOPOINT"), poi = first(location, "POI"), city = first(location, "CITY");
		if (geo != null)
		{
			stop.latitude = Double.parseDouble(geo.getAttribute("Lat"));
			stop.longitude = Double.parseDouble(geo.getAttribute("Long"));
			stop.name = geo.getAttribute("Lat") + ", " + geo.getAttribute("Long");
			return stop;
		}
		if (poi != null)
		{
			for (String[] p : GISData.rows("POI"))
				if (p[GISData.TYPE].equalsIgnoreCase(poi.getAttribute("Type")) && p[GISData.ID].equalsIgnoreCase(poi.getAttribute("ID")))
				{
					stop.latitude = Double.parseDouble(p[GISData.POI_LATITUDE]);
					stop.longitude = Double.parseDouble(p[GISData.POI_LONGITUDE]);
					stop.name = p[GISData.NAME];
					return stop;
				}
			return null;
		}
		if (city == null)
			return null;
		Element address = first(location, "ADDRESS"), state = first(location, "STATE");
		String street = address == null ? "" : address.getAttribute("Location");
		String cityName = city.getAttribute("Name"), stateCode = state == null ? "" : state.getAttribute("Abbr");
		String[] place = GISData.place(street, cityName, stateCode);
		if (place == null)
		{
			stop.candidates = GISData.candidates(street, cityName, stateCode);
			return stop.candidates.isEmpty() ? null : stop;
		}
		stop.latitude = Double.parseDouble(place[GISData.LATITUDE]);
		stop.longitude = Double.parseDouble(place[GISData.LONGITUDE]);
		stop.name = (place[GISData.ADDRESS].length() > 0 ? place[GISData.ADDRESS] + ", " : "") + place[GISData.CITY] + ", " + place[GISData.STATE];
		return stop;
	}

	private static Element first(Element parent, String tag)
	{
		NodeList found = parent.getElementsByTagName(tag);
		return found.getLength() == 0 ? null : (Element)found.item(0);
	}

	/** A candidate place of a stop, in the LOCATION_CANDIDATES form: an address, or a city. */
	private static void appendCandidate(StringBuffer response, int stop, String[] place)
	{
		String city = "<CITY Name=\"" + escape(place[GISData.CITY]) + "\"><STATE Name=\"" + escape(place[GISData.STATE])
			+ "\"/><ZIPCODE Name=\"" + escape(place[GISData.ZIP]) + "\"/>";
		String hostData = "<HOSTDATA CField=\"\" CLine=\"\" Resubmitted=\"Y\"/>";
		response.append("<LOCATION stop=\"").append(stop).append("\">");
		if (place[GISData.ADDRESS].length() > 0)
			response.append("<ADDRESS Location=\"").append(escape(place[GISData.ADDRESS])).append("\">").append(city)
				.append("</CITY>").append(hostData).append("</ADDRESS>");
		else
			response.append(city).append(hostData).append("</CITY>");
		response.append("</LOCATION>");
	}

	/** A MAP_IMAGE whose Url is a blank placeholder image (SVG) naming the map's centre and level. */
	private static String mapImage(Stop centre, String level) throws Exception
	{
		String svg = "<svg xmlns='http://www.w3.org/2000/svg' width='400' height='300'><title>Map of " + centre.name
			+ " (" + String.format(Locale.US, "%.4f, %.4f", centre.latitude, centre.longitude)
			+ (level.length() > 0 ? ") level " + level : ")") + "</title></svg>";
		return "<MAP_IMAGE Url=\"" + escape("data:image/svg+xml," + URLEncoder.encode(svg, "UTF-8").replace("+", "%20")) + "\"/>";
	}

	private static String escape(String value)
	{
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
