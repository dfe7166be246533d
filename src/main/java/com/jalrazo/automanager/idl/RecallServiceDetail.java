/*
 * Holds one recall record, the Java form of the RecallServiceDetail IDL struct that
 * RecallServiceDetailHelper reads and writes. It has an ID, vehicle and campaign text, dates, an
 * affected-unit count and three text descriptions. The no-argument constructor sets all nine
 * strings to empty text and leaves the five int members at Java's default of 0. The full
 * constructor stores its arguments unchanged, null included. toString and equals visit the members
 * in declaration order, which is also the wire order.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/RecallServiceDetail:1.0
//
public final class RecallServiceDetail implements org.omg.CORBA.portable.IDLEntity {
		//
		// struct members implementation
		//
	public int recallID;
	public String year;
	public String make;
	public String model;
	public String campaign;
	public String component;
	public String manufacturer;
	/**
	 * The three date members hold values carried as unsigned long, so a value of 2147483648 or
	 * more shows up here as negative; 3000000000, for example, is stored as -1294967296.
	 */
	public int recallDate;
	/**
	 * Carried as a signed long, unlike the dates.
	 */
	public int unitsAffected;
	public int mfgBeginDate;
	public int mfgEndDate;
	public String defectSummary;
	public String consequence;
	public String correctiveAction;

		//
		// default constructor
		//
	public RecallServiceDetail() {
		year  = "";
		make  = "";
		model  = "";
		campaign  = "";
		component  = "";
		manufacturer  = "";
		defectSummary  = "";
		consequence  = "";
		correctiveAction  = "";
	}
		//
		// constructor full parameters
		//
	public RecallServiceDetail(int _recallID, String _year, String _make, String _model, String _campaign, String _component, String _manufacturer, int _recallDate, int _unitsAffected, int _mfgBeginDate, int _mfgEndDate, String _defectSummary, String _consequence, String _correctiveAction) {
  	recallID = _recallID;
  	year = _year;
  	make = _make;
  	model = _model;
  	campaign = _campaign;
  	component = _component;
  	manufacturer = _manufacturer;
  	recallDate = _recallDate;
  	unitsAffected = _unitsAffected;
  	mfgBeginDate = _mfgBeginDate;
  	mfgEndDate = _mfgEndDate;
  	defectSummary = _defectSummary;
  	consequence = _consequence;
  	correctiveAction = _correctiveAction;
	}
	
	//
	// toString method
	//
	public String toString() {
		// Lists each member on its own line as type, name, equals sign and value. Ints appear as
		// plain numbers and strings in quotes, and a null string appears as the bare word null.
		StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.RecallServiceDetail {");
		ret.append("\n");
		ret.append("int recallID=");
		ret.append(recallID);
		ret.append(",\n");
		ret.append("java.lang.String year=");
		ret.append((year != null) ? '"' + year + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String make=");
		ret.append((make != null) ? '"' + make + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String model=");
		ret.append((model != null) ? '"' + model + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String campaign=");
		ret.append((campaign != null) ? '"' + campaign + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String component=");
		ret.append((component != null) ? '"' + component + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String manufacturer=");
		ret.append((manufacturer != null) ? '"' + manufacturer + '"' : null);
		ret.append(",\n");
		ret.append("int recallDate=");
		ret.append(recallDate);
		ret.append(",\n");
		ret.append("int unitsAffected=");
		ret.append(unitsAffected);
		ret.append(",\n");
		ret.append("int mfgBeginDate=");
		ret.append(mfgBeginDate);
		ret.append(",\n");
		ret.append("int mfgEndDate=");
		ret.append(mfgEndDate);
		ret.append(",\n");
		ret.append("java.lang.String defectSummary=");
		ret.append((defectSummary != null) ? '"' + defectSummary + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String consequence=");
		ret.append((consequence != null) ? '"' + consequence + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String correctiveAction=");
		ret.append((correctiveAction != null) ? '"' + correctiveAction + '"' : null);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}
	
	//
	// equals method
	//
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other == null) {
			return false;
		}

		if (!(other instanceof RecallServiceDetail)) {
			return false;
		}

		RecallServiceDetail obj = (RecallServiceDetail) other;
		boolean res = true;
		// Members are compared in declaration order, and the method returns false at the first
		// difference, so a mismatched recallID ends the check before any string is examined.
		res = (recallID == obj.recallID);
		if (res == false) {
			return res;
		}
		// Strings match when both are the same reference, both null included, or when both are
		// non-null and equal by content, so null against empty text is a mismatch.
		res = year == obj.year || ((res = (year != null && obj.year != null && year.equals(obj.year))));
		if (res == false) {
			return res;
		}
		res = make == obj.make || ((res = (make != null && obj.make != null && make.equals(obj.make))));
		if (res == false) {
			return res;
		}
		res = model == obj.model || ((res = (model != null && obj.model != null && model.equals(obj.model))));
		if (res == false) {
			return res;
		}
		res = campaign == obj.campaign || ((res = (campaign != null && obj.campaign != null && campaign.equals(obj.campaign))));
		if (res == false) {
			return res;
		}
		res = component == obj.component || ((res = (component != null && obj.component != null && component.equals(obj.component))));
		if (res == false) {
			return res;
		}
		res = manufacturer == obj.manufacturer || ((res = (manufacturer != null && obj.manufacturer != null && manufacturer.equals(obj.manufacturer))));
		if (res == false) {
			return res;
		}
		// Dates are compared as stored ints, so the signed reading of an unsigned value does not
		// change the result.
		res = (recallDate == obj.recallDate);
		if (res == false) {
			return res;
		}
		res = (unitsAffected == obj.unitsAffected);
		if (res == false) {
			return res;
		}
		res = (mfgBeginDate == obj.mfgBeginDate);
		if (res == false) {
			return res;
		}
		res = (mfgEndDate == obj.mfgEndDate);
		if (res == false) {
			return res;
		}
		res = defectSummary == obj.defectSummary || ((res = (defectSummary != null && obj.defectSummary != null && defectSummary.equals(obj.defectSummary))));
		if (res == false) {
			return res;
		}
		res = consequence == obj.consequence || ((res = (consequence != null && obj.consequence != null && consequence.equals(obj.consequence))));
		if (res == false) {
			return res;
		}
		// The last string decides the result, because every earlier mismatch has already returned
		// false.
		res = correctiveAction == obj.correctiveAction || ((res = (correctiveAction != null && obj.correctiveAction != null && correctiveAction.equals(obj.correctiveAction))));
		if (res == false) {
			return res;
		}
		return res;
	}
}
