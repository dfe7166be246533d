/*
 * Finds or creates the shopping cart's customer proxy row for an id and attaches the customer's
 * addresses, merging cart-stored addresses with ones read from the external customer and
 * travel-profile tables. customerProxyForId first tries to decode the id as an identity to get a
 * cust key and user id, then customerProxyForCustKey reads the CustomerProxy row, inserting one
 * through buildCustomerRecord when none exists or filling in a blank external user id when one
 * does. addressesForCustomer then merges the two address sources. setShoppingCartImpl must be
 * called before any lookup, since every connection and the AddressFactory come from that service.
 */
package com.jalrazo.shoppingcart.customer;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.security.KeyHolder;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.Utility;
import com.jalrazo.shoppingcart.data.AddressFactory;
import com.jalrazo.shoppingcart.idl.Address;
import com.jalrazo.shoppingcart.idl.CustomerDataType;
import com.jalrazo.shoppingcart.idl.CustomerProxy;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Update;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class will retrieve and return a customer's proxy data
 * and address data from the AES database
 */
public class AESCustomerData implements CustomerDataInterface
{
	/** Java log interface */
	private static final Log _log = LogFactory.getLog( AESCustomerData.class );

	/**
	 * Source of the read and write connection pools and connections; null until
	 * setShoppingCartImpl is called.
	 */
	private ShoppingCartImpl _service;
	private EntityIdentifier _entity;


	public void setShoppingCartImpl( ShoppingCartImpl service )
	{
		_service = service;
	}


	/**
	 * Set the entity object 
	 * 
	 * @param entity
	 */
	public void setEntity( EntityIdentifier entity )
	{
		_entity = entity;
	}


	/**
	 * @param customerDataType customer data system type
	 * @param id string, probably an identity from AESSecurity.
	 * @return the customer proxy with its addresses
	 * @throws Exception
	 */
	public CustomerProxy customerProxyForId( CustomerDataType customerDataType, String id) throws Exception
	{
		if( _log.isDebugEnabled() )
		{
			StringBuilder message = new StringBuilder( 200 );
			message.append("In customerProxyForId().\n")
					.append("Getting addresses for customerId: ").append(id);
			_log.debug( message );
			System.out.println( message );
		}

		CustomerProxy customerProxy = null;
		String customerKey = null;
		String userId = null;
		
		try
		{
			// If the id decodes through the default key, its custKey and userid are used; any
			// exception instead drops to the catch, where the raw id becomes the cust key and
			// userId stays null.
			Identity identity = KeyHolder.getIdentityFromDefaultKey( id );
			customerKey = identity.custKey;
			userId = identity.userid;
			if ( _log.isDebugEnabled() )
			{
				StringBuilder sb = new StringBuilder("AESCustomerData.customerProxyForId() found an identity (");
				sb.append( id );
				sb.append( ") and pulled the following custkey (" );
				sb.append( customerKey );
				sb.append( ") and external user ID (" );
				sb.append( userId );
				sb.append( ") from it." );
				_log.debug( sb.toString() );
			}
		}
		catch(Exception e)
		{
			// With userId null, a newly inserted proxy row stores "" as its external user id, and
			// a found row with a blank one is rewritten with "".
			customerKey = id;
			if ( _log.isDebugEnabled() )
			{
				StringBuilder sb = new StringBuilder("AESCustomerData.customerProxyForId() failed using passed value as an identity, will use (");
				sb.append( id );
				sb.append( ") as a custkey." );
				_log.debug( sb.toString(), e );
			}
			
		}

		// customerProxyForCustKey wraps every failure in an IllegalStateException, so a failed
		// lookup, insert or a duplicate row ends this method here. The type is set afterwards
		// because proxies read from the table are not given one by the query.
		customerProxy = customerProxyForCustKey( customerDataType, customerKey, userId );
		customerProxy.customerType = customerDataType;

		try
		{
			// An address failure is only logged; the proxy is still returned and addresses keeps
			// the value it had before this call.
			customerProxy.addresses = addressesForCustomer(customerProxy);
		}
		catch(Exception e)
		{
			_log.error("Customer address retrieval failure.", e);
		}

		customerProxy.addresses = Utility.cloneAddresses( customerProxy.addresses );

		return customerProxy;
	}


