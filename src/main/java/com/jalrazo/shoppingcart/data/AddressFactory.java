/*
 * Reads, inserts, updates and deletes rows of the Address table and maps each row to an Address
 * object. Reads borrow a read connection from the inherited factory support and release it in a
 * finally block. Writes borrow a write connection, commit on success and roll back on a
 * SQLException. They turn a failure to obtain a write connection into a SQLException, and they log
 * any failure to roll back or to close without throwing it. A shared select builder and a row
 * mapper keep the selected column names and the names read back in step. A static helper compares
 * two addresses field by field without touching the database.
 */
package com.jalrazo.shoppingcart.data;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.idl.Address;
import com.jalrazo.shoppingcart.idl.CustomerProxy;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.Delete;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Update;
import com.jalrazo.sql.Utility;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AddressFactory extends ShoppingCartFactory {

	/**
	 * Logger used only by the three write methods, for failed rollbacks, failed closes and
	 * failures to obtain a write connection.
	 */
	private Log _log = LogFactory.getLog(AddressFactory.class);

	private AddressFactory(ShoppingCartImpl service) {
		super(service);
	}
	public static AddressFactory instance(ShoppingCartImpl service) {
		return new AddressFactory(service);
	}

	/** initialize this helper class */
	@Override
	public void initialize() {
		recache();
	}

	/** recaches needed info */
	@Override
	public void recache() {}

	/**
	 * Compares two addresses to see if they are the same or logically equivalent.
	 * 
	 * @param one
	 * @param two
	 * @return Are they the same
	 */
	public static boolean addressesEqual(Address one, Address two) {
		// Two null addresses count as equal, and a null address never equals a non-null one.
		// Otherwise the seven listed fields are compared, with two null fields counting as equal.
		// addressId is not compared, so the same address stored under two ids compares
		// equal.
		if (one == null && two == null) {
			return true;
		} else if (one == null || two == null) {
			return false;
		} else {
			return (fieldsEqual(one.addresseeFirstName, two.addresseeFirstName) &&
			        fieldsEqual(one.addresseeLastName, two.addresseeLastName) &&
			        fieldsEqual(one.city, two.city) &&
			        fieldsEqual(one.lineOne, two.lineOne) &&
			        fieldsEqual(one.lineTwo, two.lineTwo) &&
			        fieldsEqual(one.state, two.state) &&
			        fieldsEqual(one.zipcode, two.zipcode));
		}
	}

	/**
	 * String.equals is case- and whitespace-sensitive, so "Main St" and "main st " differ even
	 * though addAddress trims values when it stores them.
	 */
	private static boolean fieldsEqual(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}
	
	/**
	 * Gets the addresses for a particular customer.
	 * 
	 * @param customerId
	 * @return the addresses
	 */
	public Address[] addressesForCustomerId(String customerId)
			throws SQLException, Datasource {
		// Stays null only when an exception escapes; a customer with no matching rows gets an
		// empty array from toArray.
		Address addresses[] = null;
		JDCConnection connection = null;
		Table addressTable = new Table("Address");
		Select select = addressSelect(addressTable);
		// The isDeleted = 0 condition leaves out addresses whose deleted flag is set, so they are
		// hidden without their rows being removed.
		WhereAnd wa = new WhereAnd(new WhereEqual(new Column(addressTable,"customerId"), customerId),
		                           new WhereEqual(new Column(addressTable,"isDeleted"),0));
		select.setWhereFragment(wa);
		try {
			connection = super.getReadConnection();
			// addressesFromResultSet closes the statement and result set itself; only the
			// connection is left to close in the finally block.
			addresses = addressesFromResultSet(select.executeQuery(connection)).toArray(new Address[0]);
		}
		finally {
			if (connection != null) {
				connection.close();
			}
		}
		return addresses;
	} 

	/**
	 * Gets a particular address given its id.
	 * 
	 * @param addressId
	 * @return The address identified by the given addressId
	 * @throws SQLException
	 * @throws Datasource
	 */
	public Address addressForId(String addressId) throws
			SQLException, Datasource {
		Address address = null;
		JDCConnection connection = null;
		Table addressTable = new Table("Address");
		Select select = addressSelect(addressTable);
		// No isDeleted condition is added here, so a row is found whatever its deleted flag holds.
		select.setWhereFragment(new WhereEqual(new Column(addressTable, "addressId"), addressId));
		try {
			connection = super.getReadConnection();
			ArrayList<Address> list = addressesFromResultSet(select.executeQuery(connection));
			// Zero rows gives null, one row gives that address, and two or more throw. For
			// example, two rows sharing id "A1" raise a SQLException, and the finally block still
			// closes the connection.
			switch (list.size()) {
				case 0:
					/* skip */
					break;
				case 1:
					address = list.get(0);
					break;
				default:
					throw new SQLException("More than one address found for an id, system error");
			}
		}
		finally {
			if (connection != null) {
				connection.close();
			}
		}
		return address;
	}
   
	/**
	 * Builds the standard select statement to use for selecting an address or addresses.
	 * This select statement does not contain the WHERE clause.
	 * The Address table should be added as the FROM table:
	 * 
	 * Select select = 
	 *   addressSelect(new Table("Address"));
	 * select.setWhereFragment(...);
	 *         
	 * @param addressTable The table to use in the from clause
	 * @return The select
	 */
	private static Select addressSelect(Table addressTable) {
		// The column names listed here must match the names read back in addressesFromResultSet.
		// isDeleted is not selected, so addresses read here do not carry the stored flag.
		Select select = new Select();
		select.addFromTable(addressTable);
		select.addColumn(new Column(addressTable, "addressId"));
		select.addColumn(new Column(addressTable, "addresseeFirstName"));
		select.addColumn(new Column(addressTable, "addresseeLastName"));
		select.addColumn(new Column(addressTable, "addressLineOne"));
		select.addColumn(new Column(addressTable, "addressLineTwo"));
		select.addColumn(new Column(addressTable, "addressCity"));
		select.addColumn(new Column(addressTable, "addressState"));
		select.addColumn(new Column(addressTable, "addressZipCode"));
		return select;
	}

	private static ArrayList<Address> addressesFromResultSet(ResultSet resultSet) throws SQLException {
		ArrayList<Address> list = new ArrayList<Address>();
		Address address;
		try {
			// Each row becomes a new Address appended in result-set order. An empty result set
			// yields an empty list, not null.
			while (resultSet.next()) {
				address = new Address();
				address.addressId = resultSet.getString("addressId");
				address.addresseeFirstName = resultSet.getString("addresseeFirstName");
				address.addresseeLastName = resultSet.getString("addresseeLastName");
				address.lineOne = resultSet.getString("addressLineOne");
				address.lineTwo = resultSet.getString("addressLineTwo");
				address.city = resultSet.getString("addressCity");
				address.state = resultSet.getString("addressState");
				address.zipcode = resultSet.getString("addressZipCode");
				list.add(address);
			}
		}
		finally {
			// The statement and the result set are closed in separate try blocks, so a failure
			// closing the statement does not stop the result set from being closed. Any close
			// error is discarded.
			if (resultSet != null) {
				try {
					resultSet.getStatement().close();
				}
				catch (Exception ignore) { }
				try {
					resultSet.close();
				}
				catch (Exception ignore2) { }
			}
		}
		return list;
	}

	/**
	 * Creates a new address for the given customer.
	 * 
	 * @param customerProxy The customer for whom the address is to be added
	 * @param address The address to add
	 * @return The same address plus its new id
	 */
	public Address addAddress(CustomerProxy customerProxy, Address address) throws SQLException {
		JDCConnection connection = null;
		Table addressTable = new Table("Address");
		Insert addressInsert = new Insert(addressTable);
		try {
			connection = super.getWriteConnection();
			// The new id is obtained on the write connection before the insert and assigned onto
			// the caller's object, so it stays set even if the insert later fails and is rolled
			// back.
			address.addressId = Utility.guid(connection);
			addressInsert.setIntoTable(addressTable);
			addressInsert.addColumn(new Column(addressTable, "addressId", address.addressId));
			// The customer proxy's customerProxyId is stored in the customerId column, the column
			// addressesForCustomerId filters on.
			addressInsert.addColumn(new Column(addressTable, "customerId", customerProxy.customerProxyId));
			// Each text field is trimmed, and null is stored as an empty string. For example, "
			// Ann " is stored as "Ann". The caller's object keeps its untrimmed values.
			addressInsert.addColumn(new Column(addressTable, "addresseeFirstName", (address.addresseeFirstName == null ? "" : address.addresseeFirstName.trim())));
			addressInsert.addColumn(new Column(addressTable, "addresseeLastName", (address.addresseeLastName == null ? "" : address.addresseeLastName.trim())));
			addressInsert.addColumn(new Column(addressTable, "addressLineOne", (address.lineOne == null ? "" : address.lineOne.trim())));
			addressInsert.addColumn(new Column(addressTable, "addressLineTwo", (address.lineTwo == null ? "" : address.lineTwo.trim())));
			addressInsert.addColumn(new Column(addressTable, "addressCity", (address.city == null ? "" : address.city.trim())));
			addressInsert.addColumn(new Column(addressTable, "addressState", (address.state == null ? "" : address.state.trim())));
			addressInsert.addColumn(new Column(addressTable, "addressZipCode", (address.zipcode == null ? "" : address.zipcode.trim())));
			addressInsert.execute(connection);
			// The commit runs only after execute succeeds. A SQLException from either call reaches
			// the rollback below.
			connection.commit();
		}
		catch (SQLException se) {
			if (connection != null) {
				try {
					connection.rollback();
				}
				catch (Exception ignore) {
					StringBuilder message = new StringBuilder(200);
					message.append("Failed to rollback attempt to insert an Address record for customer:\n");
					message.append(customerProxy).append("\nand address: ").append(address);
					_log.error(message, ignore);
				}
			}
			// The original SQLException is rethrown after the rollback attempt; a rollback failure
			// is only logged, so it cannot hide the cause.
			throw se;
		} catch (Datasource ignore) {
			StringBuilder message = new StringBuilder(200);
			message.append("Failed to establish writable club connection to insert an Address record for customer:\n");
			message.append(customerProxy).append("\nand address: ").append(address);
			_log.error(message, ignore);
			// A Datasource failure from getWriteConnection is wrapped in a SQLException carrying
			// the same message, so callers handle only SQLException. No rollback is needed because
			// no connection was obtained.
			throw new SQLException(message.toString(), ignore);
		}
		finally {
			// A close failure is logged and swallowed, so a committed insert still returns the
			// address.
			try {
				if (connection != null) {
					connection.close();
				}
			}
			catch (Exception ignore) {
				StringBuilder message = new StringBuilder(200);
				message.append("Failed to close connection following an attempt to insert an Address record for customer:\n");
				message.append(customerProxy).append("\nand address: ").append(address);
				_log.error(message, ignore);
			}
		}
		return address;
	}

	/**
	 * Updates an address
	 * 
	 * @param address The address to be updated
	 * @throws SQLException
	 */
	public void updateAddress(Address address) throws SQLException {
		JDCConnection connection = null;
		Table addressTable = new Table("Address");
		Update update = new Update(addressTable);
		// Unlike addAddress, values are written as given: neither trimmed nor replaced with empty
		// strings when null.
		update.addColumn(new Column(addressTable, "addresseeFirstName", address.addresseeFirstName));
		update.addColumn(new Column(addressTable, "addresseeLastName", address.addresseeLastName));
		update.addColumn(new Column(addressTable, "addressLineOne", address.lineOne));
		update.addColumn(new Column(addressTable, "addressLineTwo", address.lineTwo));
		update.addColumn(new Column(addressTable, "addressCity", address.city));
		update.addColumn(new Column(addressTable, "addressState", address.state));
		update.addColumn(new Column(addressTable, "addressZipCode", address.zipcode));
		// Writing isDeleted makes this method the way the soft-delete flag is set or cleared, and
		// it changes which rows addressesForCustomerId returns.
		update.addColumn(new Column(addressTable, "isDeleted", address.isDeleted));
		// Only addressId identifies the row; every other field of the argument overwrites the
		// stored values.
		update.setWhereFragment(new WhereEqual(new Column(addressTable, "addressId"), address.addressId));

		try {
			connection = super.getWriteConnection();
			update.execute(connection);
			connection.commit();
		}
		catch (SQLException se) {
			if (connection != null) {
				try {
					connection.rollback();
				}
				catch (Exception ignore) {
					StringBuilder message = new StringBuilder(200);
					message.append("Failed to rollback attempt to update the Address record:\n");
					message.append(address);
					_log.error(message, ignore);
				}
			}
			throw se;
		} catch (Datasource ignore) {
			StringBuilder message = new StringBuilder(200);
			message.append("Failed to establish writable club connection to update the Address record:\n");
			message.append(address);
			_log.error(message, ignore);
			throw new SQLException(message.toString(), ignore);
		}
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			}
			catch (Exception ignore) {
				StringBuilder message = new StringBuilder(200);
				message.append("Failed to close connection following an attempt to update an Address record :\n");
				message.append(address);
				_log.error(message, ignore);
			}
		}
	}

	/**
	 * Removes an address from the address table
	 * 
	 * @param address The address to be removed
	 * @throws SQLException
	 */
	public void deleteAddress(Address address) throws SQLException {
		JDCConnection connection = null;
		Table addressTable = new Table("Address");
		// The row is removed outright rather than flagged through isDeleted. Only
		// address.addressId is used to pick it.
		Delete delete = new Delete();
		delete.addFromTable(addressTable);
		delete.setWhereFragment(new WhereEqual(new Column(addressTable, "addressId"), address.addressId));

		try {
			connection = super.getWriteConnection();
			delete.execute(connection);
			connection.commit();
		}
		catch (SQLException se) {
			if (connection != null) {
				try {
					connection.rollback();
				}
				catch (Exception ignore) {
					StringBuilder message = new StringBuilder(200);
					message.append("Failed to rollback attempt to delete the Address record:\n");
					message.append(address);
					_log.error(message, ignore);
				}
			}
			throw se;
		} catch (Datasource ignore) {
			StringBuilder message = new StringBuilder(200);
			message.append("Failed to establish writable club connection to delete the Address record:\n");
			message.append(address);
			_log.error(message, ignore);
			throw new SQLException(message.toString(), ignore);
		}
		finally {
			try {
				if (connection != null) {
					connection.close();
				}
			}
			catch (Exception ignore) {
				StringBuilder message = new StringBuilder(200);
				message.append("Failed to close connection following an attempt to delete the Address record :\n");
				message.append(address);
				_log.error(message, ignore);
			}
		}
	}

}
