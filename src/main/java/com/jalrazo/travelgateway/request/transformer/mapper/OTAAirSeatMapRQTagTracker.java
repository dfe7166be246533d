/*
 * Turns an OTA_AirSeatMapRQ document into a map holding POS data and a list of legs under "LEGS".
 * Each FlightSegmentInfo creates a leg from its attributes, its child elements add the airports
 * and the airline, and the leg is added to the list at its end. CabinClass sets the leg's cabin
 * and a default booking code, and a later ResBookDesignation replaces that code. When a
 * SeatMapRequest closes, its leg must have a cabin other than AllFlightClasses or parsing stops
 * with an exception.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.interes.Helper;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.Leg;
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
 * Tracks all subelements within an OTA_AirSeatMapRQ element.
 */
public class OTAAirSeatMapRQTagTracker
    extends TagTracker {
    private static final Logger _log = Logger.getLogger(OTAAirSeatMapRQTagTracker.class);
    /**
     * Result map; the leg list is put in at construction and keeps growing by reference as legs
     * are parsed.
     */
    private HashMap<String, Object> _data = new HashMap<String, Object>();

    // intermediates
    private ArrayList<Leg> _legList = new ArrayList<Leg>(2);
    /**
     * Leg of the open FlightSegmentInfo; the later CabinClass and ResBookDesignation handlers
     * still write to it after it is in the list.
     */
    private Leg _leg;

    public OTAAirSeatMapRQTagTracker() {
        // Put our object in the data:
        _data.put("LEGS", _legList);

        // OTA_AirSeatMapRQ/POS
        TagTracker tt = new OTAPOSTagTracker();
        ((OTAPOSTagTracker)tt).initializeData(_data);
        track("POS", tt);

        // OTA_AirSeatMapRQ/SeatMapRequests/SeatMapRequest
        tt = new TagTracker() {
            public void onEnd(String uri, String ln, String qn, CharArrayWriter chars) {
                // Checks the last leg built. The CabinClass handler only ever sets First, Business
                // or Economy, so a leg still holding AllFlightClasses had no accepted CabinClass
                // element.
                if (_leg.flightClassType == FlightClass.AllFlightClasses) {
                    IllegalArgumentException iae = new IllegalArgumentException("CabinType is required");
                    _log.error(iae);
                    throw iae;
                }
            }
        };
        track("SeatMapRequests/SeatMapRequest", tt);

        // OTA_AirSeatMapRQ/SeatMapRequests/SeatMapRequest/FlightSegmentInfo
        tt = new TagTracker() {
            public void onStart(String uri, String ln, String qn, Attributes a) {
                _leg = Utility.cloneLeg(null);
                _leg.flightNumber = a.getValue("FlightNumber");
                try {
                    // Only the departure date-time is read here; depDate and depTime both get the
                    // same parsed value.
                    _leg.depDate = _leg.depTime = Date.dateFromString(a.getValue("DepartureDateTime"),
                                                                      "yyyy-MM-dd'T'HH:mm:ss").getInternal();
                } catch (ParseException pe) {
                    _log.error(pe);
                    throw new IllegalArgumentException(pe);
                }
            }

            public void onEnd(String uri, String ln, String qn, CharArrayWriter chars) {
                _legList.add(_leg);
            }
        };
        track("SeatMapRequests/SeatMapRequest/FlightSegmentInfo", tt);

        // OTA_AirSeatMapRQ/SeatMapRequests/SeatMapRequest/FlightSegmentInfo/DepartureAirport
        tt = new TagTracker() {
            public void onStart(String uri, String ln, String qn, Attributes a) {
                _leg.origin = a.getValue("LocationCode");
            }
        };
        track("SeatMapRequests/SeatMapRequest/FlightSegmentInfo/DepartureAirport", tt);

        // OTA_AirSeatMapRQ/SeatMapRequests/SeatMapRequest/FlightSegmentInfo/ArrivalAirport
        tt = new TagTracker() {
            public void onStart(String uri, String ln, String qn, Attributes a) {
                _leg.destination = a.getValue("LocationCode");
            }
        };
        track("SeatMapRequests/SeatMapRequest/FlightSegmentInfo/ArrivalAirport", tt);

        // OTA_AirSeatMapRQ/SeatMapRequests/SeatMapRequest/FlightSegmentInfo/MarketingAirline
        tt = new TagTracker() {
            public void onStart(String uri, String ln, String qn, Attributes a) {
                _leg.airline = a.getValue("Code");
            }
        };
        track("SeatMapRequests/SeatMapRequest/FlightSegmentInfo/MarketingAirline", tt);

        // OTA_AirSeatMapRQ/SeatMapRequests/SeatMapRequest/SeatDetails/CabinClass
        tt = new TagTracker() {
            public void onStart(String uri, String ln, String qn, Attributes a) {
                // Compares against the enum constants' string forms, ignoring case.
                if (a.getValue("CabinType").equalsIgnoreCase(FlightClass.First.toString()))
                    _leg.flightClassType = FlightClass.First;
                else if (a.getValue("CabinType").equalsIgnoreCase(FlightClass.Business.toString()))
                    _leg.flightClassType = FlightClass.Business;
                else if (a.getValue("CabinType").equalsIgnoreCase(FlightClass.Economy.toString()))
                    _leg.flightClassType = FlightClass.Economy;
                else {
                    IllegalArgumentException iae = new IllegalArgumentException("Invalid CabinType");
                    _log.error(iae);
                    throw iae;
                }

                try {
                    // Uses the first code from Helper.exportClass as the default booking code. A
                    // ResBookDesignation that comes after this element replaces it, and one that
                    // comes before is overwritten.
                    _leg.flightClassLeg = Helper.exportClass(_leg.flightClassType).get(0);
                } catch (IllegalValue iv) {
                    _log.error(iv);
                    throw new IllegalArgumentException(iv);
                }
            }
        };
        track("SeatMapRequests/SeatMapRequest/SeatDetails/CabinClass", tt);

        // OTA_AirSeatMapRQ/SeatMapRequests/SeatMapRequest/SeatDetails/ResBookDesignations/ResBookDesignation
        tt = new TagTracker() {
            public void onStart(String uri, String ln, String qn, Attributes a) {
                // Replaces the default booking code that CabinClass derived.
                _leg.flightClassLeg = a.getValue("ResBookDesigCode");
            }
        };
        track("SeatMapRequests/SeatMapRequest/SeatDetails/ResBookDesignations/ResBookDesignation", tt);
    }

    /**
     * Returns the live map; read it after parsing.
     */
    public Map<String, Object> getData() {
        return _data;
    }
}
