/*
 * Contract for checking availability: a query is checked with the caller's identity and a proxy,
 * optionally under a sell profile, and the resulting segments are fetched separately.
 */
package com.jalrazo.travel;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelSellProfile;

public interface AvailabilitySource
{
	public void checkAvailability(Query query, Identity idStuff, ProxyImpl proxy) throws RunTime;

	public void checkAvailability(Query query, TravelSellProfile tsp, Identity idStuff, ProxyImpl proxy) throws RunTime;

	/**
	 * Segments come back here, since both checkAvailability overloads return nothing.
	 */
	public Segment[] getResult() throws Security, NoResourceAvail, IllegalValue, NoDataFound, RunTime;
}
