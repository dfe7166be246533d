package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.eventutil.EventUtil;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.State;
import com.jalrazo.information.idl.StateRequest;
import com.jalrazo.mir.idl.MIRCmd;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.ProfileInterface;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.HBThread;
import com.jalrazo.travel.ItineraryDBAdaptor;
import com.jalrazo.travel.TripDBAdaptor;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.SpecialService;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import interes.Address;
import interes.CashPayment;
import interes.CheckPayment;
import interes.CustomCheckRule;
import interes.FileKey;
import interes.GenericPayment;
import interes.Host;
import interes.ISeqString;
import interes.InteResException;
import interes.Leg;
import interes.OJ;
import interes.PNR;
import interes.PNRCar;
import interes.PNRHotel;
import interes.PNRLeg;
import interes.Phone;
import interes.Queue;
import interes.ResClass;
import interes.SeqCommission;
import interes.SeqPNRCar;
import interes.SeqQueue;
import interes.SeqString;
import interes.StringUtils;
import interes.TicketLimit;
import interes.oj.util.CarUtil;
import java.sql.Timestamp;
import java.util.Vector;
import org.omg.CORBA.SystemException;

public class TravelBookingImpl extends DatabaseService
    implements TravelBookingOperations {

  private ItineraryDBAdaptor itineraryDB = null;
  private TripDBAdaptor tripDB = null;
  private boolean allowCheckPayment = false;
  private static int debugCount = 0;
  private TravelBookingDebug classDebug = null;

  public ItinerarySegment sell(Identity identity, java.lang.String memberNo,
                               Trip trip, ItinerarySegment itinSeg,
                               Fare fare, boolean international,
                               java.lang.String officeCode,
                               boolean allowClubTicketing)
      throws NoResourceAvail, IllegalValue, Datasource, RunTime,
      com.jalrazo.exceptions.idl.Security {
    // The per-call number pairs the "sell in" and "sell out" debug lines.
    int locDebugCount = ++debugCount;
    String hostConfigName = "";
    PNRHotel pnrAccom = null;
    boolean isConfirmed = true;
    try {
      // The matching decrement is in the outer finally, so it runs on every exit, including
      // exceptions.
      incrementInflightTransactions();
      incrementTransactionCount();
      _messageManager.writeDebugMsg("sell in " + locDebugCount, (short) 3);
      classDebug.sell(identity, memberNo, trip, itinSeg, fare, international,
                      officeCode, allowClubTicketing);
      checkShutDown();

      boolean travelConnect = identity.applicationContext.equals(
          IdentityApplicationContext.TravelConnect);

      // Determine what BSP region to use for CAA flights
      String bsp_regionCode = "";
      String origin = "";
      // The BSP region is worked out only for CAA when the first segment is a flight. An origin of
      // "" is used when that flight has no legs, and an IllegalValue falls back to region "X".
      // Only the flight remarks receive this value.
      if (identity.assoc.trim().toUpperCase().equals("CAA") &&
          itinSeg.segments[0].discriminator().value() == 0) {
        if (itinSeg.segments[0].flightSegment().flights[0].legs.length > 0) {
          origin = itinSeg.segments[0].flightSegment().flights[0].legs[0].origin;
        }
        try {
          bsp_regionCode = determineBSPRegion(origin, itinSeg.destinations);
        }
        catch (IllegalValue e) {
          bsp_regionCode = "X";
        }
      }

      Host crs = null;
      String vendorType = "";
      int hostType = 0;
      String vendor = "";
      Fare origRate = null;
      TravelSellProfile[] travelers = itinSeg.travelers;
      // Only segments[0] is sold, and travelers[0] supplies the names, phones and remarks. Both
      // arrays must be non-empty.
      TravelProfile mainTraveler = travelers[0].traveler;
      PNR pnr = new PNR();
      pnr.email = itinSeg.customerEmail;
      String ticketLimitString;
      if (travelConnect) {
        ticketLimitString = "TRAVEL.CONNECT";
      }
      else {
        // Example: assoc "CAA" gives "CAA.COM.BOOKING", and TravelConnect gives
        // "TRAVEL.CONNECT.BOOKING".
        ticketLimitString = identity.assoc + ".COM";
      }
      ticketLimitString += ".BOOKING";
      pnr.setTicketLimit(new TicketLimit(ticketLimitString));
      boolean usePrivateFares = false;
      int seats = 0;
      int travelDate = 0;
      if (itinSeg.segments[0].discriminator().value() == 0 &&
          itinSeg.segments[0].flightSegment().flights[0].legs.length > 0) {
        travelDate = itinSeg.segments[0].flightSegment().flights[0].legs[0].depDate;
      }

      // Every traveler except those with ageCategory value 3 takes a seat. For example, two
      // travelers of value 0 plus one of value 3 request 2 seats on each leg (207).
      for (int p = 0; p < travelers.length; p++) {
        if (travelers[p].traveler.ageCategory.value() != 3) {
          seats++;
        }
      }

      boolean airExists = false, carExists = false, hotelExists = false,
          charterFlightExists = false;
      // Defaults to now. Each segment type replaces it with its end date (last leg arrival, hotel
      // end date or car drop date), and the result is stored with the itinerary row at 805.
      Timestamp itinExpirationDate = new Timestamp(new java.util.Date().getTime());
      ISeqString rmks = new SeqString();
      rmks.append(StringUtil.makeAgentActionRemark(identity, false) + " TIME OF BOOKING");
      // The card company code is rewritten in the caller's itinSeg before any payment or hotel
      // export reads it. MC and IK both end up as CA.
      if (itinSeg.creditCard.company.equals("AE")) {
        itinSeg.creditCard.company = "AX";
      }
      if (itinSeg.creditCard.company.equals("MC")) {
        itinSeg.creditCard.company = "CA";
      }
      if (itinSeg.creditCard.company.equals("IK")) {
        itinSeg.creditCard.company = "CA";
      }
      if (itinSeg.creditCard.company.equals("DI")) {
        itinSeg.creditCard.company = "DC";
      }
      String iataNumber = getBookingSource(identity.assoc, identity.clubID,
                                           identity.officeID, _proxy);
      boolean passivePNR = false;

      switch (itinSeg.segments[0].discriminator().value()) {

      case 0: {
        hostType = itinSeg.segments[0].flightSegment().flights[0].hostType;
        vendorType = "F";
        vendor = "";
        airExists = true;

        // airline that needs other-supplier SSRs
        String ssrOthrSupplier = "";

        Flight nativeFlight = itinSeg.segments[0].flightSegment().flights[0];
        charterFlightExists |= nativeFlight.charterFlight;
        if (!usePrivateFares) {
          for (int x = 0; x < nativeFlight.fares.length; x++) {
            for (int y = 0; y < nativeFlight.fares[x].fareLegs.length; y++) {
              usePrivateFares = !nativeFlight.fares[x].fareLegs[y].privateFareStringPricing.equals("");
              if (usePrivateFares) {
                break;
              }
            }
            if (usePrivateFares) {
              break;
            }
          }
        }

        String flightClassRemark = "FLIGHTCLASS ";
        flightClassRemark += nativeFlight.legs[0].flightClassType.toString();
        rmks.append(flightClassRemark);

        interes.Flight flight = Helper.exportFlight(nativeFlight, seats);

        pnr.transborder = isItineraryTransborder(nativeFlight, _proxy);
        for (int j = 0; j < flight.size(); j++) {
          Leg leg = (Leg) flight.get(j);

          ResClass cls = new ResClass(((ResClass) leg.classes.get(0)).getClassName(), seats);
          int sellType = 1;
          if (nativeFlight.passive) {
            sellType = 3;
            passivePNR = true;
          }
          PNRLeg pnrLeg = new PNRLeg(leg, cls, sellType);
          pnr.itin.air.append(pnrLeg);

          // Only the first airline, in leg order, that appears in _AirOtherSSRSuppliers gets the
          // other-supplier SSR, so at most one supplier is added.
          if (ssrOthrSupplier.trim().equals("") &&
              Helper._AirOtherSSRSuppliers.containsKey(pnrLeg.airline.trim().toUpperCase())) {
            ssrOthrSupplier = pnrLeg.airline.trim().toUpperCase();
          }
        }
        if (!ssrOthrSupplier.trim().equals("")) {
          addOthrSupplierSSR(pnr, itinSeg, ssrOthrSupplier);
        }

        // The PNR air price leaves out the booking fee. For example, a total of 525.00 with a fee
        // of 25.00 gives 500.00.
        pnr.itin.air.fare.price = fare.total - fare.bookingFee;
        pnr.itin.air.fare.currency = fare.currency;
        pnr.itin.air.storedFares = Helper.exportStoredFares(nativeFlight.fares);

        // SENIOR TICKET DESIGNATOR
        boolean seniorTravelling = false;
        for (int p = 0; p < travelers.length; p++) {
          // Any traveler with ageCategory value 0 causes a senior ticket designator to be set.
          if (travelers[p].traveler.ageCategory.value() == 0) {
            seniorTravelling = true;
          }
        }
        if (seniorTravelling) {
          pnr.seniorTicketDesignator = getSeniorDesignator(nativeFlight);
        }
        pnr.allowSeniorDiscount = allowPassengerDiscount(nativeFlight,
            AgeCategory.Senior);
        pnr.allowChildDiscount = allowPassengerDiscount(nativeFlight,
            AgeCategory.Child);
        SeqCommission commissionList = calculateCommissions(nativeFlight,
            identity.assoc, identity.clubID);
        pnr.storeInfantOnFare = paxTypeChargedAFare(nativeFlight,
            AgeCategory.Infant)
            && (pnr.international || pnr.transborder);
        pnr.setCommissions(commissionList);
        int finalDate = nativeFlight.legs[nativeFlight.legs.length - 1].arrDate;
        DateTime expDate = new DateTime(finalDate);
        itinExpirationDate = expDate.toSQLTimestamp();
        pnr.itin.air.ticketByDate = Helper.exportDate(new com.jalrazo.util.Date(
            nativeFlight.fares[0].lastDateToPurchaseTicket));
        if (getConfigValue(identity, 14, 856).equals("Y")) {
          addAirCancellationText(pnr, nativeFlight);
        }
        pnr.itin.air.referenceSell = Helper.useAirReferenceSell;

        break;
      }

      case 1:

        hostType = itinSeg.segments[0].accom().hostType;
        vendorType = "A";
        hotelExists = true;

        AccomData accom = itinSeg.segments[0].accom();
        if ( (hostType == 5) || (hostType == 4)) {
          accom.propertyCode = setPropertyCode(accom, hostType);
        }
        pnrAccom = Helper.exportAccomToPNR(identity, itinSeg, fare);
        vendor = pnrAccom.company;
        pnrAccom.bookingSource = iataNumber;
        passivePNR = accom.passive;
        pnrAccom.bookingSource = iataNumber;
        // add hotel cancellation text
        addHotelCancellationText(identity, pnr, accom);
        // Adults are persons plus extraAdult. For example, 1+1 with extraChild 3 gives "NUMBER IN
        // PARTY 2 ADULTS 3 CHILDREN", and with extraChild 1 it gives "... 1 CHILD".
        String numInPartyString = "NUMBER IN PARTY " + (pnrAccom.persons + pnrAccom.extraAdult) +
            " ADULT" + ( (pnrAccom.persons + pnrAccom.extraAdult) > 1 ? "S" : "");
        if (pnrAccom.extraChild > 1) {
          numInPartyString += " " + pnrAccom.extraChild + " CHILDREN";
        }
        else if (pnrAccom.extraChild > 0) {
          numInPartyString += " " + pnrAccom.extraChild + " CHILD";
        }
        rmks.append(numInPartyString);
        if (accom.passive) {
          // A six-character fare code is written as a ROOM remark. Any other non-empty code is
          // written as a RATE remark, followed by the non-blank long and short descriptions.
          if (fare.fareCode.length() == 6) {
            rmks.append("ROOM " + fare.fareCode);
          }
          else {
            if (fare.fareCode.length() > 0) {
              rmks.append("RATE " + fare.fareCode);
            }
            Attributes attr = new Attributes(fare.attributes);
            String longDesc = attr.getString("LONGDESCRIPTION");
            String shortDesc = attr.getString("SHORTDESCRIPTION");
            if (longDesc != null && longDesc.trim().length() > 0) {
              rmks.append("ROOM " + longDesc);
            }
            if (shortDesc != null && shortDesc.trim().length() > 0) {
              rmks.append("ROOM " + shortDesc);
            }

          }
          String rateTypeStr = "";
          if (pnrAccom.rateCategory.equals("MER")) {
            rateTypeStr = "PREPAYMENT";
          }
          String ratePeriodStr;
          switch (fare.farePeriodEnum.value()) {
          case 1:
            ratePeriodStr = "DAILY";
            break;
          default:
            ratePeriodStr = fare.farePeriodEnum.toString();
            break;
          }
          String roomFromSysStr = Crs.from_int(hostType).toString();
          // Appends text such as "<crs>-PREPAYMENT DAILY RATE: <total> <currency>*". The
          // PREPAYMENT part appears only for rate category MER, and a blank rate type still leaves
          // the leading space before the period.
          pnrAccom.freeFormText = pnrAccom.freeFormText + roomFromSysStr + "-" +
              rateTypeStr + " " + ratePeriodStr +
              " RATE: " + StringUtils.formatCurrency(fare.total) + " " +
              fare.currency + "*";
        }
        pnr.itin.hotel.append(pnrAccom);
        DateTime accomExpDate = new DateTime(accom.destBasic.endDate);
        itinExpirationDate = accomExpDate.toSQLTimestamp();
        pnr.filekey.sessionID = identity.sessionID;
        pnr.filekey.association = identity.assoc;
        pnr.filekey.clubID = identity.clubID;
        pnr.filekey.memberId = memberNo;
        if (hostType == 5) {
          pnr.setAgentUserID(itinSeg.key.agentUserId);
          pnr.setAgentPassword(itinSeg.key.agentPassword);
        }
        break;

      case 3:
        hostType = itinSeg.segments[0].car().hostType;
        vendorType = "V";
        carExists = true;
        PNRCar pnrCar = Helper.exportCarToPNR(itinSeg);
        pnrCar.mode.setApplicationMode(travelConnect ? 2 : 1);
        // keep the original rate
        origRate = itinSeg.segments[0].car().rate;
        vendor = pnrCar.company;
        passivePNR = pnrCar.manualSell;
        pnrCar.bookingSource = iataNumber;
        rmks.append("CAR RATE " +
                    itinSeg.segments[0].car().rate.currency + String.valueOf(
            itinSeg.segments[0].car().rate.total));
        pnr.itin.car.append(pnrCar);
        // set expiration date and time
        CarData carData = itinSeg.segments[0].car();
        DateTime carExpDate = new DateTime(carData.dropDate);
        itinExpirationDate = carExpDate.toSQLTimestamp();
        break;

      default:
        incrementAppErrorCount();
        throw new RunTime("Unknown service type - " +
                          itinSeg.segments[0].discriminator().value());
      }
      BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID,
                                               identity.officeID, _proxy);

      Office agency = getOffice(identity.assoc, identity.clubID, officeCode,
                                travelConnect);
      Queue queue = new Queue();
      Queue specHandlingQueue = new Queue();
      queue.number = String.valueOf(bookingInfo.agencyQueue);
      queue.pcc = bookingInfo.agencyCode;
      specHandlingQueue.number = String.valueOf(bookingInfo.
                                                agencySpecialHandlingQueue);
      specHandlingQueue.pcc = bookingInfo.agencyCode;
      // Charter bookings go to the special handling queue number instead of the agency queue,
      // along with a request to confirm space.
      if (charterFlightExists) {
        queue.number = String.valueOf(bookingInfo.agencySpecialHandlingQueue);
        rmks.append(StringUtil.makeAgentActionRemark(identity));
        rmks.append("...PNR CONTAINS CHARTER FLIGHTS");
        rmks.append("...PLEASE CONFIRM SPACE THEN CALL CUSTOMER");
      }
      pnr.setQueue(queue);
      pnr.setSpecialHandlingQueue(specHandlingQueue);
      if (!memberNo.equals("")) {
        rmks.append("MEMNUM " + StringUtil.stripForApolloCharacters(memberNo));
      }
      else if (identity.membershipStatus.equals(MemberStatus.TemporaryMember)) {
        rmks.append("MEMNUM PENDING");
      }
      if (passivePNR && !travelConnect) {
        rmks.append("CALL CUSTOMER TO COMPLETE BOOKING");
        rmks.append("REMOVE THIS LINE TO MAKE PNR VISIBLE WHEN BOOKING IS COMPLETE");
      }

      if (travelConnect) {
        if (itinSeg.bookingIndicator == null || itinSeg.bookingIndicator.trim().equals("")) {
          if (passivePNR) {
            itinSeg.bookingIndicator = "Offline - Vendor Direct";
          }
          else {
            itinSeg.bookingIndicator = "GDS";
          }
        }
        rmks.append("BookingIndicator - " + itinSeg.bookingIndicator);
      }

      if (!itinSeg.deliveryInstructions.equals("")) {
        String deliveryRemarks = new String(itinSeg.deliveryInstructions);
        // The text is cut to 73 characters, so the remark is at most 80 characters before
        // stripping ("DELINS-" is 7).
        if ( (deliveryRemarks.length()) > 73) {
          deliveryRemarks = deliveryRemarks.substring(0, 73);
        }
        rmks.append("DELINS-" +
                    StringUtil.stripForApolloCharacters(deliveryRemarks));
      }
      rmks.append(itinSeg.remarks);
      String bookingSysString;
      if (passivePNR) {
        bookingSysString = "AGENT";
      }
      else {
        bookingSysString = Crs.from_int(hostType).toString();
      }
      if (airExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Flight, false,
                               memberNo, mainTraveler, bsp_regionCode, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }
      if (carExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Car, false,
                               memberNo, mainTraveler, null, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }
      if (hotelExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Accom, false,
                               memberNo, mainTraveler, null, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }

      if (travelConnect) {
        pnr.addGeneralRemarks(new SeqString("AAA TRAVEL CONNECT BOOKING"));
      }
      if (identity.applicationContext.equals(IdentityApplicationContext.Kiosk)) {
        pnr.addGeneralRemarks(new SeqString("AAA KIOSK GENERATED BOOKING"));
      }
      if (itinSeg.segments[0].discriminator().value() == 1 && Helper.useWSHotelBookings) {
        String email = new String(pnr.email);
        if (!email.equals("")) {
          email = StringUtils.replace(email, "@", " AT ");
          email = StringUtils.replace(email, "_", " US ");
          rmks.append("EMAIL " + email);
        }
      }

      // Everything appended to rmks up to here goes into the general remarks. The sequence is then
      // replaced and reused for the ticketing remarks, so a remark's placement relative to this
      // line decides which section it lands in.
      pnr.addGeneralRemarks(rmks);

      rmks = new SeqString();

      if (travelConnect && itinSeg.vendorRemarks.length > 0) {
        for (int i = 0; i < itinSeg.vendorRemarks.length; i++) {
          if (!itinSeg.vendorRemarks[i].trim().equals("")) {
            rmks.append(itinSeg.vendorRemarks[i]);
          }
        }
      }

      if (airExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Flight, true,
                               memberNo, mainTraveler, bsp_regionCode, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }
      if (carExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Car, true,
                               memberNo, mainTraveler, null, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }
      if (hotelExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Accom, true,
                               memberNo, mainTraveler, null, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }

      // if not a member and configured to add the nonmember code to ticketing remarks, add it there
      String nonmembercode = "";
      String nonmembercodelocation = "";
      // If the lookups fail, both values stay "", and the non-member code is then placed neither
      // in the remarks nor in the name.
      try {
        nonmembercode = nonMemberCodeToAdd(identity.assoc, identity.clubID,
                                           identity.officeID);
        nonmembercodelocation = nonMemberCodeToAddLocation(identity.assoc,
            identity.clubID, identity.officeID);
      }
      catch (Throwable t) {
      }

      // Only non-members get the code, and only when its location is "Ticketing Remarks"
      // (case-insensitive). The "Name Field" location is handled at 624.
      if (! (identity.membershipStatus.equals(MemberStatus.Member) ||
             identity.membershipStatus.equals(MemberStatus.TemporaryMember)) &&
          ( (nonmembercodelocation != null) &&
           (nonmembercodelocation.equalsIgnoreCase("Ticketing Remarks")) &&
           (nonmembercode != null) && (nonmembercode.length() > 0))) {
        rmks.append(nonmembercode);
      }
      pnr.addTicketingRemarks(rmks);

      if (travelConnect) {
        pnr.addItineraryRemarks(new SeqString(itinSeg.itinRemarks));
      }
      pnr.international = international;

      if (travelConnect && airExists) {
        // For TravelConnect air, the payment follows the FOP type. Any other type value leaves the
        // PNR with no payment set.
        switch (itinSeg.fop.fopType.value()) {
        case 0:
          pnr.setPayment(Helper.exportCreditCard(itinSeg.creditCard, ""));
          break;
        case 1:
          pnr.setPayment(new CashPayment(""));
          break;
        case 2:
          pnr.setPayment(new CheckPayment("CK"));
          break;
        case 3:
          pnr.setPayment(new GenericPayment(
              itinSeg.fop.fopAccountCode.trim()));
          break;
        default:
          break;
        }
      }
      else {
        // A check payment is used only for air when allowCheckPayment is set. Every other case
        // pays by the (remapped) credit card.
        if (airExists && allowCheckPayment) {
          // set check payment
          CheckPayment checkPayment = new CheckPayment("");
          pnr.setPayment(checkPayment);
        }
        else { // set credit card payment
          pnr.setPayment(Helper.exportCreditCard(itinSeg.creditCard, ""));
        }
      }

      String phone = getTravelAgencyPhone(identity.assoc, identity.clubID,
                                          identity.officeID,
                                          itinSeg.segments[0].discriminator());
      Phone agencyPhone = new Phone(1, phone);
      if (identity.assoc.trim().toUpperCase().equals("CAA")) {
        if (iataNumber != null && !iataNumber.equals("")) {
          agencyPhone.remark = "CAA TRAVEL EBRANCH/" + iataNumber;
        }
        pnr.useDecimalInCommissions = false;
      }
      pnr.phones.append(agencyPhone);

      if (!mainTraveler.homePhone.equals("")) {
        pnr.phones.append(new Phone(2,
                                    StringUtil.stripForApolloCharacters(
            mainTraveler.homePhone)));
      }
      if (!mainTraveler.businessPhone.equals("")) {
        pnr.phones.append(new Phone(3,
                                    StringUtil.stripForApolloCharacters(
            mainTraveler.businessPhone)));
      }
      if (itinSeg.segments[0].discriminator().value() == 1 && Helper.useWSHotelBookings) {
        String email = new String(pnr.email);
        if (!email.equals("")) {
          email = StringUtils.replace(email, "_", "--");
          email = StringUtils.replace(email, "@", "//");
          pnr.phones.append(new Phone(7, email));
        }
      }

      String firstName = travelers[0].traveler.firstName;
      String lastName = travelers[0].traveler.lastName;

      // Club Ticketing
      String addrType = getAddressType(identity.assoc, identity.clubID,
                                       identity.officeID, _proxy);

      Address addr = Helper.exportAddress(firstName, lastName, "",
                                          itinSeg.mailingAddress);
      // Two separate exports keep padding off the invoice address. Only the delivery address is
      // padded, and a failing padAddress check leaves it unpadded.
      Address paddedaddr = Helper.exportAddress(firstName, lastName, "",
                                          itinSeg.mailingAddress);

      try{
        if (padAddress(identity.assoc,identity.clubID,identity.officeID))
          paddedaddr = Helper.paddAddress(paddedaddr);
      }
      catch(Throwable t){
      }

      if (addrType.equals("D")) {
        pnr.deliveryAddress = paddedaddr;
      }
      else if (addrType.equals("W")) {
        pnr.invoiceAddress = addr;
      }
      else if (addrType.equals("B")) {
        pnr.deliveryAddress = paddedaddr;
        pnr.invoiceAddress = addr;
      }

      // Every association except ITL sends addresses with a blank country.
      if (!identity.assoc.trim().toUpperCase().equals("ITL")) {
        if (pnr.deliveryAddress != null) {
          pnr.deliveryAddress.country = "";
        }
        if (pnr.invoiceAddress != null) {
          pnr.invoiceAddress.country = "";
        }
      }

      pnr.agencyAddress = Helper.exportAddress("Office", agency.clubOfficeCode,
                                               "AAA Travel Agency", agency.
                                               address);
      pnr.rebookItinerary = false;
      // always store the published fare
      pnr.storePublishedFare = true;
      pnr.storePrivateFare = usePrivateFares;

      // if not a member and configured to add the nonmember code to the name, add it there
      if (! (identity.membershipStatus.equals(MemberStatus.Member) ||
             identity.membershipStatus.equals(MemberStatus.TemporaryMember)) &&
          (nonmembercode != null && nonmembercode.length() > 0) &&
          (nonmembercodelocation != null &&
           nonmembercodelocation.equalsIgnoreCase("Name Field"))) {
        pnr.names = Helper.exportNames(itinSeg, usePrivateFares, nonmembercode);
      }
      else {
        // add the member number to the name only if the club allows it,
        // otherwise send a blank membership number
        if (canAddMemberNoToName(identity.assoc, identity.clubID,
                                 identity.officeID)) {
          pnr.names = Helper.exportNames(itinSeg, usePrivateFares, memberNo);
        }
        else {
          pnr.names = Helper.exportNames(itinSeg, usePrivateFares, "");
        }
      }

      pnr.receivedFrom = "AAA";

      CustomCheckRule customRule = getClubCustomCheckRule(identity.assoc,
          identity.clubID, identity.officeID, _proxy);
      // The club rule is applied only when both its pseudo and its rule name are non-blank.
      if (customRule != null && ! (customRule.pseudo.trim().equals("")) &&
          ! (customRule.ruleName.trim().equals(""))) {
        pnr.setCustomCheckRule(customRule);
      }

      try {
        // Passive sells take their host from the vendor type and overwrite hostType, which is the
        // value stored in the key at 802. The three empty OJ branches leave crs null, and their
        // host is obtained later through getHostWithPos.
        if (passivePNR) {
          crs = HostFactory.getHost(identity.assoc, vendorType, "",
                                    bookingInfo);
          hostType = HostFactory.getHostTypeCode(identity.assoc, vendorType,
                                                 "");
        }
        else {
          // Open Jaw bookings get their host further below
          if ( (itinSeg.segments[0].discriminator().value() == 1) &&
              Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {
          }
          else if ( (itinSeg.segments[0].discriminator().value() == 0) &&
                   Helper.okToUseOJ(identity, "OPENJAWAIRBOOK")) {

          }
          else if ( (itinSeg.segments[0].discriminator().value() == 3) &&
                   Helper.okToUseOJ(identity, "OPENJAWVEHRES")) {
          }
          else {
            hostConfigName = HostFactory.setHostConfigName(hostType, identity);
            crs = HostFactory.getHost(identity.assoc, hostType, bookingInfo,
                                      hostConfigName);
          }
        }
        FileKey fileKey = new FileKey();
        PNR bookedPNR = null;
        if ( (itinSeg.segments[0].discriminator().value() == 1)
            && (hostType == Crs.TravelWeb.value())) {
          String state = ( (PNRHotel) pnr.itin.hotel.get(0)).guarantee.
              getAddress().state;
          StateRequest stateReq = null;
          stateReq = new StateRequest(state, "", new String[0], "");

          try {
            State[] states = _proxy.getLookup().searchState(stateReq);
            // The guarantee country is filled in only when the state lookup returns exactly one
            // match. Lookup errors are ignored, and the address keeps its country.
            if (states != null && states.length == 1) {
              ( (PNRHotel) pnr.itin.hotel.get(0)).guarantee.getAddress().
                  country =
                  states[0].countryCode;
            }
          }
          catch (Exception e) {
          }

          // Open Jaw handler for TravelWeb hotels
          if ( (itinSeg.segments[0].discriminator().value() == 1) &&
              (!passivePNR) &&
              Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {
            crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo,
                                             false);
            bookedPNR = crs.book(pnr);
            fileKey = bookedPNR.filekey;
          }
          else {
            bookedPNR = crs.bookHotel(pnr);
            fileKey = bookedPNR.filekey;
            // Only the non-OJ TravelWeb path derives an ovsKey. Other paths keep whatever the
            // FileKey carries.
            fileKey.ovsKey = Helper.encodeOVSKey(fileKey);
          }
        }
        else if ( (itinSeg.segments[0].discriminator().value() == 1)
                 && (hostType == Crs.ATI.value())) {
          String cNum = ( (PNRHotel) pnr.itin.hotel.get(0)).guarantee.getNumber();
          // Open Jaw handler for ATI hotels
          if ( (itinSeg.segments[0].discriminator().value() == 1) &&
              (!passivePNR) &&
              Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {
            crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo,
                                             false);
            bookedPNR = crs.book(pnr);
            fileKey = bookedPNR.filekey;
          }
          else {
            ( (PNRHotel) pnr.itin.hotel.get(0)).guarantee.setNumber(encryptValue(5,
                cNum));
            bookedPNR = crs.bookHotel(pnr);
            fileKey = bookedPNR.filekey;
          }
        }
        else {
          try {

            if ( (itinSeg.segments[0].discriminator().value() == 0) &&
                (!passivePNR) &&
                Helper.okToUseOJ(identity, "OPENJAWAIRBOOK")) {
              // Open Jaw air bookings
              crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo,
                                               false);
              bookedPNR = crs.book(pnr);
              fileKey = bookedPNR.filekey;
            }
            else if ( (itinSeg.segments[0].discriminator().value() == 1) &&
                     (!passivePNR) &&
                     Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {

              crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo,
                                               false);
              bookedPNR = crs.book(pnr);
              fileKey = bookedPNR.filekey;
            }
            else if ( (itinSeg.segments[0].discriminator().value() == 3) &&
                     (!passivePNR) &&
                     Helper.okToUseOJ(identity, "OPENJAWVEHRES")) {

              crs = HostFactory.getHostWithPos(getBookingSource(identity.assoc,
                  identity.clubID, identity.officeID, _proxy), identity,
                                               "O", "ALL", bookingInfo,
                                               false);
              bookedPNR = crs.book(pnr);
              fileKey = bookedPNR.filekey;
            }
            else if (itinSeg.segments[0].discriminator().value() == 1 && Helper.useWSHotelBookings) {
              // Under web-service hotel booking, the host picked above is released and replaced
              // with one obtained with a point of sale.
              crs.dispose();
              crs = HostFactory.getHostWithPos(identity, "A", "", bookingInfo, true);
              fileKey = crs.bookWSPNR(pnr);
            }
            else {
              crs.emulateAgency(bookingInfo.agencyCode);
              // flag the international legs for meal codes
              if (pnr.international) {
                for (int i = 0; i < pnr.itin.air.size(); i++) {
                  ( (PNRLeg) pnr.itin.air.get(i)).international =
                      isLegInternationalForMeals( (
                          PNRLeg) pnr.itin.air.get(i), _proxy);
                }
              }
              fileKey = crs.bookPNR(pnr, false);
            }
          }
          catch (Datasource e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General exception.",
                                "com.jalrazo.TravelImpl.TravelQueryImpl.getSeatMap()");
          }
        }
        fileKey.pcc = bookingInfo.agencyCode;
        // The key is replaced by a fresh one here, so request-only values such as the agent
        // credentials used at 334 are dropped. Every field the database insert needs is set below.
        itinSeg.key = Utility.cloneItineraryKey(null);
        itinSeg.key.tripId = trip.id;
        // Open Jaw car locators carry a suffix
        if ( (itinSeg.segments[0].discriminator().value() == 3) &&
            (Helper.okToUseOJ(identity, "OPENJAWVEHRES"))) {
          // OJ car locators have their suffix stripped before they are stored as the external key.
          itinSeg.key.externalKey = CarUtil.stripSuffixFromConfId(fileKey.
              getLocator());
        }
        else {
          itinSeg.key.externalKey = fileKey.getLocator();
        }
        itinSeg.key.directPassiveKey = "";
        itinSeg.key.internalKey = fileKey.aaaReservationID;
        itinSeg.key.location = bookingInfo.agencyCode;
        itinSeg.key.hostType = hostType;
        itinSeg.key.ovsKey = fileKey.ovsKey;
        // The trip is updated before the itinerary row is inserted. The returned id becomes the
        // key id that later updates (1011, 1130) rely on.
        tripDB.updateTrip(this, identity.assoc, identity.clubID, trip);
        itinSeg.key.id = itineraryDB.insert(this, identity.assoc,
                                            identity.clubID, identity.officeID,
                                            itinSeg.key, identity.assoc,
                                            itinExpirationDate);
        ItinerarySegment newItin = null;

        try {
          try {
            // The booked record is read back only after the configured wait. An interrupt or other
            // failure of the sleep just ends the wait early.
            Thread.sleep(Helper.getPNRRetrievalWaitTime());
          }
          catch (Exception e) {
          }
          // OJ car, TravelWeb, ATI and OJ hotel results are built from the PNR returned by book.
          // Every other path re-reads the record from the host using the key just inserted at 805.
          if ( (itinSeg.segments[0].discriminator().value() == 3) &&
              (!passivePNR) &&
              Helper.okToUseOJ(identity, "OPENJAWVEHRES")) {
            newItin = Helper.importPNRSegments(bookedPNR, itinSeg.key, identity);
          }

          else if ( (hostType == Crs.TravelWeb.value())) {
            newItin = Helper.importPNRSegments(bookedPNR, itinSeg.key, identity);
          }
          else if ( (hostType == Crs.ATI.value())) {
            newItin = Helper.importPNRSegments(bookedPNR, itinSeg.key, identity);
          }
          else if ( (itinSeg.segments[0].discriminator().value() == 1) &&
                   (!passivePNR) &&
                   Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {
            newItin = Helper.importPNRSegments(bookedPNR, itinSeg.key, identity);
          }
          else {
            newItin = getSegments(identity, itinSeg.key, true);
          }

          if (travelConnect) {
            itinSeg.passiveBooked = newItin.passiveBooked;
          }
          if (passivePNR) {
            switch (itinSeg.segments[0].discriminator().value()) {
            case 0: {
              Flight oldFlight = itinSeg.segments[0].flightSegment().flights[0];
              Flight newFlight = newItin.segments[0].flightSegment().flights[0];

              if (travelConnect) {
                oldFlight.rules = newFlight.rules;
              }
              for (int j = 0; j < newFlight.legs.length; j++) {
                oldFlight.legs[j].remark = newFlight.legs[j].remark;
              }
              break;
            }
            case 1: {
              AccomData oldHotel = itinSeg.segments[0].accom();
              AccomData newHotel = newItin.segments[0].accom();

              oldHotel.confirmationNo = newHotel.confirmationNo;
              oldHotel.rates = new Fare[1];
              oldHotel.rates[0] = fare;
              if (travelConnect) {
                oldHotel.status = newHotel.status;
                oldHotel.IATACityCode = newHotel.IATACityCode;
              }
              break;
            }
            case 3:
              if (travelConnect) {
                CarData oldCar = itinSeg.segments[0].car();
                CarData newCar = newItin.segments[0].car();

                oldCar.status = newCar.status;
                oldCar.pickup = newCar.pickup;
                break;
              }
            default:
              break;
            }
          }
          else {
            switch (itinSeg.segments[0].discriminator().value()) {
            case 0: {
              Flight oldFlight = itinSeg.segments[0].flightSegment().flights[0];
              Flight newFlight = newItin.segments[0].flightSegment().flights[0];
              if (travelConnect) {
                oldFlight.rules = newFlight.rules;
              }
              // Leg data is copied by index from the retrieved flight. The request flight must
              // have at least as many legs as the host returns.
              for (int j = 0; j < newFlight.legs.length; j++) {
                oldFlight.legs[j].requestedSeats = newFlight.legs[j].requestedSeats;
                oldFlight.legs[j].confirmationNumber = newFlight.legs[j].
                    confirmationNumber;
                oldFlight.legs[j].remark = newFlight.legs[j].remark;
                oldFlight.legs[j].status = newFlight.legs[j].status;
                oldFlight.legs[j].mealInfo = newFlight.legs[j].mealInfo;
                oldFlight.legs[j].depTime = newFlight.legs[j].depTime;
                oldFlight.legs[j].arrTime = newFlight.legs[j].arrTime;
              }
              oldFlight.detailInfo = newFlight.detailInfo;
              if (!travelConnect) {
                itinSeg.ticketsIssued = newItin.ticketsIssued;
              }
              itinSeg.hasStoredFare = newItin.hasStoredFare;

              // The merged list holds the host's returned SSRs first, followed by any SSRs the
              // host rejected while booking this PNR.
              SpecialService[] ssrRejects = Helper.importSpecialServices(pnr.
                  rejectedSSRs);
              Vector<SpecialService> vSSR = new Vector<>();
              for (int j = 0; j < newItin.specialServices.length; j++) {
                vSSR.addElement(newItin.specialServices[j]);
              }
              for (int j = 0; j < ssrRejects.length; j++) {
                vSSR.addElement(ssrRejects[j]);
              }
              itinSeg.specialServices = new SpecialService[vSSR.size()];
              vSSR.copyInto(itinSeg.specialServices);
              itinSeg.numFaresStored = newItin.numFaresStored;
              break;
            }
            case 1: {
              AccomData oldHotel = itinSeg.segments[0].accom();
              AccomData newHotel = newItin.segments[0].accom();

              oldHotel.confirmationNo = newHotel.confirmationNo;
              // The request fare is updated only when the host returns exactly one rate. Otherwise
              // the original fare is kept, and 950 still stores it as the single rate.
              if (newHotel.rates.length == 1) {
                fare.total = newHotel.rates[0].total;
                fare.tax = newHotel.rates[0].tax;
                fare.farePeriodEnum = newHotel.rates[0].farePeriodEnum;
                fare.currency = newHotel.rates[0].currency;
                if (hostType == Crs.TravelWeb.value()) {
                  // The host's attributes replace the request's, but the ORIGINAL short and long
                  // descriptions are carried over from the request fare so they survive.
                  Attributes newRateAttr = new Attributes(newHotel.rates[0].
                      attributes);
                  Attributes oldRateAttr = new Attributes(fare.attributes);
                  newRateAttr.addString("ORIGINALSHORTDESCRIPTION",
                                        oldRateAttr.getString(
                      "ORIGINALSHORTDESCRIPTION"));
                  newRateAttr.addString("ORIGINALLONGDESCRIPTION",
                                        oldRateAttr.getString(
                      "ORIGINALLONGDESCRIPTION"));
                  fare.attributes = newRateAttr.toArray();
                }
                // Apollo and Galileo rates get the extra person charges added
                else if (hostType == Crs.Apollo.value() ||
                         hostType == Crs.Galileo.value()) {
                  fare = getRateIncludingExtraPersonCharges(newHotel,
                      pnrAccom, fare, crs, fileKey);
                }

              }

              oldHotel.rates = new Fare[1];
              oldHotel.rates[0] = fare;
              if (travelConnect) {
                oldHotel.status = newHotel.status;
                oldHotel.IATACityCode = newHotel.IATACityCode;
              }
              if (newHotel.rules.length > 0) {
                oldHotel.rules = newHotel.rules;
              }
              // hotel not confirmed: queue the PNR for special handling
              if (newHotel.confirmationNo == null ||
                  newHotel.confirmationNo.trim().equals("") ||
                  newHotel.confirmationNo.equalsIgnoreCase("Pending") ||
                  newHotel.confirmationNo.equalsIgnoreCase(
                      "Not Confirmed")) {
                _messageManager.writeDebugMsg(
                    "TravelBookngImpl.sell Hotel is Unconfirmed! debug=" +
                    locDebugCount, (short) 3);
                isConfirmed = false;
                SeqQueue queues = new SeqQueue(1);
                Queue hotelSpecHandlingQueue = new Queue();
                hotelSpecHandlingQueue.number = String.valueOf(bookingInfo.
                    hotelSpecialHandlingQueue);
                queues.append(hotelSpecHandlingQueue);
                crs.addRemarksToPNR(fileKey,
                                    new SeqString(0),
                                    queues,
                                    "CF NUMBER PENDING");

                if (getConfigValue(identity, 14, 1100).equals("Y")) {
                  String hotelNoConfirmText = getHotelNoConfirmClubText(
                      identity.assoc, identity.clubID, identity.officeID,
                      _proxy);
                  if (hotelNoConfirmText != null &&
                      hotelNoConfirmText.trim().length() > 0) {
                    _messageManager.writeDebugMsg(
                        "TravelBookngImpl.sell Sending Hotel No Confirm text='" +
                        hotelNoConfirmText + "' as RMU: debug=" +
                        locDebugCount, (short) 3);
                    // The club text is put in front of the existing itinerary remarks, so it
                    // becomes remark 0. The changed segment is written back through updateSegment.
                    String[] holdRemarks = newItin.itinRemarks;
                    newItin.itinRemarks = new String[holdRemarks.length + 1];
                    newItin.itinRemarks[0] = hotelNoConfirmText;
                    for (int i = 0; i < holdRemarks.length; i++) {
                      newItin.itinRemarks[i + 1] = holdRemarks[i];
                    }
                    updateSegment(identity, newItin);
                  }
                }
                else {
                  _messageManager.writeDebugMsg(
                      "TravelBookngImpl.sell Club is NOT configed to send Hotel No Confirm text as RMU: debug=" +
                      locDebugCount, (short) 3);
                }
              }
              if (hostType == Crs.TravelWeb.value() ||
                  hostType == Crs.ATI.value()) {
                try {
                  // passive copy of the hotel record
                  FileKey passiveFileKey = sendSecondaryPassiveHotelRecord(
                      identity, itinSeg, fare, pnr, newHotel);
                  itinSeg.key.directPassiveKey = passiveFileKey.getLocator();
                  itineraryDB.update(this, identity.assoc, identity.clubID,
                                     itinSeg.key);
                }
                catch (InteResException e) {
                  // "ERROR" is a marker, not a locator. It stops invoicing at 1176 while the hotel
                  // booking itself stands.
                  itinSeg.key.directPassiveKey = "ERROR";
                  incrementAppErrorCount();
                }
              }

              break;
            }
            case 3: {
              CarData oldCar = itinSeg.segments[0].car();
              CarData newCar = null;
              // host does not validate after sell: take the data from the sent PNR
              if (!crs.validateAfterSell()) {
                PNRCar pnrCar = (PNRCar) pnr.itin.car.get(0);
                ItinerarySegment itinSegment = Helper.importPNRSegments(pnr, itinSeg.key, identity);
                newCar = itinSegment.segments[0].car();

                oldCar.confirmationNo = CarUtil.stripSuffixFromConfId(pnrCar.confirmationNumber);
                oldCar.referenceNumber = pnrCar.referenceNumber;
                oldCar.rowIndicator = pnrCar.rowIndecator;
                oldCar.confirmationWarnings = Helper.
                    importConfirmationWarnings(pnrCar.freeFormText);
                oldCar.rateChange = false; // Haven't a way to check this.
                if (origRate != null) {
                  oldCar.rate = origRate;
                }
                else {
                  oldCar.rate = Helper.importFare(pnrCar.rate,
                                                  pnrCar.rate.getRatePeriod());
                }
                fare = oldCar.rate;
              }
              else {
                oldCar.rateChange = false;
                newCar = newItin.segments[0].car();
                // A zero total from the host keeps the requested rate. For example, a host total
                // of 0.0 against a request of 89.99 leaves 89.99 in place and rateChange false.
                if (newCar.rate.total > 0.0) {
                  oldCar.rateChange |= newCar.rate.total != oldCar.rate.total;
                  oldCar.rate = newCar.rate;
                  fare = newCar.rate;
                }
                oldCar.confirmationNo = CarUtil.stripSuffixFromConfId(newCar.confirmationNo);
                // mileage terms count as a rate change only when the host returned any
                if ( (newCar.unlimitedMileage || newCar.perMileCharge != 0.0 || newCar.mileageLimit != 0)) {
                  oldCar.rateChange |= newCar.unlimitedMileage !=  oldCar.unlimitedMileage;
                }

                if (newCar.confirmationWarnings != null &&
                    Helper.okToUseOJ(identity, "OPENJAWVEHRES")) {
                  oldCar.confirmationWarnings = newCar.confirmationWarnings;
                }
                oldCar.unlimitedMileage = newCar.unlimitedMileage;
                oldCar.perMileCharge = newCar.perMileCharge;
                oldCar.mileageLimit = newCar.mileageLimit;
              }

              if (oldCar.hostType == 0 ||
                  oldCar.hostType == 1) {
                oldCar.detailInfo = newCar.detailInfo;
                oldCar.specialEquipment = newCar.specialEquipment;
              }
              if (travelConnect) {
                oldCar.status = newCar.status;
                oldCar.pickup = newCar.pickup;
              }
              break;
            }
            default:
              break;
            }
          }
        }
        catch (Throwable e) {
          // the booking is already made; keep a rate on hotels so the
          // returned segment stays usable
          if (itinSeg.segments[0].discriminator().value() == 1) {
            AccomData hotelData = itinSeg.segments[0].accom();
            if (hotelData.rates.length != 1) {
              hotelData.rates = new Fare[1];
              hotelData.rates[0] = fare;
            }
          }
          ExceptionLogger.log(e, "Throwable",
                              "com.jalrazo.InteRes.TravelBookingImpl.sell()");
        }

        if (itinSeg.segments[0].discriminator().value() == 3) {
          Host passiveCRS = HostFactory.getPassiveAccountingHost(identity.assoc,
              vendorType, vendor, bookingInfo);
          try {
            // book a passive accounting copy unless that host already holds the booking
            if ( (passiveCRS != null) &&
                (! (passiveCRS.equals(crs))) &&
                ( (! (crs instanceof OJ))
                 || (hostType != 0))) {
              passiveCRS.emulateAgency(bookingInfo.agencyCode);
              PNR secondPNR;
              // if we have our main record, then reuse it
              if (bookedPNR == null) {
                secondPNR = (PNR) pnr.clone();
              }
              else {
                secondPNR = (PNR) bookedPNR.clone();
              }
              PNRCar carPNR = (PNRCar) secondPNR.itin.car.get(0);
              secondPNR.itin.car = new SeqPNRCar();
              carPNR.manualSell = true;
              carPNR.passiveAfterDirectBook = true;

              carPNR.freeFormText = "";
              carPNR.freeFormText = "HERTZ DIRECT LINK BOOKING";

              secondPNR.itin.car.append(carPNR);
              try {
                FileKey passiveFileKey = passiveCRS.bookPNR(secondPNR, false);
                carPNR = (PNRCar) secondPNR.itin.car.get(0);
                itinSeg.key.directPassiveKey = passiveFileKey.getLocator();
                itineraryDB.update(this, identity.assoc, identity.clubID,
                                   itinSeg.key);
              }
              catch (InteResException e) {
                // Same "ERROR" marker as the hotel path. It blocks invoicing at 1176 but does not
                // undo the car booking.
                itinSeg.key.directPassiveKey = "ERROR";
                incrementAppErrorCount();
              }
            }
          }
          finally {
            if (passiveCRS != null) {
              // Runs whether or not the passive copy succeeded, so the accounting host is always
              // released.
              passiveCRS.dispose();
              passiveCRS = null;
            }
          }
        }

        try {
          if (airExists && usePrivateFares) {
            if ( (fare.privateRateCodes == null) ||
                (fare.privateRateCodes.length == 0)) {
              fare.privateRateCodes = new String[1];
            }
            // Only entry 0 is checked, and it defaults to "AAA" when null or empty.
            if ( (fare.privateRateCodes[0] == null) ||
                (fare.privateRateCodes[0].equals("")))
              fare.privateRateCodes[0] = "AAA";
          }

          // log the sale with the customer profile
          EventUtil.eventlogPrep(identity, trip, itinSeg, fare,
                                 international);
          ProfileInterface profileServer = _proxy.getProfile();
          CustomerProfile customerProfile = profileServer.getCustomerProfile(
              identity);
          _proxy.getEventLog().sellSegments(identity, customerProfile, trip,
                                            Utility.cloneItinerarySegment(itinSeg),
                                            Utility.cloneFare(fare),
                                            international);
          try {
            _messageManager.writeDebugMsg("TravelBookingImpl.sell passivePNR[" +
                                          passivePNR +
                                          "]itinSeg.segments[0].discriminator().value()[" +
                                          itinSeg.segments[0].
                                          discriminator().value() +
                                          "]international[" + international + "]",
                                          (short) 3);
            // Invoicing needs all four conditions: an active sell, a confirmed hotel (isConfirmed
            // is cleared only in the unconfirmed-hotel branch), the club's invoicePNR setting, and
            // a secondary passive record that did not fail. directPassiveKey is set to "" at 799
            // and later only to a locator or "ERROR", so the toUpperCase call never sees null.
            boolean invoicepnr = ( (!passivePNR) && (isConfirmed) &&
                                  invoicePNR(identity.assoc, identity.clubID,
                                             identity.officeID,
                                             international,
                                             itinSeg.segments[0].discriminator().value()) &&
                                  (! (itinSeg.key.directPassiveKey.toUpperCase().
                                      equals(
                                          "ERROR"))));
            SeqQueue queues = new SeqQueue();
            if (!travelConnect && invoicepnr) {
              queues.append(queue);
              for (int i = 0; i < itinSeg.segments.length; i++) {
                if (itinSeg.segments[i].discriminator() == SvcType.Car) {
                  // Car locations are cut to 3 characters before the MIR command is built. For
                  // example, "LAXT01" becomes "LAX". This changes the itinSeg that is returned at
                  // 1239.
                  if ( (itinSeg.segments[i].car().dropoff).length() > 3) {
                    itinSeg.segments[i].car().dropoff = (itinSeg.segments[i].
                        car().dropoff).substring(0, 3);
                  }
                  if ( (itinSeg.segments[i].car().pickup).length() > 3) {
                    itinSeg.segments[i].car().pickup = (itinSeg.segments[i].
                        car().pickup).substring(0, 3);
                  }
                }
              }

              MIRCmd mircmd = setMIRCMD(itinSeg, passivePNR, international);
              // Invoicing runs on its own thread. A failure to start it is printed and does not
              // affect the result of the sell.
              HBThread hb = new HBThread(_proxy, identity, mircmd, itinSeg,
                  _configInfo, fileKey, queues, true);
              _messageManager.writeDebugMsg("TravelBookingImpl.sell spawning HB Thread", (short) 3);
              (new Thread(hb)).start();
              _messageManager.writeDebugMsg("TravelBookingImpl.sell done spawning HB Thread", (short) 3);
            }
          }
          catch (Throwable t) {
            System.out.println("TravelBookingImpl.sell error spawning HB thread[" +
                               t.getMessage() + "]");
          }
        }
        catch (SystemException e) {
          incrementCorbaErrorCount();
          ExceptionLogger.log(e, "CORBA SystemException",
                              "com.jalrazo.InteRes.TravelBookingImpl.sell()");
        }
        catch (Exception e) {
          incrementAppErrorCount();
          ExceptionLogger.log(e, "Exception",
                              "com.jalrazo.InteRes.TravelBookingImpl.sell()");
        }
      }
      catch (InteResException e) {
        incrementAppErrorCount();
        // Error number 42 is reported as IllegalValue with message 4100. Every other InteRes error
        // goes to the shared handler.
        if (e.getErrorNumber() == 42) {
          throw new IllegalValue(_messageManager.getErrorObject(4100));
        }
        else {
          Helper.handleInteResException(e);
        }
      }
      finally {
        if (crs != null) {
          // The booking host is released on every path out of the booking block.
          crs.dispose();
          crs = null;
        }
      }
      // Returns a clone of the request segment, which now carries the new key, the host results
      // and the remapped card code.
      return Utility.cloneItinerarySegment(itinSeg);
    }
    finally {
      decrementInflightTransactions();
      _messageManager.writeDebugMsg("sell out " + locDebugCount,
                                    (short) 3);
    }
  }

}
