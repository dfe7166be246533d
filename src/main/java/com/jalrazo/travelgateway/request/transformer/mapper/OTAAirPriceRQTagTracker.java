/*
 * Turns an OTA_AirPriceRQ document into a map of pricing inputs, using nested trackers that the
 * constructor registers by path relative to the root element. POS data goes into the shared map
 * through OTAPOSTagTracker. Each FlightSegment builds a leg: its start creates the leg and its
 * child airport and airline elements fill it in. Each OriginDestinationOption wraps its legs into
 * one Flight inside an AirSegment, and the end of AirItinerary turns the collected segments into a
 * Segment array stored under "SEGMENTS". Passenger counts, currency and cabin go into the
 * FareOptions object stored under "FARE_OPTIONS".
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.util.Date;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
 * Tracks all subelements within an OTA_AirPriceRQ element.
 */
public class OTAAirPriceRQTagTracker
    extends TagTracker
{
    private static final Logger _log
        = Logger.getLogger(OTAAirPriceRQTagTracker.class);
    /**
     * Result map returned by getData; holds "FARE_OPTIONS", "SEGMENTS" and whatever the POS
     * tracker puts in.
     */
    private HashMap<String, Object> _data = new HashMap<String, Object>();

    // intermediates
    private ArrayList<AirSegment> _segmentList = new ArrayList<AirSegment>(2);
    /**
     * Stored in the map by reference at construction, so handlers that later change its fields
     * update the map's entry without another put.
     */
    private FareOptions _fareOptions = Utility.cloneFareOptions(null);
    /**
     * Segment for the OriginDestinationOption currently open; replaced at each option start.
     */
    private AirSegment _segment;
    /**
     * One-element array holding the current option's Flight; it becomes the segment's flights
     * array at option end.
     */
    private Flight[] _flight = new Flight[1];
    /**
     * Legs of the current option; emptied at each option end so legs from one option don't carry
     * into the next.
     */
    private ArrayList<Leg> _legList = new ArrayList<Leg>(2);
    /**
     * Leg for the FlightSegment currently open; the FlightSegment handlers and their child
     * handlers all write to it.
     */
    private Leg _leg;

    public OTAAirPriceRQTagTracker()
    {
        // Put our object in the data:
        _data.put("FARE_OPTIONS", _fareOptions);
        // Rule retrieval is requested for every price request, whatever the document says.
        _fareOptions.retrieveRules = true;

        // OTA_AirPriceRQ/POS
        TagTracker tt = new OTAPOSTagTracker();
        ((OTAPOSTagTracker)tt).initializeData(_data);
        // The POS tracker writes into this same map, so its entries appear next to the fare and
        // segment data.
        track("POS", tt);

        // OTA_AirPriceRQ/AirItinerary
        tt = new TagTracker()
        {

            // Runs after all options have closed. For example, two collected segments give an
            // array of two Segments, each wrapping one AirSegment, and no options give an empty
            // array.
            public void onEnd(String uri, String ln, String qn,
                              CharArrayWriter chars)
            {
                Segment[] tmp =new Segment[_segmentList.size()];
                for (int i = 0; i < _segmentList.size(); i++)
                {
                    tmp[i] = Utility.cloneSegment(null);
                    tmp[i].flightSegment(_segmentList.get(i));
                }
                // This key exists only once AirItinerary has closed; a document without it has no
                // "SEGMENTS" entry.
                _data.put("SEGMENTS", tmp);
            }
        };
        track("AirItinerary", tt);

        // OTA_AirPriceRQ/AirItinerary/OriginDestinationOptions/OriginDestinationOption
        tt = new TagTracker()
        {

            public void onStart(String uri, String ln, String qn, Attributes a)
            {
                _segment = Utility.cloneAirSegment(null);
                _flight[0] = Utility.cloneFlight(null);
            }

            public void onEnd(String uri, String ln, String qn,
                              CharArrayWriter chars)
            {
                  // An option with three FlightSegments gives legs of length 3 in the order they
                  // closed; the list is then cleared for the next option.
                  _flight[0].legs
                          = _legList.toArray(new Leg[_legList.size()]);
                  _legList.clear();
                  _segment.flights = _flight;

                // A clone of the segment is added, not the working object itself.
                _segmentList.add(Utility.cloneAirSegment(_segment));
            }
        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption",
              tt);

        // OTA_AirPriceRQ/AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment
        tt = new TagTracker()
        {

            public void onStart(String uri, String ln, String qn, Attributes a)
            {
               // A new leg is made for each FlightSegment; flight number and booking code come
               // from this element's attributes.
               _leg = Utility.cloneLeg(null);
                _leg.flightNumber = a.getValue("FlightNumber");
                _leg.flightClassLeg = a.getValue("ResBookDesigCode");
                try
                {
                    // Date and time fields get the same internal value from one parse of the full
                    // date-time attribute, and the same holds for arrival.
                    _leg.depDate = _leg.depTime
                                   = Date.dateFromString(
                                        a.getValue("DepartureDateTime"),
                                        "yyyy-MM-dd'T'HH:mm:ss").getInternal();
                    _leg.arrDate = _leg.arrTime
                                   = Date.dateFromString(
                                        a.getValue("ArrivalDateTime"),
                                        "yyyy-MM-dd'T'HH:mm:ss").getInternal();
                }
                catch (ParseException pe)
                {
                    _log.error(pe);
                    // A bad date is logged and rethrown unchecked, which ends the parse.
                    throw new IllegalArgumentException(pe);
                }
            }

            public void onEnd(String uri, String ln, String qn,
                              CharArrayWriter chars)
            {
                // The leg is added only at element end, after the nested airport and airline
                // handlers have filled it.
                _legList.add(_leg);
            }

        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment",
              tt);

        // OTA_AirPriceRQ/AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment/DepartureAirport
        tt = new TagTracker()
        {

            public void onStart(String uri, String ln, String qn, Attributes a)
            {
                // Writes into the leg created by the enclosing FlightSegment start, so it depends
                // on that element being the parent.
                _leg.origin = a.getValue("LocationCode");
            }
        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment/DepartureAirport",
              tt);

        // OTA_AirPriceRQ/AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment/ArrivalAirport
        tt = new TagTracker()
        {

            public void onStart(String uri, String ln, String qn, Attributes a)
            {
                _leg.destination = a.getValue("LocationCode");
            }
        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment/ArrivalAirport",
              tt);

        // OTA_AirPriceRQ/AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment/MarketingAirline
        tt = new TagTracker()
        {

            public void onStart(String uri, String ln, String qn, Attributes a)
            {
                _leg.airline = a.getValue("Code");
            }
        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment/MarketingAirline",
              tt);

        // OTA_AirPriceRQ/TravelerInfoSummary/AirTravelerAvail/PassengerTypeQuantity
        tt = new TagTracker()
        {

            public void onStart(String uri, String ln, String qn, Attributes a)
            {
                IllegalArgumentException iae;
                // The numeric Code picks which count field Quantity sets. A repeated code
                // overwrites the earlier count, and a non-numeric Code or Quantity throws
                // NumberFormatException.
                switch (Integer.parseInt(a.getValue("Code")))
                {
                case 7:
                    _fareOptions.infants = Integer.parseInt(a.getValue("Quantity"));
                    break;
                case 8:
                    _fareOptions.children = Integer.parseInt(a.getValue("Quantity"));
                    break;
                case 10:
                    _fareOptions.adults = Integer.parseInt(a.getValue("Quantity"));
                    break;
                case 11:
                    _fareOptions.seniors = Integer.parseInt(a.getValue("Quantity"));
                    break;
                // Any code other than 7, 8, 10 or 11 rejects the whole request.
                default:
                    iae = new IllegalArgumentException("Invalid Code");
                    _log.error(iae);
                    throw iae;
                }
            }
        };
        track("TravelerInfoSummary/AirTravelerAvail/PassengerTypeQuantity",
              tt);

        // OTA_AirPriceRQ/TravelerInfoSummary/PriceRequestInformation
        tt = new TagTracker()
        {

            public void onStart(String uri, String ln, String qn, Attributes a)
            {
                IllegalArgumentException iae;
                // Currency is set before the cabin check, so it is already stored even when the
                // cabin is rejected.
                _fareOptions.currency = a.getValue("CurrencyCode");
                // The match ignores case, so "economy" and "ECONOMY" both give Economy.
                if (a.getValue("CabinType").equalsIgnoreCase("Economy"))
                    _fareOptions.flightClassFareOptions = FlightClass.Economy;
                else if (a.getValue("CabinType").equalsIgnoreCase("Business"))
                    _fareOptions.flightClassFareOptions = FlightClass.Business;
                else if (a.getValue("CabinType").equalsIgnoreCase("First"))
                    _fareOptions.flightClassFareOptions = FlightClass.First;
                else
                {
                    iae =  new IllegalArgumentException("Invalid CabinType");
                    _log.error(iae);
                    throw iae;
                }
            }
        };
        track("TravelerInfoSummary/PriceRequestInformation", tt);
    }

    /**
     * Returns the live map that the handlers fill, so call it after parsing has finished.
     */
    public Map<String, Object> getData()
    {
        return _data;
    }
}
