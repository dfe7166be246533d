/*
 * Handles three kinds of web-service XML requests: package bookings, PNR cancellations and
 * destination-activity reservations. Each handler parses club details from the XML, looks up
 * BookingInfo, gets a Host from HostFactory, and has that host parse the payload. For bookings,
 * formatPnr then fills a passive PNR with club-specific settings before the host creates it. After
 * that, background threads are started for MIR (HB) processing and trip maintenance. Responses are
 * built by filling XML templates fetched with crs.getCommand, and every template name is prefixed
 * with INIFILEVENDORCODE. The host is disposed in each handler's finally block, and error builders
 * fall back to a temporary host when none exists yet.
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
import interes.PNRActivity;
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

public class WSTravelConnectRequestHandler implements WSBookingHandler{
	
	/**
	 * Type code passed to WSUtility.getVendorCodes in formatPnr. Like the other codes below it is
	 * a mutable protected field, so a subclass can change it before requests are handled.
	 */
	protected int 	VENDOR_TYPE_CODE  		 = 85;
	/**
	 * Configuration key shared by the invoice-flag, hotel-only segment-type and office
	 * address-type lookups; only the sub-key differs between them.
	 */
	protected int	APPLICATION_CONFIG_TYPE_CODE = 14;
	/**
	 * Sub-key whose configuration value, when exactly "Y", makes handlePackageRequest pass
	 * sendHB=true to the HB thread.
	 */
	protected int   INVOICE_PACKAGE_SUBTYPE_CODE = 1006;
	/**
	 * Sub-key read in formatAndCreatePnr for the same "Y" check, but for activity reservations.
	 */
	protected int   INVOICE_ACTIVITY_SUBTYPE_CODE = 1116;
	/**
	 * Sub-key whose configuration value formatPnr copies into the segmentType of every hotel
	 * segment of a hotel-only package.
	 */
	protected int   HOTEL_ONLY_SEGMENT_SUBTYPE_CODE = 1009;
	/**
	 * Key for the agency phone lookup in formatPnr; paired with the sub-key below.
	 */
	protected int APPLICATION_PHONE_TYPE_CODE = 17;
	protected int AGENCY_HOTEL_PHONE_SUBTYPE_CODE = 333; // Agency Phone for hotel only booking
	/**
	 * Prefix for every template name passed to crs.getCommand; if set to "XYZ", the package
	 * wrapper template is looked up as "XYZ_PKG_BOOK_RESPONSE". It must be set before requests
	 * arrive for the templates to resolve to the intended entries.
	 */
	public String INIFILEVENDORCODE = "NOT DEFINED";
	
	
	/**
	 * Does nothing; all settings come from the field initializers.
	 */
	public WSTravelConnectRequestHandler(){
		
	}

	
	
    /*
     *  Add the save event to the travel record.  Copy the passed in attibutes to the TripDataHolder object.
     */
    protected String AddToMyTrips(ProxyImpl proxy, PNR passivePnr, Host crs) throws Exception {
    	// Builds a TripDataHolder from the created passive PNR and hands it to the thread-starting
    	// overload. Returns "" once that hand-off is done, or error-response XML. The only caller,
    	// monitorSuccessPackage, discards the return value.
    	TripDataHolder tripDataHolder = new TripDataHolder();
    	
       //Set vendor key and Record Location
        tripDataHolder.setRecordLoc(passivePnr.pkg.confirmationNumber);
        
        // The same fixed vendor key is used for every request that passes the host-type check
        // below.
        String vendorKey = "P???WS";    
        
        // Check the Vendor Type to make sure that it is P - Package
        if (!(passivePnr.pkg.hostType.equals("PATIWS"))) {
        	// Any hostType other than "PATIWS" ends here with an error response, and nothing is
        	// saved. hostType must be non-null, because equals is called on it.
        	String str = "Exception - You don't know how to resolve the vendor key for the travel partner that\r\n" +
        				 "submitted the BookPkgData transaction.  This is a system configuration problem.\r\n"
        				 + "The invalid value that was passed in is '" + passivePnr.pkg.hostType + "'\r\n";
        	System.out.println(str);
           return createPkgErrorResponse(str, crs);
        }
        tripDataHolder.setVendorKey(vendorKey);
        
        // Handle the club data
        ClubDataHolder clubDataHolder = new ClubDataHolder();
        clubDataHolder.setClubAssociation(passivePnr.filekey.association);
        clubDataHolder.setClubCode(passivePnr.filekey.clubID);
        // Integer.parseInt throws NumberFormatException for an empty or non-numeric office, and
        // that exception propagates to the caller.
        clubDataHolder.setClubOffice(Integer.parseInt(passivePnr.filekey.office));
        clubDataHolder.setIATA(passivePnr.filekey.iataNum);
        tripDataHolder.setClubData(clubDataHolder);
        
        
        // Handle the identity data into one WSDK-based xml object
        IdentityDataHolder identityDataHolder = new IdentityDataHolder();
        // The identity holder takes its club fields from clubDataHolder, so the identity and club
        // data of the trip always agree.
        identityDataHolder.setClubAssociation(clubDataHolder.getClubAssociation());
        identityDataHolder.setClubCode(clubDataHolder.getClubCode());
        identityDataHolder.setClubData(clubDataHolder);
        identityDataHolder.setClubOffice(clubDataHolder.getClubOffice());

        
        
        //TODO - need to change
        System.out.println("The IdentityDataHolder needs added as a peer at the gateway...");
        
        //TODO - how to determine the type of key passed in
        identityDataHolder.setIdentityType("identityDataHolder2.getIdentityType()");
        identityDataHolder.setIdentityValue("identityDataHolder2.getIdentityValue()");
        
        // Only add to the xml object if the data is valid
        if (identityDataHolder.hasValidData()) {
        	// When the identity data is not valid, the trip is still saved, just without a
        	// customer identity.
        	tripDataHolder.setCustomerIdentity(identityDataHolder);
        }
        
            
        
        // Auto save to the database
    	if (tripDataHolder.hasValidData()) {
    		// Has all required WSDK fields
    		AddToMyTrips(proxy, tripDataHolder, null);
    	} else {
    		// When the trip data lacks required fields, the error text is the message list the
    		// host stored on the passive PNR's file key.
    		return createPkgErrorResponse(passivePnr.filekey.messages.toString(), crs);
    	}
    	
        return "";   	
    }
    
    
    /*
     *  Start a thread for the trip maintenence process  
     *         (either TripDataHolder is null or GatewayRequestBundle is null, but not both)
     */
    protected void AddToMyTrips(ProxyImpl _proxy, TripDataHolder _tripDataHolder, GatewayRequestBundle _gatewayRequestBundle) throws Exception {
    	// Exactly one of the holder and the bundle should be non-null. Both non-null throws. Both
    	// null starts no thread and only logs.
    	try {
            // Copied into final locals so the anonymous Runnables below can capture them. They run
            // after this method returns and share the caller's proxy.
            final ProxyImpl proxy = _proxy;
            final TripDataHolder tripDataHolder = _tripDataHolder;
            final GatewayRequestBundle gatewayRequestBundle = _gatewayRequestBundle;
            
            System.out.println("Entered:  WSTravelConnectRequestHandler::AddToMyTrips - " + new Date().toString());
            
        	// Only one of the two variables should be null in order for this method to work correctly
        	if ((tripDataHolder != null) && (gatewayRequestBundle != null)) {
        		String msg = "Invalid use of method:  AddToMyTrips(ProxyImpl proxy, TripDataHolder tripDataHolder, GatewayRequestBundle gatewayRequestBundle)\r\n" +
        		             "Both the tripDataHolder and gatewayRequestBundle are not null.  One of the two objects must be null and one non-null in order\r\n" +
        		             "for this method to work properly.  Please recode the call to this method...";
        		// This exception reaches the caller after the finally block has logged.
        		throw new Exception(msg);
        	}
        	         	
        	// trip maintenence
        	if (tripDataHolder != null) {
        		 System.out.println("About to add the Trip Data to MyTrips...");
            	// Trip maintenance runs on its own thread, and its failures are only printed; they
            	// never reach the request or its response.
            	Thread myTrips = new Thread(new Runnable(){
                    	public void run(){
                            try{
                                TripMaintenenceRequestHandler tripMaintenenceHandler = new TripMaintenenceRequestHandler(proxy);
                                    tripMaintenenceHandler.processTripMaintenence(tripDataHolder);
                            } catch (Exception ex1){
                                System.out.println("MyTrip maintenence processing failed. - " + ex1.getMessage());
                            }
                        }                 
                    });
            	System.out.println("Kick off the thread to handle generating the trip record...");
                // start returns at once, so the caller carries on building its reply without
                // waiting for the trip record.
                myTrips.start();
                
        	} 
        		
            
            // trip maintenence
            if (gatewayRequestBundle != null) {
        	// Same pattern as above, but the whole gateway bundle goes to handleRequest instead of
        	// processTripMaintenence.
        	Thread myTrips = new Thread(new Runnable(){
                    	public void run(){
                            try{
                                TripMaintenenceRequestHandler tripMaintenenceHandler = new TripMaintenenceRequestHandler(proxy);
                                	tripMaintenenceHandler.handleRequest(gatewayRequestBundle);
                            } catch (Exception ex2){
                                System.out.println("MyTrip maintenence processing failed. - " + ex2.getMessage());
                            }
                        }                 
                    });
            	myTrips.start();         	
        	}        
        
    	} finally {
    		// Runs on both normal and exceptional exit, including the both-non-null exception
    		// above.
    		System.out.println("Entered:  WSTravelConnectRequestHandler::AddToMyTrips");
    	}
}
	
   

	//
	// BEGIN WS BOOKING SERVICE
	//
    public String handlePackageRequest(String xml, ProxyImpl proxy, Config _config)
    {
    	// Steps: parse club info, get BookingInfo and a host, parse and format the package, create
    	// the passive PNR, start MIR processing, then answer with success or error XML. Every
    	// failure is turned into error XML rather than thrown.
    	System.out.println("Entered:  WSTravelConnectRequestHandler::handlePackageRequest - " + new Date().toString());
        String response = "";
        // Declared outside the try so the catch blocks and finally can use it. It stays null until
        // getHost succeeds, so early failures make the error builder create its own temporary
        // host.
        Host crs = null;
        PNR pnr = null;
    	PNR passivePnr = null;
        FileKey clubInfo = new FileKey();
        
        try
        {
            System.out.println("**** WSTravelConnectRequestHandler Request to Process ****");
            Debug.cleanPrintln(xml);
            
            // 1. get the "AAA" CDT
            clubInfo = parseClubInfo(xml);
            // A null result sends crs as null, so createPkgErrorResponse uses its default host.
            if (clubInfo == null)
                return createPkgErrorResponse("UNABLE TO RETRIVE CLUB INFO",crs);
                    
            // A non-numeric office throws NumberFormatException here, which lands in the generic
            // catch and yields "UNEXPECTED ERROR".
            BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(clubInfo.association.toUpperCase(), clubInfo.clubID,
            		Integer.parseInt(clubInfo.office), proxy);
                 
            // 2. get the crs interface
            crs = HostFactory.getHost("AAA", "A", "", bookingInfo, true);

            // 3. parse data into interes pkg object
            pnr = crs.parsePackageData(xml);
            // A null parse result gives an error response. formatPackageData is then never called,
            // and finally disposes the host.
            if (pnr == null)
                return createPkgErrorResponse("UNABLE TO PARSE XML DATA", crs);
            
           
            // format the pkg object
            passivePnr = crs.formatPackageData(pnr);
                
            // 4. set queue, agency phone # and vendor codes
            formatPnr(passivePnr, pnr, bookingInfo, proxy);
                
            // 5. create the pnr
            passivePnr.filekey = crs.createWSPNR(passivePnr);
            // createWSPNR returns a new FileKey that replaces the one formatPnr filled. The club
            // fields are copied back from the parsed PNR because the MIR identity, trip data and
            // success response all read them from passivePnr.filekey.
            passivePnr.filekey.clubID = pnr.filekey.clubID;
            passivePnr.filekey.office = pnr.filekey.office;
            passivePnr.filekey.association = pnr.filekey.association;
            passivePnr.filekey.iataNum = pnr.filekey.iataNum;
            
            
            // Invoice the passive booking on a successful save...
            System.out.println("***** INVOICE VALUE "+WSUtility.getConfigValue(
                   		clubInfo.association.toUpperCase(),
            		    clubInfo.clubID,
                	    Integer.parseInt(clubInfo.office),
                	    APPLICATION_CONFIG_TYPE_CODE,
                	    INVOICE_PACKAGE_SUBTYPE_CODE,
                	    proxy));
            
            
        	//		 send to hb thread
        	try {
        		// Only the exact value "Y" turns sendHB on; any other value, including null, gives
        		// false.
        		boolean sendHB = "Y".equals(WSUtility.getConfigValue(
                    	pnr.filekey.association.toUpperCase(), 
                    	pnr.filekey.clubID,
                    	Integer.parseInt(pnr.filekey.office),
                    	APPLICATION_CONFIG_TYPE_CODE,
                    	INVOICE_PACKAGE_SUBTYPE_CODE,
                    	proxy));
        	
        			// Classifies the work for the HB thread as a passive, domestic package
        			// booking.
        			MIRCmd mircmd = new MIRCmd();
	                mircmd.bookingType = SvcType.Pkg;
	                mircmd.methodOfBooking = BookingMethod.PassiveBookingMethod;
	                mircmd.typeOfProcess = ProcessType.BookingProcessType;
	                mircmd.commandCat = CmdCat.Domestic;
	                // This runs before the status check below, so the MIR thread and the event-log
	                // entry are started even when createWSPNR reported a failure. Exceptions in
	                // this inner block are printed and do not change the response.
	                startMirProccess(passivePnr, bookingInfo, proxy, _config, mircmd, sendHB);
	                
                    // The event-log entry is built from the parsed PNR, not the passive one.
                    proxy.getEventLog().createPassivePNR(WSUtility.createIdentFromPnr(pnr), WSUtility.createTourFromPnr(pnr));
        		
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
            
            // 6. create response            
            if ("SUCCESS".equals(passivePnr.filekey.status)){
                // The unique ID combines the new locator from the passive file key with the
                // partner's confirmation number taken from the parsed package.
                response = createPkgSuccessResponse(passivePnr.filekey,pnr.pkg.confirmationNumber,crs);
                // The trip save starts only after the success response is built. An exception from
                // it still reaches the generic catch, and that catch's error response replaces the
                // success one.
                monitorSuccessPackage(xml, proxy, passivePnr, crs);
                
            } else {
                // Problem with creating the PNR
                response = createPkgErrorResponse(passivePnr.filekey.messages.toString(), crs);
            }
        }
        catch (RunTime rt)
        {
        	System.out.println("*** WSTravelConnectRequestHandler - RUNTIME EXCEPTION ***");
            // The error text is the err field carried by the RunTime exception.
            return createPkgErrorResponse(rt.err, crs);
        }
        catch (InteResException ie)
        {
            // this is an interes error
        	  System.out.println("*** WSTravelConnectRequestHandler - INTERES EXCEPTION *** " + ie);
        	  // These checks only log. String concatenation below turns a null message or null
        	  // last screen into the text "null" inside the error.
        	  if(ie.getMessage() == null)
        	  {
        		  System.out.println("^^^^^^ getmessage is null");
        	  }
        	  if(ie.getLastHostScreen() == null)
        	  {
        		  System.out.println("^^^^^^ getlasthostscreen is null");
        	  }
        	  if(crs == null)
        	  {
        		  System.out.println("^^^^^^ crs is null");
        	  }
            // The return value is computed before finally runs, so the error XML is built with the
            // host before it is disposed.
            return createPkgErrorResponse(ie.getMessage() + " " + ie.getLastHostScreen(), crs);
        }
        catch (NoResourceAvail nr)
        {
        	  System.out.println("*** WSTravelConnectRequestHandler - NORESOURCEAVAIL EXCEPTION ***");
            return createPkgErrorResponse(nr.err, crs);
        }
        catch (Exception e)
        {   
        	System.out.println("*** WSTravelConnectRequestHandler - EXCEPTION ***");
        	e.printStackTrace();
            return createPkgErrorResponse("UNEXPECTED ERROR", crs);
        }
        finally
        {
            // Runs on every path, including the early returns above, so each host obtained here is
            // released exactly once.
            if (crs != null)
                crs.dispose();

            System.out.println("Exited:  WSTravelConnectRequestHandler::handlePackageRequest");
        }
        
        return response;        
    }

    
    /*
     *  Start a thread for the trip maintenence process
     */
    protected void monitorSuccessPackage(String xml, 
                                         ProxyImpl proxy, 
                                         PNR passivePnr,
                                         Host crs) throws Exception {
    	
    	// Only delegates. The xml argument is not used, the String returned by AddToMyTrips is
    	// discarded, and exceptions go to the caller's catch blocks.
    	AddToMyTrips(proxy, passivePnr, crs);
    }
    
    public String createPkgErrorResponse(String errorText, Host crs)
    {
    	// Wraps errorText in the package error template and nests that inside the package response
    	// template. For "UNABLE TO PARSE XML DATA", the cleaned text fills [ERROR], and that
    	// fragment then fills [RESPONSEXML].
    	String response = "";
        String errorXml = "";
        Host defaultHost = null;
        
        try
        {
            // use a default host when none was passed in
            if (crs == null)
                crs = defaultHost = HostFactory.getHost("AAA","A", true, "");                

            // The wrapper template must contain [RESPONSEXML], because the error fragment is
            // placed there.
            response = crs.getCommand(INIFILEVENDORCODE + "_PKG_BOOK_RESPONSE");
            errorXml = crs.getCommand(INIFILEVENDORCODE + "_PKG_ERROR");
            errorXml = StringUtils.paramReplace(errorXml, "[ERROR]", StringUtils.cleanText(errorText));
            response = StringUtils.paramReplace(response, "[RESPONSEXML]", errorXml);
        }
        catch (Exception e)
        {
            // Any failure, including getHost, is only printed, and the method returns what was
            // built so far, possibly "".
            e.printStackTrace();
        }
        finally
        {
            // Disposes only a host created here; a host passed in stays owned and disposed by the
            // caller.
            if (defaultHost != null)
                defaultHost.dispose();
        }
        return response;        
    }

    public String createPkgSuccessResponse(FileKey fileKey, String confNumber, Host crs)
    {      
        // Unlike the error builder there is no default-host fallback, so crs must be non-null.
        System.out.println("Entered:  WSTravelConnectRequestHandler::createPkgSuccessResponse(interes.FileKey, String, interes.Host) - " + new Date().toString());        
    	String response = "";
        String responseContent = "";
        String uniqueID = "";

        // Grab the xml directly from the INI file
        response = crs.getCommand(INIFILEVENDORCODE + "_PKG_BOOK_RESPONSE");
        responseContent = crs.getCommand(INIFILEVENDORCODE + "_PKG_SUCCESS");
        uniqueID = crs.getCommand(INIFILEVENDORCODE + "_PKG_UNIQUEID");
        
        // The unique-ID fragment is filled first, because the finished fragment is what replaces
        // [UNIQUEID] in the content template.
        uniqueID = StringUtils.replace(uniqueID, "[ID]", fileKey.locator);
        uniqueID = StringUtils.replace(uniqueID, "[IDCONTEXT]", confNumber);
        
        responseContent = StringUtils.replace(responseContent, "[ASSOC]", fileKey.association);
        // clubID is an int on FileKey, so it is converted to text before substitution.
        responseContent = StringUtils.replace(responseContent, "[CLUB]", String.valueOf(fileKey.clubID));
        responseContent = StringUtils.replace(responseContent, "[OFFICE]", fileKey.office);
        responseContent = StringUtils.replace(responseContent, "[IATA]", fileKey.iataNum);
        responseContent = StringUtils.replace(responseContent, "[UNIQUEID]", uniqueID);
        response = StringUtils.replace(response, "[RESPONSEXML]", responseContent);
        // Every success response is printed and written to the local file by logResponse before
        // being returned.
        logResponse(response);
        
        System.out.println("Exited:  WSTravelConnectRequestHandler::createPkgSuccessResponse(interes.FileKey, String, interes.Host)");
        return response;        
    }
    
    
    public FileKey parseClubInfo(String xml)
    {
    	System.out.println("Entered:  WSTravelConnectRequestHandler::parseClubInfo(String xml) - " + new Date().toString());
    	// Maps the request XML into a FileKey through ClubInfoSaxMapper. A null xml throws at
    	// toCharArray, and a null mapper result is passed back for callers to check.
    	ClubInfoSaxMapper mapper = new ClubInfoSaxMapper();
    	FileKey key = (FileKey) mapper.fromXML(new CharArrayReader(xml.toCharArray()));
        System.out.println("Exited:  WSTravelConnectRequestHandler::parseClubInfo(String xml) - " + new Date().toString());
        return key;
    }

    /**
     * start a mir process on a separate HB thread
     */
    protected void startMirProccess(PNR pnr, BookingInfo bookInfo, ProxyImpl proxy, Config _config, MIRCmd mircmd, boolean sendHB) {
       // Builds a one-segment itinerary holding accommodation data from the PNR's package fields
       // and hands it to an HBThread. The FileKey and SeqQueue passed along are new and empty.
       Identity identity = WSUtility.createIdentFromPnr(pnr);
       FileKey fileKey = new FileKey();
       ItinerarySegment itinSeg = new ItinerarySegment();       
       itinSeg.key = new ItineraryKey();       
       itinSeg.key.externalKey = pnr.filekey.locator;       
       // The itinerary is keyed by the new locator plus the agency code from BookingInfo.
       itinSeg.key.location = bookInfo.agencyCode;      
       itinSeg.segments = new Segment[1];
       itinSeg.segments[0] = new Segment();
       
       
       AccomData accom = new AccomData();
       accom.destBasic = Utilities.cloneDestinationBasic(null);
       // Start and end dates come from pkg departureDate and returnDate. For activities,
       // formatAndCreatePnr sets both to the first activity's selected date.
       accom.destBasic.startDate = Helper.importDate(pnr.pkg.departureDate);
       accom.destBasic.endDate = Helper.importDate(pnr.pkg.returnDate);
       accom.status = "BK";
       accom.IATACityCode = pnr.pkg.city;
       accom.destBasic.supplierId = "ZZ";
       
       Attr attr = new Attr();
       accom.attributes = new Attr[1];
       attr.name = "SEGMENTTYPE";
       // Hotel-only packages take the segment type that formatPnr wrote into the first hotel
       // segment, so at least one hotel segment must exist. Every other package type uses "TUR".
       if (pnr.pkg.packageType == PackageData.HOTELONLY) {
    	   attr.value = ((PNRHotel)pnr.itin.hotel.get(0)).segmentType;
       } else {
    	   attr.value = "TUR";   
       }
       accom.attributes[0] = attr;
       itinSeg.segments[0].accom(accom);
       // The segment is cloned after it is fully built, and the clone is what the HB thread
       // receives.
       itinSeg = Utility.cloneItinerarySegment(itinSeg);
       
       // Catches Throwable, so a failure while creating or starting the thread is printed and
       // never reaches the booking flow.
       try {
           SeqQueue queues = new SeqQueue();

           System.out.println("mircmd  bokingType/methodOfBooking/typeOfProcess/commandCat = " + mircmd.bookingType + "/" + mircmd.methodOfBooking + "/" +  mircmd.typeOfProcess + "/" + mircmd.commandCat);

           System.out.println("*** CALLING HB THREAD ***");
           // sendHB goes along with the command. The PNR is set on the HBThread before its own
           // thread starts, so the run can see it.
           HBThread hb = new HBThread(proxy, identity, mircmd, itinSeg, _config, fileKey, queues, sendHB);
           hb.setPnr(pnr); 
           new Thread(hb).start();

       } catch (Throwable t) {
           t.printStackTrace();
           System.out.println("TravelBookingImpl.sell error spawning HB thread["+t.getMessage()+"]");
       }
   }
    /**
	 * method to format the PNR values with correct data, and basic error handling
	 */
	public void formatPnr(PNR formatPnr, PNR dataPnr, BookingInfo bookingInfo, ProxyImpl proxy) throws RunTime {	
		// Copies club fields from the parsed PNR onto the passive PNR, then applies the agency
		// phone, vendor codes, hotel segment type, custom check rule, address type and queue. Of
		// its lookups, only a failed address-type lookup stops the booking, as a RunTime.
		System.out.println("Entered:  WSTravelConnectRequestHandler::formatPnr(interes.PNR,interes.PNR,BookingInfo,ProxyImpl) - " + new Date().toString());
		Queue clubQueue = null;
		String hotelSegmentType = "";
		String phoneNumber = "";
		// An empty office skips the phone lookup, and the later lookups use office 0. An office of
		// "12" gives officeNumber 12. A null office throws here.
		boolean officeDefined = dataPnr.filekey.office.length() > 0;
		int officeNumber = 0;
		if (officeDefined) {
			officeNumber = Integer.parseInt(dataPnr.filekey.office);
		}
		
		formatPnr.filekey.clubID = dataPnr.filekey.clubID;
		formatPnr.filekey.office = dataPnr.filekey.office;
		formatPnr.filekey.association = dataPnr.filekey.association;
		formatPnr.filekey.iataNum = dataPnr.filekey.iataNum;
		
		
		if (officeDefined) {
			phoneNumber = WSUtility.getConfigValue(
					formatPnr.filekey.association.toUpperCase(), 
					formatPnr.filekey.clubID,
					officeNumber,
					APPLICATION_PHONE_TYPE_CODE,
					AGENCY_HOTEL_PHONE_SUBTYPE_CODE,
					proxy);
			
			System.out.println(" agency phone number for club "  + formatPnr.filekey.clubID + " office " + formatPnr.filekey.office +" is "+phoneNumber);
		
			// A non-blank booking agent is appended after a dash: phone value P with agent "JD"
			// becomes "P-JD".
			if (!formatPnr.pkg.bookingAgent.trim().equals("")){
				phoneNumber = phoneNumber+"-"+formatPnr.pkg.bookingAgent;
			}
			Phone agencyPhone = new Phone(1, phoneNumber);
			// The agency phone is appended to the existing phones, not substituted for them.
			formatPnr.phones.append(agencyPhone);
		}
		
		Hashtable vendorCodes = WSUtility.getVendorCodes(proxy, dataPnr.filekey.association, dataPnr.filekey.clubID, dataPnr.filekey.office, VENDOR_TYPE_CODE);
		// The formatted PNR keeps its own vendor codes when the lookup returns null.
		if (vendorCodes != null) {
			formatPnr.vendorCodes = vendorCodes;
		}
		
		// Every hotel segment gets the same configured type, which startMirProccess later reads
		// from the first hotel.
		if (dataPnr.pkg.packageType == PackageData.HOTELONLY) {
			hotelSegmentType = WSUtility.getConfigValue(
					formatPnr.filekey.association.toUpperCase(), 
					formatPnr.filekey.clubID,
					officeNumber,
					APPLICATION_CONFIG_TYPE_CODE,
					HOTEL_ONLY_SEGMENT_SUBTYPE_CODE,
					proxy);
	
			for (int x = 0; x < formatPnr.itin.hotel.size(); x++) {
				((PNRHotel)formatPnr.itin.hotel.get(x)).segmentType = hotelSegmentType;
			}
		}
		
		// set the Pseudo city code...
		CustomCheckRule customRule = TravelBookingImpl.getClubCustomCheckRule(dataPnr.filekey.association, dataPnr.filekey.clubID, officeNumber						,proxy);
		
		// The rule is applied only when it exists and both its pseudo and ruleName values are
		// non-blank.
		if (customRule != null && 
			!customRule.pseudo.trim().equals("") && 
			!customRule.ruleName.trim().equals("")) {
			formatPnr.setCustomCheckRule(customRule);	
		}
		// "D" is kept unless the lookup below returns exactly one club entry with exactly one key
		// and exactly one sub-key.
		String addressType = "D";
		
		configRequest request = new configRequest();
	    request.assocCode = dataPnr.filekey.association;
	    request.clubID = dataPnr.filekey.clubID;
	    request.officeID = officeNumber;
	    request.key = APPLICATION_CONFIG_TYPE_CODE;
	    request.subKey = 248;
	    try
	    {
	    	clubKeyInformation[] clubInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
	    	if (clubInfo.length == 1)
	    	{
	    		keyInformation[] info = clubInfo[0].keyInfo;
	    		if (info.length == 1)
	    		{
			        Attr[] attrs = info[0].subKeys;
			        if (attrs.length == 1)
				    addressType = attrs[0].value.toUpperCase(); 
	            }	
	    	}
	    	
	    }
	    catch(Exception e){
	      // Any failure in the lookup, including a null value at toUpperCase, becomes a RunTime,
	      // which each handler turns into an error response.
	      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE ADDRESS TYPE (Delivery/Written/etc..)");
	    	
	    }
	        		    
		
		// Based on the office address type, assign the address for this booking (D, W, B)
	    // D - Delivery 
	    // W - Written
	    // B - Both
		if(addressType.equals("D"))
		{
			// The source is always the parsed PNR's invoice address. Any type other than D, W or B
			// leaves both addresses as formatted.
			formatPnr.deliveryAddress = dataPnr.invoiceAddress;
			
		}else if (addressType.equals("W")){
			formatPnr.invoiceAddress = dataPnr.invoiceAddress;
		}else if (addressType.equals("B")){
			formatPnr.deliveryAddress = dataPnr.invoiceAddress;
			formatPnr.invoiceAddress = dataPnr.invoiceAddress;
		}			
		
		// clear the country on both addresses
		if(formatPnr.deliveryAddress != null)
			formatPnr.deliveryAddress.country = "";
		
		// Country is cleared on whichever of the two addresses is present, including one set by
		// the host formatting step.
		if(formatPnr.invoiceAddress != null)
			formatPnr.invoiceAddress.country = "";
		
		
		// use the office specific queue when found, otherwise the agency queue
		try
		{
			Identity ident = new Identity();
			ident.assoc = dataPnr.filekey.association;
			ident.clubID = dataPnr.filekey.clubID;
			ident.officeID = officeNumber;
			// Lookup failures are swallowed, so clubQueue stays null and the agency queue from
			// BookingInfo is used instead.
			clubQueue = WSUtility.getVendorAgencyQueue(ident, 78, dataPnr.filekey.iataNum, proxy);
		} catch (Exception e) {}
		
		// A queue is created when formatting left none, so the number and pcc assignments below
		// always have a target.
		if (formatPnr.queue == null)
			formatPnr.queue = new Queue();
		
		if (clubQueue != null) {
			formatPnr.queue.number = clubQueue.number;
			formatPnr.queue.pcc = clubQueue.pcc;
			
			// The queue minder, when present, is kept on the same queue as the main queue.
			if (formatPnr.queueMinder != null) {
				formatPnr.queueMinder.number = clubQueue.number;
				formatPnr.queueMinder.pcc = clubQueue.pcc;
			}
		} else {			
			// The agency queue is numeric in BookingInfo and is stored as text on the queue.
			formatPnr.queue.number = String.valueOf(bookingInfo.agencyQueue);
			formatPnr.queue.pcc = bookingInfo.agencyCode;
			
			if (formatPnr.queueMinder != null) {
				formatPnr.queueMinder.number = String.valueOf(bookingInfo.agencyQueue);
				formatPnr.queueMinder.pcc = bookingInfo.agencyCode;
			}
		}
		System.out.println("**** QUEUE INFO: " + formatPnr.queue.number + " " + formatPnr.queue.pcc);

		System.out.println("Exited:  WSTravelConnectRequestHandler::formatPnr(interes.PNR,interes.PNR,BookingInfo,ProxyImpl)");
	}
    
	//
	// END WS BOOKING SERVICE
	//
	
    /*
     *  Cancel and pnr that that is found in CancelData xml.  Cancel happens and the 
     *  reponse xml string is returned
     */
    public String handleCancelRequest(String xml, ProxyImpl proxy, Config _config)
    {
        // Cancels each PNR listed in the request, in order, and answers with the cancelled
        // locators. The first failure aborts the loop and makes the whole reply an error.
        System.out.println("Entered:  WSTravelConnectRequestHandler::handleCancelRequest(String,ProxyImpl,Config) - " + new Date().toString());
    	String response = "";
        Host crs = null;
        FileKey clubInfo = new FileKey();
        FileKey pnrToCancel = null;
        Vector fileKeyList = null;
        String successMsg = "";
        String errorMsg = "";
        // Collects locators only of PNRs whose cancelPNR call returned without throwing.
        Vector<String> cancelledPnrList = new Vector<String>();
        
        try
        {
            System.out.println("**** handleCancelRequest() ****");         
            
            // 1. get the "AAA" CDT
            clubInfo = parseClubInfo(xml);
            // crs is still null here, so the error builder uses its default host.
            if (clubInfo == null)
                return createCancelErrorResponse("UNABLE TO RETRIVE CLUB INFO", crs);
                 
            BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(clubInfo.association.toUpperCase(), clubInfo.clubID,
            		Integer.parseInt(clubInfo.office), proxy);
           
            
            // 2. get the crs interface
            crs = HostFactory.getHost("AAA", "A", "", bookingInfo, true);

            // 3. parse data and fill the filekey List
            fileKeyList = crs.parseCancelData(xml);
            // A null list means the host could not parse the cancel XML. An empty list is valid
            // and leads to a success reply with no IDs.
            if (fileKeyList == null)
                return createCancelErrorResponse("UNABLE TO PARSE XML DATA", crs);               
            
            // 4. Loop through list of pnrs and cancel
            for (int x = 0; x < fileKeyList.size(); x++)
            {
                // Date and time are taken per PNR, so each cancellation's messages carry their own
                // timestamp.
                CrsDay currDay = new CrsDay();
                CrsTime currTime = new CrsTime(new GregorianCalendar());
                // Set Parameters
                successMsg = crs.getCommand(INIFILEVENDORCODE + "_CANCEL_SUCCESS_MSG");
                successMsg = StringUtils.replace(successMsg, "[DATE]", currDay.toString());
                successMsg = StringUtils.replace(successMsg, "[TIME]", currTime.toString());
                
                errorMsg = crs.getCommand(INIFILEVENDORCODE + "_CANCEL_FAIL_MSG");
                errorMsg = StringUtils.replace(errorMsg, "[DATE]", currDay.toString());
                errorMsg = StringUtils.replace(errorMsg, "[TIME]", currTime.toString());
                
                pnrToCancel = (FileKey)fileKeyList.get(x);                
                // If this throws, the loop stops: PNRs already cancelled stay cancelled, but the
                // reply is an error and does not list them.
                crs.cancelPNR(pnrToCancel,                        
                        new SeqString(successMsg),
                        new SeqString(errorMsg),
                        crs.getCommand(INIFILEVENDORCODE + "_POSTSCRIPT_CANCEL"));
                
                cancelledPnrList.add(pnrToCancel.locator);
            }          

            // Built only after every PNR is cancelled; with an empty list the [UNIQUEID]
            // placeholder is filled with "".
            response = createCancelSuccessResponse(cancelledPnrList, crs);
        }
        catch (RunTime rt)
        {
        	System.out.println("*** GOT RUNTIME EXCEPTION ***");
            return createCancelErrorResponse(rt.err, crs);
        }
        catch (InteResException ie)
        {
            return createCancelErrorResponse(ie.getMessage(), crs);
        }
        catch (NoResourceAvail nr)
        {
            return createCancelErrorResponse(nr.err, crs);
        }
        catch (Exception e)
        {   
        	System.out.println("*** CATCH EXCPETION IN WSTravelConnectRequestHandler handleCancelRequest() ***");
            e.printStackTrace();            
            return createCancelErrorResponse("UNEXPECTED ERROR", crs);
        }
        finally
        {
        	// Dispose errors are caught here, unlike in the other handlers, so they cannot replace
        	// the response already chosen.
        	try{
        		if (crs != null)
        			crs.dispose();
        	}catch(Exception e){e.printStackTrace();}
        }
        // Reached only on normal completion; the error paths return from their catch blocks first.
        System.out.println("Exited:  WSTravelConnectRequestHandler::handleCancelRequest(String,ProxyImpl,Config)");
        return response;        
    }
    
    /*
     * Create the response xml string for a successful cancel
     */
    
    public String createCancelSuccessResponse(Vector cancelledPnrList, Host crs)
    {
        // Needs a non-null host, because there is no default-host fallback here.
        System.out.println("Entered: WSTravelConnectRequestHandler::createCancelSuccessResponse(Vector,interes.Host) - " + new Date().toString());        
    	String response = "";
        String responseContent = "";
        String uniqueIDString = "";
        String uniqueID = "";
        String cancelledPnr = "";
        
        // Grab the xml directly from the INI file
        response = crs.getCommand(INIFILEVENDORCODE + "_CANCEL_RESPONSE");
        responseContent = crs.getCommand(INIFILEVENDORCODE + "_CANCEL_SUCCESS");
        
        // Cancelled multiple pnrs
        for (int x = 0; x < cancelledPnrList.size(); x++){
	        cancelledPnr = (String)cancelledPnrList.get(x);
        	uniqueID = crs.getCommand(INIFILEVENDORCODE + "_CANCEL_UNIQUEID");
	        uniqueID = StringUtils.replace(uniqueID, "[ID]", cancelledPnr);
	        uniqueIDString += uniqueID;
        }
        
        responseContent = StringUtils.replace(responseContent, "[UNIQUEID]", uniqueIDString);        
        response = StringUtils.replace(response, "[RESPONSEXML]", responseContent);
        // The status placeholder is set to "Cancelled" here and emptied in the error builder.
        response = StringUtils.replace(response, "[STATUS]", "Cancelled");
        logResponse(response);
        System.out.println("Exited:  WSTravelConnectRequestHandler::createCancelSuccessResponse(Vector,interes.Host)");
        return response;        
    }
    
    
    /*
     * Create the response xml string for a cancel error
     */
    public String createCancelErrorResponse(String errorText, Host crs)
    {
        // Same template pattern as the package error builder, using the cancel templates; it also
        // empties [STATUS].
        System.out.println("Entered:  WSTravelConnectRequestHandler::createCancelErrorResponse(String,interes.Host) - " + new Date().toString());
    	String response = "";
        String errorXml = "";
        Host defaultHost = null;
        
        try
        {
            // use a default host when none was passed in
            if (crs == null)
                crs = defaultHost = HostFactory.getHost("AAA","A", true, ""); 
                
            response = crs.getCommand(INIFILEVENDORCODE + "_CANCEL_RESPONSE");
            errorXml = crs.getCommand(INIFILEVENDORCODE + "_CANCEL_ERROR");
            errorXml = StringUtils.paramReplace(errorXml, "[ERROR]", StringUtils.cleanText(errorText));            
            response = StringUtils.paramReplace(response, "[RESPONSEXML]", errorXml);
            response = StringUtils.paramReplace(response, "[STATUS]", "");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Disposes only the temporary host created in this method.
            if (defaultHost != null)
                defaultHost.dispose();
        }
        System.out.println("Exited:  WSTravelConnectRequestHandler::createCancelErrorResponse(String,interes.Host)");
        return response;        
    }



	public String handleDestActivityReservation(String xml, ProxyImpl proxy, Config _config) {
    	// Reserves a destination activity. A PNR is created only when MIR commands are defined for
    	// the club and booking type, and the reply reports the new locator on success.
    	System.out.println("Entered:  WSTravelConnectRequestHandler::handleDestActivityReservation  ");
        String response = null;
        FileKey clubInfo = new FileKey();
        Host crs = null;
        
        try
        {
            System.out.println("**** WSTravelConnectRequestHandler Request to Process ****");
            Debug.cleanPrintln(xml);
            
            // 1. get the "AAA" CDT
            clubInfo = parseClubInfo(xml);
            // Passes null explicitly, so the error builder creates and disposes its own host.
            if (clubInfo == null)
                return createDestActivityErrorResponse("UNABLE TO RETRIVE CLUB INFO",null);

            System.out.println("  WSTravelConnectRequestHandler parsedClubInfo is clubID="+clubInfo.clubID + " office="+clubInfo.office + " iata="+clubInfo.iataNum);
                    
            BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(clubInfo.association.toUpperCase(), clubInfo.clubID,
            		Integer.parseInt(clubInfo.office), proxy);
                 
            // 2. get the crs interface    
            crs = HostFactory.getHost("AAA", "A", "", bookingInfo, true);

            // 3. parse data into interes pkg object
            PNR pnr = crs.parseActivityData(xml);
            if (pnr == null)
                return createDestActivityErrorResponse("UNABLE TO PARSE XML DATA", crs);
             
            // The booking method starts as online and becomes passive only when the parsed PNR
            // carries a non-empty IATA number.
            MIRCmd mircmd = new MIRCmd();
            mircmd.methodOfBooking = BookingMethod.OnlineBookingMethod;
    		if (pnr.filekey.iataNum != null && pnr.filekey.iataNum.length() > 0) {
    			mircmd.methodOfBooking = BookingMethod.PassiveBookingMethod;
    		}
            mircmd.bookingType = SvcType.DAS;
            mircmd.typeOfProcess = ProcessType.BookingProcessType;
            mircmd.commandCat = CmdCat.Domestic;
            String errorMsg = "";
            String status = "SUCCESS";
            // When no MIR commands are found, no PNR is created, status stays "SUCCESS" with an
            // empty error, and the success reply carries the locator parsed from the request.
            if (clubDefinedPnrSegments(proxy, mircmd, WSUtility.createIdentFromPnr(pnr))) {
	            PNR passivePnr = formatAndCreatePnr(crs, pnr, proxy, bookingInfo, _config, mircmd);
				status = passivePnr.filekey.status;
				errorMsg = passivePnr.filekey.messages.toString();
                // Replaces the parsed locator so the success reply reports the PNR just created.
                clubInfo.locator=passivePnr.filekey.locator;
	            if ("SUCCESS".equals(status)) {
	            	// The trip save starts only for a successful PNR; its exceptions reach the
	            	// generic catch below.
	            	monitorSuccessPackage(xml, proxy, passivePnr, crs);
	            }
            }

            if ("SUCCESS".equals(status)) {
            	// An empty confirmation number makes [IDCONTEXT] become empty text in the unique
            	// ID.
            	response = createDestActivitySuccessResponse(clubInfo, "", crs);
	        } else {
	        	response = createDestActivityErrorResponse(errorMsg, crs);
	        }
            System.out.println("returning response " + response);
            // Returning from inside the try still runs finally, which disposes the host after the
            // reply is built.
            return response; 
        }
        catch (RunTime rt)
        {
        	System.out.println("*** WSTravelConnectRequestHandler - RUNTIME EXCEPTION ***");
            return createDestActivityErrorResponse(rt.err, crs);
        }
        catch (InteResException ie)
        {
            // this is an interes error
        	  System.out.println("*** WSTravelConnectRequestHandler - INTERES EXCEPTION *** " + ie);
            return createDestActivityErrorResponse(ie.getMessage() + " " + ie.getLastHostScreen(), crs);
        }
        catch (NoResourceAvail nr)
        {
        	  System.out.println("*** WSTravelConnectRequestHandler - NORESOURCEAVAIL EXCEPTION ***");
            return createDestActivityErrorResponse(nr.err, crs);
        }
        catch (Exception e)
        {   
        	System.out.println("*** WSTravelConnectRequestHandler - EXCEPTION ***");
        	e.printStackTrace();
            return createDestActivityErrorResponse("UNEXPECTED ERROR", crs);
        }
        finally
        {
            if (crs != null)
                crs.dispose();

            System.out.println("Exited:  WSTravelConnectRequestHandler::handleDestActivityReservation");
        }
	}

	private boolean clubDefinedPnrSegments(ProxyImpl proxy, MIRCmd mircmd, Identity ident) throws NoResourceAvail {
		// Loads the MIR commands defined for this identity and classification. NoResourceAvail
		// propagates to the handler's matching catch.
		MIRCmd[] cacheCmds = proxy.getMIR().loadMIRCmds(ident,
		            mircmd.bookingType,
		            mircmd.methodOfBooking,
		            mircmd.typeOfProcess,
		            mircmd.commandCat); 
		// True only for a non-null, non-empty array: null or length 0 gives false, and length 1 or
		// more gives true.
		return cacheCmds == null || cacheCmds.length <= 0 ? false : true;
	}
	
	private PNR formatAndCreatePnr(Host crs, PNR pnr, ProxyImpl proxy, BookingInfo bookingInfo, Config _config, MIRCmd mircmd) 
			throws RunTime, InteResException {
		// Formats with the activity-specific host step, then applies the same club settings as
		// package bookings.
		PNR passivePnr = crs.formatDestActivityData(pnr);
        
        formatPnr(passivePnr, pnr, bookingInfo, proxy); 
        // createWSPNR sits outside the inner try, so its RunTime or InteResException reaches the
        // handler; later failures are only printed.
        passivePnr.filekey = crs.createWSPNR(passivePnr);

		try {
			passivePnr.filekey.clubID = pnr.filekey.clubID;
			passivePnr.filekey.office = pnr.filekey.office;
			passivePnr.filekey.association = pnr.filekey.association;
			passivePnr.filekey.iataNum = pnr.filekey.iataNum;
			
			// copy fields of the first activity for the booking mir
			PNRActivity firstActivity = (PNRActivity)passivePnr.itin.activity.get(0);
			passivePnr.pkg.city=firstActivity.apolloCityCode;
			passivePnr.pkg.departureDate=firstActivity.selectedDate;
			passivePnr.pkg.returnDate=firstActivity.selectedDate;
			
	        System.out.println("startMirProc");
	        
	        // Uses the activity invoice sub-key; again only "Y" enables sendHB.
	        boolean sendHB = "Y".equals(WSUtility.getConfigValue(
                	pnr.filekey.association.toUpperCase(), 
                	pnr.filekey.clubID,
                	Integer.parseInt(pnr.filekey.office),
                	APPLICATION_CONFIG_TYPE_CODE,
                	INVOICE_ACTIVITY_SUBTYPE_CODE,
                	proxy));
        	
	        //		 send to hb thread
	        startMirProccess(passivePnr, bookingInfo, proxy, _config, mircmd, sendHB);
			proxy.getEventLog().createPassivePNR(WSUtility.createIdentFromPnr(pnr), WSUtility.createTourFromPnr(pnr));
			
		} catch (Exception e) { 
			e.printStackTrace(); 
		}
		
		// Returned even when the inner block failed, so the caller decides from filekey.status
		// alone.
		return passivePnr;
	}
	

    public String createDestActivityErrorResponse(String errorText, Host crs)
    {
    	// Same template pattern as the package error builder, using the activity reservation
    	// templates.
    	System.out.println("createDestActivityErrorResponse " + errorText);
    	String response = "";
        String errorXml = "";
        Host defaultHost = null;
        
         try
        {
            // use a default host when none was passed in
            if (crs == null)
                crs = defaultHost = HostFactory.getHost("AAA","A", true, "");                

            response = crs.getCommand(INIFILEVENDORCODE + "_DESTACT_RESERVE_RESPONSE");
            errorXml = crs.getCommand(INIFILEVENDORCODE + "_DESTACT_RESERVE_ERROR");
            errorXml = StringUtils.paramReplace(errorXml, "[ERROR]", StringUtils.cleanText(errorText));
            response = StringUtils.paramReplace(response, "[RESPONSEXML]", errorXml);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (defaultHost != null)
                defaultHost.dispose();
        }
        return response;        
    }
    
    public String createDestActivitySuccessResponse(FileKey fileKey, String confNumber, Host crs)
    {      
        // Mirrors createPkgSuccessResponse with the activity templates; crs must be non-null.
        System.out.println("Entered:  WSTravelConnectRequestHandler::createDestActivityResponse(interes.FileKey, String, interes.Host) - " + new Date().toString());        
 
        // Grab the xml directly from the INI file
        String response = crs.getCommand(INIFILEVENDORCODE + "_DESTACT_RESERVE_RESPONSE");
        String responseContent = crs.getCommand(INIFILEVENDORCODE + "_DESTACT_RESERVE_SUCCESS");
        String uniqueID = crs.getCommand(INIFILEVENDORCODE + "_DESTACT_UNIQUEID");
        
        uniqueID = StringUtils.replace(uniqueID, "[ID]", fileKey.locator);
        uniqueID = StringUtils.replace(uniqueID, "[IDCONTEXT]", confNumber);
        
        responseContent = StringUtils.replace(responseContent, "[ASSOC]", fileKey.association);
        // Integer.toString gives the same text as String.valueOf used in the package builder.
        responseContent = StringUtils.replace(responseContent, "[CLUB]", Integer.toString(fileKey.clubID));
        responseContent = StringUtils.replace(responseContent, "[OFFICE]", fileKey.office);
        responseContent = StringUtils.replace(responseContent, "[IATA]", fileKey.iataNum);
        responseContent = StringUtils.replace(responseContent, "[UNIQUEID]", uniqueID);
        
        
        response = StringUtils.replace(response, "[RESPONSEXML]", responseContent);
        logResponse(response);
        
        System.out.println("Exited:  WSTravelConnectRequestHandler::createDestActivitySuccessResponse(interes.FileKey, String, interes.Host)");
        return response;        
    } 
	
	  // Print the response and write it to a local file
	   public static void logResponse(String response)
	   {
	      // Static, so any builder can call it. Each call prints the response and overwrites one
	      // fixed local file, using the platform default charset.
	      System.out.println(" ^^^^^^^^^ AAA WS RESPONSE ^^^^^^^^^^^");
	      try
	      {
	    	System.out.println(response);
	         FileOutputStream outFile = new FileOutputStream("c:/temp/response.xml");
	         outFile.write(response.getBytes());
	         outFile.close();
	      }
	      catch(Exception e) { }
	   } 
}
