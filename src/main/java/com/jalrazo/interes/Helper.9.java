package com.jalrazo.interes;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.util.Attributes;
import interes.AirItinerary;
import interes.CarCharge;
import interes.CarInsideRules;
import interes.CarLine;
import interes.CarResponse;
import interes.FareInfo;
import interes.PNRLeg;
import interes.PTC;
import interes.SeqFareInfo;
import interes.SeqItinerary;
import interes.SeqName;
import interes.SimpleFare;
import interes.Tariff;
import interes.TariffResponse;
import interes.oj.util.CarUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/*
 * Converts interes data (car responses, fares, itineraries, tariffs and
 * flights) into the travel IDL types.
 */
public class Helper
{
   /* ============================== Car Methods ============================== */

   public static Segment[] importCarResponse(CarQueryData queryData,CarResponse rsp,int hostType) throws NoDataFound,RunTime
   {
// A null or empty response is reported as NoDataFound instead of returning an empty array.
if(rsp == null || rsp.size() == 0)
      throw(new NoDataFound("No cars found"));

Vector v= new Vector();
for(int carIndex=0; carIndex<rsp.size(); carIndex++)
   {
   CarLine interesCar=rsp.get(carIndex);
   CarData nativeCar=new CarData();

   // Local identifier for this car
   nativeCar.pickup = interesCar.pickupLocationCode.length() > 0 ? interesCar.pickupLocationCode : queryData.pickup;
   // Location codes longer than three characters are cut to their first three, e.g. "LAXT01"
   // becomes "LAX". A null code is left as it is.
   if(nativeCar.pickup != null && nativeCar.pickup.length() > 3)
      nativeCar.pickup = nativeCar.pickup.substring(0,3);
   nativeCar.dropoff = interesCar.dropoffLocationCode.length() > 0 ? interesCar.dropoffLocationCode : queryData.dropoff;
   if(nativeCar.dropoff != null && nativeCar.dropoff.length() > 3)
      nativeCar.dropoff = nativeCar.dropoff.substring(0,3);
   nativeCar.pickupAtAirport = interesCar.locationCode == CarLine.LOC_AIRPORT;
   nativeCar.pickupDate = queryData.pickupDate;
   nativeCar.dropDate = queryData.dropDate;
   nativeCar.pickupTime = queryData.pickupTime;
   nativeCar.dropTime = queryData.dropTime;
   nativeCar.confirmationWarnings = new String[0];
   // Company name
   nativeCar.company    = interesCar.companyCode;
   nativeCar.companyName= interesCar.companyText.trim();
   if(interesCar.referenceNumber==null)
      nativeCar.referenceNumber = "";
   else
      nativeCar.referenceNumber = interesCar.referenceNumber;

   nativeCar.rowIndicator = interesCar.rowIndicator;
   nativeCar.invalidCouponNo = interesCar.invalidCouponNo;
   nativeCar.invalidSpecialEquipment = interesCar.invalidSpecialEquipment;
   nativeCar.aaaDiscount   = interesCar.aaaDiscount;
   nativeCar.invalidCorporateId   = interesCar.invalidCorporateId;
   nativeCar.invalidFrequentRenter = interesCar.invalidFrequentRenter;
   nativeCar.pickupLocations =  Helper.importCarLocations(interesCar.pickupLocations);
   nativeCar.dropLocations = Helper.importCarLocations(interesCar.dropLocations);
   // If the user gave us a pickup reference point(PORT/DNTN/ETC.), then the car is not at an airport
   nativeCar.pickupAtAirport = (queryData.pickupReferencePoint == null || queryData.pickupReferencePoint.equals(""));
   // If the user gave us a dropoff reference point(PORT/DNTN/ETC.), then the dropoff is not at an airport
   if(queryData.dropReferencePoint != null && !queryData.dropReferencePoint.equals(""))
        nativeCar.dropAtAirport = false;
   else if(queryData.dropoff != null && !queryData.dropoff.trim().equals("") )
        nativeCar.dropAtAirport = true;
   else nativeCar.dropAtAirport = nativeCar.pickupAtAirport;
   // This is computed from nativeCar, so it must follow the pickup, dropoff and airport
   // assignments above.
   nativeCar.oneWayRental = isOneWayRental(nativeCar);
   nativeCar.status = interesCar.status;
   nativeCar.carType = interesCar.carType;
   nativeCar.carTypeDetail = Helper.importCarModel(interesCar.carTypeDetail);
   nativeCar.confirmationNo ="";
   nativeCar.numberOfCars = 1;
   nativeCar.corporateId = "";
   nativeCar.couponNo = "";

   // Special equipment is collected only for cars with a booking channel. It comes from the
   // charges in the car's rules whose description counts as special equipment.
   if(interesCar.bookingChannel.length() > 0)
      {
      List specEquip = new ArrayList();
      CarInsideRules tmpRules = (CarInsideRules)interesCar.getRules();
      if(tmpRules != null)
         {
         for(int x = 0; x < tmpRules.otherCharges.size(); x++)
            {
            if(CarUtil.isSpecialEquipment(((CarCharge)tmpRules.otherCharges.get(x)).description))
               specEquip.add(CarUtil.getAaaSpecEquipCodeFromDescriptiveName(((CarCharge)tmpRules.otherCharges.get(x)).description));
            }
         nativeCar.specialEquipment = (String[])specEquip.toArray(new String[specEquip.size()]);
         }
      }
   else nativeCar.specialEquipment = new String[0];

   nativeCar.frequentRenter = "";

   // Indicate if this is an approved vendor
   nativeCar.approved = CarQuery.isApprovedVendor(nativeCar.company, new String[0]);
   // Channel "ZE" maps to host type 2 and "1G" to 0. Any other or empty channel keeps the hostType
   // passed in by the caller.
   if(rsp.get(carIndex).bookingChannel != null && !"".equals(rsp.get(carIndex).bookingChannel))
      {
      if("ZE".equals(rsp.get(carIndex).bookingChannel))
         nativeCar.hostType = 2;
      else if("1G".equals(rsp.get(carIndex).bookingChannel))
         nativeCar.hostType = 0;
      else nativeCar.hostType = hostType;
      }
   else
      nativeCar.hostType = hostType;

   // Local pricing total data
   Fare rate=new Fare();
   rate.privateRateCodes = new String[0];
   // The car price is carried whole as the total, with tax and booking fee set to zero.
   rate.total = interesCar.fare.getPrice();
   rate.tax = (double)0;
   rate.bookingFee = (double)0;
   rate.startDate = 0;
   rate.endDate = 0;
   rate.numberOfUnits = 1;
   // Rate code
   rate.fareCode = interesCar.rateCode;
   rate.fareNumber = interesCar.lineNumber;
   rate.farePeriodEnum = Helper.importFarePeriod(interesCar.fare.getRatePeriod());
   rate.currency = interesCar.fare.getCurrency();
   Attributes attrib = new Attributes();
   attrib.addDouble("MILEAGE", interesCar.mileCharge);
   attrib.addString("BOOKING_CHANNEL", interesCar.getBookingChannel());
   attrib.addString("RATE_AUTHORIZATION_CODE", interesCar.getRateAuthorizationCode());
   rate.attributes = attrib.toArray();
   rate.isMultiLevel = false;
   rate.subFares = new Fare[0];
   nativeCar.rate  = rate;


   // Rules
   nativeCar.detailInfo = new SegmentDetailInfo();
   // Rules are wrapped in a one-element detail array when present, otherwise an empty array, so
   // segmentDetails is never null.
   if(interesCar.rules != null)
      {
      nativeCar.detailInfo.segmentDetails = new SegmentDetail[1];
      nativeCar.detailInfo.segmentDetails[0] = new SegmentDetail();
      nativeCar.detailInfo.segmentDetails[0].carInsideRulesSegmentDetail(Helper.importCarInsideRules((CarInsideRules)interesCar.rules));
      }
   else nativeCar.detailInfo.segmentDetails = new SegmentDetail[0];


   // Other local info
   nativeCar.detailInfo.online = true;
   nativeCar.unlimitedMileage = interesCar.unlimitedMileage;
   // The cast narrows the limit to int, so any fractional part is dropped.
   nativeCar.mileageLimit = (int)interesCar.mileLimit;
   nativeCar.perMileCharge = interesCar.mileCharge;
   v.addElement(nativeCar);
   }// end for


   // Each CarData is wrapped in its own Segment, in the same order as the response lines.
   Segment[] nativeCars=new Segment[v.size()]; // the ret val
   for(int i=0; i<v.size(); i++)
      {
      nativeCars[i] = new Segment();
      nativeCars[i].car((CarData)v.elementAt(i));
      }
   return nativeCars;
   }


