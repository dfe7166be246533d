/*
 * Holds one car rental booking segment as a plain CORBA struct: public mutable fields, filled
 * either one by one after the no-argument constructor or all at once through the full constructor,
 * with no checks on any value. toString and equals walk every field in declaration order; strings
 * are quoted or matched by content, arrays are handled element by element, and nested struct
 * members go through their own toString and equals. Each of the two methods keeps its own
 * transient Hashtable, created lazily under a lock on this instance and keyed by the calling
 * thread. A thread has an entry only while it is inside that method on this instance, so a
 * re-entrant call on the same instance and thread takes a short path instead of walking the fields
 * again. The two methods share no state and need no call order.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.Address;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The class is final, so no subclass can add state that the field-by-field toString and equals
 * below would miss. IDLEntity is the CORBA marker interface and extends java.io.Serializable, so
 * instances can go through default Java serialization. Every field is public and mutable, and
 * nothing in this class checks a value when it is written.
 */
public final class CarData implements IDLEntity {
    /**
     * Each String member starts as the empty string, so an instance from the no-argument
     * constructor prints "" for it and equals another such instance. The full constructor may
     * store null instead; null prints as the bare word null and is equal only to another null, so
     * "" and null count as different values.
     */
    public String pickup = ""; // Pickup location
    /**
     * Like every String member, compared by content in equals and printed in double quotes by
     * toString.
     */
    public String bookingSource = ""; //The booking source
    /**
     * Booleans start as false unless the full constructor passes true; they print as true or false
     * and compare with ==.
     */
    public boolean pickupAtAirport; // Indicates if car will be picked up at airport
    /**
     * Printed and compared by the same rules as pickup; nothing here requires it to differ from
     * pickup or to be non-empty.
     */
    public String dropoff = ""; // Dropoff location
    public boolean dropAtAirport; // Indicates if car will be dropped at airport
    /**
     * Date and time members are plain ints with no range check and no format applied in this
     * class. toString prints them as decimal numbers, so a fresh no-argument instance shows int
     * pickupDate=0, and equals compares them with ==.
     */
    public int pickupDate; // Date of pick up
    /**
     * Stored independently of pickupDate; nothing in this class checks that the drop date comes
     * after the pickup date.
     */
    public int dropDate; // Date for drop off
    public int pickupTime; // Time of pickup
    public int dropTime; // Time of dropoff
    /**
     * company and companyName are two separate strings; equals checks company first and then
     * companyName, and either one differing makes the instances unequal.
     */
    public String company = ""; // Car company
    public String companyName = "";
    public String referenceNumber = "";
    /**
     * A raw int that is printed and compared as a number; no code in this class maps it to named
     * values.
     */
    public int hostType; // The type of the host system
    /**
     * Also a raw int with no range check; it takes part in equals like every other primitive
     * member.
     */
    public int rowIndicator;
    public String status = ""; // The status of the booking
    public String carType = ""; // Type of car
    /**
     * Struct members start as null. toString appends them through String.valueOf, printing null or
     * the member's own toString output, and equals treats two nulls as equal and otherwise defers
     * to the member's equals.
     */
    public CarModel carTypeDetail; // Details of the car type
    public String confirmationNo = ""; // Confirmation number
    public int numberOfCars; // Number of cars
    /**
     * Both constructors store the given Fare object itself, not a copy, so changes made through
     * another reference to it show up in this instance's toString and equals results.
     */
    public Fare rate; // The Basic Fare information
    public SegmentDetailInfo detailInfo;
    /**
     * No code in this class ties unlimitedMileage, mileageLimit and perMileCharge together: equals
     * compares each one on its own, so two bookings that both have unlimited mileage still differ
     * if their mileageLimit or perMileCharge values differ.
     */
    public boolean unlimitedMileage; // TRUE if there is unlimited mileage, false otherwise
    public int mileageLimit;
    /**
     * Compared with == in equals, so two NaN values never match while 0.0 and -0.0 do; printed
     * through StringBuffer.append(double), which gives 12.5 for 12.5 and 0.0 for the default.
     */
    public double perMileCharge; // if not unlimited mileage, amount charged per mile
    public String corporateId = ""; // Represents a corporate ID
    /**
     * A flag kept beside corporateId; no code in this class sets it from the corporateId value, so
     * the two can disagree unless callers keep them in step.
     */
    public boolean invalidCorporateId;
    public String couponNo = "";
    /**
     * Like the other invalid flags, stored and compared as given, with no link enforced to
     * couponNo.
     */
    public boolean invalidCouponNo;
    /**
     * Array members start as null, which is kept apart from an empty array: toString prints {null}
     * for null and {} for an empty array, and equals never treats a null array as equal to an
     * empty one.
     */
    public String[] specialEquipment; // List of special equipment
    /**
     * Handled exactly like specialEquipment in both toString and equals, with each element quoted
     * or matched by content.
     */
    public String[] confirmationWarnings; // warnings received with the confirmation
    public boolean invalidSpecialEquipment; //indicates if user sent invalid SpecialEquipment
    /**
     * Printed and compared by the same string rules as pickup.
     */
    public String frequentRenter = "";
    public boolean invalidFrequentRenter; //indicates if user sent invalid FrequentRenter
    public boolean aaaDiscount; //indicates if the user reservation has a AAA Discount
    /**
     * Plain flag, default false; it joins equals after aaaDiscount in declaration order.
     */
    public boolean passive; // the segment is a passive segment
    public boolean approved;
    public boolean rateChange; // This segment has had a rate change
    public boolean prepaid;
    /**
     * Default "" like the other strings; printed in double quotes with no escaping of quotes or
     * newlines inside it.
     */
    public String serviceInformation = "";
    /**
     * Elements are CarLocation structs: toString prints each through its own toString and equals
     * compares each through its own equals, in index order.
     */
    public CarLocation[] pickupLocations; // A list of retrieved locations
    public CarLocation[] dropLocations; // A list of retrieved locations
    /**
     * Kept as a separate array from pickupLocations and dropLocations; no code here checks that
     * its length or contents match theirs.
     */
    public CarLocationReferenceMap[] locationReferenceMap; // A list of retrieved locations reference mapping
    public boolean oneWayRental;
    /**
     * An Address struct from another package; toString labels it with the fully qualified type
     * name and equals defers to Address.equals when both sides are non-null.
     */
    public Address deliveryAddress;
    public Address collectionAddress;
    /**
     * The phone members are the last two fields, so they are also the last ones printed and
     * compared.
     */
    public String deliveryPhone = "";
    public String collectionPhone = "";

