/*
 * Converts between the CruiseData structure, whose fields are read and written directly, and a
 * serializable bean with getters and setters. The CruiseData constructor and the copy constructor
 * both end in init, which sends each structure field through its setter. getCruiseDataIDL goes the
 * other way: it turns vendor and embarkPort back into Attr values and the two lists back into
 * arrays. Nested Attr, Package and SpecialServices values are held as their own wrapper types, so
 * each conversion builds new wrapper or structure objects for them. toString writes each field on
 * its own line.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.cruise.idl.SpecialServices;
import com.jalrazo.cruise.wrapper.PackageWrapper;
import com.jalrazo.cruise.wrapper.SpecialServicesWrapper;
import com.jalrazo.travel.idl.CruiseData;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CruiseDataWrapper implements Serializable {


	private static final long serialVersionUID = 1L;


	/**
	 * After init this is never null, because init calls the Attr overload of setVendor, which
	 * builds a new AttrWrapper even from a null Attr; only the no-arg constructor or
	 * setVendor(AttrWrapper) with null leave it null.
	 */
	private AttrWrapper vendor;
	private String shipName;
	/**
	 * Same null rule as vendor: init always stores a new AttrWrapper here through the Attr
	 * overload of setEmbarkPort.
	 */
	private AttrWrapper embarkPort;
	private int embarkDate;
	private short sailLength;
	private String currency;
	private String themeName;
	private String confirmationNumber;
	private String geoRegion;
	private String transportationCity;
	private String transportationType;
	private String bookingStatus;
	private String sailRemarks;
	private String cabinNumber;
	private String cabinBookingStatus;
	private String cabinDeckLocation;
	/**
	 * Held by reference: the setter, the getter and getCruiseDataIDL all pass the same array
	 * along, so a copy made by the copy constructor shares this array with its source.
	 */
	private String[] cabinLocation;
	private short bedCount;
	private String bedName;
	private String baths;
	private String cabinSmokingPreference;
	private String diningSeating;
	private String diningWaitlistPriority;
	private String diningTable;
	private String diningSmokingPreference;
	/**
	 * Null only until a setter runs; setPackages and setServices replace it with a new ArrayList,
	 * which is empty when the given array is null or has no elements.
	 */
	private List<PackageWrapper> packages;
	private List<SpecialServicesWrapper> services;


	/**
	 * Leaves references null and numbers zero, so getPackagesIDL and getServicesIDL return null
	 * until their setters run.
	 */
	public CruiseDataWrapper() {
		// empty
	}

	public CruiseDataWrapper(CruiseData idl) {
		init(idl);
	}

	/**
	 * A null idl is swapped for a freshly built CruiseData, so every setter still runs and the
	 * wrapper ends with non-null packages and services lists instead of throwing
	 * NullPointerException.
	 */
	private void init(CruiseData idl) {

		if (idl == null) {
			idl = new CruiseData();
		}

		setVendor(idl.vendor);
		setShipName(idl.shipName);
		setEmbarkPort(idl.embarkPort);
		setEmbarkDate(idl.embarkDate);
		setSailLength(idl.sailLength);
		setCurrency(idl.currency);
		setThemeName(idl.themeName);
		setConfirmationNumber(idl.confirmationNumber);
		setGeoRegion(idl.geoRegion);
		setTransportationCity(idl.transportationCity);
		setTransportationType(idl.transportationType);
		setBookingStatus(idl.bookingStatus);
		setSailRemarks(idl.sailRemarks);
		setCabinNumber(idl.cabinNumber);
		setCabinBookingStatus(idl.cabinBookingStatus);
		setCabinDeckLocation(idl.cabinDeckLocation);
		setCabinLocation(idl.cabinLocation);
		setBedCount(idl.bedCount);
		setBedName(idl.bedName);
		setBaths(idl.baths);
		setCabinSmokingPreference(idl.cabinSmokingPreference);
		setDiningSeating(idl.diningSeating);
		setDiningWaitlistPriority(idl.diningWaitlistPriority);
		setDiningTable(idl.diningTable);
		setDiningSmokingPreference(idl.diningSmokingPreference);
		setPackages(idl.packages);
		setServices(idl.services);
	}

	/**
	 * Copies by converting the source to a CruiseData and reading it back, so vendor, embarkPort,
	 * packages and services get new wrapper objects while strings and the cabinLocation array are
	 * shared; a null source is treated as an empty wrapper, and its null lists come out as empty
	 * lists.
	 */
	public CruiseDataWrapper(CruiseDataWrapper wrapper) {

        if (wrapper == null) {
            wrapper = new CruiseDataWrapper();
        }

    	init(wrapper.getCruiseDataIDL());
    }

	public AttrWrapper getVendor() {
		return vendor;
	}

	public String getShipName() {
		return shipName;
	}

	public AttrWrapper getEmbarkPort() {
		return embarkPort;
	}

	public int getEmbarkDate() {
		return embarkDate;
	}

	public short getSailLength() {
		return sailLength;
	}

	public String getCurrency() {
		return currency;
	}

	public String getThemeName() {
		return themeName;
	}

	public String getConfirmationNumber() {
		return confirmationNumber;
	}

	public String getGeoRegion() {
		return geoRegion;
	}

	public String getTransportationCity() {
		return transportationCity;
	}

	public String getTransportationType() {
		return transportationType;
	}

	public String getBookingStatus() {
		return bookingStatus;
	}

	public String getSailRemarks() {
		return sailRemarks;
	}

	public String getCabinNumber() {
		return cabinNumber;
	}

	public String getCabinBookingStatus() {
		return cabinBookingStatus;
	}

	public String getCabinDeckLocation() {
		return cabinDeckLocation;
	}

	public String[] getCabinLocation() {
		return cabinLocation;
	}

	public short getBedCount() {
		return bedCount;
	}

	public String getBedName() {
		return bedName;
	}

	public String getBaths() {
		return baths;
	}

	public String getCabinSmokingPreference() {
		return cabinSmokingPreference;
	}

	public String getDiningSeating() {
		return diningSeating;
	}

	public String getDiningWaitlistPriority() {
		return diningWaitlistPriority;
	}

	public String getDiningTable() {
		return diningTable;
	}

	public String getDiningSmokingPreference() {
		return diningSmokingPreference;
	}

	public List<PackageWrapper> getPackages() {
		return packages;
	}

	public List<SpecialServicesWrapper> getServices() {
		return services;
	}

	/**
	 * Returns null only when no vendor wrapper is held; otherwise the wrapper's own getAttrIDL
	 * gives the result.
	 */
	public Attr getVendorIDL() {

		if (vendor == null) {
			return null;
		}

		return vendor.getAttrIDL();
	}

	public Attr getEmbarkPortIDL() {

		if (embarkPort == null) {
			return null;
		}

		return embarkPort.getAttrIDL();
	}

	/**
	 * Keeps list order; an empty list gives a zero-length array, not null, so a null packages
	 * array read by init comes back out here as a zero-length one.
	 */
	public com.jalrazo.cruise.idl.Package[] getPackagesIDL() {

		if (packages == null) {
			return null;
		}

		// Fully qualified because the simple name Package would resolve to java.lang.Package,
		// which is imported implicitly.
		com.jalrazo.cruise.idl.Package[] result = new com.jalrazo.cruise.idl.Package[packages.size()];

		for (int i = 0; i < packages.size(); i++) {
			result[i] = packages.get(i).getPackageIDL();
		}

		return result;
	}

	/**
	 * Same conversion as getPackagesIDL for special services: element order kept, empty list gives
	 * a zero-length array, unset list gives null.
	 */
	public SpecialServices[] getServicesIDL() {

		if (services == null) {
			return null;
		}

		SpecialServices[] result = new SpecialServices[services.size()];

		for (int i = 0; i < services.size(); i++) {
			result[i] = services.get(i).getSpecialServicesIDL();
		}

		return result;
	}

	public void setVendor(AttrWrapper vendor) {
		this.vendor = vendor;
	}

	/**
	 * Wraps even a null Attr, so after this call getVendorIDL never takes its null branch.
	 */
	public void setVendor(Attr vendor) {
		this.vendor = new AttrWrapper(vendor);
	}

	public void setShipName(String shipName) {
		this.shipName = shipName;
	}

	public void setEmbarkPort(AttrWrapper embarkPort) {
		this.embarkPort = embarkPort;
	}

	public void setEmbarkPort(Attr embarkPort) {
		this.embarkPort = new AttrWrapper(embarkPort);
	}

	public void setEmbarkDate(int embarkDate) {
		this.embarkDate = embarkDate;
	}

	public void setSailLength(short sailLength) {
		this.sailLength = sailLength;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	public void setConfirmationNumber(String confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}

	public void setGeoRegion(String geoRegion) {
		this.geoRegion = geoRegion;
	}

	public void setTransportationCity(String transportationCity) {
		this.transportationCity = transportationCity;
	}

	public void setTransportationType(String transportationType) {
		this.transportationType = transportationType;
	}

	public void setBookingStatus(String bookingStatus) {
		this.bookingStatus = bookingStatus;
	}

	public void setSailRemarks(String sailRemarks) {
		this.sailRemarks = sailRemarks;
	}

	public void setCabinNumber(String cabinNumber) {
		this.cabinNumber = cabinNumber;
	}

	public void setCabinBookingStatus(String cabinBookingStatus) {
		this.cabinBookingStatus = cabinBookingStatus;
	}

	public void setCabinDeckLocation(String cabinDeckLocation) {
		this.cabinDeckLocation = cabinDeckLocation;
	}

	public void setCabinLocation(String[] cabinLocation) {
		this.cabinLocation = cabinLocation;
	}

	public void setBedCount(short bedCount) {
		this.bedCount = bedCount;
	}

	public void setBedName(String bedName) {
		this.bedName = bedName;
	}

	public void setBaths(String baths) {
		this.baths = baths;
	}

	public void setCabinSmokingPreference(String cabinSmokingPreference) {
		this.cabinSmokingPreference = cabinSmokingPreference;
	}

	public void setDiningSeating(String diningSeating) {
		this.diningSeating = diningSeating;
	}

	public void setDiningWaitlistPriority(String diningWaitlistPriority) {
		this.diningWaitlistPriority = diningWaitlistPriority;
	}

	public void setDiningTable(String diningTable) {
		this.diningTable = diningTable;
	}

	public void setDiningSmokingPreference(String diningSmokingPreference) {
		this.diningSmokingPreference = diningSmokingPreference;
	}

	/**
	 * Replaces any existing list with a new one and keeps no reference to the caller's array:
	 * three packages give a list of three new PackageWrapper objects in the same order, and a null
	 * or zero-length array gives an empty list.
	 */
	public void setPackages(com.jalrazo.cruise.idl.Package[] packages) {

		this.packages = new ArrayList<PackageWrapper>();

		if ((packages != null) && (packages.length > 0)) {
			for (int i = 0; i < packages.length; i++) {
				this.packages.add(new PackageWrapper(packages[i]));
			}
		}
	}

	/**
	 * Works like setPackages: a new list with one SpecialServicesWrapper per array element, empty
	 * for a null or zero-length array.
	 */
	public void setServices(SpecialServices[] services) {

		this.services = new ArrayList<SpecialServicesWrapper>();

		if ((services != null) && (services.length > 0)) {
			for (int i = 0; i < services.length; i++) {
				this.services.add(new SpecialServicesWrapper(services[i]));
			}
		}
	}

	/**
	 * Builds a new CruiseData on each call; strings, numbers and the cabinLocation array are
	 * assigned directly, while vendor, embarkPort, packages and services go through the wrapper
	 * conversions above.
	 */
	public CruiseData getCruiseDataIDL() {

		CruiseData idl = new CruiseData();

		idl.vendor = getVendorIDL();
		idl.shipName = shipName;
		idl.embarkPort = getEmbarkPortIDL();
		idl.embarkDate = embarkDate;
		idl.sailLength = sailLength;
		idl.currency = currency;
		idl.themeName = themeName;
		idl.confirmationNumber = confirmationNumber;
		idl.geoRegion = geoRegion;
		idl.transportationCity = transportationCity;
		idl.transportationType = transportationType;
		idl.bookingStatus = bookingStatus;
		idl.sailRemarks = sailRemarks;
		idl.cabinNumber = cabinNumber;
		idl.cabinBookingStatus = cabinBookingStatus;
		idl.cabinDeckLocation = cabinDeckLocation;
		idl.cabinLocation = cabinLocation;
		idl.bedCount = bedCount;
		idl.bedName = bedName;
		idl.baths = baths;
		idl.cabinSmokingPreference = cabinSmokingPreference;
		idl.diningSeating = diningSeating;
		idl.diningWaitlistPriority = diningWaitlistPriority;
		idl.diningTable = diningTable;
		idl.diningSmokingPreference = diningSmokingPreference;
		idl.packages = getPackagesIDL();
		idl.services = getServicesIDL();

		return idl;
	}

	/**
	 * Arrays and lists print one line per element with its index; a two-entry cabinLocation gives
	 * cabinLocation[0][...] and cabinLocation[1][...].
	 */
	@Override
	public String toString() {

		String result = new String();
		int i = 0;

		result += "\n start com.jalrazo.travel.wrapper.CruiseDataWrapper\n";
		result += "vendor[" + getVendor() + "]\n";
		result += "shipName[" + getShipName() + "]\n";
		result += "embarkPort[" + getEmbarkPort() + "]\n";
		result += "embarkDate[" + getEmbarkDate() + "]\n";
		result += "sailLength[" + getSailLength() + "]\n";
		result += "currency[" + getCurrency() + "]\n";
		result += "themeName[" + getThemeName() + "]\n";
		result += "confirmationNumber[" + getConfirmationNumber() + "]\n";
		result += "geoRegion[" + getGeoRegion() + "]\n";
		result += "transportationCity[" + getTransportationCity() + "]\n";
		result += "transportationType[" + getTransportationType() + "]\n";
		result += "bookingStatus[" + getBookingStatus() + "]\n";
		result += "sailRemarks[" + getSailRemarks() + "]\n";
		result += "cabinNumber[" + getCabinNumber() + "]\n";
		result += "cabinBookingStatus[" + getCabinBookingStatus() + "]\n";
		result += "cabinDeckLocation[" + getCabinDeckLocation() + "]\n";

		// A null or zero-length array takes the else branch; null prints cabinLocation[null],
		// while a zero-length array prints the array's identity string rather than its contents.
		if ((getCabinLocation() != null) && (getCabinLocation().length > 0)) {
			for (i = 0; i < getCabinLocation().length; i++) {
				result += "cabinLocation[" + i + "][" + getCabinLocation()[i] + "]\n";
			}
		} else {
			result += "cabinLocation[" + getCabinLocation() + "]\n";
		}

		result += "bedCount[" + getBedCount() + "]\n";
		result += "bedName[" + getBedName() + "]\n";
		result += "baths[" + getBaths() + "]\n";
		result += "cabinSmokingPreference[" + getCabinSmokingPreference() + "]\n";
		result += "diningSeating[" + getDiningSeating() + "]\n";
		result += "diningWaitlistPriority[" + getDiningWaitlistPriority() + "]\n";
		result += "diningTable[" + getDiningTable() + "]\n";
		result += "diningSmokingPreference[" + getDiningSmokingPreference() + "]\n";

		// An empty list prints as packages[[]] and an unset one as packages[null], which separates
		// a wrapper filled through init from one built with the no-arg constructor.
		if ((getPackages() != null) && (getPackages().size() > 0)) {
			for (i = 0; i < getPackages().size(); i++) {
				result += "packages[" + i + "][" + getPackages().get(i) + "]\n";
			}
		} else {
			result += "packages[" + getPackages() + "]\n";
		}

		if ((getServices() != null) && (getServices().size() > 0)) {
			for (i = 0; i < getServices().size(); i++) {
				result += "services[" + i + "][" + getServices().get(i) + "]\n";
			}
		} else {
			result += "services[" + getServices() + "]\n";
		}

		result += "end com.jalrazo.travel.wrapper.CruiseDataWrapper\n";

		return result;
	}
}
