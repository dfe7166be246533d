package com.jalrazo.interes;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarLocationReferenceMap;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.StringUtil;
import interes.CCPayment;
import interes.CrsDay;
import interes.CrsTime;
import interes.FrequentFlyer;
import interes.MessageParse;
import interes.Name;
import interes.PNRCar;
import interes.PNRLeg;
import interes.ResClass;
import interes.SeatInfo;
import interes.SeqName;
import interes.SeqSeatInfo;
import interes.SeqString;
import interes.oj.util.CarUtil;
import java.util.Vector;

public class Helper {
    public static PNRCar exportCarToPNR(CarData carData, CreditCard creditCard) throws RunTime, IllegalValue {
        CCPayment tempCC = exportCreditCard(creditCard, "");
        if(tempCC == null) {
            // With no usable card, a placeholder payment with empty fields is used so the car
            // always carries a non-null payment.
            tempCC = new CCPayment("","",new CrsDay(),"","","","",0.0,"",exportAddress("","","",importAddress(null)));
        }
        PNRCar pnrCar = new PNRCar(carData.pickup,exportDate(carData.pickupDate),exportTime(carData.pickupTime),
                carData.dropoff,exportDate(carData.dropDate),exportTime(carData.dropTime),
                carData.company,carData.carType,tempCC,carData.unlimitedMileage,carData.mileageLimit,carData.perMileCharge);
        pnrCar.name = "";
        pnrCar.referenceNumber = carData.referenceNumber;
        pnrCar.rowIndecator = carData.rowIndicator;
        if (carData.pickupLocations.length >= 1) {
            CarLocation pickup = carData.pickupLocations[0];
            pnrCar.pickupLocationCode = pickup.locationCode;
        }
        if (carData.dropLocations.length >= 1) {
            CarLocation dropOff = carData.dropLocations[0];
            pnrCar.dropLocationCode = dropOff.locationCode;
        }
        // check to see if we have to switch reference number
        if ((!pnrCar.referenceNumber.trim().equals("")) &&
            (!pnrCar.pickupLocationCode.trim().equals("")) &&
                (carData.locationReferenceMap != null)) {
            // check to see if our location needs a new reference number
            boolean foundIt = false;
            for (int i=0; i<carData.locationReferenceMap.length; i++) {
                CarLocationReferenceMap clrm = carData.locationReferenceMap[i];
                // The loop does not stop at a match, so when several map entries match both pickup
                // and drop codes, the last one decides the reference number.
                if (clrm.pickupLocationCode.equals(pnrCar.pickupLocationCode) &&
                    clrm.dropLocationCode.equals(pnrCar.dropLocationCode)) {
                    pnrCar.referenceNumber = clrm.referenceNumber;
                    foundIt = true;
                }
            }
        }
        pnrCar.rateCode = carData.rate.fareCode;

        pnrCar.carTypeDetail.airCondition = carData.carTypeDetail.airCondition;
        pnrCar.carTypeDetail.bags = carData.carTypeDetail.baggage;
        pnrCar.carTypeDetail.code = carData.carTypeDetail.code;
        pnrCar.carTypeDetail.description = carData.carTypeDetail.description;
        pnrCar.carTypeDetail.doors = carData.carTypeDetail.doors;
        pnrCar.carTypeDetail.isAlternateInd = carData.carTypeDetail.isAlternateInd;
        pnrCar.carTypeDetail.passengers = carData.carTypeDetail.passengers;
        pnrCar.carTypeDetail.pictureUrl = carData.carTypeDetail.pictureUrl;
        pnrCar.carTypeDetail.size = carData.carTypeDetail.size;
        pnrCar.carTypeDetail.transmissionType = carData.carTypeDetail.transmissionType;
        pnrCar.carTypeDetail.typeClass = carData.carTypeDetail.carClass;


        //collect attributes
        if (carData.rate.attributes != null && carData.rate.attributes.length > 0) {
            for (Attr attr : carData.rate.attributes) {
                if ("BOOKING_CHANNEL".equals(attr.name)) {
                    pnrCar.bookingChannel = attr.value;
                    // These branches write back into the caller's carData. Any other channel
                    // leaves hostType as it was.
                    if ("ZE".equals(pnrCar.bookingChannel)) {
                        carData.hostType = 2;
                    }
                    else if ("1G".equals(pnrCar.bookingChannel)) {
                        carData.hostType = 0;
                        // do not auto-passive a direct-book item
                        pnrCar.passiveAfterDirectBook = false;
                    }
                }
                if ("RATE_AUTHORIZATION_CODE".equals(attr.name)) {
                    pnrCar.rateAuthorizationCode = attr.value;
                }
            }
        }

        pnrCar.originalRate = exportRate(carData.rate);

        // The fare code is the rate code by default. Only when it is empty does the first
        // inside-rules detail supply one.
        if("".equals(pnrCar.rateCode)) {
            for (int i = 0; i < carData.detailInfo.segmentDetails.length; i++) {
                if(carData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.CarInsideRulesDetailType)) {
                    com.jalrazo.travel.idl.CarInsideRules rules = carData.detailInfo.segmentDetails[i].carInsideRulesSegmentDetail();
                    pnrCar.rateCode = rules.rateCode;
                    break;   // exit the loop
                }
            }
        }

