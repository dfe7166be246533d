/*
 * Formats a blackout as text: an optional month/day/year range, then day-of-week numbers, joined
 * by semicolons.
 */
package com.jalrazo.privatefare;

import com.jalrazo.util.Date;

public class BlackOutDate {
	Date fromDate;
    Date toDate;
    Integer [] daysOfWeek;
	
	@Override
	public String toString ()
	{
		String retVal = "";
		String sep = "";
		
		if (fromDate != null)
		{
			retVal = "Date: " + fromDate.getMonth() + "/" + fromDate.getDay() + "/" + fromDate.getYear() + " - " + 
			toDate.getMonth() + "/" + toDate.getDay() + "/" + toDate.getYear();
			// A separator goes before the first day only if a range came first.
			sep = ";";
		}
		
		for (int i=0;i<daysOfWeek.length;i++)
		{
			retVal += sep + daysOfWeek[i];
			sep = ";";
		}
		
		return retVal;
	}

}
