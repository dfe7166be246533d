/*
 * Turns one Leg into display-ready text and values. The constructor reads the leg once: it parses
 * the departure and arrival date and time into Date objects and formats dates, times, cities,
 * terminals, on-time percentage, stopovers, class, seats and status into fields. Cities,
 * terminals, equipment, status and on-time percentage are kept twice, as a display string and a
 * separate value with its own setter, so callers can change one without the other. Airline name,
 * code, image, supplier flag and time between flights are left for callers to set. Equality and
 * hashing use the same eight string fields, which FlightItem's containment and equality checks
 * depend on.
 */
package com.jalrazo.travelairdisplay;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.util.DateUtil;
import com.jalrazo.util.Time;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class FlightLegItem {

	private static final Logger LOG = Logger.getLogger(FlightLegItem.class);
	/**
	 * WO_TIME_FORMAT and TIME_FORMAT hold the same pattern; the WO_ constants feed the
	 * constructor's com.jalrazo.util Date and Time formatting, and the others feed the DateUtil
	 * getters.
	 */
	public static final String WO_TIME_FORMAT = "h:mm a";
	public static final String WO_DATE_FORMAT = "EEE, MMM d"; 
	public static final String WO_DAY_FORMAT = "EEE"; 
	public static final String DATE_FORMAT01 = "EE dd MMM yyyy"; 
	public static final String DATE_FORMAT02 = "EE, MMM dd"; 
	public static final String TIME_FORMAT = "h:mm a"; 

	/**
	 * Holds whatever Utility.cloneLeg returned for the constructor argument; the constructor reads
	 * every value from the argument itself, not from this field.
	 */
	public Leg aLeg;
	public int index = 0;
	public int uniqueId = 0;
	public String depDate = "";
	/**
	 * Null until the constructor parses the leg's date and time, and stays null if that parse
	 * throws; the same holds for arrivalDate.
	 */
	private Date departureDate = null;
	public String depTime = "";
	public String depDay = "";
	public String depCity = "";
	private String depCityFormat = "";
	private String departureTerminal = ""; //Formatted departure terminal.
	private String departureTerminalValue = ""; // Actual value of departure terminal.
	
	public String arrDate = "";
	private Date arrivalDate = null;
	public String arrDateDiff = ""; // +1 day, +2 days etc
	public String arrTime = "";
	public String arrCity = "";
	private String arrCityFormat = "";
	public String arrivalTerminal = ""; //Formatted arrival terminal
	private String arrivalTerminalValue = ""; // Actual value of arrival terminal
	
	public String percentOnTime = ""; //Formatted percent on time
	private String percentOnTimeValue = ""; // Actual value of percent on time
	public String flightDuration = "";
	private String flightNumber = "";

	public boolean preferredSupplier = false;
	
	public String stopOverString = "";
	public boolean stopOversExist = false;

	private String timeBetweenFlights = "";
	private String confirmationNumber = "";
	private String status = "";
	private String statusFormat = "";
	/**
	 * Filled in requestedSeats order by the constructor; setSeats replaces the list object itself.
	 */
	private List<String> seats = new ArrayList<String> ();
	
	public String airlineName = "";
	/**
	 * The constructor never sets this, so it stays empty until setAirlineCode is called, yet it
	 * takes part in equals and hashCode.
	 */
	private String airlineCode = "";
	public String airlineImage = "";
	public String equipment = "";
	private String equipmentFormat = ""; // Formatted equipment
	
    public String flightClassLeg = "";
    public String flightClassTypeString = ""; // Formatted flight class type
    
	public String remark = "";

    /**
     * Constructor
     * @param aLeg
     */
    public FlightLegItem(Leg aLeg, int index) {
    	this.index = index;
    	// With a null leg every field keeps its initial value: empty strings, null dates, an empty
    	// stopover string and an empty seat list.
    	if (aLeg != null)
        {
    		this.aLeg = Utility.cloneLeg(aLeg);

    		// Each parse has its own try, so a bad arrival does not stop the departure parse; a
    		// failure is logged as a warning, the Date stays null, and the string fields below are
    		// still filled.
    		try
    		{
    			arrivalDate = DateUtil.convertAAADate(aLeg.arrDate, aLeg.arrTime);
    		}
    		catch(Exception e)
    		{
    			LOG.warn("Could not set Arrival Date", e);
    		}

    		try
    		{
    			departureDate = DateUtil.convertAAADate(aLeg.depDate, aLeg.depTime);
    		}
    		catch(Exception e)
    		{
    			LOG.warn("Could not set Departure Date", e);
    		}

            // depDt serves both the date and weekday strings and is the base for the day
            // difference below.
            com.jalrazo.util.Date depDt = new com.jalrazo.util.Date(aLeg.depDate);
            depDate = depDt.format(WO_DATE_FORMAT);
            depTime = new com.jalrazo.util.Time(aLeg.depTime).format(WO_TIME_FORMAT);
            depDay = depDt.format(WO_DAY_FORMAT);
            depCity = aLeg.origin;
            depCityFormat = aLeg.origin;
            
            com.jalrazo.util.Date arrDt = new com.jalrazo.util.Date(aLeg.arrDate);
            arrDate = arrDt.format(WO_DATE_FORMAT);
            // Only the sign and size of dateDiff matter: 1 gives +1 day, 2 gives +2 days after the
            // plural step, -1 gives -1 day, and 0 leaves arrDateDiff empty.
            int dateDiff = depDt.daysBetween(arrDt);
            if(dateDiff  > 0){
            	arrDateDiff = "+" + dateDiff  + " day";
            } else if(dateDiff < 0){
            	arrDateDiff = "-" + (-dateDiff)  + " day";
            }
            // Pluralises only when the absolute difference exceeds one, so a one-day shift keeps
            // the singular.
            if(dateDiff  > 1 || dateDiff < -1){
            	arrDateDiff = arrDateDiff  + "s";
            }
            arrTime = new com.jalrazo.util.Time(aLeg.arrTime).format(WO_TIME_FORMAT);

            arrCity = aLeg.destination;
            arrCityFormat = aLeg.destination;
            equipment = aLeg.equip;
            equipmentFormat = aLeg.equip;
            percentOnTimeValue = "";
            // A blank or whitespace-only value counts as absent: the display field keeps its empty
            // initial value and the raw value stays empty. A value of 85 gives 85 On Time.
            if(aLeg.percentOnTime.trim().length() > 0){
            	percentOnTime = aLeg.percentOnTime + " On Time";
            	percentOnTimeValue = aLeg.percentOnTime;
            }
            arrivalTerminalValue = "";
            // Terminals follow the same rule: B becomes at Terminal B in the display field, while
            // the value field keeps B.
            if(aLeg.arrivalTerminal.trim().length() > 0){
            	arrivalTerminal = "at Terminal " + aLeg.arrivalTerminal;
            	arrivalTerminalValue = aLeg.arrivalTerminal;
            }
            departureTerminalValue = "";
            if(aLeg.departureTerminal.trim().length() > 0){
            	departureTerminal = "at Terminal " + aLeg.departureTerminal;
            	departureTerminalValue = aLeg.departureTerminal;
            }

            setStopoverString(aLeg.nStops);
            
            remark = aLeg.remark;
            // The restricted-economy and all-classes types are both shown under the Economy name;
            // any other class shows its own toString.
            if (aLeg.flightClassType.equals(FlightClass.EconomyWithRestrictions) || aLeg.flightClassType.equals(FlightClass.AllFlightClasses)){
            	flightClassTypeString = FlightClass.Economy.toString();
            }else { 
            	flightClassTypeString = aLeg.flightClassType.toString();
            }
            flightClassLeg = aLeg.flightClassLeg;
            flightDuration = aLeg.flightDuration;
            flightNumber = aLeg.flightNumber;
            
            // A null seat request list leaves seats empty instead of failing.
            if(aLeg.requestedSeats != null ){
	            for (SeatPreference seatPreference : aLeg.requestedSeats) {
	            	seats.add(seatPreference.seat);
				}
            }
            // A null status or confirmation number keeps the empty default, so the constructor
            // never stores null in these fields.
            if(aLeg.status != null ){
            	this.status = aLeg.status;
            	this.statusFormat = aLeg.status;
            }
            if(aLeg.confirmationNumber != null ){
            	this.confirmationNumber = aLeg.confirmationNumber;
            }
        }
    }
    
    /**
     * 0 gives 0 stopover with stopOversExist left false, 1 gives 1 stopover, and 3 gives Total
     * stops: 3. Any positive count sets stopOversExist, and nothing here sets it back to false.
     */
    private void setStopoverString(int numStops) {
    	String str;
        if ( numStops > 1 )
        {
        	str = "Total stops: " + numStops;
        }
        else
        {
        	str = numStops + " stopover";
        }
        
        stopOverString = str;
        if ( numStops > 0 )
        {
        	stopOversExist = true;
        }
    }

	public Leg getALeg() {
		return aLeg;
	}
	public void setALeg(Leg aLeg) {
		this.aLeg = aLeg;
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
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

	public String getPercentOnTime() {
		return percentOnTime;
	}

	public void setPercentOnTime(String percentOnTime) {
		this.percentOnTime = percentOnTime;
	}
	
	public String getFlightDuration() {
		return flightDuration;
	}

	public void setFlightDuration(String flightDuration) {
		this.flightDuration = flightDuration;
	}


	public boolean isPreferredSupplier() {
		return preferredSupplier;
	}

	public void setPreferredSupplier(boolean preferredSupplier) {
		this.preferredSupplier = preferredSupplier;
	}
	
	public String getArrivalTerminal() {
		return arrivalTerminal;
	}

	public void setArrivalTerminal(String arrivalTerminal) {
		this.arrivalTerminal = arrivalTerminal;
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

	public String getEquipment() {
		return equipment;
	}

	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}

	public int getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(int uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getFlightNumber() {
		return flightNumber;
	}


	public String getTimeBetweenFlights() {
		return timeBetweenFlights;
	}

	public void setTimeBetweenFlights(String timeBetweenFlights) {
		this.timeBetweenFlights = timeBetweenFlights;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public String getFlightClassLeg() {
		return flightClassLeg;
	}

	public void setFlightClass(String flightClass) {
		this.flightClassLeg = flightClass;
	}

	public String getFlightClassTypeString() {
		return flightClassTypeString;
	}

	public String getAirlineCode() {
		return airlineCode;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}

	public Date getDepartureDate() {
		return departureDate;
	}

	/**
	 * Formats departureDate on each call, so setDepartureDate changes this result. depDate, which
	 * was formatted once in the constructor, does not follow that change.
	 */
	public String getDepartureDateFormat01(){
		return DateUtil.getFormattedDate(departureDate, DATE_FORMAT01);
	}

	public String getDepartureDateFormat02(){
		return DateUtil.getFormattedDate(departureDate, DATE_FORMAT02);
	}
	
	public String getDepartureTimeFormat(){
		return DateUtil.getFormattedDate(departureDate, TIME_FORMAT);
	}
	
	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}

	public String getDepCityFormat() {
		return depCityFormat;
	}

	public void setDepCityFormat(String depCityFormat) {
		this.depCityFormat = depCityFormat;
	}

	public String getDepartureTerminal() {
		return departureTerminal;
	}

	public void setDepartureTerminal(String departureTerminal) {
		this.departureTerminal = departureTerminal;
	}

	public Date getArrivalDate() {
		return arrivalDate;
	}

	/**
	 * Arrival counterparts of the departure getters, reading arrivalDate at call time with the
	 * same patterns.
	 */
	public String getArrivalDateFormat01(){
		return DateUtil.getFormattedDate(arrivalDate, DATE_FORMAT01);
	}

	public String getArrivalDateFormat02(){
		return DateUtil.getFormattedDate(arrivalDate, DATE_FORMAT02);
	}

	public String getArrivalTimeFormat(){
		return DateUtil.getFormattedDate(arrivalDate, TIME_FORMAT);
	}

	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public String getArrCityFormat() {
		return arrCityFormat;
	}

	public void setArrCityFormat(String arrCityFormat) {
		this.arrCityFormat = arrCityFormat;
	}

	public String getConfirmationNumber() {
		return confirmationNumber;
	}

	public void setConfirmationNumber(String confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getEquipmentFormat() {
		return equipmentFormat;
	}

	public void setEquipmentFormat(String equipmentFormat) {
		this.equipmentFormat = equipmentFormat;
	}

	public List<String> getSeats() {
		return seats;
	}

	public void setSeats(List<String> seats) {
		this.seats = seats;
	}

	public String getDepartureTerminalValue() {
		return departureTerminalValue;
	}

	public String getArrivalTerminalValue() {
		return arrivalTerminalValue;
	}

	public String getPercentOnTimeValue() {
		return percentOnTimeValue;
	}

	public void setDepartureTerminalValue(String departureTerminalValue) {
		this.departureTerminalValue = departureTerminalValue;
	}

	public void setArrivalTerminalValue(String arrivalTerminalValue) {
		this.arrivalTerminalValue = arrivalTerminalValue;
	}

	public void setPercentOnTimeValue(String percentOnTimeValue) {
		this.percentOnTimeValue = percentOnTimeValue;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public void setFlightClassLeg(String flightClassLeg) {
		this.flightClassLeg = flightClassLeg;
	}

	public void setFlightClassTypeString(String flightClassTypeString) {
		this.flightClassTypeString = flightClassTypeString;
	}

	@Override
	public int hashCode() {
		// Mixes the same eight fields that equals compares, in a fixed order with multiplier 31,
		// so equal legs get equal hashes; a null field adds 0.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((airlineCode == null) ? 0 : airlineCode.hashCode());
		result = prime * result + ((arrCity == null) ? 0 : arrCity.hashCode());
		result = prime * result + ((arrDate == null) ? 0 : arrDate.hashCode());
		result = prime * result + ((arrTime == null) ? 0 : arrTime.hashCode());
		result = prime * result + ((depCity == null) ? 0 : depCity.hashCode());
		result = prime * result + ((depDate == null) ? 0 : depDate.hashCode());
		result = prime * result + ((depTime == null) ? 0 : depTime.hashCode());
		result = prime * result
				+ ((flightNumber == null) ? 0 : flightNumber.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Legs match on airline code, both cities, the formatted date and time strings and flight
		// number, with two nulls in a field counting as equal. Index, uniqueId, terminals, status,
		// seats and the parsed Date objects are ignored.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof FlightLegItem))
			return false;
		FlightLegItem other = (FlightLegItem) obj;
		if (airlineCode == null) {
			if (other.airlineCode != null)
				return false;
		} else if (!airlineCode.equals(other.airlineCode))
			return false;
		if (arrCity == null) {
			if (other.arrCity != null)
				return false;
		} else if (!arrCity.equals(other.arrCity))
			return false;
		if (arrDate == null) {
			if (other.arrDate != null)
				return false;
		} else if (!arrDate.equals(other.arrDate))
			return false;
		if (arrTime == null) {
			if (other.arrTime != null)
				return false;
		} else if (!arrTime.equals(other.arrTime))
			return false;
		if (depCity == null) {
			if (other.depCity != null)
				return false;
		} else if (!depCity.equals(other.depCity))
			return false;
		if (depDate == null) {
			if (other.depDate != null)
				return false;
		} else if (!depDate.equals(other.depDate))
			return false;
		if (depTime == null) {
			if (other.depTime != null)
				return false;
		} else if (!depTime.equals(other.depTime))
			return false;
		if (flightNumber == null) {
			if (other.flightNumber != null)
				return false;
		} else if (!flightNumber.equals(other.flightNumber))
			return false;
		return true;
	}
	
	public String getStatusFormat() {
		return statusFormat;
	}

	public void setStatusFormat(String statusFormat) {
		this.statusFormat = statusFormat;
	}
	
}
