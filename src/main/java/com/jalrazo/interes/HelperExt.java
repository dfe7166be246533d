/*
 * Converts between the host system's interes types and the application's IDL types, as stateless
 * static methods. The import methods copy host responses into IDL objects, and the export methods
 * build host requests from IDL requests. Date, time, tariff and credit-card fields go through
 * Helper. Empty input is handled per method. Both flight imports throw NoDataFound on a null or
 * empty response, and the tariff import throws on an empty fare list. The text imports and the
 * ticket-void import throw only on null. Booking classes come back as an empty array when null.
 */
package com.jalrazo.interes;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.travel.idl.AirScheduleLeg;
import com.jalrazo.travel.idl.AvailBookingClass;
import com.jalrazo.travel.idl.AvailLeg;
import com.jalrazo.travel.idl.InvoiceRequest;
import com.jalrazo.travel.idl.OSIModrequest;
import com.jalrazo.travel.idl.PnrGeneral;
import com.jalrazo.travel.idl.QueueRequest;
import com.jalrazo.travel.idl.SSRModrequest;
import com.jalrazo.travel.idl.ServiceFees;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.travel.idl.TicketDetails;

import interes.AirTicketVoidRS;
import interes.AvailResponse;
import interes.Flight;
import interes.HotelInvoice;
import interes.HotelInvoiceText;
import interes.Leg;
import interes.OSIModInfo;
import interes.OSIModRQ;
import interes.PNRGenRQ;
import interes.QueueReq;
import interes.SSRModInfo;
import interes.SSRModRQ;
import interes.SeqAirTicketVoidRS;
import interes.SeqAvailBookingClass;
import interes.SeqAvailLeg;
import interes.SeqString;
import interes.ServiceFee;
import interes.Tariff;
import interes.TariffResponse;
import interes.TextResponse;
import interes.TicketDetailInfo;

public class HelperExt {

	/**
	 *  
	 * This method imports the air schedule response into IDL objects
	 * 
	 * @param resp air schedule response from the host
	 * @return the schedule legs, one per flight
	 * @see Helper 
	 */
	 public static AirScheduleLeg[] importAirScheduleLeg(AvailResponse resp) throws NoDataFound {

		// A null or empty response is treated as "no flights", so callers never receive an empty
		// schedule array.
		if (resp == null || resp.size() == 0)
	    {    
	 		throw new NoDataFound("No Flights found for critieria requested");
	    }

		//Here we are converting all the input to the idl.....
   		AirScheduleLeg[] airScheduleLegs = new AirScheduleLeg[resp.size()];

	    // Output position i matches host flight i, and each AirScheduleLeg is filled from that
	    // flight's first leg only. Any later legs of a connecting flight are not copied.
	    for (int i=0;i<resp.size();i++)
	    {
	    	airScheduleLegs[i]=new AirScheduleLeg();
			Flight flight=resp.get(i);
			Leg leg = flight.get(0); // we take only the first leg of each flight

			airScheduleLegs[i].origin=leg.origin;
			airScheduleLegs[i].destination=leg.destination;
			airScheduleLegs[i].airline=leg.airline;
			airScheduleLegs[i].flightNo=leg.flightNumber;
			// Dates and times go through Helper, so the IDL legs carry its date and time forms
			// rather than the raw host values.
			airScheduleLegs[i].departureDate=Helper.importDate(leg.depDate);
			airScheduleLegs[i].arrivalDate=Helper.importDate(leg.arrDate);
			airScheduleLegs[i].departureTime=Helper.importTime(leg.depTime);
			airScheduleLegs[i].arrivalTime=Helper.importTime(leg.arrTime);
			airScheduleLegs[i].airEquipmentType=leg.equip;
			airScheduleLegs[i].journeyDuration=Helper.importTime(leg.duration);
			airScheduleLegs[i].stopQuantity=leg.nStops;
			airScheduleLegs[i].scheduleValidEndDate=Helper.importDate(leg.schValidEndDate);
			airScheduleLegs[i].scheduleValidStartDate=Helper.importDate(leg.schValidStartDate);
			airScheduleLegs[i].rPH_type=leg.RPH;
		}
   	return (airScheduleLegs);
	}
	
	
	 /**
	  *  
	  * This method converts the host availability legs to IDL type
	  * 
	  * @param resp availability legs from the host
	  * @return the AvailLeg details
	  * @see Helper 
	 */
	 