   public static String[] importConfirmationWarnings(String warningMsgs)
     {
     StringTokenizer st;
     // The text is split on '<' and each piece is trimmed. StringTokenizer skips empty pieces
     // between consecutive delimiters, so "A<<B" gives ["A","B"], but a piece of only spaces is
     // kept as "".
     st = new StringTokenizer(warningMsgs, "<");
     Vector v = new Vector();
     String[] confirmationWarnings = null;
     while(st.hasMoreTokens()) {
     String token = st.nextToken().trim();
     v.addElement(token);
     }
     confirmationWarnings = new String[v.size()];
     v.copyInto(confirmationWarnings);
     return  confirmationWarnings;
     }


   //===========================================================================
   //===  Air Methods
   //===========================================================================

   private static AirFare importAirFare(com.jalrazo.types.idl.AgeCategory age,
                                        SimpleFare interesFare,
                                        int seats,
                                        FareOptions fareOptions)
     {
     AirFare fare = new AirFare();
     fare.age = age;
     fare.persons = seats;
     //convert interes to native units
     String currency = "";
     // A null fare yields a zero-priced AirFare with an empty currency rather than failing, so a
     // passenger type with no fare still gets an entry.
     if(interesFare != null) {
     currency = interesFare.getNetFare().getCurrency();
     }
     fare.currency = currency == null ? "" : currency;

     double total = 0.0;
     //below if handles case of null fares
     if(interesFare != null) {
     total = interesFare.getTotalFare().getPrice();
     }
     double tax = 0.0;
     double netPrice = 0.0;
     if(interesFare != null) {
     netPrice = interesFare.getNetFare().getPrice(); // no tax included
     }
     // A zero total means no tax categories came back, so the net price becomes the total and tax
     // stays zero instead of going negative.
     if(total == 0.0) {
     total = netPrice; //Tax categories did not come back
     tax = 0.0;
     }
     else { //Have fares and Tax categories
     tax = total - netPrice;
     }

     //Base fare without taxes; total and tax cover all seats
     fare.baseFare = netPrice;
     // Total and tax are multiplied by the seat count but baseFare stays per seat. For example,
     // net 100, total 120 and 2 seats give baseFare 100, totalFare 240 and tax 40.
     fare.totalFare = total * seats;
     fare.tax = tax * seats;
     fare.bookingFeeAirFare = new com.jalrazo.travel.idl.BookingFee(true, true, 0.0, 0.0, 0.0, 0.0, 0.0);
     return fare;
     }

