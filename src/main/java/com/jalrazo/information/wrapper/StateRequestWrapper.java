/*
 * Holds a serializable copy of a StateRequest: a state code and name, a countryCode array and a
 * type string. init reads a StateRequest into the fields through the setters, and
 * getStateRequestIDL builds a new StateRequest from them. The copy constructor passes a wrapper
 * through both, and toString lists the array element by element.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.StateRequest;

import java.io.Serializable;

public class StateRequestWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String stateCode;
	private String stateName;
	/**
	 * Despite the singular name this is an array. It is stored by reference, so the wrapper, its
	 * copies and any StateRequest built from it all share one array.
	 */
	private String[] countryCode;
	private String type;

	public StateRequestWrapper() {
		super();
	}

	public StateRequestWrapper(StateRequest stateRequest) {
		init(stateRequest);
	}

	private void init(StateRequest stateRequest) {
		if (stateRequest == null) {
			stateRequest = new StateRequest();
		}

		setStateCode(stateRequest.stateCode);
		setStateName(stateRequest.stateName);
		setCountryCode(stateRequest.countryCode);
		setType(stateRequest.type);
	}

	public StateRequestWrapper(StateRequestWrapper wrapper) {
		if (wrapper == null) {
			wrapper = new StateRequestWrapper();
		}
		init(wrapper.getStateRequestIDL());
	}

	public String getStateCode() {
		return this.stateCode;
	}

	public String getStateName() {
		return this.stateName;
	}

	public String[] getCountryCode() {
		return this.countryCode;
	}

	public String getType() {
		return this.type;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public void setCountryCode(String[] countryCode) {
		this.countryCode = countryCode;
	}

	public void setType(String type) {
		this.type = type;
	}

	public StateRequest getStateRequestIDL() {
		StateRequest stateRequest = new StateRequest();
		stateRequest.stateCode = this.stateCode;
		stateRequest.stateName = this.stateName;
		stateRequest.countryCode = this.countryCode;
		stateRequest.type = this.type;
		return stateRequest;
	}

	public String toString() {
		String wString = new String();
		int i = 0;
		wString += "\n start com.jalrazo.information.wrapper.StateRequestWrapper\n";
		wString += "stateCode[" + getStateCode() + "]\n";
		wString += "stateName[" + getStateName() + "]\n";
		// A non-empty array prints one line per element with its index, for example
		// countryCode[0][first]. A null array prints countryCode[null], and an empty array prints
		// the array's Object.toString identity.
		if ((getCountryCode() != null) && (getCountryCode().length > 0)) {
			for (i = 0; i < getCountryCode().length; i++)
				wString += "countryCode[" + i + "][" + getCountryCode()[i] + "]\n";
		} else
			wString += "countryCode[" + getCountryCode() + "]\n";
		wString += "type[" + getType() + "]\n";
		wString += "end com.jalrazo.information.wrapper.StateRequestWrapper\n";
		return wString;
	}
}
