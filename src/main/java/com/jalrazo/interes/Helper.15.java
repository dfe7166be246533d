package com.jalrazo.interes;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.City;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.DateConstraint;
import com.jalrazo.travel.idl.DayConstraint;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.ValidFareDates;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.StringUtil;

import interes.AirAvailabilityResponse;
import interes.CrsDay;
import interes.ISeqString;
import interes.InteResException;
import interes.PNRCar;
import interes.Tariff;
import interes.TariffDateConstraint;
import interes.TariffDayConstraint;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.Vector;

public class Helper {

  public static String FORMER_RESV_CANCELLATION_REMARK = "CANCEL NUM FOR FORMER RESV";
  /**
   * This is mutable and shared. Changing it alters throttling for every caller.
   */
  public static int numCarLocations = 10;


  public static Query[] expandCarQueryByLocations(Identity identity, Query query) throws NoResourceAvail, RunTime, InteResException
  {
    Query[] retValue = null;
    java.util.Vector<Query> retData = new java.util.Vector<Query>();

    // Only the car discriminator expands. Any other query type yields an empty array, not the
    // input query.
    switch (query.discriminator().value())
    {
      // car query
      case 3:
      {
        CarQueryData queryData = query.car();
        // A rental counts as local only when both the drop-off code and the drop reference point
        // are blank. Otherwise every pickup is paired with every drop-off location.
        boolean localRental = (queryData.dropoff == null || queryData.dropoff.trim().length() == 0) && (queryData.dropReferencePoint == null || queryData.dropReferencePoint.trim().length() == 0);
        // For example, 3 pickup locations and 4 drop-off locations give 12 queries. A local rental
        // with 3 pickups gives 3 queries.
        for (int pickupIndex = 0; pickupIndex < queryData.pickupCarLocations.length; pickupIndex++)
        {
          if (localRental)
          {
            CarQueryData newQuery = Utility.cloneCarQueryData(queryData);
            CarLocation[] newPickupLocations = {newQuery.pickupCarLocations[pickupIndex]};
            // Each expanded query is limited to the single vendor of its pickup location.
            // throttleCarQueries depends on this to group queries by company.
            String[] newCompanies = {newPickupLocations[0].vendor};
            newQuery.companies = newCompanies;
            // pickupATPCO must be set before verifyPickupPopulated, because that method derives
            // pickup from it.
            newQuery.pickupATPCO = newPickupLocations[0].locationCode;
            verifyPickupPopulated(newQuery);
            newQuery.pickupCarLocations = newPickupLocations;
            Query expandedQuery = new Query();
            expandedQuery.car(newQuery);
            retData.add(expandedQuery);
          }
          else
          {
            for (int dropoffIndex = 0; dropoffIndex < queryData.dropoffCarLocations.length; dropoffIndex++)
            {
              CarQueryData newQuery = Utility.cloneCarQueryData(queryData);
              CarLocation[] newPickupLocations = {newQuery.pickupCarLocations[pickupIndex]};
              String[] newCompanies = {newPickupLocations[0].vendor};
              newQuery.companies = newCompanies;
              newQuery.pickupATPCO = newPickupLocations[0].locationCode;
              verifyPickupPopulated(newQuery);
              newQuery.pickupCarLocations = newPickupLocations;
              CarLocation[] newDropoffLocations = {newQuery.dropoffCarLocations[dropoffIndex]};
              newQuery.dropoffATPCO = newDropoffLocations[0].locationCode;
              verifyDropoffPopulated(newQuery);
              newQuery.dropoffCarLocations = newDropoffLocations;
              Query expandedQuery = new Query();
              expandedQuery.car(newQuery);
              retData.add(expandedQuery);
            }
          }
        }
        break;
      }
      default:
        break;
    }

    retValue = new Query[retData.size()];
    retData.copyInto(retValue);
    return retValue;
  }

  /**
   * Builds a RunTime error from the host screen of the exception, listing the
   * similar reference point names so the user can select from the list.
   */
  public static RunTime createReferencePointSimilarNamesList(Identity ident, InteResException exception, ProxyImpl proxy)
  {
    // "533" prefixes the host screen lines, joined with ";;" and skipping blank lines. The
    // overload below then reformats this text in place.
    StringBuffer sb = new StringBuffer("533");
    ISeqString codes = exception.getLastHostScreen();

    int count = codes.size();

    for (int i = 0; i < count; i++)
    {
      String tempCode = codes.get(i);
      if (tempCode != null && tempCode.trim().length() > 0)
      {
        if (i > 0)
        {
          sb.append(";;");
        }
        sb.append(tempCode.trim());
      }
    }

    RunTime runTime = new RunTime(sb.toString());
    createReferencePointSimilarNamesList(ident, runTime, proxy);

    return runTime;

  }

