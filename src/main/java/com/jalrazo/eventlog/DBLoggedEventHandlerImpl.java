/*
 * Serves the event-log database over CORBA. It writes events and their attributes, looks up event
 * handlers, configuration codes, document references and entities, and reads, inserts and deletes
 * membership verification log rows. Most public methods get their own connection from the base
 * service under the read or write alias and close it in a finally block; write methods commit
 * explicitly before closing. performDBEventLogging drives the write path: it turns the data arrays
 * into hashtables, resolves the event code id, inserts the event through logEvent(conn, ...), then
 * its attributes through logEventAttributes, and commits. Lookups return a default value (-1, null
 * or an unfilled entity) when no row matches.
 */
package com.jalrazo.eventlog;

import com.jalrazo.basesystem.CORBAService;
import com.jalrazo.eventlog.eventutil.EventUtil;
import com.jalrazo.eventlog.idl.DBEvent;
import com.jalrazo.eventlog.idl.DBEventAttribute;
import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventData;
import com.jalrazo.eventlog.idl.DBLoggedEventHandlerOperations;
import com.jalrazo.eventlog.idl.DBLoggedEventRequest;
import com.jalrazo.eventlog.idl.EventEntity;
import com.jalrazo.eventlog.idl.EventHandler;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRequest;
import com.jalrazo.eventlog.idl.VerifyMembershipLogResponse;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRow;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.logging.LoggerFactory;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.Time;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.omg.CORBA.ORB;

/**
  *  DBLoggedEventHandlerImpl: allows writing and searching of events
  *  using a Database.
*/
public class DBLoggedEventHandlerImpl extends CORBAService implements DBLoggedEventHandlerOperations, ManagedOperations
{
    
    /**
     * Used for debug tracing and some error logging; several methods log errors through
     * LoggerFactory's system exception logger instead.
     */
    private static Logger _log = Logger.getLogger(DBLoggedEventHandlerImpl.class);
    
    /**
     * Connection alias passed to getDataBaseConnection by every query-only method, including
     * getEvents, the lookup methods and the membership log search.
     */
    private static String EVENTLOGDB_READ = "EVENTLOGREAD";
    
    /**
     * Connection alias used by the methods that insert, delete or commit: both logEvent overloads
     * that open a connection, performDBEventLogging, insertVerifyMembershipLog and
     * deleteVerifyMembershipLog.
     */
    private static String EVENTLOGDB_WRITE = "EVENTLOGWRITE";
    
    
  public DBLoggedEventHandlerImpl( String configFile, ORB orb, ProxyImpl proxy ) throws Exception
  {
    // Registers the service name with the base class along with the configuration file that the
    // base class reads.
    super("EventLog", configFile );
    _orb = orb;
    _proxy = proxy;
    // Called once for each instance, after the ORB and proxy references are stored.
    super.incrementTransactionCount();
  }
  
 /**
   * setInitializationComplete - does nothing.
   * @param - boolean 
   */
  @Override
  public final void setInitializationComplete(boolean val)
  {
  }
  
  /**
   * Initialize server.
   */
  public final void initializeServer()
  {
    // setInitializationComplete is final and has an empty body, so this call changes no state.
    setInitializationComplete(false);
  }
  
  
  /**
   * getEvents()
   * searches database for event
   * @param - Identity identity 
   * @param - DBLoggedEventRequest requestDetails 
   * @return - A DBLoggedEvent array of event info for that matches search provided.
   */
  public final DBLoggedEvent[] getEvents( Identity identity, DBLoggedEventRequest requestDetails ) throws Datasource
  {
    JDCConnection conn = null;
    
    // The connection is obtained before the try, so a failure here propagates unchanged and the
    // finally block never sees a null connection.
    conn = super.getDataBaseConnection( EVENTLOGDB_READ );
    
    try
    {
      // The search runs entirely in DBEventSearch on this connection; the finally block closes the
      // connection before the result reaches the caller.
      return DBEventSearch.getEvents( conn, requestDetails );
    }
    finally
    {
      // Close failures are swallowed so they cannot replace the returned result or an exception
      // thrown by the search.
      try
      {
        conn.close();
      } catch (Exception e)
      {
      }
    }
  }
  
  
  /**
   * logEvent() 
   * Logs the details of the event in a data base
   * @param - DBLoggedEvent eventContent 
   */
  public final void logEvent( DBLoggedEvent eventContent )
  {
    JDCConnection conn      = null;
    
    try
    {
      
      // The connection is acquired inside the try, so a failure to get one is also caught and
      // printed, and this method never throws to its caller.
      conn = super.getDataBaseConnection( EVENTLOGDB_WRITE );
      DBEventWriter.writeDBEvent( conn, eventContent );
    } catch ( Exception e )
    {
      System.out.println( "DBLoggedEventHandlerImpl.logEvent()...(" +eventContent.toString() + "): " + e.getMessage() );
      e.printStackTrace();
    } finally
    {
      // conn stays null when getDataBaseConnection failed, so the close is skipped in that case.
      if (conn != null)
      {
        try
        {
          conn.close();
        } catch (Exception e)
        {
        }
      }
    }
  }
  
