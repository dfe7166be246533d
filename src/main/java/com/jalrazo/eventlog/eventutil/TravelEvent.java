/*
 * Builds DOM elements that describe travel searches, itinerary segments, bookings, insurance
 * requests and cruise reservations for the event log. Each static method takes a source object and
 * the Document that will own the new nodes. Entry points such as createItinerarySegmentNode,
 * createTIRequestNode and both createCruiseNode overloads assemble a tree from the smaller
 * builders here and in EventUtil, ProfileEvent, AirFareNode, CarNodeUtil, RailNodeUtil,
 * TourNodeUtil and PaymentNodeUtil, then return the root for the caller to attach. Several
 * builders return null for empty input so that callers can leave the child out. Segment and query
 * dispatch switch on the service-type discriminator and throw a RuntimeException for types they do
 * not handle. No state is kept between calls.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.cruise.idl.AgencyInformation;
import com.jalrazo.cruise.idl.BookingPaymentSchedule;
import com.jalrazo.cruise.idl.Cabin;
import com.jalrazo.cruise.idl.Category;
import com.jalrazo.cruise.idl.CruiseRequest;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.Passenger;
import com.jalrazo.cruise.idl.PassengerPackageSelection;
import com.jalrazo.cruise.idl.PassengerSpecialServices;
import com.jalrazo.cruise.idl.PaymentSummary;
import com.jalrazo.cruise.idl.RateOption;
import com.jalrazo.cruise.idl.Sailing;
import com.jalrazo.cruise.idl.SpecialServices;
import com.jalrazo.eventlog.ReportData;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.DASData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightInformationQuery;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.InsurancePolicy;
import com.jalrazo.travel.idl.InsurancePolicyInfo;
import com.jalrazo.travel.idl.InsuranceRequest;
import com.jalrazo.travel.idl.InsuranceVendor;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.PaymentData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.Tour;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SpecialService;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Date;
import com.jalrazo.util.StringUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is the Central Class for all the Travel events object. This is a generic
 * Node factory. For any new node constructions, travel event nodes
 * should come here.
 */

public class TravelEvent implements TravelNode, TravelAttribute, InformationAttribute
{

    /**
     * Switches on the query union's discriminator and hands the matching branch to the typed
     * overload for flight, accommodation or car. Any other service type throws a RuntimeException,
     * so the method returns an element or throws and never returns null.
     */
    public static Element createQueryNode(Query query, Document doc)
    {

        switch (query.discriminator().value())
        {
        case SvcType._Flight:
            return createQueryNode(query.flight(), doc);
        case SvcType._Accom:
            return createQueryNode(query.accom(), doc);

        case SvcType._Car:
            return createQueryNode(query.car(), doc);

        default:
            {
                // The message includes the discriminator's text, so the exception shows which
                // service type was not handled.
                throw new RuntimeException("Invalid Query Type - " + query.discriminator().toString());
            }
        }

    }

    /**
     * Renders a flight search as a FlightQuery element. It writes the route, departure and arrival
     * dates and times, the class enum's text and the seat count, adds optional Y flags, and
     * attaches a Suppliers child when airlines were requested.
     */
    public static Element createQueryNode(FlightQueryData query, Document doc)
    {
        Element queryNode = doc.createElement("FlightQuery");

        EventUtil.setValidAttribute(queryNode, "origin", query.origin);
        EventUtil.setValidAttribute(queryNode, "destination", query.destination);

        // Departure and arrival go through the same appendDate and appendTime helpers and differ
        // only in the attribute names passed in, so both halves of the query use one format.
        EventUtil.appendDate(queryNode, "depYear", "depMonth", "depDay",
                query.departureDate);
        EventUtil.appendDate(queryNode, "arrYear", "arrMonth",
                "arrDay", query.arrivalDate);
        EventUtil.appendTime(queryNode, "depHour", "depMin", query.departureTime);
        EventUtil.appendTime(queryNode, "arrHour", "arrMin", query.arrivalTime);

        EventUtil.setValidAttribute(queryNode, "class", query.flightClassFlightQueryData
                .toString());
        // seats is converted with String.valueOf, so a zero count becomes the text "0" here rather
        // than being dropped by this method.
        EventUtil.setValidAttribute(queryNode, "seats", String.valueOf(query.seats));

        // The direct and flexTime flags are written only as Y when true. A false flag leaves the
        // attribute absent instead of writing N.
        if (query.directOnly)
            EventUtil.setValidAttribute(queryNode, "direct", "Y");
        if (query.flexTime)
            EventUtil.setValidAttribute(queryNode, "flexTime", "Y");

        // createSuppliersNode returns null when the airlines array is null or empty. That result
        // goes straight to appendValidChild.
        Element suppNode = createSuppliersNode(query.airlines, doc);
        EventUtil.appendValidChild(queryNode, suppNode);

        return queryNode;
    }

    /**
     * Renders a car search as a CarQuery element. It holds the pickup and drop-off places, dates
     * and times, the first requested car type, the mileage and fleet flags, any supplier list and
     * the postal code.
     */
    public static Element createQueryNode(CarQueryData query, Document doc)
    {
        Element queryNode = doc.createElement("CarQuery");

        // The pickup and dropoff fields are logged under the longer names pickupLocation and
        // dropoffLocation.
        EventUtil.setValidAttribute(queryNode, "pickupLocation", query.pickup);
        EventUtil.setValidAttribute(queryNode, "dropoffLocation", query.dropoff);

        EventUtil.appendDate(queryNode, "pickupYear", "pickupMonth", "pickupDay",
                query.pickupDate);
        EventUtil.appendTime(queryNode, "pickupHour", "pickupMin", query.pickupTime);
        EventUtil.appendDate(queryNode, "dropoffYear", "dropoffMonth", "dropoffDay",
                query.dropDate);
        EventUtil.appendTime(queryNode, "dropoffHour", "dropoffMin", query.dropTime);

        // Only the first entry of carTypes is logged, and an empty array logs the empty string.
        // For example, carTypes {"A","B"} gives carType=A and {} gives carType="".
        EventUtil.setValidAttribute(queryNode, "carType", (query.carTypes.length > 0) ? query.carTypes[0]
                : "");

        if (query.unlimitedMileage)
            EventUtil.setValidAttribute(queryNode, "unlMileage", "Y");

        Element suppNode = createSuppliersNode(query.companies, doc);
        EventUtil.appendValidChild(queryNode, suppNode);

        // Unlike unlimitedMileage and searchAllFleet, this flag is always written as Y or N, so
        // every CarQuery element carries it.
        if (query.searchPreferredOnly)
            EventUtil.setValidAttribute(queryNode, "searchPreferredOnly", "Y");
        else
            EventUtil.setValidAttribute(queryNode, "searchPreferredOnly", "N");

        if (query.searchAllFleet)
            EventUtil.setValidAttribute(queryNode, "searchAllFleet", "Y");

        EventUtil.setValidAttribute(queryNode, "postalCode", query.zipCode);

        return queryNode;
    }

    /**
     * Renders an accommodation search as an AccomQuery element. Most location data is read through
     * query.dest.location and its key, so dest, location and key must all be non-null for the
     * method to complete.
     */
    public static Element createQueryNode(AccomQueryData query, Document doc)
    {
        Element queryNode = doc.createElement("AccomQuery");

        // locationId and withinMiles are numeric and go through String.valueOf. The other location
        // fields are copied as strings.
        EventUtil.setValidAttribute(queryNode, "locID", String.valueOf(query.dest.location.key.locationId));
        EventUtil.setValidAttribute(queryNode, "locType", query.dest.location.key.locationType);
        EventUtil.setValidAttribute(queryNode, "locName", query.dest.location.locationName);
        EventUtil.setValidAttribute(queryNode, "locCode", query.dest.location.locationCode);
        EventUtil.setValidAttribute(queryNode, "stateProv", query.dest.location.stateProvinceDesc);
        EventUtil.setValidAttribute(queryNode, "countryName", query.dest.location.cntryDesc);
        EventUtil.setValidAttribute(queryNode, "airportCode", query.dest.location.apolloCityCode);
        EventUtil.setValidAttribute(queryNode, "withinMiles", String.valueOf(query.dest.withinMiles));

        // Check-in and check-out come from the destination's fromDate and toDate.
        EventUtil.appendDate(queryNode, "checkInYear", "checkInMonth", "checkInDay",
                query.dest.fromDate);
        EventUtil.appendDate(queryNode, "checkOutYear", "checkOutMonth", "checkOutDay",
                query.dest.toDate);

        EventUtil.setValidAttribute(queryNode, "persons", String.valueOf(query.persons));
        EventUtil.setValidAttribute(queryNode, "rooms", String.valueOf(query.rooms));
        // categoryType is logged as accomClass and rating as diamondRating, the same attribute
        // names createAccomNode writes for a booked property.
        EventUtil.setValidAttribute(queryNode, "destName", query.dest.name);
        EventUtil.setValidAttribute(queryNode, "accomClass", query.dest.categoryType);
        EventUtil.setValidAttribute(queryNode, "diamondRating", query.dest.rating);
        // minRate and maxRate go through String.valueOf, so an unset rate still shows up as its
        // numeric text.
        EventUtil.setValidAttribute(queryNode, "minRate", String.valueOf(query.minRate));
        EventUtil.setValidAttribute(queryNode, "maxRate", String.valueOf(query.maxRate));

        // crsBookable is logged under the name onlineOnly, and like the two flags after it, only
        // as Y when true.
        if (query.crsBookable)
            EventUtil.setValidAttribute(queryNode, "onlineOnly", "Y");

        if (query.advancedCriteriaIgnored)
            EventUtil.setValidAttribute(queryNode, "advancedCriteriaIgnored", "Y");

        if (query.searchAreaExpanded)
            EventUtil.setValidAttribute(queryNode, "searchAreaExpanded", "Y");

        // origin is rendered with toString, so dest.origin must be non-null.
        EventUtil.setValidAttribute(queryNode, "userOrigin", query.dest.origin.toString());

        // The suppliers and amenities builders both return null for empty input, and each child is
        // attached only when present.
        Element supp = createSuppliersNode(query.dest.supplier, doc);
        if (supp != null)
            EventUtil.appendValidChild(queryNode, supp);

        Element amens = createAmenitiesNode(query.amenities, doc);
        if (amens != null)
            EventUtil.appendValidChild(queryNode, amens);

        return queryNode;

    }

    /**
     * Builds an amenities element with one amenity child per code, in input order. An empty array
     * returns null so callers can leave the element out. For example, two codes give two amenity
     * children.
     */
    public static Element createAmenitiesNode(String[] amenities, Document doc)
    {
        if (amenities.length == 0)
            return null;

        Element amens = doc.createElement("amenities");

        for (int i = 0; i < amenities.length; i++)
        {
            Element amen = doc.createElement("amenity");
            EventUtil.setValidAttribute(amen, "amenityCode", amenities[i]);
            EventUtil.appendValidChild(amens, amen);

        }

        return amens;
    }

