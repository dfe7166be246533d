/*
 * Runs one hotel availability search against the OJ host and keeps the outcome for later
 * retrieval. checkAvailability clears the previous result, looks up the booking info, opens a host
 * connection, converts and sends the query, turns the response into segments marked Available, and
 * disposes the connection in every case. Failures are not thrown from checkAvailability. They are
 * stored in fields, and getResult rethrows the first one it finds or returns the segments, so
 * getResult must follow checkAvailability on the same instance.
 */
package com.jalrazo.interes;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.AvailabilitySource;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelSellProfile;

import interes.Host;
import interes.HotelResponse;
import interes.InteResException;
import interes.OJHotelQuery;

public class OJAccomQuery implements AvailabilitySource
{
  private Segment[]		segments			= null;
  private HotelResponse	hotelResponse		= null;
  private OJHotelQuery	hotelQuery			= null;
  private Host			oj					= null;
  /**
   * Exceptions captured here are cleared at the start of checkAvailability, so getResult reports
   * only the latest call.
   */
  private NoResourceAvail	noResourceAvail		= null;
  private NoDataFound		noDataFound			= null;
  private RunTime			runtime				= null;
  private IllegalValue	illegalValue 		= null;

  public OJAccomQuery()
  {
  }

  /**
   * Checks the stored failures in a fixed order: no resource, no data, illegal value, runtime.
   * With none stored it returns segments, which is null before any search or when the host gave a
   * null or empty response.
   */
  public Segment[] getResult() throws NoResourceAvail, NoDataFound, IllegalValue, RunTime
  {
    if (noResourceAvail != null)
      throw noResourceAvail;
    if (noDataFound != null)
      throw noDataFound;
    if (illegalValue != null)
      throw illegalValue;
    if (runtime != null)
      throw runtime;
    return segments;
  }

  /**
   * The traveler profile is not used; the call is forwarded unchanged to the three-argument
   * overload.
   */
  public void checkAvailability(Query query, TravelSellProfile traveler, Identity ident, ProxyImpl proxy)
  {
    this.checkAvailability(query, ident, proxy);
  }

  public void checkAvailability(Query query, Identity ident, ProxyImpl proxy)
  {
    // Resetting every result field first keeps a failure or result from an earlier call out of
    // this call's getResult.
    segments = null;
    noResourceAvail = null;
    noDataFound = null;
    runtime = null;
    illegalValue = null;
    // hostType stays 0 and is passed both to the response import and to each availability record
    // built below.
    int hostType = 0;
    try
    {
      // Summit BookingInfo to get the OJ Booking Source
      BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID, ident.officeID, proxy);

      oj = HostFactory.getHostWithPos(ident, "O", "ALL",bookingInfo, false);  // this creates the connection

      // Submit the query
      hotelQuery = new OJHotelQuery(Helper.exportAccomQuery(query.accom()));           // convert the auth33 to an interes hotel query
      hotelQuery.includeStdRates = hotelQuery.discountRateCodes.toString().trim().equals("");// include standard rates when no discount rate codes are given

      // Set the availability query type according to the country being queried
      if (query.accom().dest.location.cntryDesc.trim().equalsIgnoreCase("United States"))
        hotelQuery.availQueryType = 3;
      else
        hotelQuery.availQueryType = 4;

      // now call the OJ java wrapper
      hotelResponse = oj.doHotelAvailList(hotelQuery);

      // Build the segments from the OJ response
      if (hotelResponse != null && hotelResponse.size() > 0)
        segments = Helper.importAccomResponse(ident, query.accom(), hotelResponse, hostType);

      // Set the availability status
      if (segments != null)
      {
        // Each segment's accommodation is marked Available and given an availability record copied
        // from its own property code, rate range and currency. The value setAvailability returns
        // is written back into the segment, because that returned accommodation is the one the
        // segment must hold.
        for (Segment seg : segments)
        {
          AccomData accom = seg.accom();
          accom.availableStatus = AvailabilityStatus.Available;
          AccomAvailability availability = new AccomAvailability();
          availability.hostType = hostType;
          availability.availableStatus = AvailabilityStatus.Available;
          availability.propertyCode = accom.propertyCode.trim();
          availability.minRate = accom.minRate;
          availability.maxRate = accom.maxRate;
          availability.currency = accom.currency;
          accom = Helper.setAvailability(accom, availability);
          seg.accom(accom);
        }
      }

    }
    catch (NoResourceAvail e) { this.noResourceAvail = e; }
    catch (NoDataFound e)     { this.noDataFound = e; }
    catch (com.jalrazo.exceptions.idl.RunTime e) { this.runtime = e; }
    catch (InteResException e)
    {
      // The helper maps the host exception to IllegalValue or RunTime, and whichever it throws is
      // stored; if it returns without throwing, nothing is recorded.
      try { Helper.handleInteResException(e); }
      catch (IllegalValue err) { this.illegalValue = err; }
      catch (com.jalrazo.exceptions.idl.RunTime err) { this.runtime = err; }
    }
    finally
    {
      // Dispose the connection
      if (oj != null)
      {
        // Disposal runs whether the search succeeded or failed, and clearing oj means the field
        // never holds a disposed connection between calls.
        oj.dispose();
        oj = null;
      }
    }
  }
}
