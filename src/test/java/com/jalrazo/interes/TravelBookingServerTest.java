/*
 * Drives the travel booking server through card checks, sells, retrieves, cancels, ticketing,
 * package and passive bookings, cruise leads and lost trips. Setup starts the lookup, content and
 * information search servers before the booking server itself, then an in-process mail server on
 * the loopback address that collects what the booking server sends; it is stopped after the class.
 * Helpers fill blank clones with only what a sale needs: desk() for the club 4 office 7 caller,
 * sale() for one traveler paying by card, and sellCar, sellFlight and sellHotel for each kind of
 * segment. Each sell creates a new record, so tests take the locators of their own sells instead
 * of fixed ones.
 */
package com.jalrazo.interes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.cruise.idl.CabinType;
import com.jalrazo.cruise.idl.ContactType;
import com.jalrazo.cruise.idl.CruiseDetail;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.CruiseResponseStatus;
import com.jalrazo.cruise.idl.CruiseSalesLeadRequest;
import com.jalrazo.cruise.idl.PhoneType;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.LostTripQuery;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.TravelBooking;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.Time;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.subethamail.wiser.Wiser;
import org.subethamail.wiser.WiserMessage;

/**
 * The TravelBooking server started by its own main with the shipped config (after the Lookup and
 * ContentManager servers it asks for offices, pseudo cities and settings), called over IIOP
 * through the client's ProxyImpl. Bookings go to the reservation-client stand-in in stubs/interes;
 * the travel desk is office 7 of AAA club 4 (sql/interes.sql).
 */
public class TravelBookingServerTest {

    /**
     * Card number that passes the check; the refusal test changes its last digit so the check
     * digit fails.
     */
    private static final String VALID_CARD = "4111111111111111";
    private static TravelBooking booking;
    /**
     * Collects the mail the booking server sends during the class; only the cruise-lead test reads
     * it.
     */
    private static Wiser mail;

