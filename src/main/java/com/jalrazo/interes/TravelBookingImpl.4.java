package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DuplicateData;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.Office;
import com.jalrazo.mir.idl.BookingMethod;
import com.jalrazo.mir.idl.CmdCat;
import com.jalrazo.mir.idl.MIRCmd;
import com.jalrazo.mir.idl.ProcessType;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.ProfileInterface;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.ItineraryDBAdaptor;
import com.jalrazo.travel.TripDBAdaptor;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import interes.FileKey;
import interes.Host;
import interes.ISeqString;
import interes.InteResException;
import interes.OJCommon;
import interes.SeqString;
import java.util.Calendar;
import org.omg.CORBA.SystemException;

public class TravelBookingImpl extends DatabaseService implements TravelBookingOperations {

    private ItineraryDBAdaptor itineraryDB = null;
    private TripDBAdaptor tripDB = null;

    private static int debugCount = 0;
    private TravelBookingDebug classDebug = null;

    /**
     * wsSell
     * @param identity Identity
     * @param memberNo String
     * @param itinSeg ItinerarySegment
     * @param fare Fare
     * @throws NoResourceAvail
     * @throws IllegalValue
     * @throws Datasource
     * @throws RunTime
     * @throws com.jalrazo.exceptions.idl.Security
     * @throws NoDataFound
     * @return ItinerarySegment
     */
    public ItinerarySegment wsSell(Identity identity, String memberNo, ItinerarySegment itinSeg,
                                   Fare fare) throws NoResourceAvail, IllegalValue,
            Datasource, RunTime, com.jalrazo.exceptions.idl.Security, NoDataFound {

        // Determine if the itinerary is international
        boolean hasForeignCurrency = wsIsItineraryInternational(itinSeg);
        boolean processingOption = true;

        // get the Club Office code from an Identity instance
        String clubOfficeCode = "";
        // The empty default above is always replaced here.
        clubOfficeCode = getClubOfficeCode(identity);

        // get the Trip object from the input argument "tripId"
        // we will always have a trip since fillTrip() will create one for us (if necessary)
        Trip tripObj = fillTrip(identity, memberNo, itinSeg.key.tripId);

        // Pass to sell() since this method handles all cases
        return sell(identity, memberNo, tripObj, itinSeg, fare, hasForeignCurrency, clubOfficeCode,
                    processingOption);
    };

    /**
     * sellSegment
     * @param identity Identity
     * @param memberNo String
     * @param itinSeg ItinerarySegment
     * @param fare Fare
     * @param tripId int
     * @param tripName String
     * @throws NoResourceAvail
     * @throws IllegalValue
     * @throws Datasource
     * @throws RunTime
     * @throws com.jalrazo.exceptions.idl.Security
     * @throws NoDataFound
     * @return ItinerarySegment
     */
    public ItinerarySegment sellSegment(Identity identity, String memberNo, ItinerarySegment itinSeg,
                                        Fare fare, int tripId, String tripName)
            throws NoResourceAvail, IllegalValue, Datasource, RunTime,
            com.jalrazo.exceptions.idl.Security, NoDataFound {

        boolean newTrip = false;

        // Determine if the itinerary is international
        boolean hasForeignCurrency = wsIsItineraryInternational(itinSeg);
        boolean processingOption = true;

        String clubOfficeCode = getClubOfficeCode(identity);

        //see if the itinerary involves a tripId
        Trip tripObj = null;
        // A non-positive tripId, or one that isn't found, leads to a new trip.
        if (tripId > 0) {
            try {
                tripObj = getTrip(identity, tripId);
            } catch (NoDataFound nodata) {
                // eat the exception
                tripObj = null;
            }
        }

        // create a new trip object if one does not exist
        if (tripObj == null) {
            DateTime now = new DateTime();
            // newTrip marks this trip for cancellation if the sell below fails.
            tripObj = addTrip(identity, tripName);
            newTrip = true;
        }

        ItinerarySegment itinerarySegment = null;
        try {
            itinerarySegment = sell(identity, memberNo, tripObj, itinSeg, fare, hasForeignCurrency,
                              clubOfficeCode, processingOption);
        } catch (Exception e) {
            // Only a trip created in this call is cancelled, so a failed sell never cancels a trip
            // the client already owned.
            if (newTrip) {
                cancelTrip(identity, tripObj);
            }
            // Only the six declared exception types are rethrown; for any other exception this
            // returns normally and sellSegment returns null.
            throwRespectiveError(e);
        }

        return itinerarySegment;
    };

