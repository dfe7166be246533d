package com.jalrazo.interes;
import com.jalrazo.cruise.idl.SpecialServices;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.Utilities;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.CruiseData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.StringUtil;
import interes.CruisePackageServices;
import interes.HotelListLine;
import interes.HotelResponse;
import interes.ISeqString;
import interes.PNRCruise;
import interes.PNRHotel;
import java.util.Vector;

/**
 * This is a static class...all methods are static
 *
 * The purpose is to convert the interes objects to
 * general objects to be used by other parts of the system
 */
public class Helper {

    /**
     * Converts an interes PNR cruise into a Segment holding CruiseData. A null package or special
     * services list yields an empty array rather than null.
     */
    public static Segment importPNRCruise(final PNRCruise interesCruise,
        final Identity ident, final boolean passiveBooked, final int hostType)
        throws NoResourceAvail, Security, NoDataFound, RunTime {
        int i;
        CruiseData cruiseData = new CruiseData();

        cruiseData.bookingStatus = interesCruise.status;
        cruiseData.transportationCity = interesCruise.transportCity;
        cruiseData.transportationType = interesCruise.transportType;
        cruiseData.themeName = interesCruise.theme;
        cruiseData.shipName = interesCruise.shipName;
        cruiseData.vendor = new Attr("", "");
        cruiseData.vendor.name = interesCruise.vendor.name;
        cruiseData.vendor.value = interesCruise.vendor.value;
        cruiseData.confirmationNumber = interesCruise.confirmationNumber;

        cruiseData.baths = interesCruise.bathDescription;
        // The narrowing casts to short keep only the low 16 bits, so a count above 32767 wraps to
        // a negative value. For example, 40000 becomes -25536.
        cruiseData.bedCount = ((short) interesCruise.bedCount);
        cruiseData.bedName = interesCruise.bedDescription;
        cruiseData.cabinDeckLocation = interesCruise.cabinDeck;
        cruiseData.cabinNumber = interesCruise.cabinNumber;
        cruiseData.cabinBookingStatus = interesCruise.cabinStatus;
        cruiseData.cabinSmokingPreference = interesCruise.cabinSmokingPreference;

        // cabinLocation is read without a null check, so the PNR must carry a vector, possibly
        // empty.
        cruiseData.cabinLocation = new String[interesCruise.cabinLocation.size()];
        interesCruise.cabinLocation.copyInto(cruiseData.cabinLocation);

        cruiseData.embarkDate = importDate(interesCruise.embarkDate);
        cruiseData.embarkPort = new Attr("", "");
        cruiseData.embarkPort.name = interesCruise.embarkPort.name;
        cruiseData.embarkPort.value = interesCruise.embarkPort.value;

        cruiseData.diningSeating = interesCruise.diningSeating;
        cruiseData.diningWaitlistPriority = interesCruise.diningWaitListPriority;
        cruiseData.diningTable = interesCruise.diningTable;
        cruiseData.diningSmokingPreference = interesCruise.diningSmokingPreference;

        cruiseData.geoRegion = interesCruise.region;

        CruisePackageServices ps;

        if (interesCruise.packageList != null) {
            cruiseData.packages = new com.jalrazo.cruise.idl.Package[interesCruise.packageList.size()];

            for (i = 0; i < interesCruise.packageList.size(); i++) {
                ps = (CruisePackageServices) interesCruise.packageList.elementAt(i);

                cruiseData.packages[i] = new com.jalrazo.cruise.idl.Package();
                cruiseData.packages[i].type = new Attr(ps.type, ps.typeName);
                cruiseData.packages[i].code = ps.code;
                cruiseData.packages[i].bookingStatusCode = new Attr(ps.bookingStatusCode, ps.bookingStatusDescription);
                cruiseData.packages[i].startDate = importDate(ps.startDate);
                cruiseData.packages[i].nightCount = ((short) ps.nightCount);
                cruiseData.packages[i].isComplimentary = ps.isComplimentary;
                cruiseData.packages[i].endDate = importDate(ps.endDate);
                cruiseData.packages[i].description = ps.name;
                cruiseData.packages[i].remarks = ps.remarks;
                cruiseData.packages[i].minPassengerCount = ps.minPassengerCount;
            }
        } else {
            cruiseData.packages = new com.jalrazo.cruise.idl.Package[0];
        }

        cruiseData.sailLength = ((short) interesCruise.length);
        cruiseData.sailRemarks = interesCruise.sailRemarks;

        SpecialServices ss;

        if (interesCruise.specialServicesList != null) {
            cruiseData.services = new SpecialServices[interesCruise.specialServicesList.size()];

            for (i = 0; i < interesCruise.specialServicesList.size(); i++) {
                // Special services arrive as CruisePackageServices, the same type as packages, so
                // ps is reused. Their startDate and endDate map to effectiveDate and
                // discontinueDate.
                ps = (CruisePackageServices) interesCruise.specialServicesList
                    .elementAt(i);
                ss = cruiseData.services[i] = new SpecialServices();

                ss.type = new Attr(ps.type, ps.typeName);
                ss.code = ps.code;
                ss.bookingStatusCode = new Attr(ps.bookingStatusCode,
                        ps.bookingStatusDescription);
                ss.effectiveDate = importDate(ps.startDate);
                ss.discontinueDate = importDate(ps.endDate);
                ss.description = ps.name;
                ss.minPassengerCount = ps.minPassengerCount;

                // A null or empty amount means 0.0. Any other text must parse as a double, or
                // NumberFormatException escapes this method.
                if ((ps.amount != null) && !ps.amount.equals("")) {
                    ss.amount = Double.parseDouble(ps.amount);
                } else {
                    ss.amount = 0.0;
                }
            }
        } else {
            cruiseData.services = new SpecialServices[0];
        }

        Segment s = new Segment();
        s.cruise(cruiseData);

        return s;
    }