        // This runs after the rate-code fallback above and overwrites rateCode with the first
        // inside-rules detail whenever a booking channel is set, whatever the earlier value was.
        if (!"".equals(pnrCar.bookingChannel)) {
            for (SegmentDetail detail : carData.detailInfo.segmentDetails) {
                if (!DetailType.CarInsideRulesDetailType.equals(detail.discriminator())) {
                    continue;
                }
                final com.jalrazo.travel.idl.CarInsideRules rules = detail.carInsideRulesSegmentDetail();
                pnrCar.rateCode = rules.rateCode;
                // carry over rule category and rate qualifier
                pnrCar.rateCategory = rules.rateCategory;
                pnrCar.rateQualifier = carData.rate.fareCode;
                //Strip the suffix added to the confirmationId
                pnrCar.confirmationNumber = CarUtil.stripSuffixFromConfId(carData.confirmationNo);
                break;
            }
            // Special equipment is copied only when a booking channel was found.
            pnrCar.specialEquipment = new SeqString(carData.specialEquipment);
        }
        pnrCar.manualSell = carData.passive;
        if (carData.passive) {
            // For passive sells this replaces any confirmation number set in the booking-channel
            // block.
            pnrCar.confirmationNumber = StringUtil.stripForApolloCharacters(CarUtil.stripSuffixFromConfId(carData.confirmationNo));
            if (carData.rate != null) {
                pnrCar.rate.setCurrency(carData.rate.currency);
                pnrCar.rate.ratePeriod = exportFarePeriod(carData.rate.farePeriodEnum);
                pnrCar.rate.setPrice(carData.rate.total);
            }
        }

