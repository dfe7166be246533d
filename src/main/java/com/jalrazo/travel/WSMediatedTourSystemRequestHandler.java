/*
 * Handles three web-service request types: package bookings, destination-activity reservations and
 * cancellations. Each handler reads club data from the request XML, looks up booking info, and
 * gets a Host. It parses and formats a passive PNR, creates it on the host, starts background
 * MIR/HB processing, and logs an event. Replies come from host command templates whose keys start
 * with INIFILEVENDORCODE and whose placeholders are filled in. Successful bookings also start a
 * background thread that adds the trip to MyTrips. Every handler disposes its host in a finally
 * block.
 */
package com.jalrazo.travel;

import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.request.handler.TripMaintenenceRequestHandler;
import com.jalrazo.gateway.xml.sax.club.ClubDataHolder;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHolder;
import com.jalrazo.gateway.xml.sax.travel.trip.TripDataHolder;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.interes.Helper;
import com.jalrazo.interes.HostFactory;
import com.jalrazo.interes.TravelBookingImpl;
import com.jalrazo.mir.idl.BookingMethod;
import com.jalrazo.mir.idl.CmdCat;
import com.jalrazo.mir.idl.MIRCmd;
import com.jalrazo.mir.idl.ProcessType;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Config;
import com.jalrazo.util.ExceptionUtil;

import interes.CrsDay;
import interes.CrsTime;
import interes.CustomCheckRule;
import interes.Debug;
import interes.FileKey;
import interes.Host;
import interes.InteResException;
import interes.PNR;
import interes.PNRHotel;
import interes.PackageData;
import interes.Phone;
import interes.Queue;
import interes.SeqQueue;
import interes.SeqString;
import interes.StringUtils;

import java.io.CharArrayReader;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class handles Web Services Mediated Tour System requests
 *
 */
public class WSMediatedTourSystemRequestHandler implements WSBookingHandler {

