// Part of the InteRes reservation-client stand-in: the hotel searches of its hosts, answered from
// the HOTEL, HOTELRATE, HOTELINFO and HOTELRULE records of the inventory (inventory.txt, see
// Inventory) by what each request names: city, reference point and distance, chains, property
// codes, hotel name, rate codes and the stay (check-in from today up to Inventory.SELLING_DAYS
// days ahead). Each rate's total is its nightly amount times the nights of the stay. A reference
// point name that only resembles known ones fails with error 533 (see CarInventory).
package interes;

import java.util.ArrayList;
import java.util.List;

class HotelInventory {

    /** The hotels the query names, each with its lowest and highest rate, and its rates when asked. */
    static HotelResponse list(HotelQuery query, List<String> propertyCodes) {
        HotelResponse response = new HotelResponse();
        if (!CarInventory.bookable(query.checkinDate)) {
            return response;
        }
        for (String[] hotel : Inventory.rows("HOTEL")) {
            if (!wanted(query, hotel, propertyCodes)) {
                continue;
            }
            HotelListLine line = new HotelListLine();
            line.propertyCode = hotel[0];
            line.company = hotel[1];
            line.hotelName = hotel[2];
            line.address = hotel[5] + " " + hotel[6];
            line.distance = hotel[13];
            HotelRateResponse rates = rates(query, hotel[0]);
            for (int i = 0; i < rates.size(); i++) {
                SingleFare rate = rates.get(i).rate;
                if (line.minFare.price == 0 || rate.price < line.minFare.price) {
                    line.minFare = rate;
                }
                if (rate.price > line.maxFare.price) {
                    line.maxFare = rate;
                }
            }
            if (query.getRates) {
                line.rates = rates;
            }
            response.append(line);
            if (query.max > 0 && response.size() >= query.max) {
                break;
            }
        }
        return response;
    }

