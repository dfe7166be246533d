/*
 * Asks the host for availability and rate ranges of a list of hotel segments, on a thread that
 * starts as soon as the object is built. run chooses up to 150 property codes and sends them in
 * one hotel list request. It then writes each answer back into the same Segment objects that were
 * passed in. Failures are kept in fields instead of being thrown. getResult waits for the thread,
 * then rethrows the failure it kept or returns the updated segments.
 */
package com.jalrazo.interes;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Segment;

import interes.Host;
import interes.HotelQuery;
import interes.HotelRateResponse;
import interes.HotelResponse;
import interes.InteResException;

import java.util.Vector;

public class AccomAvailableRatesQuery extends Thread 
{
	/**
	 * Set to the caller's array at the start of run, so getResult returns those segments, changed
	 * in place, even after an early return.
	 */
	private Segment[] segments = null;
	
	private NoResourceAvail noResourceAvail = null;
	private NoDataFound noDataFound = null;
	private RunTime runtime = null;
	private IllegalValue illegalValue = null;
	
	private ProxyImpl proxy;

	/**
	 * Both selection loops stop adding codes once the request list reaches this size.
	 */
	private static final int MAX_HOTELS=150;
	private int hotelCount=0;

    private Segment[] hotels = null;

	private Host crs = null;
	private HotelRateResponse rsp = null;
	private Identity ident = null;
	private AccomQueryData queryData = null;
	
	public AccomAvailableRatesQuery(AccomQueryData q, Segment[] h, Identity i, ProxyImpl p)
	{
		ident=i;
		queryData=q;
		proxy=p;
		hotels=h;
		
		start();
	}
	
	public Segment[] getResult() throws NoResourceAvail,NoDataFound,IllegalValue,RunTime
	{
		try {		
			join();
		} catch (InterruptedException x) {
			// Keep waiting so the outcome is complete, then restore the caller's interrupt status.
			boolean done = false;
			while (!done) {
				try {
					join();
					done = true;
				} catch (InterruptedException again) {
				}
			}
			Thread.currentThread().interrupt();
		}
		
		// run keeps at most one failure, so this order never hides a second one.
		if(noResourceAvail!=null) throw noResourceAvail;
		if(noDataFound!=null) throw noDataFound;
		if(illegalValue!=null) throw illegalValue;
		if(runtime!=null) throw runtime;
		
		return segments;
	}
	
