package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomData;

import interes.Host;
import interes.HotelQuery;
import interes.InteResException;

/**
 * The Class AccomAvailableQuery.
 */
public class AccomAvailableQuery
{

  /** The _msg. */
  private MessageManager _msg;

  /** The is available. */
  private boolean isAvailable = false;

  /** The no resource avail. */
  private NoResourceAvail noResourceAvail;

  /** The no data found. */
  private NoDataFound noDataFound;

  /** The runtime. */
  private RunTime runtime;

  /** The illegal value. */
  private IllegalValue illegalValue;

  /** The _ident. */
  private Identity _ident;

  /** The _proxy. */
  private ProxyImpl _proxy;

  /**
   * Instantiates a new accom available query.
   * 
   * @param msg
   *          the msg
   * @param ident
   *          the ident
   * @param proxy
   *          the proxy
   */
  public AccomAvailableQuery(MessageManager msg, Identity ident, ProxyImpl proxy)
  {
    _msg = msg;
    _ident = ident;
    _proxy = proxy;
  }

  /**
   * Checks if is available.
   * 
   * @param f
   *          the accommodation to check
   */
  public void checkAvailability(AccomData f)
  {
    // Runs on the caller's thread. Errors are kept in fields for availableResult(), which must be
    // called afterwards. Nothing is reset between calls, so an exception stored by an earlier call
    // is still reported.
    Host crs = null;
    try
    {
      BookingInfo b = TravelBookingImpl.getBookingInfo(_ident.assoc,
          _ident.clubID, _ident.officeID, _proxy);
      crs = HostFactory.getHost(_ident.assoc, "A", "",
          b);

      // The agency code from the booking info is emulated before the query is sent.
      crs.emulateAgency(b.agencyCode);
      // Only the stay dates go into the query. The property code is passed separately.
      HotelQuery q = new HotelQuery("",
          Helper.exportDate(f.destBasic.startDate), Helper
              .exportDate(f.destBasic.endDate));
      // isAvailable keeps its previous value, false at first, if any step above fails.
      isAvailable = crs.doIsHotelAvailable(q, f.propertyCode);
    }
    catch (NoResourceAvail e)
    {
      noResourceAvail = e;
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
    finally
    {
      if (crs != null)
      {
        // The host is disposed on every path, including failures after getHost succeeded.
        crs.dispose();
        crs = null;
      }
    }
  }

  /**
   * Available result.
   * 
   * @return true, if successful
   * @throws NoResourceAvail
   *           the no resource avail
   * @throws NoDataFound
   *           the no data found
   * @throws IllegalValue
   *           the illegal value
   * @throws RunTime
   *           the run time
   */
  public boolean availableResult() throws NoResourceAvail, NoDataFound,
      IllegalValue, RunTime

  {
    // Stored exceptions are rethrown before the flag is read, and the first non-null one in this
    // order wins.
    if (noResourceAvail != null)
      throw noResourceAvail;
    if (noDataFound != null)
      throw noResourceAvail;
    if (illegalValue != null)
      throw illegalValue;
    if (runtime != null)
      throw runtime;
    return isAvailable;
  }
}