    /**
     * Renders a travel insurance request as an InsuranceRequest element, and returns null for a
     * null request. The itinerary segment supplies only the itinerary key. pInfo adds a Travelers
     * element with per-traveler costs and profiles, and pNbr adds a Policies element of policy
     * numbers. Each array is optional: null or empty skips its element.
     */
    public static Element createTIRequestNode(InsuranceRequest request, ItinerarySegment itinerarySegment, String customerID, InsurancePolicyInfo[] pInfo, InsurancePolicy[] pNbr, Document doc)
    {
        if (request == null)
            return null;

        Element node = doc.createElement("InsuranceRequest");

        // Each optional string field in this block is written only when it is not the empty
        // string. Because equals is called on the field, the field itself must be non-null.
        if (!request.accam.equals(""))
            EventUtil.setValidAttribute(node, "accam", request.accam);

        if (!request.airlines.equals(""))
            EventUtil.setValidAttribute(node, "airlines", request.airlines);

        if (!request.bookingId.equals(""))
            EventUtil.setValidAttribute(node, "bookingId", request.bookingId);

        if (!request.buyerEmail.equals(""))
            EventUtil.setValidAttribute(node, "email", request.buyerEmail);

        if (!request.departureDate.equals(""))
            EventUtil.setValidAttribute(node, "DepartureDate", request.departureDate);

        if (!request.endDate.equals(""))
            EventUtil.setValidAttribute(node, "endDate", request.endDate);

        if (!request.destination.equals(""))
            EventUtil.setValidAttribute(node, "destination", request.destination);

        if (!request.totalInsuranceCost.equals(""))
            EventUtil.setValidAttribute(node, "totalPrice", request.totalInsuranceCost);

        // From here on, customer, commission, plan, product, pricing, country and trip type are
        // written whether or not they are empty.
        EventUtil.setValidAttribute(node, "customerId", customerID);

        // anticipatedCommission is numeric and converted with String.valueOf.
        EventUtil.setValidAttribute(node, "anticipatedCommission", String
                .valueOf(request.anticipatedCommission));
        EventUtil.setValidAttribute(node, "planType", request.planType);
        EventUtil.setValidAttribute(node, "productId", request.productId);
        EventUtil.setValidAttribute(node, "pricingId", request.pricingId);
        EventUtil.setValidAttribute(node, "destinationCountry", request.destinationCountry);
        // tripType is rendered with toString, so it must be non-null.
        EventUtil.setValidAttribute(node, "tripType", request.tripType.toString());

        // Credit Card Information
        Element creditCardNode = ProfileEvent.createCreditCardNode(request.creditCard, doc);
        EventUtil.appendValidChild(node, creditCardNode);

        //itineraryKey
        Element itineraryKeyNode = TravelEvent.createItineraryKeyNode(itinerarySegment.key, doc);
        // The key comes from the itinerarySegment argument, not from the request. The segment must
        // therefore be non-null even though only request is checked for null.
        EventUtil.appendValidChild(node, itineraryKeyNode);

        // insuranceVendorInfo
        Element insuranceVendorNode = TravelEvent.createInsuranceVendorNode(request.vendor, doc);
        EventUtil.appendValidChild(node, insuranceVendorNode);

        // insuranceRemarks
        Element insuranceRemarks = TravelEvent.createRemarksNode(request.remarks, doc);
        EventUtil.appendValidChild(node, insuranceRemarks);

        // Travelers is added only when at least one policy info entry exists.
        if (pInfo != null && pInfo.length > 0)
        {
            Element travelers = doc.createElement("Travelers");

            // total is the length of pInfo, while adults and children are the Utility.count
            // results for the Adult and Child age categories. For example, three entries always
            // give total=3, whatever their categories.
            EventUtil.setValidAttribute(travelers, "total", String.valueOf(pInfo.length));
            
            EventUtil.setValidAttribute(travelers, "adults", String.valueOf(Utility
                    .count(AgeCategory.Adult, pInfo)));
            
            EventUtil.setValidAttribute(travelers, "children", String.valueOf(Utility
                    .count(AgeCategory.Child, pInfo)));

            for (int i = 0; i < pInfo.length; i++)
            {
                Element travelerNode = doc.createElement("Traveler");
                
                // Primary is written only for the traveler flagged as primary. Other travelers
                // carry no Primary attribute.
                if (pInfo[i].primary)
                    EventUtil.setValidAttribute(travelerNode, "Primary", "Y");
                    
                // The trip cost and premium are logged only when they are non-empty strings.
                if (!pInfo[i].tripCost.equals(""))
                    EventUtil.setValidAttribute(travelerNode, "totalFare", pInfo[i].tripCost);
                    
                if (!pInfo[i].insuranceCost.equals(""))
                    EventUtil.setValidAttribute(travelerNode, "Premium", pInfo[i].insuranceCost);
                                        
                // depositDate is wrapped in the project's Date type and formatted as
                // month/day/year with a two-digit month and day.
                EventUtil.setValidAttribute(travelerNode, "depositDate", new Date(pInfo[i].depositDate).format("MM/dd/yyyy"));

                // The profile element is attached only when ProfileEvent returns one.
                Element profileNode = ProfileEvent.createTravelProfileNode(pInfo[i].traveler, doc);
                
                ProfileEvent.createTravelProfileNode(pInfo[i].traveler, doc);
              
                if (profileNode != null)
                    EventUtil.appendValidChild(travelerNode, profileNode);

                EventUtil.appendValidChild(travelers, travelerNode);
            }

            EventUtil.appendValidChild(node, travelers);
           
        }
        
        // Policies is added only for a non-null, non-empty policy array. Each Policy child carries
        // just the policy number.
        if (pNbr != null && pNbr.length > 0)
        {
            Element policies = doc.createElement("Policies");

            for (int i = 0; i < pNbr.length; i++)
            {
                Element policyNode = doc.createElement("Policy");
                EventUtil.setValidAttribute(policyNode, "PolicyNumber", pNbr[i].policyNumber);
                EventUtil.appendValidChild(policies, policyNode);
            }// end of for loop
            EventUtil.appendValidChild(node, policies);
        }// end of if condition
            
        return node;
    }

    /**
     * Builds the InsuranceVendor element from the vendor's code and name. Reading those fields
     * requires a non-null vendor.
     */
    private static Element createInsuranceVendorNode(InsuranceVendor vendor, Document doc)
    {
        Element insuranceVendorNode = doc.createElement("InsuranceVendor");

        EventUtil.setValidAttribute(insuranceVendorNode, "code", vendor.code);
        EventUtil.setValidAttribute(insuranceVendorNode, "name", vendor.name);

        return insuranceVendorNode;
    }

    /**
     * Builds a Suppliers element with one Supplier child per code, in array order. Null or empty
     * input returns null, which is why the accommodation and schedule query builders check the
     * result before attaching it.
     */
    public static Element createSuppliersNode(String[] suppliers, Document doc)
    {
        if (suppliers == null || suppliers.length == 0)
            return null;

        Element suppliersNode = doc.createElement("Suppliers");

        for (int i = 0; i < suppliers.length; i++)
        {
            Element supp = doc.createElement("Supplier");
            EventUtil.setValidAttribute(supp, "supplierCode", suppliers[i]);
            EventUtil.appendValidChild(suppliersNode, supp);
        }

        return suppliersNode;
    }

    /**
     * Adapter for callers that hold a bare segment array. It wraps the array in a new
     * ItinerarySegment, passes it through Utility.cloneItinerarySegment and renders the result
     * with the ItinerarySegment overload.
     */
    public static Element createSegmentsNode(Segment[] segs, Document doc)
    {
        // Wrap the segments in an itinerary segment
        ItinerarySegment itinSegment = new ItinerarySegment();
        itinSegment.segments = segs;
        return createSegmentsNode(Utility.cloneItinerarySegment(itinSegment), doc);
    }

    /**
     * Builds the segment part of an itinerary and returns null when segments is null or empty. If
     * the first segment is a flight, the result is a Flights element. Otherwise only the first
     * segment is rendered, through createSegmentNode, so an array whose first entry is not a
     * flight logs a single node.
     */
    public static Element createSegmentsNode(ItinerarySegment itinSegment, Document doc)
    {
        Segment[] segs = itinSegment.segments;
        if (segs == null || segs.length == 0)
            return null;

        //Handle only Legs for Flights
        if ((segs.length > 0) && segs[0].discriminator() != SvcType.Flight)
            return createSegmentNode(itinSegment, doc);

        // For a flight itinerary, each segment adds two siblings in order: a FlightLegs element
        // for the segment's first Flight, then the AirFareNode built from its fares. Two segments
        // therefore give FlightLegs, fare, FlightLegs, fare under Flights.
        Element segsNode = doc.createElement("Flights");
        
        //Loop through Segments to get FlightSegment, and Fares
        for(int i = 0; i < segs.length; i++)
        {
        	//Get flight nodes
        	Element flightNode = createFlightNode(segs[i].flightSegment().flights[0], doc);
        	EventUtil.appendValidChild(segsNode, flightNode);
        	
        	//Get AirFare node
        	Element airFareNode = AirFareNode.createAirFareNode(segs[i].flightSegment().fares, doc);
        	EventUtil.appendValidChild(segsNode, airFareNode);
        }
        
        return segsNode;
    }

    public static Element createSegmentNode(Segment seg, Document doc)
    {
        // Wrap the segment in an itinerary segment
        ItinerarySegment itinSegment = new ItinerarySegment();
        itinSegment.segments = new Segment[] { seg };
        return createSegmentNode(Utility.cloneItinerarySegment(itinSegment), doc);
    }

    /**
     * Renders only segments[0], chosen by its service type. Car, accommodation, destination
     * activity, rail and payment segments use their own payload. A flight renders the legs of its
     * first Flight. A tour ignores the segment and renders the itinerary's tours list. A cruise
     * returns null, and any other type throws RuntimeException.
     */
    public static Element createSegmentNode(ItinerarySegment itinSegment, Document doc)
    {
    	
        // An empty segments array throws ArrayIndexOutOfBoundsException here. createSegmentsNode
        // returns early for that case before delegating.
        Segment seg = itinSegment.segments[0];
        switch (seg.discriminator().value())
        {

        case SvcType._Car:
            return createCarNode(seg, doc);

        case SvcType._Flight:
            // Only flights[0] is rendered, so any further Flight entries in the same flight
            // segment are not logged by this path.
            return createFlightNode(seg.flightSegment().flights[0], doc);

        case SvcType._Accom:
            return createAccomNode(seg.accom(), doc);
            
        case SvcType._DAS:
            return createDasNode(seg.das(), doc);            

        case SvcType._Tour:
            return TourNodeUtil.createToursNode(itinSegment.tours, doc);
            
        case SvcType._Cruise:
        	return null;
        
        case SvcType._Train:
            return RailNodeUtil.createRailNode(seg.rail(), doc);

        case SvcType._Payment:
            return createPaymentNode(seg.payment(), doc);

        default:
            throw new RuntimeException("Invalid Segment Type - " + seg.discriminator().toString());
        }

    }

    /**
     * Wraps each leg of the flight in a FlightLegs element, in leg order. The flight-level charter
     * and passive flags are copied onto every leg element as Y when set, because the legs are the
     * only elements created here.
     */
    public static Element createFlightNode(Flight flight, Document doc)
    {
        Element flightNode = doc.createElement("FlightLegs");

        for (int i = 0; i < flight.legs.length; i++)
        {
            Element legNode = createFlightLegNode(flight.legs[i], doc);
            if (flight.charterFlight)
                EventUtil.setValidAttribute(legNode, "charter", "Y");
            if (flight.passive)
                EventUtil.setValidAttribute(legNode, "passive", "Y");

            EventUtil.appendValidChild(flightNode, legNode);
        }

        return flightNode;
    }

