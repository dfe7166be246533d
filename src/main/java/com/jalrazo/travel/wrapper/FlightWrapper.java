/*
 * Serializable bean for the Flight IDL struct that turns nested struct arrays into lists of
 * wrappers. On the way in, init passes each struct field to a setter; the array setters wrap every
 * element in a LegWrapper, AirFareWrapper or FareRulesWrapper, and the detail info is wrapped in a
 * SegmentDetailInfoWrapper. On the way out, getFlightIDL calls the get...IDL helpers, which
 * convert each wrapper back to its struct in list order. The copy constructor chains both
 * directions, so nested objects are rebuilt while the credit card array is shared.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.SegmentDetailInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlightWrapper
implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * After init these three lists are never null, since each array setter always starts a new
	 * list. They stay null only on a default-constructed wrapper whose setters were never called.
	 */
	private List<LegWrapper> legs;
	private List<AirFareWrapper> fares;
	private List<FareRulesWrapper> rules;
	private SegmentDetailInfoWrapper detailInfo;
	private boolean charterFlight;
	private boolean passive;
	private boolean eTicketEligible;
	private String[] acceptableCreditCards;
	private boolean eTicket;
	private boolean backupTicketByMailOK;
	private int hostType;
	private boolean eTicketRequired;

	public FlightWrapper() {
	}

	public FlightWrapper(Flight p) {
		init(p);
	}

	private void init(Flight p) {
		if (p == null) {
			p = new Flight();
		}

		setLegs(p.legs);
		setFares(p.fares);
		setRules(p.rules);
		setDetailInfo(p.detailInfo);
		setCharterFlight(p.charterFlight);
		setPassive(p.passive);
		setETicketEligible(p.eTicketEligible);
		setAcceptableCreditCards(p.acceptableCreditCards);
		setETicket(p.eTicket);
		setBackupTicketByMailOK(p.backupTicketByMailOK);
		setHostType(p.hostType);
		setETicketRequired(p.eTicketRequired);
	}

	public FlightWrapper(FlightWrapper p) {
		if (p == null) {
			p = new FlightWrapper();
		}

		init(p.getFlightIDL());
	}

	public List<LegWrapper> getLegs() {
		return legs;
	}
	public List<AirFareWrapper> getFares() {
		return fares;
	}
	public List<FareRulesWrapper> getRules() {
		return rules;
	}
	public SegmentDetailInfoWrapper getDetailInfo() {
		return detailInfo;
	}
	public boolean getCharterFlight() {
		return charterFlight;
	}
	public boolean getPassive() {
		return passive;
	}
	public boolean getETicketEligible() {
		return eTicketEligible;
	}
	public String[] getAcceptableCreditCards() {
		return acceptableCreditCards;
	}
	public boolean getETicket() {
		return eTicket;
	}
	public boolean getBackupTicketByMailOK() {
		return backupTicketByMailOK;
	}
	public int getHostType() {
		return hostType;
	}
	public boolean getETicketRequired() {
		return eTicketRequired;
	}

	/**
	 * Returns null only when legs was never set; an empty list gives a zero-length array. Element
	 * i of the array is the struct of list element i, so three legs give a three-element array in
	 * the same order.
	 */
	public Leg[] getLegsIDL() {
		if (legs == null) {
			return null;
		}
		Leg[] p = new Leg[legs.size()];
		for (int i = 0; i < legs.size(); i++) {
			p[i] = legs.get(i).getLegIDL();
		}
		return p;
	}
	public AirFare[] getFaresIDL() {
		if (fares == null) {
			return null;
		}
		AirFare[] p = new AirFare[fares.size()];
		for (int i = 0; i < fares.size(); i++) {
			p[i] = fares.get(i).getAirFareIDL();
		}
		return p;
	}
	public FareRules[] getRulesIDL() {
		if (rules == null) {
			return null;
		}
		FareRules[] p = new FareRules[rules.size()];
		for (int i = 0; i < rules.size(); i++) {
			p[i] = rules.get(i).getFareRulesIDL();
		}
		return p;
	}
	/**
	 * detailInfo set from a struct is never null, because that overload always creates a wrapper.
	 * Null comes back only if the field was left unset or was set to null through the wrapper
	 * overload.
	 */
	public SegmentDetailInfo getDetailInfoIDL() {
		if (detailInfo == null) {
			return null;
		}
		return detailInfo.getSegmentDetailInfoIDL();
	}

	/**
	 * Replaces the whole list rather than appending to it, and a null or empty array leaves an
	 * empty list. Each element is wrapped on its own, and a null element is passed to the
	 * LegWrapper constructor unchanged.
	 */
	public void setLegs(Leg[] i) {
		legs = new ArrayList<>();
		if (i != null && i.length > 0) {
			for (int j = 0; j < i.length; j++) {
				legs.add(new LegWrapper(i[j]));
			}
		}
	}
	public void setFares(AirFare[] i) {
		fares = new ArrayList<>();
		if (i != null && i.length > 0) {
			for (int j = 0; j < i.length; j++) {
				fares.add(new AirFareWrapper(i[j]));
			}
		}
	}
	public void setRules(FareRules[] i) {
		rules = new ArrayList<>();
		if (i != null && i.length > 0) {
			for (int j = 0; j < i.length; j++) {
				rules.add(new FareRulesWrapper(i[j]));
			}
		}
	}
	/**
	 * This overload stores the given wrapper by reference, while the next one wraps a struct. init
	 * reaches the struct overload because p.detailInfo is typed SegmentDetailInfo. A bare null
	 * argument matches both overloads and does not compile without a cast.
	 */
	public void setDetailInfo(SegmentDetailInfoWrapper i) {
		detailInfo = i;
	}
	public void setDetailInfo(SegmentDetailInfo i) {
		detailInfo = new SegmentDetailInfoWrapper(i);
	}
	public void setCharterFlight(boolean i) {
		charterFlight = i;
	}
	public void setPassive(boolean i) {
		passive = i;
	}
	public void setETicketEligible(boolean i) {
		eTicketEligible = i;
	}
	public void setAcceptableCreditCards(String[] i) {
		acceptableCreditCards = i;
	}
	public void setETicket(boolean i) {
		eTicket = i;
	}
	public void setBackupTicketByMailOK(boolean i) {
		backupTicketByMailOK = i;
	}
	public void setHostType(int i) {
		hostType = i;
	}
	public void setETicketRequired(boolean i) {
		eTicketRequired = i;
	}

	/**
	 * Builds a new struct on each call. The lists and detail info are converted to fresh structs,
	 * while acceptableCreditCards is the wrapper's own array reference.
	 */
	public Flight getFlightIDL() {
		Flight p = new Flight();
		p.legs = getLegsIDL();
		p.fares = getFaresIDL();
		p.rules = getRulesIDL();
		p.detailInfo = getDetailInfoIDL();
		p.charterFlight = charterFlight;
		p.passive = passive;
		p.eTicketEligible = eTicketEligible;
		p.acceptableCreditCards = acceptableCreditCards;
		p.eTicket = eTicket;
		p.backupTicketByMailOK = backupTicketByMailOK;
		p.hostType = hostType;
		p.eTicketRequired = eTicketRequired;
		return p;
	}

	@Override
	public String toString() {
		String s = new String();
		int i = 0;

		s = s + "\n" + " start com.jalrazo.travel.wrapper.FlightWrapper" + "\n";
		// Each list field prints one indexed line per element using that wrapper's own toString.
		// An empty list prints legs[[]] and a null list prints legs[null].
		if (getLegs() != null && getLegs().size() > 0) {
			for (i = 0; i < getLegs().size(); i++) {
			s = s + "legs[" + i + "][" + getLegs().get(i) + "]" + "\n";
			}
		}
		else {
			s = s + "legs[" +  getLegs() + "]" + "\n";
		}
		if (getFares() != null && getFares().size() > 0) {
			for (i = 0; i < getFares().size(); i++) {
			s = s + "fares[" + i + "][" + getFares().get(i) + "]" + "\n";
			}
		}
		else {
			s = s + "fares[" +  getFares() + "]" + "\n";
		}
		if (getRules() != null && getRules().size() > 0) {
			for (i = 0; i < getRules().size(); i++) {
			s = s + "rules[" + i + "][" + getRules().get(i) + "]" + "\n";
			}
		}
		else {
			s = s + "rules[" +  getRules() + "]" + "\n";
		}
		s = s + "detailInfo[" + getDetailInfo() + "]" + "\n";
		s = s + "charterFlight[" + getCharterFlight() + "]" + "\n";
		s = s + "passive[" + getPassive() + "]" + "\n";
		s = s + "eTicketEligible[" + getETicketEligible() + "]" + "\n";
		if (getAcceptableCreditCards() != null && getAcceptableCreditCards().length > 0) {
			for (i = 0; i < getAcceptableCreditCards().length; i++) {
			s = s + "acceptableCreditCards[" + i + "][" + getAcceptableCreditCards()[i] + "]" + "\n";
			}
		}
		else {
			s = s + "acceptableCreditCards[" +  getAcceptableCreditCards() + "]" + "\n";
		}
		s = s + "eTicket[" + getETicket() + "]" + "\n";
		s = s + "backupTicketByMailOK[" + getBackupTicketByMailOK() + "]" + "\n";
		s = s + "hostType[" + getHostType() + "]" + "\n";
		s = s + "eTicketRequired[" + getETicketRequired() + "]" + "\n";
		s = s + "end com.jalrazo.travel.wrapper.FlightWrapper" + "\n";

		return s;
	}
}
