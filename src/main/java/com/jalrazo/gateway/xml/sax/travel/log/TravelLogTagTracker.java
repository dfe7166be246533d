/*
 * Routes the three request types in a travel log to their own trackers by tag name:
 * CruiseBookingDataRQ, BookingCancellationDataRQ and TripMaintenanceRQ. The constructor registers
 * the trackers. initializeData must then give each one the matching sub-holder of a
 * TravelLogDataHolder before parsed values have anywhere to go.
 */
package com.jalrazo.gateway.xml.sax.travel.log;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;
import com.jalrazo.gateway.xml.sax.travel.cruise.CruiseBookingTagTracker;
import com.jalrazo.gateway.xml.sax.travel.cruise.CruiseCancellationTagTracker;
import com.jalrazo.gateway.xml.sax.travel.trip.TripMaintenenceTagTracker;

import saxmapper.TagTracker;

// Book, Cruise, Cancel, and Trip
public class TravelLogTagTracker extends TagTrackerAdaptor
{
    private TagTracker _cruiseBookingTracker = null;
    private TagTracker _cruiseCancelTracker = null;
    private TagTracker _tripTracker = null;

    public TravelLogTagTracker()
    {
        initialize();
    }

    private void initialize()
    {
        // Cruise Booking Request Tag Tracker
        _cruiseBookingTracker = new CruiseBookingTagTracker();
        super.track("CruiseBookingDataRQ" , _cruiseBookingTracker);

        // Cruise Cancellation Request Tag Tracker
        _cruiseCancelTracker = new CruiseCancellationTagTracker();
        super.track ("BookingCancellationDataRQ" , _cruiseCancelTracker);

        // Trip Maintenance Request Tag Tracker
        _tripTracker = new TripMaintenenceTagTracker();
        super.track("TripMaintenanceRQ" , _tripTracker);
    }

    /**
     * The casts hold because initialize assigns exactly these types. The trackers keep the
     * references they are given, so replacing a sub-holder on travelLogData afterwards leaves the
     * new holder unfilled unless this is called again.
     */
    public final void initializeData(TravelLogDataHolder travelLogData)
    {
        ((CruiseBookingTagTracker)_cruiseBookingTracker).initializeData(travelLogData.getCruiseBookingData());
        ((CruiseCancellationTagTracker)_cruiseCancelTracker).initializeData(travelLogData.getCruiseCancellationData());
        ((TripMaintenenceTagTracker)_tripTracker).initializeData(travelLogData.getTripData());
    }

}
