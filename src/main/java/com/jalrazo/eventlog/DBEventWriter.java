package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventType;
import com.jalrazo.sql.Delete;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.SQLDialect;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.sql.WhereLessThan;
import com.jalrazo.util.DateTime;

import java.sql.SQLException;

/**
 * DBEventWriter takes a specific DBLogged event and writes it out to the
 * database.
 * <p>
 * Its usage is as follows:
 * <pre>
 *      DBEventWriter ew = new DBEventWriter( <connection> );
 *      ew.setDBLoggedEvent( <dblogged event> );
 *      ew.save();
 *		-- OR --
 *		DBEventWriter.writeDBEvent( <connection>, <dblogged event> );
 * </pre>
 * <p>
 * It does not worry about figuring out what tables go where
 * by type of event or anything like that.  It is a pure writer.
 * The caller can construct the mapping for the event type and
 * its corresponding writer.
 */

public class DBEventWriter {
    private JDCConnection _connection;
    private DBLoggedEvent _event;

    public DBEventWriter() {
        this(null);
    }
    public DBEventWriter( JDCConnection connection ) {
        this( connection, null);
    }
    public DBEventWriter( JDCConnection connection, DBLoggedEvent event ) {
        setConnection( connection );
        setDBLoggedEvent( event );
    }

    public final void setConnection(JDCConnection connection) {
        _connection = connection;
    }
    public final void setDBLoggedEvent(DBLoggedEvent event) {
        _event = event;
    }

    /**
     * eventType must be non-null because its value() becomes eventCodeId.
     */
    private Insert buildInserter() {
        Table loggedEvent = new Table("LoggedEvent");
        Insert insert = new Insert( loggedEvent );
        insert.addColumn( loggedEvent.addColumn( "eventCodeId", new Integer( _event.eventType.value() ) ) );
        insert.addColumn( loggedEvent.addColumn( "assocCode", _event.assocCode ) );
        insert.addColumn( loggedEvent.addColumn( "clubId", new Integer( _event.clubId ) ) );
        insert.addColumn( loggedEvent.addColumn( "officeId", new Integer( _event.officeId ) ) );
        // Unlike INSERT_EVENT, the time comes from the event itself, not the database clock.
        insert.addColumn( loggedEvent.addColumn( "eventTime", new DateTime( _event.eventDate ) ) );
        insert.addColumn( loggedEvent.addColumn( "eventData", _event.eventData ) );
        return( insert );
    }

    /**
     * Saves the logged event and commits; on error the transaction is rolled back.
     */
    public final void save() {
        // Errors are printed, not thrown, so the caller gets no signal of a failed save. Only
        // SQLException leads to a rollback.
        try {
            Insert insert = buildInserter();
            insert.execute( _connection );
            _connection.commit();
        } catch ( SQLException e ) {
            e.printStackTrace();
            try {
                // A failed rollback is itself only printed.
                _connection.rollback();
            } catch ( SQLException sqle ) {
                sqle.printStackTrace();
            }
        }
    }
	
	/**
	 * Like save, this never throws.
	 */
	public static final void writeDBEvent( JDCConnection connection, DBLoggedEvent event ) {
		DBEventWriter writer = new DBEventWriter( connection, event );
		writer.save();
	}


    /**
     * Removes logged events older than the given date.  If an event type is
     * given, only events of that type are removed; otherwise ALL events prior
     * to the date are removed.
     *
     * @param dateThreshold events before this time are removed.
     * @param eventType type of events to remove, or null for all types.
     */
    public final void removeDBEventsBeforeDate(com.jalrazo.util.DateTime dateThreshold, DBLoggedEventType eventType) {
	Delete delete = new Delete();
        Table loggedEventTable = new Table("LoggedEvent");

        delete.addFromTable(loggedEventTable);

          // WhereLessThan is strict, so events stamped exactly at dateThreshold are kept.
          if(eventType != null) {
             delete.setWhereFragment( new WhereAnd(
                      new WhereEqual(loggedEventTable.addColumn("eventCodeId"), new Integer( eventType.value() ) ),
                      new WhereLessThan(loggedEventTable.addColumn("eventTime"), dateThreshold) ) );
          } else {
             delete.setWhereFragment( new WhereLessThan(loggedEventTable.addColumn("eventTime"), dateThreshold) );
          }

	// On failure the error is printed and no rollback is issued.
	try {
	   delete.execute(_connection);
	   _connection.commit();
        } catch (SQLException ex) {
           ex.printStackTrace();
        }
    }

    /**
     * Prints the INSERT SQL only; no connection is needed.
     */
    void selfTest() {
        System.out.println( "\n\nSelf test running..." );
        System.out.println( "\nbuildSelect output..." );
        System.out.println( buildInserter().sql( SQLDialect.instance(SQLDialect.MSSQLServer) ) );
    }

    /**
     * Builds a sample AARSearch event stamped with the current time and prints its SQL without
     * writing it.
     */
    public static void main(String args[]) {
        DBEventWriter ew = new DBEventWriter();
        DBLoggedEvent event = new DBLoggedEvent();
        event.assocCode = "AAA";
        event.clubId = 998;
        event.officeId = 998;
        event.eventType = DBLoggedEventType.AARSearch;
        event.eventDate = new DateTime().getInternal();
        event.eventData = "<AARSearch><Request><radius>10</radius><city>Orlando</city><state>FL</state><facilitytype>Collision</facilitytype></Request><Results/></AARSearch>";
        ew.setDBLoggedEvent( event );
        ew.selfTest();
    }
}
