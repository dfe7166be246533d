package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.information.idl.TicketDeliveryOption;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SpecialService;
import com.jalrazo.util.AirportCodes;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import interes.Address;
import interes.CCPayment;
import interes.CrsDay;
import interes.FileKey;
import interes.Host;
import interes.ISeqString;
import interes.InteResException;
import interes.Queue;
import interes.SeqQueue;
import interes.SeqString;
import java.util.Hashtable;

public class TravelBookingImpl extends DatabaseService
implements TravelBookingOperations
{
   
   private boolean obtainApprovalEnabled = false;

   private static Hashtable<String, AirportCodes> airportInformation = null;

   private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, ServiceFee[]>>> _officeServiceFees = new Hashtable<>();
   private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, TicketDeliveryOptions[]>>> _officeTicketDeliveryOptions = new Hashtable<>();

   private static int debugCount = 0;
   private TravelBookingDebug classDebug = null;

   /**
    * Obtains credit card approval for an externally booked PNR. On success
    * the approval code is stored on the itinerary's credit card, success
    * remarks are added and the FOP is modified. On failure, failure remarks
    * are added to the PNR and queued to the agency special handling queue.
    *
    * @param identity Identity
    * @param itinSeg ItinerarySegment
    * @return String the approval code
    * @throws IllegalValue Approval code could not be obtained.
    * @throws RunTime
    * @throws NoResourceAvail
    */
   public String approveCreditCard(Identity identity, ItinerarySegment itinSeg)
   throws IllegalValue, RunTime, NoResourceAvail
   {
      // Each call takes a new number from the shared counter so its "in" and "out" debug lines can
      // be paired. The "out" line is written in the outer finally, so it appears on every exit
      // path.
      incrementTransactionCount();
      int locDebugCount = ++debugCount;
      try
      {
         _messageManager.writeDebugMsg(
            "approveCreditCard in " + locDebugCount, (short) 3);
         classDebug.approveCreditCard(identity, itinSeg);

         int errNumber = 0;
         ISeqString failureRemarks = new SeqString();
         BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(
               identity.assoc, identity.clubID, identity.officeID, _proxy);
         Queue specHandlingQueue = new Queue();
         specHandlingQueue.number =
               String.valueOf(bookingInfo.agencySpecialHandlingQueue);
         FileKey fileKey = new FileKey(
            itinSeg.key.externalKey, itinSeg.key.location,
            itinSeg.key.internalKey);
         Host crs = null;
         try
         {
            // The host session is opened before the OpenJaw check. The finally block below
            // therefore disposes it even when the OpenJaw branch returns early.
            crs = HostFactory.getHost(
               identity.assoc, "", "", bookingInfo);
            try
            {
               // check to see if OpenJaw should be used for credit card
               // approval and, if so and enabled, pass to the OpenJaw method
               if(Helper.okToUseOJ(identity, "OPENJAWCREDITAPPROVAL") &&
                  obtainApprovalEnabled)
               {
                  // Returning here skips the success remarks and FOP update below. The OpenJaw
                  // path handles the PNR through its own approveCC call.
                  return OJApproveCreditCard(identity, itinSeg);
               }
               //else if not flagged for OpenJaw or enabled fall through
               //and use INTERES to perform CC approval
               crs.emulateAgency(itinSeg.key.location);
               // Only the first segment's discriminator is passed, so segments must hold at least
               // one entry. The approval code is written onto the caller's ItinerarySegment, and
               // the method returns it at the end.
               itinSeg.creditCard.approvalCode = approveCreditCard(identity,
                  itinSeg.creditCard, itinSeg.segments[0].discriminator(),
                  true, false);
            }
            catch(InteResException e)
            {
               incrementAppErrorCount();
               Helper.handleInteResException(e);
            }
            catch(IllegalValue e)
            {
               // An agent action remark comes first so the failure line that follows is attributed
               // to the agent.
               failureRemarks.append(
                     StringUtil.makeAgentActionRemark(identity));
               failureRemarks.append("...CREDIT CARD APPROVAL FAILED");
               try
               {
                  // The error number is set before any CRS call, so the catch below reports the
                  // same 4011 error when adding the remarks fails. Both paths end in IllegalValue.
                  errNumber = 4011;
                  crs.emulateAgency(itinSeg.key.location);
                  SeqQueue queues = new SeqQueue();
                  // Adding the remarks with this queue list also places the PNR on the agency
                  // special handling queue taken from BookingInfo.
                  queues.append(specHandlingQueue);
                  crs.addRemarksToPNR(fileKey, failureRemarks, queues);
                  ErrorObject err  =
                     _messageManager.getErrorObject(errNumber);
                  // This IllegalValue leaves the method, because the catch below handles only
                  // InteResException.
                  throw new IllegalValue(err);
               }
               catch(InteResException ex)
               {
                  incrementAppErrorCount();
                  ErrorObject err = _messageManager.getErrorObject(
                     errNumber);
                  throw new IllegalValue(err);
               }
            }

            // At this point an approval code has been obtained
            CCPayment payment = Helper.exportCreditCard(
               itinSeg.creditCard, "");   
            // Reaching here means no IllegalValue was raised, so the code at 107 holds the
            // approval code used in the FOP update.
            ISeqString successRemarks = new SeqString();
            successRemarks.append(StringUtil.makeAgentActionRemark(
               identity, false));
            successRemarks.append("...CREDIT APPROVAL SUCCESSFUL");
            successRemarks.append("...APPROVAL CODE ADDED TO FOP");
            // The stated expiry is 48 hours after the current time. It is formatted as day, month
            // abbreviation, 12-hour time, AM/PM marker and zone.
            DateTime expiration = new DateTime();
            expiration.addHours(48);
            String timestamp = expiration.format("ddMMM/hhmm a z");
            successRemarks.append("...CREDIT APPROVAL OBTAINED." +
               " EXPIRES " + timestamp);
            try
            {
               // The success remarks are sent together with the FOP change in one modifyFOP call.
               crs.modifyFOP(fileKey, payment, null, successRemarks);
            }
            catch(InteResException e)
            {
               incrementAppErrorCount();
               Helper.handleInteResException(e);
            }
         }
         finally
         {
            // Release the host session.
            if(null!=crs)
            {
               // Setting crs to null after dispose keeps a repeated release from touching a
               // disposed session.
               crs.dispose();
               crs = null;
            }
         }
         // This returns the value stored at 107, which is the same object state the caller now
         // holds.
         return itinSeg.creditCard.approvalCode;
      }
      catch(Datasource de)
      {
         // Datasource failures reach the caller as NoResourceAvail.
         throw new NoResourceAvail(de.getMessage());
      }
      finally
      {
         _messageManager.writeDebugMsg(
            "approveCreditCard out " + locDebugCount, (short) 3);
      }
   }

   /**
    * Obtains credit card approval using the OpenJaw (OJ) CRS.
    * @param ident Identity
    * @param itinSeg ItinerarySegment
    * @throws NoResourceAvail
    * @throws IllegalValue No approval code was returned.
    * @throws RunTime
    * @return String the approval code
    */
   public String OJApproveCreditCard(Identity ident, ItinerarySegment itinSeg)
   throws IllegalValue, RunTime, NoResourceAvail
   {
      incrementTransactionCount();
      int locDebugCount = ++debugCount;

      try
      {
         _messageManager.writeDebugMsg(
            "OJApproveCreditCard in " + locDebugCount, (short) 3);
         classDebug.approveCreditCard(ident, itinSeg);
         try
         {
            //create a host credit card payment from the credit
            //card object
            CreditCard creditCard = itinSeg.creditCard;
            CrsDay crsDay;
            // The expiry is converted before the company code is remapped. The mapping below
            // changes only the company field.
            crsDay = com.jalrazo.util.CreditCard.getCrsDay(creditCard.expiration);
            Address address = Helper.exportAddress(
               "", "", "", creditCard.billingAddress);

            //map card company codes to the codes expected by OpenJaw
            if(creditCard.company.equals("AE"))
            {
               creditCard.company = "AX";
            }
            if(creditCard.company.equals("MC"))
            {
               creditCard.company = "CA";
            }
            if(creditCard.company.equals("IK"))
            {
               creditCard.company = "CA";
            }
            if(creditCard.company.equals("DI"))
            {
               creditCard.company = "DC";
            }

            CCPayment payment = new CCPayment(creditCard.company,
                                              creditCard.cardNumber, crsDay,
                                              creditCard.firstName,
                                              creditCard.middleInitial,
                                              creditCard.lastName,
                                              creditCard.suffix,
                                              creditCard.amount,
                                              creditCard.currency, address);
            BookingInfo bookingInfo = getBookingInfo(
                  ident.assoc, ident.clubID, ident.officeID, _proxy);
            Queue specHandlingQueue = new Queue();
            specHandlingQueue.number =
                  String.valueOf(bookingInfo.agencySpecialHandlingQueue);

            // The file key and special handling queue go to approveCC, which receives the queue to
            // use alongside the PNR.
            FileKey fileKey = new FileKey(itinSeg.key.externalKey,
               itinSeg.key.location, itinSeg.key.internalKey);
            Host crs = HostFactory.getHostWithPos(
                  ident, "O", "ALL", bookingInfo, false);
            //Since OJ api returns a string, use an empty initialization
            String approvalCode = new String();
            try
            {
               approvalCode =
                  crs.approveCC(payment, false, fileKey, specHandlingQueue);
            }
            catch(InteResException e)
            {
               incrementAppErrorCount();
               Helper.handleInteResException(e);
            }
            // Only a null result raises error 9004. An empty string, as left by the initialisation
            // above, is returned as is.
            if(null==approvalCode)
            {
               ErrorObject err = _messageManager.getErrorObject(9004,
                                                                "Invalid credit card");
               throw new IllegalValue(err);
            }
            return approvalCode;
         }
         finally
         {
            _messageManager.writeDebugMsg(
               "OJApproveCreditCard out " + locDebugCount,
               (short) 3);
         }
      }
      finally
      {
         decrementInflightTransactions();
      }
   }

   /**
    * Determines whether TKNA or TKNC SSRs have been applied.
    * @param ssrs SpecialService[] - Array of attached SSRs
    * @return boolean
    */
   private boolean areTicketNumbersSentToAirlines(SpecialService[] ssrs)
   {
      // A null array throws NullPointerException. An empty array gives false. The loop stops at
      // the first TKNA or TKNC.
      for(int i = 0; i < ssrs.length; i++)
      {
         if((ssrs[i].type.equals("TKNA")) || (ssrs[i].type.equals("TKNC")))
         {
            return true;
         }
      }

      return false;
   }

   /**
    * Called to determine whether an itinerary is international or not.
    * @param aFlight Flight
    * @throws RunTime
    * @return boolean
    */
   public static boolean isItineraryInternational(Flight aFlight, ProxyImpl proxy)
   throws RunTime
   {
      boolean intl = false;
      // Any non-empty validating carrier counts as international. Null and "" both mean domestic.
      String validatingCarrier =
         getInternationalValidatingCarrier(aFlight,
         false, proxy);
      if(null != validatingCarrier && !validatingCarrier.equals(""))
      {
         intl = true;
      }
      return intl;
   }

   /**
    * Returns the set of service fees for a particular office.
    * @param associationID String
    * @param clubCode int
    * @param officeID int
    * @throws RunTime
    * @throws NoResourceAvail
    * @return ServiceFee[]
    */
   public static ServiceFee[] getServiceFees(
         String associationID, int clubCode, int officeID, ProxyImpl proxy)
   throws RunTime, NoResourceAvail
   {
      ServiceFee[] serviceFees;

      try
      {
         // Cache levels are association, then club code, then office ID. The missing levels are
         // created on the way down, so the final get never meets a null table.
         Hashtable<Integer, Hashtable<Integer, ServiceFee[]>> clubTable =
            _officeServiceFees.get(associationID);
         if(clubTable == null)
         {
            clubTable = new Hashtable<>();
            _officeServiceFees.put(associationID, clubTable);
         }

         Hashtable<Integer, ServiceFee[]> officeTable = clubTable.get(new Integer(clubCode));
         if(officeTable == null)
         {
            officeTable = new Hashtable<>();
            clubTable.put(new Integer(clubCode), officeTable);
         }

         serviceFees = officeTable.get(new Integer(officeID));
         // An empty array returned by the lookup is cached like any other result, so an office
         // with no fees is not queried again.
         if(serviceFees == null)
         {
            serviceFees =
               proxy.getLookup().searchServiceFees(associationID, clubCode,
               officeID);
            officeTable.put(new Integer(officeID), serviceFees);
         }
      }
      catch(Datasource e)
      {
         ExceptionLogger.log(e, "Datasource Exception",
            "com.jalrazo.InteRes.TravelBookingImpl.getServiceFees()");
         // The empty fallback is not stored in the cache, so the next call retries the lookup.
         serviceFees = new ServiceFee[0];
      }

      return serviceFees;
   }

   /**
    * Determines whether the Itinerary involves transborder
    * travel between US & Canada or Canada & PR
    * @param aFlight Flight
    * @return boolean
    */
   public static boolean isItineraryTransborder(Flight aFlight, ProxyImpl proxy)
   throws RunTime
   {
      // The airport table is loaded once and shared by every instance. determineBSPRegion reads it
      // without loading it, so it relies on this method having run first. If loading fails the
      // table stays null, and the next call retries.
      if(airportInformation == null)
      {
         try
         {
            airportInformation = AirportCodes.cacheAirports(proxy);
         }
         catch(Exception e)
         {
            throw new RunTime(
               "Datasource exception: " + e.toString());
         }
      }
      // Legs are checked in order. A transborder leg returns true before a later leg with an
      // unknown airport can raise RunTime. An unknown airport on an earlier leg throws even if a
      // later leg is transborder.
      for(int i = 0; i < aFlight.legs.length; i++)
      {
         if(airportInformation.containsKey(aFlight.legs[ i ].origin) &&
               airportInformation.containsKey(aFlight.legs[ i ].destination))
         {
            AirportCodes originAirportCodes =
               airportInformation.get(aFlight.legs[ i ].origin);
            AirportCodes destinationAirportCodes =
               airportInformation.get(aFlight.legs[ i ].destination);
            String originCountry = originAirportCodes.countryCode;
            String destinationCountry = destinationAirportCodes.countryCode;

            System.out.println("origin=" + aFlight.legs[ i ].origin +
               " destination=" + aFlight.legs[ i ].destination);
            System.out.println("originCountry=" + originCountry +
               " destinationCountry=" + destinationCountry);
            // Only USA–CAN and CAN–PRI pairs count, in either direction. USA–PRI is not
            // transborder.
            if((originCountry.equals("USA") && destinationCountry.equals("CAN"))
                  ||
                  (originCountry.equals("CAN") && destinationCountry.equals("USA"))
                  ||
                  (originCountry.equals("CAN") && destinationCountry.equals("PRI"))
                  ||
                  (originCountry.equals("PRI") && destinationCountry.equals("CAN"))
                  )
            {
               return true;
            }
         }
         else
         {
            throw new RunTime(
               "isItineraryTransborder() cannot find country information for airports - " +
               aFlight.legs[ i ].origin + " or " +
               aFlight.legs[ i ].destination);
         }
      }

      return false;
   }

   /**
    * Called to obtain Booking Fee details.
    * @param associationID String
    * @param clubCode Int
    * @param officeID Int
    * @param isMember boolean
    * @param aFlight Flight
    * @param fareOptions FareOptions
    * @return BookingFee
    */
   public static BookingFee getBookingFee(
         String associationID, int clubCode, int officeID, boolean isMember,
         Flight aFlight, FareOptions fareOptions, ProxyImpl proxy)
   {
      // This all-zero fee is what every early return hands back. Each return is a clone, so
      // callers never share this instance.
      BookingFee fee = new BookingFee(true, true, 0.0, 0.0, 0.0, 0.0, 0.0);
		boolean international = false;
      ServiceFee[] fees;

      //get the service fees for this office
		try
		{
			fees = getServiceFees(associationID, clubCode, officeID, proxy);
		}
		catch(NoResourceAvail e)
		{
			//if there are no service fees then return service fees of 0.0
			return Utility.cloneBookingFee(fee);
		}
		catch(RunTime e)
		{
			//if there are no service fees then return service fees of 0.0
			return Utility.cloneBookingFee(fee);
		}

      if(fees.length == 0)
      {
         //if there are no service fees then return service fees of 0.0
         return Utility.cloneBookingFee(fee);
      }

      //get the international validating carrier if there is an international
      //segment. Otherwise, get the first airline of the flight
      String airline = "";
      try
      {
		   airline = TravelBookingImpl.getInternationalValidatingCarrier(
         aFlight, true, proxy);
		   // Null and "" both fall back to the first leg's airline. An empty legs array then
		   // throws, because the catch handles only RunTime.
		   if(null != airline && !airline.equals(""))
		   {
			   international = true;
		   }
		   else
		   {
			   airline = aFlight.legs[ 0 ].airline;
		   }
      }
      catch(RunTime e){}

      //default selected fee is the first fee defined for the office
      ServiceFee serviceFee = fees[ 0 ];

      //see if there is a fee to apply for our airline
      if(!airline.trim().equals(""))
      {
         boolean match = false;

         //loop through the fee structures
			for(int i = 0; i < fees.length; i++)
			{
				ServiceFee aFee = fees[ i ];

				//loop through the airlines associated with the fee structure
				for(int j = 0; j < aFee.suppliers.length; j++)
				{
					String supplier = aFee.suppliers[ j ];

					//compare the airline codes
					if(airline.trim().equals(supplier.trim()))
					{
						//if we found a match then assign to the selected fee
						//and exit the loop
						match = true;
						break;
					}
				}

				if(match)
				{
					serviceFee = aFee;
					break;
				}
			}
		}

      //if it's an international fare then assign the international fee amounts
      if(international)
      {
         fee.memberAllPassengers = serviceFee.internationalMemberAllPassengers;
         fee.memberAmount = serviceFee.internationalMemberFee;
         fee.memberCap = serviceFee.internationalMemberCap;
         fee.nonMemberAllPassengers = serviceFee.internationalNonMemberAllPassengers;
         fee.nonMemberAmount = serviceFee.internationalNonMemberFee;
         fee.nonMemberCap = serviceFee.internationalNonMemberCap;
      }
      else
      {
         fee.memberAllPassengers = serviceFee.domesticMemberAllPassengers;
         fee.memberAmount = serviceFee.domesticMemberFee;
         fee.memberCap = serviceFee.domesticMemberCap;
         fee.nonMemberAllPassengers = serviceFee.domesticNonMemberAllPassengers;
         fee.nonMemberAmount = serviceFee.domesticNonMemberFee;
         fee.nonMemberCap = serviceFee.domesticNonMemberCap;
      }

      return Utility.cloneBookingFee(fee);
   }

   /**
    * Returns the delivery options available for an office.
    * @param associationID String
    * @param clubCode int
    * @param officeID int
    * @return TicketDeliveryOptions[]
    */
   public static TicketDeliveryOptions[] getTicketDeliveryOptions(
         String associationID, int clubCode, int officeID, ProxyImpl proxy)
   {
      // This uses the same three-level cache as getServiceFees. Failures yield an empty array that
      // is not cached.
      TicketDeliveryOptions[] deliveryOptions;
      try
      {
         Hashtable<Integer, Hashtable<Integer, TicketDeliveryOptions[]>> clubTable =
            _officeTicketDeliveryOptions.get(associationID);
         if(clubTable == null)
         {
            clubTable = new Hashtable<>();
            _officeTicketDeliveryOptions.put(associationID, clubTable);
         }

         Hashtable<Integer, TicketDeliveryOptions[]> officeTable = clubTable.get(new Integer(clubCode));
         if(officeTable == null)
         {
            officeTable = new Hashtable<>();
            clubTable.put(new Integer(clubCode), officeTable);
         }

         // Options are cached per office and looked up on first use.
         deliveryOptions =
               officeTable.get(new Integer(officeID));
         if(deliveryOptions == null)
         {
            deliveryOptions = proxy.getLookup().
               searchTicketDeliveryOptions(associationID, clubCode, officeID);
            officeTable.put(new Integer(officeID), deliveryOptions);
         }
      }
      catch(Datasource e)
      {
         ExceptionLogger.log(e, "Datasource Exception",
            "com.jalrazo.InteRes.TravelBookingImpl.getTicketDeliveryOptions()");
         deliveryOptions = new TicketDeliveryOptions[0];
      }
      catch(NoResourceAvail e)
      {
         ExceptionLogger.log(e, "Exception",
            "com.jalrazo.InteRes.TravelBookingImpl.getTicketDeliveryOptions()");
         deliveryOptions = new TicketDeliveryOptions[0];
      }

      return deliveryOptions;
   }

   /**
    * Returns the applicable delivery options for the specified itinerary.
    * The office's options whose suppliers include the validating carrier
    * (or the first airline) are selected, otherwise the first options. For
    * kiosk clients some option types are disabled.
    * @param ident Identity
    * @param aFlight Flight
    * @param fareOptions FareOptions
    * @return TicketDeliveryOptions
    */
   public static TicketDeliveryOptions getApplicableTicketDeliveryOptions(
         Identity ident, Flight aFlight,
         FareOptions fareOptions, ProxyImpl proxy)
   {

      // The default holds the caller's association, club and office with no options or suppliers.
      // It is returned uncloned, since it is built fresh per call.
      TicketDeliveryOptions deliveryOptions =
            new TicketDeliveryOptions(
            ident.assoc, ident.clubID, ident.officeID, 0,
            new TicketDeliveryOption[0], new String[0]);
      boolean international = false;

      TicketDeliveryOptions[] clubOptions =
         getTicketDeliveryOptions(ident.assoc, ident.clubID,
                                  ident.officeID, proxy);
      if(clubOptions.length == 0)
      {
         //if there are no delivery options then return default options
         return deliveryOptions;
      }

      //get the international validating carrier if there is an international
      //segment. Otherwise, get the first airline of the flight
      String airline = "";
      try
      {
         airline = TravelBookingImpl.getInternationalValidatingCarrier(
            aFlight, true, proxy);
         if(null != airline && !airline.equals(""))
         {
            international = true;
         }
         else
         {
            airline = aFlight.legs[ 0 ].airline;
         }
      }
      catch(RunTime e){}

      //default selected options are the first options defined for the office
      deliveryOptions = clubOptions[ 0 ];

      if(!airline.trim().equals(""))
      {
         boolean found = false;

         //loop through the delivery options
         for(int i = 0; i < clubOptions.length; i++)
         {
            TicketDeliveryOptions opts = clubOptions[ i ];

            //loop through the suppliers on the option
            for(int j = 0; j < opts.suppliers.length; j++)
            {
               String supplier = opts.suppliers[ j ];

               //compare the airline codes
               if(airline.trim().equals(supplier.trim()))
               {
                  //if we found a match then assign to the selected option
                  //and exit the loop
                  found = true;
                  break;
               }
            }

            if(found)
            {
               deliveryOptions = opts;
               break;
            }
         }
      }

      // Clone so the cached options are not modified
      TicketDeliveryOptions finalOptions = Utilities.
         cloneTicketDeliveryOptions(deliveryOptions);

      // Post process those TicketDeliveryOption by updating the enabled flag
      // based on the Identity.applicationContext property
      if( ident.applicationContext.equals(IdentityApplicationContext.Kiosk) )
      {
         //
         // Disable option types 0 to 3.
         //
         for(int i=0;i<finalOptions.options.length;i++)
         {
            TicketDeliveryOption option = finalOptions.options[ i ];
            // Both flags are cleared for types 0 to 3. Other types keep the values copied from the
            // cache.
            switch(option.type.value())
            {
               case 0:
               case 1:
               case 2:
               case 3:
                  option.enabled = false;
                  option.enabledIfNotETicketEligible = false;
                  break;
            }
         }
      }

      return finalOptions;
   }
   

    /**
   * Determines the BSP Region which is required to be
   * sent over for domestic and international travel
   * @param origin String
   * @param destinations String[]
   * @return String - BSP region based on origin and destination
   */
   private String determineBSPRegion(String origin, String [] destinations)
   throws IllegalValue
   {
		// The origin region is used unless the origin is in USA, CAN or SPM. If that origin is
		// missing from airportInformation, the empty AirportCodes created here is what later
		// origin checks read.
		String bsp_region = "";
		boolean useOrigin = false;
		boolean multipleRegions = false;
		boolean allDestinationsInCanada = true;
		AirportCodes originAirportCode = new AirportCodes();
			
		// check if origin is non-US and is the BSP region
	   if(airportInformation.containsKey(origin))
	   {
		   originAirportCode = airportInformation.get(origin);
		   
		   if(   !originAirportCode.countryCode.equals("USA")
			   && !originAirportCode.countryCode.equals("CAN")
		       && !originAirportCode.countryCode.equals("SPM"))
		   {
		   	useOrigin = true;
		   	bsp_region = originAirportCode.regionBSPCode.trim();
		   }
	   }

		// origin is not used as the BSP region
		if(!useOrigin)
		{
			for(int i=0; i<destinations.length; i++)
			{
				if(airportInformation.containsKey(destinations[i]))
				{
					AirportCodes destAirportCode = airportInformation.get(destinations[i]);
						
					// The reference region comes only from destinations[0]. If that airport is
					// unknown, bsp_region stays "" and any known destination then sets
					// multipleRegions.
					if(i == 0)
						bsp_region = destAirportCode.regionBSPCode.trim();
				
				
					// check for multiple regions
					if(!bsp_region.equals(destAirportCode.regionBSPCode.trim()))
						multipleRegions = true;
				
			
					// mark if not in Canada
					if(   !destAirportCode.countryCode.equals("CAN")
					   && !destAirportCode.countryCode.equals("SPM"))
						allDestinationsInCanada = false;				   
				
				}
			}
			
			// if all destinations are Canada and origin is USA, then use 
			// the USA airport BSP region
			if(allDestinationsInCanada && originAirportCode.countryCode.equals("USA"))
			{
				bsp_region = originAirportCode.regionBSPCode.trim();
			}
		}
		
		// if multiple regions and not transborder, then this is an error
		if(multipleRegions)
		{
			// This check runs only when the origin was not used. Unknown destinations are skipped,
			// so they never break transborder.
			boolean transborder = true;
			String transborderRegion = "";
			
			for(int i=0; i<destinations.length; i++)
			{

				if(airportInformation.containsKey(destinations[i]))
				{
					AirportCodes destAirportCode = airportInformation.get(destinations[i]);
						
					// if any airports are not in Canada or the US then this is not transborder
					if(!(destAirportCode.countryCode.equals("CAN") || destAirportCode.countryCode.equals("SPM") || destAirportCode.countryCode.equals("USA")))
						transborder = false;
					else
						// assign the US region
						if (destAirportCode.countryCode.equals("USA"))
							transborderRegion = destAirportCode.regionBSPCode.trim();					
				
				}	
			}
			
			if(transborder)
				bsp_region = transborderRegion;
			if(!transborder)
			{
				// Destinations spanning regions outside the US, Canada and SPM raise error 4024
				// rather than a region.
				ErrorObject err  =
				_messageManager.getErrorObject(4024);
				throw new IllegalValue(err);

			}
		}
	  return bsp_region;
   }
}