	/**
	 * Read this after getResult, whose join makes the worker's write visible; it stays 0 if run
	 * ends before a request is built.
	 */
	public int getHotelCount()
	{
		return hotelCount;
	}
	
	
	public void run()
	{
		Host crs = null;
		int hostType = 0;
		segments=hotels;
		try {
			String vendor = "";
			if(queryData.dest.supplier!=null && queryData.dest.supplier.length>0 && queryData.dest.supplier[0]!=null) vendor=queryData.dest.supplier[0];
			BookingInfo bookingInfo=TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID,ident.officeID,proxy);
			hostType = HostFactory.getHostTypeCode(ident.assoc,"A",vendor);
			
			HotelQuery hotelQuery=Helper.exportAccomQuery(queryData);
			
			Vector tourbookids = new Vector();	//should just use primitives, but the vector class won't have it
			for(int y=0; y<queryData.tourbookid.length; ++y){
				tourbookids.add(new Integer(queryData.tourbookid[y]));
			}
			
			// Hotels whose destination id is in the query's tourbook id list are added first, so
			// they get the capped slots ahead of the rest. Only hotels that
			// Helper.needAvailabilityFromVendor selects for this host type count.
			if(!tourbookids.isEmpty()){ //this means it is already a tourbook list
				for(int x=0; x<hotels.length && hotelQuery.propertyCodeList.size()<MAX_HOTELS; x++){
					AccomData accom=hotels[x].accom();
					if(tourbookids.contains(new Integer(accom.destBasic.destId))){
						if(Helper.needAvailabilityFromVendor(accom,Crs.from_int(hostType))){
							hotelQuery.propertyCodeList.append(hotels[x].accom().propertyCode);
						}
					}
				}
			}
			
			// The second pass fills whatever slots remain from all hotels, skipping codes already
			// listed.
			for(int x=0;x<hotels.length && hotelQuery.propertyCodeList.size()<MAX_HOTELS;x++)
			{
				AccomData accom=hotels[x].accom();
				if(hotelQuery.propertyCodeList.indexOf(hotels[x].accom().propertyCode)<0){
					if(Helper.needAvailabilityFromVendor(accom,Crs.from_int(hostType))){
						hotelQuery.propertyCodeList.append(hotels[x].accom().propertyCode);
					}
				}
			}
			
			// Standard rates are requested only when the query had no discount codes, so this test
			// must run before AAA is appended.
			hotelQuery.includeStdRates= hotelQuery.discountRateCodes.toString().trim().equals("");
			if(hotelQuery.discountRateCodes.searchString("AAA")<0) hotelQuery.discountRateCodes.append("AAA");
			// No codes means no host call: the segments stay unchanged and hotelCount stays 0.
			if(hotelQuery.propertyCodeList.isEmpty()) return;
			
			hotelCount=hotelQuery.propertyCodeList.size();
			crs = HostFactory.getHost(ident.assoc,"A",vendor,bookingInfo,true);
			HotelResponse hotelResponse = crs.doWSHotelList(hotelQuery);
			Segment[] availSegments = new Segment[0];
			if(hotelResponse!=null && hotelResponse.size()>0){
				availSegments = Helper.importAccomResponse(ident,queryData,hotelResponse,hostType);
			}

			// mark each queried hotel available or not, depending on whether the host returned it
			AccomData accom;
			AccomAvailability availability;
			AccomData availAccom;
			for(int x=0; x<segments.length;++x){
				accom=segments[x].accom();
				if(hotelQuery.propertyCodeList.indexOf(accom.propertyCode.trim())>=0){
					availability=Helper.getVendorSpecificAvailability(accom,Crs.from_int(hostType));
					if(availability==null){
						availability=new AccomAvailability();
						availability.hostType=hostType;
					}
					// A hotel that was sent starts as NotAvailable. It becomes Available, with the
					// host's min and max rate and currency, only when a returned segment has the
					// same trimmed property code.
					availability.availableStatus=AvailabilityStatus.NotAvailable;
					for(int y=0; y<availSegments.length; ++y){
						availAccom=availSegments[y].accom();
						if(accom.propertyCode.trim().equals(availAccom.propertyCode.trim())){
							availability.availableStatus=AvailabilityStatus.Available;
							availability.minRate=availAccom.minRate;
							availability.maxRate=availAccom.maxRate;
							availability.currency=availAccom.currency;
						}
					}		
					accom=Helper.setAvailability(accom,availability);
					segments[x].accom(accom);
				}
			}
		} catch(NoResourceAvail resource) {
			noResourceAvail = resource;
			return;	
			
		} catch(NoDataFound data) {
			noDataFound = data;
			return;
		} catch (RunTime r){
			runtime = r;
			return;
		} catch (InteResException x){
			if (ident.applicationContext==IdentityApplicationContext.TravelConnect)
			{
				// For TravelConnect callers, error 533 becomes a RunTime built by
				// Helper.createReferencePointSimilarNamesList. Other host errors go through
				// Helper.handleInteResException, and whichever IllegalValue or RunTime it throws
				// is kept.
				if(x.getErrorNumber()==533)
				{
					runtime=Helper.createReferencePointSimilarNamesList(ident,x,proxy);
						
					return;
				}
				else
				{
					try {
						Helper.handleInteResException(x);
					} catch(IllegalValue e) {
						illegalValue = e;
					} catch(RunTime rt) {
						runtime = rt;
					}

					return;
				}
			}
			else
			{
				try {
					Helper.handleInteResException(x);
				} catch(IllegalValue e) {
					illegalValue = e;
				} catch(RunTime rt) {
					runtime = rt;
				}

				return;
			}
		} finally {
			// Runs on every exit, including the early return and each failure, so the host built
			// in run is disposed once it has been created.
			if(crs!=null) {
				crs.dispose();
				crs = null;
			}
		}
	}

}
