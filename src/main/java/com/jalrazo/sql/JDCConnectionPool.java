package com.jalrazo.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

public class JDCConnectionPool
  {

  /**
   * 0 equals Connection.TRANSACTION_NONE.
   */
  public static final int DEFAULT_ISOLATION_LEVEL = 0;

  public static final long DEFAULT_DEAD_TIMEOUT = 60000; // 60 seconds
  public static final long DEFAULT_NOTUSED_TIMEOUT = 60000; //60 seconds

  private Vector connections;
  private ConnectionReaper reaper;
  private String url, user, password;
  private int poolsize;
  private String _poolName = "";
  private int _isolationLevel = JDCConnectionPool.DEFAULT_ISOLATION_LEVEL;
  private boolean _autoCommit = DBServer.AUTO_COMMIT_DEFAULT;
  private SQLDialect _dialect;
  /**
   *
   * @param url String
   * @param user String
   * @param password String
   * @param poolsize int
   */
  public JDCConnectionPool( String url, String user, String password,
                            int poolsize )
    {
    this.url = url;
    this.user = user;
    this.password = password;
    this.poolsize = poolsize;
    // poolsize only sets the Vector's starting capacity. getConnection never checks it.
    connections = new Vector( poolsize );
    // Every pool starts its own reaper daemon, which calls reapConnections every 60 seconds for
    // the life of the JVM.
    reaper = new ConnectionReaper( this );
    reaper.start( );
    }

  /**
   *
   * @param url String
   * @param user String
   * @param password String
   * @param poolsize int
   * @param poolName String
   * @param isolationLevel int
   */
  public JDCConnectionPool( String url, String user, String password,
                            int poolsize, String poolName, int isolationLevel )
    {
    // A pool built with fewer arguments keeps poolName "" and a null dialect.
    this( url, user, password, poolsize );
    setPoolName( poolName );
    setIsolationLevel( isolationLevel );
    }

  /**
   *
   * @param url String
   * @param user String
   * @param password String
   * @param poolsize int
   * @param poolName String
   * @param isolationLevel int
   * @param sqlDialect SQLDialect
   */
  public JDCConnectionPool( String url, String user, String password,
                            int poolsize, String poolName, int isolationLevel,
                            SQLDialect sqlDialect )
    {
    this( url, user, password, poolsize );
    setPoolName( poolName );
    setIsolationLevel( isolationLevel );
    setSQLDialect( sqlDialect );
    }

  /**
   *
   * @param url String
   * @param user String
   * @param password String
   * @param poolsize int
   * @param poolName String
   * @param isolationLevel int
   * @param sqlDialect SQLDialect
   * @param autoCommit boolean
   */
  public JDCConnectionPool( String url, String user, String password,
                            int poolsize, String poolName, int isolationLevel,
                            SQLDialect sqlDialect, boolean autoCommit )
    {
    this( url, user, password, poolsize, poolName, isolationLevel, sqlDialect );
    setAutoCommit( autoCommit );
    }

  /**
   * Removes stale in-use connections that fail validation and idle
   * connections not used within the timeout.
   */
  public synchronized void reapConnections( )
    {
    long deadTimeout = DEFAULT_DEAD_TIMEOUT;
    long notUsedTimeout = DEFAULT_NOTUSED_TIMEOUT;

    long currentTime = System.currentTimeMillis( );
    // These are cut-off times. At currentTime 1,000,000 both are 940,000, so a connection last
    // used at 930,000 is more than 60 s old.
    long stale = ( currentTime - deadTimeout );
    long notUsed = ( currentTime - notUsedTimeout );

    /*Iterate over a copy so removing connections does not skip elements.*/
    Enumeration connlist = ( (Vector) connections.clone( ) ).elements( );

    while( ( connlist != null ) && ( connlist.hasMoreElements( ) ) )
      {
      JDCConnection conn = (JDCConnection) connlist.nextElement( );

      // A leased connection is dropped only if it is older than the cut-off and validate() fails.
      // An idle one is dropped once it is older than the cut-off.
      if( ( ( conn.inUse( ) ) && ( stale > conn.getLastUse( ) )
            && ( !conn.validate( ) ) ) )
        removeConnection( conn );

      else if( !conn.inUse( )
               && notUsed > conn.getLastUse( ) ) {
        removeConnection( conn );
      }
      }
    }

  public synchronized void setIsolationLevel( int isolationLevel )
    {
    // Only the five java.sql.Connection levels are accepted. Any other value is reported on the
    // console and the previous level stays.
    switch( isolationLevel )
      {
        /*These are found in java.sql.Connection.*/
      case Connection.TRANSACTION_NONE:
        _isolationLevel = isolationLevel;
        break;
      case Connection.TRANSACTION_READ_UNCOMMITTED:
        _isolationLevel = isolationLevel;
        break;
      case Connection.TRANSACTION_READ_COMMITTED:
        _isolationLevel = isolationLevel;
        break;
      case Connection.TRANSACTION_REPEATABLE_READ:
        _isolationLevel = isolationLevel;
        break;
      case Connection.TRANSACTION_SERIALIZABLE:
        _isolationLevel = isolationLevel;
        break;

      default:
        System.out.println(
            "JDCConnectionPool.setIsolationLevel() received an invalid setting of: "
            + isolationLevel + ". Isolation level default of last value of ("
            + isolationLevel( ) + ") still in place." );
      }//end
    }//end setIsoLvl

  public synchronized int isolationLevel( ) { return _isolationLevel; }

  public synchronized void setPoolName( String poolName )
    { _poolName = poolName; }

  public synchronized String poolName( ) { return _poolName; }

  public void setAutoCommit( boolean autoCommit )
    { _autoCommit = autoCommit; }

  public boolean autoCommit( ) { return _autoCommit; }

  public synchronized void closeConnections( )
    {
    /*Iterate over a copy so removing connections does not skip elements.*/
    Enumeration connlist = ( (Vector) connections.clone( ) ).elements( );

    while( ( connlist != null ) && ( connlist.hasMoreElements( ) ) )
      {
      JDCConnection conn = (JDCConnection) connlist.nextElement( );
      removeConnection( conn );
      }
    }

  /**
   *
   * @param conn JDCConnection
   */
  private synchronized void removeConnection( JDCConnection conn )
    {
    // Releases the connection's resources before removing it from the Vector. Both steps run under
    // the pool lock.
    conn.releaseResource( );
    connections.removeElement( conn );
    }

  /**
   *
   * @return JDCConnection
   * @throws SQLException
   */
  public synchronized JDCConnection getConnection( ) throws SQLException
    {
    JDCConnection c;

    // Reuses the first connection, in creation order, whose lease() succeeds.
    for( int i = 0; i < connections.size( ); i++ )
      {
      c = (JDCConnection) connections.elementAt( i );
      if( c.lease( ) )
        return c;
      }//end for

    // A new physical connection is opened whenever none is free, however many already exist.
    Connection conn = DriverManager.getConnection( url, user, password );
    // Isolation and auto-commit are applied only when a connection is created. Later setter calls
    // affect only new connections. TRANSACTION_NONE leaves the driver's own isolation level.
    try
      {
      if( isolationLevel( ) != Connection.TRANSACTION_NONE )
        conn.setTransactionIsolation( isolationLevel( ) );
      conn.setAutoCommit( autoCommit( ) );
      }
    catch( SQLException e )
      {
      try { conn.close( ); } catch( SQLException ignored ) { }
      throw e;
      }

    c = new JDCConnection( conn, this );
    // The connection is leased before it joins the Vector, while the lock is held, so no other
    // caller can take it first.
    c.lease( );
    connections.addElement( c );

    return c;

    }

  /**
   *
   * @return int
   */
  public int getNumberConnections( ) { return connections.size( ); }

  /**
   *
   * @param conn JDCConnection
   */
  public synchronized void returnConnection( JDCConnection conn )
    {
    // Only ends the lease. The connection stays in the pool for reuse or reaping.
    conn.expireLease( );
    }

  public void setSQLDialect( SQLDialect dialect )
    { _dialect = dialect; }

  public SQLDialect sQLDialect( ) { return _dialect; }

  }
