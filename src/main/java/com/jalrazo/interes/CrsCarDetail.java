/*
 * Answers car segment detail requests for one booked car: pickup and drop-off address, phone,
 * hours, location name and type, and rental rules. It uses data already held in the CarData where
 * it can and otherwise queries a reservation host. getDetail walks the requested detail types, and
 * the address, phone, hours and location getters lazily fill a pickup or drop-off agency cache
 * through setAgency or setDropAgency, which open a host via getHost. The shared crs handle is
 * disposed at the end of each batch. Failures are not thrown from getDetail but kept in fields,
 * and getResult rethrows them in a fixed order or returns the built details, so getDetail must run
 * before getResult.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.DetailSource;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarInsideRules;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.CarRules;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.CleanText;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.StringUtil;

import interes.ApolloCar;
import interes.CarAgencyDetails;
import interes.CarRawRules;
import interes.CarRuleBase;
import interes.Host;
import interes.HotelPayment;
import interes.ISeqString;
import interes.InteResException;
import interes.SeqString;

public class CrsCarDetail implements DetailSource {
    /**
     * Built by getDetail with one SegmentDetail per requested type, in request order; returned by
     * getResult only when no failure is stored.
     */
    private SegmentDetailInfo segmentDetailInfo;
    /**
     * Host connection shared by all lookups and opened on demand by getHost. It is disposed and
     * nulled after getDetail, after getCreditCard, and before setAgency or setDropAgency open a
     * fresh one, so null means no connection is open.
     */
    private Host crs;
    private Identity _ident;
    private MessageManager _msg;
    private ProxyImpl _proxy;
    /**
     * The query and car given to the constructor; the car's detail list supplies cached rules, and
     * its locations feed the agency lookups.
     */
    private CarQueryData queryData;
    private CarData carData;
    /**
     * Failures captured by getDetail and held until getResult throws them; getResult checks them
     * in declaration order, so a stored NoResourceAvail wins over an IllegalValue or RunTime.
     */
    private NoResourceAvail noResourceAvail;
    private IllegalValue illegalValue;
    private NoDataFound noDataFound;
    private RunTime runtime;
    /**
     * Pickup and drop-off agency details; once set they are reused by every pickup or drop-off
     * getter. The two Address fields hold the matching addresses, which can stay null when an
     * airport address lookup fails.
     */
    private CarAgencyDetails _agency;
    private CarAgencyDetails _dropAgency;
    private Address _address;
    private Address _dropOffAddress;

    public CrsCarDetail(CarQueryData query, CarData carData,
            MessageManager msg, ProxyImpl proxy, Identity ident) {
        queryData = null;
        this.carData = null;
        noResourceAvail = null;
        illegalValue = null;
        noDataFound = null;
        runtime = null;
        segmentDetailInfo = null;
        crs = null;
        _agency = null;
        _dropAgency = null;
        _address = null;
        _dropOffAddress = null;

        queryData = query;
        this.carData = carData;
        // The car's locations fill the query only when the car has at least one and the query has
        // none, so a query that already lists locations keeps them. queryData is the caller's
        // object, so the caller sees this change.
        if (carData.pickupLocations != null
                && carData.pickupLocations.length > 0
                && (queryData.pickupCarLocations == null || queryData.pickupCarLocations.length == 0)) {
            queryData.pickupCarLocations = carData.pickupLocations;
        }

        if (carData.dropLocations != null && carData.dropLocations.length > 0
                && (queryData.dropoffCarLocations == null || queryData.dropoffCarLocations.length == 0)) {
            queryData.dropoffCarLocations = carData.dropLocations;
        }
        _msg = msg;
        _proxy = proxy;
        _ident = ident;
    }

    /**
     * Disposes any host still open, then rethrows a stored failure in the order NoResourceAvail,
     * IllegalValue, NoDataFound, RunTime. Only when none is stored does it return the details,
     * which are null if getDetail never ran.
     */
    public SegmentDetailInfo getResult() throws NoResourceAvail, IllegalValue,
            NoDataFound, RunTime {
        if (crs != null) {
            crs.dispose();
            crs = null;
        }
        if (noResourceAvail != null)
            throw noResourceAvail;
        if (illegalValue != null)
            throw illegalValue;
        if (noDataFound != null)
            throw noDataFound;
        if (runtime != null)
            throw runtime;
        else
            return segmentDetailInfo;
    }

    public void getDetail(DetailType detailType[], Identity ident) {
        try {
            segmentDetailInfo = new SegmentDetailInfo();
            segmentDetailInfo.segmentDetails = new SegmentDetail[detailType.length];
            for (int i = 0; i < detailType.length; i++) {
                segmentDetailInfo.segmentDetails[i] = new SegmentDetail();
                // Each branch sets one member of the SegmentDetail. The first pickup getter opens
                // a host and fills _agency, and later pickup types reuse it; the drop-off getters
                // work the same way with _dropAgency.
                switch (detailType[i].value()) {
                case DetailType._AddressDetailType:
                    segmentDetailInfo.segmentDetails[i].address(getAddress());
                    break;

                case DetailType._PhoneDetailType:
                    segmentDetailInfo.segmentDetails[i].phone(getPhone());
                    break;

                case DetailType._LocationDetailType:
                    segmentDetailInfo.segmentDetails[i]
                            .location(getLocation());
                    break;

                case DetailType._HoursDetailType:
                    segmentDetailInfo.segmentDetails[i].hours(getHours());
                    break;

                case DetailType._CarRulesDetailType:
                    getRules(segmentDetailInfo.segmentDetails[i]);
                    break;

                case DetailType._DropOffHoursDetailType:
                    segmentDetailInfo.segmentDetails[i]
                            .dropOffHours(getDropOffHours());
                    break;

                case DetailType._DropOffAddressDetailType:
                    segmentDetailInfo.segmentDetails[i]
                            .dropOffAddress(getDropOffAddress());
                    break;

                case DetailType._DropOffPhoneDetailType:
                    segmentDetailInfo.segmentDetails[i]
                            .dropOffPhone(getDropOffPhone());
                    break;

                case DetailType._DropOffLocationDetailType:
                    segmentDetailInfo.segmentDetails[i]
                            .dropOffLocation(getDropOffLocation());
                    break;
                case DetailType._LocationTypeDetailType:
                    segmentDetailInfo.segmentDetails[i]
                            .locationType(getLocationType());
                    break;
                case DetailType._DropOffLocationTypeDetailType:
                    segmentDetailInfo.segmentDetails[i]
                            .dropOffLocationType(getDropOffLocationType());
                    break;

                // An unsupported type records IllegalValue with message 4002 and leaves that entry
                // without a member set, but the loop goes on to the remaining types.
                default:
                    ErrorObject err = _msg.getErrorObject(4002);
                    illegalValue = new IllegalValue(err);
                    break;
                }
            }

        } catch (NoResourceAvail no) {
            // A thrown failure stops the loop, so array slots after the failing type stay null;
            // the failure is kept for getResult rather than thrown.
            noResourceAvail = no;
        } catch (IllegalValue ill) {
            illegalValue = ill;
        } catch (RunTime rt) {
            runtime = rt;
        } finally {
            // Releases any host opened by a getter during this batch, whether or not a lookup
            // failed.
            if (crs != null) {
                crs.dispose();
                crs = null;
            }
        }
        return;
    }

    /**
     * Returns a one-element array whose only entry is null when the airport address lookup in
     * setAgency failed.
     */
    private Address[] getAddress() throws NoResourceAvail, IllegalValue,
            RunTime {
        if (_agency == null)
            setAgency();
        Address address[] = new Address[1];
        address[0] = _address;
        return address;
    }

    /**
     * The phone number comes from the cached pickup agency, converted to mixed case and labelled
     * PHONE.
     */
    private Phone[] getPhone() throws NoResourceAvail, IllegalValue, RunTime {
        if (_agency == null)
            setAgency();
        Phone phone[] = new Phone[1];
        phone[0] = new Phone();
        phone[0].phoneNumber = StringUtil.convertToMixedCase(_agency.phone);
        phone[0].type = "PHONE";
        return phone;
    }

    private String getHours() throws NoResourceAvail, IllegalValue, RunTime {
        if (_agency == null)
            setAgency();
        String hours = StringUtil.convertToMixedCase(_agency.openingHours);
        return hours;
    }

    private String getLocation() throws NoResourceAvail, IllegalValue, RunTime {
        if (_agency == null)
            setAgency();
        String location = StringUtil.convertToMixedCase(_agency.locationName);
        return location;
    }

    /**
     * The code goes through mixed-case conversion first, but getCarLocationTypeDesc upper-cases it
     * again, so case does not change the result; a code such as ABCT01 yields At Terminal.
     */
    private String getLocationType() throws NoResourceAvail, IllegalValue,
            RunTime {
        if (_agency == null)
            setAgency();
        String locationType = "";
        String locationCode = "";
        locationCode = StringUtil.convertToMixedCase(_agency.locationCode);
        locationType = getCarLocationTypeDesc(locationCode);
        return locationType;
    }

    /**
     * Unlike getAddress, this returns a single Address, which is null when the airport lookup in
     * setDropAgency failed.
     */
    private Address getDropOffAddress() throws NoResourceAvail, IllegalValue,
            RunTime {
        if (_dropAgency == null)
            setDropAgency();
        return _dropOffAddress;
    }

    private Phone getDropOffPhone() throws NoResourceAvail, IllegalValue,
            RunTime {
        if (_dropAgency == null)
            setDropAgency();
        Phone phone = new Phone();
        phone.phoneNumber = StringUtil.convertToMixedCase(_dropAgency.phone);
        phone.type = "PHONE";
        return phone;
    }

    private String getDropOffHours() throws NoResourceAvail, IllegalValue,
            RunTime {
        if (_dropAgency == null)
            setDropAgency();
        String hours = StringUtil.convertToMixedCase(_dropAgency.openingHours);
        return hours;
    }

    private String getDropOffLocation() throws NoResourceAvail, IllegalValue,
            RunTime {
        if (_dropAgency == null)
            setDropAgency();
        String location = StringUtil
                .convertToMixedCase(_dropAgency.locationName);
        return location;
    }

    private String getDropOffLocationType() throws NoResourceAvail,
            IllegalValue, RunTime {
        if (_dropAgency == null)
            setDropAgency();
        String locationType = "";
        String locationCode = "";
        locationCode = StringUtil.convertToMixedCase(_dropAgency.locationCode);
        locationType = getCarLocationTypeDesc(locationCode);
        return locationType;
    }

    /**
     * Fetches payment details for a pickup and company, opening a host with an empty vendor when
     * none is open and disposing it afterwards. When the host reports pullCreditCards,
     * InteResException 6 goes to the caller before any lookup.
     */
    public HotelPayment getCreditCard(String pickup, String company)
            throws NoResourceAvail, IllegalValue, RunTime, InteResException {
        HotelPayment hotelPayment = null;
        if (crs == null)
            getHost("V", "");
        if (crs.pullCreditCards())
            throw new InteResException(6);
        try {
            hotelPayment = ApolloCar.doCarPayment(crs, pickup, company);
        } catch (InteResException ire) {
            Helper.handleInteResException(ire);
        } finally {
            if (crs != null) {
                crs.dispose();
                crs = null;
            }
        }
        // Stays null when doCarPayment throws and Helper.handleInteResException returns without
        // throwing.
        return hotelPayment;
    }

    /**
     * Puts rental rules into detail, preferring rules already cached in the car's own detail list
     * and asking the host only when none are found.
     */
    private void getRules(SegmentDetail detail) throws NoResourceAvail,
            IllegalValue, RunTime {
        boolean haveRules = false;
        CarRules rules = null;
        // Takes the first cached entry that yields rules; within one entry, inside rules are tried
        // before structured rules. A probe that throws is ignored and the scan moves on, so an
        // entry holding another kind of detail is skipped.
        for (int i = 0; i < carData.detailInfo.segmentDetails.length; i++) {
            try {
                if (carData.detailInfo.segmentDetails[i]
                        .carInsideRulesSegmentDetail() != null) { // find first
                                                                  // cached
                                                                  // vendor's
                                                                  // rules
                    detail
                            .carInsideRulesSegmentDetail(carData.detailInfo.segmentDetails[i]
                                    .carInsideRulesSegmentDetail());
                    haveRules = true;
                    break;
                }
            } catch (Exception e) {
            }
            try {
                if (carData.detailInfo.segmentDetails[i]
                        .carRulesSegmentDetail() != null) { // find first cached
                    detail
                            .carRulesSegmentDetail(carData.detailInfo.segmentDetails[i]
                                    .carRulesSegmentDetail());
                    haveRules = true;
                    break;
                }
            } catch (Exception e) {
            }
        }

        if (!haveRules) {
            // no cached rules, so ask the host
            try {
                // Opens a host for the car's company only when none is open; an earlier detail
                // type in the same batch may already have left a generic host open through
                // setAgency.
                if (crs == null) {
                    getHost("V", carData.company);
                }

                CarQueryData copyQuery = Helper.copyQuery(queryData);
                copyQuery.companies = new String[1];
                copyQuery.companies[0] = carData.company;
                interes.CarQuery query = Helper.exportCarQuery(copyQuery,
                        _ident.membershipStatus, new String[] {}, false);
                // A single pickup or drop location pins the host query to its location code. More
                // than one raises RunTime, which is not an InteResException, so it passes the
                // handler below and getDetail stores it.
                if (carData.pickupLocations != null && carData.pickupLocations.length > 0) {
                    if (carData.pickupLocations.length > 1)
                        throw new RunTime("Multiple Pickup Locations for "
                                + carData.company
                                + " in CrsCarDetail.getRules");
                    query.pickupLocationCode = carData.pickupLocations[0].locationCode;
                }
                if (carData.dropLocations.length > 0) {
                    if (carData.dropLocations.length > 1)
                        throw new RunTime("Multiple Drop Locations for "
                                + carData.company
                                + " in CrsCarDetail.getRules");
                    query.dropLocationCode = carData.dropLocations[0].locationCode;
                }
                CarRuleBase interesRules = null;
                try {
                    interesRules = crs.doCarRules(query, carData.companyName,
                            carData.carType);
                } catch (InteResException ire) {
                    // Error 6 from the first host leads to one retry on a generic host opened with
                    // an empty vendor, which is disposed straight after. Any other error code goes
                    // to the outer handler.
                    if (ire.getErrorNumber() == 6) {
                        crs.dispose();
                        crs = null;
                        getHost("V", "");
                        interesRules = crs.doCarRules(query,
                                carData.companyName, carData.carType);
                        crs.dispose();
                        crs = null;
                    } else {
                        throw ire;
                    }
                }
                // Type 1 gives structured rules, merged into the car's cached CarRules entry when
                // there is one; type 2 gives inside rules; type 3 gives raw lines, mixed-cased and
                // cleaned as car text. Any other type leaves detail unset.
                switch (interesRules.ruleType()) {
                case 1:
                    for (int i = 0; i < carData.detailInfo.segmentDetails.length; i++) {
                        SegmentDetail sd = carData.detailInfo.segmentDetails[i];
                        if (sd.discriminator().equals(
                                DetailType.CarRulesDetailType)) {
                            rules = sd.carRulesSegmentDetail();
                            break;
                        }
                    }

                    CarRules carRules = readCarRules((interes.CarRules) interesRules,
                            rules);
                    detail.carRulesSegmentDetail(carRules);
                    break;

                case 2:

                    CarInsideRules insideRules = Helper
                            .importCarInsideRules((interes.CarInsideRules) interesRules);
                    detail.carInsideRulesSegmentDetail(insideRules);
                    break;

                case 3:
                    String rawRules[] = ((CarRawRules) interesRules).rules
                            .toStringArray();
                    rawRules = StringUtil.convertToMixedCase(rawRules);
                    rawRules = CleanText.cleanText(rawRules, SvcType.Car);
                    detail.carInsideRaw(rawRules);
                    break;

                }
            } catch (InteResException ir) {
                Helper.handleInteResException(ir);
            }

        }

        return;

    }

    /**
     * Copies host rule fields onto rules, creating a new CarRules when null; a passed-in cached
     * object is changed in place. The four extra rates come from the host only when the cached
     * rate is missing or its total is not positive, so a cached extra-day total of 25.0 is kept
     * while 0.0 is replaced; all other fields are overwritten.
     */
    private CarRules readCarRules(interes.CarRules interesRules, CarRules rules)
            throws RunTime {
        if (rules == null)
            rules = new CarRules();
        rules.advanceBooking = interesRules.advanceBooking;
        rules.earliestPickupTime = Helper
                .importTime(interesRules.earliestPickUp);
        try {
            if (rules.extraMonthRate == null
                    || rules.extraMonthRate.total <= 0.0D)
                rules.extraMonthRate = Helper.importFare(interesRules.extraMonth, 1);
            if (rules.extraWeekRate == null
                    || rules.extraWeekRate.total <= 0.0D)
                rules.extraWeekRate = Helper.importFare(interesRules.extraWeek, 1);
            if (rules.extraDayRate == null || rules.extraDayRate.total <= 0.0D)
                rules.extraDayRate = Helper.importFare(interesRules.extraDay, 1);
            if (rules.extraHoursRate == null
                    || rules.extraHoursRate.total <= 0.0D)
                rules.extraHoursRate = Helper.importFare(interesRules.extraHours, 1);
        } catch (IllegalValue iv) {
            // A host fare that fails import becomes a RunTime, so this method declares only
            // RunTime.
            throw (new ExceptionUtil(iv)).getRunTime("Invalid fares for car rules");
        }
        rules.latestPickUpTime = Helper.importTime(interesRules.latestPickUp);
        rules.latestReturnTime = Helper.importTime(interesRules.latestReturn);
        rules.maxDays = interesRules.maxDays;
        rules.minDays = interesRules.minDays;
        rules.otherCharge = StringUtil.convertToMixedCase(interesRules.reqCharge);
        rules.returnToLocation = interesRules.returnToRental;
        // Unlimited mileage is taken from the car data, not from the host rules.
        rules.unlimitedMileage = carData.unlimitedMileage;
        rules.extraDayMileage = interesRules._extraDayMileage;
        rules.extraDayPerMilesCharge = interesRules._extraDayPerMilesCharge;
        rules.extraHourMileage = interesRules._extraHourMileage;
        rules.extraHourPerMilesCharge = interesRules._extraHourPerMilesCharge;
        rules.paymentCards = interesRules._paymentCreditCards.toStringArray();
        rules.guaranteeCards = interesRules._guaranteeCreditCards.toStringArray();
        return Utility.cloneCarRules(rules);
    }

    /**
     * Opens a host for the identity's association, using booking info read for its club and
     * office, then has it act for the booking's agency code. If opening fails after the booking
     * info was read, one retry is made with an empty vendor, and a failure of that retry is not
     * caught here. A failure before the booking info is read becomes NoResourceAvail with code
     * 999.
     */
    private void getHost(String vendorType, String vendor)
            throws NoResourceAvail, InteResException {
        BookingInfo bookingInfo = null;
        try {
            bookingInfo = TravelBookingImpl.getBookingInfo(_ident.assoc,
                    _ident.clubID, _ident.officeID, _proxy);
            crs = HostFactory.getHost(_ident.assoc, vendorType, vendor,
                    bookingInfo);
        } catch (Exception e) {
            if (crs == null && bookingInfo != null)
                crs = HostFactory.getHost(_ident.assoc, vendorType, "",
                        bookingInfo);
            else
                throw new NoResourceAvail(e.toString(), "999");
        }
        // Applied on both the direct and the fallback path.
        crs.emulateAgency(bookingInfo.agencyCode);
    }

    /**
     * Fills _agency and _address for the pickup. Any open host is disposed and a generic one with
     * an empty vendor is opened; it stays open until getDetail disposes it. Airport pickups are
     * looked up on the host by code, while other pickups are built from the car's single pickup
     * location, asking the host only for the parts it lacks.
     */
    private void setAgency() throws NoResourceAvail, IllegalValue, RunTime {
        if (_agency != null)
            return;
        try {
            if (crs != null) {
                crs.dispose();
                crs = null;
            }
            getHost("V", "");
            // The airport path is taken for an explicit pickupAtAirport flag or for a first pickup
            // location that isAirportLocation accepts.
            if (carData.pickupAtAirport || (carData.pickupLocations != null
                    && carData.pickupLocations.length > 0
                    && isAirportLocation(carData.pickupLocations[0]))) {
                // The query's pickupATPCO is the agency key only when it is six characters after
                // trimming; otherwise the query's pickup value is used. For example, ' ABC123 '
                // becomes ABC123, while 'ABC' falls back to pickup.
                _agency = crs
                        .doCarAgencyDetails(
                                carData.company,
                                queryData.pickupATPCO != null
                                        && queryData.pickupATPCO.trim()
                                                .length() == 6 ? queryData.pickupATPCO
                                        .trim()
                                        : queryData.pickup);
                // The address lookup is best effort: any exception is ignored and _address keeps
                // its old value, which is null on first use.
                try {
                    interes.CarQuery query = new interes.CarQuery();
                    query.pickupDate = null;
                    query.pickupCity = carData.pickup;
                    query.companies.append(carData.company);
                    ISeqString seq = new SeqString();
                    seq = crs.doCarDetails(query, "ADDR");
                    _address = getAgencyAddress(seq);
                } catch (Exception e) {
                }
            } else {
                // Off-airport pickups need exactly one location; none or several raise RunTime,
                // which getDetail stores.
                if (carData.pickupLocations == null
                        || carData.pickupLocations.length == 0)
                    throw new RunTime("No Pickup Locations for "
                            + carData.company + " in CrsCarDetail.SetAgency");

                if (carData.pickupLocations.length > 1) // multiple agencies
                    throw new RunTime("Multiple Pickup Locations for "
                            + carData.company + " in CrsCarDetail.SetAgency");

                // A location without a phone gets the host's agency details, with the street used
                // as the location name.
                if (carData.pickupLocations[0].phone == null
                        || carData.pickupLocations[0].phone.trim().equals("")) {
                    _agency = crs.doCarAgencyDetails(carData.company,
                            carData.pickupLocations[0].locationCode);
                    _agency.locationName = _agency.address.street;
                }

                // A location without a first address line gets its address from the host, and that
                // address is also written back into the car's location. The agency built from that
                // location then supplies the address, or the whole agency when the phone step did
                // not run.
                if (carData.pickupLocations[0].address == null
                        || carData.pickupLocations[0].address.address1.equals("")) {
                    interes.CarQuery query = new interes.CarQuery();
                    // pickup date is optional
                    query.pickupDate = null;
                    query.pickupCity = carData.pickupLocations[0].locationCode;
                    query.companies.append(carData.company);
                    ISeqString seq = new SeqString();
                    seq = crs.doCarDetails(query, "ADDR");
                    _address = getAgencyAddress(seq);
                    carData.pickupLocations[0].address = _address;
                    CarAgencyDetails tempAgency = Helper
                            .exportCarLocation(carData.pickupLocations[0]);
                    if (_agency == null)
                        _agency = tempAgency;
                    else
                        _agency.address = tempAgency.address;
                } else {
                    // With an address present, the agency is rebuilt from the location, replacing
                    // any host agency fetched by the phone step above.
                    _agency = Helper
                            .exportCarLocation(carData.pickupLocations[0]);
                    _address = carData.pickupLocations[0].address;
                }

            }
        } catch (InteResException ire) {
            Helper.handleInteResException(ire);
        }
    }

    /**
     * Follows the same steps as setAgency for the drop-off side, using dropAtAirport,
     * dropoffATPCO, dropoff and the car's drop locations, and filling _dropAgency and
     * _dropOffAddress.
     */
    private void setDropAgency() throws NoResourceAvail, IllegalValue, RunTime {
        if (_dropAgency != null)
            return;
        try {
            if (crs != null) {
                crs.dispose();
                crs = null;
            }
            getHost("V", "");
            if (carData.dropAtAirport || (carData.dropLocations != null
                    && carData.dropLocations.length > 0
                    && isAirportLocation(carData.dropLocations[0]))) {
                _dropAgency = crs
                        .doCarAgencyDetails(
                                carData.company,
                                queryData.dropoffATPCO != null
                                        && queryData.dropoffATPCO.trim()
                                                .length() == 6 ? queryData.dropoffATPCO
                                        .trim()
                                        : queryData.dropoff);
                try {
                    interes.CarQuery query = new interes.CarQuery();
                    query.pickupDate = null;
                    query.pickupCity = carData.dropoff;
                    query.companies.append(carData.company);
                    ISeqString seq = new SeqString();
                    seq = crs.doCarDetails(query, "ADDR");
                    _dropOffAddress = getAgencyAddress(seq);
                } catch (Exception e) {
                }
            } else {
                if (carData.dropLocations == null
                        || carData.dropLocations.length == 0)
                    throw new RunTime("No Drop Locations for "
                            + carData.company + " in CrsCarDetail.SetDropAgency");
                if (carData.dropLocations.length > 1)
                    throw new RunTime("Multiple Drop Locations for "
                            + carData.company
                            + " in CrsCarDetail.SetDropAgency");
                if (carData.dropLocations[0].phone == null
                        || carData.dropLocations[0].phone.trim().equals("")) {
                    _dropAgency = crs.doCarAgencyDetails(carData.company,
                            carData.dropLocations[0].locationCode);
                    _dropAgency.locationName = _dropAgency.address.street;
                }

                // Unlike the pickup side, this check trims the first address line, so a line of
                // spaces also counts as missing.
                if (carData.dropLocations[0].address == null
                        || carData.dropLocations[0].address.address1.trim()
                                .equals("")) {
                    interes.CarQuery query = new interes.CarQuery();
                    query.pickupDate = null;
                    query.pickupCity = carData.dropLocations[0].locationCode;
                    query.companies.append(carData.company);
                    ISeqString seq = new SeqString();
                    seq = crs.doCarDetails(query, "ADDR");
                    _dropOffAddress = getAgencyAddress(seq);
                    carData.dropLocations[0].address = _dropOffAddress;
                    CarAgencyDetails tempAgency = Helper
                            .exportCarLocation(carData.dropLocations[0]);
                    if (_dropAgency == null)
                        _dropAgency = tempAgency;
                    else
                        _dropAgency.address = tempAgency.address;
                } else {
                    _dropAgency = Helper
                            .exportCarLocation(carData.dropLocations[0]);
                    _dropOffAddress = carData.dropLocations[0].address;
                }
            }
        } catch (InteResException ire) {
            Helper.handleInteResException(ire);
        }
    }

    /**
     * A missing location, a missing code, or a code that is not exactly six characters counts as
     * an airport. A six-character code counts only when the name is not blank and its fourth
     * character is T: code ABCT01 with name Main gives true, and ABCO01 gives false.
     */
    private boolean isAirportLocation(CarLocation loc) {
        if (loc == null || loc.locationCode == null
                || loc.locationCode.length() != 6)
            return true;
        else if ((!loc.locationName.trim().equals(""))
                && loc.locationCode.substring(3, 4).equals("T"))
            return true;
        else
            return false;
    }

    /**
     * Parses a four-line address reply made of street, city, a state-or-country line and a postal
     * code. Any other number of lines gives an empty Address with no fields set.
     */
    private static Address getAgencyAddress(ISeqString seq) {
        Address address = new Address();
        if (seq.size() == 4) {
            address = new Address();
            address.type = "B";
            address.address1 = StringUtil.convertToMixedCase(seq.get(0));
            address.city = StringUtil.convertToMixedCase(seq.get(1));
            // The third line is first looked up whole as a country. If that fails and the line
            // holds a space after its first character, only its first word is tried, and a match
            // replaces the line with that word. For example, with 'AB CD', if the whole line fails
            // and AB matches, state becomes AB.
            String stateOrCountry = seq.get(2).trim();
            address.country = com.jalrazo.gis.Utility.getGisCountry(stateOrCountry);
            if (address.country.equals("")
                    && stateOrCountry.indexOf(" ") > 0) { // try first word
                address.country = com.jalrazo.gis.Utility.getGisCountry(stateOrCountry
                        .substring(0, stateOrCountry.indexOf(" ")));
                if (address.country.length() > 0) {
                    stateOrCountry = stateOrCountry.substring(0, stateOrCountry
                            .indexOf(" "));
                }
            }
            // With no country found, the line itself becomes the country in mixed case and state
            // stays unset; with a country found, the line is kept as the state.
            if (address.country.equals(""))
                address.country = StringUtil.convertToMixedCase(stateOrCountry);
            else
                address.state = stateOrCountry;
            address.postalCode = seq.get(3).trim();
        }
        return address;
    }

    private static String getAgencyAddressDesc(ISeqString seq) {
        String desc = "";
        for (int i = 0; i < seq.size(); i++) {
            if ((i == 2) && seq.get(i).trim().length() == 2 || i == seq.size() - 1) {
                desc += seq.get(i).trim() + " ";
            } else {
                desc += StringUtil.convertToMixedCase(seq.get(i).trim()) + " ";
            }
        }
        return desc;
    }

    /**
     * Maps a location code to a description after upper-casing: a six-character code is judged by
     * its fourth character, and any other length by the whole code. For example, abco01 reduces to
     * O and gives Off Terminal, and c gives City Location. Null, blank or unmatched codes such as
     * CC give an empty string.
     */
    public static String getCarLocationTypeDesc(String locationCode) {
        String desc = "";
        if (locationCode != null && locationCode.trim().length() > 0) {
            locationCode = locationCode.toUpperCase();
            if (locationCode.length() == 6)
                locationCode = locationCode.substring(3, 4);

            if (locationCode.equals("T")) {
                desc = "At Terminal";
            } else if (locationCode.equals("A")) {
                desc = "Airport Location";
            } else if (locationCode.equals("O")) {
                desc = "Off Terminal";
            } else if (locationCode.equals("X")) {
                desc = "Railway Station";
            } else if (locationCode.equals("P")) {
                desc = "Ferry/Port";
            } else if (locationCode.equals("R")) {
                desc = "Resort";
            } else if (locationCode.equals("C")) {
                desc = "City Location";
            } else if (locationCode.equals("S") || locationCode.equals("N")
                    || locationCode.equals("W") || locationCode.equals("E")) {
                desc = "Suburban Location";
            }
        }
        return desc;
    }
}
