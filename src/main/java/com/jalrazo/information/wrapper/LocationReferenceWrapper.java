package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.LocationKey;
import com.jalrazo.information.idl.LocationReference;

import java.io.Serializable;

/**
*LocationReferenceWrapper class wraps the IDL object LocationReference
*  
*/
public class LocationReferenceWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private LocationKeyWrapper key;
	private String locationName;
	private String stateProvinceDesc;
	private String cntryDesc;
	private String locationCode;
	private String apolloCityCode;
	private String gisCityName;
	/**
	 * longitude and latitude are 0.0 until set, so a default wrapper looks the same as a point at
	 * 0,0.
	 */
	private double longitude;
	private double latitude;
	/** Wrapper Empty Constructor */
	public LocationReferenceWrapper() {
	}
	/**
		 * Wrapper LocationReferenceWrapper Constructor
		 * @param LocationReference IDL object
		*/
	public LocationReferenceWrapper(LocationReference idlObj) {
		init(idlObj);
	}
	/**
	 * Wrapper LocationReferenceWrapper init method
	 * @param LocationReference IDL object
	*/
	private void init(LocationReference idlObj) {
		// Null input is replaced by a new LocationReference. LocationInformationWrapper depends on
		// this when a parents array holds a null element.
		if (idlObj == null) {
			idlObj = new LocationReference();
		}
		
		// This calls the IDL overload, which always wraps, so key is never null after init even
		// when the IDL key is null.
		setKey(idlObj.key);
		setLocationName(idlObj.locationName);
		setStateProvinceDesc(idlObj.stateProvinceDesc);
		setCntryDesc(idlObj.cntryDesc);
		setLocationCode(idlObj.locationCode);
		setApolloCityCode(idlObj.apolloCityCode);
		setGisCityName(idlObj.gisCityName);
		setLongitude(idlObj.longitude);
		setLatitude(idlObj.latitude);
		
	}

	/**
		 * Wrapper LocationReferenceWrapper Constructor
		 * @param LocationReferenceWrapper object
		*/
	public LocationReferenceWrapper(LocationReferenceWrapper wrapperObj) {
		if (wrapperObj == null) {
			wrapperObj = new LocationReferenceWrapper();
		}
		// The copy goes through the IDL form, so key becomes a new LocationKeyWrapper. The strings
		// are shared and the coordinates are copied by value.
		init(wrapperObj.getLocationReferenceIDL());
	}

	/**
	 * Wrapper getKey method
	 * @return LocationKeyWrapper
	*/
	public LocationKeyWrapper getKey () {
		return key;
	}
	/**
	 * Wrapper getLocationName method
	 * @return String
	*/
	public String getLocationName () {
		return locationName;
	}
	/**
	 * Wrapper getStateProvinceDesc method
	 * @return String
	*/
	public String getStateProvinceDesc () {
		return stateProvinceDesc;
	}
	/**
	 * Wrapper getCntryDesc method
	 * @return String
	*/
	public String getCntryDesc () {
		return cntryDesc;
	}
	/**
	 * Wrapper getLocationCode method
	 * @return String
	*/
	public String getLocationCode () {
		return locationCode;
	}
	/**
	 * Wrapper getApolloCityCode method
	 * @return String
	*/
	public String getApolloCityCode () {
		return apolloCityCode;
	}
	/**
	 * Wrapper getGisCityName method
	 * @return String
	*/
	public String getGisCityName () {
		return gisCityName;
	}
	/**
	 * Wrapper getLongitude method
	 * @return double
	*/
	public double getLongitude () {
		return longitude;
	}
	/**
	 * Wrapper getLatitude method
	 * @return double
	*/
	public double getLatitude () {
		return latitude;
	}
	/**
	* Wrapper to get IDL object LocationKey from LocationKeyWrapper object
	* @return LocationKey
	*/
	public LocationKey getKeyIDL() {
		if (key == null) {
			// This happens only after the empty constructor or setKey with a null wrapper. The IDL
			// key is then left null rather than an empty LocationKey.
			return null;
		}
		return key.getLocationKeyIDL();
	}	
	/**
	 * Wrapper setKey method
	 * @param wrapper LocationKeyWrapper obj
	*/
	public void setKey(LocationKeyWrapper value) {
		key = value;
	}	
	/**
	* Wrapper to set LocationKeyWrapper object from IDL object LocationKey
	* @param IDL LocationKey obj
	*/
	public void setKey(LocationKey idlObj) {	
		key = new LocationKeyWrapper(idlObj);
	}
	/**
	 * Wrapper setLocationName method
	 * @param String obj
	*/
	public void setLocationName(String value) {
		locationName = value;
	}
	/**
	 * Wrapper setStateProvinceDesc method
	 * @param String obj
	*/
	public void setStateProvinceDesc(String value) {
		stateProvinceDesc = value;
	}
	/**
	 * Wrapper setCntryDesc method
	 * @param String obj
	*/
	public void setCntryDesc(String value) {
		cntryDesc = value;
	}
	/**
	 * Wrapper setLocationCode method
	 * @param String obj
	*/
	public void setLocationCode(String value) {
		locationCode = value;
	}
	/**
	 * Wrapper setApolloCityCode method
	 * @param String obj
	*/
	public void setApolloCityCode(String value) {
		apolloCityCode = value;
	}
	/**
	 * Wrapper setGisCityName method
	 * @param String obj
	*/
	public void setGisCityName(String value) {
		gisCityName = value;
	}
	/**
	 * Wrapper setLongitude method
	 * @param double obj
	*/
	public void setLongitude(double value) {
		longitude = value;
	}
	/**
	 * Wrapper setLatitude method
	 * @param double obj
	*/
	public void setLatitude(double value) {
		latitude = value;
	}
	
	/**
		 * Wrapper to initialize IDL object LocationReference and obtain it.
		 * returns LocationReference
		*/
	public LocationReference getLocationReferenceIDL() {
		LocationReference idlObj = new LocationReference();
		idlObj.key =  getKeyIDL();
		idlObj.locationName =  locationName;
		idlObj.stateProvinceDesc =  stateProvinceDesc;
		idlObj.cntryDesc =  cntryDesc;
		idlObj.locationCode =  locationCode;
		idlObj.apolloCityCode =  apolloCityCode;
		idlObj.gisCityName =  gisCityName;
		idlObj.longitude =  longitude;
		idlObj.latitude =  latitude;
		return idlObj;
	}

	/**
	* Wrapper class LocationReferenceWrapper generates a string of its field values
	*/
	@Override
	public String toString() {
		String str = new String();
		int i =0;
		str += "\n start com.jalrazo.information.wrapper.LocationReferenceWrapper\n"; 
		str += "key[" + getKey() + "]\n" ;
		str += "locationName[" + getLocationName() + "]\n" ;
		str += "stateProvinceDesc[" + getStateProvinceDesc() + "]\n" ;
		str += "cntryDesc[" + getCntryDesc() + "]\n" ;
		str += "locationCode[" + getLocationCode() + "]\n" ;
		str += "apolloCityCode[" + getApolloCityCode() + "]\n" ;
		str += "gisCityName[" + getGisCityName() + "]\n" ;
		// Doubles print in Java's default form, for example 0.0 for an unset coordinate.
		str += "longitude[" + getLongitude() + "]\n" ;
		str += "latitude[" + getLatitude() + "]\n" ;
		str += "end com.jalrazo.information.wrapper.LocationReferenceWrapper\n"; 
		return str;
	}	
}
