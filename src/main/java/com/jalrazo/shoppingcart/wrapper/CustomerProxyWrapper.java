/*
 * Holds a serializable copy of a CustomerProxy IDL record: identifiers, an email, a nested
 * customer type and a list of address wrappers. init feeds the IDL fields through the setters,
 * which wrap the customer type and turn the address array into an ArrayList of AddressWrapper.
 * getCustomerProxyIDL reverses this, converting each nested wrapper back to its IDL form. The copy
 * constructor runs both conversions, so the copy gets new nested wrappers and a new list. After
 * init, the list and the customer type are never null, while the IDL side may carry null for both.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.Address;
import com.jalrazo.shoppingcart.idl.CustomerDataType;
import com.jalrazo.shoppingcart.idl.CustomerProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper class for the CustomerProxy IDL definition.
 * 
 */
public class CustomerProxyWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String customerProxyId;

	private String externalId;

	private String externalUserId;

	private CustomerDataTypeWrapper customerType;

	private String emailAddress;

	private List<AddressWrapper> addresses;

	/**
	 * default constructor
	 */
	public CustomerProxyWrapper() {
	}

	/**
	 * idl constructor
	 * 
	 * @param customerProxy
	 */
	public CustomerProxyWrapper(CustomerProxy customerProxy) {
		init(customerProxy);
	}

	/**
	 * initialize all attributes from the idl definition. if the idl is null,
	 * then all attributes will be left with default values
	 * 
	 * @param customerProxy
	 */
	private void init(CustomerProxy customerProxy) {
		if (customerProxy == null) {
			customerProxy = new CustomerProxy();
		}

		setCustomerProxyId(customerProxy.customerProxyId);
		setExternalId(customerProxy.externalId);
		setExternalUserId(customerProxy.externalUserId);
		setCustomerType(customerProxy.customerType);
		setEmailAddress(customerProxy.emailAddress);
		// setAddresses turns a null or empty array into an empty list, so addresses is never null
		// after init.
		setAddresses(customerProxy.addresses);
	}

	/*
	 * copy constructor
	 */
	public CustomerProxyWrapper(CustomerProxyWrapper customerProxyWrapper) {
		// For a null source, init turns the default wrapper's null customerType and addresses into
		// a wrapped default CustomerDataType and an empty list, not into nulls.
		if (customerProxyWrapper == null) {
			customerProxyWrapper = new CustomerProxyWrapper();
		}

		init(customerProxyWrapper.getCustomerProxyIDL());
	}

	/*
	 * getters
	 */
	public String getCustomerProxyId() {
		return customerProxyId;
	}

	public String getExternalId() {
		return externalId;
	}

	public String getExternalUserId() {
		return externalUserId;
	}

	public CustomerDataTypeWrapper getCustomerType() {
		return customerType;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Returns the live list, so callers that add or remove entries change this wrapper.
	 */
	public List<AddressWrapper> getAddresses() {
		return addresses;
	}

	/*
	 * getters for idl objects
	 */
	public CustomerDataType getCustomerTypeIDL() {
		if (customerType == null) {
			return null;
		}
		else {
			return customerType.getCustomerDataTypeIDL();
		}
	}

	public Address[] getAddressesIDL() {
		// Null maps to null and an empty list to a zero-length array, and a list of two wrappers
		// gives a two-element array in the same order. A null element in the list makes this throw
		// NullPointerException.
		if (addresses == null) {
			return null;
		}
		else {
			Address[] idlAddresses = new Address[addresses.size()];

			for (int i = 0; i < addresses.size(); i++) {
				idlAddresses[i] = addresses.get(i).getAddressIDL();
			}

			return idlAddresses;
		}
	}

	/*
	 * setters
	 */
	public void setCustomerProxyId(String customerProxyId) {
		this.customerProxyId = customerProxyId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public void setExternalUserId(String externalUserId) {
		this.externalUserId = externalUserId;
	}

	public void setCustomerType(CustomerDataTypeWrapper customerType) {
		this.customerType = customerType;
	}

	/*
	 * setters for idl objects
	 */
	public void setCustomerType(CustomerDataType customerDataType) {
		this.customerType = new CustomerDataTypeWrapper(customerDataType);
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setAddresses(Address[] idlAddresses) {
		// The list is replaced rather than appended to, so each call drops the earlier addresses.
		// A null entry in the array becomes a wrapper holding a fresh Address's values.
		addresses = new ArrayList<AddressWrapper>();
		if (idlAddresses != null) {
			int maxLength = idlAddresses.length;
			if (maxLength > 0) {
				for (int i = 0; i < maxLength; i++) {
					addresses.add(new AddressWrapper(idlAddresses[i]));
				}
			}
		}
	}

	/*
	 * return idl
	 */
	public CustomerProxy getCustomerProxyIDL() {
		CustomerProxy customerProxy = new CustomerProxy();

		customerProxy.customerProxyId = customerProxyId;
		customerProxy.externalId = externalId;
		customerProxy.externalUserId = externalUserId;
		customerProxy.customerType = getCustomerTypeIDL();
		customerProxy.emailAddress = emailAddress;
		customerProxy.addresses = getAddressesIDL();

		return customerProxy;
	}

	/*
	 * dump object
	 */
	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.shoppingcart.wrapper.CustomerProxyWrapper\n";
		s = s + "customerProxyId[" + getCustomerProxyId() + "]\n";
		s = s + "externalId[" + getExternalId() + "]\n";
		s = s + "externalUserId[" + getExternalUserId() + "]\n";
		s = s + "customerType[" + getCustomerType() + "]\n";
		s = s + "emailAddress[" + getEmailAddress() + "]\n";
		// Each address gets its own indexed line, e.g. addresses[0][...] then addresses[1][...]. A
		// null or empty list prints once through the list itself, as null or [].
		if (getAddresses() != null && getAddresses().size() > 0) {
			for (i = 0; i < getAddresses().size(); i++) {
				s = s + "addresses[" + i + "][" + getAddresses().get(i) + "]\n";
			}
		}
		else {
			s = s + "addresses[" + getAddresses() + "]\n";
		}
		s = s + "end com.jalrazo.shoppingcart.wrapper.CustomerProxyWrapper\n";

		return s;
	}
}
