/*
 * Holds a serializable, bean-style copy of a ServiceFee record: association, club, office and
 * sequence keys, four fee, all-passengers flag and cap triples for the domestic and international
 * member and non-member cases, and a supplier list. Values come in through the ServiceFee
 * constructor, which sends every field through init and the public setters. They go out through
 * getServiceFeeIDL, which builds a fresh ServiceFee from the current fields. The copy constructor
 * chains the two, turning the source wrapper into a ServiceFee and reading it back, so init and
 * getServiceFeeIDL must list the same fields for a copy to be complete.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ServiceFee;

import java.io.Serializable;

/**
 * Fields map one to one onto ServiceFee fields of the same name, and no value is checked, scaled
 * or rounded on the way in or out.
 */
public class ServiceFeeWrapper implements Serializable {

	/**
	 * A fixed serialVersionUID keeps older serialized instances readable after compatible changes
	 * such as added fields, which then read back as Java defaults.
	 */
	private static final long serialVersionUID = 1L;
	private String associationId;
	private int clubCode;
	private int officeCode;
	private int seqNumber;
	/**
	 * Each fee group is stored exactly as given; being doubles, amounts such as 0.1 are held as
	 * the nearest binary fraction.
	 */
	private double domesticMemberFee;
	private boolean domesticMemberAllPassengers;
	private double domesticMemberCap;
	private double domesticNonMemberFee;
	private boolean domesticNonMemberAllPassengers;
	private double domesticNonMemberCap;
	private double internationalMemberFee;
	private boolean internationalMemberAllPassengers;
	private double internationalMemberCap;
	private double internationalNonMemberFee;
	private boolean internationalNonMemberAllPassengers;
	private double internationalNonMemberCap;
	/**
	 * The array is held by reference, and the setter, init and getServiceFeeIDL all pass the same
	 * array along. A wrapper built by the copy constructor therefore shares one array with its
	 * source, and writing an element through either is seen by both.
	 */
	private String[] suppliers;

	/**
	 * Leaves every field at its Java default: null for the strings and the array, 0 for the codes,
	 * 0.0 for fees and caps, and false for the flags.
	 */
	public ServiceFeeWrapper() {
		super();
	}

	/**
	 * Takes every value from the given ServiceFee; a null argument is accepted and handled in
	 * init.
	 */
	public ServiceFeeWrapper(ServiceFee serviceFee) {
		init(serviceFee);
	}

	/**
	 * Copies through the public setters rather than assigning fields directly, so construction and
	 * later updates share one path. A null source is replaced by a freshly constructed ServiceFee,
	 * so the wrapper takes that object's starting values instead of failing on the field reads.
	 */
	private void init(ServiceFee serviceFee) {
		if (serviceFee == null) {
			serviceFee = new ServiceFee();
		}

		setAssociationId(serviceFee.associationId);
		setClubCode(serviceFee.clubCode);
		setOfficeCode(serviceFee.officeCode);
		setSeqNumber(serviceFee.seqNumber);
		setDomesticMemberFee(serviceFee.domesticMemberFee);
		setDomesticMemberAllPassengers(serviceFee.domesticMemberAllPassengers);
		setDomesticMemberCap(serviceFee.domesticMemberCap);
		setDomesticNonMemberFee(serviceFee.domesticNonMemberFee);
		setDomesticNonMemberAllPassengers(serviceFee.domesticNonMemberAllPassengers);
		setDomesticNonMemberCap(serviceFee.domesticNonMemberCap);
		setInternationalMemberFee(serviceFee.internationalMemberFee);
		setInternationalMemberAllPassengers(serviceFee.internationalMemberAllPassengers);
		setInternationalMemberCap(serviceFee.internationalMemberCap);
		setInternationalNonMemberFee(serviceFee.internationalNonMemberFee);
		setInternationalNonMemberAllPassengers(serviceFee.internationalNonMemberAllPassengers);
		setInternationalNonMemberCap(serviceFee.internationalNonMemberCap);
		setSuppliers(serviceFee.suppliers);
	}

