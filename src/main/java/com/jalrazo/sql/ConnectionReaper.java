/*
 * Background thread that calls reapConnections on its pool every 60000 milliseconds and never
 * stops; an interrupted sleep is ignored, so that reap simply happens early.
 */
package com.jalrazo.sql;

class ConnectionReaper extends Thread
  {

  public static final long DEFAULT_REAPER_DELAY = 60000;

  private long reaperDelay = ConnectionReaper.DEFAULT_REAPER_DELAY ; //60 seconds
  private JDCConnectionPool pool;


  /**
   *
   * @param pool JDCConnectionPool
   */
  ConnectionReaper( JDCConnectionPool pool )
    {
    // Being a daemon lets the JVM exit even though this loop never ends.
    this.setDaemon( true );
    this.pool = pool;
    }

  public void run( )
    {
    while( true )
      {
      try
        {
        sleep( this.reaperDelay );
        }
      catch( InterruptedException e )
        {}//end catch

      pool.reapConnections( );
      }//end while

    }
  }
