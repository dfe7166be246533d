/*
 * Reads logged events and event-attribute metadata over a JDCConnection. Instance methods use the
 * connection and request given through constructors or setters: performSearch builds a filtered
 * select with buildSelect, runs it, and turns each row into a DBLoggedEvent. The static helpers
 * each take their own connection, run one prepared query from DBEventQueries, and close the
 * statement in a finally block. getEvents wraps performSearch for one-shot use.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventData;
import com.jalrazo.eventlog.idl.DBLoggedEventRequest;
import com.jalrazo.eventlog.idl.DBLoggedEventType;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.SQLDialect;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.sql.WhereGreaterThanEqual;
import com.jalrazo.sql.WhereLessThanEqual;
import com.jalrazo.util.DateTime;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * DBEventSearch has a dual function.  Mostly it lets you perform a
 * search for DBLoggedEvents based on an incoming request; but, it's also
 * a repository for utility methods used to search the database directly for
 * arbitrary information about the database.
 * <p>
 * Its usage is as follows:
 * <pre>
 *      DBEventSearch es = new DBEventSearch( <connection> );
 *      es.setDBLoggedEventRequest( <dblogged event request> );
 *      DBLoggedEvent[] results = es.performSearch();
 * </pre>
 * <p>
 */
public class DBEventSearch {
    /**
     * Request whose fields drive buildSelect and are copied into every result of performSearch; it
     * must be set before either is called.
     */
    private DBLoggedEventRequest _request;
    private JDCConnection _connection;

    /**
     * Builds a search with no connection or request; both must be set through the setters before
     * querying.
     */
    public DBEventSearch() {
        this(null);
    }
    public DBEventSearch( JDCConnection connection ) {
        this( connection, null);
    }
    public DBEventSearch( JDCConnection connection, DBLoggedEventRequest request ) {
        setConnection( connection );
        setDBLoggedEventRequest( request );
    }

    public final void setDBLoggedEventRequest(DBLoggedEventRequest request) {
        _request = request;
    }
    public final void setConnection(JDCConnection connection) {
        _connection = connection;
    }
 
	/**
	 * Finds the earliest eventTime in LoggedEvent and returns it as a year, month, day date,
	 * dropping the time of day. Returns null when the table has no rows (min gives null) or when
	 * the text fails to parse.
	 */
	public final com.jalrazo.util.Date earliestLoggedEventTime()
	   	throws SQLException  {
    
		com.jalrazo.util.Date earliestEventTime = null;
		Select select = new Select();
	    select.addColumn(new Column("min(eventTime)", "earliestEventTime") );
	    select.addFromTable( new Table("LoggedEvent") );
	    ResultSet rs = select.executeQuery( _connection );
	    try {
	    if ( rs.next() ) {
			String earliestDateAsString = rs.getString("earliestEventTime");
			if ( earliestDateAsString != null ) {
				try {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
					java.util.Date date = sdf.parse(earliestDateAsString);
					Calendar cal = new GregorianCalendar();
					cal.setTime( date );
					// Calendar months are zero-based, so one is added: a March time yields month
					// 3.
					earliestEventTime = new com.jalrazo.util.Date( cal.get(Calendar.YEAR), 
								cal.get( Calendar.MONTH )+1, cal.get( Calendar.DATE) );

				} catch(java.text.ParseException e){
					e.printStackTrace();
				}
			}       
		}
	    } finally {
	        // The statement is fetched before the result set is closed so that it can be closed
	        // afterwards as well.
	        java.sql.Statement stmt = rs.getStatement();
	        rs.close();
	        if ( stmt != null ) stmt.close();
	    }
	   	return ( earliestEventTime );
	}
   
