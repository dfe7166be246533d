/*
 * Holds one cruise booking as a set of public fields that callers read and write directly, and
 * marks it as a CORBA IDL type through the IDLEntity marker interface. Two constructors fill it:
 * one sets every String field to an empty string and leaves the object references, arrays and
 * numbers at their defaults, and the other stores the given values as passed. toString and equals
 * walk the fields in declaration order. Each keeps its own lazily created per-thread Hashtable, so
 * a chain of members that leads back to this object ends instead of recursing. hashCode mixes only
 * the numeric, String and String[] fields, and equals compares every one of them too.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.cruise.idl.SpecialServices;
import com.jalrazo.types.idl.Attr;

import java.util.Arrays;
import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Final, so the instanceof test in equals admits only exact CruiseData instances, and no subclass
 * can change what equals, hashCode or toString read.
 */
public final class CruiseData implements IDLEntity {
    /**
     * All fields are public and mutable with no validation. Any of them may be reassigned or set
     * to null after construction, and toString, equals and hashCode read whatever they hold at the
     * moment of the call.
     */
    public Attr vendor;
    public String shipName;
    public Attr embarkPort;
    public int embarkDate;
    public short sailLength;
    public String currency;
    public String themeName;
    public String confirmationNumber;
    public String geoRegion;
    public String transportationCity;
    public String transportationType;
    public String bookingStatus;
    public String sailRemarks;
    public String cabinNumber;
    public String cabinBookingStatus;
    public String cabinDeckLocation;
    /**
     * May be null or hold null elements. toString prints a null array as {null}, and equals treats
     * two null arrays as equal but a null array and an empty one as different.
     */
    public String[] cabinLocation;
    public short bedCount;
    public String bedName;
    public String baths;
    public String cabinSmokingPreference;
    public String diningSeating;
    public String diningWaitlistPriority;
    public String diningTable;
    public String diningSmokingPreference;
    /**
     * Fully qualified so that Package here means the cruise IDL type rather than
     * java.lang.Package, which every class sees without an import.
     */
    public com.jalrazo.cruise.idl.Package[] packages;
    /**
     * Elements are printed and compared through their own toString and equals, and they play no
     * part in hashCode.
     */
    public SpecialServices[] services;

    /**
     * Sets every String field to an empty string so they start non-null. vendor, embarkPort,
     * cabinLocation, packages and services stay null, and the int and short fields stay 0. A fresh
     * object therefore prints its Strings as a pair of quote marks and its reference fields as
     * null.
     */
    public CruiseData() {
        shipName = "";
        currency = "";
        themeName = "";
        confirmationNumber = "";
        geoRegion = "";
        transportationCity = "";
        transportationType = "";
        bookingStatus = "";
        sailRemarks = "";
        cabinNumber = "";
        cabinBookingStatus = "";
        cabinDeckLocation = "";
        bedName = "";
        baths = "";
        cabinSmokingPreference = "";
        diningSeating = "";
        diningWaitlistPriority = "";
        diningTable = "";
        diningSmokingPreference = "";
    } // ctor

    /**
     * Stores each argument as given, with no checks. A null String stays null here, unlike in the
     * no-argument constructor. The three arrays are kept by reference, so later writes through the
     * caller's arrays show up in this object's toString, equals and hashCode.
     */
    public CruiseData(Attr _vendor,
                      String _shipName,
                      Attr _embarkPort,
                      int _embarkDate,
                      short _sailLength,
                      String _currency,
                      String _themeName,
                      String _confirmationNumber,
                      String _geoRegion,
                      String _transportationCity,
                      String _transportationType,
                      String _bookingStatus,
                      String _sailRemarks,
                      String _cabinNumber,
                      String _cabinBookingStatus,
                      String _cabinDeckLocation,
                      String[] _cabinLocation,
                      short _bedCount,
                      String _bedName,
                      String _baths,
                      String _cabinSmokingPreference,
                      String _diningSeating,
                      String _diningWaitlistPriority,
                      String _diningTable,
                      String _diningSmokingPreference,
                      com.jalrazo.cruise.idl.Package[] _packages,
                      SpecialServices[] _services) {
        vendor = _vendor;
        shipName = _shipName;
        embarkPort = _embarkPort;
        embarkDate = _embarkDate;
        sailLength = _sailLength;
        currency = _currency;
        themeName = _themeName;
        confirmationNumber = _confirmationNumber;
        geoRegion = _geoRegion;
        transportationCity = _transportationCity;
        transportationType = _transportationType;
        bookingStatus = _bookingStatus;
        sailRemarks = _sailRemarks;
        cabinNumber = _cabinNumber;
        cabinBookingStatus = _cabinBookingStatus;
        cabinDeckLocation = _cabinDeckLocation;
        cabinLocation = _cabinLocation;
        bedCount = _bedCount;
        bedName = _bedName;
        baths = _baths;
        cabinSmokingPreference = _cabinSmokingPreference;
        diningSeating = _diningSeating;
        diningWaitlistPriority = _diningWaitlistPriority;
        diningTable = _diningTable;
        diningSmokingPreference = _diningSmokingPreference;
        packages = _packages;
        services = _services;
    } // ctor

