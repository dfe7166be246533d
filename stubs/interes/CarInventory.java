// Part of the InteRes reservation-client stand-in: the car searches of its hosts, answered from the
// CARCOMPANY, CARLOCATION, CARTYPE, CARRATE and REFPOINT records of the inventory (inventory.txt,
// see Inventory) by what each request names: pickup city or location, reference point and
// distance, companies (less the excluded ones), car types ("I*" or "IC" match by their leading
// letters) and dates (from today up to Inventory.SELLING_DAYS days ahead). The price of a car line is its
// daily rate times the days of the rental.
package interes;

import java.util.List;

class CarInventory {

    /** Host error for a reference point the host does not know. */
    static final int NO_LOCATIONS = 45;
    /** Host error for a reference point name the host does not know but that resembles names it knows. */
    static final int SIMILAR_NAMES = 533;

    /** The cars of the companies asked for at the pickup location(s) the query names. */
    static CarResponse avail(CarQuery query) {
        CarResponse response = new CarResponse();
        if (!bookable(query.pickupDate)) {
            return response;
        }
        int days = query.dropDate == null ? 1 : Math.max(1, query.dropDate.daysBetween(query.pickupDate));
        for (String[] location : pickupLocations(query)) {
            String company = location[0];
            for (String[] rate : Inventory.rows("CARRATE")) {
                if (!rate[0].equals(company) || !typeWanted(query, rate[1])) {
                    continue;
                }
                CarLine line = new CarLine();
                line.lineNumber = response.size() + 1;
                line.companyCode = company;
                line.companyText = companyName(company);
                line.carType = rate[1];
                line.carTypeDetail = carType(rate[1]);
                line.rateCode = rate[2];
                line.fare = new SingleFare(Double.parseDouble(rate[3]) * days, rate[4], rate[2]);
                line.fare.ratePeriod = 3;
                line.mileLimit = Integer.parseInt(rate[5]);
                line.unlimitedMileage = line.mileLimit == 0;
                line.mileCharge = Double.parseDouble(rate[6]);
                line.status = "SS";
                line.pickupLocationCode = location[1];
                line.locationCode = location[1].charAt(3) == 'T' ? CarLine.LOC_AIRPORT : 0;
                line.pickupLocations.append(details(location));
                String[] drop = dropLocation(query, company);
                if (drop != null) {
                    line.dropoffLocationCode = drop[1];
                    line.dropLocations.append(details(drop));
                }
                response.append(line);
                if (query.max > 0 && response.size() >= query.max) {
                    return response;
                }
            }
        }
        return response;
    }

    /** The locations near the query's pickup (or drop) reference point; error 45 for a point not known. */
    static SeqCarAgencyDetails referencePointLookup(CarQuery query, boolean pickup, boolean allCompanies) {
        String point = pickup ? query.pickupReferencePoint : query.dropReferencePoint;
        String city = pickup ? query.pickupCity : query.dropCity;
        int distance = pickup ? query.pickupDistance : query.dropDistance;
        boolean known = false;
        for (String[] refPoint : Inventory.rows("REFPOINT")) {
            known |= samePoint(refPoint[1], point) && (empty(city) || refPoint[0].equals(city));
        }
        if (!known) {
            similarPoints(point);
            throw new InteResException(NO_LOCATIONS, "NO CAR LOCATIONS FOUND FOR " + point);
        }
        SeqCarAgencyDetails found = new SeqCarAgencyDetails();
        for (String[] location : Inventory.rows("CARLOCATION")) {
            if (samePoint(location[10], point) && (empty(city) || location[2].equals(city))
                    && (distance <= 0 || Integer.parseInt(location[11]) <= distance)
                    && (allCompanies || companyWanted(query, location[0]))) {
                found.append(details(location));
            }
        }
        return found;
    }

    /** The company's location of that code, or its airport location in that city. */
    static CarAgencyDetails agencyDetails(String company, String location) {
        String[] found = location(company, location);
        if (found != null) {
            return details(found);
        }
        CarAgencyDetails details = new CarAgencyDetails();
        details.company = company;
        details.locationCode = location;
        return details;
    }

    /** The "ADDR" details of the query's company at its pickup city or location: street, town, state, zip. */
    static ISeqString details(CarQuery query, String kind) {
        SeqString lines = new SeqString();
        String[] location = query.companies.isEmpty() ? null : location(query.companies.get(0), query.pickupCity);
        if (location != null && kind.equals("ADDR")) {
            lines.append(new String[] { location[4], location[5], location[6], location[7] });
        }
        return lines;
    }

    /** The rules of the company's rate for that car type (the callers pass the car type as rate code). */
    static CarRuleBase rules(String company, String rateCode) {
        CarRawRules rules = new CarRawRules();
        for (String[] rate : Inventory.rows("CARRATE")) {
            if ((rate[0].equals(company) || companyName(rate[0]).equalsIgnoreCase(company))
                    && (rate[1].equals(rateCode) || rate[2].equals(rateCode))) {
                rules.rules.append("RATE " + rate[2] + " " + rate[1] + " " + rate[3] + " " + rate[4] + " PER DAY");
                rules.rules.append(rate[5].equals("0") ? "UNLIMITED MILES"
                        : rate[5] + " MILES PER DAY " + rate[6] + " " + rate[4] + " PER MILE OVER");
                rules.rules.append("EXTRA DAY " + rate[7] + " " + rate[4] + " EXTRA HOUR " + rate[8] + " " + rate[4]);
            }
        }
        return rules;
    }