  public static void createReferencePointSimilarNamesList(Identity ident, RunTime runtime, ProxyImpl proxy)
  {
    ident.applicationContext.equals(IdentityApplicationContext.aaaDotCom);

    // The error is rewritten in place only when it carries the "533" prefix. Other errors are left
    // untouched.
    if (runtime.err.startsWith("533"))
    {
      String cityCodes = runtime.err.substring(3);
      runtime.err = "533";
      String delim = ";;";
      // One City object is reused for every lookup; only cityCode changes between tokens.
      City c = Utilities.cloneCity(null);

      // StringTokenizer treats each ';' as a delimiter and merges runs of them. A ';' inside a
      // name would split it, and blank entries produce no empty tokens.
      StringTokenizer cityTokens = new StringTokenizer(cityCodes, delim);

      if (cityTokens.countTokens() > 0)
      {
        // The first token is the message text. Every later token is a reference point name ending
        // in a 3-letter city code.
        String msg = cityTokens.nextToken().trim();
        runtime.err = runtime.err + msg + delim;
      }
      // each remaining token is a reference point followed by a 3 letter city code
      while (cityTokens.hasMoreTokens())
      {
        String rsp = cityTokens.nextToken().trim();
        // For a token such as "AIRPORT LAX", this splits into refPt "AIRPORT " and cityCode "LAX".
        String refPt = rsp.substring(0, rsp.length() - 3);
        String cityCode = rsp.substring(rsp.length() - 3);

        runtime.err = runtime.err + refPt + " - ";
        if (cityCode.length() == 3)
        {
          c.cityCode = cityCode;
          try
          {
            City[] lookupCity = proxy.getLookup().searchApolloCities(c);
            if (lookupCity != null && lookupCity.length > 0)
            {
              if (lookupCity[0].cityName != null && !lookupCity[0].cityName.trim().equals(""))
              {
                runtime.err = runtime.err + lookupCity[0].cityName.trim();
                if (lookupCity[0].stateProvince != null && !lookupCity[0].stateProvince.trim().equals(""))
                {
                  runtime.err = runtime.err + ", " + lookupCity[0].stateProvince.trim();
                }
                else if (lookupCity[0].countryCode != null && !lookupCity[0].countryCode.trim().equals(""))
                {
                  runtime.err = runtime.err + ", " + lookupCity[0].countryCode.trim();
                }
              }
              // When the lookup finds the city, the entry reads "name - City, State (LAX)". The
              // state is replaced by the country code when the state is blank.
              runtime.err = runtime.err + " (" + cityCode + ")";
            }
            else
            {
              runtime.err = runtime.err + " (" + cityCode + ")";
            }
          }
          catch (Exception e)
          {
            // If the lookup fails, the bare code is appended with no parentheses, so one bad
            // lookup does not lose the whole list.
            runtime.err = runtime.err + cityCode;
          }
        }
        else
        {
          runtime.err = runtime.err + cityCode;
        }
        runtime.err = runtime.err + delim;
      }
    }
  }

  private static void verifyPickupPopulated(CarQueryData car)
  {
    // Pickup is filled only when it is non-null but blank and the ATPCO code trims to 6
    // characters. It takes the first 3 characters, so a null pickup stays null.
    if (car != null && car.pickup != null && car.pickup.trim().length() == 0 &&
        car.pickupATPCO != null && car.pickupATPCO.trim().length() == 6)
    {
      car.pickup = car.pickupATPCO.substring(0, 3);
    }
  }

  private static void verifyDropoffPopulated(CarQueryData car)
  {
    if (car != null && car.dropoff != null && car.dropoff.trim().length() == 0 && car.dropoffATPCO != null && car.dropoffATPCO.trim().length() == 6)
    {
      car.dropoff = car.dropoffATPCO.substring(0, 3);
    }
  }

