// Stand-in for the ITT (travel planner) web-service client, written from the project's calls. The
// travel planner is a remote GIS service that is not to be had here: the client keeps the club,
// system and addresses it is given, and a location check looks the place up in the places of the
// GIS stand-in's data set (GISData): a place named exactly exists (its zip code and country filled
// in); for a partial one the check fails with reason "candidates" and offers the places it may be;
// any other does not exist.
package com.jalrazo.webservices.itt.client;

import com.jalrazo.publishingwebservices.axis.services.GISServer.GISData;

import java.net.URL;
import java.util.List;

public class ITTWebServiceAPIImpl
{
	private String association = "";
	private String club = "";
	private String branch = "";
	private String system = "";
	private URL service;
	private URL lookup;  // the address lookup the planner would consult

	public ITTWebServiceAPIImpl()
	{
	}

	public ITTWebServiceAPIImpl(String association, String club, String branch)
	{
		setClub(club, association, branch);
	}

	/** The CLIENT element of a request, naming the club and system the request comes from. */
	public String getClient()
	{
		return "<CLIENT><CLUB Code=\"" + ITTWebServiceUtils.escape(club) + "\" Association=\""
			+ ITTWebServiceUtils.escape(association) + "\" Branch=\"" + ITTWebServiceUtils.escape(branch)
			+ "\"/><SYSTEM_NAME System=\"" + ITTWebServiceUtils.escape(system) + "\"/></CLIENT>";
	}

	public boolean Initialize(URL service)
	{
		this.service = service;
		return service != null;
	}

	public void setLookup(URL lookup)
	{
		this.lookup = lookup;
	}

	public void setClub(String club, String association, String branch)
	{
		this.club = club == null ? "" : club;
		this.association = association == null ? "" : association;
		this.branch = branch == null ? "" : branch;
	}

	public void setSystem(String system)
	{
		this.system = system == null ? "" : system;
	}

	public LocationResults LocationExists(Location location) throws ITTWebServiceAPIException
	{
		if (service == null)
			throw new ITTWebServiceAPIException("client not initialized");
		String[] place = GISData.place(location.getAddress(), location.getCity(), location.getState());
		if (place != null)
		{
			location.setPlace(place);
			return new LocationResults(location, true, "");
		}
		List<String[]> found = GISData.candidates(location.getAddress(), location.getCity(), location.getState());
		Location[] candidates = new Location[found.size()];
		for (int i = 0; i < candidates.length; i++)
		{
			candidates[i] = new Location(null, null, null);
			candidates[i].setPlace(found.get(i));
		}
		location.setCandidates(candidates);
		return new LocationResults(location, false, candidates.length > 0 ? "candidates" : "");
	}
}
