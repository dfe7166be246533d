/*
 * Resolves database connection details for an association/club pair from the CORBA configuration
 * and opens either a single JDBC connection or a pooled one. The lookups are chained: association
 * and club give a connections-map section, that section plus a database key such as ACL, Travel or
 * NewMember gives an info section, and the info section gives the server name and encrypted
 * credentials, while the server section gives driver and URL. getDBConnection opens a direct
 * DriverManager connection that the caller owns and must close; getDatabasePool builds a pool
 * through DBServer. Missing values at either of the first two lookup levels are reported and
 * thrown as an Exception.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.sql.DBServer;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.JDCConnectionPool;
import com.jalrazo.sql.SQLDialect;
import com.jalrazo.util.BlowfishAAA;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.Config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * DBTestBase acts as an abstract base class for the various type of DB test objects
 * 
 */
public abstract class DBTestBase extends TestBase
//========================================
{
	// DBTestBase data members
	private static String FAILURE_HEADER = "**FAILURE** DB Test ";
	/**
	 * Created by the first getClubJDCConnection call from that call's association and club, then
	 * reused by every later call whatever pair is passed.
	 */
	private JDCConnectionPool _clubPool = null;

	//-----------------------
	public DBTestBase(ReportingConsole reportingConsole, Config config, String corbaCFG)
	//-----------------------
	{
		super(reportingConsole, config, corbaCFG);
	}

	//-----------------------
	protected Connection getContentDBConnection(String association, String club) throws Exception
	//-----------------------
	{
		return this.getDBConnection(association, club, "ACL");
	}

	//-----------------------
	protected Connection getTravelDBConnection(String association, String club) throws Exception
	//-----------------------
	{
		return this.getDBConnection(association, club, "Travel");
	}
	//-----------------------
	protected Connection getClubDBConnection(String association, String club) throws Exception
	//-----------------------
	{
		return this.getDBConnection(association, club, "NewMember");
	}

	//-----------------------
	protected JDCConnection getClubJDCConnection(String association, String club) throws Exception
	//-----------------------
	{
		if (_clubPool == null) {
			_clubPool = this.getDatabasePool(association, club, "NewMember", "ClubPool");
		}
		return _clubPool.getConnection();
	}

	//-----------------------
	protected JDCConnectionPool getDatabasePool(String association, String club, String DB, String poolName) throws Exception
	//-----------------------
	{	
		DBServer server = null;
		JDCConnectionPool pool = null;
		
		String databaseConnectionsMap = this.corbaCFG().getValue(association, club);	// Get the information for the database server
		// Null and empty values are both treated as missing configuration; each failure logs a
		// console line before throwing, so callers can report it again.
		if (databaseConnectionsMap != null && databaseConnectionsMap.length() > 0)
		{
			String databaseInfoKey = this.corbaCFG().getValue(databaseConnectionsMap, DB);		// Obtain the key for the connection details
			if (databaseInfoKey != null && databaseInfoKey.length() > 0)
			{
				String databaseServer = this.corbaCFG().getValue(databaseInfoKey, "DBServer");		// Get the server details
				// Credentials are decrypted here with BlowfishAAA, while getDBConnection uses
				// BlowfishEasy for the same dbuserid and dbpassword keys.
				String userID = new BlowfishAAA().decryptString(this.corbaCFG().getValue(databaseInfoKey, "dbuserid"));	// Decrypt user ID
				String password = new BlowfishAAA().decryptString(this.corbaCFG().getValue(databaseInfoKey, "dbpassword"));		// Decrypt password
    	
				String databaseDriver = this.corbaCFG().getValue(databaseServer, "DatabaseDriver");		// Obtain details for connection
				String url = this.corbaCFG().getValue(databaseServer, "DataSourceURL");		// Obtain connection details
				// The dialect name comes from the server section, and its intValue is what
				// DBServer.instance receives.
				SQLDialect dialect = SQLDialect.instance(this.corbaCFG().getValue(databaseServer, "SQLDialect"));   // Get the dialect to use

				try {
					// Only ClassNotFoundException is caught and logged; any other exception from
					// DBServer or createPool propagates without a console line.
					server = DBServer.instance(dialect.intValue(), url, databaseDriver, databaseServer, 1, false);    // Create instance of the database server
					pool = server.createPool(userID, password, DB, 20, poolName);     // Create database pool
					return pool;
				}
				catch (ClassNotFoundException eCNF) {
					this.reportingConsole().reportData(FAILURE_HEADER + " database driver class not found for " + databaseDriver + ".");
					throw eCNF;
				}
			}
			else
			{
				this.reportingConsole().reportData(FAILURE_HEADER + " unable to get DB Connection for " + databaseConnectionsMap + "|ACL.");
				throw new Exception("Unable to connect to database, invalid data.");
			}
		}
		else
		{
			this.reportingConsole().reportData(FAILURE_HEADER + " unable to get DB Connection for association (" + association + ") and club (" + club + ").");
			throw new Exception("Unable to connect to database, invalid data.");
		}
	}
	
	//-----------------------
	private Connection getDBConnection(String associaton, String club, String DB) throws Exception
	//-----------------------
	{
		Connection connection = null;
		
		// Same chained lookup as getDatabasePool, but it ends in a direct connection instead of a
		// pool.
		String databaseConnectionsMap = this.corbaCFG().getValue(associaton, club);	// Get the information for the database server
		if (databaseConnectionsMap != null && databaseConnectionsMap.length() > 0)
		{
			String databaseInfoKey = this.corbaCFG().getValue(databaseConnectionsMap, DB);		// Obtain the key for the connection details
			if (databaseInfoKey != null && databaseInfoKey.length() > 0)
			{
				String databaseServer = this.corbaCFG().getValue(databaseInfoKey, "DBServer");		// Get the server details
				String temp = this.corbaCFG().getValue(databaseInfoKey, "dbuserid");
				String userID = new BlowfishEasy().decryptString(temp);	// Decrypt user ID
				temp = this.corbaCFG().getValue(databaseInfoKey, "dbpassword");
				String password = new BlowfishEasy().decryptString(temp);		// Decrypt password
    	
				String databaseDriver = this.corbaCFG().getValue(databaseServer, "DatabaseDriver");		// Obtain details for connection
				String url = this.corbaCFG().getValue(databaseServer, "DataSourceURL");		// Obtain connection details
		
				try {
					// Loading the driver class by name lets DriverManager find the driver before
					// getConnection is called.
					Class.forName(databaseDriver);
					connection = DriverManager.getConnection(url, userID, password);
					return connection;
				}
				catch (SQLException eSQL) {
					// SQL and driver-loading failures are both logged and rethrown unchanged, so
					// the calling test methods report them a second time.
					this.reportingConsole().reportData(FAILURE_HEADER + " unable to obtain DB connection: " + eSQL.getMessage());
					throw eSQL;
				}
				catch (ClassNotFoundException eCNF) {
					this.reportingConsole().reportData(FAILURE_HEADER + " database driver class not found for " + databaseDriver + ".");
					throw eCNF;
				}
			}
			else
			{
				this.reportingConsole().reportData(FAILURE_HEADER + " unable to get DB Connection for " + databaseConnectionsMap + "|ACL.");
				throw new Exception("Unable to connect to database, invalid data.");
			}
		}
		else
		{
			this.reportingConsole().reportData(FAILURE_HEADER + " unable to get DB Connection for association (" + associaton + ") and club (" + club + ").");
			throw new Exception("Unable to connect to database, invalid data.");
		}
	}
	
}