	/**
	 * Passed as the type code to WSUtility.getVendorCodes in formatPnr. This and the codes below
	 * are protected and non-final instance fields, so a subclass or caller can reassign them
	 * before a request is handled.
	 */
	protected int VENDOR_TYPE_CODE = 85;
	/**
	 * Config key paired with the subtype codes below in WSUtility.getConfigValue lookups, and with
	 * subKey 248 in the address-type request in formatPnr.
	 */
	protected int APPLICATION_CONFIG_TYPE_CODE = 14;
	/**
	 * Subtype whose config value startMirProccess compares with "Y" to set the sendHB flag handed
	 * to HBThread; handlePackageRequest also prints it.
	 */
	protected int INVOICE_PACKAGE_SUBTYPE_CODE = 1006;
	/**
	 * Subtype whose config value formatPnr copies into segmentType on every hotel of a hotel-only
	 * package.
	 */
	protected int HOTEL_ONLY_SEGMENT_SUBTYPE_CODE = 1009;
	protected int SEND_RMU_CANCEL_SUBTYPE_CODE = 920;
	/**
	 * Type code for the agency phone lookup in formatPnr, used together with
	 * AGENCY_HOTEL_PHONE_SUBTYPE_CODE.
	 */
	protected int APPLICATION_PHONE_TYPE_CODE = 17;
	protected int AGENCY_HOTEL_PHONE_SUBTYPE_CODE = 333;
	/**
	 * Prefix for every template key fetched through Host.getCommand. For example, "MTS" plus
	 * "_PKG_BOOK_RESPONSE" gives the key "MTS_PKG_BOOK_RESPONSE".
	 */
	public String INIFILEVENDORCODE="MTS";


/**
 * Builds a TripDataHolder from a created passive PNR and starts the MyTrips add in the background.
 * It returns "" once the add has started, or an error response when the vendor cannot be resolved
 * or the trip data is invalid. Its only caller, monitorSuccessPackage, discards the returned
 * string.
 */
protected String AddToMyTrips(final ProxyImpl proxy, final PNR passivePnr, final Host crs) throws Exception{

		 TripDataHolder tripDataHolder = new TripDataHolder();

		 // The package confirmation number becomes the trip record locator.
		 tripDataHolder.setRecordLoc(passivePnr.pkg.confirmationNumber); // this is the traveller locator
		 
		 // this is the vendor key to the trip record in the travel partner...
		 String vendorKey = "P???WS";
		 
		 // hostType is upper-cased before each comparison, so it must be non-null. For example,
		 // "TravelBoundMTS" becomes "TRAVELBOUNDMTS" and matches the second branch. vendorKey then
		 // becomes PackageData.TravelBoundMTS converted to a string by the + "" concatenation.
		 // Every branch that reaches setVendorKey replaces the initial literal.
		 if(passivePnr.pkg.hostType.toUpperCase().equals("AAAMEMBERCHOICEVACATIONSMTS") == true)
			 vendorKey = PackageData.AAAMemberChoiceVacationsMTS+"";
		 else if(passivePnr.pkg.hostType.toUpperCase().equals("TRAVELBOUNDMTS") == true)
			 vendorKey = PackageData.TravelBoundMTS+"";
		 else if(passivePnr.pkg.hostType.toUpperCase().equals("TRAVELIMPRESSIONSMTS") == true)
			 vendorKey = PackageData.TravelImpressionsMTS+"";
		 else if(passivePnr.pkg.hostType.toUpperCase().equals("PLEASANTHOLIDAYSMTS") == true)
			 vendorKey = PackageData.PleasantHolidaysMTS+"";
		 else // error the vendor key cannot be resolved...
		 {
			// Builds a multi-line message joined with CRLF, prints it, and returns it wrapped as a
			// package error response built with the caller's host.
			String message = "";
			message = "Exception - You don't know how to resolve the vendor key for the travel partner that"+"\r\n";
			message += "submitted the BookPkgData transaction.  This is a system configuration problem."+"\r\n";
			message += "The invalid value that was passed in is '"+passivePnr.pkg.hostType+"'"+"\r\n";
			message += "";

			System.out.println(message);

			return createPkgErrorResponse(message, crs);
		 }
		 tripDataHolder.setVendorKey(vendorKey);
		 
		 ClubDataHolder clubDataHolder = new ClubDataHolder();

		 clubDataHolder.setClubAssociation(passivePnr.filekey.association);
		 clubDataHolder.setClubCode(passivePnr.filekey.clubID);
		 // parseInt throws NumberFormatException for a non-numeric office. The exception
		 // propagates out of this method as an Exception.
		 clubDataHolder.setClubOffice(Integer.parseInt(passivePnr.filekey.office));
		 clubDataHolder.setIATA(passivePnr.filekey.iataNum);
		 
		 tripDataHolder.setClubData(clubDataHolder);
		 
		 // The identity holder reuses the club fields just set, so both holders carry the same
		 // association, club and office.
		 IdentityDataHolder identityDataHolder = new IdentityDataHolder();
			identityDataHolder.setClubAssociation(clubDataHolder.getClubAssociation()); 
			identityDataHolder.setClubCode(clubDataHolder.getClubCode()); 
			identityDataHolder.setClubData(clubDataHolder); 
			identityDataHolder.setClubOffice(clubDataHolder.getClubOffice()); 
			
			System.out.println("The IdentityDataHolder needs added as a peer at the gateway...");
			
			identityDataHolder.setIdentityType("identityDataHolder2.getIdentityType()"); 
			identityDataHolder.setIdentityValue("identityDataHolder2.getIdentityValue()"); 
			
			// The identity is attached only when its own validation passes; otherwise the trip
			// goes ahead without a customer identity.
			if(identityDataHolder.hasValidData())
				tripDataHolder.setCustomerIdentity(identityDataHolder);
			
		// For valid data, calls the three-argument overload with a null bundle. That overload
		// starts a thread and returns at once, so "" means the add was started, not that it
		// finished.
		if(tripDataHolder.hasValidData())
		{
			AddToMyTrips(proxy, tripDataHolder, null);
			return "";

		}else
		{
			// Invalid trip data is reported through the PNR filekey's accumulated messages, not
			// through the trip holder.
			return createPkgErrorResponse(passivePnr.filekey.messages.toString() ,crs);
		}
	 

}
/**
 * Adds a package to MyTrips.
 *
 * Either the TripDataHolder or GatewayRequestBundle must be non-null.
 * By populating one or the other of the parameters, it will indicate to the
 * method the format of data that is used in order to add the record to MyTrips
 * data section.
 *
 * One object or the other must be null and one not null.
 */
protected void AddToMyTrips(final ProxyImpl _proxy, final TripDataHolder _tripDataHolder, final GatewayRequestBundle _gatewayRequestBundle)
		throws Exception{
	// The parameters are copied into final locals that the anonymous Runnable classes below
	// capture.
	try{
		final ProxyImpl proxy = _proxy;
		final TripDataHolder tripDataHolder = _tripDataHolder;
		final GatewayRequestBundle gatewayRequestBundle = _gatewayRequestBundle;

		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::AddToMyTrips - "+ (new Date()).toString());

		// they cannot be both null and valid data objects...
		if(tripDataHolder != null && gatewayRequestBundle != null)
		{
			// Rejects calls where both inputs are set. When both are null, neither branch runs and
			// the method only logs.
			final String msg = "Invalid use of method:  AddToMyTrips(ProxyImpl proxy, TripDataHolder tripDataHolder, GatewayRequestBundle gatewayRequestBundle)" + "\r\n" +
			"Both the tripDataHolder and gatewayRequestBundle are not null.  One of the two objects must be null and one non-null in order" + "\r\n" +
			"for this method to work properly.  Please recode the call to this method...";
			throw new Exception(msg);
		}
		
		if(tripDataHolder != null){
			System.out.println("About to add the Trip Data to MyTrips...");
			// Each path runs on its own new thread, and this method returns without waiting.
			// Failures inside run are only printed and never reach the caller. Each thread builds
			// its own TripMaintenenceRequestHandler around the shared proxy.
			Thread myTrips = new Thread(new Runnable(){
				
				public void run() {
					try{
					// initialize a callback to the MyTrips oriented processing...
					final TripMaintenenceRequestHandler tripMaintenenceHandler = new TripMaintenenceRequestHandler(proxy);

					// pass along the data container containing the data necessary to 
					// add to MyTrips...
					tripMaintenenceHandler.processTripMaintenence(tripDataHolder);
					 
					}catch(final Exception ex1){
						System.out.println("MyTrip maintenence processing failed. - " + ex1.getMessage());						
					}
							 					
				}
			});
			
			System.out.println("Kick off the thread to handle generating the trip record...");
			
			// Starts the trip-data thread; processTripMaintenence then runs concurrently with the
			// rest of the request.
			myTrips.start();
			
		}
		
		if(gatewayRequestBundle != null){
			
			// The bundle path sends the whole gateway request to handleRequest instead of passing
			// a prepared TripDataHolder.
			Thread myTrips = new Thread(new Runnable(){
				
				public void run() {					
					try{
					// initialize a callback to the MyTrips oriented processing...
					final TripMaintenenceRequestHandler tripMaintenenceHandler = new TripMaintenenceRequestHandler(proxy);

					// communicate with the class to perform the desired function...
					tripMaintenenceHandler.handleRequest(gatewayRequestBundle);	
					
					}catch(final Exception ex2){
						System.out.println("MyTrip maintenence processing failed. - " + ex2.getMessage());			
					}
	 					
				}
			});			
			
			myTrips.start();
		}
		
	}finally{
		// Runs on every exit, including the exception thrown above for invalid arguments.
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::AddToMyTrips");		
	}
	
}
	/**
	 * Main package-booking flow. It always returns a response string: every exception it catches
	 * becomes a package error response, and a failed host dispose in finally would still
	 * propagate. Steps run in a fixed order: club info, booking info, host, parse, format, create
	 * on host, copy club fields back, MIR and event log, then the response and MyTrips.
	 */
	public String handlePackageRequest(String xml, ProxyImpl proxy, Config _config) {
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::handlePackageRequest - "+ (new Date()).toString());

		String response = "";
		Host crs = null;
		PNR pnr = null;
		PNR passivePnr = null;
		FileKey clubInfo = new FileKey();

		try {
			System.out.println("**** WSMediatedTourSystemRequestHandler Request to Process ****");
			Debug.cleanPrintln(xml);
			// A null result returns an error response with crs still null, so
			// createPkgErrorResponse fetches and disposes its own default host.
			clubInfo = parseClubInfo(xml);
			if (clubInfo == null) {
				return createPkgErrorResponse("UNABLE TO RETRIVE CLUB INFO", crs);
			} else {
				System.out.println("clubInfo != null");

			}
			// The office is forced to "998" before the booking-info lookup, so the lookup, host
			// choice and later config lookups all use that office rather than the one in the XML.
			clubInfo.office="998";
			// bookingInfo feeds host creation, startMirProccess (agency code for the itinerary
			// key) and the queue fallback in formatPnr.
			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(clubInfo.association.toUpperCase(), clubInfo.clubID, Integer
					.parseInt(clubInfo.office), proxy);

			try{
				// Every failure here is caught and printed, leaving crs null so the finally block
				// can try the default host.
				crs = HostFactory.getHost("AAA", "A", "", bookingInfo, true);

			}catch(RuntimeException e){
				System.out.println("RuntimeException caught: " + e.getMessage());
				e.printStackTrace();

			}catch(Exception e){
				System.out.println("Exception caught: " + e.getMessage());
				e.printStackTrace();

			}catch(Throwable t){
				System.out.println("Throwable caught: " + t.getMessage());
				t.printStackTrace();

			}finally{
				// If the booking-specific host was not created, falls back to the four-argument
				// default host. If that is also null, it returns an error response;
				// createPkgErrorResponse then tries the default host once more on its own.
				if (crs == null){
					// fall back to the default host when the booking specific host could not be created
					if(crs == null){
					crs = HostFactory.getHost("AAA", "A", true, "");
					if(crs == null){
						return createPkgErrorResponse("interes.Host crs = NULL = HostFactory.getHost('AAA', 'A', '', bookingInfo, true);"
								, crs);
						}
					}else{
						System.out.println("crs != null");
					}
				}else{
					System.out.println("crs != null");
				}
			}

			// Parses the request XML into a data PNR using the host's package parser; null means
			// the XML could not be mapped.
			pnr = crs.parsePackageData(xml, "Alex Was Here");
			if (pnr == null) {
				return createPkgErrorResponse("UNABLE TO PARSE XML DATA", crs);
			}
			// The parsed PNR gets the same forced office, so formatPnr and the copy-back below see
			// "998" too.
			pnr.filekey.office="998";
			passivePnr = crs.formatPackageData(pnr);
			formatPnr(passivePnr, pnr, bookingInfo, proxy);
			// createWSPNR returns a new FileKey that replaces the one formatPnr filled. That is
			// why the club, IATA and member fields are copied back from the data PNR on the
			// following lines.
			passivePnr.filekey = crs.createWSPNR(passivePnr);
			passivePnr.filekey.clubID = pnr.filekey.clubID;
			passivePnr.filekey.office = pnr.filekey.office;
			passivePnr.filekey.association = pnr.filekey.association;
		    passivePnr.filekey.iataNum = pnr.filekey.iataNum;
			passivePnr.filekey.memberId = pnr.filekey.memberId;
			passivePnr.filekey.MemberName = pnr.filekey.MemberName;
			passivePnr.filekey.MemberStatus = pnr.filekey.MemberStatus;
			passivePnr.filekey.MemberType = pnr.filekey.MemberType;
			// Only prints the invoice config value here; startMirProccess repeats the same lookup
			// to decide sendHB.
			System.out.println("***** INVOICE VALUE "+ WSUtility.getConfigValue(clubInfo.association.toUpperCase(), clubInfo.clubID,
							Integer.parseInt(clubInfo.office), APPLICATION_CONFIG_TYPE_CODE, INVOICE_PACKAGE_SUBTYPE_CODE, proxy));
			try{

				// Must run after the copy-back, because startMirProccess reads association, club
				// and office from passivePnr.filekey. Failures here and in the event log are
				// printed only and do not change the booking response.
				startMirProccess(passivePnr, bookingInfo, proxy, _config, getSvcType(passivePnr));
				
				proxy.getEventLog().createPassivePNR(WSUtility.createIdentFromPnr(pnr), WSUtility.createTourFromPnr(pnr));

			}catch(Exception e){
				e.printStackTrace();
			}

			// The constant-first equals treats a null status as failure. On success,
			// monitorSuccessPackage starts MyTrips. If that call throws, the generic catch below
			// returns "UNEXPECTED ERROR" even though the PNR was already created.
			if ("SUCCESS".equals(passivePnr.filekey.status)) {
				response = createPkgSuccessResponse(passivePnr.filekey, pnr.pkg.confirmationNumber, crs);

				this.monitorSuccessPackage(xml, proxy, passivePnr, crs);

			} else {
				response = createPkgErrorResponse(passivePnr.filekey.messages.toString() ,crs);
			}
			
		} catch (RunTime rt) {
			// The catches are ordered RunTime, InteResException, NoResourceAvail, then Exception.
			// Each builds an error response with whatever crs holds at that point, which may be
			// null.
			System.out.println("*** WSMediatedTourSystemRequestHandler - RUNTIME EXCEPTION ***");
			return createPkgErrorResponse(rt.err, crs);
		} catch (InteResException ie) {
			System.out.println("*** WSMediatedTourSystemRequestHandler - INTERES EXCEPTION *** " + ie);
			if(ie.getMessage() ==null)  System.out.println("^^^^^^ getmessage is null");			
			if(ie.getLastHostScreen()==null) System.out.println("^^^^^^ getlasthostscreen is null");
			if(crs ==null)  System.out.println("^^^^^^ crs is null");
			// String.valueOf turns a null last host screen into the text "null" instead of
			// throwing.
			return createPkgErrorResponse(ie.getMessage() + " " + String.valueOf(ie.getLastHostScreen()), crs);
		} catch (NoResourceAvail nr) {
			System.out.println("*** WSMediatedTourSystemRequestHandler - NORESOURCEAVAIL EXCEPTION ***");
			return createPkgErrorResponse(nr.err, crs);

		} catch (Exception e) {
			System.out.println("*** WSMediatedTourSystemRequestHandler - EXCEPTION ***");
			e.printStackTrace();
			return createPkgErrorResponse("UNEXPECTED ERROR", crs);

		} finally {
			// The return expressions in the catch blocks are evaluated before this finally runs,
			// so error responses use crs before it is disposed.
			if (crs != null) {
				crs.dispose();
			}
			System.out.println("Exited:  WSMediatedTourSystemRequestHandler::handlePackageRequest");
		}

		return response;
	}

