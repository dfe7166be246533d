/*
 * Builds copies of the travel IDL request and response objects, putting "" in place of each null
 * String field it checks and sending nested objects and arrays through matching clone helpers here
 * or in Utility. Each array helper treats a null array as empty, clones every element through its
 * single-object counterpart into a Vector, and then copies the Vector into a new array of the same
 * length and order. Some single-object helpers first swap a null argument for a
 * default-constructed instance; others read fields from it directly, so they need a non-null
 * argument. The main method prints the results of a few null inputs as a quick check.
 */
package com.jalrazo.travel;

import com.jalrazo.travel.idl.AirScheduleLeg;
import com.jalrazo.travel.idl.AvailBookingClass;
import com.jalrazo.travel.idl.AvailLeg;
import com.jalrazo.travel.idl.InvoiceRequest;
import com.jalrazo.travel.idl.ItinerarySegmentUpdated;
import com.jalrazo.travel.idl.OSIInfos;
import com.jalrazo.travel.idl.OSIModrequest;
import com.jalrazo.travel.idl.PnrGeneral;
import com.jalrazo.travel.idl.QueueRequest;
import com.jalrazo.travel.idl.ResponseText;
import com.jalrazo.travel.idl.SSRInfos;
import com.jalrazo.travel.idl.SSRModrequest;
import com.jalrazo.travel.idl.SeatMap;
import com.jalrazo.travel.idl.ServiceFees;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.travel.idl.TicketDetails;
import com.jalrazo.travel.idl.TicketVoidResp;

import java.util.Vector;

/**
 * Clone helpers for the travel IDL types, with null strings replaced by "".
 */
public class UtilityExt
{
	/**
	 * Returns a new array where each slot holds cloneAirScheduleLeg of the matching element. A
	 * null element does not stay null: it becomes a default leg whose checked strings are "". The
	 * Vector is only a buffer: for three legs, three clones are added and copyInto fills a
	 * length-3 array in the same order.
	 */
	public static AirScheduleLeg[]  cloneAirScheduleLegArray(AirScheduleLeg[] original)
	{
		int idx = 0;
		AirScheduleLeg[] clone = null;
	
		// Treating a null array as empty means callers always get an array back, of length 0 in
		// this case, instead of null.
		if (original == null)
			original = new AirScheduleLeg[0];
			
		int max = original.length;
		Vector v = new Vector();
		for (idx = 0; idx < max; idx++)
			v.addElement(cloneAirScheduleLeg(original[idx]));
		
		clone = new AirScheduleLeg[v.size() ];
		v.copyInto(clone);
		return clone;
	}
	/**
	 * Same pattern as cloneAirScheduleLegArray: a null array gives length 0, and every element,
	 * null ones included, is replaced by its cloneAirAvailLeg copy.
	 */
	public static AvailLeg[]  cloneAirAvailLegArray(AvailLeg[] original)
	{
		int idx = 0;
		AvailLeg[] clone = null;
	
		if (original == null)
			original = new AvailLeg[0];
			
		int max = original.length;
		Vector v = new Vector();
		for (idx = 0; idx < max; idx++)
			v.addElement(cloneAirAvailLeg(original[idx]));
		
		clone = new AvailLeg[v.size() ];
		v.copyInto(clone);
		return clone;
	}
	

