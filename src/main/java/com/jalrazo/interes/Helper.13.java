package com.jalrazo.interes;

import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.CarModel;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.CleanText;
import com.jalrazo.util.Config;
import com.jalrazo.util.StringUtil;
import interes.CarCharge;
import interes.CarInsideRules;
import interes.CarType;
import interes.PNRHotel;
import interes.SSR;
import interes.SeqCarCharge;
import interes.SeqCarTypes;
import interes.SeqPNRHotel;
import interes.SeqSSR;
import interes.SeqTicketInfo;
import interes.TicketInfo;

/**
 * This class contains helper functions
 * to help process the method calls
 */

@SuppressWarnings("deprecation")
public class Helper { 

  /**
   * These defaults stay in effect until the config setters run. All sleep and wait times are in
   * milliseconds.
   */
  public static int numBBQAttempts = 1;
	public static int BBQSleepTime = 0;
	public static int ticketingSleepTime = 0;
	public static int PNRRetrievalWaitTime = 0;
	public static boolean useTHORDiscount = false;
	public static boolean useTWDiscount = false;
	public static boolean useATIDiscount = false;
	public static boolean useATIFromRates = false;
	
  /**
   * This function iterates through an array of legs to determine
   * if any of the flights in the list are passive flights. 
   * A leg with status GK counts as passive.
   */
  public static boolean isFlightPassive(Leg[] legs) throws NoDataFound {
    // An empty leg array is an error, not a false result. One GK leg is enough to return true.
    // Every leg's status must be non-null.
    if (legs.length == 0) {
      throw new NoDataFound("No air itineraries found");
    }
    boolean passive = false;
    for (int legIndex = 0; legIndex < legs.length; legIndex++) {
      if (legs[legIndex].status.equals("GK")) {
        passive = true;
        break;
      }
    }
    return passive;
  }

    /**
     * Builds a single-unit-type car fare from the PNR rate. Only total, currency and period come
     * from the PNR. Tax, fee, dates and fare number are always zero, and mileage is always stored
     * as 0.0.
     */
    protected static Fare importCarRate(interes.SingleFare pnrRate, int noUnits,
      String rateCode) throws com.jalrazo.exceptions.idl.RunTime {
    Fare rate = new Fare();
    rate.total = pnrRate.getPrice();
    rate.tax = 0.0;
    rate.bookingFee = 0.0;
    rate.startDate = 0;
    rate.endDate = 0;
    rate.numberOfUnits = noUnits;
    rate.fareCode = rateCode;
    rate.fareNumber = 0;
    rate.farePeriodEnum = importFarePeriod(pnrRate.getRatePeriod());
    rate.currency = pnrRate.getCurrency();
    rate.attributes = new com.jalrazo.types.idl.Attr[0];
    Attributes attrib = new Attributes();
    attrib.addDouble("MILEAGE", 0.0);
    rate.attributes = attrib.toArray();
    rate.isMultiLevel = false;
    rate.subFares = new Fare[0];
    rate.privateRateCodes = new String[0];
    return rate;
  }
  
  
  /**
   * Helper function to see if a user has logged in
   * @param ident
   * @return boolean true for user logged in, false for user not logged in
   */
  public static boolean isLoggedIn(com.jalrazo.security.idl.Identity ident) {
    // A user id of only whitespace counts as not logged in.
    if (ident == null || ident.userid == null || ident.userid.trim().length() <= 0) {
      return false;
    }
    return true;
  }
  
  /**
   * Helper function to check if the identity belongs to a member
   * 
   */
  public static boolean isMember(com.jalrazo.security.idl.Identity ident) {
    // A null identity or a null status counts as not a member.
    if (ident == null)
      return false;
    return isMember(ident.membershipStatus);
  }
  
  public static boolean isMember(com.jalrazo.security.idl.MemberStatus status) {
    if (status == null)
      return false;
    // only these two status values count as membership
    switch (status.value()) {
      case 1:
      case 5:
        return true;
      default:
        return false;
    }
  }
  