	/**
	 * Protected hook called after a successful booking or activity reservation. It delegates to
	 * the PNR overload of AddToMyTrips and discards its result.
	 */
	protected void monitorSuccessPackage(String xml, ProxyImpl proxy, PNR passivePnr, Host crs) throws Exception{

		AddToMyTrips(proxy, passivePnr, crs);
	}

	/**
	 * Maps the package vendor name to a service type, ignoring case, and falls back to SvcType.Pkg
	 * for unknown names. A null vendor name throws inside the try, so the method returns null.
	 * Vendor matching here uses packageVendorName, while AddToMyTrips uses hostType.
	 */
	private SvcType getSvcType(PNR pnr) {
		SvcType serviceType = null;

		try {

			if (pnr.pkg.packageVendorName.toUpperCase().equals(PackageData.AAAMemberChoiceVacationsMTS.toUpperCase())) {
				serviceType = SvcType.MCVPkg;

			} else if (pnr.pkg.packageVendorName.toUpperCase().equals(PackageData.TravelBoundMTS.toUpperCase())) {
				serviceType = SvcType.TBPkg;

			} else if (pnr.pkg.packageVendorName.toUpperCase().equals(PackageData.TravelImpressionsMTS.toUpperCase())) {
				serviceType = SvcType.TIPkg;

			} else if (pnr.pkg.packageVendorName.toUpperCase().equals(PackageData.PleasantHolidaysMTS.toUpperCase())) {
				serviceType = SvcType.PHPkg;

			} else {
				serviceType = SvcType.Pkg;
			}

		} catch (Exception e) {
			// Any failure leaves serviceType null, and that null is passed on to startMirProccess
			// as the booking type.
			e.printStackTrace();
		}

		return serviceType;

	}
	/**
	 * Creates an error response for the WSMediatedTourSystemRequestHandler
	 * @param errorText  The error message to be included
	 * @return The formatted error response
	 */
	public String createPkgErrorResponse(String errorText, Host crs) {
		// Returns "" if anything fails before the templates are read. If a later step throws, it
		// returns the partly filled template.
		String response = "";
		String errorXml = "";
		Host defaultHost = null;
		try {
			// A host is borrowed only when the caller has none. defaultHost tracks it so the
			// finally block disposes only that borrowed host and leaves the caller's host to the
			// caller.
			if (crs == null)
				crs = defaultHost = HostFactory.getHost("AAA", "A", true, "");
			// The cleaned error text goes into the error fragment's [ERROR] slot. The fragment
			// then goes into the wrapper's [RESPONSEXML] slot.
			response = crs.getCommand(INIFILEVENDORCODE+"_PKG_BOOK_RESPONSE");
			errorXml = crs.getCommand(INIFILEVENDORCODE+"_PKG_ERROR");
			errorXml = StringUtils.paramReplace(errorXml, "[ERROR]", StringUtils.cleanText(errorText));
			response = StringUtils.paramReplace(response, "[RESPONSEXML]", errorXml);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (defaultHost != null)
				defaultHost.dispose();
		}

		return response;
	}

