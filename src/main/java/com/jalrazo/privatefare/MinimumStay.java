/*
 * Formats the minimum-stay rule as text, appending only the parts whose values are set.
 */
package com.jalrazo.privatefare;

/**
 * Represents the minimum stay information of a private fare.
 *
 */
public class MinimumStay {
		  int numberOfDays;
		  int dayOfWeek;
		  String city;
		  String type;
		  
		  @Override
		  public String toString() {
			  String retVal = "";
			  
			  if (numberOfDays > 0)
			  {
				  retVal += "Days: " + numberOfDays;
			  }
			  
			  if (dayOfWeek >= 0)
			  {
				  retVal += "Must stay over: " + dayOfWeek;	 
			  }
			  
			  // Type "O" labels the city as originating; any other type labels it as destination.
			  if (!city.equals(""))
			  {
				  retVal += (" for " + (type.equals("O") ? "originating city: " : "destination city: ") + city);	 
			  }
			  
			  return retVal;
		  }
}
