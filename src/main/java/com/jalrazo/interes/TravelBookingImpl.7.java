package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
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
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SpecialService;
import com.jalrazo.util.AirportCodes;
import com.jalrazo.util.Config;
import com.jalrazo.util.ExceptionUtil;
import interes.Commission;
import interes.FileKey;
import interes.Host;
import interes.InteResException;
import interes.PTC;
import interes.SeqAirFare;
import interes.SeqCommission;
import interes.SeqPNRLeg;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  Purpose:    Implement the TravelBookingOperations IDL interface.
 *
 *  @see        com.jalrazo.travel.idl.TravelBookingOperations
 *
 */

public class TravelBookingImpl extends DatabaseService implements TravelBookingOperations {

    /*
     *  Cache of the "add membership number to the name field" setting.  Keyed by
     *  association, then by club code, then by office ID.  Entries are added the
     *  first time an office is looked up.
     */
    private Hashtable<String, Hashtable<Integer, Hashtable<Integer, Boolean>>> _officeMemberNoName = new Hashtable<String, Hashtable<Integer, Hashtable<Integer, Boolean>>>();

    /**
     * When this is null, getSeniorDesignator always returns an empty designator.
     */
    private Config seniorCodes = null;

    //  Airport information cached on first lookup
    private static Hashtable<String, AirportCodes> airportInformation = null;

    //  Critical special service codes, keyed and valued by code
    private Hashtable<String, String> criticalSSRTable = new Hashtable<>();

    private static int debugCount = 0;

    /**
     * Every server action is forwarded to this before the superclass handles it.
     */
    private TravelBookingDebug classDebug = null;

    /**
     *  Purpose:    To determine if the flight ends where it started.
     *
     *  @return TRUE if the Flights are Round Trip
     *
     */

    private boolean isRoundTrip(Flight aFlight) {

        boolean roundTrip = false;

        // Fewer than two legs, including none, never counts as a round trip; only the first origin
        // and last destination are compared.
        int lastLeg = aFlight.legs.length - 1;

        if (lastLeg > 0) {

            String origin = aFlight.legs[0].origin;

            String lastDest = aFlight.legs[lastLeg].destination;

            if (lastDest.equals(origin)) {
                roundTrip = true;
            }
        }

        return roundTrip;

    }   //  End isRoundTrip

    /**
     *  Purpose:    To figure out all the commisions for the customer.
     *
     *  @return A list of seq commissions
     *
     */

    private SeqCommission calculatePaxCommissions(Flight aFlight, double percent,
                                                  double cap, boolean international) {

        PTC ptc;

        double baseFare = 0.0;

        SeqCommission commissionList = new SeqCommission();

        for (int i = 0; i < aFlight.fares.length; i++) {

            try {

                // The age-based passenger type is used only when the fare allows a passenger
                // discount. An age Helper rejects falls back to PTC.adt instead of failing. One
                // commission is produced per fare, in fare order.
                if (aFlight.fares[i].allowPaxDiscount) {
                    ptc = Helper.exportAgeCategory(aFlight.fares[i].age);

                } else {
                    ptc = PTC.adt;
                }

            } catch (IllegalValue ex) {
                ptc = PTC.adt;
            }

            baseFare = aFlight.fares[i].baseFare;

            // percent is a whole-number percentage. Example: baseFare 500 at percent 7 gives 35.
            // With cap 25, the entry holds 25 as type 2; with cap 40, it holds 7 as type 3, the
            // percent rather than the amount.
            double percentage = percent / 100;

            double commission = baseFare * percentage;

            Commission aCommission;

            if (commission > cap) {
                aCommission = new Commission(2, cap, international, ptc);
            } else {
                aCommission = new Commission(3, percent, international, ptc);
            }

            /*
             *  Add this commission to the list
             */

            commissionList.append(aCommission);

        }   //  End for pax

        return commissionList;

    }   //  End calculatePaxCommissions

