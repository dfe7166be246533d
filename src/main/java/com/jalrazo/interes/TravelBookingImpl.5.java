package com.jalrazo.interes;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.Office;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.ItineraryDBAdaptor;
import com.jalrazo.travel.TripDBAdaptor;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.LostTripQuery;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.xml.ExceptionLogger;
import java.util.GregorianCalendar;
import java.util.Hashtable;

/**
 * This is the basic implementation for the TravelBooking interface
 * This class provides for access to the other areas of InteRes
 */
public class TravelBookingImpl extends com.jalrazo.basesystem.DatabaseService implements com.jalrazo.travel.idl.TravelBookingOperations
{
   /************************************
   CLASS ATTRIBUTES
   *************************************/
   /**
    * High level objects used interaction with the database...
    */
   private ItineraryDBAdaptor itineraryDB = null;
   private TripDBAdaptor tripDB = null;

   /**
    * Club and Office information caches
    */
   private Hashtable<String, Hashtable<Integer, Club>> _clubInformation = new Hashtable<>();
   private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _officeBookingSource = new Hashtable<>();
   private Hashtable<String, Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String>>>> _officeTravelAgencyPhone = new Hashtable<>();
   private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _officeAddressType = new Hashtable<>();
   private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, BookingInfo[]>>> _officeBookingInfo = new Hashtable<>();

   /**
    * Debugging values
    */
   private static int debugCount = 0;

   /**
    * Local instance for debugging
    */
   private TravelBookingDebug classDebug = null;

   /************************************
   CLASS METHODS
   *************************************/
   /**
    * This retrieves the pseudo city information that should be used for the office at the current day and time
    *
    * @param  assocCode   the ID for the association
    * @param  clubID    the club code
    * @param  officeID  the ID for the office
    * @param  proxy     the object for interacting with the cache layer of retrieval
    * @returns  BookingInfo object for this office whose time range covers the current time
    * @throws  RunTime an unrecoverable error occured
    */
   public static BookingInfo getBookingInfo(String assocCode,int clubID,int officeID,ProxyImpl proxy) throws RunTime, NoResourceAvail
   {
      try
      {
         Hashtable countryCache = (Hashtable)(_officeBookingInfo.get(assocCode));
         if (countryCache==null)
         {
            countryCache= new Hashtable();
            _officeBookingInfo.put(assocCode,countryCache);
         }
         Hashtable officeCache = (Hashtable)countryCache.get(new Integer(clubID));
         if (officeCache==null)
         {
            officeCache= new Hashtable();
            countryCache.put(new Integer(clubID),officeCache);
         }
         BookingInfo bookingInfo[] = (BookingInfo[])(officeCache.get(new Integer(officeID)));
         if (bookingInfo==null)
         {
            bookingInfo = proxy.getLookup().searchBookingInfo(assocCode,clubID,officeID);
            officeCache.put(new Integer(officeID),bookingInfo);
         }
         if (bookingInfo.length==0)
            throw new RunTime("NO PSEUDO CITIES HAVE BEEN SET UP FOR THIS CLUB-CONFIGURATION ERROR FOR ASSOC:" + assocCode + " CLUB:" + " " + clubID + " OFFICE:" + officeID);
         GregorianCalendar nowTime = new GregorianCalendar();
         int nowHour = nowTime.get(GregorianCalendar.HOUR_OF_DAY);
         int nowMinutes = nowTime.get(GregorianCalendar.MINUTE);
         int nowDay = nowTime.get(GregorianCalendar.DAY_OF_WEEK);
         for (int i=0;i<bookingInfo.length;i++)
         {
            String start = "0000" + String.valueOf(bookingInfo[i].startTime);
            start = start.substring(start.length()-4);
            String ending = "0000" + String.valueOf(bookingInfo[i].endTime);
            ending = ending.substring(ending.length()-4);
            int startHour = Integer.parseInt(start.substring(0,2));
            int startMinutes = Integer.parseInt(start.substring(2));
            int endHour = Integer.parseInt(ending.substring(0,2));
            int endMinutes = Integer.parseInt(ending.substring(2));
            int day = bookingInfo[i].day;
            if (day==nowDay)
            {
               if (startHour==endHour && startMinutes==endMinutes)
                  return(bookingInfo[i]);  //This is a 24 hour pseudo city for this office and today
               if (startHour>nowHour)
                  continue;
               if (startHour==nowHour)
               {
                  if (startMinutes>nowMinutes)
                     continue;
               }
               if (nowHour>endHour)
                  continue;
               if (endHour==nowHour)
               {
                  if (nowMinutes>endMinutes)
                     continue;
               }
               return(bookingInfo[i]);  //Found the right time range for today, use it....
            }
         }
      }
      catch (Datasource e)
      {
      	ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.InteRes.TravelBookingImpl.getBookingInfo()");
      }
      catch (java.lang.Throwable t)
      {
      	ExceptionLogger.log(t, "Throwable", "com.jalrazo.InteRes.TravelBookingImpl.getBookingInfo()");
      }
      throw new RunTime("UNABLE TO GET A PSEUDO CITY FOR THE CORRECT TIME RANGE FOR ASSOC:" + assocCode + " CLUB:" + " " + clubID + " OFFICE:" + officeID);
   }

