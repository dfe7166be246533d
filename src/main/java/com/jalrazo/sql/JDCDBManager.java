package com.jalrazo.sql;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Database connection management class.  Pulls values from the application config object based on
 * a tag value to get the name of a DataSource or DBServer to be used.
 * Operates using two maps which are kept for the lifetime of the application.  The first map is DBPools, using
 * the DataSource name as a key value.  The second map is for DBServers.  For two DataSources on the same server,
 * the second DataSource will use an already initialized DBServer and hence will not require class loading
 * of the driver.
 */
public class JDCDBManager {

	private static JDCDBManager _poolManager = null;

	private Config _configuration = null;
	/**
	 * Both maps live as long as this manager. Pools are keyed by the upper-cased datasource name
	 * and servers by the server name from the datasource settings, so datasources on one server
	 * share a DBServer.
	 */
	private Map _pools = Collections.synchronizedMap( new HashMap() );
	private Map _servers = Collections.synchronizedMap( new HashMap() );
	private boolean _testDBConnection = false;
	
	public JDCDBManager( Config configuration ) {
		setConfiguration( configuration );
		String temp = configuration().getValue( "Application", "TestDBConnection" );
		// Testing is on only when Application/TestDBConnection is "Y" in any case, ignoring
		// surrounding whitespace; a missing or other value leaves it off.
		_testDBConnection = temp != null && temp.trim().equalsIgnoreCase( "Y" );
	}
	
	public JDCDBManager( String configurationFile ) throws IOException {
		this( new Config( configurationFile ) );
	}
	
	public void setConfiguration( Config configuration ) {
		_configuration = configuration;
	}
	
	public Config configuration() {
		return _configuration;
	}
	
	/**
	 * Request a DBConnection for the database associated with datasource id equivalent to the datasourceTag passed.
	 * Throws a Datasource exception if a database connection can't be made.
	 * 
	 * @param datasourceTag
	 */
	public JDCConnection getDBConnection( String datasourceTag ) throws Datasource {
		JDCConnection connection = null;
		JDCConnectionPool pool = null;
		try {
			// An unknown tag or a server that can't be created is logged and turned into
			// Datasource, so callers see only that exception type.
			pool = getDBPool( datasourceTag );
		} catch ( RunTime e ) {
			ExceptionLogger.log( e, "RunTime Exception", "com.jalrazo.sql.JDCDBBManager.getDBConnection()" );
			System.out.println( e.getMessage() );
			System.out.println( "Unable to get a DBConnection for " + datasourceTag );
			throw new Datasource();
		}

		try {
			connection = pool.getConnection();
			// A connection that fails its test causes this tag's pool to be dropped and rebuilt,
			// and one connection is taken from the new pool without testing it again.
			if ( _testDBConnection ) {
				try {
					connection.testConnection();
				} catch ( SQLException e ) {
					try {
						pool = rebuildDBPool( datasourceTag );
						connection = pool.getConnection();
					} catch ( RunTime e2 ) {
						System.out.println( "Unable to get a DBConnection for " + datasourceTag );
						throw new Datasource();
					}
				}				
			}
			return connection;
		} catch ( SQLException eSQL ) {
			ExceptionLogger.log( eSQL, "SQLException", "com.jalrazo.sql.JDCDBBManager.getDBConnection()" );
			System.out.println( "Unable to get a DBConnection for " + datasourceTag );
			throw new Datasource();
		}
	}
	
	private synchronized JDCConnectionPool rebuildDBPool( String applicationKey ) throws RunTime {
		// pools are keyed by the upper-cased datasource name, not by the tag
		String datasourceName = configuration().getValue( "Application", applicationKey );
		// A tag with no datasource name removes nothing; getDBPool below then throws RunTime for
		// it.
		JDCConnectionPool pool = datasourceName == null ? null : (JDCConnectionPool)_pools.remove( datasourceName.toUpperCase() );
		pool = null;
		return getDBPool( applicationKey );
	}
	
	/**
	 * Resolves a tag to a datasource name in the Application section. A null or empty name throws
	 * RunTime. Upper-casing makes "pubs" and "PUBS" share one pool.
	 */
	private synchronized JDCConnectionPool getDBPool( String applicationKey ) throws RunTime {
		JDCConnectionPool connectionPool = null;
		String datasourceName = configuration().getValue( "Application", applicationKey );
		if ( datasourceName == null || datasourceName.equals( "" ) ) {
			throw new RunTime( getClass().toString() + ": datasource name not found for tag " + applicationKey );
		}
		datasourceName = datasourceName.toUpperCase();
		if ( _pools.containsKey( datasourceName ) ) {
			connectionPool = (JDCConnectionPool)_pools.get( datasourceName );
		} else {
			DataSource dsParms = new DataSource( configuration(), datasourceName );
			DBServer dbServer = null;
			if ( _servers.containsKey( dsParms.server ) ) {
				dbServer = (DBServer) _servers.get( dsParms.server );
			} else {
				DBServerReader dbReader = new DBServerReader( configuration(), dsParms.server );
				try {
					dbServer = DBServer.instance( dbReader.dialect, dbReader.url, dbReader.driver, dsParms.server, Connection.TRANSACTION_READ_UNCOMMITTED, true );
				} catch ( ClassNotFoundException e ) {
					// Nothing is cached on this path, so a later request tries to create the
					// server again.
					ExceptionLogger.log( e, "ClassNotFoundException", "com.jalrazo.sql.JDCDBBManager.getDBPool()" );
					throw new RunTime( "Unable to create server object: " + e.toString() );
				}
				_servers.put( dsParms.server, dbServer );
			}
			connectionPool = dbServer.createPool( dsParms.userid, dsParms.password, dsParms.dbname, dsParms.maxconn.intValue(), dsParms.poolname, 1 );
			Connection[] conn = new Connection[dsParms.maxconn.intValue()];
			// The pool is cached only after createPool returns, so a failed creation leaves no
			// entry.
			_pools.put( datasourceName, connectionPool );
		}
		return connectionPool;
	}


	// for testing purposes...
	public static void main( String[] args ) {
		try {
			// args[0] is the configuration file path.
			JDCDBManager manager = new JDCDBManager( args[0] ); 
			manager.getDBPool( "ZipCode" );
			manager.getDBConnection( "ContentManager" );
		} catch ( Exception e ) {
			ExceptionLogger.log( e, "Exception", "com.jalrazo.sql.JDCDBBManager.main()" );
		}
	}

}