  /**
   * performDBEventLogging
   * Logs the details of the an event in a data base
   * @param - DBLoggedEventData[] eventData event data to be logged
   * @param - DBLoggedEventData[] eventDetail event attributes to be logged
   */
  public final void performDBEventLogging( DBLoggedEventData[] eventData, DBLoggedEventData[] eventDetail ) throws Datasource, NoResourceAvail
  {
    String          eventId         = null;
    Hashtable       eventHash       = null;
    Hashtable       detailHash      = null;
    JDCConnection   conn            = null;
    
    
    try 
    {
        // A failure to acquire the connection lands in the catch below and is rethrown as a
        // Datasource like any other error.
        conn = super.getDataBaseConnection( EVENTLOGDB_WRITE );
        
        // The lookups that follow read the keys "type", "association", "club", "office" and "xml"
        // from this table.
        eventHash = EventUtil.convertToHashTable( eventData );
        System.out.println("*** EVENT " + eventHash.get("type"));
        
        // A result of 0 is treated as "no such event type" by the check below.
        int eventCodeId = DBEventSearch.getEventId( conn, (String)eventHash.get( "type" ));
        
        // An unknown event type is not an error: the connection is closed and the method returns
        // normally, with nothing written or committed.
        if( eventCodeId == 0 )
        {
            System.out.println( "**** WARNING: There are no database entries for the following event.  No event data will be logged for: " + eventHash.get( "type" ));
            
            {
              if (conn != null) 
              {
                try 
                {
                  conn.close();
                } catch (Exception e)
                {
                        /* ignore close errors */
                }
                // Setting conn to null makes the finally block skip a second close when the return
                // below runs it.
                conn = null;
              }
            }
            return;
        }
        
        System.out.println("*** LOGGING EVENT CODE ID " + eventCodeId);
        
        // logEvent returns "" whenever the insert fails, because it swallows its own exceptions.
        eventId = logEvent( conn, eventHash, eventCodeId );
        
        // Attributes are written only when detail data was supplied and the event insert produced
        // an id. An empty id skips this block, yet the commit below still runs.
        if( (eventDetail != null) && !eventId.equals( "" ))
        {
            detailHash = EventUtil.convertToHashTable( eventDetail );
            // A non-zero result is always the -1 from logEventAttributes' catch. Turning it into
            // an exception here skips the commit.
            if( logEventAttributes( conn, eventHash, detailHash, eventCodeId, eventId ) != 0 )
            {
                throw new Exception( "Failed to log event attributes for event " + eventId );
            }
        }
        // This is the only commit on this path, so the event row and its attribute rows become
        // permanent together.
        conn.commit();
    } 
    catch( Exception e )  
    {
        // Every exception from the try is rewrapped as a Datasource that carries only the original
        // message, including Datasource or NoResourceAvail thrown while getting the connection.
        e.printStackTrace();
        throw new Datasource( "Failed to log event: " + e.getMessage(),
            new ErrorObject("", 0, (short)0, "", "" ));
    } 
    finally 
    {
      if (conn != null) 
      {
        try 
        {
          conn.close();
        } catch (Exception e)
        {
        }
        conn = null;
      }
    }
}

  
  /**
   * logEvent()
   * method to store event data to database
   * @param - Connection conn open JDCConnection to database
   * @param - Hashtable eventData hashtable with event data 
   * @param - int eventCodeId code id of this event
   * @return - String id of newly logged event   
   */
  public String logEvent( JDCConnection conn, Hashtable eventData, int eventCodeId )
  {
    // The record is built from the hashtable made by performDBEventLogging and is inserted on the
    // caller's connection; this method never commits.
    DBEvent logEventData    = new DBEvent();
    // Stays "" when any step below fails, which is how the caller detects a failed insert.
    String newGuid          = "";
    
    try
    {
        logEventData.assocCode = ( String )eventData.get( "association".toString( ));
        // "club" must be a decimal integer string: "42" becomes 42. A missing or non-numeric value
        // throws, and the catch makes the method return "".
        logEventData.clubId = Integer.parseInt( (String)eventData.get( "club".toString( )));
        
        String office = ( String )eventData.get( "office".toString( ));
        
        // An empty office string maps to office id 0. A missing "office" key makes office null, so
        // equals throws and the method returns "".
        if( office.equals( "" ))
        {
            logEventData.officeId = 0;
        }
        else
        {
            // A non-empty office is parsed like the club, so "7" becomes 7 and "abc" ends in the
            // catch.
            logEventData.officeId = Integer.parseInt( (String) eventData.get( "office".toString( )));
        }
        
        logEventData.eventCodeId = eventCodeId;
        // The XML payload is stored exactly as supplied, without parsing or validation.
        logEventData.eventData = ( String )eventData.get( "xml" );
        System.out.println("*** EVENT XML "+logEventData.eventData);
        
        // The id returned by the insert becomes eventId in performDBEventLogging and is stamped on
        // every attribute row.
        newGuid = DBEventTransactions.insertEventRecord( conn, logEventData );
    }
    catch( Exception e )
    {
        // Exceptions are printed and not rethrown, so the empty newGuid is the only sign of
        // failure.
        e.printStackTrace();
    }
    
    return newGuid;
  }
  
