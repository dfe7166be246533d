/*
 * Loads every row of the CustomerDataType table into a static map and builds one customer-data
 * handler object for each map key by reflection on the class name stored in the row. It then uses
 * these maps to find a customer through the handler of a club/office entity. It also loads
 * CustomerProxy rows with their addresses through AddressFactory and updates a proxy's email
 * address. The two maps are static, so every instance returned by instance() shares them. They are
 * null until initialize or recache has run. recache must fill the type map before the handler map,
 * because the handlers are built from it.
 */
package com.jalrazo.shoppingcart.data;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.customer.AESCustomerData;
import com.jalrazo.shoppingcart.customer.CustomerDataInterface;
import com.jalrazo.shoppingcart.idl.CustomerDataType;
import com.jalrazo.shoppingcart.idl.CustomerProxy;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Update;
import com.jalrazo.sql.WhereEqual;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CustomerDataFactory extends ShoppingCartFactory {

	private CustomerDataFactory(ShoppingCartImpl service) {
		super(service);
	}

	/** Factory that returns an instance of this class using the given service. */
	public static CustomerDataFactory instance(ShoppingCartImpl service) {
		return new CustomerDataFactory(service);
	}

	/** initialize this factory */
	@Override
	public void initialize() throws Exception {
		recache();
	}
	@Override
	public void recache() throws Exception {
		// The order matters: cacheCustomerDataInterfaces iterates _entityCustomerDataTypes and
		// would use a stale or null map if run first.
		cacheEntityCustomerDataTypes();
		cacheCustomerDataInterfaces();
	}

	/**
	 * Each type is stored under two keys: its customerDataTypeId and its "clubId-officeId" entity
	 * key. Lookups by either kind of key use this one map.
	 */
	private static Map<String,CustomerDataType> _entityCustomerDataTypes = null;
	/**
	 * Holds the same keys as _entityCustomerDataTypes, each mapped to its own handler instance.
	 */
	private static Map<String,CustomerDataInterface> _customerDataInterfaces = null;

	private void cacheEntityCustomerDataTypes() throws SQLException, Datasource {
		Map<String,CustomerDataType> newMap = Collections.synchronizedMap(new HashMap<String,CustomerDataType>());
		ArrayList<CustomerDataType> types = new ArrayList<CustomerDataType>();
		JDCConnection connection = null;
		Table customerDataTypeTable = new Table("CustomerDataType");
		Select select = customerDataTypeSelect(customerDataTypeTable);
		try {
			connection = super.getReadConnection();
			types = customerDataTypesFromResultSet(select.executeQuery(connection));
			for (int i = 0, count = types.size(); i < count; i++) {
				newMap.put(types.get(i).customerDataTypeId, types.get(i));
				// When two rows share a club and office, the later row replaces the earlier one
				// under the entity key, while both stay under their ids.
				newMap.put(keyForEntity(types.get(i).owningEntity), types.get(i));
			}
			// The static field is replaced only after every row has loaded, so an exception leaves
			// the previous map in place.
			_entityCustomerDataTypes = newMap;
		}
		finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	private void cacheCustomerDataInterfaces() throws Exception {
		Map<String,CustomerDataInterface> newMap = Collections.synchronizedMap(new HashMap<String,CustomerDataInterface>());
		ArrayList<CustomerDataType> types = new ArrayList<CustomerDataType>();

		// Both kinds of key are visited, so two separate handler instances are created for each
		// type: one under its id and one under its entity key.
		Iterator keys = _entityCustomerDataTypes.keySet().iterator();
		while (keys.hasNext()) {
			String key = (String)keys.next();
			CustomerDataType dataType = _entityCustomerDataTypes.get(key);
			// The named class needs a public no-argument constructor and must implement
			// CustomerDataInterface. Any reflection or cast failure propagates and leaves the
			// previous handler map in place.
			CustomerDataInterface cdi = (CustomerDataInterface)Class.forName(dataType.customerDataClass).newInstance();
			cdi.setEntity(dataType.owningEntity);
			if (cdi instanceof AESCustomerData) {
				((AESCustomerData)cdi).setShoppingCartImpl(super.getShoppingCartImpl());
			}
			newMap.put(key, cdi);
		}
		_customerDataInterfaces = newMap;
	}

	/**
	 * Gets a customer given their customer data and and entity identifier.
	 * 
	 * @param entity The entity
	 * @param customerKey The customers key to the collection of data
	 * @return The customer
	 * @throws Exception
	 */
	public CustomerProxy customerForEntity(EntityIdentifier entity, String customerKey) throws Exception {
		String entityKey = keyForEntity(entity);
		// An entity with no cached type makes cdi null, so the call below throws
		// NullPointerException.
		CustomerDataInterface cdi = _customerDataInterfaces.get(entityKey);
		CustomerDataType cdt = _entityCustomerDataTypes.get(entityKey);
		return cdi.customerProxyForId(cdt, customerKey);
	}

	public String customerDataTypeIdForEntity(EntityIdentifier entity) {
		return _entityCustomerDataTypes.get(keyForEntity(entity)).customerDataTypeId;
	}

	/**
	 * Gets the customer proxy based on a customerProxyId.
	 * 
	 * @param customerProxyId
	 * @return The customerProxy corresponding to the customer proxy id.
	 * @throws SQLException
	 * @throws Datasource
	 */
	public CustomerProxy customerProxyForId(String customerProxyId)
			throws SQLException, Datasource {
		CustomerProxy customerProxy = null ;
		// A null or blank id returns null without querying.
		if (customerProxyId != null && customerProxyId.trim().length() > 0) {
			JDCConnection connection = null;
			ResultSet resultSet = null;
			Table customerProxyTable = new Table("CustomerProxy");
			Select select = new Select();
			select.addFromTable(customerProxyTable);
			select.addColumn(new Column(customerProxyTable, "externalId"));
			select.addColumn(new Column(customerProxyTable, "externalUserId"));
			select.addColumn(new Column(customerProxyTable, "customerDataTypeId"));
			select.addColumn(new Column(customerProxyTable, "emailAddress"));
			select.setWhereFragment(new WhereEqual(new Column(customerProxyTable,"customerId"), customerProxyId));
			try {
				connection = super.getReadConnection();
				resultSet = select.executeQuery(connection);
				// If several rows match, each builds a new proxy and the last one is returned; no
				// rows returns null.
				while (resultSet.next()) {
					customerProxy = new CustomerProxy();
					customerProxy.customerProxyId = customerProxyId;
					customerProxy.addresses =
							AddressFactory.instance(super.getShoppingCartImpl()).addressesForCustomerId(customerProxyId);
					customerProxy.externalId = resultSet.getString("externalId");
					customerProxy.externalUserId = resultSet.getString("externalUserId");
					// This lookup uses the customerDataTypeId key, which resolves because the type
					// map also stores each type under its id.
					customerProxy.customerType = _entityCustomerDataTypes.get(resultSet.getString("customerDataTypeId"));
					customerProxy.emailAddress = resultSet.getString("emailAddress");
				}
			}
			finally {
				if (resultSet != null) {
					try {
						resultSet.getStatement().close();
						resultSet.close();
					}
					catch (Exception ignore) { }
				}
				if (connection != null) {
					connection.close();
				}
			}
		}
		return customerProxy;
	}

	private String keyForEntity(EntityIdentifier entity) {
		// For example, clubId 12 and officeId 3 give the key "12-3".
		StringBuilder sb = new StringBuilder();
		sb.append(entity.clubId);
		sb.append("-");
		sb.append(entity.officeId);
		return sb.toString();
	}

	private Select customerDataTypeSelect(Table customerDataTypeTable) {
		Select select = new Select();
		select.addFromTable(customerDataTypeTable);
		select.addColumn(new Column(customerDataTypeTable, "customerDataTypeId"));
		select.addColumn(new Column(customerDataTypeTable, "clb_id"));
		select.addColumn(new Column(customerDataTypeTable, "ofc_id"));
		select.addColumn(new Column(customerDataTypeTable, "customerDataClass"));
		return select;
	}

	private ArrayList<CustomerDataType> customerDataTypesFromResultSet(ResultSet resultSet) throws SQLException {
		ArrayList<CustomerDataType> list = new ArrayList<CustomerDataType>();
		CustomerDataType type;
		try {
			while (resultSet.next()) {
				type = new CustomerDataType();
				type.customerDataTypeId = resultSet.getString("customerDataTypeId");
				type.owningEntity = new EntityIdentifier();
				// getInt returns 0 for SQL NULL, so a missing club or office id forms a key such
				// as "0-3".
				type.owningEntity.clubId = resultSet.getInt("clb_id");
				type.owningEntity.officeId = resultSet.getInt("ofc_id");
				type.customerDataClass = resultSet.getString("customerDataClass");
				list.add(type);
			}
		}
		finally {
			if (resultSet != null) {
				// Both closes share one try block, so if closing the statement throws, the result
				// set is not closed.
				try {
					resultSet.getStatement().close();
					resultSet.close();
				}
				catch (Exception ignore) { }
			}
		}
		return list;
	}

	/** updates a customer, this can only change "emailAddress" */
	public CustomerProxy updateCustomerProxy(CustomerProxy customer) throws Exception {
		JDCConnection connection = null;
		Table customerProxyTable = new Table("CustomerProxy");
		Update updateCustomerProxy = new Update(customerProxyTable);

		try {
			connection = super.getWriteConnection();
			// Only emailAddress is written, and the argument is returned unchanged.
			updateCustomerProxy.addColumn(new Column(customerProxyTable, "emailAddress", customer.emailAddress));
			updateCustomerProxy.setWhereFragment(new WhereEqual(new Column(customerProxyTable, "customerId"), customer.customerProxyId));
			updateCustomerProxy.execute(connection);
			connection.commit();
		}
		catch (Exception e) {
			if (connection != null) {
				try {
					connection.rollback();
				} catch (Exception keep_quiet) { /* skip */ }
			}
			throw e;
		}
		finally {
			if (connection != null) {
				connection.close();
			}
		}
		return customer;
	}
}
