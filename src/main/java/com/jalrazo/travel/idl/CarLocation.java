/*
 * Mutable value type holding eight strings, a nested Address and an int distance, all public and
 * set directly by CarLocationHelper. toString and equals each keep a lazily created per-thread map
 * that records the object being processed on that thread. A re-entrant call on the same thread,
 * such as one reached through the nested address, therefore stops instead of recursing without
 * end.
 */
package com.jalrazo.travel.idl;

//______________________________________________________________________________

public final class CarLocation
implements org.omg.CORBA.portable.IDLEntity {

//______________________________________________________________________________
//
// constructors
//

public CarLocation() {
    // Gives every string an empty value but leaves address null and distance 0.
    // CarLocationHelper.write throws BAD_PARAM for a null address, so such an object cannot be
    // written until address is set.
    area = "";
    locationCode = "";
    locationName = "";
    direction = "";
    referencePoint = "";
    hours = "";
    phone = "";
    vendor = "";
 }

public CarLocation(String _area, String _locationCode, String _locationName, com.jalrazo.types.idl.Address _address, int _distance, String _direction, String _referencePoint, String _hours, String _phone, String _vendor) {
    // Stores each argument as given, nulls included, with no checks.
    area = _area;
    locationCode = _locationCode;
    locationName = _locationName;
    address = _address;
    distance = _distance;
    direction = _direction;
    referencePoint = _referencePoint;
    hours = _hours;
    phone = _phone;
    vendor = _vendor;
 }

//______________________________________________________________________________
//
// Data elements of struct
//

public String area;
public String locationCode;
public String locationName;
public com.jalrazo.types.idl.Address address;
/**
 * Whole number, compared by value in equals and carried on the wire as an IDL long.
 */
public int distance;
public String direction;
public String referencePoint;
public String hours;
public String phone;
public String vendor;

//______________________________________________________________________________
//
// toString method
//

private transient java.util.Hashtable _printMap=null;
/**
 * Builds a multi-line text with one name=value entry per field. Non-null strings are quoted and
 * null ones print as the bare word null: an area of "North" gives area="North", while a null area
 * gives area=null. If this thread is already inside this object's toString, the output is cut
 * short as ...}.
 */
public String toString() {
    StringBuffer ret = new StringBuffer ("struct com.jalrazo.travel.idl.CarLocation {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated=false;
    if (_printMap==null) {
	synchronized (this) {
            if (_printMap==null) {
		justCreated=true;
		_printMap=new java.util.Hashtable();
	    }
        }
    }
    // A map created on this very call cannot hold an entry yet, so the lookup is skipped then.
    if (!justCreated && _printMap.get(currentThread)!=null) {
	ret.append("...}");
        return ret.toString();
    }
    _printMap.put(currentThread,this);

    ret.append('\n');
    ret.append("java.lang.String area=");
    ret.append((area!=null)?('"' + area + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String locationCode=");
    ret.append((locationCode!=null)?('"' + locationCode + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String locationName=");
    ret.append((locationName!=null)?('"' + locationName + '"'):null);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Address address=");
    ret.append(address);
    ret.append(",\n");
    ret.append("int distance=");
    ret.append(distance);
    ret.append(",\n");
    ret.append("java.lang.String direction=");
    ret.append((direction!=null)?('"' + direction + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String referencePoint=");
    ret.append((referencePoint!=null)?('"' + referencePoint + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String hours=");
    ret.append((hours!=null)?('"' + hours + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String phone=");
    ret.append((phone!=null)?('"' + phone + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String vendor=");
    ret.append((vendor!=null)?('"' + vendor + '"'):null);
    ret.append('\n');

    // Removing the entry lets a later, separate toString on the same thread print the full
    // contents again.
    _printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
}

//______________________________________________________________________________
//
// Equality method
//

private transient java.util.Hashtable _cmpMap=null;
/**
 * Compares field by field, treating two null fields as equal and a null against a non-null as
 * different. While a comparison runs, the other object is stored under the current thread. A
 * nested equals call on the same thread then only checks identity against that stored object,
 * which stops cycles.
 */
public boolean equals(Object o) {
    if (this==o) return true;
    if (o==null) return false;
    Thread currentThread = Thread.currentThread();
    boolean justCreated=false;
    if (_cmpMap==null) {
	synchronized (this) {
            if (_cmpMap==null) {
		justCreated=true;
		_cmpMap=new java.util.Hashtable();
	    }
        }
    }
    if (!justCreated) {
        Object cmpObj = _cmpMap.get(currentThread);
        if (cmpObj!=null) return (o==cmpObj);
    }
    if (o instanceof com.jalrazo.travel.idl.CarLocation) {
	_cmpMap.put(currentThread,o);
        com.jalrazo.travel.idl.CarLocation obj = (com.jalrazo.travel.idl.CarLocation) o;
        boolean res = true;
        res = (area==obj.area) || (area!=null && obj.area!=null && area.equals(obj.area));
    // Each step is skipped once res turns false, so comparison stops at the first mismatching
    // field.
    res = res && ((locationCode==obj.locationCode) || (locationCode!=null && obj.locationCode!=null && locationCode.equals(obj.locationCode)));
    res = res && ((locationName==obj.locationName) || (locationName!=null && obj.locationName!=null && locationName.equals(obj.locationName)));
    res = res && ((address==obj.address) || (address!=null && obj.address!=null && address.equals(obj.address)));
    res = res && (distance==obj.distance);
    res = res && ((direction==obj.direction) || (direction!=null && obj.direction!=null && direction.equals(obj.direction)));
    res = res && ((referencePoint==obj.referencePoint) || (referencePoint!=null && obj.referencePoint!=null && referencePoint.equals(obj.referencePoint)));
    res = res && ((hours==obj.hours) || (hours!=null && obj.hours!=null && hours.equals(obj.hours)));
    res = res && ((phone==obj.phone) || (phone!=null && obj.phone!=null && phone.equals(obj.phone)));
    res = res && ((vendor==obj.vendor) || (vendor!=null && obj.vendor!=null && vendor.equals(obj.vendor)));
	_cmpMap.remove(currentThread);
	return res;
    }
    else
        return false;

}
}
