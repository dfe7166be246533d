/*
 * Carries a destination lookup request of an id, a location reference and a language choice, and
 * converts it to and from the DestinationInformationRequest IDL struct. The location is held as a
 * LocationReferenceWrapper and converted by that class on each crossing. init and
 * getDestinationInformationRequestIDL are the two directions, and the copy constructor chains
 * them.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationInformationRequest;
import com.jalrazo.information.idl.LocationReference;

import java.io.Serializable;

public class DestinationInformationRequestWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private int destId;
	private LocationReferenceWrapper location;
	private String langChoice;

	public DestinationInformationRequestWrapper() {
	}

	public DestinationInformationRequestWrapper(DestinationInformationRequest iDestinationInformationRequest) {
		init(iDestinationInformationRequest);
	}

	/**
	 * A null struct is replaced by a default-constructed one, so the field reads below cannot
	 * throw.
	 */
	private void init(DestinationInformationRequest iDestinationInformationRequest) {

		if (iDestinationInformationRequest == null) {
			iDestinationInformationRequest = new DestinationInformationRequest();
		}

		this.setDestId(iDestinationInformationRequest.destId);
		// The argument is a LocationReference, so this picks the overload that always wraps it,
		// leaving location non-null after init.
		this.setLocation(iDestinationInformationRequest.location);
		this.setLangChoice(iDestinationInformationRequest.langChoice);
	}

	/**
	 * Goes through the IDL struct and back, so the copy gets its own new location wrapper, and a
	 * null source still yields one.
	 */
	public DestinationInformationRequestWrapper(DestinationInformationRequestWrapper iDestinationInformationRequest) {

		if (iDestinationInformationRequest == null) {
			iDestinationInformationRequest = new DestinationInformationRequestWrapper();
		}
		init(iDestinationInformationRequest.getDestinationInformationRequestIDL());
	}

	public int getDestId() {
		return destId;
	}

	public LocationReferenceWrapper getLocation() {
		return location;
	}

	public String getLangChoice() {
		return langChoice;
	}

	/**
	 * Null only when location was left null by the no-arg constructor or the wrapper setter.
	 */
	public LocationReference getLocationIDL() {
		{
			if (location == null) {
				return null;
			}
			return location.getLocationReferenceIDL();
		}
	}

	public void setDestId(int iDestId) {
		this.destId = iDestId;
	}

	/**
	 * Shares the given wrapper reference with the caller.
	 */
	public void setLocation(LocationReferenceWrapper iLocation) {
		this.location = iLocation;
	}

	public void setLocation(LocationReference iLocation) {
		this.location = new LocationReferenceWrapper(iLocation);
	}

	public void setLangChoice(String iLangChoice) {
		this.langChoice = iLangChoice;
	}

	/**
	 * Builds a new struct on each call; a null location becomes a null struct field.
	 */
	public DestinationInformationRequest getDestinationInformationRequestIDL() {

		DestinationInformationRequest iDestinationInformationRequest = new DestinationInformationRequest();

		iDestinationInformationRequest.destId = this.destId;
		iDestinationInformationRequest.location = this.getLocationIDL();
		iDestinationInformationRequest.langChoice = this.langChoice;

		return iDestinationInformationRequest;
	}

	/**
	 * Prints each field as "name[value]", with location through its own toString.
	 */
	@Override
	public String toString() {

		int i = 0;
		String ls = new String();

		ls = ls + "\n start com.jalrazo.information.wrapper.DestinationInformationRequestWrapper\n";
		ls = ls + "destId[" + this.getDestId() + "]\n";
		ls = ls + "location[" + this.getLocation() + "]\n";
		ls = ls + "langChoice[" + this.getLangChoice() + "]\n";
		ls = ls + "end com.jalrazo.information.wrapper.DestinationInformationRequestWrapper\n";

		return ls;
	}
}
