/*
 * Merges car segments into one managed segment, keeping the pickup and dropoff locations of every
 * merged segment and a list that pairs reference numbers with their first pickup and dropoff
 * location codes. setSegment sets the managed segment and copies in its locations. append merges
 * in another segment, skipping any location whose trimmed code equals a stored one, ignoring case.
 * matches compares company name, car type and rate total. The lists live here, not in the segment,
 * until getSegment writes them back into the segment's car, so callers must read the segment
 * through getSegment to see merged data.
 */
package com.jalrazo.travel;

import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarLocationReferenceMap;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.xml.ExceptionLogger;

import java.util.ArrayList;
import java.util.Iterator;

/*
* Manages a car segment together with the pickup and dropoff
* locations and reference numbers merged into it from other segments
*
*/

class ManagedCarSegment {
    private Segment _segment;
    /**
     * Raw lists holding CarLocation objects; the dropoff list works the same way.
     */
    private ArrayList _pickupLocations = new ArrayList();
    private ArrayList _dropoffLocations = new ArrayList();
    /**
     * Holds CarLocationReferenceMap entries; it is never cleared, so entries survive when append
     * swaps in a new managed segment.
     */
    private ArrayList _locationReferenceMap = new ArrayList();
    private String _company;
    private String _companyName;
    private String _carType;
    /**
     * Only the total of this fare is compared, in matches.
     */
    private Fare _rate;
    private int _hostType;

    /**
     * The lists start empty here, so they hold just this segment's locations after setSegment.
     */
    ManagedCarSegment(Segment segment) {
        setSegment(segment);
    }

    String company() {
        return _company;
    }

    void setCompany(String company) {
        this._company = company;
    }

    int hostType() {
        return _hostType;
    }

    void setHostType(int hostType) {
        this._hostType = hostType;
    }

    /**
     * The arrays shadow the list fields of the same names. Only the first pickup and first dropoff
     * codes are used, so the pickup array must have at least one element when the reference number
     * is not blank; a null or empty dropoff array records an empty dropoff code.
     */
    void setLocationReferenceMap(String referenceNumber, CarLocation[] _pickupLocations,
                                 CarLocation[] _dropoffLocations) {
        if (referenceNumber == null || referenceNumber.trim().equals("")) {
            return;
        }
        if (_dropoffLocations == null || _dropoffLocations.length == 0) {
            _locationReferenceMap.add(new CarLocationReferenceMap(referenceNumber,
                    _pickupLocations[0].locationCode, ""));
            return;
        }
        _locationReferenceMap.add(new CarLocationReferenceMap(referenceNumber,
                _pickupLocations[0].locationCode,
                _dropoffLocations[0].locationCode));
    }

    void append(Segment segment) {
        // When true, the reference entry of the segment being merged is skipped at the end of this
        // method.
        boolean referenceRecorded = false;
        // A host type 2 segment becomes the managed one; the previous one is merged into it
        if (segment.car().hostType == Crs._Hertz && (hostType() == Crs._Apollo
                || hostType() == Crs._Galileo)) {
            Segment currentSegment = getSegment();
            // The displaced segment's setSegment already recorded its reference entry when either
            // end was off the airport, and the map is not cleared, so recording it again would
            // duplicate it.
            referenceRecorded = !currentSegment.car().pickupAtAirport
                    || !currentSegment.car().dropAtAirport;
            // Clearing first lets the new segment's locations come first. Example: old pickups
            // [LAX], new [lax , SFO]; setSegment adds lax and SFO, then the old LAX matches the
            // trimmed lax ignoring case and is skipped, leaving [lax , SFO].
            _pickupLocations.clear();
            _dropoffLocations.clear();
            setSegment(segment);
            // From here on the method merges the displaced segment, whose car now carries every
            // location gathered so far, since getSegment wrote the lists back into it.
            segment = currentSegment;
        }
        // Append pick-up locations
        if (segment.car().pickupLocations != null
                && segment.car().pickupLocations.length > 0) {
            CarLocation[] locations = segment.car().pickupLocations;
            int count = locations.length;
            for (int i = 0; i < count; i++) {
                boolean foundMatch = false;

                Iterator iterator =
                        _pickupLocations.iterator();

                while (iterator.hasNext()) {
                    CarLocation current =
                            (CarLocation) iterator.next();
                    // A location with a null code never matches, so it is always added, even if
                    // repeated.
                    if (locations[i].locationCode != null && current.locationCode != null) {
                        if (locations[i].locationCode.trim()
                                .equalsIgnoreCase(current.locationCode.trim())) {
                            foundMatch = true;
                            break;
                        }
                    }
                }
                if (foundMatch == false) {
                    _pickupLocations.add(locations[i]);
                }
            }
        }
        // Append drop-off locations
        if (segment.car().dropLocations != null
                && segment.car().dropLocations.length > 0) {
            CarLocation[] locations = segment.car().dropLocations;
            int count = locations.length;
            for (int i = 0; i < count; i++) {
                boolean foundMatch = false;

                Iterator iterator =
                        _dropoffLocations.iterator();

                while (iterator.hasNext()) {
                    CarLocation current =
                            (CarLocation) iterator.next();
                    if (locations[i].locationCode != null && current.locationCode != null) {
                        if (locations[i].locationCode.trim()
                                .equalsIgnoreCase(current.locationCode.trim())) {
                            foundMatch = true;
                            break;
                        }
                    }
                }
                if (foundMatch == false) {
                    _dropoffLocations.add(locations[i]);
                }
            }
        }
        // Append reference numbers where available
        if (!referenceRecorded && segment.car().referenceNumber != null
                && !segment.car().referenceNumber.trim().equals("")
                && segment.car().pickupLocations != null
                && segment.car().pickupLocations.length > 0) {
            // The entry pairs the reference number with the first pickup code and the first
            // dropoff code, or an empty dropoff code when there are no dropoffs.
            String pickupLocationCode =
                    segment.car().pickupLocations[0].locationCode;
            String dropoffLocationCode = "";
            if (segment.car().dropLocations != null
                    && segment.car().dropLocations.length != 0) {
                dropoffLocationCode = segment.car().dropLocations[0].locationCode;
                _locationReferenceMap.add(new
                        CarLocationReferenceMap(
                        segment.car().referenceNumber,
                        pickupLocationCode,
                        dropoffLocationCode));
            } else {
                _locationReferenceMap.add(new
                        CarLocationReferenceMap(
                        segment.car().referenceNumber,
                        pickupLocationCode,
                        ""));
            }
        }
    }

