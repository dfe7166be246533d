// Stand-in for the InteRes client's Host: one session with a reservation system (airline, hotel
// and car hosts). No reservation system is reachable from here, so this stand-in keeps the
// records booked through it itself, one file a record, so every process on the machine sees
// them (see Records); it holds a few records from the start (records.txt in the InteRes home):
// - a sell stores what was sent under a new record locator and returns it;
// - retrieve, update, remarks, queue, cancel and ticketing work on those records, and a locator
//   the stand-in does not hold fails as the host fails it: a retrieve with the host's own number
//   (Apollo and Galileo 510, Hertz 616), anything else with error 4, NO RECORD;
// - air searches (availability, schedules, best buy, tariffs and their valid dates, fare quotes
//   and rules, mileage, flight information, seat maps) and currency rates are answered from the
//   inventory (inventory.txt in the InteRes home; see Inventory and AirInventory), filtered by
//   what the request names (cities, day, airlines, cabins, flight, currencies); an unknown city,
//   flight or day answers empty; a fare quote with no fare or an unknown currency fails with
//   error 32, NO DATA, a tariff with no valid days or no open flights with error 408; the
//   terminal (cmdSend) also answers the air entries A, FI and $D;
// - car and hotel searches (availability, reference points, car types and agencies, hotel lists,
//   rates, availability, descriptions, rules, payment terms) answer from the inventory
//   (CarInventory, HotelInventory) by what each request names; an unknown city or a date outside
//   today..330 days finds nothing, an unknown car reference point fails with error 45, and a
//   reference point name that only resembles known ones (car or hotel) with error 533, listing them;
// - a web-service record create answers status SUCCESS; a package is booked as a passive copy;
// - a card check looks at the card itself (number check digit and expiry); a card approval is
//   declined (error 1001), as no payment service stands behind it.
// Host settings (commands, airline e-ticket data) come from interes.properties in the InteRes
// home (see IBE).
package interes;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import interes.oj.model.Pos;

public class Host {

    /** Key under which HostFactory files the host that handles reference points. */
    public static String REFERENCE_POINT = "REFERENCE_POINT";
    static final int NO_RECORD = 4;
    static final int NO_DATA = 32;
    static final int INVALID_CARD = 1000;
    static final int CARD_DECLINED = 1001;

    /** The locators placed on each queue, by "pcc/queue". */
    private static final Hashtable<String, List<String>> queues = new Hashtable<>();
    private static int lastTicket = 0;
    private final String hostName;
    private String pcc = "";
    private String psuedoCity = "";
    private String travelProfileName = "";
    private String sessionId = "";
    private Pos pos;
    private PNR current;
    private SeqDevice linkedDevices = new SeqDevice();

    public Host() {
        this("");
    }

    Host(String hostName) {
        this.hostName = (hostName == null || hostName.length() == 0) ? getClass().getSimpleName() : hostName;
    }

    // ---------------------------------------------------------------- session

