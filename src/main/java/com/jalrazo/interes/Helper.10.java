package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.FlightDetail;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirFareStatus;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.CarSurcharge;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.util.ExceptionUtil;
import interes.AirItinerary;
import interes.AvailResponse;
import interes.PNRLeg;
import interes.PricingOptions;
import interes.SeqAirFare;
import interes.SeqItinerary;
import interes.SeqName;
import interes.SeqString;
import interes.SingleFare;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class Helper {

	public static MessageManager _msg;
    public static ProxyImpl _proxy;
    private static Hashtable<String, String> amenityCache = null;
    private static int numAirSolutionsOverride = 0;

    public static int naRuleTypes[] = new int[0];
    public static int globalFareNaRuleTypes[] = new int[0];
    public static int intlRuleTypes[] = new int[0];
    public static int numBBQAttempts = 1;
    public static int BBQSleepTime = 0;
    
    public static Flight importAirItinerary(AirItinerary interesAirItin, SeqName pax, BookingFee bookingFee, Identity ident, String association, FlightClass flightClassType) throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {

        // An empty itinerary throws NoDataFound instead of producing a flight with no legs.
        if(interesAirItin.size() == 0) {
            throw new com.jalrazo.exceptions.idl.NoDataFound("No air itineraries found");
        }

        // convert legs
        Leg[] legs = new Leg[interesAirItin.size()];
        // the seat count is taken from leg 0
        int seats = 0;

        //This is to keep leg seq in fare legs
        FareLeg[] fareLegs = new FareLeg[interesAirItin.size()];

        for(int legIndex = 0; legIndex < interesAirItin.size(); ++legIndex) {

            PNRLeg interesLeg = (PNRLeg) interesAirItin.get(legIndex);

            // Only the first leg's seat count is used. It becomes the persons count of the single
            // fare built outside TravelConnect.
            if (legIndex == 0) {
                seats=interesLeg.cl.getSeats();
            }

            legs[legIndex] = importPNRLeg(interesLeg, legIndex, pax, flightClassType);
            fareLegs[legIndex] = importFareLeg(interesLeg, legIndex);
        }
        // Make sure the legs in the fareLegs are correctly ordered
        fareLegs = orderFareLegs(fareLegs);
        // convert fare(s)

        AirFare[] fare = null;

        try {
        	FareOptions fareOptions = new FareOptions();
        	// TravelConnect builds one AirFare per stored fare, and every one of them shares the
        	// caller's booking fee. Other contexts build one fare from the itinerary total and set
        	// the booking fee only when that array is not empty.
        	if(ident.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
        		fare = importAirFare(interesAirItin.storedFares, fareLegs, bookingFee);
        	} else {
        		fare = importAirFare(interesAirItin.getFare(), fareLegs, seats, fareOptions, false);
        		//bkfee needs to be passed down by caller
                if (fare.length>0)
            		fare[0].bookingFeeAirFare = bookingFee;
        	}
        } catch(IllegalValue e) {
            // A null fare from the import reaches here as IllegalValue and is rethrown as RunTime.
            throw new ExceptionUtil(e).getRunTime("Unable to import priced air segment");
        }

        // convert rules
        FareRules[] fareRules = null;
        Vector<FareRules> v = new Vector<FareRules>();

        if(ident.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
	        try {
	            for (int i=0; i<interesAirItin.storedFares.size(); i++) {
	            	// This runs once per stored fare, and only the first rule from each result is
	            	// kept. Null or empty results add nothing, so there can be fewer rules than
	            	// stored fares.
	            	fareRules = importFareRules(interesAirItin, (interes.AirFare) interesAirItin.storedFares.get(i), ident);
	            	
	            	if(fareRules != null && fareRules.length > 0) {
	                    // only take the first one
	            		v.addElement(fareRules[0]);
	            	}
	            }
	            fareRules = new FareRules[v.size()];
	            v.copyInto(fareRules);
	            
	        } catch(IllegalValue e) {
	            throw new ExceptionUtil(e).getRunTime("Unable to import fare rules");
	        }
        } else {
        	// Outside TravelConnect no rules are imported, but rules is still a non-null empty
        	// array.
        	fareRules = new FareRules[0];
        }

        Flight flight = new Flight();

        // set the booking info
        flight.legs = legs;
        flight.fares = fare;
        flight.rules = fareRules;
        flight.charterFlight = false;
        // eTicket eligibility is taken from the itinerary only in TravelConnect; everywhere else
        // it is false. eTicket itself is always false.
        if(ident.applicationContext.equals(IdentityApplicationContext.TravelConnect))
        	flight.eTicketEligible = interesAirItin.eTicketEligible;
        else
        	flight.eTicketEligible = false;
        flight.eTicket = false;
        flight.passive = isFlightPassive(legs);
        flight.acceptableCreditCards = new String[0];
        flight.backupTicketByMailOK = false;

        // set the detail info
        try {
        	// A failure while loading details does not stop the import; the flight is still
        	// returned.
        	flight.detailInfo = FlightDetail.getDetails(flight, _msg, ident, _proxy);
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail e) {
        } catch(com.jalrazo.exceptions.idl.Security e) {
        } catch(Throwable e) {
        }

        // detailInfo is still null when getDetails returned null or threw, since every Throwable
        // above is ignored. It is replaced here so callers never get a null detailInfo or a null
        // segmentDetails array.
        if (flight.detailInfo == null) {
        	flight.detailInfo = new SegmentDetailInfo(false, new SegmentDetail[0]);
        } else if (flight.detailInfo.segmentDetails == null) {
        	flight.detailInfo.segmentDetails = new SegmentDetail[0];
        }

        // make sure to clone the flight
        return Utility.cloneFlight(flight);
    }

    /**
     * One Flight is built per availability entry, in response order. The segment's fares array is
     * empty, not null.
     */
    public static com.jalrazo.travel.idl.Segment importAirResponse(AvailResponse rsp, FlightClass flightClassType, int hostType) throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {

        if(rsp.size() == 0) {
            throw new com.jalrazo.exceptions.idl.NoDataFound("No air responses found");
        }

        com.jalrazo.travel.idl.Segment segment = new com.jalrazo.travel.idl.Segment();
        AirSegment airSeg = new AirSegment();

        airSeg.flights = new Flight[rsp.size()];
        airSeg.fares = new AirFare[0];

        for(int flightIndex = 0; flightIndex < rsp.size(); ++flightIndex) {

            interes.Flight interesFlight = rsp.get(flightIndex);
            airSeg.flights[flightIndex] = importFlight(interesFlight, flightClassType, hostType);

        }

        segment.flightSegment(airSeg);
        return segment;
    }

    /**
     * Only price and currency come from the source fare. numberOfUnits comes from the caller, and
     * every other field is zeroed or set to an empty array, never null.
     */
    public static com.jalrazo.travel.idl.Fare importFare(SingleFare interesFare, int units) throws com.jalrazo.exceptions.idl.IllegalValue {
        if (interesFare == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        Fare fare = new Fare();
        fare.privateRateCodes = new String[0];
        fare.total = interesFare.getPrice();
        fare.tax = 0;
        fare.bookingFee = 0;
        fare.startDate = 0;
        fare.endDate = 0;
        fare.numberOfUnits = units;
        fare.fareCode = "";
        fare.fareNumber = 0;
        fare.farePeriodEnum = com.jalrazo.travel.idl.FarePeriod.Total;
        fare.currency = interesFare.getCurrency();
        fare.attributes = new com.jalrazo.types.idl.Attr[0];
        fare.isMultiLevel = false;
        fare.subFares = new Fare[0];
        return fare;
    }

    /**
     * Both fares must be non-null. Only price and currency are read from the total, and only price
     * from the base. Tax is 0 and the booking fee amounts are all zero.
     */
    public static AirFare[] importAirFare(SingleFare interesTotalFare, SingleFare interesBaseFare,
            FareLeg[] fareLegs,
            int units,
            FareOptions fareOptions,
            boolean privateFare2) throws com.jalrazo.exceptions.idl.IllegalValue {

        if (interesTotalFare == null || interesBaseFare == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        AirFare[] fare = new AirFare[1];
        fare[0] = new AirFare();

        fare[0].age = com.jalrazo.types.idl.AgeCategory.AllAgeCategories;
        fare[0].fareLegs = fareLegs;
        fare[0].persons = units;
        fare[0].currency = interesTotalFare.getCurrency();
        fare[0].totalFare = interesTotalFare.getPrice();
        fare[0].tax = 0;
        fare[0].bookingFeeAirFare = new BookingFee(true, true, 0, 0, 0, 0, 0);
        fare[0].privateFare2 = privateFare2;
        fare[0].baseFare = interesBaseFare.getPrice();

        return fare;
    }

    /**
     * Same as the overload above, except baseFare is not set.
     */
    public static AirFare[] importAirFare(SingleFare interesTotalFare, FareLeg[] fareLegs, int units, FareOptions fareOptions, boolean privateFare2) throws com.jalrazo.exceptions.idl.IllegalValue {

        if (interesTotalFare == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        AirFare[] fare = new AirFare[1];
        fare[0] = new AirFare();

        fare[0].age = com.jalrazo.types.idl.AgeCategory.AllAgeCategories;
        fare[0].fareLegs = fareLegs;
        fare[0].persons = units;
        fare[0].currency = interesTotalFare.getCurrency();
        fare[0].totalFare = interesTotalFare.getPrice();
        fare[0].tax = 0;
        fare[0].bookingFeeAirFare = new BookingFee(true, true, 0, 0, 0, 0, 0);
        fare[0].privateFare2 = privateFare2;

        return fare;
    }

    /**
     * Builds one AirFare per stored fare. All of them share the same fareLegs array and the same
     * bookingFee object. persons is the number of passengers on that fare, and tax is always 0.
     */
    public static AirFare[] importAirFare(SeqAirFare interesFares, FareLeg[] fareLegs, BookingFee bookingFee) throws IllegalValue {

        if (interesFares == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        AirFare[] nativeAirFare = new AirFare[interesFares.size()];
        for (int i=0; i<interesFares.size(); i++) {
            nativeAirFare[i] = new AirFare();

            interes.AirFare interesFare = (interes.AirFare)interesFares.get(i);
            nativeAirFare[i].age = importAgeCategory(interesFare.getTotalFare().getPTC());
            nativeAirFare[i].fareLegs = fareLegs;
            nativeAirFare[i].persons = interesFare.passengersOnThisFare.size();
            nativeAirFare[i].currency = interesFare.getTotalFare().getTotalFare().currency;
            nativeAirFare[i].totalFare = interesFare.getTotalFare().getTotalFare().price;
            nativeAirFare[i].tax = 0;
            nativeAirFare[i].bookingFeeAirFare = bookingFee;
            // Status codes 0 to 3 map to Ticketed, Verified, Changed and NoLongerValid. Any other
            // value becomes UnknownAirFareStatus, so an unexpected code does not throw.
            switch (interesFare.status) {
            case 0:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.Ticketed;
                break;
            case 1:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.Verified;
                break;
            case 2:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.Changed;
                break;
            case 3:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.NoLongerValid;
                break;
            default:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.UnknownAirFareStatus;
                break;
            }
            nativeAirFare[i].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
        }
        return nativeAirFare;
    }
    
    /**
     * A tariff always becomes one adult fare for one person with no fare legs and
     * UnknownAirFareStatus.
     */
    public static AirFare[] importAirFare(TariffFare aTariff) throws com.jalrazo.exceptions.idl.IllegalValue {

        if (aTariff == null) {
            ErrorObject err = _msg.getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        AirFare[] fare = new AirFare[1];
        fare[0] = new AirFare();

        fare[0].age = com.jalrazo.types.idl.AgeCategory.Adult;
        fare[0].fareLegs = new FareLeg[0];
        fare[0].persons = 1;
        fare[0].currency = aTariff.currency;
        fare[0].totalFare = aTariff.fareAmt;
        fare[0].tax = 0;
        fare[0].bookingFeeAirFare = new BookingFee(true, true, 0, 0, 0, 0, 0);
        fare[0].privateFare2 = false;
        fare[0].fareStatus = AirFareStatus.UnknownAirFareStatus;

        return Utility.cloneAirFareArray(fare);
    }

    // bubble sort of the itineraries by ascending fare price
    private static SeqItinerary sortItineraries(SeqItinerary itineraries) {
        int max = itineraries.size();

        if(max <= 1) {
            return itineraries;
        }

        // Each pass carries the highest remaining price up to index max-1, so the next pass can
        // stop one earlier. Equal prices are never swapped, so ties keep their input order. For
        // example, 300, 100, 200 becomes 100, 200, 300 after the first pass, and the second pass
        // makes no swaps. The sort happens in place on the given sequence.
        while(max > 1) {

            for(int i = 0; i < max - 1; ++i) {

                AirItinerary ai1  = (AirItinerary)itineraries.get(i);
                AirItinerary ai2  = (AirItinerary)itineraries.get(i + 1);
                if(ai1.getFare().getPrice() > ai2.getFare().getPrice()) {
                    itineraries.set(ai2, i);
                    itineraries.set(ai1, i+1);
                }
            }

            --max;
        }

        return itineraries;
    }

    /**
     * Values 2 and 3 both map to 2, and values outside 0 to 3 map to 0. For example, value 1 maps
     * to 3.
     */
    public static int exportFlightClass(FlightClass flightClass) {
        if (flightClass.value() == 0) {
            return 1;
        } else if (flightClass.value() == 1) {
            return 3;
        } else if (flightClass.value() == 2) {
            return 2;
        } else if (flightClass.value() == 3) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Converts fareOptions to the PricingOptions of an air search.
     * @param legCount  how many legs in the air search
     * @param fareOptions
     * @param multipleAirports
     * @param excludeAirlines (list of airline codes do not return fare in air search)
     * @param retrieveRules  (get rules and restrictions)
     * @param usePassengerTypes (if true then fill out passengerTypes)
     * @return PricingOptions
     */
    public static PricingOptions exportFareOptions(int legCount, FareOptions fareOptions, String[] multipleAirports, String[] excludeAirlines, boolean retrieveRules, boolean usePassengerTypes) {
        PricingOptions pricingOptions = null;
        // With passenger types, each count is sent separately. Otherwise adults, children and
        // seniors are added into the first count and the other counts are zero, so infants are not
        // sent. For example, 2 adults, 1 child, 1 senior and 1 infant become 4, 0, 0, 0.
        if (usePassengerTypes)
            pricingOptions = new PricingOptions(fareOptions.adults, fareOptions.children, fareOptions.infants, fareOptions.seniors, 0, false);
        else
            pricingOptions = new PricingOptions(fareOptions.adults + fareOptions.children + fareOptions.seniors, 0, 0, 0, 0, false);
        pricingOptions.currency = fareOptions.currency;
        pricingOptions.international = fareOptions.internationalFlight;
        pricingOptions.transborder = fareOptions.transborderFlight;

        // fareOptions.currency must not be null, because length() is called on it. An empty string
        // becomes USD.
        if (pricingOptions.currency.length() == 0) {
            // default to US dollars
            pricingOptions.currency = "USD";
        }

        pricingOptions.serviceClass = exportFlightClass(fareOptions.flightClassFareOptions);
        // rebook is set only for class value 2. It is true for up to 8 legs: 8 legs gives true, 9
        // gives false. For other classes it keeps the value PricingOptions was built with.
        switch (fareOptions.flightClassFareOptions.value()) {
        case 2:
            pricingOptions.rebook = legCount <= 8;
            break;
        default:
            break;
        }

        pricingOptions.airlines = new SeqString();
        for(int i=0; i<fareOptions.airlines.length; i++)
            pricingOptions.airlines.append(fareOptions.airlines[i]);

        // Flexible time sends 24; otherwise 0 is sent.
        if (fareOptions.flexTime)
            pricingOptions.anyTimeValue = 24;
        else
            pricingOptions.anyTimeValue = 0;
        pricingOptions.directOnly = fareOptions.directOnly;
        pricingOptions.noadvance = fareOptions.noAdvance;
        pricingOptions.norestrictions = fareOptions.noRestrictions;
        pricingOptions.allowSeniorDiscount = fareOptions.allowSeniorDiscount;
        pricingOptions.retrieveRules = retrieveRules;
        // These are the shared static arrays themselves, assigned by reference. Any change to them
        // affects later PricingOptions too.
        pricingOptions.northAmericaRules = naRuleTypes;
        pricingOptions.newNorthAmericaRules = globalFareNaRuleTypes;
        pricingOptions.internationalRules = intlRuleTypes;
        pricingOptions.multipleAirports = multipleAirports;
        pricingOptions.excludeAirlines = excludeAirlines;
        pricingOptions.numBBQAttempts = numBBQAttempts;
        pricingOptions.BBQSleepTime = BBQSleepTime;
        pricingOptions.pMinStay = fareOptions.minStay;
        pricingOptions.pMaxStay = fareOptions.maxStay;
        pricingOptions.pFlightType = fareOptions.flightType;
        pricingOptions.pPenaltyPercent = fareOptions.penaltyPercent;
        // A positive override replaces the requested solution count for every search. Zero or a
        // negative value means the request's own count is used.
        if (numAirSolutionsOverride > 0)
            pricingOptions.numSolutions = numAirSolutionsOverride;
        else
            pricingOptions.numSolutions = fareOptions.numItinerarySolutions;
        // If the availability check throws, useITAFaring falls back to true.
        try {
            pricingOptions.useITAFaring = _proxy.getInformation().isProcessAvailable("AIRITAFARING");
        } catch (Exception e) {
            pricingOptions.useITAFaring = true;
        }

        return pricingOptions;
    }

    public static SingleFare exportRate(Fare fare) throws com.jalrazo.exceptions.idl.IllegalValue {

        // A null fare throws IllegalValue carrying the message manager's error 9012, the same as
        // the import methods.
        if (fare == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        SingleFare rate =
            new SingleFare(fare.total, fare.currency, fare.fareCode);
        rate.ratePeriod = exportFarePeriod(fare.farePeriodEnum);
        return rate;
    }

    /**
     * Unlike the Fare overload, a null surcharge gives back null instead of throwing IllegalValue.
     */
    public static SingleFare exportRate(CarSurcharge fare) throws com.jalrazo.exceptions.idl.IllegalValue {

        if (fare == null) {
            return null;
        }

        SingleFare rate =
            new SingleFare(fare.amount, fare.currency);
        rate.ratePeriod = exportFarePeriod(fare.surchargePeriod);
        return rate;
     }

    /**
     * A zero-valued fare whose array fields are empty, not null, and whose currency is an empty
     * string.
     */
    public static Fare emptyFare() {
        Fare fare = new Fare();
        fare.total = 0;
        fare.tax = 0;
        fare.bookingFee = 0;
        fare.startDate = 0;
        fare.endDate = 0;
        fare.numberOfUnits = 0;
        fare.fareCode = "";
        fare.fareNumber = 0;
        fare.farePeriodEnum = com.jalrazo.travel.idl.FarePeriod.Total;
        fare.currency = "";
        fare.attributes = new com.jalrazo.types.idl.Attr[0];
        fare.isMultiLevel = false;
        fare.subFares = new Fare[0];
        fare.privateRateCodes = new String[0];
        return fare;
    }
    
    // Maps every car vendor name to the supplier code it belongs to.
    private static Hashtable<String, String> getCarNameCache() throws com.jalrazo.exceptions.idl.RunTime {
        Hashtable<String, String> carNameCache = new Hashtable<String, String>();
        try {
            LookupTypeRequest []request = new LookupTypeRequest[1];
            request[0] = new LookupTypeRequest();
            request[0].category = "";
            request[0].code = "";
            request[0].type = lookupTypeCode.SupplierLookupTypeCode;
            request[0].subType = subTypeCode.Car;
            // The search must not run before the lookup service has finished initializing.
            _proxy.getLookup().waitForInitialization();
            System.out.println("Lookup initialized");
            LookupType[] response = _proxy.getLookup().searchLookupType(request);
            carNameCache = new Hashtable<String, String>();
            for (int i=0; i<response.length; i++) {
            	String vendorName = response[i].crsDescription;
            	StringTokenizer st = new StringTokenizer(vendorName, "^");
            	
            	// the description holds several '^'-delimited vendor names
            	while(st.hasMoreTokens()) {
                    String subName = st.nextToken();
                    synchronized(carNameCache) {
                        // StringTokenizer skips empty tokens, so "A^^B" gives only A and B. If the
                        // same name appears under two codes, the one read later wins.
                        carNameCache.put(subName, response[i].code);
                    }
            	}
            }
        } catch(com.jalrazo.exceptions.idl.Datasource e) {
            throw new ExceptionUtil(e).getRunTime("UNABLE TO LOAD CAR SUPPLIER CACHE");
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail e) {
            throw new ExceptionUtil(e).getRunTime("Can not connect to lookup server, UNABLE TO LOAD CAR SUPPLIER CACHE");
        }

        return carNameCache;
    }

    /**
     * After a successful load, every later call returns the same map. A Datasource or
     * NoResourceAvail failure from the search leaves amenityCache null, so the next call tries the
     * load again.
     */
    public static Hashtable<String, String> getAmenityCache() throws com.jalrazo.exceptions.idl.RunTime {
        if (amenityCache != null)
            return amenityCache;
        try {
        	LookupTypeRequest []request = new LookupTypeRequest[1];
        	request[0] = new LookupTypeRequest();
        	request[0].category = "";
        	request[0].code = "";
        	request[0].type = lookupTypeCode.HostAmenity;
        	request[0].subType = subTypeCode.Accommodation;
        	
            LookupType[] response = _proxy.getLookup().searchLookupType(request);
            amenityCache = new Hashtable<String, String>();
            for (int i=0; i<response.length; i++) {
                synchronized(amenityCache) {
                    // Keyed by lookup code with the description as the value. Hashtable throws on
                    // a null code or description.
                    amenityCache.put(response[i].code, response[i].description);
                }
            }
        }
        catch(com.jalrazo.exceptions.idl.Datasource e) {
            throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AMENITIES-DATASOURCE EXCEPTION");
        }
        catch(com.jalrazo.exceptions.idl.NoResourceAvail e) {
            throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AMENITIES-NORESOURCEAVAIL EXCEPTION");
        }

        return amenityCache;
    }

}
