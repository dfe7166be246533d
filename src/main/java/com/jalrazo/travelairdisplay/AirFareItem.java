package com.jalrazo.travelairdisplay;

import com.jalrazo.travel.AirUtility;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Used to describe a page displaying a summary of one airline flight option -
 * just like quoters display now, but does not contain any vendor specific
 * information
 *
 */
public class AirFareItem {
	// each element in vFlightItems represents the flight list for ONE
	// destination (leg1, leg2, leg3...)
	public List<FlightItem> vFlightItems = null;
	public int index = 0; // keep track of where this AirFareItem should appear
	// in the list of items
	public String fareString = "";
	public String baseFareString = "";
	public String currency = "";
	public String tripDescription = "";
	public String airlineCode = "";
	public String airlineName = "";
	public String airlineImage = "";
	public boolean preferredSupplier = false;
	public String submitJavascript = "";

	private int totalDuration = 0;

	private int arrivalTime = 0;

	private int departureTime = 0;

	private double totalFare = 0;

	private String totalFareFormat = "";
	
	private int totalNumPersons = 0;

	// default constructor - empty item
	public AirFareItem() {
		// Immutable empty list: calling add on it throws UnsupportedOperationException, while the
		// lookup methods return empty results or null.
		this.vFlightItems = Collections.emptyList();
	}

	/**
	 * Constructor with details - needs all the details to put this class
	 * together.
	 * 
	 */
	public AirFareItem(Segment[] flightSegments) {
		// construct list of flight destination items from the flightSegments
		vFlightItems = new ArrayList(flightSegments.length);
		// The list is sized above, outside the try, so a null array throws to the caller. Inside,
		// any exception is only logged. Items added before the failure stay, and airlineImage and
		// submitJavascript keep their "" defaults.
		try {
			FlightItem fltItem;
			AirSegment airSeg;
			Leg firstLeg;
			Leg lastLeg;
			this.totalDuration = 0;
			for(int i=0; i< flightSegments.length; i++) {
				airSeg = flightSegments[i].flightSegment();
				// only get the fare information from the FIRST destination
				if(i==0) {
					// Fare, currency, airline code and times come from the first segment only.
					// Later segments add only duration and a flight item.
					double fareTotal = AirUtility.getTotalFare(airSeg.fares);
					double baseFareTotal = AirUtility.getTotalBaseFare(airSeg.fares);
					setTotalFare(fareTotal);
					// TODO: format +/- sign, currency, and decimals w/ a. #'s and b. a common number formatter 
					if (airSeg.fares.length > 0) {
						// Currency stays "" when the first segment has no fares, and both fare
						// strings are formatted with that "".
						currency = airSeg.fares[0].currency;
					}
					
					this.fareString = StringUtil.formatCurrency(currency, fareTotal);
					this.baseFareString = StringUtil.formatCurrency(currency, baseFareTotal);
					// determine the code of the airline
					if(AirUtility.allSameAirline(flightSegments)) {
						// if they are the same airline, get it from the first one
						if ((airSeg.flights.length >0) && (airSeg.flights[0].legs.length >0)) {
							// If the first segment has no flights or legs, airlineCode stays ""
							// and the image path below becomes "airline/S.gif".
							airlineCode = airSeg.flights[0].legs[0].airline;
						}
					}
					else {
						// must be multi-airline if there is more than one airline
						airlineCode = "M";
					}
					// check the times for the departure and arrival in the 
					// first leg
					if ((airSeg.flights.length >0) && (airSeg.flights[0].legs.length>0)) {
						// Departure comes from the first leg and arrival from the last leg, both
						// within the first flight of the first segment.
						firstLeg = airSeg.flights[0].legs[0];
						lastLeg = airSeg.flights[0].legs[airSeg.flights[0].legs.length -1];
						this.setDepartureTime(firstLeg.depTime);
						this.setArrivalTime(lastLeg.arrTime);
					}
				}
				// add up the total duration of the first flight of each
				// destination
				if ((airSeg.flights.length > 0) && (airSeg.flights[0].legs.length > 0)) {
					// Only the first leg of each segment's first flight is counted. For example,
					// 120 and 95 minutes over two segments give a totalDuration of 215.
					this.totalDuration += airSeg.flights[0].legs[0].totalDurationMinutes;
				}
				// build the flight item for this destination
				fltItem = new FlightItem(airSeg,i);
				// and then add it to the list titled vFlightItems
				vFlightItems.add(fltItem);
			}
			// figure out just where that image is going to be living
			if(airlineCode.trim().toUpperCase().equals("M")) {
				// For example, airlineCode "DL" gives "airline/DLS.gif", while "M" in any case or
				// with surrounding spaces gives this multi image.
				airlineImage = "airline/MULTIS.gif";
			}
			else {
				// TODO: put this path in a config file
				airlineImage = "airline/" + airlineCode + "S.gif";
			}
			// Built here with index still 0. The two-argument constructor rebuilds it once the
			// index is known.
			setJavaScript();
		}
		catch(Exception e) {
			ExceptionLogger.log(e,"General Exception", "com.jalrazo.TravelAirDisplay.AirFareItem()");
		}
	}