   /**
    * This retrieves the address type for the office
    *
    * @param   assocCode        the ID for the association
    * @param   clubID           the club code
    * @param   officeID         the ID for the office
    * @param   proxy            the object for interacting with the cache layer of retrieval
    * @returns  String delivery/written type for this office
    * @throws  RunTime an unrecoverable error occured
    */
   public static String getAddressType(String assocCode,int clubID,int officeID,ProxyImpl proxy) throws RunTime
   {
   String addressType="D";
   try
   {
      Hashtable countryCache = (Hashtable)(_officeAddressType.get(assocCode));
      if (countryCache==null)
      {
         countryCache= new Hashtable();
         _officeAddressType.put(assocCode,countryCache);
      }
      Hashtable officeCache = (Hashtable)countryCache.get(new Integer(clubID));
      if (officeCache==null)
      {
         officeCache= new Hashtable();
         countryCache.put(new Integer(clubID),officeCache);
      }
      addressType = (String)(officeCache.get(new Integer(officeID)));

      if (addressType==null)
      {
         keyInformation keyInfo[] = null;
         configRequest request = new configRequest();
         request.assocCode = assocCode;
         request.clubID = clubID;
         request.officeID = officeID;
         request.key = 14;
         request.subKey = 248;  //Delivery/Written Type
         clubKeyInformation[] config = proxy.getContentManager().getMultipleConfigurationInformation(request);
         if (config.length==1)
         {
            keyInformation[] ki = config[0].keyInfo;
            if (ki.length==1)
            {
               Attr attrs[] = ki[0].subKeys;
               if (attrs.length==1)
                  addressType = attrs[0].value.toUpperCase();
            }
         }
         //Fall back to the default type when the office has no configured value
         if (addressType==null)
            addressType="D";
         officeCache.put(new Integer(officeID),addressType);
      }
   }
   catch (Datasource e)
   {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE ADDRESS TYPE (Delivery/Written/etc..)");
   }
   catch (NoDataFound ignored)
   {
   }
   catch (NoResourceAvail e)
   {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE ADDRESS TYPE (Delivery/Written/etc..)");
   }
   return(addressType);
   }

