/*
 * Turns any PrivateFareInterfaceOperations object into a servant without subclassing it. Every
 * operation, including the inherited management ones, is forwarded unchanged to the held delegate,
 * and results and exceptions pass straight back to the dispatch in PrivateFareInterfacePOA. An
 * optional POA given at construction replaces the default POA that this servant reports.
 */
package com.jalrazo.privatefare.idl;

public class PrivateFareInterfacePOATie
    extends com.jalrazo.privatefare.idl.PrivateFareInterfacePOA
{
  /**
   * Target of every forwarded call; while it is null, each operation throws NullPointerException.
   */
  private com.jalrazo.privatefare.idl.PrivateFareInterfaceOperations delegate;
  /**
   * Null unless it is supplied to the two-argument constructor; _default_POA returns it when it is
   * set.
   */
  private org.omg.PortableServer.POA poa;

  public PrivateFareInterfacePOATie (com.jalrazo.privatefare.idl.PrivateFareInterfaceOperations delegate)
  {
    this.delegate = delegate;
  }

  public PrivateFareInterfacePOATie (com.jalrazo.privatefare.idl.PrivateFareInterfaceOperations delegate, org.omg.PortableServer.POA poa)
  {
    this.delegate = delegate;
    this.poa = poa;
  }

  public com.jalrazo.privatefare.idl.PrivateFareInterfaceOperations _delegate ()
  {
    return  delegate;
  }

  /**
   * Swaps the target; calls made afterwards are forwarded to the new delegate.
   */
  public void _delegate (com.jalrazo.privatefare.idl.PrivateFareInterfaceOperations delegate)
  {
    this.delegate = delegate;
  }

  /**
   * Falls back to the inherited default when no POA was supplied, for example after the
   * one-argument constructor.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (poa != null)
    {
      return  poa;
    }
    else
    {
      return  super._default_POA();
    }
  }

  
  /**
   * The management operations below forward one to one, so their behaviour is whatever the
   * delegate implements.
   */
  public void prepareShutdown (com.jalrazo.management.idl.Manager manager)
  {
    delegate.prepareShutdown(manager);
  }

  
  public void initializeServer ()
  {
    delegate.initializeServer();
  }

  
  public void shutdown ()
  {
    delegate.shutdown();
  }

  
  public void recache ()
  {
    delegate.recache();
  }

  
  /**
   * The only management method here that declares a checked exception; RunTime passes through
   * unchanged.
   */
  public void initializeConfiguration () throws com.jalrazo.exceptions.idl.RunTime
  {
    delegate.initializeConfiguration();
  }

  
  public void reInitializeConfiguration ()
  {
    delegate.reInitializeConfiguration();
  }

  
  public int transactionCount ()
  {
    return  delegate.transactionCount();
  }

  
  public int appErrorCount ()
  {
    return  delegate.appErrorCount();
  }

  
  public int dbErrorCount ()
  {
    return  delegate.dbErrorCount();
  }

  
  public int corbaErrorCount ()
  {
    return  delegate.corbaErrorCount();
  }

  
  public java.lang.String serverStartTime ()
  {
    return  delegate.serverStartTime();
  }

  
  public java.lang.String serverName ()
  {
    return  delegate.serverName();
  }

  
  public boolean initializationComplete ()
  {
    return  delegate.initializationComplete();
  }

  
  public void waitForInitialization ()
  {
    delegate.waitForInitialization();
  }

  
  public java.lang.String[] sendServerAction (com.jalrazo.management.idl.ServerAction action, java.lang.String[] args)
  {
    return  delegate.sendServerAction(action,args);
  }

  
  public boolean isShuttingDown ()
  {
    return  delegate.isShuttingDown();
  }

  
  public com.jalrazo.management.idl.ServerReport situationReport ()
  {
    return  delegate.situationReport();
  }

  
  public com.jalrazo.types.idl.Attr[] debugSettings ()
  {
    return  delegate.debugSettings();
  }

  
  public void updateDebugSettings (com.jalrazo.types.idl.Attr[] values, boolean persist)
  {
    delegate.updateDebugSettings(values,persist);
  }

  public java.lang.String ping (java.lang.String test)
  {
    return  delegate.ping(test);
  }

  
  /**
   * Declared exceptions thrown by the delegate reach the static _invoke, which turns them into
   * exception replies.
   */
  public com.jalrazo.privatefare.idl.ValidRules[] checkForPrivateFare (com.jalrazo.security.idl.Identity securityToken, boolean aaaMember, com.jalrazo.travel.idl.Leg[] legs, com.jalrazo.travel.idl.FareOptions options, int clubCode) throws com.jalrazo.exceptions.idl.Security,com.jalrazo.exceptions.idl.Datasource,com.jalrazo.exceptions.idl.RunTime,com.jalrazo.exceptions.idl.NoResourceAvail
  {
    return  delegate.checkForPrivateFare(securityToken,aaaMember,legs,options,clubCode);
  }

  
  /**
   * Arguments pass through by position to the interface's ruleFileName and fareType slots.
   */
  public boolean isPrivateFareStillValid (com.jalrazo.security.idl.Identity securityToken, com.jalrazo.travel.idl.Leg[] legs, java.lang.String ruleFileName, java.lang.String fareType) throws com.jalrazo.exceptions.idl.Security
  {
    return  delegate.isPrivateFareStillValid(securityToken,legs,ruleFileName,fareType);
  }

}
