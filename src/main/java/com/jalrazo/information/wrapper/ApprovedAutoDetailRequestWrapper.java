package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ApprovedAutoDetailRequest;

import java.io.Serializable;

/**
 * JavaBean for IDL mapping ApprovedAutoDetailRequest.
 */
public class ApprovedAutoDetailRequestWrapper implements Serializable {

	/**
	 * Fixed so that streams written by earlier builds still deserialize; changing it makes those
	 * streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private int clubCode;
	private String facilityCode;
	
	/**
	 *default constructor
	 */
	public ApprovedAutoDetailRequestWrapper() {
	}

	/**
	 *gets the values for IDL struct ApprovedAutoDetailRequest and constructs ApprovedAutoDetailRequestWrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoDetailRequest
	 */	
	public ApprovedAutoDetailRequestWrapper (ApprovedAutoDetailRequest helpIDL) {
		init (helpIDL);
	}

	/**
	 *gets the values for IDL struct ApprovedAutoDetailRequest and sets them on this wrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoDetailRequest
	 */	
	private void init (ApprovedAutoDetailRequest helpIDL) {
		// A null struct is swapped for a fresh one, so the fields take that struct's defaults
		// instead of failing on null.
		if(helpIDL == null)
			helpIDL = new ApprovedAutoDetailRequest();
		setClubCode(helpIDL.clubCode);
		setFacilityCode(helpIDL.facilityCode);
	}


	/**
	 * Copies by converting the source to its IDL struct and back. A null source gives clubCode 0
	 * and a null facilityCode.
	 */
	public ApprovedAutoDetailRequestWrapper(ApprovedAutoDetailRequestWrapper helpWrapper) {
		if(helpWrapper==null) helpWrapper=new ApprovedAutoDetailRequestWrapper();
		init(helpWrapper.getApprovedAutoDetailRequestIDL());
	}


	/**
	 *Getter for attribute clubCode of type int
	 *@return int
	 */
	public int getClubCode() {
		return this.clubCode;
	}

	/**
	 *Getter for attribute facilityCode of type String
	 *@return String
	 */
	public String getFacilityCode() {
		return this.facilityCode;
	}


	/**
	 *Setter for attribute clubCode of type int
	 *@param helpClubCode int to be set.
	 */
	public void setClubCode(int helpClubCode) {
		this.clubCode = helpClubCode;
	}

	/**
	 *Setter for attribute facilityCode of type String
	 *@param helpFacilityCode String to be set.
	 */
	public void setFacilityCode(String helpFacilityCode) {
		this.facilityCode = helpFacilityCode;
	}


	/**
	 * Builds a new struct on every call, so later changes to the struct do not reach this wrapper.
	 */
	public ApprovedAutoDetailRequest getApprovedAutoDetailRequestIDL() {
		ApprovedAutoDetailRequest idl=new ApprovedAutoDetailRequest();
		idl.clubCode = this.clubCode;
		idl.facilityCode = this.facilityCode;
		return idl;
	}


	public String toString () {
		String s=new String();
		int i=0;
		s=s+"\n start com.jalrazo.information.wrapper.ApprovedAutoDetailRequestWrapper\n";
		s=s+"clubCode["+this.getClubCode()+"]\n";
		s=s+"facilityCode["+this.getFacilityCode()+"]\n";
		s=s+"end com.jalrazo.information.wrapper.ApprovedAutoDetailRequestWrapper\n";
		return s;
	}


}
