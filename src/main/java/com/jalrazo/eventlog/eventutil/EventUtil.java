package com.jalrazo.eventlog.eventutil;

import com.jalrazo.eventlog.idl.DBLoggedEventData;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.information.idl.Tax;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.ItineraryTourData;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.DateUtil;
import com.jalrazo.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.DOMImplementationLS;

/**
 * EventUtil Provides a workspace for utility functions associatd with the
 * create or interpretation of eventlog related messages.
 */
public class EventUtil implements EventAttribute, TravelAttribute, EventNode, TravelNode {
	
	/**
	 * Inserts the attributeValue in to the attributeName of the node data.
	 * @param node An XML Element
	 * @param attributeName Attribute Name, what you want that content labelled as.
	 * @param attributeValue The content you wish to insert, typically a String.
	 */
	public static void setValidAttribute(Element node, String attributeName, String attributeValue){
		// Values rejected by StringUtil.isNotBlankOrDefault leave the attribute off entirely
		// rather than written empty, so readers must treat a missing attribute as no value.
		if(StringUtil.isNotBlankOrDefault(attributeValue)){	 
	    	node.setAttribute(attributeName, attributeValue);
		}//end if
	}//end setValidAttribute
	
	/**
	 * Checks if the Element parameter is null, holds attributes, or children nodes.  
	 * @param element An XML Element.
	 * @return boolean Whether the val validated.
	 */
	public static boolean isNotEmpty(Element element){
		
		// An element with neither attributes nor children counts as empty; the appendValidChild
		// overloads rely on this to drop bare placeholders.
		if(element != null && (element.hasAttributes() || element.hasChildNodes())){
		 return true;
		}//end if
		
		return false;
	}//end isNotEmpty
	
	/**
	 * Checks if the Node parameter is null, holds attributes, or children nodes.  
	 * @param node An XML Node.
	 * @return boolean Whether the val validated.
	 */
	public static boolean isNotEmpty(Node node){
		
		if(node != null && (node.hasAttributes() || node.hasChildNodes())){
		 return true;
		}//end if
		
		return false;
	}//end isNotEmpty
	
	/** 
	 * Inserts the newChildNode Element into the parentNode Element, if the 
	 * newChildNode is valid.
	 * @param parentNode node to append newChildNode to.
	 * @param newChildNode node to be appended to parent.
	 * @see isNotEmpty
	 */
	public static void appendValidChild(Element parentNode, Element newChildNode){
		// A null or empty child is dropped silently and the parent is left unchanged, so builders
		// can pass unfilled elements without checking.
		if(newChildNode != null && isNotEmpty(newChildNode)){
			parentNode.appendChild(newChildNode);
		}//end if	
	}//end appendValidChild
	
	/** 
	 * Inserts the newChildNode Node into the parentNode Element, if the newChildNode  
	 * is valid.
	 * @param parentNode node to append newChildNode to.
	 * @param newChildNode node to be appended to parent.
	 * @see isNotEmpty
	 */
	public static void appendValidChild(Element parentNode, Node newChildNode){
		if(newChildNode != null && isNotEmpty(newChildNode)){
			parentNode.appendChild(newChildNode);
		}//end if
	}//end appendValidChild
	
	/** 
	 * Inserts the newChildNode Element into the parentNode Node, if the newChildNode  
	 * is valid.
	 * @param parentNode node to append newChildNode to.
	 * @param newChildNode node to be appended to parent.
	 * @see isNotEmpty
	 */
	public static void appendValidChild(Node parentNode, Element newChildNode){
		if(newChildNode != null && isNotEmpty(newChildNode)){
			parentNode.appendChild(newChildNode);
		}//end if
	}
	
	/** 
	 * Formats the int data and attaches the resulting formatted String to the node
	 * under the name given by the nodeName attribute.
	 * @param node node to append date too.
	 * @param nodeName name to be used for the date attribute.
	 * @param date date to be converted.
	 * @see setValidAttribute
	 */
	public static void appendDate(Element node, String nodeName, int date){
		// Zero is the no-date marker; nothing is written for it.
		if(date == 0){
			return;
		}//end if
		
		DateTime dt = new DateTime(date);	
		setValidAttribute(node, nodeName, dt.format());
	}//end appendDate
		