    private String getSeniorDesignator(Flight aFlight) throws RunTime {

        String seniorDesignator = "";

        String validatingCarrier = "";

        boolean international = false;

        if (aFlight.legs.length > 0) {

            // Passing true means legs wholly outside the US and Canada do not make the flight
            // international. Without a crossing leg, the first leg's carrier is used with the
            // domestic designator.
            validatingCarrier = getInternationalValidatingCarrier(aFlight, true, _proxy);

            if ((validatingCarrier != null) && (!validatingCarrier.equals(""))) {

                // Found a validating carrier

                international = true;

            } else {

                // Not an international flight

                validatingCarrier = aFlight.legs[0].airline;

            }

            String tag = validatingCarrier;

            // With no senior code configuration loaded, no designator is ever returned.
            if (seniorCodes == null) {

                return seniorDesignator;

            }

            // A carrier-specific entry takes precedence, and DefaultSeniorDesignator is used only
            // when the carrier has none. If neither exists, or no legs are given, the result is
            // "".
            Attr[] attribute = seniorCodes.getTag(tag);

            if ((attribute == null) || (attribute.length == 0)) {

                //  No carrier specific value.  Check for default value.

                tag = "DefaultSeniorDesignator";

                attribute = seniorCodes.getTag(tag);


                if ((attribute == null) || (attribute.length == 0)) {

                    //  No senior desginator value at all.

                    return seniorDesignator;

                }

            }

            String subTag;

            if (international) {
                subTag = "InternationalSeniorDesignator";
            } else {
                subTag = "DomesticSeniorDesignator";
            }

            seniorDesignator = seniorCodes.getValue(tag, subTag);

        }   //  End if contains legs

        return seniorDesignator;

    }   //  End getSeniorDesignator

    /**
     *  Purpose:    To return the carrier code for a non US/CAN international flight.
     *              A carrier code is returned if the origin or destination of a
     *              flight's leg is EXTERNAL to the set of the United States and
     *              Canada.  A leg where both origin and destination are external
     *              to the United States and Canada only gives the validating
     *              carrier when mustIncludeUSorCAN is false.  If no validating
     *              carrier code can be found, then an empty string is returned.
     *
     *  @return A carrier code or an empty string if a carrier code could not be determined.
     *
     */

    public static String getInternationalValidatingCarrier(Flight aFlight,
                                                           boolean mustIncludeUSorCAN,
                                                           ProxyImpl proxy) throws RunTime {

        String originCountry;

        String destinationCountry;

        AirportCodes originAirportCodes;

        AirportCodes destinationAirportCodes;

        String internationalValidatingCarrier = "";

        // The airport cache is static and shared by every instance. It is loaded by the first call
        // of either validating carrier method. If the load fails, the field stays null and the
        // next call tries again.
        if (airportInformation == null) {

            //
            // Cache airport information for lookups later
            //

            try {

                airportInformation = AirportCodes.cacheAirports(proxy);

            } catch (Exception ex) {
                throw new RunTime("Datasource exception: " + ex.toString());
            }

        }

        // Returns the carrier of the first qualifying leg and stops there. Example: legs USA to
        // USA, then USA to GBR give the second leg's carrier. A leg GBR to FRA qualifies only when
        // mustIncludeUSorCAN is false. An empty legs array gives "".
        for (int i = 0; i < aFlight.legs.length; i++) {

            //
            // Lookup origin and destination airport information
            //

            if ((!airportInformation.containsKey(aFlight.legs[i].origin)) ||
                (!airportInformation.containsKey(aFlight.legs[i].destination))) {
                throw new RunTime("Cannot find country information for airports - " +
                                  aFlight.legs[i].origin + " or " + aFlight.legs[i].destination);
            }

            originAirportCodes = airportInformation.get(aFlight.legs[i].origin);

            destinationAirportCodes = airportInformation.get(aFlight.legs[i].destination);

            originCountry = originAirportCodes.countryCode;

            destinationCountry = destinationAirportCodes.countryCode;

            //
            // Check of the origin country is international
            //

            if (originCountry.equals("USA") || originCountry.equals("CAN")) {

                //
                // The origin country is not a non US/CAN international flight
                //

                if (destinationCountry.equals("USA") || destinationCountry.equals("CAN")) {

                    //
                    // The destination country is not a non US/CAN international flight
                    // We can skip to the next leg
                    //

                    continue;

                } else {

                    //
                    // The destionation country is a non US/CAN international flight
                    //

                    internationalValidatingCarrier = aFlight.legs[i].airline;

                    break;

                }

            } else {

                //
                // The origin country is a non US/CAN international flight
                //

                if ((destinationCountry.equals("USA") || destinationCountry.equals("CAN")) ||
                    (!mustIncludeUSorCAN)) {

                    //
                    // The destination country is a US or CAN flight OR the flight does not have to include USA or CAN
                    //

                    internationalValidatingCarrier = aFlight.legs[i].airline;

                    break;

                }

            }

        }   //  End for each flight leg

        return internationalValidatingCarrier;

    }   //  End getInternationalValidatingCarrier

