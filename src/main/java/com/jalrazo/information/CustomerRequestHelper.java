/*
 * Builds JDBC statements that list, count or delete customer request rows for one association,
 * club and office, and reads the attribute rows of a single request. Each public select or delete
 * method picks one of four private builders by whether the request has a start date, an end date,
 * both or neither. That builder prepares the SQL, taken from Query when processed statuses are
 * given and written inline otherwise, and binds parameters from the fourth on. The public method
 * then binds the identity into parameters one to three. Selects find the type by joining on its
 * name, while deletes first turn the name into a numeric id through a lazily loaded, class-wide
 * cache. The returned statements are neither executed nor closed here.
 */
package com.jalrazo.information;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.CustomerRequest;
import com.jalrazo.information.idl.CustomerRequestDataRequest;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.xml.ExceptionLogger;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

public abstract class CustomerRequestHelper
{
    //cache of customer request type ids keyed by type name
    private static volatile Hashtable _customerRequestTypesHash = null;

/**
 * Gets the SQL query needed to get a list of existing
 * customer requests from an AAA Club database.
 *
 * @param connection a connection to a database.
 * @param request a data request object.
 */
public static final PreparedStatement getSelectForCustomerRequests(
	Identity identity, JDCConnection connection,
	CustomerRequestDataRequest request) throws SQLException
{
	PreparedStatement selectCustomerRequests = null;
	// A date counts as set only when it is greater than zero; for example, a start date set with
	// endDate 0 picks getSelectWithStartDate, whose SQL puts dateAdded >= ? fourth and the type
	// name fifth.
	if(request.startDate > 0)
	{
		if(request.endDate > 0)
		{
			selectCustomerRequests = getSelectWithDateRange(connection, request );
		}
		else
		{
			selectCustomerRequests = getSelectWithStartDate(connection, request );
		}
	}
	else
	{
		if(request.endDate > 0)
		{
			selectCustomerRequests = getSelectWithEndDate(connection, request );
		}
		else
		{
			selectCustomerRequests = getSelectWithNoDate(connection, request );
		}
	}

	// Every builder's SQL begins with the assocCode, clubId and officeId placeholders, so the
	// identity is bound here once for all four branches.
	selectCustomerRequests.setString(1, identity.assoc );
	selectCustomerRequests.setInt(2, identity.clubID );
	selectCustomerRequests.setInt(3, identity.officeID );
	return(selectCustomerRequests);
}

/**
 * Prepares the select bounded below by the start date, binding parameter four to that date and
 * parameter five to the type name; a null request yields null.
 */
private static PreparedStatement getSelectWithStartDate(
	JDCConnection dbConnection, CustomerRequestDataRequest request )throws SQLException
{
	PreparedStatement selectCustomerRequests = null;
	if(request!=null)
	{
		// A non-empty processedStatus array switches to SQL built by Query from those statuses,
		// and the bindings below assume the same parameter positions as the inline query.
		if(request.processedStatus!=null && request.processedStatus.length > 0)
		{
			selectCustomerRequests = dbConnection.prepareStatement(Query.getSelectForCustomerRequestsWithStartDate( request.processedStatus ));
		}
		else
		{
			// Without statuses, rows of any status match, and the join on customerRequestTypeId
			// lets the type be chosen by its name.
			selectCustomerRequests = dbConnection.prepareStatement("SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified FROM CustomerRequest cr, CustomerRequestType crt WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND cr.dateAdded >= ? AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId");
		}
		// Start dates go through convertToSQLStartDate, while end dates in the other builders go
		// through convertToSQLEndDate.
		Date startDate = new com.jalrazo.util.Date(request.startDate).convertToSQLStartDate();
		selectCustomerRequests.setDate(4, startDate);
		selectCustomerRequests.setString(5, request.requestType);
	}

	return(selectCustomerRequests);
}

/**
 * Same as getSelectWithStartDate but bounded above: dateAdded <= ? with the end date in parameter
 * four and the type name in five.
 */
private static PreparedStatement getSelectWithEndDate(
	JDCConnection dbConnection, CustomerRequestDataRequest request )throws SQLException
{
	PreparedStatement selectCustomerRequests = null;
	if(request!=null)
	{
		if(request.processedStatus!=null && request.processedStatus.length > 0)
		{
			selectCustomerRequests = dbConnection.prepareStatement(Query.getSelectForCustomerRequestsWithEndDate( request.processedStatus ));
		}
		else
		{
			selectCustomerRequests = dbConnection.prepareStatement("SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified FROM CustomerRequest cr, CustomerRequestType crt WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND cr.dateAdded <= ? AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId");
		}
		Date endDate = new com.jalrazo.util.Date(request.endDate).convertToSQLEndDate();
		selectCustomerRequests.setDate(4, endDate );
		selectCustomerRequests.setString(5, request.requestType);
	}
	return(selectCustomerRequests);
}

/**
 * Binds six parameters: four is the start date, five the end date and six the type name; BETWEEN
 * includes both ends.
 */
private static PreparedStatement getSelectWithDateRange(
	JDCConnection dbConnection, CustomerRequestDataRequest request )throws SQLException
{
	PreparedStatement selectCustomerRequests = null;
	if(request!=null)
	{
		if(request.processedStatus!=null && request.processedStatus.length > 0)
		{
			selectCustomerRequests = dbConnection.prepareStatement(Query.getSelectForCustomerRequestsWithDateRange( request.processedStatus ));
		}
		else
		{
			selectCustomerRequests = dbConnection.prepareStatement("SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified FROM CustomerRequest cr, CustomerRequestType crt WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND (cr.dateAdded BETWEEN ? AND ?) AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId");
		}
		Date startDate = new com.jalrazo.util.Date(request.startDate).convertToSQLStartDate();
		selectCustomerRequests.setDate(4, startDate );
		Date endDate = new com.jalrazo.util.Date(request.endDate).convertToSQLEndDate();
		selectCustomerRequests.setDate(5, endDate );
		selectCustomerRequests.setString(6, request.requestType);
	}
	return(selectCustomerRequests);
}

/**
 * Only parameter four, the type name, is bound here; getCountOnly picks a count statement from
 * Query instead of the row select.
 */
private static PreparedStatement getSelectWithNoDate(
	JDCConnection dbConnection, CustomerRequestDataRequest request )throws SQLException
{
	PreparedStatement selectCustomerRequests = null;
	if(request!=null)
	{
		if(request.processedStatus!=null && request.processedStatus.length > 0)
		{
			if(request.getCountOnly)
			{
				selectCustomerRequests = dbConnection.prepareStatement(Query.getSelectForCustomerRequestCount( request.processedStatus ));
			}
			else
			{
				selectCustomerRequests = dbConnection.prepareStatement(Query.getSelectForCustomerRequests( request.processedStatus ));
			}
		}
		else
		{
			// With no statuses, the count statement is still built by Query, which is passed the
			// null or empty array as it stands.
			if(request.getCountOnly)
			{
				selectCustomerRequests = dbConnection.prepareStatement(Query.getSelectForCustomerRequestCount( request.processedStatus ));
			}
			else
			{
				selectCustomerRequests = dbConnection.prepareStatement("SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified FROM CustomerRequest cr, CustomerRequestType crt WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId");
			}
		}
		// Count and row statements are bound alike, so this binding assumes the count SQL also has
		// the type name as its fourth parameter.
		selectCustomerRequests.setString(4, request.requestType);
	}
	return(selectCustomerRequests);
}

/**
 * Returns the name and value of each attribute row of masterRequest in ascending attributeOrder.
 */
public static final Attr[] getAttributes(
	JDCConnection clubDatabaseConnection,
	CustomerRequest masterRequest ) throws SQLException
{
	PreparedStatement selectAttributes = clubDatabaseConnection.prepareStatement(
		"SELECT attributeName, attributeValue FROM CustomerRequestAttribute "+
		"WHERE customerRequestId = ? ORDER BY attributeOrder ASC");
	// The finally block closes the statement even when binding or the query throws, and closing it
	// also releases any result set still open from it.
	try
	{
	selectAttributes.setString(1, masterRequest.customerRequestId);

	ResultSet queryResults = selectAttributes.executeQuery();
	Attr[] customerRequestAttributes = new Attr[0];
	Collection attributes = new ArrayList();
	Attr nextAttribute = null;
	while(queryResults.next())
	{
		nextAttribute = new Attr();
		nextAttribute.name = queryResults.getString("attributeName");
		nextAttribute.value = queryResults.getString("attributeValue");
		attributes.add(nextAttribute);
	}
	queryResults.close();

	// When no rows come back, the zero-length array is returned, so callers get an empty array
	// rather than null.
	if(attributes.size()>0)
	{
		customerRequestAttributes = (Attr[])attributes.toArray(new Attr[0]);
	}
	return(customerRequestAttributes);
	}
	finally
	{
		selectAttributes.close();
	}
}

/**
 * Maps a type name to its id and returns 0 when no cached name matches; a null key throws
 * NullPointerException at toUpperCase.
 */
public static final int getCustomerRequestTypeId(
	String key,
	JDCConnection clubDatabaseConnection )throws Datasource
{
	int result = 0;
	// Cache keys are the typeName values exactly as stored, so only names stored in upper case can
	// match.
	key = key.toUpperCase();
	//load the customer request types if necessary
	if(_customerRequestTypesHash==null)
	{
		// The null check is made outside the lock, so two threads that both see null may each
		// load, and the later complete table replaces the earlier one. A failed load throws
		// Datasource, so the lookup below never sees a null table.
		loadCustomerRequestTypes(clubDatabaseConnection);
	}
	// For example, key "abc" becomes "ABC"; if no row has typeName ABC, the result stays 0.
	if(_customerRequestTypesHash.containsKey(key))
	{
		Integer requestTypeId = (Integer)_customerRequestTypesHash.get(key);
		result = requestTypeId.intValue();
		requestTypeId = null;
	}
	return(result);
}

/**
 * Reads every type row into a new table and publishes it to the cache, keeping only the id and
 * typeName columns.
 */
private static synchronized void loadCustomerRequestTypes(
	JDCConnection customerRequestTypeConnection )throws Datasource
{
	// The table is installed only after the query has been read in full, so if the query fails
	// the cache stays unset and the next lookup loads again.
	Hashtable loadedTypes = new Hashtable();
	PreparedStatement selectCustomerRequestTypes = null;
	try
	{
		selectCustomerRequestTypes =
			customerRequestTypeConnection.prepareStatement(
			"SELECT customerRequestTypeId, typeName, typeDesc, typeLabel, typeUsage FROM CustomerRequestType");

		// If no statement is returned, nothing is read and an empty table is installed, so every
		// later lookup returns 0.
		if(selectCustomerRequestTypes!=null)
		{
			ResultSet queryResults = selectCustomerRequestTypes.executeQuery();
			while(queryResults.next())
			{
				int customerRequestTypeId = queryResults.getInt("customerRequestTypeId");
				String typeName = queryResults.getString("typeName");
				// A repeated typeName keeps the id of the last row read, since Hashtable.put
				// replaces the earlier value.
				loadedTypes.put(typeName, new Integer(customerRequestTypeId));
			}
			queryResults.close();
		}
		_customerRequestTypesHash = loadedTypes;
	}
	catch(SQLException e)
	{
		// The SQL error is logged, then rethrown as Datasource wrapping an ErrorObject that
		// carries the driver's message.
		ExceptionLogger.log( e, "Club1 database access failed.",
			"com.jalrazo.InformationImpl.CustomerRequestHelper.loadCustomerRequestTypes()");
		ErrorObject err = new ErrorObject( "Club1 database access failure", 0, (short) 999,
			"com.jalrazo.InformationImpl.InfoSearchImpl.loadCustomerRequestTypes()", e.getMessage() );
		throw new Datasource( err );
	}
	finally
	{
		// Failures while closing are ignored, so they cannot replace the Datasource thrown above
		// or undo a successful load.
		if(selectCustomerRequestTypes!=null)
		{
			try
			{
				selectCustomerRequestTypes.close();
			}
			catch(SQLException e)
			{
			}
		}
	}
}

/**
 * Uses the same date dispatch and identity binding as getSelectForCustomerRequests but for
 * deletes, and can also throw Datasource from the type id lookup.
 */
public static final PreparedStatement getDeleteForCustomerRequests(
	Identity identity, JDCConnection connection,
	CustomerRequestDataRequest request ) throws SQLException, Datasource
{
	PreparedStatement deleteCustomerRequests = null;
	if(request.startDate > 0)
	{
		if(request.endDate > 0)
		{
			deleteCustomerRequests = getDeleteWithDateRange(connection, request );
		}
		else
		{
			deleteCustomerRequests = getDeleteWithStartDate(connection, request );
		}
	}
	else
	{
		if(request.endDate > 0)
		{
			deleteCustomerRequests = getDeleteWithEndDate(connection, request );
		}
		else
		{
			deleteCustomerRequests = getDeleteWithNoDate(connection, request );
		}
	}

	deleteCustomerRequests.setString(1, identity.assoc );
	deleteCustomerRequests.setInt(2, identity.clubID );
	deleteCustomerRequests.setInt(3, identity.officeID );
	return(deleteCustomerRequests);
}

/**
 * The delete SQL names only CustomerRequest, so the type name is first turned into a numeric id;
 * an unknown name gives 0, which is bound as it is.
 */
private static PreparedStatement getDeleteWithStartDate( JDCConnection dbConnection,
	CustomerRequestDataRequest request )throws SQLException, Datasource
{
	PreparedStatement deleteCustomerRequests = null;
	if(request!=null)
	{
		int customerRequestTypeId = getCustomerRequestTypeId(request.requestType, dbConnection);
		if(request.processedStatus!=null && request.processedStatus.length > 0)
		{
			deleteCustomerRequests = dbConnection.prepareStatement(Query.getDeleteForCustomerRequestsWithStartDate( request.processedStatus ));
		}
		else
		{
			deleteCustomerRequests = dbConnection.prepareStatement("DELETE FROM CustomerRequest WHERE assocCode = ? AND clubId = ? AND officeId = ? AND customerRequestTypeId = ? AND dateAdded >= ?");
		}
		Date startDate = new com.jalrazo.util.Date(request.startDate).convertToSQLStartDate();
		// Unlike the selects, the type id is parameter four and the date is parameter five,
		// matching their order in the inline SQL.
		deleteCustomerRequests.setInt(4, customerRequestTypeId );
		deleteCustomerRequests.setDate(5, startDate);
	}

	return(deleteCustomerRequests);
}

/**
 * End-date variant: parameter four is the type id and parameter five the end date, compared with
 * dateAdded <= ?.
 */
private static PreparedStatement getDeleteWithEndDate( JDCConnection dbConnection,
	CustomerRequestDataRequest request )throws SQLException, Datasource
{
	PreparedStatement deleteCustomerRequests = null;
	if(request!=null)
	{
		int customerRequestTypeId = getCustomerRequestTypeId(request.requestType, dbConnection);
		if(request.processedStatus!=null && request.processedStatus.length > 0)
		{
			deleteCustomerRequests = dbConnection.prepareStatement(Query.getDeleteForCustomerRequestsWithEndDate( request.processedStatus ));
		}
		else
		{
			deleteCustomerRequests = dbConnection.prepareStatement("DELETE FROM CustomerRequest WHERE assocCode = ? AND clubId = ? AND officeId = ? AND customerRequestTypeId = ? AND dateAdded <= ?");
		}
		Date endDate = new com.jalrazo.util.Date(request.endDate).convertToSQLEndDate();
		deleteCustomerRequests.setInt(4, customerRequestTypeId );
		deleteCustomerRequests.setDate(5, endDate );
	}
	return(deleteCustomerRequests);
}

/**
 * Range variant: four is the type id, five the start date and six the end date, with BETWEEN
 * inclusive at both ends.
 */
private static PreparedStatement getDeleteWithDateRange( JDCConnection dbConnection,
	CustomerRequestDataRequest request )throws SQLException, Datasource
{
	PreparedStatement deleteCustomerRequests = null;
	if(request!=null)
	{
		int customerRequestTypeId = getCustomerRequestTypeId(request.requestType, dbConnection);
		if(request.processedStatus!=null && request.processedStatus.length > 0)
		{
			deleteCustomerRequests = dbConnection.prepareStatement(Query.getDeleteForCustomerRequestsWithDateRange( request.processedStatus ));
		}
		else
		{
			deleteCustomerRequests = dbConnection.prepareStatement("DELETE FROM CustomerRequest WHERE assocCode = ? AND clubId = ? AND officeId = ? AND customerRequestTypeId = ? AND dateAdded BETWEEN ? AND ?");
		}
		deleteCustomerRequests.setInt(4, customerRequestTypeId );
		Date startDate = new com.jalrazo.util.Date(request.startDate).convertToSQLStartDate();
		deleteCustomerRequests.setDate(5, startDate);
		Date endDate = new com.jalrazo.util.Date(request.endDate).convertToSQLEndDate();
		deleteCustomerRequests.setDate(6, endDate );
	}
	return(deleteCustomerRequests);
}

/**
 * With no date bound, only the type id is bound beyond the identity, so the inline SQL removes
 * every request of that type for the office.
 */
private static PreparedStatement getDeleteWithNoDate( JDCConnection dbConnection,
	CustomerRequestDataRequest request )throws SQLException, Datasource
{
	PreparedStatement deleteCustomerRequests = null;
	if(request!=null)
	{
		int customerRequestTypeId = getCustomerRequestTypeId(request.requestType, dbConnection);
		if(request.processedStatus!=null && request.processedStatus.length > 0)
		{
			deleteCustomerRequests = dbConnection.prepareStatement(Query.getDeleteForCustomerRequests( request.processedStatus ));
		}
		else
		{
			deleteCustomerRequests = dbConnection.prepareStatement("DELETE FROM CustomerRequest WHERE assocCode = ? AND clubId = ? AND officeId = ? AND customerRequestTypeId = ? ");
		}
		deleteCustomerRequests.setInt(4, customerRequestTypeId );
	}
	return(deleteCustomerRequests);
}
}