	/** 
	 * Determines the daily rental charge and attaches the resulting formatted String 
	 * to the node parameter under the name given by the nodeName attribute.
	 * @param node node to append date too.
	 * @param nodeName name to be used for the rental attribute.
	 * @param startDate rental start date.
	 * @param endDate rental end date.
	 * @param rate Rental information
	 * @see setValidAttribute
	 */
	public static void appendDailyRate(Element node, String nodeName,  int startDate, int endDate, Fare rate){
		if(startDate == 0) return;
		if(endDate == 0) return;
		
		DateTime dt1 = new DateTime(startDate);
		DateTime dt2 = new DateTime(endDate);
		
		// Only a positive day count is used, so same-day or reversed dates write no rate and never
		// divide by zero. For example, a total of 300 over 3 days gives 100.0.
		if( DateTime.daysBetween(dt1,dt2) > 0){
			setValidAttribute(node, nodeName, Double.toString((rate.total / DateTime.daysBetween(dt1,dt2))));
		}//end if
	}//appendDailyRate
	
	/** 
	 * Determines the number of days for rental and appends to the node parameter
	 * under the name given by the nodeName attribute
	 * @param node node to append date too.
	 * @param nodeName name to be used for the rental attribute.
	 * @param startDate rental start date.
	 * @param endDate rental end date.
	 * @see setValidAttribute
	 */
	public static void appendRentalDays(Element node, String nodeName,  int startDate, int endDate){
		if(startDate == 0) return;
		if(endDate == 0) return;
		
		DateTime dt1 = new DateTime(startDate);
		DateTime dt2 = new DateTime(endDate);
		
		// Same-day or reversed dates are reported as one rental day rather than zero or negative;
		// dates 4 days apart give "4".
		if( DateTime.daysBetween(dt1,dt2) > 0){
			setValidAttribute(node, nodeName, Integer.toString((DateTime.daysBetween(dt1,dt2))));
		}//end if
		else{
			setValidAttribute(node, nodeName, "1");
		}//end else
	}//appendRentalDays

	/** 
	 * Sets the year, month and day attributes of the given Element node
	 * @param node An XML Element
	 * @param yrAttr Attribute Name for the Year
	 * @param mthAttr Attribute Name for the Month
	 * @param dayAttr Attribute Name for the Day
	 * @param date integer representation of the Date data, if date = 0, function returns an exit
	 * @see setValidAttribute
     */
	public static void appendDate(Element node, String yrAttr, String mthAttr, String dayAttr, int date){
		if(date == 0){
			return;
		}// end if
		
		DateTime dt = new DateTime(date);
		
		// A null or empty attribute name skips that part of the date, so callers can ask for any
		// subset of year, month and day.
		if (yrAttr != null && ! yrAttr.equals("")){
			setValidAttribute(node, yrAttr, String.valueOf(dt.getYear()));
		}//end if
			
		if (mthAttr != null && ! mthAttr.equals("")){
			setValidAttribute(node, mthAttr, String.valueOf(dt.getMonth()));
		}//end if
			
		if (dayAttr != null && ! dayAttr.equals("")){	
			setValidAttribute(node, dayAttr, String.valueOf(dt.getDay()));
		}//end if			
	}//end appendDate
	/** 
	 * Sets the year, month, day and day of week attributes of the given Element node
	 * @param node An XML Element
	 * @param yrAttr Attribute Name for the Year
	 * @param mthAttr Attribute Name for the Month
	 * @param dayAttr Attribute Name for the Day
	 * @param dayOfWeekAttr Attribute Name for the Day of week
	 * @param date integer representation of the Date data, if date = 0, function returns an exit
	 * @see setValidAttribute
     */
	public static void appendDate(Element node, String yrAttr, String mthAttr, String dayAttr, String dayOfWeekAttr, int date){
		if(date == 0){
			return;
		}// end if
		
		DateTime dt = new DateTime(date);
		
		if (yrAttr != null && ! yrAttr.equals("")){
			setValidAttribute(node, yrAttr, String.valueOf(dt.getYear()));
		}//end if
			
		if (mthAttr != null && ! mthAttr.equals("")){
			setValidAttribute(node, mthAttr, String.valueOf(dt.getMonth()));
		}//end if
			
		
		if (dayAttr != null && ! dayAttr.equals("")){	
			setValidAttribute(node, dayAttr, String.valueOf(dt.getDay()));
		}//end if			
		
		// Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which is the numbering
		// getDayName expects.
		Date utilDate = new Date(date);
		String dayOfWeekString = EventUtil.getDayName(utilDate.getGregorian().get(Calendar.DAY_OF_WEEK)); 
		setValidAttribute(node, dayOfWeekAttr, dayOfWeekString);
	}//end appendDate

