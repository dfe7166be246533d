package com.jalrazo.sql;

import java.util.Hashtable;

/**
 * Contains the DBMS specific properties required to connect to it.
 *
 */

public class DBServer
  {
  /**
   * New servers, and every pool they create, start with auto-commit off.
   */
  public static final boolean AUTO_COMMIT_DEFAULT = false;

  /* The SQL dialect of this DMBS (SQLDialectFactory.SYBASE, SQLDialectFactory.SQLSERVER, etc.).*/
  private SQLDialect _dialect;

  /* The DMBS's JDBC URL. */
  private String _url;

  /* The DMBS's database driver: sun.jdbc.odbc.JdbcOdbcDriver, com.sybase.jdbc.SybDriver,
     oracle.jdbc.driver.OracleDriver */
  private String _driver;


  /*The DMBS name (server) with regard to PBS.*/
  private String _server;

  /* Hashtable of pools associated with this DBServer instance.  Pools contain the necessary logic
     to create and maintain open Connection objects to the DMBS.  Pools should be accessed by the
     use of an naming associated with the pool.  */
  private Hashtable _pools;

  /* Transaction isolation level (java.sql.Connection constants) set on each connection in a pool.*/
    private int _isolationLevel;

  /*Whether or not automatic committing is to occur on each operation.*/
  private boolean _autoCommit = AUTO_COMMIT_DEFAULT;



  /**
   * Constructor.  Creates a DBServer object and initializes the hashtable for
   * the pools.
   */
  public DBServer( )
    {
    // Hashtable is synchronized, so pools can be registered and looked up from several threads. It
    // rejects null keys and values.
    _pools = new Hashtable( );
    }//end

  /**
   * Creates a DBServer object and sets the dialect, url, driver, server, and
   * isolation levels based on the given parameters.
   * @param dialect The dialect of this DBMS.
   * @param url The url string for this DBMS.
   * @param driver The driver name for the DMBS.
   * @param server The server specification (as related to PBS).
   * @param isolationLevel The default isolation level for this connection.
   * @param autoCommit Whether or not automatic committing is to occur.
   * @see DBServer#DBServer()
   */
  public DBServer( int dialect,
                   String url,
                   String driver,
                   String server,
                   int isolationLevel,
                   boolean autoCommit )
    {
    // Calls this() first so the pool table exists before any setter runs.
    this( );
    setDialect( dialect );
    setUrl( url );
    setDriver( driver );
    setServer( server );
    setIsolationLevel( isolationLevel );
    setAutoCommit( autoCommit );
    }//end

  /**
   * Creates a DBServer object and sets the dialect, url, driver, server, and
   * isolation levels based on the given parameters.
   * @param dialect The dialect of this DBMS.
   * @param url The url string for this DBMS.
   * @param driver The driver name for the DMBS.
   * @param server The server specification (as related to PBS).
   * @param isolationLevel The default isolation level for this connection.
   * @see DBServer#DBServer(int, String, String, String, int, boolean)
   */
  public DBServer( int dialect,
                   String url,
                   String driver,
                   String server,
                   int isolationLevel )
    {
    // Omitting autoCommit gives AUTO_COMMIT_DEFAULT, which is false.
    this( dialect, url, driver, server, isolationLevel, AUTO_COMMIT_DEFAULT );
    }//end

  /**
   * Static factory.
   * @param dialect The dialect of this DBMS.
   * @param url The url string for this DBMS.
   * @param driver The driver name for the DMBS.
   * @param server The server specification (as related to PBS).
   * @param isolationLevel The default isolation level for this connection.
   * @return A new DBServer object initialized with the given parameters.
   * @exception ClassNotFoundException If the driver cannot be found.
   */
  public static DBServer instance( int dialect,
                                   String url,
                                   String driver,
                                   String server,
                                   int isolationLevel )
      throws ClassNotFoundException
    {
    return instance( dialect,
                     url,
                     driver,
                     server,
                     isolationLevel,
                     AUTO_COMMIT_DEFAULT );
    }//end

  /**
   * Static factory.
   * @param dialect The dialect of this DBMS.
   * @param url The url string for this DBMS.
   * @param driver The driver name for the DMBS.
   * @param server The server specification (as related to PBS).
   * @param isolationLevel The default isolation level for this connection.
   * @param autoCommit Whether or not automatic committing is to occur.
   * @return A new DBServer object initialized with the given parameters.
   * @exception ClassNotFoundException If the driver cannot be found.
   */
  public static DBServer instance( int dialect,
                                   String url,
                                   String driver,
                                   String server,
                                   int isolationLevel,
                                   boolean autoCommit )
      throws ClassNotFoundException
    {
    /*The driver must first be found on the classpath.  If Class.forName(...)
      isn't successful, it can't be found on the classpath or there is a
      typo.*/
    Class.forName( driver );

    // Reached only if the driver class loaded. Loading runs its static initializer, which, by JDBC
    // convention, registers the driver with DriverManager.
    return new DBServer( dialect,
                         url,
                         driver,
                         server,
                         isolationLevel,
                         autoCommit );
    }//end


  /**
   * Creates a new pool for a DBMS with the specified information.
   * @param userID The user id used to connect to the DBMS.
   * @param password The password for the above id.
   * @param databaseName The database name held by the DBMS.
   * @param maxConnections The maximum number allowable connections to the pool.
   * @param poolName The name of the pool.
   * @return The pool just created.
   */
  public JDCConnectionPool createPool( String userID,
                                       String password,
                                       String databaseName,
                                       int maxConnections,
                                       String poolName )
    {
    /*databaseName is not used; the pool connects through the server URL.*/
    JDCConnectionPool pool = new JDCConnectionPool( url( ),
                                                    userID,
                                                    password,
                                                    maxConnections,
                                                    poolName,
                                                    isolationLevel( ),
                                                    dialect( ));

    // The pool uses the server's url, isolation level and dialect, but not autoCommit(), so it
    // keeps DBServer.AUTO_COMMIT_DEFAULT. Any pool already under this name is replaced in the
    // table. A null poolName throws NullPointerException here, after the pool's reaper thread has
    // already started.
    _pools.put( poolName, pool );

    return pool;
    }//end


  /**
   * Returns a newly created pool based on the specified information.  The
   * default autocommit is used as well as the specified isolation level.
   * @param userID The user id used to connect to the DBMS.
   * @param password The password for the above id.
   * @param databaseName The database name held by the DBMS.
   * @param maxConnections The maximum number allowable connections to the pool.
   * @param poolName The name of the pool.
   * @param isolationLevel The default isolation level for this connection.
   * @return The newly constructed pool
   * @see DBServer#createPool(java.lang.String, java.lang.String, java.lang.String, int, java.lang.String)
   */
  public JDCConnectionPool createPool( String userID,
                                       String password,
                                       String databaseName,
                                       int maxConnections,
                                       String poolName,
                                       int isolationLevel )
    {
    // Uses the given isolation level instead of the server's. databaseName is not used, and
    // autoCommit() is not passed on.
    JDCConnectionPool pool = new JDCConnectionPool( url( ),
                                                    userID,
                                                    password,
                                                    maxConnections,
                                                    poolName,
                                                    isolationLevel,
                                                    dialect( ));

    // Replaces any pool already registered under the same name. A null name throws
    // NullPointerException.
    _pools.put( poolName, pool );
    return pool;
    }//end



  /**
   * Returns the pool with the specified name.
   * @param poolName The name of the pool.
   * @return The pool with the specified name. Return value could be
   *  null if no such pool exists.
   */
  public JDCConnectionPool getPool( String poolName )
    {
    // Returns null for an unknown name. A null name throws NullPointerException from
    // Hashtable.get.
    return (JDCConnectionPool) ( _pools.get( poolName ) );
    }//end

  public int getPoolCount()
  {
	  return _pools.size();
  }

  /**
   * The int code is mapped through SQLDialect.instance and stored as a SQLDialect.
   */
  public void setDialect( int dialect ) { setSQLDialect( SQLDialect.instance(dialect ) ); }

  /**
   * Sets the SQL dialect of the DBMS.
   * @param dialect The SQL dialect of the DBMS.
   */
  public void setSQLDialect( SQLDialect dialect )
    {
    _dialect = dialect;
    }//end

  /**
   * Returns the SQL dialect of the DBMS.
   * @return The SQL dialect of the DBMS.
   */
  public SQLDialect dialect( )
    {
    return _dialect;
    }//end

  /**
   * Sets the URL string of the DBMS.
   * @param url The URL string of the DBMS.
   */
  public void setUrl( String url )
    {
    _url = url;
    }//end

  /**
   * Returns the URL string of the DBMS.
   * @return The URL string of the DBMS.
   */
  public String url( )
    {
    return _url;
    }//end

  /**
   * Sets the driver name of the DBMS.
   * @param driver The driver name of the DBMS.
   */
  public void setDriver( String driver )
    {
    _driver = driver;
    }//end

  /**
   * Returns the driver name of the DBMS.
   * @return The driver name of the DBMS.
   */
  public String driver( )
    {
    return _driver;
    }//end

  /**
   * Sets the server name (as known by PBS) of this DBMS.
   * @param server The name of this DBMS (as known by PBS)
   */
  public void setServer( String server ) { _server = server; }

  /**
   * Returns the server name (as known by PBS) of this DBMS.
   * @return The server name of this DBMS.
   */
  public String server( ) { return _server; }

  /**
   * Sets the isolation level of this connection.
   * @param isolationLevel The isolation level of this connection.
   */
  public void setIsolationLevel( int isolationLevel )
    {
    // Stored as given. Only JDCConnectionPool.setIsolationLevel checks it against the
    // java.sql.Connection constants.
    _isolationLevel = isolationLevel;
    }//end

  /**
   * Returns the isolation level of this connection.
   * @return The isolation level of this connection.
   */
  public int isolationLevel( ) { return _isolationLevel; }


  /**
   * Sets whether or not this DBMS auto commits all operations.
   * @param autoCommit Whether or not this DBMS auto commits all operations.
   */
  public void setAutoCommit( boolean autoCommit ) { _autoCommit = autoCommit; }

  /**
   * Returns whether or not this DBMS performs auto committing on all
   * operations.
   * @return Whether or not this DBMS performs auto committing on all
   *  operations.
   */
  public boolean autoCommit( ) { return _autoCommit; }


  }
