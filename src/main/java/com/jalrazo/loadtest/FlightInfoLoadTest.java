/*
 * Queries flight schedules for configured airport pairs. startTesting turns each FLIGHTINFO value
 * of the form origin|destination into an Attr and then starts the thread. run sends one
 * ScheduleQuery per pair and logs a Flights element listing each returned leg. A failure on one
 * pair is logged, and the loop moves on to the next pair.
 */
package com.jalrazo.loadtest;

import com.jalrazo.travel.idl.ScheduleLeg;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Date;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class FlightInfoLoadTest extends LoadWorker{

    private Hashtable _ht;

    public void startTesting() {
        Attr[] attr = _config.getTag("FLIGHTINFO");
        _ht = new Hashtable(10, 5);
        for ( int i = 0; i < attr.length; i++ ) {
            StringTokenizer st = new StringTokenizer(attr[i].value, "|");
            // Values without exactly two non-empty tokens, such as "ATL" or "ATL|BOS|ORD", are
            // logged as a plain-text message and skipped.
            if ( st.countTokens() == 2 ) {
                _ht.put(attr[i].name, new Attr(st.nextToken(), st.nextToken()));
            } else {
                logMessage("Configuration error, invalid AirportCode/AirportCode pair: " + attr[i].value);
            }
        }
        start();
    }

    public void run() {
        StringBuffer sb = new StringBuffer();
        try {
            Enumeration keys = _ht.keys();
            while ( keys.hasMoreElements() ) {
                try {
                    Attr search = (Attr)_ht.get((String)keys.nextElement());
                    Date dt = new Date();
                    ScheduleQuery sq = new ScheduleQuery();
                    // Every query asks about the same three airline codes. The date comes from a
                    // newly built Date, in its internal form.
                    sq.airlines = new String[]{"DL", "UA", "NW"};
                    sq.date = dt.getInternal();
                    sq.destination = search.value;
                    sq.origin = search.name;
                    ScheduleLeg[] flightData = _proxy.getTravelQuery().getSchedules(_id, sq);
                    sb = new StringBuffer();
                    sb.append("<Flights>");
                    // An empty result still logs an empty <Flights></Flights> element.
                    for ( int i = 0; i < flightData.length; i++ ) {
                        sb.append("<FlightInformation Airline=\"");
                        sb.append(flightData[i].airline);
                        sb.append("\" FlightNumber=\"");
                        sb.append(flightData[i].flightNo);
                        sb.append("\" ArrivalTime=\"");
                        sb.append(flightData[i].arrivalTime);
                        sb.append("\" DepartureTime=\"");
                        sb.append(flightData[i].departureTime);
                        sb.append("\"/>");
                    }
                sb.append("</Flights>");
                logMessage(sb.toString());
                } catch (Throwable e) {
                    logMessage(e);
                }
            }
        } catch (Throwable t) {
            sb = new StringBuffer();
            logMessage(t);
        }
    }

    public void stopTesting() throws Exception{
        throw new Exception();
    }

}
