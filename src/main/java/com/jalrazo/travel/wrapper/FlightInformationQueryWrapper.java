/*
 * Holds the five fields of a flight information query as a serializable bean and converts them to
 * and from the FlightInformationQuery IDL struct. Both non-default constructors go through init,
 * which copies each struct field in through its setter. getFlightInformationQueryIDL builds a
 * fresh struct the other way, so the copy constructor works by a round trip through a new struct.
 * toString renders each field on its own line between start and end markers.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.FlightInformationQuery;

import java.io.Serializable;

public class FlightInformationQueryWrapper
implements Serializable {

	private static final long serialVersionUID = 1L;

	private String airline;
	private int depDate;
	private String flightNumber;
	private String departureCity;
	private String arrivalCity;

	public FlightInformationQueryWrapper() {
	}

	public FlightInformationQueryWrapper(FlightInformationQuery p) {
		init(p);
	}

	/**
	 * A null argument is replaced by a newly constructed struct, so the wrapper takes whatever
	 * defaults that struct's constructor gives.
	 */
	private void init(FlightInformationQuery p) {
		if (p == null) {
			p = new FlightInformationQuery();
		}

		setAirline(p.airline);
		setDepDate(p.depDate);
		setFlightNumber(p.flightNumber);
		setDepartureCity(p.departureCity);
		setArrivalCity(p.arrivalCity);
	}

	/**
	 * Copies another wrapper by exporting it to a new struct and importing that struct. A null
	 * source becomes an empty wrapper, so its default field values are what get copied.
	 */
	public FlightInformationQueryWrapper(FlightInformationQueryWrapper p) {
		if (p == null) {
			p = new FlightInformationQueryWrapper();
		}

		init(p.getFlightInformationQueryIDL());
	}

	public String getAirline() {
		return airline;
	}
	public int getDepDate() {
		return depDate;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public String getDepartureCity() {
		return departureCity;
	}
	public String getArrivalCity() {
		return arrivalCity;
	}

	public void setAirline(String i) {
		airline = i;
	}
	public void setDepDate(int i) {
		depDate = i;
	}
	public void setFlightNumber(String i) {
		flightNumber = i;
	}
	public void setDepartureCity(String i) {
		departureCity = i;
	}
	public void setArrivalCity(String i) {
		arrivalCity = i;
	}

	public FlightInformationQuery getFlightInformationQueryIDL() {
		FlightInformationQuery p = new FlightInformationQuery();
		p.airline = airline;
		p.depDate = depDate;
		p.flightNumber = flightNumber;
		p.departureCity = departureCity;
		p.arrivalCity = arrivalCity;
		return p;
	}

	@Override
	public String toString() {
		String s = new String();
		int i = 0;

		s = s + "\n" + " start com.jalrazo.travel.wrapper.FlightInformationQueryWrapper" + "\n";
		s = s + "airline[" + getAirline() + "]" + "\n";
		s = s + "depDate[" + getDepDate() + "]" + "\n";
		s = s + "flightNumber[" + getFlightNumber() + "]" + "\n";
		s = s + "departureCity[" + getDepartureCity() + "]" + "\n";
		s = s + "arrivalCity[" + getArrivalCity() + "]" + "\n";
		s = s + "end com.jalrazo.travel.wrapper.FlightInformationQueryWrapper" + "\n";

		return s;
	}
}
