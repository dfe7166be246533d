/*
 * Server-side skeleton. The ORB calls _invoke with an operation name, which a static table maps to
 * a pair of interface index and method number. Index 0 goes to the static _invoke here: it reads
 * the arguments in IDL order, calls the GisInterfaceOperations implementation, and writes either
 * the result or a declared user exception. Index 1 goes to ManagedPOA._invoke for the inherited
 * management operations, and the _this methods narrow the servant's own reference to GisInterface.
 */
package com.jalrazo.gis.idl;

abstract public class GisInterfacePOA
  extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, com.jalrazo.gis.idl.GisInterfaceOperations
{
  public com.jalrazo.gis.idl.GisInterface _this()
  {
    // The checked narrow may call _is_a on the servant's reference; that check succeeds because
    // ids lists the GisInterface repository id.
    return GisInterfaceHelper.narrow(super._this_object());
  }
  
  public com.jalrazo.gis.idl.GisInterface _this(org.omg.CORBA.ORB orb)
  {
    return GisInterfaceHelper.narrow(super._this_object(orb));
  }
  
  /**
   * The same shared array comes back for every POA and object id: the most-derived interface
   * first, then the inherited Managed interface.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
  
  private static String[] ids = { "IDL:gis/idl/GisInterface:1.0", "IDL:management/idl/Managed:1.0" };
  
  /**
   * Keys are exact, case-sensitive wire operation names. {0,n} selects GisInterface method n and
   * {1,n} selects Managed method n in ManagedPOA's numbering; for example, ping maps to {1,19}, so
   * ManagedPOA._invoke gets method 19.
   */
  private static java.util.Dictionary methods = new java.util.Hashtable();
  static
  {
    methods.put("getGisVicinitySearchResponse", new int[] { 0, 0 });
    methods.put("getGisQuickRouteResponse", new int[] { 0, 1 });
    methods.put("getGISQuickMap", new int[] { 0, 2 });
    methods.put("prepareShutdown", new int[] { 1, 0 });
    methods.put("initializeServer", new int[] { 1, 1 });
    methods.put("shutdown", new int[] { 1, 2 });
    
    methods.put("recache", new int[] { 1, 3 });
    methods.put("initializeConfiguration", new int[] { 1, 4 });
    
    methods.put("reInitializeConfiguration", new int[] { 1, 5 });
    methods.put("transactionCount", new int[] { 1, 6 });
    methods.put("appErrorCount", new int[] { 1, 7 });
    methods.put("dbErrorCount", new int[] { 1, 8 });
    methods.put("corbaErrorCount", new int[] { 1, 9 });
    methods.put("serverStartTime", new int[] { 1, 10 });
    methods.put("serverName", new int[] { 1, 11 });
    methods.put("initializationComplete", new int[] { 1, 12 });
    methods.put("waitForInitialization", new int[] { 1, 13 });
    methods.put("sendServerAction", new int[] { 1, 14 });
    methods.put("isShuttingDown", new int[] { 1, 15 });
    methods.put("situationReport", new int[] { 1, 16 });
    methods.put("debugSettings", new int[] { 1, 17 });
    methods.put("updateDebugSettings", new int[] { 1, 18 });
    methods.put("ping", new int[] { 1, 19 });
  }
  
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    int[] methodCount = (int[])methods.get(opName);
    // An unknown name, including one that differs only in letter case, raises BAD_OPERATION.
    if (methodCount == null) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    switch (methodCount[0])
    {
    case 0: 
      return _invoke(this, methodCount[1], in, handle);
    case 1: 
      return com.jalrazo.management.idl.ManagedPOA._invoke(this, methodCount[1], in, handle);
    }
    // Reached only if a table entry has a first element other than 0 or 1.
    throw new org.omg.CORBA.BAD_OPERATION();
  }
  
  /**
   * Static, so any GisInterfaceOperations can be dispatched through it. The method numbers must
   * match the {0,n} entries of the table.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke(com.jalrazo.gis.idl.GisInterfaceOperations that, int method, org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    switch (method)
    {
    case 0: 
      try
      {
        // Arguments must be read in exactly the IDL parameter order; reading them out of order
        // would misparse the request stream.
        com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(in);
        com.jalrazo.gis.idl.GisReferencePoint rp = com.jalrazo.gis.idl.GisReferencePointHelper.read(in);
        int includearea = in.read_long();
        com.jalrazo.gis.idl.GisPoiType[] responseType = com.jalrazo.gis.idl.seqGisPoiTypeHelper.read(in);
        
        com.jalrazo.gis.idl.VicinitySearchResponse[] result = that.getGisVicinitySearchResponse(userID, rp, includearea, responseType);
        
        // The reply stream is created only after the call returns normally, so a user exception
        // caught below produces an exception reply instead.
        out = handle.createReply();
        com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.write(out, result);
      }
      catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
      {
        // Each declared user exception is written with its own helper. Other exceptions, including
        // CORBA system exceptions, leave _invoke and go to the ORB.
        out = handle.createExceptionReply();
        
        com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
      }
      catch (com.jalrazo.exceptions.idl.NoDataFound $ex)
      {
        out = handle.createExceptionReply();
        
        com.jalrazo.exceptions.idl.NoDataFoundHelper.write(out, $ex);
      }
      catch (com.jalrazo.gis.idl.AddressCandidates $ex)
      {
        out = handle.createExceptionReply();
        
        com.jalrazo.gis.idl.AddressCandidatesHelper.write(out, $ex);
      }
      catch (com.jalrazo.gis.idl.MaxItemsException $ex)
      {
        out = handle.createExceptionReply();
        
        com.jalrazo.gis.idl.MaxItemsExceptionHelper.write(out, $ex);
      }
      break;
    case 1: 
      try
      {
        com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(in);
        com.jalrazo.gis.idl.GisReferencePoint fromPoint = com.jalrazo.gis.idl.GisReferencePointHelper.read(in);
        com.jalrazo.gis.idl.GisReferencePoint toPoint = com.jalrazo.gis.idl.GisReferencePointHelper.read(in);
        com.jalrazo.types.idl.LanguageChoice langChoice = com.jalrazo.types.idl.LanguageChoiceHelper.read(in);
        
        com.jalrazo.gis.idl.GISQuickRouteResponse result = that.getGisQuickRouteResponse(userID, fromPoint, toPoint, langChoice);
        
        out = handle.createReply();
        // A null route response becomes BAD_PARAM after the reply stream exists; no clause below
        // catches this system exception, so it goes to the ORB.
        if (result == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.gis.idl.GISQuickRouteResponseHelper.write(out, result);
      }
      catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
      {
        out = handle.createExceptionReply();
        
        com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
      }
      catch (com.jalrazo.exceptions.idl.NoDataFound $ex)
      {
        out = handle.createExceptionReply();
        
        com.jalrazo.exceptions.idl.NoDataFoundHelper.write(out, $ex);
      }
      catch (com.jalrazo.gis.idl.RouteCandidates $ex)
      {
        out = handle.createExceptionReply();
        
        com.jalrazo.gis.idl.RouteCandidatesHelper.write(out, $ex);
      }
      break;
    case 2: 
      try
      {
        com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(in);
        com.jalrazo.gis.idl.GisReferencePoint referencePoint = com.jalrazo.gis.idl.GisReferencePointHelper.read(in);
        int zoomLevel = in.read_long();
        
        String result = that.getGISQuickMap(userID, referencePoint, zoomLevel);
        
        out = handle.createReply();
        
        // The map result is a plain IDL string, written directly rather than through a helper.
        out.write_string(result);
      }
      catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex)
      {
        out = handle.createExceptionReply();
        
        com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(out, $ex);
      }
      catch (com.jalrazo.exceptions.idl.NoDataFound $ex)
      {
        out = handle.createExceptionReply();
        
        com.jalrazo.exceptions.idl.NoDataFoundHelper.write(out, $ex);
      }
      catch (com.jalrazo.gis.idl.AddressCandidates $ex)
      {
        out = handle.createExceptionReply();
        
        com.jalrazo.gis.idl.AddressCandidatesHelper.write(out, $ex);
      }
      break;
    default: 
      // Method numbers outside 0 to 2 raise BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return out;
  }
}