	/**
	 * A null leg is cloned as a default AvailLeg, so the result never has null in the string
	 * fields checked below, and bookingClasses is never null.
	 */
	public static AvailLeg cloneAirAvailLeg(AvailLeg original)
	{
		AvailLeg clone = new AvailLeg();
		if (original == null)
			original = new AvailLeg();
		
		clone.arrival = (original.arrival == null) ? "" : original.arrival;
		clone.depart = (original.depart == null) ? "" : original.depart;
		// Dates, times, rph, nStops and onTimeRate are assigned as they are, with no ""
		// substitution.
		clone.arrDate = original.arrDate;
		clone.depDate = original.depDate;
		clone.arrTime = original.arrTime;
		clone.depTime = original.depTime;
		clone.flightNumber = (original.flightNumber == null) ? "" : original.flightNumber;
		clone.journeyDate = original.journeyDate;
		clone.rph = original.rph;
		clone.nStops = original.nStops;
		clone.equip = (original.equip == null) ? "" : original.equip;
		clone.airline = (original.airline == null) ? "" : original.airline;
		clone.arrivalTerminal = (original.arrivalTerminal == null) ? "" : original.arrivalTerminal;
		clone.departureTerminal = (original.departureTerminal == null) ? "" : original.departureTerminal;
		clone.onTimeRate = original.onTimeRate;
		// Booking classes are cloned one by one, so a null bookingClasses becomes an empty array
		// and each null entry becomes a class with empty classname and status.
		clone.bookingClasses = cloneAvailBookingClassArray(original.bookingClasses);
	
		return clone;
	}
	public static AvailBookingClass cloneAvailBookingClass(AvailBookingClass original)
	{
		AvailBookingClass clone = new AvailBookingClass();
		if (original == null)
			original = new AvailBookingClass();
		
		clone.classname = (original.classname == null) ? "" : original.classname;
		clone.status = (original.status == null) ? "" : original.status;
	
		return clone;
	}
	public static AvailBookingClass[]  cloneAvailBookingClassArray(AvailBookingClass[] original)
	{
		int idx = 0;
		AvailBookingClass[] clone = null;
	
		if (original == null)
			original = new AvailBookingClass[0];
			
		int max = original.length;
		Vector v = new Vector();
		for (idx = 0; idx < max; idx++)
			v.addElement(cloneAvailBookingClass(original[idx]));
		
		clone = new AvailBookingClass[v.size() ];
		v.copyInto(clone);
		return clone;
	}
	
	
	/**
	 * Guarded like cloneAirAvailLeg: a null leg yields a default leg with "" in origin,
	 * destination, flightNo, airEquipmentType and airline. Dates, times, duration, rPH_type and
	 * stopQuantity are assigned as they are.
	 */
	public static AirScheduleLeg  cloneAirScheduleLeg(AirScheduleLeg original)
	{
		AirScheduleLeg clone = new AirScheduleLeg();
		if(original == null)
			original = new AirScheduleLeg();
			
		clone.origin = (original.origin == null) ? "" : original.origin;
		clone.destination = (original.destination == null) ? "" : original.destination;
		clone.arrivalDate = original.arrivalDate;
		clone.departureDate = original.departureDate;
		clone.arrivalTime = original.arrivalTime;
		clone.departureTime = original.departureTime;
		clone.scheduleValidEndDate = original.scheduleValidEndDate;
		clone.scheduleValidStartDate = original.scheduleValidStartDate;
		clone.flightNo = (original.flightNo == null) ? "" : original.flightNo;
		clone.journeyDuration = original.journeyDuration;
		clone.rPH_type = original.rPH_type;
		clone.stopQuantity = original.stopQuantity;
		// The parenthesis closes before ==, but the comparison still tests airEquipmentType for
		// null, as on the neighbouring lines.
		clone.airEquipmentType = (original.airEquipmentType) == null ? "" : original.airEquipmentType;
		clone.airline = (original.airline == null) ? "" : original.airline;
		
		return clone;
	}
	
	/**
	 * Null-guarded, so a null request yields one whose externalKey, deviceId and deviceType are
	 * all "".
	 */
	public static InvoiceRequest cloneInvoiceRequest(InvoiceRequest original)
	{
		InvoiceRequest clone = new InvoiceRequest();
		if (original == null)
			original = new InvoiceRequest();
		clone.externalKey = (original.externalKey == null) ? "" : original.externalKey;
		clone.deviceId = (original.deviceId == null) ? "" : original.deviceId;
		clone.deviceType = (original.deviceType == null) ? "" : original.deviceType;
		return clone;
	}
	
	/**
	 * Copies the same two fields as cloneResponseText and gives identical results for the same
	 * input, including "" for null fields and for a null argument.
	 */
	public static ResponseText cloneInvoiceDetail(ResponseText original)
	{
		ResponseText clone = new ResponseText();
		if (original == null)
			original = new ResponseText();
		clone.textData = (original.textData == null) ? "" : original.textData;
		clone.code = (original.code == null) ? "" : original.code;
		return clone;
	}
	

