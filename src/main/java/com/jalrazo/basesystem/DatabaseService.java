/*
 * Hands out pooled database connections, either for a datasource named in the Application section
 * or for one named in a club's ApplicationData, in two parallel stacks:
 * JDCConnection/JDCConnectionPool and the dbtools Connection/ConnectionPool types. Each public
 * getter maps a tag to a datasource name and looks up a pool cached under the uppercased name. On
 * a miss it reads DataSource and DBServer settings, reuses or creates a server object cached by
 * server name, then creates and caches the pool. When _testConnection is on, the connection is
 * probed and a failed probe drops the cached pool and builds it once more. sendServerAction can
 * clear the caches or switch probing.
 */
package com.jalrazo.basesystem;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.JDCConnectionPool;
import com.jalrazo.sql.SQLDialect;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.ConnectionPool;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Server;
import com.roguewave.dbtools.v2_2.jdbc.JDBCManager;

import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* Abstract class to provide database connectivity for business components being developed on
* the Application Server.
*
* <p>This class enhances BusinessService by providing a means for
* obtaining {@link com.roguewave.dbtools.v2_2.ConnectionPool} objects and {@link
* com.roguewave.dbtools.v2_2.Connection} objects representing pooled database connections.
* Connection pools are configured based on Datasource tags defined in the Application
* Server's configuration file.</p>
*
*/

public abstract class DatabaseService extends BusinessService {

	public static final String EVENTLOGDB_WRITE = "EVENTLOGWRITE";

	/**
	 * dbtools Server objects keyed by the DBSERVER value of a datasource, so datasources on the
	 * same server share one server object while each still gets its own pool.
	 */
	protected Hashtable _DBServers = new Hashtable();

	/**
	 * dbtools pools keyed by uppercased datasource name; getDBPool fills it, rebuildDBPool and
	 * recacheAllDBConnections remove from it, and its own monitor guards check-then-create.
	 */
	protected Hashtable _DBConnectionPools = new Hashtable();

	/**
	 * When true, every connection getter probes the connection before returning it; set by the
	 * constructor and by the _SetTestDBConnection server action.
	 */
	protected boolean _testConnection = true;

        /**
         * JDC server objects keyed by server name, the JDC counterpart of _DBServers used by
         * getDataBasePool.
         */
        protected Hashtable _JDCDBServers = new Hashtable();
	/**
	 * JDC pools keyed by uppercased datasource name; two tags that map to the same datasource name
	 * share one pool.
	 */
	protected Hashtable _connectionPools = new Hashtable();

	public DatabaseService(String serverName, String configFileName) throws RunTime {
		super(serverName, configFileName);
		// A missing or empty TestDBConnection value, or "y"/"Y", turns probing on; any other value
		// turns it off, e.g. "yes" becomes "YES", which is not "Y", so probing is off.
		String testConnection = _configInfo.getValue("Application", "TestDBConnection");
		_testConnection = testConnection == null || testConnection.equals("")
				|| testConnection.toUpperCase().equals("Y");
		System.out.println("TestDBConnection="+_testConnection);
	}

	public org.omg.CORBA.Any getPool(String dsTag) {
	    return null;
	}

