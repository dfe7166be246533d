/*
 * Writes event rows, attribute definitions and their links using the SQL in DBEventQueries. Each
 * method prepares, runs and closes its own statement on the caller's connection, and none commits.
 * insertEventRecord fetches a GUID through getNewGuid and stores the event under it. Errors are
 * rethrown as new SQLExceptions with only message and state, except in getNewGuid, which prints
 * them and returns an empty string.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.DBEvent;
import com.jalrazo.eventlog.idl.DBEventAttribute;
import com.jalrazo.sql.JDCConnection;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DBEventTransactions {

	private JDCConnection _connection;

	/**
	 * Returns the GUID written as eventId, or an empty string when none could be obtained, in
	 * which case no event row is written.
	 */
	public static final String insertEventRecord(JDCConnection connection, DBEvent eventData) throws SQLException {
		PreparedStatement ps = null;
		String eventGuid = "";
		
		try {
			// Two element rows are inserted first and are not undone here if the event insert is
			// skipped or fails.
			insertEventElementRecord(connection);
			insertEventElementRecord(connection);
			
			eventGuid = DBEventTransactions.getNewGuid(connection);
			System.out.println ( "******* INSERTING EVENT " + eventData.eventCodeId );
			if (!eventGuid.equals("")) {
				ps = connection.prepareStatement( DBEventQueries.INSERT_EVENT );
				ps.setString(1, eventGuid );
				ps.setInt(2, eventData.eventCodeId );
				ps.setString(3, eventData.assocCode );
				ps.setInt(4, eventData.clubId );
				ps.setInt(5, eventData.officeId );
				// The eventData column is always written as an empty string.
				ps.setString(6, "" );
			
				ps.executeUpdate();
			}
		} catch ( SQLException sqe ) {
			throw new SQLException ( sqe.getMessage(), sqe.getSQLState() );
		} finally {
			try {
				ps.close();
			} catch ( Exception ignore ) {}
		}
		return eventGuid;
	}

	/**
	 * Links one value to an event through its event-code attribute id; returns 1 whenever no
	 * exception is thrown.
	 */
	public static final int insertEventAttrRecord(JDCConnection connection, DBEventAttribute eventAttrData) throws SQLException {
		PreparedStatement ps = null;

		try {
			ps = connection.prepareStatement( DBEventQueries.INSERT_EVENT_ATTR );
			System.out.println ( "*** INSERTING ATTR: " + eventAttrData.attributeId );
			ps.setString(1, eventAttrData.attributeId );
			ps.setString(2, eventAttrData.eventId );
			ps.setString(3, eventAttrData.attributeValue );
			ps.executeUpdate();
		} catch ( SQLException sqe ) {
			throw new SQLException ( sqe.getMessage(), sqe.getSQLState() );
		} finally {
			try {
				ps.close();
			} catch ( Exception ignore ) {}
		}
		return 1;
	}

	/**
	 * Asks the server for a fresh GUID; any error, including a null connection, yields an empty
	 * string rather than an exception.
	 */
	public static final String getNewGuid(JDCConnection conn) {
		String newGuid = "";
		PreparedStatement ps = null;

    	try {
			ps = conn.prepareStatement ( DBEventQueries.SELECT_GUID );
			ps.executeQuery();

			ResultSet rs = ps.getResultSet();
			while (rs.next()) {
				newGuid = rs.getString("id");
			}
			System.out.println( "********** NEW GUID " + newGuid );
		} catch ( Exception e ) {
			e.printStackTrace();
			newGuid = "";
		} finally {
			try {
				ps.close();
			} catch ( Exception ignore ) {}
		}
		return(newGuid);
	}

	/**
	 * Creates an attribute with id max+1 and external id 0, returning the new id. An empty table
	 * gives a null max, which getInt reads as 0, so nothing is inserted and 0 is returned.
	 */
	public static final int insertAttrRecord(JDCConnection connection, String attrName, String attrDesc) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		int attrId = 0;

		try {
			ps = connection.prepareStatement ( DBEventQueries.SELECT_ATTRIBUTE_ID );
			ps.executeQuery();
			rs = ps.getResultSet();
			while (rs.next()) {
				attrId = rs.getInt("nextId");
			}
 			System.out.println ( "*** NEXT ATTR ID: " + attrId );
			if (attrId == 0) {
				System.out.println ( "*** UNABLE TO INSERT ATTRIBUTE: " + attrName );
				return 0;
			}

			// The id query's statement is closed before ps is reused for the insert, since the
			// finally block closes only the last one.
			try {
				rs.close();
				ps.close();
			} catch ( Exception ignore ) {}
			ps = null;
			rs = null;
			ps = connection.prepareStatement( DBEventQueries.INSERT_ATTR );
			ps.setInt(1, attrId );
			ps.setString(2, attrName );
			ps.setString(3, attrDesc );
			ps.executeUpdate();
 			System.out.println ( "*** ATTRIBUTE INSERTED: " + attrName );
		} catch ( SQLException sqe ) {
			throw new SQLException ( sqe.getMessage(), sqe.getSQLState() );
		} finally {
			try {
				ps.close();
			} catch ( Exception ignore ) {}
		}
		return attrId;
	}
	
	/**
	 * Adds one element row with fixed values and always returns 0.
	 */
	public static final int insertEventElementRecord(JDCConnection connection) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		int attrId = 0;

		try {
			ps = connection.prepareStatement( DBEventQueries.INSERT_EVENT_ELEMENT );
			ps.executeUpdate();
		} catch ( SQLException sqe ) {
			throw new SQLException ( sqe.getMessage(), sqe.getSQLState() );
		} finally {
			try {
				ps.close();
			} catch ( Exception ignore ) {}
		}
		return attrId;
	}

	/**
	 * Links an event code to an attribute under a server-made id and returns 1 on success.
	 */
	public static final int insertEventCodeAttributeRecord(JDCConnection connection, long eventId, long attrId) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		long nextId = 0;

		try {
			ps = connection.prepareStatement( DBEventQueries.INSERT_EVENT_CODE_ATTR );
			ps.setLong(1, eventId );
			ps.setLong(2, attrId );
			ps.executeUpdate();
 			System.out.println ( "*** EVENTCODEATTRIBUTE ROW INSERTED: " );
		} catch ( SQLException sqe ) {
			throw new SQLException ( sqe.getMessage(), sqe.getSQLState() );
		} finally {
			try {
				ps.close();
			} catch ( Exception ignore ) {}
		}
		return 1;
	}

}
