/*
 * Queries today's schedules for each configured origin and destination pair and logs the flights
 * found as XML. startTesting fills the pair table from the FLIGHTINFO config tag before starting
 * the thread, so run, which reads that table, sees it filled. _config, _proxy, _id and logMessage
 * come from TestWorker.
 */
package com.jalrazo.test;

import com.jalrazo.travel.idl.ScheduleLeg;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Date;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Looks up today's flight schedules for the configured airport pairs.
 */
public class FlightInfoTestWorker extends TestWorker {

	/**
	 * Maps each FLIGHTINFO tag name to an Attr whose name is the origin and whose value is the
	 * destination; it stays null until startTesting runs.
	 */
	private Hashtable _ht;

public FlightInfoTestWorker() {
	super();
}

/**
 * Reads the FLIGHTINFO origin|destination pairs and starts the worker thread.
 */
public void startTesting()
{
	Attr[] results = _config.getTag("FLIGHTINFO");

	_ht = new Hashtable(10, 5.0f);
	for (int i=0; i < results.length; i++)
	{
		StringTokenizer st = new StringTokenizer(results[i].value, "|");

		// Only exactly two tokens are accepted: ATL|MCO gives origin ATL and destination MCO,
		// while ATL|MCO|JFK is logged as an error. A repeated tag name replaces the earlier pair.
		if (st.countTokens() == 2)
			_ht.put(results[i].name, new Attr(st.nextToken(), st.nextToken()));
		else
			logMessage("Configuration error, invalid AirportCode/AirportCode pair: " + results[i].value);
	}

	start();
}

public void run()
{
	StringBuffer results;
	
	try
	{
		Enumeration keys = _ht.keys();

		while (keys.hasMoreElements())
		{
			// A failure for one pair is logged, and the loop moves on to the next pair.
			try
			{
				Attr attr = (Attr)_ht.get((String)keys.nextElement());
				Date d = new Date();

			    ScheduleQuery sq = new ScheduleQuery();

		    	sq.airlines    	= new String[] { "DL", "UA", "NW" };
		    	sq.date 		= d.getInternal();
		    	sq.destination 	= attr.value;
		    	sq.origin 		= attr.name;

		    	ScheduleLeg[] sl = _proxy.getTravelQuery().getSchedules(_id, sq);
		    	
		    	results = new StringBuffer();
		    	results.append("<Flights>");

		    	for (int s=0; s < sl.length; s++)
		    	{
		    		results.append("<FlightInformation Airline=\"");
		    		results.append(sl[s].airline);
		    		results.append("\" FlightNumber=\"");
		    		results.append(sl[s].flightNo);
					results.append("\" ArrivalTime=\"");
		    		results.append(sl[s].arrivalTime);
					results.append("\" DepartureTime=\"");
		    		results.append(sl[s].departureTime);
		    		results.append("\"/>");
		    	}

		    	results.append("</Flights>");

		    	logMessage(results.toString());
			}
			catch (Throwable t)
			{
				logMessage(t);
			}
		}
	}
	catch (Throwable t)
	{
		results = new StringBuffer();

		logMessage(t);
	}
}

public void stopTesting() throws Exception
{
	throw new Exception();
}
}
