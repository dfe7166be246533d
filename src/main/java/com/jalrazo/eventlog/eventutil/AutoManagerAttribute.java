/*
 * Names the XML attribute keys that AutoManagerEvent writes onto event elements. AutoManagerEvent
 * implements this interface so it can use these constants without qualification.
 */
package com.jalrazo.eventlog.eventutil;

public interface AutoManagerAttribute {
	
	// For AddVehicle, GetVehiclesForCustomer
	String YEAR = "year";
	String MAKE = "make";
	
	
	String MODEL = "model";
	
	/**
	 * The value under this key is a count, not a list: the length of the vehicle array, written as
	 * decimal text.
	 */
	String NUMBEROFVEHICLES = "numberofRegisteredVehicles";

	// For AddServiceHistory
	String SERVICENAME = "serviceName";
	
	String NUMBEROFSERVICEITEMS = "numberofServiceItems";
	
	// For AddContract
	String CONTRACTTYPE = "contractType";
	
	// For AddCustomerNotifyType
	String NOTIFYTYPE = "notifyType";
	
	// For SearchApprovedAutoRepair
	String STREET = "street";
	
	String CITY = "city";
	
	String STATE = "state";
	
	String DISTANCE = "distance";

	// For GetApprovedAutoRepairDetail
	String SHOPNAME = "shopName";
	
	/**
	 * Only the first line of the shop's physical address is stored under this key.
	 */
	String SHOPADDRESS = "shopAddress";
	
	String SHOPPHONE = "shopPhone";
	
	// For SearchDiagnosticsCenter
	String SEARCHTYPE = "searchType";
	
	String KEYWORD = "keyword";
	
}
