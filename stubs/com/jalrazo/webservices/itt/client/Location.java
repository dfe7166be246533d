// Stand-in for the ITT (travel planner) web-service client library, written from the project's
// calls: a place as the travel planner knows it (address or city, state, zip, country), with the
// candidates the planner offers when the place is not exact. The client fills in what it finds.
package com.jalrazo.webservices.itt.client;

import com.jalrazo.publishingwebservices.axis.services.GISServer.GISData;

public class Location
{
	private String type = "";
	private String address = "";
	private String id = "";
	private String city = "";
	private String state = "";
	private String zip = "";
	private String country = "";
	private String hostdata = "";
	private Location[] candidates = new Location[0];

	public Location(String address, String city, String state)
	{
		this.address = address == null ? "" : address;
		this.city = city == null ? "" : city;
		this.state = state == null ? "" : state;
	}

	public void setType(String type) { this.type = type; }
	public String getType() { return type; }
	public String getAddress() { return address; }
	public String getId() { return id; }
	public String getCity() { return city; }
	public String getState() { return state; }
	public String getZip() { return zip; }
	public String getCountry() { return country; }
	public String getHostdata() { return hostdata; }
	public Location[] getCandidates() { return candidates; }

	/** Takes the fields of a place of the GIS data set (GISData's PLACE record). */
	void setPlace(String[] place)
	{
		type = place[GISData.ADDRESS].length() > 0 ? "Address" : "City";
		address = place[GISData.ADDRESS];
		city = place[GISData.CITY];
		state = place[GISData.STATE];
		zip = place[GISData.ZIP];
		country = place[GISData.COUNTRY];
	}

	void setCandidates(Location[] candidates) { this.candidates = candidates; }

	public String toString()
	{
		return type + ":" + address + "," + city + "," + state;
	}
}