    /**
     * Builds one FlightLeg element. class holds the class enum's text, while classCode holds the
     * raw booking-class field.
     */
    public static Element createFlightLegNode(Leg leg, Document doc)
    {
        Element legNode = doc.createElement("FlightLeg");

        EventUtil.setValidAttribute(legNode, "airline", leg.airline);
        EventUtil.setValidAttribute(legNode, "flightNo", leg.flightNumber);
        EventUtil.setValidAttribute(legNode, "class", leg.flightClassType.toString());
        EventUtil.setValidAttribute(legNode, "classCode", leg.flightClassLeg);
        EventUtil.setValidAttribute(legNode, "origin", leg.origin);
        EventUtil.setValidAttribute(legNode, "destination", leg.destination);
        
        if (leg.eTicketEligible)
        	EventUtil.setValidAttribute(legNode, "eTicketEligible", "Y");

        // FinalDestination is always present as Y or N, whereas eTicketEligible appears only when
        // true.
        if (leg.finalDestination)
        	EventUtil.setValidAttribute(legNode, "FinalDestination", "Y");
        else
        	EventUtil.setValidAttribute(legNode, "FinalDestination", "N");

        // Departure uses the five-argument appendDate, which also receives a dayOfWeek attribute
        // name. Arrival uses the four-argument form without it.
        EventUtil.appendDate(legNode, "depYear", "depMonth", "depDay", "dayOfWeek", leg.depDate);
        EventUtil.appendTime(legNode, "depHour", "depMin", leg.depTime);

        EventUtil.appendDate(legNode, "arrYear", "arrMonth", "arrDay", leg.arrDate);
        EventUtil.appendTime(legNode, "arrHour", "arrMin", leg.arrTime);

        // The remaining leg fields (codeshare airline, status, confirmation, remark, equipment and
        // meal info) are copied as strings unchanged.
        EventUtil.setValidAttribute(legNode, "codeShare", leg.codeshareAirline);
        EventUtil.setValidAttribute(legNode, "status", leg.status);
        EventUtil.setValidAttribute(legNode, "confirmation", leg.confirmationNumber);
        EventUtil.setValidAttribute(legNode, "Remark", leg.remark);
        EventUtil.setValidAttribute(legNode, "Equip", leg.equip);
        EventUtil.setValidAttribute(legNode, "MealInfo", leg.mealInfo);

        return legNode;

    }

    /**
     * Builds an Attributes element with one child per name/value pair, in array order. The array
     * is iterated directly, so it must be non-null. An empty array gives an empty Attributes
     * element rather than null.
     */
    public static Element createAttributesNode(Attr[] attributes, Document doc)
    {
        Element attributesNode = doc.createElement("Attributes");
        Element attribNode = null;
        for (Attr attrib : attributes)
        {
            attribNode = createAttributeNode(attrib, doc);
            EventUtil.appendValidChild(attributesNode, attribNode);
        }
        return attributesNode;
    }

    public static Element createAttributeNode(Attr attribute, Document doc)
    {
        // The child's name is "Attributes" minus its last character. The string has length 10, so
        // substring(0, 9) gives "Attribute".
        Element attributeNode = doc.createElement("Attributes".substring(0, "Attributes".length() - 1));

        EventUtil.setValidAttribute(attributeNode, "name", attribute.name);
        EventUtil.setValidAttribute(attributeNode, "value", attribute.value);

        return attributeNode;
    }

    /**
     * Builds AccommodationRules with one child per rule. An empty array gives an empty element,
     * not null.
     */
    public static Element createAccomRulesNode(AccomRule[] accomRules, Document doc)
    {
        Element accomRulesNode = doc.createElement("AccommodationRules");
        for (AccomRule accomRule : accomRules)
            EventUtil.appendValidChild(accomRulesNode, createAccomRuleNode(accomRule, doc));

        return accomRulesNode;
    }

    public static Element createAccomRuleNode(AccomRule accomRule, Document doc)
    {
        // Dropping the last character of the 18-character "AccommodationRules" gives the child
        // name "AccommodationRule".
        Element accomRuleNode = doc.createElement("AccommodationRules".substring(0, "AccommodationRules".length() - 1));

        EventUtil.setValidAttribute(accomRuleNode, "name", accomRule.ruleName);
        // The rule's text lines go through EventUtil.createStringArrayNode with Description, Text
        // and value as the names to use. hotelOSI in createAccomNode is logged the same way.
        EventUtil.appendValidChild(accomRuleNode, EventUtil.createStringArrayNode(accomRule.rules, doc, "Description", "Text", "value"));

        return accomRuleNode;
    }

    /**
     * Renders an accommodation segment as an Accommodation element. Most descriptive data comes
     * from accom.destBasic, including its art advertising indicators, official-appointment status
     * and physical address. The element ends with address, service information, hotelOSI and rules
     * children.
     */
    public static Element createAccomNode(AccomData accom, Document doc)
    {

        Element accomNode = doc.createElement("Accommodation");

        EventUtil.setValidAttribute(accomNode, "tourbookID", String.valueOf(accom.destBasic.destId));
        EventUtil.setValidAttribute(accomNode, "chain", accom.destBasic.supplierId);
        EventUtil.setValidAttribute(accomNode, "brandCode", accom.destBasic.chainCode);
        EventUtil.setValidAttribute(accomNode, "airportCode", accom.IATACityCode);
        EventUtil.setValidAttribute(accomNode, "propertyCode", accom.propertyCode);
        // hostType is an int, turned into its Crs enum by Crs.from_int before being rendered as
        // text.
        EventUtil.setValidAttribute(accomNode, "hostType", Crs.from_int(accom.hostType).toString());

        EventUtil.appendDate(accomNode, "checkInYear", "checkInMonth", "checkInDay", accom.destBasic.startDate);
        EventUtil.appendDate(accomNode, "checkOutYear", "checkOutMonth", "checkOutDay", accom.destBasic.endDate);

        EventUtil.setValidAttribute(accomNode, "persons", String.valueOf(accom.persons));
        EventUtil.setValidAttribute(accomNode, "destName", accom.destBasic.name);
        EventUtil.setValidAttribute(accomNode, "accomClass", accom.destBasic.categoryDesc);

        // Rating, status, confirmation number and corporate ID are all gated on a non-empty
        // rating. When rating is "", none of the four is written, even if a confirmation number
        // exists.
        if (!accom.destBasic.rating.equals(""))
        {
            EventUtil.setValidAttribute(accomNode, "diamondRating", accom.destBasic.rating);
            EventUtil.setValidAttribute(accomNode, "status", accom.status);
            EventUtil.setValidAttribute(accomNode, "confirmationNumber", accom.confirmationNo);
            EventUtil.setValidAttribute(accomNode, "corporateID", accom.corporateId);
        }

        if (accom.passive)
            EventUtil.setValidAttribute(accomNode, "passive", "Y");

        // Each advertising indicator maps to Y only when it equals exactly "Y". Any other value,
        // including "" or lowercase "y", logs N.
        if (accom.destBasic.art.dynamicAd_ind.equals("Y"))
        {
            EventUtil.setValidAttribute(accomNode, "advertisementShown", "Y");

        } else
        {

            EventUtil.setValidAttribute(accomNode, "advertisementShown", "N");

        }

        if (accom.destBasic.art.printAd_ind.equals("Y"))
        {
            EventUtil.setValidAttribute(accomNode, "advertisementPrintShown", "Y");

        } else
        {
            EventUtil.setValidAttribute(accomNode, "advertisementPrintShown", "N");
        }

        if (accom.destBasic.art.oaAd_ind.equals("Y"))
        {

            EventUtil.setValidAttribute(accomNode, "advertisementOA", "Y");

        } else
        {
            EventUtil.setValidAttribute(accomNode, "advertisementOA", "N");

        }

        // officialAppointment is Y for an oaStatus of A, B, C or Y and N for anything else. For
        // example, "D" or "" gives N.
        if (accom.destBasic.oaStatus.equals("A") || accom.destBasic.oaStatus.equals("B")
                || accom.destBasic.oaStatus.equals("C") || accom.destBasic.oaStatus.equals("Y"))
        {

            EventUtil.setValidAttribute(accomNode, "officialAppointment", "Y");

        } else
        {
            EventUtil.setValidAttribute(accomNode, "officialAppointment", "N");
        }

        // SYCSProperty and hotDeal are always written as Y or N, so every Accommodation element
        // carries both.
        if (accom.destBasic.sycsParticipant)
        {

            EventUtil.setValidAttribute(accomNode, "SYCSProperty", "Y");

        } else
        {
            EventUtil.setValidAttribute(accomNode, "SYCSProperty", "N");
        }

        EventUtil.setValidAttribute(accomNode, "userOrigin", accom.destBasic.origin.toString());

        if (accom.hasHotDeal)
            EventUtil.setValidAttribute(accomNode, "hotDeal", "Y");
        else
            EventUtil.setValidAttribute(accomNode, "hotDeal", "N");

        EventUtil.setValidAttribute(accomNode, "detailName", accom.detailName);
        // The destBasic field distanceFromSearchedLocation is logged under the attribute name
        // distanceFromSearchLocation.
        EventUtil.setValidAttribute(accomNode, "distanceFromSearchLocation", String
                .valueOf(accom.destBasic.distanceFromSearchedLocation));
        EventUtil.setValidAttribute(accomNode, "extraAdults", String.valueOf(accom.extraAdults));
        EventUtil.setValidAttribute(accomNode, "extraChildren", String.valueOf(accom.extraChildren));
        EventUtil.setValidAttribute(accomNode, "holdMethod", accom.holdMethod);
        // isVacationRental is reduced to Y or N with a conditional expression, like the other
        // always-present flags.
        EventUtil.setValidAttribute(accomNode, "isVacationRental", accom.isVacationRental ? "Y"
                : "N");
        EventUtil.setValidAttribute(accomNode, "maxRate", String.valueOf(accom.maxRate));
        EventUtil.setValidAttribute(accomNode, "minRate", String.valueOf(accom.minRate));
        EventUtil.setValidAttribute(accomNode, "parentId", String.valueOf(accom.parentId));
        EventUtil.setValidAttribute(accomNode, "phone", accom.PhoneNumber);
        EventUtil.setValidAttribute(accomNode, "transportation", accom.transportation);

        // createServiceInfoNode returns null when the service information is null or empty, and
        // that result goes straight to appendValidChild.
        EventUtil.appendValidChild(accomNode, ProfileEvent.createAddressNode(
                accom.destBasic.physicalAddress, doc));
        EventUtil.appendValidChild(accomNode, createServiceInfoNode(
                accom.serviceInformation, doc));
        EventUtil.appendValidChild(accomNode, EventUtil.createStringArrayNode(accom.hotelOSI, doc,
                "hotelOSI", "Text", "value"));
        // Rules are rendered through createAccomRulesNode, which iterates the array, so
        // accom.rules must be non-null.
        EventUtil.appendValidChild(accomNode, createAccomRulesNode(accom.rules, doc));

        return accomNode;

    }

    /**
     * Extracts the car branch of the segment union and leaves all rendering to CarNodeUtil.
     */
    public static Element createCarNode(Segment segment, Document doc)
    {
        CarData car = segment.car();
        
        return CarNodeUtil.createCarNode(car, doc);
    }

    /**
     * Create node for destination activities
     */
    public static Element createDasNode(DASData das, Document doc)
    {
        // Copies destination activity fields. Prices, costs, quantity and travelerRPH are numeric
        // and go through String.valueOf.
        Element dasNode = doc.createElement("DestinationActivity");

        EventUtil.setValidAttribute(dasNode, "currencyCode", das.currencyCode);
        EventUtil.setValidAttribute(dasNode, "itemCode", das.itemCode);
        EventUtil.setValidAttribute(dasNode, "itemReferenceID", das.itemReferenceID);
        EventUtil.setValidAttribute(dasNode, "itemReferenceType", das.itemReferenceType);
        EventUtil.setValidAttribute(dasNode, "negotiatedCurrencyCode", das.negotiatedCurrencyCode);
        EventUtil.setValidAttribute(dasNode, "negotiatedPrice", String.valueOf(das.negotiatedPrice));
        EventUtil.setValidAttribute(dasNode, "negotiatedTotalCost", String.valueOf(das.negotiatedTotalCost));
        EventUtil.setValidAttribute(dasNode, "optionCode", das.optionCode);
        EventUtil.setValidAttribute(dasNode, "quantity", String.valueOf(das.quantity));
        
        // The pattern MM/dd/yyyy H:m:s z does not zero-pad hours, minutes or seconds. Nine hours,
        // five minutes and three seconds render as 9:5:3, followed by the zone.
        EventUtil.setValidAttribute(dasNode, "selectDateTime", new Date(das.selectDateTime).format("MM/dd/yyyy H:m:s z"));
        
        EventUtil.setValidAttribute(dasNode, "sellingPrice", String.valueOf(das.sellingPrice));
        EventUtil.setValidAttribute(dasNode, "totalCost", String.valueOf(das.totalCost));
        EventUtil.setValidAttribute(dasNode, "travelerRPH", String.valueOf(das.travelerRPH));

        return dasNode;
    }

