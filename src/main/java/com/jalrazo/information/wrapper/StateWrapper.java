/*
 * Holds a serializable copy of a State: code, name and country strings, plus a nested location
 * kept as a GeoCodeWrapper. init reads a State in through the setters and wraps its GeoCode.
 * getStateIDL builds a new State and converts the nested wrapper back with getGeoLocationIDL. The
 * copy constructor chains both, so the location also travels through GeoCode and the copy gets its
 * own wrapper instance.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.GeoCode;
import com.jalrazo.information.idl.State;

import java.io.Serializable;

public class StateWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String stateCode;
	private String stateName;
	private String countryCode;
	private GeoCodeWrapper geoLocation;

	public StateWrapper() {
		super();
	}

	public StateWrapper(State state) {
		init(state);
	}

	private void init(State state) {
		if (state == null) {
			state = new State();
		}

		setStateCode(state.stateCode);
		setStateName(state.stateName);
		setCountryCode(state.countryCode);
		setGeoLocation(state.geoLocation);
	}

	public StateWrapper(StateWrapper wrapper) {
		if (wrapper == null) {
			wrapper = new StateWrapper();
		}
		init(wrapper.getStateIDL());
	}

	public String getStateCode() {
		return this.stateCode;
	}

	public String getStateName() {
		return this.stateName;
	}

	public String getCountryCode() {
		return this.countryCode;
	}

	public GeoCodeWrapper getGeoLocation() {
		return this.geoLocation;
	}

	/**
	 * Returns null only when no wrapper is held, which happens after the no-argument constructor
	 * or after setGeoLocation is given a null GeoCodeWrapper. init always stores a wrapper.
	 */
	public GeoCode getGeoLocationIDL() {
		if (this.geoLocation == null)
			return null;
		else
			return this.geoLocation.getGeoCodeIDL();
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * Stores the given wrapper itself, so the caller and this State share it and later changes
	 * through either are seen by both.
	 */
	public void setGeoLocation(GeoCodeWrapper geoLocation) {
		this.geoLocation = geoLocation;
	}

	/**
	 * Wraps unconditionally, even a null GeoCode, so after this call getGeoLocation never returns
	 * null.
	 */
	public void setGeoLocation(GeoCode geoLocation) {
		this.geoLocation = new GeoCodeWrapper(geoLocation);
	}

	public State getStateIDL() {
		State state = new State();
		state.stateCode = this.stateCode;
		state.stateName = this.stateName;
		state.countryCode = this.countryCode;
		state.geoLocation = this.getGeoLocationIDL();
		return state;
	}

	public String toString() {
		String wString = new String();
		int i = 0;
		wString += "\n start com.jalrazo.information.wrapper.StateWrapper\n";
		wString += "stateCode[" + getStateCode() + "]\n";
		wString += "stateName[" + getStateName() + "]\n";
		wString += "countryCode[" + getCountryCode() + "]\n";
		// The nested location is printed through its wrapper's toString, or as null when none is
		// held.
		wString += "geoLocation[" + getGeoLocation() + "]\n";
		wString += "end com.jalrazo.information.wrapper.StateWrapper\n";
		return wString;
	}
}
