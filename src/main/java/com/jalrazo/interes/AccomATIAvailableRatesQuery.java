package com.jalrazo.interes;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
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

import java.util.Vector;

/**
 * The Class AccomATIAvailableRatesQuery.
 */
public class AccomATIAvailableRatesQuery extends Thread
{

  /** The segments. */
  private Segment[] segments = null;

  /** The no resource avail. */
  private NoResourceAvail noResourceAvail = null;

  /** The runtime. */
  private RunTime runtime = null;

  /** The no data found. */
  private NoDataFound noDataFound = null;

  /** The illegal value. */
  private IllegalValue illegalValue = null;

  /** The security. */
  private Security security = null;

  /** The data source. */
  private Datasource dataSource = null;

  /** The proxy. */
  private ProxyImpl proxy;

  /** The crs. */
  private Host crs = null;

  /** The rsp. */
  private HotelRateResponse rsp = null;

  /** The ident. */
  private Identity ident = null;

  /** The query data. */
  private AccomQueryData queryData = null;

  /** The hotels. */
  private Segment[] hotels = null;

  /** The Constant MAX_HOTELS. */
  private static final int MAX_HOTELS = 25;

  /** The hotel count. */
  private int hotelCount = 0;

  /** The timeout. */
  private int timeout = 0;