   /**
    * This retrieves the travel agency phone number of the office for a service type
    *
    * @param   assocCode        the ID for the association
    * @param   clubID           the club code
    * @param   officeID         the ID for the office
    * @param   type             the service type the phone number is wanted for
    * @returns  String phone number, "" for service types without a phone number
    * @throws  RunTime an unrecoverable error occured
    */
   private String getTravelAgencyPhone(String assocCode,int clubID,int officeID,SvcType type) throws RunTime
   {
      incrementTransactionCount();
      String phoneNo="";
      try
      {
         Hashtable countryCache = (Hashtable)(_officeTravelAgencyPhone.get(assocCode));
         if (countryCache==null)
         {
            countryCache= new Hashtable();
            _officeTravelAgencyPhone.put(assocCode,countryCache);
         }
         Hashtable officeCache = (Hashtable)countryCache.get(new Integer(clubID));
         if (officeCache==null)
         {
            officeCache= new Hashtable();
            countryCache.put(new Integer(clubID),officeCache);
         }
         Hashtable typeCache = (Hashtable)officeCache.get(new Integer(officeID));
         if (typeCache==null)
         {
            typeCache= new Hashtable();
            officeCache.put(new Integer(officeID),typeCache);
         }
         phoneNo = (String)(typeCache.get(type));

         if (phoneNo==null)
         {
            keyInformation keyInfo[] = null;
            configRequest request = new configRequest();
            request.assocCode = assocCode;
            request.clubID = clubID;
            request.officeID = officeID;
            //Each service type has its own configuration key for the phone number
            switch (type.value())
            {
               case 0:
                  request.key = 15;
                  request.subKey = 331;
                  break;
               case 1:
                  request.key = 17;
                  request.subKey = 333;
                  break;
               case 3:
                  request.key = 16;
                  request.subKey = 332;
                  break;
               default:
                  return("");
            }
            clubKeyInformation[] config = _proxy.getContentManager().getConfigurationInformation(request);
            if (config.length==1 && config[0].keyInfo.length==1)
            {
               Attr attrs[] = config[0].keyInfo[0].subKeys;
               if (attrs.length==1)
               {
                  phoneNo = attrs[0].value;
                  typeCache.put(type,phoneNo);
               }
               return(phoneNo);
            }
         }
         return(phoneNo);
      }
      catch (Datasource e)
      {
         incrementAppErrorCount();
         throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE AGENCY PHONE NUMBER");
      }
      catch (NoDataFound e)
      {
         incrementAppErrorCount();
         return(phoneNo);
      }
      catch (NoResourceAvail e)
      {
         incrementAppErrorCount();
         throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE AGENCY PHONE NUMBER");
      }
   }

   /**
    * This retrieves the booking source (IATA number) for the office
    *
    * @param   assocCode        the ID for the association
    * @param   clubID           the club code
    * @param   officeID         the ID for the office
    * @param   proxy            the object for interacting with the cache layer of retrieval
    * @returns  String booking source for this office
    * @throws  RunTime an unrecoverable error occured
    */
   public static String getBookingSource(String assocCode,int clubID,int officeID,ProxyImpl proxy) throws RunTime
   {
   String bookingSource="";
   try
   {
      Hashtable countryCache = (Hashtable)(_officeBookingSource.get(assocCode));
      if (countryCache==null)
      {
         countryCache= new Hashtable();
         _officeBookingSource.put(assocCode,countryCache);
      }
      Hashtable officeCache = (Hashtable)countryCache.get(new Integer(clubID));
      if (officeCache==null)
      {
         officeCache= new Hashtable();
         countryCache.put(new Integer(clubID),officeCache);
      }
      bookingSource = (String)(officeCache.get(new Integer(officeID)));

      if (bookingSource==null)
      {
         keyInformation keyInfo[] = null;
         configRequest request = new configRequest();
         request.assocCode = assocCode;
         request.clubID = clubID;
         request.officeID = officeID;
         request.key = 14;
         request.subKey = 207;
         clubKeyInformation[] config = proxy.getContentManager().getMultipleConfigurationInformation(request);
         if (config.length==1 && config[0].keyInfo.length==1)
         {
            Attr attrs[] = config[0].keyInfo[0].subKeys;
            if (attrs.length==1)
            {
               bookingSource = attrs[0].value;
               officeCache.put(new Integer(officeID),bookingSource);
            }
         }
      }
   }
   catch (Datasource e)
   {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE BOOKING SOURCE(IATA NUMBER)");
   }
   catch (NoDataFound ignored)
   {
   }
   catch (NoResourceAvail e)
   {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE BOOKING SOURCE(IATA NUMBER)");
   }
   return(bookingSource);
   }

