/*
 * Adapts an ApprovedAutoBasic IDL value, an int club code plus five string fields, into a
 * serializable bean and back: init copies each field through its setter, getApprovedAutoBasicIDL
 * copies them into a new ApprovedAutoBasic, and the copy constructor chains the two.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ApprovedAutoBasic;

import java.io.Serializable;

public class ApprovedAutoBasicWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * This is a plain int, so an unset club code reads as 0 and cannot be told apart from an
	 * explicit 0.
	 */
	private int clubCode;
	private String facilityCode;
	private String facility;
	private String city;
	private String state;
	private String zip;

	public ApprovedAutoBasicWrapper() {
	}

	public ApprovedAutoBasicWrapper(ApprovedAutoBasic o) {
		init(o);
	}
	private void init(ApprovedAutoBasic o) {
		// A null argument is replaced by a fresh ApprovedAutoBasic, so the wrapper takes that
		// object's values instead of failing.
		if(o==null) o = new ApprovedAutoBasic();
		setClubCode(o.clubCode);
		setFacilityCode(o.facilityCode);
		setFacility(o.facility);
		setCity(o.city);
		setState(o.state);
		setZip(o.zip);

	}
	public ApprovedAutoBasicWrapper(ApprovedAutoBasicWrapper o) {
		// A null source becomes an empty wrapper, so the copy has clubCode 0 and all five string
		// fields null.
		if(o==null) o = new ApprovedAutoBasicWrapper();
		init(o.getApprovedAutoBasicIDL());
	}

	public int getClubCode() {
		return clubCode;
	}

	public String getFacilityCode() {
		return facilityCode;
	}

	public String getFacility() {
		return facility;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getZip() {
		return zip;
	}

	public void setClubCode(int o) {
		this.clubCode = o;
	}

	public void setFacilityCode(String o) {
		this.facilityCode = o;
	}

	public void setFacility(String o) {
		this.facility = o;
	}

	public void setCity(String o) {
		this.city = o;
	}

	public void setState(String o) {
		this.state = o;
	}

	public void setZip(String o) {
		this.zip = o;
	}

	public ApprovedAutoBasic getApprovedAutoBasicIDL() {
		ApprovedAutoBasic o = new ApprovedAutoBasic();
		o.clubCode = this.clubCode;
		o.facilityCode = this.facilityCode;
		o.facility = this.facility;
		o.city = this.city;
		o.state = this.state;
		o.zip = this.zip;
		return o;
	}

	/**
	 * Prints each field on a name[value] line between start and end markers, e.g. clubCode[0] for
	 * an empty wrapper.
	 */
	public String toString() {
		String s = new String();
		int i=0;
		s += "\n start com.jalrazo.information.wrapper.ApprovedAutoBasicWrapper\n";
		s += "clubCode["+getClubCode()+"]\n";
		s += "facilityCode["+getFacilityCode()+"]\n";
		s += "facility["+getFacility()+"]\n";
		s += "city["+getCity()+"]\n";
		s += "state["+getState()+"]\n";
		s += "zip["+getZip()+"]\n";
		s += "end com.jalrazo.information.wrapper.ApprovedAutoBasicWrapper\n";
		return s;
	}

}