	/* (non-Javadoc)
	 * @see com.jalrazo.shoppingcart.customer.CustomerDataInterface#addressesForCustomer(com.jalrazo.shoppingcart.idl.CustomerProxy)
	 */
	public Address[] addressesForCustomer( CustomerProxy customer ) throws Exception
	{
		if( _log.isDebugEnabled() )
		{
			StringBuilder message = new StringBuilder( 200 );
			message.append("Getting addresses for customer: ").append(customer);
			_log.debug( message );
		}

		// Result order is cart addresses first, in their stored order, followed by any external
		// addresses not equal to one of them.
		ArrayList<Address> list = new ArrayList<Address>();
		ArrayList<Address> externalAddresses;
		// The helper returns a new list, possibly empty, so size() below is not called on null.
		externalAddresses = getExternalSystemAddressesForCustomer(customer);

		if ( _log.isDebugEnabled() )
		{
			StringBuilder message = new StringBuilder( 50 );
			message.append("Total external addresses for customer: ");
			message.append( externalAddresses == null ? "NULL" : Integer.toString( externalAddresses.size() ) );
			_log.debug( message );
		}

		int externalCount = externalAddresses.size();

		// Cart-stored addresses are looked up by the proxy id, not by the external id used for the
		// external query.
		Address[] addresses = AddressFactory.instance(_service).addressesForCustomerId( customer.customerProxyId );

		if( _log.isDebugEnabled() )
		{
			StringBuilder message = new StringBuilder( 50 );
			message.append("Total ShoppingCart addresses for customer: ").append( addresses.length );
			_log.debug( message );
		}

		// loop through the addresses and add them to a list. while looping,
		// also check if the external address exists for this same address. if it
		// does, remove it from the external address list.

		for(int i=0, count=addresses.length; i<count; i++)
		{
			// The inner loop walks backward so that remove(j) only shifts entries already checked.
			// Example: cart [A], external [A, B, A]; j=2 removes A, j=1 keeps B, j=0 removes A,
			// giving [A, B]. External entries that repeat each other but match no cart address are
			// all kept.
			list.add( addresses[i] );

			// remove duplicate addresses
			for(int j=externalAddresses.size()-1; j>=0; j--)
				if( addresses[i].equals(externalAddresses.get(j)) )
					externalAddresses.remove(j);
		}

		// copy what's left of the external address list into our main list
		externalCount = externalAddresses.size();
		// Appends the external addresses left after duplicate removal.
		for(int i=0; i<externalCount; i++)
			list.add( externalAddresses.get(i) );

		// finally, return the combined list of addresses
		return list.toArray(new Address[0]);
	}


	/**
	 * Joins cust, trav_prof and cust_travprof through trav_prof_id and custKey and reads the
	 * customer's names plus each linked travel profile's address, filtered by the proxy's
	 * externalId.
	 */
	private ArrayList<Address> getExternalSystemAddressesForCustomer( CustomerProxy customerProxy ) throws Exception
	{
		ArrayList<Address> list = new ArrayList<Address>();

		JDCConnection connection = null;
		ResultSet resultSet = null;

		Table custTable = new Table("cust");
		Table travProfTable = new Table("trav_prof");
		Table custTravProfTable = new Table("cust_travprof");
		Select select = new Select();
		select.addFromTable( custTable );
		select.addFromTable( travProfTable );
		select.addFromTable( custTravProfTable );
		select.addColumn( new Column(custTable, "fst_nm") );
		select.addColumn( new Column(custTable, "lst_nm") );
		select.addColumn( new Column(travProfTable, "addr_ln1") );
		select.addColumn( new Column(travProfTable, "addr_ln2") );
		select.addColumn( new Column(travProfTable, "cty_nm") );
		select.addColumn( new Column(travProfTable, "st_nm") );
		select.addColumn( new Column(travProfTable, "zip_cd") );

		// These two equalities link each travel profile to its customer through the cust_travprof
		// table; the customer filter is added once a connection exists.
		WhereEqual join1 = new WhereEqual(
				new Column( travProfTable, "trav_prof_id" ),
				new Column( custTravProfTable, "trav_prof_id" ));
		WhereEqual join2 = new WhereEqual(
				new Column( custTable, "custKey" ),
				new Column( custTravProfTable, "custKey" ));

		WhereAnd whereAnd = new WhereAnd(join1, join2);

		try
		{
			// Uses the read pool; the connection is also needed to know the SQL dialect for the
			// GUID test below.
			connection = _service.getDataBaseConnection( _service.getShoppingCartDBPool() );

			// An externalId that is a GUID in this dialect is matched against cust.custKey;
			// anything else is treated as an application user id and matched against
			// cust.appl_user_id.
			if( com.jalrazo.sql.Utility.isGuid(customerProxy.externalId, connection.sQLDialect()) )
				whereAnd = new WhereAnd(new WhereEqual(new Column(custTable, "custKey"), customerProxy.externalId), whereAnd);
			else
			{
				select.addFromTable(custTable);
				whereAnd = new WhereAnd(new WhereEqual(new Column(custTable, "appl_user_id"), customerProxy.externalId), whereAnd);
			}

			select.setWhereFragment(whereAnd);

			resultSet = select.executeQuery( connection );

			while(resultSet.next())
			{
				// Each row becomes one Address. The five address fields are turned to "" when null
				// and trimmed, so the blank test below can call length(); the name fields are
				// copied as read and may be null. A row is kept only if at least one address field
				// is non-empty, so rows with names but no address are dropped.
				Address address = new Address();
				address.addresseeFirstName = resultSet.getString("fst_nm");
				address.addresseeLastName = resultSet.getString("lst_nm");
				address.lineOne = resultSet.getString("addr_ln1");
				address.lineOne = address.lineOne==null?"":address.lineOne.trim();
				address.lineTwo = resultSet.getString("addr_ln2");
				address.lineTwo = address.lineTwo==null?"":address.lineTwo.trim();
				address.city = resultSet.getString("cty_nm");
				address.city = address.city==null?"":address.city.trim();
				address.state = resultSet.getString("st_nm");
				address.state = address.state==null?"":address.state.trim();
				address.zipcode = resultSet.getString("zip_cd");
				address.zipcode = address.zipcode==null?"":address.zipcode.trim();

				// skip completely blank addresses
				if( address.lineOne.length()!=0
						|| address.lineTwo.length()!=0
						|| address.city.length()!=0
						|| address.state.length()!=0
						|| address.zipcode.length()!=0 )
					list.add(address);
			}
		}
		finally
		{
			// Statement and result set are closed in separate try blocks so one failure does not
			// skip the other; an exception from connection.close() here is not caught and reaches
			// the caller.
			if(resultSet!=null)
			{
				try { resultSet.getStatement().close(); } catch(Exception e) {}
				try { resultSet.close(); } catch(Exception e) {}
			}

			if(connection!=null)
				connection.close();
		}

		return list;
	}