  /**
   * logEventAttributes()
   * logs all attributes of event in event attribute table
   * @param - Connection conn open JDCConnection to database
   * @param - Hashtable eventData hashtable with event data 
   * @param - Hashtable eventDetail hashtable with event detail attributes 
   * @param - int eventCodeId code id of this event
   * @param - String eventId id of just logged event   
   * @return - int code   
   */
  public int logEventAttributes( JDCConnection conn, Hashtable eventData, Hashtable eventDetail, long eventCodeId, String eventId  )
  {
    DBEventAttribute eventAttr      = null;
    String attrKeyValue             = "";
    String attrName                 = "";
    long attrId                     = 0L;
    
    try
    {
        // keys() and size() come from the same table, so the counted loop below consumes the
        // enumeration exactly once.
        Enumeration attrList = eventDetail.keys();
        
        for( int y = 0; y < eventDetail.size(); y++ )
        {
            attrName = ( String )attrList.nextElement();
            // A result of 0 means the attribute name is not registered yet.
            attrId = DBEventSearch.findAttributeId( conn, attrName );
            
            if( attrId == 0 )
            {
                System.out.println("*** ADDDING ATTRIBUTE: " + attrName);
                // A new attribute is registered with its name passed for both name arguments, and
                // the new id is used for the link below.
                attrId = DBEventTransactions.insertAttrRecord( conn, attrName, attrName );
            }
            
            // The link between the event code and the attribute is created only if it does not
            // already exist, so repeated events of one type add no duplicate links.
            if( !DBEventSearch.eventAttributeExists( conn, eventCodeId, attrName ))
            {
                DBEventTransactions.insertEventCodeAttributeRecord( conn, eventCodeId, attrId );
            }
        }
        
        // Each element is a DBLoggedEventData whose key holds the attribute id and whose value
        // holds the attribute name; the loop below reads them that way. The set covers every
        // attribute linked to the event code, not just those in this event's detail.
        Vector eventAttributes = DBEventSearch.getEventAttributes( conn, eventCodeId );
        System.out.println( "*** Attributes " + eventAttributes.toString() );
        
        System.out.println( "*** Event Id " + eventId );
        
        // A single DBEventAttribute is reused for every insert, and only attributeId and
        // attributeValue are reassigned on each pass.
        eventAttr = new DBEventAttribute();
        eventAttr.eventId = eventId;
        
        System.out.println("*** DETAIL HASH " + eventDetail.toString());
        
        for( int x = 0; x < eventAttributes.size(); x++ )
        {
            eventAttr.attributeId = ((DBLoggedEventData) eventAttributes.get( x )).key;
            attrKeyValue = ((DBLoggedEventData) eventAttributes.get( x )).value;
            
            // The value comes from the detail table first and falls back to the event data table.
            // For example, an attribute named "club" that is missing from the detail takes the
            // event's "club" value.
            eventAttr.attributeValue =( String )eventDetail.get( attrKeyValue );
            
            if( eventAttr.attributeValue == null )
            {
                eventAttr.attributeValue =( String )eventData.get( attrKeyValue );
            }
            
            // Attributes that have no value in either table are skipped rather than inserted with
            // a null value.
            if( eventAttr.attributeValue != null )
            {
                System.out.println( "**** FOUND " + attrKeyValue + " " + eventAttr.attributeValue );
                
                DBEventTransactions.insertEventAttrRecord( conn, eventAttr );
            }
            else
            {
                System.out.println( "**** NOT FOUND " + attrKeyValue );
            }
        }
    }
    catch( Exception e )
    {
        // Rows inserted before the failure are left uncommitted on the connection, and the caller
        // then throws before reaching its commit.
        e.printStackTrace();
        return -1;
    }
    
    // The return value is 0 on success. Failures are printed and -1 is returned from the catch
    // block.
    return 0;
  }
  
  /**
   * Returns the typeId value that getDocumentReference uses for validation documents.
   */
  public static final int getValidationDocumentCode()
  {
    return VALIDATION_DOCUMENT;
  }

  /**
   * Returns the typeId value that getDocumentReference uses for transformation documents.
   */
  public static final int getTransformationDocumentCode()
  {
    return TRANSFORMATION_DOCUMENT;
  }

  /**
   * Returns the typeId value that getDocumentReference uses for template documents.
   */
  public static final int getTemplateDocumentCode()
  {
    return TEMPLATE_DOCUMENT;
  }

  /**
   * Returns the typeId value that getDocumentReference uses for error template documents.
   */
  public static final int getErrorTemplateDocumentCode()
  {
    return ERROR_TEMPLATE_DOCUMENT;
  }

  /**
   * This code and the three below are bound to ed.typeId in getDocumentReference's query and
   * exposed through the static getters above.
   */
  private final static int VALIDATION_DOCUMENT = 1;

  private final static int TRANSFORMATION_DOCUMENT = 2;

  private final static int TEMPLATE_DOCUMENT = 3;

  private final static int ERROR_TEMPLATE_DOCUMENT = 4;
  

