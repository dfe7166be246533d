/*
 * Adapts an Amenity IDL value of five string fields into a serializable bean and back: init copies
 * each field through its setter, getAmenityIDL copies them into a new Amenity, and the copy
 * constructor chains the two.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Amenity;

import java.io.Serializable;

public class AmenityWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String categoryCode;
	private String type;
	private String description;
	private String feeCode;
	private String value;

	public AmenityWrapper() {
	}

	public AmenityWrapper(Amenity o) {
		init(o);
	}
	private void init(Amenity o) {
		// A null argument is replaced by a fresh Amenity, so the wrapper takes that object's
		// values instead of failing.
		if(o==null) o = new Amenity();
		setCategoryCode(o.categoryCode);
		setType(o.type);
		setDescription(o.description);
		setFeeCode(o.feeCode);
		setValue(o.value);

	}
	public AmenityWrapper(AmenityWrapper o) {
		// A null source becomes an empty wrapper, so the copy has all five fields null.
		if(o==null) o = new AmenityWrapper();
		init(o.getAmenityIDL());
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}

	public String getFeeCode() {
		return feeCode;
	}

	public String getValue() {
		return value;
	}

	public void setCategoryCode(String o) {
		this.categoryCode = o;
	}

	public void setType(String o) {
		this.type = o;
	}

	public void setDescription(String o) {
		this.description = o;
	}

	public void setFeeCode(String o) {
		this.feeCode = o;
	}

	public void setValue(String o) {
		this.value = o;
	}

	public Amenity getAmenityIDL() {
		Amenity o = new Amenity();
		o.categoryCode = this.categoryCode;
		o.type = this.type;
		o.description = this.description;
		o.feeCode = this.feeCode;
		o.value = this.value;
		return o;
	}

	/**
	 * Prints each field on a name[value] line between start and end markers; a null field prints
	 * as null.
	 */
	public String toString() {
		String s = new String();
		int i=0;
		s += "\n start com.jalrazo.information.wrapper.AmenityWrapper\n";
		s += "categoryCode["+getCategoryCode()+"]\n";
		s += "type["+getType()+"]\n";
		s += "description["+getDescription()+"]\n";
		s += "feeCode["+getFeeCode()+"]\n";
		s += "value["+getValue()+"]\n";
		s += "end com.jalrazo.information.wrapper.AmenityWrapper\n";
		return s;
	}

}