    /**
     *  Purpose:    To return the carrier code for all flights for which we can put
     *              in a stored fare into the PNR.
     *
     *              Rules for retrieving the validating carrier code are as follows:
     *              The carrier of the first leg that goes between the United States
     *              or Canada and another country is the validating carrier.  If no
     *              leg does so and no leg is entirely outside the United States and
     *              Canada, the carrier of the first leg is returned.
     *
     *  @return A carrier code or null if a carrier code could not be determined.
     *
     */

    public static String getValidatingCarrierForCreditCards(Flight aFlight, ProxyImpl proxy) throws RunTime {

        String originCountry;

        String destinationCountry;

        AirportCodes originAirportCodes;

        AirportCodes destinationAirportCodes;

        String internationalValidatingCarrier = null;
        // Set when a leg lies wholly outside the US and Canada before any crossing leg is found.
        // It stops the fallback to the first leg's carrier, so such itineraries return null.
        boolean pureInternational = false;

        if (airportInformation == null) {

            //
            // Cache airport information for lookups later
            //

            try {

                airportInformation = AirportCodes.cacheAirports(proxy);

            } catch (Exception ex) {
                throw new RunTime("Datasource exception: " + ex.toString());
            }

        }

        //
        // Lookup origin and destination airport information
        //

        for (int i = 0; i < aFlight.legs.length; i++) {

            if ((!airportInformation.containsKey(aFlight.legs[i].origin)) ||
                (!airportInformation.containsKey(aFlight.legs[i].destination))) {

                throw new RunTime("Cannot find country information for airports - " +
                                  aFlight.legs[i].origin + " or " + aFlight.legs[i].destination);

             }   //  End if airports cannot be found in the cache

            originAirportCodes = airportInformation.get(aFlight.legs[i].origin);

            destinationAirportCodes = airportInformation.get(aFlight.legs[i].destination);

            originCountry = originAirportCodes.countryCode;

            destinationCountry = destinationAirportCodes.countryCode;

            //
            // Check of the origin country is international
            //

            if ((originCountry.equals("USA")) || (originCountry.equals("CAN"))) {

                // The origin country is not a non US/CAN international flight - check the destination

                if ((destinationCountry.equals("USA")) || (destinationCountry.equals("CAN"))) {

                    // The destination country is not a non US/CAN international flight
                    // Can skip to the next leg

                    continue;

                } else {

                    // The destionation country is a non US/CAN international flight - found the international carrier

                    internationalValidatingCarrier = aFlight.legs[i].airline;

                    break;

                }

            } else {

                // The origin country is NOT a US/CAN flight - it is a non US/CAN international flight

                if ((destinationCountry.equals("USA") || destinationCountry.equals("CAN"))) {

                    // The destination is a US/CAN flight - found the international carrier

                    internationalValidatingCarrier = aFlight.legs[i].airline;

                    break;

                } else {

                    // The destination is not a US/CAN flight

                    pureInternational = true;
                }

            }

        }   //  End for

        //
        // Return the first leg's carrier if no leg crosses the US/CAN border and no leg is entirely outside US and Canada
        //

        if ((internationalValidatingCarrier == null) && (pureInternational == false)) {

            // Reads legs[0], so callers must pass at least one leg. Example: legs USA to USA, then
            // CAN to USA give the first leg's carrier. Legs GBR to FRA, then FRA to USA give the
            // second leg's carrier. Legs GBR to FRA alone give null.
            internationalValidatingCarrier = aFlight.legs[0].airline;

        }

        return internationalValidatingCarrier;

    }   //  End getValidatingCarrierForCreditCards

    /**
     *  Purpose:    To find out if we must have the membership number
     *              glued at the end of the PNR name.
     *
     *  @return boolean value
     *
     */