    /**
     * Records each thread that is currently inside this object's toString. It is transient, so it
     * is not serialized with the data, and it is created only when toString first runs. Hashtable
     * methods are synchronized, so threads printing the same object at once can add and remove
     * their own entries.
     */
    private transient Hashtable _printMap = null;

    /**
     * Builds multi-line text with one "type name=value" line per field, in declaration order,
     * wrapped in a struct com.jalrazo.travel.idl.CruiseData header and a closing brace. Strings
     * are quoted, null values print as bare null, arrays print in braces, and nested objects print
     * through their own toString. For example, a default-constructed object prints shipName="" and
     * vendor=null.
     */
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.CruiseData {");
        // The current thread is the key in _printMap, so separate threads printing the same object
        // at the same time each get their own re-entry marker.
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Double-checked creation under the object's monitor stops two threads that both see null
        // from each installing a separate map. justCreated records that this call made the map,
        // which is therefore known to be empty.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        }
        // The lookup is skipped when the map was just created, because an empty map cannot yet
        // hold this thread.
        if (justCreated == false) {
            if (_printMap.get(_currentThread) != null) {
                // we have a circular reference
                // so stop the iteration and do not go further
                _ret.append("...}");
                return _ret.toString();
            }
        }
        // Marks this thread as inside this object's toString before any member is printed. A
        // member whose toString leads back here then takes the branch above and ends with ...}
        // instead of recursing without end.
        _printMap.put(_currentThread, this);
        _ret.append("\n");
        _ret.append("com.jalrazo.types.idl.Attr vendor=");
        // vendor and embarkPort go through append(Object), so they print via their own toString,
        // unquoted, and a null reference prints as null.
        _ret.append(vendor);
        _ret.append(",\n");
        _ret.append("java.lang.String shipName=");
        // The conditional expression has type String, so a null field appends the bare word null
        // while an empty field appends two quote marks. This keeps null and empty values apart in
        // the output.
        _ret.append((shipName != null) ? ('\"' + shipName + '\"') : null);
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.Attr embarkPort=");
        _ret.append(embarkPort);
        _ret.append(",\n");
        _ret.append("int embarkDate=");
        _ret.append(embarkDate);
        _ret.append(",\n");
        _ret.append("short sailLength=");
        // Numbers append as decimal text, and the short fields widen to int for
        // StringBuffer.append(int).
        _ret.append(sailLength);
        _ret.append(",\n");
        _ret.append("java.lang.String currency=");
        _ret.append((currency != null) ? ('\"' + currency + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String themeName=");
        _ret.append((themeName != null) ? ('\"' + themeName + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String confirmationNumber=");
        _ret.append((confirmationNumber != null) ? ('\"' + confirmationNumber + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String geoRegion=");
        _ret.append((geoRegion != null) ? ('\"' + geoRegion + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String transportationCity=");
        _ret.append((transportationCity != null) ? ('\"' + transportationCity + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String transportationType=");
        _ret.append((transportationType != null) ? ('\"' + transportationType + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String bookingStatus=");
        _ret.append((bookingStatus != null) ? ('\"' + bookingStatus + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String sailRemarks=");
        _ret.append((sailRemarks != null) ? ('\"' + sailRemarks + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String cabinNumber=");
        _ret.append((cabinNumber != null) ? ('\"' + cabinNumber + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String cabinBookingStatus=");
        _ret.append((cabinBookingStatus != null) ? ('\"' + cabinBookingStatus + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String cabinDeckLocation=");
        _ret.append((cabinDeckLocation != null) ? ('\"' + cabinDeckLocation + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String[] cabinLocation=");
        _ret.append("{");
        // A null array appends null inside the braces, giving {null}, while an empty array gives
        // {}. For the two elements "A" and null, index 0 gives "A" plus a comma because 0 is below
        // length minus one (1). Index 1 then gives null with no comma, so the result is
        // {"A",null}.
        if (cabinLocation == null) {
            _ret.append(cabinLocation);
        } else {
            for (int cabinLocationIndex = 0; cabinLocationIndex < cabinLocation.length; cabinLocationIndex++) {
                // Each non-null element is wrapped in quote marks, the same way as the single
                // String fields.
                _ret.append((cabinLocation[cabinLocationIndex] != null) ? ('\"' + cabinLocation[cabinLocationIndex] + '\"') : null);
                if (cabinLocationIndex < cabinLocation.length - 1) {
                    _ret.append(",");
                }
            }
        }
        _ret.append("}");
        _ret.append(",\n");
        _ret.append("short bedCount=");
        _ret.append(bedCount);
        _ret.append(",\n");
        _ret.append("java.lang.String bedName=");
        _ret.append((bedName != null) ? ('\"' + bedName + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String baths=");
        _ret.append((baths != null) ? ('\"' + baths + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String cabinSmokingPreference=");
        _ret.append((cabinSmokingPreference != null) ? ('\"' + cabinSmokingPreference + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String diningSeating=");
        _ret.append((diningSeating != null) ? ('\"' + diningSeating + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String diningWaitlistPriority=");
        _ret.append((diningWaitlistPriority != null) ? ('\"' + diningWaitlistPriority + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String diningTable=");
        _ret.append((diningTable != null) ? ('\"' + diningTable + '\"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String diningSmokingPreference=");
        _ret.append((diningSmokingPreference != null) ? ('\"' + diningSmokingPreference + '\"') : null);
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.Package[] packages=");
        _ret.append("{");
        if (packages == null) {
            // packages has an array type, so this append(Object) call prints null for a missing
            // array, giving {null}.
            _ret.append(packages);
        } else {
            for (int packagesIndex = 0; packagesIndex < packages.length; packagesIndex++) {
                // Elements are appended through append(Object), so each one uses its own toString,
                // unquoted, and a null element prints as null.
                _ret.append(packages[packagesIndex]);
                if (packagesIndex < packages.length - 1) {
                    _ret.append(",");
                }
            }
        }
        _ret.append("}");
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.SpecialServices[] services=");
        _ret.append("{");
        if (services == null) {
            _ret.append(services);
        } else {
            for (int servicesIndex = 0; servicesIndex < services.length; servicesIndex++) {
                // services elements print the same way as packages. An element whose toString
                // reaches this object again ends with ...} because of the marker set earlier.
                _ret.append(services[servicesIndex]);
                if (servicesIndex < services.length - 1) {
                    _ret.append(",");
                }
            }
        }
        _ret.append("}");
        // The last field gets a bare newline instead of a comma and newline, so no trailing comma
        // comes before the closing brace.
        _ret.append("\n");
        // Removing this thread's entry before returning lets the next toString call on this thread
        // print the fields again, rather than taking the ...} branch.
        _printMap.remove(_currentThread);
        _ret.append("}");
        return _ret.toString();
    } // to_string

    /**
     * Records, per thread, the object that this one is currently being compared with. Like
     * _printMap it is transient and created lazily, but it is a separate map, so a toString
     * running on the same thread does not disturb an ongoing comparison.
     */
    private transient Hashtable _cmpMap = null;

    /**
     * Compares fields in declaration order and stops at the first difference, so later fields are
     * never read once one differs. Object fields and array elements use a null-tolerant test. They
     * are equal when both hold the same reference (including both null), unequal when only one is
     * null, and otherwise decided by their own equals.
     */
    public boolean equals(Object o) {
        // The same reference is equal without touching the comparison map, so x.equals(x) never
        // creates it.
        if (this == o)
            return true;
        // Null returns false before the map is created or any field is read.
        if (o == null)
            return false;
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Uses the same double-checked lazy creation as toString. A map made by this call cannot
        // hold this thread yet, so the re-entry lookup below is skipped.
        if (_cmpMap == null) {
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        }
        if (justCreated == false) {
            // The stored value is the object that the outer call on this thread is comparing
            // against. Answering o == that object treats a cycle that returns to the same pair as
            // equal, and any other pairing as unequal.
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null) {
                // we have a circular reference
                // so stop the iteration and do not go further
                // the object o comparison status is not determined yet
                // but one thing is sure: if we already visit o object, then we continue to compare objects
                return (o == _cmpObj);
            }
        }
        boolean res;
        // Because CruiseData is final, this test admits only objects of exactly this class.
        // Anything else falls to the else branch and returns false without adding an entry to the
        // map.
        if (o instanceof CruiseData) {
            // Registered before any field is compared, so a member's equals that leads back to
            // this object finds the entry above and stops there.
            _cmpMap.put(_currentThread, o);
            CruiseData obj = (CruiseData) o;
            res = true;
            // If both sides are null or share a reference, they are equal. If only one side is
            // null, the && chain fails before equals is called, so vendor.equals never runs on a
            // null receiver.
            res = ((vendor == obj.vendor) ||
                    (
                            (vendor != null) &&
                                    (obj.vendor != null) &&
                                    (vendor.equals(obj.vendor))
                    ));
            // Each following comparison runs only while res is still true. The nesting is what
            // ends the walk at the first unequal field: a differing shipName, for example, leaves
            // res false and skips every later field.
            if (res) {
                res = ((shipName == obj.shipName) ||
                        (
                                (shipName != null) &&
                                        (obj.shipName != null) &&
                                        (shipName.equals(obj.shipName))
                        ));
                if (res) {
                    res = ((embarkPort == obj.embarkPort) ||
                            (
                                    (embarkPort != null) &&
                                            (obj.embarkPort != null) &&
                                            (embarkPort.equals(obj.embarkPort))
                            ));
                    if (res) {
                        // The int and short fields are compared by value with ==.
                        res = (embarkDate == obj.embarkDate);
                        if (res) {
                            res = (sailLength == obj.sailLength);
                            if (res) {
                                res = ((currency == obj.currency) ||
                                        (
                                                (currency != null) &&
                                                        (obj.currency != null) &&
                                                        (currency.equals(obj.currency))
                                        ));
                                if (res) {
                                    res = ((themeName == obj.themeName) ||
                                            (
                                                    (themeName != null) &&
                                                            (obj.themeName != null) &&
                                                            (themeName.equals(obj.themeName))
                                            ));
                                    if (res) {
                                        res = ((confirmationNumber == obj.confirmationNumber) ||
                                                (
                                                        (confirmationNumber != null) &&
                                                                (obj.confirmationNumber != null) &&
                                                                (confirmationNumber.equals(obj.confirmationNumber))
                                                ));
                                        if (res) {
                                            res = ((geoRegion == obj.geoRegion) ||
                                                    (
                                                            (geoRegion != null) &&
                                                                    (obj.geoRegion != null) &&
                                                                    (geoRegion.equals(obj.geoRegion))
                                                    ));
                                            if (res) {
                                                res = ((transportationCity == obj.transportationCity) ||
                                                        (
                                                                (transportationCity != null) &&
                                                                        (obj.transportationCity != null) &&
                                                                        (transportationCity.equals(obj.transportationCity))
                                                        ));
                                                if (res) {
                                                    res = ((transportationType == obj.transportationType) ||
                                                            (
                                                                    (transportationType != null) &&
                                                                            (obj.transportationType != null) &&
                                                                            (transportationType.equals(obj.transportationType))
                                                            ));
                                                    if (res) {
                                                        res = ((bookingStatus == obj.bookingStatus) ||
                                                                (
                                                                        (bookingStatus != null) &&
                                                                                (obj.bookingStatus != null) &&
                                                                                (bookingStatus.equals(obj.bookingStatus))
                                                                ));
                                                        if (res) {
                                                            res = ((sailRemarks == obj.sailRemarks) ||
                                                                    (
                                                                            (sailRemarks != null) &&
                                                                                    (obj.sailRemarks != null) &&
                                                                                    (sailRemarks.equals(obj.sailRemarks))
                                                                    ));
                                                            if (res) {
                                                                res = ((cabinNumber == obj.cabinNumber) ||
                                                                        (
                                                                                (cabinNumber != null) &&
                                                                                        (obj.cabinNumber != null) &&
                                                                                        (cabinNumber.equals(obj.cabinNumber))
                                                                        ));
                                                                if (res) {
                                                                    res = ((cabinBookingStatus == obj.cabinBookingStatus) ||
                                                                            (
                                                                                    (cabinBookingStatus != null) &&
                                                                                            (obj.cabinBookingStatus != null) &&
                                                                                            (cabinBookingStatus.equals(obj.cabinBookingStatus))
                                                                            ));
                                                                    if (res) {
                                                                        res = ((cabinDeckLocation == obj.cabinDeckLocation) ||
                                                                                (
                                                                                        (cabinDeckLocation != null) &&
                                                                                                (obj.cabinDeckLocation != null) &&
                                                                                                (cabinDeckLocation.equals(obj.cabinDeckLocation))
                                                                                ));
                                                                        if (res) {
                                                                            // If either array is null, the two match only when
                                                                            // both are null, so a null array never equals an
                                                                            // empty one.
                                                                            if (cabinLocation == null || obj.cabinLocation == null) {
                                                                                res = (cabinLocation == obj.cabinLocation);
                                                                            } else if (res = (cabinLocation.length == obj.cabinLocation.length)) {
                                                                                int cabinLocationIndex = 0;
                                                                                // The loop stops as soon as one pair of elements
                                                                                // differs, leaving res false. Elements use the same
                                                                                // null-tolerant test as the String fields.
                                                                                while (res && (cabinLocationIndex < cabinLocation.length)) {
                                                                                    res =
                                                                                            (cabinLocation[cabinLocationIndex] == obj.cabinLocation[cabinLocationIndex]) ||
                                                                                                    (
                                                                                                            (cabinLocation[cabinLocationIndex] != null) &&
                                                                                                                    (obj.cabinLocation[cabinLocationIndex] != null) &&
                                                                                                                    (cabinLocation[cabinLocationIndex].equals(obj.cabinLocation[cabinLocationIndex]))
                                                                                                    );
                                                                                    cabinLocationIndex++;
                                                                                }
                                                                            }
                                                                            if (res) {
                                                                                // Reached only when cabinLocation matched, since the
                                                                                // array block above can set res to false.
                                                                                res = (bedCount == obj.bedCount);
                                                                                if (res) {
                                                                                    res = ((bedName == obj.bedName) ||
                                                                                            (
                                                                                                    (bedName != null) &&
                                                                                                            (obj.bedName != null) &&
                                                                                                            (bedName.equals(obj.bedName))
                                                                                            ));
                                                                                    if (res) {
                                                                                        res = ((baths == obj.baths) ||
                                                                                                (
                                                                                                        (baths != null) &&
                                                                                                                (obj.baths != null) &&
                                                                                                                (baths.equals(obj.baths))
                                                                                                ));
                                                                                        if (res) {
                                                                                            res = ((cabinSmokingPreference == obj.cabinSmokingPreference) ||
                                                                                                    (
                                                                                                            (cabinSmokingPreference != null) &&
                                                                                                                    (obj.cabinSmokingPreference != null) &&
                                                                                                                    (cabinSmokingPreference.equals(obj.cabinSmokingPreference))
                                                                                                    ));
                                                                                            if (res) {
                                                                                                res = ((diningSeating == obj.diningSeating) ||
                                                                                                        (
                                                                                                                (diningSeating != null) &&
                                                                                                                        (obj.diningSeating != null) &&
                                                                                                                        (diningSeating.equals(obj.diningSeating))
                                                                                                        ));
                                                                                                if (res) {
                                                                                                    res = ((diningWaitlistPriority == obj.diningWaitlistPriority) ||
                                                                                                            (
                                                                                                                    (diningWaitlistPriority != null) &&
                                                                                                                            (obj.diningWaitlistPriority != null) &&
                                                                                                                            (diningWaitlistPriority.equals(obj.diningWaitlistPriority))
                                                                                                            ));
                                                                                                    if (res) {
                                                                                                        res = ((diningTable == obj.diningTable) ||
                                                                                                                (
                                                                                                                        (diningTable != null) &&
                                                                                                                                (obj.diningTable != null) &&
                                                                                                                                (diningTable.equals(obj.diningTable))
                                                                                                                ));
                                                                                                        if (res) {
                                                                                                            res = ((diningSmokingPreference == obj.diningSmokingPreference) ||
                                                                                                                    (
                                                                                                                            (diningSmokingPreference != null) &&
                                                                                                                                    (obj.diningSmokingPreference != null) &&
                                                                                                                                    (diningSmokingPreference.equals(obj.diningSmokingPreference))
                                                                                                                    ));
                                                                                                            if (res) {
                                                                                                                // Applies the same null and length rules as
                                                                                                                // cabinLocation. Elements are compared through their
                                                                                                                // own equals, so whether two packages match depends
                                                                                                                // on that class.
                                                                                                                if (packages == null || obj.packages == null) {
                                                                                                                    res = (packages == obj.packages);
                                                                                                                } else if (res = (packages.length == obj.packages.length)) {
                                                                                                                    int packagesIndex = 0;
                                                                                                                    while (res && (packagesIndex < packages.length)) {
                                                                                                                        res =
                                                                                                                                (packages[packagesIndex] == obj.packages[packagesIndex]) ||
                                                                                                                                        (
                                                                                                                                                (packages[packagesIndex] != null) &&
                                                                                                                                                        (obj.packages[packagesIndex] != null) &&
                                                                                                                                                        (packages[packagesIndex].equals(obj.packages[packagesIndex]))
                                                                                                                                        );
                                                                                                                        packagesIndex++;
                                                                                                                    }
                                                                                                                }
                                                                                                                if (res) {
                                                                                                                    // services is the last field checked, so its result
                                                                                                                    // becomes the final answer when every earlier field
                                                                                                                    // matched.
                                                                                                                    if (services == null || obj.services == null) {
                                                                                                                        res = (services == obj.services);
                                                                                                                    } else if (res = (services.length == obj.services.length)) {
                                                                                                                        int servicesIndex = 0;
                                                                                                                        while (res && (servicesIndex < services.length)) {
                                                                                                                            res =
                                                                                                                                    (services[servicesIndex] == obj.services[servicesIndex]) ||
                                                                                                                                            (
                                                                                                                                                    (services[servicesIndex] != null) &&
                                                                                                                                                            (obj.services[servicesIndex] != null) &&
                                                                                                                                                            (services[servicesIndex].equals(obj.services[servicesIndex]))
                                                                                                                                            );
                                                                                                                            servicesIndex++;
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
            // Removing the entry added at the start of this branch lets the next equals call on
            // this thread start a fresh comparison, rather than taking the re-entry branch.
            _cmpMap.remove(_currentThread);
        } else {
            // Arguments that are not CruiseData are unequal. No map entry was made for them, so
            // there is none to remove.
            res = false;
        }
        return res;
    } // equals

    /**
     * Starts from embarkDate and folds in the two short fields with the usual multiply-by-31 step.
     * It then adds one hash covering the nineteen String fields and one for cabinLocation. Every
     * input here is also compared in equals, so objects that equals calls equal get the same hash.
     * For example, with embarkDate 5, sailLength 7 and bedCount 2, h is 5, then 31*5+7 = 162, then
     * 31*162+2 = 5024, before the String parts are added.
     */
    public int hashCode() {
        // Only the primitive, String and String[] fields are hashed. The other members are left
        // out, so the result never depends on how their classes define hashCode.
        int h = embarkDate;
        h = 31 * h + sailLength;
        h = 31 * h + bedCount;
        // Arrays.hashCode over a new Object array combines each String's hash in the listed order,
        // with a null entry counting as 0. Swapping the values of two fields therefore usually
        // changes the result.
        h = 31 * h + Arrays.hashCode(new Object[] {shipName, currency, themeName, confirmationNumber,
                geoRegion, transportationCity, transportationType, bookingStatus, sailRemarks,
                cabinNumber, cabinBookingStatus, cabinDeckLocation, bedName, baths,
                cabinSmokingPreference, diningSeating, diningWaitlistPriority, diningTable,
                diningSmokingPreference});
        // Arrays.hashCode returns 0 for a null array. Otherwise it combines the element hashes in
        // order, with null elements counting as 0, which fits the element-by-element comparison in
        // equals.
        h = 31 * h + Arrays.hashCode(cabinLocation);
        return h;
    } // hashCode
} // class CruiseData