  public static Tariff exportAirTariff(TariffFare nativeTariff) throws RunTime, IllegalValue
  {
    Tariff interesTariff = new Tariff();

    interesTariff.origin = nativeTariff.origin;
    interesTariff.destination = nativeTariff.destination;
    interesTariff.oneRoundInd = nativeTariff.oneRoundInd;
    interesTariff.requestToken = nativeTariff.requestToken;
    interesTariff.fareToken = nativeTariff.fareToken;
    interesTariff.keyValue = nativeTariff.keyValue;
    interesTariff.airline = nativeTariff.vendorCode;
    interesTariff.fare.price = nativeTariff.fareAmt;
    interesTariff.fare.currency = nativeTariff.currency;
    interesTariff.fareBase = nativeTariff.ficCode;
    interesTariff.min = nativeTariff.minStay;
    interesTariff.max = nativeTariff.maxStay;
    interesTariff.advancePurchase = nativeTariff.advPurchaseReq;
    interesTariff.privateFare2 = nativeTariff.privateFare2;

    interesTariff.departureDate = Helper.exportDate(nativeTariff.departureDate);
    // Null dates are replaced with an empty CrsDay, so the exported tariff never carries a null
    // date.
    if (interesTariff.departureDate == null)
    {
      interesTariff.departureDate = new CrsDay();
    }

    interesTariff.returnDate = Helper.exportDate(nativeTariff.returnDate);
    if (interesTariff.returnDate == null)
    {
      interesTariff.returnDate = new CrsDay();
    }

    interesTariff.resclass = "";
    interesTariff.seqBookingClasses = exportStringArray(nativeTariff.bicCodes);
    return interesTariff;
  }

  public static TariffFare importAirTariff(Tariff interesTariff, boolean outbound)
  {
    TariffFare idlFare = new TariffFare();

    idlFare.origin = interesTariff.origin;
    idlFare.destination = interesTariff.destination;
    idlFare.oneRoundInd = interesTariff.oneRoundInd;

    // Null tokens become "", while other fields are copied as they are.
    idlFare.requestToken = (interesTariff.requestToken == null) ? "" : interesTariff.requestToken;
    idlFare.fareToken = (interesTariff.fareToken == null) ? "" : interesTariff.fareToken;
    idlFare.keyValue = interesTariff.keyValue;
    idlFare.vendorCode = interesTariff.airline;
    idlFare.fareAmt = interesTariff.fare.price;
    idlFare.currency = interesTariff.fare.currency;
    idlFare.ficCode = interesTariff.fareBase;
    idlFare.bicCodes = interesTariff.seqBookingClasses.toStringArray();

    idlFare.minStay = interesTariff.min;
    idlFare.maxStay = interesTariff.max;
    idlFare.privateFare2 = interesTariff.privateFare2;
    idlFare.advPurchaseReq = interesTariff.advancePurchase;

    idlFare.departureDate = Helper.importDate(interesTariff.departureDate);

    ValidFareDates validDates = new ValidFareDates();

    validDates = new ValidFareDates();
    validDates.firstTravelDate = Helper.importDate(interesTariff.validFrom);
    validDates.lastTravelDate = Helper.importDate(interesTariff.validTo);

    validDates.validDates = new DateConstraint[interesTariff.seqValidDates.size()];
    for (int i = 0; i < interesTariff.seqValidDates.size(); i++)
    {
      validDates.validDates[i] = new DateConstraint();
      TariffDateConstraint interesDtConstraint = (TariffDateConstraint)interesTariff.seqValidDates.elementAt(i);
      validDates.validDates[i].beginDate = Helper.importDate(interesDtConstraint.beginDate);
      validDates.validDates[i].endDate = Helper.importDate(interesDtConstraint.endDate);
    }
    validDates.invalidDates = new DateConstraint[interesTariff.seqInvalidDates.size()];
    for (int i = 0; i < interesTariff.seqInvalidDates.size(); i++)
    {
      validDates.invalidDates[i] = new DateConstraint();
      TariffDateConstraint interesDtConstraint = (TariffDateConstraint)interesTariff.seqInvalidDates.elementAt(i);
      validDates.invalidDates[i].beginDate = Helper.importDate(interesDtConstraint.beginDate);
      validDates.invalidDates[i].endDate = Helper.importDate(interesDtConstraint.endDate);
    }
    validDates.invalidDays = new DayConstraint[interesTariff.seqTariffDayConstraints.size()];
    for (int i = 0; i < interesTariff.seqTariffDayConstraints.size(); i++)
    {
      validDates.invalidDays[i] = new DayConstraint();
      TariffDayConstraint interesDayConstraint = (TariffDayConstraint)interesTariff.seqTariffDayConstraints.elementAt(i);
      validDates.invalidDays[i].dayOfWeek = interesDayConstraint.dayOfWeek;
      validDates.invalidDays[i].beginTime = Helper.importTime(interesDayConstraint.beginTime);
      validDates.invalidDays[i].endTime = Helper.importTime(interesDayConstraint.endTime);
    }

    // The constraints built above are attached to only one direction. The other direction is
    // filled from Utility.cloneValidFareDates(null).
    if (outbound == true)
    {
      idlFare.outboundValidDates = validDates;
      idlFare.returnValidDates = Utility.cloneValidFareDates(null);
    }
    else
    {
      idlFare.returnValidDates = validDates;
      idlFare.outboundValidDates = Utility.cloneValidFareDates(null);
    }
    return idlFare;
  }

