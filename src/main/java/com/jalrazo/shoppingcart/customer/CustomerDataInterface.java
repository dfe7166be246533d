package com.jalrazo.shoppingcart.customer;

import com.jalrazo.shoppingcart.idl.Address;
import com.jalrazo.shoppingcart.idl.CustomerDataType;
import com.jalrazo.shoppingcart.idl.CustomerProxy;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;

public interface CustomerDataInterface
{
	/**
	 * Set the entity object.
	 * 
	 * @param entity
	 */
	public void setEntity(EntityIdentifier entity);


	/**
	 * Get a customer proxy object for an id and customer data type.
	 * 
	 * @param customerDataType
	 *            customer data system type
	 * @param id
	 *            string, probably an identity from AESSecurity.
	 * @return the customer proxy
	 * @throws Exception
	 */
	public CustomerProxy customerProxyForId(
		CustomerDataType customerDataType, String id ) throws Exception;


	/**
	 * Get all addresses for the customer.
	 * 
	 * @param customer
	 *            may not have external data system info.
	 * @return Address[]
	 */
	public Address[] addressesForCustomer( CustomerProxy customer ) throws Exception;


	/**
	 * Update the customer proxy record.
	 * 
	 * @param customer
	 * @throws Exception
	 */
	public void updateCustomerProxy( CustomerProxy customer ) throws Exception;
}