    /**
     * Creates Fare Options Node.
     */
    public static Element createFareOptionNode(FareOptions options, Document doc)
    {
        // Builds FareOption with passenger counts by type, the currency and the class enum's text.
        // Each boolean option is written as Y only when true and is otherwise absent.
        Element fareNode = doc.createElement("FareOption");

        EventUtil.setValidAttribute(fareNode, "adults", String.valueOf(options.adults));
        EventUtil.setValidAttribute(fareNode, "children", String.valueOf(options.children));
        EventUtil.setValidAttribute(fareNode, "infants", String.valueOf(options.infants));
        EventUtil.setValidAttribute(fareNode, "seniors", String.valueOf(options.seniors));

        EventUtil.setValidAttribute(fareNode, "currency", options.currency);
        EventUtil.setValidAttribute(fareNode, "class", options.flightClassFareOptions.toString());

        if (options.directOnly)
            EventUtil.setValidAttribute(fareNode, "direct", "Y");

        if (options.noAdvance)
            EventUtil.setValidAttribute(fareNode, "noAdvance", "Y");

        if (options.noRestrictions)
            EventUtil.setValidAttribute(fareNode, "noRestrictions", "Y");

        if (options.internationalFlight)
            EventUtil.setValidAttribute(fareNode, "international", "Y");

        if (options.flexTime)
            EventUtil.setValidAttribute(fareNode, "flexTime", "Y");

        if (options.allowSeniorDiscount)
            EventUtil.setValidAttribute(fareNode, "allowSeniorDisccount", "Y");

        // Requested airlines become an optional Suppliers child. The builder returns null when
        // none were given.
        Element suppNode = createSuppliersNode(options.airlines, doc);
        EventUtil.appendValidChild(fareNode, suppNode);

        return fareNode;
    }

    /**
     * Creates a Flight Information node.
     */
    public static Element createFlifoNode(FlightInformationQuery query, Document doc)
    {
        // A flight information lookup logs the airline, flight number, departure and arrival
        // cities as origin and destination, and the departure date only.
        Element flifoNode = doc.createElement("FlightInfo");

        EventUtil.setValidAttribute(flifoNode, "airline", query.airline);
        EventUtil.setValidAttribute(flifoNode, "flightNo", query.flightNumber);

        EventUtil.setValidAttribute(flifoNode, "origin", query.departureCity);
        EventUtil.setValidAttribute(flifoNode, "destination", query.arrivalCity);
        EventUtil.appendDate(flifoNode, "depYear", "depMonth", "depDay",
                query.depDate);

        return flifoNode;
    }

    /**
     * Creates a SpecialService Node
     */
    public static Element createSpecialServiceNode(SpecialService service, Document doc)
    {
        // Dropping the last character of the 15-character "SpecialServices" names the element
        // SpecialService, the same name the cruise overloads of this method use directly.
        Element specialServiceNode = doc.createElement("SpecialServices".substring(0,
                "SpecialServices".length() - 1));

        // seqNumber is numeric and written with String.valueOf.
        EventUtil.setValidAttribute(specialServiceNode, "sequenceNumber",
                String.valueOf(service.seqNumber));
        EventUtil.setValidAttribute(specialServiceNode, "supplierCode", service.supplier);
        EventUtil.setValidAttribute(specialServiceNode, "status", service.status);
        EventUtil.setValidAttribute(specialServiceNode, "Text", service.text);
        EventUtil.setValidAttribute(specialServiceNode, "type", service.type);

        return specialServiceNode;
    }

    /**
     * Wraps each itinerary special service in one SpecialServices element, in array order. An
     * empty array gives an empty element, and createItinerarySegmentNode attaches it either way.
     */
    public static Element createSpecialServicesNode(SpecialService[] services, Document doc)
    {
        Element specialServicesNode = doc.createElement("SpecialServices");

        Element specialServiceNode = null;
        for (SpecialService service : services)
        {
            specialServiceNode = createSpecialServiceNode(service, doc);
            EventUtil.appendValidChild(specialServicesNode, specialServiceNode);
        }

        return specialServicesNode;
    }

    /**
     * A schedule query logs the route and departure date. Its Suppliers child is attached only
     * when airlines were given.
     */
    public static Element createScheduleQueryNode(ScheduleQuery query, Document doc)
    {
        Element queryNode = doc.createElement("FlightScheduleQuery");

        EventUtil.setValidAttribute(queryNode, "origin", query.origin);
        EventUtil.setValidAttribute(queryNode, "destination", query.destination);
        EventUtil.appendDate(queryNode, "depYear", "depMonth", "depDay", query.date);


        Element suppNode = createSuppliersNode(query.airlines, doc);
        if (suppNode != null)
            EventUtil.appendValidChild(queryNode, suppNode);

        return queryNode;
    }

    /**
     * Builds ItineraryKeys with one ItineraryKey child per key. An empty array returns null.
     */
    public static Element createItineraryKeysNode(ItineraryKey[] key, Document doc)
    {
        if (key.length == 0)
            return null;

        Element keysNode = doc.createElement("ItineraryKeys");
        for (int i = 0; i < key.length; i++)
        {
            Element keyNode = createItineraryKeyNode(key[i], doc);
            EventUtil.appendValidChild(keysNode, keyNode);

        }

        return keysNode;

    }

    /**
     * Builds an ItineraryKey element from the key's agent identities, audit timestamps, host and
     * booking codes, trip identifiers and booking status.
     */
    public static Element createItineraryKeyNode(ItineraryKey key, Document doc)
    {
        Element node = doc.createElement("ItineraryKey");

        EventUtil.setValidAttribute(node, "agentUserId", key.agentUserId);
        // The password is masked before it reaches the event log
        EventUtil.setValidAttribute(node, "agentPassword",
                (key.agentPassword == null || key.agentPassword.length() == 0) ? key.agentPassword : "********");
        // The password attribute above keeps a null or empty password as it is and replaces any
        // other value with eight asterisks, whatever its length.
        EventUtil.setValidAttribute(node, "bookingAgent", key.bookingAgent);
        EventUtil.setValidAttribute(node, "cancelledBy", key.cancelBy);
        // Each audit timestamp is formatted twice through the project's Date type and joined with
        // a space: first month/day/year, then a 12-hour clock with two-digit minutes and an AM/PM
        // marker, such as 2:05 PM.
        EventUtil.setValidAttribute(node, "cancelDateTime", new Date(key.cancelDateTime).format("MM/dd/yyyy") + " " + new Date(key.cancelDateTime).format("h:mm a"));
        EventUtil.setValidAttribute(node, "changedBy", key.changeBy);
        EventUtil.setValidAttribute(node, "changeDateTime", new Date(key.changeDateTime).format("MM/dd/yyyy") + " " + new Date(key.changeDateTime).format("h:mm a"));
        EventUtil.setValidAttribute(node, "directPassiveKey", key.directPassiveKey);
        EventUtil.setValidAttribute(node, "extractDateTime", new Date(key.extractDateTime).format("MM/dd/yyyy") + " " + new Date(key.extractDateTime).format("h:mm a"));
        EventUtil.setValidAttribute(node, "externalKey", key.externalKey);
        EventUtil.setValidAttribute(node, "forceManualBooking", key.forceManualBooking);
        EventUtil.setValidAttribute(node, "howServed", key.howServed);
        // hostType is converted to its Crs name, as in createAccomNode.
        EventUtil.setValidAttribute(node, "hostType", Crs.from_int(key.hostType).toString());
        EventUtil.setValidAttribute(node, "inclusiveTourNo", key.inclusiveTourNo);
        // id, lengthInDays, linkIndicator and tripId are numeric and converted with
        // String.valueOf.
        EventUtil.setValidAttribute(node, "itineraryID", String.valueOf(key.id));
        EventUtil.setValidAttribute(node, "itineraryType", key.itineraryType);
        EventUtil.setValidAttribute(node, "lengthInDays", String.valueOf(key.lengthInDays));
        EventUtil.setValidAttribute(node, "marketingCode", key.marketingCode);
        EventUtil.setValidAttribute(node, "ovsKey", key.ovsKey);
        EventUtil.setValidAttribute(node, "promoCode", key.promoCode);
        EventUtil.setValidAttribute(node, "promoCodeDescriptioin", key.promoCodeDesc);
        // The key's location field is logged as pseudoCity. createThirdPartySiteNode(Tour) uses
        // the same name for tour.key.location.
        EventUtil.setValidAttribute(node, "pseudoCity", key.location);
        EventUtil.setValidAttribute(node, "revenueType", key.revenueType);
        EventUtil.setValidAttribute(node, "linkIndicator", String.valueOf(key.linkIndicator));
        EventUtil.setValidAttribute(node, "sellingAgent", key.sellingAgent);
        EventUtil.setValidAttribute(node, "settlementType", key.settlementType);
        EventUtil.setValidAttribute(node, "syncDateTime", new Date(key.syncDateTime).format("MM/dd/yyyy") + " " + new Date(key.syncDateTime).format("h:mm a"));
        EventUtil.setValidAttribute(node, "ticketingAgent", key.ticketingAgent);
        EventUtil.setValidAttribute(node, "tripElementID", key.tripElementID);
        EventUtil.setValidAttribute(node, "tripID", String.valueOf(key.tripId));
        EventUtil.setValidAttribute(node, "whereHeard", key.whereHeard);
        EventUtil.setValidAttribute(node, "bookedBy", key.bookedBy);
        // bookedByType is rendered with toString, so it must be non-null.
        EventUtil.setValidAttribute(node, "bookedByType", key.bookedByType.toString());
        EventUtil.setValidAttribute(node, "reportToId", key.reportToId);
        // Booking date and time are split into two attributes from the same value: the date as
        // MM/dd/yyyy, and the time as unpadded H:m:s with the zone, like the activity timestamp.
        EventUtil.setValidAttribute(node, "bookingDate", new Date(key.bookingDateTime).format("MM/dd/yyyy") );
        EventUtil.setValidAttribute(node, "bookingTime", new Date(key.bookingDateTime).format("H:m:s z") );        
        EventUtil.setValidAttribute(node, "bookingStatus", key.bookingStatus);

        return node;

    }

    /**
     * Builds a Trip element with the trip's name, numeric id and creation date.
     */
    public static Element createTripNode(Trip trip, Document doc)
    {
        Element tripNode = doc.createElement("Trip");

        EventUtil.setValidAttribute(tripNode, "tripName", trip.name);
        EventUtil.setValidAttribute(tripNode, "tripID", String.valueOf(trip.id));

        EventUtil.appendDate(tripNode, "createYear", "createMonth", "createDay",
                trip.createDate);

        return tripNode;
    }

    /**
     * Convenience overload that logs the itinerary as not international.
     */
    public static Element createItinerarySegmentNode(ItinerarySegment itinSeg, Document doc)
    {
        return createItinerarySegmentNode(itinSeg, false, doc);
    }

