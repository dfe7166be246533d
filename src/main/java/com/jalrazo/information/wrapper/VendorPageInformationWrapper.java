/*
 * Holds one VendorPageInformation struct's id, page order, name, three HTML values, booking type
 * and vendor type as a serializable bean. Values come in through the converting constructor and
 * init and go out through getVendorPageInformationIDL, which VendorLinkWrapper calls for each
 * entry when it builds its page information array. The copy constructor runs the export and then
 * the import. The VendorType is passed along by reference at each step, so a copy and the structs
 * built from it share that one instance.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.VendorPageInformation;
import com.jalrazo.information.idl.VendorType;

import java.io.Serializable;

public class VendorPageInformationWrapper implements Serializable {

	/**
	 * Fixes the Java serialization version at 1, so streams are matched by this value rather than
	 * by one computed from the fields.
	 */
	private static final long serialVersionUID = 1L;

	// Variable declarations
	private int vpiID;
	/**
	 * Held as received; nothing here sorts by it or checks its range, and it defaults to 0 on a
	 * wrapper that was never filled.
	 */
	private int vpiPageOrder;
	private String vpiName;
	private String vpiHtml1;
	private String vpiHtml2;
	private String vpiHtml3;
	private String vpiBookingType;
	/**
	 * The only field whose type is not a String or a primitive; init, the setter and the export
	 * all pass the same reference along and never duplicate it.
	 */
	private VendorType vpiVendorType;
	
	// Default constructor
	public VendorPageInformationWrapper() {

	}

	// convert VendorPageInformation to VendorPageInformationWrapper
	public VendorPageInformationWrapper(VendorPageInformation o) {
		init(o);
	}

	/**
	 * Setup the VendorPageInformationWrapper object.
	 * 
	 * @param o VendorPageInformation object to set
	 */
	private void init(VendorPageInformation o) {
		// A null source becomes a new struct, so the fields take its no-arg defaults instead of
		// throwing NullPointerException.
		if (o == null) {
			o = new VendorPageInformation();
		}
		
		// The setters are independent, so their order does not matter; a new field needs a line
		// here and one in getVendorPageInformationIDL, or conversion and copying lose it.
		setVpiID(o.vpiID);
		setVpiPageOrder(o.vpiPageOrder);
		setVpiName(o.vpiName);
		setVpiHtml1(o.vpiHtml1);
		setVpiHtml2(o.vpiHtml2);
		setVpiHtml3(o.vpiHtml3);
		setVpiBookingType(o.vpiBookingType);
		setVpiVendorType(o.vpiVendorType);
	}

	// copy constructor
	public VendorPageInformationWrapper(VendorPageInformationWrapper o) {
		// A null source copies a default wrapper: vpiID and vpiPageOrder 0 and the other six
		// fields null.
		if (o == null) {
			o = new VendorPageInformationWrapper();
		}
		init(o.getVendorPageInformationIDL());
	}

	// Access methods
	public int getVpiID() {
		return vpiID;
	}

	public int getVpiPageOrder() {
		return vpiPageOrder;
	}
	
	public String getVpiName() {
		return vpiName;
	}
	
	public String getVpiHtml1() {
		return vpiHtml1;
	}

	public String getVpiHtml2() {
		return vpiHtml2;
	}
	
	public String getVpiHtml3() {
		return vpiHtml3;
	}

	public String getVpiBookingType() {
		return vpiBookingType;
	}

	public VendorType getVpiVendorType() {
		return vpiVendorType;
	}

	// Setter methods
	public void setVpiID(int o) {
		vpiID = o;
	}

	public void setVpiPageOrder(int o) {
		vpiPageOrder = o;
	}
	
	public void setVpiName(String o) {
		vpiName = o;
	}

	public void setVpiHtml1(String o) {
		vpiHtml1 = o;
	}

	public void setVpiHtml2(String o) {
		vpiHtml2 = o;
	}
	
	public void setVpiHtml3(String o) {
		vpiHtml3 = o;
	}

	public void setVpiBookingType(String o) {
		vpiBookingType = o;
	}
	
	public void setVpiVendorType(VendorType o) {
		vpiVendorType = o;
	}

	/**
	 * Return a formatted VendorPageInformation object.
	 * 
	 * @return VendorPageInformation object
	 */
	public VendorPageInformation getVendorPageInformationIDL() {
		// A new struct is built on each call, so reassigning its fields does not affect this
		// wrapper, though vpiVendorType still points to the shared instance.
		VendorPageInformation o = new VendorPageInformation();

		o.vpiID = vpiID;
		o.vpiPageOrder = vpiPageOrder;
		o.vpiName = vpiName;
		o.vpiHtml1 = vpiHtml1;
		o.vpiHtml2 = vpiHtml2;
		o.vpiHtml3 = vpiHtml3;
		o.vpiBookingType = vpiBookingType;
		o.vpiVendorType = vpiVendorType;

		return o;
	}

	// display VendorPageInformationWrapper
	@Override
	public String toString() {
		// Prints one name[value] line per field; vpiVendorType is rendered by its own toString, or
		// as null when unset.
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.information.wrapper.VendorPageInformationWrapper\n";
		s += "vpiID[" + getVpiID() + "]\n";
		s += "vpiPageOrder[" + getVpiPageOrder() + "]\n";
		s += "vpiName[" + getVpiName() + "]\n";
		s += "vpiHtml1[" + getVpiHtml1() + "]\n";
		s += "vpiHtml2[" + getVpiHtml2() + "]\n";
		s += "vpiHtml3[" + getVpiHtml3() + "]\n";
		s += "vpiBookingType[" + getVpiBookingType() + "]\n";
		s += "vpiVendorType[" + getVpiVendorType() + "]\n";

		s += "end com.jalrazo.information.wrapper.VendorPageInformationWrapper\n";
		return s;
	}

}