  /**
   * Merges runs of consecutive manual-sell hotels into one entry. A later entry joins the pending
   * one only if company, city, check-in and check-out all match and its own free text holds one of
   * the listed markers. The first entry's marker text is never checked. A non-manual hotel ends
   * the run: the pending entry is written first, then the hotel as-is, so the original order is
   * kept. Example: manual A, manual B (same hotel, " RATE: " in text), non-manual C gives [A with
   * text "A*B", C].
   */
  private static SeqPNRHotel groupPNRHotels(SeqPNRHotel hotels) {
    SeqPNRHotel retHotels = new SeqPNRHotel();
    PNRHotel pnrHotel = null;
 
    for (int i = 0; i < hotels.size(); i++) {
      PNRHotel hotel = (PNRHotel)hotels.get(i);
      if (hotel.manualSell) {
        if (pnrHotel == null) {
          pnrHotel = hotel;
        } else {
          /*
           * We might merge here
           */
          boolean match = true;

          match &= pnrHotel.company.equals(hotel.company);
          match &= pnrHotel.city.equals(hotel.city);
          match &= pnrHotel.checkinDate.isEqual(hotel.checkinDate);
          match &= pnrHotel.checkoutDate.isEqual(hotel.checkoutDate);

          boolean validRemark = false;
          validRemark |= (hotel.freeFormText.indexOf("AAAONLINE") >= 0);
          validRemark |= (hotel.freeFormText.indexOf(" ID") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("TB") >= 0);
          validRemark |= (hotel.freeFormText.indexOf(" ADULTS") >= 0);
          validRemark |= (hotel.freeFormText.indexOf(" CHILDREN") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/NM ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/AD ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/CTY ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/ST ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/ZP ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/PH ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf(" RATE: ") >= 0);

          match &= validRemark;

          if (match) {
            // This changes the first hotel of the run in place, so the input sequence sees the
            // merged text and counts too. Pieces are joined with "*" and each added piece is
            // trimmed.
            pnrHotel.freeFormText += "*" + hotel.freeFormText.trim();
            if (hotel.extraAdult > pnrHotel.extraAdult) {
              pnrHotel.extraAdult = hotel.extraAdult;
            }
            if (hotel.extraChild > pnrHotel.extraChild) {
              pnrHotel.extraChild = hotel.extraChild;
            }
          } else {
            // No match, so the pending hotel is complete and this one starts a new run.
            retHotels.append(pnrHotel);
            pnrHotel = hotel;
          }
        }
      } else {
        if (pnrHotel != null)
          retHotels.append(pnrHotel);
        retHotels.append(hotel);
        pnrHotel = null;
      }
    }

    // Write the last run when the input ends on a manual-sell hotel.
    if (pnrHotel != null)
      retHotels.append(pnrHotel);

    return retHotels;
  }

  /**
   * seqSSR must not be null. A null element gives a blank special service, not a null entry.
   */
  public static com.jalrazo.types.idl.SpecialService[] importSpecialServices(SeqSSR seqSSR) {
    com.jalrazo.types.idl.SpecialService[] specialServices = new com.jalrazo.types.idl.SpecialService[seqSSR.size()];
    for (int i = 0; i < seqSSR.size(); i++) {
      specialServices[i] = importSpecialService((SSR) seqSSR.get(i));
    }
    return specialServices;
  }

  public static com.jalrazo.types.idl.SpecialService importSpecialService(SSR interesSSR) {
    // Null input and each null text field become empty strings, so callers never see null.
    if (interesSSR == null) {
      return new com.jalrazo.types.idl.SpecialService(0, "", "", "", "");
    }
    com.jalrazo.types.idl.SpecialService ssr = new com.jalrazo.types.idl.SpecialService();
    ssr.seqNumber = interesSSR.getSequenceNumber();
    ssr.type = interesSSR.getType() == null ? "" : interesSSR.getType();
    ssr.supplier = interesSSR.getSupplier() == null ? "" : interesSSR.getSupplier();
    ssr.status = interesSSR.getStatus() == null ? "" : interesSSR.getStatus();
    ssr.text = interesSSR.getText() == null ? "" : interesSSR.getText();
    return ssr;
  }

