/*
 * Builds a display summary of one flight itinerary, first from its legs and then, on request, from
 * its fares. The constructor walks the legs once. It takes departure details from the first leg
 * and arrival details from the last, records each intermediate destination as a connection, keeps
 * a list of airlines without duplicates, sums the stops and makes one FlightLegItem per leg with
 * its layover text. It then joins the flight numbers and sets the stopover text. setFare
 * separately recomputes the passenger count, the total with booking fee and the per-passenger
 * average from an AirFare array; the other fields are plain properties set by callers.
 */
package com.jalrazo.travelairdisplay;

import com.jalrazo.travel.AirUtility;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.Time;
import com.jalrazo.web.common.CodePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Fields are public and also exposed through getters and setters, so either path reads the same
 * state.
 */
public class FlightSummaryItem {
	
	public int index = 0;
	public boolean bestBuy = false;
	public int passengers = 0;
	public String fare = "";
	public String fareCurrency = "";
	public boolean fareExists = false;
	public boolean privateFareExists = false;
	public boolean privateFare2 = false;
	public boolean lastBestBuy = false;
	public boolean last = false;
	public String depDate = "";
	public String depTime = "";
	public String depDay = "";
	public String depCity = "";
	public String arrDate = "";		//could be blank
	public String arrDateDiff = ""; //could be blank
	public String arrTime = "";
	public String arrCity = "";
	public String flightNumbers = "";
	/**
	 * Both indexes stay -1 until a caller sets them; getFlightIndex adds one, so an unset flight
	 * index reads as 0.
	 */
	public int responseIndex = -1;
	public int flightIndex = -1;
	public boolean multiPax = false;
	public String averagePerPax = "";
	public String submitJavascript = "";
	public int numStops = 0;
	public boolean preferredSupplier = false;
	public String numLegs = "";	
	public boolean connectionExists = false;	//means that there are connections
	public String stopOverString = "";
	public boolean stopOversExist = false;
	public String connections = "";
	public String totalDuration = "";
	/**
	 * The constructor never computes this; it stays 0 unless setTotalDurationMinutes is called.
	 */
	private int totalDurationMinutes = 0;	
	/**
	 * These lists are null only until the constructor creates them, which it always does before
	 * the leg loop.
	 */
	public List<String> vConnections = null;
	public List<String> vAirlines = null; 
	public List<FlightLegItem> vFlightLegItems = null; 
	public List<CodePair> vAirlineCodePairs = null; 
	
	
	/**
	 * Expects aFlight.legs to be non-null. With zero legs the loop is skipped, so the departure
	 * and arrival fields stay blank, numLegs is "0" and stopOverString becomes "0 stopover".
	 */
	public FlightSummaryItem(Flight aFlight, int index) {
		Leg[] legs;
		int i;
		Vector vFlightNumbers;
		
		this.index = index;
		legs = aFlight.legs;
		vFlightNumbers = new Vector();		
		vConnections = new ArrayList<String>(legs.length);
		vAirlines = new ArrayList<String>(legs.length);
		vFlightLegItems = new ArrayList<FlightLegItem>(legs.length);
		vAirlineCodePairs = new ArrayList<CodePair>(legs.length);
		
		numLegs = String.valueOf(legs.length);
	  	// Replaced by the first leg's departure date when j is 0, so the day difference for the
	  	// last leg is measured from the trip's first departure.
	  	Date depDt = new Date();
		for (int j=0; j<legs.length; j++) {
			
			
			// layover time between this leg's arrival and the next leg's departure
			FlightLegItem legItem = new FlightLegItem(legs[j], j);
			// Every leg but the last gets layover text, from its arrival to the next leg's
			// departure. Example: arrival at 10:15 and next departure at 12:40 give 145 minutes,
			// which Time(0,0).add(0,145) turns into "2hr 25min".
			if(j < legs.length - 1) {
				// Despite its name, this holds the current leg's arrival, not a departure.
				DateTime firstDepDT = new DateTime(new Date(legs[j].arrDate), new Time(legs[j].arrTime));
				DateTime secondDepDT = new DateTime(new Date(legs[j + 1].depDate), new Time(legs[j + 1].depTime));
				int minutesBefore = (int)firstDepDT.minutesBefore(secondDepDT);
				Time layoverTime = new Time(0,0);
				layoverTime = layoverTime.add(0,minutesBefore); 
				String timeBetweenFlights = layoverTime.getHours() + "hr " + layoverTime.getMinutes() + "min"; 			
				legItem.setTimeBetweenFlights(timeBetweenFlights);
			}
			
			vFlightLegItems.add(legItem);
			
			if (j == 0) {
				depDt = new Date(legs[j].depDate);
				depDate = depDt.format("EEE, MMM d");
				depTime = new Time(legs[j].depTime).format("h:mm a");
				depDay = depDt.format("EEE");
				depCity = legs[j].origin;
				totalDuration = legs[j].totalDuration;
			}
			if (j == legs.length-1) {
				// When the final arrival date matches the first departure date, arrDate stays
				// blank; otherwise both the date and a day offset are shown.
				if (legs[j].arrDate == legs[0].depDate) {
					arrDate = "";
				}
				else {
					Date arrDt = new Date(legs[j].arrDate);
					arrDate = arrDt.format("dd-MMM-yy");
					// The sign decides the prefix and a magnitude above one adds the plural: 1
					// gives "+1 day", 2 gives "+2 days" and -1 gives "-1 day". A result of 0
					// leaves arrDateDiff blank even though arrDate is filled.
					int dateDiff = depDt.daysBetween(arrDt);
					if (dateDiff > 0) {
						arrDateDiff = "+" + dateDiff + " day";
					}
					else if (dateDiff < 0) {
						arrDateDiff = dateDiff + " day";
					}
					if (dateDiff > 1 || dateDiff < -1) {
						arrDateDiff += "s";
					}
				}
				arrTime = new Time(legs[j].arrTime).format("h:mm a");
				arrCity = legs[j].destination;
			}
			else {
			  	// Only non-final legs add a connection, so three legs yield two connection cities
			  	// and a one-leg flight yields none.
			  	vConnections.add(legs[j].destination);
			}
			numStops += legs[j].nStops;
			vFlightNumbers.addElement(legs[j].flightNumber);
			// add the airline if not already there (codes may repeat in travel legs)
			boolean alreadyThere = false;
			// Compares trimmed, upper-cased codes, so "AA" and " aa" count as one airline; the
			// spelling from the first leg that used it is kept.
			for(int k = 0; k < vAirlines.size(); k++ ) {
				String anAirline = vAirlines.get(k);
				anAirline = anAirline.trim().toUpperCase();
				if(legs[j].airline.trim().toUpperCase().equals(anAirline)) {
					alreadyThere = true;
					break;
				}
			} 
			if(!alreadyThere) {
				vAirlines.add(legs[j].airline);
			}
		}
		// evaluate connectionExists from vConnections
		if(vConnections.size() > 0 ) {
			connectionExists = true;
		}
		// Joins the numbers in leg order with slashes, e.g. "101" and "202" become "101/202".
		for (i=0; i<vFlightNumbers.size(); i++) {
			if (i > 0) {
				flightNumbers += "/";
			}
			flightNumbers += (String)vFlightNumbers.elementAt(i);
		}
		// Must run after the loop because it reads the summed numStops.
		setStopoverString();
	}
	
		
	/**
	 * Example: option 3 gives "javascript:SubmitForm('doChooseFlight#3');".
	 */
	public void setOptionNo(int no) {
		submitJavascript = "javascript:SubmitForm('doChooseFlight#" + no + "');";
	}
	
	
	/**
	 * Resets the derived fare fields so it can be called again. fareCurrency is only overwritten
	 * when the array has an entry, so an empty array keeps the old currency and sets fareExists to
	 * false.
	 */
	public void setFare(AirFare[] fares) {
		double total = 0.0;
		double bookingFee;
		double average = 0;
		
		passengers = 0;
		total = 0.0;
		fare = "";
		multiPax = false;
		averagePerPax = "";
		privateFareExists = false;
		privateFare2 = false;
		for (int i=0; i<fares.length; i++) {
			if (i == 0) fareCurrency = fares[i].currency;
			total += fares[i].totalFare;
			passengers += fares[i].persons;
			// Once a private fare has been seen on any leg of any fare, later fares skip this
			// scan.
			if(!privateFareExists){
				for (int j=0; j<fares[i].fareLegs.length; j++) {
					if(fares[i].fareLegs[j].privateFareStringPricing.length() > 0){
						privateFareExists = true;
						break;
					}
				}
			}
			if(!privateFare2 && fares[i].privateFare2){
				privateFare2 = true;
			}
		}
		
		// Example: two fares of 200 each for one person each, plus a booking fee of 20, give a
		// total of 420 and an average of 210 per passenger.
		if (total > 0) {
			bookingFee = AirUtility.getBookingFee(fares, true);
			// fare was reset to empty, so the stored text always begins with a space before the
			// formatted amount.
			fare = fare + " " + StringUtil.formatCurrency(fareCurrency, total+bookingFee);
			fareExists = true;
			if (passengers > 1) {
				multiPax = true;
				average = (total + bookingFee) / passengers;
				averagePerPax = "(" + StringUtil.formatCurrency(fareCurrency, average) + " average per passenger)";
			}
		}
		else {
			fareExists = false;
		}
	}
	
	
	/**
	 * Converts the zero-based flightIndex to a one-based number.
	 */
	public int getFlightIndex() {
		return flightIndex + 1;
	}
	
	
	public boolean stopoversExist() {
		if (numStops > 0) {
			return true;
		}
		else {
			return false;
		}
	}
	
	
	/**
	 * Example: 0 stops gives "0 stopover", 1 gives "1 stopover" and 3 gives "Total stops: 3".
	 * stopOversExist is only ever set true here, never cleared.
	 */
	private void setStopoverString() {
		String str;
		if (numStops > 1) {
			str = "Total stops: " + numStops;
		} else {
			str = numStops + " stopover";
		}
		stopOverString = str;
		
		if (numStops > 0) {
			stopOversExist = true;
		}
	}
	
	
	/**
	 * Puts fareCurrency before fare, which already starts with a space. One passenger gives "...
	 * for 1 passenger" with an empty average; several passengers add "s " and then the average
	 * text.
	 */
	public String getBriefFareDescription() {
		String fareString;
		fareString = fareCurrency + " " + fare + " for " + passengers 
			+ " passenger" + ((passengers>1) ? "s " : "") + averagePerPax;
		return fareString;
	}
	
	
	/**
	 * Returns the held list itself, so changes made by the caller change this item.
	 */
	public List<String> getConnectionList() {
		return vConnections;
	}

	
	public List<String> getAirlineCodes() {
		return vAirlines;
	}
	
	
	public List<FlightLegItem> getFlightLegs() {
		return vFlightLegItems;
	}
	
	
	public List<CodePair> getAirlineCodePairs() {
		return vAirlineCodePairs;
	}
	
