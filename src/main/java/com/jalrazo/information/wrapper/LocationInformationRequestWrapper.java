package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.LocationInformationRequest;
import com.jalrazo.information.idl.lookupTypeCode;

import java.io.Serializable;

/**
*LocationInformationRequestWrapper class wraps the IDL object LocationInformationRequest
*  
*/
public class LocationInformationRequestWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private lookupTypeCode lookuptype;
	private String locationCode;
	/** Wrapper Empty Constructor */
	public LocationInformationRequestWrapper() {
	}
	/**
		 * Wrapper LocationInformationRequestWrapper Constructor
		 * @param LocationInformationRequest IDL object
		*/
	public LocationInformationRequestWrapper(LocationInformationRequest idlObj) {
		init(idlObj);
	}
	/**
	 * Wrapper LocationInformationRequestWrapper init method
	 * @param LocationInformationRequest IDL object
	*/
	private void init(LocationInformationRequest idlObj) {
		// A null argument is replaced by a new LocationInformationRequest, so the wrapper takes
		// its defaults instead of failing.
		if (idlObj == null) {
			idlObj = new LocationInformationRequest();
		}
		
		setLookuptype(idlObj.lookuptype);
		setLocationCode(idlObj.locationCode);
		
	}

	/**
		 * Wrapper LocationInformationRequestWrapper Constructor
		 * @param LocationInformationRequestWrapper object
		*/
	public LocationInformationRequestWrapper(LocationInformationRequestWrapper wrapperObj) {
		if (wrapperObj == null) {
			wrapperObj = new LocationInformationRequestWrapper();
		}
		// The copy goes through the IDL form. Both fields are plain references, so the copy shares
		// the same lookupTypeCode value and locationCode string.
		init(wrapperObj.getLocationInformationRequestIDL());
	}

	/**
	 * Wrapper getLookuptype method
	 * @return lookupTypeCode
	*/
	public lookupTypeCode getLookuptype () {
		return lookuptype;
	}
	/**
	 * Wrapper getLocationCode method
	 * @return String
	*/
	public String getLocationCode () {
		return locationCode;
	}
	/**
	 * Wrapper setLookuptype method
	 * @param lookupTypeCode obj
	*/
	public void setLookuptype(lookupTypeCode value) {
		lookuptype = value;
	}
	/**
	 * Wrapper setLocationCode method
	 * @param String obj
	*/
	public void setLocationCode(String value) {
		locationCode = value;
	}
	
	/**
		 * Wrapper to initialize IDL object LocationInformationRequest and obtain it.
		 * returns LocationInformationRequest
		*/
	public LocationInformationRequest getLocationInformationRequestIDL() {
		LocationInformationRequest idlObj = new LocationInformationRequest();
		// lookuptype is passed by reference in both directions with no conversion or null check,
		// so a null stays null.
		idlObj.lookuptype =  lookuptype;
		idlObj.locationCode =  locationCode;
		return idlObj;
	}

	/**
	* Wrapper class LocationInformationRequestWrapper generates a string of its field values
	*/
	@Override
	public String toString() {
		String str = new String();
		int i =0;
		str += "\n start com.jalrazo.information.wrapper.LocationInformationRequestWrapper\n"; 
		str += "lookuptype[" + getLookuptype() + "]\n" ;
		str += "locationCode[" + getLocationCode() + "]\n" ;
		str += "end com.jalrazo.information.wrapper.LocationInformationRequestWrapper\n"; 
		return str;
	}	
}
