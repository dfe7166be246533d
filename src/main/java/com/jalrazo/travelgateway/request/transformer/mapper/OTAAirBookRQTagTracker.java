/*
 * Builds air booking request data from an OTA_AirBookRQ message by registering a tracker for each
 * element path, and each tracker writes into fields shared across the whole parse as SAX events
 * arrive. FlightSegment elements become legs that are gathered per OriginDestinationOptions into
 * one flight and segment, and when AirItinerary closes those segments are copied into
 * _itinSegment. Price elements fill _fare and _airFare together, while traveler profiles, seat
 * requests and special service requests build on _profileList. Ticketing reads the first built
 * segment, so AirItinerary must close before Ticketing opens, and seat or service requests find
 * profiles by traveler number, so AirTraveler elements must come first.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Date;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/** TagTrackerNetwork for OTA_AirBookRQ XML message */
public class OTAAirBookRQTagTracker extends TagTracker
{
    private static final Logger _log = Logger.getLogger(OTAAirBookRQTagTracker.class);
    /**
     * Result map, also handed to the POS tracker; it holds references, so later changes to _fare
     * and _itinSegment show through getData.
     */
    private HashMap<String, Object> _data;
    /**
     * Segments finished so far, in document order, until AirItinerary closes.
     */
    private ArrayList<AirSegment> _segmentList;
    private AirFare _airFare;
    private Fare _fare;
    private ItinerarySegment _itinSegment;
    private AirSegment _segment;
    /**
     * Single-element array reused as the flights of the segment being built; it is replaced for
     * each OriginDestinationOptions so earlier segments keep their own flight.
     */
    private Flight[] _flight;
    private HashMap<String, Leg> _legMap;
    private ArrayList<Leg> _legList;
    private Leg _leg;
    private ArrayList<TravelSellProfile> _profileList;
    private TravelSellProfile _profile;
    private ProfilePreference _preference;
    /**
     * Traveler number read when a SpecialServiceRequest opens and used when it closes to find the
     * owning profile.
     */
    private int _preferenceTravelerID;

    /**
     * Constructor.
     */
    public OTAAirBookRQTagTracker()
    {
        super();
        _data = new HashMap<String, Object>();
        _segmentList = new ArrayList<AirSegment>(2);
        _airFare = Utility.cloneAirFare(null);
        _fare = Utility.cloneFare(null);
        _itinSegment = Utility.cloneItinerarySegment(null);
        _flight = new Flight[1];
        _legMap = new HashMap<String, Leg>();
        _legList = new ArrayList<Leg>(2);
        _profileList = new ArrayList<TravelSellProfile>(2);

        // Only these two entries are put here; any other keys come from the POS tracker, which
        // shares this map.
        _data.put("FARE", _fare);
        _data.put("ITINERARY_SEGMENT", _itinSegment);

        final OTAPOSTagTracker pt = new OTAPOSTagTracker();
        pt.initializeData(this._data);
        track("POS", pt);

        TagTracker airItineraryTracker = new TagTracker()
        {
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                // Runs once AirItinerary closes, wrapping each collected AirSegment as a flight
                // segment in the same order, so two OriginDestinationOptions give a two-element
                // segments array.
                com.jalrazo.travel.idl.Segment[] segments = new com.jalrazo.travel.idl.Segment[_segmentList.size()];
                for (int i = 0; i < _segmentList.size(); i++)
                {
                    segments[i] = Utility.cloneSegment(null);
                    segments[i].flightSegment(_segmentList.get(i));
                }
                _itinSegment.segments = segments;
            }
        };
        track("AirItinerary", airItineraryTracker);

