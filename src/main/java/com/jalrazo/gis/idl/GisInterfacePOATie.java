/*
 * Tie-style servant: it inherits request decoding from GisInterfacePOA but forwards every
 * operation to a GisInterfaceOperations delegate, so the implementation class does not need to
 * extend Servant. The skeleton's _invoke calls these methods, which pass arguments, results and
 * exceptions through unchanged. The delegate can be replaced at runtime, and an optional POA
 * overrides the default POA.
 */
package com.jalrazo.gis.idl;

public class GisInterfacePOATie
  extends GisInterfacePOA
{
  /**
   * Target of every forwarded call; if it is null, any forwarded call throws NullPointerException.
   */
  private com.jalrazo.gis.idl.GisInterfaceOperations delegate;
  /**
   * Stays null unless the two-argument constructor sets it.
   */
  private org.omg.PortableServer.POA poa;
  
  public GisInterfacePOATie(com.jalrazo.gis.idl.GisInterfaceOperations delegate)
  {
    this.delegate = delegate;
  }
  
  public GisInterfacePOATie(com.jalrazo.gis.idl.GisInterfaceOperations delegate, org.omg.PortableServer.POA poa)
  {
    this.delegate = delegate;
    this.poa = poa;
  }
  
  public com.jalrazo.gis.idl.GisInterfaceOperations _delegate()
  {
    return delegate;
  }
  
  /**
   * The replacement is used by every call that reads the field afterwards; the field is neither
   * synchronized nor volatile.
   */
  public void _delegate(com.jalrazo.gis.idl.GisInterfaceOperations delegate)
  {
    this.delegate = delegate;
  }
  
  public org.omg.PortableServer.POA _default_POA()
  {
    // Without an explicit POA, the servant falls back to the default POA inherited from Servant.
    if (poa != null) {
      return poa;
    }
    return super._default_POA();
  }
  
  /**
   * Management operations from the Managed interface, reached through ManagedPOA._invoke, are
   * forwarded unchanged.
   */
  public void prepareShutdown(com.jalrazo.management.idl.Manager managementTool)
  {
    delegate.prepareShutdown(managementTool);
  }
  
  public void initializeServer()
  {
    delegate.initializeServer();
  }
  
  public void shutdown()
  {
    delegate.shutdown();
  }
  
  public void recache()
  {
    delegate.recache();
  }
  
  /**
   * The only forwarded management operation here that declares a user exception; RunTime passes
   * from the delegate straight back to the caller.
   */
  public void initializeConfiguration()
    throws com.jalrazo.exceptions.idl.RunTime
  {
    delegate.initializeConfiguration();
  }
  
  public void reInitializeConfiguration()
  {
    delegate.reInitializeConfiguration();
  }
  
  public int transactionCount()
  {
    return delegate.transactionCount();
  }
  
  public int appErrorCount()
  {
    return delegate.appErrorCount();
  }
  
  public int dbErrorCount()
  {
    return delegate.dbErrorCount();
  }
  
  public int corbaErrorCount()
  {
    return delegate.corbaErrorCount();
  }
  
  public String serverStartTime()
  {
    return delegate.serverStartTime();
  }
  
  public String serverName()
  {
    return delegate.serverName();
  }
  
  public boolean initializationComplete()
  {
    return delegate.initializationComplete();
  }
  
  public void waitForInitialization()
  {
    delegate.waitForInitialization();
  }
  
  public String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, String[] args)
  {
    return delegate.sendServerAction(action, args);
  }
  
  public boolean isShuttingDown()
  {
    return delegate.isShuttingDown();
  }
  
  public com.jalrazo.management.idl.ServerReport situationReport()
  {
    return delegate.situationReport();
  }
  
  public com.jalrazo.types.idl.Attr[] debugSettings()
  {
    return delegate.debugSettings();
  }
  
  public void updateDebugSettings(com.jalrazo.types.idl.Attr[] values, boolean writeNow)
  {
    delegate.updateDebugSettings(values, writeNow);
  }
  
  public String ping(String msg)
  {
    return delegate.ping(msg);
  }
  
  /**
   * The GIS operations return the delegate's result and exceptions unchanged; the skeleton then
   * encodes them, including its null check on the route response.
   */
  public com.jalrazo.gis.idl.VicinitySearchResponse[] getGisVicinitySearchResponse(com.jalrazo.security.idl.Identity userID, com.jalrazo.gis.idl.GisReferencePoint rp, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType)
    throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates, com.jalrazo.gis.idl.MaxItemsException
  {
    return delegate.getGisVicinitySearchResponse(userID, rp, includearea, responseType);
  }
  
  public com.jalrazo.gis.idl.GISQuickRouteResponse getGisQuickRouteResponse(com.jalrazo.security.idl.Identity userID, com.jalrazo.gis.idl.GisReferencePoint fromPoint, com.jalrazo.gis.idl.GisReferencePoint toPoint, com.jalrazo.types.idl.LanguageChoice langChoice)
    throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.RouteCandidates
  {
    return delegate.getGisQuickRouteResponse(userID, fromPoint, toPoint, langChoice);
  }
  
  public String getGISQuickMap(com.jalrazo.security.idl.Identity userID, com.jalrazo.gis.idl.GisReferencePoint referencePoint, int zoomLevel)
    throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates
  {
    return delegate.getGISQuickMap(userID, referencePoint, zoomLevel);
  }
}