    @BeforeClass
    public static void startServers() throws Exception {
        TestServers.startAndWait("Lookup", () -> TestServers.proxy().getLookup());
        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());
        TestServers.startAndWait("InformationSearch", () -> TestServers.proxy().getInformation());
        booking = TestServers.startAndWait("TravelBooking", () -> TestServers.proxy().getTravelBooking());
        mail = new Wiser();
        // Listens only on the loopback address at port 25; if another process already holds that
        // port, start fails and so does the whole class setup.
        mail.getServer().setBindAddress(InetAddress.getByName("127.0.0.1"));
        mail.setPort(25);
        mail.start();
    }

    @AfterClass
    public static void stopMail() {
        mail.stop();
    }

    /**
     * Builds a new identity on each call, so a test can set custKey on one, as the lost-trip test
     * does, without affecting the others.
     */
    private static Identity desk() {
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = 4;
        id.officeID = 7;
        id.sessionID = "TB-TEST";
        return id;
    }

    /**
     * The amount of 120 in USD matches the car rate the car sell charges; the billing address is a
     * blank clone.
     */
    private static CreditCard card(String number) {
        CreditCard card = Utility.cloneCreditCard(null);
        card.company = "VI";
        card.cardNumber = number;
        card.expiration = "1230";
        card.firstName = "ANN";
        card.lastName = "LEE";
        card.amount = 120;
        card.currency = "USD";
        card.billingAddress = Utility.cloneAddress(null);
        return card;
    }

    /**
     * Key for retrieve and cancel: the locator goes in externalKey, with location ORL7, the value
     * a car sell is checked to return, and host type 0.
     */
    private static ItineraryKey key(String locator) {
        ItineraryKey key = Utility.cloneItineraryKey(null);
        key.externalKey = locator;
        key.location = "ORL7";
        key.hostType = 0;
        return key;
    }

    /** A sale for ANN LEE, paid by card, of the one segment given. */
    private static ItinerarySegment sale(Segment segment) {
        // One traveler, a card for payment, a customer email, and the single segment given as the
        // only segment of the sale.
        ItinerarySegment sale = Utility.cloneItinerarySegment(null);
        sale.travelers = new TravelSellProfile[] { Utility.cloneTravelSellProfile(null) };
        sale.travelers[0].traveler = com.jalrazo.profile.Utility.cloneTravelProfile(null);
        sale.travelers[0].traveler.firstName = "ANN";
        sale.travelers[0].traveler.lastName = "LEE";
        sale.creditCard = card(VALID_CARD);
        sale.customerEmail = "ann@club.example";
        sale.segments = new Segment[] { segment };
        return sale;
    }

    /**
     * Only the total and the currency USD are set; other fields keep the clone's defaults.
     */
    private static Fare fare(double total) {
        Fare fare = Utility.cloneFare(null);
        fare.total = total;
        fare.currency = "USD";
        return fare;
    }

    /**
     * Internal date for a day of the month in year 2027 and month 3, for example day(5) and day(8)
     * bound the car rental and the hotel stay.
     */
    private static int day(int dayOfMonth) {
        return new Date(2027, 3, dayOfMonth).getInternal();
    }

    private static ItinerarySegment sellCar() throws Exception {
        // Three-day rental from day 5 to day 8 at 10:00 both ends, picked up and dropped at the
        // same airport, one car at rate 120; the same sell arguments recur in the flight and hotel
        // sells.
        CarData car = Utility.cloneCarData(null);
        car.pickup = "MCO";
        car.dropoff = "MCO";
        car.pickupDate = day(5);
        car.dropDate = day(8);
        car.pickupTime = new Time(10, 0).getInternal();
        car.dropTime = new Time(10, 0).getInternal();
        car.company = "ZE";
        car.carType = "ECAR";
        car.numberOfCars = 1;
        car.unlimitedMileage = true;
        car.rate = fare(120);
        Segment segment = Utility.cloneSegment(null);
        segment.car(car);
        return booking.sell(desk(), "4290000000000001", Utility.cloneTrip(null), sale(segment), fare(120), false, "007", false);
    }

    /** One seat in coach, Orlando to San Francisco, with its adult fare. */
    private static ItinerarySegment sellFlight() throws Exception {
        // A single leg leaves and arrives on day 5, 9:00 to 12:30, in class Y, linked to the fare
        // by leg number 1.
        Leg leg = Utility.cloneLeg(null);
        leg.airline = "UA";
        leg.flightNumber = "1234";
        leg.origin = "MCO";
        leg.destination = "SFO";
        leg.depDate = day(5);
        leg.arrDate = day(5);
        leg.depTime = new Time(9, 0).getInternal();
        leg.arrTime = new Time(12, 30).getInternal();
        leg.flightClassLeg = "Y";
        leg.flightClassType = FlightClass.Economy;
        FareLeg fareLeg = Utility.cloneFareLeg(null);
        fareLeg.legNumber = 1;
        fareLeg.flightClass = "Y";
        fareLeg.fareBase = "YOW";
        // Base fare 200 plus tax 20 gives the total of 220, which is also the fare passed to sell;
        // the same AirFare object sits on both the flight and the segment.
        AirFare adult = Utility.cloneAirFare(null);
        adult.age = AgeCategory.Adult;
        adult.persons = 1;
        adult.currency = "USD";
        adult.baseFare = 200;
        adult.tax = 20;
        adult.totalFare = 220;
        adult.lastDateToPurchaseTicket = day(1);
        adult.fareLegs = new FareLeg[] { fareLeg };
        Flight flight = Utility.cloneFlight(null);
        flight.legs = new Leg[] { leg };
        flight.fares = new AirFare[] { adult };
        AirSegment air = Utility.cloneAirSegment(null);
        air.flights = new Flight[] { flight };
        air.fares = new AirFare[] { adult };
        Segment segment = Utility.cloneSegment(null);
        segment.flightSegment(air);
        return booking.sell(desk(), "4290000000000001", Utility.cloneTrip(null), sale(segment), fare(220), false, "007", false);
    }

    @Test
    public void creditCardCheckApprovesAValidCard() throws Exception {
        // A valid card with the first flag false is approved with code 99999.
        assertEquals("99999", booking.approveCreditCard(desk(), card(VALID_CARD), SvcType.Flight, false, false));
    }

    @Test
    public void creditCardCheckRefusesABadNumber() throws Exception {
        try {
            // Same card with its last digit changed: IllegalValue with errno 9004.
            booking.approveCreditCard(desk(), card("4111111111111112"), SvcType.Flight, false, false);
            fail("a card failing its check digit was approved");
        } catch (IllegalValue e) {
            assertEquals(9004, e.err.errno);
        }
    }

    @Test
    public void cardApprovalIsDeclined() throws Exception {
        try {
            // Only the first flag differs from the approving call; with it true the same valid
            // card is refused with errno 9014.
            booking.approveCreditCard(desk(), card(VALID_CARD), SvcType.Flight, true, false);
            fail("no payment service stands behind the host, yet the card was approved");
        } catch (IllegalValue e) {
            assertEquals(9014, e.err.errno);
        }
    }

    @Test
    public void carSellGetsARecordLocator() throws Exception {
        ItinerarySegment sold = sellCar();
        // A locator is six digits or capital letters, and the returned location repeats ORL7.
        assertTrue(sold.key.externalKey.matches("[0-9A-Z]{6}"));
        assertEquals("ORL7", sold.key.location);
    }

    @Test
    public void hotelSellGetsARecordLocator() throws Exception {
        assertTrue(sellHotel().key.externalKey.matches("[0-9A-Z]{6}"));
    }

    /** The retrieve names the hotel from the Tourbook accommodation search by its property code. */
    @Test
    public void retrieveReturnsTheHotelWithItsTourbookName() throws Exception {
        // Retrieves a freshly sold hotel by its locator; the single segment must carry the name
        // and destId 7701 that the information search gives for property code 12345.
        String locator = sellHotel().key.externalKey;
        ItinerarySegment pnr = booking.getSegments(desk(), key(locator));
        assertEquals(1, pnr.segments.length);
        AccomData hotel = pnr.segments[0].accom();
        assertEquals("Lakeside Inn", hotel.destBasic.name);
        assertEquals(7701, hotel.destBasic.destId);
    }

    private static ItinerarySegment sellHotel() throws Exception {
        // A three-night stay, day 5 to day 8, of one unit at fare code AAA priced 360; the rate
        // attributes carry the room descriptions, and the same rate object is passed as the fare
        // of the sale.
        AccomData hotel = Utility.cloneAccomData(null);
        hotel.IATACityCode = "MCO";
        hotel.propertyCode = "12345";
        hotel.destBasic.startDate = day(5);
        hotel.destBasic.endDate = day(8);
        hotel.destBasic.supplierId = "HI";
        Fare rate = fare(360);
        rate.fareCode = "AAA";
        rate.numberOfUnits = 1;
        rate.attributes = new Attr[] { new Attr("ORIGINALSHORTDESCRIPTION", "KING ROOM"),
                new Attr("ORIGINALLONGDESCRIPTION", "ONE KING BED"), new Attr("SHORTDESCRIPTION", "KING ROOM"),
                new Attr("LONGDESCRIPTION", "ONE KING BED"), new Attr("RATEDESC", "AAA RATE") };
        hotel.rates = new Fare[] { rate };
        Segment segment = Utility.cloneSegment(null);
        segment.accom(hotel);
        return booking.sell(desk(), "4290000000000001", Utility.cloneTrip(null), sale(segment), rate, false, "007", false);
    }

    @Test
    public void flightSellGetsARecordLocator() throws Exception {
        ItinerarySegment sold = sellFlight();
        assertTrue(sold.key.externalKey.matches("[0-9A-Z]{6}"));
    }

    /**
     * Ticketing gets the card approved first; the approval is granted here by a test-only host
     * (interes.ApprovingApollo) that HostFactory is pointed at for this test.
     */
    @Test
    public void ticketingIssuesATicketPerPassenger() throws Exception {
        // A copy of the shipped config points the host class at the approving host, and
        // HostFactory reloads its codes from it; the finally block reloads the shipped config so
        // later tests get the normal host again.
        Config approving = new Config(TestServers.CONFIG);
        approving.setValue("APOLLO", "HOST", "interes.ApprovingApollo");
        HostFactory.initializeCodes(approving);
        try {
            String locator = sellFlight().key.externalKey;
            ItinerarySegment pnr = booking.getSegments(desk(), key(locator));
            // The card is put on the retrieved record because ticketing approves it before
            // issuing; one passenger gives one ticket with a 13-digit number.
            pnr.creditCard = card(VALID_CARD);
            Ticket[] tickets = booking.issueTickets(desk(), pnr, true, true, true, false, DeliveryType.MailPaperTicket);
            assertEquals(1, tickets.length);
            assertEquals("LEE", tickets[0].passengerLastName);
            assertTrue(tickets[0].ticketNumber.matches("\\d{13}"));
        } finally {
            HostFactory.initializeCodes(new Config(TestServers.CONFIG));
        }
    }

    @Test
    public void retrieveReturnsTheCarAsSold() throws Exception {
        String locator = sellCar().key.externalKey;
        ItinerarySegment pnr = booking.getSegments(desk(), key(locator));
        assertEquals(1, pnr.segments.length);
        CarData car = pnr.segments[0].car();
        assertEquals("ZE", car.company);
        assertEquals("MCO", car.pickup);
        // Status HK is expected on the retrieved car; the traveler's last name is upper-cased
        // first, so the case the host returns is not asserted.
        assertEquals("HK", car.status);
        assertEquals("LEE", pnr.travelers[0].traveler.lastName.toUpperCase());
    }

    /** Apollo answers the retrieve of a record it does not hold with its error 510. */
    @Test
    public void retrieveOfAnUnknownRecordFails() throws Exception {
        try {
            // A locator that no sell in this run produced must give IllegalValue with errno 510.
            booking.getSegments(desk(), key("ZZZ999"));
            fail("a record the host never issued was found");
        } catch (IllegalValue e) {
            assertEquals(510, e.err.errno);
        }
    }

    /** An MTS package of AAA club 4 office 998 booked through booking (gateway event 606); the answer names its record. */
    public static String bookPackage(TravelBooking booking, String confirmation) throws Exception {
        // Wraps a package booking reply around its own request, which names association AAA, club
        // 4 and office 998. The confirmation is pasted into the XML as it is, so it must hold no
        // markup characters; the returned string is the reply the cancel test searches for the
        // record's UniqueID.
        return booking.handleWebServiceRequest("<OTA_PkgBookRS><Success/><PackageReservation>"
                + "<ConfirmationNumber>" + confirmation + "</ConfirmationNumber><PackageName>ORLANDO THEME PARK GETAWAY</PackageName>"
                + "<City>MCO</City><Currency>USD</Currency><PersonName><FirstName>JOHN</FirstName><LastName>MEMBER</LastName>"
                + "</PersonName></PackageReservation><TPA_Extensions><InputRequest><OTA_PkgBookRQ><POS><Source><RequestorID>"
                + "<CompanyName Division=\"AAA\" Department=\"4\" Code=\"998\"/></RequestorID></Source></POS>"
                + "</OTA_PkgBookRQ></InputRequest></TPA_Extensions></OTA_PkgBookRS>");
    }

    /** A package cancel request (AAA_CancelRQ) cancels the records its UniqueIDs name; an unknown one is refused. */
    @Test
    public void packageCancelCancelsTheBookedPackageRecord() throws Exception {
        String booked = bookPackage(booking, "MTS4712");
        // Captures the six-character locator from the first UniqueID of type 14 in the reply; the
        // assertion message prints the whole reply if none is found.
        Matcher id = Pattern.compile("<UniqueID Type=\"14\" ID=\"([0-9A-Z]{6})\"").matcher(booked);
        assertTrue(booked, id.find());
        // The cancel template is read relative to the working directory, and its placeholder
        // ABC123 is replaced by the booked locator, then by QQQ999.
        String cancel = new String(Files.readAllBytes(Paths.get("config/test/travelconnect-cancel.xml")), StandardCharsets.UTF_8);
        // The reply must end with the cancelled status for exactly that ID, while the unknown
        // locator must be named in an error element.
        assertTrue(booking.handleWebServiceRequest(cancel.replace("ABC123", id.group(1))).endsWith(
                "<AAA_CancelRS Status=\"Cancelled\"><Success/><UniqueID Type=\"14\" ID=\"" + id.group(1) + "\"/></AAA_CancelRS>"));
        String unknown = booking.handleWebServiceRequest(cancel.replace("ABC123", "QQQ999"));
        assertTrue(unknown, unknown.contains("<Errors><Error Type=\"1\">NO RECORD FOR QQQ999</Error></Errors>"));
    }

    @Test
    public void cancelLeavesNoSegments() throws Exception {
        String locator = sellCar().key.externalKey;
        // Cancel returns CX followed by the locator, and a retrieve afterwards gives zero segments
        // rather than an error.
        assertEquals("CX" + locator, booking.cancelItinerary(desk(), key(locator)));
        assertEquals(0, booking.getSegments(desk(), key(locator)).segments.length);
    }

    /** A car itinerary whose passive accounting record is another record: the cancel cancels both. */
    @Test
    public void cancelOfACarCancelsItsPassiveRecordToo() throws Exception {
        // Two car sells: the first locator becomes directPassiveKey on the key of the second, and
        // cancelling the second must leave the first with no segments.
        String passive = sellCar().key.externalKey;
        ItineraryKey car = key(sellCar().key.externalKey);
        car.directPassiveKey = passive;
        booking.cancelItinerary(desk(), car);
        assertEquals(0, booking.getSegments(desk(), key(passive)).segments.length);
    }

    @Test
    public void passiveTourBookingIsQueued() throws Exception {
        // The placeholder is replaced by T plus System.nanoTime(), so each run sends a
        // confirmation it has not sent before.
        String request = new String(Files.readAllBytes(Paths.get("src/test/resources/interes/passive-tour.xml")),
                StandardCharsets.UTF_8).replace("[CONFIRMATION]", "T" + System.nanoTime());
        String reply = booking.bookPassivePNR(request, SvcType.ATITour);
        assertTrue(reply, reply.contains("<Success/>"));
        // (?s) lets .* span line breaks, so the locator element may appear on any line of the
        // reply.
        assertTrue(reply, reply.matches("(?s).*<ApolloLocator>[0-9A-Z]{6}</ApolloLocator>.*"));
    }

    @Test
    public void cruiseSalesLeadIsMailedToTheClub() throws Exception {
        // Two adults and one of the third count, priced 899 per person, in an outside cabin; the
        // lead asks for contact by email.
        CruiseDetail cruise = new CruiseDetail("SPRING CRUISE", "SEA LINE", "SEA STAR", day(20), 899.0, "PER PERSON", true,
                (short) 2, (short) 0, (short) 1, "", CabinType.Outside);
        CruiseSalesLeadRequest lead = new CruiseSalesLeadRequest("MS", "ANN", "LEE", "", true, "10 MAIN ST", "", "ORLANDO",
                "FL", "32801", ContactType.Email, "EVENING", "4075550100", PhoneType.Home, "ann@club.example", cruise);
        CruiseResponse response = booking.cruiseSalesLead(desk(), lead);
        // The response's error message becomes the assertion message, so a failed lead shows why.
        assertEquals(response.errorMessage, CruiseResponseStatus.Complete, response.status);
        boolean mailed = false;
        // the mail goes out on a thread of its own: wait for it up to ten seconds
        for (int tries = 0; !mailed && tries < 100; tries++) {
            Thread.sleep(100);
            for (WiserMessage message : mail.getMessages()) {
                // |= keeps mailed true once any collected message was addressed to the club's
                // cruise desk; the loop polls every 100 ms for up to 100 rounds.
                mailed |= message.getEnvelopeReceiver().equals("cruises@club.example");
            }
        }
        assertTrue("no cruise lead mail for the club's cruise desk", mailed);
    }

    /** A trip of member1 (Max Member) booked at the travel desk: its flight and car share one record. */
    @Test
    public void aLostTripWithTwoItinerariesOfItsRecordIsClaimed() throws Exception {
        Identity owner = desk();
        // The owner and the claimer differ only in custKey, so the claim below is made as a
        // different customer.
        owner.custKey = "A0000000-0000-0000-0000-000000000002";
        Trip trip = booking.addTrip(owner, "member1");
        // LT plus the last four digits of the current millis, for example millis ending in 4821
        // give LT4821, so reruns seldom reuse a locator.
        String locator = "LT" + (System.currentTimeMillis() % 10000);
        for (int i = 0; i < 2; i++) {
            // Both itineraries share the same locator and trip id, and each is added with date
            // day(20).
            ItineraryKey itinerary = key(locator);
            itinerary.tripId = trip.id;
            booking.addItinerary(owner, itinerary, day(20));
        }
        Identity claimer = desk();
        claimer.custKey = "A0000000-0000-0000-0000-000000000004";
        // The claim gives the last name Member, an empty second field and the locator; it must
        // return the owner's trip with both itineraries.
        Trip lost = booking.getLostTrip(claimer, new LostTripQuery("Member", "", locator));
        assertEquals(trip.id, lost.id);
        assertEquals(2, lost.itineraries.length);
    }
}