	public static ResponseText cloneResponseText(ResponseText original)
	{
		ResponseText clone = new ResponseText();
		if (original == null)
			original = new ResponseText();
		clone.textData = (original.textData == null) ? "" : original.textData;
		clone.code = (original.code == null) ? "" : original.code;
		return clone;
	}
	

	public static PnrGeneral clonePnrGeneral(PnrGeneral original)
	{
		PnrGeneral clone = new PnrGeneral();
		if (original == null)
			original = new PnrGeneral();
		clone.externalKey = (original.externalKey == null) ? "" : original.externalKey;
		clone.code = (original.code == null) ? "" : original.code;
		return clone;
	}
	

	public static QueueRequest cloneQueueRequest(QueueRequest original)
	{
		QueueRequest clone = new QueueRequest();
		if (original == null)
			original = new QueueRequest();
		clone.actionToDo = (original.actionToDo == null) ? "" : original.actionToDo;
		clone.queueNumber = (original.queueNumber == null) ? "" : original.queueNumber;
		clone.pCC = (original.pCC == null) ? "" : original.pCC;
		clone.queueLocator = (original.queueLocator == null) ? "" : original.queueLocator;
		return clone;
	}
	

	/**
	 * No null guard: a null original throws NullPointerException on the first field read, so
	 * callers must pass a response.
	 */
	public static TariffFareResponse cloneTariffFareResponse(TariffFareResponse original)
	{
		TariffFareResponse clone = new TariffFareResponse();
		// The fare array is cloned by Utility.cloneTariffFareArray; only advisoryInfo gets the ""
		// substitution here.
		clone.tariffFares = Utility.cloneTariffFareArray(original.tariffFares);
		clone.advisoryInfo = (original.advisoryInfo == null) ? "" : original.advisoryInfo;
		return clone;
	}
	

	/**
	 * Needs a non-null original. amt, paymentType, text and printFormOfPaymentInd are assigned as
	 * they are, and creditCard is cloned by Utility.cloneCreditCard.
	 */
	public static ServiceFees cloneServiceFees(ServiceFees original)
	{
		ServiceFees clone = new ServiceFees();
		clone.externalKey = (original.externalKey == null) ? "" : original.externalKey;
		clone.amt = original.amt;
		clone.currencyCode = (original.currencyCode == null) ? "" : original.currencyCode;
		clone.paymentType = original.paymentType;
		clone.text = original.text;
		clone.creditCard = Utility.cloneCreditCard(original.creditCard);
		clone.printFormOfPaymentInd = original.printFormOfPaymentInd;
		clone.passengerGivenName = (original.passengerGivenName == null) ? "" : original.passengerGivenName;
		clone.passengerSurName = (original.passengerSurName == null) ? "" : original.passengerSurName;
		
		clone.tourOperatorName = (original.tourOperatorName == null) ? "" : original.tourOperatorName;
		clone.tourOperatorCode = (original.tourOperatorCode == null) ? "" : original.tourOperatorCode;
		clone.tourOperatorLocCode = (original.tourOperatorLocCode == null) ? "" : original.tourOperatorLocCode;
		clone.comment = (original.comment == null) ? "" : original.comment;
		
		return clone;
	}
	

	/**
	 * Needs a non-null original; rph is assigned as it is and the three strings get "" when null.
	 */
	public static OSIInfos cloneOSIInfos(OSIInfos original)
	{
		OSIInfos clone = new OSIInfos();
		clone.airline = (original.airline == null) ? "" : original.airline;
		clone.operation = (original.operation == null) ? "" : original.operation;
		clone.rph = original.rph;
		clone.text = (original.text == null) ? "" : original.text;
		return clone;
	}
	/**
	 * Because cloneOSIInfos has no null guard, a null entry in the array throws
	 * NullPointerException here, unlike the leg and booking-class array helpers.
	 */
	public static OSIInfos[]  cloneOSIInfosArray(OSIInfos[] original)
	{
		int idx = 0;
		OSIInfos[] clone = null;
	
		if (original == null)
			original = new OSIInfos[0];
			
		int max = original.length;
		Vector v = new Vector();
		for (idx = 0; idx < max; idx++)
			v.addElement(cloneOSIInfos(original[idx]));
		
		clone = new OSIInfos[v.size() ];
		v.copyInto(clone);
		return clone;
	}
	

