/*
 * Serializable bean mirroring the FlightQueryData IDL struct: origin and destination, dates and
 * times as ints, airline and via arrays, a flight class, a seat count and several boolean search
 * flags. The constructors taking a struct or another wrapper both end in init, which pushes each
 * struct field through its setter, and getFlightQueryDataIDL rebuilds a new struct from the
 * fields. Arrays and the FlightClass value pass by reference in both directions, so a copy made
 * with the wrapper copy constructor shares them with its source. toString lists every field and
 * expands the two arrays element by element.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.FlightQueryData;

import java.io.Serializable;

public class FlightQueryDataWrapper
implements Serializable {

	private static final long serialVersionUID = 1L;

	private String origin;
	private String destination;
	private int departureDate;
	private int arrivalDate;
	private int departureTime;
	private int arrivalTime;
	/**
	 * The setter stores the given array reference and the getter returns it. Neither copies it, so
	 * a caller's later changes to the array show up here.
	 */
	private String[] airlines;
	private FlightClass flightClassFlightQueryData;
	private String[] vias;
	private boolean directOnly;
	private boolean connectOnly;
	private boolean showFares;
	private int seats;
	private boolean findBestBuy;
	private boolean flexTime;
	private boolean useOriginAltAirports;
	private boolean useDestAltAirports;

	public FlightQueryDataWrapper() {
	}

	public FlightQueryDataWrapper(FlightQueryData p) {
		init(p);
	}

	/**
	 * A null struct is swapped for a new one before the field copy, so init never dereferences
	 * null. The wrapper then carries that new struct's defaults.
	 */
	private void init(FlightQueryData p) {
		if (p == null) {
			p = new FlightQueryData();
		}

		setOrigin(p.origin);
		setDestination(p.destination);
		setDepartureDate(p.departureDate);
		setArrivalDate(p.arrivalDate);
		setDepartureTime(p.departureTime);
		setArrivalTime(p.arrivalTime);
		setAirlines(p.airlines);
		setFlightClassFlightQueryData(p.flightClassFlightQueryData);
		setVias(p.vias);
		setDirectOnly(p.directOnly);
		setConnectOnly(p.connectOnly);
		setShowFares(p.showFares);
		setSeats(p.seats);
		setFindBestBuy(p.findBestBuy);
		setFlexTime(p.flexTime);
		setUseOriginAltAirports(p.useOriginAltAirports);
		setUseDestAltAirports(p.useDestAltAirports);
	}

	/**
	 * Round trip through getFlightQueryDataIDL: scalar fields are duplicated, while airlines, vias
	 * and the flight class end up as the same references the source holds. A null source yields a
	 * copy of a default wrapper.
	 */
	public FlightQueryDataWrapper(FlightQueryDataWrapper p) {
		if (p == null) {
			p = new FlightQueryDataWrapper();
		}

		init(p.getFlightQueryDataIDL());
	}

	public String getOrigin() {
		return origin;
	}
	public String getDestination() {
		return destination;
	}
	public int getDepartureDate() {
		return departureDate;
	}
	public int getArrivalDate() {
		return arrivalDate;
	}
	public int getDepartureTime() {
		return departureTime;
	}
	public int getArrivalTime() {
		return arrivalTime;
	}
	public String[] getAirlines() {
		return airlines;
	}
	public FlightClass getFlightClassFlightQueryData() {
		return flightClassFlightQueryData;
	}
	public String[] getVias() {
		return vias;
	}
	public boolean getDirectOnly() {
		return directOnly;
	}
	public boolean getConnectOnly() {
		return connectOnly;
	}
	public boolean getShowFares() {
		return showFares;
	}
	public int getSeats() {
		return seats;
	}
	public boolean getFindBestBuy() {
		return findBestBuy;
	}
	public boolean getFlexTime() {
		return flexTime;
	}
	public boolean getUseOriginAltAirports() {
		return useOriginAltAirports;
	}
	public boolean getUseDestAltAirports() {
		return useDestAltAirports;
	}

	public void setOrigin(String i) {
		origin = i;
	}
	public void setDestination(String i) {
		destination = i;
	}
	public void setDepartureDate(int i) {
		departureDate = i;
	}
	public void setArrivalDate(int i) {
		arrivalDate = i;
	}
	public void setDepartureTime(int i) {
		departureTime = i;
	}
	public void setArrivalTime(int i) {
		arrivalTime = i;
	}
	public void setAirlines(String[] i) {
		airlines = i;
	}
	public void setFlightClassFlightQueryData(FlightClass i) {
		flightClassFlightQueryData = i;
	}
	public void setVias(String[] i) {
		vias = i;
	}
	public void setDirectOnly(boolean i) {
		directOnly = i;
	}
	public void setConnectOnly(boolean i) {
		connectOnly = i;
	}
	public void setShowFares(boolean i) {
		showFares = i;
	}
	public void setSeats(int i) {
		seats = i;
	}
	public void setFindBestBuy(boolean i) {
		findBestBuy = i;
	}
	public void setFlexTime(boolean i) {
		flexTime = i;
	}
	public void setUseOriginAltAirports(boolean i) {
		useOriginAltAirports = i;
	}
	public void setUseDestAltAirports(boolean i) {
		useDestAltAirports = i;
	}

	/**
	 * Each call returns a new struct, but its array and flight class fields point at this
	 * wrapper's own objects.
	 */
	public FlightQueryData getFlightQueryDataIDL() {
		FlightQueryData p = new FlightQueryData();
		p.origin = origin;
		p.destination = destination;
		p.departureDate = departureDate;
		p.arrivalDate = arrivalDate;
		p.departureTime = departureTime;
		p.arrivalTime = arrivalTime;
		p.airlines = airlines;
		p.flightClassFlightQueryData = flightClassFlightQueryData;
		p.vias = vias;
		p.directOnly = directOnly;
		p.connectOnly = connectOnly;
		p.showFares = showFares;
		p.seats = seats;
		p.findBestBuy = findBestBuy;
		p.flexTime = flexTime;
		p.useOriginAltAirports = useOriginAltAirports;
		p.useDestAltAirports = useDestAltAirports;
		return p;
	}

	@Override
	public String toString() {
		// Output starts with a newline and a space before the start marker, then one name[value]
		// line per field.
		String s = new String();
		int i = 0;

		s = s + "\n" + " start com.jalrazo.travel.wrapper.FlightQueryDataWrapper" + "\n";
		s = s + "origin[" + getOrigin() + "]" + "\n";
		s = s + "destination[" + getDestination() + "]" + "\n";
		s = s + "departureDate[" + getDepartureDate() + "]" + "\n";
		s = s + "arrivalDate[" + getArrivalDate() + "]" + "\n";
		s = s + "departureTime[" + getDepartureTime() + "]" + "\n";
		s = s + "arrivalTime[" + getArrivalTime() + "]" + "\n";
		// A non-empty array prints one indexed line per element; for example, {"AA","UA"} gives
		// airlines[0][AA] and airlines[1][UA]. A null array prints airlines[null], and an empty
		// array falls to the else branch and prints the array object's default string.
		if (getAirlines() != null && getAirlines().length > 0) {
			for (i = 0; i < getAirlines().length; i++) {
			s = s + "airlines[" + i + "][" + getAirlines()[i] + "]" + "\n";
			}
		}
		else {
			s = s + "airlines[" +  getAirlines() + "]" + "\n";
		}
		s = s + "flightClassFlightQueryData[" + getFlightClassFlightQueryData() + "]" + "\n";
		// Same rule as airlines: indexed lines appear only when the array has elements.
		if (getVias() != null && getVias().length > 0) {
			for (i = 0; i < getVias().length; i++) {
			s = s + "vias[" + i + "][" + getVias()[i] + "]" + "\n";
			}
		}
		else {
			s = s + "vias[" +  getVias() + "]" + "\n";
		}
		s = s + "directOnly[" + getDirectOnly() + "]" + "\n";
		s = s + "connectOnly[" + getConnectOnly() + "]" + "\n";
		s = s + "showFares[" + getShowFares() + "]" + "\n";
		s = s + "seats[" + getSeats() + "]" + "\n";
		s = s + "findBestBuy[" + getFindBestBuy() + "]" + "\n";
		s = s + "flexTime[" + getFlexTime() + "]" + "\n";
		s = s + "useOriginAltAirports[" + getUseOriginAltAirports() + "]" + "\n";
		s = s + "useDestAltAirports[" + getUseDestAltAirports() + "]" + "\n";
		s = s + "end com.jalrazo.travel.wrapper.FlightQueryDataWrapper" + "\n";

		return s;
	}
}