   public static AirFare[] importPrivateFareFares(interes.AirFare interesFare,
                                                  Flight flight,
                                                  FareOptions fareOptions,
                                                  String pfPricingCode,
                                                  String pfTicketingCode)
                           throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
   {
   // See how many different PTC's we have
   int noPaxTypes = fareOptions.adults>0 ? 1 : 0;
   // The array gets one slot per passenger type with a count above zero. Slots are filled in the
   // fixed order adult, child, infant, senior.
   noPaxTypes += fareOptions.children>0 ? 1 : 0;
   noPaxTypes += fareOptions.infants>0 ? 1 : 0;
   noPaxTypes += fareOptions.seniors>0 ? 1 : 0;
   AirFare[] fares = new AirFare[noPaxTypes];

   // Get each fare for a PTC
   SimpleFare seniorFare = interesFare.getFare(PTC.sen);
   SimpleFare adultFare = interesFare.getFare(PTC.adt);
   SimpleFare childFare = interesFare.getFare(PTC.chd);
   SimpleFare infantFare = interesFare.getFare(PTC.inf);

   int paxTypeNo = 0;
   if(adultFare != null && fareOptions.adults > 0)
      {
      fares[paxTypeNo] = importAirFare(com.jalrazo.types.idl.AgeCategory.Adult,
         adultFare, fareOptions.adults, fareOptions);
      // The leg count comes from the flight, so every passenger type gets exactly one FareLeg per
      // flight leg.
      fares[paxTypeNo].fareLegs = importFareLegs(adultFare, flight.legs.length,
                                                 pfPricingCode, pfTicketingCode);
      fares[paxTypeNo].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
      paxTypeNo++;
      }
   if((childFare !=null || adultFare != null) && fareOptions.children > 0)
      {
      // Fall back to the adult fare when there is no child fare
      if(childFare==null) childFare = adultFare;
      fares[paxTypeNo] = importAirFare(com.jalrazo.types.idl.AgeCategory.Child,
         childFare, fareOptions.children, fareOptions);
      fares[paxTypeNo].fareLegs = importFareLegs(childFare, flight.legs.length,
                                                 pfPricingCode, pfTicketingCode);
      fares[paxTypeNo].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
      paxTypeNo++;
      }
   // Infants are added even when infantFare is null. importAirFare and importFareLegs accept null
   // and produce zero amounts and placeholder legs.
   if(fareOptions.infants > 0)
      {
      fares[paxTypeNo] = importAirFare(com.jalrazo.types.idl.AgeCategory.Infant,
         infantFare, fareOptions.infants, fareOptions);
      fares[paxTypeNo].fareLegs = importFareLegs(infantFare, flight.legs.length,
                                                 pfPricingCode, pfTicketingCode);
      fares[paxTypeNo].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
      paxTypeNo++;
      }
   if((seniorFare != null || adultFare != null) && fareOptions.seniors > 0)
      {
      if(seniorFare==null) seniorFare = adultFare;
      fares[paxTypeNo] = importAirFare(com.jalrazo.types.idl.AgeCategory.Senior,
         seniorFare, fareOptions.seniors, fareOptions);
      fares[paxTypeNo].fareLegs = importFareLegs(seniorFare, flight.legs.length,
                                                 pfPricingCode, pfTicketingCode);
      // Seniors fill the last slot, so the index is not advanced.
      fares[paxTypeNo].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
      }
   return fares;
   }