    /**
     * Leaves every String member as "", every array and struct member null, and every primitive
     * zero or false; callers then fill the public fields directly.
     */
    public CarData() {
    }

    /**
     * Takes one argument per field, in field declaration order, and stores each exactly as given.
     * Several neighbouring parameters share a type, for example pickupDate, dropDate, pickupTime
     * and dropTime are four ints, so the compiler cannot catch two such arguments passed in each
     * other's place.
     */
    public CarData(
        String pickup,
        String bookingSource,
        boolean pickupAtAirport,
        String dropoff,
        boolean dropAtAirport,
        int pickupDate,
        int dropDate,
        int pickupTime,
        int dropTime,
        String company,
        String companyName,
        String referenceNumber,
        int hostType,
        int rowIndicator,
        String status,
        String carType,
        CarModel carTypeDetail,
        String confirmationNo,
        int numberOfCars,
        Fare rate,
        SegmentDetailInfo detailInfo,
        boolean unlimitedMileage,
        int mileageLimit,
        double perMileCharge,
        String corporateId,
        boolean invalidCorporateId,
        String couponNo,
        boolean invalidCouponNo,
        String[] specialEquipment,
        String[] confirmationWarnings,
        boolean invalidSpecialEquipment,
        String frequentRenter,
        boolean invalidFrequentRenter,
        boolean aaaDiscount,
        boolean passive,
        boolean approved,
        boolean rateChange,
        boolean prepaid,
        String serviceInformation,
        CarLocation[] pickupLocations,
        CarLocation[] dropLocations,
        CarLocationReferenceMap[] locationReferenceMap,
        boolean oneWayRental,
        Address deliveryAddress,
        Address collectionAddress,
        String deliveryPhone,
        String collectionPhone) {
        // The field initializers have already run by this point, so each String assignment
        // replaces a "" default; passing null stores null and turns off that default.
        this.pickup = pickup;
        this.bookingSource = bookingSource;
        this.pickupAtAirport = pickupAtAirport;
        this.dropoff = dropoff;
        this.dropAtAirport = dropAtAirport;
        // Passed straight through with no range or order check against dropDate, pickupTime or
        // dropTime.
        this.pickupDate = pickupDate;
        this.dropDate = dropDate;
        this.pickupTime = pickupTime;
        this.dropTime = dropTime;
        this.company = company;
        this.companyName = companyName;
        this.referenceNumber = referenceNumber;
        this.hostType = hostType;
        this.rowIndicator = rowIndicator;
        this.status = status;
        this.carType = carType;
        // Struct arguments are stored by reference; the caller and this instance share the same
        // nested object afterwards.
        this.carTypeDetail = carTypeDetail;
        this.confirmationNo = confirmationNo;
        this.numberOfCars = numberOfCars;
        this.rate = rate;
        this.detailInfo = detailInfo;
        this.unlimitedMileage = unlimitedMileage;
        this.mileageLimit = mileageLimit;
        this.perMileCharge = perMileCharge;
        this.corporateId = corporateId;
        this.invalidCorporateId = invalidCorporateId;
        this.couponNo = couponNo;
        this.invalidCouponNo = invalidCouponNo;
        // The array reference itself is stored, not a copy, so later writes into the caller's
        // array change this instance's contents and its equals and toString results.
        this.specialEquipment = specialEquipment;
        this.confirmationWarnings = confirmationWarnings;
        this.invalidSpecialEquipment = invalidSpecialEquipment;
        this.frequentRenter = frequentRenter;
        this.invalidFrequentRenter = invalidFrequentRenter;
        this.aaaDiscount = aaaDiscount;
        this.passive = passive;
        this.approved = approved;
        this.rateChange = rateChange;
        this.prepaid = prepaid;
        this.serviceInformation = serviceInformation;
        // The location arrays are also stored by reference; null elements are allowed and print as
        // null.
        this.pickupLocations = pickupLocations;
        this.dropLocations = dropLocations;
        this.locationReferenceMap = locationReferenceMap;
        this.oneWayRental = oneWayRental;
        this.deliveryAddress = deliveryAddress;
        this.collectionAddress = collectionAddress;
        this.deliveryPhone = deliveryPhone;
        // After this last assignment every one of the 47 fields holds the corresponding argument,
        // with nothing derived or defaulted.
        this.collectionPhone = collectionPhone;
    }

    /**
     * Maps a thread to this instance while that thread is inside toString. It stays null until the
     * first toString call, is transient so it is left out of serialized state, and is separate
     * from the map used by equals, so printing and comparing do not affect each other.
     */
    private transient Hashtable _printMap = null;

