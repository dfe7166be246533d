/*
 * Forwards confirmShutdown to a ManagerOperations held in _delegate, so an object need not extend
 * ManagerPOA to serve Manager requests. A POA passed to the constructor replaces the inherited
 * default POA.
 */
package com.jalrazo.management.idl;

public class ManagerPOATie extends ManagerPOA
{
  private ManagerOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public ManagerPOATie(ManagerOperations delegate)
  {
    this._delegate = delegate;
  }
  public ManagerPOATie(ManagerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ManagerOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(ManagerOperations delegate)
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
  public void confirmShutdown (Managed caller)
  {
    _delegate.confirmShutdown (caller);
  }

} // class ManagerPOATie
