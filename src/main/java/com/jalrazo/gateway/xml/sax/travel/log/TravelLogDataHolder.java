/*
 * Holds the three results of one travel log parse: cruise booking, cruise cancellation and trip
 * data, each in its own holder. The constructor fills all three with fresh empty holders, so a
 * tracker network can be pointed at them before parsing. The setters swap in other instances, and
 * toString joins the three holders' own text under labels.
 */
package com.jalrazo.gateway.xml.sax.travel.log;

import com.jalrazo.gateway.xml.sax.travel.cruise.CruiseBookingDataHolder;
import com.jalrazo.gateway.xml.sax.travel.cruise.CruiseCancellationDataHolder;
import com.jalrazo.gateway.xml.sax.travel.trip.TripDataHolder;

// Book, Cruise, Cancel, and Trip
public class TravelLogDataHolder
{
    /**
     * Created in init and replaced only by setCruiseBookingData; a tracker that was given the old
     * instance keeps writing to it after a swap.
     */
    private CruiseBookingDataHolder _cruiseBookingData = null;
    private CruiseCancellationDataHolder _cruiseCancellationData = null;
    private TripDataHolder _tripData = null;

    public TravelLogDataHolder()
    {
        super();
        init();
    }

    private void init()
    {
       _cruiseBookingData = new CruiseBookingDataHolder();
       _cruiseCancellationData = new CruiseCancellationDataHolder();
       _tripData = new TripDataHolder();
    }

    public final CruiseBookingDataHolder getCruiseBookingData()
    {
        return _cruiseBookingData;
    }

    public final void setCruiseCancellationData(CruiseCancellationDataHolder cruiseCancellationData)
    {
        _cruiseCancellationData = cruiseCancellationData;
    }

    public final CruiseCancellationDataHolder getCruiseCancellationData()
    {
        return _cruiseCancellationData;
    }

    public final void setCruiseBookingData(CruiseBookingDataHolder cruiseData)
    {
        _cruiseBookingData = cruiseData;
    }

    public final TripDataHolder getTripData()
    {
        return _tripData;
    }

    public final void setTripData(TripDataHolder tripData)
    {
        _tripData = tripData;
    }

    /**
     * Each section is a label followed by the holder's own toString, and a holder set to null
     * prints as null. No newline follows the trip section.
     */
    public final String toString()
    {
        StringBuilder objectAsString = new StringBuilder();
        objectAsString.append("\nTravel Log Data:\n");

        objectAsString.append("Cruise Booking Data:");
        objectAsString.append(getCruiseBookingData());
        objectAsString.append('\n');

        objectAsString.append("Cruise Cancellation Data:");
        objectAsString.append(getCruiseCancellationData());
        objectAsString.append('\n');

        objectAsString.append("Trip Data:");
        objectAsString.append(getTripData());
        return objectAsString.toString();
    }

}
