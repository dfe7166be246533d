/*
 * Renders rail booking data as DOM elements: a RailData element holds a fare node from
 * TravelEvent.createFareNode followed by one RailLeg per leg in array order. Each RailLeg carries
 * its attributes plus two RailLocation children, each with a nested address node. Unlike the other
 * node builders, children are added with plain appendChild rather than EventUtil.appendValidChild.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.travel.idl.RailData;
import com.jalrazo.travel.idl.RailLeg;
import com.jalrazo.travel.idl.RailLocation;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RailNodeUtil implements TravelAttribute {
	public static Element createRailNode(RailData railData, Document doc) {
		Element railElement = doc.createElement("RailData");
		Element fareElement = TravelEvent.createFareNode(railData.fare, doc);
		// The fare node is appended before any leg, so it is always the first child.
		railElement.appendChild(fareElement);
		// railLegs must be non-null; an empty array leaves the fare as the only child.
		for (int i = 0; i < railData.railLegs.length; i++) {
			RailLeg railLeg = railData.railLegs[i];
			railElement.appendChild(createElement(railLeg, doc));
		}
		return railElement;
	}

	static public Element createElement(RailLeg railLeg, Document doc) {
		Element railLegElement = doc.createElement("RailLeg");
		EventUtil.setValidAttribute(
			railLegElement,
			"accomdationType",
			railLeg.accomdationType);
		EventUtil.setValidAttribute(
			railLegElement,
			"alCode",
			railLeg.alCode);
		EventUtil.setValidAttribute(
			railLegElement,
			"arrivalGate",
			railLeg.arrivalGate);
		EventUtil.appendDate(
			railLegElement,
			"arrivalDate",
			railLeg.arrivalDate);
		EventUtil.setValidAttribute(
			railLegElement,
			"confirmationStatus",
			railLeg.confirmationStatus);
		EventUtil.setValidAttribute(
			railLegElement,
			"departGate",
			railLeg.departGate);
		EventUtil.appendDate(
			railLegElement,
			"departDate",
			railLeg.departDate);
		EventUtil.setValidAttribute(
			railLegElement,
			"seatOrRoomNumber",
			railLeg.seatOrRoomNumber);
		EventUtil.setValidAttribute(
			railLegElement,
			"trainCarNumber",
			railLeg.trainCarNumber);
		EventUtil.setValidAttribute(
			railLegElement,
			"transportationType",
			railLeg.transportationType);
		// The arrival location is appended before the departure location, and both share the
		// RailLocation tag with no distinguishing attribute, so readers must tell them apart by
		// position.
		railLegElement.appendChild(createNode(railLeg.arrivalLocation, doc));
		railLegElement.appendChild(createNode(railLeg.departLocation, doc));
		return railLegElement;
	}

	static public Element createNode(RailLocation railLocation, Document doc) {
		Element railLocationElement = doc.createElement("RailLocation");
		EventUtil.setValidAttribute(
			railLocationElement,
			"locationCode",
			railLocation.locationCode);
		EventUtil.setValidAttribute(
			railLocationElement,
			"locationName",
			railLocation.locationName);
		// The address node is the only child of a RailLocation.
		railLocationElement.appendChild(
			EventUtil.createAddressNode(railLocation.address, doc));
		return railLocationElement;
	}

}