   private static FareLeg[] importFareLegs(SimpleFare simpleFare,int noLegs, String pfPricingCode, String pfTicketingCode)
   {
   FareLeg[] fareLegs = new FareLeg[noLegs];
   SeqFareInfo fareInfo = null;
   if(simpleFare == null)
      fareInfo = new SeqFareInfo();
   else fareInfo = simpleFare.getFareInfo();

   for(int i=0; i<fareInfo.size(); i++)
      {
      FareInfo info = (FareInfo) fareInfo.get(i);
      // Entries are placed by segment number, and numbers at or beyond the leg count are dropped.
      // If two entries share a number, the later one wins.
      if(info.segmentNumber<fareLegs.length)
         {
         int segNo = info.segmentNumber;
         fareLegs[segNo] = new FareLeg();
         fareLegs[segNo].legNumber = segNo;
         fareLegs[segNo].flightClass = info.resClass;
         fareLegs[segNo].fareBase = info.fareBase;
         fareLegs[segNo].privateFareStringPricing = pfPricingCode;
         fareLegs[segNo].privateFareStringTicketing = pfTicketingCode;
         }
      }
   // Legs with no fare info get placeholders with empty class and fare base, so the returned array
   // has no null entries. A null fare gives only placeholders.
   for(int i=0; i<fareLegs.length; i++)
      {
      if(fareLegs[i]==null)
         {
         fareLegs[i] = new FareLeg();
         fareLegs[i].legNumber = i;
         fareLegs[i].flightClass = "";
         fareLegs[i].fareBase = "";
         fareLegs[i].privateFareStringPricing = pfPricingCode;
         fareLegs[i].privateFareStringTicketing = pfTicketingCode;
         }
      }
   return orderFareLegs(fareLegs);
   }