  public static Response[] importAirAvailabilityResponse(AirAvailabilityResponse airAvailrsp, TariffFare tariff) throws NoDataFound, RunTime
  {
    // A null response throws NoDataFound. Otherwise exactly one Response with one flight Segment
    // is returned, even when no flights are present.
    if (airAvailrsp == null)
    {
      throw new NoDataFound("No Air Availability Response");
    }

    java.util.Vector<Response> responseVector = new java.util.Vector<Response>();
    Response rsp = new Response();

    // Set up Segments
    Segment[] segments = new Segment[1];
    segments[0] = new Segment();
    AirSegment airSegment = new AirSegment();
    airSegment.fares = new AirFare[0];

    // Flights
    java.util.Vector<Flight> flights = new java.util.Vector<Flight>();

    // Available flights are numbered from 1 through getAvailFltCount(), inclusive.
    for (int k = 1; k <= airAvailrsp.getAvailFltCount(); k++)
    {
      // Set up flight
      Flight flt = new Flight();
      flt.fares = new AirFare[0];
      flt.rules = new FareRules[0];
      flt.detailInfo = new SegmentDetailInfo();
      flt.detailInfo.segmentDetails = new SegmentDetail[0];
      flt.detailInfo.online = false;
      flt.charterFlight = false;
      flt.eTicketEligible = false;
      flt.eTicket = false;
      flt.backupTicketByMailOK = false;
      flt.acceptableCreditCards = new String[0];

      //Legs
      java.util.Vector<?> flightLegs = airAvailrsp.getAvailFlt(k);
      int numLegs = flightLegs.size();
      Leg[] legs = new Leg[numLegs];
      for (int l = 0; l < numLegs; l++)
      {
        interes.Leg aLeg = (interes.Leg)flightLegs.get(l);
        // Every leg is imported as Economy, whatever the availability reports.
        legs[l] = importLeg(aLeg, FlightClass.Economy);
      }
      flt.legs = legs;
      flt.rules = new FareRules[0];

      flights.addElement(flt);
    }
    if (flights.size() == 0){}

    airSegment.flights = new Flight[flights.size()];
    flights.copyInto(airSegment.flights);

    // Add tariff to rsp
    try
    {
      airSegment.fares = Helper.importAirFare(tariff);
    }
    catch (IllegalValue e)
    {
      airSegment.fares = new AirFare[0];
    }

    sortFlights(airSegment.flights);

    // Create Segment
    segments[0].flightSegment(airSegment);

    // Create Response
    rsp.segments = segments;

    // Add Response to Response List
    responseVector.addElement(rsp);

    // Convert response list to array and return
    Response[] responses = new Response[responseVector.size()];
    responseVector.copyInto(responses);
    return responses;
  }

  /** this method built new array fare containing the fares combined*/
  public static Fare[] combineFares(Fare[] fare1, Fare[] fare2)
  {
    Fare[] retFares = null;
    //first get the new size
    int fareLength = 0;
    // A null input counts as empty, so the result is never null. For example, lengths 2 and 3 give
    // 5 entries, fare1's first. References are copied, not the Fare objects.
    if (fare1 != null)
      fareLength = fare1.length;
    if (fare2 != null)
      fareLength = fareLength + fare2.length;
    retFares = new com.jalrazo.travel.idl.Fare[fareLength];
    int arrayPos = 0;
    if (fare1 != null){
      for (int x=0;x<fare1.length;x++){
        retFares[arrayPos] = fare1[x];
        arrayPos++;
      }
    }
    if (fare2 != null){
      for (int x=0;x<fare2.length;x++){
        retFares[arrayPos] = fare2[x];
        arrayPos++;
      }
    }
    return retFares;
  }

