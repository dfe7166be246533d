/*
 * Runs on a thread that the constructor starts. The thread asks the "OJ" host for rates on up to
 * 25 of the given hotel segments and writes the outcome back into those same segments. run builds
 * a HotelQuery from the query data and identity, collects the vendor property codes of hotels that
 * need vendor availability, and sends one multi-hotel rate request. Each queried hotel is then
 * marked Available, with its min and max rate and currency, when a matching property code comes
 * back, and NotAvailable otherwise. Checked failures are stored in fields instead of being thrown.
 * getResult waits for the thread with a bounded join and rethrows them.
 */
package com.jalrazo.interes;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.util.Config;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import interes.Host;
import interes.HotelQuery;
import interes.HotelRateResponse;
import interes.HotelResponse;
import interes.InteResException;
import interes.OJ;

import java.util.Vector;

public class AccomOJAvailableRatesQuery extends Thread
{
	private Segment[] segments = null;
	private NoResourceAvail  noResourceAvail = null;
	private RunTime runtime = null;
	private NoDataFound noDataFound = null;
	private IllegalValue illegalValue = null;
	private Security 	security = null;
	private Datasource	dataSource = null;
	private ProxyImpl proxy;
	private Host crs = null;
	private HotelRateResponse rsp = null;
	private Identity ident = null;
	private AccomQueryData queryData = null;
	private Segment[] hotels = null;
	/**
	 * Both collecting loops stop once the code list reaches this size. With 40 eligible hotels,
	 * only the first 25 in array order are queried, and the others keep their availability
	 * untouched.
	 */
	private static final int MAX_HOTELS = 25;
	private int hotelCount  = 0;
	/**
	 * Milliseconds that getResult waits in join. It is read from the Hotel/ATI_TIMEOUT config
	 * entry, with 1000 as the fallback passed to StringUtil.convertToInt.
	 */
	private int timeout = 0;