	/** 
	 * Sets the hour and minute attributes of the given Element node
	 * @param node An XML Element
	 * @param hrAttr Attribute Name for the hour
	 * @param minAttr Attribute Name for the minutes
	 * @param time integer representation of the Date data, if time = 0, function returns an exit
	 * @see setValidAttribute
     */
	public static void appendTime(Element node, String hrAttr, String minAttr, int time){
		// Zero is treated as no time and writes nothing.
		if(time == 0){
			return;
		}// end if
		
		DateTime dt = new DateTime(time);
		
		if (hrAttr != null && ! hrAttr.equals("")){
			setValidAttribute(node, hrAttr, String.valueOf(dt.getHours()));
		}//end if
			
		if (minAttr != null && ! minAttr.equals("")){
			setValidAttribute(node, minAttr, String.valueOf(dt.getMinutes()));
		}//end if
	}//end appendTime
	
	/** 
	 * Translates integer representation of the day of week into it's String representation.  Default is an empty String.
	 * @param day integer representation of the day of week
	 */
	
	public static String getDayName( int day ) {
		String dayname = new String();
		// Cases follow the Calendar.SUNDAY to Calendar.SATURDAY values; any other value returns an
		// empty string, which setValidAttribute then leaves unwritten.
		switch( day ){
			case Calendar.SUNDAY:
				dayname = "Sunday";
				break;	
			case Calendar.MONDAY:
				dayname = "Monday";
				break;
			case Calendar.TUESDAY:
				dayname = "Tuesday";
				break;
			case Calendar.WEDNESDAY:
				dayname = "Wednesday";
				break;
			case Calendar.THURSDAY:
				dayname = "Thursday";
				break;
			case Calendar.FRIDAY:
				dayname = "Friday";
				break;
			case Calendar.SATURDAY:
				dayname = "Saturday";
				break;
			default:
				break;
		}
		return dayname;
	}
	
	/**
	 * This method handles formatting the element data into DBLoggedEventData objects.
	 * 
	 * @param element
	 * @return 
	 * @see com.jalrazo.eventlog.idl.DBLoggedEventData
	 * 
	 */
	public static DBLoggedEventData[] prepareEventDataForLogging(Element element) {
		
		// One slot per attribute plus one extra, kept last, for the xml entry.
		DBLoggedEventData[] eventDataArray = new DBLoggedEventData[element.getAttributes().getLength() + 1];
		DBLoggedEventData[] retEventData = null;
		DBLoggedEventData eventData = null;
		
		try
		{	
				System.out.println("*** PROCESSING ELEMENT: " + element.getNodeName());		
			
				for (int x=0; x<element.getAttributes().getLength(); x++) {
					
					System.out.println("*** PROCESSING "+ element.getNodeName() + " ATTR: " + element.getAttributes().item(x).getNodeName() + " " + element.getAttributes().item(x).getNodeValue());
					
					eventData = new DBLoggedEventData();
					eventData.key = element.getAttributes().item(x).getNodeName();
					eventData.value = element.getAttributes().item(x).getNodeValue();
					// All top-level attributes share group 0; only prepareDetailDataForLogging
					// assigns other groups.
					eventData.group = 0;					
					
					eventDataArray[x] = eventData;
														
				}
			
				//add a new DBLoggedEventData object to the array for the data object xml element
				eventData = new DBLoggedEventData();
				eventData.key = "xml";
				// The value is the element serialized by the DOM implementation's LS serializer.
				eventData.value = ((DOMImplementationLS) element.getOwnerDocument().getImplementation()).createLSSerializer().writeToString(element);
				eventDataArray[eventDataArray.length-1] = eventData;
				
				System.out.println("");
				System.out.println("***** EVENT DATA *****");
				System.out.println(eventDataArray);
			
		}
		catch(Exception e){
				// An exception is printed and swallowed; the array is still returned, and slots
				// not yet filled stay null.
				e.printStackTrace();
		}
		
		return eventDataArray;		
				
	}
	