  /**
   * If the number of locations found for a company exceeds numCarLocations,
   * only the numCarLocations closest locations per company are queried.
   */
  public static Query[] throttleCarQueries(Query[] queries)
  {
    Query[] newQ = null;
    // Throttling applies only to more than one query whose first element is a car query. Anything
    // else is returned as given.
    if (queries != null && queries.length > 1 && queries[0].discriminator().equals(SvcType.Car))
    {
      CarQueryData cData = queries[0].car();

      boolean hasPickupLocations = hasReferencePoints(cData, true);
      boolean hasDropoffLocations = hasReferencePoints(cData, false);

      if (hasPickupLocations || hasDropoffLocations)
      {
        Hashtable<String, Vector<Query>> queriesByVendorHash = new Hashtable<String, Vector<Query>>();
        for (int i = 0; i < queries.length; i++)
        {
          CarQueryData cq = queries[i].car();
          // If any query has more or fewer than one company, the whole input is returned
          // unchanged.
          if (cq.companies == null || cq.companies.length != 1)
          {
            // only queries with exactly one company each are throttled
            return queries;
          }

          if (queriesByVendorHash.get(cq.companies[0]) == null)
          {
            Vector<Query> v = new Vector<Query>();
            v.addElement(queries[i]);
            queriesByVendorHash.put(cq.companies[0], v);
          }
          else
          {
            Vector<Query> v = queriesByVendorHash.get(cq.companies[0]);
            v.addElement(queries[i]);
            queriesByVendorHash.put(cq.companies[0], v);
          }
        }
        boolean throttledOne = false;
        Enumeration<String> keys = queriesByVendorHash.keys();
        while (keys.hasMoreElements())
        {
          String vendor = (String)keys.nextElement();
          Vector<Query> v = queriesByVendorHash.get(vendor);
          // Only vendors with more than numCarLocations queries are sorted and cut. With
          // numCarLocations 10, vendor A with 14 queries and B with 3 yields 10 + 3 = 13.
          if (numCarLocations < v.size())
          {
            //Now need to sort queries by distance and take only the closest ones for the company
            queriesByVendorHash.remove(vendor);
            queriesByVendorHash.put(vendor, sortQueriesByDistance(v));
            throttledOne = true;
          }
        }
        if (!throttledOne)
        { //Here means there was no more than numCarLocations for one company so just return the original set
          return queries;
        }
        keys = queriesByVendorHash.keys();
        Vector<Object> newV = new Vector<Object>();
        // The output order follows the Hashtable key enumeration, not the input order.
        while (keys.hasMoreElements())
        {
          String vendor = (String)keys.nextElement();
          Vector<Query> v = queriesByVendorHash.get(vendor);
          int reps = (numCarLocations < v.size()) ? numCarLocations : v.size();
          for (int i = 0; i < reps; i++)
          {
            newV.addElement(v.elementAt(i));
          }
        }
        newQ = new Query[newV.size()];
        newV.copyInto(newQ);
      }
      else
      { //Here means there are no reference points, so nothing to throttle
        return queries;
      }
    }
    else
    {
      newQ = queries;
    }
    return newQ;
  }

  /**
   * Sorts the vector in place, in ascending order of pickup distance plus drop-off distance, and
   * returns the same vector. Each pass moves the largest remaining value to hiIndex.
   */
  private static Vector<Query> sortQueriesByDistance(Vector<Query> vIn)
  {
    int queryCount = vIn.size();
    for (int hiIndex = queryCount - 1; hiIndex > 0; hiIndex--)
    {
      for (int lowIndex = 0; lowIndex < hiIndex; lowIndex++)
      {
        Query hiQ = (Query)vIn.elementAt(hiIndex);
        Query lowQ = (Query)vIn.elementAt(lowIndex);
        int iLow = 0;
        int iHi = 0;
        if (lowQ.car().pickupCarLocations != null && lowQ.car().pickupCarLocations.length > 0 &&
            hiQ.car().pickupCarLocations != null && hiQ.car().pickupCarLocations.length > 0)
        {
          // Distances are truncated to int before being added, so 2.7 + 1.9 compares as 2 + 1 = 3.
          // Each part counts only when both queries have that location.
          iLow = (int)lowQ.car().pickupCarLocations[0].distance;
          iHi = (int)hiQ.car().pickupCarLocations[0].distance;
        }
        if (lowQ.car().dropoffCarLocations != null && lowQ.car().dropoffCarLocations.length > 0 &&
            hiQ.car().dropoffCarLocations != null && hiQ.car().dropoffCarLocations.length > 0)
        {
          iLow = iLow + (int)lowQ.car().dropoffCarLocations[0].distance;
          iHi = iHi + (int)hiQ.car().dropoffCarLocations[0].distance;
        }
        if (iLow > iHi)
        {
          vIn.setElementAt(lowQ,hiIndex);
          vIn.setElementAt(hiQ,lowIndex);
        }
        else
        {
          vIn.setElementAt(hiQ,hiIndex);
          vIn.setElementAt(lowQ,lowIndex);
        }
      }
      queryCount--;
    }
    return vIn;
  }

