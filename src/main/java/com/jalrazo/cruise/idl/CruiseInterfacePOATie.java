/*
 * Tie servant that inherits the CruiseInterfacePOA skeleton but forwards every operation, both the
 * cruise ones and those of ManagedOperations, to a separate CruiseInterfaceOperations delegate, so
 * the implementation need not extend Servant. The skeleton's _invoke calls these methods with the
 * tie as the implementation. Each method passes its arguments and return value through unchanged.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;

public class CruiseInterfacePOATie extends CruiseInterfacePOA
{

  /**
   * Receives every forwarded call and can be replaced at runtime with _delegate(delegate); if it
   * is null, each forwarded call throws NullPointerException.
   */
  private CruiseInterfaceOperations _delegate;

  /**
   * Optional POA given at construction; when it is null, _default_POA falls back to the Servant's
   * default.
   */
  private org.omg.PortableServer.POA _poa;
  public CruiseInterfacePOATie(CruiseInterfaceOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Both constructors only store their arguments; the two-argument form fixes the POA that
   * _default_POA reports.
   */
  public CruiseInterfacePOATie(CruiseInterfaceOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public CruiseInterfaceOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Replaces the target of all later forwarded calls and leaves the stored POA as it is.
   */
  public void _delegate(CruiseInterfaceOperations delegate)
  {
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }


  //	Methods from ::management::idl::ManagedOperations

  public void prepareShutdown(Manager managementTool)
  {
    _delegate.prepareShutdown (managementTool);
  } // prepareShutdown

  public void initializeServer()
  {
    _delegate.initializeServer (); 
  } // initializeServer

  public void shutdown()
  {
    _delegate.shutdown (); 
  } // shutdown

  public void recache()
  {
    _delegate.recache (); 
  } // recache

  /**
   * A RunTime exception raised by the delegate reaches the caller unchanged.
   */
  public void initializeConfiguration() throws RunTime
  {
    _delegate.initializeConfiguration (); 
  } // initializeConfiguration

  public void reInitializeConfiguration()
  {
    _delegate.reInitializeConfiguration (); 
  } // reInitializeConfiguration

  public int transactionCount()
  {
    return _delegate.transactionCount (); 
  } // transactionCount

  public int appErrorCount()
  {
    return _delegate.appErrorCount (); 
  } // appErrorCount

  public int dbErrorCount()
  {
    return _delegate.dbErrorCount (); 
  } // dbErrorCount

  public int corbaErrorCount()
  {
    return _delegate.corbaErrorCount (); 
  } // corbaErrorCount

  public String serverStartTime()
  {
    return _delegate.serverStartTime (); 
  } // serverStartTime

  public String serverName()
  {
    return _delegate.serverName (); 
  } // serverName

  public boolean initializationComplete()
  {
    return _delegate.initializationComplete (); 
  } // initializationComplete

  public void waitForInitialization()
  {
    _delegate.waitForInitialization (); 
  } // waitForInitialization

  /**
   * The parameters array and the returned array are passed along as the same references, with no
   * copy made here.
   */
  public String[] sendServerAction(ServerAction action, String[] parameters)
  {
    return _delegate.sendServerAction (action, parameters); 
  } // sendServerAction

  public boolean isShuttingDown()
  {
    return _delegate.isShuttingDown (); 
  } // isShuttingDown

  public ServerReport situationReport()
  {
    return _delegate.situationReport (); 
  } // situationReport

  public Attr[] debugSettings()
  {
    return _delegate.debugSettings (); 
  } // debugSettings

  public void updateDebugSettings(Attr[] newValues, boolean persist)
  {
    _delegate.updateDebugSettings (newValues, persist); 
  } // updateDebugSettings

  public String ping(String parameter)
  {
    return _delegate.ping (parameter); 
  } // ping

  /**
   * A Security exception thrown by the delegate reaches CruiseInterfacePOA._invoke, which turns it
   * into an exception reply.
   */
  public Identity stringToIdentity(String identityString, String sessionID) throws Security
  {
    return _delegate.stringToIdentity (identityString, sessionID); 
  } // stringToIdentity

  public CruiseResponse cruiseSalesLead(Identity salesLeadIdentity, CruiseSalesLeadRequest request)
  {
    return _delegate.cruiseSalesLead (salesLeadIdentity, request); 
  } // cruiseSalesLead

  public CruiseResponse bookOVSCruise(OVSCruiseRequest request)
  {
    return _delegate.bookOVSCruise (request); 
  } // bookOVSCruise

} // class CruiseInterfacePOATie
