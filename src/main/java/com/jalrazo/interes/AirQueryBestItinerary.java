/*
 * Runs one flight availability request against a host and caches the result as a one-element
 * segment array for getResult. Once segments holds data, later checkAvailability calls skip the
 * host and getResult returns the same array. Failures are stored in fields and rethrown by
 * getResult, which the AvailabilitySource interface exposes.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.AvailabilitySource;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelSellProfile;

import interes.AvailQuery;
import interes.AvailResponse;
import interes.Host;
import interes.InteResException;

public class AirQueryBestItinerary implements AvailabilitySource {

	//Class-level variables
	private ProxyImpl _proxy;
	/**
	 * Passed to the query export on every host request.
	 */
	private boolean moveDown = true;
	private String[] _excludeCarriers = null;

	private NoResourceAvail noResourceAvail = null;
	private IllegalValue illegalValue = null;
	private NoDataFound noDataFound = null;
	private RunTime runtime = null;
	/**
	 * Package-visible cache, filled by at most one successful host call.
	 */
	Segment[] segments = null;
	
	public AirQueryBestItinerary(ProxyImpl proxy, MessageManager msg, boolean moveDown, String[] exclude){
		this.moveDown = moveDown;
		_proxy = proxy;
		_excludeCarriers = exclude;
	}

	/**
	 * Ignores the traveler profile and runs the same lookup as the three-argument form.
	 */
	public void checkAvailability(Query query, TravelSellProfile traveler, Identity ident, ProxyImpl proxy){
		checkAvailability(query, ident, proxy);
	}

	public void checkAvailability(Query query, Identity ident, ProxyImpl proxy){

		Host crs = null;
		int hostType = 0;
		// Clears all stored failures first, so getResult reports only this call's outcome.
		noResourceAvail = null;
		illegalValue = null;
		noDataFound = null;
		runtime = null;

		try {
			if (segments == null || segments.length == 0) {	
				Segment[] result = new Segment[1];

				AvailQuery availQuery = Helper.exportAirQuery(query.flight(), moveDown, _excludeCarriers);

				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				crs = HostFactory.getHost (ident.assoc, "F", "", bookingInfo);
				crs.emulateAgency(bookingInfo.agencyCode);

				AvailResponse rsp = crs.doAvailSimple(availQuery);
				// hostType is always 0 when passed to the response import.
				Segment seg = Helper.importAirResponse(rsp, query.flight().flightClassFlightQueryData, hostType);
				result[0] = seg;
				segments = result;
			}
		} catch (NoResourceAvail e) {
			noResourceAvail = e;
			return;
		} catch (IllegalValue e) {
			illegalValue = e;
			return;
		} catch (NoDataFound e) {
			noDataFound = e;
			return;
		} catch (RunTime e) {
			runtime = e;
			return;
		} catch (InteResException e) {
			// Host errors are translated by the helper, and only IllegalValue and RunTime from it
			// are stored. If it completes without throwing, nothing is recorded and segments keeps
			// its previous value.
			try {
				Helper.handleInteResException(e);
			} catch (IllegalValue err) {
				illegalValue = err;
				return;
			} catch (RunTime err) {
				runtime = err;
				return;
			}
		} finally {
			if (crs != null){
				crs.dispose();	crs = null;
			}
		}
	}

	/**
	 * Rethrows in a fixed order and may return null when no lookup has filled the cache.
	 */
	public Segment[] getResult() throws NoResourceAvail, IllegalValue, NoDataFound, RunTime{
		if(noResourceAvail != null) throw noResourceAvail;
		if(illegalValue != null) throw illegalValue;
		if(noDataFound != null) throw noDataFound;
		if(runtime != null) throw runtime;
		
		return segments;
	}
}