	public AccomOJAvailableRatesQuery(
		AccomQueryData queryData,
		Segment[] hotels,
		Identity ident,
		ProxyImpl proxy,
		Config configInfo)
	{
		this.ident = ident;
		this.queryData = queryData;
		this.proxy = proxy;
		this.hotels = hotels;		
		String strTimeout = configInfo.getValue("Hotel", "ATI_TIMEOUT");
		timeout = StringUtil.convertToInt(strTimeout, 1000);		
		// The thread starts before the constructor returns, so every field it reads must be
		// assigned above this call.
		start();
	}
	public void run()
	{
		String hostConfigName = "";
		Host crs = null;
		int hostType = 0;
		Segment [] availSegments;
		// segments aliases the caller's array, so the availability updates below land in the
		// caller's Segment objects even when getResult returns null.
		segments = hotels;
		try
		{
			String vendor = "";
			if(queryData.dest.supplier != null && queryData.dest.supplier.length > 0 && queryData.dest.supplier[0] != null)
				vendor = queryData.dest.supplier[0];

            TravelBookingImpl.getBookingInfo(ident.assoc,
                                             ident.clubID,
                                             ident.officeID,
                                             proxy);                                                 			
			hostConfigName = "OJ";
			// Passed on to importAccomResponse when the host's segments are imported.
			hostType = HostFactory.getHostTypeCode(ident.assoc, "A", "ALL");
			HotelQuery hotelQuery = Helper.exportAccomQuery(queryData);
			hotelQuery.sessionID = ident.sessionID;
			hotelQuery.association = ident.assoc;
			hotelQuery.clubID = ident.clubID;
			hotelQuery.iataNum = TravelBookingImpl.getBookingSource(ident.assoc, ident.clubID, ident.officeID, proxy);


			Vector tourbookids = new Vector();
			// hotels param should be the hotels passed back from tourbook query
			if(!tourbookids.isEmpty())
			{
				for(int i = 0; i < hotels.length && hotelQuery.propertyCodeList.size() < MAX_HOTELS; i++)
				{
					AccomData accom = hotels[i].accom();
					accom.propertyCode = Helper.getVendorPropertyCode(accom, Crs.ATI);
					if(tourbookids.contains(new Integer(accom.destBasic.destId)) && Helper.needAvailabilityFromVendor(accom, Crs.ATI))
						hotelQuery.propertyCodeList.append(hotels[i].accom().propertyCode);
				}
			}

			// add remaining (or only) hotels
			for(int i = 0; i < hotels.length && hotelQuery.propertyCodeList.size() < MAX_HOTELS; i++)
			{
				AccomData accom = hotels[i].accom();
				// The vendor property code is written back into the hotel's AccomData, and the
				// matching loop below compares against that stored value.
				accom.propertyCode = Helper.getVendorPropertyCode(accom, Crs.ATI);
				// The indexOf check keeps a property code from being sent twice.
				if(hotelQuery.propertyCodeList.indexOf(hotels[i].accom().propertyCode) < 0 && Helper.needAvailabilityFromVendor(accom, Crs.ATI))
					hotelQuery.propertyCodeList.append(hotels[i].accom().propertyCode);
			}

			// Standard rates are requested only when the query carries no discount rate codes.
			hotelQuery.includeStdRates = hotelQuery.discountRateCodes.toString().trim().equals("");

			// With nothing to ask for, run returns early and the segments stay exactly as passed
			// in.
			if(hotelQuery.propertyCodeList.isEmpty())
				return;

			hotelCount = hotelQuery.propertyCodeList.size();			
			crs = new OJ(hostConfigName);									
			HotelResponse hotelResponse = crs.doMultiHotelRate(hotelQuery);
			// Starts empty, so a null or empty response leaves every queried hotel marked
			// NotAvailable below.
			availSegments = new Segment[0];
			if(hotelResponse != null)
			{
			  if (hotelResponse.size() > 0)
			  {
					availSegments = Helper.importAccomResponse(ident, queryData, hotelResponse, hostType);
				}
			}

			// adjust availability of input hotels.....
			for(int i = 0; i < segments.length; i++)
			{
				AccomData accom = segments[i].accom();
				// Only hotels whose trimmed code went into the request are updated. Hotels beyond
				// the cap, or ones not needing vendor availability, keep their current state.
				if(hotelQuery.propertyCodeList.indexOf(accom.propertyCode.trim()) >= 0)
				{
					AccomAvailability availability = Helper.getVendorSpecificAvailability(accom, Crs.ATI);
					if(availability == null)
					{
						// A new record tagged with the ATI host type is made when the hotel has
						// none for this vendor yet.
						availability = new AccomAvailability();
						availability.hostType = Crs._ATI;
					}
					// Reset to NotAvailable and switched only on a property code match. If several
					// returned segments match, the rates of the last one win.
					availability.availableStatus = AvailabilityStatus.NotAvailable;
					for(int j = 0; j < availSegments.length; j++)
					{
						AccomData availAccom = availSegments[j].accom();
						if(accom.propertyCode.trim().equals(availAccom.propertyCode.trim()))
						{
							availability.availableStatus = AvailabilityStatus.Available;
							availability.minRate = availAccom.minRate;
							availability.maxRate = availAccom.maxRate;
							availability.currency = availAccom.currency;
						}
					}
					accom = Helper.setAvailability(accom, availability);
					segments[i].accom(accom);
				}
			}
		}
		catch(NoResourceAvail e){noResourceAvail = e; return;}
		catch(NoDataFound e){noDataFound  = e;return;}
		catch(RunTime e){runtime = e;return;}
		catch(InteResException e)
		{
			try
			{
				Helper.handleInteResException(e);
			}
			catch(IllegalValue err){illegalValue = err;return;}
			catch(RunTime err){runtime = err;return;}
		}
		catch(Exception e)
		{
			// Other exceptions are only printed and logged, so getResult later returns the
			// segments with whatever updates were made before the failure.
			e.printStackTrace();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.ATIAccomRateQuery.run()");
		}
		finally
		{
		    // Disposes the host on every exit from run, including the early return and the returns
		    // inside the catch blocks.
		    if (crs != null) {
		        crs.dispose();
		        crs = null;
		    }
		}
	}
	/**
	 * Waits at most timeout ms and ignores interruption. If run is still going, null is returned,
	 * as it may still be updating the array.
	 */
	public Segment[] getResult() throws NoResourceAvail, NoDataFound ,IllegalValue, RunTime, Datasource, Security
	{
		try{join(timeout);}catch(InterruptedException e){/* do nothing*/}
		if(isAlive()) return null;
		// Each catch in run records one failure and returns, so at most one of these is set. With
		// none set, the caller's array is returned.
		if(noResourceAvail != null) throw noResourceAvail;
		if(noDataFound  != null) throw noDataFound ;
		if(illegalValue != null) throw illegalValue;
		if(runtime != null) throw runtime;
		if(dataSource != null) throw dataSource;
		if(runtime != null) throw runtime;
		return segments;
	}
}
