/*
 * Declares the three GIS operations that a GisInterface servant implements on top of the inherited
 * ManagedOperations. GisInterfacePOA decodes requests into these calls and encodes their results,
 * and GisInterfacePOATie forwards them to a delegate. Each declared user exception is sent back to
 * the client as an exception reply.
 */
package com.jalrazo.gis.idl;

public abstract interface GisInterfaceOperations
  extends com.jalrazo.management.idl.ManagedOperations
{
  /**
   * Of the three operations, only this one can throw MaxItemsException; includearea arrives as a
   * 32-bit IDL long.
   */
  public abstract com.jalrazo.gis.idl.VicinitySearchResponse[] getGisVicinitySearchResponse(com.jalrazo.security.idl.Identity userID, com.jalrazo.gis.idl.GisReferencePoint rp, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType)
    throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates, com.jalrazo.gis.idl.MaxItemsException;
  
  /**
   * The skeleton rejects a null return with BAD_PARAM, so an implementation must return a response
   * object.
   */
  public abstract com.jalrazo.gis.idl.GISQuickRouteResponse getGisQuickRouteResponse(com.jalrazo.security.idl.Identity userID, com.jalrazo.gis.idl.GisReferencePoint fromPoint, com.jalrazo.gis.idl.GisReferencePoint toPoint, com.jalrazo.types.idl.LanguageChoice langChoice)
    throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.RouteCandidates;
  
  public abstract String getGISQuickMap(com.jalrazo.security.idl.Identity userID, com.jalrazo.gis.idl.GisReferencePoint referencePoint, int zoomLevel)
    throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates;
}