        TagTracker originDestinationTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                // Each OriginDestinationOptions starts a fresh segment and flight, and clearing
                // _legList keeps legs of the previous group out of this one.
                _segment = Utility.cloneAirSegment(null);
                _flight = new Flight[1];
                _flight[0] = Utility.cloneFlight(null);
                _legList.clear();
            }

            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                // The flight gets every leg collected in _legList for this OriginDestinationOptions.
                _flight[0].legs = _legList.toArray(new Leg[_legList.size()]);
                _segment.flights = _flight;
                _segmentList.add(_segment);
            }
        };
        track("AirItinerary/OriginDestinationOptions", originDestinationTracker);

        TagTracker finalDestinationTracker = new TagTracker()
        {
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                // Flags the most recent leg when each OriginDestinationOption closes: legs A, B
                // then C across two options flag B and C; an option with no FlightSegment in an
                // empty list makes get(-1) throw.
                _legList.get(_legList.size() - 1).finalDestination = true;
            }
        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption", finalDestinationTracker);

        TagTracker segmentTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                _leg = Utility.cloneLeg(null);

                _leg.flightNumber = attr.getValue("FlightNumber");
                _leg.flightClassLeg = attr.getValue("ResBookDesigCode");

                try
                {
                    // Date and time fields get the same internal value; a ParseException is
                    // rethrown unchecked so the whole mapping stops on a bad timestamp.
                    _leg.depDate = _leg.depTime = Date.dateFromString(attr.getValue("DepartureDateTime"),
                            "yyyy-MM-dd'T'HH:mm:ss").getInternal();
                    _leg.arrDate = _leg.arrTime = Date.dateFromString(attr.getValue("ArrivalDateTime"),
                            "yyyy-MM-dd'T'HH:mm:ss").getInternal();
                }
                catch (ParseException e)
                {
                    _log.error(e);
                    throw new IllegalArgumentException(e);
                }

                _legMap.put(attr.getValue("RPH"), _leg);
            }

            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                // The leg joins _legList only on close, after its airport and airline children
                // have filled it, so the OriginDestinationOption close that follows sees it as
                // last.
                _legList.add(_leg);
            }
        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment", segmentTracker);

        TagTracker departureTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                // Departure, arrival and airline trackers only work inside a FlightSegment,
                // because they write to the _leg created by its onStart.
                _leg.origin = attr.getValue("LocationCode");
            }
        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment/DepartureAirport", departureTracker);

        TagTracker arrivalTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                _leg.destination = attr.getValue("LocationCode");
            }
        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment/ArrivalAirport", arrivalTracker);

        TagTracker airlineTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                _leg.airline = attr.getValue("Code");
            }
        };
        track("AirItinerary/OriginDestinationOptions/OriginDestinationOption/FlightSegment/MarketingAirline", airlineTracker);

        TagTracker feeTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                // Only fees with code F are kept, and a later F fee overwrites an earlier one; a
                // missing FeeCode throws NullPointerException and a bad Amount throws
                // NumberFormatException.
                if (attr.getValue("FeeCode").equalsIgnoreCase("F"))
                {
                    _fare.bookingFee = _airFare.bookingFeeAirFare.amount = Double.parseDouble(attr.getValue("Amount"));
                }
            }
        };
        track("PriceInfo/ItinTotalFare/Fees/Fee", feeTracker);

        TagTracker totalFareTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                // Currency and total are written to both fare objects so FARE and the air fare
                // agree.
                _fare.currency = _airFare.currency = attr.getValue("CurrencyCode");
                _fare.total = _airFare.totalFare = Double.parseDouble(attr.getValue("Amount"));
            }
        };
        track("PriceInfo/ItinTotalFare/TotalFare", totalFareTracker);

        TagTracker travelerInfoTracker = new TagTracker()
        {
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                // Runs after all AirTraveler children, so every profile is present; the customer
                // email comes from the first traveler, and an empty list aborts the mapping.
                if (_profileList.size() > 0)
                {
                    com.jalrazo.travel.idl.TravelSellProfile[] travelers = _profileList.toArray(new TravelSellProfile[_profileList.size()]);
                    _itinSegment.travelers = travelers;
                    _itinSegment.customerEmail = travelers[0].traveler.email;
                } else
                {
                    final IllegalArgumentException iae = new IllegalArgumentException();
                    _log.error(iae);
                    throw iae;
                }
            }
        };
        track("TravelerInfo", travelerInfoTracker);

        // Given the shared _profileList, which the closing TravelerInfo, seat and service trackers
        // all read.
        TagTracker profileTracker = new OTATravelSellProfileTagTracker(_profileList, _log);
        track("TravelerInfo/AirTraveler", profileTracker);

        TagTracker seatTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                // Scans for a profile with this traveler number; if several match, the last one
                // wins.
                int profileID = Integer.parseInt(attr.getValue("TravelerRefNumberRPHList"));
                for (Iterator<TravelSellProfile> i = _profileList.iterator(); i.hasNext();)
                {
                    TravelSellProfile profile = i.next();
                    if (profile.traveler.profileID == profileID)
                    {
                        _profile = profile;
                    }
                }

                // _profile keeps its value from earlier requests, so the id is rechecked to reject
                // a number that matched nothing this time.
                if (_profile == null || _profile.traveler.profileID != profileID)
                {
                    IllegalArgumentException iae = new IllegalArgumentException("Invalid TravelerRefNumberRPHList");
                    _log.error(iae);
                    throw new IllegalArgumentException(iae);
                } else
                {
                    // Grows the seat array by one: a profile with seats of length 2 gets a
                    // length-3 array with the new seat at index 2.
                    SeatPreference[] seats = new SeatPreference[_profile.seats.length + 1];

                    for (int i = 0; i < _profile.seats.length; i++)
                    {
                        seats[i] = _profile.seats[i];
                    }

                    SeatPreference seat = Utility.cloneSeatPreference(null);
                    seat.seat = attr.getValue("SeatNumber");
                    seat.segmentNumber = Integer.parseInt(attr.getValue("FlightRefNumberRPHList"));

                    seats[seats.length - 1] = seat;
                    _profile.seats = seats;
                }
            }
        };

        track("TravelerInfo/SpecialReqDetails/SeatRequests/SeatRequest", seatTracker);

        TagTracker specialServiceTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                // The preference is created on open so the nested Text tracker can set its comment
                // before onEnd attaches it.
                _preference = new ProfilePreference();
                _preference.type = SvcType.Flight;
                _preference.code = attr.getValue("SSRCode");

                _preferenceTravelerID = Integer.parseInt(attr.getValue("TravelerRefNumberRPHList"));
            }

            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                // A traveler number with no matching profile drops the preference without error;
                // break stops after the first match.
                for (Iterator<TravelSellProfile> i = _profileList.iterator(); i.hasNext();)
                {
                    TravelSellProfile profile = i.next();
                    if (profile.traveler.profileID == _preferenceTravelerID)
                    {
                        ArrayList<ProfilePreference> preferenceList = new ArrayList<ProfilePreference>(profile.preferences.length + 1);

                        for (ProfilePreference currentPreference : profile.preferences)
                        {
                            preferenceList.add(currentPreference);
                        }

                        preferenceList.add(_preference);
                        profile.preferences = preferenceList.toArray(new ProfilePreference[preferenceList.size()]);
                        break;
                    }
                }
            }
        };
        track("TravelerInfo/SpecialReqDetails/SpecialServiceRequests/SpecialServiceRequest", specialServiceTracker);

        TagTracker specialServiceTextTracker = new TagTracker()
        {
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
            {
                _preference.comment = contents.toString();
            }
        };
        track("TravelerInfo/SpecialReqDetails/SpecialServiceRequests/SpecialServiceRequest/Text", specialServiceTextTracker);

        // Card and delivery address trackers write straight into objects held by _itinSegment, so
        // those must exist before this point.
        TagTracker paymentCardTracker = new OTAPaymentCardTagTracker(_itinSegment.creditCard, _log);
        track("Fulfillment/PaymentDetails/PaymentDetail/PaymentCard", paymentCardTracker);

        TagTracker deliveryAddressTracker = new OTAAddressTagTracker(_itinSegment.mailingAddress, _log);
        track("Fulfillment/DeliveryAddress", deliveryAddressTracker);

        TagTracker ticketingTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                try
                {
                    // Only the first segment's first flight gets the fare, and segments[0] exists
                    // only if AirItinerary closed earlier with at least one segment.
                    _airFare.lastDateToPurchaseTicket = Date.dateFromString(attr.getValue("TicketTimeLimit"), "yyyy-MM-dd'T'HH:mm:ss").getInternal();
                    AirFare[] airFares = new AirFare[1];

                    airFares[0] = _airFare;

                    _segment = _itinSegment.segments[0].flightSegment();
                    _segment.flights[0].fares = airFares;
                    _itinSegment.segments[0].flightSegment(_segment);
                }
                catch (ParseException pe)
                {
                    _log.error(pe);
                    throw new IllegalArgumentException(pe);
                }
            }
        };
        track("Ticketing", ticketingTracker);

        TagTracker bookingReferenceTracker = new TagTracker()
        {
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
            {
                // Only a reference of Type 16 sets the trip id; a missing Type throws
                // NullPointerException.
                if (attr.getValue("Type").equals("16"))
                {
                    _itinSegment.key.tripId = Integer.parseInt(attr.getValue("ID"));
                }
            }
        };
        track("BookingReferenceID", bookingReferenceTracker);
    }

    /**
     * Handy mapper access method.
     */
    public Map<String, Object> getData()
    {
        // Returns the live map, filled by the parse rather than copied.
        return _data;
    }
}