    private void throwRespectiveError(Exception e) throws NoResourceAvail, IllegalValue,
            Datasource, com.jalrazo.exceptions.idl.Security, NoDataFound, RunTime {

        if (e instanceof IllegalValue) {
            throw (IllegalValue) e;
        }

        if (e instanceof NoResourceAvail) {
            throw (NoResourceAvail) e;
        }

        if (e instanceof Datasource) {
            throw (Datasource) e;
        }

        if (e instanceof com.jalrazo.exceptions.idl.Security) {
            throw (com.jalrazo.exceptions.idl.Security) e;
        }

        if (e instanceof NoDataFound) {
            throw (NoDataFound) e;
        }

        if (e instanceof RunTime) {
            throw (RunTime) e;
        }

    }


    /**
     * Returns true as soon as any segment is foreign. Discriminators other than 0, 1 and 3 count
     * as domestic, and an empty segment array gives false.
     */
    private boolean wsIsItineraryInternational(ItinerarySegment itinSeg) throws RunTime {

        boolean isInternational = false;

        for (int i = 0; i < itinSeg.segments.length; i++) {

            Segment segment = itinSeg.segments[i];

            switch (segment.discriminator().value()) {
            case 0: // flight

                for (int j = 0; j < segment.flightSegment().flights.length; j++) {

                    Flight flight = segment.flightSegment().flights[j];

                    for (int k = 0; k < flight.legs.length; k++) {

                        com.jalrazo.travel.idl.Leg leg = flight.legs[k];

                        // Each leg overwrites isInternational, so both breaks are needed to stop a
                        // later domestic leg from clearing a true result.
                        isInternational = isLegInternational(leg.origin,leg.destination, _proxy);
                        if (isInternational) {
                            break;
                        }
                    }

                    if (isInternational) {
                        break;
                    }
                }

                break;

            case 1: // accommodation
                if (!segment.accom().destBasic.physicalAddress.country.equals("USA")){
                    isInternational = true;
                }
                break;

             case 3: // car
                 // The pickup country is checked only when a first location with an address
                 // exists; the rate currency is always checked.
                 if (((segment.car().pickupLocations.length > 0 &&
                       segment.car().pickupLocations[0].address != null) &&
                     (!segment.car().pickupLocations[0].address.country.equals("USA"))) ||
                     (!segment.car().rate.currency.equals("USD")))
                 {
                    isInternational = true;
                 }
                break;

            }

            if (isInternational) {
                break;
            }
        }

        return isInternational;
    }

    private String getClubOfficeCode(Identity identity) throws RunTime {

        String clubOfficeCode = "";

        if (identity.officeID == 998) {
            //Non-logged in member uses the code of the club's first office.
            Club club = getClubInformation(identity.assoc, identity.clubID);

            Office[] offices = club.offices;

            // With no offices the code stays "".
            if (offices.length > 0) {
                clubOfficeCode = offices[0].clubOfficeCode;
            }
        } else {
            // Left-pads to three digits: 7 becomes "007" and 42 becomes "042"; 1234 stays as is.
            String tempId = new Integer(identity.officeID).toString();
            while (tempId.length() < 3) {
               tempId = "0" + tempId;
            }
            clubOfficeCode = tempId;
        }

        return clubOfficeCode;
    }