  private static boolean isOneWayRental(CarData carData)
  {
    // A rental where exactly one end is at an airport is always one-way. When both ends are at
    // airports, the codes are compared; when neither is, the first location codes are compared.
    if ((carData.pickupAtAirport && !carData.dropAtAirport) ||
        (!carData.pickupAtAirport && carData.dropAtAirport))
    {
      return true;
    }
    else if (carData.pickupAtAirport)
    {
      if (carData.pickup != null && carData.dropoff != null &&
          !carData.dropoff.trim().equals("") && !carData.pickup.equals(carData.dropoff))
      {
        return true;
      }
    }
    else if (carData.pickupLocations != null && carData.dropLocations != null &&
             carData.pickupLocations.length > 0 && carData.dropLocations.length > 0 &&
             carData.pickupLocations[0].locationCode != null &&
             carData.dropLocations[0].locationCode != null &&
             !carData.pickupLocations[0].locationCode.equals(carData.dropLocations[0].locationCode))
    {
      return true;
    }
    return false;
  }

  private static boolean isOneWayRental(CarData carData, PNRCar pnrCar)
  {
    if ((carData.pickupAtAirport && !carData.dropAtAirport) ||
        (!carData.pickupAtAirport && carData.dropAtAirport))
    {
      return true;
    }
    else if (carData.pickupAtAirport)
    {
      if (carData.pickup != null && carData.dropoff != null &&
          !carData.dropoff.trim().equals("") && !carData.pickup.equals(carData.dropoff))
      {
        return true;
      }
      else if (!"".equals(pnrCar.pickupLocationCode) && !"".equals(pnrCar.dropLocationCode) &&
               !Objects.equals(pnrCar.pickupLocationCode, pnrCar.dropLocationCode))
      {
        return true;
      }
    }
    else if ( (carData.pickupLocations != null && carData.dropLocations != null &&
               carData.pickupLocations.length > 0 && carData.dropLocations.length > 0 &&
               carData.pickupLocations[0].locationCode != null &&
               carData.dropLocations[0].locationCode != null &&
               !carData.pickupLocations[0].locationCode.equals(carData.dropLocations[0].locationCode)) ||
              (!"".equals(pnrCar.pickupLocationCode) && !"".equals(pnrCar.dropLocationCode) &&
               !Objects.equals(pnrCar.pickupLocationCode, pnrCar.dropLocationCode)) )
    {
      return true;
    }
    return false;
  }

  /**
   * This will add the passed in cancellation number as an remark to the ItinerarySegment.
   */
  public static void addFormerResvCancellationRemark(ItinerarySegment itinSeg, String cancelNo)
  {
    // The number is appended directly after the marker, with no separator.
    // getFormerResvCancellationNumber relies on this layout.
    itinSeg.remarks = StringUtil.addToStringArray(itinSeg.remarks, FORMER_RESV_CANCELLATION_REMARK + cancelNo);
  }

  /**
   *This will return the cancellation number that was set as the FORMER_RESV_CANCELLATION_REMARK.
   */
  public static String getFormerResvCancellationNumber(ItinerarySegment itinSeg)
  {
    String cancelNo = "";

    for (int i = 0; i < itinSeg.remarks.length; i++)
    {
      String rmk = itinSeg.remarks[i];
      int pos = rmk.indexOf(FORMER_RESV_CANCELLATION_REMARK);
      if (pos >= 0)
      {
        // The offset 26 is the length of FORMER_RESV_CANCELLATION_REMARK, so this takes the text
        // after the marker, trimmed. If several remarks carry the marker, the last one wins. If
        // none do, "" is returned. remarks must not be null.
        cancelNo = rmk.substring(pos + 26).trim();
      }
    }
    return cancelNo;
  }
}