	/**
	 * Gets a JDC connection for a club datasource; a RunTime from the pool lookup becomes a
	 * Datasource after the error count is incremented. With probing on, a failed testConnection
	 * rebuilds the club pool and takes one connection from the new pool.
	 */
	public JDCConnection getClubDBConnection(String association, int clubID, String datasourceTag)
                throws LoginFailureException, Datasource {
            JDCConnection connection = null;
            JDCConnectionPool pool = null;

            try {
				            pool = getClubDBPool(association, clubID, datasourceTag);
                        }
			catch (RunTime eRT) {
				System.out.println("Unable to get a " + "CLUB" + " DBConnection for "
						+ association + clubID + ":" + datasourceTag);
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(eRT);
				throw new Datasource(err);
			}

			try {

				// A SQLException here, on the first attempt, is handled by the outer catch at the
				// end of the method.
				connection = pool.getConnection();

				if (_testConnection) {
					try {
						connection.testConnection();
					}
					catch (SQLException e) {
						// connection test failed --- rebuild the pool and reconnect
						try {
							// The connection taken from the rebuilt pool is returned without a
							// second probe.
							pool = rebuildClubDataBasePool(association, clubID, datasourceTag);
							connection = pool.getConnection();
						}
						catch (SQLException e2) {
							System.out.println("Unable to get a DBConnection for "
									+ datasourceTag);
							incrementDBErrCount();
							ErrorObject err = _messageManager.getErrorObject(e);
							throw new Datasource(err);
						}
						catch (RunTime e2) {
							System.out.println("Unable to get a DBConnection for "
									+ datasourceTag);
							incrementDBErrCount();
							ErrorObject err = _messageManager.getErrorObject(e);
							throw new Datasource(err);
						}
					}
				}
				return (connection);
			}
			catch (SQLException eSQL) {
				System.out.println("Unable to get a DBConnection for " + datasourceTag);
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(eSQL);
				throw new Datasource(err);
			}
		}

		/**
		 * dbtools counterpart of getClubDBConnection: the probe is the statement "SELECT 1", and a
		 * DatabaseException from it triggers one rebuild of the club pool.
		 */
		public Connection getClubConnection(String assoc, int clubID, String dsTag) throws LoginFailureException,
				Datasource {

			Connection conn = null;
			ConnectionPool pool = null;
			try {
				pool = getClubPool(assoc, clubID, dsTag);
			}
			catch (RunTime e) {
				System.out.println("Unable to get a " + "CLUB" + " DBConnection for " + assoc
						+ clubID + ":" + dsTag);
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}

			conn = pool.getConnection();

			if (_testConnection) {
				try {
					conn.executeSql("SELECT 1");
				}
				catch (DatabaseException e) {
					// connection test failed --- rebuild the pool and reconnect
					try {
						pool = rebuildClubDBPool(assoc, clubID, dsTag);
						conn = pool.getConnection();
					}
					catch (RunTime e2) {
						System.out.println("Unable to get a DBConnection for " + dsTag);
						incrementDBErrCount();
						ErrorObject err = _messageManager.getErrorObject(e);
						throw new Datasource(err);
					}

				}
			}

			return (conn);
		}

		/**
		 * Gets a JDC connection for a datasource named in the Application section, probing and
		 * rebuilding like the club variant but skipping the probe for ORACLE pools. A SQLException
		 * from the first getConnection is also sent to ExceptionLogger before being wrapped in
		 * Datasource.
		 */
		public JDCConnection getDataBaseConnection(String datasourceTag) throws Datasource {

			JDCConnection connection = null;
			JDCConnectionPool pool = null;

			try {
				pool = getDataBasePool(datasourceTag);
			}
			catch (RunTime e) {
				System.out.println("Unable to get a DBConnection for " + datasourceTag);
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}

			try {
				connection = pool.getConnection();
				// connections of SQL dialect 2 are not tested
				if (_testConnection && pool.sQLDialect().intValue() != SQLDialect.ORACLE) {
					try {
						connection.testConnection();
					}
					catch (SQLException e) {
						// connection test failed --- rebuild the pool and reconnect
						try {
							pool = rebuildDataBasePool(datasourceTag);
							connection = pool.getConnection();
						}
						catch (RunTime e2) {
							System.out.println("Unable to get a DBConnection for "
									+ datasourceTag);
							incrementDBErrCount();
							ErrorObject err = _messageManager.getErrorObject(e);
							throw new Datasource(err);
						}

					}
				}

				return (connection);
			}
			catch (SQLException eSQL) {
				ExceptionLogger.log(eSQL, "SQL Exception.",
						"com.jalrazo.BaseSystem.DatabaseService.getDataBaseConnection()");
				System.out.println("Unable to get a DBConnection for " + datasourceTag);
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(eSQL);
				throw new Datasource(err);
			}
		}