	/**
	 * Copies by round trip: the source becomes a ServiceFee through getServiceFeeIDL and is read
	 * back through init. A null source is swapped for a default wrapper, so the result holds null,
	 * 0, 0.0 and false throughout. Numbers, flags and strings end up independent of the source,
	 * but the suppliers array stays shared.
	 */
	public ServiceFeeWrapper(ServiceFeeWrapper wrapper) {
		if (wrapper == null) {
			wrapper = new ServiceFeeWrapper();
		}
		init(wrapper.getServiceFeeIDL());
	}

	public String getAssociationId() {
		return this.associationId;
	}

	public int getClubCode() {
		return this.clubCode;
	}

	public int getOfficeCode() {
		return this.officeCode;
	}

	public int getSeqNumber() {
		return this.seqNumber;
	}

	public double getDomesticMemberFee() {
		return this.domesticMemberFee;
	}

	public boolean getDomesticMemberAllPassengers() {
		return this.domesticMemberAllPassengers;
	}

	public double getDomesticMemberCap() {
		return this.domesticMemberCap;
	}

	public double getDomesticNonMemberFee() {
		return this.domesticNonMemberFee;
	}

	public boolean getDomesticNonMemberAllPassengers() {
		return this.domesticNonMemberAllPassengers;
	}

	public double getDomesticNonMemberCap() {
		return this.domesticNonMemberCap;
	}

	public double getInternationalMemberFee() {
		return this.internationalMemberFee;
	}

	public boolean getInternationalMemberAllPassengers() {
		return this.internationalMemberAllPassengers;
	}

	public double getInternationalMemberCap() {
		return this.internationalMemberCap;
	}

	public double getInternationalNonMemberFee() {
		return this.internationalNonMemberFee;
	}

	public boolean getInternationalNonMemberAllPassengers() {
		return this.internationalNonMemberAllPassengers;
	}

	public double getInternationalNonMemberCap() {
		return this.internationalNonMemberCap;
	}

	/**
	 * Returns the stored array itself, so changing its elements changes this wrapper's state.
	 */
	public String[] getSuppliers() {
		return this.suppliers;
	}

	public void setAssociationId(String associationId) {
		this.associationId = associationId;
	}

	public void setClubCode(int clubCode) {
		this.clubCode = clubCode;
	}

	public void setOfficeCode(int officeCode) {
		this.officeCode = officeCode;
	}

	public void setSeqNumber(int seqNumber) {
		this.seqNumber = seqNumber;
	}

	public void setDomesticMemberFee(double domesticMemberFee) {
		this.domesticMemberFee = domesticMemberFee;
	}

	public void setDomesticMemberAllPassengers(boolean domesticMemberAllPassengers) {
		this.domesticMemberAllPassengers = domesticMemberAllPassengers;
	}

	public void setDomesticMemberCap(double domesticMemberCap) {
		this.domesticMemberCap = domesticMemberCap;
	}

	public void setDomesticNonMemberFee(double domesticNonMemberFee) {
		this.domesticNonMemberFee = domesticNonMemberFee;
	}

	public void setDomesticNonMemberAllPassengers(boolean domesticNonMemberAllPassengers) {
		this.domesticNonMemberAllPassengers = domesticNonMemberAllPassengers;
	}

	public void setDomesticNonMemberCap(double domesticNonMemberCap) {
		this.domesticNonMemberCap = domesticNonMemberCap;
	}

	public void setInternationalMemberFee(double internationalMemberFee) {
		this.internationalMemberFee = internationalMemberFee;
	}

	public void setInternationalMemberAllPassengers(boolean internationalMemberAllPassengers) {
		this.internationalMemberAllPassengers = internationalMemberAllPassengers;
	}

	public void setInternationalMemberCap(double internationalMemberCap) {
		this.internationalMemberCap = internationalMemberCap;
	}

	public void setInternationalNonMemberFee(double internationalNonMemberFee) {
		this.internationalNonMemberFee = internationalNonMemberFee;
	}

	public void setInternationalNonMemberAllPassengers(boolean internationalNonMemberAllPassengers) {
		this.internationalNonMemberAllPassengers = internationalNonMemberAllPassengers;
	}

