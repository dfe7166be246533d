/*
 * Records one event row in the LoggedEvent table, either from code or from the command line.
 * Callers supply the event through setEventData or the six-argument constructor, then call
 * commitEvent, which resolves the event name to an id in LoggedEventCode, caches that id for this
 * writer, inserts the row and commits. A writer can be reused: later commits with the same event
 * name skip the lookup when an id was found.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.JDCDBManager;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereEqual;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public class EventLogWriter
{
  // DB Properties.
  private static final String EVENT_LOG_WRITE_DB = "EVENTLOGWRITE";

  // Tables.
  private static final Table _loggedEventCodeTable = new Table( "LoggedEventCode" );
  /**
   * Both Table objects are static and shared by every writer.
   */
  private static final Table _loggedEvent = new Table( "LoggedEvent" );

  // command line info
  private static final String ASSOCIATION = "AAA";
  /**
   * Fixed association, club and office used by the three-argument command line form.
   */
  private static final int CLUB = 999;
  private static final int OFFICE = 998;


  // db manager
  private JDCDBManager _dbManager;
  private EventLogData _eventLogData;

  /**
   * Per-writer cache from event name to eventCodeID; it is not shared between writers.
   */
  private HashMap _eventCodes = null;

  public EventLogWriter( JDCDBManager dbManager )
  {
    _eventCodes = new HashMap();

    setDBManager( dbManager );
  }

  /**
   * For issuing events from the command line
   */
  public EventLogWriter( JDCDBManager dbManager,
                         String eventName,
                         String association,
                         int clubID,
                         int officeID,
                         String eventData )
  {
    this( dbManager );

    setEventData( eventName,
                  association,
                  clubID,
                  officeID,
                  eventData );
  }


  /**
   * Builds its own manager from the given configuration path; an IOException from that reaches the
   * caller.
   */
  public EventLogWriter( String corbaConfig ) throws IOException
  {
    this( new JDCDBManager( corbaConfig ) );
  }


  public static void main( String[] args )
  {
    switch ( args.length )
    {
        // Three arguments are configuration path, event name and event data; association, club and
        // office come from the constants.
        case 3:
        {
          try
          {
            EventLogWriter writer = new EventLogWriter( new JDCDBManager( args[0] ),
                                                        args[1],
                                                        ASSOCIATION,
                                                        CLUB,
                                                        OFFICE,
                                                        args[2] );

            writer.commitEvent();
            break;
          }
          catch ( IOException e )
          {
            e.printStackTrace();
            break;
          }
        }
        // Six arguments are configuration path, association, club, office, event name and event
        // data; club and office must parse as integers.
        case 6:
        {
          try
          {
            EventLogWriter writer =
                    new EventLogWriter( new JDCDBManager( args[0] ),
                                        args[4],
                                        args[1],
                                        Integer.parseInt( args[2] ),
                                        Integer.parseInt( args[3] ),
                                        args[5] );
            writer.commitEvent();
            break;
          }
          catch ( IOException e )
          {
            e.printStackTrace();
            break;
          }
        }
        // Any other count prints both usage forms and writes nothing.
        default:
        {
          System.out.println( "Improper Syntax\n\nSyntax is: " +
                              "java com.jalrazo.diagnostic.EventLogWriter <corba cfg file> " +
                              "<association> " +
                              "<club> " +
                              "<office> " +
                              "<event name> " +
                              "\"<event description>\"" );

          System.out.println( " - or - " );

          System.out.println( "Improper Syntax\n\nSyntax is: " +
                              "java com.jalrazo.diagnostic.EventLogWriter <corba cfg file> " +
                              "<event name> " +
                              "<machine name>" );

          break;
        }
    }
  }

  private void setDBManager( JDCDBManager dbManager )
  {
    _dbManager = dbManager;
  }


  private JDCDBManager dBManager()
  {
    return _dbManager;
  }

  public void setEventData( String eventName,
                            String association,
                            int clubID,
                            int officeID,
                            String eventData )
  {
    setEventData( new EventLogData( eventName,
                                    association,
                                    clubID,
                                    officeID,
                                    eventData ) );
  }

  public void setEventData( EventLogData eventLogData )
  {
    _eventLogData = eventLogData;
  }

  public EventLogData eventData()
  {
    return _eventLogData;
  }

  /**
   * The event must have been set first, since eventData() is read here without a null check.
   */
  public void commitEvent()
  {
    Integer eventCodeID = null;
    JDCConnection connection = null;

    try
    {
      Insert insert = null;

      // Check to see if we have a cached eventCode
      eventCodeID = ( Integer )_eventCodes.get( eventData().eventName() );

      // A cache miss queries the code table once; retrieveEventCodeID returns null when no code
      // row has this name.
      if ( eventCodeID == null )
      {
        // if not, get the eventCodeID
        eventCodeID = retrieveEventCodeID();

        _eventCodes.put( eventData().eventName(), eventCodeID );
      }

      // then insert the data
      insert = new Insert();
      insert.setIntoTable( _loggedEvent );
      insert.addColumn( new Column( _loggedEvent, "eventCodeID", eventCodeID ) );
      insert.addColumn( new Column( _loggedEvent, "assocCode", eventData().association() ) );
      insert.addColumn( new Column( _loggedEvent, "clubID", new Integer( eventData().clubID() ) ) );
      insert.addColumn( new Column( _loggedEvent, "officeId", new Integer( eventData().officeID() ) ) );
      insert.addColumn( new Column( _loggedEvent, "eventData", eventData().eventData() ) );

      // The lookup and the insert each open their own connection under EVENT_LOG_WRITE_DB.
      connection = dBManager().getDBConnection( EVENT_LOG_WRITE_DB );
      insert.execute( connection );

      // commit the insert
      connection.commit();
    }
    catch ( SQLException e )
    {
      e.printStackTrace();
    }
    catch ( Datasource e )
    {
      e.printStackTrace();
    }
    finally
    {
      // The connection is closed whether or not the insert succeeded; close errors are ignored.
      if ( connection != null )
      {
        try
        {
          connection.close();
        }
        catch ( SQLException e )
        {}
      }
    }
  }

  /**
   * This private method retrieves the correct eventCodeID for the current event's name
   * <p>
   * @return The eventID from the eventCode table
   */
  private Integer retrieveEventCodeID() throws Datasource
  {
    JDCConnection connection = null;
    Integer retValue = null;

    try
    {
      Select select = new Select();

      select.addFromTable( _loggedEventCodeTable );

      // event code id
      select.addColumn( new Column( _loggedEventCodeTable, "eventCodeID" ) );

      // where
      select.setWhereFragment(
        new WhereEqual( new Column( _loggedEventCodeTable, "codeName" ), eventData().eventName() ) );

      // run the query
      connection = dBManager().getDBConnection( EVENT_LOG_WRITE_DB );
      // A Datasource error is not caught here, so it reaches commitEvent, which prints it.
      ResultSet rs = select.executeQuery( connection );

      // analize the results
      while ( rs.next() )
      {
        // If several code rows share the name, the loop keeps the last id read; with none,
        // retValue stays null.
        int value = rs.getInt( "eventCodeID" );

        retValue = new Integer( value );
      }
    }
    catch ( SQLException e )
    {
      e.printStackTrace();
    }
    finally
    {
      if ( connection != null )
      {
        try
        {
          connection.close();
        }
        catch ( SQLException e )
        {}
      }
    }

    return retValue;
  }
}