	/**
	 * This method handles creating the tripElementID used for accomodations, tours, activities, 
	 * cars and air.
	 * 
	 * @param itinSeg
	 * @return 
	 * 
	 */
	public static String createTripElementID(ItinerarySegment itinSeg) {
		
		Segment seg = null;
		
		// Only the first segment decides the ID; with no segments the result is an empty string.
		if(itinSeg.segments.length > 0){
			seg = itinSeg.segments[0];
		}
		
		String tripElementID = "";
				
		if(seg != null){
		
			switch(seg.discriminator().value()) {
			
				case SvcType._Flight: // flight
					
					String airline = "";
					String dateString = "";
					
					if(seg.flightSegment().flights.length > 0){
						if(seg.flightSegment().flights[0].legs.length > 0){
							airline = seg.flightSegment().flights[0].legs[0].airline;
							int depDate = seg.flightSegment().flights[0].legs[0].depDate;
							Date date = new Date(depDate);
							// Parts are concatenated without padding or separators: tripId 12,
							// airline XY, year 2024, month 3, day 7 give "12XY202437AIR".
							dateString  = String.valueOf(date.getYear()) + String.valueOf(date.getMonth()) + String.valueOf(date.getDay());
						}
					}
					
					tripElementID = String.valueOf(itinSeg.key.tripId) + airline + dateString + "AIR";
					
					break;
					
				case SvcType._Accom: // accommodation
					
					AccomData accomData = seg.accom();
								
					Date inDate = new Date(accomData.destBasic.startDate);											
					
					// Accommodation puts month and day before year, unlike the flight case, so the
					// two ID forms are not built the same way.
					tripElementID = String.valueOf(itinSeg.key.tripId) + accomData.destBasic.chainCode + String.valueOf(inDate.getMonth()) + String.valueOf(inDate.getDay()) + String.valueOf(inDate.getYear()) + "HTL";
				
					break;
					
				case SvcType._Car: // car
					
					// The pattern string is passed to DateUtil.getFormattedDate as is; its meaning
					// is defined there.
					tripElementID = String.valueOf(itinSeg.key.tripId) + seg.car().company + DateUtil.getFormattedDate(DateUtil.convertAAADate(seg.car().pickupDate, 0), "ddmmyyyy") + "CAR";
					
					break;
				
				case SvcType._Tour: // tour
					
					// Tours read the first entry of itinSeg.tours rather than the segment, so
					// tours must hold at least one entry.
					ItineraryTourData tourData = itinSeg.tours[0];
												
					Date departDate = new Date(tourData.departDate);
					
					tripElementID = String.valueOf(itinSeg.key.tripId) + tourData.vendor.code + String.valueOf(departDate.getMonth()) + String.valueOf(departDate.getDay()) + String.valueOf(departDate.getYear()) + "TUR";
					
					break;

				case SvcType._DAS: // das
					
					// Activity IDs use a fixed literal where the other kinds use a vendor, airline
					// or chain code.
					tripElementID = String.valueOf(itinSeg.key.tripId) + "VIATOR" + DateUtil.getFormattedDate(DateUtil.convertAAADate(seg.das().selectDateTime, 0), "ddmmyyyy") + "DAS";
					
					break;		
					
				default:  //do nothing
					// Unrecognised segment kinds return an empty ID straight away.
					return "";
					
			}//end switch
		
		}//end if seg != null
		
		return tripElementID;
			
	}
	
	/**
	 * This method handles formatting the XML Detail data into DBLoggedEventData objects.
	 * 
	 * @param node
	 * @return 
	 * @see com.jalrazo.eventlog.idl.DBLoggedEventData
	 * 
	 */
	public static DBLoggedEventData[] prepareDetailDataForLogging(Node node) {
		
		DBLoggedEventData[] eventDataArray = null;
		
		Hashtable<String, String> foundElements = new Hashtable<String, String>();
		Vector<DBLoggedEventData> detail = new Vector<DBLoggedEventData>();
		
		try
		{					
			// The root node's own name is passed as its parent, so its attributes are grouped
			// under itself.
			processAttributes(node, foundElements, detail, node.getNodeName());
			eventDataArray = new DBLoggedEventData[detail.size()];
			detail.copyInto(eventDataArray);
		}
		catch(Exception e){
				// On failure the stack trace is printed and null is returned, since the array is
				// only built after processAttributes completes.
				e.printStackTrace();
		}
		
		System.out.println("");
		System.out.println("***** DETAIL DATA *****");
		System.out.println(eventDataArray);
		
		return eventDataArray;		
				
	}
	