  /**
   * getEventHandlers() - return an ordered handler list for the input event code.
   * @param - int eventCode 
   * @param - String entityAlias 
   * @return - Array of EventHandler
   */
  public final EventHandler [] getEventHandlers( int eventCode, String entityAlias ) throws Datasource
  {
    // Stays empty when no handler is configured, so the caller receives a zero-length array rather
    // than null.
    Collection<EventHandler> handlers = new ArrayList<EventHandler>();

    EventHandler currentHandler = null;
    
    // Acquired outside the try, so a failure here propagates directly and the finally block always
    // has a connection to close.
    JDCConnection eventLogDatabase = super.getDataBaseConnection( EVENTLOGDB_READ );

    PreparedStatement ps = null;

    try
    {
      // Handlers are matched on both the event code and the entity alias and come back ordered by
      // eech.orderValue, which fixes the order of the returned array.
      ps = eventLogDatabase.prepareStatement(
          "SELECT eh.handlerName, eh.handlerAction FROM EventHandler eh, EventEntityCodeHandler eech, EventEntity ee" +
          " WHERE eech.eventCodeId = ? AND ee.entityAlias = ? AND eech.entityId = ee.entityId AND eech.handlerId = eh.handlerId ORDER BY eech.orderValue"
      );

      ps.setInt( 1, eventCode);
      ps.setString( 2, entityAlias );
      
      // The ResultSet returned here is ignored; getResultSet below fetches the same result.
      ps.executeQuery();

      ResultSet rs = ps.getResultSet();

      while (rs.next() )
      {
        currentHandler = new EventHandler();

        currentHandler.handlerClassName = rs.getString( 1 );
        currentHandler.handlerAction = rs.getString( 2 );
        handlers.add( currentHandler );
      }  
      
      // The statement is closed again in the finally block; closing an already closed JDBC
      // statement has no effect.
      rs.close();
      ps.close();
    } 
    catch (SQLException ex)
    {
      // Only SQLException is caught; it is logged with its cause and rethrown as a Datasource that
      // names the event code.
      _log.error( "Database connection or access failure", ex );
      
      throw new Datasource( "Failed to get event handlers from database with event code: " + eventCode,
          new ErrorObject("", 0, (short)0, "", "" ));
    } 
    finally
    {
      // Errors while closing are logged and not thrown, so a successful result is still returned.
      try
      {
        if (ps != null)
        {
          ps.close();
        }
        
        eventLogDatabase.close();
      }
      catch (SQLException failedToClose )
      {
        _log.error( "Failed to close EventLog database connection", failedToClose );
      }
    }
    
    // The zero-length array argument only fixes the runtime type; toArray allocates one of the
    // right size.
    return handlers.toArray( new EventHandler[0] );
  }

  /**
   * getConfigTypeForEventCode() - return the application config code for the input event code.
   * @param - int eventCode 
   * @return - int application config code.
   */
  public final int getConfigTypeForEventCode( int eventCode ) throws Datasource
  {
    // Returned unchanged when no configuration row is linked to the event code.
    int appConfigTypeCode = -1;

    JDCConnection eventLogDatabase = super.getDataBaseConnection( EVENTLOGDB_READ );

    PreparedStatement ps = null;

    try
    {
      // Joins the local EventCodeConfigType table to a table qualified with another database name,
      // so both must be reachable over this connection.
      ps = eventLogDatabase.prepareStatement(
          "SELECT act.appl_conf_typ_cd FROM configuration..appl_conf_typ act, EventCodeConfigType ecct" +
          " WHERE ecct.eventCodeId = ? AND ecct.applConfTypeId = act.appl_conf_typ_cd"
      );

      ps.setInt( 1, eventCode );

      ps.executeQuery();

      ResultSet rs = ps.getResultSet();

      // Only the first row is read; any further matches are ignored.
      if (rs.next())
      {
        appConfigTypeCode = rs.getInt( 1 );
      }

      rs.close();
      ps.close();
    } 
    catch (SQLException ex)
    {
      _log.error( "Database connection or access failure", ex );
      
      throw new Datasource( "Failed to get appl_conf_typ_cd from database with event code: " + eventCode,
          new ErrorObject("", 0, (short)0, "", "" ));
    } 
    finally
    {
      try
      {
        if (ps != null)
        {
          ps.close();
        }
        
        eventLogDatabase.close();
      }
      catch (SQLException failedToClose )
      {
        _log.error( "Failed to close EventLog database connection", failedToClose );
      }
    }

    return appConfigTypeCode;
  }

  /**
   * getConfigSubTypeForEntity() - return the application config subtype code for the input entity id.
   * @param - int entityId 
   * @return - application config subtype code.
   */
  public final int getConfigSubTypeForEntity( int entityId ) throws Datasource
  {
    // Returned unchanged when the entity has no configuration subtype row.
    int appConfigSubtypeCode = -1;

    JDCConnection eventLogDatabase = super.getDataBaseConnection( EVENTLOGDB_READ );

    PreparedStatement ps = null;

    try
    {
      // Same pattern as getConfigTypeForEventCode, keyed on the entity id and joined to the other
      // database's subtype table.
      ps = eventLogDatabase.prepareStatement(
          "SELECT acs.appl_conf_subtyp_cd FROM configuration..appl_conf_subtyp acs, EventEntityConfigSubtype eecs" +
          " WHERE eecs.entityId = ? AND eecs.applConfSubtypeId = acs.appl_conf_subtyp_cd"
      );

      ps.setInt( 1, entityId );

      ps.executeQuery();

      ResultSet rs = ps.getResultSet();

      // Only the first matching row is read.
      if (rs.next())
      {
        appConfigSubtypeCode = rs.getInt( 1 );
      }

      rs.close();
      ps.close();
    } 
    catch (SQLException ex)
    {
      _log.error( "Database connection or access failure", ex );
      
      throw new Datasource( "Failed to get appl_conf_subtyp_cd from database with entityId: " + entityId,
          new ErrorObject("", 0, (short)0, "", "" ));
    } 
    finally
    {
      try
      {
        if (ps != null)
        {
          ps.close();
        }
        
        eventLogDatabase.close();
      }
      catch (SQLException failedToClose )
      {
        _log.error( "Failed to close EventLog database connection", failedToClose );
      }
    }

    return appConfigSubtypeCode;
  }

