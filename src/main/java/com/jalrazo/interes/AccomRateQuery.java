/*
 * Fetches hotel rates as Fare objects for one accommodation query, on a thread that the
 * constructor starts. run gets a host for the identity's association and adds the AAA discount
 * code, plus THR when enabled. It then requests rates either through the web-service call with
 * follow-up pages, or through agency emulation and a single call. If no rates come back with
 * discount codes, it retries once without them. The response is converted to fares. getResult
 * waits for the thread with no time limit and rethrows any stored failure.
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
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Fare;

import interes.Host;
import interes.HotelQuery;
import interes.HotelRateResponse;
import interes.InteResException;

import java.util.Hashtable;

public class AccomRateQuery extends Thread
{
	private Fare[] fares = null;
	private NoResourceAvail  noResourceAvail = null;
	private RunTime runtime = null;
	private NoDataFound noDataFound = null;
	private IllegalValue illegalValue = null;
	private ProxyImpl proxy;
	private Host crs = null;
	private Identity ident = null;
	private boolean memberCheck = false;
	private boolean useTHORDiscount = false;
	private AccomQueryData queryData = null;

	public AccomRateQuery(Identity ident, AccomQueryData queryData, MessageManager messageManager, ProxyImpl aProxy)
	{
		memberCheck = Helper.isMember(ident);
		useTHORDiscount = Helper.useTHORDiscountRates();
		this.ident = ident;
		this.queryData = queryData;
		proxy = aProxy;
		// The thread starts before the constructor returns, so every field run reads is assigned
		// above.
		start();
	}
	
	public void run()
	{
		try
		{
            BookingInfo bookingInfo =
                TravelBookingImpl.getBookingInfo(ident.assoc,
                                                 ident.clubID,
                                                 ident.officeID,
                                                 proxy);			
			
			HotelRateResponse rsp = new HotelRateResponse();
			HotelRateResponse nextRsp = null;
			HotelQuery hotelQuery = Helper.exportAccomQuery(queryData);
			// AAA is added only when it is absent; THR is appended whenever THOR discounts are
			// enabled.
			if(hotelQuery.discountRateCodes.searchString("AAA") < 0)
				hotelQuery.discountRateCodes.append("AAA");

			if(useTHORDiscount)
				hotelQuery.discountRateCodes.append("THR");

			if(Helper.useWSHotel)
			{
				hotelQuery.moreInd = "N";
				crs = HostFactory.getHost(ident.assoc, "A", "", bookingInfo, true);
				rsp = crs.doWSHotelRate(hotelQuery);								
				// The retry clears every discount code, so importFare later receives the emptied
				// list as well.
				if (hotelQuery.discountRateCodes.size() > 0 && rsp.size() == 0)
				{
					// no rates found for agency, try general
					hotelQuery.discountRateCodes.clear();
					rsp = crs.doWSHotelRate(hotelQuery);
				}
				
				int counter = 0;
				Hashtable vendorKeys = new Hashtable();
				while (rsp.moreRates && rsp.moreType.equals("I"))
				{
					hotelQuery.moreInd = "Y";
					hotelQuery.moreType = rsp.moreType;
					hotelQuery.vKeys = rsp.vKeys;
					
					// Guards the paging loop. counter reaches 1 and 2 on the first two passes and
					// 3 on the third, which breaks. So at most two follow-up pages are fetched,
					// and the loop also stops on an empty or repeated vendor key.
					if ((++counter > 2) || vendorKeys.containsKey(hotelQuery.vKeys) || hotelQuery.vKeys.equals(""))
						break; // to prevent infinite looping
					
					vendorKeys.put(hotelQuery.vKeys, "0");
					
					nextRsp = new HotelRateResponse();
					nextRsp = crs.doWSHotelRate(hotelQuery);
					// Only non-empty pages are merged, but the paging state always comes from the
					// latest page.
					if (nextRsp._vector.size() > 0)
						rsp.addRates(nextRsp);
					rsp.moreRates = nextRsp.moreRates;
					rsp.moreType = nextRsp.moreType;
					rsp.vKeys = nextRsp.vKeys;				
				}
			}
			else
			{
				crs = HostFactory.getHost(ident.assoc, "A", "", bookingInfo);
				// The host emulates the booking agency before the single rate request.
				crs.emulateAgency(bookingInfo.agencyCode);
				rsp = crs.doHotelRate(hotelQuery);

				if(hotelQuery.discountRateCodes.size() > 0 && rsp.size() == 0)
				{
					// no rates found for agency, try general
					hotelQuery.discountRateCodes.clear();
					rsp = crs.doHotelRate(hotelQuery);
				}
			}
			fares = Helper.importFare(ident, rsp, 1, hotelQuery.discountRateCodes);
		}
		catch(NoResourceAvail e){noResourceAvail = e; return;}
		catch(NoDataFound e){noDataFound = e;return;}
		catch(RunTime e){runtime = e;return;}
		catch(InteResException e)
		{
			try
			{
				// When handleInteResException throws neither IllegalValue nor RunTime, no failure
				// is recorded and fares stays null, so getResult returns null.
				Helper.handleInteResException(e);
			}
			catch(IllegalValue err){illegalValue = err;return;}
			catch(RunTime err){runtime = err;return;}
		}
		finally
		{
		    // Disposes the host on every exit from run, including the returns inside the catch
		    // blocks.
		    if (crs != null) {
		        crs.dispose();
		        crs = null;
		    }
		}
	}

	public Fare[] getResult() throws NoResourceAvail, NoDataFound ,IllegalValue, RunTime
	{
		// Waits with no limit. An interruption restores the interrupt flag and surfaces as the
		// stored RunTime or a new one.
		try{join();}catch(Exception e){Thread.currentThread().interrupt(); throw (runtime != null) ? runtime : new RunTime();}
		if(noResourceAvail != null) throw noResourceAvail;
		if(noDataFound != null) throw noDataFound;
		if(illegalValue != null) throw illegalValue;
		if(runtime != null) throw runtime;		
		return fares;
	}
}
