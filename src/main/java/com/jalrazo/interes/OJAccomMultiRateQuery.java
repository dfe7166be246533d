package com.jalrazo.interes;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.TravelQueryImpl;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.xml.ExceptionLogger;

import interes.Host;
import interes.HotelResponse;
import interes.InteResException;
import interes.OJHotelQuery;

import java.util.Vector;

/**
 * This class will handle the Apollo and ATI Rate queries in a single multi hotel rate request.
 */
public class OJAccomMultiRateQuery
{

	private Segment[] hotels = null;

	// error state
	private NoResourceAvail noResourceAvail = null;
	private RunTime runtime = null;
	private NoDataFound noDataFound = null;
	private IllegalValue illegalValue = null;
	private Datasource dataSource = null;
	private ProxyImpl proxy;

	/**
	 * The caps apply to each vendor separately, so at most 150 + 25 = 175 hotel refs go into one
	 * request.
	 */
	private static final int MAX_APOLLO_HOTELS = 150;
	private static final int MAX_ATI_HOTELS = 25;
	private int hotelCount = 0;

	private Host crs = null;
	private HotelResponse rsp = null;
	private Identity ident = null;
	private AccomQueryData queryData = null;
	private Segment[] segments = null;

	// used to check whether the user may get ATI rates
	private TravelQueryImpl travelQueryImpl = null;

	public OJAccomMultiRateQuery(TravelQueryImpl travelQueryImpl, Identity ident,
			AccomQueryData queryData, Segment segments[], ProxyImpl proxy)
	{
		this.travelQueryImpl = travelQueryImpl;
		this.ident = ident;
		this.queryData = queryData;
		this.proxy = proxy;
		this.segments = segments;

		// The whole query runs inside the constructor. getResult and getHotelCount only read what
		// go() left behind.
		go();
	}

	public void go()
	{
		try
		{
			// hotels is the caller's array, so availability is written into the caller's Segment
			// objects.
			hotels = segments;

			Vector<String> apolloPropCodes = new Vector<String>(5);
			Vector<String> atiPropCodes = new Vector<String>(5);

			String propertyCode = null;
			OJHotelQuery hotelQuery = null;

			hotelQuery = new OJHotelQuery(Helper.exportAccomQuery(queryData));

			// get primary TourBooks
			Vector<Integer> tourbookids = new Vector<Integer>();
			// queryData.tourbookid must be non-null.
			for (int i = 0; i < queryData.tourbookid.length; i++)
			{
				tourbookids.add(new Integer(queryData.tourbookid[i]));
			}

			if (!tourbookids.isEmpty())
			{
				int i = 0;

				// add Apollo hotels from the primary TourBooks first
				for (i = 0; i < segments.length && apolloPropCodes.size() < MAX_APOLLO_HOTELS; i++)
				{
					AccomData accom = segments[i].accom();

					if (tourbookids.contains(new Integer(accom.destBasic.destId))
							&& Helper.needAvailabilityFromVendor(accom, Crs.Apollo))
					{
						// read and use transient vendorProperty (using Apollo)
						propertyCode = Helper.getVendorPropertyCode(accom, Crs.Apollo).trim();

						hotelQuery.addHotelRef("1G", "Apollo", propertyCode);
						// add to the list of properties to be stored in Vector, so they can be
						// tracked when going back to find the hotel in the segments object
						apolloPropCodes.add(propertyCode);
						hotelCount++;
					}
				}
			}

			// add all remaining Apollo hotels (until the max number is reached)
			int i = 0;
			for (i = 0; i < segments.length && apolloPropCodes.size() < MAX_APOLLO_HOTELS; i++)
			{
				AccomData accom = segments[i].accom();

				propertyCode = Helper.getVendorPropertyCode(accom, Crs.Apollo).trim();
				// Skips codes already added in the first pass, so no property is sent twice from
				// this loop.
				if (apolloPropCodes.indexOf(propertyCode) >= 0)
					continue;

				if (!Helper.needAvailabilityFromVendor(accom, Crs.Apollo))
					continue;

				hotelQuery.addHotelRef("1G", "APOLLO", propertyCode);
				apolloPropCodes.add(propertyCode);
				hotelCount++;
			}

			// Only go after ATI hotels if the user is not prohibited from using ATI Rates
			if(travelQueryImpl.okToGetATIFromRates(ident))        
			{			
				if (!tourbookids.isEmpty())
				{
					// add ATI hotels
					for (i = 0; i < segments.length && atiPropCodes.size() < MAX_ATI_HOTELS; i++)
					{
						AccomData accom = segments[i].accom();

						if (tourbookids.contains(new Integer(accom.destBasic.destId))
								&& Helper.needAvailabilityFromVendor(accom, Crs.ATI))
						{
							// read vendor code (using ATI)
							propertyCode = Helper.getVendorPropertyCode(accom, Crs.ATI).trim();

							hotelQuery.addHotelRef("ATI", "ATI", propertyCode);
							// add to the list of properties to be stored in Vector, so they can be
							// tracked when going back to find the hotel in the segments object
							atiPropCodes.add(propertyCode);
							hotelCount++;
						}
					}
               }

               // add all remaining ATI hotels (until the max number is reached)
               for (i = 0; i < segments.length && atiPropCodes.size() < MAX_ATI_HOTELS; i++)
               {
                     AccomData accom = segments[i].accom();

                     // get vendor property code (using ATI)
                     propertyCode = Helper.getVendorPropertyCode(accom, Crs.ATI).trim();
                     if (atiPropCodes.indexOf(propertyCode) >= 0)
                           continue;

                     if (!Helper.needAvailabilityFromVendor(accom, Crs.ATI))
                           continue;

                     hotelQuery.addHotelRef("ATI", "ATI", propertyCode);
                     atiPropCodes.add(propertyCode);
                     hotelCount++;
               }
        }

			// include standard rates only when no discount rate codes are given
			hotelQuery.includeStdRates = (hotelQuery.discountRateCodes).toString().trim().equals("");
			hotelQuery.availQueryType = 1;

			// only query if hotels exist
			if (hotelCount == 0)
				return;

			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID,
					ident.officeID, proxy);
			crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo,
					false);

