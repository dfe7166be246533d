/*
 * Runs repeated city and airport lookups on its own thread. citySearch stores the services, the
 * request and the counts and sets the type to C, so it must be called before start. Otherwise type
 * keeps its default character, run matches no case, and the thread ends without doing any work.
 */
package com.jalrazo.test;

import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.InformationSearch;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationInformationRequest;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.security.idl.Identity;

public class InfoTestThread extends Thread {
	Lookup lookup = null;
	InformationSearch infoSearch = null;
	Identity ident = null;
	LocationRequest locRequest = null;
	int times = 1;
	int threadNumber = 1;
	char type;
	boolean details = false;
	
	public void run() {
		switch(type) {
			case('C'):
				runCitySearch();
				break;
		}
	}
	
	public void citySearch(Lookup lookup, InformationSearch infoSearch, Identity ident, LocationRequest locRequest, int times, boolean details, int threadNumber) {
		this.lookup = lookup;
		this.infoSearch = infoSearch;
		this.ident = ident;
		this.locRequest = locRequest;
		this.times = times;
		this.details = details;
		this.threadNumber = threadNumber;
		type = 'C'; // Setting type to city Search
	}
	
	public void runCitySearch() {
		try {
			// Each of the times iterations searches again; a times value of zero or less performs
			// no search.
			for(int i=0; i<times; i++) {
				System.out.println("Before Search-Thread "+threadNumber+" Iteration "+i);
				City[] response = lookup.searchCityAirport(this.locRequest);
				System.out.println("After Search-Thread "+threadNumber+" Iteration "+i);

				// With details set, each returned city code is looked up again as a city through
				// the information search, using the stored identity.
				if(details == true && details) {
					for(int j = 0; j<response.length; j++) {
						LocationInformation locationinfo = null;
						LocationInformationRequest locinforequest = new LocationInformationRequest();
						locinforequest.locationCode = response[j].cityCode;
						locinforequest.lookuptype = lookupTypeCode.CityLookupTypeCode;
						System.out.println("Before Search");
						locationinfo = infoSearch.searchLocationInformation(ident, locinforequest);
						System.out.println("After Search");
						System.out.println(locationinfo);
					}
				}
			}
		}
		catch(Exception e) {
			// One exception ends all remaining iterations, and only its message is printed.
			System.out.println("Error: "+e.toString());
		}
	}
}