  /**
   * getExternalUse() - return the external use id for the input event code.
   * @param - int eventCode 
   * @return - The external use id for the event type.
   */
  public final String getExternalUse( int eventCode ) throws Datasource
  {
    // Stays null when the event code has no LoggedEventCode row; callers must handle null.
    String externalUse = null;

    JDCConnection eventLogDatabase = super.getDataBaseConnection( EVENTLOGDB_READ );
    
    PreparedStatement ps = null;

    try
    {
      ps = eventLogDatabase.prepareStatement(
          "SELECT externalUseId FROM LoggedEventCode WHERE eventCodeId = ?"
      );

      ps.setInt( 1, eventCode );

      ps.executeQuery();

      ResultSet rs = ps.getResultSet();

      if (rs.next())
      {
        externalUse = rs.getString( 1 );
      }

      rs.close();
      ps.close();
    } 
    catch (SQLException ex)
    {
      // Errors here go to the system exception logger rather than the class logger.
      LoggerFactory.getSystemExceptionLogger().error( "Database connection or access failure", ex );

      throw new Datasource( "Failed to get the external use for an event type from database with event code: " + eventCode,
          new ErrorObject("", 0, (short)0, "", "" ));
    } 
    finally
    {
      try
      {
        if (ps != null)
        {
          ps.close();
        }
        
        eventLogDatabase.close();
      }
      catch (SQLException failedToClose )
      {
        LoggerFactory.getSystemExceptionLogger().error( "Failed to close EventLog database connection", failedToClose );
      }
    }

    return externalUse;
  }

  /**
   * getValidationDocumentReference() - return the validation document file for the input event code.
   * @param - int eventCode 
   * @return - The validation document file for the event type.
   */
  public final String getValidationDocumentReference( int eventCode, int version ) throws Datasource
  {
    // Shares getDocumentReference with the other document getters and passes VALIDATION_DOCUMENT
    // as the type.
    String documentRef = getDocumentReference( eventCode, VALIDATION_DOCUMENT, version );
    // A missing document reference is returned as an empty string.
    return documentRef == null ? "" : documentRef;
  }

  /**
   * getTransformationDocumentReference() - return the transformation document file for the input event code.
   * @param - int eventCode 
   * @return - The transformation document file for the event type.
   */
  public final String getTransformationDocumentReference( int eventCode, int version ) throws Datasource
  {
    // Shares getDocumentReference with the other document getters and passes
    // TRANSFORMATION_DOCUMENT as the type.
    String documentRef = getDocumentReference( eventCode, TRANSFORMATION_DOCUMENT, version );
    // A missing document reference is returned as an empty string.
    return documentRef == null ? "" : documentRef;
  }

  /**
   * getTemplateDocumentReference() - return the template document file for the input event code.
   * @param - int eventCode 
   * @return - The template document file for the event type.
   */
  public final String getTemplateDocumentReference( int eventCode, int version ) throws Datasource
  {
    // Shares getDocumentReference with the other document getters and passes TEMPLATE_DOCUMENT as
    // the type.
    String documentRef = getDocumentReference( eventCode, TEMPLATE_DOCUMENT, version );
    // A missing document reference is returned as an empty string.
    return documentRef == null ? "" : documentRef;
  }

  /**
   * getErrorTemplateDocumentReference() - return the error template document file for the input event code.
   * @param - int eventCode 
   * @return - The error template document file for the event type.
   */
  public final String getErrorTemplateDocumentReference( int eventCode, int version ) throws Datasource
  {
    // Unlike the three getters above, this one passes a null reference through when nothing
    // matches instead of returning "".
    return getDocumentReference( eventCode, ERROR_TEMPLATE_DOCUMENT, version );
  }