	/**
	 * Builds the success reply from three templates. crs must be non-null, since there is no
	 * default-host fallback here. The unique-ID fragment is filled first ([ID] from the locator,
	 * [IDCONTEXT] from the confirmation number), then placed into the content with the club
	 * fields, and the content goes into the wrapper. For example, locator L1 and confirmation C9
	 * fill [ID] with L1 and [IDCONTEXT] with C9.
	 */
	public String createPkgSuccessResponse(FileKey fileKey, String confNumber, Host crs) {
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::createPkgSuccessResponse(interes.FileKey, String, interes.Host) - "+ (new Date()).toString());
		String response = "";
		String responseContent = "";
		String uniqueID = "";

		response = crs.getCommand(INIFILEVENDORCODE+"_PKG_BOOK_RESPONSE");
		responseContent = crs.getCommand(INIFILEVENDORCODE+"_PKG_SUCCESS");
		uniqueID = crs.getCommand(INIFILEVENDORCODE+"_PKG_UNIQUEID");
		uniqueID = StringUtils.replace(uniqueID, "[ID]", fileKey.locator);
		uniqueID = StringUtils.replace(uniqueID, "[IDCONTEXT]", confNumber);
		responseContent = StringUtils.replace(responseContent, "[ASSOC]", fileKey.association);
		// String.valueOf renders the numeric club ID as text for the template.
		responseContent = StringUtils.replace(responseContent, "[CLUB]", String.valueOf(fileKey.clubID));
		responseContent = StringUtils.replace(responseContent, "[OFFICE]", fileKey.office);
		responseContent = StringUtils.replace(responseContent, "[IATA]", fileKey.iataNum);
		responseContent = StringUtils.replace(responseContent, "[UNIQUEID]", uniqueID);

		response = StringUtils.replace(response, "[RESPONSEXML]", responseContent);

		// log the response and write it to c:/temp
		this.logResponse(response);

		System.out.println("Exited:  WSMediatedTourSystemRequestHandler::createPkgSuccessResponse(interes.FileKey, String, interes.Host)");
		return response;
	}

	/**
	 * Maps the request XML through the MTS club-info SAX mapper. The result is cast to FileKey,
	 * and null is passed on for the handlers to turn into an error reply.
	 */
	public FileKey parseClubInfo(String xml) {
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::parseClubInfo(String xml) - "+ (new Date()).toString());

		ClubInfoSaxMapperMTS mapper = new ClubInfoSaxMapperMTS();
		FileKey key = (FileKey) mapper.fromXML(new CharArrayReader(xml.toCharArray()));

		System.out.println("Exited:  WSMediatedTourSystemRequestHandler::parseClubInfo(String xml) - "+ (new Date()).toString());

		return key;
	}

