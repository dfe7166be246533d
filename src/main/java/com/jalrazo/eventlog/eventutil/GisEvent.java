/*
 * Builds DOM elements describing locations: each LOCATION element wraps one child, either an
 * address node made by ProfileEvent or a point-of-interest node made by XMLUtility, and may carry
 * a Count or Distance attribute. The overloads with extra arguments call the two-argument
 * builders, then add one attribute. The LOCATIONS container is created empty, and the caller must
 * append the location elements to it.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.gis.GISAttribute;
import com.jalrazo.gis.GISNode;
import com.jalrazo.gis.XMLUtility;
import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.types.idl.Address;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GisEvent implements GISAttribute, GISNode {

	public static Element createLocationsNode(Document doc) {
		Element request = doc.createElement("LOCATIONS");
		return request;
	}

	public static Element createLocationNode(Address data, short fromOrTo, Document doc) {
		Element request = createLocationNode(data, doc);
		// The short is written as plain decimal text, so 2 gives Count="2"; unlike
		// EventUtil.setValidAttribute, nothing here skips zero or blank values.
		request.setAttribute("Count", Short.toString(fromOrTo));
		return request;
	}

	public static Element createLocationNode(Address data, String distance, Document doc) {
		Element request = createLocationNode(data, doc);
		request.setAttribute("Distance", distance);
		return request;
	}

	public static Element createLocationNode(Address data, Document doc) {
		Element request = doc.createElement("LOCATION");
		// Both element builders receive the same Document, so the child belongs to it and can be
		// appended without importing.
		request.appendChild(ProfileEvent.createAddressNode(data, doc));
		return request;
	}

	public static Element createLocationNode(GisPoi data, short fromOrTo, Document doc) {
		Element request = createLocationNode(data, doc);
		request.setAttribute("Count", Short.toString(fromOrTo));
		return request;
	}

	public static Element createLocationNode(GisPoi data, String distance, Document doc) {
		Element request = createLocationNode(data, doc);
		request.setAttribute("Distance", distance);
		return request;
	}

	public static Element createLocationNode(GisPoi data, Document doc) {
		Element request = doc.createElement("LOCATION");
		request.appendChild(XMLUtility.createPoiNode(doc, data));
		return request;
	}

}