   public static Response[] importAirBestBuyResponse(SeqItinerary itineraries,
                                                     FareOptions fareOptions)
     throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
     {
     // No itineraries is reported as NoDataFound. Otherwise they are sorted before the response
     // array is filled, so response order follows the sort.
     if(itineraries.size() == 0)
         throw(new com.jalrazo.exceptions.idl.NoDataFound("No best buy Itineraries"));

     // make sure itineraries are sorted properly before sending them back
     itineraries = sortItineraries(itineraries);
     // Copy itineraries into a segment response
     Response[] response = new Response[itineraries.size()];
     for(int i=0; i<itineraries.size(); i++)
        {
        AirItinerary interesItinerary = (AirItinerary)itineraries.get(i);
        // Create a flight with all relevant legs
        Flight flight = new Flight();
        Leg[] legs = new Leg[interesItinerary.size()];
        FareLeg[] fareLegs = new FareLeg[interesItinerary.size()];
        for(int j=0; j<interesItinerary.size(); j++)
           {
           // Each PNR leg yields both a Leg and a FareLeg at the same index j.
           legs[j] = importPNRLeg((PNRLeg)interesItinerary.get(j),j,null,fareOptions.flightClassFareOptions);
           fareLegs[j] = importFareLeg((PNRLeg)interesItinerary.get(j),j);
           }
        flight.legs = legs;
        flight.rules = new com.jalrazo.travel.idl.FareRules[0];

        fareLegs = orderFareLegs(fareLegs); // order the fare legs
        try
           {
           // The fare is priced for every passenger across all age categories.
           int units = (fareOptions.adults + fareOptions.seniors + fareOptions.children + fareOptions.infants);
           AirFare[] fares = importAirFare(interesItinerary.getFare(),fareLegs,units, fareOptions,false);
            flight.fares = fares;

            flight.detailInfo = new SegmentDetailInfo();
            flight.detailInfo.segmentDetails = new SegmentDetail[0];
            flight.detailInfo.online = true;
            flight.charterFlight = false;
            flight.eTicketEligible = false;
            flight.eTicket = false;
            flight.acceptableCreditCards = new String[0];
            flight.backupTicketByMailOK = false;
            }
            catch(com.jalrazo.exceptions.idl.IllegalValue e)
            {
            throw(new com.jalrazo.exceptions.idl.NoDataFound("Unable to import the fare for a flight"));
            }
         AirSegment airSegment = new AirSegment();
         airSegment.fares = flight.fares;
         airSegment.flights = new Flight[1];
         airSegment.flights[0] = flight;
         Segment[] segments = new Segment[1];
         segments[0] = new Segment();
         segments[0].flightSegment(airSegment);
         response[i] = new Response();
         // Each itinerary becomes its own Response holding a single flight segment.
         response[i].segments = Utility.cloneSegmentArray(segments);
         }
      return response;
      }

