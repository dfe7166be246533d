/*
 * Parses a flight-number range from an Attr name, where a leading "!" negates it.
 */
package com.jalrazo.privatefare;

import com.jalrazo.types.idl.Attr;

public class FlightRange {
	int startingNumber;
	int endingNumber;
	boolean condition;
	
	public FlightRange (Attr data)
	{
		// For example "!100-200" gives condition false, start 100, end 200.
		if (data.name.startsWith("!"))
		{
			condition = false;
			parseNumbers(data.name.substring(1));
		}
		else
		{
			condition = true;
			parseNumbers(data.name);
		}
	}
	
	private void parseNumbers (String flights)
	{
		int fromLoc = 0;
		
		if ((fromLoc = flights.indexOf("-")) >= 0)
		{
			startingNumber = Integer.valueOf(flights.substring(0, fromLoc));
			endingNumber = Integer.valueOf(flights.substring(fromLoc + 1));
		}
		else
		{
			// A lone number such as "150" becomes the range 150 - 150; non-numeric text makes
			// Integer.valueOf throw NumberFormatException.
			startingNumber = Integer.valueOf(flights);
			endingNumber = startingNumber;
		}
	}
	
	@Override
	public String toString()
	{
		String retVal = (condition ? "" : "Not ") + startingNumber + " - " + endingNumber;
		
		return retVal;
	}

}
