/*
 * Tie servant that lets any AggregateContentInterfaceOperations implementation serve requests
 * without extending the skeleton. The inherited _invoke dispatches each request to one of these
 * overriding methods, and each passes the call, its arguments and its result through to the
 * delegate unchanged. The delegate can be swapped at run time, and a POA given at construction
 * replaces the default POA. Every forwarding method dereferences the delegate, so it must be set
 * before requests arrive.
 */
package com.jalrazo.aggregatecontent.idl;

import com.jalrazo.security.idl.Identity;

/*  Tie servant that forwards all operations to a delegate.
*/
public class AggregateContentInterfacePOATie extends AggregateContentInterfacePOA
{
  /**
   * Receives every operation; it is set by a constructor or replaced through the setter, and while
   * it is null each forwarded call throws NullPointerException.
   */
  private AggregateContentInterfaceOperations _delegate;

  /**
   * Stays null unless the two-argument constructor was used.
   */
  private org.omg.PortableServer.POA _poa;
  public AggregateContentInterfacePOATie(AggregateContentInterfaceOperations delegate)
  {
    _delegate = delegate;
  }
  public AggregateContentInterfacePOATie(AggregateContentInterfaceOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public AggregateContentInterfaceOperations _delegate() {
    return _delegate;
  }
  /**
   * Takes effect for requests dispatched after the assignment; a call already running finishes on
   * the delegate it started with.
   */
  public void _delegate(AggregateContentInterfaceOperations delegate) {
    _delegate = delegate;
  }
  /**
   * Prefers the POA given at construction and falls back to the servant base class default when
   * none was given.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /**
   * The management methods from here on forward as they are, and any exception the delegate
   * throws, such as RunTime from initializeConfiguration, passes through to the skeleton
   * unchanged.
   */
  public void prepareShutdown (com.jalrazo.management.idl.Manager managementTool)
  {
    _delegate.prepareShutdown(managementTool);
  } // prepareShutdown

  public void initializeServer ()
  {
    _delegate.initializeServer();
  } // initializeServer

  public void shutdown ()
  {
    _delegate.shutdown();
  } // shutdown

  public void recache ()
  {
    _delegate.recache();
  } // recache

  public void initializeConfiguration () throws com.jalrazo.exceptions.idl.RunTime
  {
    _delegate.initializeConfiguration();
  } // initializeConfiguration

  public void reInitializeConfiguration ()
  {
    _delegate.reInitializeConfiguration();
  } // reInitializeConfiguration

  public int transactionCount ()
  {
    return _delegate.transactionCount();
  } // transactionCount

  public int appErrorCount ()
  {
    return _delegate.appErrorCount();
  } // appErrorCount

  public int dbErrorCount ()
  {
    return _delegate.dbErrorCount();
  } // dbErrorCount

  public int corbaErrorCount ()
  {
    return _delegate.corbaErrorCount();
  } // corbaErrorCount

  public java.lang.String serverStartTime ()
  {
    return _delegate.serverStartTime();
  } // serverStartTime

  public java.lang.String serverName ()
  {
    return _delegate.serverName();
  } // serverName

  public boolean initializationComplete ()
  {
    return _delegate.initializationComplete();
  } // initializationComplete

  public void waitForInitialization ()
  {
    _delegate.waitForInitialization();
  } // waitForInitialization

  /**
   * The args array is passed by reference, so the delegate works on the unmarshalled array itself.
   */
  public java.lang.String[] sendServerAction (com.jalrazo.management.idl.ServerAction action, java.lang.String[] args)
  {
    return _delegate.sendServerAction(action, args);
  } // sendServerAction

  public boolean isShuttingDown ()
  {
    return _delegate.isShuttingDown();
  } // isShuttingDown

  public com.jalrazo.management.idl.ServerReport situationReport ()
  {
    return _delegate.situationReport();
  } // situationReport

  public com.jalrazo.types.idl.Attr[] debugSettings ()
  {
    return _delegate.debugSettings();
  } // debugSettings

  public void updateDebugSettings (com.jalrazo.types.idl.Attr[] values, boolean persist)
  {
    _delegate.updateDebugSettings(values, persist);
  } // updateDebugSettings

  public java.lang.String ping (java.lang.String input)
  {
    return _delegate.ping(input);
  } // ping

  /**
   * Content results are returned unchanged; a null result from the delegate reaches the skeleton,
   * which answers the client with BAD_PARAM.
   */
  public carfaxHomeResult getCarfaxHomeContent (Identity ident)
  {
    return _delegate.getCarfaxHomeContent(ident);
  } // getCarfaxHomeContent

  public carfaxLemonCheckResult getCarfaxLemonCheckContent (Identity ident, carfaxLemonCheckRequest request)
  {
    return _delegate.getCarfaxLemonCheckContent(ident, request);
  } // getCarfaxLemonCheckContent

  public carfaxHistoryResult getCarfaxHistoryReport (Identity ident, carfaxAccountHolderRequest request)
  {
    return _delegate.getCarfaxHistoryReport(ident, request);
  } // getCarfaxHistoryReport

  public carfaxDefinitionsResult getCarfaxDefinitionsContent (Identity ident, carfaxAccountHolderRequest request)
  {
    return _delegate.getCarfaxDefinitionsContent(ident, request);
  } // getCarfaxDefinitionsContent

  public carfaxLoginResult carfaxAccountLogin (Identity ident, carfaxAccountHolderRequest request)
  {
    return _delegate.carfaxAccountLogin(ident, request);
  } // carfaxAccountLogin

  public carfaxPurchaseResult getCarfaxOrderSingle (Identity ident, carfaxPurchaseRequest request)
  {
    return _delegate.getCarfaxOrderSingle(ident, request);
  } // getCarfaxOrderSingle

  public carfaxPurchaseResult getCarfaxOrderMulti (Identity ident, carfaxPurchaseRequest request)
  {
    return _delegate.getCarfaxOrderMulti(ident, request);
  } // getCarfaxOrderMulti


}