	/**
	 * Skips the add when the list has been replaced with null through setVAirlineCodePairs.
	 */
	public void addAirlineCodePair(CodePair airlineCodePair) {
		if(vAirlineCodePairs != null) {
			vAirlineCodePairs.add(airlineCodePair);
		}
	}
	
	public int getIndex() {
		return index;
	}


	public void setIndex(int index) {
		this.index = index;
	}


	public boolean isBestBuy() {
		return bestBuy;
	}


	public void setBestBuy(boolean bestBuy) {
		this.bestBuy = bestBuy;
	}


	public int getPassengers() {
		return passengers;
	}


	public void setPassengers(int passengers) {
		this.passengers = passengers;
	}


	public String getFare() {
		return fare;
	}


	public void setFare(String fare) {
		this.fare = fare;
	}


	public String getFareCurrency() {
		return fareCurrency;
	}


	public void setFareCurrency(String fareCurrency) {
		this.fareCurrency = fareCurrency;
	}


	public boolean isFareExists() {
		return fareExists;
	}


	public void setFareExists(boolean fareExists) {
		this.fareExists = fareExists;
	}


	public boolean isPrivateFareExists() {
		return privateFareExists;
	}


	public void setPrivateFareExists(boolean privateFareExists) {
		this.privateFareExists = privateFareExists;
	}