	/**
	 * Cancellations use the general ClubInfoSaxMapper, not the MTS mapper used for bookings and
	 * activities.
	 */
	public FileKey parseCancelClubInfo(String xml) {
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::parseCancelClubInfo(String xml) - "+ (new Date()).toString());

		ClubInfoSaxMapper mapper = new ClubInfoSaxMapper();
		FileKey key = (FileKey) mapper.fromXML(new CharArrayReader(xml.toCharArray()));

		System.out.println("Exited:  WSMediatedTourSystemRequestHandler::parseCancelClubInfo(String xml) - "+ (new Date()).toString());
		return key;
	}

/**
 * Describes the passive PNR as one itinerary segment holding one accommodation, sets up a
 * passive-booking MIRCmd, and starts an HBThread without waiting for it. Exceptions thrown while
 * building the segment happen before this method's try, so they propagate to the caller's own try.
 * The fileKey and queues handed to HBThread are new, empty objects.
 */
protected void startMirProccess(PNR pnr, BookingInfo bookInfo, ProxyImpl proxy,  Config _config, SvcType bookingType) {

    boolean sendHB = false;
	Identity identity = WSUtility.createIdentFromPnr(pnr);
	FileKey fileKey = new FileKey();

	ItinerarySegment itinSeg = new ItinerarySegment();
	itinSeg.key = new ItineraryKey();
	// The external key is the locator that createWSPNR returned, so this must run after the PNR is
	// created on the host.
	itinSeg.key.externalKey = pnr.filekey.locator;
	itinSeg.key.location = bookInfo.agencyCode;
	itinSeg.segments = new Segment[1];
	itinSeg.segments[0] = new Segment();
	AccomData accom = new AccomData();
	accom.destBasic = Utilities.cloneDestinationBasic(null);
	// Start and end dates come from the package departure and return dates; city comes from
	// pkg.city, which formatPnr resolved from the destination airport.
	accom.destBasic.startDate = Helper.importDate(pnr.pkg.departureDate);
	accom.destBasic.endDate = Helper.importDate(pnr.pkg.returnDate);
	accom.status = "BK";
	accom.IATACityCode = pnr.pkg.city;
	accom.destBasic.supplierId = "ZZ";
	Attr attr = new Attr();
	accom.attributes = new Attr[1];
	attr.name = "SEGMENTTYPE";
	// Hotel-only packages take the segment type of the first hotel, which formatPnr set from
	// config. This needs at least one hotel; an empty list throws before the try. Every other
	// package type uses "TUR".
	if(pnr.pkg.packageType == PackageData.HOTELONLY)
		attr.value = ((PNRHotel)pnr.itin.hotel.get(0)).segmentType;
	else
		attr.value = "TUR";
	accom.attributes[0] = attr;
	itinSeg.segments[0].accom(accom);
	itinSeg = Utility.cloneItinerarySegment(itinSeg);

	try {

		SeqQueue queues = new SeqQueue();
		MIRCmd mircmd = new MIRCmd();

		mircmd.bookingType = bookingType;
		mircmd.methodOfBooking = BookingMethod.PassiveBookingMethod;
		mircmd.typeOfProcess = ProcessType.BookingProcessType;
		mircmd.commandCat = CmdCat.Domestic;

		// sendHB is true only when the config value equals "Y" exactly, including case. A null
		// config value throws inside the try, so the Throwable catch prints it and no thread is
		// started.
		if(WSUtility.getConfigValue(pnr.filekey.association.toUpperCase(), pnr.filekey.clubID,
			Integer.parseInt(pnr.filekey.office), APPLICATION_CONFIG_TYPE_CODE, INVOICE_PACKAGE_SUBTYPE_CODE, proxy).equals("Y"))
			sendHB = true;
		System.out.println("*** CALLING HB THREAD ***");
		// The PNR is attached before the thread starts, so HBThread sees it when run begins.
		HBThread hb = new HBThread(proxy, identity, mircmd, itinSeg, _config, fileKey, queues, sendHB);
		hb.setPnr(pnr);
		new Thread(hb).start();

	}catch (Throwable t) {
		t.printStackTrace();
		System.out.println("TravelBookingImpl.sell error spawning HB thread[" + t.getMessage() + "]");
	}

}