    private Trip fillTrip(Identity identity, String memberNo, int tripId)
            throws Datasource, NoResourceAvail, NoDataFound {

        // get existing trip object or create a new one
        Trip tripObj = null;

        // if tripId is valid go and get it
        if (tripId > 0) {
            try {
                tripObj = getTrip(identity, tripId);

            } catch (NoDataFound nodata) {
                // eat the exception
                tripObj = null;
            }
        }

        // if no tripId exists or we encountered an error create our own here.
        if (tripObj == null) {

            // The member's login id is the association, the formatted club and the member number
            // joined.
            String userId = identity.assoc + StringUtil.formatClub(identity.clubID) + memberNo;
            String password = getConfigValue(identity, 14, 204);
            // A missing config value becomes an empty password.
            if (password == null) password = "";

            ProfileInterface profileServer = null;
            Identity userIdent = null;

            try {
                // the privilege flag is false
                userIdent = _proxy.getSecurity().authenticate(userId, password, identity.assoc,
                                                         identity.clubID, identity.officeID,
                                                         false, "", identity.applicationContext);
            } catch (com.jalrazo.exceptions.idl.Security e) {
                // create a new user and cust key or setProfile
                try {
                    CustomerProfile cp = new CustomerProfile();
                    cp.userid = userId;
                    cp.password = password;
                    cp.rolename = "internet";
                    cp.clubCode = identity.clubID;
                    cp.officeID = identity.officeID;
                    cp.allowemail = false;
                    cp.associd = identity.assoc;
                    cp.memberid = memberNo;

                    profileServer = _proxy.getProfile();
                    userIdent = profileServer.setCustomerProfile(identity.assoc,identity.clubID,identity.officeID,
                                                                 com.jalrazo.profile.Utility.cloneCustomerProfile(cp), "", identity.applicationContext);

                } catch (DuplicateData de) {
                    // should never happen
                } catch (Exception ex) {
                    // Other profile errors are printed only, and userIdent keeps its earlier
                    // value.
                    ex.printStackTrace();
                }
            }

            // create our tripobj record
            DateTime today = new DateTime();
            // The new trip is created under the member's identity, not the caller's.
            tripObj = addTrip(userIdent, "Trip created on " + today.format("MM/dd/yyyy"));
            identity = userIdent;
        }
        return tripObj;
    }

    /**
     * Built from the first segment only; itinSeg must have at least one segment. Any Throwable is
     * printed and the partly filled command is still returned.
     */
    private MIRCmd setMIRCMD(ItinerarySegment itinSeg, boolean passiveBooking, boolean hasForeignCurrency) {

        MIRCmd mircmd = new MIRCmd();

        try {
            try {
                // The booking type is the union discriminator of the first segment.
                mircmd.bookingType = itinSeg.segments[0].discriminator();
                if (passiveBooking)
                    mircmd.methodOfBooking = BookingMethod.PassiveBookingMethod;
                else
                    mircmd.methodOfBooking = BookingMethod.OnlineBookingMethod;

                mircmd.typeOfProcess = ProcessType.BookingProcessType;

                if (hasForeignCurrency)
                    mircmd.commandCat = CmdCat.International;
                else
                    mircmd.commandCat = CmdCat.Domestic;

                // Hertz cars are booked passively
                if (itinSeg.segments[0].discriminator().value() == 3) {
                    CarData car = itinSeg.segments[0].car();
                    if (car.hostType == Crs.Hertz.value()) {
                        mircmd.methodOfBooking = BookingMethod.PassiveBookingMethod;
                    }
                }

                // TravelWeb and ATI hotels are booked passively with status BK
                if (itinSeg.segments[0].discriminator().value() == 1) {
                    AccomData accom = itinSeg.segments[0].accom();
                    if (accom.hostType == Crs.TravelWeb.value() ||
                        accom.hostType == Crs.ATI.value()) {
                        mircmd.methodOfBooking = BookingMethod.PassiveBookingMethod;
                        accom.status = "BK";
                        // Writes the BK status back into the caller's segment, so the change is
                        // visible after this method returns.
                        itinSeg.segments[0].accom(accom);
                    }
                }
            } catch (Throwable e) {
                System.out.println("TravelBookingImpl.setMIRCMD throwable [" + e.getMessage() + "]");
            }
        } catch (Throwable t) {}

        return mircmd;
    }