    /** The car types the company rents out in that city. */
    static SeqCarTypes types(String company, String city) {
        SeqCarTypes types = new SeqCarTypes();
        if (location(company, city) != null) {
            for (String[] rate : Inventory.rows("CARRATE")) {
                if (rate[0].equals(company)) {
                    types.append(carType(rate[1]));
                }
            }
        }
        return types;
    }

    /** The reference points the hosts know at that city. */
    static ISeqString referencePoints(String city) {
        SeqString points = new SeqString();
        for (String[] refPoint : Inventory.rows("REFPOINT")) {
            if (refPoint[0].equals(city)) {
                points.append(refPoint[1]);
            }
        }
        return points;
    }

    /**
     * Error 533 for a reference point name that is none the hosts know but resembles some (a known
     * name contains it, or starts with its first word): its last screen lists those, each followed
     * by its city code.
     */
    static void similarPoints(String point) {
        String name = point.trim().toUpperCase();
        InteResException similar = new InteResException(SIMILAR_NAMES, "CHECK REFERENCE POINT - SIMILAR NAMES");
        for (String[] refPoint : Inventory.rows("REFPOINT")) {
            if (samePoint(refPoint[1], point)) {
                return;
            }
            if (name.length() > 0 && (refPoint[1].contains(name) || refPoint[1].startsWith(name.split(" ")[0]))) {
                similar.getLastHostScreen().append(refPoint[1] + " " + refPoint[0]);
            }
        }
        if (similar.getLastHostScreen().size() > 1) {
            throw similar;
        }
    }

    static boolean bookable(CrsDay day) {
        return day != null && day.daysBetween(new CrsDay()) >= 0 && day.daysBetween(new CrsDay()) <= Inventory.SELLING_DAYS;
    }

    private static List<String[]> pickupLocations(CarQuery query) {
        List<String[]> found = new java.util.ArrayList<>();
        for (String[] location : Inventory.rows("CARLOCATION")) {
            if (companyWanted(query, location[0]) && (query.pickupAgencyDetails != null && query.pickupAgencyDetails.length > 0
                    ? named(query.pickupAgencyDetails, location[1])
                    : atAirport(location, query.pickupCity) || location[1].equals(query.pickupCity))) {
                found.add(location);
            }
        }
        return found;
    }

    private static String[] dropLocation(CarQuery query, String company) {
        if (query.dropoffAgencyDetails != null) {
            for (CarAgencyDetails drop : query.dropoffAgencyDetails) {
                String[] location = location(company, drop.locationCode);
                if (location != null) {
                    return location;
                }
            }
        }
        return empty(query.dropCity) ? null : location(company, query.dropCity);
    }

    /** A location at the airport (its code's fourth letter T) of that city. */
    private static boolean atAirport(String[] location, String city) {
        return location[2].equals(city) && location[1].charAt(3) == 'T';
    }

    private static boolean named(CarAgencyDetails[] locations, String code) {
        for (CarAgencyDetails location : locations) {
            if (code.equals(location.locationCode)) {
                return true;
            }
        }
        return false;
    }

    private static String[] location(String company, String code) {
        for (String[] location : Inventory.rows("CARLOCATION")) {
            if (location[0].equals(company) && (location[1].equals(code) || atAirport(location, code))) {
                return location;
            }
        }
        return null;
    }

    private static boolean companyWanted(CarQuery query, String company) {
        if (query._excludedCompanies != null && java.util.Arrays.asList(query._excludedCompanies).contains(company)) {
            return false;
        }
        return query.companies.isEmpty() || query.companies.contains(company);
    }

    private static boolean typeWanted(CarQuery query, String type) {
        for (int i = 0; i < query.carTypes.size(); i++) {
            if (type.matches(query.carTypes.get(i).trim().replace("*", ".") + ".*")) {
                return true;
            }
        }
        return query.carTypes.isEmpty();
    }

    private static String companyName(String company) {
        for (String[] row : Inventory.rows("CARCOMPANY")) {
            if (row[0].equals(company)) {
                return row[1];
            }
        }
        return "";
    }

    private static CarType carType(String code) {
        CarType type = new CarType(code, "");
        for (String[] row : Inventory.rows("CARTYPE")) {
            if (row[0].equals(code)) {
                type = new CarType(code, row[1]);
                type.passengers = row[2];
                type.bags = row[3];
                type.doors = row[4];
                type.transmissionType = row[5];
                type.airCondition = row[6].equals("Y");
                type.typeClass = code.substring(0, 1);
                type.size = code.substring(1, 2);
            }
        }
        return type;
    }

    private static CarAgencyDetails details(String[] location) {
        CarAgencyDetails details = new CarAgencyDetails();
        details.company = location[0];
        details.locationCode = location[1];
        details.locationName = location[3];
        details.address = new Address("", "", "", location[4], "", location[5], location[6], location[7], "US", "");
        details.phone = location[8];
        details.openingHours = location[9];
        details.distance = Integer.parseInt(location[11]);
        return details;
    }

    /** Reference point names compared by their letters and digits, so "disneyworld" is "DISNEY WORLD". */
    private static boolean samePoint(String one, String other) {
        return !empty(one) && other != null
                && one.replaceAll("[^A-Za-z0-9]", "").equalsIgnoreCase(other.replaceAll("[^A-Za-z0-9]", ""));
    }

    private static boolean empty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
