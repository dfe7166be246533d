/*
 * Holds a serializable copy of a CustomerDataType IDL record, with its owning entity kept as a
 * nested EntityIdentifierWrapper. init pulls the IDL fields in through the setters and wraps the
 * owning entity. getCustomerDataTypeIDL rebuilds the IDL and asks the nested wrapper for its own
 * IDL form. The copy constructor goes wrapper to IDL to wrapper, so the copy gets a new nested
 * wrapper rather than sharing the source's.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.CustomerDataType;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;

import java.io.Serializable;

/**
 * Wrapper class for the CustomerDataType IDL definition.
 * 
 */
public class CustomerDataTypeWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String customerDataTypeId;

	private EntityIdentifierWrapper owningEntity;

	private String customerDataClass;

	/**
	 * default constructor
	 */
	public CustomerDataTypeWrapper() {
	}

	/**
	 * idl constructor
	 * 
	 * @param customerDataType
	 */
	public CustomerDataTypeWrapper(CustomerDataType customerDataType) {
		init(customerDataType);
	}

	/**
	 * initialize all attributes from the idl definition. if the idl is null,
	 * then all attributes will be left with default values
	 * 
	 * @param customerDataType
	 */
	private void init(CustomerDataType customerDataType) {
		if (customerDataType == null) {
			customerDataType = new CustomerDataType();
		}

		setCustomerDataTypeId(customerDataType.customerDataTypeId);
		// This resolves to the IDL overload of setOwningEntity, which always wraps. After init,
		// owningEntity is therefore non-null even when the IDL field was null, and it then holds
		// the values of a new EntityIdentifier.
		setOwningEntity(customerDataType.owningEntity);
		setCustomerDataClass(customerDataType.customerDataClass);
	}

	/*
	 * copy constructor
	 */
	public CustomerDataTypeWrapper(CustomerDataTypeWrapper customerDataTypeWrapper) {
		// A null source gives a default wrapper whose owningEntity is null, yet the round trip
		// still leaves the copy with a non-null owningEntity built from a new EntityIdentifier.
		if (customerDataTypeWrapper == null) {
			customerDataTypeWrapper = new CustomerDataTypeWrapper();
		}

		init(customerDataTypeWrapper.getCustomerDataTypeIDL());
	}

	/*
	 * getters
	 */
	public String getCustomerDataTypeId() {
		return customerDataTypeId;
	}

	public EntityIdentifierWrapper getOwningEntity() {
		return owningEntity;
	}

	public String getCustomerDataClass() {
		return customerDataClass;
	}

	/*
	 * getters for idl objects
	 */
	public EntityIdentifier getOwningEntityIDL() {
		// A null nested wrapper maps to a null IDL field, not to an IDL holding default values.
		if (owningEntity == null) {
			return null;
		}
		else {
			return owningEntity.getEntityIdentifierIDL();
		}
	}

	/*
	 * setters
	 */
	public void setCustomerDataTypeId(String customerDataTypeId) {
		this.customerDataTypeId = customerDataTypeId;
	}

	/**
	 * Stores the given wrapper by reference, so later changes to it show through this object.
	 * Passing null leaves owningEntity null.
	 */
	public void setOwningEntity(EntityIdentifierWrapper owningEntity) {
		this.owningEntity = owningEntity;
	}

	/*
	 * setters for idl objects
	 */
	public void setOwningEntity(EntityIdentifier entityIdentifier) {
		// Passing null still creates a wrapper, relying on EntityIdentifierWrapper's own null
		// handling.
		this.owningEntity = new EntityIdentifierWrapper(entityIdentifier);
	}

	public void setCustomerDataClass(String customerDataClass) {
		this.customerDataClass = customerDataClass;
	}

	/*
	 * return idl
	 */
	public CustomerDataType getCustomerDataTypeIDL() {
		CustomerDataType customerDataType = new CustomerDataType();

		customerDataType.customerDataTypeId = customerDataTypeId;
		customerDataType.owningEntity = getOwningEntityIDL();
		customerDataType.customerDataClass = customerDataClass;

		return customerDataType;
	}

	/*
	 * dump object
	 */
	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.shoppingcart.wrapper.CustomerDataTypeWrapper\n";
		s = s + "customerDataTypeId[" + getCustomerDataTypeId() + "]\n";
		// The nested wrapper's own multi-line dump is embedded inside the brackets.
		s = s + "owningEntity[" + getOwningEntity() + "]\n";
		s = s + "customerDataClass[" + getCustomerDataClass() + "]\n";
		s = s + "end com.jalrazo.shoppingcart.wrapper.CustomerDataTypeWrapper\n";

		return s;
	}
}