	public boolean isPrivateFare2() {
		return privateFare2;
	}


	public void setPrivateFare2(boolean privateFare2) {
		this.privateFare2 = privateFare2;
	}


	public boolean isLastBestBuy() {
		return lastBestBuy;
	}


	public void setLastBestBuy(boolean lastBestBuy) {
		this.lastBestBuy = lastBestBuy;
	}


	public boolean isLast() {
		return last;
	}


	public void setLast(boolean last) {
		this.last = last;
	}


	public String getDepDate() {
		return depDate;
	}


	public void setDepDate(String depDate) {
		this.depDate = depDate;
	}


	public String getDepTime() {
		return depTime;
	}


	public void setDepTime(String depTime) {
		this.depTime = depTime;
	}


	public String getDepDay() {
		return depDay;
	}


	public void setDepDay(String depDay) {
		this.depDay = depDay;
	}


	public String getDepCity() {
		return depCity;
	}


	public void setDepCity(String depCity) {
		this.depCity = depCity;
	}


	public String getArrDate() {
		return arrDate;
	}


	public void setArrDate(String arrDate) {
		this.arrDate = arrDate;
	}


	public String getArrDateDiff() {
		return arrDateDiff;
	}


	public void setArrDateDiff(String arrDateDiff) {
		this.arrDateDiff = arrDateDiff;
	}