    /**
     * Assembles the full Itinerary element for a booking. It writes status flags, delivery and
     * service text, club, key, segments, travelers, payment card, the remark lists, special
     * services, booking identity, mailing address and waiver flags. Optional children whose
     * builders may return null are attached only when present.
     */
    public static Element createItinerarySegmentNode(ItinerarySegment itinSeg,
            boolean international, Document doc)
    {
        Element itinNode = doc.createElement("Itinerary");

        // passiveBooked and insuranceRequested are always written as Y or N, while cancelled and
        // international appear only when true.
        if (itinSeg.passiveBooked)
            EventUtil.setValidAttribute(itinNode, "passiveBooked", "Y");
        else
            EventUtil.setValidAttribute(itinNode, "passiveBooked", "N");

        EventUtil.setValidAttribute(itinNode, "tripDescription", itinSeg.tripDescription);

        if (itinSeg.insuranceRequested)
            EventUtil.setValidAttribute(itinNode, "insuranceRequested", "Y");
        else
            EventUtil.setValidAttribute(itinNode, "insuranceRequested", "N");

        EventUtil.setValidAttribute(itinNode, "deliveryInstructions",
                itinSeg.deliveryInstructions);

        // createDeliveryTextNode always returns an element. It may have no Text children when
        // every line is empty.
        Element deliveryInstructionsNode = TravelEvent
                .createDeliveryTextNode(itinSeg.deliveryText, doc);
        EventUtil.appendValidChild(itinNode, deliveryInstructionsNode);

        Element serviceInfoNode = TravelEvent.createServiceInfoNode(
                itinSeg.serviceInformation, doc);
        if (serviceInfoNode != null)
            EventUtil.appendValidChild(itinNode, serviceInfoNode);

        if (itinSeg.cancelled)
            EventUtil.setValidAttribute(itinNode, "cancelled", "Y");

        if (international)
            EventUtil.setValidAttribute(itinNode, "international", "Y");

        // The club element comes from InformationEvent and is checked for null before attaching.
        Element clubNode = InformationEvent.createClubNode(itinSeg.club, doc);
        if (clubNode != null)
            EventUtil.appendValidChild(itinNode, clubNode);

        Element keyNode = createItineraryKeyNode(itinSeg.key, doc);
        EventUtil.appendValidChild(itinNode, keyNode);

        // createSegmentsNode returns a Flights element, a single segment node, or null when the
        // itinerary has no segments or starts with a cruise segment.
        Element segNode = createSegmentsNode(itinSeg, doc);
        EventUtil.appendValidChild(itinNode, segNode);

        // The travelers builder returns null when itinSeg.travelers is empty.
        Element travelersNode = createTravelSellProfileNode(itinSeg.travelers, doc);
        if (travelersNode != null)
            EventUtil.appendValidChild(itinNode, travelersNode);

        Element creditCardNode = ProfileEvent.createCreditCardNode(itinSeg.creditCard, doc);
        EventUtil.appendValidChild(itinNode, creditCardNode);

        //Create remarksNode + AssocItin's
        Element remarksNode = createRemarksNode(itinSeg.remarks, doc);
        if (remarksNode != null)
        	EventUtil.appendValidChild(itinNode, remarksNode);
        
        // The associate, canned and vendor remark builders return null for null or empty arrays,
        // so each of those lists appears only when it has entries.
        Element assocItinRemarksNode = createAssocItinRemarksNode(itinSeg.assocItinRemarks, doc);
        if (assocItinRemarksNode != null)
        {
            EventUtil.appendValidChild(itinNode, assocItinRemarksNode);           	
        }
               
        Element cannedRemarksNode = createCannedRemarksNode(itinSeg.cannedRemarks, doc);
        if (cannedRemarksNode != null)
        {
            EventUtil.appendValidChild(itinNode, cannedRemarksNode);           	
        }
        
        Element itinRemarksNode = createItinRemarksNode(itinSeg.itinRemarks, doc);
        if (itinRemarksNode != null)
        {
            EventUtil.appendValidChild(itinNode, itinRemarksNode);           	
        }
        
        Element vendorRemarksNode = createVendorRemarksNode(itinSeg.vendorRemarks, doc);
        if (vendorRemarksNode != null)
        {
            EventUtil.appendValidChild(itinNode, vendorRemarksNode);           	
        }

        // Special services are always attached, even as an empty element, because
        // createSpecialServicesNode never returns null.
        EventUtil.appendValidChild(itinNode, createSpecialServicesNode(itinSeg.specialServices,
                doc));

        EventUtil.setValidAttribute(itinNode, "pnrIsInProgress", itinSeg.pnrIsInProgress ? "Y"
                : "N");

        // bookedBy and bookedByType are logged on the Itinerary itself as well as inside its
        // ItineraryKey child.
        EventUtil.setValidAttribute(itinNode, "bookedBy", itinSeg.key.bookedBy);
        EventUtil.setValidAttribute(itinNode, "bookedByType", itinSeg.key.bookedByType.toString());

        EventUtil.setValidAttribute(itinNode, "sortname", itinSeg.sortName);

        Element addressNode = ProfileEvent.createAddressNode(itinSeg.mailingAddress, doc);
        EventUtil.appendValidChild(itinNode, addressNode);

        // Both waiver flags are always written as Y or N. The second one reads the
        // nonVendorInsuranceWaiverSigned field.
        EventUtil.setValidAttribute(itinNode, "insuranceWaiverSigned", itinSeg.insuranceWaiverSigned ? "Y"
                : "N");
        EventUtil.setValidAttribute(itinNode, "nonPreferredVendorWaiverSigned",
                itinSeg.nonVendorInsuranceWaiverSigned ? "Y" : "N");

        return itinNode;
    }

    /**
     * Creates the node for a Fare.
     */
    public static Element createFareNode(Fare fare, Document doc)
    {
        // Builds a Fare element with booking total, currency, total, tax, fee, units, code and
        // period, the first private rate code, start and end dates, commission and a hot-deal
        // flag, plus an Attributes child.
        Element fareNode = doc.createElement("Fare");

        EventUtil.setValidAttribute(fareNode, "approximateBookingTotal", String
                .valueOf(fare.approxBookingTotal));
        EventUtil.setValidAttribute(fareNode, "currency", fare.currency);
        // fare.total is logged under the name nightlyRate.
        EventUtil.setValidAttribute(fareNode, "nightlyRate", String.valueOf(fare.total));
        EventUtil.setValidAttribute(fareNode, "tax", String.valueOf(fare.tax));
        EventUtil.setValidAttribute(fareNode, "bookingFee", String.valueOf(fare.bookingFee));
        EventUtil.setValidAttribute(fareNode, "noUnits", String.valueOf(fare.numberOfUnits));
        EventUtil.setValidAttribute(fareNode, "fareCode", fare.fareCode);
        EventUtil.setValidAttribute(fareNode, "period", fare.farePeriodEnum.toString());

        // Only the first private rate code is kept. An empty array logs the empty string.
        EventUtil.setValidAttribute(fareNode, "privateFareCode",
                (fare.privateRateCodes.length < 1) ? "" : fare.privateRateCodes[0]);

        // Start and end dates use the two-argument appendDate with a single attribute name, rather
        // than separate year, month and day names.
        EventUtil.appendDate(fareNode, "startDate", fare.startDate);

        EventUtil.setValidAttribute(fareNode, "commissionAmount", String
                .valueOf(fare.estCommissionTotal));
        EventUtil.setValidAttribute(fareNode, "commissionPercentage", String
                .valueOf(fare.commission));

        EventUtil.appendDate(fareNode, "endDate", fare.endDate);

        // hotDealFare is Y when at least one matching hot deal exists. For example, a length of 2
        // gives Y and a length of 0 gives N.
        if (fare.matchingHotDeals.length > 0)
            EventUtil.setValidAttribute(fareNode, "hotDealFare", "Y");
        else
            EventUtil.setValidAttribute(fareNode, "hotDealFare", "N");

        EventUtil.appendValidChild(fareNode, createAttributesNode(fare.attributes, doc));

        return fareNode;
    }

    /**
     * Creates the travelers Node.
     */
    public static Element createTravelSellProfileNode(TravelSellProfile[] profiles, Document doc)
    {
        // Builds Travelers with one Traveler per sell profile, in order. An empty array returns
        // null, which createItinerarySegmentNode checks.
        if (profiles.length == 0)
            return null;

        Element travelersNode = doc.createElement("Travelers");

        for (int i = 0; i < profiles.length; i++)
        {
            // Each entry is rendered by the single-profile overload further down.
            Element travelerNode = createTravelSellProfileNode(profiles[i], doc);
            EventUtil.appendValidChild(travelersNode, travelerNode);
        }

        return travelersNode;

    }

    /**
     * Builds Tickets with ignoreSSRStatus always set to Y or N. A null tickets array is accepted
     * and gives the flag alone, with no Ticket children.
     */
    public static Element createTicketsNode(boolean ignoreSSRStatus, Ticket[] tickets, Document doc)
    {
        Element ticketsNode = doc.createElement("Tickets");

        if (ignoreSSRStatus)
            EventUtil.setValidAttribute(ticketsNode, "ignoreSSRStatus", "Y");
        else
            EventUtil.setValidAttribute(ticketsNode, "ignoreSSRStatus", "N");

        if (tickets != null)
        {

            for (int i = 0; i < tickets.length; i++)
            {
                Element ticketNode = createTicketNode(tickets[i], doc);
                EventUtil.appendValidChild(ticketsNode, ticketNode);
            }
        }

        return ticketsNode;
    }

    /**
     * Logs the passenger name, ticket number and an e-ticket flag that is always written as Y or
     * N.
     */
    public static Element createTicketNode(Ticket ticket, Document doc)
    {
        Element ticketNode = doc.createElement("Ticket");
        EventUtil.setValidAttribute(ticketNode, "passengerLastName", ticket.passengerLastName);
        EventUtil.setValidAttribute(ticketNode, "passengerFirstName", ticket.passengerFirstName);

        EventUtil.setValidAttribute(ticketNode, "ticketNumber", ticket.ticketNumber);

        if (ticket.eTicket)
            EventUtil.setValidAttribute(ticketNode, "eTicket", "Y");
        else
            EventUtil.setValidAttribute(ticketNode, "eTicket", "N");

        return ticketNode;
    }

    /**
     * Builds one Traveler element from a sell profile. It holds the party-completion text, the
     * traveler's profile, preferences and programs, the arriving flight number, seats and supplier
     * discounts. profile.traveler must be non-null, because its profileID is read for preferences
     * and programs.
     */
    public static Element createTravelSellProfileNode(TravelSellProfile profile, Document doc)
    {
        Element travelerNode = doc.createElement("Traveler");

        EventUtil.setValidAttribute(travelerNode, "personsToCompleteAParty",
                profile.personsToCompleteAParty);

        Element profileNode = ProfileEvent.createTravelProfileNode(profile.traveler, doc);
        if (profileNode != null)
            EventUtil.appendValidChild(travelerNode, profileNode);

        Element prefNode = ProfileEvent.createPreferencesNode(profile.traveler.profileID,
                profile.preferences, doc);
        if (prefNode != null)
            EventUtil.appendValidChild(travelerNode, prefNode);

        Element progNode = ProfileEvent.createProgramsNode(profile.traveler.profileID,
                profile.programs, doc);
        if (progNode != null)
            EventUtil.appendValidChild(travelerNode, progNode);

        EventUtil.setValidAttribute(travelerNode, "flightNo", profile.arrivingFlightNo);

        // Seats and discounts are attached only when their builders return an element.
        Element seatsNode = createSeatsNode(profile.seats, doc);
        if (seatsNode != null)
            EventUtil.appendValidChild(travelerNode, seatsNode);

        // corporateID supplies the program discounts and couponNo supplies the coupons.
        Element discountsNode = createSupplierDiscountsNode(profile.corporateID, profile.couponNo,
                doc);
        if (discountsNode != null)
            EventUtil.appendValidChild(travelerNode, discountsNode);

        return travelerNode;
    }

    /**
     * Merges program discounts and coupons into one SupplierDiscounts element, programs first, and
     * tags each child with DiscountType Program or Coupon. It returns null only when both arrays
     * are empty. For example, one program and two coupons give three children.
     */
    public static Element createSupplierDiscountsNode(SupplierDiscount[] sDiscount,
            SupplierDiscount[] coupons, Document doc)
    {
        if ((sDiscount.length == 0) && (coupons.length == 0))
            return null;
        Element discountsNode = doc.createElement("SupplierDiscounts");

        // programs
        for (int i = 0; i < sDiscount.length; i++)
        {
            Element discountNode = doc.createElement("SupplierDiscount");
            EventUtil.setValidAttribute(discountNode, "supplierCode", sDiscount[i].supplierID);
            EventUtil.setValidAttribute(discountNode, "DiscountType", "Program");
            EventUtil.setValidAttribute(discountNode, "discountNumber", sDiscount[i].discountNo);
            // AAADiscount is written only when set, here and in the coupon loop below.
            if (sDiscount[i].aaaDiscount)
                EventUtil.setValidAttribute(discountNode, "AAADiscount", "Y");
            EventUtil.appendValidChild(discountsNode, discountNode);
        }

        // coupons
        for (int i = 0; i < coupons.length; i++)
        {
            Element discountNode = doc.createElement("SupplierDiscount");
            EventUtil.setValidAttribute(discountNode, "supplierCode", coupons[i].supplierID);
            EventUtil.setValidAttribute(discountNode, "DiscountType", "Coupon");
            EventUtil.setValidAttribute(discountNode, "discountNumber", coupons[i].discountNo);
            if (coupons[i].aaaDiscount)
                EventUtil.setValidAttribute(discountNode, "AAADiscount", "Y");
            EventUtil.appendValidChild(discountsNode, discountNode);
        }

        return discountsNode;

    }

