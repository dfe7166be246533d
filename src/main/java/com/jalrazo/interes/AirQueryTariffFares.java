/*
 * Sends a tariff request built from a set of flight queries to a host and keeps the converted
 * TariffFareResponse for getResult. The queries and pricing options are exported the same way as
 * for a best-buy search, but the host is always the "F" one. Failures are stored in fields rather
 * than thrown, and getResult rethrows them in a fixed order before returning the response.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.xml.ExceptionLogger;

import interes.AvailQuery;
import interes.Host;
import interes.InteResException;
import interes.PricingOptions;
import interes.TariffResponse;

public class AirQueryTariffFares {

	//Class-level variables
	private ProxyImpl _proxy;
	private MessageManager _msg;
	private String[] _excludedAirlines;

	/**
	 * Replaced only by a successful import, so a call with no queries leaves the previous
	 * response, null at first.
	 */
	private TariffFareResponse responses = null;
	private Segment[] itinerary = null;
	private FareOptions fareOptions = null;
	private Identity ident = null;
	
	private NoDataFound noDataFound = null;
	private Security security = null;
	private RunTime runtime = null;
	private NoResourceAvail noResourceAvail = null;
	private IllegalValue illegalValue = null;
	private InteResException interesException = null;

	public AirQueryTariffFares(MessageManager msg, String[] excluded){
		_msg = msg;
		_excludedAirlines = excluded;
	}

	/**
	 * Rethrows stored exceptions first; it does not check responses for null, so it can return
	 * null.
	 */
	public TariffFareResponse getResult() throws InteResException, NoDataFound, IllegalValue, RunTime, NoResourceAvail, Security {

		if (interesException != null) throw interesException;
		if (noDataFound !=null) throw noDataFound;
		if (illegalValue != null) throw illegalValue;
		if (runtime != null) throw runtime;
		if (noResourceAvail != null) throw noResourceAvail;
		if (security != null) throw security;

		return responses;
	}

	public void getTariffFares(Identity ident, Query[] query, FareOptions fareOptions, String[] exclAirlines,  ProxyImpl proxy)
	{
		// Only illegalValue is reset, so other stored exceptions from an earlier call remain and
		// are thrown by getResult.
		illegalValue = null;
		String[] multiAirports = null;
		Host crs = null;
		_proxy = proxy;

		try
		{
			// An empty query array skips the host request.
			if (query.length>0)
			{
				AvailQuery[] availQuery = Helper.exportAirSuperBBQuery(query, exclAirlines);

				// multiAirports is always null, and the leg count passed is the number of queries.
				PricingOptions pricingOptions = Helper.exportFareOptions(query.length, fareOptions, multiAirports, exclAirlines, false, false);

				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo, true);

				TariffResponse rsp = crs.airTariffRequest(availQuery, pricingOptions);
				responses = Helper.importAirTariffResponse(rsp, true);	
			}
		}
		catch(NoDataFound e) {
			noDataFound = e;
		}
		catch(RunTime e){
			runtime = e;
		}
		catch(NoResourceAvail e){
			noResourceAvail = e;
		}
		catch(IllegalValue e){
			illegalValue = e;
		}
		catch (InteResException e) {
			// Host error 32 is reported as NoDataFound; other host errors are stored unchanged.
			if (e.getErrorNumber()==32)
				noDataFound = new NoDataFound(e.toString());
			else	
				interesException = e;
		}
		catch (Exception e) {
			// Any other exception is logged and stored as RunTime with its toString text.
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.AirQueryTarrifFares.getTarrifFares()");
			runtime = new RunTime(e.toString());
		}
		finally
		{			
			// Disposes of the host whether or not the request succeeded.
			if (crs != null) {
				crs.dispose();
				crs = null;
			}
		}	
	}
}
