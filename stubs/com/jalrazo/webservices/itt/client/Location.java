// Stand-in for the ITT (travel planner) web-service client library, written from the project's
// calls: a place as the travel planner knows it (address or city, state, zip, country), with the
// candidates the planner offers when the place is not exact.
package com.jalrazo.webservices.itt.client;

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

	public String toString()
	{
		return type + ":" + address + "," + city + "," + state;
	}
}