	 public static AvailLeg[] importAirAvailLeg(SeqAvailLeg resp) throws NoDataFound  {

		// The same no-flights rule applies here: a null or empty list throws instead of returning
		// an empty array.
		if (resp == null || resp.size() == 0)
	    {    
	 		throw new NoDataFound("No Flights found for critieria requested");
	    }

		//Here we are converting all the input to the idl.....
   		AvailLeg[] availLeg = new AvailLeg[resp.size()];

	    for (int i=0;i<resp.size();i++)
	    {
	    	availLeg[i]=new AvailLeg();
			interes.AvailLeg inAvailleg=(interes.AvailLeg)resp.get(i);
			// The host's destination/origin become arrival/depart. The host duration is stored in
			// journeyDate, and cpaNumber in onTimeRate.
			availLeg[i].arrival = inAvailleg.destination;
			availLeg[i].depart = inAvailleg.origin;
			availLeg[i].airline = inAvailleg.airline;
			availLeg[i].flightNumber = inAvailleg.flightNumber;
			availLeg[i].depDate=Helper.importDate(inAvailleg.depDate);
			availLeg[i].arrDate=Helper.importDate(inAvailleg.arrDate);
			availLeg[i].depTime=Helper.importTime(inAvailleg.depTime);
			availLeg[i].arrTime=Helper.importTime(inAvailleg.arrTime);
			availLeg[i].equip = inAvailleg.equip;
			availLeg[i].journeyDate = Helper.importTime(inAvailleg.duration) ;
			availLeg[i].nStops = inAvailleg.nStops;
			// Booking classes are converted per leg; a leg without classes gets an empty array,
			// never null.
			availLeg[i].bookingClasses = importAvailBookingClass(inAvailleg.classes);
			availLeg[i].arrivalTerminal = inAvailleg.arrivalTerminal;
			availLeg[i].departureTerminal = inAvailleg.departureTerminal;
			availLeg[i].onTimeRate = inAvailleg.cpaNumber;
		}
   	return (availLeg);
	 }

	 /**
	  *  
	  * This method converts the host booking classes to IDL type
	  * 
	  * @param resp booking classes from the host, may be null
	  * @return the booking classes, empty when none were given
	  * @see Helper 
	 */
	 
	 public static AvailBookingClass[] importAvailBookingClass(SeqAvailBookingClass resp) throws NoDataFound  {

	    // Unlike the flight imports, a missing class list is not an error: it yields a zero-length
	    // array.
	    if (resp == null)
	    {    
	 		return (new AvailBookingClass[0]);
	    }
		        
	    // Each entry keeps only the class name and status, in host order.
	    AvailBookingClass[] availBookingClass = new AvailBookingClass[resp.size()];
        for (int i=0;i<resp.size();i++) 
		{
			AvailBookingClass bookingClass=new AvailBookingClass();			
			interes.AvailBookingClass iavailBookingclass=(interes.AvailBookingClass)resp.get(i);
			bookingClass.classname=iavailBookingclass.classname;
			bookingClass.status=iavailBookingclass.status;
			availBookingClass[i]= bookingClass;
		}
    	return (availBookingClass);
	 }

			

	 public static com.jalrazo.travel.idl.ResponseText importResponseText(TextResponse resp) throws NoDataFound {

		// A null host text response throws NoDataFound; otherwise both the text and the code are
		// copied.
		if (resp == null)
	    {    
	 		throw new NoDataFound("No Invoice Detail");
	    }

		com.jalrazo.travel.idl.ResponseText invoice = new com.jalrazo.travel.idl.ResponseText();

		//Here we are converting all the inputs to the idl.....
   	
		        invoice.textData = resp.textData;
		        invoice.code = resp.code;
		        
   	return invoice;
	}
	 
