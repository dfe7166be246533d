/*
 * Groups the flights of one air segment for display. The constructor turns each Flight into a
 * FlightSummaryItem numbered from zero and records a departure date string. The leg getters read
 * the first summary's first and last legs to give city and date text. Leg lookup, containment and
 * leg counting walk every summary's vFlightLegItems, and equals builds on them, so two items match
 * when they hold the same legs, whichever summary holds them.
 */
package com.jalrazo.travelairdisplay;

import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.util.Date;

import java.util.ArrayList;
import java.util.List;

public class FlightItem {

	/**
	 * Presized to the flight count and filled in flight order, so a summary's list position equals
	 * the index passed to it.
	 */
	public List<FlightSummaryItem> vFlightSummaryItems = null;
	public String originCity = "";
	public String destinationCity = "";
	public String departureDate = "";
	public int index = 0;
	public String flightDescription = "";
	public int selectedFlight = 0;
	
	public FlightItem(AirSegment airSeg) {
		vFlightSummaryItems = new ArrayList<FlightSummaryItem>(airSeg.flights.length);
		int summaryIndex = 0;
		// Each pass overwrites departureDate, so it ends as the first-leg date of the last flight
		// that has legs; flights without legs keep the earlier value, and an empty segment leaves
		// it empty.
		for(Flight currentFlight : airSeg.flights){
			if(currentFlight.legs.length > 0){ //This is the departure date of the flight
				departureDate = new com.jalrazo.util.Date(currentFlight.legs[0].depDate).format("EEEE, MMM d");
			}
			FlightSummaryItem fltSummary = new FlightSummaryItem(currentFlight,summaryIndex);
			vFlightSummaryItems.add(fltSummary);
			summaryIndex++;
		}
	}
	
	public FlightItem(AirSegment airSeg, int index) {
		// Delegates first, so index is assigned only after the summaries are built and is not
		// passed to them.
		this(airSeg);
		this.index = index;
	}

	public List<FlightSummaryItem> getFlightSummaryItems() {
		return vFlightSummaryItems;
	}

	public List<FlightSummaryItem> getVFlightSummaryItems() {
		return vFlightSummaryItems;
	}

	public void setVFlightSummaryItems(List<FlightSummaryItem> flightSummaryItems) {
		vFlightSummaryItems = flightSummaryItems;
	}
	
	public FlightLegItem getFirstFlightLegItem(){
		// Returns null rather than throwing when the list, its first summary or that summary's
		// legs are missing or empty; the three format getters below turn that null into an empty
		// string.
		if(vFlightSummaryItems != null && !vFlightSummaryItems.isEmpty()
				&& vFlightSummaryItems.get(0) != null 
				&& vFlightSummaryItems.get(0).getFlightLegs() != null
				&& !vFlightSummaryItems.get(0).getFlightLegs().isEmpty()){
			
			return vFlightSummaryItems.get(0).getFlightLegs().get(0);
		}
		return null;
	}

	public FlightLegItem getLastFlightLegItem(){
		// Uses the last leg of the first summary only: with summaries [A1, A2] and [B1] it returns
		// A2, not B1.
		if(vFlightSummaryItems != null && !vFlightSummaryItems.isEmpty() && vFlightSummaryItems.get(0) != null){
			List<FlightLegItem> legs = vFlightSummaryItems.get(0).getFlightLegs();
			if(legs != null && !legs.isEmpty()){
				return vFlightSummaryItems.get(0).getFlightLegs().get(legs.size() - 1);
			}
		}
		return null;
	}
	
	public String getDepCityFormat(){
		FlightLegItem firstLegItem = getFirstFlightLegItem();
		if(firstLegItem != null){
			return firstLegItem.getDepCityFormat();
		}
		return "";
	}

	public String getDepartureDateFormat01(){
		FlightLegItem firstLegItem = getFirstFlightLegItem();
		if(firstLegItem != null){
			return firstLegItem.getDepartureDateFormat01();
		}
		return "";
	}
	
	public String getArrCityFormat(){
		FlightLegItem lastLegItem = getLastFlightLegItem();
		if(lastLegItem != null){
			return lastLegItem.getArrCityFormat();
		}
		return "";
	}

	
	public String getOriginCity() {
		return originCity;
	}
	
	public void setOriginCity(String originCity) {
		this.originCity = originCity;
	}
	
	public String getDestinationCity() {
		return destinationCity;
	}
	
	public void setDestinationCity(String destinationCity) {
		this.destinationCity = destinationCity;
	}
	
	public String getDepartureDate() {
		return departureDate;
	}
	
	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}

    public String getFlightDescription() {
		return flightDescription;
	}

	public void setFlightDescription(String flightDescription) {
		this.flightDescription = flightDescription;
	}

	public int getSelectedFlight() {
		return selectedFlight;
	}

	public void setSelectedFlight(int selectedFlight) {
		this.selectedFlight = selectedFlight;
	}

	public FlightLegItem getFlightLegItem(int uniqueID){
		// Searches summaries in list order and returns the first leg any of them reports for
		// uniqueID, or null when none does.
		for(FlightSummaryItem flightSummaryItem : vFlightSummaryItems){
			FlightLegItem flightLegItem =  flightSummaryItem.getFlightLegItem(uniqueID);
			if(flightLegItem != null)
				return  flightLegItem;
		}
		return null;
	}

	public boolean contains(FlightLegItem legItem) {
		for(FlightSummaryItem flightSummaryItem : vFlightSummaryItems){
			for(FlightLegItem flightLegItem : flightSummaryItem.vFlightLegItems){
				// Relies on FlightLegItem.equals, so a different object carrying the same airline
				// code, cities, formatted dates, times and flight number counts as contained.
				if(flightLegItem.equals(legItem)){
					return true;
				}
			}
		}
		return false;
	}

	public int getNumLegs()
	{
		int numLegs = 0;
        // Counts legs across all summaries: summaries holding 2 and 3 legs give 5.
        for (FlightSummaryItem flightSummaryItem : vFlightSummaryItems) {
            for (FlightLegItem flightLegItem : flightSummaryItem.vFlightLegItems) {
                numLegs++;
            }
        }
        return numLegs;
	}

	@Override
	public boolean equals(Object obj) {
		
		if (this == obj) {
			return true;
		}
		
		if (obj == null) {
			return false;
		}
		
		if (!(obj instanceof FlightItem)) {
			return false;
		}
		
		FlightItem other = (FlightItem) obj;
		// The cheap count check rejects early, before the two containment passes, each of which
		// scans every leg of the other item for every leg.
		if(this.getNumLegs() != other.getNumLegs())
		{
			return false;
		}
		
        for (FlightSummaryItem flightSummaryItem : vFlightSummaryItems) {
            for (FlightLegItem flightLegItem : flightSummaryItem.vFlightLegItems) {
            	if(!other.contains(flightLegItem))
            		return false;
            }
        }
        
        for (FlightSummaryItem flightSummaryItem : other.vFlightSummaryItems) {
            for (FlightLegItem flightLegItem : flightSummaryItem.vFlightLegItems) {
            	if(!contains(flightLegItem))
            		return false;
            }
        }
        
        return true;
	}	

	@Override
	public int hashCode() {
		// Equal items always have the same leg count.
		return getNumLegs();
	}
	
}