        return pnrCar;
    }

    public static PNRCar exportCarQueryToPNR(interes.CarQuery query, CreditCard creditCard, TravelSellProfile traveler) throws IllegalValue, RunTime {
        PNRCar pnrCar = new PNRCar();

        pnrCar.referenceNumber = MessageParse.getQueueID();
        if(traveler != null) {
            for (int i = 0;i < traveler.corporateID.length;i++ ) {
                // Takes the first car-type corporate ID whose supplier is the first requested
                // company, so query.companies must hold at least one entry whenever the traveler
                // has corporate IDs.
                if (traveler.corporateID[i].supplierType.equals(SvcType.Car) && traveler.corporateID[i].supplierID.equals(query.companies.get(0))) {
                    pnrCar.corporateID = StringUtil.stripForApolloCharactersNoSpaces(traveler.corporateID[i].discountNo);
                    break;
                }
            }

            pnrCar.rateCode = "";
            // rateCode is reset first. Each coupon goes to rateCode or couponNo by its flag, and
            // later coupons overwrite earlier ones.
            for (int i = 0; i < traveler.couponNo.length; i++) {
                SupplierDiscount sd = traveler.couponNo[i];
                System.out.println("discount ==> " + sd.toString());
                if (traveler.couponNo[i].rateCode) {
                    pnrCar.rateCode = traveler.couponNo[i].discountNo;
                } else {
                    pnrCar.couponNo = traveler.couponNo[i].discountNo;
                }
            }

            // The first program for the first requested company becomes the frequent renter
            // number.
            for (int i = 0;i < traveler.programs.length;i++) {
                if (traveler.programs[i].supplierID.equals(query.companies.get(0))) {
                    pnrCar.frequentRenter = traveler.programs[i].programNumber;
                    break;
                }
            }
            pnrCar.arrivingFlightNo = traveler.arrivingFlightNo;

            // The first two characters of the arriving flight number are matched against program
            // supplier IDs. The last matching program wins, and frequentFlyer stays null when none
            // match. A one-character flight number throws here.
            if (!traveler.arrivingFlightNo.equals("")) {
                pnrCar.frequentFlyer = null;
                for (int i = 0;i < traveler.programs.length;i++) {
                    if (traveler.programs[i].supplierID.equals(traveler.arrivingFlightNo.substring(0,2))) {
                        pnrCar.frequentFlyer = new FrequentFlyer(traveler.programs[i].supplierID,traveler.programs[i].programNumber);
                    }
                }
            }

            for (int i = 0; i < traveler.preferences.length; i++) {
                // Every SPEC preference is appended except code "N", compared ignoring case and
                // surrounding spaces.
                if(traveler.preferences[i].category.equals("SPEC") && ! traveler.preferences[i].code.trim().equalsIgnoreCase("N")) {
                    pnrCar.specialEquipment.append(traveler.preferences[i].code);
                }
            }
        }
        if (query.pickupAgencyDetails != null && query.pickupAgencyDetails.length > 0) {
            pnrCar.pickupLocation = query.pickupAgencyDetails[0];
        }
        if (query.dropoffAgencyDetails != null && query.dropoffAgencyDetails.length > 0) {
            pnrCar.dropLocation = query.dropoffAgencyDetails[0];
        }
        pnrCar.pickupLocationCode = query.pickupATPCO;
        pnrCar.dropLocationCode = query.dropoffATPCO;
        
        return pnrCar;
    }

    public static PNRCar exportCarToPNR(ItinerarySegment itinSeg) throws IllegalValue, RunTime {
        // Only the first segment and the first traveler are used, so both arrays must be
        // non-empty.
        CarData carData = itinSeg.segments[0].car();
        PNRCar pnrCar = exportCarToPNR(carData, itinSeg.creditCard, itinSeg.travelers[0]);
        // A null service text becomes "".
        pnrCar.specialServiceInfo = itinSeg.serviceInformation == null ? "" : itinSeg.serviceInformation;
        return pnrCar;
    }

    public static CreditCard importCreditCard(CCPayment interesCard) throws NoDataFound {
        if (interesCard == null) {
            // A missing payment yields an empty card rather than null.
            return new CreditCard("","","","","","","","",0.0, "", importAddress(null), "");
        }
        CreditCard nativeCard = new CreditCard();
        nativeCard.company = interesCard.getCompany();
        nativeCard.cardNumber = interesCard.getNumber();
        nativeCard.securityNumber= interesCard.getSecurityNumber();
        // Expiration is rebuilt as the month string followed by the year string.
        nativeCard.expiration = interesCard.getValidity().getMonthStr() + interesCard.getValidity().getYearStr();
        nativeCard.firstName = interesCard.getFirstName();
        nativeCard.lastName = interesCard.getLastName();
        nativeCard.middleInitial = interesCard.getMiddleInitial();
        nativeCard.suffix = interesCard.getSuffix();
        nativeCard.amount = interesCard.getAmount();
        nativeCard.currency = interesCard.getCurrency();
        nativeCard.billingAddress = importAddress(interesCard.getAddress());
        // A null approval code becomes "".
        nativeCard.approvalCode = interesCard.approvalCode == null ? "" : interesCard.approvalCode;
        return nativeCard;
    }

    public static CCPayment exportCreditCard(CreditCard creditCard, String airline) throws IllegalValue {
        if (creditCard == null) {
            return null;
        }
        // A card whose company, names and number are all empty counts as no card. These fields are
        // dereferenced, so they must be non-null.
        if (creditCard.company.equals("") && creditCard.firstName.equals("") && creditCard.lastName.equals("") && creditCard.cardNumber.equals("")) {
            return null;
        }
        if(creditCard.cardNumber == null || creditCard.cardNumber.length()==0) {
            return null;
        }
        // Expiration is read as MMYY: the first two characters give the month and the next two the
        // year in the 2000s, so "0726" becomes July 2026 on day 1. Fewer than four characters
        // throws StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        int year = 2000 + Integer.parseInt(creditCard.expiration.substring(2,4));
        int month = Integer.parseInt(creditCard.expiration.substring(0,2));
        CCPayment ccPayment = new CCPayment(creditCard.company,
                                            StringUtil.stripForApolloCharactersNoSpaces(creditCard.cardNumber),
                                            new CrsDay(year,month,1),
                                            StringUtil.stripForApolloCharacters(creditCard.firstName),
                                            StringUtil.stripForApolloCharacters(creditCard.middleInitial),
                                            StringUtil.stripForApolloCharacters(creditCard.lastName),
                                            StringUtil.stripForApolloCharacters(creditCard.suffix),
                                            creditCard.amount,
                                            creditCard.currency,
                                            exportAddress("","","", creditCard.billingAddress));
        // This also normalises the caller's card object, not just the exported payment.
        if(creditCard.approvalCode == null) creditCard.approvalCode ="";
        // "99999" is not passed on as an approval code
        ccPayment.approvalCode = creditCard.approvalCode.equals("99999") ? "" : creditCard.approvalCode;
        ccPayment.airline=airline;

        ccPayment.setSecurityNumber(creditCard.securityNumber);

        return ccPayment;
    }

    public static Leg importPNRLeg(PNRLeg interesPnrLeg, int segNo, SeqName pax, FlightClass flightClassType) throws NoDataFound, RunTime {
        Leg nativeLeg = importLeg(interesPnrLeg, flightClassType);

        // Null text fields from the PNR leg become "", so callers always get non-null strings for
        // these.
        nativeLeg.confirmationNumber = interesPnrLeg.confirmationNumber == null ? "" : interesPnrLeg.confirmationNumber;
        nativeLeg.status = interesPnrLeg.status == null ? "" : interesPnrLeg.status;
        // The leg's class must be non-null. Its name replaces the first-class value set by
        // importLeg.
        nativeLeg.flightClassLeg = interesPnrLeg.cl.getClassName() == null ? "" : interesPnrLeg.cl.getClassName();
        nativeLeg.flightClassType = flightClassType;

        nativeLeg.arrivalTerminal = interesPnrLeg.extArrivalInfo == null ? "" : interesPnrLeg.extArrivalInfo;
        nativeLeg.departureTerminal = interesPnrLeg.extDepartureInfo == null ? "" : interesPnrLeg.extDepartureInfo;
        nativeLeg.mealInfo = interesPnrLeg.extMeal == null ? "" : interesPnrLeg.extMeal;
        nativeLeg.serviceInfo = interesPnrLeg.extService == null ? "" : interesPnrLeg.extService;

        // Without passengers, requestedSeats stays the empty array set by importLeg.
        if(pax != null) {
            Vector<SeatPreference> v = new Vector<SeatPreference>();
            // look for assigned seats
            for (int i = 0; i < pax.size(); i++) {
                SeqSeatInfo seats = ((Name) pax.get(i)).seatInfo;
                for (int j = 0; j < seats.size(); j++) {
                    SeatInfo seat = (SeatInfo) seats.get(j);
                    // Seat segment numbers are one-based while segNo is zero-based, so segNo 0
                    // matches seats on segment 1. The stored preference keeps the zero-based
                    // segNo.
                    if (seat.segmentNumber == segNo + 1) {
                        SeatPreference sp = new SeatPreference();
                        sp.segmentNumber = segNo;
                        sp.seat = seat.seatName;
                        sp.paxNumber = i;
                        sp.onRequest = seat.onRequest;
                        switch(seat.seatType.value()) {
                            case 1:     sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.Window; break;
                            case 2:     sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.Aisle; break;
                            case 3:     sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.Bulkhead; break;
                            case 4:     sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.Exit; break;
                            default:    sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.NoSeatType;
                        }
                        v.addElement(sp);
                        // Only the first matching seat per passenger is kept.
                        break; // out of seats loop, on to the next pax
                    }
                }
            }
            // Empty preferences are added only when no passenger has a seat on this segment. If
            // some do, the others get no entry.
            if (v.size() == 0) { // seats not assigned in PNR, so add empty preferences
                for (int i = 0; i < pax.size(); i++) {
                    v.addElement(new SeatPreference(segNo, i, "", com.jalrazo.travel.idl.SeatType.NoSeatType, false));
                }
            }
            nativeLeg.requestedSeats = new SeatPreference[v.size()];
            v.copyInto(nativeLeg.requestedSeats);
        }

        return nativeLeg;
    }


    public static Leg importLeg(interes.Leg interesLeg, FlightClass flightClassType) throws NoDataFound, RunTime {
        Leg nativeLeg = new Leg();
        nativeLeg.airline = interesLeg.airline;
        nativeLeg.codeshareAirline = interesLeg.codeshareAirline;
        if(nativeLeg.codeshareAirline == null) nativeLeg.codeshareAirline = "";
        nativeLeg.flightNumber = interesLeg.flightNumber;
        nativeLeg.origin = interesLeg.origin;
        nativeLeg.destination = interesLeg.destination;
        nativeLeg.finalDestination = false;
        nativeLeg.actualOrigin = false;
        nativeLeg.destinationWeatherCode = interesLeg.weekDays;
        nativeLeg.equip = interesLeg.equip;

        nativeLeg.confirmationNumber = "";
        nativeLeg.status = "";

        nativeLeg.depDate = importDate(interesLeg.depDate);
        nativeLeg.arrDate = importDate(interesLeg.arrDate);
        nativeLeg.depTime = importTime(interesLeg.depTime);
        nativeLeg.arrTime = importTime(interesLeg.arrTime);
        nativeLeg.percentOnTime = interesLeg.percentInTime;

        // Only the first bookable class is used, and none gives "".
        if (interesLeg.classes.size() > 0) {
         nativeLeg.flightClassLeg = ((ResClass) interesLeg.classes.get(0)).getClassName();
        } else {
         nativeLeg.flightClassLeg = "";
        }

        nativeLeg.flightClassType = flightClassType;

        nativeLeg.nStops = interesLeg.nStops;

        nativeLeg.arrivalTerminal = interesLeg.arrivalTerminal;
        nativeLeg.departureTerminal = interesLeg.departureTerminal;
        nativeLeg.mealInfo = "";
        nativeLeg.serviceInfo = "";

        // Remarks are joined with ", " and converted to mixed case. No remarks gives "".
        StringBuffer sb = new StringBuffer();
        if(interesLeg.remarks != null) {
            for (int i = 0; i < interesLeg.remarks.size(); i++) {
                if(sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(interesLeg.remarks.get(i));
            }
        }
        nativeLeg.remark = StringUtil.convertToMixedCase(sb.toString());

        // Starts with no seats. importPNRLeg replaces this when passengers are given.
        nativeLeg.requestedSeats = new SeatPreference[0];

        nativeLeg.international = interesLeg.international;
        // A zero time marks an unknown value, so the duration fields keep their defaults. Minutes
        // are not zero-padded, so 2 h 5 min gives "2hr 5min".
        if (!interesLeg.flightTime.isEqual(new CrsTime())) {
          nativeLeg.flightDuration =
              interesLeg.flightTime.getHour() + "hr " + interesLeg.flightTime.getMinute() + "min";
        }
        if (!interesLeg.duration.isEqual(new CrsTime())) {
          nativeLeg.totalDuration =
              interesLeg.duration.getHour() + "hr " + interesLeg.duration.getMinute() + "min";
          // Total minutes, for example 2 h 5 min gives 125.
          nativeLeg.totalDurationMinutes =
              interesLeg.duration.getHour() * 60 + interesLeg.duration.getMinute();
        }
        nativeLeg.eTicketEligible = interesLeg.eTicketEligible;

        return nativeLeg;
    }

}