  /**
   * Instantiates a new accom ATI available rates query.
   * 
   * @param queryData
   *          the query data
   * @param hotels
   *          the hotels
   * @param ident
   *          the ident
   * @param proxy
   *          the proxy
   * @param configInfo
   *          the config info
   */
  public AccomATIAvailableRatesQuery(AccomQueryData queryData,
      Segment[] hotels, Identity ident, ProxyImpl proxy, Config configInfo)
  {
    this.ident = ident;
    this.queryData = queryData;
    this.proxy = proxy;
    this.hotels = hotels;

    // Timeout in mills-- to check availability on vendors by using ATI
    String strTimeout = configInfo.getValue("Hotel", "ATI_TIMEOUT");
    // 1000 ms is the value given as the default. The timeout is used only by getResult() to bound
    // its wait.
    timeout = StringUtil.convertToInt(strTimeout, 1000);
    // The thread starts from the constructor, after all fields read by run() have been assigned.
    start();
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Thread#run()
   */
  public void run()
  {
    Host crs = null;
    int hostType = 0;
    // segments is the caller's hotels array itself, so availability is written into the caller's
    // segments in place.
    segments = hotels;
    try
    {
      String vendor = "";
      if (queryData.dest.supplier != null
          && queryData.dest.supplier.length > 0
          && queryData.dest.supplier[0] != null)
        vendor = queryData.dest.supplier[0];

      BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(
          ident.assoc, ident.clubID, ident.officeID, proxy);
      String hostConfigName = HostFactory.getHostConfigName(
          Crs._ATI, ident);
      hostType = HostFactory.getHostTypeCode(ident.assoc,
          "A", "ALL");

      HotelQuery hotelQuery = Helper.exportAccomQuery(queryData);
      hotelQuery.sessionID = ident.sessionID;
      hotelQuery.association = ident.assoc;
      hotelQuery.clubID = ident.clubID;
      hotelQuery.iataNum = TravelBookingImpl.getBookingSource(
          ident.assoc, ident.clubID, ident.officeID, proxy);
      // hotels whose destination is one of the requested tourbook ids go first
      Vector tourbookids = new Vector();
      // tourbookid must not be null. An empty array skips the first pass.
      for (int i = 0; i < queryData.tourbookid.length; i++)
        tourbookids.add(new Integer(queryData.tourbookid[i]));
      if (!tourbookids.isEmpty())
      {
        // First pass: hotels whose destination is a requested tourbook go first. Both passes stop
        // at MAX_HOTELS (25) codes, so later hotels are not queried and keep their current
        // availability.
        for (int i = 0; i < hotels.length
            && hotelQuery.propertyCodeList.size() < MAX_HOTELS; i++)
        {
          AccomData accom = hotels[i].accom();
          accom.propertyCode = Helper.getVendorPropertyCode(accom,
              Crs.ATI);
          if (tourbookids.contains(new Integer(accom.destBasic.destId))
              && Helper.needAvailabilityFromVendor(accom, Crs.ATI))
            hotelQuery.propertyCodeList.append(hotels[i].accom()
                .propertyCode);
        }
      }
      // now look up ATI availability for the listed hotels
      for (int i = 0; i < hotels.length
          && hotelQuery.propertyCodeList.size() < MAX_HOTELS; i++)
      {
        AccomData accom = hotels[i].accom();
        accom.propertyCode = Helper.getVendorPropertyCode(accom,
            Crs.ATI);
        // Second pass adds the other hotels that need ATI availability and skips codes already in
        // the list.
        if (hotelQuery.propertyCodeList.indexOf(hotels[i].accom()
            .propertyCode) < 0
            && Helper.needAvailabilityFromVendor(accom, Crs.ATI))
          hotelQuery.propertyCodeList.append(hotels[i].accom()
              .propertyCode);
      }
      // Standard rates are requested only when no discount rate codes were given, blank after
      // trimming.
      hotelQuery.includeStdRates = hotelQuery.discountRateCodes
          .toString().trim().equals("");

      // The host is opened only when at least one code is listed. Otherwise segments come back
      // unchanged.
      if (!hotelQuery.propertyCodeList.isEmpty())
      {
        hotelCount = hotelQuery.propertyCodeList.size();
        crs = HostFactory.getHost(ident.assoc, "A",
            "ALL", bookingInfo, true, hostConfigName);

        HotelResponse hotelResponse = crs.doMultiHotelRate(hotelQuery);

        Segment[] availSegments = new Segment[0];
        // A null or empty response leaves availSegments empty, so every queried hotel is marked
        // NotAvailable.
        if (hotelResponse != null && hotelResponse.size() > 0)
          availSegments = Helper.importAccomResponse(ident, queryData,
              hotelResponse, hostType);

        for (int i = 0; i < segments.length; i++)
        {
          AccomData accom = segments[i].accom();
          // Only hotels that were in the query are updated. Codes are compared after trimming.
          if (hotelQuery.propertyCodeList.indexOf(accom.propertyCode
              .trim()) >= 0)
          {
            AccomAvailability availability = Helper
                .getVendorSpecificAvailability(accom, Crs.ATI);
            // A hotel with no ATI availability entry gets a new one.
            if (availability == null)
            {
              availability = new AccomAvailability();
              availability.hostType = Crs._ATI;
            }
            // Every queried hotel starts as NotAvailable and becomes Available when a response
            // segment has the same trimmed code. If several match, the last one's rates are kept.
            availability.availableStatus = AvailabilityStatus.NotAvailable;
            for (int j = 0; j < availSegments.length; j++)
            {
              AccomData availAccom = availSegments[j].accom();
              if (accom.propertyCode.trim().equals(
                  availAccom.propertyCode.trim()))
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
    }
    catch (NoResourceAvail e)
    {
      noResourceAvail = e;
    }
    catch (NoDataFound e)
    {
      noDataFound = e;
    }
    catch (RunTime e)
    {
      runtime = e;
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
      }
      catch (RunTime err)
      {
        runtime = err;
      }
    }
    catch (Exception e)
    {
      // The exception is logged and not rethrown, so getResult() returns segments with whatever
      // updates were made before the failure.
      e.printStackTrace();
      ExceptionLogger.log(e, "Exception",
          "com.jalrazo.InteRes.ATIAccomRateQuery.run()");
    }
    finally
    {
      if (crs != null)
      {
        crs.dispose();
        crs = null;
      }
    }
  }

  /**
   * Gets the result.
   * 
   * @return the result
   * @throws NoResourceAvail
   *           the no resource avail
   * @throws NoDataFound
   *           the no data found
   * @throws IllegalValue
   *           the illegal value
   * @throws RunTime
   *           the run time
   * @throws Datasource
   *           the datasource
   * @throws Security
   *           the security
   */
  public Segment[] getResult() throws NoResourceAvail, NoDataFound,
      IllegalValue, RunTime, Datasource, Security
  {
    try
    {
      // Waits at most timeout ms; join(0) waits without limit. An interrupt is ignored.
      join(timeout);
    }
    catch (InterruptedException e)
    {
    }
    // If run() is still going, its segments are not handed back (null, no ATI result), as it may
    // still be updating them.
    if (isAlive())
      return null;
    // Stored exceptions are rethrown in this fixed order, and only the first non-null one reaches
    // the caller.
    if (noResourceAvail != null)
      throw noResourceAvail;
    if (noDataFound != null)
      throw noDataFound;
    if (illegalValue != null)
      throw illegalValue;
    if (runtime != null)
      throw runtime;
    if (dataSource != null)
      throw dataSource;
    if (runtime != null)
      throw runtime;
    return segments;
  }
}
