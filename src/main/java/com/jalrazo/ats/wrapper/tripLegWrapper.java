/*
 * Wraps a tripLeg IDL struct, which carries string fields plus two nested arrays of via and
 * via-city structs, as a serializable bean that holds those arrays as lists of element wrappers.
 * On the way in, setTripVia and setTripViaCity wrap each array element. On the way out,
 * getTripViaIDL and getTripViaCityIDL ask each element wrapper for its own struct and collect the
 * results into an array, and getTripLegIDL assembles the whole struct from them. The copy
 * constructor goes out to the IDL form and back in, so the copy gets new lists filled with new
 * element wrappers.
 */
package com.jalrazo.ats.wrapper;

import java.util.ArrayList;
import java.util.List;

public class tripLegWrapper implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	private String placeName;
	private String state;
	private String legOption;
	private String legForced;
	private String numberVia;
	/**
	 * Null only on a wrapper from the no-argument constructor, because every call to setTripVia
	 * leaves an empty or filled list.
	 */
	private List<tripViaWrapper> tripVia;
	private String numberViaCity;
	private List<tripViaCityWrapper> tripViaCity;

	public tripLegWrapper() {}

	public tripLegWrapper(com.jalrazo.ats.idl.tripLeg o) {
		init(o);
	}

	private void init(com.jalrazo.ats.idl.tripLeg o) {
		if(o == null) {
			o = new com.jalrazo.ats.idl.tripLeg();
		}
		setPlaceName(o.placeName);
		setState(o.state);
		setLegOption(o.legOption);
		setLegForced(o.legForced);
		setNumberVia(o.numberVia);
		setTripVia(o.tripVia);
		setNumberViaCity(o.numberViaCity);
		setTripViaCity(o.tripViaCity);
	}

	public tripLegWrapper(tripLegWrapper o) {
		if(o == null)
			o = new tripLegWrapper();
		init(o.getTripLegIDL());
	}

	public String getPlaceName() {
		return this.placeName;
	}

	public String getState() {
		return this.state;
	}

	public String getLegOption() {
		return this.legOption;
	}

	public String getLegForced() {
		return this.legForced;
	}

	public String getNumberVia() {
		return this.numberVia;
	}

	/**
	 * Returns the live list, so elements a caller adds or removes show up in toString and in later
	 * IDL output.
	 */
	public List<tripViaWrapper> getTripVia() {
		return this.tripVia;
	}

	public String getNumberViaCity() {
		return this.numberViaCity;
	}

	public List<tripViaCityWrapper> getTripViaCity() {
		return this.tripViaCity;
	}

	public com.jalrazo.ats.idl.tripVia[] getTripViaIDL() {

		// Only reached when setTripVia was never called, since an empty list instead yields a
		// zero-length array.
		if (this.tripVia == null)
			return null;

		com.jalrazo.ats.idl.tripVia[] o = new com.jalrazo.ats.idl.tripVia[this.tripVia.size()];
		for (int i = 0; i < this.tripVia.size(); i++) {
			o[i] = this.tripVia.get(i).getTripViaIDL();
		}

		return o;
	}

	public com.jalrazo.ats.idl.tripViaCity[] getTripViaCityIDL() {

		if (this.tripViaCity == null)
			return null;

		com.jalrazo.ats.idl.tripViaCity[] o = new com.jalrazo.ats.idl.tripViaCity[this.tripViaCity.size()];
		for (int i = 0; i < this.tripViaCity.size(); i++) {
			o[i] = this.tripViaCity.get(i).getTripViaCityIDL();
		}

		return o;
	}

	public void setPlaceName(String o) {
		this.placeName = o;
	}

	public void setState(String o) {
		this.state = o;
	}

	public void setLegOption(String o) {
		this.legOption = o;
	}

	public void setLegForced(String o) {
		this.legForced = o;
	}

	public void setNumberVia(String o) {
		this.numberVia = o;
	}

	public void setTripVia(com.jalrazo.ats.idl.tripVia[] o) {

		// A null array and a zero-length array both leave an empty list, so a null passed in comes
		// back out of getTripViaIDL as a zero-length array, not null. An array of three structs
		// gives a list of three wrappers in the same order.
		this.tripVia = new ArrayList<tripViaWrapper>();

		if ((o != null) && (o.length > 0)) {
			for (int i = 0; i < o.length; i++)
				this.tripVia.add(new tripViaWrapper(o[i]));
		}
	}

	public void setNumberViaCity(String o) {
		this.numberViaCity = o;
	}

	public void setTripViaCity(com.jalrazo.ats.idl.tripViaCity[] o) {

		this.tripViaCity = new ArrayList<tripViaCityWrapper>();

		if ((o != null) && (o.length > 0)) {
			for (int i = 0; i < o.length; i++)
				this.tripViaCity.add(new tripViaCityWrapper(o[i]));
		}
	}

	public com.jalrazo.ats.idl.tripLeg getTripLegIDL() {

		com.jalrazo.ats.idl.tripLeg o = new com.jalrazo.ats.idl.tripLeg();

		o.placeName = this.placeName;
		o.state = this.state;
		o.legOption = this.legOption;
		o.legForced = this.legForced;
		o.numberVia = this.numberVia;
		o.tripVia = getTripViaIDL();
		o.numberViaCity = this.numberViaCity;
		o.tripViaCity = getTripViaCityIDL();

		return o;
	}

	@Override
	public String toString() {

		String s = new String();
		int i = 0;

		s = s + "\n start com.jalrazo.ats.wrapper.tripLegWrapper\n";

		s = s + "placeName[" + getPlaceName() + "]\n";
		s = s + "state[" + getState() + "]\n";
		s = s + "legOption[" + getLegOption() + "]\n";
		s = s + "legForced[" + getLegForced() + "]\n";
		s = s + "numberVia[" + getNumberVia() + "]\n";
		// A filled list prints one indexed line per element, such as tripVia[0][...]. An empty
		// list prints tripVia[[]] and a null list prints tripVia[null].
		if ((getTripVia() != null) && (getTripVia().size() > 0))
			for (i = 0; i < getTripVia().size(); i++) {
				s = s + "tripVia["+i+"][" + getTripVia().get(i) + "]\n";
			}
		else
			s = s + "tripVia[" + getTripVia() + "]\n";

		s = s + "numberViaCity[" + getNumberViaCity() + "]\n";
		if ((getTripViaCity() != null) && (getTripViaCity().size() > 0))
			for (i = 0; i < getTripViaCity().size(); i++) {
				s = s + "tripViaCity["+i+"][" + getTripViaCity().get(i) + "]\n";
			}
		else
			s = s + "tripViaCity[" + getTripViaCity() + "]\n";

		s = s + "end com.jalrazo.ats.wrapper.tripLegWrapper\n";

		return s;
	}

}
