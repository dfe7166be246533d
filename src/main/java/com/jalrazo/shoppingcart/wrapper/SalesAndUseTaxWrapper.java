/*
 * Holds tax figures for one location as a serializable bean that mirrors SalesAndUseTax: separate
 * state, county, city and district sales and use values, plus combined values, keyed by an id and
 * a zipcode. The SalesAndUseTax constructor and the copy constructor both route through init,
 * which reads each public field through its setter. getSalesAndUseTaxIDL builds a new
 * SalesAndUseTax from the current fields. The combined values are stored exactly as given and are
 * never computed from the per-jurisdiction values here.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.SalesAndUseTax;

import java.io.Serializable;

public class SalesAndUseTaxWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String salesAndUseTaxId;
	/**
	 * The zipcode is kept as a String, so leading zeros and any formatting survive unchanged.
	 */
	private String zipcode;
	private String state;
	/**
	 * Each jurisdiction has its own sales figure and its own use figure; nothing in this class
	 * checks or sums them.
	 */
	private double stateSalesTax;
	private double stateUseTax;
	private String county;
	private double countySalesTax;
	private double countyUseTax;
	private String city;
	private double citySalesTax;
	private double cityUseTax;
	private String district;
	private double districtSalesTax;
	private double districtUseTax;
	/**
	 * The combined fields are independent of the others: setting a state or county figure does not
	 * update them. For example, after setting state 6.0 and county 1.0 on a new wrapper,
	 * combinedSalesTax still reads 0.0 until it is set explicitly.
	 */
	private double combinedSalesTax;
	private double combinedUseTax;

	/**
	 * Leaves every string null and every tax figure at 0.0.
	 */
	public SalesAndUseTaxWrapper() {
	}

	public SalesAndUseTaxWrapper(SalesAndUseTax salesAndUseTax) {
		init(salesAndUseTax);
	}

	/**
	 * Null input is swapped for a default-constructed SalesAndUseTax, so construction does not
	 * fail on null. The order of the setter calls has no effect, because each one writes a
	 * separate field.
	 */
	private void init(SalesAndUseTax salesAndUseTax) {
		if (salesAndUseTax == null)
			salesAndUseTax = new SalesAndUseTax();
		setSalesAndUseTaxId(salesAndUseTax.salesAndUseTaxId);
		setZipcode(salesAndUseTax.zipcode);
		setState(salesAndUseTax.state);
		setStateSalesTax(salesAndUseTax.stateSalesTax);
		setStateUseTax(salesAndUseTax.stateUseTax);
		setCounty(salesAndUseTax.county);
		setCountySalesTax(salesAndUseTax.countySalesTax);
		setCountyUseTax(salesAndUseTax.countyUseTax);
		setCity(salesAndUseTax.city);
		setCitySalesTax(salesAndUseTax.citySalesTax);
		setCityUseTax(salesAndUseTax.cityUseTax);
		setDistrict(salesAndUseTax.district);
		setDistrictSalesTax(salesAndUseTax.districtSalesTax);
		setDistrictUseTax(salesAndUseTax.districtUseTax);
		setCombinedSalesTax(salesAndUseTax.combinedSalesTax);
		setCombinedUseTax(salesAndUseTax.combinedUseTax);
	}

	/**
	 * Copies by converting the source to a new SalesAndUseTax and reading it back through init. A
	 * null source produces null names and 0.0 figures.
	 */
	public SalesAndUseTaxWrapper(SalesAndUseTaxWrapper wrapper) {
		if (wrapper == null)
			wrapper = new SalesAndUseTaxWrapper();
		init(wrapper.getSalesAndUseTaxIDL());
	}

	public String getSalesAndUseTaxId() {
		return salesAndUseTaxId;
	}

	public String getZipcode() {
		return zipcode;
	}

	public String getState() {
		return state;
	}

	public double getStateSalesTax() {
		return stateSalesTax;
	}

	public double getStateUseTax() {
		return stateUseTax;
	}

	public String getCounty() {
		return county;
	}

	public double getCountySalesTax() {
		return countySalesTax;
	}

	public double getCountyUseTax() {
		return countyUseTax;
	}

	public String getCity() {
		return city;
	}

	public double getCitySalesTax() {
		return citySalesTax;
	}

	public double getCityUseTax() {
		return cityUseTax;
	}

	public String getDistrict() {
		return district;
	}

	public double getDistrictSalesTax() {
		return districtSalesTax;
	}

	public double getDistrictUseTax() {
		return districtUseTax;
	}

	public double getCombinedSalesTax() {
		return combinedSalesTax;
	}

	public double getCombinedUseTax() {
		return combinedUseTax;
	}

	public void setSalesAndUseTaxId(String value) {
		this.salesAndUseTaxId = value;
	}

	public void setZipcode(String value) {
		this.zipcode = value;
	}

	public void setState(String value) {
		this.state = value;
	}

	public void setStateSalesTax(double value) {
		this.stateSalesTax = value;
	}

	public void setStateUseTax(double value) {
		this.stateUseTax = value;
	}

	public void setCounty(String value) {
		this.county = value;
	}

	public void setCountySalesTax(double value) {
		this.countySalesTax = value;
	}

	public void setCountyUseTax(double value) {
		this.countyUseTax = value;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public void setCitySalesTax(double value) {
		this.citySalesTax = value;
	}

	public void setCityUseTax(double value) {
		this.cityUseTax = value;
	}

	public void setDistrict(String value) {
		this.district = value;
	}

	public void setDistrictSalesTax(double value) {
		this.districtSalesTax = value;
	}

	public void setDistrictUseTax(double value) {
		this.districtUseTax = value;
	}

	public void setCombinedSalesTax(double value) {
		this.combinedSalesTax = value;
	}

	public void setCombinedUseTax(double value) {
		this.combinedUseTax = value;
	}

	/**
	 * Creates a new SalesAndUseTax on every call, detached from this wrapper. Any field that init
	 * reads must also be set here, or copies lose it.
	 */
	public SalesAndUseTax getSalesAndUseTaxIDL() {
		SalesAndUseTax idl = new SalesAndUseTax();
		idl.salesAndUseTaxId = this.salesAndUseTaxId;
		idl.zipcode = this.zipcode;
		idl.state = this.state;
		idl.stateSalesTax = this.stateSalesTax;
		idl.stateUseTax = this.stateUseTax;
		idl.county = this.county;
		idl.countySalesTax = this.countySalesTax;
		idl.countyUseTax = this.countyUseTax;
		idl.city = this.city;
		idl.citySalesTax = this.citySalesTax;
		idl.cityUseTax = this.cityUseTax;
		idl.district = this.district;
		idl.districtSalesTax = this.districtSalesTax;
		idl.districtUseTax = this.districtUseTax;
		idl.combinedSalesTax = this.combinedSalesTax;
		idl.combinedUseTax = this.combinedUseTax;
		return idl;
	}

	/**
	 * Doubles print through Double.toString, so a citySalesTax of 1 appears as citySalesTax[1.0];
	 * null strings appear as null.
	 */
	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.shoppingcart.wrapper.SalesAndUseTaxWrapper\n";
		s += "salesAndUseTaxId[" + getSalesAndUseTaxId() + "]\n";
		s += "zipcode[" + getZipcode() + "]\n";
		s += "state[" + getState() + "]\n";
		s += "stateSalesTax[" + getStateSalesTax() + "]\n";
		s += "stateUseTax[" + getStateUseTax() + "]\n";
		s += "county[" + getCounty() + "]\n";
		s += "countySalesTax[" + getCountySalesTax() + "]\n";
		s += "countyUseTax[" + getCountyUseTax() + "]\n";
		s += "city[" + getCity() + "]\n";
		s += "citySalesTax[" + getCitySalesTax() + "]\n";
		s += "cityUseTax[" + getCityUseTax() + "]\n";
		s += "district[" + getDistrict() + "]\n";
		s += "districtSalesTax[" + getDistrictSalesTax() + "]\n";
		s += "districtUseTax[" + getDistrictUseTax() + "]\n";
		s += "combinedSalesTax[" + getCombinedSalesTax() + "]\n";
		s += "combinedUseTax[" + getCombinedUseTax() + "]\n";
		s += "end com.jalrazo.shoppingcart.wrapper.SalesAndUseTaxWrapper\n";
		return s;
	}
}