  /**
   * getDocumentReference() - return the appropriate document reference for the given document 
   * type and event code.
   * @param - int eventCode
   * @param - int documentType
   * @return - The document reference.
   */
  private final String getDocumentReference( int eventCode, int documentType, int version ) throws Datasource
  {
    // Stays null when no document matches the code, type and version.
    String documentReference = null;

    JDCConnection eventLogDatabase = super.getDataBaseConnection( EVENTLOGDB_READ );

    PreparedStatement ps = null;

    try
    {
      // The documents linked to the event code are filtered by type and version and sorted by the
      // link's orderValue (ascending by default). Only the first row is read, so with orderValues
      // 1 and 2 the reference ordered 1 is returned.
      ps = eventLogDatabase.prepareStatement(
          "SELECT ed.documentReference FROM EventDocument ed, EventCodeDocument ecd" +
          " WHERE ecd.eventCodeId = ? AND ed.typeId = ? AND ed.versionNumber = ? AND ed.eventDocId = ecd.eventDocId" +
          " ORDER BY ecd.orderValue"
      );

      ps.setInt( 1, eventCode );
      ps.setInt( 2, documentType );
      ps.setInt( 3, version );

      ps.executeQuery();

      ResultSet rs = ps.getResultSet();

      if (rs.next())
      {
        documentReference = rs.getString( 1 );
      }

      rs.close();
      ps.close();
    } 
    catch (SQLException ex)
    {
      LoggerFactory.getSystemExceptionLogger().error( "Database connection or access failure", ex );

      throw new Datasource( "Failed to get document reference from database with eventCode: " + eventCode +", document type: " + documentType + " and version: " + version,
          new ErrorObject("", 0, (short)0, "", "" ));
    } 
    finally
    {
      try
      {
        if (ps != null)
        {
          ps.close();
        }
        
        eventLogDatabase.close();
      }
      catch (SQLException failedToClose )
      {
        LoggerFactory.getSystemExceptionLogger().error( "Failed to close EventLog database connection", failedToClose );
      }
    }
    
    return documentReference;
  }

  /**
   * getEntityForAlias() - get the event log entity for the input alias name.
   * @param - String alias
   * @return - The EventEntity for the input alias name.
   */
  public final EventEntity getEntityForAlias( String alias ) throws Datasource
  {
    // The alias is set before the query, so an unmatched alias still returns an entity carrying
    // it, with the other fields left as the EventEntity constructor sets them.
    EventEntity entity = new EventEntity();
    entity.entityAlias = alias;
    
    JDCConnection eventLogDatabase = super.getDataBaseConnection( EVENTLOGDB_READ );

    PreparedStatement ps = null;
    
    try
    {
      ps = eventLogDatabase.prepareStatement(
          "SELECT entityId, entityName, externalUseId FROM EventEntity WHERE entityAlias = ?"
      );

      ps.setString( 1, alias );
      
      // The result set comes straight from executeQuery here. Only the first matching row is used,
      // with columns read by name.
      ResultSet queryResults = ps.executeQuery();
      
      if (queryResults.next())
      {
        entity.entityId = queryResults.getInt( "entityId" );
        entity.entityName = queryResults.getString( "entityName" );
        entity.externalUseId = queryResults.getString( "externalUseId" );
      }
      
      // Only the result set is closed here; the statement is closed in the finally block.
      queryResults.close();
    } 
    catch (SQLException ex)
    {
      LoggerFactory.getSystemExceptionLogger().error( "Database connection or access failure", ex );

      throw new Datasource( "Failed to get entity with alias: " + alias,
          new ErrorObject("", 0, (short)0, "", "" ));
    } 
    finally
    {
      try
      {
        if (ps != null)
        {
          ps.close();
        }
        
        eventLogDatabase.close();
      }
      catch (SQLException failedToClose )
      {
        LoggerFactory.getSystemExceptionLogger().error( "Failed to close EventLog database connection", failedToClose );
      }
    }

    // The caller receives the object produced by Utilities.clone from the filled entity, not the
    // local instance.
    entity = Utilities.clone( entity );
    
    return entity;
  }