	 /**
	  * Hotel invoices carry only text, so the code of the returned ResponseText is not set here.
	  */
	 public static com.jalrazo.travel.idl.ResponseText importHotelInvoiceText(HotelInvoiceText resp) throws NoDataFound {
			if (resp == null)
		    {    
				throw new NoDataFound("No Invoice Detail");
		    }
			com.jalrazo.travel.idl.ResponseText invoice = new com.jalrazo.travel.idl.ResponseText();
			//Here we are converting all the inputs to the idl.....	   	
			        invoice.textData = resp.hotelInvoice;
	   	return invoice;
		}
	 
	 /**
	  * Builds the host invoice request from the external key, device id and device type, passed in
	  * that constructor order.
	  */
	 public static HotelInvoice exportHotelInvoiceRequest(InvoiceRequest nativeRequest) throws RunTime {
		 
		 HotelInvoice	hotelInvoiceRequest = new 
		 HotelInvoice(nativeRequest.externalKey, nativeRequest.deviceId, 
		 nativeRequest.deviceType);
		return hotelInvoiceRequest;
	}
	 
	 
	 /**
	  * The PNR history request carries just the external key and the code.
	  */
	 public static PNRGenRQ exportPNRHistoryRQ(PnrGeneral nativeRequest) throws RunTime {

		 
		 PNRGenRQ pnrHistoryRequest = new PNRGenRQ(
		 nativeRequest.externalKey, nativeRequest.code); 


		return pnrHistoryRequest;
	}
	 
	 /**
	  * The four queue fields are passed positionally: action, pseudo city code, queue number and
	  * locator.
	  */
	 public static QueueReq exportQueueRequest(QueueRequest nativeRequest) {
		 
		 QueueReq queueReq = new QueueReq(
		 nativeRequest.actionToDo, nativeRequest.pCC, 
		 nativeRequest.queueNumber, nativeRequest.queueLocator);
		 
		return queueReq;
	}
	
	 /**
	  * The outbound flag is passed to every fare conversion so Helper can treat the results as
	  * outbound or return fares.
	  */
	 public static TariffFareResponse importAirTariffResponse(TariffResponse tariffResults, boolean outbound) throws NoDataFound, RunTime {
	 	TariffFareResponse response = new TariffFareResponse();
        
        java.util.Vector<Tariff> fareList = tariffResults.tariffFares;
        // An empty fare list throws NoDataFound, even though advisoryInfo may still be present.
        if( fareList.size() == 0 )
            throw new NoDataFound("No tariff fare results");
	        
	    TariffFare[] idlFareList = new TariffFare[fareList.size()];
        for (int i = 0; i < fareList.size(); i++) {
        	Tariff interesTariff = fareList.get(i);
        	idlFareList[i] = Helper.importAirTariff(interesTariff, outbound);
		}
    	response.tariffFares = idlFareList;
   	    response.advisoryInfo = tariffResults.advisoryInfo;

		return response;
	}
	

	/**
	 * Copies the IDL service fee field by field into the host form. Only the credit card is
	 * transformed, through Helper with an empty second argument.
	 */
	public static ServiceFee exportServiceFee(ServiceFees nativeRequest) throws RunTime, IllegalValue { 
		
		ServiceFee iServiceFee = new ServiceFee();
		
		iServiceFee.filekey = nativeRequest.externalKey;
		iServiceFee.amount = nativeRequest.amt;
		iServiceFee.currency = nativeRequest.currencyCode;
		iServiceFee.payType = nativeRequest.paymentType;
		iServiceFee.text = nativeRequest.text;
		iServiceFee.ccDetail = Helper.exportCreditCard (nativeRequest.creditCard, "");
		iServiceFee.printFormPay = nativeRequest.printFormOfPaymentInd;
		iServiceFee.passgName = nativeRequest.passengerGivenName;
		iServiceFee.passgSurName = nativeRequest.passengerSurName;
		iServiceFee.tourOpName = nativeRequest.tourOperatorName;
		iServiceFee.tourOpCode = nativeRequest.tourOperatorCode;
		iServiceFee.tourOpLocCode = nativeRequest.tourOperatorLocCode;
		iServiceFee.comment = nativeRequest.comment;
			
		return iServiceFee;
	}
	
