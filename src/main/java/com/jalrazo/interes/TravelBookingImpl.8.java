package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import interes.CCPayment;
import interes.CashPayment;
import interes.CheckPayment;
import interes.Debug;
import interes.Device;
import interes.FileKey;
import interes.FormOfPayment;
import interes.GenericPayment;
import interes.Host;
import interes.ISeqString;
import interes.InteResException;
import interes.Queue;
import interes.SeqDevice;
import interes.SeqName;
import interes.SeqQueue;
import interes.SeqString;
import interes.SeqTicketInfo;
import interes.TicketInfo;

/**
 * Air ticketing service. issueTickets runs a fixed series of checks and writes failure remarks and
 * queues to the PNR through the host CRS. It issues tickets only when every check passes and both
 * ticketing flags allow it.
 */
public class TravelBookingImpl extends DatabaseService implements TravelBookingOperations {

    private boolean allowAirAutoTicketing = false;
    private static int debugCount = 0;
    private TravelBookingDebug classDebug = null;
    /**
     * Appended whenever insurance was requested, on both the attempted and the not-attempted
     * ticketing paths.
     */
    private static String[] manualInsuranceRemarks =
    { "CONTACT ACCESS AMERICA TO MANUALLY PROCESS", "TRAVEL INS.  CALL 866-555-0100"};

