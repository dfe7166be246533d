// Part of the InteRes reservation-client stand-in: the air and currency searches of the stand-in
// hosts (Host), answered from the FLIGHT, FARE, SEATMAP and CURRENCY records of the inventory
// (Inventory, inventory.txt; their fields are described there). A flight flies on the days of
// week its record names; a booking class is sold while it has seats left; F is first class, C
// business, any other letter economy (the cabins "F", "C" and "Y" a request names).
package interes;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

class AirInventory {

    // FLIGHT fields
    static final int AIRLINE = 0, NUMBER = 1, ORIGIN = 2, DESTINATION = 3, DEPARTS = 4, ARRIVES = 5, DAYS = 6,
            EQUIPMENT = 7, CLASSES = 8, MILES = 9, DEPARTURE_GATE = 10, ARRIVAL_GATE = 11;
    // FARE fields
    static final int FARE_ORIGIN = 1, FARE_DESTINATION = 2, FARE_BASE = 3, BOOKING_CLASS = 4, ONE_ROUND = 5, AMOUNT = 6,
            TAX = 7, CURRENCY = 8, MIN_STAY = 9, MAX_STAY = 10, ADVANCE = 11, PENALTIES = 12;

    private AirInventory() {
    }

    static LocalDate date(CrsDay day) {
        return LocalDate.of(day.getYear(), day.getMonth(), day.getDay());
    }