	/**
	 * The two RPH lists are assigned directly rather than through a clone helper, and only
	 * operation gets the "" substitution; a null original throws.
	 */
	public static SeatMap cloneSeatMap(SeatMap original)
	{
		SeatMap clone = new SeatMap();
		clone.flightRefNumberRPHList = original.flightRefNumberRPHList;
		clone.operation = (original.operation == null) ? "" : original.operation;
		clone.travelerRefNumberRPHList = original.travelerRefNumberRPHList;
		return clone;
	}
	/**
	 * As with the OSI array, a null array gives length 0, but a null element makes cloneSeatMap
	 * throw.
	 */
	public static SeatMap[]  cloneSeatMapArray(SeatMap[] original)
	{
		int idx = 0;
		SeatMap[] clone = null;
	
		if (original == null)
			original = new SeatMap[0];
			
		int max = original.length;
		Vector v = new Vector();
		for (idx = 0; idx < max; idx++)
			v.addElement(cloneSeatMap(original[idx]));
		
		clone = new SeatMap[v.size() ];
		v.copyInto(clone);
		return clone;
	}
	

	/**
	 * Needs a non-null original; rph is assigned as it is.
	 */
	public static SSRInfos cloneSSRInfos(SSRInfos original)
	{
		SSRInfos clone = new SSRInfos();
		clone.operation = (original.operation == null) ? "" : original.operation;
		clone.ssrCode = (original.ssrCode == null) ? "" : original.ssrCode;
		clone.rph = original.rph;
		return clone;
	}
	public static SSRInfos[]  cloneSSRInfosArray(SSRInfos[] original)
	{
		int idx = 0;
		SSRInfos[] clone = null;
	
		if (original == null)
			original = new SSRInfos[0];
			
		int max = original.length;
		Vector v = new Vector();
		for (idx = 0; idx < max; idx++)
			v.addElement(cloneSSRInfos(original[idx]));
		
		clone = new SSRInfos[v.size() ];
		v.copyInto(clone);
		return clone;
	}
	
	/**
	 * Needs a non-null original; a null ssrInfos becomes an empty array through
	 * cloneSSRInfosArray, while a null entry in it throws.
	 */
	public static SSRModrequest cloneSSRModrequest(SSRModrequest original)
	{
		SSRModrequest clone = new SSRModrequest();
		clone.referanceId = (original.referanceId == null) ? "" : original.referanceId;
		clone.ssrInfos = cloneSSRInfosArray(original.ssrInfos);
		return clone;
	}
	

	/**
	 * Same shape as cloneSSRModrequest, with the OSI array helper for the nested infos.
	 */
	public static OSIModrequest cloneOSIModrequest(OSIModrequest original)
	{
		OSIModrequest clone = new OSIModrequest();
		clone.referanceId = (original.referanceId == null) ? "" : original.referanceId;
		clone.osiInfos = cloneOSIInfosArray(original.osiInfos);
		return clone;
	}
	

