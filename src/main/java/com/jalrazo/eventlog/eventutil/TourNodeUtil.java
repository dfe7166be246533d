/*
 * Converts itinerary tour records into a DOM element tree for event logging. createToursNode
 * builds one child per tour with createTourNode. createTourNode sets each scalar field as an
 * attribute through EventUtil.setValidAttribute and attaches subtrees from the private helpers for
 * advice text, vendor-initiated update times, passengers, stopovers, fare, tour information and
 * vendor. Every element is created from the caller's Document, and only the returned element is
 * left for the caller to attach. Numeric arrays are converted to string arrays first so they can
 * go through EventUtil.createStringArrayNode.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItineraryTourData;
import com.jalrazo.travel.idl.TourInfo;
import com.jalrazo.travel.idl.TourPassengers;
import com.jalrazo.travel.idl.TourStopover;
import com.jalrazo.travel.idl.TourVendor;
import com.jalrazo.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TourNodeUtil implements TravelAttribute, TravelNode
{

	/**
	 * A null tours array throws NullPointerException in the for-each loop, while an empty array
	 * yields a "Tours" element with no children.
	 */
	public static Element createToursNode( ItineraryTourData[] tours, Document doc )
	{
		Element toursNode = doc.createElement( "Tours" );

		for( ItineraryTourData tour : tours )
		{
			EventUtil.appendValidChild( toursNode, createTourNode( tour, doc ));
		}
		return toursNode;
	}

	public static Element createTourNode( ItineraryTourData tour, Document doc )
	{
		// The element name is derived from the container name: "Tours" has length 5, so
		// substring(0, 4) gives the singular form.
		Element tourNode = doc.createElement( "Tours".substring( 0, "Tours".length( ) - 1 )); //"Tour"

		EventUtil.setValidAttribute( tourNode, "confirmationNumber", tour.confirmationNo );
		EventUtil.setValidAttribute( tourNode, "departCity", tour.departCity );
		// Each date value is wrapped in com.jalrazo.util.Date and formatted with the pattern
		// MM/dd/yyyy, the same pattern every date attribute in this class uses.
		EventUtil.setValidAttribute( tourNode, "departDate", new Date( tour.departDate ).format( "MM/dd/yyyy" ));
		EventUtil.setValidAttribute( tourNode, "destinCity", tour.destinCity );
		EventUtil.setValidAttribute( tourNode, "destinCountry", tour.destinCountry );
		EventUtil.setValidAttribute( tourNode, "packageId", tour.packageID );
		EventUtil.setValidAttribute( tourNode, "packageName", tour.packageName );
		EventUtil.setValidAttribute( tourNode, "returnDate", new Date( tour.returnDate ).format( "MM/dd/yyyy" ));
		EventUtil.setValidAttribute( tourNode, "tourAirStops", String.valueOf( tour.tourAirStops ));
		EventUtil.setValidAttribute( tourNode, "bookingType", tour.tourBookingType );
		EventUtil.setValidAttribute( tourNode, "tourDocDueDate", new Date( tour.tourDocDueDate ).format( "MM/dd/yyyy" ));
		// Booleans are written as "Y" or "N", so tourInsurance true produces tourInsurance="Y".
		EventUtil.setValidAttribute( tourNode, "tourInsurance", (tour.tourInsurance ) ? "Y" : "N" );
		EventUtil.setValidAttribute( tourNode, "status", tour.tourStatus );
		EventUtil.setValidAttribute( tourNode, "type", tour.type );

		// The advice strings are handed to createStringArrayNode along with the container name
		// "tourConsumerAdvice", the item name "Text" and the attribute name "value".
		EventUtil.appendValidChild( tourNode, 
			EventUtil.createStringArrayNode( tour.tourConsumerAdvice, doc, "tourConsumerAdvice", "Text", "value" )
		);

		EventUtil.appendValidChild( tourNode, createVIUDateTime( tour.VIUDateTime, doc ));

		// The passengers, fare and vendor helpers read fields of their argument directly, so a
		// null passengers, tourFare or vendor throws NullPointerException.
		EventUtil.appendValidChild( tourNode, createTourPassengers( tour.passengers, doc ));

		EventUtil.appendValidChild( tourNode, createTourStopovers( tour.stopovers, doc ));
		EventUtil.appendValidChild( tourNode, createTourFare( tour.tourFare, doc ));
		EventUtil.appendValidChild( tourNode, createTourInformations( tour.tourInformations, doc ));
		EventUtil.appendValidChild( tourNode, createTourVendor( tour.vendor, doc ));

		return tourNode;
	}

	/**
	 * The ages array is converted to strings before it is passed on, so childrenAges {4, 9} goes
	 * in as {"4", "9"}, and a null array goes in as an empty array.
	 */
	private static Element createTourPassengers( TourPassengers passengers, Document doc )
	{
		Element passengersNode = doc.createElement( "Passengers" );

		EventUtil.setValidAttribute( passengersNode, "adults", String.valueOf( passengers.adultsCount ));
		EventUtil.setValidAttribute( passengersNode, "children", String.valueOf( passengers.childrenCount ));
		EventUtil.setValidAttribute( passengersNode, "seniors", String.valueOf( passengers.seniorsCount ));
		EventUtil.setValidAttribute( passengersNode, "total", String.valueOf( passengers.total ));

		EventUtil.appendValidChild( passengersNode, 
			EventUtil.createStringArrayNode( convertIntArrayToString( passengers.childrenAges ), doc, "ChildrenAges", "Child", "age" )
		);

		return passengersNode;
	}

	/**
	 * The element name "tourStopover" comes from dropping the final character of the container
	 * name; nights is written as its decimal string.
	 */
	private static Element createTourStopover( TourStopover stopover, Document doc )
	{
		Element stopoverNode = doc.createElement( "tourStopovers".substring( 0, "tourStopovers".length() - 1 )); //"tourStopover"
		EventUtil.setValidAttribute( stopoverNode, "city", stopover.city );
		EventUtil.setValidAttribute( stopoverNode, "date", new Date( stopover.date ).format( "MM/dd/yyyy" ) );
		EventUtil.setValidAttribute( stopoverNode, "nights", String.valueOf( stopover.nights ));
		return stopoverNode;
	}

	/**
	 * A null stopovers array throws NullPointerException, while an empty array yields an empty
	 * "tourStopovers" element.
	 */
	private static Element createTourStopovers( TourStopover[] stopovers, Document doc )
	{
		Element stopoversNode = doc.createElement( "tourStopovers" );

		for( TourStopover stopover : stopovers )
		{
			EventUtil.appendValidChild( stopoversNode, createTourStopover( stopover, doc ));
		}
		return stopoversNode;
	}

	/**
	 * Starts from the shared fare element built by TravelEvent.createFareNode and adds tour-only
	 * attributes to it. The field basePrice is written as the attribute "baseRate", and taxPercent
	 * as "taxPercentage".
	 */
	private static Element createTourFare( Fare fare, Document doc )
	{
		Element fareNode = TravelEvent.createFareNode( fare, doc );
		
		// add the tour specific attributes
		EventUtil.setValidAttribute( fareNode, "baseRate", String.valueOf( fare.basePrice ));
		EventUtil.setValidAttribute( fareNode, "cancelPenalty", String.valueOf( fare.cancelPenalty ));
		EventUtil.setValidAttribute( fareNode, "cancelPolicy", fare.cancelPolicy );
		EventUtil.setValidAttribute( fareNode, "insurancePrice", String.valueOf( fare.insurancePrice ));
		EventUtil.setValidAttribute( fareNode, "optionsPrice", String.valueOf( fare.optionsPrice ));
		EventUtil.setValidAttribute( fareNode, "taxPercentage", String.valueOf( fare.taxPercent ));
		EventUtil.setValidAttribute( fareNode, "tourPenaltiesAmount", String.valueOf( fare.tourPenalties ));

		Element passengerCostNode = EventUtil.createStringArrayNode( convertDoubleArrayToString( fare.passengersCost ), doc, "PassengersCost", "Cost", "value" );
		EventUtil.appendValidChild( fareNode, passengerCostNode );

		// Here two characters are dropped instead of one: "Taxes" has length 5, so substring(0, 3)
		// gives the item name.
		Element taxesCostNode = EventUtil.createStringArrayNode( convertDoubleArrayToString( fare.taxes ),
			doc, "Taxes", "Taxes".substring( 0, "Taxes".length() - 2), "value" ); //"Tax"
		EventUtil.appendValidChild( fareNode, taxesCostNode );

		return fareNode;
	}
	
	/**
	 * Returns an empty array for null or empty input, never null, so its result can go straight
	 * into createStringArrayNode. Otherwise it produces one decimal string per element, in order;
	 * {3, 12} becomes {"3", "12"}.
	 */
	public static String[] convertIntArrayToString( int[] intArray )
	{
		if(intArray == null || intArray.length == 0)
			return new String[0];

		String[] strArray = new String[intArray.length];

		for( int i = 0; i < intArray.length; i++ )
		{
			strArray[i] = String.valueOf( intArray[i] );
		}

		return strArray;
	}

	/**
	 * Follows the same contract as the int version. String.valueOf keeps Java's double formatting,
	 * so 25.0 becomes "25.0" and 10000000.0 becomes "1.0E7".
	 */
	public static String[] convertDoubleArrayToString( double[] dblArray )
	{
		if(dblArray == null || dblArray.length == 0)
			return new String[0];

		String[] strArray = new String[dblArray.length];

		for( int i = 0; i < dblArray.length; i++ )
		{
			strArray[i] = String.valueOf( dblArray[i] );
		}

		return strArray;
	}

	/**
	 * The element name comes from dropping the final character of "TourInformations". inclusion is
	 * written as Y/N, while number and price use String.valueOf.
	 */
	private static Element createTourInformation( TourInfo tourInfo, Document doc )
	{
		Element tourInfoNode = doc.createElement( "TourInformations".substring( 0, "TourInformations".length() - 1 )); //"TourInformation"
		EventUtil.setValidAttribute( tourInfoNode, "date", new Date( tourInfo.date ).format( "MM/dd/yyyy" ) );
		EventUtil.setValidAttribute( tourInfoNode, "inclusion", (tourInfo.inclusion ) ? "Y" : "N" );
		EventUtil.setValidAttribute( tourInfoNode, "name", tourInfo.name );
		EventUtil.setValidAttribute( tourInfoNode, "number", String.valueOf( tourInfo.number ));
		EventUtil.setValidAttribute( tourInfoNode, "price", String.valueOf( tourInfo.price ));

		return tourInfoNode;
	}

	/**
	 * A null tourInfos array throws NullPointerException, while an empty array yields an empty
	 * "TourInformations" element.
	 */
	private static Element createTourInformations( TourInfo[] tourInfos, Document doc )
	{
		Element stopoversNode = doc.createElement( "TourInformations" );

		for( TourInfo tourInfo : tourInfos )
		{
			EventUtil.appendValidChild( stopoversNode, createTourInformation( tourInfo, doc ));
		}
		return stopoversNode;
	}

	/**
	 * The vendor's code, name and type strings are passed unchanged as attributes.
	 */
	private static Element createTourVendor( TourVendor vendor, Document doc )
	{
		Element vendorNode = doc.createElement( "TourVendor" );

		EventUtil.setValidAttribute( vendorNode, "code", vendor.code );
		EventUtil.setValidAttribute( vendorNode, "name", vendor.name );
		EventUtil.setValidAttribute( vendorNode, "type", vendor.type );

		return vendorNode;
	}
	
	/**
	 * Each int becomes one "VIUDateTime" child whose "value" attribute is formatted as MM/dd/yyyy.
	 * The pattern has no time fields, so only the date part is written. A null array throws
	 * NullPointerException, while an empty array yields an empty container.
	 */
	private static Element createVIUDateTime( int[] viuDatesTimes, Document doc )
	{
		Element viuDatesTimesNode = doc.createElement( "VendorInitiatedUpdatesDatesTimes" );

		for( int viuDateTime : viuDatesTimes )
		{
			Element viuDateTimeNode = doc.createElement( "VIUDateTime" );
			EventUtil.setValidAttribute( viuDateTimeNode, "value", new Date( viuDateTime ).format( "MM/dd/yyyy" ));
			EventUtil.appendValidChild( viuDatesTimesNode, viuDateTimeNode );
		}

		return viuDatesTimesNode;
	}
}