			hotelQuery.sessionID = ident.sessionID;
			hotelQuery.association = ident.assoc;
			hotelQuery.clubID = ident.clubID;
			hotelQuery.iataNum = TravelBookingImpl.getBookingSource(ident.assoc, ident.clubID,
					ident.officeID, proxy);
			rsp = crs.doMultiHotelRate(hotelQuery);

			// convert the request to segments
			Segment[] availSegments = new Segment[0];
			// If the response is null or empty, every queried hotel is marked NotAvailable below.
			if (rsp != null && rsp.size() > 0)
				availSegments = Helper.importAccomResponse(ident, queryData, rsp, 9);

			// Only vendors actually queried for a hotel get their availability replaced. Other
			// hotels are left untouched.
			for (Segment hotel : hotels)
			{
				AccomData accom = hotel.accom();
				AccomAvailability apolloAvail = null;
				AccomAvailability atiAvail = null;

				// Read the property code for the vendor specified.
				propertyCode = Helper.getVendorPropertyCode(accom, Crs.Apollo).trim();
				if (apolloPropCodes.indexOf(propertyCode) >= 0)
				{
					apolloAvail = checkAccomAvailability(propertyCode, accom, availSegments,
							0);
					accom = Helper.setAvailability(accom, apolloAvail);
				}

				// Read the property code for the vendor specified.
				propertyCode = Helper.getVendorPropertyCode(accom, Crs.ATI).trim();
				if (atiPropCodes.indexOf(propertyCode) >= 0)
				{
					atiAvail = checkAccomAvailability(propertyCode, accom, availSegments,
							5);
					accom = Helper.setAvailability(accom, atiAvail);
				}

				// Only update the segment if apollo or ATI information exists
				if (apolloAvail != null || atiAvail != null)
				{
					Helper.summarizeAvailabilityFromAllSources(accom);
					hotel.accom(accom);
				}
			}

		}
		catch (NoResourceAvail e)
		{
			noResourceAvail = e;
			return;
		}
		catch (NoDataFound e)
		{
			noDataFound = e;
			return;
		}
		catch (RunTime e)
		{
			runtime = e;
			return;
		}
		catch (InteResException e)
		{
			try
			{
				Helper.handleInteResException(e);
			}
			catch (IllegalValue err)
			{
				illegalValue = err;
				return;
			}
			catch (RunTime err)
			{
				runtime = err;
				return;
			}
		}
		catch (Exception e)
		{
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.InteRes.OJAccomMultiRateQuery.run()");
		}
		finally
		{
			// cleanup
			if (crs != null)
			{
				crs.dispose();
				crs = null;
			}
		}
	}

	public Segment[] getResult() throws NoResourceAvail, NoDataFound, IllegalValue, RunTime
	{
		if (noResourceAvail != null) throw noResourceAvail;
		if (noDataFound != null) throw noDataFound;
		if (illegalValue != null) throw illegalValue;
		if (runtime != null) throw runtime;
		return hotels;
	}

	/**
	 * Counts refs from both vendors together.
	 */
	public int getHotelCount()
	{
		return hotelCount;
	}

	/**
	 * Compare the hotels queried with the rate hotels returned in availSegments. If available
	 * then mark as available.
	 * 
	 * @param propCode
	 *          The hotel that was queried
	 * @param availSegments
	 *          The hotels that came back in the rate response
	 */
	private static AccomAvailability checkAccomAvailability(String propCode, AccomData accom,
			Segment[] availSegments, int hostType)
	{
		// retrieve the availability from the appropriate host (Apollo or ATI)
		AccomAvailability availability = Helper.getVendorSpecificAvailability(accom, Crs
				.from_int(hostType));
		// Existing vendor availability is reused if present. Its status is reset to NotAvailable
		// first, so a stale Available never survives.
		if (availability == null)
		{
			availability = new AccomAvailability();
			availability.hostType = hostType;
		}
		availability.availableStatus = AvailabilityStatus.NotAvailable;

		// search available segements
		for (Segment seg : availSegments)
		{
			AccomData availAccom = seg.accom();
			// Matching is on the trimmed code, ignoring case. If several segments match, the rates
			// of the last one win.
			if (propCode.equalsIgnoreCase(availAccom.propertyCode.trim()))
			{
				availability.availableStatus = AvailabilityStatus.Available;
				availability.minRate = availAccom.minRate;
				availability.maxRate = availAccom.maxRate;
				availability.currency = availAccom.currency;
			}
		}

		return availability;
	}
}