	/**
	 * Reads every CustomerProxy row whose externalId equals custKey from the read pool. Zero rows
	 * leads to an insert, one row is returned, and more than one is an error.
	 */
	private CustomerProxy customerProxyForCustKey( CustomerDataType customerDataType, String custKey, String externalUserId )
	{

		CustomerProxy returnCustomer = null;
		ArrayList<CustomerProxy> foundCustomer = new ArrayList<CustomerProxy>();

		JDCConnection connection =null;
		ResultSet resultSet = null;

		Table proxyTable = new Table("CustomerProxy");
		Select select = new Select();
		select.addFromTable(proxyTable);
		select.addColumn( new Column(proxyTable, "customerId") );
		select.addColumn( new Column(proxyTable, "externalUserId") );
		select.addColumn( new Column(proxyTable, "emailAddress") );
		select.setWhereFragment( new WhereEqual( new Column(proxyTable, "externalId"), custKey ) );

		try {
			connection = _service.getDataBaseConnection( _service.getShoppingCartDBPool() );
			resultSet = select.executeQuery(connection);

			CustomerProxy proxy = null;

			while( resultSet.next() )
			{
				// externalId comes from custKey rather than the result set, since the query
				// matched on it and does not select it.
				proxy = new CustomerProxy();
				proxy.customerProxyId = resultSet.getString("customerId");
				proxy.externalUserId = resultSet.getString("externalUserId");
				proxy.emailAddress = resultSet.getString("emailAddress");
				proxy.externalId = custKey;
				foundCustomer.add(proxy);
			}
			// Example: two rows for one custKey reach the default branch, whose exception is
			// caught below and rethrown as an IllegalStateException.
			switch (foundCustomer.size()) {
			case 0:
				_log.debug("AESCustomerData.customerProxyForCustKey() found no customer proxy record.");
				returnCustomer = buildCustomerRecord(customerDataType, custKey, externalUserId);
				break;
			case 1:
				returnCustomer = foundCustomer.get(0);
				// With exactly one row, proxy is the same object as returnCustomer, so filling in
				// externalUserId here also changes the returned proxy.
				if ( null == proxy.externalUserId
						|| "".equals(proxy.externalUserId.trim()) )
				{
					proxy.externalUserId = externalUserId;
					_log.debug("AESCustomerData.customerProxyForCustKey() found one customer and is updating blank externalUserId.");
					// This update also rewrites emailAddress with the row's current value, or ""
					// when null.
					updateCustomerProxyExternalUserId(proxy);
				}
				_log.debug("AESCustomerData.customerProxyForCustKey() found one customer and is returning it.");
				break;
			default:
				/*
				 * for future improvements, should range the set and return the one that has both the custKey and userId equal
				 * for now, fail.
				 */
				throw new Exception("Too many customer records found for the passed in id: " + custKey);
			}
		} catch (Exception e) {
			// failures are logged and passed on to the caller
			_log.error("AESCustomerData.customerProxyForCustKey() failed.", e);
			// Every failure, including the too-many-rows case and insert or update failures, is
			// logged and rethrown unchecked with the same message and cause, which is why the
			// method declares no throws.
			throw new IllegalStateException(e.getMessage(), e);
		} finally {
			if (null != resultSet) {
				try { resultSet.getStatement().close(); } catch (Exception e) {}
				try { resultSet.close(); } catch (Exception e) {}
			}
			if (null != connection) {
				try {
					// A failed close is only logged as a warning, unlike the other methods, where
					// it propagates.
					connection.close();
				} catch (SQLException e) {
					_log.warn("connection.close() failed in customerProxyForCustKey() ");
				}
			}
		}

		return returnCustomer;
	}