	public static void processAttributes (Node node, Hashtable<String, String> foundElements, Vector<DBLoggedEventData> detail, String parent){
		
		DBLoggedEventData eventData = null;		
		NodeList childList = null;
		int groupNum = 0;
		
		System.out.println("*** PROCESSING DETAIL****");
		System.out.println("*** PROCESSING ELEMENT: " + node.getNodeName());
				
		// Group numbers are counted per parent element name, not per parent instance. Under a
		// parent named Trip, the first child with attributes gets group 0 and the next gets 1, and
		// all of one child's attributes share that number.
		if(foundElements.containsKey(parent)){
			System.out.println("*** PARENT ELEMENT ALREADY FOUND: " + parent);
			String group = foundElements.get(parent);
			groupNum = Integer.parseInt(group) + 1;
		}
		else{			
			groupNum = 0;
		}
		
		for (int x=0; node.getAttributes() != null && x<node.getAttributes().getLength(); x++) {					
					
			System.out.println("*** PROCESSING "+ node.getNodeName() + " ATTR: " + node.getAttributes().item(x).getNodeName() + " " + node.getAttributes().item(x).getNodeValue() + " PARENT: " + parent + " " + groupNum);
			
			eventData = new DBLoggedEventData();
			eventData.key = node.getAttributes().item(x).getNodeName();
			eventData.value = node.getAttributes().item(x).getNodeValue();
			eventData.group = groupNum;
			
			detail.add(eventData);
			
			// The counter is stored only when a node has attributes, so attribute-less children do
			// not advance it.
			foundElements.put(parent, String.valueOf(groupNum));
												
		}
		
		if(node.hasChildNodes()){
			
			System.out.println("    ELEMENT HAS CHILDREN: " + node.getNodeName());
			
			childList = node.getChildNodes();
			
			for(int x=0; x<childList.getLength();x++){
				
				// Recursion is depth-first in document order, so entries appear in the same order
				// as in the XML.
				processAttributes(childList.item(x),foundElements,detail,node.getNodeName());
			}
		}
				
	}
	
	public static Hashtable<String, String> convertToHashTable(DBLoggedEventData[] eventData){
		
		Hashtable<String, String> eventDataHashTable = new Hashtable<String, String>();
		
		for(int x=0; x<eventData.length; x++){
			// Later entries overwrite earlier ones with the same key, so repeated detail groups
			// collapse to their last value; Hashtable also rejects null keys and values with
			// NullPointerException.
			eventDataHashTable.put(eventData[x].key, eventData[x].value); 
		}
			
		return eventDataHashTable;
		
	}
	
	public static void setCommission(ItinerarySegment itinSeg, Fare fare){

		
		double ACCOM_DEFAULT_COMMISSION = .10 ;
		double CAR_DEFAULT_COMMISSION = .10 ;

		// check for commission, if none, set default commission, then get estimated commission for que usage
		if(fare.commission == 0){

			// segments[0] is read without a length check; callers must ensure at least one
			// segment, as eventlogPrep does. Only accommodation and car are handled; other kinds
			// leave the fare unchanged.
			switch(itinSeg.segments[0].discriminator().value()){
				case SvcType._Accom: // accommodation
					fare.commission = ACCOM_DEFAULT_COMMISSION * 100;
					// The default fraction 0.10 is stored as the percentage 10, so a total of 500 gives 50.0.
					fare.estCommissionTotal = fare.total * (ACCOM_DEFAULT_COMMISSION);									
					break;
				case SvcType._Car: // car
					itinSeg.segments[0].car().rate.commission = CAR_DEFAULT_COMMISSION * 100;
					fare.commission = CAR_DEFAULT_COMMISSION * 100;
					fare.estCommissionTotal = fare.total * (CAR_DEFAULT_COMMISSION);
					break;			
			}//end switch
		}
		else {
			switch(itinSeg.segments[0].discriminator().value()){
				case SvcType._Accom: // accommodation
					// A nonzero commission is read as a percentage: 12 on a total of 500 gives
					// 60.0.
					fare.estCommissionTotal = fare.total * (fare.commission / 100);									
					break;
				case SvcType._Car: // car
					// Car rates also carry the commission, kept in step with the fare.
					itinSeg.segments[0].car().rate.commission = fare.commission;
					fare.estCommissionTotal = fare.total * (fare.commission / 100);
					break;																		
			}
		}						
	}
	
	
	/**
	 * This method handles setting the EventType based on 
	 * the GatewayActionCode passed in to it.
	 * 
	 * @param actionCode
	 * @return 
	 * @see com.jalrazo.eventlog.idl.EventType
	 * @see com.jalrazo.gateway.idl.GatewayActionCode
	 */
	public static final EventType resolveEventType(GatewayActionCode actionCode)
	{
		EventType resolvedType = null;
		
		// Only action codes 1 and 2 map to cruise events; anything else yields Unspecified, never
		// null.
		switch(actionCode.value())
		{
			case GatewayActionCode._BookCruise:
				resolvedType = EventType.BookCruise;
				break;
			case GatewayActionCode._CancelCruise:
				resolvedType = EventType.CancelCruise;
				break;
			default:
				resolvedType = EventType.Unspecified;		
		}//end switch
		
		return resolvedType;	
	}//end resolveEventType
	