    public Ticket[] issueTickets(Identity identity, ItinerarySegment itinSeg,
            boolean allowClubTicketing, boolean allowInternationalTicketing,
            boolean ignoreSSRStatus, boolean replacePayment,
            DeliveryType typeOfDelivery) throws IllegalValue, RunTime, NoResourceAvail, NoDataFound,
            com.jalrazo.exceptions.idl.Security {
        // Tags the in and out debug messages of one call so they can be paired.
        int locDebugCount = ++debugCount;
        try{
            // Paired with decrementInflightTransactions in the outer finally, which runs on every
            // exit, including a thrown IllegalValue.
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("issueTickets in " + locDebugCount, (short) 3);
            classDebug.issueTickets(identity, itinSeg, allowClubTicketing,
                allowInternationalTicketing, ignoreSSRStatus, replacePayment,
                typeOfDelivery);
            /**
            * Error number - used to robustly determine which error situation
            * that we're in.
            **/
            int errNumber = 0;

            // Collects the remarks of the first failing check. They reach the PNR only when
            // ticketing is not attempted or fare verification fails.
            ISeqString failureRemarks = new SeqString();
            // Passed with every set of failure remarks written to the PNR, and to the CRS
            // ticketing call.
            String postScriptFailureRemark = "TICKETING ERROR HAS OCCURRED. SEE REMARKS";

            /**
            * ok to ticket - boolean indicating if it is ok to ticket the itin.
            * true - it is ok to ticket
            * false - it is not ok to ticket (if false, errNumber will be set)
            **/
            boolean okToTicket = true;

            boolean ticketSuccess = false;
            Ticket[] tickets = new Ticket[0];
            boolean intlItin = false;
            FormOfPayment payment = null;
            BookingInfo bookingInfo = getBookingInfo(identity.assoc,
                identity.clubID, identity.officeID, _proxy);

            /**
             * Queues
             *    specHandlingQueue - PCC of origin agent
             *    tktQueueZero      - Zero queue of the agency ticketing pseudo
             *    successQueue      - PCC of origin agent
            **/
            Queue specHandlingQueue = new Queue();
            Queue tktQueueZero = new Queue();
            Queue successQueue = new Queue();
            ISeqString additionalTicketRemarks = new SeqString();

            specHandlingQueue.number = String.valueOf(bookingInfo.agencySpecialHandlingQueue);
            tktQueueZero.number = "0";
            successQueue.number = String.valueOf(bookingInfo.agencyTicketedQueue);

            specHandlingQueue.pcc = itinSeg.key.location;
            tktQueueZero.pcc = bookingInfo.agencyTicketingPseudo;
            successQueue.pcc = itinSeg.key.location;

            // The special handling and success queues are at the booking location's PCC, and the
            // zero queue is at the agency ticketing pseudo. queues starts with special handling
            // only; the zero queue is added when no ticket device is up, and the insurance queue
            // when insurance was requested.
            SeqQueue queues = new SeqQueue();
            queues.append(specHandlingQueue);

            SeqQueue successQueues = new SeqQueue();
            successQueues.append(successQueue);

            SeqQueue ticketFailureQueues = new SeqQueue();
            ticketFailureQueues.append(tktQueueZero);

            // Every check reads itinSeg.segments[0].flightSegment().flights[0]. The itinerary must
            // have at least one segment carrying at least one flight, or the array access throws.
            FileKey fileKey = new FileKey(itinSeg.key.externalKey, itinSeg.key.location, itinSeg.key.internalKey);
            Host crs = null;
            try {
                //  Opening up the Host with POS code "ALL" from OpenJaw
                //  for AirTicket
                try
                {
                    boolean okFPO = Helper.okToUseOJ(identity, "OPENJAWAIRTICKET");
                    if (okFPO)
                    {
                        crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo, false);
                    }
                    else {
                        crs = HostFactory.getHost(identity.assoc, "F", "", bookingInfo);
                    }
                }
                catch (com.jalrazo.exceptions.idl.Datasource e){
                    incrementAppErrorCount();
                        ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelBookImpl.IssueTickets()");
                }

                /**
                * if the itin contains a city restricted for that club return appropriate
                * error message.
                **/
                okToTicket = ! (doesItineraryContainExcludedAirport(identity, itinSeg.segments[0].flightSegment().flights[0]));
                // The checks below run in order, each only while okToTicket is still true. So only
                // the first failing check sets errNumber and adds its remarks, and reordering them
                // changes which error the caller gets.
                if (okToTicket == false) {
                    errNumber = 4025;
                    failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                    failureRemarks.append("...FRAUD ALERT-CITY RESTRICTED FOR AUTOTICKETING");
                    if (allowClubTicketing) {
                        // This remark is added only with allowClubTicketing, because without it no
                        // tickets would be issued even if every check passed. The same rule holds
                        // for the later checks.
                        failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                    }
                    try {
                        // Errors from fraud-alert logging are only counted and logged, so the
                        // failure remarks and error 4025 still go out.
                        _proxy.getEventLog().airTicketingFraudAlert(identity, itinSeg);
                    }
                    catch (org.omg.CORBA.SystemException e) {
                        incrementCorbaErrorCount();
                        ExceptionLogger.log(e, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.issueTickets()");
                    }
                    catch (Exception e)
                    {
                        incrementAppErrorCount();
                        ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.issueTickets()");
                    }
                }

                /*---------------------------------------------------*
                * It is ok to ticket if every segment is in HK status.
                *---------------------------------------------------*/
                if (okToTicket) {
                    okToTicket = areAirSegmentsConfirmed(itinSeg.segments[0].flightSegment().flights[0]);
                    if (okToTicket == false) {
                        errNumber = 4006;
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        failureRemarks.append("...FLIGHT SEGMENTS NOT HK STATUS");
                        failureRemarks.append("...PLEASE CONFIRM SPACE THEN NOTIFY CUSTOMER");
                        if (allowClubTicketing) {
                            failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                        }
                    }
                } // ok to ticket continue

                /*------------------------------------------------------------*
                * Ok to ticket if all CRS carriers allow ticketing.
                *------------------------------------------------------------*/
                if (okToTicket) {
                    String cmdString = "";

                    try {
                        // emulateAgency sets the agency context for the CRS calls that follow. The
                        // carrier check runs under the agency code, FOP changes and remarks under
                        // the booking location, and issuing under the ticketing pseudo. Each step
                        // sets its own context before its calls.
                        crs.emulateAgency(bookingInfo.agencyCode);
                        okToTicket = doCarriersAllowTicketing(itinSeg.segments[0].flightSegment().flights[0], crs);
                        if (okToTicket == false) {
                            errNumber = 4008;
                        }
                    }
                    catch (InteResException e) {
                        /* Error 81 means a ticketless carrier; any other error
                         * is treated as a carrier restriction.
                         */
                        okToTicket = false;
                        if (e.getErrorNumber() == 81) {
                            errNumber = 4009;
                        }
                        else {
                            errNumber = 4008;
                        }
                        // The command comes only from the exception. A plain false result leaves
                        // it empty, so no SEE remark is added.
                        cmdString = e.getCommand();
                    }

                    if (okToTicket == false) {
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        // errNumber here can only be 4009 or 4008.
                        switch (errNumber) {
                            case 4009:
                                failureRemarks.append("...CANNOT TICKET DUE TO TICKETLESS CARRIER");
                                failureRemarks.append("...PLEASE NOTIFY CUSTOMER OF STATUS");
                                break;
                            case 4008:
                                failureRemarks.append("...CANNOT TICKET DUE TO CARRIER RESTRICTION");
                                failureRemarks.append("...PLEASE CONTACT CUSTOMER BEFORE TICKETING");
                                break;
                        }
                        if (cmdString != null && ! cmdString.equals("")) {
                            failureRemarks.append("...SEE " + cmdString);
                        }
                    }
                }

                /**
                 *  if the itinerary is international and the agent has not agreed
                 *  that it is ok to issue international tickets, don't issue tickets.
                 **/
                if (okToTicket) {
                    // intlItin is set only when every earlier check passed; otherwise it stays
                    // false.
                    intlItin = isItineraryInternational(itinSeg.segments[0].flightSegment().flights[0], _proxy);
                    if (intlItin && ! allowInternationalTicketing) {
                        okToTicket = false;
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        failureRemarks.append("...INTERNATIONAL ITINERARY");
                        failureRemarks.append("...PLEASE CONTACT CUSTOMER BEFORE ISSUING TICKETS");
                        failureRemarks.append("...PLEASE VERIFY CUSTOMER HAS ALL NECESSARY TRAVEL DOCUMENTS");
                        if (allowClubTicketing) {
                            failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                        }
                        errNumber = 4021;
                    }
                }

                /*------------------------------------------------------------*
                * Ok to ticket if fares for each leg are stored.
                *------------------------------------------------------------*/
                if (okToTicket) {
                    okToTicket = itinSeg.hasStoredFare;
                    if (okToTicket == false) {
                        errNumber = 4010;
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        failureRemarks.append("...NO STORED FARE");
                        if (allowClubTicketing) {
                            failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                        }
                    }
                } // ok to ticket continue


                /*---------------------------------------------------------------*
                * It is ok to ticket if all the Critical SSR's are in HK status.
                *---------------------------------------------------------------*/
                if (okToTicket && ! ignoreSSRStatus) {
                    okToTicket = areCriticalSpecialServicesConfirmed(itinSeg.specialServices);
                    if (okToTicket == false) {
                        errNumber = 4007;
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        failureRemarks.append("...SSRS NOT CONFIRMED");
                        failureRemarks.append("...PLEASE VERIFY SSR STATUS THEN NOTIFY CUSTOMER");
                        if (allowClubTicketing) {
                            failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                        }
                    }
                } // ok to ticket continue

                /*---------------------------------------------------------------*
                * Calculate the bsp region code for CAA
                *---------------------------------------------------------------*/
                if (okToTicket)
                {
                        // Only the CAA association (after trim and upper-case) with a first
                        // segment of discriminator 0 reaches the BSP step.
                        String bsp_regionCode = "X";
                        String origin = "";
                        // only for CAA when the first segment is of type 0
                        if (identity.assoc.trim().toUpperCase().equals("CAA") && itinSeg.segments[0].discriminator().value() == 0) {
                            if (itinSeg.segments[0].flightSegment().flights[0].legs.length > 0)
                            {
                                origin = itinSeg.segments[0].flightSegment().flights[0].legs[0].origin;
                            }
                            try {
                                bsp_regionCode = determineBSPRegion(origin, itinSeg.destinations);
                            }
                            catch(IllegalValue e)
                            {
                               // An IllegalValue from determineBSPRegion becomes ticketing failure
                               // 4024 with remarks instead of reaching the caller.
                               okToTicket = false;
                               errNumber = 4024;
                               failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                               failureRemarks.append("...ITIN HAS MULTIPLE BSP REGIONS");
                               failureRemarks.append("...PLEASE MANUALLY DETERMINE THE APPROPRIATE REGION CODE");
                               failureRemarks.append("...BEFORE ISSUING TICKETS");
                               failureRemarks.append("...REGION CODE ENTERED AS X - PLEASE ADJUST");
                                if (allowClubTicketing) {
                                    failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                                }
                            }
                        }
                }

                /*------------------------------------------------------------*
                * Time to ticket - We made it this far!
                *------------------------------------------------------------*/
                if (okToTicket) {
                    try {
                        /** Update FOP if replacePayment flag is true.
                         **/
                        if (replacePayment) {
                            // The FOP is changed under the booking location, and only when
                            // replacePayment is set. Otherwise payment stays null and is passed as
                            // null to issueTickets.
                            crs.emulateAgency(itinSeg.key.location);
                            if (identity.applicationContext.equals(
                                IdentityApplicationContext.TravelConnect))
                            {
                                // fopType 0 is a credit card, 3 an account code, 1 cash and 2 a
                                // check. Any other value changes no FOP and leaves payment null.
                                switch (itinSeg.fop.fopType.value()) {
                                    case 0:
                                    {
                                        CCPayment ccPayment =
                                            Helper.exportCreditCard(
                                              itinSeg.creditCard, "");
                                        crs.modifyFOP(fileKey, ccPayment, null, null);
                                        payment = ccPayment;
                                        break;
                                    }
                                    case 3:
                                    {
                                        GenericPayment arPayment =
                                            new GenericPayment(
                                              itinSeg.fop.fopAccountCode);
                                        crs.modifyFOP(fileKey, arPayment, null, null);
                                        payment = arPayment;
                                        break;
                                    }
                                    case 1:
                                    {
                                        CashPayment cashPayment = new CashPayment();
                                        crs.modifyFOP(fileKey, cashPayment, null, null);
                                        payment = cashPayment;
                                        break;
                                    }
                                    case 2:
                                    {
                                        CheckPayment checkPayment = new CheckPayment();
                                        crs.modifyFOP(fileKey, checkPayment, null, null);
                                        payment = checkPayment;
                                        break;
                                    }
                                } // end switch
                            } // if context

                            /*---------------------------------------------------------------*
                            * If this is not a TravelConnect agency, always overwrite the
                            * host credit card.
                            *---------------------------------------------------------------*/
                            else {
                                CCPayment ccPayment = Helper.exportCreditCard(
                                    itinSeg.creditCard, "");
                                crs.modifyFOP(fileKey, ccPayment, null, null);
                                payment = ccPayment;
                            }

                        } // replace payment code

                        /** Credit card approval is done right before ticketing. */
                        approveCreditCard(identity, itinSeg);

                        /*---------------------------------------------------------------*
                        * Now issue tickets.
                        *---------------------------------------------------------------*/
                        if (allowAirAutoTicketing && allowClubTicketing) {
                            crs.emulateAgency(bookingInfo.agencyTicketingPseudo);

                            Flight flt = itinSeg.segments[0].flightSegment().flights[0];
                            // An e-ticket is issued only when the flight is eligible and an
                            // e-ticket was requested. paperOK is passed through separately.
                            boolean issueETicket = flt.eTicketEligible && flt.eTicket;
                            boolean paperOK = flt.backupTicketByMailOK;

                            /**
                             * If there is a Frequent Flyer problem on an e-ticket,
                             * delete the frequent flyer data so ticketing can go through.
                             */
                            if (issueETicket)
                            {
                                // Frequent-flyer data is deleted only on the e-ticket path. The
                                // notice added here is attached to the first issued ticket.
                                if (isFrequentFlyerErrorPresent(itinSeg.specialServices)) {
                                    crs.deleteFrequentFlyerData(fileKey, StringUtil.makeAgentActionRemark(identity), specHandlingQueue);
                                    additionalTicketRemarks.append("The airline did not accept your frequent flier information. Please contact the airline prior to departure to ensure that your frequent flier information is recorded.");
                                }
                            }

                            boolean usingSplitDevices = false;
                            boolean usingETicketDevice = false;
                            SeqDevice devices = new SeqDevice();

                            /*
                            *-----------------------------------------------------------------
                            * Reset device linkages before linking devices
                            *-----------------------------------------------------------------
                            */
                            crs.delinkDevices();

                            /*
                            * If a device linkage command is configured,
                            * then use command version of device linkage
                            */
                            if (bookingInfo.deviceLinkageCommand != null &&
                                bookingInfo.deviceLinkageCommand.length() > 0)
                            {
                                    // A configured linkage command replaces the list below
                                    // entirely. Only the devices the CRS reports back are checked.
                                    devices = crs.linkDevices(
                                        bookingInfo.deviceLinkageCommand);
                            }

                            /*
                            * Otherwise build the list of devices to link.
                            */
                            else {
                                Device device;

                                /*
                                * Add printers to the devices to be linked.
                                */
                                if (bookingInfo.itinDevice != null &&
                                    ! (bookingInfo.itinDevice.trim().equals("")))
                                {
                                    device = new Device(bookingInfo.itinDevice, "I");
                                    devices.append(device);
                                }
                                if (bookingInfo.MIRDevice != null &&
                                    ! (bookingInfo.MIRDevice.trim().equals("")))
                                {
                                    device = new Device(bookingInfo.MIRDevice, "M");
                                    devices.append(device);
                                }
                                if (issueETicket)
                                {
                                    if (bookingInfo.eTicketDevice != null
                                        && ! (bookingInfo.eTicketDevice.trim().equals("")))
                                    {
                                        usingETicketDevice = true;
                                        device = new Device(
                                           bookingInfo.eTicketDevice, "X");
                                        devices.append(device);
                                    }
                                }
                                // The local ticket device is always added. The other devices are
                                // added only when set to a non-blank value.
                                device = new Device(bookingInfo.localTicketDevice, "T");
                                devices.append(device);

                                if (bookingInfo.hostTicketDevice != null
                                    && ! (bookingInfo.hostTicketDevice.trim().equals(""))
                                    && bookingInfo.hostTicketingPseudo != null
                                    && ! (bookingInfo.hostTicketingPseudo.trim().equals("")))
                                {
                                    // Split linkage needs both a host ticket device and a host
                                    // ticketing pseudo. With either one blank, all devices go
                                    // through linkDevice.
                                    usingSplitDevices = true;
                                    device = new Device(bookingInfo.hostTicketDevice, "H");
                                    devices.append(device);
                                }

                                /*
                                * Set devices in the Host CRS
                                */
                                if (usingSplitDevices) {
                                    devices = crs.linkSplitDevices(
                                        devices, bookingInfo.hostTicketingPseudo);
                                }
                                else {
                                    devices = crs.linkDevice(devices);
                                }
                            }

                            /*---------------------------------------------------------------*
                            * Verify that we have a ticket device up.
                            *---------------------------------------------------------------*/
                            boolean ticketDevicesUp = true;
                            boolean foundTicketDevice = false;
                            for (int i = 0; i < devices.size(); i++) {
                                Device device = (Device) devices.get(i);
                                if (device.type.equals("T")
                                    || device.type.equals("S")
                                    || device.type.equals("X")
                                    || device.type.equals("H")
                                    || device.type.equals("F"))
                                {
                                    foundTicketDevice = true;
                                    ticketDevicesUp = ticketDevicesUp && device.isUp;
                                }
                            }
                            okToTicket = (foundTicketDevice && ticketDevicesUp);

                            if (okToTicket)
                            {
                                ISeqString crsFailureRemarks = new SeqString();

                                /*
                                * If insurance has been requested, add the manual insurance
                                * processing remarks and the insurance queue
                                */
                                if (itinSeg.insuranceRequested)
                                {
                                    // Here the insurance remarks and queue go to the CRS failure
                                    // remarks and failure queues. When ticketing is never
                                    // attempted they are added in the block at the end instead.
                                    // The two paths are exclusive, so they are never added twice.
                                    crsFailureRemarks.append(manualInsuranceRemarks);
                                    ticketFailureQueues.append(getInsuranceQueue(identity, false));
                                }

                                /*
                                * Export the passenger names.
                                */
                                SeqName names =
                                    Helper.exportNames(itinSeg, false, "");

                                /**
                                 * Issue Tickets
                                 */
                                SeqTicketInfo ticketsIssued = new SeqTicketInfo();
                                try
                                {
                                    // Only error 87 from this call is retried, and only once,
                                    // after the stored fares are verified. Every other
                                    // InteResException goes to the outer handler, which maps it to
                                    // an error number.
                                    ticketsIssued = crs.issueTickets(fileKey,
                                        successQueue,
                                        specHandlingQueue,
                                        ticketFailureQueues,
                                        crsFailureRemarks,
                                        issueETicket,
                                        paperOK,
                                        payment,
                                        names,
                                        StringUtil.makeAgentActionRemark(identity),
                                        StringUtil.makeAgentActionRemark(identity, false),
                                        itinSeg.numFaresStored,
                                        bookingInfo.agencyTicketingPseudo,
                                        typeOfDelivery.toString(),
                                        Helper.getTicketingWaitTime(),
                                        postScriptFailureRemark);
                                }
                                catch (InteResException e) {
                                    /**
                                     * If InteResException is non-recoverable
                                     *    then just pass the exception out
                                     */
                                    if (e.getErrorNumber() != 87)
                                        throw e;

                                    /**
                                     * Recoverable: use T:$V to check the stored fares.
                                     *    If a fare's price changed, fail without ticketing.
                                     *    If verifying fails, add remarks to the PNR and fail.
                                     *    Otherwise end the PNR and try ticketing again.
                                     */
                                    else {
                                        try
                                        {
                                            for (int i = 0; i < itinSeg.segments[0].
                                                flightSegment().flights[0].fares.length; i++)
                                            {
                                                AirFare storedFare =  itinSeg.segments[0].flightSegment().flights[0].fares[i];

                                                // verifyFare takes a 1-based fare number, so
                                                // fares[0] is checked as fare 1 and fares[2] as fare
                                                // 3.
                                                interes.AirFare verifiedFare = crs.verifyFare(i+1, storedFare.currency,
                                                    storedFare.totalFare, Helper.exportAgeCategory(storedFare.age), storedFare.persons);

                                                if (verifiedFare.status == 1
                                                    && itinSeg.segments[0].flightSegment().
                                                        flights[0].fares[i].totalFare != verifiedFare.getTotalFare().getTotalFare().getPrice()) {
                                                    verifiedFare.status = 2;
                                                    // Rethrowing e here is caught by the handler just
                                                    // below, so a changed fare also gets the
                                                    // unable-to-verify remarks, the Ignore reset and a
                                                    // rethrow. Only a loop that finishes reaches endPNR
                                                    // and the retry.
                                                    throw e;
                                                }
                                            }

                                            // The PNR is ended before the second issueTickets
                                            // call. That call uses the same arguments, and nothing
                                            // retries it if it throws too.
                                            crs.endPNR();
                                        } catch (interes.InteResException ie) {
                                            // if unable to verify.
                                            failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                                            failureRemarks.append("...RECEIVED ERROR - PRICING/ATFQ - CURRENTLY UNABLE");
                                            failureRemarks.append("...ATTEMPTED TO VERIFY THE FARE WITH T:$V - THIS ALSO RESULTED IN ERROR");
                                            failureRemarks.append("...ALL TICKETS HAVE NOT BEEN ISSUED");
                                            failureRemarks.append("...CHOSEN METHOD OF DELIVERY IS " + typeOfDelivery.toString());

                                            // reset from T:$V
                                            crs.Ignore();

                                            // add remarks
                                            crs.emulateAgency(itinSeg.key.location);
                                            crs.addRemarksToPNR(fileKey, failureRemarks, queues, postScriptFailureRemark);

                                            // The original error 87 is rethrown. The outer handler
                                            // does not map 87, so it becomes 4019 or 4020
                                            // depending on agencyStaffAvailable, and the finally
                                            // block logs it as a ticketing event.
                                            throw e;
                                        }

                                        /**
                                         * Call issueTickets again:
                                         */
                                        ticketsIssued = crs.issueTickets(fileKey,
                                            successQueue,
                                            specHandlingQueue,
                                            ticketFailureQueues,
                                            crsFailureRemarks,
                                            issueETicket,
                                            paperOK,
                                            payment,
                                            names,
                                            StringUtil.makeAgentActionRemark(identity),
                                            StringUtil.makeAgentActionRemark(identity, false),
                                            itinSeg.numFaresStored,
                                            bookingInfo.agencyTicketingPseudo,
                                            typeOfDelivery.toString(),
                                            Helper.getTicketingWaitTime(),
                                            postScriptFailureRemark);
                                    }
                                }

                                // The additional remarks go only on the first ticket. If no
                                // tickets came back, they are dropped.
                                if (ticketsIssued.size() > 0)
                                    ((TicketInfo)ticketsIssued.get(0)).remarks.append(additionalTicketRemarks);
                                tickets = Helper.importTickets(ticketsIssued);
                            }

                            /*---------------------------------------------------------------*
                            * If ticket device is not up, return error and add
                            * failure remarks and queue.
                            *---------------------------------------------------------------*/
                            else {
                                // A device failure picks 4017 or 4018 depending on staff
                                // availability, and the ticketing pseudo's zero queue is added to
                                // the failure queues. The exception is created only to be logged,
                                // not thrown. okToTicket is now false, so the remarks are written
                                // in the block after this one.
                                if (bookingInfo.agencyStaffAvailable) {
                                    errNumber = 4017;
                                }
                                else {
                                    errNumber = 4018;
                                }
                                failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                                failureRemarks.append("...TICKET DEVICE IS NOT UP");
                                failureRemarks.append("...PLEASE NOTIFY CUSTOMER BEFORE TICKETING");
                                failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                                queues.append(tktQueueZero);
                                InteResException ie = new InteResException(56);
                                Debug.logException(ie, crs);
                            }
                        } // issue tickets after attempt to link devices
                    }
                    catch (InteResException e)
                    {
                        // Any InteResException from the steps above lands here. The IllegalValue
                        // thrown below leaves the method before the failure-remark block, so these
                        // errors add no remarks to the PNR here. Only the fare-verification path
                        // above writes its own.
                        incrementAppErrorCount();
                        if (e.getErrorNumber() == 82) {
                            errNumber = 4011;
                        }
                        else if (e.getErrorNumber() == 84 ||
                                 e.getErrorNumber() == 88 ||
                                 e.getErrorNumber() == 89)
                        {
                            errNumber = 4012;
                        }
                        else if (e.getErrorNumber() == 83)
                        {
                            errNumber = 4013;
                        }
                        else if (e.getErrorNumber() == 85) {
                            if (bookingInfo.agencyStaffAvailable) {
                                errNumber = 4019;
                            }
                            else {
                                errNumber = 4020;
                            }
                        }
                        else if (e.getErrorNumber() == 86) {
                            errNumber = 4022;
                        }
                        else if (bookingInfo.agencyStaffAvailable)
                        {
                            errNumber = 4019;
                        }
                        else {
                            errNumber = 4020;
                        }
                        ErrorObject err = _messageManager.getErrorObject(errNumber);
                        throw new IllegalValue(err);
                    } // inner catch
                    finally
                    {
                        /*---------------------------------------------------------------*
                        * Here we log the ticketing event.
                        *---------------------------------------------------------------*/
                        if (errNumber == 0
                            || errNumber == 4019
                            || errNumber == 4020
                            || errNumber == 4022)
                        {
                            // Only success (0), 4019, 4020 and 4022 are logged as ticketing
                            // events; device failures 4017 and 4018 are not. When ticketing is
                            // switched off, errNumber stays 0 and the event is logged with an
                            // empty tickets array. Logging errors are caught so they never replace
                            // the result or an IllegalValue already in flight.
                            try {
                                _proxy.getEventLog().airTicketing(identity, itinSeg, tickets,
                                    ignoreSSRStatus);
                            }
                            catch (org.omg.CORBA.SystemException e) {
                                incrementCorbaErrorCount();
                                ExceptionLogger.log(e, "Problem calling airTicketing",
                                    "com.jalrazo.InteRes.TravelBookingImpl.issueTickets()");
                            }
                            catch (Exception e)
                            {
                                incrementAppErrorCount();
                                ExceptionLogger.log(e, "Problem calling airTicketing",
                                    "com.jalrazo.InteRes.TravelBookingImpl.issueTickets()");
                            }
                        }
                    } // finally block for trying to make event log

                } // ok to ticket - try to ticket block

                if (okToTicket == false)
                {
                    /*
                    * If insurance has been requested, add the manual insurance
                    * processing remarks and the insurance queue
                    */
                    if (itinSeg.insuranceRequested)
                    {
                        failureRemarks.append(manualInsuranceRemarks);
                        queues.append(getInsuranceQueue(identity, false));
                    }

                    /**
                     * Add failure remarks and queue to PNR - and return the
                    * IllegalValue to signify that tickets have not been issued.
                     **/
                    try {
                        // Remarks are written under the booking location. An error while writing
                        // them is dropped, so the caller still gets the IllegalValue for
                        // errNumber.
                        crs.emulateAgency(itinSeg.key.location);
                        crs.addRemarksToPNR(fileKey, failureRemarks,
                           queues, postScriptFailureRemark);
                    }
                    catch (InteResException e) {
                        // ignored: the remarks could not be added to the PNR
                    } // suppress this exception
                    // This path always throws. errNumber comes from the first failing check or
                    // from the device check.
                    ErrorObject err = _messageManager.getErrorObject(errNumber);
                    throw new IllegalValue(err);
                }
                else {
                    return (Utility.cloneTicketArray(tickets));
                }
            }
            finally {
                // The host is disposed on every exit, including thrown errors.
                if (crs != null) {
                    crs.dispose();
                    crs = null;
                }
            }
        }
        finally
        {
            this.decrementInflightTransactions();
            _messageManager.writeDebugMsg("issueTickets out " + locDebugCount, (short) 3);
        }
    } // issueTickets method

} // class