	public String getArrTime() {
		return arrTime;
	}


	public void setArrTime(String arrTime) {
		this.arrTime = arrTime;
	}


	public String getArrCity() {
		return arrCity;
	}


	public void setArrCity(String arrCity) {
		this.arrCity = arrCity;
	}


	public String getFlightNumbers() {
		return flightNumbers;
	}


	public void setFlightNumbers(String flightNumbers) {
		this.flightNumbers = flightNumbers;
	}


	public int getResponseIndex() {
		return responseIndex;
	}


	public void setResponseIndex(int responseIndex) {
		this.responseIndex = responseIndex;
	}


	public boolean isMultiPax() {
		return multiPax;
	}


	public void setMultiPax(boolean multiPax) {
		this.multiPax = multiPax;
	}


	public String getAveragePerPax() {
		return averagePerPax;
	}


	public void setAveragePerPax(String averagePerPax) {
		this.averagePerPax = averagePerPax;
	}


	public String getSubmitJavascript() {
		return submitJavascript;
	}


	public void setSubmitJavascript(String submitJavascript) {
		this.submitJavascript = submitJavascript;
	}


	public int getNumStops() {
		return numStops;
	}


	public void setNumStops(int numStops) {
		this.numStops = numStops;
	}


	public boolean isPreferredSupplier() {
		return preferredSupplier;
	}


	public void setPreferredSupplier(boolean preferredSupplier) {
		this.preferredSupplier = preferredSupplier;
	}


	public String getNumLegs() {
		return numLegs;
	}


	public void setNumLegs(String numLegs) {
		this.numLegs = numLegs;
	}


	public boolean isConnectionExists() {
		return connectionExists;
	}


	public void setConnectionExists(boolean connectionExists) {
		this.connectionExists = connectionExists;
	}


	public String getStopOverString() {
		return stopOverString;
	}


	public void setStopOverString(String stopOverString) {
		this.stopOverString = stopOverString;
	}


	public boolean isStopOversExist() {
		return stopOversExist;
	}


	public void setStopOversExist(boolean stopOversExist) {
		this.stopOversExist = stopOversExist;
	}


	public String getConnections() {
		return connections;
	}


	public void setConnections(String connections) {
		this.connections = connections;
	}


	public String getTotalDuration() {
		return totalDuration;
	}


	public void setTotalDuration(String totalDuration) {
		this.totalDuration = totalDuration;
	}


	public List<String> getVConnections() {
		return vConnections;
	}


	public void setVConnections(List<String> connections) {
		vConnections = connections;
	}


	public List<String> getVAirlines() {
		return vAirlines;
	}


	public void setVAirlines(List<String> airlines) {
		vAirlines = airlines;
	}


	public List<FlightLegItem> getVFlightLegItems() {
		return vFlightLegItems;
	}


	public void setVFlightLegItems(List<FlightLegItem> flightLegItems) {
		vFlightLegItems = flightLegItems;
	}


	public List<CodePair> getVAirlineCodePairs() {
		return vAirlineCodePairs;
	}


	public void setVAirlineCodePairs(List<CodePair> airlineCodePairs) {
		vAirlineCodePairs = airlineCodePairs;
	}


	public void setFlightIndex(int flightIndex) {
		this.flightIndex = flightIndex;
	}


	public int getTotalDurationMinutes() {
		return totalDurationMinutes;
	}


	public void setTotalDurationMinutes(int totalDurationMinutes) {
		this.totalDurationMinutes = totalDurationMinutes;
	}
	
	/**
	 * Linear search by unique id: returns the first matching leg item, or null when none matches.
	 */
	public FlightLegItem getFlightLegItem(int uniqueID) {
		for(FlightLegItem flightLegItem : vFlightLegItems) {
			if(uniqueID == flightLegItem.getUniqueId()) {
				return flightLegItem;
			}
		}
		return null;
	}


}
