/*
 * Holds the element tag names used by ATSEvent; each collection tag wraps its repeated child tag,
 * for example TripLegs holds one TripLeg per leg, and TripTikCityPair is shared by the city-pair
 * and route builders.
 */
package com.jalrazo.eventlog.eventutil;

public interface ATSNode
{
	// ATSRequest
	static final String ATSREQUESTTAG = "ATSRequest";
	
	// TripPublications
	static final String TRIPPUBLICATIONCOLLECTION = "TripPublications";
	
	// TripPublication
	static final String TRIPPUBLICATIONTAG = "TripPublication";
	
	// TripLegs
	static final String TRIPLEGCOLLECTION = "TripLegs";
	
	// TripLeg
	static final String TRIPLEGTAG = "TripLeg";
	
	// TripVias
	static final String TRIPVIACOLLECTION = "TripVias";
	
	// TripVia
	static final String TRIPVIATAG = "TripVia";
	
	// TripViaCities
	static final String TRIPVIACITYCOLLECTION = "TripViaCities";
	
	// TripViaCity
	static final String TRIPVIACITYTAG = "TripViaCity";
	
	// TripTikCityPair
	static final String TRIPTIKCITYPAIRTAG = "TripTikCityPair";
}