	public static void setRevenueType(ItinerarySegment itinSeg, boolean international){

		// set revenue type for use by que
		String ACCOM_REVENUE_TYPE = "H";
		String CAR_REVENUE_TYPE = "C";
		String FLIGHT_REVENUE_TYPE = "A";
		String TOUR_DOMESTIC_REVENUE_TYPE = "T";
		String TOUR_INTERNATIONAL_REVENUE_TYPE = "4";

		// Tours are the only kind whose code depends on the international flag; unlisted kinds get
		// an empty string.
		switch(itinSeg.segments[0].discriminator().value()){
			case SvcType._Flight: // flight
				itinSeg.key.revenueType = FLIGHT_REVENUE_TYPE;
				break;
			case SvcType._Accom: // accommodation
				itinSeg.key.revenueType = ACCOM_REVENUE_TYPE;
				break;
			case SvcType._Car: // car
				itinSeg.key.revenueType = CAR_REVENUE_TYPE;
				break;
			case SvcType._Tour: // tour
				if(international){
					itinSeg.key.revenueType = TOUR_INTERNATIONAL_REVENUE_TYPE;
				}
				else {
					itinSeg.key.revenueType = TOUR_DOMESTIC_REVENUE_TYPE;
				}
				break;
			default:
				itinSeg.key.revenueType = "";
		}

	}
	
	public static void setSettlementType(ItinerarySegment itinSeg){
		
		// set settlement type for que
		String ACCOM_SETTLEMENT_TYPE = "T";
		String ACCOM_ATI_SETTLEMENT_TYPE = "I";
		String CAR_SETTLEMENT_TYPE = "T";
		String FLIGHT_SETTLEMENT_TYPE = "A";
		String TOUR_SETTLEMENT_TYPE = "I";
		
		switch(itinSeg.segments[0].discriminator().value()){
			case SvcType._Flight: // flight
				itinSeg.key.settlementType = FLIGHT_SETTLEMENT_TYPE;
				break;
			case SvcType._Accom: // accommodation
				// Accommodation settlement depends on the host type: 0 and 5 have codes, and any
				// other value gives an empty string.
				if (Crs._Apollo == itinSeg.segments[0].accom().hostType){
					itinSeg.key.settlementType = ACCOM_SETTLEMENT_TYPE;
				}//end if
				else if (Crs._ATI == itinSeg.segments[0].accom().hostType) {
					itinSeg.key.settlementType = ACCOM_ATI_SETTLEMENT_TYPE;
				}
				else {
					itinSeg.key.settlementType = "";
				}
				break;
			case SvcType._Car: // car
				itinSeg.key.settlementType = CAR_SETTLEMENT_TYPE;
				break;
			case SvcType._Tour: // tour
				itinSeg.key.settlementType = TOUR_SETTLEMENT_TYPE;
				break;
			default:
				itinSeg.key.settlementType = "";
		}	
	}

	
	public static Element createStringArrayNode(String[] strArray, Document doc, String MAINTAG, String SUBTAG, String SUBATTRIB){
			
		// Null is returned for no input, which the appendValidChild overloads ignore.
		if(strArray == null || strArray.length == 0){
			return null;
		}
		
		Element mainNode = doc.createElement(MAINTAG);
		Element subNode = null;
		
		for(String text : strArray){
			subNode = doc.createElement(SUBTAG);
			// Blank entries yield an attribute-less sub-element that appendValidChild drops, but
			// the main node is still returned even if every entry was blank.
			setValidAttribute(subNode, SUBATTRIB, text);
			appendValidChild(mainNode, subNode);
		}
				
		return mainNode;
		
	}
	
