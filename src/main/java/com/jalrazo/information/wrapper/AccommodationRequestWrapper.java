/*
 * Adapts an AccommodationRequest IDL value into a serializable bean and back. init copies each IDL
 * field through its setter and wraps only the destination. getAccommodationRequestIDL reverses
 * this: it asks the destination wrapper for its IDL form and copies the other fields as they are.
 * The copy constructor chains the two, so the copy gets a new destination wrapper but shares the
 * amenities array with the source.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.DestinationRequest;

import java.io.Serializable;

public class AccommodationRequestWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private DestinationRequestWrapper dest;
	private String propertyCode;
	private int hostType;
	private int persons;
	private boolean crsBookable;
	private String[] amenities;
	private boolean advancedCriteriaIgnored;
	private boolean searchAreaExpanded;
	private String currency;
	/**
	 * minRate and maxRate are passed through unchecked, and no ordering between them is enforced
	 * in this class.
	 */
	private double minRate;
	private double maxRate;
	private boolean hotDealOnly;
	private boolean tdrSearchOnly;

	public AccommodationRequestWrapper() {
	}

	public AccommodationRequestWrapper(AccommodationRequest o) {
		init(o);
	}
	private void init(AccommodationRequest o) {
		// A null argument is replaced by a fresh AccommodationRequest, so the wrapper takes that
		// object's values instead of failing.
		if(o==null) o = new AccommodationRequest();
		setDest(o.dest);
		setPropertyCode(o.propertyCode);
		setHostType(o.hostType);
		setPersons(o.persons);
		setCrsBookable(o.crsBookable);
		setAmenities(o.amenities);
		setAdvancedCriteriaIgnored(o.advancedCriteriaIgnored);
		setSearchAreaExpanded(o.searchAreaExpanded);
		setCurrency(o.currency);
		setMinRate(o.minRate);
		setMaxRate(o.maxRate);
		setHotDealOnly(o.hotDealOnly);
		setTdrSearchOnly(o.tdrSearchOnly);

	}
	public AccommodationRequestWrapper(AccommodationRequestWrapper o) {
		// For a null source, the empty wrapper's null dest comes back as a new
		// DestinationRequestWrapper built from null, so the copy's getDest() is not null.
		if(o==null) o = new AccommodationRequestWrapper();
		init(o.getAccommodationRequestIDL());
	}

	public DestinationRequestWrapper getDest() {
		return dest;
	}

	public String getPropertyCode() {
		return propertyCode;
	}

	public int getHostType() {
		return hostType;
	}

	public int getPersons() {
		return persons;
	}

	public boolean getCrsBookable() {
		return crsBookable;
	}

	public String[] getAmenities() {
		return amenities;
	}

	public boolean getAdvancedCriteriaIgnored() {
		return advancedCriteriaIgnored;
	}

	public boolean getSearchAreaExpanded() {
		return searchAreaExpanded;
	}

	public String getCurrency() {
		return currency;
	}

	public double getMinRate() {
		return minRate;
	}

	public double getMaxRate() {
		return maxRate;
	}

	public boolean getHotDealOnly() {
		return hotDealOnly;
	}

	public boolean getTdrSearchOnly() {
		return tdrSearchOnly;
	}

	/**
	 * Returns null rather than a wrapped empty value when no destination is set, and
	 * getAccommodationRequestIDL passes that null straight into the IDL field.
	 */
	public DestinationRequest getDestIDL() {
		if(dest==null) return null;
		return dest.getDestinationRequestIDL();
	}

	public void setDest(DestinationRequestWrapper o) {
		this.dest = o;
	}

	/**
	 * Wraps even a null argument, so after this call dest is not null.
	 */
	public void setDest(DestinationRequest o) {
		this.dest = new DestinationRequestWrapper(o);
	}

	public void setPropertyCode(String o) {
		this.propertyCode = o;
	}

	public void setHostType(int o) {
		this.hostType = o;
	}

	public void setPersons(int o) {
		this.persons = o;
	}

	public void setCrsBookable(boolean o) {
		this.crsBookable = o;
	}

	/**
	 * Stores the caller's array itself, and getAmenities and getAccommodationRequestIDL hand out
	 * that same array. A change to its elements through any of them is therefore seen by all.
	 */
	public void setAmenities(String[] o) {
		this.amenities = o;
	}

	public void setAdvancedCriteriaIgnored(boolean o) {
		this.advancedCriteriaIgnored = o;
	}

	public void setSearchAreaExpanded(boolean o) {
		this.searchAreaExpanded = o;
	}

	public void setCurrency(String o) {
		this.currency = o;
	}

	public void setMinRate(double o) {
		this.minRate = o;
	}

	public void setMaxRate(double o) {
		this.maxRate = o;
	}

	public void setHotDealOnly(boolean o) {
		this.hotDealOnly = o;
	}

	public void setTdrSearchOnly(boolean o) {
		this.tdrSearchOnly = o;
	}

	/**
	 * Builds a new IDL object on each call; only dest is converted, and amenities is the same
	 * array the wrapper holds.
	 */
	public AccommodationRequest getAccommodationRequestIDL() {
		AccommodationRequest o = new AccommodationRequest();
		o.dest = getDestIDL();
		o.propertyCode = this.propertyCode;
		o.hostType = this.hostType;
		o.persons = this.persons;
		o.crsBookable = this.crsBookable;
		o.amenities = this.amenities;
		o.advancedCriteriaIgnored = this.advancedCriteriaIgnored;
		o.searchAreaExpanded = this.searchAreaExpanded;
		o.currency = this.currency;
		o.minRate = this.minRate;
		o.maxRate = this.maxRate;
		o.hotDealOnly = this.hotDealOnly;
		o.tdrSearchOnly = this.tdrSearchOnly;
		return o;
	}

	/**
	 * Each amenity prints as amenities[i][value]; a null array prints amenities[null], and a
	 * zero-length one prints the array's default Object.toString form.
	 */
	public String toString() {
		String s = new String();
		int i=0;
		s += "\n start com.jalrazo.information.wrapper.AccommodationRequestWrapper\n";
		s += "dest["+getDest()+"]\n";
		s += "propertyCode["+getPropertyCode()+"]\n";
		s += "hostType["+getHostType()+"]\n";
		s += "persons["+getPersons()+"]\n";
		s += "crsBookable["+getCrsBookable()+"]\n";
		if(getAmenities()!=null&&getAmenities().length>0) {
			for(i=0; i<getAmenities().length; i++) {
				s += "amenities["+i+"]["+getAmenities()[i]+"]\n";
			}
		} else {
			s += "amenities["+getAmenities()+"]\n";
		}
		s += "advancedCriteriaIgnored["+getAdvancedCriteriaIgnored()+"]\n";
		s += "searchAreaExpanded["+getSearchAreaExpanded()+"]\n";
		s += "currency["+getCurrency()+"]\n";
		s += "minRate["+getMinRate()+"]\n";
		s += "maxRate["+getMaxRate()+"]\n";
		s += "hotDealOnly["+getHotDealOnly()+"]\n";
		s += "tdrSearchOnly["+getTdrSearchOnly()+"]\n";
		s += "end com.jalrazo.information.wrapper.AccommodationRequestWrapper\n";
		return s;
	}

}