	public void setInternationalNonMemberCap(double internationalNonMemberCap) {
		this.internationalNonMemberCap = internationalNonMemberCap;
	}

	public void setSuppliers(String[] suppliers) {
		this.suppliers = suppliers;
	}

	/**
	 * Builds a new ServiceFee on each call, so callers can change its scalar fields without
	 * touching this wrapper; the suppliers array is handed over by reference and stays shared.
	 */
	public ServiceFee getServiceFeeIDL() {
		ServiceFee serviceFee = new ServiceFee();
		serviceFee.associationId = this.associationId;
		serviceFee.clubCode = this.clubCode;
		serviceFee.officeCode = this.officeCode;
		serviceFee.seqNumber = this.seqNumber;
		serviceFee.domesticMemberFee = this.domesticMemberFee;
		serviceFee.domesticMemberAllPassengers = this.domesticMemberAllPassengers;
		serviceFee.domesticMemberCap = this.domesticMemberCap;
		serviceFee.domesticNonMemberFee = this.domesticNonMemberFee;
		serviceFee.domesticNonMemberAllPassengers = this.domesticNonMemberAllPassengers;
		serviceFee.domesticNonMemberCap = this.domesticNonMemberCap;
		serviceFee.internationalMemberFee = this.internationalMemberFee;
		serviceFee.internationalMemberAllPassengers = this.internationalMemberAllPassengers;
		serviceFee.internationalMemberCap = this.internationalMemberCap;
		serviceFee.internationalNonMemberFee = this.internationalNonMemberFee;
		serviceFee.internationalNonMemberAllPassengers = this.internationalNonMemberAllPassengers;
		serviceFee.internationalNonMemberCap = this.internationalNonMemberCap;
		serviceFee.suppliers = this.suppliers;
		return serviceFee;
	}

	/**
	 * The output opens with a newline and a start marker line and closes with an end marker. Each
	 * field sits on its own line in the form name[value].
	 */
	public String toString() {
		String wString = new String();
		int i = 0;
		wString += "\n start com.jalrazo.information.wrapper.ServiceFeeWrapper\n";
		wString += "associationId[" + getAssociationId() + "]\n";
		wString += "clubCode[" + getClubCode() + "]\n";
		wString += "officeCode[" + getOfficeCode() + "]\n";
		wString += "seqNumber[" + getSeqNumber() + "]\n";
		wString += "domesticMemberFee[" + getDomesticMemberFee() + "]\n";
		wString += "domesticMemberAllPassengers[" + getDomesticMemberAllPassengers() + "]\n";
		wString += "domesticMemberCap[" + getDomesticMemberCap() + "]\n";
		wString += "domesticNonMemberFee[" + getDomesticNonMemberFee() + "]\n";
		wString += "domesticNonMemberAllPassengers[" + getDomesticNonMemberAllPassengers() + "]\n";
		wString += "domesticNonMemberCap[" + getDomesticNonMemberCap() + "]\n";
		wString += "internationalMemberFee[" + getInternationalMemberFee() + "]\n";
		wString += "internationalMemberAllPassengers[" + getInternationalMemberAllPassengers() + "]\n";
		wString += "internationalMemberCap[" + getInternationalMemberCap() + "]\n";
		wString += "internationalNonMemberFee[" + getInternationalNonMemberFee() + "]\n";
		wString += "internationalNonMemberAllPassengers[" + getInternationalNonMemberAllPassengers() + "]\n";
		wString += "internationalNonMemberCap[" + getInternationalNonMemberCap() + "]\n";
		// A non-empty array prints one line per element with its index: two suppliers give
		// suppliers[0][first] and suppliers[1][second]. A null array prints suppliers[null]. An
		// empty array takes the else branch and prints the array's identity string from
		// Object.toString.
		if ((getSuppliers() != null) && (getSuppliers().length > 0)) {
			for (i = 0; i < getSuppliers().length; i++)
				wString += "suppliers[" + i + "][" + getSuppliers()[i] + "]\n";
		} else
			wString += "suppliers[" + getSuppliers() + "]\n";
		wString += "end com.jalrazo.information.wrapper.ServiceFeeWrapper\n";
		return wString;
	}
}