    boolean matches(Segment segment) {
        boolean retValue = false;
        try {
            String companyName = segment.car().companyName;
            String carType = segment.car().carType;
            Fare rate = segment.car().rate;
            // Both rates must be non-null and their totals equal under ==; any exception raised
            // while reading the segment is logged and the result stays false.
            if (_companyName != null && companyName != null
                    && _companyName.trim().equalsIgnoreCase(companyName.trim())
                    && _carType != null && carType != null
                    && _carType.trim().equalsIgnoreCase(carType.trim())
                    && _rate != null && rate != null
                    ) {

                // compare the rates now
                if (_rate.total == rate.total) {
                    retValue = true;
                }
            }
        } catch (Exception e) {
            ExceptionLogger.log(e, "Exception", "com.jalrazo.TravelImpl.CarSegmentManager.matches()");
        }
        return retValue;
    }

    /**
     * Locations are added to the existing lists, which are not cleared here. After the swap in
     * append, the lists hold both segments' locations once the previous one is merged back.
     */
    void setSegment(Segment segment) {
        _segment = segment;
        setCompany(segment.car().company);
        _companyName = _segment.car().companyName;
        _carType = _segment.car().carType;
        _rate = _segment.car().rate;
        setHostType(_segment.car().hostType);

        // Every location is added with no duplicate check, unlike append.
        if (_segment.car().pickupLocations != null
                && _segment.car().pickupLocations.length > 0) {
            int count = _segment.car().pickupLocations.length;
            for (int i = 0; i < count; i++) {
                _pickupLocations.add(_segment.car().pickupLocations[i]);
            }
        }
        if (_segment.car().dropLocations != null
                && _segment.car().dropLocations.length > 0) {
            int count = _segment.car().dropLocations.length;
            for (int i = 0; i < count; i++) {
                _dropoffLocations.add(_segment.car().dropLocations[i]);
            }
        }
        if (_segment.car().referenceNumber != null
                && !_segment.car().referenceNumber.trim().equals("")) {
            // With a reference number and a pickup location, an entry is recorded unless both
            // pickup and dropoff are at the airport.
            if ((!_segment.car().pickupAtAirport ||
                    !_segment.car().dropAtAirport)
                    && _segment.car().pickupLocations != null
                    && _segment.car().pickupLocations.length > 0) {
                setLocationReferenceMap(_segment.car().referenceNumber,
                        _segment.car().pickupLocations,
                        _segment.car().dropLocations);
            }
        } else {
            // No custom location matching
            // Location Reference map will only indicate pickup
            if (!_segment.car().pickupAtAirport) {
                setLocationReferenceMap(_segment.car().referenceNumber,
                        _segment.car().pickupLocations,
                        null);
            }
        }
    }

    Segment getSegment() {
        // Each call replaces the car's location and reference arrays with fresh arrays built from
        // the lists, then returns the held segment itself.
        _segment.car().pickupLocations = (CarLocation[])
                _pickupLocations.toArray(new CarLocation[0]);
        _segment.car().dropLocations = (CarLocation[])
                _dropoffLocations.toArray(new CarLocation[0]);
        _segment.car().locationReferenceMap = (CarLocationReferenceMap[])
                _locationReferenceMap.toArray(new CarLocationReferenceMap[0]);
        return _segment;
    }
}