   /**
       * Converts an interes TariffResponse into a TariffFareResponse
       * idl structure.
       * @param tariffResults interes data
       * @return the converted tariff fares
       * @exception NoDataFound
       * @exception RunTime
       */
   public static TariffFareResponse importAirTariffResponse(TariffResponse tariffResults,
                                                            boolean outbound)
     throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
     {
     TariffFareResponse response = new TariffFareResponse();

     // The fares returned by the tariffener are inside the tariff vector
     Vector fareList = tariffResults.tariffFares;
     // An empty tariff list is reported as NoDataFound, so a returned response always holds at
     // least one tariff fare.
     if(fareList.size() == 0)
         throw(new com.jalrazo.exceptions.idl.NoDataFound("No tariff fare results"));

     // Convert each of the tariffener fares into idl TariffFares
     TariffFare[] idlFareList = new TariffFare[fareList.size()];
     for(int i=0; i<fareList.size(); i++)
        {
        Tariff interesTariff = (Tariff)fareList.get(i);
        // The outbound flag is passed unchanged to every tariff.
        idlFareList[i] = importAirTariff(interesTariff,outbound);
        }
     response.tariffFares = idlFareList;
     return response;
     }

   public static Segment importSeqPNRLeg(AirItinerary airItinerary,
                                               SeqName pax,
                                               BookingFee bookingFee,
                                               Identity ident,
                                               String association,
                                               String[] remarks )
     throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
     {
     FlightClass flightClassType = FlightClass.AllFlightClasses;
     //parse for flight classes
     if(remarks != null)
        for(int i = 0; i < remarks.length; i++)
           if(remarks[i].indexOf("FLIGHTCLASS ") >= 0)
              {
              // Skips the eleven characters of "FLIGHTCLASS" at the start of the remark, and trim
              // drops the separating space.
              String s = remarks[i].substring(11).trim();
              if(s.equals("ECONOMY"))
                  flightClassType = FlightClass.Economy;
              else if(s.equals("ECONOMYWITHRESTRICTIONS"))
                 flightClassType = FlightClass.EconomyWithRestrictions;
              else if(s.equals("BUSINESS"))
                 flightClassType = FlightClass.Business;
              else if(s.equals("FIRST"))
                 flightClassType = FlightClass.First;
              // Only the first FLIGHTCLASS remark is used. An unrecognised value leaves
              // AllFlightClasses in place.
              break;
              }

     Flight flight = importAirItinerary(airItinerary,pax,bookingFee,ident,association,flightClassType);//convert entire air Itinerary

     // Create a segment from this flight
     AirSegment airSegment = new AirSegment();
     // The segment's fares are the same array as the flight's fares.
     airSegment.fares = flight.fares;
     airSegment.flights = new Flight[1];
     airSegment.flights[0] = flight;
     Segment segment = new Segment();
     segment.flightSegment(airSegment);
     return segment;
     }


   public static Flight importFlight(interes.Flight interesFlight,
                                     FlightClass flightClassType,
                                     int hostType)
                        throws NoDataFound,RunTime
   {
   // A flight with no legs is reported as NoDataFound.
   if(interesFlight.size() == 0)
      throw(new NoDataFound("No flights to import"));

   // create legs for this flight
   Leg[] legs = new Leg[interesFlight.size()];
   int legIndex;
   for(legIndex=0; legIndex<interesFlight.size(); legIndex++)
      {
      interes.Leg interesLeg = (interes.Leg)interesFlight.get(legIndex);
      legs[legIndex] = importLeg(interesLeg, flightClassType);
      }

   // create idl Flight
   Flight flight = new Flight();
   flight.hostType = hostType;
   flight.legs = legs;
   flight.fares = new AirFare[0];
   flight.rules = new com.jalrazo.travel.idl.FareRules[0];
   // No fares for these flights, add detail information
   flight.detailInfo = new SegmentDetailInfo();
   flight.detailInfo.segmentDetails = new SegmentDetail[0];
   // These flights carry no fares, so they are marked offline, unlike the priced best-buy flights.
   flight.detailInfo.online = false;
   flight.charterFlight = false;
   flight.eTicketEligible = false;
   flight.eTicket = false;
   flight.backupTicketByMailOK = false;
   flight.acceptableCreditCards = new String[0];

   return Utility.cloneFlight(flight);
   }
}