  /**
   * getVerifyMembershipLogByClubDate() - Gets a list of VerifyMembershipLog
   * records that have a request count greater than a specified value, and are
   * within a certain date range.  There can be multiple rows for a member id, 
   * which is why the row count returning is used do filter logic.  If any row
   * with the member id has a request count more than the specified value, then
   * will return the rows with the member id.  Return array may be empty.
   * @return VerifyMembershipLogResponse[].
   * @param VerifyMembershipLogRequest
   */
  public VerifyMembershipLogResponse[] getVerifyMembershipLogByClubDate(VerifyMembershipLogRequest request) 
    throws Security, Datasource, NoResourceAvail, RunTime
  {
    // The debug check avoids building the message string when debug logging is off.
    if( _log.isDebugEnabled() )
    {
      StringBuilder sb = new StringBuilder( "DBLoggedEventHandlerImpl.getVerifyMembershipLogByClubDate() " );
      sb.append( "input request: (" );
      sb.append( request.toString() );
      sb.append( ") ." );
      
      _log.debug( sb.toString() );
    }

    JDCConnection connection = super.getDataBaseConnection( EVENTLOGDB_READ );
    Vector vector = new Vector();
    VerifyMembershipLogResponse [] response = null;

    PreparedStatement ps = null;
    try
    {
      // The request dates are strings converted by the automanager Utilities class, which is a
      // different class from the Utilities used for cloning in this file.
      int iBeginDate = com.jalrazo.automanager.Utilities.dateStringToInt( request.searchBeginDate );
      int iEndDate = com.jalrazo.automanager.Utilities.dateStringToInt( request.searchEndDate );

      Date utilBeginDate = new Date( iBeginDate );
      Date utilEndDate = new Date( iEndDate );
      
      // Both bounds use the same Time("0000"), so the range runs between the same time of day on
      // the start and end dates.
      DateTime sqlBeginDate = new DateTime( utilBeginDate, new Time( "0000" ));
      DateTime sqlEndDate = new DateTime( utilEndDate, new Time( "0000" ));
      
      if( _log.isDebugEnabled() )
      {
        StringBuilder sb = new StringBuilder( "DBLoggedEventHandlerImpl.getVerifyMembershipLogByClubDate() " );
        sb.append( "sql begin date: (" );
        sb.append( sqlBeginDate.toSQLTimestamp() );
        sb.append( ") sql end date: (" );
        sb.append( sqlEndDate.toSQLTimestamp() );
        sb.append( ") ." );
      
        _log.debug( sb.toString() );
      }

      // Return max request rows in a count column on each row
      ps = connection.prepareStatement( 
        "SELECT count(*) as recordCnt, "
        + "assocCode, clubId, officeId, vendorDesc, memberId, zipCode, memberStatus "
        + "FROM VerifyMembershipLog a "
        + "WHERE assocCode = ? AND clubId = ? AND requestDate between ? and ? "
        + "AND ? < (SELECT count(*) from VerifyMembershipLog b WHERE b.requestDate between ? and ? "
        + "AND a.memberId = b.memberId) "
        + "GROUP BY a.assocCode, a.clubId, a.officeId, a.vendorDesc, a.memberId, a.zipCode, a.memberStatus" );

      // Placeholders 1 to 4 filter the outer rows by association, club and date range; 5 is the
      // threshold; 6 and 7 repeat the range for the subquery. The subquery counts a member's
      // requests in the range across every association and club. Rows are then grouped by all
      // seven detail columns, and recordCnt is each group's own count.
      ps.setString( 1, request.assocCode );
      // clubId must parse as an integer. A NumberFormatException is not caught by the SQLException
      // handler and propagates unchecked, but the finally block still closes the connection.
      ps.setInt( 2, Integer.parseInt( request.clubId ));
      ps.setTimestamp( 3, sqlBeginDate.toSQLTimestamp( ) );
      ps.setTimestamp( 4, sqlEndDate.toSQLTimestamp( ) );
      // The strict "<" means a member appears only when the subquery count exceeds maxRequestCnt:
      // with 3, a member with 4 requests in the range qualifies and one with 3 does not.
      ps.setInt(  5, request.maxRequestCnt );
      ps.setTimestamp( 6, sqlBeginDate.toSQLTimestamp( ) );
      ps.setTimestamp( 7, sqlEndDate.toSQLTimestamp( ) );
      ps.executeQuery();

      VerifyMembershipLogResponse result;
      VerifyMembershipLogRow memberDetails;

      ResultSet rs = ps.getResultSet();

      // Convert to VerifyMembershipLogResponse and then data to vector
      while ( rs.next( ))
      {
        // New response and row objects are built for each result row, so no element of the array
        // shares state with another.
        result = new VerifyMembershipLogResponse();
        memberDetails = new VerifyMembershipLogRow();
        
        result.recordCnt = rs.getInt( "recordCnt" );
        memberDetails.assocCode = rs.getString( "assocCode" );
        memberDetails.clubId = rs.getString( "clubId" );
        memberDetails.officeId = rs.getString( "officeId" );
        memberDetails.vendorDesc = rs.getString( "vendorDesc" );
        memberDetails.memberId = rs.getString( "memberId" );
        memberDetails.zipCode = rs.getString( "zipCode" );
        memberDetails.memberStatus = rs.getString( "memberStatus" );
        result.memberDetails = memberDetails;

        vector.add( result );
      }

      if( _log.isDebugEnabled() )
      {
        StringBuilder sb = new StringBuilder( "DBLoggedEventHandlerImpl.getVerifyMembershipLogByClubDate() " );
        sb.append( "vector size: (" );
        sb.append( vector.size() );
        sb.append( ") ." );
      
        _log.debug( sb.toString() );
      }

      // Copy in vector to VerifyMembershipLogResponse[] array
      response = new VerifyMembershipLogResponse[ vector.size() ];
      // copyInto needs an array at least as large as the vector, which the allocation above
      // guarantees.
      vector.copyInto(response);
    }
    catch (SQLException ex)
    {
      // Only SQLException is rewrapped; the message carries the association, club and office from
      // the request.
      LoggerFactory.getSystemExceptionLogger().error( "Database connection or access failure", ex );

      throw new Datasource( "Failed to get VerifyMembershipLog with assoc/club/office: " 
          + request.assocCode + "/" + request.clubId + "/" + request.officeId, 
          new ErrorObject("", 0, (short)0, "", "" ));
    }
    finally
    {
      try
      {
        if( ps != null )
        {
          ps.close();
        }
        connection.close();
      }
      catch (SQLException failedToClose )
      {
        LoggerFactory.getSystemExceptionLogger().error( "Failed to close EventLog database connection", failedToClose );
      }
    }
    
    // response is always non-null here, because every path that skips the assignment throws. The
    // caller receives the copy produced by Utilities.
    response = Utilities.cloneVerifyMembershipLogResponseArray( response );
    
    if( _log.isDebugEnabled() )
    {
      StringBuilder sb = new StringBuilder( "DBLoggedEventHandlerImpl.getVerifyMembershipLogByClubDate() " );
      sb.append( "output response: (" );
      sb.append( response.toString() );
      sb.append( ") ." );
      
      _log.debug( sb.toString() );
    }
    
    return response;
  }

