/*
 * Serializable bean for the InsurancePolicyInfo IDL struct that holds the traveler as a
 * TravelProfileWrapper rather than as the raw profile struct. init copies the struct fields
 * through the setters, with the traveler going through the overload that wraps it.
 * getInsurancePolicyInfoIDL converts back by way of getTravelerIDL. The copy constructor therefore
 * rebuilds the traveler through a struct round trip instead of sharing the wrapper.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.wrapper.TravelProfileWrapper;
import com.jalrazo.travel.idl.InsurancePolicyInfo;

import java.io.Serializable;

public class InsurancePolicyInfoWrapper
implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean primary;
	private TravelProfileWrapper traveler;
	private String tripCost;
	private String insuranceCost;
	private int depositDate;

	public InsurancePolicyInfoWrapper() {
	}

	public InsurancePolicyInfoWrapper(InsurancePolicyInfo p) {
		init(p);
	}

	private void init(InsurancePolicyInfo p) {
		if (p == null) {
			p = new InsurancePolicyInfo();
		}

		setPrimary(p.primary);
		setTraveler(p.traveler);
		setTripCost(p.tripCost);
		setInsuranceCost(p.insuranceCost);
		setDepositDate(p.depositDate);
	}

	public InsurancePolicyInfoWrapper(InsurancePolicyInfoWrapper p) {
		if (p == null) {
			p = new InsurancePolicyInfoWrapper();
		}

		init(p.getInsurancePolicyInfoIDL());
	}

	public boolean getPrimary() {
		return primary;
	}
	public TravelProfileWrapper getTraveler() {
		return traveler;
	}
	public String getTripCost() {
		return tripCost;
	}
	public String getInsuranceCost() {
		return insuranceCost;
	}
	public int getDepositDate() {
		return depositDate;
	}

	/**
	 * Returns null when no traveler wrapper is held. That happens only for a default-constructed
	 * wrapper or after setTraveler is called with a null wrapper, since the struct overload always
	 * creates a new one.
	 */
	public TravelProfile getTravelerIDL() {
		if (traveler == null) {
			return null;
		}
		return traveler.getTravelProfileIDL();
	}

	public void setPrimary(boolean i) {
		primary = i;
	}
	public void setTraveler(TravelProfileWrapper i) {
		traveler = i;
	}
	/**
	 * init selects this overload because p.traveler is typed TravelProfile. A bare null argument
	 * matches both overloads and needs a cast.
	 */
	public void setTraveler(TravelProfile i) {
		traveler = new TravelProfileWrapper(i);
	}
	public void setTripCost(String i) {
		tripCost = i;
	}
	public void setInsuranceCost(String i) {
		insuranceCost = i;
	}
	public void setDepositDate(int i) {
		depositDate = i;
	}

	public InsurancePolicyInfo getInsurancePolicyInfoIDL() {
		InsurancePolicyInfo p = new InsurancePolicyInfo();
		p.primary = primary;
		p.traveler = getTravelerIDL();
		p.tripCost = tripCost;
		p.insuranceCost = insuranceCost;
		p.depositDate = depositDate;
		return p;
	}

	@Override
	public String toString() {
		String s = new String();
		int i = 0;

		s = s + "\n" + " start com.jalrazo.travel.wrapper.InsurancePolicyInfoWrapper" + "\n";
		s = s + "primary[" + getPrimary() + "]" + "\n";
		// The traveler is printed with its wrapper's own toString nested inside the brackets, or
		// as null when none is held.
		s = s + "traveler[" + getTraveler() + "]" + "\n";
		s = s + "tripCost[" + getTripCost() + "]" + "\n";
		s = s + "insuranceCost[" + getInsuranceCost() + "]" + "\n";
		s = s + "depositDate[" + getDepositDate() + "]" + "\n";
		s = s + "end com.jalrazo.travel.wrapper.InsurancePolicyInfoWrapper" + "\n";

		return s;
	}
}