	/**
	 * Null-guarded, then draws on three sets of helpers: destinations, remarks and invoices go
	 * through com.jalrazo.util.Utility.cloneString, most nested travel objects go through this
	 * package's Utility, and seatMaps goes through cloneSeatMapArray here, which turns null into
	 * an empty array.
	 */
	public static com.jalrazo.travel.idl.ItinerarySegmentUpdated cloneItinerarySegmentUpdated(com.jalrazo.travel.idl.ItinerarySegmentUpdated original)
	{
		com.jalrazo.travel.idl.ItinerarySegmentUpdated clone = new com.jalrazo.travel.idl.ItinerarySegmentUpdated();
		if (original == null)
			original = new com.jalrazo.travel.idl.ItinerarySegmentUpdated();
			
		// Flags and counts such as cancelled, hasStoredFare, numFaresStored, passiveBooked and
		// insuranceRequested are assigned as they are.
		clone.cancelled = original.cancelled;
		clone.creditCard = Utility.cloneCreditCard(original.creditCard);
		clone.customerEmail = (original.customerEmail == null) ? "" : original.customerEmail;
		clone.deliveryInstructions = (original.deliveryInstructions == null) ? "" : original.deliveryInstructions;
		clone.destinations = com.jalrazo.util.Utility.cloneString(original.destinations);
		clone.hasStoredFare = original.hasStoredFare;
		clone.itinRemarks = com.jalrazo.util.Utility.cloneString(original.itinRemarks);
		clone.assocItinRemarks = com.jalrazo.util.Utility.cloneString(original.assocItinRemarks);
		clone.key = Utility.cloneItineraryKey(original.key);
		clone.mailingAddress = Utility.cloneAddress(original.mailingAddress);
		clone.numFaresStored = original.numFaresStored;
		clone.passiveBooked = original. passiveBooked;
		clone.remarks = com.jalrazo.util.Utility.cloneString(original.remarks);
		clone.segments = Utility.cloneSegmentArray(original.segments);
		clone.serviceInformation = (original.serviceInformation == null) ? "" : original.serviceInformation;
		clone.specialServices = Utility.cloneSpecialServiceArray(original.specialServices);
		clone.ticketsIssued = Utility.cloneTicketArray(original.ticketsIssued);
		clone.travelers = Utility.cloneTravelSellProfileArray(original.travelers);
		clone.tripDescription = (original.tripDescription == null) ? "" : original.tripDescription;
		
		clone.fop = Utility.cloneFormOfPayment(original.fop);
		clone.insuranceRequested = original.insuranceRequested;
		clone.apolloInvoices = com.jalrazo.util.Utility.cloneString(original.apolloInvoices);
		clone.bookingIndicator = (original.bookingIndicator == null) ? "" : original.bookingIndicator;
		clone.vendorRemarks = com.jalrazo.util.Utility.cloneString(original.vendorRemarks);
		clone.seatMaps = cloneSeatMapArray(original.seatMaps);
		return clone;
	}

	public static TicketDetails cloneTicketDetails(TicketDetails original)
	{
		TicketDetails clone = new TicketDetails();
		clone.messageFunction = (original.messageFunction == null) ? "" : original.messageFunction;
		clone.bookingReferenceID = (original.bookingReferenceID == null) ? "" : original.bookingReferenceID;
		// A non-null ticketNumber array is the same array object as the original's, so changing an
		// element through one changes the other; null becomes a zero-length array.
		clone.ticketNumber = (original.ticketNumber == null) ? new String[0] : original.ticketNumber;
		return clone;
	}


	/**
	 * Null-guarded, so every string field of the result is non-null: code, recordID, errorMsg,
	 * shortText and type.
	 */
	public static TicketVoidResp cloneTicketVoidResp(TicketVoidResp original)
	{
		TicketVoidResp clone = new TicketVoidResp();
		if (original == null)
			original = new TicketVoidResp();

		clone.code = (original.code == null) ? "" : original.code;
		clone.recordID = (original.recordID == null) ? "" : original.recordID;
		clone.errorMsg = (original.errorMsg == null) ? "" : original.errorMsg;
		clone.shortText = (original.shortText == null) ? "" : original.shortText;
		clone.type = (original.type == null) ? "" : original.type;
		
		return clone;
	}
	
	/**
	 * Unlike the seat map and OSI arrays, null elements are allowed here, because
	 * cloneTicketVoidResp substitutes a default instance.
	 */
	public static TicketVoidResp[]  cloneTicketVoidRespArray(TicketVoidResp[] original)
	{
		
		int idx = 0;
		TicketVoidResp[] clone = null;
	
		if (original == null)
			original = new TicketVoidResp[0];
			
		int max = original.length;
		Vector v = new Vector();
		for (idx = 0; idx < max; idx++)
			v.addElement(cloneTicketVoidResp(original[idx]));
		
		clone = new TicketVoidResp[v.size() ];
		v.copyInto(clone);
		return clone;
	}

			
	/**
	 * Passes null to two guarded single-object helpers and to one array helper and prints what
	 * they return, showing they return objects instead of throwing.
	 */
	public static void main(String[] argv)
	{
		System.out.println("\n\ncom.aaa.TravelImpl.Utility diagnostic");

		AirScheduleLeg[] asla = null;
		System.out.println(cloneAirScheduleLegArray(asla));
		System.out.println(cloneAirScheduleLeg(null));
		
		System.out.println(cloneInvoiceRequest(null));
		
		System.out.println("\n\nEnd diagnostic");
	}

}