  /**
   * insertVerifyMembershipLog() - Logs the details of membership verification requests.
   * @param request - VerifyMembershipLogRow .
   * @return - VerifyMembershipLogRow;
   */
  public VerifyMembershipLogRow insertVerifyMembershipLog( VerifyMembershipLogRow request ) 
    throws Security, Datasource, NoResourceAvail, RunTime
  {
    if( _log.isDebugEnabled() )
    {
      StringBuilder sb = new StringBuilder( "DBLoggedEventHandlerImpl.insertVerifyMembershipLog() " );
      sb.append( "input request: (" );
      sb.append( request.toString() );
      sb.append( ") ." );
      
      _log.debug( sb.toString() );
    }

    // Fill assoc. code if not filled in.
    if( request.assocCode == null || request.assocCode.trim().length() == 0 )
    {
      request.assocCode = super.getConfigInfo().getAssociationForClub( request.clubId );
    }

    JDCConnection connection = super.getDataBaseConnection( EVENTLOGDB_WRITE );

    PreparedStatement ps = null;
    try
    {
      // Seven columns are supplied; requestDate, which the search and delete filter on, is not set
      // by this statement.
      ps = connection.prepareStatement( 
          "INSERT INTO VerifyMembershipLog (assocCode, clubId, officeId, vendorDesc, memberId, zipCode, memberStatus) " + 
          "VALUES ( ?, ?, ?, ?, ?, ?, ? )" );
      ps.setString( 1, request.assocCode );
      ps.setString( 2, request.clubId );
      ps.setString( 3, request.officeId );
      ps.setString( 4, request.vendorDesc );
      ps.setString( 5, request.memberId );
      ps.setString( 6, request.zipCode );
      ps.setString( 7, request.memberStatus );
      ps.executeUpdate();

      // Committed immediately, so each call is its own transaction.
      connection.commit();

      _log.debug( "DBLoggedEventHandlerImpl.insertVerifyMembershipLog() row inserted successfully." );
    }
    catch (SQLException ex)
    {
      _log.error( "EventLog Database connection or access failure", ex );
      ex.printStackTrace();

      throw new Datasource( "Failed to insert VerifyMembershipLog ",
          new ErrorObject("", 0, (short)0, "", "" ));
    }
    finally
    {
      try
      {
        if( ps != null )
        {
          ps.close();
        }
        connection.close();
      }
      catch (SQLException failedToClose )
      {
        LoggerFactory.getSystemExceptionLogger().error( "Failed to close EventLog database connection", failedToClose );
      }
    }
    // Returns the same request object, with assocCode filled in if it was blank.
    return request;
  }

  /**
   * deleteVerifyMembershipLog() - This method deletes rows from the
   * VerifyMembershipLog table that are before a particular date.
   * @return - True if successful.
   */
  public boolean deleteVerifyMembershipLog( int daysPrior ) 
    throws Security, Datasource, NoResourceAvail, RunTime
  {
    if( _log.isDebugEnabled() )
    {
      StringBuilder sb = new StringBuilder( "DBLoggedEventHandlerImpl.deleteVerifyMembershipLog() " );
      sb.append( "input priorToDate: (" );
      sb.append( daysPrior );
      sb.append( ") ." );

      _log.debug( sb.toString() );
    }

    JDCConnection connection = super.getDataBaseConnection( EVENTLOGDB_WRITE );

    PreparedStatement ps = null;
    // Only ever returned as true: the SQLException path throws instead of returning false.
    boolean response = false;
    try
    {
      // In SQL Server style dialects, getdate() minus an integer subtracts that many days from the
      // current server date and time. With daysPrior 30, rows logged more than 30 days before now
      // are removed.
      ps = connection.prepareStatement( 
          "DELETE FROM VerifyMembershipLog WHERE requestDate < (getdate() - ?) " );

      ps.setInt( 1, daysPrior );
      ps.executeUpdate();

      if( _log.isDebugEnabled() )
      {
        StringBuilder sb = new StringBuilder( "DBLoggedEventHandlerImpl.deleteVerifyMembershipLog() " );
        sb.append( "rows deleted successfully." );

        _log.debug( sb.toString() );
      }

      connection.commit();
      // Set only after the commit succeeds, so true means the delete is durable.
      response = true;
    }
    catch (SQLException ex)
    {
      LoggerFactory.getSystemExceptionLogger().error( "Database connection or access failure", ex );

      throw new Datasource( "Failed to delete VerifyMembershipLog ",
          new ErrorObject("", 0, (short)0, "", "" ));
    }
    finally
    {
      try
      {
        if( ps != null )
        {
          ps.close();
        }
        connection.close();
      }
      catch (SQLException failedToClose )
      {
        LoggerFactory.getSystemExceptionLogger().error( "Failed to close EventLog database connection", failedToClose );
      }
    }
    return response;
  }
}
