/*
 * Static helpers over travel search responses, where each Response holds segments, each segment's
 * flightSegment() holds flights and fares, and each flight holds legs. The helpers narrow flight
 * options by airline, stop count or one specific flight; reorder them so preferred suppliers come
 * first; count flight combinations; and turn responses into display objects, either cheapest-fare
 * grid rows per carrier or AirFareItems with leg ids. They also match ticket passenger names
 * against traveler profile names. No state is shared between calls except the logger. The two
 * pruning methods work on the array returned by Utility.cloneResponseArray, while sort rearranges
 * the arrays it is given.
 */
package com.jalrazo.travel;

import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightStops;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travelairdisplay.AirFareItem;
import com.jalrazo.travelairdisplay.AirGridItem;
import com.jalrazo.travelairdisplay.FlightItem;
import com.jalrazo.travelairdisplay.FlightLegItem;
import com.jalrazo.travelairdisplay.FlightSummaryItem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AirUtility {

    /**
     * Receives the error logged when filterFlights or removeInvalidFlight stops partway through,
     * and a debug line when the grid builder gets a null response array.
     */
    private static final Logger LOG = Logger.getLogger(AirUtility.class);

    /**
     * Carrier code for itineraries that use more than one airline. filterFlights reads it as a
     * request for mixed-carrier itineraries, and the grid builder stores it as the main vendor of
     * such rows.
     */
    public static final String MULTICARRIER_INDICATOR = "M";

    /**
     * Returns the member booking fee from the first fare, or 0.0 when there are no fares.
     */
    public static double getBookingFee(AirFare[] fares) {
        return getBookingFee(fares, true);
    }

    /**
     * Reads the booking fee from fares[0] only; the fares after the first are never looked at.
     * useMemberFee picks between the member and non-member amount of that single fee.
     */
    public static double getBookingFee(AirFare[] fares, boolean useMemberFee) {
        double fee = 0.0;
        // A null or empty fare array skips the lookup, so the caller gets 0.0 instead of an
        // exception.
        if (fares != null && fares.length > 0) {
            if (useMemberFee)
                fee = fares[0].bookingFeeAirFare.memberAmount;
            else
                fee = fares[0].bookingFeeAirFare.nonMemberAmount;
            
            return fee;
        }
        return fee;
    }

    /**
     * Returns true when every leg of every flight in every segment has the same airline code as
     * the first leg found, compared after trimming and upper-casing. It does not stop at the first
     * mismatch; it scans every leg and returns the flag at the end.
     */
    public static boolean allSameAirline(Segment[] flightSegments) {
        boolean sameAirline = true;
        String firstAirline = "";
        String nextAirline = "";
        try {
            for (int i = 0; i < flightSegments.length; i++) {
                Segment seg = flightSegments[i];
                AirSegment airSeg = seg.flightSegment();
                for (int j = 0; j < airSeg.flights.length; j++) {
                    Flight aFlight = airSeg.flights[j];
                    if (aFlight.legs.length > 0) {
                        for (int k = 0; k < aFlight.legs.length; k++) {
                            // The reference airline is taken only at indexes i, j and k all zero.
                            // If the first flight of the first segment has no legs, the reference
                            // stays "" and any later leg counts as a mismatch.
                            if (i == 0 && j == 0 && k == 0)
                                firstAirline = aFlight.legs[0].airline.trim().toUpperCase();

                            nextAirline = aFlight.legs[k].airline.trim().toUpperCase();

                            if (!firstAirline.equals(nextAirline))
                                sameAirline = false;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure during the scan, such as a null segment array, null flights or a null
            // airline code, is reported as "not all the same airline" rather than thrown.
            sameAirline = false;
        }

        return sameAirline;
    }

    /**
     * Returns true when every leg in the response is on the given airline. Both sides are trimmed
     * and upper-cased, so " aa" matches "AA". A response with no legs returns true.
     */
    public static boolean allSameAirline(Response aResponse, String airline) {
        boolean sameAirline = true;
        String anAirline = "";

        try {
            // This sits inside the try, so a null airline argument ends in the catch and returns
            // false.
            airline = airline.trim().toUpperCase();
            for (int i = 0; i < aResponse.segments.length; i++) {
                Segment seg = aResponse.segments[i];
                AirSegment airSeg = seg.flightSegment();
                for (int j = 0; j < airSeg.flights.length; j++) {
                    Flight aFlight = airSeg.flights[j];
                    if (aFlight.legs.length > 0) {
                        for (int k = 0; k < aFlight.legs.length; k++) {
                            anAirline = aFlight.legs[k].airline.trim().toUpperCase();

                            if (!airline.equals(anAirline))
                                sameAirline = false;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            sameAirline = false;
        }

        return sameAirline;
    }
    
    // Filter out all incompatible flight combinations in the parm responses.
    public static Response[] filterFlights(Response[] inResponse, String airline, FlightStops stops) {


        // A blank airline together with AllFlightStops means nothing needs removing, so the
        // original array is returned as is, without cloning. A null airline throws here, before
        // the try.
        if (airline.trim().length() == 0 && stops == FlightStops.AllFlightStops) {
            return inResponse;  // all options requested
        }

        Vector vRsp = new Vector();
        // Flights are removed by replacing each segment's flights array on the objects in this
        // returned array. The input is never touched on the filtering path.
        Response[] responses = Utility.cloneResponseArray(inResponse);

        try {
            airline = airline.trim().toUpperCase();
            // "M" asks for mixed-carrier itineraries. The airline is blanked so that no leg is
            // checked against a single carrier, and multiCarrier later drops itineraries whose
            // legs all share one airline.
            boolean multiCarrier = airline.equals(MULTICARRIER_INDICATOR);
            if (multiCarrier)
                airline = "";

            for (int i = 0; i < responses.length; i++) {
                // These three flags are kept across all segments of one response. Once a leg fails
                // the airline check, airlineMatch stays false, so no later flight in that response
                // is kept.
                boolean airlineMatch = true;    //filter out if the airlines of all legs don't match the requested airline
                boolean nonStopWholeItin = true;   // cleared if any segment has a stop
                boolean sameAirline = true;      // filter out if all legs have the same airline && multicarrier
                String firstAirline = "";
                Segment[] segs = responses[i].segments;
                for (int j = 0; j < segs.length; j++) {
                    Flight[] flights = segs[j].flightSegment().flights;
                    Vector vMatchedFlights = new Vector();
                    // Reset for each segment, but it accumulates over the flights of that segment.
                    // After one flight with stops is seen, later flights in the same segment also
                    // fail the NonStop check.
                    boolean nonStopSegment = true;
                    for (int k = 0; k < flights.length; k++) {
                        Leg[] legs = flights[k].legs;    // filter out if there is a leg with >1 segs
                        if (legs.length > 1)
                            nonStopSegment = false;
                        // The airlineMatch condition ends the leg loop as soon as a mismatch is
                        // found, so the legs after it are not checked for stops or carrier.
                        for (int l = 0; l < legs.length && airlineMatch; l++) {
                            Leg aLeg = legs[l];

                            // The first leg of the first flight of the first segment sets the
                            // reference carrier. Every other leg of the response is compared with
                            // it to decide whether the itinerary uses a single airline.
                            if (j == 0 && k == 0 && l == 0)
                                firstAirline = aLeg.airline.trim().toUpperCase();
                            else  {
                                if (!(firstAirline.equals(aLeg.airline.trim().toUpperCase())))
                                    sameAirline = false;
                            }
                            // A blank airline, either from the request or after "M" is cleared,
                            // turns this check off. Otherwise a leg on any other carrier, for
                            // example "UA" when "AA" was asked for, clears the match.
                            if (airline.length() > 0 && !airline.equals(aLeg.airline.trim().toUpperCase()))
                                airlineMatch = false;
                            if (aLeg.nStops > 0)     // filter out if there is a leg with one or more "stops"
                                nonStopSegment = false;
                        }
                        boolean stopsMatch = true;
                        // Only the NonStop mode filters single flights. The Stops mode is applied
                        // to the whole itinerary further down.
                        if (stops == FlightStops.NonStop && !nonStopSegment)
                            stopsMatch = false;
                        if (airlineMatch && stopsMatch)
                            vMatchedFlights.addElement(flights[k]);
                    } // for all flights
                    // The segment's flight list is replaced by the flights that passed. A segment
                    // can end up with zero flights, and the check below then drops the whole
                    // response.
                    segs[j].flightSegment().flights = new Flight[vMatchedFlights.size()];
                    vMatchedFlights.copyInto(segs[j].flightSegment().flights);
                    if (!nonStopSegment)   //if any segment has a stop then it is not a pure nonStop itin
                        nonStopWholeItin = false;
                }
                segs = responses[i].segments;
                boolean addResponse = true;
                // Stops mode keeps only itineraries that have a stop somewhere. An itinerary where
                // every segment stayed nonstop is dropped.
                if (stops == FlightStops.Stops && nonStopWholeItin) //all legs had no stops
                    addResponse = false;
                // For a mixed-carrier request, an itinerary whose legs are all on one airline is
                // dropped. For example, AA out and AA back is dropped, while AA out and UA back is
                // kept.
                if (multiCarrier && sameAirline)  // multicarrier bookings cannot all be on the same airline
                    addResponse = false;
                // A response is kept only if each segment still has at least one flight, because
                // an itinerary needs a flight for every segment.
                for (int j = 0; addResponse && j < segs.length; j++) {
                    Flight[] flights = segs[j].flightSegment().flights;

                    if (flights.length < 1) // there are no legs that satisfy the request.
                        addResponse = false;

                }
                if (addResponse) {
                    vRsp.addElement(responses[i]);
                }
            }
        }

        catch (Exception e) {
            // On any failure the method logs and returns the responses accepted before the
            // failure, not the full input.
            LOG.error("Error filtering flights; returning " + vRsp.size() + " responses collected so far", e);
        }

        Response[] outRsp = new Response[vRsp.size()];
        vRsp.copyInto(outRsp);
        return outRsp;
	}


    public static Response[] filterFlights(Response[] inResponse, AirFareItem airFareItem, int flightIndex) {
        return inResponse;
	}

	public static Response[] createItinerarySets(Response[] inResponse) {
		return inResponse;
	}

    /**
     * Returns copies of the tickets, from Utility.cloneTicketArray, in which a ticket's names are
     * replaced by the trimmed profile names when exactly one passenger matches both the last-name
     * and the first-name rule. A ticket that matches no passenger, or more than one, keeps its
     * names.
     */
    public static Ticket[] cleanTicketedPassengerNames(Ticket[] tickets, TravelSellProfile[] passengers) {
        Ticket[] ticketsClone = Utility.cloneTicketArray(tickets);
        int ticketIndex = 0;
        int passengerIndex = 0;
        int matchIndex = -1;

        // matchIndex goes back to -1 for each ticket, so a match for one ticket never carries over
        // to the next.
        for (ticketIndex = 0, matchIndex = -1; ticketIndex < ticketsClone.length; ticketIndex++, matchIndex = -1) {
            for ( passengerIndex = 0; passengerIndex < passengers.length; passengerIndex++) {
                if (   AirUtility.ticketLastNamesMatch(ticketsClone[ticketIndex].passengerLastName,
                                                       passengers[passengerIndex].traveler.lastName)
                    &&
                       AirUtility.ticketFirstNamesMatch(ticketsClone[ticketIndex].passengerFirstName,
                                                        passengers[passengerIndex].traveler.firstName)) {
                    // A second match makes the ticket ambiguous. For example, tickets "MARKII" and
                    // "MARK" with two passengers both named Mark Hartwell each match twice, so
                    // both tickets are left unchanged.
                    if (matchIndex != -1) {  // already got one
                        matchIndex = -1;
                        break;   // ambiguous, leave the ticket as is
                    }
                    matchIndex = passengerIndex;
                }
            }
            // Only a single, unambiguous match rewrites the ticket. The profile names are trimmed,
            // but their case is kept, so "HARTWELL" becomes "Hartwell".
            if (matchIndex >= 0) {
                ticketsClone[ticketIndex].passengerFirstName = passengers[matchIndex].traveler.firstName.trim();
                ticketsClone[ticketIndex].passengerLastName = passengers[matchIndex].traveler.lastName.trim();
                }
        }

        return ticketsClone;
    }

    /**
     * Returns true when the names are equal ignoring case and surrounding spaces, or when the
     * ticket name appears inside the passenger name, which allows shortened ticket names such as
     * "HART" for "Hartwell". A null on either side returns false. An empty ticket last name
     * matches every passenger, because indexOf("") is 0.
     */
    private static boolean ticketLastNamesMatch(String ticketLastName, String passengerLastName) {
        return  ticketLastName != null &&
                passengerLastName != null &&
                (   ticketLastName.trim().equalsIgnoreCase(passengerLastName.trim())
                    ||
                    passengerLastName.trim().toUpperCase().indexOf(ticketLastName.trim().toUpperCase()) >=0
                );
    }

    /**
     * Returns true when the ticket name appears inside the passenger name, as "JAM" does in
     * "James". It also returns true when the ticket name starts with the passenger name, as
     * "MARKMR" does with "Mark", which covers a title added to the end. An empty ticket first name
     * matches every passenger.
     */
    private static boolean ticketFirstNamesMatch(String ticketFirstName, String passengerFirstName) {
        return (   passengerFirstName.trim().toUpperCase().indexOf(ticketFirstName.trim().toUpperCase()) >=0
                    ||
                    ticketFirstName.trim().toUpperCase().startsWith(passengerFirstName.trim().toUpperCase())
                );
    }

    /**
     * @return array of AirGridItems that represent the cheapest
     * fares for each airline/vendor
     */
     public static AirGridItem[] getGridDisplayItemArray(
                                                Response[] response) {



        // A null array gives null, not an empty array, so callers must check for null before using
        // the result.
        if ( response == null ) {
            LOG.debug("Response is NULL!!!!  Cannot build AirGridItem[]");
            return null;
        }

        AirGridItem[] gridDisplayResponse = null;
        AirGridItem gridItem = null;
        // Holds one AirGridItem per main carrier, in the order each carrier is first met. Each
        // item holds the lowest fare seen so far for each stop category.
        ArrayList faresFound = new ArrayList();
        // Used as a set of the distinct airline codes found on all legs of the current response.
        // The values are unused placeholders.
        Hashtable airlinesFound = new Hashtable();
        String mainCarrier = "";
        // Holds one stop-indicator string per segment of the current response, and
        // isFlightOptionAvailable reads it.
        Vector stopTracker = new Vector();
        String stopsIndicator = "";
        boolean nonStop = false;
        boolean stops = false;
        boolean oneStop = false;
        boolean twoPlusStops = false;
        // for each AirFareItem in response
        // get the main vendor
        // get the flightSegment().fares[i].total fare
        for (int x = 0; x < response.length; x++) {
            // Both collections are cleared for each response, so the carrier and stop data
            // describe one itinerary at a time.
            airlinesFound.clear();
            stopTracker.clear();
            for (int v = 0; v < response[x].segments.length; v++) {
                // The flags are reset for each segment, so each segment's indicator reflects only
                // its own flights.
                stops = false;
                nonStop = false;
                oneStop = false;
                twoPlusStops = false;
                for (int i = 0; i < response[x].segments[v].flightSegment().flights.length; i++) {
                    // The number of legs gives the stop count of a connection. Two legs mean one
                    // stop and three or more mean two or more stops. A flight with no legs sets no
                    // flag.
                    if (response[x].segments[v].flightSegment().flights[i].legs.length > 1) {
                        stops = true;
                        if (response[x].segments[v].flightSegment().flights[i].legs.length > 2) {
                            twoPlusStops = true;
                        }
                        else {
                            oneStop = true;
                        }
                    }
                    else if (response[x].segments[v].flightSegment().flights[i].legs.length == 1) {
                        // For a single leg, nStops decides. Zero means nonstop, one means one
                        // stop, and anything higher means two or more stops.
                        if (response[x].segments[v].flightSegment().flights[i].legs[0].nStops == 0) {
                            nonStop = true;
                        }
                        else {
                            stops = true;
                            if (response[x].segments[v].flightSegment().flights[i].legs[0].nStops == 1) {
                                oneStop = true;
                            }
                            else {
                                twoPlusStops = true;
                            }
                        }
                    }
                    for (int j = 0; j < response[x].segments[v].flightSegment().flights[i].legs.length; j++) {
                        Leg leg = response[x].segments[v].flightSegment().flights[i].legs[j];
                        // Legs are keyed by their airline code exactly as given, with no trimming
                        // or case change, so "AA" and "aa" count as two carriers.
                        if (!airlinesFound.containsKey(leg.airline))
                            airlinesFound.put(leg.airline, "");
                    }
                }
                // Joins the flags in the fixed order S, N, 1, 2. For example, a segment offering
                // one nonstop flight and one two-leg connection gives "SN1", and a segment of only
                // nonstops gives "N".
                stopsIndicator = "";
                if (stops) {
                    stopsIndicator += "S";
                }
                if (nonStop) {
                    stopsIndicator += "N";
                }
                if (oneStop) {
                    stopsIndicator += "1";
                }
                if (twoPlusStops) {
                    stopsIndicator += "2";
                }
                stopTracker.add(stopsIndicator);
            }
            // An itinerary on exactly one airline is filed under that airline. Any mix, or no legs
            // at all, is filed under the multi-carrier code.
            if (airlinesFound.size() == 1) {
                mainCarrier = (String) (airlinesFound.keys().nextElement());
            }
            else {
                mainCarrier = AirUtility.MULTICARRIER_INDICATOR;
            }
            // see if this carrier is on the fares list
            // if so loop through it and if the current total is lower
            // set the values in the list fare
            // otherwise just add it
            int arrayIndex = getFareIndex(faresFound, mainCarrier);
            // An existing row for this carrier is updated in place. A new row gets its image, name
            // and filter script from the carrier code.
            if (arrayIndex >= 0) {
                gridItem = (AirGridItem) faresFound.get(arrayIndex);
            }
            else {
                gridItem = new AirGridItem();
                gridItem.mainVendor = mainCarrier;

                // Multi-carrier rows use a fixed image and filter script. Single-carrier rows
                // build both from the carrier code, for example "airline/AAS.gif".
                if (mainCarrier.toUpperCase().equals(AirUtility.MULTICARRIER_INDICATOR)) {
                    gridItem.displayImage = "airline/MULTIS.gif";
                    gridItem.vendorJavaScript = "javascript:SubmitForm('doFilterFares#M-');";
                }
                else {
                    gridItem.displayImage = "airline/" + mainCarrier + "S.gif";
                    gridItem.vendorJavaScript = "javascript:SubmitForm('doFilterFares#" + mainCarrier + "-');";
                }
                gridItem.displayName = mainCarrier;
            }
            // The price is the sum of totalFare over the fares of the first segment only. The base
            // fare is summed the same way from baseFare.
            double fareAmount = getTotalFare(response[x].segments[0].flightSegment().fares);
            double baseFareAmount = getTotalBaseFare(response[x].segments[0].flightSegment().fares);
            // set each type of fare
            //nonstops
            if (isFlightOptionAvailable(stopTracker, "N")) {
                // For the nonstop column, every segment must offer a nonstop. An empty string
                // marks a column not yet set. After that the fare is replaced only by a strictly
                // lower total, so ties keep the earlier response's values.
                if (gridItem.nonStopFare.equals("")) {
                    gridItem.nonStopFare = String.valueOf(fareAmount);
                    gridItem.setNonStopFareAmount(fareAmount);
                    gridItem.setNonStopBaseFare(String.valueOf(baseFareAmount));
                    gridItem.setNonStopBaseFareAmount(baseFareAmount);
                }
                else if (Double.parseDouble(gridItem.nonStopFare) > fareAmount) {
                    gridItem.nonStopFare = String.valueOf(fareAmount);
                    gridItem.setNonStopFareAmount(fareAmount);
                    gridItem.setNonStopBaseFare(String.valueOf(baseFareAmount));
                    gridItem.setNonStopBaseFareAmount(baseFareAmount);
                }
                // The filter script is set once per row, the first time a response offers this
                // stop type.
                if (gridItem.nonStopJavaScript.trim().equals("")) {
                    gridItem.nonStopJavaScript = "javascript:SubmitForm('doFilterFares#" +
                                                 gridItem.mainVendor + "-" + "NON" + "');";
                }
            }
            // The "with stops" column only needs one segment offering a stop. It stores the total
            // fare but no base fare.
            if (isFlightOptionAvailable(stopTracker, "S")) {
                if (gridItem.stopFare.equals("")) {
                    gridItem.stopFare = String.valueOf(fareAmount);
                    gridItem.setStopFareAmount(fareAmount);
                }
                else if (Double.parseDouble(gridItem.stopFare) > fareAmount) {
                    gridItem.stopFare = String.valueOf(fareAmount);
                    gridItem.setStopFareAmount(fareAmount);
                }
                if (gridItem.stopJavaScript.trim().equals("")) {
                    gridItem.stopJavaScript = "javascript:SubmitForm('doFilterFares#" +
                                              gridItem.mainVendor + "-" + "STOP" + "');";
                }
            }
            // One-stop column: filled when any segment offers a one-stop option, keeping the
            // lowest total together with its base fare.
            if (isFlightOptionAvailable(stopTracker, "1")) {
                if (gridItem.getOneStopFare().equals("")) {
                    gridItem.setOneStopFare(String.valueOf(fareAmount));
                    gridItem.setOneStopFareAmount(fareAmount);
                    gridItem.setOneStopBaseFare(String.valueOf(baseFareAmount));
                    gridItem.setOneStopBaseFareAmount(baseFareAmount);
                }
                else if (Double.parseDouble(gridItem.getOneStopFare()) > fareAmount) {
                    gridItem.setOneStopFare(String.valueOf(fareAmount));
                    gridItem.setOneStopFareAmount(fareAmount);
                    gridItem.setOneStopBaseFare(String.valueOf(baseFareAmount));
                    gridItem.setOneStopBaseFareAmount(baseFareAmount);
                }
                if (gridItem.getOneStopJavaScript().trim().equals("")) {
                    gridItem.setOneStopJavaScript("javascript:SubmitForm('doFilterFares#" +
                                                  gridItem.mainVendor + "-" + "ONESTOP" + "');");
                }
            }
            // Two-plus-stop column: filled when any segment offers two or more stops, keeping the
            // lowest total together with its base fare.
            if (isFlightOptionAvailable(stopTracker, "2")) {
                if (gridItem.getTwoPlusStopFare().equals("")) {
                    gridItem.setTwoPlusStopFare(String.valueOf(fareAmount));
                    gridItem.setTwoPlusStopFareAmount(fareAmount);
                    gridItem.setTwoPlusStopBaseFare(String.valueOf(baseFareAmount));
                    gridItem.setTwoPlusStopBaseFareAmount(baseFareAmount);
                }
                else if (Double.parseDouble(gridItem.getTwoPlusStopFare()) > fareAmount) {
                    gridItem.setTwoPlusStopFare(String.valueOf(fareAmount));
                    gridItem.setTwoPlusStopFareAmount(fareAmount);
                    gridItem.setTwoPlusStopBaseFare(String.valueOf(baseFareAmount));
                    gridItem.setTwoPlusStopBaseFareAmount(baseFareAmount);
                }
                if (gridItem.getTwoPlusStopJavaScript().trim().equals("")) {
                    gridItem.setTwoPlusStopJavaScript("javascript:SubmitForm('doFilterFares#" +
                                                      gridItem.mainVendor + "-" + "TWOPLUSSTOP" + "');");
                }
            }
            // -1 from getFareIndex means the row was just created and must be appended. Otherwise
            // the updated row goes back into the same slot.
            if (arrayIndex == -1) {
                faresFound.add(gridItem);
            }
            else {
                faresFound.set(arrayIndex, gridItem);
            }
        }
        // Need to return the fares found to the response as an array
        gridDisplayResponse = new AirGridItem[faresFound.size()];
        // Formatting waits until all responses have been compared, because the comparisons above
        // parse these strings back into doubles, and a "$" prefix would make that parsing fail.
        AirGridItem fare = null;
        for (int x = 0; x < faresFound.size(); x++) {
            fare = (AirGridItem) faresFound.get(x);

            if (!fare.stopFare.equals("")) {
                // Keeps the text before the first ".", which cuts off the cents rather than
                // rounding. For example, String.valueOf(245.8) is "245.8", which is shown as
                // "$245".
                fare.stopFare = "$" + fare.stopFare.substring(0, fare.stopFare.indexOf("."));
            }
            if (!fare.nonStopFare.equals("")) {
                fare.nonStopFare = "$" + fare.nonStopFare.substring(0, fare.nonStopFare.indexOf("."));
            }
            if (!fare.getOneStopFare().equals("")) {
                fare.setOneStopFare("$" + fare.getOneStopFare().substring(0, fare.getOneStopFare().indexOf(".")));
            }
            if (!fare.getTwoPlusStopFare().equals("")) {
                fare.setTwoPlusStopFare("$" + fare.getTwoPlusStopFare().substring(0, fare.getTwoPlusStopFare().indexOf(".")));
            }
            gridDisplayResponse[x] = fare;
        }
        return gridDisplayResponse;

    } // end getGridDisplayItemArray()

    /**
     * Adds up totalFare across all fares. An empty array gives 0 and a null array throws
     * NullPointerException.
     */
    public static double getTotalFare(AirFare[] fares) {

        double total = 0;
        for (int i = 0; i < fares.length; i++) {
            total += fares[i].totalFare;
        }
        return total;
    } // end getTotalFare()

    /**
     * Same summation as getTotalFare, over baseFare.
     */
    public static double getTotalBaseFare(AirFare[] fares) {

        double total = 0;
        for (int i = 0; i < fares.length; i++) {
            total += fares[i].baseFare;
        }
        return total;
    } // end getTotalBaseFare()

    /**
     * Compares the row's main vendor with the carrier, ignoring case, and returns the index of the
     * last row that matches, or -1 when none does.
     */
    protected static int getFareIndex(ArrayList fareList, String carrier) {
        int retIndex = -1;
        AirGridItem gridItem = null;
        for (int x = 0; x < fareList.size(); x++) {
            gridItem = (AirGridItem) fareList.get(x);
            if (gridItem.mainVendor.toUpperCase().equals(carrier.toUpperCase())) {
                retIndex = x;
            }
        }
        return retIndex;
    }

    /**
     * Reads the per-segment indicator strings. "N" is available only if every segment's string
     * contains N, while "S", "1" and "2" are available if any segment's string contains them. With
     * an empty list, "N" gives true and the others give false; any other stop type gives true.
     */
    protected static boolean isFlightOptionAvailable(Vector segmentList, String stopType) {

        boolean optionAvail = true;
        String options = "";
        // Nonstops
        if (stopType.equals("N")) {
            // Nonstop needs every segment to offer it. For example, ["SN1", "N"] gives true, but
            // ["SN1", "S1"] gives false.
            optionAvail = true;
            for (int x = 0; x < segmentList.size(); x++) {
                options = (String) segmentList.get(x);
                if (options.indexOf(stopType) < 0) {
                    optionAvail = false;
                }
            }
        }
        else {
            if (stopType.equals("S") || stopType.equals("1") || stopType.equals("2")) {
                // For the stop types, a single segment offering the option is enough. For example,
                // ["N", "S1"] gives true for "S" and for "1", and false for "2".
                optionAvail = false;
                for (int x = 0; x < segmentList.size(); x++) {
                    options = (String) segmentList.get(x);
                    if (options.indexOf(stopType) >= 0) {
                        optionAvail = true;
                    }
                }
            }
        }
        return optionAvail;
    }

    /**
     * Runs the console check of the ticket-name matching with fixed sample names.
     */
    public static void main(String[] args) {
        cleanTicketedPassengerNamesDiagnostic();
    }

    /**
     * Prints the result of cleanTicketedPassengerNames for several sets of four tickets and four
     * profiles, so the matching rules can be seen on real-looking name variations.
     */
    private static void cleanTicketedPassengerNamesDiagnostic() {


    	System.out.println("\n\ncom.aaa.TravelImpl.Utility diagnostic");

    	System.out.println("\n\nTicket Passenger name matching test.");
        // Ticket "MARKMR" starts with "MARK" and has the same last name as Mark Hartwell, and no
        // other passenger matches it, so the ticket becomes Mark/Hartwell.
        cleanTicketedPassengerNamesDiagnostic("MARKMR", "HARTWELL", "Mark", "Hartwell",
                                              "LAURAMRS", "HARTWELL", "Laura", "Hartwell",
                                              "NINA", "HARTWELL", "Nina", "Hartwell",
                                              "CLARA", "HARTWELL", "Clara", "Hartwell");
        // An empty first name matches any passenger with that last name. Only Mark has
        // EXTREMELYLONGLASTNAME here, so the first ticket takes his names.
        cleanTicketedPassengerNamesDiagnostic("", "EXTREMELYLONGLASTNAME", "Mark", "EXTREMELYLONGLASTNAME",
                                              "LAURAMRS", "HARTWELL", "Laura", "Hartwell",
                                              "NINA", "HARTWELL", "Nina", "Hartwell",
                                              "CLARA", "HARTWELL", "Clara", "Hartwell");
        // Now two passengers share EXTREMELYLONGLASTNAME, so each of the two tickets with an empty
        // first name matches both passengers and keeps its names.
        cleanTicketedPassengerNamesDiagnostic("", "EXTREMELYLONGLASTNAME", "Mark", "EXTREMELYLONGLASTNAME",
                                              "", "EXTREMELYLONGLASTNAME", "Laura", "EXTREMELYLONGLASTNAME",
                                              "NINA", "HARTWELL", "Nina", "Hartwell",
                                              "CLARA", "HARTWELL", "Clara", "Hartwell");

        cleanTicketedPassengerNamesDiagnostic("MARKII", "HARTWELL", "Mark", "Hartwell",
                                              "MARK", "HARTWELL", "Mark", "Hartwell",
                                              "NINA", "HARTWELL", "Nina", "Hartwell",
                                              "CLARA", "HARTWELL", "Clara", "Hartwell");
        
        cleanTicketedPassengerNamesDiagnostic("MARKM", "HARTWELL", "Mark", "Hartwell",
                                              "LAURAMRS", "HARTWELL", "Laura", "Hartwell",
                                              "NINA", "HARTWELL", "Nina", "Hartwell",
                                              "CLARA", "HARTWELL", "Clara", "Hartwell");

        // "GA" appears inside "GAVIN" and "JAM" inside "JAMES", so shortened first names are
        // resolved when the last names agree.
        cleanTicketedPassengerNamesDiagnostic("ANNEM", "BRENNAN", "Anne", "Brennan", 
                                              "GA", "WHITCOMBE", "Gavin", "Whitcombe",
                                              "JAM", "ASHBURY", "James", "Ashbury",
                                              "ROLAND", "KEENE", "Roland", "Keene");

        cleanTicketedPassengerNamesDiagnostic("MARKII", "HARTWELL", "Mark", "Hartwell",
                                              "", "VANDERHOLST", "Helen", "Vanderholst",
                                              "NINA", "HARTWELL", "Nina", "Hartwell",
                                              "CLARA", "HARTWELL", "Clara", "Hartwell");

    }

    /**
     * Builds four tickets and four traveler profiles from the arguments, runs the name cleaner and
     * prints the names before and after.
     */
    private static void cleanTicketedPassengerNamesDiagnostic(String ticketOneFirst,
                                                              String ticketOneLast,
                                                              String passengerOneFirst,
                                                              String passengerOneLast,
                                                              String ticketTwoFirst,
                                                              String ticketTwoLast,
                                                              String passengerTwoFirst,
                                                              String passengerTwoLast,
                                                              String ticketThreeFirst,
                                                              String ticketThreeLast,
                                                              String passengerThreeFirst,
                                                              String passengerThreeLast,
                                                              String ticketFourFirst,
                                                              String ticketFourLast,
                                                              String passengerFourFirst,
                                                              String passengerFourLast) {


        System.out.println("\n\n\n**********************************************");
        System.out.println("\n**********************************************");
        System.out.println("\nCreating a ticket array w/mangled ticket names");
        System.out.println("\t" + ticketOneLast + "/" + ticketOneFirst);
        System.out.println("\t" + ticketTwoLast + "/" + ticketTwoFirst);
        System.out.println("\t" + ticketThreeLast + "/" + ticketThreeFirst);
        System.out.println("\t" + ticketFourLast + "/" + ticketFourFirst);

        Ticket[] tickets = new Ticket[4];

        tickets[0] = new Ticket();
        tickets[0].passengerFirstName = ticketOneFirst;
        tickets[0].passengerLastName = ticketOneLast;

        tickets[1] = new Ticket();
        tickets[1].passengerFirstName = ticketTwoFirst;
        tickets[1].passengerLastName = ticketTwoLast;

        tickets[2] = new Ticket();
        tickets[2].passengerFirstName = ticketThreeFirst;
        tickets[2].passengerLastName = ticketThreeLast;

        tickets[3] = new Ticket();
        tickets[3].passengerFirstName = ticketFourFirst;
        tickets[3].passengerLastName = ticketFourLast;

        System.out.println("\nAnd a passenger array with ");
        System.out.println("\tfirst = " + passengerOneFirst + ", last = " + passengerOneLast);
        System.out.println("\tfirst = " + passengerTwoFirst + ", last = " + passengerTwoLast);
        System.out.println("\tfirst = " + passengerThreeFirst + ", last = " + passengerThreeLast);
        System.out.println("\tfirst = " + passengerFourFirst + ", last = " + passengerFourLast);

        TravelSellProfile[] tsp = new TravelSellProfile[4];

        tsp[0] = new TravelSellProfile();
        tsp[0].traveler = new TravelProfile();
        tsp[0].traveler.firstName = passengerOneFirst;
        tsp[0].traveler.lastName = passengerOneLast;
        // The suffixes are set only to make the profiles look complete; the name-matching helpers
        // read only the first and last names.
        tsp[0].traveler.nameSuffix = "Mr.";

        tsp[1] = new TravelSellProfile();
        tsp[1].traveler = new TravelProfile();
        tsp[1].traveler.firstName = passengerTwoFirst;
        tsp[1].traveler.lastName = passengerTwoLast;
        tsp[1].traveler.nameSuffix = "Mrs.";

        tsp[2] = new TravelSellProfile();
        tsp[2].traveler = new TravelProfile();
        tsp[2].traveler.firstName = passengerThreeFirst;
        tsp[2].traveler.lastName = passengerThreeLast;
        tsp[2].traveler.nameSuffix = "";

        tsp[3] = new TravelSellProfile();
        tsp[3].traveler = new TravelProfile();
        tsp[3].traveler.firstName = passengerFourFirst;
        tsp[3].traveler.lastName = passengerFourLast;
        tsp[3].traveler.nameSuffix = "";

        // The returned tickets are copies, so the printed results come from ticketsTryOne, not
        // from the tickets array built above.
        Ticket[] ticketsTryOne = cleanTicketedPassengerNames(tickets, tsp);

        System.out.println("\nResults are:");
        for (int i = 0; i < ticketsTryOne.length; i++) {
            System.out.println("\t" + ticketsTryOne[i].passengerFirstName +
                               "\t" + ticketsTryOne[i].passengerLastName);
        }



    }

    /**
     * A sort method to sort the flights in a response with preferred vendors first and sort response similarly
     * @param response Response, array of segments
     * @param prefSupp Hashtable, in no specific order, of preffered suppliers
     * @return Returns the sorted response
     */
    public static Response[] sort(Response[] response, Hashtable prefSupp) {
        // Flights with a preferred vendor are moved to the top of each segment's flight list.
        Response response2;
        Response response1;
        Flight f1;
        Flight f2;
        int max = 0;
        int f1TypeOrder = 0;
        int f2TypeOrder = 0;
        // initialize the preferred flag
        boolean isPreferred = false;
        // A loop that will loop through the responses and segment flights

        for (int x = 0; x < response.length; x++) {
            // First check to see if the response contains a preferred
            if (x < response.length - 1) {
                // A single forward pass: when two neighbouring responses have the same first fare
                // total and the later one has a preferred carrier, the two swap places. Each pair
                // is visited once, so this is not a full sort. Every response needs at least one
                // segment with one fare.
                response1 = response[x];
                response2 = response[x + 1];
                if (response1.segments[0].flightSegment().fares[0].totalFare == response2.segments[0].flightSegment().fares[0].totalFare) {
                    if (AirUtility.containsPreferred(response2, prefSupp)) {
                        // if equal move the response with preferred to top
                        response[x] = response2;
                        response[x + 1] = response1;
                    }
                }
            }
            // A bubble sort of each segment's flights by getFlightOrder, which moves flights with
            // a preferred carrier to the front. The flights array of each segment is changed in
            // place.
            for (int v = 0; v < response[x].segments.length; v++) {
                for (max = response[x].segments[v].flightSegment().flights.length; max > 1; max--) {
                    for (int i = 0; i < max - 1; i++) {
                        f1 = response[x].segments[v].flightSegment().flights[i];
                        f2 = response[x].segments[v].flightSegment().flights[i + 1];
                        int f1Order = AirUtility.getFlightOrder(f1, prefSupp);
                        int f2Order = AirUtility.getFlightOrder(f2, prefSupp);
                        // Flights swap only when strictly out of order, so flights with equal rank
                        // keep their earlier relative order.
                        if (f1Order > f2Order) {
                            response[x].segments[v].flightSegment().flights[i] = f2;
                            response[x].segments[v].flightSegment().flights[i + 1] = f1;
                        }
                    }
                }
            }
        }
        // The array returned is the one passed in, with its order and flight lists changed.
        return response;
    } // end sort()


    /**
     * A method to check for a preferred supplier in the response
     * @param response Response
     * @param prefSupp Hashtable
     * @return Returns a true if it finds a preferred carrier
     */
     public static boolean containsPreferred(Response response, Hashtable prefSupp) {
         // Scans every leg of every flight in every segment, and returns true if any leg's airline
         // code is a key of prefSupp. The key must match exactly, without trimming or case change.
         Leg leg;
         // initialize the boolean
         boolean isPreferred = false;
         for (int v = 0; v < response.segments.length; v++) {
             for (int i = 0; i < response.segments[v].flightSegment().flights.length; i++) {
                 for (int j = 0; j < response.segments[v].flightSegment().flights[i].legs.length; j++) {
                     leg = response.segments[v].flightSegment().flights[i].legs[j];
                     if (prefSupp.containsKey(leg.airline))
                         isPreferred = true;
                }
            }
        }
        return isPreferred;
    } // end containsPreferred()
    
    /**
     * Returns if a flight contains a preferred supplier. 0 for
     * preferred, non-zero for not preferred.  Can be used for a 
     * comparator method
     * @param aFlight Flight, A Flight object
     * @param prefSupp Hashtable,  A hashtable of preferred suppliers
     * @return Returns an integer value 0 representing preferred, non-preferred 1
     */
    public static int getFlightOrder(Flight aFlight, Hashtable prefSupp) {
        // Returns 0 when any leg of the flight is on a preferred carrier and 1 otherwise. Lower
        // values sort first in sort.
        Leg leg;
        boolean isPreferred = false;
        for (int j = 0; j < aFlight.legs.length; j++) {
            leg = aFlight.legs[j];
            if (prefSupp.containsKey(leg.airline))
                isPreferred = true;
        }
        if (isPreferred) {
            return 0;
        }
        else {
            return 1;
        }
    } // end getFlightOrder()

    /**
     * Method to determine the number of flight combinations available with these responses
     * @param responses response array to count
     * @return number of combinations
     */
    public static int numberFlightCombinations(Response[] responses){
        // For each response, multiplies the flight counts of its segments, then adds up the
        // products. For example, 3 outbound times 4 return gives 12, and another response with 2
        // flights gives 14 in total.
        int numCombos = 0;
        try{
            for (int i = 0; i < responses.length;i++) {
                Segment[] segs = responses[i].segments;
                int numFlights = 0;
                for (int j = 0; j < segs.length; j++) {
                    Flight[] flights = segs[j].flightSegment().flights;
                    // The first segment sets the starting count. If it has no flights, that
                    // response adds 0.
                    if (j == 0) {
                        numFlights = flights.length;
                    } else {
                        // A later segment with no flights is skipped, not multiplied in, so it
                        // does not zero the product.
                        if (flights.length >  0) numFlights *= flights.length;
                    }
                }
                numCombos += numFlights;
            }
        }catch(Exception e){
            // Any failure, such as a null array, returns 0 for the whole call instead of a partial
            // count.
            numCombos = 0;
        }
        return numCombos;
    }//end of numberFlightCombinations()

    // remove any response that has any invalid flight info

    public static Response[] removeInvalidFlight(Response[] inResponses,
                                                 String airline,
                                                 String flightNumber,
                                                 String legClass) {

        // Returns the input unchanged unless all three values are non-blank. With all three given,
        // it removes flights having a leg on that airline, flight number and class, and drops
        // responses left with an empty segment. A null argument throws here, before the try.
        if (airline.trim().length() == 0 ||
            flightNumber.trim().length() == 0 ||
            legClass.trim().length() == 0 ) {

            return inResponses;
        }

        Vector vRsp = new Vector();
        // As in filterFlights, flights are removed on the cloned array, and the input is never
        // touched on this path.
        Response[] responses = Utility.cloneResponseArray(inResponses);

        try {
            airline = airline.trim().toUpperCase();
            flightNumber = flightNumber.trim();

            for (int i = 0; i < responses.length; i++) {
                boolean badFlight = false;   // filter out if any leg matches airline and flight
                Segment[] segs = responses[i].segments;
                for (int j = 0; j < segs.length; j++) {
                    Flight[] flights = segs[j].flightSegment().flights;
                    Vector vMatchedFlights = new Vector();
                    for (int k = 0; k < flights.length; k++) {
                        Leg[] legs = flights[k].legs;
                        
                        for (int l = 0; l < legs.length; l++) {
                            Leg aLeg = legs[l];
                           
                            // The airline is compared after upper-casing both sides and the flight
                            // number after trimming both sides. The leg class is trimmed and
                            // upper-cased but legClass is compared as given, so callers must pass
                            // it already trimmed and in upper case.
                            if (    aLeg.airline.trim().toUpperCase().equals(airline) &&
                                    aLeg.flightNumber.trim().equals(flightNumber) &&
                                    aLeg.flightClassLeg.trim().toUpperCase().equals(legClass)) {
                                    
                                badFlight = true;
                            }
                        }
                        if (!badFlight)   // keep all the good ones
                            vMatchedFlights.addElement(flights[k]);
                           
                    } // for all flights
                    // The segment's flights are replaced by the flights that were kept, which can
                    // leave a segment with no flights.
                    segs[j].flightSegment().flights = new Flight[vMatchedFlights.size()];
                    vMatchedFlights.copyInto(segs[j].flightSegment().flights);
                }
                segs = responses[i].segments;
                boolean addResponse = true;
                // As in filterFlights, a response is kept only if each segment still has a flight.
                for (int j = 0; addResponse && j < segs.length; j++) {
                    Flight[] flights = segs[j].flightSegment().flights;

                    if (flights.length < 1) // there are no legs that satisfy the request.
                        addResponse = false;
                }
                if (addResponse) {
                    vRsp.addElement(responses[i]);
                }
            }
        }

        catch (Exception e) {
            // On failure the method logs and returns only the responses accepted before the
            // failure.
            LOG.error("Error removing invalid flight; returning " + vRsp.size() + " responses collected so far", e);
        }

        Response[] outRsp = new Response[vRsp.size()];
        vRsp.copyInto(outRsp);
        return outRsp;
      }


    /**
     * takes an array of API Response objects, and returns a list of AirFareItem objects.
     * 
     * @param response the responses to convert
     * @return one AirFareItem per response
     */
    public static List<AirFareItem> getAirFareItems(Response[] response) {
        // Builds one AirFareItem per response, in input order, from that response's segments and
        // its position in the array. A null array throws NullPointerException.
        List<AirFareItem> list = new ArrayList<AirFareItem>(response.length);
        int airFareItemIndex = 0;
        int flightLegItemIndex = 0;
        for (Response currentFlightResponse : response) {
            // The second argument is the response's position, 0 for the first response, 1 for the
            // second and so on.
            AirFareItem airFareItem = new AirFareItem(currentFlightResponse.segments, airFareItemIndex);
            // give every flight leg a unique id across all fare items
            for (FlightItem fltItem : airFareItem.getVFlightItems()) {
                for (FlightSummaryItem summaryItem : fltItem.getVFlightSummaryItems()) {
                    for (FlightLegItem legItem : summaryItem.getVFlightLegItems()) {
                        // The leg counter is not reset between responses, so ids are unique across
                        // the whole list. For example, if the first item has 3 legs they get 0 to
                        // 2, and the next item's legs start at 3.
                        legItem.setUniqueId(flightLegItemIndex++);
                    }
                }
            }
            list.add(airFareItem);
            ++airFareItemIndex;
        }
        
        return list;
    }
}
