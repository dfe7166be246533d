package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.xml.ExceptionLogger;

import interes.Host;
import interes.HotelQuery;
import interes.HotelRateResponse;
import interes.InteResException;

/**
 * The Class ATIAccomRateQuery.
 */
public class ATIAccomRateQuery extends Thread
{

  /** The fares. */
  private Fare[] fares = null;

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

  /** The msg. */
  private MessageManager msg = null;

  /**
   * Instantiates a new aTI accom rate query.
   * 
   * @param ident
   *          the ident
   * @param queryData
   *          the query data
   * @param msg
   *          the msg
   * @param proxy
   *          the proxy
   */
  public ATIAccomRateQuery(Identity ident, AccomQueryData queryData,
      MessageManager msg, ProxyImpl proxy)
  {
    this.ident = ident;
    this.queryData = queryData;
    this.msg = msg;
    this.proxy = proxy;
    // The thread starts from the constructor, so every field run() reads must be assigned before
    // this call.
    start();
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Thread#run()
   */
  public void run()
  {
    // run() never throws. Failures are kept in fields and rethrown by getResult() on the caller's
    // thread.
    try
    {
      BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(
          ident.assoc, ident.clubID, ident.officeID, proxy);
      String hostConfigName = HostFactory.getHostConfigName(
          Crs._ATI, ident);
      crs = HostFactory.getHost(ident.assoc, "A",
          "ALL", bookingInfo, true, hostConfigName);
      HotelQuery hotelQuery = Helper.exportAccomQuery(queryData);
      hotelQuery.sessionID = ident.sessionID;
      hotelQuery.association = ident.assoc;
      hotelQuery.clubID = ident.clubID;
      hotelQuery.iataNum = TravelBookingImpl.getBookingSource(
          ident.assoc, ident.clubID, ident.officeID, proxy);
      // A property code of "0" ends the query with NoDataFound before the host is asked.
      if (hotelQuery.propertyCode.equals("0"))
        throw new NoDataFound();
      rsp = crs.doHotelRate(hotelQuery);
      fares = Helper.importFare(ident, rsp, 1,
          hotelQuery.discountRateCodes);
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
      // Helper turns the InteRes error into an IDL exception. Only IllegalValue and RunTime are
      // kept for getResult().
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
    	// Any other exception is logged and kept as a RunTime for getResult().
    	ExceptionLogger.log(e, "Exception",
        "com.jalrazo.InteRes.ATIAccomRateQuery.run()");
    	runtime = new RunTime();
    }
    finally
    {
      // The host is disposed on every path, including failures after getHost succeeded.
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
  public Fare[] getResult() throws NoResourceAvail, NoDataFound,
      IllegalValue, RunTime, Datasource, Security
  {
    try
    {
      // join() has no timeout, so this blocks until run() has finished.
      join();
    }
    catch (Exception e)
    {
      throw new RunTime();
    }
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
    return fares;
  }
}