    static CrsDay crsDay(LocalDate date) {
        return new CrsDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    static boolean flies(String[] flight, DayOfWeek day) {
        return flight[DAYS].indexOf((char) ('0' + day.getValue())) >= 0;
    }

    static boolean named(ISeqString codes, String code) {
        for (int i = 0; codes != null && i < codes.size(); i++) {
            if (code.equalsIgnoreCase(codes.get(i).trim())) {
                return true;
            }
        }
        return false;
    }

    static boolean excluded(String[] excludedAirlines, String airline) {
        return excludedAirlines != null && Arrays.asList(excludedAirlines).contains(airline);
    }

    /** The cabin of a booking class: "F" first, "C" business, "Y" economy. */
    static String cabin(String bookingClass) {
        return bookingClass.equals("F") ? "F" : bookingClass.equals("C") ? "C" : "Y";
    }

    /** Whether a request naming the cabins or booking classes classes (none: any) takes bookingClass. */
    static boolean inCabins(ISeqString classes, String bookingClass) {
        return classes == null || classes.isEmpty() || named(classes, cabin(bookingClass)) || named(classes, bookingClass);
    }

    /**
     * The flights from origin to destination flying on day (any day when null) of the airlines
     * named (all when none) but not excluded, by departure time.
     */
    static List<String[]> flights(String origin, String destination, CrsDay day, ISeqString airlines,
            String[] excludedAirlines) {
        List<String[]> found = new ArrayList<>();
        for (String[] flight : Inventory.rows("FLIGHT")) {
            if (flight[ORIGIN].equalsIgnoreCase(origin) && flight[DESTINATION].equalsIgnoreCase(destination)
                    && (day == null || flies(flight, date(day).getDayOfWeek()))
                    && (airlines == null || airlines.isEmpty() || named(airlines, flight[AIRLINE]))
                    && !excluded(excludedAirlines, flight[AIRLINE])) {
                found.add(flight);
            }
        }
        found.sort(Comparator.comparing(flight -> flight[DEPARTS]));
        return found;
    }

    /** The flight airline number (from origin to destination, when given) flying on day, or null. */
    static String[] flight(String airline, String number, String origin, String destination, CrsDay day) {
        String wanted = number == null ? "" : number.trim().replaceFirst("^0+", "");
        for (String[] flight : Inventory.rows("FLIGHT")) {
            if (flight[AIRLINE].equalsIgnoreCase(airline) && flight[NUMBER].equals(wanted)
                    && (origin == null || origin.length() == 0 || flight[ORIGIN].equalsIgnoreCase(origin))
                    && (destination == null || destination.length() == 0 || flight[DESTINATION].equalsIgnoreCase(destination))
                    && (day == null || flies(flight, date(day).getDayOfWeek()))) {
                return flight;
            }
        }
        return null;
    }

    /** The seats left in bookingClass on flight; 0 when it has no such class. */
    static int seats(String[] flight, String bookingClass) {
        for (String entry : flight[CLASSES].split(" ")) {
            if (entry.substring(0, 1).equals(bookingClass)) {
                return Integer.parseInt(entry.substring(1));
            }
        }
        return 0;
    }

    /** The booking classes of flight that have at least seats seats left and that classes takes. */
    static SeqClass classes(String[] flight, ISeqString classes, int seats) {
        SeqClass open = new SeqClass();
        for (String entry : flight[CLASSES].split(" ")) {
            String bookingClass = entry.substring(0, 1);
            int left = Integer.parseInt(entry.substring(1));
            if (left > 0 && left >= seats && inCabins(classes, bookingClass)) {
                open.append(new ResClass(bookingClass, left));
            }
        }
        return open;
    }

    static CrsTime time(String hhmm) {
        return new CrsTime(hhmm);
    }

    /** Minutes in the air: arrival less departure (a flight crossing midnight lands the next day). */
    static int minutes(String[] flight) {
        int minutes = toMinutes(flight[ARRIVES]) - toMinutes(flight[DEPARTS]);
        return minutes < 0 ? minutes + 24 * 60 : minutes;
    }

    private static int toMinutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2));
    }

    static CrsTime elapsed(String[] flight) {
        int minutes = minutes(flight);
        return new CrsTime(String.format("%02d%02d", minutes / 60, minutes % 60));
    }

    /** The leg of flight on day, with its open classes. */
    static Leg leg(String[] flight, CrsDay day, SeqClass classes) {
        Leg leg = new Leg();
        leg.airline = flight[AIRLINE];
        leg.flightNumber = flight[NUMBER];
        leg.origin = flight[ORIGIN];
        leg.destination = flight[DESTINATION];
        leg.depDate = day;
        leg.depTime = time(flight[DEPARTS]);
        leg.arrTime = time(flight[ARRIVES]);
        leg.arrDate = toMinutes(flight[ARRIVES]) < toMinutes(flight[DEPARTS]) ? crsDay(date(day).plusDays(1)) : day;
        leg.weekDays = flight[DAYS];
        leg.equip = flight[EQUIPMENT];
        leg.classes = classes;
        leg.duration = elapsed(flight);
        leg.flightTime = elapsed(flight);
        leg.eTicketEligible = true;
        leg.schValidStartDate = new CrsDay();
        leg.schValidEndDate = new CrsDay(Inventory.SELLING_DAYS);
        return leg;
    }

    /** The fares of airline (all airlines when null) from origin to destination. */
    static List<String[]> fares(String airline, String origin, String destination) {
        List<String[]> found = new ArrayList<>();
        for (String[] fare : Inventory.rows("FARE")) {
            if ((airline == null || fare[AIRLINE].equalsIgnoreCase(airline)) && fare[FARE_ORIGIN].equalsIgnoreCase(origin)
                    && fare[FARE_DESTINATION].equalsIgnoreCase(destination)) {
                found.add(fare);
            }
        }
        found.sort(Comparator.comparingDouble(AirInventory::total));
        return found;
    }

    /** The fare of airline from origin to destination in bookingClass (or with fareBase), or null. */
    static String[] fare(String airline, String origin, String destination, String bookingClass, String fareBase) {
        for (String[] fare : fares(airline, origin, destination)) {
            if ((bookingClass != null && fare[BOOKING_CLASS].equals(bookingClass))
                    || (fareBase != null && fare[FARE_BASE].equalsIgnoreCase(fareBase))) {
                return fare;
            }
        }
        return null;
    }

    /** The fare with its tax, for one passenger. */
    static double total(String[] fare) {
        return Math.round((Double.parseDouble(fare[AMOUNT]) + Double.parseDouble(fare[TAX])) * 100) / 100.0;
    }

    /** The rules of fare: 5 advance purchase, 6 minimum stay, 7 maximum stay, 16 penalties; only ruleTypes when given. */
    static SeqAirRule rules(String[] fare, int[] ruleTypes) {
        SeqAirRule rules = new SeqAirRule();
        int advance = fare[ADVANCE].length() == 0 ? 0 : Integer.parseInt(fare[ADVANCE]);
        addRule(rules, ruleTypes, 5, "ADVANCE RESERVATIONS/TICKETING", advance == 0 ? "NO ADVANCE PURCHASE REQUIRED"
                : "RESERVATIONS AND TICKETING AT LEAST " + advance + " DAYS BEFORE DEPARTURE");
        addRule(rules, ruleTypes, 6, "MINIMUM STAY", fare[MIN_STAY].length() == 0 ? "NO MINIMUM STAY"
                : fare[MIN_STAY].equals("SU") ? "SATURDAY NIGHT STAY REQUIRED" : "MINIMUM STAY " + fare[MIN_STAY] + " DAYS");
        addRule(rules, ruleTypes, 7, "MAXIMUM STAY", fare[MAX_STAY].length() == 0 ? "NO MAXIMUM STAY"
                : "RETURN WITHIN " + fare[MAX_STAY] + " DAYS");
        addRule(rules, ruleTypes, 16, "PENALTIES", fare[PENALTIES]);
        return rules;
    }

    private static void addRule(SeqAirRule rules, int[] ruleTypes, int number, String name, String text) {
        boolean wanted = ruleTypes == null || ruleTypes.length == 0;
        for (int i = 0; !wanted && i < ruleTypes.length; i++) {
            wanted = ruleTypes[i] == number;
        }
        if (wanted) {
            AirRule rule = new AirRule();
            rule.ruleNo = number;
            rule.ruleName = name;
            rule.rules = new SeqString(text);
            rules.append(rule);
        }
    }

    /** One passenger's fare of the legs' fares (one a leg), with the fare information of each leg. */
    static SimpleFare simpleFare(List<String[]> legFares, PTC ptc, int passengers) {
        SimpleFare simple = new SimpleFare();
        simple.ptc = ptc;
        simple.numPax = passengers;
        double net = 0, total = 0;
        for (int i = 0; i < legFares.size(); i++) {
            String[] fare = legFares.get(i);
            net += Double.parseDouble(fare[AMOUNT]);
            total += total(fare);
            FareInfo info = new FareInfo();
            info.segmentNumber = i;
            info.resClass = fare[BOOKING_CLASS];
            info.fareBase = fare[FARE_BASE];
            info.rules = rules(fare, null);
            simple.fareInfo.append(info);
        }
        String currency = legFares.isEmpty() ? "USD" : legFares.get(0)[CURRENCY];
        simple.getNetFare().setPrice(Math.round(net * 100) / 100.0);
        simple.getNetFare().setCurrency(currency);
        simple.getTotalFare().setPrice(Math.round(total * 100) / 100.0);
        simple.getTotalFare().setCurrency(currency);
        return simple;
    }

    static int passengers(PricingOptions options) {
        return options == null ? 1 : Math.max(1, options.adults + options.children + options.infants + options.seniors + options.youths);
    }

    // ---------------------------------------------------------------- availability

    /**
     * The flights of the query's cities and day; withSeats: only those with seats for the query's
     * passengers in the classes it asks for, each with those classes.
     */
    static AvailResponse available(AvailQuery query, boolean withSeats) {
        AvailResponse response = new AvailResponse();
        for (String[] flight : flights(query.origin, query.destination, query.departureDate, query.airlines,
                query.excludedAirlines)) {
            SeqClass open = withSeats ? classes(flight, query.classes, query.seats) : classes(flight, null, 0);
            if (!withSeats || !open.isEmpty()) {
                Flight found = new Flight();
                found.append(leg(flight, query.departureDate, open));
                response.append(found);
            }
        }
        return response;
    }

    /** The flights of each query with the seats left in each of their classes. */
    static SeqAvailLeg availableLegs(AvailQuery[] queries) {
        SeqAvailLeg legs = new SeqAvailLeg();
        for (AvailQuery query : queries) {
            for (String[] flight : flights(query.origin, query.destination, query.departureDate, query.airlines,
                    query.excludedAirlines)) {
                Leg leg = leg(flight, query.departureDate, classes(flight, query.classes, 0));
                AvailLeg available = new AvailLeg();
                available.airline = leg.airline;
                available.flightNumber = leg.flightNumber;
                available.origin = leg.origin;
                available.destination = leg.destination;
                available.depDate = leg.depDate;
                available.arrDate = leg.arrDate;
                available.depTime = leg.depTime;
                available.arrTime = leg.arrTime;
                available.equip = leg.equip;
                available.duration = leg.duration;
                for (int i = 0; i < leg.classes.size(); i++) {
                    AvailBookingClass bookingClass = new AvailBookingClass();
                    bookingClass.classname = leg.classes.get(i).getClassName();
                    bookingClass.status = String.valueOf(leg.classes.get(i).getSeats());
                    available.classes.append(bookingClass);
                }
                legs.append(available);
            }
        }
        return legs;
    }

    // ---------------------------------------------------------------- pricing

    /**
     * The legs sent, each sold in the cheapest class of its cabin that has seats for the
     * passengers, with their fare; no itinerary when a leg has none.
     */
    static SeqItinerary cheapestItinerary(PricingQuery query) {
        int passengers = passengers(query.options);
        AirItinerary itinerary = new AirItinerary();
        double total = 0;
        String currency = "USD";
        for (int i = 0; i < query.air.size(); i++) {
            PNRLeg leg = query.air.get(i);
            String[] flight = flight(leg.airline, leg.flightNumber, leg.origin, leg.destination, leg.depDate);
            String[] cheapest = null;
            for (String[] fare : flight == null ? new ArrayList<String[]>() : fares(leg.airline, leg.origin, leg.destination)) {
                if (cheapest == null && seats(flight, fare[BOOKING_CLASS]) >= passengers
                        && (leg.cl == null || cabin(leg.cl.getClassName()).equals(cabin(fare[BOOKING_CLASS])))) {
                    cheapest = fare;
                }
            }
            if (cheapest == null) {
                return new SeqItinerary();
            }
            PNRLeg sold = new PNRLeg(leg, new ResClass(cheapest[BOOKING_CLASS], passengers), 1);
            sold.fareBase = cheapest[FARE_BASE];
            itinerary.append(sold);
            total += total(cheapest) * passengers;
            currency = cheapest[CURRENCY];
        }
        itinerary.fare = new SingleFare(Math.round(total * 100) / 100.0, currency);
        SeqItinerary itineraries = new SeqItinerary();
        itineraries.append(itinerary);
        return itineraries;
    }

    /** The fare of the legs sent in their classes, with its rules; null when a leg has no such fare or flight. */
    static AirFare price(PricingQuery query) {
        List<String[]> legFares = new ArrayList<>();
        for (int i = 0; i < query.air.size(); i++) {
            PNRLeg leg = query.air.get(i);
            String[] fare = fare(leg.airline, leg.origin, leg.destination, leg.cl == null ? "" : leg.cl.getClassName(), null);
            if (fare == null || flight(leg.airline, leg.flightNumber, leg.origin, leg.destination, leg.depDate) == null) {
                return null;
            }
            legFares.add(fare);
        }
        int passengers = passengers(query.options);
        AirFare fare = new AirFare(false);
        SimpleFare adult = simpleFare(legFares, PTC.adt, passengers);
        fare.fares.append(adult);
        fare.operatedBy = new String[legFares.size()];
        Arrays.fill(fare.operatedBy, "");
        fare.getTotalFare().getTotalFare().setPrice(Math.round(adult.getTotalFare().getPrice() * passengers * 100) / 100.0);
        fare.getTotalFare().getTotalFare().setCurrency(adult.getTotalFare().getCurrency());
        return fare;
    }

    // ---------------------------------------------------------------- best buy

    /**
     * The fare solutions of a journey (one query per origin and destination): for each airline
     * and booking class that has a fare on every part and flights with seats in it, one fare with
     * the flights of each part it may be flown on; cheapest first.
     */
    static SuperBBResponse bestBuy(AvailQuery[] queries, PricingOptions options) {
        SuperBBResponse response = new SuperBBResponse();
        int seats = passengers(options);
        List<List<String[]>> parts = new ArrayList<>();
        for (AvailQuery query : queries) {
            List<String[]> flights = flights(query.origin, query.destination, query.departureDate, query.airlines,
                    query.excludedAirlines);
            Vector<Leg> legs = new Vector<>();
            for (String[] flight : flights) {
                legs.add(leg(flight, query.departureDate, new SeqClass()));
            }
            parts.add(flights);
            response.availFltLegs.add(legs);
        }
        if (queries.length == 0) {
            return response;
        }
        List<AirFare> solutions = new ArrayList<>();
        for (String[] first : fares(null, queries[0].origin, queries[0].destination)) {
            String airline = first[AIRLINE];
            String bookingClass = first[BOOKING_CLASS];
            if (!inCabins(queries[0].classes, bookingClass) || (first[ONE_ROUND].equals("R") && queries.length < 2)) {
                continue;
            }
            AirFare solution = new AirFare(false);
            List<String[]> partFares = new ArrayList<>();
            for (int part = 0; part < queries.length && solution != null; part++) {
                String[] fare = part == 0 ? first : fare(airline, queries[part].origin, queries[part].destination, bookingClass, null);
                FareFlightCrossReference crossReference = new FareFlightCrossReference();
                crossReference.originDestNum = part;
                crossReference.originDestNumLegs = 1;
                for (int index = 0; fare != null && index < parts.get(part).size(); index++) {
                    String[] flight = parts.get(part).get(index);
                    int left = seats(flight, bookingClass);
                    if (flight[AIRLINE].equals(airline) && left > 0 && left >= seats) {
                        SuperBBFlightCrossRef flightReference = new SuperBBFlightCrossRef();
                        flightReference.flightIndex = index;
                        flightReference.bookingClasses.append(new ResClass(bookingClass, left));
                        crossReference.flightCrossReferences.append(flightReference);
                    }
                }
                if (crossReference.flightCrossReferences.isEmpty()) {
                    solution = null;
                } else {
                    partFares.add(fare);
                    solution.flightCrossRefs.append(crossReference);
                }
            }
            if (solution != null) {
                SimpleFare adult = simpleFare(partFares, PTC.adt, seats);
                solution.fares.append(adult);
                solution.getTotalFare().getTotalFare().setPrice(Math.round(adult.getTotalFare().getPrice() * seats * 100) / 100.0);
                solution.getTotalFare().getTotalFare().setCurrency(adult.getTotalFare().getCurrency());
                solutions.add(solution);
            }
        }
        solutions.sort(Comparator.comparingDouble(solution -> solution.getTotalFare().getTotalFare().getPrice()));
        response.airFares.addAll(solutions);
        return response;
    }

    // ---------------------------------------------------------------- tariffs

    /** The published fares of the first query's cities that its airlines fly on its day, cheapest first. */
    static TariffResponse tariffs(AvailQuery[] queries) {
        TariffResponse response = new TariffResponse();
        if (queries.length == 0) {
            return response;
        }
        AvailQuery query = queries[0];
        List<String[]> flights = flights(query.origin, query.destination, query.departureDate, query.airlines,
                query.excludedAirlines);
        for (String[] fare : fares(null, query.origin, query.destination)) {
            if (flownBy(flights, fare[AIRLINE]) && inCabins(query.classes, fare[BOOKING_CLASS])) {
                response.tariffFares.add(tariff(fare, query.departureDate, query.returnDate));
            }
        }
        return response;
    }

    /** Whether one of flights is of airline. */
    private static boolean flownBy(List<String[]> flights, String airline) {
        for (String[] flight : flights) {
            if (flight[AIRLINE].equals(airline)) {
                return true;
            }
        }
        return false;
    }

    static Tariff tariff(String[] fare, CrsDay departureDate, CrsDay returnDate) {
        Tariff tariff = new Tariff();
        tariff.airline = fare[AIRLINE];
        tariff.origin = fare[FARE_ORIGIN];
        tariff.destination = fare[FARE_DESTINATION];
        tariff.fareBase = fare[FARE_BASE];
        tariff.resclass = fare[BOOKING_CLASS];
        tariff.seqBookingClasses.append(fare[BOOKING_CLASS]);
        tariff.oneRoundInd = fare[ONE_ROUND];
        tariff.fare = new SingleFare(total(fare), fare[CURRENCY]);
        tariff.min = fare[MIN_STAY];
        tariff.max = fare[MAX_STAY];
        tariff.advancePurchase = fare[ADVANCE].length() == 0 ? 0 : Integer.parseInt(fare[ADVANCE]);
        tariff.keyValue = fare[AIRLINE] + fare[FARE_ORIGIN] + fare[FARE_DESTINATION] + "/" + fare[FARE_BASE];
        tariff.fareToken = tariff.keyValue;
        tariff.departureDate = departureDate;
        tariff.returnDate = returnDate;
        tariff.validFrom = departureDate;
        tariff.validTo = crsDay(date(departureDate).plusDays(Inventory.SELLING_DAYS));
        return tariff;
    }

    /** The day a tariff is flown in one direction: the return day when it is set and not before the departure. */
    private static CrsDay day(Tariff tariff, boolean outbound) {
        if (!outbound && tariff.returnDate != null && !date(tariff.returnDate).isBefore(date(tariff.departureDate))) {
            return tariff.returnDate;
        }
        return tariff.departureDate;
    }

    /**
     * The days the fare of tariff can be flown in one direction: from its day for as long as the
     * hosts sell, but not on the days of week none of its airline's flights fly; null when the
     * inventory has no such fare or flights.
     */
    static Tariff validDates(Tariff tariff, boolean outbound) {
        String origin = outbound ? tariff.origin : tariff.destination;
        String destination = outbound ? tariff.destination : tariff.origin;
        List<String[]> flights = flights(origin, destination, null, new SeqString(tariff.airline), null);
        if (fare(tariff.airline, tariff.origin, tariff.destination, null, tariff.fareBase) == null || flights.isEmpty()) {
            return null;
        }
        CrsDay from = day(tariff, outbound);
        tariff.validFrom = from;
        tariff.validTo = crsDay(date(from).plusDays(Inventory.SELLING_DAYS));
        TariffDateConstraint valid = new TariffDateConstraint();
        valid.beginDate = tariff.validFrom;
        valid.endDate = tariff.validTo;
        tariff.seqValidDates = new Seq<>();
        tariff.seqValidDates.append(valid);
        tariff.seqInvalidDates = new Seq<>();
        tariff.seqTariffDayConstraints = new Seq<>();
        for (DayOfWeek weekDay : DayOfWeek.values()) {
            boolean flown = false;
            for (String[] flight : flights) {
                flown |= flies(flight, weekDay);
            }
            if (!flown) {
                TariffDayConstraint closed = new TariffDayConstraint();
                closed.dayOfWeek = weekDay.getValue();
                closed.beginTime = new CrsTime("0000");
                closed.endTime = new CrsTime("2359");
                tariff.seqTariffDayConstraints.append(closed);
            }
        }
        return tariff;
    }

    /** The flights of tariff's airline in one direction on its day that have seats in its booking classes. */
    static AirAvailabilityResponse tariffFlights(Tariff tariff, boolean outbound) {
        AirAvailabilityResponse response = new AirAvailabilityResponse();
        CrsDay day = day(tariff, outbound);
        String origin = outbound ? tariff.origin : tariff.destination;
        String destination = outbound ? tariff.destination : tariff.origin;
        ISeqString bookingClasses = tariff.seqBookingClasses;
        if (bookingClasses == null || bookingClasses.isEmpty()) {
            String[] fare = fare(tariff.airline, tariff.origin, tariff.destination, null, tariff.fareBase);
            bookingClasses = new SeqString(fare == null ? "" : fare[BOOKING_CLASS]);
        }
        for (String[] flight : flights(origin, destination, day, new SeqString(tariff.airline), null)) {
            SeqClass open = new SeqClass();
            for (int i = 0; i < bookingClasses.size(); i++) {
                int left = seats(flight, bookingClasses.get(i));
                if (left > 0) {
                    open.append(new ResClass(bookingClasses.get(i), left));
                }
            }
            if (!open.isEmpty()) {
                Vector<Leg> legs = new Vector<>();
                legs.add(leg(flight, day, open));
                response.availFlts.add(legs);
            }
        }
        return response;
    }

    // ---------------------------------------------------------------- flight information, seat maps

    /** The departure and the arrival of the flight asked for, as scheduled: on time. */
    static SeqExtFlifoLeg flightInformation(FlifoQuery query) {
        SeqExtFlifoLeg legs = new SeqExtFlifoLeg();
        CrsDay day = query.departureDate != null ? query.departureDate : query.date;
        String[] flight = flight(query.airline, query.flightNumber, query.departureCity, query.arrivalCity, day);
        if (flight != null) {
            ExtFlifoLeg departure = new ExtFlifoLeg();
            departure.city = flight[ORIGIN];
            departure.departure = time(flight[DEPARTS]);
            departure.estimatedDeparture = time(flight[DEPARTS]);
            departure.departsAtGate = flight[DEPARTURE_GATE];
            departure.status1 = "ON TIME";
            ExtFlifoLeg arrival = new ExtFlifoLeg();
            arrival.city = flight[DESTINATION];
            arrival.arrival = time(flight[ARRIVES]);
            arrival.estimatedArrival = time(flight[ARRIVES]);
            arrival.arrivesAtGate = flight[ARRIVAL_GATE];
            arrival.status1 = "ON TIME";
            for (ExtFlifoLeg leg : new ExtFlifoLeg[] { departure, arrival }) {
                leg.carrierSupported = true;
                leg.isExtFlifo = true;
                leg.notes = flight[AIRLINE] + flight[NUMBER] + " " + flight[ORIGIN] + "-" + flight[DESTINATION] + " "
                        + flight[EQUIPMENT];
                legs.append(leg);
            }
        }
        return legs;
    }

    /** The time in the air of the flight asked for. */
    static FlifoResponse flightTime(FlifoQuery query) {
        FlifoResponse response = new FlifoResponse();
        CrsDay day = query.departureDate != null ? query.departureDate : query.date;
        String[] flight = flight(query.airline, query.flightNumber, query.departureCity, query.arrivalCity, day);
        if (flight != null) {
            FlifoLeg leg = new FlifoLeg();
            leg.elapsed = elapsed(flight);
            response.append(leg);
        }
        return response;
    }

    /** The miles between each city and the next (cities as three-letter codes, one after another). */
    static SeqMileage mileage(ISeqString cities) {
        StringBuilder codes = new StringBuilder();
        for (int i = 0; cities != null && i < cities.size(); i++) {
            codes.append(cities.get(i).replaceAll("[^A-Za-z]", "").toUpperCase());
        }
        SeqMileage miles = new SeqMileage();
        for (int at = 0; at + 6 <= codes.length(); at += 3) {
            String origin = codes.substring(at, at + 3), destination = codes.substring(at + 3, at + 6);
            List<String[]> flights = flights(origin, destination, null, null, null);
            flights.addAll(flights(destination, origin, null, null, null));
            if (!flights.isEmpty()) {
                miles.append(new Mileage(origin, destination, Integer.parseInt(flights.get(0)[MILES])));
            }
        }
        return miles;
    }

    /** The seat map of the cabin of bookingClass on the flight asked for, when it flies that day. */
    static SeqSeatMapRow seatMap(String airline, String number, char bookingClass, CrsDay day, String origin,
            String destination) {
        SeqSeatMapRow rows = new SeqSeatMapRow();
        String[] flight = flight(airline, number, origin, destination, day);
        if (flight == null) {
            return rows;
        }
        String cabin = cabin(String.valueOf(Character.toUpperCase(bookingClass)));
        for (String[] map : Inventory.rows("SEATMAP")) {
            if (!map[0].equals(flight[AIRLINE]) || !map[1].equals(flight[NUMBER]) || !map[2].equals(cabin)) {
                continue;
            }
            List<String> exits = Arrays.asList(map[6].split(" "));
            List<String> wings = Arrays.asList(map[7].split(" "));
            List<String> taken = Arrays.asList(map[8].split(" "));
            String[] blocks = map[5].split("-");
            for (int rowNumber = Integer.parseInt(map[3]); rowNumber <= Integer.parseInt(map[4]); rowNumber++) {
                SeatMapRow row = new SeatMapRow();
                row.rowNumber = rowNumber;
                row.isExit = exits.contains(String.valueOf(rowNumber));
                row.isWing = wings.contains(String.valueOf(rowNumber));
                row.seats = new SeatMapSeat[blocks.length][];
                for (int b = 0; b < blocks.length; b++) {
                    row.seats[b] = new SeatMapSeat[blocks[b].length()];
                    for (int s = 0; s < blocks[b].length(); s++) {
                        SeatMapSeat seat = new SeatMapSeat();
                        seat.seatName = rowNumber + blocks[b].substring(s, s + 1);
                        seat.occupied = taken.contains(seat.seatName);
                        seat.restricted = row.isExit;
                        row.seats[b][s] = seat;
                    }
                }
                rows.append(row);
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- terminal

    /**
     * The screen of an air terminal entry, or null for another entry; a line may end with a
     * follow-on entry (">entry;"). "A<ddMMM><from><to>[+<airline>]" lists the flights of that day
     * with their classes and seats left, each followed by its flight information entry;
     * "FI<airline><number>/<ddMMM>" shows the flight's departure and arrival, followed by the fare
     * display entry of its airline; "$D<ddMMM><from><to>[+<airline>]" lists the fares of the
     * airlines flying that day.
     */
    static SeqString screen(String entry) {
        java.util.regex.Matcher flightInformation = java.util.regex.Pattern
                .compile("FI([A-Z0-9]{2})(\\d{1,4})/(\\d{1,2}[A-Z]{3})").matcher(entry.toUpperCase());
        if (flightInformation.matches()) {
            FlifoQuery query = new FlifoQuery(flightInformation.group(1), flightInformation.group(2),
                    new CrsDay(flightInformation.group(3)));
            SeqExtFlifoLeg legs = flightInformation(query);
            SeqString screen = new SeqString(legs.isEmpty() ? "NO DATA" : query.airline + " " + query.flightNumber + " "
                    + query.departureDate);
            for (int i = 0; i < legs.size(); i++) {
                ExtFlifoLeg leg = legs.get(i);
                screen.append(i == 0 ? leg.city + " DEP " + leg.departure + " GATE " + leg.departsAtGate + " " + leg.status1
                        + " >$D" + flightInformation.group(3) + leg.city + legs.get(1).city + "+" + query.airline + ";"
                        : leg.city + " ARR " + leg.arrival + " GATE " + leg.arrivesAtGate + " " + leg.status1);
            }
            return screen;
        }
        java.util.regex.Matcher parts = java.util.regex.Pattern
                .compile("(A|\\$D)(\\d{1,2}[A-Z]{3})([A-Z]{3})([A-Z]{3})(?:\\+([A-Z0-9]{2}))?").matcher(entry.toUpperCase());
        if (!parts.matches()) {
            return null;
        }
        CrsDay day;
        try {
            day = new CrsDay(parts.group(2));
        } catch (IllegalArgumentException e) {
            return new SeqString("INVALID DATE");
        }
        String origin = parts.group(3), destination = parts.group(4);
        ISeqString airlines = parts.group(5) == null ? new SeqString() : new SeqString(parts.group(5));
        List<String[]> flights = flights(origin, destination, day, airlines, null);
        SeqString screen = new SeqString();
        if (parts.group(1).equals("A")) {
            screen.append(day + " " + origin + " " + destination);
            for (int i = 0; i < flights.size(); i++) {
                String[] flight = flights.get(i);
                screen.append(String.format("%d %s%5s %s %s%s %s %s %s >FI%s%s/%s;", i + 1, flight[AIRLINE],
                        flight[NUMBER], flight[CLASSES], origin, destination, flight[DEPARTS], flight[ARRIVES],
                        flight[EQUIPMENT], flight[AIRLINE], flight[NUMBER], parts.group(2)));
            }
        } else {
            screen.append("FARES " + day + " " + origin + " " + destination);
            int line = 0;
            for (String[] fare : fares(null, origin, destination)) {
                if (flownBy(flights, fare[AIRLINE])) {
                    screen.append(String.format("%d %s %-8s %s %s %8.2f %s %s", ++line, fare[AIRLINE], fare[FARE_BASE],
                            fare[BOOKING_CLASS], fare[ONE_ROUND], total(fare), fare[CURRENCY], fare[PENALTIES]));
                }
            }
        }
        if (screen.size() == 1) {
            screen.append("NO DATA");
        }
        return screen;
    }

    // ---------------------------------------------------------------- currency

    /** Units of currency to one US dollar, or 0 when the inventory has no rate for it. */
    static double rate(String currency) {
        for (String[] rate : Inventory.rows("CURRENCY")) {
            if (rate[0].equalsIgnoreCase(currency == null ? "" : currency.trim())) {
                return Double.parseDouble(rate[1]);
            }
        }
        return 0;
    }
}