    @Override
    public String toString() {
        // The buffer is local to this call; the header text is shared by the full output and by
        // the short form struct com.jalrazo.travel.idl.CarData {...} used for a re-entrant call.
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.CarData {");
        // The current thread is the map key, so calls on different threads each get their own
        // entry and all print the full form even when they run at the same time.
        Thread _currentThread = Thread.currentThread();
        // Set only by the thread that builds the map, letting that thread skip the lookup, since a
        // newly built map has no entries yet.
        boolean justCreated = false;

        // get/create the print context map ...
        if (_printMap == null) {
            // The null test is repeated inside the lock so that two threads arriving together
            // build only one map; the thread that gets the lock second sees the map already built
            // and uses it.
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        }

        // check and update print context map ...
        if (justCreated || _printMap.get(_currentThread) == null) {
            // This thread is recorded before any member is printed. If a member's toString leads
            // back into this same instance on this thread, the lookup above then finds the entry
            // and the nested call prints the short form instead of recursing without end.
            _printMap.put(_currentThread, this);
            // The newline after the opening brace puts each member on its own line, formatted as
            // type name, member name, equals sign, value, comma.
            _ret.append("\n");

            // print struct member - pickup ...
            _ret.append("java.lang.String pickup=");
            // A non-null string is wrapped in double quotes with nothing escaped inside, and null
            // is appended as the bare word null. For pickup set to Main St this step yields
            // java.lang.String pickup="Main St", on its own line.
            _ret.append(pickup != null ? ('"' + pickup + '"') : null);
            _ret.append(",\n");

            // print struct member - bookingSource ...
            _ret.append("java.lang.String bookingSource=");
            _ret.append(bookingSource != null ? ('"' + bookingSource + '"') : null);
            _ret.append(",\n");

            // print struct member - pickupAtAirport ...
            _ret.append("boolean pickupAtAirport=");
            // StringBuffer.append(boolean) writes true or false.
            _ret.append(pickupAtAirport);
            _ret.append(",\n");

            // print struct member - dropoff ...
            _ret.append("java.lang.String dropoff=");
            _ret.append(dropoff != null ? ('"' + dropoff + '"') : null);
            _ret.append(",\n");

            // print struct member - dropAtAirport ...
            _ret.append("boolean dropAtAirport=");
            _ret.append(dropAtAirport);
            _ret.append(",\n");

            // print struct member - pickupDate ...
            _ret.append("int pickupDate=");
            // StringBuffer.append(int) writes the decimal value, with a minus sign for negative
            // values.
            _ret.append(pickupDate);
            _ret.append(",\n");

            // print struct member - dropDate ...
            _ret.append("int dropDate=");
            _ret.append(dropDate);
            _ret.append(",\n");

            // print struct member - pickupTime ...
            _ret.append("int pickupTime=");
            _ret.append(pickupTime);
            _ret.append(",\n");

            // print struct member - dropTime ...
            _ret.append("int dropTime=");
            _ret.append(dropTime);
            _ret.append(",\n");

            // print struct member - company ...
            _ret.append("java.lang.String company=");
            _ret.append(company != null ? ('"' + company + '"') : null);
            _ret.append(",\n");

            // print struct member - companyName ...
            _ret.append("java.lang.String companyName=");
            _ret.append(companyName != null ? ('"' + companyName + '"') : null);
            _ret.append(",\n");

            // print struct member - referenceNumber ...
            _ret.append("java.lang.String referenceNumber=");
            _ret.append(referenceNumber != null ? ('"' + referenceNumber + '"') : null);
            _ret.append(",\n");

            // print struct member - hostType ...
            _ret.append("int hostType=");
            _ret.append(hostType);
            _ret.append(",\n");

            // print struct member - rowIndicator ...
            _ret.append("int rowIndicator=");
            _ret.append(rowIndicator);
            _ret.append(",\n");

            // print struct member - status ...
            _ret.append("java.lang.String status=");
            _ret.append(status != null ? ('"' + status + '"') : null);
            _ret.append(",\n");

            // print struct member - carType ...
            _ret.append("java.lang.String carType=");
            _ret.append(carType != null ? ('"' + carType + '"') : null);
            _ret.append(",\n");

            // print struct member - carTypeDetail ...
            _ret.append("com.jalrazo.travel.idl.CarModel carTypeDetail=");
            // Appended through StringBuffer.append(Object), which uses String.valueOf: a null
            // member prints null, and a non-null one prints whatever its own toString returns,
            // inserted here without extra indentation.
            _ret.append(carTypeDetail);
            _ret.append(",\n");

            // print struct member - confirmationNo ...
            _ret.append("java.lang.String confirmationNo=");
            _ret.append(confirmationNo != null ? ('"' + confirmationNo + '"') : null);
            _ret.append(",\n");

            // print struct member - numberOfCars ...
            _ret.append("int numberOfCars=");
            _ret.append(numberOfCars);
            _ret.append(",\n");

            // print struct member - rate ...
            _ret.append("com.jalrazo.travel.idl.Fare rate=");
            // The nested Fare text, which may span several lines, sits between rate= and the
            // trailing comma.
            _ret.append(rate);
            _ret.append(",\n");

            // print struct member - detailInfo ...
            _ret.append("com.jalrazo.travel.idl.SegmentDetailInfo detailInfo=");
            _ret.append(detailInfo);
            _ret.append(",\n");

            // print struct member - unlimitedMileage ...
            _ret.append("boolean unlimitedMileage=");
            _ret.append(unlimitedMileage);
            _ret.append(",\n");

            // print struct member - mileageLimit ...
            _ret.append("int mileageLimit=");
            _ret.append(mileageLimit);
            _ret.append(",\n");

            // print struct member - perMileCharge ...
            _ret.append("double perMileCharge=");
            // Doubles print in Java's default form, so 0.0 appears for the default and NaN or
            // Infinity appear as those words.
            _ret.append(perMileCharge);
            _ret.append(",\n");

            // print struct member - corporateId ...
            _ret.append("java.lang.String corporateId=");
            _ret.append(corporateId != null ? ('"' + corporateId + '"') : null);
            _ret.append(",\n");

            // print struct member - invalidCorporateId ...
            _ret.append("boolean invalidCorporateId=");
            _ret.append(invalidCorporateId);
            _ret.append(",\n");

            // print struct member - couponNo ...
            _ret.append("java.lang.String couponNo=");
            _ret.append(couponNo != null ? ('"' + couponNo + '"') : null);
            _ret.append(",\n");

            // print struct member - invalidCouponNo ...
            _ret.append("boolean invalidCouponNo=");
            _ret.append(invalidCouponNo);
            _ret.append(",\n");

            // print struct member - specialEquipment ...
            _ret.append("java.lang.String[] specialEquipment=");
            // The braces are written even when the array is null, so a null array prints {null}
            // and an empty one prints {}, keeping the two cases apart in the text.
            _ret.append("{");
            if (specialEquipment == null) {
                // append(Object) on a null array reference writes the four characters null between
                // the braces.
                _ret.append(specialEquipment);
            } else {
                // Elements are joined by a comma with no space, each non-null one in double
                // quotes; for the array {"A", null} the text between the braces is "A",null.
                for (int specialEquipmentIndex = 0; specialEquipmentIndex < specialEquipment.length; specialEquipmentIndex++) {
                    _ret.append(
                        specialEquipment[specialEquipmentIndex] != null
                            ? ('"' + specialEquipment[specialEquipmentIndex] + '"')
                            : null);
                    // The comma is skipped after the last index, so a one-element array prints
                    // with no trailing comma, for example {"A"}.
                    if (specialEquipmentIndex < specialEquipment.length - 1) {
                        _ret.append(",");
                    }
                }
            }
            _ret.append("}");
            _ret.append(",\n");

            // print struct member - confirmationWarnings ...
            _ret.append("java.lang.String[] confirmationWarnings=");
            // Same layout as specialEquipment: braces always present, null array shown as {null},
            // elements quoted and comma-separated.
            _ret.append("{");
            if (confirmationWarnings == null) {
                _ret.append(confirmationWarnings);
            } else {
                for (int confirmationWarningsIndex = 0; confirmationWarningsIndex < confirmationWarnings.length; confirmationWarningsIndex++) {
                    _ret.append(
                        confirmationWarnings[confirmationWarningsIndex] != null
                            ? ('"' + confirmationWarnings[confirmationWarningsIndex] + '"')
                            : null);
                    if (confirmationWarningsIndex < confirmationWarnings.length - 1) {
                        _ret.append(",");
                    }
                }
            }
            _ret.append("}");
            _ret.append(",\n");

            // print struct member - invalidSpecialEquipment ...
            _ret.append("boolean invalidSpecialEquipment=");
            _ret.append(invalidSpecialEquipment);
            _ret.append(",\n");

            // print struct member - frequentRenter ...
            _ret.append("java.lang.String frequentRenter=");
            _ret.append(frequentRenter != null ? ('"' + frequentRenter + '"') : null);
            _ret.append(",\n");

            // print struct member - invalidFrequentRenter ...
            _ret.append("boolean invalidFrequentRenter=");
            _ret.append(invalidFrequentRenter);
            _ret.append(",\n");

            // print struct member - aaaDiscount ...
            _ret.append("boolean aaaDiscount=");
            _ret.append(aaaDiscount);
            _ret.append(",\n");

            // print struct member - passive ...
            _ret.append("boolean passive=");
            _ret.append(passive);
            _ret.append(",\n");

            // print struct member - approved ...
            _ret.append("boolean approved=");
            _ret.append(approved);
            _ret.append(",\n");

            // print struct member - rateChange ...
            _ret.append("boolean rateChange=");
            _ret.append(rateChange);
            _ret.append(",\n");

            // print struct member - prepaid ...
            _ret.append("boolean prepaid=");
            _ret.append(prepaid);
            _ret.append(",\n");

            // print struct member - serviceInformation ...
            _ret.append("java.lang.String serviceInformation=");
            _ret.append(serviceInformation != null ? ('"' + serviceInformation + '"') : null);
            _ret.append(",\n");

            // print struct member - pickupLocations ...
            _ret.append("com.jalrazo.travel.idl.CarLocation[] pickupLocations=");
            _ret.append("{");
            if (pickupLocations == null) {
                _ret.append(pickupLocations);
            } else {
                for (int pickupLocationsIndex = 0; pickupLocationsIndex < pickupLocations.length; pickupLocationsIndex++) {
                    // Each CarLocation is appended through String.valueOf, so a null element
                    // prints null and a non-null one prints its own toString output, which may
                    // contain newlines.
                    _ret.append(pickupLocations[pickupLocationsIndex]);
                    if (pickupLocationsIndex < pickupLocations.length - 1) {
                        _ret.append(",");
                    }
                }
            }
            // The closing brace and comma are written whether the array was null, empty or filled.
            _ret.append("}");
            _ret.append(",\n");

            // print struct member - dropLocations ...
            _ret.append("com.jalrazo.travel.idl.CarLocation[] dropLocations=");
            _ret.append("{");
            if (dropLocations == null) {
                _ret.append(dropLocations);
            } else {
                for (int dropLocationsIndex = 0; dropLocationsIndex < dropLocations.length; dropLocationsIndex++) {
                    // Same element printing as pickupLocations, applied to the drop locations.
                    _ret.append(dropLocations[dropLocationsIndex]);
                    if (dropLocationsIndex < dropLocations.length - 1) {
                        _ret.append(",");
                    }
                }
            }
            _ret.append("}");
            _ret.append(",\n");

            // print struct member - locationReferenceMap ...
            _ret.append("com.jalrazo.travel.idl.CarLocationReferenceMap[] locationReferenceMap=");
            _ret.append("{");
            if (locationReferenceMap == null) {
                _ret.append(locationReferenceMap);
            } else {
                for (int locationReferenceMapIndex = 0; locationReferenceMapIndex < locationReferenceMap.length; locationReferenceMapIndex++) {
                    // Each map entry prints through its own toString; a null entry prints null.
                    _ret.append(locationReferenceMap[locationReferenceMapIndex]);
                    if (locationReferenceMapIndex < locationReferenceMap.length - 1) {
                        _ret.append(",");
                    }
                }
            }
            _ret.append("}");
            _ret.append(",\n");

            // print struct member - oneWayRental ...
            _ret.append("boolean oneWayRental=");
            _ret.append(oneWayRental);
            _ret.append(",\n");

            // print struct member - deliveryAddress ...
            _ret.append("com.jalrazo.types.idl.Address deliveryAddress=");
            // Address members print through their own toString, or null when unset.
            _ret.append(deliveryAddress);
            _ret.append(",\n");

            // print struct member - collectionAddress ...
            _ret.append("com.jalrazo.types.idl.Address collectionAddress=");
            _ret.append(collectionAddress);
            _ret.append(",\n");

            // print struct member - deliveryPhone ...
            _ret.append("java.lang.String deliveryPhone=");
            _ret.append(deliveryPhone != null ? ('"' + deliveryPhone + '"') : null);
            _ret.append(",\n");

            // print struct member - collectionPhone ...
            _ret.append("java.lang.String collectionPhone=");
            _ret.append(collectionPhone != null ? ('"' + collectionPhone + '"') : null);
            // The last member ends with a bare newline instead of a comma and newline, so the
            // closing brace sits on its own line with no trailing comma.
            _ret.append("\n");
            // Removing the entry once the walk is done lets a later toString on this thread print
            // in full again.
            _printMap.remove(_currentThread);
        } else {
            // A nested call on the same thread returns just "struct com.jalrazo.travel.idl.CarData
            // {...}", with no members and no newlines.
            _ret.append("...");
        }
        // Both branches end here, so the full form and the short form both close with a single
        // brace.
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Maps a thread to the object this instance is being compared against while that thread is
     * inside equals; null until the first comparison of two distinct non-null objects, and
     * transient like the print map.
     */
    private transient Hashtable _cmpMap = null;

    @Override
    public boolean equals(Object o) {
        // An instance always equals itself; this check runs before the map is touched, so
        // comparing an object with itself never creates or reads the map.
        if (this == o) {
            return true;
        }
        // A null argument is unequal, answered before the map is used.
        if (o == null) {
            return false;
        }
        // As in toString, the current thread is the map key, so comparisons running on different
        // threads keep separate entries.
        Thread _currentThread = Thread.currentThread();

        // get/create the compare context map ...
        boolean justCreated = false;
        // Created lazily with the same double check under a lock on this instance; the thread that
        // builds the map knows it is empty and so skips the lookup below.
        if (_cmpMap == null) {
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        }

        // check and update compare context map ...
        if (!justCreated) {
            // A non-null entry means this thread is already inside equals on this instance. The
            // nested call then does not walk the fields again; it answers true only when asked
            // about the same object the outer call is comparing against, which ends cycles where a
            // member leads back to this instance.
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null) {
                // If an outer a.equals(b) is running and a nested call on a asks a.equals(b)
                // again, the answer is true; a nested a.equals(c) answers false, which in turn
                // makes the member comparison that triggered it fail.
                return o == _cmpObj;
            }
        }

        // traverse the object graph and return result
        if (o instanceof CarData) {
            // The entry is stored before any member is compared, because member equals calls may
            // lead back into this method on this instance and must find it.
            _cmpMap.put(_currentThread, o);
            // The cast is safe because of the instanceof test just above; as CarData is final, o
            // is exactly this class.
            CarData obj = (CarData)o;
            // res ends as the outcome of the last comparison that ran; a false value from any
            // member stops all later ones.
            boolean res = true;

            // compare struct member - pickup ...
            res = pickup == obj.pickup || (pickup != null && obj.pickup != null && pickup.equals(obj.pickup));
            // Every later test is nested under the previous result, so the walk stops at the first
            // differing member in declaration order and no later member equals is called. Strings
            // follow one rule throughout: two nulls match through ==, a null never matches a
            // non-null, and two non-null strings match by content.
            if (res) {

                // compare struct member - bookingSource ...
                res =
                    bookingSource == obj.bookingSource
                        || (bookingSource != null && obj.bookingSource != null && bookingSource.equals(obj.bookingSource));
                // Reached only when pickup and bookingSource both matched; the next test compares
                // the boolean pickupAtAirport with ==.
                if (res) {

                    // compare struct member - pickupAtAirport ...
                    res = pickupAtAirport == obj.pickupAtAirport;
                    if (res) {

                        // compare struct member - dropoff ...
                        res = dropoff == obj.dropoff || (dropoff != null && obj.dropoff != null && dropoff.equals(obj.dropoff));
                        // Reached when the pickup side matched; next come dropAtAirport and the
                        // four date and time ints, each compared with ==.
                        if (res) {

                            // compare struct member - dropAtAirport ...
                            res = dropAtAirport == obj.dropAtAirport;
                            if (res) {

                                // compare struct member - pickupDate ...
                                res = pickupDate == obj.pickupDate;
                                if (res) {

                                    // compare struct member - dropDate ...
                                    res = dropDate == obj.dropDate;
                                    if (res) {

                                        // compare struct member - pickupTime ...
                                        res = pickupTime == obj.pickupTime;
                                        if (res) {

                                            // compare struct member - dropTime ...
                                            res = dropTime == obj.dropTime;
                                            if (res) {

                                                // compare struct member - company ...
                                                res = company == obj.company || (company != null && obj.company != null && company.equals(obj.company));
                                                // Reached after the dates and times and company all
                                                // matched; the string rule then applies to
                                                // companyName and referenceNumber in turn.
                                                if (res) {

                                                    // compare struct member - companyName ...
                                                    res =
                                                        companyName == obj.companyName
                                                            || (companyName != null
                                                                && obj.companyName != null
                                                                && companyName.equals(obj.companyName));
                                                    if (res) {

                                                        // compare struct member - referenceNumber ...
                                                        res =
                                                            referenceNumber == obj.referenceNumber
                                                                || (referenceNumber != null
                                                                    && obj.referenceNumber != null
                                                                    && referenceNumber.equals(obj.referenceNumber));
                                                        if (res) {

                                                            // compare struct member - hostType ...
                                                            res = hostType == obj.hostType;
                                                            // The int members hostType and rowIndicator are
                                                            // compared as raw numbers with ==.
                                                            if (res) {

                                                                // compare struct member - rowIndicator ...
                                                                res = rowIndicator == obj.rowIndicator;
                                                                if (res) {

                                                                    // compare struct member - status ...
                                                                    res = status == obj.status || (status != null && obj.status != null && status.equals(obj.status));
                                                                    if (res) {

                                                                        // compare struct member - carType ...
                                                                        res =
                                                                            carType == obj.carType
                                                                                || (carType != null && obj.carType != null && carType.equals(obj.carType));
                                                                        // Next is carTypeDetail: two nulls or the same
                                                                        // object match at once, and otherwise both must be
                                                                        // non-null and the CarModel equals decides, which
                                                                        // may itself re-enter this method if that struct
                                                                        // refers back here.
                                                                        if (res) {

                                                                            // compare struct member - carTypeDetail ...
                                                                            res =
                                                                                carTypeDetail == obj.carTypeDetail
                                                                                    || (carTypeDetail != null
                                                                                        && obj.carTypeDetail != null
                                                                                        && carTypeDetail.equals(obj.carTypeDetail));
                                                                            if (res) {

                                                                                // compare struct member - confirmationNo ...
                                                                                res =
                                                                                    confirmationNo == obj.confirmationNo
                                                                                        || (confirmationNo != null
                                                                                            && obj.confirmationNo != null
                                                                                            && confirmationNo.equals(obj.confirmationNo));
                                                                                if (res) {

                                                                                    // compare struct member - numberOfCars ...
                                                                                    res = numberOfCars == obj.numberOfCars;
                                                                                    if (res) {

                                                                                        // compare struct member - rate ...
                                                                                        res = rate == obj.rate || (rate != null && obj.rate != null && rate.equals(obj.rate));
                                                                                        // rate and then detailInfo follow the same struct
                                                                                        // rule: same reference or null on both sides, else
                                                                                        // the member's own equals.
                                                                                        if (res) {

                                                                                            // compare struct member - detailInfo ...
                                                                                            res =
                                                                                                detailInfo == obj.detailInfo
                                                                                                    || (detailInfo != null
                                                                                                        && obj.detailInfo != null
                                                                                                        && detailInfo.equals(obj.detailInfo));
                                                                                            if (res) {

                                                                                                // compare struct member - unlimitedMileage ...
                                                                                                res = unlimitedMileage == obj.unlimitedMileage;
                                                                                                if (res) {

                                                                                                    // compare struct member - mileageLimit ...
                                                                                                    res = mileageLimit == obj.mileageLimit;
                                                                                                    // perMileCharge is compared next with ==, so two NaN
                                                                                                    // charges make the instances unequal, while 0.0 and
                                                                                                    // -0.0 count as equal.
                                                                                                    if (res) {

                                                                                                        // compare struct member - perMileCharge ...
                                                                                                        res = perMileCharge == obj.perMileCharge;
                                                                                                        if (res) {

                                                                                                            // compare struct member - corporateId ...
                                                                                                            res =
                                                                                                                corporateId == obj.corporateId
                                                                                                                    || (corporateId != null
                                                                                                                        && obj.corporateId != null
                                                                                                                        && corporateId.equals(obj.corporateId));
                                                                                                            // The corporate ID flag and the coupon fields that
                                                                                                            // follow are compared independently of each other
                                                                                                            // and of corporateId.
                                                                                                            if (res) {

                                                                                                                // compare struct member - invalidCorporateId ...
                                                                                                                res =
                                                                                                                    invalidCorporateId == obj.invalidCorporateId;
                                                                                                                if (res) {

                                                                                                                    // compare struct member - couponNo ...
                                                                                                                    res =
                                                                                                                        couponNo == obj.couponNo
                                                                                                                            || (couponNo != null
                                                                                                                                && obj.couponNo != null
                                                                                                                                && couponNo.equals(obj.couponNo));
                                                                                                                    if (res) {

                                                                                                                        // compare struct member - invalidCouponNo ...
                                                                                                                        res =
                                                                                                                            invalidCouponNo == obj.invalidCouponNo;
                                                                                                                        // Next, the array test passes when both sides are
                                                                                                                        // the same array, both are null, or both are
                                                                                                                        // non-null with the same length; a null array never
                                                                                                                        // equals an empty one, and arrays of lengths 2 and 3
                                                                                                                        // fail here, so the element loop is skipped.
                                                                                                                        if (res) {

                                                                                                                            // compare struct member - specialEquipment ...
                                                                                                                            res =
                                                                                                                                specialEquipment == obj.specialEquipment
                                                                                                                                    || (specialEquipment != null
                                                                                                                                        && obj.specialEquipment != null
                                                                                                                                        && specialEquipment.length == obj.specialEquipment.length);
                                                                                                                            // The index counts up from zero through the elements
                                                                                                                            // of this instance's array.
                                                                                                                            int specialEquipmentIndex = 0;
                                                                                                                            // The loop tests only this side for null. Whenever
                                                                                                                            // res is still true and this array is non-null, the
                                                                                                                            // other array is non-null too and has the same
                                                                                                                            // length, so indexing it stays in range. When both
                                                                                                                            // arrays are null the loop does not run and res
                                                                                                                            // stays true.
                                                                                                                            while (res
                                                                                                                                && specialEquipment != null
                                                                                                                                && specialEquipmentIndex
                                                                                                                                    < specialEquipment.length) {
                                                                                                                                // Elements follow the string rule. For {"A","B"}
                                                                                                                                // against {"A","C"}, index 0 matches, index 1 sets
                                                                                                                                // res false, the loop condition then ends the loop
                                                                                                                                // and every later member is skipped.
                                                                                                                                res =
                                                                                                                                    (specialEquipment[specialEquipmentIndex]
                                                                                                                                        == obj.specialEquipment[specialEquipmentIndex])
                                                                                                                                        || (specialEquipment[specialEquipmentIndex] != null
                                                                                                                                            && obj.specialEquipment[specialEquipmentIndex]
                                                                                                                                                != null
                                                                                                                                            && specialEquipment[specialEquipmentIndex].equals(
                                                                                                                                                obj
                                                                                                                                                    .specialEquipment[specialEquipmentIndex]));
                                                                                                                                // When both fields hold the same array object, every
                                                                                                                                // element matches through == and the content
                                                                                                                                // comparison is never reached.
                                                                                                                                specialEquipmentIndex++;
                                                                                                                            }
                                                                                                                            // Runs only if every specialEquipment element
                                                                                                                            // matched, or both arrays were null or the same
                                                                                                                            // array.
                                                                                                                            if (res) {

                                                                                                                                // compare struct member - confirmationWarnings ...
                                                                                                                                res =
                                                                                                                                    confirmationWarnings == obj.confirmationWarnings
                                                                                                                                        || (confirmationWarnings != null
                                                                                                                                            && obj.confirmationWarnings != null
                                                                                                                                            && confirmationWarnings.length
                                                                                                                                                == obj.confirmationWarnings.length);
                                                                                                                                // confirmationWarnings uses the same two-stage test:
                                                                                                                                // the same array, both null, or equal lengths first,
                                                                                                                                // then element by element by the string rule.
                                                                                                                                int confirmationWarningsIndex =
                                                                                                                                    0;
                                                                                                                                // As above, a true res with a non-null array on this
                                                                                                                                // side guarantees a non-null other array of the same
                                                                                                                                // length.
                                                                                                                                while (res
                                                                                                                                    && confirmationWarnings != null
                                                                                                                                    && confirmationWarningsIndex
                                                                                                                                        < confirmationWarnings.length) {
                                                                                                                                    res =
                                                                                                                                        (confirmationWarnings[confirmationWarningsIndex]
                                                                                                                                            == obj.confirmationWarnings[confirmationWarningsIndex])
                                                                                                                                            || (confirmationWarnings[confirmationWarningsIndex]
                                                                                                                                                != null
                                                                                                                                                && obj.confirmationWarnings[confirmationWarningsIndex]
                                                                                                                                                    != null
                                                                                                                                                && confirmationWarnings[confirmationWarningsIndex].equals(
                                                                                                                                                    obj
                                                                                                                                                        .confirmationWarnings[confirmationWarningsIndex]));
                                                                                                                                    confirmationWarningsIndex++;
                                                                                                                                }
                                                                                                                                // From here the remaining boolean flags and
                                                                                                                                // frequentRenter are compared one at a time, each
                                                                                                                                // gated by the previous result.
                                                                                                                                if (res) {

                                                                                                                                    // compare struct member - invalidSpecialEquipment ...
                                                                                                                                    res =
                                                                                                                                        invalidSpecialEquipment
                                                                                                                                            == obj.invalidSpecialEquipment;
                                                                                                                                    if (res) {

                                                                                                                                        // compare struct member - frequentRenter ...
                                                                                                                                        res =
                                                                                                                                            frequentRenter == obj.frequentRenter
                                                                                                                                                || (frequentRenter
                                                                                                                                                        != null
                                                                                                                                                    && obj.frequentRenter
                                                                                                                                                        != null
                                                                                                                                                    && frequentRenter.equals(obj.frequentRenter));
                                                                                                                                        if (res) {

                                                                                                                                            // compare struct member - invalidFrequentRenter ...
                                                                                                                                            res =
                                                                                                                                                invalidFrequentRenter
                                                                                                                                                    == obj.invalidFrequentRenter;
                                                                                                                                            if (res) {

                                                                                                                                                // compare struct member - aaaDiscount ...
                                                                                                                                                res =
                                                                                                                                                    aaaDiscount == obj.aaaDiscount;
                                                                                                                                                if (res) {

                                                                                                                                                    // compare struct member - passive ...
                                                                                                                                                    res = passive == obj.passive;
                                                                                                                                                    if (res) {

                                                                                                                                                        // compare struct member - approved ...
                                                                                                                                                        res =
                                                                                                                                                            approved == obj.approved;
                                                                                                                                                        if (res) {

                                                                                                                                                            // compare struct member - rateChange ...
                                                                                                                                                            res =
                                                                                                                                                                rateChange == obj.rateChange;
                                                                                                                                                            if (res) {

                                                                                                                                                                // compare struct member - prepaid ...
                                                                                                                                                                res = prepaid == obj.prepaid;
                                                                                                                                                                if (res) {

                                                                                                                                                                    // compare struct member - serviceInformation ...
                                                                                                                                                                    res =
                                                                                                                                                                        serviceInformation
                                                                                                                                                                            == obj.serviceInformation
                                                                                                                                                                            || (serviceInformation
                                                                                                                                                                                != null
                                                                                                                                                                                && obj.serviceInformation
                                                                                                                                                                                    != null
                                                                                                                                                                                && serviceInformation.equals(
                                                                                                                                                                                    obj.serviceInformation));
                                                                                                                                                                    // Reached only after serviceInformation matched; the
                                                                                                                                                                    // location arrays come next.
                                                                                                                                                                    if (res) {

                                                                                                                                                                        // compare struct member - pickupLocations ...
                                                                                                                                                                        res =
                                                                                                                                                                            pickupLocations == obj.pickupLocations
                                                                                                                                                                                || (pickupLocations != null
                                                                                                                                                                                    && obj.pickupLocations != null
                                                                                                                                                                                    && pickupLocations.length
                                                                                                                                                                                        == obj.pickupLocations.length);
                                                                                                                                                                        // Element comparisons for pickupLocations go through
                                                                                                                                                                        // CarLocation equals after the usual same-reference
                                                                                                                                                                        // and null checks, so a null element matches only
                                                                                                                                                                        // another null.
                                                                                                                                                                        int pickupLocationsIndex =
                                                                                                                                                                            0;
                                                                                                                                                                        while (res
                                                                                                                                                                            && pickupLocations != null
                                                                                                                                                                            && pickupLocationsIndex
                                                                                                                                                                                < pickupLocations.length) {
                                                                                                                                                                            // A false result from any element ends the loop at
                                                                                                                                                                            // that index; elements after it are not compared.
                                                                                                                                                                            res =
                                                                                                                                                                                (pickupLocations[pickupLocationsIndex]
                                                                                                                                                                                    == obj.pickupLocations[pickupLocationsIndex])
                                                                                                                                                                                    || (pickupLocations[pickupLocationsIndex]
                                                                                                                                                                                        != null
                                                                                                                                                                                        && obj.pickupLocations[pickupLocationsIndex]
                                                                                                                                                                                            != null
                                                                                                                                                                                        && pickupLocations[pickupLocationsIndex]
                                                                                                                                                                                            .equals(
                                                                                                                                                                                                obj
                                                                                                                                                                                                    .pickupLocations[pickupLocationsIndex]));
                                                                                                                                                                            pickupLocationsIndex++;
                                                                                                                                                                        }
                                                                                                                                                                        if (res) {

                                                                                                                                                                            // compare struct member - dropLocations ...
                                                                                                                                                                            res =
                                                                                                                                                                                dropLocations == obj.dropLocations
                                                                                                                                                                                    || (dropLocations != null
                                                                                                                                                                                        && obj.dropLocations != null
                                                                                                                                                                                        && dropLocations.length
                                                                                                                                                                                            == obj.dropLocations.length);
                                                                                                                                                                            // dropLocations repeats the pickupLocations pattern:
                                                                                                                                                                            // the length test first, then element-wise equals in
                                                                                                                                                                            // index order.
                                                                                                                                                                            int dropLocationsIndex =
                                                                                                                                                                                0;
                                                                                                                                                                            while (res
                                                                                                                                                                                && dropLocations != null
                                                                                                                                                                                && dropLocationsIndex
                                                                                                                                                                                    < dropLocations.length) {
                                                                                                                                                                                res =
                                                                                                                                                                                    (dropLocations[dropLocationsIndex]
                                                                                                                                                                                        == obj.dropLocations[dropLocationsIndex])
                                                                                                                                                                                        || (dropLocations[dropLocationsIndex]
                                                                                                                                                                                            != null
                                                                                                                                                                                            && obj.dropLocations[dropLocationsIndex]
                                                                                                                                                                                                != null
                                                                                                                                                                                            && dropLocations[dropLocationsIndex]
                                                                                                                                                                                                .equals(
                                                                                                                                                                                                    obj
                                                                                                                                                                                                        .dropLocations[dropLocationsIndex]));
                                                                                                                                                                                dropLocationsIndex++;
                                                                                                                                                                            }
                                                                                                                                                                            if (res) {

                                                                                                                                                                                // compare struct member - locationReferenceMap ...
                                                                                                                                                                                res =
                                                                                                                                                                                    locationReferenceMap == obj.locationReferenceMap
                                                                                                                                                                                        || (locationReferenceMap != null
                                                                                                                                                                                            && obj.locationReferenceMap != null
                                                                                                                                                                                            && locationReferenceMap.length
                                                                                                                                                                                                == obj.locationReferenceMap.length);
                                                                                                                                                                                // locationReferenceMap gets the same array
                                                                                                                                                                                // treatment; each non-null pair is compared with the
                                                                                                                                                                                // map entry's own equals.
                                                                                                                                                                                int locationReferenceMapIndex =
                                                                                                                                                                                    0;
                                                                                                                                                                                while (res
                                                                                                                                                                                    && locationReferenceMap != null
                                                                                                                                                                                    && locationReferenceMapIndex
                                                                                                                                                                                        < locationReferenceMap.length) {
                                                                                                                                                                                    res =
                                                                                                                                                                                        (locationReferenceMap[locationReferenceMapIndex]
                                                                                                                                                                                            == obj.locationReferenceMap[locationReferenceMapIndex])
                                                                                                                                                                                            || (locationReferenceMap[locationReferenceMapIndex]
                                                                                                                                                                                                != null
                                                                                                                                                                                                && obj.locationReferenceMap[locationReferenceMapIndex]
                                                                                                                                                                                                    != null
                                                                                                                                                                                                && locationReferenceMap[locationReferenceMapIndex]
                                                                                                                                                                                                    .equals(
                                                                                                                                                                                                        obj
                                                                                                                                                                                                            .locationReferenceMap[locationReferenceMapIndex]));
                                                                                                                                                                                    locationReferenceMapIndex++;
                                                                                                                                                                                }
                                                                                                                                                                                if (res) {

                                                                                                                                                                                    // compare struct member - oneWayRental ...
                                                                                                                                                                                    res =
                                                                                                                                                                                        oneWayRental
                                                                                                                                                                                            == obj.oneWayRental;
                                                                                                                                                                                    // After the arrays, oneWayRental is compared with
                                                                                                                                                                                    // ==, then each address and phone member in turn.
                                                                                                                                                                                    if (res) {

                                                                                                                                                                                        // compare struct member - deliveryAddress ...
                                                                                                                                                                                        res =
                                                                                                                                                                                            deliveryAddress
                                                                                                                                                                                                == obj.deliveryAddress
                                                                                                                                                                                                || (deliveryAddress
                                                                                                                                                                                                    != null
                                                                                                                                                                                                    && obj.deliveryAddress
                                                                                                                                                                                                        != null
                                                                                                                                                                                                    && deliveryAddress.equals(
                                                                                                                                                                                                        obj.deliveryAddress));
                                                                                                                                                                                        // deliveryAddress matched; collectionAddress follows
                                                                                                                                                                                        // the struct rule, deferring to Address equals when
                                                                                                                                                                                        // both sides are non-null.
                                                                                                                                                                                        if (res) {

                                                                                                                                                                                            // compare struct member - collectionAddress ...
                                                                                                                                                                                            res =
                                                                                                                                                                                                collectionAddress
                                                                                                                                                                                                    == obj.collectionAddress
                                                                                                                                                                                                    || (collectionAddress
                                                                                                                                                                                                        != null
                                                                                                                                                                                                        && obj.collectionAddress
                                                                                                                                                                                                            != null
                                                                                                                                                                                                        && collectionAddress.equals(
                                                                                                                                                                                                            obj.collectionAddress));
                                                                                                                                                                                            if (res) {

                                                                                                                                                                                                // compare struct member - deliveryPhone ...
                                                                                                                                                                                                res =
                                                                                                                                                                                                    deliveryPhone
                                                                                                                                                                                                        == obj.deliveryPhone
                                                                                                                                                                                                        || (deliveryPhone
                                                                                                                                                                                                            != null
                                                                                                                                                                                                            && obj.deliveryPhone
                                                                                                                                                                                                                != null
                                                                                                                                                                                                            && deliveryPhone.equals(
                                                                                                                                                                                                                obj.deliveryPhone));
                                                                                                                                                                                                // Only collectionPhone remains; if it matches, res
                                                                                                                                                                                                // stays true and the instances are equal in every
                                                                                                                                                                                                // field.
                                                                                                                                                                                                if (res) {

                                                                                                                                                                                                    // compare struct member - collectionPhone ...
                                                                                                                                                                                                    res =
                                                                                                                                                                                                        collectionPhone
                                                                                                                                                                                                            == obj.collectionPhone
                                                                                                                                                                                                            || (collectionPhone
                                                                                                                                                                                                                != null
                                                                                                                                                                                                                && obj.collectionPhone
                                                                                                                                                                                                                    != null
                                                                                                                                                                                                                && collectionPhone.equals(
                                                                                                                                                                                                                    obj.collectionPhone));
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Clearing the entry after the walk lets later equals calls on this thread compare
            // fields in full. The early returns above all happen before any entry is stored, so
            // they have nothing to remove.
            _cmpMap.remove(_currentThread);
            // res is true only when every field in the chain matched, since any false value
            // stopped the chain where it occurred.
            return res;
        }
        // Any object that is not a CarData is unequal, and in that case no entry is stored in the
        // compare map.
        return false;
    }
}
