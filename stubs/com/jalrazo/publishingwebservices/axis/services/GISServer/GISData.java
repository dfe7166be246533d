// Part of the GIS publishing web-service stand-in: the small data set it answers from in place of
// the remote GIS server's map data (gisdata.txt beside this class, on the class path): places
// (addresses, cities and zip codes with latitude and longitude) and points of interest with their
// types. The travel-planner client stand-in looks places up here as well.
package com.jalrazo.publishingwebservices.axis.services.GISServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class GISData
{
	/** Fields of a PLACE record. */
	public static final int ADDRESS = 1, CITY = 2, STATE = 3, ZIP = 4, COUNTRY = 5, LATITUDE = 6, LONGITUDE = 7;
	/** Fields of a POI record. */
	public static final int TYPE = 1, ID = 2, NAME = 3, POI_LATITUDE = 4, POI_LONGITUDE = 5;

	private static List<String[]> records;

	/** The records of one kind (PLACE or POI), each with the kind as its field 0. */
	public static synchronized List<String[]> rows(String kind)
	{
		if (records == null)
		{
			records = new ArrayList<String[]>();
			try (BufferedReader in = new BufferedReader(new InputStreamReader(
				GISData.class.getResourceAsStream("gisdata.txt"), "UTF-8")))
			{
				for (String line; (line = in.readLine()) != null; )
					if (line.trim().length() > 0 && !line.startsWith("#"))
						records.add(line.split("\\|", -1));
			}
			catch (Exception e)
			{
				throw new IllegalStateException("GIS data not readable: " + e);
			}
		}
		List<String[]> found = new ArrayList<String[]>();
		for (String[] record : records)
			if (record[0].equals(kind))
				found.add(record);
		return found;
	}

	/**
	 * The one place the names give exactly (the city may be given as a zip code; no state matches
	 * every state), or null when none or several fit.
	 */
	public static String[] place(String address, String city, String state)
	{
		List<String[]> exact = exact(address, city, state);
		return exact.size() == 1 ? exact.get(0) : null;
	}

	/**
	 * The places offered for names that give no one place: the several that fit exactly, else
	 * those the partial names fit (an address the given one is part of, a city or zip code starting
	 * with the given one).
	 */
	public static List<String[]> candidates(String address, String city, String state)
	{
		List<String[]> found = exact(address, city, state);
		if (found.size() > 1)
			return found;
		found.clear();
		for (String[] p : rows("PLACE"))
			if (p[ADDRESS].toUpperCase().contains(up(address)) && (p[ADDRESS].length() == 0) == (up(address).length() == 0)
				&& (p[CITY].toUpperCase().startsWith(up(city)) || p[ZIP].toUpperCase().startsWith(up(city)))
				&& (up(state).length() == 0 || p[STATE].equalsIgnoreCase(up(state))))
				found.add(p);
		return found;
	}

	private static List<String[]> exact(String address, String city, String state)
	{
		List<String[]> found = new ArrayList<String[]>();
		for (String[] p : rows("PLACE"))
			if (p[ADDRESS].equalsIgnoreCase(up(address))
				&& (p[CITY].equalsIgnoreCase(up(city)) || p[ZIP].equalsIgnoreCase(up(city)))
				&& (up(state).length() == 0 || p[STATE].equalsIgnoreCase(up(state))))
				found.add(p);
		return found;
	}

	private static String up(String value)
	{
		return value == null ? "" : value.trim().toUpperCase();
	}

	/** The straight-line (great-circle) distance in miles, or in kilometers. */
	public static double distance(double latitude1, double longitude1, double latitude2, double longitude2, boolean kilometers)
	{
		double dLat = Math.toRadians(latitude2 - latitude1), dLong = Math.toRadians(longitude2 - longitude1);
		double a = Math.pow(Math.sin(dLat / 2), 2)
			+ Math.cos(Math.toRadians(latitude1)) * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(dLong / 2), 2);
		return 2 * Math.asin(Math.sqrt(a)) * (kilometers ? 6371.0 : 3958.8);
	}
}
