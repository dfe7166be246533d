/*
 * Carries one AvailLeg IDL structure in a serializable object: airline, flight number, endpoints,
 * terminals, equipment, several int counts and date and time values, and a list of
 * AvailBookingClassWrapper entries. init copies each IDL field through its setter, and
 * setBookingClasses wraps each booking class. getAvailLegIDL reverses this, assigning scalars
 * directly and exporting the list through getBookingClassesIDL. The copy constructor goes through
 * getAvailLegIDL and then init, so the copy owns a new booking-class list. Only the list is turned
 * into wrappers; every other field is stored as given.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.AvailBookingClass;
import com.jalrazo.travel.idl.AvailLeg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <P>Wrapper class for IDL structure AvailLeg</P>
 */
public class AvailLegWrapper implements Serializable{
	private static final long serialVersionUID = 1L;

	private String airline;
	private String flightNumber;
	private String arrival;
	private String depart;
	private String arrivalTerminal;
	private String departureTerminal;
	private String equip;
	/**
	 * The int fields are copied without checks or conversion, so their ranges and encodings are
	 * whatever the IDL structure carries; a default-built wrapper holds 0 in each.
	 */
	private int nStops;
	private int rph;
	private int onTimeRate;
	private int journeyDate;
	private int depDate;
	private int arrDate;
	private int depTime;
	private int arrTime;
	/**
	 * Null only after the default constructor; init and setBookingClasses always leave a list.
	 */
	private List<AvailBookingClassWrapper> bookingClasses;

	/**
	 * default constructor
	 */
	public AvailLegWrapper(){}

	/**
	 * constructor
	 * 
	 */
	public AvailLegWrapper( AvailLeg o){
		init( o);						
	}
	
	private void init( AvailLeg o) {
		if ( o == null){
			// A null source is replaced by a fresh AvailLeg so every setter still runs and the
			// booking-class list is created.
			o = new AvailLeg();
		}
		setAirline( o.airline);
		setFlightNumber( o.flightNumber);
		setArrival( o.arrival);
		setDepart( o.depart);
		setArrivalTerminal( o.arrivalTerminal);
		setDepartureTerminal( o.departureTerminal);
		setEquip( o.equip);
		setNStops( o.nStops);
		setRph( o.rph);
		setOnTimeRate( o.onTimeRate);
		setJourneyDate( o.journeyDate);
		setDepDate( o.depDate);
		setArrDate( o.arrDate);
		setDepTime( o.depTime);
		setArrTime( o.arrTime);
		setBookingClasses( o.bookingClasses);
	}
	
	/**
	 * constructor
	 * 
	 * @param o
	 */
	public AvailLegWrapper( AvailLegWrapper o){
		if ( o == null){
			o = new AvailLegWrapper();
		}
		// Passing through the IDL form builds a new AvailBookingClassWrapper for each entry, so
		// changing the copy's list or its elements does not touch the source's list.
		init( o.getAvailLegIDL());		
	}	
	
	/**
	 * @return the airline
	 */
	public String getAirline() {
		return this.airline;
	}	
	
	/**
	 * @return the flightNumber
	 */
	public String getFlightNumber() {
		return this.flightNumber;
	}	
	
	/**
	 * @return the arrival
	 */
	public String getArrival() {
		return this.arrival;
	}	
	
	/**
	 * @return the depart
	 */
	public String getDepart() {
		return this.depart;
	}	
	
	/**
	 * @return the arrivalTerminal
	 */
	public String getArrivalTerminal() {
		return this.arrivalTerminal;
	}	
	
	/**
	 * @return the departureTerminal
	 */
	public String getDepartureTerminal() {
		return this.departureTerminal;
	}	
	
	/**
	 * @return the equip
	 */
	public String getEquip() {
		return this.equip;
	}	
	
	/**
	 * @return the nStops
	 */
	public int getNStops() {
		return this.nStops;
	}	
	
	/**
	 * @return the rph
	 */
	public int getRph() {
		return this.rph;
	}	
	
	/**
	 * @return the onTimeRate
	 */
	public int getOnTimeRate() {
		return this.onTimeRate;
	}	
	
	/**
	 * @return the journeyDate
	 */
	public int getJourneyDate() {
		return this.journeyDate;
	}	
	
	/**
	 * @return the depDate
	 */
	public int getDepDate() {
		return this.depDate;
	}	
	
	/**
	 * @return the arrDate
	 */
	public int getArrDate() {
		return this.arrDate;
	}	
	
	/**
	 * @return the depTime
	 */
	public int getDepTime() {
		return this.depTime;
	}	
	
	/**
	 * @return the arrTime
	 */
	public int getArrTime() {
		return this.arrTime;
	}	
	
	/**
	 * @return the bookingClasses
	 */
	public List<AvailBookingClassWrapper> getBookingClasses() {
		return this.bookingClasses;
	}	
	
	/**
	 * @return the bookingClasses in IDL
	 */
	public AvailBookingClass[] getBookingClassesIDL() {
		if ( this.bookingClasses == null){
			// A null list exports as a null array rather than a zero-length one.
			return null;
		}
		// Elements are converted in list order, so index i of the array matches index i of the
		// list; a list of two classes gives a two-element array.
		AvailBookingClass[] o = new AvailBookingClass[ this.bookingClasses.size()]; 
		for ( int i = 0; i < this.bookingClasses.size(); i ++){
			o[i] = this.bookingClasses.get( i).getAvailBookingClassIDL();
		}
		return o;
	}
	
