/*
 * Queries a reservation host for air availability on a tariff fare and keeps the outcome for later
 * retrieval. checkAvailability stores either the converted responses or the caught exception in
 * fields, and getResult then rethrows a stored exception or returns the responses. Call
 * checkAvailability before getResult. Only illegalValue is cleared at the start of each call, so
 * responses and the other exceptions from an earlier call remain set.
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
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.xml.ExceptionLogger;

import interes.AirAvailabilityResponse;
import interes.Host;
import interes.InteResException;
import interes.Tariff;

public class AirQueryAvailByTariff {
    private ProxyImpl _proxy;
    private MessageManager _msg;

    private Response[] responses = null;
    private Identity ident = null;

    private NoDataFound noDataFound = null;
	private Security security = null;
	private RunTime runtime = null;
	private NoResourceAvail noResourceAvail = null;
	private IllegalValue illegalValue = null;
	private InteResException interesException = null;
	
	public AirQueryAvailByTariff(MessageManager msg) {
        _msg = msg;
    }
	

	/**
	 * When several exceptions are stored, only the first non-null one is thrown, checked in this
	 * order: InteRes, NoDataFound, IllegalValue, RunTime, NoResourceAvail, Security.
	 */
	public Response[] getResult() throws interes.InteResException, NoDataFound, IllegalValue, RunTime, NoResourceAvail, Security {

		if (interesException != null) {
			throw interesException;
		}

	  	if (noDataFound != null ) {
			throw noDataFound;
		}

		if (illegalValue != null) {
			throw illegalValue;
		}

		if( runtime != null) {
			throw runtime;
		}
		
		if ( noResourceAvail != null) {
			throw noResourceAvail;
		}
		
		if ( security != null) {
			throw security;
		}
		
		return responses;
	}

	public void checkAvailability(Identity ident, TariffFare aTariffFare, boolean outbound, ProxyImpl proxy ) {
		illegalValue 	= null;
		Host crs			= null;
		_proxy = proxy;

		try {
			// A null tariff fare skips the host call entirely, leaving responses as they were.
			if (aTariffFare != null) {
				Tariff interesTariff = Helper.exportAirTariff(aTariffFare);

				BookingInfo bookingInfo =	TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo, true);
			
				AirAvailabilityResponse availRsp = crs.airAvailByTariff(interesTariff, outbound);
	
				responses = Helper.importAirAvailabilityResponse(availRsp, aTariffFare);
			} 

		} catch (RunTime e) {
			runtime = e;
		}catch (NoResourceAvail e) {
			noResourceAvail = e;
		}catch (IllegalValue e) {
			illegalValue = e;
		} catch (interes.InteResException e) {
			// Host error 408 becomes NoDataFound, while any other host error is kept unchanged for
			// getResult to rethrow.
			if (e.getErrorNumber() == 408) {
				// no data was found
				noDataFound = new NoDataFound(e.toString());
			} else {
				interesException = e;
			}
		} catch ( Exception e) {
			// Any other exception is logged and stored as a RunTime carrying its text.
			ExceptionLogger.log(e,"Exception","com.jalrazo.InteRes.AirQueryAvailByTarrif.checkAvailability()");
			runtime = new RunTime(e.toString());
	
		} finally {
			// The host is disposed whether the query succeeded or failed.
			if(crs != null) {
				crs.dispose();
				crs = null;
			}
		}
	}
}