	/**
	 * Inserts a new CustomerProxy row through the write pool with a database-generated GUID, an
	 * empty email and "" for a null external user id, commits, and returns a matching proxy with
	 * no addresses. The returned externalUserId is the value passed in, which may be null even
	 * though "" was stored.
	 */
	private CustomerProxy buildCustomerRecord(CustomerDataType customerDataType, String custKey, String externalUserId)
		throws SQLException, Datasource
	{
		_log.debug("AESCustomerData.buildCustomerRecord() is attempting to create a customer record...");
		CustomerProxy customerProxy = new CustomerProxy();

		JDCConnection connection = _service.getDataBaseConnection( _service.getShoppingCartDBWritePool() );
		String newGuid;
		try
		{
			// If GUID generation or the insert throws, the finally still closes the connection and
			// the exception leaves before newGuid is read below.
			newGuid = com.jalrazo.sql.Utility.guid(connection);

			Table proxyTable = new Table("CustomerProxy");
			Insert insert = new Insert( proxyTable );
			insert.addColumn( new Column(proxyTable, "customerId", newGuid ));
			insert.addColumn( new Column( proxyTable, "externalId", custKey ));
			insert.addColumn( new Column(proxyTable, "externalUserId", externalUserId == null ? "" : externalUserId) );
			insert.addColumn( new Column(proxyTable, "customerDataTypeId", customerDataType.customerDataTypeId) );
			insert.addColumn( new Column( proxyTable, "emailAddress", "" ));
			insert.execute(connection);
			connection.commit();
		}
		finally
		{
			connection.close();
		}

		customerProxy.addresses = new Address[0];
		customerProxy.customerProxyId = newGuid;
		customerProxy.customerType = customerDataType;
		customerProxy.emailAddress = "";
		customerProxy.externalId = custKey;
		customerProxy.externalUserId = externalUserId;

		if ( _log.isDebugEnabled() )
		{
			StringBuilder sb = new StringBuilder("AESCustomerData.buildCustomerRecord() returning: ");
			sb.append( customerProxy.toString() );
			_log.debug( sb.toString() );
		}
		return customerProxy;
	}


	/**
	 * update the customer proxy record; does nothing here
	 * 
	 * @param customer 
	 */
	public void updateCustomerProxy( CustomerProxy customer )
	{
	}


	/**
	 * Writes externalUserId and emailAddress, with null written as "", to the row whose customerId
	 * equals the proxy id, through the write pool, then commits.
	 */
	private void updateCustomerProxyExternalUserId( CustomerProxy customer  )
		throws SQLException, Datasource
	{
		_log.debug("AESCustomerData.updateCustomerProxyExternalUserId() is attempting to update a customer record...");

		if ( _log.isDebugEnabled() )
		{
			StringBuilder sb = new StringBuilder("AESCustomerData.updateCustomerProxyExternalUserId() input: ");
			sb.append( customer.toString() );
			_log.debug( sb.toString() );
		}

		JDCConnection connection = _service.getDataBaseConnection( _service.getShoppingCartDBWritePool() );
		try
		{
			com.jalrazo.sql.Utility.guid(connection);

			Table proxyTable = new Table("CustomerProxy");
			Update update = new Update( proxyTable );
			update.addColumn( new Column(proxyTable, "externalUserId", (customer.externalUserId==null) ? "":customer.externalUserId) );
			update.addColumn( new Column(proxyTable, "emailAddress", (customer.emailAddress==null) ? "":customer.emailAddress) );
			update.setWhereFragment( new WhereEqual( new Column(proxyTable, "customerId"), customer.customerProxyId ) );
			update.execute(connection);
			connection.commit();
		}
		finally
		{
			connection.close();
		}

		if ( _log.isDebugEnabled() )
		{
			StringBuilder sb = new StringBuilder("AESCustomerData.updateCustomerProxyExternalUserId() done ");
			_log.debug( sb.toString() );
		}
	}

}
