/*
 * Bridges an AirSegment IDL structure and a serializable object that holds its fares and flights
 * as lists of AirFareWrapper and FlightWrapper. Building from an IDL value goes through init,
 * which hands each array to a setter that wraps it element by element. getAirSegmentIDL goes the
 * other way, asking each element wrapper for its IDL form. The copy constructor goes out to IDL
 * and back in, so the copy gets its own lists.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.Flight;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <P>Wrapper class for IDL structure AirSegment</P>
 */
public class AirSegmentWrapper implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * Null only after the default constructor; the argument constructors and setFares always leave
	 * a list, possibly empty.
	 */
	private List<AirFareWrapper> fares;
	private List<FlightWrapper> flights;

	/**
	 * default constructor
	 */
	public AirSegmentWrapper(){}

	/**
	 * constructor
	 * 
	 */
	public AirSegmentWrapper( AirSegment o){
		init( o);						
	}
	
	private void init( AirSegment o) {
		if ( o == null){
			// A null source is replaced by a fresh AirSegment so both setters still run and the
			// lists get created.
			o = new AirSegment();
		}
		setFares( o.fares);
		setFlights( o.flights);
	}
	
	/**
	 * constructor
	 * 
	 * @param o
	 */
	public AirSegmentWrapper( AirSegmentWrapper o){
		if ( o == null){
			o = new AirSegmentWrapper();
		}
		// A default-built source exports null arrays, which init then turns into empty lists.
		init( o.getAirSegmentIDL());		
	}	
	
	/**
	 * @return the fares
	 */
	public List<AirFareWrapper> getFares() {
		return this.fares;
	}	
	
	/**
	 * @return the flights
	 */
	public List<FlightWrapper> getFlights() {
		return this.flights;
	}	
	
	/**
	 * @return the fares in IDL
	 */
	public AirFare[] getFaresIDL() {
		if ( this.fares == null){
			// A null list exports as a null array, not a zero-length one.
			return null;
		}
		AirFare[] o = new AirFare[ this.fares.size()]; 
		for ( int i = 0; i < this.fares.size(); i ++){
			o[i] = this.fares.get( i).getAirFareIDL();
		}
		return o;
	}
	
	/**
	 * @return the flights in IDL
	 */
	public Flight[] getFlightsIDL() {
		if ( this.flights == null){
			return null;
		}
		Flight[] o = new Flight[ this.flights.size()]; 
		for ( int i = 0; i < this.flights.size(); i ++){
			o[i] = this.flights.get( i).getFlightIDL();
		}
		return o;
	}
	
	/**
	 * @param o
	 */
	public void setFares( AirFare[] o) {
		// Any earlier list is discarded; a null or zero-length array leaves an empty list.
		this.fares = new ArrayList<AirFareWrapper>();
		if ( o != null && o.length > 0){
			for ( int i = 0; i < o.length; i ++){
				this.fares.add( new AirFareWrapper( o[i]));
			}
		}
	}
	
	/**
	 * @param o
	 */
	public void setFlights( Flight[] o) {
		this.flights = new ArrayList<FlightWrapper>();
		if ( o != null && o.length > 0){
			for ( int i = 0; i < o.length; i ++){
				this.flights.add( new FlightWrapper( o[i]));
			}
		}
	}
	
	/**
	 * @return AirSegmentIDL
	 */
	public AirSegment getAirSegmentIDL() {
		AirSegment o = new AirSegment();

		o.fares = this.getFaresIDL();
		o.flights = this.getFlightsIDL();
		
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
		s += "\n start com.jalrazo.travel.wrapper.AirSegmentWrapper\n";			
		if ( getFares() != null && getFares().size() > 0){
			for ( i = 0; i < getFares().size(); i ++){
				s += "fares[" + i + "][" + getFares().get( i) + "]\n";
			}
		}
		else{
			// Reached for null and empty lists alike, printing "fares[null]" or "fares[[]]".
			s += "fares[" + getFares() + "]\n";
		}		
		if ( getFlights() != null && getFlights().size() > 0){
			for ( i = 0; i < getFlights().size(); i ++){
				s += "flights[" + i + "][" + getFlights().get( i) + "]\n";
			}
		}
		else{
			s += "flights[" + getFlights() + "]\n";
		}			
		s += "end com.jalrazo.travel.wrapper.AirSegmentWrapper\n";
        return s;
	}	
}
