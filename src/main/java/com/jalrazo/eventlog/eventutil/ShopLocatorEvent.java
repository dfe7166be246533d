/*
 * Turns auto repair shop searches and facility actions into compact XML strings for event storage,
 * built with dom4j. A search produces an AARSearch root that holds a Request with the search
 * criteria and, when a facility list is given, a Results element with one Facility per entry.
 * Detail views and the two appointment events share one wrapper that places a single Facility
 * inside a Request under the event's own root name. Every public method ends in
 * eventXMLForStorage, which drops processing instructions and the XML declaration and returns the
 * trimmed markup.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.automanager.IAARSearchCriteria;
import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.ApprovedAutoShopType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.dom4j.CDATA;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.ProcessingInstruction;

public class ShopLocatorEvent implements ShopLocatorAttribute, ShopLocatorNode {
	
	/**
	 * Passing null for the list makes searchResultsXML leave the Results element out entirely, so
	 * the output holds only the Request child.
	 */
	public final static String noSearchResultsXML(IAARSearchCriteria searchRequest) {
		return searchResultsXML(searchRequest, null);
	}
	
	public final static String searchResultsXML(IAARSearchCriteria 	searchRequest, Collection facilityList){
		DocumentFactory factory = DocumentFactory.getInstance();
		Element rootElement = factory.createElement(AARSEARCH);
		Document searchResultsXMLDoc = factory.createDocument(rootElement);
		
		addRequestCriteriaXML(rootElement, searchRequest);
		
		Element resultsElement = factory.createElement(RESULTSCOLLECTION);
		// A null list skips Results altogether, while an empty list still adds an empty Results
		// element, so the two cases produce different XML.
		if(facilityList != null) {
			ApprovedAutoRepair nextFacility = null;
			for(Iterator facilityIterator = facilityList.iterator(); facilityIterator.hasNext(); ) {
				// The raw Collection is cast entry by entry, so any entry that is not an
				// ApprovedAutoRepair throws ClassCastException.
				nextFacility = (ApprovedAutoRepair) facilityIterator.next();
				addFacilityDetailXML(resultsElement, nextFacility);
			}
			rootElement.add(resultsElement);
		}
		
		return eventXMLForStorage(searchResultsXMLDoc);
	}
	
	public final static String facilityDetailRequestXML(ApprovedAutoRepair facility){
		final String xmlData = wrapFacilityRequestData(facility, AARDETAILVIEW);
		return xmlData;
	}

	public final static String onlineAppointmentEntryXML(ApprovedAutoRepair facility) {
		final String xmlData = wrapFacilityRequestData(facility, ONLINEAPPTENTRY);
		return xmlData;
	}

	public final static String onlineAppointmentSubmitXML(ApprovedAutoRepair facility) {
		final String xmlData = wrapFacilityRequestData(facility, ONLINEAPPTSUBMIT);
		return xmlData;	
	}
	
	private final static String wrapFacilityRequestData(ApprovedAutoRepair facility, String rootElementName) {
		DocumentFactory factory = DocumentFactory.getInstance();
		Element rootElement = factory.createElement(rootElementName);
		Document facilityDetailsXMLDoc = factory.createDocument(rootElement);
		
		Element requestElement = factory.createElement(REQUEST);
		
		// With a null facility the Request element is still added but left empty, so the event is
		// stored without shop details.
		if(facility != null)
			addFacilityDetailXML(requestElement, facility);
		rootElement.add(requestElement);
		
		return eventXMLForStorage(facilityDetailsXMLDoc);
	}
	
	private static String eventXMLForStorage(Document docToBeStored){
		// remove unwanted nodes - i.e. PIs
		removeProcessingInstructions(docToBeStored);
		String eventXML = docToBeStored.asXML();
		
		// Only this exact declaration, with double quotes and UTF-8, is stripped; any other prolog
		// form stays in the output.
		final String preprocessor = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
		if(eventXML.startsWith(preprocessor)) {
			eventXML = eventXML.substring(preprocessor.length());
		}
		// Trimming removes whitespace left between the stripped declaration and the root element.
		return eventXML.trim();		
	}

	private static void removeProcessingInstructions(Document docToBeCleansed){
		final List documentProcessingInstructions = docToBeCleansed.processingInstructions();
		if(documentProcessingInstructions != null) {
			for(Iterator piIterator = documentProcessingInstructions.iterator(); piIterator.hasNext(); )
				docToBeCleansed.remove((ProcessingInstruction)piIterator.next());
		}		
	}
	
	private static void addRequestCriteriaXML(Element parentElement, IAARSearchCriteria searchRequest) {
		final DocumentFactory factory = DocumentFactory.getInstance();
		final Element requestElement = factory.createElement(REQUEST);
		
		final Element radiusElement = factory.createElement(RADIUS);
		// The radius is written as decimal text; for example, 25 becomes "25".
		radiusElement.addText(Integer.toString(searchRequest.radius()));
		requestElement.add(radiusElement);
		
		final Element cityElement = factory.createElement(CITY);
		cityElement.addText(searchRequest.city());
		requestElement.add(cityElement);
		
		final Element stateElement = factory.createElement(STATE);
		stateElement.addText(searchRequest.state());
		requestElement.add(stateElement);
		
		// add facility type if available
		if(searchRequest.shopType() != null) {
			// FacilityType is optional: when the criteria has no shop type, the Request holds only
			// Radius, City and State, in that order.
			final Element facilityTypeElement = factory.createElement(FACILITYTYPE);
			String facilityTypeName = null;
			// shop type codes: 4 = collision, 6 = repair
			switch(searchRequest.shopType().value()) {
				case ApprovedAutoShopType._BodyShop: {
					facilityTypeName = "Collision";
					break;
				}
				case ApprovedAutoShopType._Repair: {
					facilityTypeName = "Auto Repair";
					break;
				}
				// Any other shop type code is recorded under the generic label "AAR".
				default: {
					facilityTypeName = "AAR";
					break;
				}
			}
			facilityTypeElement.addText(facilityTypeName);
			requestElement.add(facilityTypeElement);
		}

		parentElement.add(requestElement);
	}
	
	private static void addFacilityDetailXML(Element parentElement, ApprovedAutoRepair facility) {
		DocumentFactory factory = DocumentFactory.getInstance();
		Element facilityElement = factory.createElement(FACILITY);
		
		// The ID is clubCode, a hyphen, then facilityID; for example, club "252" and facility 1234
		// give "252-1234". The capacity of 10 only sizes the buffer and does not limit the length.
		StringBuffer idBuffer = new StringBuffer(10);
		idBuffer.append(facility.clubCode);
		idBuffer.append('-');
		idBuffer.append(facility.facilityID);
		
		// ShopLocatorNode is named explicitly because ShopLocatorAttribute, also implemented here,
		// declares its own ID and NAME with different values, so an unqualified reference would be
		// ambiguous and fail to compile.
		Element idElement = factory.createElement(ShopLocatorNode.ID);
		idElement.addText(idBuffer.toString());
		facilityElement.add(idElement);
		
		Element nameElement = factory.createElement(ShopLocatorNode.NAME);
		// The name goes into a CDATA section, so characters such as & or < in a shop name are kept
		// as text without escaping.
		CDATA nameData = factory.createCDATA(facility.name);
		nameElement.add(nameData);
		facilityElement.add(nameElement);
		
		parentElement.add(facilityElement);
	}
	
}