		/**
		 * dbtools counterpart of getDataBaseConnection: probes with "SELECT 1" for every dialect
		 * and rebuilds once through rebuildDBPool on a DatabaseException.
		 */
		public Connection getDBConnection(String dsTag) throws LoginFailureException,
				Datasource {

			Connection conn = null;
			ConnectionPool pool = null;
			try {
				pool = getDBPool(dsTag);
			}
			catch (RunTime e) {
				System.out.println("Unable to get a DBConnection for " + dsTag);
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}

			conn = pool.getConnection();

			if (_testConnection) {
				try {
					conn.executeSql("SELECT 1");
				}
				catch (DatabaseException e) {
					// connection test failed --- rebuild the pool and reconnect
					try {
						pool = rebuildDBPool(dsTag);
						conn = pool.getConnection();
					}
					catch (RunTime e2) {
						System.out.println("Unable to get a DBConnection for " + dsTag);
						incrementDBErrCount();
						ErrorObject err = _messageManager.getErrorObject(e);
						throw new Datasource(err);
					}

				}
			}

			return (conn);
		}

		/**
		 * Opens an unpooled JDBC-ODBC connection to the fixed URL "jdbc:odbc:Configuration", using
		 * only the user id and password of the club's datasource. It returns null when the club or
		 * tag is unknown, and the caller owns the returned connection. Any exception, including
		 * the RunTime for an empty name, is logged and wrapped in Datasource.
		 */
		public java.sql.Connection jdbcODBCConfigurationDBConnection(String assoc, int clubId, String dsTag)
				throws LoginFailureException, Datasource {

			java.sql.Connection javaConn = null;

			try {
				// Clubs are keyed by uppercased association followed by convertClubId(clubId);
				// every club method in this class builds the key the same way.
				String clubKey = assoc.toUpperCase() + convertClubId(clubId);
				ClubConfiguration club = (ClubConfiguration)_clubConfig.get(clubKey);
				dsTag = dsTag.toUpperCase();
				if ((club != null) && club.ApplicationData.containsKey(dsTag)) {
					String dsName = (String)club.ApplicationData.get(dsTag);
					dsName = dsName.toUpperCase();
					if (dsName.equals("")) {
						throw new RunTime(this.getClass().toString() + ": Association <" + assoc
								+ "> Club <" + clubId + ">: datasource name not found for tag "
								+ dsTag);
					}
					dsName = dsName.toUpperCase();

					DataSource dsParms = new DataSource(dsName);
					// The bridge driver is instantiated and registered with DriverManager on every
					// call before the connection is requested.
					DriverManager.registerDriver((Driver) Class.forName("sun.jdbc.odbc.JdbcOdbcDriver").newInstance());

					javaConn = DriverManager.getConnection("jdbc:odbc:Configuration", dsParms.userid, dsParms.password);
				}

			} catch (Exception e) {
				ExceptionLogger.log(e, "General Exception.", "com.jalrazo.BaseSystem.DatabaseService.jdbcODBCConfigurationDBConnection()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			return javaConn;
		}

		/**
		 * Drops the club's cached dbtools pool and lets getClubPool build a new one. If the club
		 * or tag is unknown, nothing is removed and getClubPool throws RunTime.
		 */
		private ConnectionPool rebuildClubDBPool(String assoc, int clubId, String dsTag)
					throws RunTime {
			String clubKey = assoc.toUpperCase() + convertClubId(clubId);
			ClubConfiguration club = (ClubConfiguration)_clubConfig.get(clubKey);
			dsTag = dsTag.toUpperCase();
			if ((club != null) && club.ApplicationData.containsKey(dsTag)) {
				String dsName = (String)club.ApplicationData.get(dsTag);
				dsName = dsName.toUpperCase();
				// Locking on this matches the synchronized getClubPool, so the removal cannot
				// interleave with a lookup or creation for the same club.
				synchronized (this) {
					System.out.println("Rebuilding Club Datasource " + assoc + clubId + ":" + dsTag);
					ConnectionPool pool = (ConnectionPool)club.DBConnectionPools.remove(dsName);
					pool = null;
				}
			}
			return getClubPool(assoc, clubId, dsTag);
		}

		/**
		 * JDC counterpart of rebuildClubDBPool: removes the pool from the club's
		 * databaseConnectionPools under the same lock that getClubDBPool holds, then rebuilds
		 * through getClubDBPool.
		 */
		private JDCConnectionPool rebuildClubDataBasePool(String association, int clubID, String datasourceTag) throws RunTime {

			String clubKey = association.toUpperCase() + convertClubId(clubID);
			ClubConfiguration club = (ClubConfiguration) _clubConfig.get(clubKey);

			datasourceTag = datasourceTag.toUpperCase();

			if ((club != null) && club.ApplicationData.containsKey(datasourceTag)) {
				String datasourceName = (String) club.ApplicationData.get(datasourceTag);

				datasourceName = datasourceName.toUpperCase();

				synchronized (this) {
					System.out.println("Rebuilding Club Datasource " + association + clubID + ":" + datasourceTag);
					JDCConnectionPool pool = (JDCConnectionPool) club.databaseConnectionPools.remove(datasourceName);
					pool = null;
				}
			}

			return getClubDBPool(association, clubID, datasourceTag);
		}

		/**
		 * Removes the cached JDC pool for the tag's datasource name, then getDataBasePool creates
		 * a fresh pool and caches it again.
		 */
		private JDCConnectionPool rebuildDataBasePool(String datasourceTag) throws RunTime {

			String datasourceName = _configInfo.getValue("Application", datasourceTag).toUpperCase();

			System.out.println("Rebuilding Datasource: " + datasourceTag);

			// _connectionPools is the same monitor getDataBasePool holds while it checks and
			// creates, so removal and re-creation cannot interleave.
			synchronized (_connectionPools) {
				JDCConnectionPool pool = (JDCConnectionPool) _connectionPools.remove(datasourceName);
				pool = null;
			}

			return getDataBasePool(datasourceTag);
		}

		/**
		 * dbtools counterpart of rebuildDataBasePool, removing from _DBConnectionPools under its
		 * monitor and rebuilding through getDBPool.
		 */
		private ConnectionPool rebuildDBPool(String dsTag) throws RunTime {
			String dsName = _configInfo.getValue("Application", dsTag);
			dsName = dsName.toUpperCase();
			System.out.println("Rebuilding Datasource: " + dsTag);
			synchronized (_DBConnectionPools) {
				ConnectionPool pool = (ConnectionPool)_DBConnectionPools.remove(dsName);
				pool = null;
			}

			return getDBPool(dsTag);
		}

		/**
		 * Returns the cached JDC pool for the tag's datasource, creating it on first use; a tag
		 * with no name, or an empty name, raises RunTime before any cache is touched.
		 */
		private com.jalrazo.sql.JDCConnectionPool getDataBasePool(String datasourceTag) throws RunTime {

			JDCConnectionPool connectionPool = null;

			String datasourceName = _configInfo.getValue("Application", datasourceTag);

			if (datasourceName == null || datasourceName.equals("")) {
				throw new RunTime(this.getClass().toString()
						+ ": datasource name not found for tag " + datasourceTag);
			}
			else {
				datasourceName = datasourceName.toUpperCase();
				// The whole check-then-create runs under this lock, so two threads asking for the
				// same new datasource build only one pool; the nested lock on the same Hashtable
				// below simply re-enters.
				synchronized (_connectionPools) {
				if (_connectionPools.containsKey(datasourceName)) {
					connectionPool = (JDCConnectionPool) _connectionPools.get(datasourceName);
				}
				else {
					DataSource dsParms = new DataSource(datasourceName);
					com.jalrazo.sql.DBServer dbServer;
					if (_JDCDBServers.containsKey(dsParms.server)) {
						dbServer = (com.jalrazo.sql.DBServer)_JDCDBServers.get(dsParms.server);
					}
					else {
						DBServer serverParms = new DBServer(dsParms.server);
						try {
							// The server object gets the dialect, URL and driver from the server's
							// section, plus the datasource's isolation level; later datasources on
							// the same server reuse it as it was first built.
							dbServer = com.jalrazo.sql.DBServer.instance(serverParms.dialect, serverParms.url,
											serverParms.driver, dsParms.server, dsParms.isolationLevel.intValue(), true);
						}
						catch (ClassNotFoundException e) {
							throw new RunTime("Unable to create server object: " + e.toString());
						}
						synchronized (_JDCDBServers) {
							_JDCDBServers.put(dsParms.server, dbServer);
						}
					}

					// Pool size comes from MAXCONNECTIONS and the isolation level from
					// ISOLATIONLEVEL, which defaults to 1 when blank.
					connectionPool = dbServer.createPool(dsParms.userid,
									dsParms.password, dsParms.dbname, dsParms.maxconn.intValue(),
									dsParms.poolname, dsParms.isolationLevel.intValue());

					synchronized (_connectionPools) {
						_connectionPools.put(datasourceName, connectionPool);
					}
				}
				}
				return (connectionPool);
			}
		}

		/**
		 * dbtools counterpart of getDataBasePool with the same tag lookup, server reuse and
		 * locking, but the server is created through JDBCManager and no isolation level is passed.
		 */
		private ConnectionPool getDBPool(String dsTag) throws RunTime {
			ConnectionPool _DBConnectionPool = null;
			String dsName = _configInfo.getValue("Application", dsTag);
			if (dsName == null || dsName.equals(""))
				throw new RunTime(this.getClass().toString()
						+ ": datasource name not found for tag " + dsTag);
			else
				dsName = dsName.toUpperCase();

			synchronized (_DBConnectionPools) {
			if (_DBConnectionPools.containsKey(dsName)) {
				_DBConnectionPool = (ConnectionPool)_DBConnectionPools.get(dsName);
			} else {
				DataSource dsParms = new DataSource(dsName);
				Server _DBServer;
				if (_DBServers.containsKey(dsParms.server)) {
					_DBServer = (Server)_DBServers.get(dsParms.server);
				} else {
					DBServer serverParms = new DBServer(dsParms.server);
					try {
						_DBServer = JDBCManager.createServer(serverParms.dialect, serverParms.url,
								serverParms.driver, dsParms.server);
					} catch (ClassNotFoundException e) {
						throw new RunTime("Unable to create server object: " + e.toString());
					}
					synchronized (_DBServers) {
						_DBServers.put(dsParms.server, _DBServer);
					}
				}

				// The last three arguments are fixed for every non-club dbtools pool and are the
				// same ones getClubPool uses.
				_DBConnectionPool = _DBServer.createPool(dsParms.userid,
						dsParms.password, dsParms.dbname, dsParms.maxconn, dsParms.poolname, true, 1, true);

				synchronized (_DBConnectionPools) {
					_DBConnectionPools.put(dsName, _DBConnectionPool);
				}
			}
			}
			return _DBConnectionPool;
		}

		/**
		 * Returns the club's JDC pool for a tag, creating it on first use. Servers and pools are
		 * cached inside that club's own configuration, so two clubs naming the same datasource get
		 * separate pools. Holding the lock on this serializes every club lookup and creation.
		 */
		private synchronized JDCConnectionPool getClubDBPool(String association, int clubID,
				String datasourceTag) throws RunTime {

			JDCConnectionPool connectionPool = null;

			String clubKey = association.toUpperCase() + convertClubId(clubID);
			ClubConfiguration clubConfiguration = (ClubConfiguration) _clubConfig.get(clubKey);

			datasourceTag = datasourceTag.toUpperCase();
			String datasourceName;

			// An unknown club or tag and a blank name raise separate RunTime messages, the first
			// marked "1".
			if (clubConfiguration == null || !clubConfiguration.ApplicationData.containsKey(datasourceTag))
			    throw new RunTime(this.getClass().toString()
						+ ": Association <" + association + "> Club <" + clubID + ">: 1 datasource name not found for tag "
						+ datasourceTag);

			datasourceName = (String) clubConfiguration.ApplicationData.get(datasourceTag);

			// trim() makes a name of only spaces count as missing.
			if (datasourceName == null || datasourceName.trim().equals(""))
			    throw new RunTime(this.getClass().toString()
					    +": Association <" + association + "> Club <" + clubID + ">: datasource name not found for tag "
					    + datasourceTag);

			else {
			    datasourceName = datasourceName.toUpperCase();
			    if (clubConfiguration.databaseConnectionPools.containsKey(datasourceName)) {
				connectionPool = (JDCConnectionPool) clubConfiguration.databaseConnectionPools.get(datasourceName);
			    }

			    else {
				DataSource datasourceParms = new DataSource(datasourceName);
				com.jalrazo.sql.DBServer dbServer;

				if (clubConfiguration.databaseServers.containsKey(datasourceParms.server)) {
					    dbServer = (com.jalrazo.sql.DBServer) clubConfiguration.databaseServers.get(datasourceParms.server);
				}

				else {
				    DBServer serverParms = new DBServer(datasourceParms.server);
				    // 2 is the value of java.sql.Connection.TRANSACTION_READ_COMMITTED; club
				    // servers use this fixed level rather than the datasource's ISOLATIONLEVEL.
				    int JDBC_TRANSACTION_READ_COMMITTED = 2;
				    try {
					dbServer = com.jalrazo.sql.DBServer.instance(serverParms.dialect, serverParms.url,serverParms.driver, datasourceParms.server,JDBC_TRANSACTION_READ_COMMITTED);
				    } catch (ClassNotFoundException e) {
					throw new RunTime("Association <" + association + "> Club <" + clubID + ">:Unable to create server object: " + e.toString());
				    }

				    clubConfiguration.databaseServers.put(datasourceParms.server, dbServer);
				}

				connectionPool = dbServer.createPool(datasourceParms.userid,
								datasourceParms.password, datasourceParms.dbname, datasourceParms.maxconn.intValue(),
								datasourceParms.poolname);

				clubConfiguration.databaseConnectionPools.put(datasourceName, connectionPool);
			    }
			    return (connectionPool);
		    }
		}


		/**
		 * dbtools counterpart of getClubDBPool, caching servers and pools in the club's DBServers
		 * and DBConnectionPools maps under the same lock on this.
		 */
		private synchronized ConnectionPool getClubPool(String assoc, int clubid, String dsTag)
				throws RunTime {
			ConnectionPool _DBConnectionPool = null;
			String clubKey = assoc.toUpperCase() + convertClubId(clubid);
			ClubConfiguration club = (ClubConfiguration) _clubConfig.get(clubKey);

			dsTag = dsTag.toUpperCase();
			String dsName;
			if ((club == null) || !club.ApplicationData.containsKey(dsTag))
				throw new RunTime(this.getClass().toString()
						+ ": Association <" + assoc + "> Club <" + clubid
						+ ">: 1 datasource name not found for tag " + dsTag);
			dsName = (String) club.ApplicationData.get(dsTag);

			if (dsName == null || dsName.equals(""))
				throw new RunTime(this.getClass().toString()
						+ ": Association <" + assoc + "> Club <" + clubid
						+ ">: datasource name not found for tag " + dsTag);
			else
				dsName = dsName.toUpperCase();

			if (club.DBConnectionPools.containsKey(dsName)) {
				_DBConnectionPool = (ConnectionPool)club.DBConnectionPools.get(dsName);
			} else {
				DataSource dsParms = new DataSource(dsName);
				Server _DBServer;
				if (club.DBServers.containsKey(dsParms.server)) {
					_DBServer = (Server)club.DBServers.get(dsParms.server);
				} else {
					DBServer serverParms = new DBServer(dsParms.server);
					try {
						_DBServer = JDBCManager.createServer(serverParms.dialect, serverParms.url,
								serverParms.driver, dsParms.server);
					} catch (ClassNotFoundException e) {
						throw new RunTime("Association <" + assoc + "> Club <" + clubid
								+ ">:Unable to create server object: " + e.toString());
					}

					club.DBServers.put(dsParms.server, _DBServer);
				}

				// Pool arguments match getDBPool, so club and non-club dbtools pools differ only
				// in where they are cached.
				_DBConnectionPool = _DBServer.createPool(dsParms.userid,
						dsParms.password, dsParms.dbname, dsParms.maxconn, dsParms.poolname, true, 1, true);

				club.DBConnectionPools.put(dsName, _DBConnectionPool);
			}
			return _DBConnectionPool;
		}

		/**
		 * Empties the non-club dbtools pool cache so the next getDBPool call builds each pool
		 * again; server objects in _DBServers and every JDC pool in _connectionPools stay cached.
		 */
		private void recacheAllDBConnections() {
			System.out.println("Reseting DB Connections");
			// Keys and elements of the same Hashtable are read in step, so each name is logged
			// beside its own pool.
			Enumeration keys = _DBConnectionPools.keys();
			Enumeration pools = _DBConnectionPools.elements();

			while (keys.hasMoreElements()) {
				String name = (String) keys.nextElement();
				ConnectionPool pool = (ConnectionPool) pools.nextElement();
				System.out.println("Removing Datasource " + name);
				_DBConnectionPools.remove(name);
				pool = null;
			}
			_DBConnectionPools.clear();
			System.out.println("Reset DB Connections");
		}

		/**
		 * Asks each club configuration to reset its own pools through resetDBConnectionPools,
		 * stepping key and value enumerations together so the logged key names the club being
		 * reset.
		 */
		private void recacheAllClubConnections() {
			ClubConfiguration config;
			Enumeration clubEnum = _clubConfig.elements();
			String key;
			Enumeration clubKeys = _clubConfig.keys();
			while (clubEnum.hasMoreElements()) {
				key = (String)clubKeys.nextElement();
				config = (ClubConfiguration)clubEnum.nextElement();
				System.out.println("Resetting Club DB Connections for " + key);
				config.resetDBConnectionPools();
				System.out.println("Reset Club DB Connections for " + key);
			}
		}

		/**
		 * The parent handles the action first and its return value is discarded; the array
		 * returned holds one message for an action handled here and is empty otherwise.
		 */
		@Override
		public String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, String[] args) {
			super.sendServerAction(action, args);
			String[] ret;
			Vector v = new Vector();

			switch (action.value()) {
				case ServerAction._RebuildClubDBConnections:
					System.out.println("Rebuild Club Specific Database Connections");
					recacheAllClubConnections();
					v.addElement("Rebuilt Club Specific Database Connections");
				break;
				case ServerAction._RebuildDBConnections:
					System.out.println("Rebuild Non-Club Specific Database Connections");
					recacheAllDBConnections();
					v.addElement("Rebuilt Non-Club Specific Database Connections");
				break;
				case ServerAction._RebuildAllDBConnections:
					System.out.println("Rebuild All Database Connections");
					recacheAllDBConnections();
					recacheAllClubConnections();
					v.addElement("Rebuilt All Database Connections");
				break;
				case ServerAction._SetTestDBConnection:
					// With null args, or any count other than one, the flag stays unchanged and
					// the result array is empty.
					if (args == null) {
						break;
					}
					if (args.length == 1) {
						// Unlike the constructor, only "y"/"Y" enables probing here; an empty
						// string gives false, and args {"n"} give the message "Set
						// TestDBConnection=false".
						_testConnection = args[0].toUpperCase().equals("Y");
						System.out.println("Set TestDBConnection=" + _testConnection);
						v.addElement("Set TestDBConnection=" + _testConnection);
					}
				break;
				default:
				break;
			}
			ret = new String[v.size()];
			v.copyInto(ret);
			return ret;
		}
		/**
		 * Utility class to provide datasource information read from the configuration.
		 */

		private class DataSource {
			/**
			 * Value of DBSERVER, which names the section DBServer reads and keys the server
			 * caches.
			 */
			protected String server = null;
			/**
			 * Holds the decrypted DBUSERID, not the stored value.
			 */
			protected String userid = null;
			protected String password = null;
			protected String dbname = null;
			protected String poolname = null;
			/**
			 * Parsed from MAXCONNECTIONS; a non-numeric value throws NumberFormatException out of
			 * the constructor.
			 */
			protected Integer maxconn = null;
			/**
			 * Parsed from ISOLATIONLEVEL, with 1 used when the setting is missing or empty.
			 */
			protected Integer isolationLevel = 1;

			/** Reads the datasource settings, decrypting the user id and password */

			public DataSource(String dsName) throws RunTime {

				// User id and password are stored encrypted, and both are decrypted with this one
				// BlowfishEasy instance.
				BlowfishEasy bf = new BlowfishEasy();

				// Every setting comes from the section named by the uppercased datasource name; a
				// missing required key fails at toString().
				server = _configInfo.getValue(dsName.toUpperCase(), "DBSERVER").toString();
				userid = _configInfo.getValue(dsName.toUpperCase(), "DBUSERID").toString();
				userid = bf.decryptString(userid);
				password = _configInfo.getValue(dsName.toUpperCase(), "DBPASSWORD").toString();
				password = bf.decryptString(password);

				dbname = _configInfo.getValue(dsName.toUpperCase(), "DBNAME").toString();
				maxconn = new Integer(_configInfo.getValue(dsName.toUpperCase(),
						"MAXCONNECTIONS").toString()).intValue();
				poolname = _configInfo.getValue(dsName.toUpperCase(), "POOLNAME").toString();
				// ISOLATIONLEVEL is optional, unlike the keys above.
				String strIL = _configInfo.getValue(dsName.toUpperCase(), "ISOLATIONLEVEL");
				if (strIL == null || strIL.equals("") )
								strIL = "1";
				isolationLevel = new Integer(strIL).intValue();
				if (isolationLevel == null)
								isolationLevel = 1;

			}

			@Override
			public String toString() {
				// Prints only whether a password is set, so logging this object does not show the
				// password, while the decrypted user id is printed.
				StringBuffer sb = new StringBuffer("DataSource { server=");
				sb.append(server);
				sb.append("; userid=");
				sb.append(userid);
				sb.append("; password not null?=");
				sb.append(((password != null) ? "YES" : "NULL"));
				sb.append("; dbname=");
				sb.append(dbname);
				sb.append("; poolname=");
				sb.append(poolname);
				sb.append(";maxconn=");
				sb.append(maxconn.toString());
				sb.append(";};");
				return sb.toString();
			}
		}

		/**
		 * Utility class to provide server information read from the configuration.
		 */

		private class DBServer {
			/**
			 * ODBC is the starting value, but the chain below always assigns a dialect, so it is
			 * never what remains.
			 */
			protected int dialect = SQLDialect.ODBC;
			protected String url = null;
			protected String driver = null;

			/** Reads the SQL dialect, driver and URL of the server */

			public DBServer(String dsName) throws RunTime {

				// The parameter is a server name, since callers pass DataSource.server. Matching
				// ignores case, and an unknown value such as "POSTGRES" falls to MSSQLServer, not
				// to ODBC.
				String val = _configInfo.getValue(dsName.toUpperCase(), "SQLDIALECT").toString();
				if (val.equalsIgnoreCase("ORACLE"))
					dialect = SQLDialect.ORACLE;
				else
					if (val.equalsIgnoreCase("INFORMIX"))
						dialect = SQLDialect.INFORMIX;
					else
						if (val.equalsIgnoreCase("DB2"))
							dialect = SQLDialect.DB2;
						else
							if (val.equalsIgnoreCase("MSSQL"))
								dialect = SQLDialect.MSSQLServer;
							else
								if (val.equalsIgnoreCase("SYBASE"))
									dialect = SQLDialect.SYBASE;
								else if (val.equalsIgnoreCase("ODBC"))
									dialect = SQLDialect.ODBC;
								else
									dialect = SQLDialect.MSSQLServer;

				url = _configInfo.getValue(dsName.toUpperCase(), "DATASOURCEURL");
				driver = _configInfo.getValue(dsName.toUpperCase(), "DATABASEDRIVER");

				// URL and driver are both required; either one missing stops server creation with
				// RunTime, and the calling pool lookup passes it on.
				if (url == null)
					throw new RunTime("Unable to locate datasource URL for datasource "
							+ dsName.toUpperCase());

				if (driver == null)
					throw new RunTime("Unable to locate driver for datasource "
							+ dsName.toUpperCase());
			}

			@Override
			public String toString() {
				StringBuffer sb = new StringBuffer("DataSource { dialect=");
				sb.append(dialect);
				sb.append("; url=");
				sb.append(url);
				sb.append("; driver=");
				sb.append(driver);
				sb.append(";};");
				return sb.toString();
			}
		}
	}