    private boolean canAddMemberNoToName(String associationID, int clubCode, int officeID) throws RunTime, NoResourceAvail {

        incrementTransactionCount();

        Boolean addMember = new Boolean(false);

        try {

            Hashtable<Integer, Hashtable<Integer, Boolean>> clubCache = _officeMemberNoName.get(associationID);

            if(clubCache == null) {
                clubCache = new Hashtable<Integer, Hashtable<Integer, Boolean>>();
                _officeMemberNoName.put(associationID, clubCache);
            }

            Hashtable<Integer, Boolean> officeCache = clubCache.get(new Integer(clubCode));

            if(officeCache == null){
                officeCache = new Hashtable<Integer, Boolean>();
                clubCache.put(new Integer(clubCode), officeCache);
            }

            // A value is cached only after exactly one setting was read. A missing or ambiguous
            // setting, or NoDataFound, returns false without caching, so the next call queries
            // again.
            addMember = officeCache.get(new Integer(officeID));

            if(addMember == null) {

                addMember = new Boolean(false);

                keyInformation[] result = null;

                configRequest request = new configRequest();

                request.assocCode = associationID;
                request.clubID = clubCode;
                request.officeID = officeID;
                request.key = 14;
                request.subKey = 242;

                clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);

                // Anything other than exactly one club entry holding exactly one key entry is
                // treated as no setting.
                if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {

                    Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

                    if (attrs.length == 1) {

                        // Compared after toUpperCase, so "y" also enables the membership number.
                        boolean b = attrs[0].value.toUpperCase().equals("Y");

                        addMember = new Boolean(b);

                        officeCache.put(new Integer(officeID), addMember);

                    }

                }   //  End if one element

            }   //  End if not cached

        } catch (Datasource e) {
            incrementAppErrorCount();
            throw new ExceptionUtil(e).getRunTime("UNABLE TO GET IF THE MEMBERSHIP NUMBER SHOULD BE ADDED TO THE PNR NAME FIELD (Y/N)-CONFIGURATION ERROR");
        } catch (NoDataFound e) {
            incrementAppErrorCount();
        }

