package com.jalrazo.management.idl;

/**
 * Shared by client stubs and servants. prepareShutdown, initializeServer and shutdown get no reply
 * from the server side, so the caller learns of neither completion nor failure.
 * initializeConfiguration is the only operation that reports an application exception, RunTime.
 * The counts travel as 32-bit CORBA longs.
 */
public interface ManagedOperations 
{

  // alert application that a shutdown sequence is about to occur
  void prepareShutdown (Manager applicationMgr);

  // if this server should be the initializer for the application then set flag that causes (iff.) successful startup
  void initializeServer ();

  // shutdown the Agent
  void shutdown ();

  // recache from any db
  void recache ();

  // initializes server from database configuration
  void initializeConfiguration () throws com.jalrazo.exceptions.idl.RunTime;

  // reinitializes server from database configuration
  void reInitializeConfiguration ();

  // return current application transaction count
  int transactionCount ();

  // return current application error count
  int appErrorCount ();

  // return current number of errors/exceptions received from the database
  int dbErrorCount ();

  // return current number of fatal CORBA errors
  int corbaErrorCount ();

  // return server start time
  String serverStartTime ();

  // return server name
  String serverName ();

  // check if application is fully initialized
  boolean initializationComplete ();

  // wait for server to be initialized
  void waitForInitialization ();

  // sends a server specific action to agent
  String[] sendServerAction (com.jalrazo.management.idl.ServerAction action, String[] args);

  // return agent shutdown state [management]
  boolean isShuttingDown ();

  // Operation to report on the situation of the server
  com.jalrazo.management.idl.ServerReport situationReport ();

  // return an array of variable and their values that can be designated as debug variables for this server
  com.jalrazo.types.idl.Attr[] debugSettings ();

  // update the designated debug settings for the server.
  void updateDebugSettings (com.jalrazo.types.idl.Attr[] debugSettings, boolean saveFlag);

  // ping agent
  String ping (String input);
} // interface ManagedOperations
