package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ApprovedAutoRequest;

import java.io.Serializable;

/**
 * JavaBean for IDL mapping ApprovedAutoRequest.
 */
public class ApprovedAutoRequestWrapper implements Serializable {

	/**
	 * Fixed so that streams written by earlier builds still deserialize; changing it makes those
	 * streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private String city;
	private String state;
	private String zip;
	private String facility;
	
	/**
	 *default constructor
	 */
	public ApprovedAutoRequestWrapper() {
	}

	/**
	 *gets the values for IDL struct ApprovedAutoRequest and constructs ApprovedAutoRequestWrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoRequest
	 */	
	public ApprovedAutoRequestWrapper (ApprovedAutoRequest helpIDL) {
		init (helpIDL);
	}

	/**
	 *gets the values for IDL struct ApprovedAutoRequest and sets them on this wrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoRequest
	 */	
	private void init (ApprovedAutoRequest helpIDL) {
		// A null struct is swapped for a fresh one, so the fields take that struct's defaults
		// instead of failing on null.
		if(helpIDL == null)
			helpIDL = new ApprovedAutoRequest();
		setCity(helpIDL.city);
		setState(helpIDL.state);
		setZip(helpIDL.zip);
		setFacility(helpIDL.facility);
	}


	/**
	 * Copies by converting the source to its IDL struct and back. A null source gives a copy whose
	 * fields are all null.
	 */
	public ApprovedAutoRequestWrapper(ApprovedAutoRequestWrapper helpWrapper) {
		if(helpWrapper==null) helpWrapper=new ApprovedAutoRequestWrapper();
		init(helpWrapper.getApprovedAutoRequestIDL());
	}


	/**
	 *Getter for attribute city of type String
	 *@return String
	 */
	public String getCity() {
		return this.city;
	}

	/**
	 *Getter for attribute state of type String
	 *@return String
	 */
	public String getState() {
		return this.state;
	}

	/**
	 *Getter for attribute zip of type String
	 *@return String
	 */
	public String getZip() {
		return this.zip;
	}

	/**
	 *Getter for attribute facility of type String
	 *@return String
	 */
	public String getFacility() {
		return this.facility;
	}


	/**
	 *Setter for attribute city of type String
	 *@param helpCity String to be set.
	 */
	public void setCity(String helpCity) {
		this.city = helpCity;
	}

	/**
	 *Setter for attribute state of type String
	 *@param helpState String to be set.
	 */
	public void setState(String helpState) {
		this.state = helpState;
	}

	/**
	 *Setter for attribute zip of type String
	 *@param helpZip String to be set.
	 */
	public void setZip(String helpZip) {
		this.zip = helpZip;
	}

	/**
	 *Setter for attribute facility of type String
	 *@param helpFacility String to be set.
	 */
	public void setFacility(String helpFacility) {
		this.facility = helpFacility;
	}


	/**
	 * Builds a new struct on every call, so later changes to the struct do not reach this wrapper.
	 */
	public ApprovedAutoRequest getApprovedAutoRequestIDL() {
		ApprovedAutoRequest idl=new ApprovedAutoRequest();
		idl.city = this.city;
		idl.state = this.state;
		idl.zip = this.zip;
		idl.facility = this.facility;
		return idl;
	}


	/**
	 * Each field is printed on its own line between the start and end markers; null fields print
	 * as [null].
	 */
	public String toString () {
		String s=new String();
		int i=0;
		s=s+"\n start com.jalrazo.information.wrapper.ApprovedAutoRequestWrapper\n";
		s=s+"city["+this.getCity()+"]\n";
		s=s+"state["+this.getState()+"]\n";
		s=s+"zip["+this.getZip()+"]\n";
		s=s+"facility["+this.getFacility()+"]\n";
		s=s+"end com.jalrazo.information.wrapper.ApprovedAutoRequestWrapper\n";
		return s;
	}


}