    /**
     * Converts from a PNRHotel object to a Segment holding the accommodation data
     *
     * @param interesHotel interes accommodation file
     * @param ident identity object
     * @param passiveBooked whether the booking is passive
     * @param hostType hostType
     * @param remarks PNR remarks
     *
     * @return Segment object
     *
     * @throws NoResourceAvail
     * @throws Security
     * @throws NoDataFound
     * @throws RunTime
     */
    public static Segment importPNRHotel(final PNRHotel interesHotel,
        final Identity ident, final boolean passiveBooked, final int hostType,
        final ISeqString remarks) throws NoResourceAvail, Security, NoDataFound,
        RunTime {
        // Converts a PNR hotel into a Segment holding AccomData. A passive booking whose free-form
        // text lacks the ID or TB marker becomes an auxillary segment instead.
        AccomData accomData = new AccomData();

        accomData.destBasic = Utilities.cloneDestinationBasic(null);
        accomData.passive = interesHotel.manualSell;
        accomData.hostType = hostType;
        accomData.rules = importAccomRules(ident, interesHotel.rules);
        accomData.availableStatus = AvailabilityStatus.StatusNotKnown;

        // The ATI rules replace the rules imported just above, and importAccomRules still runs
        // first for every hotel.
        if ((interesHotel.bookedRate != null) &&
                (interesHotel.bookedRate.rateVendor != null) &&
                interesHotel.bookedRate.rateVendor.equals("ATI")) {
            // Import the ATI rules...
            accomData.rules = createATIAccomRules(ident, interesHotel);
        }

        accomData.IATACityCode = interesHotel.city;
        // The company code fills both supplierId and chainCode. For passive bookings supplierId is
        // overwritten from the free-form text below.
        accomData.destBasic.supplierId = interesHotel.company;
        accomData.destBasic.chainCode = interesHotel.company;

        // Clean up trailing spaces in the property code
        accomData.propertyCode = interesHotel.propertyCode.trim();
        accomData.destBasic.startDate = importDate(interesHotel.checkinDate);
        accomData.destBasic.endDate = importDate(interesHotel.checkoutDate);
        accomData.destBasic.categoryDesc = "";
        accomData.status = interesHotel.status;
        accomData.currency = "";

        // A default logo is set only when a chain code exists and no logo path is set yet. Chain
        // code "XX" gives "hotel/supplier/XX.gif".
        if (!accomData.destBasic.chainCode.equals("") &&
                (accomData.destBasic.art.logo_image_path.equals(""))) {
            accomData.destBasic.art.logo_image_path = "hotel/supplier/" +
                accomData.destBasic.chainCode + ".gif";
        }

        // Confirmation
        if (accomData.status.equals("PN")) {
            // "PN" and "UC" statuses get fixed text regardless of any confirmation number. Other
            // statuses fall back to "Pending" when the number is null or empty.
            accomData.confirmationNo = "Pending";
        } else if (accomData.status.equals("UC")) {
            accomData.confirmationNo = "Not Confirmed";
        } else {
            accomData.confirmationNo = ((interesHotel.confirmationNumber != null) &&
                    !interesHotel.confirmationNumber.equals("")) ? interesHotel.confirmationNumber
                                                                 : "Pending";
        }

        accomData.corporateId = interesHotel.corporateID;

        String phoneNum = null;

        // This is for passive bookings
        if (accomData.passive) {
            // Passive bookings carry their data in one free-form line, parsed by fixed markers.
            // For "AB ID12345 TB678 *GRAND HOTEL" the result is supplier "AB", property code
            // "12345", tourbook ID 678, and the name GRAND HOTEL converted to mixed case.
            String text = interesHotel.freeFormText.trim();
            char[] freeFormData;

            // Make sure ID & TB are in the text line.
            // If they are not, just return an empty, marked
            // auxillary instead of breaking below.
            int pcIndex = text.indexOf(" ID");
            int tbIndex = text.indexOf(" TB");

            // Without both markers the result is a Segment marked auxillary(1), and none of the
            // accommodation data built so far is returned.
            if ((pcIndex < 0) || (tbIndex < 0)) {
                Segment s = new Segment();
                s.auxillary(1);

                return s;
            }

            // The supplier code is the first two characters
            accomData.destBasic.supplierId = text.substring(0, 2).trim();

            freeFormData = text.toCharArray();

            // The tourbook ID runs to the end of the text unless a non-digit ends it
            int endOfTourbookID = freeFormData.length;

            // The scan starts three characters past tbIndex to skip " TB". In the example the
            // digits 678 stop at the space at position 16.
            for (int y = (tbIndex + 3); y < freeFormData.length; y++) {
                if (!Character.isDigit(freeFormData[y])) {
                    endOfTourbookID = y;

                    break;
                }
            }

            // The hotel name follows "/NM ", or else the first "*" after the TB marker
            int nameIndex = text.indexOf("/NM ");

            if (nameIndex < 0) {
                // If no "*" follows the TB marker, indexOf returns -1 and the whole text becomes
                // the name.
                nameIndex = text.indexOf("*", (tbIndex + 1));

                accomData.destBasic.name = StringUtil.convertToMixedCase(text.substring(
                            nameIndex + 1).trim());
            } else {
                accomData.destBasic.name = StringUtil.convertToMixedCase(text.substring(
                            nameIndex + 4).trim());
            }

            // The search starts at pcIndex + 1 so the space in front of "ID" is not found again.
            // The code runs from pcIndex + 3, just after "ID", up to that next space. With no
            // space after the marker the property code is empty.
            int index = text.indexOf(" ", (pcIndex + 1));

            if (index < 0) {
                accomData.propertyCode = "";
            } else {
                accomData.propertyCode = text.substring(pcIndex + 3, index);
            }

            String accomID = text.substring(tbIndex + 3, endOfTourbookID).trim();

            if (accomID == null) {
                accomID = "";
            }

            // An empty ID (TB followed directly by a non-digit) or one too large for an int throws
            // NumberFormatException, so destId falls back to 0.
            try { // to avoid weird input
                accomData.destBasic.destId = Integer.parseInt(accomID);
            } catch (NumberFormatException e) {
                accomData.destBasic.destId = 0;
            }
        }

        accomData.attributes = new Attributes().toArray();

        accomData.persons = interesHotel.persons;
        accomData.extraAdults = interesHotel.extraAdult;
        accomData.extraChildren = interesHotel.extraChild;

        // Supplementary information is only carried in Travel Connect mode
        if (interesHotel.mode.travelConnect()) {
            if (interesHotel.suppInfo != null) {
                accomData.serviceInformation = interesHotel.suppInfo;
            } else {
                accomData.serviceInformation = "";
            }
        }

        // Set up the hotel name
        getHotelName(passiveBooked, accomData, interesHotel.hotelName, ident);

        Fare[] rate = new Fare[1];

        rate[0] = new Fare();
        rate[0].privateRateCodes = new String[0];
        rate[0].total = interesHotel.rate.getPrice();
        rate[0].tax = 0.0;
        rate[0].bookingFee = 0.0;
        rate[0].startDate = 0;
        rate[0].endDate = 0;
        rate[0].numberOfUnits = interesHotel.rooms;
        rate[0].fareCode = interesHotel.rateCode;
        rate[0].fareNumber = 0;
        rate[0].farePeriodEnum = importFarePeriod(interesHotel.rate.getRatePeriod());
        rate[0].currency = interesHotel.rate.getCurrency();

        // Extra person charges are added to the total only when the
        // remarks carry the EXPADD note
        if ((interesHotel.extraAdultFee.getPrice() > 0) ||
                (interesHotel.extraChildFee.getPrice() > 0)) {
            // With an adult fee of 20.00 for 2 extra adults and a child fee of 10.00 for 1 extra
            // child, extraCharges is 50.00.
            double extraCharges = ((interesHotel.extraAdultFee.getPrice() *
                interesHotel.extraAdult) +
                (interesHotel.extraChildFee.getPrice() *
                interesHotel.extraChild));

            // Without the EXPADD remark the total stays the base price. The fees are still
            // reported as attributes below when their counts are positive.
            if (remarks.searchPattern("AAA.COM NOTE EXPADD") >= 0) {
                rate[0].total = interesHotel.rate.getPrice() + extraCharges;
            }
        }

        Attributes attributes = new Attributes();

        if (interesHotel.rateDescription == null) {
            attributes.addString("SHORTDESCRIPTION", "");
        } else {
            attributes.addString("SHORTDESCRIPTION",
                interesHotel.rateDescription);
        }

        if (interesHotel.bookedRate != null) {
            if (interesHotel.bookedRate.rateNightlyAverage != null) {
                attributes.addDouble("AVERAGENIGHTLYRATE",
                    interesHotel.bookedRate.rateNightlyAverage.getPrice());
            }

            if (interesHotel.bookedRate.taxDesc != null) {
                attributes.addString("TAXINFO", interesHotel.bookedRate.taxDesc);
            }
        }

        if ((interesHotel.extraAdult > 0) &&
                (interesHotel.extraAdultFee.getPrice() > 0)) {
            attributes.addInt("EXTRAADULTCOUNT", interesHotel.extraAdult);
            attributes.addDouble("EXTRAADULTFEE",
                interesHotel.extraAdultFee.getPrice());
        }

        if ((interesHotel.extraChild > 0) &&
                (interesHotel.extraChildFee.getPrice() > 0)) {
            attributes.addInt("EXTRACHILDCOUNT", interesHotel.extraChild);
            attributes.addDouble("EXTRACHILDFEE",
                interesHotel.extraChildFee.getPrice());
        }

        // These attributes take fixed values that do not depend on the PNR.
        attributes.addBoolean("INSIDE", false);
        attributes.addInt("MIN NIGHTS", 0);
        attributes.addString("LONGDESCRIPTION", interesHotel.roomDescription);
        attributes.addBoolean("ADDITIONALRATES", false);
        attributes.addBoolean("CANCELLATIONFEES", false);
        attributes.addInt("DEPOSIT", 0);
        attributes.addInt("GUARANTEE", 0);
        attributes.addBoolean("TAXINCLUDED", true);
        attributes.addBoolean("RATEGUARANTEED", true);
        attributes.addBoolean("MEALINCLUDED", false);
        attributes.addBoolean("NOCOMMISSION", true);
        attributes.addBoolean("ROOMONREQUEST", false);

        attributes.addString("RATECAT", interesHotel.rateCategory);
        attributes.addString("ROOMCODE", interesHotel.roomCode);
        attributes.addString("RATEDESC", interesHotel.rateDescription);
        rate[0].attributes = attributes.toArray();
        rate[0].isMultiLevel = false;
        rate[0].subFares = new Fare[0];
        accomData.rates = rate;

        // phoneNum is never assigned after its declaration, so null is passed here.
        accomData.detailInfo = getHotelDetail(accomData, phoneNum, ident);

        Segment s = new Segment();
        s.accom(accomData);

        return s;
    }