	/**
	 * Constructor that also records the position of this item in the list
	 */
	public AirFareItem(Segment[] flightSegments, int index) {
		this(flightSegments);
		// Must come before setJavaScript; otherwise the submit script keeps index 0.
		this.index = index;
		setJavaScript();
	}

	/**
	 * Builds the javascript used to submit this item for pricing
	 */
	public void setJavaScript() {
		// Index 3 gives "javascript:SubmitForm('doPriceFlights#3');". setIndex does not refresh
		// this string.
		submitJavascript = "javascript:SubmitForm('doPriceFlights#" + index + "');";
	}

	// getters and setters

	public List<FlightItem> getFlightItems() {
		return this.vFlightItems;
	}

	public int getFlightItemsSize() {
		return this.vFlightItems.size();
	}

	public List<FlightItem> getVFlightItems() {
		return vFlightItems;
	}

	public void setVFlightItems(List<FlightItem> flightItems) {
		vFlightItems = flightItems;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getFareString() {
		return fareString;
	}

	public void setFareString(String fareString) {
		this.fareString = fareString;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getTripDescription() {
		return tripDescription;
	}

	public void setTripDescription(String tripDescription) {
		this.tripDescription = tripDescription;
	}

	public String getAirlineCode() {
		return airlineCode;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}

	public String getAirlineName() {
		return airlineName;
	}

	public void setAirlineName(String airlineName) {
		this.airlineName = airlineName;
	}

	public String getAirlineImage() {
		return airlineImage;
	}

	public void setAirlineImage(String airlineImage) {
		this.airlineImage = airlineImage;
	}

	public boolean isPreferredSupplier() {
		return preferredSupplier;
	}

	public void setPreferredSupplier(boolean preferredSupplier) {
		this.preferredSupplier = preferredSupplier;
	}

	public String getSubmitJavascript() {
		return submitJavascript;
	}

	public void setSubmitJavascript(String submitJavascript) {
		this.submitJavascript = submitJavascript;
	}

	public String getBaseFareString() {
		return baseFareString;
	}

	public void setBaseFareString(String baseFareString) {
		this.baseFareString = baseFareString;
	}

	public double getTotalFare() {
		return totalFare;
	}

	public void setTotalFare(double totalFare) {
		this.totalFare = totalFare;
	}

	public int getTotalDuration() {
		return totalDuration;
	}

	public void setTotalDuration(int totalDuration) {
		this.totalDuration = totalDuration;
	}

	public int getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(int arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public int getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(int departureTime) {
		this.departureTime = departureTime;
	}

	public List<FlightLegItem> getAllFlightLegItems() {
		List<FlightLegItem> allFlightLegItems = new ArrayList<FlightLegItem>();
		for (FlightItem flightItem : vFlightItems) {
			for (FlightSummaryItem flightSummaryItem : flightItem.vFlightSummaryItems) {
				allFlightLegItems.addAll(flightSummaryItem.vFlightLegItems);
			}
		}
		return allFlightLegItems;
	}

	/**
	 * Returns the first match in list order, or null when no flight item holds that ID.
	 */
	public FlightLegItem getFlightLegItem(int uniqueID) {
		for (FlightItem flightItem : vFlightItems) {
			FlightLegItem flightLegItem = flightItem.getFlightLegItem(uniqueID);
			if (flightLegItem != null)
				return flightLegItem;
		}
		return null;
	}

	/**
	 * Returns the flight item owning the first matching leg, using the same order as
	 * getFlightLegItem.
	 */
	public FlightItem getFlightItemByFlightLegItemUniqueID(int uniqueID) {
		for (FlightItem flightItem : vFlightItems) {
			FlightLegItem flightLegItem = flightItem.getFlightLegItem(uniqueID);
			if (flightLegItem != null)
				return flightItem;
		}
		return null;
	}

	public boolean contains(FlightItem flightItem) {
		for (FlightItem tempFlightItem : vFlightItems) {
			if (tempFlightItem.equals(flightItem))
				return true;
		}
		return false;
	}

	/**
	 * Two items are equal when their flight item lists match element by element, in order. Fares,
	 * index, airline fields and times are not compared.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof AirFareItem))
			return false;
		AirFareItem other = (AirFareItem) obj;
		if (this.vFlightItems == null && other.vFlightItems != null)
			return false;
		if (this.vFlightItems.size() != other.vFlightItems.size())
			return false;
		int count = 0;
		for (FlightItem flightItem : vFlightItems) {
			if (!flightItem.equals(other.vFlightItems.get(count)))
				return false;
			count++;
		}
		return true;
	}
	
	/**
	 * Consistent with equals: equal items always have the same flight item count.
	 */
	@Override
	public int hashCode() {
		return (vFlightItems == null) ? 0 : vFlightItems.size();
	}

	public int getTotalNumPersons() {
		return totalNumPersons;
	}

	public void setTotalNumPersons(int totalNumPersons) {
		this.totalNumPersons = totalNumPersons;
	}
	
	public String getTotalFareFormat() {
		return totalFareFormat;
	}

	public void setTotalFareFormat(String totalFareFormat) {
		this.totalFareFormat = totalFareFormat;
	}	
}
