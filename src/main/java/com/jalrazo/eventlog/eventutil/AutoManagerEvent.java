/*
 * Builds DOM elements that record auto manager events, one static factory per event kind. Each
 * method creates an element in the caller's Document, using a tag name from AutoManagerNode, and
 * sets attributes from its arguments under keys from AutoManagerAttribute. Both sets of constants
 * are inherited through the implemented interfaces. The returned element is not attached to the
 * document, so the caller must append it wherever the event belongs. No state is kept between
 * calls.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.DiagnosticsCenterDataType;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.types.idl.Address;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AutoManagerEvent implements AutoManagerNode, AutoManagerAttribute {
	
	/**
	 * Stores the notify type as its toString text. The delete variant below differs only in its
	 * tag name.
	 */
	public static Element createAddCustomerNotifyTypeNode(NotifyType nt, Document doc){
		Element node = doc.createElement(ADDCUSTOMERNOTIFYTYPETAG);
		node.setAttribute(NOTIFYTYPE, nt.toString());
		return node;
	}
	
	public static Element createDeleteCustomerNotifyTypeNode(NotifyType nt, Document doc){
		Element node = doc.createElement(DELETECUSTOMERNOTIFYTYPETAG);
		node.setAttribute(NOTIFYTYPE, nt.toString());
		return node;
	}
	
	/**
	 * setAttribute takes strings, so year, make and model are copied as they are, with no
	 * formatting.
	 */
	public static Element createAddVehicleNode(BaseVehicle bv, Document doc){
		Element node = doc.createElement(ADDVEHICLETAG);
		node.setAttribute(YEAR, bv.year);
		node.setAttribute(MAKE, bv.make);
		node.setAttribute(MODEL, bv.model);
		return node;
	}
	
	/**
	 * Only the contract's type is recorded. No other field of the contract reaches the log.
	 */
	public static Element createAddContractNode(Contract c, Document doc){
		Element node = doc.createElement(ADDCONTRACTTAG);
		node.setAttribute(CONTRACTTYPE, c.contractTyp.toString());
		return node;
	}
	
	public static Element createGetVehiclesForCustomerNode(Vehicle[] vehicles, Document doc){
		Element node = doc.createElement(GETVEHICLESTAG);
		// Records the count only. For example, three vehicles give numberofRegisteredVehicles="3",
		// and an empty array gives "0".
		node.setAttribute(NUMBEROFVEHICLES, new Integer(vehicles.length).toString());
		return node;
	}
	
	// does not save any specific data on AddServiceHistory
	public static Element createAddServiceHistoryNode(ServiceItem[] serviceItems, Document doc){
		Element node = doc.createElement(ADDSERVICEHISTORYTAG);
		// Only the number of items is written. The items themselves are not serialised.
		node.setAttribute(NUMBEROFSERVICEITEMS, new Integer(serviceItems.length).toString());
		return node;
	}
	
	// does not save any specific data on Delete ServiceHistory tag
	public static Element createDeleteServiceHistoryNode(ServiceItem[] serviceItems, Document doc){
		// Same attribute as the add node, so the two events can be told apart only by their tag.
		Element node = doc.createElement(DELETESERVICEHISTORYTAG);
		node.setAttribute(NUMBEROFSERVICEITEMS, new Integer(serviceItems.length).toString());
		return node;
	}
	
	/**
	 * Only address1, city and state are kept from the address. The distance is written as decimal
	 * text, so 25 becomes "25".
	 */
	public static Element createSearchApprovedAutoRepairNode(Address address, int distance, Document doc){
		Element node = doc.createElement(SEARCHAPPROVEDAUTOREPAIRTAG);
		node.setAttribute(STREET, address.address1);
		node.setAttribute(CITY, address.city);
		node.setAttribute(STATE, address.state);
		node.setAttribute(DISTANCE, new Integer(distance).toString());
		return node;
	}
	
	/**
	 * Dereferences physicalAddress and daytimePhoneNbr, so both must be non-null or a
	 * NullPointerException is thrown.
	 */
	public static Element createGetApprovedAutoRepairDetailNode(ApprovedAutoRepair aar, Document doc){
		Element node = doc.createElement(GETAPPROVEDAUTOREPAIRDETAILTAG);
		node.setAttribute(SHOPNAME, aar.name);
		node.setAttribute(SHOPADDRESS, aar.physicalAddress.address1);
		node.setAttribute(SHOPPHONE, aar.daytimePhoneNbr.phoneNumber);
		return node;
	}
	
	public static Element createSearchDiagnosticsCenterNode(DiagnosticsCenterDataType dt, String keyword, Document doc){
		Element node = doc.createElement(SEARCHDIAGNOSTICSCENTERTAG);
		// The search type is stored as its toString text and the keyword verbatim.
		node.setAttribute(SEARCHTYPE, dt.toString());
		node.setAttribute(KEYWORD, keyword);
		return node;
	}
	
	
}
