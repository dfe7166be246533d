/*
 * Maps a low-fare-search request into one FareOptions object and a list of FlightQueryData, both
 * published in a shared map. Each OriginDestinationInformation element starts a fresh _flight, its
 * child trackers fill origin, destination and dates, and the flight is appended to the list when
 * the element ends. The travel-preference, cabin and seat trackers set values on FareOptions and
 * also copy them into every flight already in the list. Those copies therefore reach only flights
 * that appear earlier in the document. The root element's onStart reads MaxResponses, and bad
 * dates, cabins or passenger codes raise IllegalArgumentException.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.util.Date;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

// TODO Accomodate Child, Senior, Infant Ages
public class OTAAirLowFareSearchRQTagTracker extends TagTracker {

    private static final Logger _log = Logger.getLogger(OTAAirLowFareSearchRQTagTracker.class);

    /**
     * Holds "FARE_OPTIONS" and "FLIGHT_QUERY_DATA"; both are stored by reference, so later changes
     * to them are visible through the map.
     */
    private HashMap<String, Object> _data = new HashMap<String, Object>();

    /**
     * One entry per completed OriginDestinationInformation, in document order; the capacity of 2
     * is only a sizing hint.
     */
    private ArrayList<FlightQueryData> _queryList = new ArrayList<FlightQueryData>(2);

    /**
     * Airline codes gathered from VendorPref without duplicates; it is emptied when
     * TravelPreferences ends.
     */
    private ArrayList<String> _airlineList = new ArrayList<String>(2);

    private FareOptions _fareOptions = Utility.cloneFareOptions(null);

    /**
     * Flight currently being built; it is null until the first OriginDestinationInformation
     * starts, so the origin, destination and date trackers depend on being nested inside that
     * element.
     */
    private FlightQueryData _flight;

    public OTAAirLowFareSearchRQTagTracker() {
        super();

        _data.put("FARE_OPTIONS", _fareOptions);
        _data.put("FLIGHT_QUERY_DATA", _queryList);

        OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
        posTracker.initializeData(_data);
        track("POS", posTracker);

        TagTracker originDestinationInformation = new TagTracker() {

            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // A new object for each block, so filling this flight cannot alter flights already
                // added to the list.
                _flight = Utility.cloneFlightQueryData(null);
                _flight.showFares = true;
                _flight.findBestBuy = true;
            }

            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                // Added only at the end tag, so a flight is absent from the list while its own
                // children are being processed.
                _queryList.add(_flight);
            }
        };
        track("OriginDestinationInformation", originDestinationInformation);

        TagTracker originTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                _flight.origin = attr.getValue("LocationCode");
                // Boolean.valueOf gives true only for "true" in any letter case; a missing
                // attribute gives false.
                _flight.useOriginAltAirports = Boolean.valueOf(attr.getValue("AlternateLocationInd"));
            }
        };
        track("OriginDestinationInformation/OriginLocation", originTracker);

        TagTracker departureTracker = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                try {
                    // Departure date and time get the same value. A parse failure here aborts
                    // mapping, as a bad arrival does.
                    _flight.departureDate = _flight.departureTime = Date.dateFromString(contents.toString(),
                            "yyyy-MM-dd'T'HH:mm:ss").getInternal();
                } catch (ParseException pe) {
                    OTAAirLowFareSearchRQTagTracker._log.error(pe);
                    throw new IllegalArgumentException(pe);
                }
            }
        };
        track("OriginDestinationInformation/DepartureDateTime", departureTracker);

        TagTracker destinationTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                _flight.destination = attr.getValue("LocationCode");
                _flight.useDestAltAirports = Boolean.valueOf(attr.getValue("AlternateLocationInd"));
            }
        };
        track("OriginDestinationInformation/DestinationLocation", destinationTracker);

        TagTracker arrivalTracker = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                try {
                    // Unlike departure, only arrivalDate is set. The pattern expects a four-digit
                    // year, month and day, a literal T, then 24-hour time with seconds and no
                    // zone.
                    _flight.arrivalDate = Date.dateFromString(contents.toString(), "yyyy-MM-dd'T'HH:mm:ss")
                            .getInternal();
                } catch (ParseException pe) {
                    OTAAirLowFareSearchRQTagTracker._log.error(pe);
                    throw new IllegalArgumentException(pe);
                }
            }
        };
        track("OriginDestinationInformation/ArrivalDateTime", arrivalTracker);

        TagTracker preferencesTracker = new TagTracker() {

            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // The same Boolean.valueOf rule applies: anything other than "true" turns flexible
                // time off.
                _fareOptions.flexTime = Boolean.valueOf(attr.getValue("FlexLevelIndicator"));
            }

            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                // Snapshots the collected codes; for example, VendorPref codes "XX", "YY", "XX"
                // give ["XX", "YY"]. The one array is then shared by every listed flight.
                _fareOptions.airlines = _airlineList.toArray(new String[_airlineList.size()]);
                _airlineList.clear();

                // Copies into flights listed so far only; an OriginDestinationInformation placed
                // after TravelPreferences keeps its default airlines and flexTime.
                for (FlightQueryData flightData : _queryList) {
                    flightData.airlines = _fareOptions.airlines;
                    flightData.flexTime = _fareOptions.flexTime;
                }
            }
        };
        track("TravelPreferences", preferencesTracker);

        TagTracker vendorTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {

                String airline = attr.getValue("Code");

                if (!_airlineList.contains(airline)) {
                    _airlineList.add(airline);
                }
            }
        };
        track("TravelPreferences/VendorPref", vendorTracker);

        TagTracker cabinTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {

                // The cabin is matched ignoring case and written both to the fare options and to
                // each flight already listed; any other value, including one that differs only by
                // spacing, throws.
                if (attr.getValue("Cabin").equalsIgnoreCase("Economy")) {
                    _fareOptions.flightClassFareOptions = FlightClass.Economy;

                    for (FlightQueryData flight : _queryList) {
                        flight.flightClassFlightQueryData = FlightClass.Economy;
                    }
                } else if (attr.getValue("Cabin").equalsIgnoreCase("Business")) {
                    _fareOptions.flightClassFareOptions = FlightClass.Business;

                    for (FlightQueryData flight : _queryList) {
                        flight.flightClassFlightQueryData = FlightClass.Business;
                    }
                } else if (attr.getValue("Cabin").equalsIgnoreCase("First")) {
                    _fareOptions.flightClassFareOptions = FlightClass.First;

                    for (FlightQueryData flight : _queryList) {
                        flight.flightClassFlightQueryData = FlightClass.First;
                    }
                } else {
                    IllegalArgumentException iae = new IllegalArgumentException("Invalid Cabin");
                    _log.error(iae);
                    throw iae;
                }
            }
        };
        track("TravelPreferences/CabinPref", cabinTracker);

        TagTracker flightTypeTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // Read as a Boolean, so a missing indicator means direct-only is false.
                _fareOptions.directOnly = Boolean.valueOf(attr.getValue("DirectAndNonStopOnlyInd"));
            }
        };
        track("TravelPreferences/FlightTypePref", flightTypeTracker);

        TagTracker flightRestrictionTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // Stored exactly as given, and null when the attribute is absent.
                _fareOptions.currency = attr.getValue("FareDisplayCurrency");
            }
        };
        track("TravelPreferences/FareRestrictPref", flightRestrictionTracker);

        TagTracker advResTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // The flag is inverted: AdvResInd "true" gives noAdvance false, while "false" or a
                // missing attribute gives true.
                _fareOptions.noAdvance = !Boolean.valueOf(attr.getValue("AdvResInd"));
            }
        };
        track("TravelPreferences/FareRestrictPref/AdvResTicketing", advResTracker);

        TagTracker penaltyTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // True only when the penalty parses to exactly zero, so "0.00" gives true and "25"
                // gives false; non-numeric text throws NumberFormatException.
                _fareOptions.noRestrictions = (Double.compare(Double.parseDouble(attr.getValue("Amount")), 0.0) == 0);
            }
        };
        track("TravelPreferences/FareRestrictPref/VoluntaryChanges/Penalty", penaltyTracker);

        TagTracker seatTracker = new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {

                for (FlightQueryData flightData : _queryList) {
                    // The same count is set on every flight listed so far; text that is not a
                    // plain integer, such as " 2" with spaces, throws NumberFormatException.
                    flightData.seats = Integer.parseInt(contents.toString());
                }
            }
        };
        track("TravelerInfoSummary/SeatsRequested", seatTracker);

        TagTracker passengerTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // The code must parse as an integer, and a repeated code overwrites the earlier
                // quantity rather than adding to it.
                switch (Integer.parseInt(attr.getValue("Code"))) {
                case 10: // Adult
                    _fareOptions.adults = Integer.parseInt(attr.getValue("Quantity"));
                    break;
                case 7: // Infant
                    _fareOptions.infants = Integer.parseInt(attr.getValue("Quantity"));
                    break;
                case 8: // Child
                    _fareOptions.children = Integer.parseInt(attr.getValue("Quantity"));
                    break;
                case 11: // Senior
                    _fareOptions.seniors = Integer.parseInt(attr.getValue("Quantity"));
                    break;
                default:
                    IllegalArgumentException iae = new IllegalArgumentException("Invalid Code");
                    _log.error(iae);
                    throw iae;
                }
            }
        };
        track("TravelerInfoSummary/AirTravelerAvail/PassengerTypeQuantity", passengerTracker);
    }

    @Override
    public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
        // Runs on the OTA_AirLowFareSearchRQ element itself; a missing MaxResponses makes
        // Integer.parseInt throw NumberFormatException.
        _fareOptions.numItinerarySolutions = Integer.parseInt(attr.getValue("MaxResponses"));
    }

    /**
     * Returns the live map, so the flight list is complete only after every
     * OriginDestinationInformation has ended.
     */
    public Map<String, Object> getData() {
        return _data;
    }

}