	/**
	 * Creates a node where the contained child nodes are specified by a variable string.
	 * e.g. strArray = {a, e, i, o, u}, attrName = "Vowel"
	 * <collectionTag>
	 * <{creates inherited singular tag form of collectionTag by removing s}
	 * vowel="a"/>
	 * <{as above}
	 * vowel="e"/>
	 * <{as above}
	 * vowel="i"/>
	 * <{as above}
	 * vowel="o"/>
	 * <{as above}
	 * vowel="u"/>
	 * </collectionTag>
	 * @param parentNode
	 * @param collectionTag
	 * @param strArray
	 * @param attrName
	 * @param doc
	 * @return
	 */
	public static Element createXmlCollectionFromArray(Element parentNode, String collectionTag, String[] strArray, String attrName, Document doc) {
		Element itemNode = null;
		Element collectionNode = null;
	
		String[] cleanArray = cleanArray(strArray);
		// The parent comes back unchanged when nothing survives cleaning. strArray itself must not
		// be null, since cleanArray iterates it directly.
		if(!stringArrayHasValidContent(cleanArray)) return parentNode;
		
		
		collectionNode = doc.createElement(collectionTag);
		
		String childTag = "";		
		// The child tag is the singular of collectionTag: "taxes" becomes "tax", "seats" becomes
		// "seat". A tag not ending in s leaves the child tag empty, which createElement rejects
		// with a DOMException.
		if(collectionTag.length() > 0){
			if(collectionTag.endsWith("xes")){
				childTag = collectionTag.substring(0,(collectionTag.length()-2));
			}
			else if(collectionTag.endsWith("s")){
				childTag = collectionTag.substring(0,(collectionTag.length()-1));
			}				
		}// end if				
		
		for(String item : cleanArray){
			itemNode = doc.createElement(childTag);
			setValidAttribute(itemNode, attrName, item);
			appendValidChild(collectionNode, itemNode);
		}// end for		
		// The collection is attached to parentNode as a side effect, and parentNode is returned
		// rather than the collection.
		appendValidChild(parentNode,collectionNode);
		return parentNode;
	}// end createXmlCollectionFromArray
	
	private static String[] cleanArray(String[] strArray){
		List<String> cleanList = new ArrayList<String>();
		for(String str : strArray){
			if(StringUtil.isNotBlankOrDefault(str)){
				cleanList.add(str);
			}
		}// end for
		return cleanList.toArray(new String[cleanList.size()]);
	}// end cleanArray
	
	public static boolean stringArrayHasValidContent(String[] strArray){
		boolean hasValidContent = false;
		// True only when the array is non-empty and no entry is blank; one blank entry makes the
		// whole array invalid.
		if(strArray != null && strArray.length > 0){
			for(String str : strArray){
				if(StringUtil.isBlank(str)){
					hasValidContent = false;
					break;
				}// end if
				hasValidContent = true;
			}// end for
		}// end if
		return hasValidContent;
	}
	
	/**
	 * Returns an XML representation of a currency conversion request.
	 * @param amount
	 * @param original 
	 * @param target
	 * @param doc An org.w3c.dom.Document instance to use for node construction.
	 */
	public static Element createConvertCurrencyNode(double amount, String original, String target, Document doc){
		Element node = doc.createElement("CurrencyConversion");
		setValidAttribute(node, "conversionAmount", String.valueOf(amount));
		setValidAttribute(node, "originalCurrency", original);
		setValidAttribute(node, "targetCurrency", target);
		return node;
	}
	
	/**
	 * Returns an XML representation of an emulation request.
	 * 
	 * @param emulationCode
	 * @param profile
	 * @param doc An org.w3c.dom.Document instance to use for node construction.
	 */
	public static Element createEmulationNode(String emulationCode, String profile, Document doc){
		Element node = doc.createElement("Emulation");
		setValidAttribute(node, "emulationCode", emulationCode);
		setValidAttribute(node, "webServicesProfileName", profile);
		return node;
	}
	
	/**
	 * Returns an XML representation of an WebService Profile.
	 * 
	 * @param profile
	 * @param doc An org.w3c.dom.Document instance to use for node construction.
	 */
	public static Element createWebServicesNode(String profile, Document doc){
		Element node = doc.createElement("WebServicesProfile");
		setValidAttribute(node, "webServicesProfileName", profile);
		return node;
	}
	