    public String beginSession() {
        sessionId = MessageParse.getQueueID();
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Works as the agency whose pseudo city is pcc. */
    public void emulateAgency(String pcc) {
        this.pcc = pcc == null ? "" : pcc.trim();
    }

    public void setPsuedoCity(String psuedoCity) {
        this.psuedoCity = psuedoCity;
    }

    public void setTravelProfileName(String travelProfileName) {
        this.travelProfileName = travelProfileName;
    }

    public void setPos(Pos pos) {
        this.pos = pos;
    }

    public Pos getPos() {
        return pos;
    }

    public HostConfig getHostConfig() {
        HostConfig config = new HostConfig();
        config.name = hostName;
        return config;
    }

    /** Ends the session; the records stay. */
    public void dispose() {
        current = null;
    }

    /** Drops the record being worked on without saving changes. */
    public void Ignore() {
        current = null;
    }

    public boolean equals(Host other) {
        return other != null && hostName.equals(other.hostName) && pcc.equals(other.pcc);
    }

    InteResException error(int number, String defaultText, String command) {
        return new InteResException(number, Config.getErrorText(hostName, number, defaultText), command);
    }

    // ---------------------------------------------------------------- settings

    /** A command or message template of this host: setting "<host>.<name>" or "<name>". */
    public String getCommand(String name) {
        return IBE.getSetting(hostName + "." + name, IBE.getSetting(name, ""));
    }

    public int getETicketMaxSegments(String airline) {
        return Integer.parseInt(IBE.getSetting("ETicketMaxSegments." + airline, IBE.getSetting("ETicketMaxSegments", "0")).trim());
    }

    public ISeqString getAirlineAcceptableCreditCards(String airline) {
        return settingList("AcceptableCreditCards." + airline);
    }

    public ISeqString getInterlineEticketInfo(String airline) {
        return settingList("InterlineETicket." + airline);
    }

    /** Whether ticketing for airline is set up in the host profile: setting "TicketingProfile.<airline>=Y". */
    public boolean validateTicketingProfile(String airline) {
        return IBE.getSetting("TicketingProfile." + airline, IBE.getSetting("TicketingProfile", "N")).trim().equalsIgnoreCase("Y");
    }

    /** Whether a sell comes back as the host recorded it; here the record is what was sent. */
    public boolean validateAfterSell() {
        return false;
    }

    public boolean setFullInformationOnQuery() {
        return true;
    }

    public boolean pullCreditCards() {
        return false;
    }

    private static ISeqString settingList(String key) {
        SeqString list = new SeqString();
        for (String item : IBE.getSetting(key, "").split(",")) {
            if (item.trim().length() > 0) {
                list.append(item.trim());
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- terminal

    /**
     * A terminal entry. The stand-in knows "I" (ignore, answered IGND), "*<locator>" (display a
     * record) and the air entries of AirInventory.screen (availability, flight information, fare
     * display); any other entry is refused.
     */
    public ISeqString cmdSend(String command) {
        String entry = command == null ? "" : command.trim();
        SeqString screen = new SeqString();
        if (entry.equals("I")) {
            current = null;
            screen.append("IGND");
        } else if (entry.startsWith("*") && entry.length() > 1) {
            PNR pnr = Records.get(entry.substring(1).trim().toUpperCase());
            if (pnr == null) {
                screen.append("NO RECORD");
            } else {
                current = pnr;
                screen.append(describe(pnr));
            }
        } else if (AirInventory.screen(entry) != null) {
            screen.append(AirInventory.screen(entry));
        } else {
            screen.append("INVALID ENTRY - NOT SUPPORTED BY THE STAND-IN HOST");
        }
        return screen;
    }

    // ---------------------------------------------------------------- bookings

    /** Stores pnr as a new record; the PNR gets its file key and its segments their status. */
    private PNR store(PNR pnr) {
        if (pnr.names.isEmpty() && pnr.itin.activity.isEmpty()) {
            throw error(5, "NEED NAME IN PNR", "ET");
        }
        if (pnr.itin.air.isEmpty() && pnr.itin.hotel.isEmpty() && pnr.itin.car.isEmpty() && pnr.itin.activity.isEmpty()
                && pnr.itin.otherSegments == 0 && (pnr.pkg == null)) {
            throw error(6, "NEED ITINERARY", "ET");
        }
        String locator = Records.newLocator();
        FileKey key = new FileKey(locator, pcc, "");
        key.hostName = hostName;
        key.sessionID = sessionId;
        key.iataNum = psuedoCity;
        key.status = "HK";
        pnr.filekey = key;
        for (int i = 0; i < pnr.itin.air.size(); i++) {
            PNRLeg leg = pnr.itin.air.get(i);
            leg.status = "HK";
            leg.confirmationNumber = locator;
        }
        if (!pnr.itin.air.isEmpty() && (pnr.storePublishedFare || pnr.storePrivateFare)) {
            // The fares sent with the flights are stored with the record.
            pnr.hasStoredFare = true;
            pnr.numFaresStored = Math.max(1, pnr.itin.air.storedFares.size());
        }
        for (int i = 0; i < pnr.itin.hotel.size(); i++) {
            PNRHotel hotel = pnr.itin.hotel.get(i);
            hotel.status = "HK";
            if (hotel.confirmationNumber == null || hotel.confirmationNumber.length() == 0) {
                hotel.confirmationNumber = locator + "H" + (i + 1);
            }
        }
        for (int i = 0; i < pnr.itin.car.size(); i++) {
            PNRCar car = pnr.itin.car.get(i);
            car.status = "HK";
            if (car.confirmationNumber == null || car.confirmationNumber.length() == 0) {
                car.confirmationNumber = locator + "C" + (i + 1) + "-" + (i + 1);
            }
        }
        Records.put(pnr);
        current = pnr;
        return pnr;
    }

    private PNR find(FileKey fileKey) {
        return find(fileKey, NO_RECORD);
    }

    /** The record of fileKey; one the stand-in does not hold fails with error number. */
    private PNR find(FileKey fileKey, int number) {
        String locator = (fileKey == null || fileKey.getLocator() == null) ? "" : fileKey.getLocator().trim().toUpperCase();
        PNR pnr = Records.get(locator);
        if (pnr == null) {
            throw error(number, "NO RECORD FOR " + locator, "*" + locator);
        }
        return pnr;
    }

    /** The number a retrieve of a record the host does not hold fails with. */
    int noRecordOnRetrieve() {
        return NO_RECORD;
    }

    public PNR book(PNR pnr) {
        return store(pnr);
    }

    public PNR bookHotel(PNR pnr) {
        return store(pnr);
    }

    public FileKey bookPNR(PNR pnr, boolean received) {
        return store(pnr).filekey;
    }

    public FileKey bookWSPNR(PNR pnr) {
        return store(pnr).filekey;
    }

    /** Books pnr as bookPNR does; the web-service create answers a booked record with status SUCCESS. */
    public FileKey createWSPNR(PNR pnr) {
        FileKey key = store(pnr).filekey;
        key.status = "SUCCESS";
        return key;
    }

    /** The car as it would be sold: the rate asked for is the rate sold. */
    public PNRCar getSellRate(PNRCar car, Name name) {
        if (car.originalRate == null) {
            car.originalRate = car.rate;
        }
        return car;
    }

    public PNR retrievePNR(FileKey fileKey, boolean refresh) {
        PNR pnr = find(fileKey, noRecordOnRetrieve());
        current = pnr;
        return pnr;
    }

    public void displayPNR(FileKey fileKey) {
        current = find(fileKey, noRecordOnRetrieve());
    }

    public void updatePNR(FileKey fileKey, PNR pnr) {
        PNR stored = find(fileKey);
        pnr.filekey = stored.filekey;
        Records.put(pnr);
    }

    /** Ends and saves the record being worked on. */
    public void endPNR() {
        if (current != null && current.filekey != null && Records.get(current.filekey.getLocator()) != null) {
            Records.put(current);
        }
    }

    public void addRemarksToPNR(FileKey fileKey, ISeqString remarks, SeqQueue queueList) {
        addRemarksToPNR(fileKey, remarks, queueList, "");
    }

    public void addRemarksToPNR(FileKey fileKey, SeqString remarks, SeqQueue queueList, String receivedFrom) {
        addRemarksToPNR(fileKey, (ISeqString) remarks, queueList, receivedFrom);
    }

    public void addRemarksToPNR(FileKey fileKey, ISeqString remarks, SeqQueue queueList, String receivedFrom) {
        PNR pnr = find(fileKey);
        if (remarks != null) {
            pnr.generalRemarks.append(remarks);
        }
        if (receivedFrom != null && receivedFrom.length() > 0) {
            pnr.receivedFrom = receivedFrom;
        }
        Records.put(pnr);
        placeOnQueues(pnr.filekey.getLocator(), queueList);
    }

    private void placeOnQueues(String locator, SeqQueue queueList) {
        for (int i = 0; queueList != null && i < queueList.size(); i++) {
            Queue queue = queueList.get(i);
            if (queue != null) {
                placeOnQueue(locator, queue.pcc, queue.number);
            }
        }
    }

    private void placeOnQueue(String locator, String queuePcc, String number) {
        String key = ((queuePcc == null || queuePcc.length() == 0) ? pcc : queuePcc) + "/" + number;
        synchronized (queues) {
            List<String> onQueue = queues.get(key);
            if (onQueue == null) {
                onQueue = new ArrayList<>();
                queues.put(key, onQueue);
            }
            if (!onQueue.contains(locator)) {
                onQueue.add(locator);
            }
        }
    }

    /** Queue work: "ADD" places a record on a queue, "REMOVE" takes it off, "COUNT" counts. */
    public TextResponse addPNRToQueue(QueueReq request) {
        TextResponse response = new TextResponse();
        String key = ((request.pcc == null || request.pcc.length() == 0) ? pcc : request.pcc) + "/" + request.queueNumber;
        String action = request.action == null ? "ADD" : request.action.trim().toUpperCase();
        synchronized (queues) {
            List<String> onQueue = queues.get(key);
            if (action.startsWith("REM") || action.startsWith("DEL")) {
                boolean removed = onQueue != null && onQueue.remove(request.locator);
                response.code = removed ? "OK" : "NOT ON QUEUE";
            } else if (action.startsWith("COUNT")) {
                response.code = "OK";
                response.textData = String.valueOf(onQueue == null ? 0 : onQueue.size());
            } else {
                find(new FileKey(request.locator));
                placeOnQueue(request.locator, request.pcc, request.queueNumber);
                response.code = "OK";
            }
        }
        if (response.textData.length() == 0) {
            response.textData = action + " " + request.locator + " QUEUE " + key;
        }
        return response;
    }

    public String cancelPNR(FileKey fileKey, ISeqString okRemarks, ISeqString failRemarks) {
        return cancelPNR(fileKey, okRemarks, failRemarks, "");
    }

    public String cancelPNR(FileKey fileKey, SeqString okRemarks, SeqString failRemarks, String travelSector) {
        return cancelPNR(fileKey, (ISeqString) okRemarks, (ISeqString) failRemarks, travelSector);
    }

    /**
     * Cancels the segments of the record (those of travelSector only, when given: F air, A hotel,
     * C car) and adds okRemarks; returns the cancellation number.
     */
    public String cancelPNR(FileKey fileKey, ISeqString okRemarks, ISeqString failRemarks, String travelSector) {
        PNR pnr = find(fileKey);
        String sector = travelSector == null ? "" : travelSector.trim().toUpperCase();
        if (sector.length() == 0 || sector.startsWith("F")) {
            pnr.itin.air.clear();
        }
        if (sector.length() == 0 || sector.startsWith("A") || sector.startsWith("H")) {
            pnr.itin.hotel.clear();
        }
        if (sector.length() == 0 || sector.startsWith("C") || sector.startsWith("V")) {
            pnr.itin.car.clear();
        }
        if (sector.length() == 0) {
            pnr.itin.activity.clear();
        }
        if (okRemarks != null) {
            pnr.generalRemarks.append(okRemarks);
        }
        pnr.filekey.status = "XX";
        Records.put(pnr);
        return "CX" + pnr.filekey.getLocator();
    }

    public void modifyFOP(FileKey fileKey, CCPayment payment, Object remarks, Object queue) {
        PNR pnr = find(fileKey);
        pnr.setPayment(payment);
        Records.put(pnr);
    }

    public void modifyFOP(FileKey fileKey, CCPayment payment, Object remarks, ISeqString moreRemarks) {
        PNR pnr = find(fileKey);
        pnr.setPayment(payment);
        if (moreRemarks != null) {
            pnr.generalRemarks.append(moreRemarks);
        }
        Records.put(pnr);
    }

    public void modifyFOP(FileKey fileKey, GenericPayment payment, Object remarks, Object queue) {
        PNR pnr = find(fileKey);
        pnr.setPayment(payment);
        Records.put(pnr);
    }

    public void modifyFOP(FileKey fileKey, CashPayment payment, Object remarks, Object queue) {
        PNR pnr = find(fileKey);
        pnr.setPayment(payment);
        Records.put(pnr);
    }

    public void modifyFOP(FileKey fileKey, CheckPayment payment, Object remarks, Object queue) {
        PNR pnr = find(fileKey);
        pnr.setPayment(payment);
        Records.put(pnr);
    }

    public void deleteFrequentFlyerData(FileKey fileKey, String airline, Queue queue) {
        PNR pnr = find(fileKey);
        for (int i = 0; i < pnr.names.size(); i++) {
            SeqFrequentFlyer programs = pnr.names.get(i).frequentFlyer;
            for (int j = programs.size() - 1; j >= 0; j--) {
                if (airline == null || airline.length() == 0 || airline.equals(programs.get(j).getAirline())) {
                    programs.remove(j);
                }
            }
        }
        Records.put(pnr);
        if (queue != null) {
            placeOnQueue(pnr.filekey.getLocator(), queue.pcc, queue.number);
        }
    }

    public TextResponse modifySSR(SSRModRQ request) {
        TextResponse response = new TextResponse();
        response.code = "OK";
        response.textData = "SSR RECEIVED";
        return response;
    }

    public TextResponse modifyOSI(OSIModRQ request) {
        TextResponse response = new TextResponse();
        response.code = "OK";
        response.textData = "OSI RECEIVED";
        return response;
    }

    public TextResponse addServiceFees(ServiceFee fee) {
        TextResponse response = new TextResponse();
        response.code = "OK";
        response.textData = "SERVICE FEE RECEIVED";
        return response;
    }

    /** Takes over the record named by the request's key for this agency. */
    public TextResponse claimPNR(PNRGenRQ request) {
        PNR pnr = find(new FileKey(request.externalKey));
        pnr.filekey.pcc = pcc;
        Records.put(pnr);
        TextResponse response = new TextResponse();
        response.code = "OK";
        response.textData = describe(pnr);
        return response;
    }

    public TextResponse getPnrHistory(PNRGenRQ request) {
        PNR pnr = find(new FileKey(request.externalKey));
        TextResponse response = new TextResponse();
        response.code = "OK";
        response.textData = describe(pnr) + "\n" + pnr.generalRemarks;
        return response;
    }

    private static String describe(PNR pnr) {
        StringBuilder sb = new StringBuilder(pnr.filekey.getLocator());
        for (int i = 0; i < pnr.names.size(); i++) {
            Name name = pnr.names.get(i);
            sb.append(" ").append(i + 1).append(".").append(name.lastName).append("/").append(name.firstName);
        }
        sb.append(" AIR ").append(pnr.itin.air.size()).append(" HOTEL ").append(pnr.itin.hotel.size())
          .append(" CAR ").append(pnr.itin.car.size()).append(" ").append(pnr.filekey.status);
        return sb.toString();
    }

    // ---------------------------------------------------------------- passive and package records

    /**
     * Records a booking made elsewhere ("ADD") or cancels one ("DEL", by its locator). The last
     * line of the answer is the record locator.
     */
    public ISeqString doPassivePNR(PassivePNR request) {
        SeqString answer = new SeqString();
        if ("DEL".equals(request.getrequesttype())) {
            String locator = request.getapollokey();
            PNR pnr = find(new FileKey(locator));
            pnr.itin.activity.clear();
            pnr.itin.otherSegments = 0;
            pnr.filekey.status = "XX";
            Records.put(pnr);
            answer.append("CANCELLED");
            answer.append(pnr.filekey.getLocator());
            return answer;
        }
        PNR pnr = new PNR();
        PassivePNRPassenger[] passengers = request.getpassenger();
        for (int i = 0; i < passengers.length; i++) {
            pnr.names.append(new Name(passengers[i].getfname(), passengers[i].getlname(), "", ""));
        }
        pnr.itin.otherSegments = 1;
        pnr.generalRemarks.append(request.getGeneralRemarks().toArray(new String[0]));
        pnr.generalRemarks.append("PASSIVE " + request.getvendorname() + " CONF " + request.getconfnum());
        store(pnr);
        if (request.validqueue()) {
            placeOnQueue(pnr.filekey.getLocator(), request.getpcc(), request.getqueue());
        }
        answer.append("PASSIVE SEGMENT ADDED");
        answer.append(pnr.filekey.getLocator());
        return answer;
    }

    public ISeqString doPassivePNR(PassivePNRHotel request) {
        return doPassivePNR((PassivePNR) request);
    }

    /** The passive record of the package: a copy of the package record as sent. */
    public PNR formatPackageData(PNR pnr) {
        return (PNR) pnr.clone();
    }

    public PNR formatDestActivityData(PNR pnr) {
        return pnr;
    }

    public PNR parsePackageData(String xml) {
        return ApolloUtil.parsePackageData(xml, hostName);
    }

    public PNR parsePackageData(String xml, String vendor) {
        return ApolloUtil.parsePackageData(xml, vendor);
    }

    public PNR parseActivityData(String xml) {
        return ApolloUtil.parsePackageData(xml, hostName);
    }

    /** The records named in a cancellation request: a FileKey for the ID of each <UniqueID Type="14"> element. */
    public Vector parseCancelData(String xml) {
        Vector<FileKey> locators = new Vector<>();
        Matcher uniqueID = Pattern.compile("<UniqueID\\s[^>]*>").matcher(xml == null ? "" : xml);
        while (uniqueID.find()) {
            Matcher type = Pattern.compile("\\sType=\"([^\"]*)\"").matcher(uniqueID.group());
            Matcher id = Pattern.compile("\\sID=\"([^\"]*)\"").matcher(uniqueID.group());
            if (type.find() && type.group(1).equals("14") && id.find()) {
                locators.add(new FileKey(id.group(1).trim()));
            }
        }
        return locators;
    }

    // ---------------------------------------------------------------- payment

    /** Checks the card itself: a known number form, its check digit, and that it has not expired. */
    public boolean checkCC(CCPayment card, boolean checkAddress) {
        String number = card.getNumber() == null ? "" : card.getNumber().replaceAll("[ -]", "");
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            return false;
        }
        CrsDay validity = card.getValidity();
        if (validity != null) {
            CrsDay today = new CrsDay();
            if (validity.getYear() < today.getYear()
                    || (validity.getYear() == today.getYear() && validity.getMonth() < today.getMonth())) {
                return false;
            }
        }
        return true;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** An approval is asked of the card issuer, which the stand-in does not have: declined. */
    public String approveCC(CCPayment card, boolean checkAddress) {
        if (!checkCC(card, checkAddress)) {
            throw error(INVALID_CARD, "INVALID CARD", "CARD APPROVAL");
        }
        throw error(CARD_DECLINED, "CARD NOT APPROVED", "CARD APPROVAL");
    }

    public String approveCC(CCPayment card, boolean checkAddress, FileKey fileKey, Queue queue) {
        find(fileKey);
        return approveCC(card, checkAddress);
    }

    // ---------------------------------------------------------------- ticketing

    /**
     * Issues one ticket for each name of the record (or of names, when given) and notes the
     * tickets on the record.
     */
    public SeqTicketInfo issueTickets(FileKey fileKey, Queue okQueue, Queue failQueue, SeqQueue moreQueues,
            ISeqString remarks, boolean eTicket, boolean invoice, FormOfPayment payment, SeqName names,
            String endorsement, String tourCode, int commission, String validatingCarrier, String designator,
            int devices, String printer) {
        PNR pnr = find(fileKey);
        if (pnr.itin.air.isEmpty()) {
            throw error(NO_DATA, "NO AIR SEGMENTS TO TICKET", "TKT");
        }
        SeqName passengers = (names == null || names.isEmpty()) ? pnr.names : names;
        SeqTicketInfo tickets = new SeqTicketInfo();
        for (int i = 0; i < passengers.size(); i++) {
            TicketInfo ticket = new TicketInfo();
            ticket.eTicket = eTicket;
            ticket.passengerFirstName = passengers.get(i).firstName;
            ticket.passengerLastName = passengers.get(i).lastName;
            ticket.ticketNumber = newTicketNumber();
            ticket.remarks = new SeqString("TKT " + pnr.filekey.getLocator());
            tickets.append(ticket);
        }
        pnr.ticketsIssued.addAll(tickets);
        if (remarks != null) {
            pnr.generalRemarks.append(remarks);
        }
        Records.put(pnr);
        if (okQueue != null) {
            placeOnQueue(pnr.filekey.getLocator(), okQueue.pcc, okQueue.number);
        }
        placeOnQueues(pnr.filekey.getLocator(), moreQueues);
        return tickets;
    }

    private static synchronized String newTicketNumber() {
        if (lastTicket == 0) {
            lastTicket = (int) ((System.currentTimeMillis() / 1000) % 1000000000);
        }
        lastTicket++;
        return String.format("%013d", lastTicket);
    }

    /** Voids the tickets named; a ticket the stand-in never issued is reported as an error line. */
    public SeqAirTicketVoidRS voidTicket(TicketDetailInfo request) {
        SeqAirTicketVoidRS answers = new SeqAirTicketVoidRS();
        PNR pnr = Records.get(request.bookingRefID == null ? "" : request.bookingRefID.trim().toUpperCase());
        for (int i = 0; i < request.ticketNo.size(); i++) {
            AirTicketVoidRS answer = new AirTicketVoidRS();
            answer.recordID = request.bookingRefID;
            boolean found = false;
            for (int j = 0; pnr != null && j < pnr.ticketsIssued.size(); j++) {
                if (pnr.ticketsIssued.get(j).ticketNumber.equals(request.ticketNo.get(i))) {
                    pnr.ticketsIssued.remove(j);
                    found = true;
                    break;
                }
            }
            answer.type = found ? "Success" : "Error";
            answer.code = found ? "" : String.valueOf(NO_RECORD);
            answer.shortText = found ? "VOIDED " + request.ticketNo.get(i) : "NO TICKET " + request.ticketNo.get(i);
            answer.errorMsg = found ? "" : answer.shortText;
            answers.append(answer);
        }
        if (pnr != null) {
            Records.put(pnr);
        }
        return answers;
    }

    // ---------------------------------------------------------------- ticket printers

    public SeqDevice linkDevices(String deviceList) {
        SeqDevice devices = new SeqDevice();
        for (String number : (deviceList == null ? "" : deviceList).split(",")) {
            if (number.trim().length() > 0) {
                Device device = new Device(number.trim(), "T");
                device.isUp = true;
                devices.append(device);
            }
        }
        linkedDevices = devices;
        return devices;
    }

    public SeqDevice linkDevice(SeqDevice devices) {
        for (int i = 0; i < devices.size(); i++) {
            devices.get(i).isUp = true;
        }
        linkedDevices = devices;
        return devices;
    }

    public SeqDevice linkSplitDevices(SeqDevice devices, String splitKey) {
        return linkDevice(devices);
    }

    public void delinkDevices() {
        linkedDevices = new SeqDevice();
    }

    public String[] getApolloInvoice() {
        return current == null ? new String[0] : current.apolloInvoices.toStringArray();
    }

    public HotelInvoiceText generateHotelInvoice(HotelInvoice request) {
        HotelInvoiceText text = new HotelInvoiceText();
        PNR pnr = find(new FileKey(request.externalKey));
        text.hotelInvoice = describe(pnr);
        return text;
    }

    // ---------------------------------------------------------------- management information
    // Accounting records the host passes on to the agency's back office; no back office stands
    // behind the stand-in, so they are taken and go no further.

    public void mirPNR(String locator, String office) {
    }

    public void mirAuxSegments(PNR pnr, String office, String agent, String text) {
    }

    public String mirCar(PNRCar car, String office, String agent, boolean passive) {
        return car.confirmationNumber;
    }

    public String mirHotel(PNRHotel hotel, String office, String agent, boolean passive) {
        return hotel.confirmationNumber;
    }

    public void endMIR(boolean send) {
    }

    public void sendHB(MIRInfo info) {
    }

    // ---------------------------------------------------------------- insurance

    public String[] doInsuranceBook(InsuranceRequest request, InsurancePolicyInfo[] policies) {
        throw error(NO_DATA, "INSURANCE NOT AVAILABLE", "INSURANCE");
    }

    // ---------------------------------------------------------------- queries: answered from the inventory

    private InteResException noData(String command) {
        return error(NO_DATA, "NO DATA FROM HOST", command);
    }

    public AvailResponse doAvailSimple(AvailQuery query) {
        return AirInventory.available(query, true);
    }

    public AvailResponse doSchedule(AvailQuery query) {
        return AirInventory.available(query, false);
    }

    public AvailResponse getAirSchedule(AvailQuery query) {
        return AirInventory.available(query, false);
    }

    public SuperBBResponse doAvailFull(AvailQuery[] queries, PricingOptions options) {
        return AirInventory.bestBuy(queries, options);
    }

    public SeqAvailLeg airAvailability(AvailQuery[] queries, PricingOptions options) {
        return AirInventory.availableLegs(queries);
    }

    public TariffResponse airTariffRequest(AvailQuery[] queries, PricingOptions options) {
        return AirInventory.tariffs(queries);
    }

    public TariffResponse getAirTariffFares(AvailQuery[] queries, PricingOptions options) {
        return AirInventory.tariffs(queries);
    }

    /** The flights open in the tariff's classes on its day; error 408 when none. */
    public AirAvailabilityResponse airAvailByTariff(Tariff tariff, boolean returnFlights) {
        AirAvailabilityResponse flights = AirInventory.tariffFlights(tariff, returnFlights);
        if (flights.availFlts.isEmpty()) {
            throw error(408, "NO FLIGHTS FOR " + tariff.airline + " " + tariff.fareBase, "FD AVAIL");
        }
        return flights;
    }

    /** The tariff with the days its fare can be flown in the direction asked for; error 408 when none. */
    public Tariff airCalendarShopRequest(Tariff tariff, boolean returnFlights) {
        Tariff valid = AirInventory.validDates(tariff, returnFlights);
        if (valid == null) {
            throw error(408, "NO VALID DATES FOR " + tariff.airline + " " + tariff.fareBase, "FD CALENDAR");
        }
        return valid;
    }

    public SeqItinerary bestBuyItinerary(PricingQuery query) {
        return AirInventory.cheapestItinerary(query);
    }

    /** The fare of the legs sent in their classes; NO DATA when a leg has no such fare. */
    public AirFare priceItinerary(PricingQuery query) {
        AirFare fare = AirInventory.price(query);
        if (fare == null) {
            throw noData("FQ");
        }
        return fare;
    }

    /** The fare as it stands: the amount sent, for the passengers sent. */
    public AirFare verifyFare(int segment, String fareBase, double amount, PTC ptc, int passengers) {
        AirFare fare = new AirFare(false);
        SimpleFare simple = new SimpleFare();
        simple.ptc = ptc;
        simple.numPax = passengers;
        simple.getTotalFare().setPrice(amount);
        simple.getNetFare().setPrice(amount);
        fare.fares.append(simple);
        fare.getTotalFare().getTotalFare().setPrice(amount * passengers);
        return fare;
    }

    public SeqAirRule doNAFareRules(String origin, String destination, CrsDay day, String airline, String fareBase,
            int[] ruleTypes, int[] moreRuleTypes) {
        String[] fare = AirInventory.fare(airline, origin, destination, null, fareBase);
        return fare == null ? new SeqAirRule() : AirInventory.rules(fare, ruleTypes);
    }

    public SeqMileage doMileage(ISeqString cities) {
        return AirInventory.mileage(cities);
    }

    /** amount in currency from, in currency to, at the inventory's rates (units to one US dollar). */
    public double convertCurrency(double amount, String from, String to, CrsDay day) {
        if (from != null && from.equals(to)) {
            return amount;
        }
        double fromRate = AirInventory.rate(from), toRate = AirInventory.rate(to);
        if (fromRate == 0 || toRate == 0) {
            throw noData("CURRENCY " + from + "/" + to);
        }
        return Math.round(amount / fromRate * toRate * 100) / 100.0;
    }

    public FlifoResponse doFlifo(FlifoQuery query) {
        return AirInventory.flightTime(query);
    }

    public SeqExtFlifoLeg doFlifoExt(FlifoQuery query) {
        return AirInventory.flightInformation(query);
    }

    public SeqSeatMapRow retrieveSeatMap(String airline, String flightNumber, char cabin, CrsDay day, String origin,
            String destination) {
        return AirInventory.seatMap(airline, flightNumber, cabin, day, origin, destination);
    }

    public CarResponse doCarAvail(CarQuery query) {
        return CarInventory.avail(query);
    }

    /** The availability of query, at the car's pickup city when the query names none. */
    public CarResponse doCarAvail(CarQuery query, PNRCar car, Name name) {
        if ((query.pickupCity == null || query.pickupCity.length() == 0) && car != null) {
            query.pickupCity = car.pickupCity;
        }
        return CarInventory.avail(query);
    }

    public ISeqString doCarDetails(CarQuery query, String company) {
        return CarInventory.details(query, company);
    }

    public CarRuleBase doCarRules(CarQuery query, String company, String rateCode) {
        return CarInventory.rules(company, rateCode);
    }

    public SeqCarTypes doCarTypes(String company, String city) {
        return CarInventory.types(company, city);
    }

    public CarAgencyDetails doCarAgencyDetails(String company, String location) {
        return CarInventory.agencyDetails(company, location);
    }

    public SeqCarAgencyDetails referencePointLookup(CarQuery query, boolean pickup, boolean allCompanies) {
        return CarInventory.referencePointLookup(query, pickup, allCompanies);
    }

    public ISeqString getReferencePoints(String city) {
        return CarInventory.referencePoints(city);
    }

    public ISeqString getWSReferencePoints(String city) {
        return CarInventory.referencePoints(city);
    }

    public HotelResponse doHotelList(HotelQuery query) {
        return HotelInventory.list(query, null);
    }

    public HotelResponse doWSHotelList(HotelQuery query) {
        return HotelInventory.list(query, null);
    }

    public HotelResponse doHotelIndex(HotelQuery query) {
        return HotelInventory.list(query, null);
    }

    public HotelResponse doWSHotelIndex(HotelQuery query) {
        return HotelInventory.list(query, null);
    }

    public HotelResponse doHotelAvailList(OJHotelQuery query) {
        return HotelInventory.list(query, null);
    }

    public HotelResponse doMultiHotelRate(HotelQuery query) {
        query.getRates = true;
        return HotelInventory.list(query, query.propertyCodeList);
    }

    public HotelResponse doMultiHotelRate(OJHotelQuery query) {
        List<String> codes = new ArrayList<>(query.propertyCodeList);
        for (String[] ref : query.hotelRefs) {
            codes.add(ref[2]);
        }
        query.getRates = true;
        return HotelInventory.list(query, codes);
    }

    public HotelRateResponse doHotelRate(HotelQuery query) {
        return HotelInventory.rates(query, query.propertyCode);
    }

    public HotelRateResponse doWSHotelRate(HotelQuery query) {
        return HotelInventory.rates(query, query.propertyCode);
    }

    public boolean doIsHotelAvailable(HotelQuery query, String propertyCode) {
        return HotelInventory.available(query, propertyCode);
    }

    public String doGetPropertyCode(HotelQuery query) {
        return HotelInventory.propertyCode(query);
    }

    public HotelInfo doHotelInfo(String propertyCode) {
        return HotelInventory.info(propertyCode);
    }

    public HotelInfo doWSHotelInfo(String propertyCode) {
        return HotelInventory.info(propertyCode);
    }

    public HotelInfo doHotelDetails(String propertyCode, String rateCode, int detail) {
        return HotelInventory.info(propertyCode);
    }

    public ISeqString doHotelDescription(String propertyCode, CrsDay day, String rateCode) {
        return HotelInventory.description(propertyCode, rateCode);
    }

    public HotelInfo doWSHotelDescription(String propertyCode, CrsDay day, ISeqString rateCodes) {
        return HotelInventory.info(propertyCode);
    }

    public SeqHotelRule doHotelRules(HotelQuery query, HotelRate rate) {
        return HotelInventory.rules(query.propertyCode);
    }

    public SeqHotelRule doWSHotelRules(HotelQuery query, HotelRate rate) {
        return HotelInventory.rules(query.propertyCode);
    }

    public HotelPayment doHotelPayment(String propertyCode) {
        return HotelInventory.payment(propertyCode);
    }

    /** The payment terms written in host text: lines "GUARANTEE ..." and "DEPOSIT ...". */
    public HotelPayment parseHotelPayment(ISeqString text) {
        HotelPayment payment = new HotelPayment();
        for (int i = 0; text != null && i < text.size(); i++) {
            String line = text.get(i) == null ? "" : text.get(i).trim();
            if (line.startsWith("GUARANTEE")) {
                payment.getGuarantee().append(line.substring("GUARANTEE".length()).trim());
            }
        }
        return payment;
    }
}