    /**
     * Matches rows on all five request fields, with eventTime between startDate and endDate
     * inclusive at both ends; the nesting only groups the ANDs, so every condition must hold.
     */
    private Select buildSelect() {
        Select select = new Select();
        select.addColumn( new Column("eventData") );
        select.addColumn( new Column("eventTime") );
        select.addFromTable( new Table("LoggedEvent") );
        select.setWhereFragment(
            new WhereAnd(
                new WhereAnd(  // relevant field
                    new WhereEqual(
                        new Column( "assocCode" ), _request.assocCode ),
                    new WhereEqual(
                        new Column( "officeId" ), new Integer(_request.officeId) )
                ),
                new WhereAnd( // remaining fields and the date range
                    new WhereAnd( // relevant fields
                        new WhereEqual(
                            new Column( "clubId" ), new Integer( _request.clubId ) ),
                        new WhereEqual(
                            new Column( "eventCodeId" ), new Integer( _request.eventType.value() ) )
                    ),
                    new WhereAnd( // the date range
                        new WhereGreaterThanEqual(
                            new Column( "eventTime" ), new DateTime( _request.startDate ) ),
                        new WhereLessThanEqual(
                            new Column( "eventTime" ), new DateTime( _request.endDate ) )
                    )
                )
            )
        );
        select.orderBy( new Column( "eventTime" ), true );
        return( select );
    }

    /**
     * Prints the SQL that buildSelect makes for the SQL Server dialect, without touching any
     * connection.
     */
    void selfTest() {
        System.out.println( "\n\nSelf test running..." );
        System.out.println( "\nbuildSelect output..." );
        System.out.println( buildSelect().sql( SQLDialect.instance(SQLDialect.MSSQLServer) ) );
    }

    /**
     * Runs selfTest against a fixed sample request; no connection is set, so only the SQL is
     * printed.
     */
    public static void main(String args[]) {
        DBEventSearch es = new DBEventSearch();
        DBLoggedEventRequest request = new DBLoggedEventRequest();
        request.assocCode = "AAA";
        request.clubId = 998;
        request.officeId = 998;
        request.eventType = DBLoggedEventType.AARSearch;
        request.startDate = new DateTime( 2004, 3, 10, 0, 0 ).getInternal();
        request.endDate = new DateTime( 2004, 4, 10, 23, 59 ).getInternal();
        System.out.println( "Test defaults to 2004-3-10 00:00 to 2004-4-10 23:59" );
        es.setDBLoggedEventRequest( request );
        es.selfTest();
    }

    /**
     * Runs the query from buildSelect and makes one DBLoggedEvent per row. eventData and eventTime
     * come from the row, and the association, club, office and event type come from the request,
     * since the select returns only those two columns. An empty result gives a zero-length array.
     */
    public final DBLoggedEvent[] performSearch()
            throws SQLException {
		// HH reads hours 0 to 23, so "2004-03-10 13:05:00" parses to 1:05 PM.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 

        ArrayList results = new ArrayList();

		// build select
	
		// execute select
		
		// create a new DBLoggedEvent and add to the collection
		// based on selected columns

		ResultSet rs = buildSelect().executeQuery( _connection );
		try {
		while ( rs.next() ) {
            DBLoggedEvent event = new DBLoggedEvent();
            event.assocCode = _request.assocCode;
            event.clubId = _request.clubId;
            event.officeId = _request.officeId;
            event.eventType = _request.eventType;
            event.eventData = rs.getString("eventData");
			String tempDate = rs.getString("eventTime");
			try {
				java.util.Date date = sdf.parse(tempDate);
            	event.eventDate = new DateTime( new Timestamp(date.getTime()) ).getInternal();
			} catch(java.text.ParseException e){
    			e.printStackTrace();
			}

            results.add( event );
		}
		} finally {
			java.sql.Statement stmt = rs.getStatement();
			rs.close();
			if ( stmt != null ) stmt.close();
		}

		// return collection	
		
		return((DBLoggedEvent[]) results.toArray( new DBLoggedEvent[ 0 ] ));
	}

	/**
	 * Any exception is printed and null is returned, so callers must tell null (failure) apart
	 * from an empty array (no matches).
	 */
	public static final DBLoggedEvent[] getEvents( JDCConnection connection, DBLoggedEventRequest request ) {
		DBLoggedEvent[] results = null;
		try {
            DBEventSearch query = new DBEventSearch( connection, request );
			results = query.performSearch();
		}
		catch ( Exception e ) {
			e.printStackTrace();
		}
		return( results );
	}
	