    /**
     * cancelItineraryType
     * @param identity Identity
     * @param itinKey ItineraryKey
     * @param itinType SvcType
     * @throws NoResourceAvail
     * @throws IllegalValue
     * @throws RunTime
     * @return String
     */
    public String cancelItineraryType(Identity identity, ItineraryKey itinKey, SvcType itinType) throws NoResourceAvail, IllegalValue, RunTime {

        // Each call gets its own debug number for pairing the in and out messages; the finally
        // block keeps the in-flight count balanced on every exit.
        int locDebugCount = ++debugCount; try {                                         incrementInflightTransactions(); incrementTransactionCount();         _messageManager.writeDebugMsg("cancelItineraryType in " + locDebugCount, (short) 3);
        classDebug.cancelItineraryType(identity, itinKey, itinType);

        String cancelNbr = "";
        String thisvendorType = "";

        // 0 maps to F, 1 to A and 3 to V; any other type leaves the vendor type "".
        switch (itinType.value()) {
        case 0:
            thisvendorType = "F";
            break;

        case 1:
            thisvendorType = "A";
            break;

        case 3:
            thisvendorType = "V";
            break;
        }

        cancelNbr = cancelItineraryRecord(identity, itinKey, thisvendorType);

        // A null cancellation number skips both the passive cancel and the event log.
        if (cancelNbr != null) {

            //Cancel passive PNR if not ""
            if (itinKey.directPassiveKey != null && !itinKey.directPassiveKey.trim().equals("") &&
                !itinKey.directPassiveKey.toUpperCase().equals("ERROR")) {
                try {
                    // A passive cancel failure doesn't change the primary cancellation number
                    // returned.
                    cancelSecondaryItineraryRecord(identity, itinKey, thisvendorType);
                } catch (Exception e) {
                    // the error is ignored
                    System.out.println("Errored on canceling a passive acct record");
                }
            }

            try {
                  // Event log failures are counted and logged, and never fail the cancel.
                  _proxy.getEventLog().cancelItinerary(identity, itinKey, itinType, cancelNbr);
            } catch (SystemException cse) {
                  incrementCorbaErrorCount(); ExceptionLogger.log(cse, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.cancelItineraryType()");
            } catch (Exception e) {
                  incrementAppErrorCount(); ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.cancelItineraryType()");
            }

        }// if end
        return cancelNbr;
        } finally { decrementInflightTransactions();                    _messageManager.writeDebugMsg("cancelItineraryType out " + locDebugCount, (short) 3); }
    }

    /**
     * addItinerary operation is invoked to add an itinerary to the database.
     * The return date is capped at three years into the future. The insert()
     * method returns the generated internal key, which is returned back to
     * the client for further reference.
     * @param identity Identity
     * @param itinKey ItineraryKey
     * @param cruisereturndate int
     * @throws NoResourceAvail
     * @throws IllegalValue
     * @throws RunTime
     * @throws Datasource
     * @return int
     */
    public int addItinerary(Identity identity, ItineraryKey itinKey, int cruisereturndate) throws NoResourceAvail, IllegalValue, RunTime, Datasource {

        try { incrementInflightTransactions(); incrementTransactionCount();
        int locDebugCount = ++debugCount; _messageManager.writeDebugMsg("addItinerary in " + locDebugCount, (short) 3);
        classDebug.addItinerary(identity, itinKey);

        /* checking for shutdown */
        checkShutDown();
        if (identity == null) {
            // -1 signals a missing identity; nothing is inserted.
            return -1;
        }
        DateTime dt = new DateTime(cruisereturndate);
        Calendar cal = Calendar.getInstance();
        // Only the year is compared: in year Y, a return date in year Y+4 or later becomes noon on
        // today's month and day in Y+3, while any date within Y+3 is kept.
        if (dt.getYear()>cal.get(Calendar.YEAR)+3){ //max out 3 years into future
            dt = new DateTime(cal.get(Calendar.YEAR)+3,
                              cal.get(Calendar.MONTH),
                              cal.get(Calendar.DAY_OF_MONTH),12,0);
        }

        return itineraryDB.insert(this, identity.assoc, identity.clubID, identity.officeID,
                                  itinKey, identity.assoc, dt.toSQLTimestamp());

}
 finally { decrementInflightTransactions(); } }


    /* Cancels the itinerary. Unless it is a cruise, the segments are read to
     * find the vendor type and the PNR is cancelled in the CRS. For a cruise
     * with a passive PNR, the passive PNR is cancelled and its cancellation
     * number is returned.
     */

    public String cancelItinerary(Identity identity, ItineraryKey itinKey) throws NoResourceAvail,
            IllegalValue, RunTime {

        int locDebugCount = ++debugCount;
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("cancelItinerary in " + locDebugCount, (short) 3);
            classDebug.cancelItinerary(identity, itinKey);

            String cancelNbr = "";
            String thisvendorType = "";
            ItinerarySegment itinseg = null;

            // don't go to the db to get the itinerary segment if it's cruise
            if ((itinKey.hostType != Crs.OVS.value())) {
        try {
            // If the segments can't be read, the failure is logged, thisvendorType stays "" and
            // the cancel still goes ahead.
            itinseg = getSegments(identity, itinKey);

                    switch (itinseg.segments[0].discriminator().value()) {

                      case 0:
                         thisvendorType = "F";
                         break;
                      case 1:
                         thisvendorType = "A";
                         break;
                      case 3:
                         thisvendorType = "V";
                         break;
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.cancelItinerary()");
                }

                cancelNbr = cancelItineraryRecord(identity, itinKey, thisvendorType);
            } else {
                // This placeholder keeps cancelNbr non-null, so the passive cancel below still
                // runs for cruises.
                cancelNbr = "CruiseCancel";
        }

      //cancel the passive itinerary if there is one
      if (cancelNbr != null && itinKey.directPassiveKey != null && !itinKey.directPassiveKey.trim().equals("") &&
                    !itinKey.directPassiveKey.equalsIgnoreCase("ERROR")) {

            try {
                // Null means no passive cancel unless the branch below assigns a type.
                thisvendorType = null;

                if (itinKey.hostType != Crs.OVS.value()) {

                            if (itinseg != null && itinseg.segments != null &&
                                itinseg.segments.length > 0 && itinseg.segments[0] != null) {
                            }
                } else {
                    thisvendorType = "S";
                }

                // Only the OVS branch sets a vendor type, so only cruise passive PNRs are
                // cancelled here.
                if (thisvendorType != null) {
                            String failCode = cancelSecondaryItineraryRecord(identity, itinKey, thisvendorType);
                            if (thisvendorType.charAt(0) == 'S') {
                                // For a cruise, the passive result replaces "CruiseCancel",
                                // including any error message returned.
                                cancelNbr = failCode;
                            }
                }
            } catch (Exception e) {
                System.out.println("Errored on canceling a passive acct record");
            }
      }

            return cancelNbr;

        } finally {
            decrementInflightTransactions();
            _messageManager.writeDebugMsg("cancelItinerary out " + locDebugCount,
                                          (short) 3);
        }
    }

    private String cancelItineraryRecord(Identity identity, ItineraryKey itinKey, String thisvendorType) throws NoResourceAvail, IllegalValue, RunTime {

        String hostConfigName = "";

        /* log the transaction count */
        incrementTransactionCount();

        /* checking for shutdown */
        checkShutDown();

        BookingInfo bookingInfo = null;
        Host crs = null;

        String cancelitinNbr = "";
        try {
            bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
            try {
                // Picks the host. OJ is used only when OPENJAWCANCEL is allowed, and for hostType
                // 2 also only when the key has an ovsKey; otherwise the configured host for the
                // key's hostType is used.
                if (itinKey.hostType != 2 && Helper.okToUseOJ(identity, "OPENJAWCANCEL")) {
                    crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo, false);
                } else if (itinKey.hostType == 2 && !"".equals(itinKey.ovsKey) && Helper.okToUseOJ(identity, "OPENJAWCANCEL")) {
                    crs = HostFactory.getHostWithPos(getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy), identity, "O", "ALL", bookingInfo, false);
                } else {
                    hostConfigName = HostFactory.setHostConfigName(itinKey.hostType, identity);
                    crs = HostFactory.getHost(identity.assoc, itinKey.hostType, bookingInfo, hostConfigName);
                }
            }
            catch (Datasource dse) {
                ExceptionLogger.log(dse, "Cannot find Datasource", "proxy.getInformation().isProcessAvailable()");
            }

            // remarks from the agent are appended to the location after "/XRMKS="
            String cancelRemarks = "";

            if (identity.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
               // "/XRMKS=" is seven characters, so substring(posCR + 7) starts just after the
               // marker. The search runs on an uppercased copy of the same length, so the index
               // also fits the original. For example, "ABC/xrmks=LATE" gives location "ABC" and
               // remarks "LATE". The trimmed location is written back into itinKey, so every later
               // use of this key sees it.
               int posCR = itinKey.location.toUpperCase().indexOf("/XRMKS=");
               if (posCR >= 0) {
                  cancelRemarks = itinKey.location.substring(posCR + 7);
                  itinKey.location = itinKey.location.substring(0,posCR);
               }
    }
            crs.emulateAgency(itinKey.location);

            ISeqString remark = new SeqString();

            if (identity.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
               remark.append(cancelRemarks);
            }
            remark.append(StringUtil.makeAgentActionRemark(identity, false));

            remark.append("...PNR CANCELLED BY AAAONLINE-REVIEW HISTORY FOR DETAIL");

            ISeqString remarkFailed = new SeqString();
            remarkFailed.append(StringUtil.makeAgentActionRemark(identity));
            remarkFailed.append("...CUSTOMER MADE A FAILED CANCELLATION ATTEMPT");

            try {
               crs.emulateAgency(itinKey.location);

               String iataNum = getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy);

               FileKey fileKey = Helper.exportItineraryKey(itinKey,
                                                           identity.assoc,
                                                           identity.clubID,
                                                           identity.sessionID,
                                                           iataNum);
               // OJ hosts also receive the vendor type as the travel sector.
               if (crs instanceof OJCommon)
                  cancelitinNbr = cancelPNR(crs, fileKey, remark, remarkFailed, thisvendorType);
               else
                  cancelitinNbr = cancelPNR(crs, fileKey, remark, remarkFailed);
            } catch (InteResException ine) {
                  incrementAppErrorCount();
                  try {
                     Helper.handleInteResException(ine);
                  }
                  catch (IllegalValue e) {
                     incrementAppErrorCount();
                     // An IllegalValue with errno 510 is absorbed and the local record is still
                     // deleted below; any other IllegalValue is rethrown and skips the delete.
                     if (e.err.errno != 510) {
                        throw e;
                  }
            }
            }