    /**
     * Builds Seats with one Seat child per preference. An empty array returns null.
     */
    public static Element createSeatsNode(SeatPreference[] seats, Document doc)
    {
        if (seats.length == 0)
            return null;
        Element seatsNode = doc.createElement("Seats");

        for (int i = 0; i < seats.length; i++)
        {
            Element seatNode = createSeatNode(seats[i], doc);
            EventUtil.appendValidChild(seatsNode, seatNode);
        }

        return seatsNode;
    }

    /**
     * segmentNo is written only for a positive segment number, and seatName only for a non-empty
     * seat. An unassigned preference therefore logs just its type and any on-request flag.
     */
    public static Element createSeatNode(SeatPreference seat, Document doc)
    {
        Element seatNode = doc.createElement("Seat");

        if (seat.segmentNumber > 0)
            EventUtil.setValidAttribute(seatNode, "segmentNo", String
                    .valueOf(seat.segmentNumber));

        if (!seat.seat.equals(""))
            EventUtil.setValidAttribute(seatNode, "seatName", seat.seat);
        EventUtil.setValidAttribute(seatNode, "seatType", seat.seatTypeEnum.toString());

        if (seat.onRequest)
            EventUtil.setValidAttribute(seatNode, "onRequest", "Y");

        return seatNode;
    }

    /**
     * Builds AssociateItineraryRemarks with one Remark per string. Null or empty input returns
     * null.
     */
    public static Element createAssocItinRemarksNode(String[] remarks, Document doc)
    {
        if ((remarks == null) || (remarks.length == 0))
        {
            return null;
        }
        
        Element remarksNode = doc.createElement("AssociateItineraryRemarks");

        for (String remark : remarks)
        {
            Element remarkNode = doc.createElement("Remark");
            EventUtil.setValidAttribute(remarkNode, "remarkDesc", remark);
            EventUtil.appendValidChild(remarksNode, remarkNode);
        }

        return remarksNode;

    }

    /**
     * Builds CannedRemarks with one Remark per string. Null or empty input returns null.
     */
    public static Element createCannedRemarksNode(String[] remarks, Document doc)
    {
        if ((remarks == null) || (remarks.length == 0))
        {
            return null;
        }
    
        Element remarksNode = doc.createElement("CannedRemarks");
    
        for (String remark : remarks)
        {
            Element remarkNode = doc.createElement("Remark");
            EventUtil.setValidAttribute(remarkNode, "remarkDesc", remark);
            EventUtil.appendValidChild(remarksNode, remarkNode);
        }
    
        return remarksNode;
    
    }

    /**
     * Builds VendorRemarks with one Remark per string. Null or empty input returns null.
     */
    public static Element createVendorRemarksNode(String[] remarks, Document doc)
    {
    	if ((remarks == null) || (remarks.length == 0))
    	{
    		return null;
    	}
    
        Element remarksNode = doc.createElement("VendorRemarks");
    
        for (String remark : remarks)
        {
            Element remarkNode = doc.createElement("Remark");
            EventUtil.setValidAttribute(remarkNode, "remarkDesc", remark);
            EventUtil.appendValidChild(remarksNode, remarkNode);
        }
    
        return remarksNode;
    
    }
    
    /**
     * Builds Remarks with one Remark per string and returns null for an empty array. A null array
     * throws NullPointerException at the length check, unlike the three builders above.
     */
    public static Element createRemarksNode(String[] remarks, Document doc)
    {
    	if (remarks.length == 0)return null;
        Element remarksNode = doc.createElement("Remarks");
            for (int i = 0; i < remarks.length; i++)
            {
                Element remarkNode = doc.createElement("Remark");
                EventUtil.setValidAttribute(remarkNode, "remarkDesc", remarks[i]);
                EventUtil.appendValidChild(remarksNode, remarkNode);
            }

        return remarksNode;

    }

    /**
     * Builds ItineraryRemarks with one Remark per string. Unlike the other remark builders, it
     * returns an element even for an empty array.
     */
    public static Element createItinRemarksNode(String[] remarks, Document doc)
    {
        Element remarksNode = doc.createElement("ItineraryRemarks");

        Element textNode = null;

        for (String remark : remarks)
        {
            textNode = doc.createElement("Remark");
            EventUtil.setValidAttribute(textNode, "remarkDesc", remark);
            EventUtil.appendValidChild(remarksNode, textNode);

        }

        return remarksNode;

    }

    /**
     * Logs a car model lookup: vendor, pickup location, and whether the data came from cache as Y
     * or N.
     */
    public static Element createCarModelNode(String company, String city, boolean fromCache,
            Document doc)
    {
        Element carNode = doc.createElement("CarModelQuery");

        EventUtil.setValidAttribute(carNode, "vendor", company);
        EventUtil.setValidAttribute(carNode, "pickupLocation", city);
        EventUtil.setValidAttribute(carNode, "fromCache", fromCache ? "Y" : "N");

        return carNode;
    }

    /**
     * Builds a RemoteVendor element from free-form name/value pairs. DepartureDate and ArrivalDate
     * values are parsed as integers and written through appendDate, and every other pair becomes
     * an attribute with its own name. A null array gives an empty RemoteVendor.
     */
    public static Element createThirdPartySiteNode(Attr[] attr, Document doc)
    {

        Element gcrNode = doc.createElement("RemoteVendor");

        if (attr != null)
        {
            for (int i = 0; i < attr.length; i++)
            {

                if (attr[i].name.equals("DepartureDate"))
                {
                    // Any exception from parsing or appendDate is caught and ignored, so that date
                    // is left off. For example, a DepartureDate of "abc" adds nothing.
                    try
                    {
                        Integer I = new Integer(attr[i].value);
                        EventUtil.appendDate(gcrNode, "DepartureDate", I.intValue());
                    } catch (Exception e)
                    {

                    }

                } else if (attr[i].name.equals("ArrivalDate"))
                {
                    try
                    {
                        Integer I = new Integer(attr[i].value);
                        EventUtil.appendDate(gcrNode, "ArrivalDate", I.intValue());
                    } catch (Exception e)
                    {

                    }

                } else
                {
                    EventUtil.setValidAttribute(gcrNode, attr[i].name, attr[i].value);

                }
            }

        }
        return gcrNode;

    }