	/**
	 * Looks up an attribute's id by exact name and returns the first match, or 0 when no row
	 * matches.
	 */
	public static final long findAttributeId(JDCConnection connection, String attrName) throws SQLException {
		int attrId = 0;
		PreparedStatement ps = null;
		try {
			ps = connection.prepareStatement ( DBEventQueries.SELECT_ATTRIBUTE );
			ps.setString(1, attrName );
			ps.executeQuery();

			ResultSet rs = ps.getResultSet();
			while (rs.next()) {
				return rs.getLong("eventAttributeId");
			}
		} catch ( SQLException sqe ) {
			// Rethrows as a new SQLException carrying only the message and SQL state, so the
			// vendor code and original stack are not kept.
			throw new SQLException ( sqe.getMessage(), sqe.getSQLState() );
		} finally {
			// If prepareStatement failed, ps is still null; the resulting NullPointerException is
			// swallowed here along with any close error.
			try {
				ps.close();
			} catch ( Exception ignore ) {}
		}
		return 0;
	}

	/**
	 * Returns true as soon as one row links the event code to an attribute of that name, and false
	 * when none does.
	 */
	public static final boolean eventAttributeExists(JDCConnection connection, long eventId, String attrName) throws SQLException {
		int attrId = 0;
		PreparedStatement ps = null;
		try {
			ps = connection.prepareStatement ( DBEventQueries.SELECT_EVENT_CODE_ATTRIBUTE );
			ps.setLong(1, eventId );
			ps.setString(2, attrName );
			ps.executeQuery();

			ResultSet rs = ps.getResultSet();
			while (rs.next()) {
				return true;
			}
		} catch ( SQLException sqe ) {
			throw new SQLException ( sqe.getMessage(), sqe.getSQLState() );
		} finally {
			try {
				ps.close();
			} catch ( Exception ignore ) {}
		}
		return false;
	}


	/**
	 * Lists every attribute linked to the event code, each as a DBLoggedEventData whose key is the
	 * link id read as text and whose value is the attribute name; an unknown code gives an empty
	 * Vector.
	 */
	public static final Vector getEventAttributes(JDCConnection connection, long eventId) throws SQLException {
		Vector eventAttributes = new Vector();
		PreparedStatement ps = null;

		try {
			ps = connection.prepareStatement ( DBEventQueries.SELECT_EVENT_ATTRIBUTES );
			ps.setLong(1, eventId );
			ps.executeQuery();

			ResultSet rs = ps.getResultSet();
			while (rs.next()) {
				DBLoggedEventData attrData = new DBLoggedEventData();
				attrData.key = rs.getString("eventCodeAttributeId");
				attrData.value = rs.getString("eventAttributeName");
				eventAttributes.add( attrData );
			}
		} catch ( SQLException sqe ) {
			throw new SQLException ( sqe.getMessage(), sqe.getSQLState() );
		} finally {
			try {
				ps.close();
			} catch ( Exception ignore ) {}
		}
		return eventAttributes;
	} 

	/**
	 * Maps an event code name to its id. If several rows match, the loop keeps the last one, and
	 * no match returns 0.
	 */
	public static final int getEventId(JDCConnection connection, String eventName) throws SQLException {
		int eventCodeId = 0;
		PreparedStatement ps = null;
		try {
			ps = connection.prepareStatement ( DBEventQueries.SELECT_EVENT_CODE_ID );
			ps.setString(1, eventName );
			ps.executeQuery();

			ResultSet rs = ps.getResultSet();
			while (rs.next()) {
				eventCodeId = rs.getInt("eventCodeId");
			}
		} catch ( SQLException sqe ) {
			throw new SQLException ( sqe.getMessage(), sqe.getSQLState() );
		} finally {
			try {
				ps.close();
			} catch (Exception ignore) {}
		}
        return eventCodeId;
	}
	
}