    /**
     * Converts an interes hotel availability response into accommodation segments.
     *
     * @param ident
     * @param accomQueryData accomodation query object
     * @param rsp response from interes
     * @param hostType host type map
     *
     * @return an array of Segment objects
     *
     * @throws NoDataFound
     * @throws RunTime
     */
    public static Segment[] importAccomResponse(Identity ident,
        AccomQueryData accomQueryData, HotelResponse rsp, int hostType)
        throws NoDataFound, RunTime {
        if ((rsp == null) || (rsp.size() == 0)) {
            throw new NoDataFound("No accommodations found");
        }

        int accomIndex;

        AccomData nativeAccom;

        HotelListLine interesAccom;

        // add them to the vector...
        Vector<AccomData> v = new Vector<AccomData>();

        for (accomIndex = 0; accomIndex < rsp.size(); accomIndex++) {
            interesAccom = rsp.get(accomIndex);
            nativeAccom = new AccomData();
            nativeAccom.destBasic = Utilities.cloneDestinationBasic(null);
            nativeAccom.rules = new AccomRule[0];
            nativeAccom.destBasic.destId = 0;
            nativeAccom.IATACityCode = accomQueryData.dest.location.apolloCityCode;
            nativeAccom.destBasic.supplierId = interesAccom.company;
            nativeAccom.destBasic.chainCode = interesAccom.company;

            /** Clear out any leading and trailing spaces */
            nativeAccom.propertyCode = interesAccom.propertyCode.trim();
            nativeAccom.destBasic.startDate = accomQueryData.dest.fromDate;
            nativeAccom.destBasic.endDate = accomQueryData.dest.toDate;
            nativeAccom.destBasic.name = interesAccom.hotelName;
            nativeAccom.confirmationNo = "";
            nativeAccom.corporateId = "";
            nativeAccom.destBasic.rating = "0";
            nativeAccom.persons = accomQueryData.persons;
            nativeAccom.status = "";

            // Distance from the searched Location
            try {
                // The distance text goes through stripCharacters before parsing. Any failure
                // leaves a distance of 0.
                nativeAccom.destBasic.distanceFromSearchedLocation = Float.parseFloat(StringUtil.stripCharacters(
                            interesAccom.distance));
            } catch (Exception e) {
                nativeAccom.destBasic.distanceFromSearchedLocation = 0.0f;
            }

            // CAA distances are converted from miles to kilometres
            if (ident.assoc.equalsIgnoreCase("CAA") &&
                    (interesAccom.distance.length() > 0)) {
                try {
                    nativeAccom.destBasic.distanceFromSearchedLocation = (float) (nativeAccom.destBasic.distanceFromSearchedLocation *
                        1.609344);
                } catch (Throwable e1) {
                    nativeAccom.destBasic.distanceFromSearchedLocation = 0.0f;
                }
            }

            nativeAccom.minRate = interesAccom.minFare.getPrice();
            nativeAccom.maxRate = interesAccom.maxFare.getPrice();
            // The currency comes from minFare only; the currency of maxFare is not read.
            nativeAccom.currency = interesAccom.minFare.getCurrency();
            nativeAccom.destBasic.online_ind = "Y";
            nativeAccom.destBasic.oaStatus = "N";
            nativeAccom.hostType = hostType;
            nativeAccom.availableStatus = AvailabilityStatus.StatusNotKnown;
            nativeAccom.attributes = new Attributes().toArray();

            nativeAccom.rates = new Fare[0];

            // Import the rates of this hotel
            if (interesAccom.rates.size() > 0) {
                // Without rates the segment keeps the empty Fare array set above rather than null.
                nativeAccom.rates = importFare(ident, interesAccom.rates,
                        accomQueryData.rooms, null);
            }

            // Default supplier logo
            if (!nativeAccom.destBasic.chainCode.equals("") &&
                    (nativeAccom.destBasic.art.logo_image_path.equals(""))) {
                nativeAccom.destBasic.art.logo_image_path = "hotel/supplier/" +
                    nativeAccom.destBasic.chainCode + ".gif";
            }

            // Only the address text from the listing is carried, placed in the city field in mixed
            // case. Every other address field is empty.
            Address[] address = new Address[1];
            address[0] = new Address();
            address[0].type = "ADRP";
            address[0].address1 = "";
            address[0].address2 = "";
            address[0].city = StringUtil.convertToMixedCase(interesAccom.address);
            address[0].state = "";
            address[0].postalCode = "";
            address[0].country = "";

            SegmentDetail[] segmentDetail = new SegmentDetail[1];
            segmentDetail[0] = new SegmentDetail();
            segmentDetail[0].address(address);

            nativeAccom.detailInfo = new SegmentDetailInfo();
            nativeAccom.detailInfo.online = false;
            nativeAccom.detailInfo.segmentDetails = segmentDetail;

            nativeAccom.destBasic.origin = accomQueryData.dest.origin;

            v.addElement(nativeAccom);
        }

        if (v.size() == 0) {
            throw new NoDataFound("No Accommodations Found");
        }

        // Convert the vector to the return array
        Segment[] nativeAccoms = new Segment[v.size()];

        for (int i = 0; i < v.size(); i++) {
            nativeAccoms[i] = new Segment();

            AccomData accomData = (AccomData) v.elementAt(i);
            nativeAccoms[i].accom(accomData);
        }

        // The array returned is the result of cloneSegmentArray, not the one built above.
        nativeAccoms = Utility.cloneSegmentArray(nativeAccoms);

        return nativeAccoms;
    }
}