    /** The rates of the query's property for its stay: the rate codes it names, and the standard ones when asked. */
    static HotelRateResponse rates(HotelQuery query, String propertyCode) {
        HotelRateResponse response = new HotelRateResponse();
        if (!CarInventory.bookable(query.checkinDate)) {
            return response;
        }
        int nights = Math.max(1, query.checkoutDate.daysBetween(query.checkinDate));
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < query.discountRateCodes.size(); i++) {
            if (query.discountRateCodes.get(i).trim().length() > 0) {
                codes.add(query.discountRateCodes.get(i).trim());
            }
        }
        for (String[] row : Inventory.rows("HOTELRATE")) {
            if (!row[0].equals(propertyCode) || !(codes.isEmpty() || codes.contains(row[1])
                    || query.includeStdRates && row[5].equals("STD"))) {
                continue;
            }
            double night = Double.parseDouble(row[3]);
            HotelRate rate = new HotelRate();
            rate.lineNumber = response.size() + 1;
            rate.rateCode = row[1];
            rate.roomCode = row[2];
            rate.rate = new SingleFare(night, row[4], row[1]);
            rate.rate.ratePeriod = 1;
            rate.rateNightlyAverage = new SingleFare(night, row[4]);
            rate.totalRate = new SingleFare(night * nights, row[4]);
            rate.bookingTotalRate = rate.totalRate;
            rate.rateInLocalCurrency = rate.rate;
            rate.rateCategory = row[5];
            rate.shortDescription = row[6];
            rate.description.append(row[6]);
            rate.guarantee = Integer.parseInt(row[7]);
            rate.deposit = Integer.parseInt(row[8]);
            rate.minNights = Integer.parseInt(row[9]);
            rate.chainCode = hotel(propertyCode)[1];
            rate.propDescription = hotel(propertyCode)[2];
            rate.guaranteeDescription = String.join(" ", ruleLines(propertyCode, "GUARANTEE"));
            rate.cancellationDescription = String.join(" ", ruleLines(propertyCode, "CANCELLATION"));
            rate.rateGuaranteed = true;
            response._guaranteeRequired |= rate.guarantee > 0;
            response._depositRequired |= rate.deposit > 0;
            response.append(rate);
        }
        response.noAdults = Math.max(1, query.adults);
        return response;
    }

    /** Whether the property has a rate for the query's stay. */
    static boolean available(HotelQuery query, String propertyCode) {
        return hotel(propertyCode) != null && rates(query, propertyCode).size() > 0;
    }

    /** The property code of the hotel the query names by code, or by name in its city. */
    static String propertyCode(HotelQuery query) {
        for (String[] hotel : Inventory.rows("HOTEL")) {
            if (hotel[0].equals(query.propertyCode) || query.hotelName.length() > 0
                    && hotel[2].toUpperCase().contains(query.hotelName.toUpperCase()) && inCity(query, hotel)) {
                return hotel[0];
            }
        }
        return query.propertyCode;
    }

    /** The property's address, phone, fax, rating and descriptions by topic. */
    static HotelInfo info(String propertyCode) {
        HotelInfo info = new HotelInfo();
        String[] hotel = hotel(propertyCode);
        if (hotel == null) {
            return info;
        }
        info.getAddress().append(new String[] { hotel[5], hotel[6] + " " + hotel[7] + " " + hotel[8] });
        info.phone = hotel[9];
        info.fax = hotel[10];
        info.diamondRating = hotel[11];
        for (String[] row : Inventory.rows("HOTELINFO")) {
            if (row[0].equals(propertyCode)) {
                topic(info, row[1]).append(row[2]);
            }
        }
        return info;
    }

    /** The property's description lines of the topic the host keyword names (LOCA, FACI, MEAL, ...). */
    static ISeqString description(String propertyCode, String keyword) {
        SeqString lines = new SeqString();
        for (String[] row : Inventory.rows("HOTELINFO")) {
            if (row[0].equals(propertyCode) && row[1].equals(topic(keyword))) {
                lines.append(row[2]);
            }
        }
        return lines;
    }

    /** The property's rules, one HotelRule for each rule name. */
    static SeqHotelRule rules(String propertyCode) {
        SeqHotelRule rules = new SeqHotelRule();
        for (String[] row : Inventory.rows("HOTELRULE")) {
            if (row[0].equals(propertyCode)) {
                HotelRule rule = null;
                for (HotelRule named : rules) {
                    rule = named.ruleName.equals(row[1]) ? named : rule;
                }
                if (rule == null) {
                    rule = new HotelRule();
                    rule.ruleName = row[1];
                    rules.append(rule);
                }
                rule.rules.append(row[2]);
            }
        }
        return rules;
    }

    /** The property's guarantee rules and its payment (deposit) rules. */
    static HotelPayment payment(String propertyCode) {
        HotelPayment payment = new HotelPayment();
        payment.getGuarantee().append(ruleLines(propertyCode, "GUARANTEE").toArray(new String[0]));
        payment.getPayment().append(ruleLines(propertyCode, "DEPOSIT").toArray(new String[0]));
        return payment;
    }

    private static List<String> ruleLines(String propertyCode, String ruleName) {
        List<String> lines = new ArrayList<>();
        for (String[] row : Inventory.rows("HOTELRULE")) {
            if (row[0].equals(propertyCode) && row[1].equals(ruleName)) {
                lines.add(row[2]);
            }
        }
        return lines;
    }

    private static boolean wanted(HotelQuery query, String[] hotel, List<String> propertyCodes) {
        if (propertyCodes != null && !propertyCodes.isEmpty()) {
            return propertyCodes.contains(hotel[0]);
        }
        if (query.propertyCode.length() > 0) {
            return hotel[0].equals(query.propertyCode);
        }
        if (query.referencePoint.length() > 0) {
            CarInventory.similarPoints(query.referencePoint);
        }
        boolean near = query.referencePoint.length() > 0
                && hotel[12].replaceAll("[^A-Z0-9]", "").equals(query.referencePoint.replaceAll("[^A-Z0-9]", ""))
                && (query.distance <= 0 || Double.parseDouble(hotel[13]) <= query.distance);
        return (near || query.referencePoint.length() == 0 && inCity(query, hotel))
                && (query.companies.isEmpty() || query.companies.contains(hotel[1]))
                && (query.propertyType.length() == 0 || query.propertyType.equals(hotel[4]))
                && (query.chainCode.length() == 0 || query.chainCode.equals(hotel[1]))
                && hotel[2].toUpperCase().contains(query.hotelName.toUpperCase());
    }

    private static boolean inCity(HotelQuery query, String[] hotel) {
        return query.city != null && query.city.length() > 0 && (" " + hotel[3] + " ").contains(" " + query.city + " ");
    }

    private static String[] hotel(String propertyCode) {
        for (String[] hotel : Inventory.rows("HOTEL")) {
            if (hotel[0].equals(propertyCode)) {
                return hotel;
            }
        }
        return null;
    }

    private static String topic(String keyword) {
        switch (keyword) {
        case "LOCA": return "LOCATION";
        case "FACI": return "FACILITY";
        case "MEAL": return "DINING";
        case "RECR": return "RECREATION";
        case "SERV": return "SERVICES";
        case "DIRS": return "DIRECTION";
        default: return keyword;
        }
    }

    private static ISeqString topic(HotelInfo info, String topic) {
        switch (topic) {
        case "LOCATION": return info.locationDetails;
        case "ROOM": return info.roomDetails;
        case "DINING": return info.diningDetails;
        case "RECREATION": return info.recreationDetails;
        case "SERVICES": return info.servicesDetails;
        case "DIRECTION": return info.directionDetails;
        case "CREDITCARD": return info.creditCardDetails;
        default: return info.facilityDetails;
        }
    }
}
