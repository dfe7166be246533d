/*
 * Lets any ManagedOperations object serve Managed requests without extending ManagedPOA. The
 * dispatch in ManagedPOA calls these overrides, and each one forwards unchanged to the object in
 * _delegate. The delegate can be swapped after construction, and a POA given to the constructor
 * overrides the default one.
 */
package com.jalrazo.management.idl;

public class ManagedPOATie extends ManagedPOA
{
  /**
   * Set by either constructor or by the setter. If it is null, every forwarded call throws
   * NullPointerException.
   */
  private ManagedOperations _delegate;
  /**
   * Null when the one-argument constructor is used, which makes _default_POA fall back to the
   * servant's inherited default.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public ManagedPOATie(ManagedOperations delegate)
  {
    this._delegate = delegate;
  }
  public ManagedPOATie(ManagedOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ManagedOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Later forwarded calls use the new delegate. The field is not synchronized.
   */
  public void _delegate(ManagedOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public void prepareShutdown (Manager applicationMgr)
  {
    _delegate.prepareShutdown (applicationMgr);
  }

  public void initializeServer ()
  {
    _delegate.initializeServer ();
  }

  public void shutdown ()
  {
    _delegate.shutdown ();
  }

  public void recache ()
  {
    _delegate.recache ();
  }

  /**
   * A RunTime thrown by the delegate propagates unchanged, and ManagedPOA's dispatch turns it into
   * an exception reply.
   */
  public void initializeConfiguration () throws com.jalrazo.exceptions.idl.RunTime
  {
    _delegate.initializeConfiguration ();
  }

  public void reInitializeConfiguration ()
  {
    _delegate.reInitializeConfiguration ();
  }

  public int transactionCount ()
  {
    return _delegate.transactionCount ();
  }

  public int appErrorCount ()
  {
    return _delegate.appErrorCount ();
  }

  public int dbErrorCount ()
  {
    return _delegate.dbErrorCount ();
  }

  public int corbaErrorCount ()
  {
    return _delegate.corbaErrorCount ();
  }

  public String serverStartTime ()
  {
    return _delegate.serverStartTime ();
  }

  public String serverName ()
  {
    return _delegate.serverName ();
  }

  public boolean initializationComplete ()
  {
    return _delegate.initializationComplete ();
  }

  public void waitForInitialization ()
  {
    _delegate.waitForInitialization ();
  }

  public String[] sendServerAction (com.jalrazo.management.idl.ServerAction action, String[] args)
  {
    return _delegate.sendServerAction (action, args);
  }

  public boolean isShuttingDown ()
  {
    return _delegate.isShuttingDown ();
  }

  public com.jalrazo.management.idl.ServerReport situationReport ()
  {
    return _delegate.situationReport ();
  }

  public com.jalrazo.types.idl.Attr[] debugSettings ()
  {
    return _delegate.debugSettings ();
  }

  public void updateDebugSettings (com.jalrazo.types.idl.Attr[] debugSettings, boolean saveFlag)
  {
    _delegate.updateDebugSettings (debugSettings, saveFlag);
  }

  public String ping (String input)
  {
    return _delegate.ping (input);
  }

} // class ManagedPOATie