  public static CarModel[] importCarModels(SeqCarTypes types) {
    // A null sequence gives an empty array.
    if (types == null) {
      return new CarModel[0];
    }
    CarModel[] cars = new CarModel[types.size()];
    for (int i = 0; i < types.size(); i++) {
      cars[i] = importCarModel((CarType) types.get(i));
    }
    return cars;
  }

  /**
   * A null input returns a new rules object with none of its fields set here. Otherwise every null
   * text becomes "" and every null list becomes an empty array. Present text is converted to mixed
   * case and then cleaned for the car service type.
   */
  public static com.jalrazo.travel.idl.CarInsideRules importCarInsideRules(CarInsideRules interesRules) {
    com.jalrazo.travel.idl.CarInsideRules rules = new com.jalrazo.travel.idl.CarInsideRules();
    if (interesRules != null) {
      if (interesRules.carDescription == null) {
        rules.carDescription = "";
      } else {
        rules.carDescription = StringUtil.convertToMixedCase(interesRules.carDescription);
        rules.carDescription = CleanText.cleanText(rules.carDescription, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.estimatedBaseRate = readCarSurcharge(interesRules.estimatedBaseRate);
      rules.estimatedTotalCost = readCarSurcharge(interesRules.estimatedTotal);
      if (interesRules.baseRateIncludes == null) {
        rules.baseRateIncludes = new String[0];
      } else {
        rules.baseRateIncludes = StringUtil.convertToMixedCase(interesRules.baseRateIncludes.toStringArray());
        rules.baseRateIncludes = CleanText.cleanText(rules.baseRateIncludes, com.jalrazo.types.idl.SvcType.Car);
      }
      if (interesRules.totalCostIncludes == null) {
        rules.totalCostIncludes = new String[0];
      } else {
        rules.totalCostIncludes = StringUtil.convertToMixedCase(interesRules.totalCostIncludes.toStringArray());
        rules.totalCostIncludes = CleanText.cleanText(rules.totalCostIncludes, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.rate = readCarSurcharge(interesRules.rate);
      rules.extraMonth = readCarSurcharge(interesRules.extraMonth);
      rules.extraWeek = readCarSurcharge(interesRules.extraWeek);
      rules.extraDay = readCarSurcharge(interesRules.extraDay);
      rules.extraHour = readCarSurcharge(interesRules.extraHour);
      rules.dropCharge = readCarSurcharge(interesRules.dropCharge);
      rules.guaranteeStartDate = importDate(interesRules.guaranteeStartDate);
      rules.guaranteeEndDate = importDate(interesRules.guaranteeEndDate);
      rules.rateCode = (interesRules.rateCode == null) ? "" : interesRules.rateCode;
      rules.rateCategory = (interesRules.rateCategory == null) ? "" : interesRules.rateCategory;
      rules.taxes = readCarSurcharge(interesRules.taxes);
      rules.otherCharges = readCarSurcharge(interesRules.otherCharges);
      rules.coverage = readCarSurcharge(interesRules.coverage);
      rules.excessAmount = readCarSurcharge(interesRules.excessAmount);
      if (interesRules.advanceBooking == null) {
        rules.advanceBook = "";
      } else {
        rules.advanceBook = StringUtil.convertToMixedCase(interesRules.advanceBooking);
        rules.advanceBook = CleanText.cleanText(rules.advanceBook, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.minDays = interesRules.minDays;
      rules.maxDays = interesRules.maxDays;
      rules.maxRental = interesRules.maxRental;
      rules.oneWayAllowed = interesRules.oneWayAllowed;
      rules.earliestPickup = importTime(interesRules.earliestPickup);
      rules.latestPickup = importTime(interesRules.latestPickup);
      rules.latestReturn = importTime(interesRules.latestReturn);
      if (interesRules.pickupLocation == null) {
        rules.pickupLocation = "";
      } else {
        rules.pickupLocation = StringUtil.convertToMixedCase(interesRules.pickupLocation);
        rules.pickupLocation = CleanText.cleanText(rules.pickupLocation, com.jalrazo.types.idl.SvcType.Car);
      }
      if (interesRules.pickupHours == null) {
        rules.pickupHours = "";
      } else {
        rules.pickupHours = StringUtil.convertToMixedCase(interesRules.pickupHours);
        rules.pickupHours = CleanText.cleanText(rules.pickupHours, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.pickupPhone = (interesRules.pickupPhone == null) ? "" : interesRules.pickupPhone;
      if (interesRules.dropoffLocation == null) {
        rules.dropoffLocation = "";
      } else {
        rules.dropoffLocation = StringUtil.convertToMixedCase(interesRules.dropoffLocation);
        rules.dropoffLocation = CleanText.cleanText(rules.dropoffLocation, com.jalrazo.types.idl.SvcType.Car);
      }
      if (interesRules.dropOffHours == null) {
        rules.dropoffHours = "";
      } else {
        rules.dropoffHours = StringUtil.convertToMixedCase(interesRules.dropOffHours);
        rules.dropoffHours = CleanText.cleanText(rules.dropoffHours, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.dropOffPhone = (interesRules.dropOffPhone == null) ? "" : interesRules.dropOffPhone;
      rules.paymentCards = (interesRules.paymentCards == null) ? new String[0] : interesRules.paymentCards.toStringArray();
      rules.guaranteeCards = (interesRules.guaranteeCards == null) ? new String[0] : interesRules.guaranteeCards.toStringArray();
      rules.advanceCharge = readCarSurcharge(interesRules.advanceCharge);
      if (interesRules.advanceChargeDue == null) {
        rules.advanceChargeDue = "";
      } else {
        rules.advanceChargeDue = StringUtil.convertToMixedCase(interesRules.advanceChargeDue);
        rules.advanceChargeDue = CleanText.cleanText(rules.advanceChargeDue, com.jalrazo.types.idl.SvcType.Car);
      }
      if (interesRules.additionalText == null) {
        rules.additionalText = new String[0];
      } else {
        rules.additionalText = StringUtil.convertToMixedCase(interesRules.additionalText.toStringArray());
        rules.additionalText = CleanText.cleanText(rules.additionalText, com.jalrazo.types.idl.SvcType.Car);
      }
    }
    return rules;
  }

  /**
   * A null sequence gives an empty array, not null.
   */
  private static com.jalrazo.travel.idl.CarSurcharge[] readCarSurcharge(SeqCarCharge interesCharges) {
    if (interesCharges == null)
      return new com.jalrazo.travel.idl.CarSurcharge[0];
    com.jalrazo.travel.idl.CarSurcharge[] ret = new com.jalrazo.travel.idl.CarSurcharge[interesCharges.size()];
    for (int i = 0; i < interesCharges.size(); i++) {
      ret[i] = readCarSurcharge((CarCharge) interesCharges.get(i));
    }
    return ret;
  }

  /**
   * A null charge is read as a default CarCharge, so the result array never holds null.
   */
  private static com.jalrazo.travel.idl.CarSurcharge readCarSurcharge(CarCharge interesCharge) {
    if (interesCharge == null) {
      interesCharge = new CarCharge();
    }
    com.jalrazo.travel.idl.CarSurcharge cs = new com.jalrazo.travel.idl.CarSurcharge();
    if (interesCharge.description == null) {
      cs.description = "";
    } else {
      cs.description = StringUtil.convertToMixedCase(interesCharge.description);
      cs.description = CleanText.cleanText(cs.description, com.jalrazo.types.idl.SvcType.Car);
    }
    cs.amount = interesCharge.amount;
    cs.currency = (interesCharge.currency == null) ? "" : interesCharge.currency;
    cs.percentage = interesCharge.percentage;
    cs.surchargePeriod = importFarePeriod(interesCharge.ratePeriod);
    cs.mileageLimit = interesCharge.mileageLimit;
    cs.costPerMile = interesCharge.costPerMile;
    cs.includedBase = interesCharge.includedBase;
    cs.includedApproxTotal = interesCharge.includedApproxTotal;
    cs.surchargeTaxable = interesCharge.surchargeTaxable;
    cs.required = interesCharge.required;
    cs.notProvided = interesCharge.notProvided;
    cs.taxInformationNotProvided = interesCharge.taxInformationNotProvided;
    return cs;
  }
  
  /**
   * A null type is read as an empty CarType, so the result always has non-null text fields.
   */
  public static CarModel importCarModel(CarType type) {
    if (type == null) {
      type = new CarType("", "");
    }
    CarModel car = new CarModel();
    car.airCondition = type.airCondition;
    car.isAlternateInd = type.isAlternateInd;
    car.code = (type.code == null) ? "" : type.code;
    car.carClass = (type.typeClass == null) ? "" : type.typeClass;
    car.size = (type.size == null) ? "" : type.size;
    car.description = (type.description == null) ? "" : StringUtil.convertToMixedCase(type.description);
    // Replacements run on the mixed-case text and match any substring, not only whole words.
    car.description = StringUtil.replaceString(car.description, "HPC", "Prestige Collection");
    car.description = StringUtil.replaceString(car.description, "FUN", "Fun Collection");
    car.description = StringUtil.replaceString(car.description, "GREEN", "Green Collection");
    // Blank counts and a bags value of "-" become "". Otherwise a unit is appended, e.g. "4"
    // becomes "4 doors".
    car.doors = (type.doors == null || type.doors.trim().equals("")) ? "" : type.doors + " doors";
    car.transmissionType = (type.transmissionType == null) ? "" : type.transmissionType;
    car.passengers = (type.passengers == null || type.passengers.trim().equals("")) ? "" : type.passengers + " people";
    car.baggage = (type.bags == null || type.bags.trim().equals("-") || type.bags.trim().equals("")) ? "" : type.bags + " bags";
    car.pictureUrl = (type.pictureUrl == null) ? "" : type.pictureUrl;
    return car;
  }
  
  /**
   * Function to convert an array of TicketInfo objects into
   * an array of com.jalrazo.travel.idl.Ticket objects
   * @param tickets is an array of TicketInfo object
   * @return Ticket[] is an array of com.jalrazo.travel.idl.Ticket objects
   */

  public static Ticket[] importTickets(SeqTicketInfo tickets) {
    // tickets must not be null. A null element gives a blank ticket.
    Ticket[] itinTickets = new Ticket[tickets.size()];
    for (int i = 0; i < tickets.size(); i++) {
      itinTickets[i] = importTicket((TicketInfo) tickets.get(i));
    }
    return itinTickets;
  }
  

  
  /**
   * Function to convert  a TicketInfo object into
   * a com.jalrazo.travel.idl.Ticket object
   * @param interesTicket is a TicketInfo object
   * @return Ticket is a com.jalrazo.travel.idl.Ticket object
   */
  public static Ticket importTicket(TicketInfo interesTicket) {
    // A null ticket gives a blank, non-electronic ticket with no remarks.
    if (interesTicket == null) {
      return new Ticket("", "", "", false, new String[0]);
    }
    Ticket aTicket = new Ticket();
    aTicket.passengerLastName = (interesTicket.passengerLastName == null) ? "" : interesTicket.passengerLastName;
    aTicket.passengerFirstName = (interesTicket.passengerFirstName == null) ? "" : interesTicket.passengerFirstName;
    aTicket.ticketNumber = (interesTicket.ticketNumber == null) ? "" : interesTicket.ticketNumber;
    aTicket.eTicket = (interesTicket.eTicket);
    // A missing or empty remarks list gives an empty array.
    if (interesTicket.remarks != null && !interesTicket.remarks.isEmpty()) {
      aTicket.remarks = interesTicket.remarks.toStringArray();
    } else {
      aTicket.remarks = new String[0];
    }
    return aTicket;
  }

  public static void applyBookingFeeToFare(BookingFee fee, Flight flight, FareOptions fareOptions) {
    // Construct a fee that has flat fees, but considers the number of passengers for per person fees for member and non member.. 
    BookingFee resultFee = new BookingFee(fee.memberAllPassengers, fee.nonMemberAllPassengers, 0.0,
        fee.memberAmount, fee.nonMemberAmount, fee.memberCap, fee.nonMemberCap);
    
	// The per-passenger amount becomes a total over all fares, capped when the cap is positive. A
	// cap of 0 or less means no cap. Example: amount 10, an adult fare with 2 persons and a
	// domestic infant fare with 1 person and infants = 1 gives 2*10 + 0*10 = 20. With a cap of 15
	// the result is 15.
	if (fee.memberAllPassengers) {
      double totalFee = 0.0;

      for (int i = 0; i < flight.fares.length; i++) {
        AirFare fare = flight.fares[i];
        int noFeeSeats = fare.persons;
        if(((fare.age.equals(AgeCategory.Infant) || fare.age.equals(AgeCategory.AllAgeCategories ))) && (!fareOptions.internationalFlight)){
        	noFeeSeats = noFeeSeats - fareOptions.infants;//Getting count of Paying seats reducing infants only for Domestic flights
        }
        // Keeps a negative seat count from lowering the total.
        if (noFeeSeats < 0)
        {
        	noFeeSeats = 0;
       }
       totalFee += fee.memberAmount * noFeeSeats;
          
      }
      
      if (fee.memberCap > 0.0 && totalFee > fee.memberCap) {
        totalFee = fee.memberCap;
      } 
      resultFee.memberAmount = totalFee;
    }
    
	
    // Same calculation as the member branch, using the non-member amount and cap.
    if (fee.nonMemberAllPassengers) { 
      double totalFee = 0.0;

      for (int i = 0; i < flight.fares.length; i++) {
        AirFare fare = flight.fares[i];
        int noFeeSeats = fare.persons;
        if(((fare.age.equals(AgeCategory.Infant) || fare.age.equals(AgeCategory.AllAgeCategories ))) && (!fareOptions.internationalFlight)){
        	noFeeSeats = noFeeSeats - fareOptions.infants;//Getting count of Paying seats reducing infants only for Domestic flights
        }
        if (noFeeSeats < 0)
        {
        	noFeeSeats = 0;
       }
       totalFee += fee.nonMemberAmount * noFeeSeats;
          
      }
      
      if (fee.nonMemberCap > 0.0 && totalFee > fee.nonMemberCap) {
        totalFee = fee.nonMemberCap;
      } 
      resultFee.nonMemberAmount = totalFee;
    }
    // The combined fee is stored on the first fare only, so flight.fares must have at least one
    // entry. Otherwise the access throws ArrayIndexOutOfBoundsException.
    flight.fares[0].bookingFeeAirFare = resultFee;
  }
  
  /**
   * function set the BBQ attempts
   * @param config is a config file
   */
  private static void setBBQAttempts(Config config){
    try {
      // Integer.parseInt throws NumberFormatException on null as well as on non-numeric text, so a
      // missing or bad value falls back to the default.
      numBBQAttempts = Integer.parseInt(config.getValue("Travel", "BBQAttempts"));
    }
    catch (NumberFormatException e) {
      numBBQAttempts = 1;
    }
    try {
      // The config value is in seconds and is stored in milliseconds, e.g. "3" becomes 3000.
      BBQSleepTime = Integer.parseInt(config.getValue("Travel", "BBQSleepTime")) * 1000;
    }
    catch (NumberFormatException e) {
      BBQSleepTime = 0;
    }
  }

  /**
   * function sets the Ticketing Wait Time
   * @param config is a config file
   */
  private static void setTicketingWaitTime(Config config){
    try {
      // Seconds to milliseconds, as in the BBQ sleep time. A value that does not parse gives 0.
      ticketingSleepTime = Integer.parseInt(config.getValue("Travel", "TicketingSleepTime")) * 1000;
      System.out.println("Ticketing Sleep Time is " + ticketingSleepTime);
    }
    catch (NumberFormatException e) {
      ticketingSleepTime = 0;
    }
  }
  
  /**
   * function gets the Ticketing Wait Time
   */
  public static int getTicketingWaitTime(){
    return ticketingSleepTime;
  }

  /**
   * function sets the PNR retrieval Wait Time
   * @param config is a config file
   */
  private static void setPNRRetrievalWaitTime(Config config){
    try {
      // Seconds to milliseconds. A value that does not parse gives 0.
      PNRRetrievalWaitTime = Integer.parseInt(config.getValue("Travel", "PNRRetrievalSleepTime")) * 1000;
      System.out.println("PNR Retrieval Sleep Time is " + PNRRetrievalWaitTime);
    }
    catch (NumberFormatException e) {
      PNRRetrievalWaitTime = 0;
    }
  }

  /**
   * function gets the PNR retrieval Wait Time
   */
  public static int getPNRRetrievalWaitTime(){
    return PNRRetrievalWaitTime;
  }

  /**
   * function to determine which hotel discount programs (THOR, ATI, TravelWeb) are used.
   * @param config is a config file
   */
  private static void setHotelDiscountPrograms(Config config){

	  
	//Determine to use THOR Discounts or not.
	String THORDiscountRatesYN = config.getValue("Hotel", "UseTHORHotelRates"); 
	// A missing flag means off. The check ignores case, so "y" turns it on, but text is not
	// trimmed, so " Y" stays off.
	if (THORDiscountRatesYN == null) { 
		THORDiscountRatesYN = "N";
	}
	useTHORDiscount = THORDiscountRatesYN.toUpperCase().equals("Y");
    System.out.println("Use THOR Hotel Discount = " + useTHORDiscount);
  
	//Determine to use ATI Discounts or not. 
	String ATIDiscountRatesYN = config.getValue("Hotel", "UseATIHotelRates"); 
    if (ATIDiscountRatesYN == null) { 
    	ATIDiscountRatesYN = "N";
    } 
    useATIDiscount = ATIDiscountRatesYN.toUpperCase().equals("Y");
    System.out.println("Use ATI Hotel Discount Rates = " + useATIDiscount);
    
    //Determine to use ATI from rates or not; defaults to yes.
	String ATIFromRatesYN = config.getValue("Hotel", "UseATIHotelFromRates"); 
    // Unlike the other flags, this one defaults to on, and a blank value also counts as unset.
    if (ATIFromRatesYN == null || ATIFromRatesYN.trim().equals("")) {
    	ATIFromRatesYN = "Y";
    } 
    useATIFromRates = ATIFromRatesYN.toUpperCase().equals("Y");
    System.out.println("Use ATI Hotel From Rates = " + useATIFromRates);
  
    //Determine to use TWeb hotel discounts or not. 
    String TWDiscountRatesYN = config.getValue("Hotel", "UseTWHotelRates"); 
    // A missing flag means off, compared without regard to case.
    if (TWDiscountRatesYN == null) { 
    	TWDiscountRatesYN = "N";
    } 
    useTWDiscount = TWDiscountRatesYN.toUpperCase().equals("Y");
    System.out.println("Use TravelWeb Hotel Discount Rates = " + useTWDiscount);

  }
	
	/**
	 * Reflects the UseTHORHotelRates flag as last read from config, or false if it has not been
	 * read.
	 */
	public static boolean useTHORDiscountRates(){
		return useTHORDiscount;
	}
	
	
}
