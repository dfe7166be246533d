/*
 * Builds DOM elements for GIS requests of three kinds (quick route, vicinity search and quick map)
 * and helpers for POI, location and country values. Each public request builder creates an
 * AAAGIS_REQUEST element, adds a CLIENT element from the caller's Identity, then a REQUEST element
 * whose children are chosen by request type. The static field aaaurl is shared by every instance
 * and every static helper, so the most recent configured constructor decides the TBLOOKUP Url in
 * all later requests. Elements are only created from the given Document, never attached to it, so
 * the caller must append the returned element.
 */
package com.jalrazo.gis;

import com.jalrazo.gis.idl.GeoPoint;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.gis.idl.HostData;
import com.jalrazo.gis.idl.ReferenceType;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.util.Config;
import com.jalrazo.util.StringUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XMLUtility implements GISAttribute, GISNode {
    /**
     * Static and mutable: a configured constructor overwrites it for the whole class, and
     * createClientNode reads it on every request.
     */
    private static String aaaurl = "http://portal.example/scripts/WebObjects.dll/TravelOnline.woa";
    private static final String aaaurlerrormessage = "XMLUtility.constructor using hardcoded default aaaurl! This may be a problem.";

    /**
     * Takes the URL from the "aaaonlineurl" key of the "application" section; a null config, a
     * missing value or a one-character value keeps the current URL and prints the warning.
     */
    public XMLUtility(Config cfg) {
        boolean aaaurlretrieved = false;
        if (cfg != null) {
            String temp = cfg.getValue("application", "aaaonlineurl");
            // Requires length above 1, so a single-character setting counts as absent just like
            // null or "".
            if (temp != null && temp.length() > 1) {
                aaaurl = temp;
                aaaurlretrieved = true;
            }
        }
        if (aaaurlretrieved == false) {
            System.out.println(aaaurlerrormessage); 
        }
    }

    /**
     * Always prints the warning and leaves aaaurl as it is, which may be a URL set by an earlier
     * configured instance.
     */
    public XMLUtility() {
        System.out.println(aaaurlerrormessage);
    }

    /**
     * Produces CLIENT then REQUEST Type "Quick Route" holding optional REQUEST_ATTRIBUTES, then
     * LOCATIONS for both points, then ROUTE_ATTRIBUTES; ident.assoc must be non-null because
     * equalsIgnoreCase is called on it.
     */
    public Element createQuickRouteRequest(Identity ident, GisReferencePoint fromPoint,
            GisReferencePoint toPoint, LanguageChoice langChoice, Document doc) {

        Element node = createGISRequestNode(doc);
        node.appendChild(createClientNode(ident, doc));
        Element request = createRequestNode(doc, "Quick Route");
        // The match ignores case, so "caa" and "Caa" also add the kilometers attribute; any other
        // association adds no REQUEST_ATTRIBUTES element.
        if (ident.assoc.equalsIgnoreCase("CAA")) {
           // CAA requests are measured in kilometers
           String  attributes[] = new String[1];
           attributes[0] = "kilometers";
           request.appendChild(createRequestAttributesNode(doc, attributes));
        }
        request.appendChild(createLocationsNode(doc, fromPoint, toPoint));
        request.appendChild(createRouteAttributesNode(doc, langChoice));
        node.appendChild(request);
        return node;
    }

    /**
     * Creates XML document for a GIS Vicinity Request
     *
     * @param ident Club ID
     * @param referencePoint Location of search origin
     * @param doc The XML document to add to
     * @param includearea The distance of the search from the reference point
     * @param searchType The POI types to search for
     * @return XML element containing the XML portion of a Vicinity request
     */
    public Element createVicinitySearchRequest(Identity ident, GisReferencePoint referencePoint,
            Document doc, int includearea, GisPoiType[] searchType) {

        Element node = createGISRequestNode(doc);
        node.appendChild(createClientNode(ident, doc));
        Element request = createRequestNode(doc, "Vicinity Search");
        if (ident.assoc.equalsIgnoreCase("CAA")) {
           // CAA requests are measured in kilometers
           String  attributes[] = new String[1];
           attributes[0] = "kilometers";
           request.appendChild(createRequestAttributesNode(doc, attributes));
        }
        request.appendChild(createLocationNode(doc, referencePoint));
        request.appendChild(createSearchItemsNode(doc, searchType));
        // includearea is written unconverted; the unit is set only by the kilometers attribute
        // added above.
        request.appendChild(createProximityNode(doc, includearea));
        node.appendChild(request);
        return node;
    }

    /**
     * Creates XML document for a GIS Quick Map Request
     *
     * @param ident Club ID
     * @param referencePoint Location of the map center
     * @param doc The XML document to add to
     * @param zoomLevel The zoom level of the map
     * @return XML element containing the XML portion of a Quick Map request
     */
    public Element createQuickMapRequest(Identity ident, GisReferencePoint referencePoint,
            Document doc, int zoomLevel) {
        Element node = createGISRequestNode(doc);
        node.appendChild(createClientNode(ident, doc));
        Element request = createRequestNode(doc, "Quick Map");
        if (ident.assoc.equalsIgnoreCase("CAA")) {
           // CAA requests are measured in kilometers
           String  attributes[] = new String[1];
           attributes[0] = "kilometers";
           request.appendChild(createRequestAttributesNode(doc, attributes));
        }
        request.appendChild(createLocationNode(doc, referencePoint));
        request.appendChild(createMapAttributeNode(doc, zoomLevel));
        node.appendChild(request);
        return node;
    }

    /**
     * Emits a POI element whose ID is the numeric id when it is positive, else the string code;
     * for example id 0 with code "X1" yields ID "X1". The country goes through getGisCountry.
     */
    public static Element createPoiNode(Document doc, GisPoi item) {
        Element node = doc.createElement("POI");
        if (item.id > 0) {
            node.setAttribute("ID", String.valueOf(item.id));
        } else {
            node.setAttribute("ID", item.code);
        }
        node.setAttribute("Type", item.type.toString());
        node.setAttribute("CountryAbbr", getGisCountry(item.cntryCd));
        return node;
    }

	/**
	 * Maps "US" or "United States" to "USA" and "CA" or "Canada" to "CAN", ignoring case; null
	 * becomes "" and any other value, such as "MX", is returned unchanged.
	 */
	public static String getGisCountry(String codeOrName) {
		if(codeOrName == null) return "";
		if(codeOrName.equalsIgnoreCase("US")) return "USA";
		if(codeOrName.equalsIgnoreCase("UNITED STATES")) return "USA";
		if(codeOrName.equalsIgnoreCase("CA")) return "CAN";
		if(codeOrName.equalsIgnoreCase("CANADA")) return "CAN";
		return codeOrName;
	}

    private static Element createGISRequestNode(Document doc) {
        Element node = doc.createElement("AAAGIS_REQUEST");
        return node;
    }

    /**
     * Copies club, association and office IDs plus the application context into CLUB and
     * SYSTEM_NAME, and adds TBLOOKUP carrying the shared URL.
     */
    private static Element createClientNode(Identity ident, Document doc) {
        Element node = doc.createElement("CLIENT");
        Element club = doc.createElement("CLUB");        
        club.setAttribute("Code", String.valueOf(ident.clubID));
        club.setAttribute("Association", ident.assoc);
        club.setAttribute("Branch", String.valueOf(ident.officeID));
        node.appendChild(club);
        Element sys = doc.createElement("SYSTEM_NAME");
        sys.setAttribute("System", ident.applicationContext.toString());
        node.appendChild(sys);
        Element tbl = doc.createElement("TBLOOKUP");
        tbl.setAttribute("Url", aaaurl);
        node.appendChild(tbl);
        return node;
    }

    private static Element createRequestNode(Document doc, String requestType) {
        Element node = doc.createElement("REQUEST");
        node.setAttribute("Type", requestType);
        return node;
    }

    /**
     * Writes one REQUEST_ATTRIBUTE per array entry in order; an empty array yields an empty
     * REQUEST_ATTRIBUTES element.
     */
    private static Element createRequestAttributesNode(Document doc, String attrTypes[]) {
        Element node = doc.createElement("REQUEST_ATTRIBUTES");
        for (int i = 0; i < attrTypes.length; i++) {
            Element attrNode = doc.createElement("REQUEST_ATTRIBUTE");
            attrNode.setAttribute("Type", attrTypes[i]);
            node.appendChild(attrNode);
        }
        return node;
    }

    /**
     * Always requests totalDistance, map and directions as three typed ROUTE_ATTRIBUTE children.
     */
    private static Element createRouteAttributesNode(Document doc, LanguageChoice langChoice) {
        Element node = doc.createElement("ROUTE_ATTRIBUTES");

        String attrTypes[] = new String[3];
        attrTypes[0] = "totalDistance";
        attrTypes[1] = "map";
        attrTypes[2] = "directions";

        for (int i = 0; i < attrTypes.length; i++) {
            Element attrNode = doc.createElement("ROUTE_ATTRIBUTE");
            attrNode.setAttribute("Type", attrTypes[i]);
            node.appendChild(attrNode);
        }
        // The language goes in a fourth ROUTE_ATTRIBUTE carrying a Language attribute instead of
        // Type, lowercased from the enum's toString.
        Element attrNode = doc.createElement("ROUTE_ATTRIBUTE");
        attrNode.setAttribute("Language", langChoice.toString().toLowerCase());
        node.appendChild(attrNode);

        return node;
    }

    /**
     * Copies the three host fields verbatim; callers add it only when resubmitted is non-empty.
     */
    private static Element createHostDataNode(Document doc, HostData hostData) {
        Element node = doc.createElement("HOSTDATA");
        node.setAttribute("CField", hostData.cField);
        node.setAttribute("CLine", hostData.cLine);
        node.setAttribute("Resubmitted", hostData.resubmitted);
        return node;
    }

    /**
     * Nests COUNTRY inside STATE inside CITY; postalCode and city must be non-null because both
     * are trimmed.
     */
    private static Element createCityNode(Document doc, GisAddress addr) {
        Element cNode = doc.createElement("CITY");
	// With a blank city but a postal code, the postal code becomes the city name, e.g. city "  "
	// and postalCode "K1A 0B1" gives Name "K1A 0B1"; the postal code is not escaped, whereas the
	// city is.
	if (addr.address.postalCode.trim().length() > 0
		&& addr.address.city.trim().length() == 0){
		cNode.setAttribute("Name", addr.address.postalCode);
		}
	else {
		cNode.setAttribute("Name", replaceSpecialCharacters(addr.address.city));
	}
        Element sNode = doc.createElement("STATE");
        sNode.setAttribute("Abbr", addr.address.state);
        Element xNode = doc.createElement("COUNTRY");
        xNode.setAttribute("Code", getGisCountry(addr.address.country));
        sNode.appendChild(xNode);
        cNode.appendChild(sNode);
        return cNode;
    }

    /**
     * Returns a LOCATION whose Type and single child depend on which union branch the reference
     * point holds.
     */
    private static Element createLocationNode(Document doc, GisReferencePoint referencePoint) {

        Element node = doc.createElement("LOCATION");

        // The union's discriminator selects the branch, so only the matching accessor (address,
        // latlong or poi) is called.
        switch(referencePoint.discriminator().value()) {

            case ReferenceType._AddressType: {
                // Street address: use an address node if address1 is set, otherwise a city node
            	if ( referencePoint.address().address.address1.length() > 0 ){ 

                	node.setAttribute("Type", "Address");
	                Element aNode = doc.createElement("ADDRESS");
        	        aNode.setAttribute("Location", replaceSpecialCharacters(referencePoint.address().address.address1));
                	aNode.appendChild(createCityNode(doc, referencePoint.address()));
	                // Host data is attached only when resubmitted is not the empty string;
	                // resubmitted must be non-null.
	                if (!referencePoint.address().gisHostData.resubmitted.equals("")) {
        	            aNode.appendChild(createHostDataNode(doc, referencePoint.address().gisHostData));
                	}
                	node.appendChild(aNode);
			}
		else{        	
        		    node.setAttribute("Type", "City");
	                Element aNode = createCityNode(doc, referencePoint.address());
        	        if (!referencePoint.address().gisHostData.resubmitted.equals("")) {
                	    aNode.appendChild(createHostDataNode(doc, referencePoint.address().gisHostData));
	                }
			node.appendChild(aNode);
		}
                break;
			
            }
            case ReferenceType._GeoPointType: {
                node.setAttribute("Type", "GeoPoint");
                node.appendChild(createGeoNode(doc, referencePoint.latlong()));
                break;
            }
            case ReferenceType._PoiType: {
                node.setAttribute("Type", "POI");
                node.appendChild(createPoiNode(doc, referencePoint.poi()));
                break;
            }
            // An unknown discriminator yields a LOCATION with no Type attribute and no child.
            default: { // Do nothing
            }
        }
        return node;
    }

    //This is used to produce the xml for the origin and destination nodes
    private static Element createLocationsNode(Document doc, GisReferencePoint fromPoint, GisReferencePoint toPoint) {
        Element node = doc.createElement("LOCATIONS");
        // Count is fixed at "2" because exactly the origin and then the destination are appended,
        // in that order.
        node.setAttribute("Count", "2");
        node.appendChild(createLocationNode(doc, fromPoint));
        node.appendChild(createLocationNode(doc, toPoint));
        return node;
    }

    private static Element createGeoNode(Document doc, GeoPoint geo) {
        Element node = doc.createElement("GEOPOINT");
        node.setAttribute("Lat", String.valueOf(geo.latitude));
        node.setAttribute("Long", String.valueOf(geo.longitude));
        return node;
    }

    /**
     * The value is written as given, with no unit conversion; the request's attributes decide how
     * it is read.
     */
    private static Element createProximityNode(Document doc, int miles) {
        Element node = doc.createElement("PROXIMITY");
        node.setAttribute("Distance", String.valueOf(miles));
        return node;
    }

    private static Element createMapAttributeNode(Document doc, int zoomLevel) {
        Element node = doc.createElement("MAP_ATTRIBUTES");
        Element childNode = doc.createElement("MAP_ATTRIBUTE");
        childNode.setAttribute("Level", String.valueOf(zoomLevel));
        node.appendChild(childNode);
        return node;
    }

    private static Element createSearchItemNode(Document doc, String itemType) {
        Element node = doc.createElement("SEARCH_ITEM");
        node.setAttribute("Type", itemType);
        return node;
    }

    /**
     * An empty array yields an empty SEARCH_ITEMS element; duplicates are not removed.
     */
    private static Element createSearchItemsNode(Document doc, GisPoiType[] searchType) {
        Element node = doc.createElement("SEARCH_ITEMS");
        for (int i = 0; i < searchType.length; i++) {
            // All expands to ten concrete types, so [All, Lodging] produces eleven SEARCH_ITEM
            // children with Lodging listed twice.
            if (searchType[i] == GisPoiType.All) {
                node.appendChild(createSearchItemNode(doc, GisPoiType.Lodging.toString()));
                node.appendChild(createSearchItemNode(doc, GisPoiType.Restaurant.toString()));
                node.appendChild(createSearchItemNode(doc, GisPoiType.Attraction.toString()));
                node.appendChild(createSearchItemNode(doc, GisPoiType.Coe.toString()));
                node.appendChild(createSearchItemNode(doc, GisPoiType.Campground.toString()));
                node.appendChild(createSearchItemNode(doc, GisPoiType.aaaOffice.toString()));
                node.appendChild(createSearchItemNode(doc, GisPoiType.AAR.toString()));
                node.appendChild(createSearchItemNode(doc, GisPoiType.SYCS.toString()));
                node.appendChild(createSearchItemNode(doc, GisPoiType.Airport.toString()));
                node.appendChild(createSearchItemNode(doc, GisPoiType.Hertz.toString()));
            } else {
                node.appendChild(createSearchItemNode(doc, searchType[i].toString()));
            }
        }
        return node;
    }

    /**
     * Percent-encodes ampersand, apostrophe, backtick and double quote in address and city text;
     * value must be non-null.
     */
    private static String replaceSpecialCharacters(String value) {
        String result = value;
        result = StringUtil.replaceString(result, "&", "%26");
        result = StringUtil.replaceString(result, "'", "%27");
        result = StringUtil.replaceString(result, "`", "%60");
        result = StringUtil.replaceString(result, "\"", "%22");
        return result;
    }

    /**
     * Reverses replaceSpecialCharacters; any of the four percent sequences already present in the
     * original text is also turned into its character, so "%27" written literally comes back as an
     * apostrophe.
     */
    public static String restoreSpecialCharacters(String value) {
        String result = value;
        result = StringUtil.replaceString(result, "%26", "&");
        result = StringUtil.replaceString(result, "%27", "'");
        result = StringUtil.replaceString(result, "%60", "`");
        result = StringUtil.replaceString(result, "%22", "\"");
        return result;
    }
}