	/**
	 * Returns an XML representation of a device linkage request.
	 * 
	 * @param emulationCode
	 * @param deviceLinkage
	 * @param profile
	 * @param doc An org.w3c.dom.Document instance to use for node construction.
	 */
	public static Element createDeviceLinkageNode(String emulationCode, String deviceLinkage, String profile, Document doc){
		Element node = doc.createElement("DeviceLinkage");
		setValidAttribute(node, "emulationCode", emulationCode);
		setValidAttribute(node, "deviceLinkage", deviceLinkage);
		setValidAttribute(node, "webServicesProfileName", profile);
		return node;
	}
	
	/**
	 * Returns an XML representation of an address.
	 * 
	 * @param address com.jalrazo.types.idl.Address data structure.
	 * @param doc An org.w3c.dom.Document instance to use for node construction.
	 */
	public static Element createAddressNode(Address address, Document doc){
		Element addressNode = doc.createElement("Address");
		setValidAttribute(addressNode, "addressLine1", address.address1);
		setValidAttribute(addressNode, "addressLine2", address.address2);
		setValidAttribute(addressNode, "city", address.city);
		setValidAttribute(addressNode, "country", address.country);
		setValidAttribute(addressNode, "postalCode", address.postalCode);
		setValidAttribute(addressNode, "state", address.state);
		setValidAttribute(addressNode, "type", address.type);
		return addressNode;
	}
	
	/**
	 * This method will handle all of the backend data prep required for logging
	 * itin segments to the legacy eventlog.
	 * 
	 * @param identity
	 * @param trip
	 * @param itinSeg
	 * @param fare
	 * @param international
	 */
	public static void eventlogPrep(Identity identity, Trip trip, ItinerarySegment itinSeg, Fare fare, boolean international){
	
		// Every helper reads segments[0], so nothing is done without at least one segment.
		// Commission is set first; the other steps change itinSeg.key in place.
		if(itinSeg.segments.length > 0){
			
				// get calculated commission amount - estCommissionTotal;
				EventUtil.setCommission(itinSeg, fare);
				
				
				// create tripElementID
				EventUtil.createTripElementID(itinSeg);
				
				// create settlement type and add to itin key							
				EventUtil.setSettlementType(itinSeg);
											
				// create revene type and add to itin key
				EventUtil.setRevenueType(itinSeg, international);
				
				// set itinSeg length
				setItinLengthInDays(itinSeg);
					
		}//end if
	
	}
	
	private static void setItinLengthInDays(ItinerarySegment itinSeg){
		
		// set itinerary length
		switch(itinSeg.segments[0].discriminator().value()){
		
			case SvcType._Accom: // accommodation
				DateTime start = new DateTime(itinSeg.segments[0].accom().destBasic.startDate);
				DateTime end = new DateTime(itinSeg.segments[0].accom().destBasic.endDate);
				itinSeg.key.lengthInDays = DateTime.daysBetween(start,  end);
				break;
				
			case SvcType._Car: // car
				 start = new DateTime(itinSeg.segments[0].car().pickupDate);
				 end = new DateTime(itinSeg.segments[0].car().dropDate);
				itinSeg.key.lengthInDays = DateTime.daysBetween(start,  end);
				break;
			
			case SvcType._Tour: // tour
				start = new DateTime(itinSeg.tours[0].departDate);
				end = new DateTime(itinSeg.tours[0].returnDate);
				itinSeg.key.lengthInDays = DateTime.daysBetween(start,  end);
				break;
				
			default:
				
				break;
		
		}

	}
	
	public static Element createTaxesNode(Tax[] taxes, Document doc) {
		Element taxesNode = doc.createElement("Taxes");
		// taxes must not be null; an empty array still returns a Taxes element with no children,
		// which appendValidChild would drop.
		for(Tax tax : taxes){
			Element taxNode = doc.createElement("Tax");
			setValidAttribute(taxNode, "type", String.valueOf(tax.type.toString()));
			setValidAttribute(taxNode, "amount", String.valueOf(tax.amount));
			setValidAttribute(taxNode, "description", String.valueOf(tax.desc));
			appendValidChild(taxesNode,taxNode);
		}
		return taxesNode;
	}

		
}//end EventUtil