        return addMember;

    }

    /**
     *  Purpose:    To get the non member code to add.
     *
     *  @return the non member code
     *
     */

    private String nonMemberCodeToAdd(String associationID, int clubCode, int officeID) throws RunTime, NoResourceAvail {

        incrementTransactionCount();

        // Not cached: each call queries the content manager. Missing, ambiguous or NoDataFound
        // results return "".
        String codeToAdd = "";

        try {

            keyInformation[] result = null;

            configRequest request = new configRequest();

            request.assocCode = associationID;
            request.clubID = clubCode;
            request.officeID = officeID;
            request.key = 14;
            request.subKey = 794;

            clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);

            if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {

                Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

                if (attrs.length == 1) {

                    codeToAdd = attrs[0].value;
                }

            }   //  End if one element

        } catch (Datasource e) {
            incrementAppErrorCount();
            throw new ExceptionUtil(e).getRunTime("UNABLE TO GET IF THE NON MEMBERSHIP CODE SHOULD BE ADDED TO THE PNR NAME FIELD (STRING)-CONFIGURATION ERROR");
        } catch (NoDataFound e) {
            incrementAppErrorCount();
        }

        return codeToAdd;

    }

    /**
     *  Purpose:    To get the non member location add code.
     *
     *  @return the non member location code
     *
     */

    private String nonMemberCodeToAddLocation(String associationID, int clubCode, int officeID) throws RunTime, NoResourceAvail {

        incrementTransactionCount();

        // Not cached: each call queries the content manager. Missing, ambiguous or NoDataFound
        // results return "".
        String locationToAddCode = "";

        try {

            locationToAddCode = "";

            keyInformation[] result = null;

            configRequest request = new configRequest();

            request.assocCode = associationID;
            request.clubID = clubCode;
            request.officeID = officeID;
            request.key = 14;
            request.subKey = 795;

            clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);

            if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {

                Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

                if (attrs.length == 1) {

                    locationToAddCode = attrs[0].value;

                }

            }   //  End if one element

        } catch (Datasource e) {
            incrementAppErrorCount();
            throw new ExceptionUtil(e).getRunTime("UNABLE TO GET IF THE NON MEMBERSHIP LOCATION CODE (STRING)-CONFIGURATION ERROR");
        } catch (NoDataFound e) {
            incrementAppErrorCount();
        }

        return locationToAddCode;

    }

    /**
     *  Purpose:    To determine if the addresses in the stored
     *              PNR should be padded to five values.
     *
     *	@return boolean if the addresses should be five fields.
     *
     */

    private boolean padAddress( String associationID, int clubCode, int officeID)
                             throws RunTime, NoResourceAvail {

        incrementTransactionCount();

        keyInformation[] result = null;

        configRequest request = new configRequest();

        try {

            request.assocCode = associationID;
            request.clubID = clubCode;
            request.officeID = officeID;
            request.key = 14;
            request.subKey = 798;

            clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);

            // Any result other than exactly one value, a null value, or anything but "Y" in either
            // case means no padding.
            if (officeInfo.length != 1 || officeInfo[0].keyInfo.length != 1) {
                 return false;
            }

            Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

            if (attrs.length != 1) {
                return false;
            }

            String yn = attrs[0].value;

            if ((yn == null) || (!yn.equalsIgnoreCase("Y"))) {
                return false;
            } else {
                return true;
            }

        } catch (Datasource e) {

            incrementAppErrorCount();

            throw new ExceptionUtil(e).getRunTime("UNABLE TO GET IF THE ADDRESS SHOULD BE FORMATTED TO FIVE FIELDS (BOOLEAN)-CONFIGURATION ERROR");

        } catch (NoDataFound e) {
            // NoDataFound is logged with the request keys and treated as no padding, not as an
            // error to the caller.
            System.out.println("padAddress - nodatafound request[" + request.assocCode + "][" +
                                                                                  request.clubID + "][" +
                                                                                  request.officeID + "]");
            incrementAppErrorCount();
            return false;
        }
   }

    @Override
    public String[] sendServerAction(ServerAction action, String[] args) {

        Vector<String> msg = new Vector<>();
        // The local copy pairs the in and out debug messages of one call. The static counter is
        // shared by all instances.
        int locDebugCount = ++debugCount;

        try {

            _messageManager.writeDebugMsg("sendServerAction in " + locDebugCount, (short) 3);

            classDebug.sendServerAction(action, args);

            // The superclass messages come first in the reply, followed by the ones added here.
            String[] ret = super.sendServerAction(action, args);

            for (int i = 0; i < ret.length; i ++) {
                msg.addElement(ret[i]);
            }

            switch(action.value()) {

                // Action 4 reloads the host error files for both hosts in turn; every other action
                // is only logged.
                case 4:

                    System.out.println("Recaching TravelBooking Apollo Config Files");
                    System.out.println("");
                    interes.Config.recacheErrorFile("Apollo");
                    msg.addElement("Recached TravelBooking Apollo Config Files");
                    System.out.println("");
                    System.out.println("Recached TravelBooking Apollo Config Files");

                    System.out.println("Recaching TravelBooking Galileo Config Files");
                    System.out.println("");
                    interes.Config.recacheErrorFile("Galileo");
                    msg.addElement("Recached TravelBooking Galileo Config Files");
                    System.out.println("");
                    System.out.println("Recached TravelBooking Galileo Config Files");
                    break;

                default:
                    System.out.println("TravelBooking Received Action="+action.toString());
                    break;
            }

            ret = new String[msg.size()];

            msg.copyInto(ret);

            return ret;

        } finally {
            // The out message is written even when the superclass or classDebug throws.
            _messageManager.writeDebugMsg("sendServerAction out " + locDebugCount, (short) 3);
        }

    }

    /**
     * Entries are only added: running this again keeps codes that are no longer marked critical.
     * Until it runs, no special service counts as critical.
     */
    private void cacheCriticalSSRs() throws Datasource, NoResourceAvail {
        LookupTypeRequest[] request = new LookupTypeRequest[1];
        LookupType[] response = null;

        request[0] = new LookupTypeRequest();
        request[0].category = "SPEC";
        request[0].code = "";
        request[0].type = lookupTypeCode.AmenityDetail;
        request[0].subType = subTypeCode.Air;

        response = _proxy.getLookup().searchLookupType(request);

        if(response.length > 0) {
            for (int i = 0; i < response.length; i++) {
                if(response[i].critical) {
                    criticalSSRTable.put(response[i].code, response[i].code);
                }
            }
        }
    }

    /**
     * 	Purpose:	Helper function to check the Ticketing Profile for all the
     * 				carriers that have been selected in an itinerary to determine
     * 				if ticketing should be allowed.
     * 	@return		boolean false if ticketing shouldn't be allowed.
     * 	@exception	InteResException if the host cannot check a ticketing profile.
     */

    private boolean doCarriersAllowTicketing(Flight flight, Host crs)
                                             throws InteResException {

        boolean ticketingAllowed = true;


        // Duplicate carriers are collapsed so each profile is checked once. Every carrier is still
        // checked after one fails, and Hashtable order is unspecified.
        Hashtable<String,String> carriers = new Hashtable<>();

        //  First extract all of the carriers in this itinerary.

        for (int i=0; i < flight.legs.length; i++) {

            com.jalrazo.travel.idl.Leg leg = flight.legs[ i ];

            if (!carriers.containsKey(leg.airline)) {

                carriers.put(leg.airline, leg.airline);
            }
        }

        //  Now check the ticketing profile for each of the carriers.

        Enumeration<String> e = carriers.keys();

        while (e.hasMoreElements()) {

            String airline = e.nextElement();


            if (!crs.validateTicketingProfile(airline)) {
                ticketingAllowed = false;
            }

        }   // End while more carriers to test ticket profiles.

        return ticketingAllowed;

    }   //  End doCarriersAllowTicketing

    /**
     * 	Purpose:	This boolean function will return true if all of the air
     *  			segments are confirmed and false if any of the segments are
     *  			not confirmed.
     * 	@param		flight is a single flight (half an itinerary) that represents
     * 				one direction of travel on an airline.
     */

    private boolean areAirSegmentsConfirmed(Flight flight) {

        for ( int i=0; i < flight.legs.length; i++ ) {

            com.jalrazo.travel.idl.Leg leg = flight.legs[ i ];

            // Only the first two characters of the trimmed status count; for example, "HK1" is
            // read as "HK". An empty legs array counts as confirmed.
            String status = leg.status.trim();

            if (status.length() > 2) {
                status = status.substring(0, 2);
            }

            if (!status.equals("HK")) {

                //  Non Confirmed Flight.

                return false;

            }   //  Non Confirmed Flight.

        }   //  For ()

        return true;

    }  //  End areAirSegmentsConfirmed

    private boolean areCriticalSpecialServicesConfirmed(SpecialService[] ssrs) {

        for(int i = 0; i < ssrs.length; i++) {

            // Services whose type is not in the critical table are ignored. Critical ones must be
            // exactly "HK" or "KK", with no trimming.
            String criticalSSR = (String) criticalSSRTable.get(ssrs[i].type);

            if(criticalSSR != null) {
                if ( (!ssrs[i].status.equals("HK")) && (!ssrs[i].status.equals("KK")))   {
                    return false;
                }
            }
        }

        return true;

    }

    private boolean isFrequentFlyerErrorPresent(SpecialService[] ssrs) {

        for(int i = 0; i < ssrs.length; i++) {

            // The text is searched anywhere for INVLD, and only FQTV entries are considered.
            if(ssrs[i].type.equals("FQTV") && ssrs[i].text.indexOf("INVLD") >= 0) {
                return true;
            }
        }

        return false;

    }

    /**
     *  Purpose:    Verify the stored fares of the itinerary's first flight so
     *              that the itinerary passed in is up to date.
     *
     *  @return     A copy of the ItinerarySegment with fares and rules set based
     *              on the verification of the Flight/Fare.
     *
     */

    public ItinerarySegment verifyFares(Identity identity,
                                        ItinerarySegment itinSeg)
                                        throws IllegalValue, RunTime, NoResourceAvail, com.jalrazo.exceptions.idl.Security {

        try {
            // Every increment here is matched by the decrement in the outer finally, even when a
            // RunTime or IllegalValue leaves the method.
            incrementInflightTransactions();
		    incrementTransactionCount();

            FileKey fileKey = new FileKey(itinSeg.key.externalKey, itinSeg.key.location, itinSeg.key.internalKey);

            int errNumber = 0;

            SeqAirFare interesFares = new SeqAirFare();
            Host crs = null;


            BookingFee bookingFee = null;

            if (itinSeg == null || itinSeg.segments == null || itinSeg.segments.length == 0
                    || itinSeg.segments[0].flightSegment() == null
                    || itinSeg.segments[0].flightSegment().flights == null
                    || itinSeg.segments[0].flightSegment().flights.length == 0)
                throw new RunTime("No fares to calculate, passed in ItinerarySegment has no flights.");

            // The booking fee always comes from the first stored fare; when there are no fares, a
            // default fee with zero amounts is used.
            if (itinSeg.segments[0].flightSegment().flights[0].fares.length > 0)
            {
                bookingFee = itinSeg.segments[0].flightSegment().flights[0].fares[0].bookingFeeAirFare;
            }
            else
            {
                //  Default booking fee when the flight has no fares.
                bookingFee = new BookingFee(true, true, 0, 0, 0, 0, 0);
            }

            try {

                com.jalrazo.information.idl.BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
                crs = HostFactory.getHost(identity.assoc, "A", "", bookingInfo);

                // verifyFare takes no file key, so it works on the session state these two calls
                // set up; keep them before the loop.
                crs.emulateAgency(itinSeg.key.location);

                crs.displayPNR(fileKey);

                for(int i=0; i < itinSeg.segments[0].flightSegment().flights[0].fares.length; i++) {

                    AirFare storedFare = itinSeg.segments[0].flightSegment().flights[0].fares[i];

                    interes.AirFare verifiedFare;

                    // Host fare numbers start at 1, so stored fare i is checked as fare i+1; the
                    // stored fares must be in the same order as the PNR's fares.
                    verifiedFare = crs.verifyFare(i+1, storedFare.currency, storedFare.totalFare, Helper.exportAgeCategory(storedFare.age), storedFare.persons);

                    // A fare the host reports with status 1 is changed to status 2 when its total
                    // differs from the stored total. The comparison is exact double equality, so
                    // 100.00 against 100.004 counts as a change.
                    if(verifiedFare.status == 1) {
                    	if (itinSeg.segments[0].flightSegment().flights[0].fares[i].totalFare != verifiedFare.getTotalFare().getTotalFare().getPrice())
                    		verifiedFare.status = 2;
                    }

                    interesFares.append(verifiedFare);
                }

                crs.Ignore();

            } catch (InteResException ie) {

                incrementAppErrorCount();

                // Host error 38 maps to message 4025; every other host error uses error object 0.
                if(ie.getErrorNumber() == 38) {
                    errNumber = 4025;
                }

                ErrorObject err = _messageManager.getErrorObject(errNumber);

                throw new IllegalValue(err);

            } finally {

                // The host session is disposed on every path, including after an IllegalValue is
                // thrown above; Ignore runs only when all fares were verified.
                if (crs != null) {

                    crs.dispose();
                    crs = null;

                }

            }

            AirFare[] verifiedFares = Helper.importAirFare(interesFares,
                                                            itinSeg.segments[0].flightSegment().flights[0].fares[0].fareLegs,
                                                            bookingFee);

            FareOptions fo = new FareOptions();

            SeqPNRLeg legs = Helper.exportFlightToPNR(itinSeg.segments[0].flightSegment().flights[0],
                                                     fo);

            FareRules[] fareRules = null;

            Vector<FareRules> v = new Vector<FareRules>();

            try {

                for(int i=0; i < interesFares.size(); i++) {

                    // Fares with status 3 get no rules, and only the first FareRules returned for
                    // each fare is kept, so the rules array can be shorter than the fares array.
                    if(((interes.AirFare) interesFares.get(i)).status != 3) {
                        fareRules = Helper.importFareRules( legs,
                                                            (interes.AirFare) interesFares.get(i),
                                                            identity);

                        if (fareRules != null && fareRules.length > 0) {
                            v.addElement(fareRules[ 0 ]);
                        }
                    }
                }

                fareRules = new FareRules[v.size()];

                v.copyInto(fareRules);

            } catch (IllegalValue e) {
                throw new ExceptionUtil(e).getRunTime("Unable to import fare rules");
            }

            // newItinSeg is the same object as itinSeg, so the caller's segment itself receives
            // the verified fares and rules below; only the returned value comes from
            // cloneItinerarySegment.
            ItinerarySegment newItinSeg = itinSeg;

            newItinSeg.segments[0].flightSegment().flights[0].fares = verifiedFares;

            newItinSeg.segments[0].flightSegment().flights[0].rules = fareRules;

            return Utility.cloneItinerarySegment(newItinSeg);
		} finally { decrementInflightTransactions(); }

    }   //  End verifyFares

} // End class TravelBookingImpl