	/**
	 * Builds one OSIModInfo per IDL entry in the same order. airline maps to carrier, text to
	 * information, and referanceId to refId.
	 */
	public static OSIModRQ exportOSIModRQ(OSIModrequest nativeRequest) throws NoDataFound { 
		
		OSIModRQ osiModReq=new OSIModRQ();
		
		OSIModInfo[] osiModRequest = 
			new OSIModInfo[nativeRequest.osiInfos.length];
		osiModReq.refId = nativeRequest.referanceId;
		for (int i = 0; i < nativeRequest.osiInfos.length; i++) {
			osiModRequest[i] = new OSIModInfo();
			osiModRequest[i].operation = nativeRequest.osiInfos[i].operation;
			osiModRequest[i].rph = nativeRequest.osiInfos[i].rph;
			osiModRequest[i].carrier = nativeRequest.osiInfos[i].airline;
			osiModRequest[i].information = nativeRequest.osiInfos[i].text;

		}
		osiModReq.osiModInfo = osiModRequest;

		return osiModReq;
	}
	/**
	 * Builds one SSRModInfo per IDL entry in the same order; ssrCode maps to code and referanceId
	 * to refId.
	 */
	public static SSRModRQ exportSSRModRQ(SSRModrequest nativeRequest) throws NoDataFound { 
		
		SSRModRQ ssrModReq=new SSRModRQ();
		
		SSRModInfo[] ssrModRequest = new SSRModInfo[nativeRequest.ssrInfos.length];
		ssrModReq.refId = nativeRequest.referanceId;
		for (int i = 0; i < nativeRequest.ssrInfos.length; i++) {
			ssrModRequest[i] = new SSRModInfo();
			ssrModRequest[i].operation = nativeRequest.ssrInfos[i].operation;
			ssrModRequest[i].rph = nativeRequest.ssrInfos[i].rph;
			ssrModRequest[i].code = nativeRequest.ssrInfos[i].ssrCode;
		}
		ssrModReq.SSRModInfo = ssrModRequest;

		return ssrModReq;
	}
	
	/**
	 * The ticket number is wrapped in a SeqString for the host request; the message function and
	 * booking reference are copied as they are.
	 */
	public static TicketDetailInfo exportTicketDetails(TicketDetails nativeRequest) throws RunTime {
		TicketDetailInfo ticketDetailInfo  = new TicketDetailInfo();
		ticketDetailInfo.msgFunction    = nativeRequest.messageFunction;
		ticketDetailInfo.bookingRefID   = nativeRequest.bookingReferenceID;
	    ticketDetailInfo.ticketNo       = new SeqString(nativeRequest.ticketNumber);
		return ticketDetailInfo;
	}
	
	public static com.jalrazo.travel.idl.TicketVoidResp[] importAirTicketVoidRS(SeqAirTicketVoidRS resp) throws NoDataFound {

		// Only null throws; an empty host sequence gives an empty array.
		if (resp == null)
	    {    
	 		throw new NoDataFound("No Response");
	    }

		com.jalrazo.travel.idl.TicketVoidResp [] voidRespArray = new com.jalrazo.travel.idl.TicketVoidResp[resp.size()];
		com.jalrazo.travel.idl.TicketVoidResp voidResp = null;

		// Each host void result becomes one IDL entry at the same index, copying code, record id,
		// error message, short text and type.
		for (int i = 0; i<resp.size(); i++) {
			voidResp = new com.jalrazo.travel.idl.TicketVoidResp();
			AirTicketVoidRS airTicketVoidRS = (AirTicketVoidRS) resp.get(i);

			voidResp.code		= airTicketVoidRS.code;
			voidResp.recordID	= airTicketVoidRS.recordID;
			voidResp.errorMsg	= airTicketVoidRS.errorMsg;
			voidResp.shortText	= airTicketVoidRS.shortText;
			voidResp.type		= airTicketVoidRS.type;
			voidRespArray[i] = voidResp;
		}
		return voidRespArray;
	}
}
