/*
 * Holds a serializable, bean-style copy of an Address IDL record and converts between the two
 * forms. The IDL constructor goes through init, which reads every public IDL field through the
 * setters. getAddressIDL goes the other way and builds a new Address from the current fields. The
 * copy constructor chains both directions, wrapper to IDL to wrapper, so a copy shares only the
 * immutable strings with its source. toString dumps each field on its own bracketed line.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.Address;

import java.io.Serializable;

/**
 * Wrapper class for the Address IDL definition.
 * 
 */
public class AddressWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String addressId;

	private String addresseeFirstName;

	private String addresseeLastName;

	private String lineOne;

	private String lineTwo;

	private String city;

	private String state;

	private String zipcode;

	private int isDeleted;

	/**
	 * default constructor
	 */
	public AddressWrapper() {
	}

	/**
	 * idl constructor
	 * 
	 * @param address
	 */
	public AddressWrapper(Address address) {
		// Construction is handed to init so that the IDL constructor and the copy constructor fill
		// fields by the same path.
		init(address);
	}

	/**
	 * initialize all attributes from the idl definition. if the idl is null,
	 * then all attributes will be left with default values
	 * 
	 * @param address
	 */
	private void init(Address address) {
		// A null IDL is replaced by a fresh Address, so the wrapper takes whatever a newly built
		// Address holds instead of throwing NullPointerException on the field reads below.
		if (address == null) {
			address = new Address();
		}

		setAddressId(address.addressId);
		setAddresseeFirstName(address.addresseeFirstName);
		setAddresseeLastName(address.addresseeLastName);
		setLineOne(address.lineOne);
		setLineTwo(address.lineTwo);
		setCity(address.city);
		setState(address.state);
		setZipcode(address.zipcode);
		setIsDeleted(address.isDeleted);
	}

	/*
	 * copy constructor
	 */
	public AddressWrapper(AddressWrapper addressWrapper) {
		// A null source falls back to a default wrapper, whose getAddressIDL carries null strings
		// and an isDeleted of 0, so the copy ends with those values.
		if (addressWrapper == null) {
			addressWrapper = new AddressWrapper();
		}

		// Copying through the IDL form reuses init, so any field handled by both init and
		// getAddressIDL is copied without changing this constructor.
		init(addressWrapper.getAddressIDL());
	}

	/*
	 * getters
	 */
	public String getAddressId() {
		return addressId;
	}

	public String getAddresseeFirstName() {
		return addresseeFirstName;
	}

	public String getAddresseeLastName() {
		return addresseeLastName;
	}

	public String getLineOne() {
		return lineOne;
	}

	public String getLineTwo() {
		return lineTwo;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getZipcode() {
		return zipcode;
	}

	public int getIsDeleted() {
		return isDeleted;
	}

	/*
	 * setters
	 */
	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public void setAddresseeFirstName(String addresseeFirstName) {
		this.addresseeFirstName = addresseeFirstName;
	}

	public void setAddresseeLastName(String addresseeLastName) {
		this.addresseeLastName = addresseeLastName;
	}

	public void setLineOne(String lineOne) {
		this.lineOne = lineOne;
	}

	public void setLineTwo(String lineTwo) {
		this.lineTwo = lineTwo;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public void setIsDeleted(int isDeleted) {
		this.isDeleted = isDeleted;
	}

	/*
	 * return idl
	 */
	public Address getAddressIDL() {
		// Each call builds a new Address. Changes made to the returned object do not reach this
		// wrapper, and later setter calls do not reach earlier results.
		Address address = new Address();

		address.addressId = addressId;
		address.addresseeFirstName = addresseeFirstName;
		address.addresseeLastName = addresseeLastName;
		address.lineOne = lineOne;
		address.lineTwo = lineTwo;
		address.city = city;
		address.state = state;
		address.zipcode = zipcode;
		address.isDeleted = isDeleted;

		return address;
	}

	/*
	 * dump object
	 */
	@Override
	public String toString() {
		// Null fields print as the text null inside the brackets, e.g. a missing second line gives
		// lineTwo[null].
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.shoppingcart.wrapper.AddressWrapper\n";
		s = s + "addressId[" + getAddressId() + "]\n";
		s = s + "addresseeFirstName[" + getAddresseeFirstName() + "]\n";
		s = s + "addresseeLastName[" + getAddresseeLastName() + "]\n";
		s = s + "lineOne[" + getLineOne() + "]\n";
		s = s + "lineTwo[" + getLineTwo() + "]\n";
		s = s + "city[" + getCity() + "]\n";
		s = s + "state[" + getState() + "]\n";
		s = s + "zipcode[" + getZipcode() + "]\n";
		s = s + "isDeleted[" + getIsDeleted() + "]\n";
		s = s + "end com.jalrazo.shoppingcart.wrapper.AddressWrapper\n";

		return s;
	}
}
