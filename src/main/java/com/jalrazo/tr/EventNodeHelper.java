/*
 * Counts the event nodes whose node name equals "Traveler" ignoring case, so "TRAVELER" and
 * "traveler" both count; an empty array gives zero.
 */
package com.jalrazo.tr;

import com.jalrazo.information.idl.EventNode;

public class EventNodeHelper {

	public EventNodeHelper() {
		super();
	}

	public static int getNumberOfTravelers(EventNode[] eventNodes) {

		int numberOfTravelers = 0;
		
		for (int i = 0; i < eventNodes.length; i++) {
			
			if (eventNodes[i].nodeName.equalsIgnoreCase("Traveler"))
				numberOfTravelers += 1;
			
		}
		
		return numberOfTravelers;
	}

}
