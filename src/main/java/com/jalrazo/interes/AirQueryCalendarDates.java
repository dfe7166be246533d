/*
 * Requests a calendar of fare dates for one travel direction of a tariff fare from the host and
 * keeps the converted tariff for getResult. The valid dates of the other direction are copied from
 * the input, so the result carries both sets. Failures are stored in fields and rethrown by
 * getResult in a fixed order.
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
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.xml.ExceptionLogger;

import interes.Host;
import interes.InteResException;
import interes.Tariff;

public class AirQueryCalendarDates {

	//Class-level variables
	private ProxyImpl _proxy;
	private MessageManager _msg;

	/**
	 * Set only when a non-null tariff was sent; otherwise it keeps its previous value, null at
	 * first.
	 */
	private TariffFare rspTariff = null;
	private Identity ident = null;
	
	private NoDataFound noDataFound = null;
	private Security security = null;
	private RunTime runtime = null;
	private NoResourceAvail noResourceAvail = null;
	private IllegalValue illegalValue = null;
	private InteResException interesException = null;

	public AirQueryCalendarDates(MessageManager msg){
		_msg = msg;
	}

	public TariffFare getResult() throws InteResException, NoDataFound, IllegalValue, RunTime, NoResourceAvail, Security {

		if (interesException != null) throw interesException;
		if (noDataFound !=null) throw noDataFound;
		if (illegalValue != null) throw illegalValue;
		if (runtime != null) throw runtime;
		if (noResourceAvail != null) throw noResourceAvail;
		if (security != null) throw security;

		return rspTariff;
	}
	
	public void getCalendarDates(Identity ident, TariffFare aTariffFare, boolean outbound,  ProxyImpl proxy){
		
		// Only illegalValue is reset, so other exceptions from an earlier call on this instance
		// are still thrown by getResult.
		illegalValue = null;
		Host crs = null;
		_proxy = proxy;
		
		try
		{
			// A null tariff sends nothing to the host.
			if (aTariffFare != null)
			{
				Tariff interesTariff = Helper.exportAirTariff(aTariffFare);
				
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo, true);
				
				Tariff resultTariff = crs.airCalendarShopRequest(interesTariff, outbound);
				rspTariff = Helper.importAirTariff(resultTariff, outbound);
				
				// The host result supplies the requested direction's dates, while the other
				// direction's dates come from the input: an outbound request keeps the input's
				// return dates.
				if (outbound)
					rspTariff.returnValidDates = aTariffFare.returnValidDates;
				else
					rspTariff.outboundValidDates = aTariffFare.outboundValidDates;					
			}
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
			// Host error 408 is reported as NoDataFound; other host errors are stored unchanged.
			if (e.getErrorNumber() == 408)
				noDataFound = new NoDataFound(e.toString());
			else
				interesException = e;
		}
		catch (Exception e) {
			// Any other exception is logged and stored as RunTime with its toString text.
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.AirQueryCalendarDates.getCalendarDates()");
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
