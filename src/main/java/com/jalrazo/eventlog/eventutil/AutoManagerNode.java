package com.jalrazo.eventlog.eventutil;

/**
 * Element names for AutoManager events. A value is the tag written to the log, so renaming it
 * breaks anything that matches on the old tag.
 */
public interface AutoManagerNode {
	
	// Add Customer
	String ADDCUSTOMERTAG 		= "NewUser";
	
	// Delete Customer
	String DELETECUSTOMERTAG 	= "UserCancellation";
	
	// Get Vehicles for Customer
	String GETVEHICLESTAG 		= "GetVehiclesForCustomer";
	
	// Add Vehicle
	String ADDVEHICLETAG 		= "AddVehicle";
	
	// Delete Vehicle
	String DELETEVEHICLETAG 	= "DeleteVehicle";

	// Add Service History
	String ADDSERVICEHISTORYTAG = "AddServiceHistory";
	
	// Delete Service History
	String DELETESERVICEHISTORYTAG = "DeleteServiceHistory";
	
	// Add Contract
	String ADDCONTRACTTAG ="AddContract";
	
	// Delete Contract
	String DELETECONTRACTTAG = "DeleteContract";
	
	// Add Customer Notify Type
	String ADDCUSTOMERNOTIFYTYPETAG = "AddCustomerNotifyType";
	
	// Delete Customer Notify Type
	String DELETECUSTOMERNOTIFYTYPETAG = "DeleteCustomerNotifyType";
	
	// Search ApprovedAutoRepair
	String SEARCHAPPROVEDAUTOREPAIRTAG = "SearchApprovedAutoRepair";
	
	// Get ApprovedAutoRepair Detail
	String GETAPPROVEDAUTOREPAIRDETAILTAG = "GetApprovedAutoRepairDetail";
	
	// Search Diagnostics Center
	String SEARCHDIAGNOSTICSCENTERTAG = "SearchDiagnosticsCenter";
	
}
