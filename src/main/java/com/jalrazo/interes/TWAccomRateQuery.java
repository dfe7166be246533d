/*
 * Fetches hotel rates from the TW host on a background thread and hands back the fares or the
 * failure. The constructor stores its inputs and starts the thread. run looks up the booking info
 * and booking source, opens a host connection, sends the rate query, converts the response to
 * fares, records any failure in a field and disposes the connection. getResult joins the thread
 * before reading those fields, so it sees what run wrote, then rethrows a recorded failure or
 * returns the fares.
 */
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
import com.jalrazo.travel.idl.Fare;

import interes.Host;
import interes.HotelQuery;
import interes.HotelRateResponse;
import interes.InteResException;

public class TWAccomRateQuery extends Thread
{
  private Fare[]                fares                = null;
  private NoResourceAvail       noResourceAvail      = null;
  private RunTime               runtime               = null;
  private NoDataFound           noDataFound           = null;
  private IllegalValue          illegalValue          = null;
  private Security              security              = null;
  private Datasource            dataSource            = null;
  private ProxyImpl			        proxy								  = null;

 
  private Host                  crs                   = null;
  private HotelRateResponse     rsp                   = null;
  private Identity              ident                 = null;  
  private AccomQueryData        queryData             = null;
  private MessageManager        msg                   = null;

  /**
   * The query starts as soon as the object exists. Every field that run reads is assigned before
   * start, so run sees those values.
   */
  public TWAccomRateQuery(Identity id, AccomQueryData data, MessageManager messageManager, ProxyImpl pi)
  {
    ident       = id;
    queryData   = data;
    msg         = messageManager;
    proxy				= pi;
    start();  // run the query on its own thread
  }

  @Override
  public  void 		run()
  {
    try
    {
      // Summit BookingInfo to get the TW Booking Source
      BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(this.ident.assoc,this.ident.clubID,this.ident.officeID,proxy);
      
      crs = HostFactory.getHost(this.ident.assoc, "T", "ALL",bookingInfo,true);
      HotelQuery hotelQuery = Helper.exportAccomQuery(queryData);
      hotelQuery.sessionID = this.ident.sessionID;
      hotelQuery.clubID = this.ident.clubID;
      // The IATA number comes from a second lookup with the same association, club and office, not
      // from bookingInfo.
      hotelQuery.iataNum = TravelBookingImpl.getBookingSource(this.ident.assoc,this.ident.clubID,this.ident.officeID,proxy);
      // A property code of "0" ends the query with NoDataFound before any host call, so fares stay
      // null and getResult throws that exception.
      if (hotelQuery.propertyCode.equals("0"))
        throw new NoDataFound();
      else
        rsp = crs.doHotelRate(hotelQuery);

      // The discount rate codes used on import are the same ones sent in the query.
      fares   = Helper.importFare(this.ident,rsp, 1, hotelQuery.discountRateCodes);
    }
    catch  (NoResourceAvail e)  { this.noResourceAvail = e	; }
    catch  (NoDataFound e)      { this.noDataFound = e	; }
    catch  (com.jalrazo.exceptions.idl.RunTime e)       { this.runtime = e ; }///error handling done below
    catch  (InteResException e)
    {
     
		 // The helper turns the host exception into IllegalValue or RunTime, and that one is
		 // stored; if it returns normally nothing is recorded, and getResult returns fares, which
		 // is still null here.
		 try { Helper.handleInteResException(e); }
		 catch (IllegalValue err)       { this.illegalValue = err; }
		 catch (com.jalrazo.exceptions.idl.RunTime err)     { this.runtime = err; }
 
    }
    finally
    {
      // Disposal in finally runs after success and after any failure, caught or not.
      if (crs != null)
      {
        crs.dispose();
        crs = null;
      }
    }
  }

  /**
   * Blocks until run has finished, so a slow host delays the caller here rather than at
   * construction.
   */
  public Fare[]         getResult()       throws NoResourceAvail ,
  															     NoDataFound
  															 , IllegalValue,
  															RunTime,Datasource,
  															Security
    {
     
     
      // wait for the query thread, then rethrow any exception it recorded
      try
      {
          this.join();
      }catch(Exception  e)
      {
        // When the wait fails, the interrupt flag is restored and the failure is reported as
        // RunTime, so the result fields are not read while run may still be writing them.
        Thread.currentThread().interrupt();
        throw new RunTime();
      }
      // Each catch in run sets at most one field, so at most one of these checks fires; with none
      // set, the fares are returned.
      if(noResourceAvail!= null)
      {
            throw noResourceAvail; 
      }
      else if (noDataFound!= null)
      {
            throw noDataFound; 
      }
      else if (illegalValue!= null)
      {
            throw illegalValue; 
      }
      else if (runtime!= null)
      {
            throw runtime; 
      }
      else if (dataSource!= null)
      {
            throw dataSource; 
      }
      else if (runtime!= null)
      {
            throw runtime;
      }
      
      return fares;
    }

}