	/**
	 * Fills the passive PNR from the parsed data PNR and club configuration: club identity, agency
	 * phone, vendor codes, hotel segment type, custom check rule, delivery/invoice address, queue
	 * and package city. Only the address-type lookup can abort it, by throwing RunTime; the queue
	 * and airport lookups swallow their failures and fall back to defaults.
	 */
	public void formatPnr(PNR formatPnr, PNR dataPnr, BookingInfo bookingInfo, ProxyImpl proxy) throws RunTime {
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::formatPnr(interes.PNR,interes.PNR,BookingInfo,ProxyImpl) - "+ (new Date()).toString());
		Queue clubQueue = null;
		String hotelSegmentType = "";
		String phoneNumber = "";

		// Later lookups in this method read association, club and office from formatPnr.filekey,
		// so these copies must come first.
		formatPnr.filekey.clubID = dataPnr.filekey.clubID;
		formatPnr.filekey.office = dataPnr.filekey.office;
		formatPnr.filekey.association = dataPnr.filekey.association;
		formatPnr.filekey.iataNum = dataPnr.filekey.iataNum;

		// add the agency phone number to the PNR
		phoneNumber = WSUtility.getConfigValue(formatPnr.filekey.association.toUpperCase(), formatPnr.filekey.clubID, Integer.parseInt(formatPnr.filekey.office),
								APPLICATION_PHONE_TYPE_CODE,AGENCY_HOTEL_PHONE_SUBTYPE_CODE, proxy);
		System.out.println(" agency phone number for club "+ formatPnr.filekey.clubID + " office "+formatPnr.filekey.office + " is "+ phoneNumber);
		// A non-blank booking agent is appended after a hyphen; for example, phone value P and
		// agent AG give "P-AG". A null bookingAgent throws here.
		if (!formatPnr.pkg.bookingAgent.trim().equals("")){
			phoneNumber = phoneNumber+ "-" +formatPnr.pkg.bookingAgent;
		}
		Phone agencyPhone = new Phone(1, phoneNumber);
		formatPnr.phones.append(agencyPhone);
		// vendor codes inserted into PNR
		Hashtable vendorCodes = WSUtility.getVendorCodes(proxy, dataPnr.filekey.association, dataPnr.filekey.clubID, dataPnr.filekey.office, VENDOR_TYPE_CODE);
		// Existing vendor codes on the passive PNR are replaced only when the lookup returns a
		// table.
		if(vendorCodes != null){
			formatPnr.vendorCodes = vendorCodes;
		}

		// for hotel only packages the hotel segment type comes from the Content Manager configuration
		if(dataPnr.pkg.packageType == PackageData.HOTELONLY)
		{
			// Every hotel in the passive itinerary gets this one configured segment type;
			// startMirProccess later reads it from the first hotel.
			hotelSegmentType = WSUtility.getConfigValue(	formatPnr.filekey.association.toUpperCase(),
																										formatPnr.filekey.clubID,
																										Integer.parseInt(formatPnr.filekey.office),
																										APPLICATION_CONFIG_TYPE_CODE,
																										HOTEL_ONLY_SEGMENT_SUBTYPE_CODE,
																										proxy);
			for(int x = 0; x < formatPnr.itin.hotel.size(); x++)
			{
				((PNRHotel) formatPnr.itin.hotel.get(x)).segmentType = hotelSegmentType;
			}
		}

		//if at least pseudo city and rulename has a value then add custom check rule...
		CustomCheckRule customRule = TravelBookingImpl.getClubCustomCheckRule(dataPnr.filekey.association, dataPnr.filekey.clubID,
			Integer.parseInt(dataPnr.filekey.office), proxy);
		// The rule applies only when both pseudo and ruleName are non-blank after trimming;
		// otherwise the PNR keeps whatever rule it had.
		if (customRule != null && !customRule.pseudo.trim().equals("") && !customRule.ruleName.trim().equals(""))
			formatPnr.setCustomCheckRule(customRule);

		// Delivery / Invoice Address Business logic.....
		String addressType = "D"; // defaulted to Delivery Type
		// The address type stays at the default "D" unless the lookup returns exactly one club
		// entry with exactly one key and exactly one subkey. In that case the subkey's value,
		// upper-cased, is used.
		configRequest request = new configRequest();
		request.assocCode = dataPnr.filekey.association;
		request.clubID = dataPnr.filekey.clubID;
		request.officeID = Integer.parseInt(dataPnr.filekey.office);
		request.key = APPLICATION_CONFIG_TYPE_CODE;
		request.subKey = 248;
		try {
			clubKeyInformation[] clubInfo = proxy.getContentManager().getMultipleConfigurationInformation(
					request);
			if (clubInfo.length == 1) {
				keyInformation[] info = clubInfo[0].keyInfo;
				if (info.length == 1) {
					Attr[] attrs = info[0].subKeys;
					if (attrs.length == 1) {
						addressType = attrs[0].value.toUpperCase();
					}
				}
			}
		} catch (Exception e) {
			// A lookup failure becomes a RunTime carrying this text, and the request handlers turn
			// that into the error reply.
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE ADDRESS TYPE (Delivery/Written/etc..)");
		}
		// D sets the delivery address, W the invoice address, and B both; any other value leaves
		// both as they were. All three branches assign a reference to the same
		// dataPnr.invoiceAddress object, so blanking the country below also changes the data PNR's
		// address.
		if (addressType.equals("D"))
			formatPnr.deliveryAddress = dataPnr.invoiceAddress;
		else if (addressType.equals("W"))
			formatPnr.invoiceAddress = dataPnr.invoiceAddress;
		else if (addressType.equals("B")) {
			formatPnr.deliveryAddress = dataPnr.invoiceAddress;
			formatPnr.invoiceAddress = dataPnr.invoiceAddress;
		}

		//blank out the country field for the Delivery and Invoice Address
		if (formatPnr.deliveryAddress != null)
			formatPnr.deliveryAddress.country = "";

		if (formatPnr.invoiceAddress != null)
			formatPnr.invoiceAddress.country = "";


		// applying Agency Club queue number / pcc here....
		try {
			// Builds a club identity from the data PNR so the agency queue can be looked up for
			// this club, office and IATA number.
			Identity ident = new Identity();
			ident.assoc = dataPnr.filekey.association;
			ident.clubID = dataPnr.filekey.clubID;
			ident.officeID = Integer.parseInt(dataPnr.filekey.office);
			// Any failure is swallowed and leaves clubQueue null, so the booking-info queue below
			// is used instead.
			clubQueue = WSUtility.getVendorAgencyQueue(ident, 78, dataPnr.filekey.iataNum, proxy);
		} catch (Exception e) {
		}

		// A queue object is created if missing so the assignments below always have a target.
		if (formatPnr.queue == null)
			formatPnr.queue = new Queue();
		// A club-specific queue wins over the booking-info agency queue and code. queueMinder is
		// updated the same way, but only when it already exists.
		if (clubQueue != null) {
			formatPnr.queue.number = clubQueue.number;
			formatPnr.queue.pcc = clubQueue.pcc;
			if (formatPnr.queueMinder != null) {
				formatPnr.queueMinder.number = clubQueue.number;
				formatPnr.queueMinder.pcc = clubQueue.pcc;
			}
		} else {
			formatPnr.queue.number = String.valueOf(bookingInfo.agencyQueue);
			formatPnr.queue.pcc = bookingInfo.agencyCode;
			if (formatPnr.queueMinder != null) {
				formatPnr.queueMinder.number = String.valueOf(bookingInfo.agencyQueue);
				formatPnr.queueMinder.pcc = bookingInfo.agencyCode;
			}
		}

		// resolve the package city from the destination airport, "XXX" when none is found
		formatPnr.pkg.city = "XXX";

		// Any Throwable from the airport search is swallowed. When at least one airport matches,
		// the first one's code replaces "XXX".
		Airport foundDests[] = null;
		try {
			foundDests = proxy.getLookup().searchAirports(dataPnr.pkg.destinationCity, false, false);
		}catch(Throwable t) {}


		if (foundDests!=null && foundDests.length > 0) {
			formatPnr.pkg.city = foundDests[0].airportCode;
		}

		System.out.println("**** QUEUE INFO: " + formatPnr.queue.number + " " + formatPnr.queue.pcc);
		System.out.println("Exited:  WSMediatedTourSystemRequestHandler::formatPnr(interes.PNR,interes.PNR,BookingInfo,ProxyImpl)");
	}