            // if ok delete from repository and trip
            deleteRecord(identity, itinKey);
        } catch (InteResException ine) {
            incrementAppErrorCount();
            Helper.handleInteResException(ine);
        } finally {
            // Releases the host on every path, including rethrown errors.
            if (crs != null) {
                crs.dispose();
                crs = null;
            }
        }
        return cancelitinNbr;
    }

    private String cancelSecondaryItineraryRecord(Identity identity, ItineraryKey itinKey, String thisvendorType) throws NoResourceAvail, IllegalValue, RunTime {

        Host passiveCRS = null;

        String cancelitinNbr = "";
      try {
        BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
        passiveCRS = HostFactory.getHost(identity.assoc, thisvendorType, "", bookingInfo);
        passiveCRS.emulateAgency(itinKey.location);
        ISeqString remark = new SeqString();
            remark.append(StringUtil.makeAgentActionRemark(identity,false));

            remark.append("...PNR CANCELLED BY AAAONLINE-REVIEW HISTORY FOR DETAIL");

            ISeqString remarkFailed = new SeqString();
        remarkFailed.append(StringUtil.makeAgentActionRemark(identity));
        remarkFailed.append("...CUSTOMER MADE A FAILED CANCELLATION ATTEMPT");

            cancelitinNbr = cancelPNR(passiveCRS, new FileKey(itinKey.directPassiveKey, itinKey.location, itinKey.internalKey), remark, remarkFailed);

      // Only a passive-only ("S") cancel deletes the local record here; for other types
      // cancelItineraryRecord has already done so.
      if (thisvendorType.charAt(0) == 'S') {
            // if ok delete from repository and trip
          deleteRecord(identity, itinKey);
      }
      } catch (InteResException ine) {
      // For a passive-only ("S") cancel, error number 4 counts as done: the record is deleted and
      // "" is returned.
      if (ine.getErrorNumber() == 4 &&
          thisvendorType.charAt(0) == 'S') {
        deleteRecord(identity, itinKey);
        return cancelitinNbr;
      } else {
            // Failures come back as message strings, not exceptions, so callers receive the
            // message in place of a cancellation number.
            cancelitinNbr = "Error canceling passive PNR# " +itinKey.directPassiveKey+ " error: " +
               ine.getErrorNumber();
            return cancelitinNbr;
      }
      } catch (Throwable t) {
              cancelitinNbr = "Error canceling passive PNR# " +itinKey.directPassiveKey;
                    return cancelitinNbr;
            }  finally {
          if (passiveCRS != null) {
              passiveCRS.dispose();
              passiveCRS = null;
          }
      }
        return cancelitinNbr;
    }

    private void deleteRecord(Identity identity, ItineraryKey itinKey) throws RunTime {
      try {
        // Deletes the itinerary first, then its trip. An IllegalValue from the itinerary delete
        // skips the trip delete. Datasource is turned into RunTime.
        itineraryDB.delete(this, identity.assoc, identity.clubID,itinKey);
        tripDB.deleteTrip(this, identity.assoc, identity.clubID,itinKey.tripId);
    } catch (IllegalValue ive) {
        incrementAppErrorCount();
        //itinerary just may not exist in our db
    } catch (Datasource ds) {
        incrementAppErrorCount();
        throw new ExceptionUtil(ds).getRunTime("UNABLE TO CANCEL ITINERARY");
    }
    }

    private String cancelPNR(Host crs, FileKey fileKey, ISeqString okRemarks, ISeqString failRemarks)
    throws InteResException {
    return crs.cancelPNR(fileKey, okRemarks, failRemarks);
    }

    private String cancelPNR(Host crs, FileKey fileKey, ISeqString okRemarks, ISeqString failRemarks, String travelSector)
    throws InteResException {
    return crs.cancelPNR(fileKey, okRemarks, failRemarks, travelSector);
    }

    /**
     * getTrips operation is invoked by the client to get a list of trips of
     * the user into an array object.
     * @param identity Identity
     * @throws Datasource
     * @throws NoDataFound
     * @return Trip[]
     */
    public Trip[] getTrips(Identity identity) throws Datasource, NoDataFound {

        // Returns a clone of the adaptor's array.
        int locDebugCount = ++debugCount; try {                                         incrementInflightTransactions(); incrementTransactionCount();         _messageManager.writeDebugMsg("getTrips in " + locDebugCount, (short) 3);
        classDebug.getTrips(identity);

        /* checking for shutdown */
        checkShutDown();

        // get the trip array from the trip table
        return Utility.cloneTripArray(tripDB.getTrips(this, identity.assoc, identity.clubID,identity.custKey));

}
 finally { decrementInflightTransactions();                    _messageManager.writeDebugMsg("getTrips out " + locDebugCount, (short) 3); } }


}