   public static String[] getRemarks(String associationID,int clubCode,int officeID,SvcType type,boolean ticketing,String memberID,TravelProfile traveler,String bsp_region,double bookingFee,String bookingSystem,ProxyImpl proxy,MemberStatus memStat) throws RunTime
   {
      return(getRemarks(associationID,clubCode,officeID,type,ticketing,memberID,traveler,bsp_region,bookingFee,bookingSystem,proxy,null,memStat));
   }

   
   public Trip getTrip(Identity who,int tripID) throws Datasource, NoDataFound
   {
      //Increment the count by 1 and get the new count to increment the debug messages with
      int localDebugCount = ++TravelBookingImpl.debugCount;

      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();
         _messageManager.writeDebugMsg("getTrip in " + localDebugCount,(short)3);
         classDebug.getTrip(who,tripID);

         checkShutDown();
         return (com.jalrazo.travel.Utility.cloneTrip(tripDB.getTripById(this,who.assoc,who.clubID,tripID)));
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
         _messageManager.writeDebugMsg("getTrip out " + localDebugCount,(short)3);
      }
   }

   public ItineraryKey getItineraryKey(Identity who,String itineraryID,int itineraryType) throws Datasource, NoDataFound
   {
      //Increment the count by 1 and get the new count to increment the debug messages with
      int localDebugCount = ++TravelBookingImpl.debugCount;

      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();
         _messageManager.writeDebugMsg("getItinerary in " + localDebugCount,(short)3);
         checkShutDown();
         return (com.jalrazo.travel.Utility.cloneItineraryKey(itineraryDB.getItinerary(this,who.assoc,who.clubID,itineraryID,itineraryType)));
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
         _messageManager.writeDebugMsg("getItinerary out " + localDebugCount,(short)3);
      }
   }

   public Trip[] getTripsForUser(Identity who,String customerId) throws Datasource, NoDataFound
   {
      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();
         checkShutDown();
         return (com.jalrazo.travel.Utility.cloneTripArray(tripDB.getTrips(this,who.assoc,who.clubID,customerId)));
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
      }
   }

   public Trip getLostTrip(com.jalrazo.security.idl.Identity who,LostTripQuery query) throws Datasource, NoDataFound, RunTime
   {
   //Increment the count by 1 and get the new count to increment the debug messages with
      int localDebugCount = ++TravelBookingImpl.debugCount;
      
      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();
         _messageManager.writeDebugMsg("getLostTrip in " + localDebugCount,(short)3);
         checkShutDown();
         Trip trip = tripDB.getLostTrip(this,who,query);
         return (Utility.cloneTrip(trip));
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
         _messageManager.writeDebugMsg("getLostTrip out " + localDebugCount,(short)3);
      }
   }

   public Trip addTrip(Identity who,String name) throws Datasource, NoDataFound
   {
      incrementTransactionCount();

      //Increment the count by 1 and get the new count to increment the debug messages with
      int localDebugCount = ++TravelBookingImpl.debugCount;

      try
      {
         _messageManager.writeDebugMsg("addTrip in " + localDebugCount,(short)3);
         classDebug.addTrip(who,name);

         checkShutDown();

         com.jalrazo.travel.idl.Trip returnValue = null;
         String userID = who.userid;

         try
         {
            Trip trip = tripDB.createTrip(this,who.custKey,who.assoc,who.clubID,who.officeID,name);
            try {
              _proxy.getEventLog().updateTrip( com.jalrazo.eventlog.idl.EventType.AddTrip,who,trip );
            }
            catch ( org.omg.CORBA.SystemException se) {
              incrementCorbaErrorCount();
              ExceptionLogger.log( se, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.addTrip()");
            }
            catch (java.lang.Exception e)
              {
              incrementAppErrorCount();
              ExceptionLogger.log( e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.addTrip()");
            }
            returnValue = Utility.cloneTrip(trip);
         }
         catch (java.lang.Exception e)
         {
            incrementAppErrorCount();
           ExceptionLogger.log( e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.addTrip()");
            ErrorObject rte = _messageManager.getErrorObject(e);
            throw new Datasource(rte);
         }
         return(returnValue);
      }
      finally
      {
         _messageManager.writeDebugMsg("addTrip out " + localDebugCount,(short)3);
      }
   }

   public Trip addTripForUser(String customerId,Identity who,String name) throws Datasource, NoDataFound
   {
      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();

         checkShutDown();

         com.jalrazo.travel.idl.Trip returnValue = null;

         try
         {
            Trip trip = tripDB.createTrip(this,customerId,who.assoc,who.clubID,who.officeID,name);
             try {
               _proxy.getEventLog().updateTrip( com.jalrazo.eventlog.idl.EventType.AddTrip,who,trip );
             }
             catch ( org.omg.CORBA.SystemException se) {
               incrementCorbaErrorCount();
               ExceptionLogger.log( se, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.addTripForUser()");
             }
             catch (java.lang.Exception e)
               {
               incrementAppErrorCount();
               ExceptionLogger.log( e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.addTripForUser()");
             }
             returnValue = Utility.cloneTrip(trip);
         }
         catch (java.lang.Exception e)
         {
            incrementAppErrorCount();
            ErrorObject rte = _messageManager.getErrorObject(e);
            throw new Datasource(rte);
         }
         return(returnValue);
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
      }
   }

   public String[] cancelTrip(Identity who,Trip trip) throws Datasource, NoResourceAvail, IllegalValue, RunTime
   {
      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();

         //Increment the count by 1 and get the new count to increment the debug messages with
         int localDebugCount = ++TravelBookingImpl.debugCount;

         try
         {
            _messageManager.writeDebugMsg("cancelTrip in " + localDebugCount,(short)3);
            classDebug.cancelTrip(who,trip);

            //One confirmation number per itinerary of the trip
            String[] confirmations = new String[trip.itineraries.length];

            checkShutDown();

            //Cancel the bookings for the itineraries within the trip
            int i;
            ItineraryKey[] itineraries = itineraryDB.getItineraries(this,who.assoc,who.clubID,trip.id);
            for (i=0; i<itineraries.length; i++)
            {
              confirmations[i] = cancelItinerary(who,itineraries[i]);
            }
            try
            {
               tripDB.deleteTrip(this,who.assoc,who.clubID,trip.id);
               try {
                 _proxy.getEventLog().updateTrip( com.jalrazo.eventlog.idl.EventType.CancelTrip,who,trip );
               }
               catch ( org.omg.CORBA.SystemException se) {
                 incrementCorbaErrorCount();
                 ExceptionLogger.log( se, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.cancelTrip()");
               }
               catch (java.lang.Exception e)
                 {
                 incrementAppErrorCount();
                 ExceptionLogger.log( e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.cancelTrip()");
               }
            }
            catch (IllegalValue iv)
            {
               incrementAppErrorCount();
               throw new ExceptionUtil(iv).getRunTime("Unable to delete the trip, itineraries still exists");
            }

            //Reset any null values, note (new String[array of Strings] initializes the values to null, NOT "")
            for (i=0;i<confirmations.length;i++)
            {
               if (confirmations[i]==null)
                  confirmations[i]="";
            }
            return(confirmations);
         }
         finally
         {
            _messageManager.writeDebugMsg("cancelTrip out " + localDebugCount,(short)3);
         }
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
      }
   }

   /************************************
   CLASS PRIVATE METHODS
   *************************************/

   /** 
   * Convenience Method used throughout server to check that the server is not in shutdown mode.
   *
   */
   private void checkShutDown()
   {
      if (shutdown)
      {
         incrementCorbaErrorCount();
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }
   }

   /** 
   *Really just a convenience method
   *
   *@param   corporationCode  the ID for the association
   *@param   officeID2  the club code
   *@param   clubOfficeCode  the club's identifier for the office
   *@return  office object for the passed office code
   *@throws  RunTime the configuration for the InteRes consortium has issues, either the association/club does not match the officeID 
   */
   private Office getOffice(String corporationCode,int officeID2,String clubOfficeCode) throws RunTime
   {
       return(getOffice(corporationCode,officeID2,clubOfficeCode,false));
   }

   /** 
   *Really just a convenience method
   *
   *@param   corporationCode  the ID for the association
   *@param   officeID2  the club code
   *@param   clubOfficeCode  the club's identifier for the office, or the numeric national office code
   *@param   isNationalOfficeID  boolean value to indicate if clubOfficeCode is the numeric national office code
   *@return  office object for the passed office code
   *@throws  RunTime the configuration for the InteRes consortium has issues, either the association/club does not match the officeID 
   */
   private Office getOffice(String corporationCode,int officeID2,String clubOfficeCode,boolean isNationalOfficeID) throws RunTime
   {
      Club club = getClubInformation(corporationCode,officeID2);
      Office[] offices = club.offices;
      for (int i=0; i<offices.length; i++)
      {
         if (isNationalOfficeID==true)  //Search by the numeric code...
         {
            try
            {
              int nationalCode = Integer.parseInt(clubOfficeCode);
            if (nationalCode!=offices[i].nationalOfficeCode)
              continue;
            return (offices[i]);
            }
            catch (java.lang.NumberFormatException nfe)
            {
              throw new RunTime("TravelBookingImpl.getOffice(String, int, String, boolean) was passed an invalid officeID, it was not a number - " + ((clubOfficeCode==null)?"null value":clubOfficeCode));
            }
         }
         else
         {
            if (offices[i].clubOfficeCode.equals(clubOfficeCode))
            {
               return (offices[i]);
            }
         }
      }
      throw new RunTime("CONFIGURATION ERROR-THERE IS NO OFFICE IN THE DATABASE FOR CLUB OFFICE CODE=" + clubOfficeCode);
   }

   /**
   *This retrieves club information by doing a search from the information library... 
   *The result is cached locally
   *
   *@param   associationID  the ID for the association
   *@param   clubID        the club code
   *@return  retrieves the club information for this id, either from the cache or the information library
   *@throws  RunTime  thrown when the club information cannot be retrieved
   */
   private Club getClubInformation(String associationID,int clubID) throws RunTime
   {
      Club club=null;

      synchronized(_clubInformation)
      {
         incrementTransactionCount();
         Hashtable assoc = (Hashtable)(_clubInformation.get(associationID));
         if (assoc==null)
         {
            assoc = new Hashtable();  //No information, put back into the cache
         }
         else
         {
            club = (Club)assoc.get(new Integer(clubID));
            if ( club!=null)
               return(club);
         }
         try
         {
            club = _proxy.getLookup().searchInternetOffices(associationID,clubID,true);
         }
         catch (Datasource ds)
         {
            incrementAppErrorCount();
            throw new ExceptionUtil(ds).getRunTime("UNABLE TO GET CLUB INFORMATION-CONFIGURATION ERROR");
         }
         catch (NoResourceAvail nra)
         {
            incrementAppErrorCount();
            throw new ExceptionUtil(nra).getRunTime("UNABLE TO GET CLUB INFORMATION-NORESOURCEAVAIL ERROR");
         }
         assoc.put(new Integer(clubID),club); //Cache the object
         _clubInformation.put(associationID,assoc); //place back into the map
         return(club);
      }
   }
}