	/**
	 * Cancels every PNR named in the request. Unlike the package path, there is no default-host
	 * fallback, so a failure in getHost reaches the generic catch. An exception partway through
	 * the loop returns an error reply even though earlier PNRs in the list were already cancelled.
	 */
	public String handleCancelRequest(String xml, ProxyImpl proxy, Config _config) {
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::handleCancelRequest(String,ProxyImpl,Config) - "+ (new Date()).toString());
		String response = "";

		Host crs = null;
		FileKey clubInfo = new FileKey();
		FileKey pnrToCancel = null;
		Vector fileKeyList = null;
		Vector<String> cancelledPnrList = new Vector<String>();
		try {
			System.out.println("**** handleCancelRequest() ****");
			clubInfo = parseCancelClubInfo(xml);
			if (clubInfo == null) {
				return createCancelErrorResponse("UNABLE TO RETRIVE CLUB INFO", crs);
			}
			// As in handlePackageRequest, the office is forced to "998" before the booking-info
			// lookup.
			clubInfo.office="998";
			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(clubInfo.association.toUpperCase(), clubInfo.clubID, Integer
					.parseInt(clubInfo.office), proxy);

			crs = HostFactory.getHost("AAA", "A", "", bookingInfo, true);
			// The host's cancel parser returns a Vector of FileKey entries, one for each PNR to
			// cancel.
			fileKeyList = crs.parseCancelData(xml);

			if (fileKeyList == null) {
				return createCancelErrorResponse("UNABLE TO PARSE XML DATA", crs);
			}

			for (int x = 0; x < fileKeyList.size(); x++) {
				// Date and time are taken on each pass, so each cancellation's success and failure
				// messages carry the moment that PNR was handled.
				CrsDay currDay = new CrsDay();
				CrsTime currTime = new CrsTime(new GregorianCalendar());
				String successMsg = crs.getCommand(INIFILEVENDORCODE+"_CANCEL_SUCCESS_MSG");
				successMsg = StringUtils.replace(successMsg, "[DATE]", currDay.toString());
				successMsg = StringUtils.replace(successMsg, "[TIME]", currTime.toString());

				String errorMsg = crs.getCommand(INIFILEVENDORCODE+"_CANCEL_FAIL_MSG");
				errorMsg = StringUtils.replace(errorMsg, "[DATE]", currDay.toString());
				errorMsg = StringUtils.replace(errorMsg, "[TIME]", currTime.toString());

				pnrToCancel = (FileKey) fileKeyList.get(x);
				// The host receives the filled success and failure messages as SeqString values,
				// plus the cancel postscript template.
				crs.cancelPNR(pnrToCancel, new SeqString(successMsg), new SeqString(errorMsg), crs.getCommand(INIFILEVENDORCODE+"_POSTSCRIPT_CANCEL"));
				// A locator is recorded only after cancelPNR returns without throwing, so the
				// success reply lists only completed cancellations.
				cancelledPnrList.add(pnrToCancel.locator);
			}

			response = createCancelSuccessResponse(cancelledPnrList, crs);

		} catch (RunTime rt) {
			System.out.println("*** GOT RUNTIME EXCEPTION ***");
			return createCancelErrorResponse(rt.err, crs);
		} catch (InteResException ie) {
			return createCancelErrorResponse(ie.getMessage(), crs);
		} catch (NoResourceAvail nr) {
			return createCancelErrorResponse(nr.err, crs);

		} catch (Exception e) {
			System.out.println("*** CATCH EXCPETION IN WSMediatedTourSystemRequestHandler handleCancelRequest() ***");

			e.printStackTrace();
			return createCancelErrorResponse("UNEXPECTED ERROR", crs);

		}finally{
			// Dispose failures are caught and printed so they cannot replace the response already
			// chosen.
			try{
				if (crs != null) {
					crs.dispose();
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		System.out.println("Exited:  WSMediatedTourSystemRequestHandler::handleCancelRequest(String,ProxyImpl,Config)");
		return response;
	}

	/**
	 * Builds the cancel success reply. It fetches the unique-ID template once per cancelled
	 * locator, fills [ID], and appends the results in list order. For example, locators A1 and B2
	 * give two filled fragments, A1's first. An empty list puts "" into [UNIQUEID]. [STATUS] is
	 * set to "Cancelled".
	 */
	public String createCancelSuccessResponse(Vector cancelledPnrList, Host crs) {
		System.out.println("Entered: WSMediatedTourSystemRequestHandler::createCancelSuccessResponse(Vector,interes.Host) - "
				+ (new Date()).toString());
		String response = "";
		String responseContent = "";
		String uniqueIDString = "";
		String uniqueID = "";
		String cancelledPnr = "";

		response = crs.getCommand(INIFILEVENDORCODE+"_CANCEL_RESPONSE");
		responseContent = crs.getCommand(INIFILEVENDORCODE+"_CANCEL_SUCCESS");

		for (int x = 0; x < cancelledPnrList.size(); x++) {
			cancelledPnr = (String) cancelledPnrList.get(x);
			uniqueID = crs.getCommand(INIFILEVENDORCODE+"_CANCEL_UNIQUEID");
			uniqueID = StringUtils.replace(uniqueID, "[ID]", cancelledPnr);
			uniqueIDString += uniqueID;
		}
		responseContent = StringUtils.replace(responseContent, "[UNIQUEID]", uniqueIDString);
		response = StringUtils.replace(response, "[RESPONSEXML]", responseContent);
		response = StringUtils.replace(response, "[STATUS]", "Cancelled");

		// log the response and write it to c:/temp
		logResponse(response);

		System.out.println("Exited:  WSMediatedTourSystemRequestHandler::createCancelSuccessResponse(Vector,interes.Host)");

		return response;
	}

	/**
	 * Works like createPkgErrorResponse with the cancel templates, and also empties the [STATUS]
	 * placeholder.
	 */
	public String createCancelErrorResponse(String errorText, Host crs) {
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::createCancelErrorResponse(String,interes.Host) - "
				+ (new Date()).toString());
		String response = "";
		String errorXml = "";
		Host defaultHost = null;
		try {
			if (crs == null)
				crs = defaultHost = HostFactory.getHost("AAA", "A", true, "");
			response = crs.getCommand(INIFILEVENDORCODE+"_CANCEL_RESPONSE");
			errorXml = crs.getCommand(INIFILEVENDORCODE+"_CANCEL_ERROR");
			errorXml = StringUtils.paramReplace(errorXml, "[ERROR]", StringUtils.cleanText(errorText));
			response = StringUtils.paramReplace(response, "[RESPONSEXML]", errorXml);
			response = StringUtils.paramReplace(response, "[STATUS]", "");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (defaultHost != null)
				defaultHost.dispose();
		}

		System.out.println("Exited:  WSMediatedTourSystemRequestHandler::createCancelErrorResponse(String,interes.Host)");
		return response;
	}


	/**
	 * Reservation flow for destination activities. Unlike handlePackageRequest, it keeps the
	 * office from the XML, has no default-host fallback, always books as SvcType.Pkg, passes an
	 * empty confirmation number, and copies only club, office, association and IATA back after
	 * createWSPNR. It returns from inside the try, and finally disposes the host after the reply
	 * is built.
	 */
	public String handleDestActivityReservation(String xml, ProxyImpl proxy, Config _config) {
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::handleDestActivityReservation  ");

		FileKey clubInfo = new FileKey();
		Host crs = null;
		try {
			System.out.println("**** WSMediatedTourSystemRequestHandler Request to Process ****");
			Debug.cleanPrintln(xml);
			clubInfo = parseClubInfo(xml);

			if (clubInfo == null) {
				// The null host makes createDestActivityErrorResponse borrow and dispose a default
				// host.
				return createDestActivityErrorResponse("UNABLE TO RETRIVE CLUB INFO", null);
			}

			System.out.println("  WSMediatedTourSystemRequestHandler parsedClubInfo is clubID=" + clubInfo.clubID + " office=" + clubInfo.office
					+ " iata=" + clubInfo.iataNum);

			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(clubInfo.association.toUpperCase(), clubInfo.clubID, Integer
					.parseInt(clubInfo.office), proxy);
			crs = HostFactory.getHost("AAA", "A", "", bookingInfo, true);


			PNR pnr = crs.parseActivityData(xml);
			if (pnr == null) {
				return createDestActivityErrorResponse("UNABLE TO PARSE XML DATA", crs);
			}

			// Uses the activity-specific parse and format methods in place of the package ones;
			// formatPnr is shared.
			PNR passivePnr = crs.formatDestActivityData(pnr);
			formatPnr(passivePnr, pnr, bookingInfo, proxy);
			// createWSPNR replaces the filekey, so the club fields that formatPnr filled are
			// copied back before startMirProccess reads them.
			passivePnr.filekey = crs.createWSPNR(passivePnr);
			passivePnr.filekey.clubID = pnr.filekey.clubID;
			passivePnr.filekey.office = pnr.filekey.office;
			passivePnr.filekey.association = pnr.filekey.association;
			passivePnr.filekey.iataNum = pnr.filekey.iataNum;

			try {
				System.out.println("startMirProc");
				// MIR and event-log failures are printed only and do not affect the reservation
				// reply.
				startMirProccess(passivePnr, bookingInfo, proxy, _config, SvcType.Pkg);

				proxy.getEventLog().createPassivePNR(WSUtility.createIdentFromPnr(pnr), WSUtility.createTourFromPnr(pnr));


			} catch (Exception e) {
				e.printStackTrace();
			}

			String response;
			// Success also starts the MyTrips add. A failure there reaches the generic catch and
			// replaces the success reply with "UNEXPECTED ERROR".
			if ("SUCCESS".equals(passivePnr.filekey.status)) {
				response = createDestActivitySuccessResponse(passivePnr.filekey, "", crs);

				this.monitorSuccessPackage(xml, proxy, passivePnr, crs);
			} else {
				response = createDestActivityErrorResponse(passivePnr.filekey.messages.toString() ,crs);
			}

			System.out.println("returning response " + response);
			return response;

		} catch (RunTime rt) {
			System.out.println("*** WSMediatedTourSystemRequestHandler - RUNTIME EXCEPTION ***");
			return createDestActivityErrorResponse(rt.err, crs);
		} catch (InteResException ie) {
			System.out.println("*** WSMediatedTourSystemRequestHandler - INTERES EXCEPTION *** " + ie);
			return createDestActivityErrorResponse(ie.getMessage() + " " + String.valueOf(ie.getLastHostScreen()), crs);
		} catch (NoResourceAvail nr) {
			System.out.println("*** WSMediatedTourSystemRequestHandler - NORESOURCEAVAIL EXCEPTION ***");
			return createDestActivityErrorResponse(nr.err, crs);
		} catch (Exception e) {
			System.out.println("*** WSMediatedTourSystemRequestHandler - EXCEPTION ***");
			e.printStackTrace();
			return createDestActivityErrorResponse("UNEXPECTED ERROR", crs);
		} finally {
			if (crs != null) {
				crs.dispose();
			}
			System.out.println("Exited:  WSMediatedTourSystemRequestHandler::handleDestActivityReservation");
		}
	}
	/**
	 * Same fallback and disposal rules as createPkgErrorResponse, using the destination-activity
	 * templates.
	 */
	public String createDestActivityErrorResponse(String errorText, Host crs) {
		System.out.println("createDestActivityErrorResponse " + errorText);
		String response = "";
		String errorXml = "";
		Host defaultHost = null;
		try {
			if (crs == null)
				crs = defaultHost = HostFactory.getHost("AAA", "A", true, "");
			response = crs.getCommand(INIFILEVENDORCODE+"_DESTACT_RESERVE_RESPONSE");
			errorXml = crs.getCommand(INIFILEVENDORCODE+"_DESTACT_RESERVE_ERROR");
			errorXml = StringUtils.paramReplace(errorXml, "[ERROR]", StringUtils.cleanText(errorText));
			response = StringUtils.paramReplace(response, "[RESPONSEXML]", errorXml);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (defaultHost != null)
				defaultHost.dispose();
		}

		return response;
	}

	/**
	 * Same fill order as createPkgSuccessResponse, using the destination-activity templates. The
	 * handler passes "" as confNumber, so [IDCONTEXT] is emptied.
	 */
	public String createDestActivitySuccessResponse(FileKey fileKey, String confNumber, Host crs) {
		System.out.println("Entered:  WSMediatedTourSystemRequestHandler::createDestActivityResponse(interes.FileKey, String, interes.Host) - "+ (new Date()).toString());
		String response = "";
		String responseContent = "";
		String uniqueID = "";

		response = crs.getCommand(INIFILEVENDORCODE+"_DESTACT_RESERVE_RESPONSE");
		responseContent = crs.getCommand(INIFILEVENDORCODE+"_DESTACT_RESERVE_SUCCESS");
		uniqueID = crs.getCommand(INIFILEVENDORCODE+"_DESTACT_UNIQUEID");
		uniqueID = StringUtils.replace(uniqueID, "[ID]", fileKey.locator);
		uniqueID = StringUtils.replace(uniqueID, "[IDCONTEXT]", confNumber);
		responseContent = StringUtils.replace(responseContent, "[ASSOC]", fileKey.association);
		responseContent = StringUtils.replace(responseContent, "[CLUB]", Integer.toString(fileKey.clubID));
		responseContent = StringUtils.replace(responseContent, "[OFFICE]", fileKey.office);
		responseContent = StringUtils.replace(responseContent, "[IATA]", fileKey.iataNum);
		responseContent = StringUtils.replace(responseContent, "[UNIQUEID]", uniqueID);
		response = StringUtils.replace(response, "[RESPONSEXML]", responseContent);

		// log the response and write it to c:/temp
		logResponse(response);

		System.out.println("Exited:  WSMediatedTourSystemRequestHandler::createDestActivitySuccessResponse(interes.FileKey, String, interes.Host)");
		return response;
	}

	/**
	 * Prints the response and writes it to a fixed local file, overwriting it on every call.
	 * getBytes uses the platform default charset. Any failure is silently ignored, so logging
	 * never changes the reply the handlers return.
	 */
	public static void logResponse(String response)
	{

		String fileName = "c:/temp/response.xml";
		System.out.println(" ^^^^^^^^^ AAA WS RESPONSE ^^^^^^^^^^^");
		FileOutputStream outFile;
		try
		{
			System.out.println(response);

			outFile = new FileOutputStream(fileName);
			outFile.write(response.getBytes());
			outFile.close();
		}
		catch (Exception e)
		{
		}
		return;

	}

}
