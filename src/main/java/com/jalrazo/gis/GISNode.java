/*
 * Names the XML elements of a GIS request document, starting from the AAAGIS_REQUEST root. All
 * values are upper-case, and XML names are case-sensitive, so they must match exactly. Several
 * appear as plural and singular pairs, such as LOCATIONS and LOCATION.
 */
package com.jalrazo.gis;

public interface GISNode {

    /**
     * This field has the same name as the interface, so outside code reads it as GISNode.GISNode.
     */
    public static final String GISNode             = "AAAGIS_REQUEST";
    public static final String clientNode          = "CLIENT";
    public static final String clubNode            = "CLUB";
    public static final String systemNode          = "SYSTEM_NAME";
    public static final String urlNode             = "TBLOOKUP";
    public static final String requestNode         = "REQUEST";
    public static final String hostDataNode        = "HOSTDATA";
    public static final String reqAttributesNode   = "REQUEST_ATTRIBUTES";
    public static final String reqAttributeNode    = "REQUEST_ATTRIBUTE";
    public static final String routeAttributesNode = "ROUTE_ATTRIBUTES";
    public static final String routeAttributeNode  = "ROUTE_ATTRIBUTE";
    public static final String locsNode            = "LOCATIONS";
    public static final String locNode             = "LOCATION";
    public static final String addressNode         = "ADDRESS";
    public static final String cityNode            = "CITY";
    public static final String stateNode           = "STATE";
    public static final String countryNode         = "COUNTRY";
    public static final String geoNode             = "GEOPOINT";
    /**
     * Unlike the other fields, this one has no Node suffix in its name.
     */
    public static final String totalMiles          = "TOTALMILES";
    public static final String searchItemsNode     = "SEARCH_ITEMS";
    public static final String searchItemNode      = "SEARCH_ITEM";
    public static final String proximityNode       = "PROXIMITY";
    public static final String poiNode             = "POI";
    public static final String mapAttributesNode   = "MAP_ATTRIBUTES";
    public static final String mapAttributeNode    = "MAP_ATTRIBUTE";
}
