/*
 * Maps a travel log XML document into a TravelLogDataHolder, and offers a command line entry point
 * that parses a file and prints the result. createTagTrackerNetwork builds a fresh holder and a
 * TravelLogTagTracker under the AAA_TravelLogGateway root. The root's onDeactivate hook links the
 * child trackers to the holder's sub-holders, and getMappedObject hands back that same holder.
 */
package com.jalrazo.gateway.xml.sax.travel.log;

import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;
import com.jalrazo.gateway.xml.sax.travel.trip.TripDataHolder;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import saxmapper.TagTracker;

// Book, Cruise, Cancel, and Trip
public class TravelLogSAXMapper extends SAXMapperAdaptor
{
    private TravelLogTagTracker _travelLogTracker;
    private TravelLogDataHolder _response;
    
    public TravelLogSAXMapper(String xmlToParse)
    {
        super(xmlToParse);
    }

    /**
     * Returns null until createTagTrackerNetwork has run; after that, it returns the holder built
     * by the latest call.
     */
    public Object getMappedObject()
    {
        return _response;
    }

    public final TagTracker createTagTrackerNetwork()
    {        
        _travelLogTracker = new TravelLogTagTracker();
        _response = new TravelLogDataHolder();

        // The three sub-trackers have nothing to write into until initializeData runs, and here
        // that call is made in onDeactivate rather than at construction.
        TagTracker root = new TagTracker()
        { 
            public final void onDeactivate()
            {
                _travelLogTracker.initializeData(_response);
            }
        };
        root.track("AAA_TravelLogGateway", _travelLogTracker);

        return(root);
    }

    /**
     * Expects the XML file path as the first argument. Exits with status 1 if the argument is
     * missing or the file cannot be read; otherwise prints the trip, cruise booking and
     * cancellation sections.
     */
    public static final void main(String[] args)
    {
        if (args.length < 1)
        {
            System.err.println("Usage: Required argument: Absolute path to XML file.");
            System.exit(1);
        }

        StringBuilder fileContents = new StringBuilder();
        try
        {
            BufferedReader in = new BufferedReader(new FileReader(args[0]));
            String str = null;
            // readLine drops line terminators, so a newline is appended after each line.
            while ((str = in.readLine()) != null)
            {
                fileContents.append(str).append('\n');
            }
            in.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            System.exit(1);
        }

         TravelLogSAXMapper bookingMapper = new TravelLogSAXMapper(fileContents.toString());

         TravelLogDataHolder travelLogData = (TravelLogDataHolder)bookingMapper.parse();

         TripDataHolder tripData = travelLogData.getTripData();

         System.out.println("\n\nTrip data:\n");
         System.out.println(tripData.toString());

         System.out.println("\n\nCruise data:");
         System.out.println(travelLogData.getCruiseBookingData());
         System.out.println("\n\nCancellation data: ");
         System.out.println(travelLogData.getCruiseCancellationData());
    }

}
