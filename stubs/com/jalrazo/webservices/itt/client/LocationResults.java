// Stand-in for the ITT (travel planner) web-service client library, written from the project's
// calls: the answer to a location check.
package com.jalrazo.webservices.itt.client;

public class LocationResults
{
	private Location originalLocation;
	private boolean exists;
	private String reason;

	public LocationResults(Location originalLocation, boolean exists, String reason)
	{
		this.originalLocation = originalLocation;
		this.exists = exists;
		this.reason = reason;
	}

	/** True when the check failed (reason says why); a place not found is no error. */
	public boolean isError() { return reason != null && reason.length() > 0; }
	public boolean Exists() { return exists; }
	public Location getOriginalLocation() { return originalLocation; }
	public String getReason() { return reason; }
	public boolean hasCandidates() { return originalLocation.getCandidates().length > 0; }

	public void ShowCandidates()
	{
		Location[] candidates = originalLocation.getCandidates();
		for (int i = 0; i < candidates.length; i++)
			System.out.println("candidate " + (i + 1) + ": " + candidates[i]);
	}
}