	/**
	 * @param o
	 */
	public void setAirline( String o) {
		this.airline = o;
	}

	/**
	 * @param o
	 */
	public void setFlightNumber( String o) {
		this.flightNumber = o;			
	}
		
	/**
	 * @param o
	 */
	public void setArrival( String o) {
		this.arrival = o;			
	}
		
	/**
	 * @param o
	 */
	public void setDepart( String o) {
		this.depart = o;			
	}
		
	/**
	 * @param o
	 */
	public void setArrivalTerminal( String o) {
		this.arrivalTerminal = o;			
	}
		
	/**
	 * @param o
	 */
	public void setDepartureTerminal( String o) {
		this.departureTerminal = o;			
	}
		
	/**
	 * @param o
	 */
	public void setEquip( String o) {
		this.equip = o;			
	}
		
	/**
	 * @param o
	 */
	public void setNStops( int o) {
		this.nStops = o;			
	}
		
	/**
	 * @param o
	 */
	public void setRph( int o) {
		this.rph = o;			
	}
		
	/**
	 * @param o
	 */
	public void setOnTimeRate( int o) {
		this.onTimeRate = o;			
	}
		
	/**
	 * @param o
	 */
	public void setJourneyDate( int o) {
		this.journeyDate = o;			
	}
		
	/**
	 * @param o
	 */
	public void setDepDate( int o) {
		this.depDate = o;			
	}
		
	/**
	 * @param o
	 */
	public void setArrDate( int o) {
		this.arrDate = o;			
	}
		
	/**
	 * @param o
	 */
	public void setDepTime( int o) {
		this.depTime = o;			
	}
		
	/**
	 * @param o
	 */
	public void setArrTime( int o) {
		this.arrTime = o;			
	}
		
	/**
	 * @param o
	 */
	public void setBookingClasses( AvailBookingClass[] o) {
		// Replaces any earlier list; a null or zero-length array leaves an empty list. A null
		// element inside the array still gets a wrapper, because the wrapper constructor
		// substitutes a fresh AvailBookingClass.
		this.bookingClasses = new ArrayList<AvailBookingClassWrapper>();
		if ( o != null && o.length > 0){
			for ( int i = 0; i < o.length; i ++){
				this.bookingClasses.add( new AvailBookingClassWrapper( o[i]));
			}
		}
	}
	
	/**
	 * @return AvailLegIDL
	 */
	public AvailLeg getAvailLegIDL() {
		AvailLeg o = new AvailLeg();

		o.airline = this.airline;
		o.flightNumber = this.flightNumber;
		o.arrival = this.arrival;
		o.depart = this.depart;
		o.arrivalTerminal = this.arrivalTerminal;
		o.departureTerminal = this.departureTerminal;
		o.equip = this.equip;
		o.nStops = this.nStops;
		o.rph = this.rph;
		o.onTimeRate = this.onTimeRate;
		o.journeyDate = this.journeyDate;
		o.depDate = this.depDate;
		o.arrDate = this.arrDate;
		o.depTime = this.depTime;
		o.arrTime = this.arrTime;
		// Only the booking classes are rebuilt; every other field above is assigned directly.
		o.bookingClasses = this.getBookingClassesIDL();
		
		return o;
	}
	/**
	 * @see java.lang.Object#toString()
	 */ 
	public String toString() 
	{
		//print 
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.travel.wrapper.AvailLegWrapper\n";			
		s += "airline[" + getAirline() + "]\n";
		s += "flightNumber[" + getFlightNumber() + "]\n";
		s += "arrival[" + getArrival() + "]\n";
		s += "depart[" + getDepart() + "]\n";
		s += "arrivalTerminal[" + getArrivalTerminal() + "]\n";
		s += "departureTerminal[" + getDepartureTerminal() + "]\n";
		s += "equip[" + getEquip() + "]\n";
		s += "nStops[" + getNStops() + "]\n";
		s += "rph[" + getRph() + "]\n";
		s += "onTimeRate[" + getOnTimeRate() + "]\n";
		s += "journeyDate[" + getJourneyDate() + "]\n";
		s += "depDate[" + getDepDate() + "]\n";
		s += "arrDate[" + getArrDate() + "]\n";
		s += "depTime[" + getDepTime() + "]\n";
		s += "arrTime[" + getArrTime() + "]\n";
		// Each booking class prints with its index through its own toString, as
		// "bookingClasses[0][" followed by that wrapper's block. Null and empty lists both fall to
		// the else branch and print "bookingClasses[null]" or "bookingClasses[[]]".
		if ( getBookingClasses() != null && getBookingClasses().size() > 0){
			for ( i = 0; i < getBookingClasses().size(); i ++){
				s += "bookingClasses[" + i + "][" + getBookingClasses().get( i) + "]\n";
			}
		}
		else{
			s += "bookingClasses[" + getBookingClasses() + "]\n";
		}		
		s += "end com.jalrazo.travel.wrapper.AvailLegWrapper\n";
        return s;
	}	
}