    /**
     * Builds RemoteVendor from a tour booking, or an empty element for a null tour. Dates are
     * converted with StringUtil.convertToString, and tour.key supplies the description and
     * pseudoCity.
     */
    public static Element createThirdPartySiteNode(Tour tour, Document doc)
    {

        Element vendorNode = doc.createElement("RemoteVendor");

        if (tour != null)
        {
            EventUtil.setValidAttribute(vendorNode, "numberInParty", String
                    .valueOf(tour.passengerCount));
            EventUtil.setValidAttribute(vendorNode, "createDate", StringUtil
                    .convertToString(tour.bookingDate));
            EventUtil.setValidAttribute(vendorNode, "DepartureDate", StringUtil
                    .convertToString(tour.departureDate));
            EventUtil.setValidAttribute(vendorNode, "ArrivalDate", StringUtil
                    .convertToString(tour.returnDate));
            EventUtil.setValidAttribute(vendorNode, "destination", tour.destinationCode);
            EventUtil.setValidAttribute(vendorNode, "destinationDesc", tour.destinationDesc);
            EventUtil.setValidAttribute(vendorNode, "confirmation", tour.confirmationNumber);
            EventUtil.setValidAttribute(vendorNode, "description", tour.key.externalKey);
            EventUtil.setValidAttribute(vendorNode, "pseudoCity", tour.key.location);
            EventUtil.setValidAttribute(vendorNode, "supplierCode", tour.packageVendorName);
            EventUtil.setValidAttribute(vendorNode, "totalFare", String.valueOf(tour.totalFare));
            // The bookingFee attribute is filled from tour.totalCommission.
            EventUtil.setValidAttribute(vendorNode, "bookingFee", String
                    .valueOf(tour.totalCommission));
            EventUtil.setValidAttribute(vendorNode, "currency", tour.currency);
            EventUtil.setValidAttribute(vendorNode, "creditCardCompany", tour.creditCardCompany);
            EventUtil.setValidAttribute(vendorNode, "customerName", tour.customerName);
            EventUtil.setValidAttribute(vendorNode, "customerNumber", tour.customerId);
            EventUtil.setValidAttribute(vendorNode, "tourCode", tour.packageName);
            EventUtil.setValidAttribute(vendorNode, "productType", tour.packageType);
            EventUtil.setValidAttribute(vendorNode, "agentName", tour.agent);
            EventUtil.setValidAttribute(vendorNode, "agentIATA", tour.iataNumber);

        }
        return vendorNode;

    }

    
    /**
     * Builds a Cruise element from a raw XML response string through ReportData. totalPrice is the
     * USD gross amount, InsuranceCount counts costing groups that include cruise line insurance,
     * and each ResGuest fragment becomes a Passenger child.
     */
    public static Element createCruiseNode(String XMLStringResponse, Document doc)
    {
        Element cruiseNode = doc.createElement("Cruise");
        double usdBookings = 0.0;

        // getGrossAmount returns 0.0 unless the first GrossAmount carries CurrencyCode USD, so a
        // response priced in another currency logs totalPrice as 0.0.
        usdBookings = getGrossAmount(XMLStringResponse, "USD");

        EventUtil.setValidAttribute(cruiseNode, "totalPrice", String.valueOf(usdBookings));

        int insuranceCount = getInsuranceCount(XMLStringResponse);
        EventUtil.setValidAttribute(cruiseNode, "InsuranceCount", String.valueOf(insuranceCount));

        // PassengerCount and Passengers appear only when at least one ResGuest fragment is found.
        String[] passengers = ReportData.getEventNodes(XMLStringResponse, "ResGuest");
        if (passengers != null)
        {
            if (passengers.length > 0)
            {
                EventUtil.setValidAttribute(cruiseNode, "PassengerCount", String
                        .valueOf(passengers.length));
                Element passengersNode = doc.createElement("Passengers");

                for (int i = 0; i < passengers.length; i++)
                {
                    EventUtil.appendValidChild(passengersNode, createPassengerNode(passengers[i], doc));
                }
                EventUtil.appendValidChild(cruiseNode, passengersNode);
            }// end of if condition
        }//end of if null condition
        return cruiseNode;

    }

    
    /**
     * Reads the Amount of the first GrossAmount fragment and returns it only when its CurrencyCode
     * equals the requested code exactly. Later fragments are ignored. Null input, no fragment, an
     * empty Amount or another currency all give 0.0. For example, Amount "1250.00" with
     * CurrencyCode "USD" returns 1250.0 for "USD".
     */
    private static double getGrossAmount(String line, String CurrencyCode)
    {
        double ret = 0.0;
        if (line == null) return ret;

        String[] grossAmount = ReportData.getEventNodes(line,
                "GrossAmount");
       
        if (grossAmount != null)
        {
            if (grossAmount.length > 0)
            {
                String price = ReportData.getAttribute(grossAmount[0], "Amount");
                String crncy = ReportData.getAttribute(grossAmount[0], "CurrencyCode");
                if (price != null && price.length() > 0)
                {
                    // Double.valueOf throws NumberFormatException for a non-numeric Amount, and
                    // that exception reaches the caller.
                    if(crncy.equals(CurrencyCode))
                        ret = Double.valueOf(price);
                }
            }
        }
 
        return ret;
    }

    
    /**
     * Counts CruiseCostingItems groups that contain at least one CruiseCostingItem with
     * Description CruiseLineInsurance and Quantity exactly "1". The break stops at the first
     * match, so each group adds at most 1. For example, three groups where two hold such an item
     * give 2.
     */
    private static int getInsuranceCount(String line)
    {
        int ret = 0;
        if (line == null) return ret;

        String[] ccItems = ReportData.getEventNodes(line,
                "CruiseCostingItems");
       
        if (ccItems != null)
        {
            if (ccItems.length > 0)
            {       
                for(int k = 0; k < ccItems.length; k++)
                {
                    String [] ccItem = ReportData.getEventNodes(ccItems[k], "CruiseCostingItem");
                    if(ccItem != null)
                    {
                        if (ccItem.length > 0)
                        {          
                            for(int i = 0; i < ccItem.length; i++)
                            {
                                String desc = ReportData.getAttribute(ccItem[i], "Description");
                                String qty = ReportData.getAttribute(ccItem[i], "Quantity");
                                // Quantity is compared as text, so "1" matches but "01" or "2"
                                // does not.
                                if (desc.equals("CruiseLineInsurance") && qty.equals("1"))
                                {
                                    ret++;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
 
        return ret;
    }

    
    /**
     * Builds a Cruise element from the structured booking request plus the response status. Header
     * values come from cruiseInfo.cruiseId. Agency, sailing and payment summary children are
     * always added. Categories, packages, special services, rate options, cabins, scheduled
     * payments and passengers each get a wrapper only when their array is non-empty.
     */
    public static Element createCruiseNode(CruiseRequest request, CruiseResponse response, Document doc)
    {
        Element cruiseNode = doc.createElement("Cruise");

        EventUtil.setValidAttribute(cruiseNode, "confirmation", request.cruiseInfo.cruiseId.confirmationNumber);
        // aaaResponse holds the response status text, the only value read from response.
        EventUtil.setValidAttribute(cruiseNode, "aaaResponse", response.status.toString());
        EventUtil.appendDate(cruiseNode, "createDate", request.cruiseInfo.cruiseId.createDateTime);
        // The vendor is logged through the cruiseVendor value field, as the other cruise code
        // types are.
        EventUtil.setValidAttribute(cruiseNode, "vendor", request.cruiseInfo.agentInfo.cruiseVendor.value);
        EventUtil.appendDate(cruiseNode, "sailEndDate", request.cruiseInfo.cruiseId.sailEndDate);
        EventUtil.appendDate(cruiseNode, "extensionDate", request.cruiseInfo.cruiseId.extensionDate);
        EventUtil.setValidAttribute(cruiseNode, "totalPrice", String.valueOf(request.cruiseInfo.cruiseId.totalPrice));
        EventUtil.appendDate(cruiseNode, "paymentDueDate", request.cruiseInfo.cruiseId.paymentDueDate);
        
        //Agency
        EventUtil.appendValidChild(cruiseNode, createAgencyNode(request.cruiseInfo.agency, doc));
        
        //Sailing
        EventUtil.appendValidChild(cruiseNode, createSailNode(request.cruiseInfo.sailingInfo, doc));
        
        //Category
        if(request.cruiseInfo.categories.length > 0)
        {
        	Element catsNode = doc.createElement("Categories");
            for (int i = 0; i < request.cruiseInfo.categories.length; i++)
            {
                // Categories, packages, special services, rate options and cabins use the cruise
                // overloads of their builders, chosen by argument type.
                EventUtil.appendValidChild(catsNode, createCruiseCategoryNode(request.cruiseInfo.categories[i], doc));
            }
            EventUtil.appendValidChild(cruiseNode, catsNode);
        }
        //Packages
        if(request.cruiseInfo.packages.length > 0)
        {
        	Element packsNode = doc.createElement("Packages");
            for (int i = 0; i < request.cruiseInfo.packages.length; i++)
            {
                EventUtil.appendValidChild(packsNode, createPackageNode(request.cruiseInfo.packages[i], doc));
            }
            EventUtil.appendValidChild(cruiseNode, packsNode);
        }
        //SpecialServices
        if(request.cruiseInfo.specialServices.length > 0)
        {
        	Element specialServicesNode = doc.createElement("SpecialServices");
            for (int i = 0; i < request.cruiseInfo.specialServices.length; i++)
            {
                EventUtil.appendValidChild(specialServicesNode, createSpecialServiceNode(request.cruiseInfo.specialServices[i], doc));
            }
            EventUtil.appendValidChild(cruiseNode, specialServicesNode);
        }
        //RateOptions
        if(request.cruiseInfo.rateOptions.length > 0)
        {
        	Element ratesNode = doc.createElement("RateOptions");
            for (int i = 0; i < request.cruiseInfo.rateOptions.length; i++)
            {
                EventUtil.appendValidChild(ratesNode, createCruiseRateOptionNode(request.cruiseInfo.rateOptions[i], doc));
            }
            EventUtil.appendValidChild(cruiseNode, ratesNode);
        }
        //Cabins
        if(request.cruiseInfo.cabins.length > 0)
        {
        	Element cabinsNode = doc.createElement("Cabins");
            for (int i = 0; i < request.cruiseInfo.cabins.length; i++)
            {
                EventUtil.appendValidChild(cabinsNode, createCruiseCabinNode(request.cruiseInfo.cabins[i], doc));
            }
            EventUtil.appendValidChild(cruiseNode, cabinsNode);
        }
        
        //PaymentSummary
        cruiseNode.appendChild(createPaymentSummaryNode(request.cruiseInfo.cruisePaymentSummary, doc));
        
        //Payments
        if(request.cruiseInfo.bookingPaymentSchedules.length > 0)
        {
        	Element sPmntsNode = doc.createElement("ScheduledPayments");
            for (int i = 0; i < request.cruiseInfo.bookingPaymentSchedules.length; i++)
            {
                // Each schedule goes through the BookingPaymentSchedule overload of
                // createPaymentNode, which yields a ScheduledPayment element.
                EventUtil.appendValidChild(sPmntsNode, createPaymentNode(request.cruiseInfo.bookingPaymentSchedules[i], doc));
            }
            EventUtil.appendValidChild(cruiseNode, sPmntsNode);
        }
        
        //Passengers
        if(request.passengers.length > 0)
        {
            Element passengersNode = doc.createElement("Passengers");
            for (int i = 0; i < request.passengers.length; i++)
            {
                // Passengers use the structured Passenger overload, not the XML-fragment one.
                EventUtil.appendValidChild(passengersNode, createPassengerNode(request.passengers[i], doc));
            }
            EventUtil.appendValidChild(cruiseNode, passengersNode);
        }

        return cruiseNode;
    }

    /**
     * Builds SailingInformation with id, ship name, departure date and length in days, plus a
     * SeaPorts list when there are ports. It also writes the currency name and charge amounts, and
     * theme and region only when their values are non-empty.
     */
    public static Element createSailNode(Sailing sail, Document doc)
    {
    	Element sailNode = doc.createElement("SailingInformation");
    	EventUtil.setValidAttribute(sailNode, "sailId", sail.sailId);
    	EventUtil.setValidAttribute(sailNode, "shipName", sail.ship.value);
        EventUtil.appendDate(sailNode, "DepartureDate", sail.sailDepartureDate);
    	EventUtil.setValidAttribute(sailNode, "sailDays", String.valueOf(sail.sailLengthDays));
        
        //SeaPorts
    	if(sail.seaPort.length > 0)
    	{
    		Element seaPorts = doc.createElement("SeaPorts");
    		for(int i = 0; i < sail.seaPort.length; i++)
    		{
        		Element seaPort = doc.createElement("SeaPort");
            	EventUtil.setValidAttribute(seaPort, "portName", sail.seaPort[i].value);
            	EventUtil.appendValidChild(seaPorts, seaPort);    			
    		}
    		EventUtil.appendValidChild(sailNode, seaPorts);
    	}
    	
    	// Currency is logged from the iataCurrency name field, while ship, ports, theme and region
    	// use their value field.
    	EventUtil.setValidAttribute(sailNode, "currency", sail.iataCurrency.name);
    	EventUtil.setValidAttribute(sailNode, "surChargeAmount", sail.surchargeAmount);
    	EventUtil.setValidAttribute(sailNode, "portChargeAmount", sail.portChargeAmount);
    	if(!sail.theme.value.equals(""))
    		EventUtil.setValidAttribute(sailNode, "theme", sail.theme.value);
    	
    	if(!sail.geographicRegion.value.equals(""))
    		EventUtil.setValidAttribute(sailNode, "region", sail.geographicRegion.value);
    	
        return sailNode;
    }
    
    /**
     * Builds one Category element with code, booking status and cabin location values, a
     * guaranteed flag always written as Y or N, and passenger availability counts.
     */
    public static Element createCruiseCategoryNode(Category cat, Document doc)
    {
    	Element catNode = doc.createElement("Category");
    	
    		EventUtil.setValidAttribute(catNode, "categoryCode", cat.categoryCode);
    		EventUtil.setValidAttribute(catNode, "bookingStatus", cat.bookingStatus.value);
    		EventUtil.setValidAttribute(catNode, "cabinLocation", cat.cabinLocation.value);
    		
    		if(cat.guaranteed)
        		EventUtil.setValidAttribute(catNode, "guaranteed", "Y");
    		else
        		EventUtil.setValidAttribute(catNode, "guaranteed", "N");
    		
        	EventUtil.setValidAttribute(catNode, "maximumPassengers", String.valueOf(cat.availabilityMinPassenger));
        	EventUtil.setValidAttribute(catNode, "minimumPassengers", String.valueOf(cat.availabilityMaxPassenger));
    	
        return catNode;
    }

    /**
     * Writes pseudoCityCode, hostSineIn and hostSignInName as pseudoCity, agentSignIn and
     * agentName.
     */
    public static Element createAgencyNode(AgencyInformation agency, Document doc)
    {
    	Element agencyNode = doc.createElement("AgencyInformation");
    	EventUtil.setValidAttribute(agencyNode, "pseudoCity", agency.pseudoCityCode);
    	EventUtil.setValidAttribute(agencyNode, "agentSignIn", agency.hostSineIn);
    	EventUtil.setValidAttribute(agencyNode, "agentName", agency.hostSignInName);
        return agencyNode;
    }
    
    /**
     * A rate option logs the cruiseRateOption's name field as code and its value field as name.
     */
    public static Element createCruiseRateOptionNode(RateOption rateOption, Document doc)
    {
    	Element rateOptionNode = doc.createElement("RateOption");
    	EventUtil.setValidAttribute(rateOptionNode, "code", rateOption.cruiseRateOption.name);
    	EventUtil.setValidAttribute(rateOptionNode, "name", rateOption.cruiseRateOption.value);
        return rateOptionNode;
    }
    
    /**
     * A cabin logs its number, booking status value and passenger counts.
     */
    public static Element createCruiseCabinNode(Cabin cabin, Document doc)
    {
    	Element cabinNode = doc.createElement("Cabin");
    	EventUtil.setValidAttribute(cabinNode, "cabinNumber", cabin.cabinNumber);
    	EventUtil.setValidAttribute(cabinNode, "bookingStatus", cabin.bookingStatus.value);
    	EventUtil.setValidAttribute(cabinNode, "maximumPassengers", String.valueOf(cabin.minPassengerCount));
    	EventUtil.setValidAttribute(cabinNode, "minimumPassengers", String.valueOf(cabin.maxPassengerCount));
        return cabinNode;
    }
    
    /**
     * PaymentSummary holds the amount and a fullPayment flag always written as Y or N.
     * createCruiseNode attaches it with appendChild directly.
     */
    public static Element createPaymentSummaryNode(PaymentSummary summ, Document doc)
    {
    	Element summNode = doc.createElement("PaymentSummary");
    	EventUtil.setValidAttribute(summNode, "amount", String.valueOf(summ.amount));
        if(summ.fullPayment)
        	EventUtil.setValidAttribute(summNode, "fullPayment", "Y");
        else
        	EventUtil.setValidAttribute(summNode, "fullPayment", "N");            
    	return summNode;
    }

    /**
     * Builds a Passenger from a ResGuest XML fragment. It reads the NamePrefix, SurName, GivenName
     * and BirthDate attributes through ReportData and writes them as nameTitle, surname, givenName
     * and birthDate.
     */
    public static Element createPassengerNode(String passenger, Document doc)
    {
        Element passNode = doc.createElement("Passenger");

        String title = ReportData.getAttribute(passenger, "NamePrefix");
        String lName = ReportData.getAttribute(passenger, "SurName");
        String fName = ReportData.getAttribute(passenger, "GivenName");
        String bDate = ReportData.getAttribute(passenger, "BirthDate");
        ReportData.getAttribute(passenger, "Email");
         
        EventUtil.setValidAttribute(passNode, "nameTitle", title);
        EventUtil.setValidAttribute(passNode, "surname", lName);
        EventUtil.setValidAttribute(passNode, "givenName", fName);
        EventUtil.setValidAttribute(passNode, "birthDate", bDate); 
        return passNode;
    }

    /**
     * Builds a Passenger from a structured cruise passenger. It shares the surname, givenName and
     * nameTitle names with the XML overload, and adds packages and special services.
     */
    public static Element createPassengerNode(Passenger passenger, Document doc)
    {
        Element passNode = doc.createElement("Passenger");

    	EventUtil.setValidAttribute(passNode, "surname", passenger.basicPass.lastName);
    	EventUtil.setValidAttribute(passNode, "givenName", passenger.basicPass.firstName);
    	// Title, birth date and confirmation are optional: each is written only for a non-empty
    	// title value, a positive birthDate or a non-empty confirmation number.
    	if(!passenger.basicPass.title.value.equals(""))
    		EventUtil.setValidAttribute(passNode, "nameTitle", passenger.basicPass.title.value);
    	if(passenger.basicPass.birthDate > 0)
    		EventUtil.appendDate(passNode, "birthDate", passenger.basicPass.birthDate);
    	EventUtil.setValidAttribute(passNode, "bookingStatus", passenger.bookingStatus.value);
    	if(!passenger.confirmationNumber.equals(""))
    		EventUtil.setValidAttribute(passNode, "confirmation", passenger.confirmationNumber);  
    	
        //Packages
        if(passenger.pckSels.length > 0)
        {
        	// Per-passenger package selections and special services use the overloads that log
        	// only the code and, for services, the type.
        	Element packsNode = doc.createElement("Packages");
            for (int i = 0; i < passenger.pckSels.length; i++)
            {
                EventUtil.appendValidChild(packsNode, createPackageNode(passenger.pckSels[i], doc));
            }
            EventUtil.appendValidChild(passNode, packsNode);
        }
               
        //SpecialServices
        if(passenger.specSrvs.length > 0)
        {
        	Element servicesNode = doc.createElement("SpecialServices");
            for (int i = 0; i < passenger.specSrvs.length; i++)
            {
                EventUtil.appendValidChild(servicesNode, createSpecialServiceNode(passenger.specSrvs[i], doc));
            }
            EventUtil.appendValidChild(passNode, servicesNode);
        }        
        
        return passNode;
    }

    
    /**
     * Builds one ScheduledPayment with the numeric code, the amount string, the due date and the
     * time zone.
     */
    public static Element createPaymentNode(BookingPaymentSchedule payment, Document doc)
    {
        Element paymentNode = doc.createElement("ScheduledPayment");

    	EventUtil.setValidAttribute(paymentNode, "code", String.valueOf(payment.code));
    	EventUtil.setValidAttribute(paymentNode, "amount", payment.amount);
    	EventUtil.appendDate(paymentNode, "paymentDueDate", payment.dueDateTime);
    	EventUtil.setValidAttribute(paymentNode, "timeZone", payment.paymentTimezone);
        
        return paymentNode;
    }

    /**
     * A cruise-level special service logs its code as amenityCode, its type value, its
     * description, a passenger count and the per-passenger rate.
     */
    public static Element createSpecialServiceNode(SpecialServices service, Document doc)
    {
        Element serviceNode = doc.createElement("SpecialService");

    	EventUtil.setValidAttribute(serviceNode, "amenityCode", service.code);
    	EventUtil.setValidAttribute(serviceNode, "serviceType", service.type.value);
    	EventUtil.setValidAttribute(serviceNode, "description", service.description);     	
    	EventUtil.setValidAttribute(serviceNode, "maximumPassengers", String.valueOf(service.minPassengerCount));
    	EventUtil.setValidAttribute(serviceNode, "rateAmount", service.ratePerPassenger);

        return serviceNode;
    }

    /**
     * A passenger-level special service carries only its code and type value.
     */
    public static Element createSpecialServiceNode(PassengerSpecialServices service, Document doc)
    {
        Element serviceNode = doc.createElement("SpecialService");

    	EventUtil.setValidAttribute(serviceNode, "amenityCode", service.code);
    	EventUtil.setValidAttribute(serviceNode, "serviceType", service.type.value);
     	
        return serviceNode;
    }

    
    /**
     * java.lang.Package is imported implicitly, so the cruise Package type is written with its
     * full name to refer to the right class.
     */
    public static Element createPackageNode(com.jalrazo.cruise.idl.Package vPackage, Document doc)
    {
        Element packageNode = doc.createElement("Package");

    	EventUtil.setValidAttribute(packageNode, "amenityCode", vPackage.code);
    	EventUtil.setValidAttribute(packageNode, "bookingStatus", vPackage.bookingStatusCode.value);
    	EventUtil.setValidAttribute(packageNode, "maximumPassengers", String.valueOf(vPackage.minPassengerCount));
        EventUtil.setValidAttribute(packageNode, "description", vPackage.description);
        EventUtil.setValidAttribute(packageNode, "remarkDesc", vPackage.remarks);
        return packageNode;
    }

    /**
     * A passenger's package selection logs only its code.
     */
    public static Element createPackageNode(PassengerPackageSelection vPackage, Document doc)
    {
        Element packageNode = doc.createElement("Package");

    	EventUtil.setValidAttribute(packageNode, "amenityCode", vPackage.code);
     	
        return packageNode;
    }
    
    /**
     * Builds a Tariff element with the route, departure and return dates under separate year,
     * month and day names, the trip indicator as roundTrip, the vendor code as airline, and the
     * amount, currency and fare basis code.
     */
    public static Element createTariffNode(TariffFare tariff, Document doc)
    {
        Element tariffNode = doc.createElement("Tariff");
       
        EventUtil.setValidAttribute(tariffNode, "origin", tariff.origin);
        EventUtil.setValidAttribute(tariffNode, "destination", tariff.destination);
        EventUtil.appendDate(tariffNode, "depYear", "depMonth", "depDay",
                tariff.departureDate);
        EventUtil.appendDate(tariffNode, "arrYear", "arrMonth", "arrDay",
                tariff.returnDate);
        EventUtil.setValidAttribute(tariffNode, "roundTrip", tariff.oneRoundInd);
        EventUtil.setValidAttribute(tariffNode, "airline", tariff.vendorCode);
        EventUtil.setValidAttribute(tariffNode, "tariffAmount", String.valueOf(tariff.fareAmt));
        EventUtil.setValidAttribute(tariffNode, "currency", tariff.currency);
        EventUtil.setValidAttribute(tariffNode, "tariffFareBasisCode", tariff.ficCode);

        return tariffNode;
    }

    /**
     * Logs how many hotels an availability search returned, as numberOfHotels.
     */
    public static Element createAccomAvailabilityNode(int hotelCount, Document doc)
    {
        Element availNode = doc.createElement("AccomAvailability");

        EventUtil.setValidAttribute(availNode, "numberOfHotels", Integer.toString(hotelCount));

        return availNode;
    }

    /**
     * Builds DeliveryText with one Text child per non-empty line. Null or empty lines are skipped
     * because createTextNode returns null for them. The array itself must be non-null.
     */
    public static Element createDeliveryTextNode(String[] textLines, Document doc)
    {
        Element deliveryTextNode = doc.createElement("DeliveryText");

        Element textNode = null;

        for (String text : textLines)
        {
            textNode = createTextNode(text, doc);

            if (textNode != null)
                deliveryTextNode.appendChild(textNode);
        }

        return deliveryTextNode;
    }

    /**
     * Returns a Text element holding the string in its value attribute, or null for null or empty
     * text.
     */
    public static Element createTextNode(String text, Document doc)
    {
        Element textNode = null;

        if ((text != null) && (text.length() > 0))
        {
            textNode = doc.createElement("Text");
            EventUtil.setValidAttribute(textNode, "value", text);

        }

        return textNode;
    }

    /**
     * Returns a ServiceInformation element with the text in its value attribute, or null when the
     * text is null or empty.
     */
    public static Element createServiceInfoNode(String serviceInfo, Document doc)
    {
        Element infoNode = null;

        if ((serviceInfo != null) && (serviceInfo.length() > 0))
        {
            infoNode = doc.createElement("ServiceInformation");
            EventUtil.setValidAttribute(infoNode, "value", serviceInfo);
        }

        return infoNode;

    }

    /**
     * Builds the payment element through PaymentNodeUtil and returns null for a null payment.
     * Child lists are added in a fixed order: tickets, exchanges, residual MCOs, service fees,
     * pTktFees, discounts, refunds, then vouchers. Each is added only when its array is non-empty.
     */
    public static Element createPaymentNode(PaymentData payment, Document doc)
    {
        Element paymentNode = null;
        
        if(payment != null)
        {
        	paymentNode = PaymentNodeUtil.createPaymentNode(payment, doc);
        	if(payment.tickets.length > 0)
        	{
        		Element ticketsNode = PaymentNodeUtil.createTicketsNode(payment.tickets, doc);
                EventUtil.appendValidChild(paymentNode, ticketsNode);
        	}
        	if(payment.exchanges.length > 0)
        	{
        		Element exchangesNode = PaymentNodeUtil.createExchangesNode(payment.exchanges, doc);
                EventUtil.appendValidChild(paymentNode, exchangesNode);
        	}
        	if(payment.residualMcos.length > 0)
        	{
        		Element residualMcosNode = PaymentNodeUtil.createResidualMcosNode(payment.residualMcos, doc);
                EventUtil.appendValidChild(paymentNode, residualMcosNode);
        	}
        	if(payment.serviceFees.length > 0)
        	{
        		Element serviceFeesNode = PaymentNodeUtil.createServiceFeesNode(payment.serviceFees, doc);
                EventUtil.appendValidChild(paymentNode, serviceFeesNode);
        	}
        	if(payment.pTktFees.length > 0)
        	{
        		Element pTktFeesNode = PaymentNodeUtil.createPTktFeesNode(payment.pTktFees, doc);
                EventUtil.appendValidChild(paymentNode, pTktFeesNode);
        	}
        	if(payment.discounts.length > 0)
        	{
        		Element discountsNode = PaymentNodeUtil.createDiscountsNode(payment.discounts, doc);
                EventUtil.appendValidChild(paymentNode, discountsNode);
        	}
        	if(payment.refunds.length > 0)
        	{
        		Element refundsNode = PaymentNodeUtil.createRefundsNode(payment.refunds, doc);
                EventUtil.appendValidChild(paymentNode, refundsNode);
        	}
        	if(payment.vouchers.length > 0)
        	{
        		Element vouchersNode = PaymentNodeUtil.createVouchersNode(payment.vouchers, doc);
                EventUtil.appendValidChild(paymentNode, vouchersNode);
        	}

        	return paymentNode;
        }
        else
        	return null;
    }

}
