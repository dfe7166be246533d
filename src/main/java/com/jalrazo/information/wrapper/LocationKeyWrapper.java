package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.LocationKey;

import java.io.Serializable;

/**
*LocationKeyWrapper class wraps the IDL object LocationKey
*  
*/
public class LocationKeyWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * This stays 0 after the empty constructor until set, and 0 is carried to the IDL object like
	 * any other id.
	 */
	private int locationId;
	private String locationType;
	/** Wrapper Empty Constructor */
	public LocationKeyWrapper() {
	}
	/**
		 * Wrapper LocationKeyWrapper Constructor
		 * @param LocationKey IDL object
		*/
	public LocationKeyWrapper(LocationKey idlObj) {
		init(idlObj);
	}
	/**
	 * Wrapper LocationKeyWrapper init method
	 * @param LocationKey IDL object
	*/
	private void init(LocationKey idlObj) {
		// A null argument is replaced by a new LocationKey, so both fields take its defaults.
		if (idlObj == null) {
			idlObj = new LocationKey();
		}
		
		setLocationId(idlObj.locationId);
		setLocationType(idlObj.locationType);
		
	}

	/**
		 * Wrapper LocationKeyWrapper Constructor
		 * @param LocationKeyWrapper object
		*/
	public LocationKeyWrapper(LocationKeyWrapper wrapperObj) {
		if (wrapperObj == null) {
			wrapperObj = new LocationKeyWrapper();
		}
		// The copy goes through getLocationKeyIDL. locationId is copied by value and locationType
		// shares the same string.
		init(wrapperObj.getLocationKeyIDL());
	}

	/**
	 * Wrapper getLocationId method
	 * @return int
	*/
	public int getLocationId () {
		return locationId;
	}
	/**
	 * Wrapper getLocationType method
	 * @return String
	*/
	public String getLocationType () {
		return locationType;
	}
	/**
	 * Wrapper setLocationId method
	 * @param int obj
	*/
	public void setLocationId(int value) {
		locationId = value;
	}
	/**
	 * Wrapper setLocationType method
	 * @param String obj
	*/
	public void setLocationType(String value) {
		locationType = value;
	}
	
	/**
		 * Wrapper to initialize IDL object LocationKey and obtain it.
		 * returns LocationKey
		*/
	public LocationKey getLocationKeyIDL() {
		LocationKey idlObj = new LocationKey();
		idlObj.locationId =  locationId;
		idlObj.locationType =  locationType;
		return idlObj;
	}

	/**
	* Wrapper class LocationKeyWrapper generates a string of its field values
	*/
	@Override
	public String toString() {
		String str = new String();
		int i =0;
		str += "\n start com.jalrazo.information.wrapper.LocationKeyWrapper\n"; 
		str += "locationId[" + getLocationId() + "]\n" ;
		str += "locationType[" + getLocationType() + "]\n" ;
		str += "end com.jalrazo.information.wrapper.LocationKeyWrapper\n"; 
		return str;
	}	
}
