package com.jalrazo.information.wrapper;

import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LookupDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
*LocationInformationWrapper class wraps the IDL object LocationInformation
*  
*/
public class LocationInformationWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private LocationReferenceWrapper reference;
	private String countryCode;
	private String typeDesc;
	private boolean eventContent;
	private boolean attractionContent;
	private boolean restaurantContent;
	private boolean accomodationContent;
	private boolean campgroundContent;
	private boolean vioContent;
	private boolean editorialContent;
	private List<LocationReferenceWrapper> parents;
	private List<LookupDescWrapper> locationDesc;
	private int withinMiles;
	private VicinitySearchResponse[] gisDestId;
	private int childReferenceId;
	/** Wrapper Empty Constructor */
	public LocationInformationWrapper() {
	}
	/**
		 * Wrapper LocationInformationWrapper Constructor
		 * @param LocationInformation IDL object
		*/
	public LocationInformationWrapper(LocationInformation idlObj) {
		init(idlObj);
	}
	/**
	 * Wrapper LocationInformationWrapper init method
	 * @param LocationInformation IDL object
	*/
	private void init(LocationInformation idlObj) {
		if (idlObj == null) {
			idlObj = new LocationInformation();
		}
		
		// This uses the IDL overload, which always creates a wrapper, so reference is never null
		// after init.
		setReference(idlObj.reference);
		setCountryCode(idlObj.countryCode);
		setTypeDesc(idlObj.typeDesc);
		setEventContent(idlObj.eventContent);
		setAttractionContent(idlObj.attractionContent);
		setRestaurantContent(idlObj.restaurantContent);
		setAccomodationContent(idlObj.accomodationContent);
		setCampgroundContent(idlObj.campgroundContent);
		setVioContent(idlObj.vioContent);
		setEditorialContent(idlObj.editorialContent);
		// setParents and setLocationDesc always install a fresh list, which is empty when the IDL
		// array is null or empty. Neither list is null after init.
		setParents(idlObj.parents);
		setLocationDesc(idlObj.locationDesc);
		setWithinMiles(idlObj.withinMiles);
		setGisDestId(idlObj.gisDestId);
		setChildReferenceId(idlObj.childReferenceId);
		
	}

	/**
		 * Wrapper LocationInformationWrapper Constructor
		 * @param LocationInformationWrapper object
		*/
	public LocationInformationWrapper(LocationInformationWrapper wrapperObj) {
		if (wrapperObj == null) {
			wrapperObj = new LocationInformationWrapper();
		}
		// The copy round-trips through getLocationInformationIDL, so reference, parents and
		// locationDesc are rebuilt as new wrappers. gisDestId, however, is the same array in both
		// objects, and an element changed through one is seen by the other.
		init(wrapperObj.getLocationInformationIDL());
	}

	/**
	 * Wrapper getReference method
	 * @return LocationReferenceWrapper
	*/
	public LocationReferenceWrapper getReference () {
		return reference;
	}
	/**
	 * Wrapper getCountryCode method
	 * @return String
	*/
	public String getCountryCode () {
		return countryCode;
	}
	/**
	 * Wrapper getTypeDesc method
	 * @return String
	*/
	public String getTypeDesc () {
		return typeDesc;
	}
	/**
	 * Wrapper getEventContent method
	 * @return boolean
	*/
	public boolean getEventContent () {
		return eventContent;
	}
	/**
	 * Wrapper getAttractionContent method
	 * @return boolean
	*/
	public boolean getAttractionContent () {
		return attractionContent;
	}
	/**
	 * Wrapper getRestaurantContent method
	 * @return boolean
	*/
	public boolean getRestaurantContent () {
		return restaurantContent;
	}
	/**
	 * Wrapper getAccomodationContent method
	 * @return boolean
	*/
	public boolean getAccomodationContent () {
		return accomodationContent;
	}
	/**
	 * Wrapper getCampgroundContent method
	 * @return boolean
	*/
	public boolean getCampgroundContent () {
		return campgroundContent;
	}
	/**
	 * Wrapper getVioContent method
	 * @return boolean
	*/
	public boolean getVioContent () {
		return vioContent;
	}
	/**
	 * Wrapper getEditorialContent method
	 * @return boolean
	*/
	public boolean getEditorialContent () {
		return editorialContent;
	}
	/**
	 * Wrapper getParents method
	 * @return list of LocationReferenceWrapper
	*/
	public List<LocationReferenceWrapper> getParents () {
		// This returns the live list, so a caller's additions or removals change what
		// getParentsIDL and toString produce.
		return parents;
	}
	/**
	 * Wrapper getLocationDesc method
	 * @return list of LookupDescWrapper
	*/
	public List<LookupDescWrapper> getLocationDesc () {
		return locationDesc;
	}
	/**
	 * Wrapper getWithinMiles method
	 * @return int
	*/
	public int getWithinMiles () {
		return withinMiles;
	}
	/**
	 * Wrapper getGisDestId method
	 * @return array VicinitySearchResponse[] of IDL type VicinitySearchResponse
	*/
	public VicinitySearchResponse[] getGisDestId () {
		// The array is returned and stored without copying, so the caller and this wrapper share
		// it.
		return gisDestId;
	}
	/**
	 * Wrapper getChildReferenceId method
	 * @return int
	*/
	public int getChildReferenceId () {
		return childReferenceId;
	}
	/**
	* Wrapper to get IDL object LocationReference from LocationReferenceWrapper object
	* @return LocationReference
	*/
	public LocationReference getReferenceIDL() {
		if (reference == null) {
			return null;
		}
		return reference.getLocationReferenceIDL();
	}	
	/**
	 * Wrapper getParentsIDL method
	 * @return array of IDL LocationReference type 
	*/
	public LocationReference[] getParentsIDL() {
		// This is null only when parents was never set, as after the empty constructor. An empty
		// list gives an empty array, not null. A null element added through getParents would throw
		// here.
		if (parents == null) {
			return null;
		}
		LocationReference[] array = new LocationReference[parents.size()];
		for (int i = 0; i < parents.size(); i++) {
			array[i] = parents.get(i).getLocationReferenceIDL();
		}
		return array;
	}
	/**
	 * Wrapper getLocationDescIDL method
	 * @return array of IDL LookupDesc type 
	*/
	public LookupDesc[] getLocationDescIDL() {
		// Null and empty lists are handled the same way as in getParentsIDL.
		if (locationDesc == null) {
			return null;
		}
		LookupDesc[] array = new LookupDesc[locationDesc.size()];
		for (int i = 0; i < locationDesc.size(); i++) {
			array[i] = locationDesc.get(i).getLookupDescIDL();
		}
		return array;
	}
	/**
	 * Wrapper setReference method
	 * @param wrapper LocationReferenceWrapper obj
	*/
	public void setReference(LocationReferenceWrapper value) {
		reference = value;
	}	
	/**
	* Wrapper to set LocationReferenceWrapper object from IDL object LocationReference
	* @param IDL LocationReference obj
	*/
	public void setReference(LocationReference idlObj) {	
		reference = new LocationReferenceWrapper(idlObj);
	}
	/**
	 * Wrapper setCountryCode method
	 * @param String obj
	*/
	public void setCountryCode(String value) {
		countryCode = value;
	}
	/**
	 * Wrapper setTypeDesc method
	 * @param String obj
	*/
	public void setTypeDesc(String value) {
		typeDesc = value;
	}
	/**
	 * Wrapper setEventContent method
	 * @param boolean obj
	*/
	public void setEventContent(boolean value) {
		eventContent = value;
	}
	/**
	 * Wrapper setAttractionContent method
	 * @param boolean obj
	*/
	public void setAttractionContent(boolean value) {
		attractionContent = value;
	}
	/**
	 * Wrapper setRestaurantContent method
	 * @param boolean obj
	*/
	public void setRestaurantContent(boolean value) {
		restaurantContent = value;
	}
	/**
	 * Wrapper setAccomodationContent method
	 * @param boolean obj
	*/
	public void setAccomodationContent(boolean value) {
		accomodationContent = value;
	}
	/**
	 * Wrapper setCampgroundContent method
	 * @param boolean obj
	*/
	public void setCampgroundContent(boolean value) {
		campgroundContent = value;
	}
	/**
	 * Wrapper setVioContent method
	 * @param boolean obj
	*/
	public void setVioContent(boolean value) {
		vioContent = value;
	}
	/**
	 * Wrapper setEditorialContent method
	 * @param boolean obj
	*/
	public void setEditorialContent(boolean value) {
		editorialContent = value;
	}
	/**
	 * Wrapper setParents method
	 * @param array of IDL LocationReference type 
	*/
	public void setParents(LocationReference[] value) {
		// Any earlier list is replaced, not added to. A null array element still yields a wrapper,
		// because LocationReferenceWrapper substitutes a new LocationReference. For example, an
		// array of 3 with one null gives a list of 3.
		this.parents = new ArrayList<LocationReferenceWrapper>();
		if (value != null && value.length > 0) {
			for (int i = 0; i < value.length; i++) {
				this.parents.add(new LocationReferenceWrapper(value[i]));
			}
		}
	}
	/**
	 * Wrapper setLocationDesc method
	 * @param array of IDL LookupDesc type 
	*/
	public void setLocationDesc(LookupDesc[] value) {
		// The same rules as setParents apply: the list is always replaced, and it is empty for a
		// null or empty array, never null.
		this.locationDesc = new ArrayList<LookupDescWrapper>();
		if (value != null && value.length > 0) {
			for (int i = 0; i < value.length; i++) {
				this.locationDesc.add(new LookupDescWrapper(value[i]));
			}
		}
	}
	/**
	 * Wrapper setWithinMiles method
	 * @param int obj
	*/
	public void setWithinMiles(int value) {
		withinMiles = value;
	}
	/**
	 * Wrapper setGisDestId method
	 * @param array VicinitySearchResponse[] of IDL type VicinitySearchResponse obj
	*/
	public void setGisDestId(VicinitySearchResponse[] value) {
		gisDestId = value;
	}
	/**
	 * Wrapper setChildReferenceId method
	 * @param int obj
	*/
	public void setChildReferenceId(int value) {
		childReferenceId = value;
	}
	
	/**
		 * Wrapper to initialize IDL object LocationInformation and obtain it.
		 * returns LocationInformation
		*/
	public LocationInformation getLocationInformationIDL() {
		LocationInformation idlObj = new LocationInformation();
		idlObj.reference =  getReferenceIDL();
		idlObj.countryCode =  countryCode;
		idlObj.typeDesc =  typeDesc;
		idlObj.eventContent =  eventContent;
		idlObj.attractionContent =  attractionContent;
		idlObj.restaurantContent =  restaurantContent;
		idlObj.accomodationContent =  accomodationContent;
		idlObj.campgroundContent =  campgroundContent;
		idlObj.vioContent =  vioContent;
		idlObj.editorialContent =  editorialContent;
		idlObj.parents =  getParentsIDL();
		idlObj.locationDesc =  getLocationDescIDL();
		idlObj.withinMiles =  withinMiles;
		idlObj.gisDestId =  gisDestId;
		idlObj.childReferenceId =  childReferenceId;
		return idlObj;
	}

	/**
	* Wrapper class LocationInformationWrapper generates a string of its field values
	*/
	@Override
	public String toString() {
		String str = new String();
		int i =0; // counter for loops
		str += "\n start com.jalrazo.information.wrapper.LocationInformationWrapper\n"; 
		str += "reference[" + getReference() + "]\n" ;
		str += "countryCode[" + getCountryCode() + "]\n" ;
		str += "typeDesc[" + getTypeDesc() + "]\n" ;
		str += "eventContent[" + getEventContent() + "]\n" ;
		str += "attractionContent[" + getAttractionContent() + "]\n" ;
		str += "restaurantContent[" + getRestaurantContent() + "]\n" ;
		str += "accomodationContent[" + getAccomodationContent() + "]\n" ;
		str += "campgroundContent[" + getCampgroundContent() + "]\n" ;
		str += "vioContent[" + getVioContent() + "]\n" ;
		str += "editorialContent[" + getEditorialContent() + "]\n" ;
		// Both an empty list and a null list fall to the else branch. An empty list prints
		// "parents[[]]" and a null one prints "parents[null]". Two entries print "parents[0][...]"
		// then "parents[1][...]", each holding the nested wrapper's own multi-line block.
		if (getParents() != null && getParents().size() > 0) {
		 for (i = 0; i < getParents().size(); i++) {
		 	str += "parents[" + i + "][" + getParents().get(i) + "]\n" ;
		 }
		}
		else {
		  str += "parents[" + getParents() + "]\n" ;
		}
		if (getLocationDesc() != null && getLocationDesc().size() > 0) {
		 for (i = 0; i < getLocationDesc().size(); i++) {
		 	str += "locationDesc[" + i + "][" + getLocationDesc().get(i) + "]\n" ;
		 }
		}
		else {
		  str += "locationDesc[" + getLocationDesc() + "]\n" ;
		}
		str += "withinMiles[" + getWithinMiles() + "]\n" ;
		// A null array prints "gisDestId[null]". An empty array prints the array's default
		// identity text instead, since arrays do not override toString.
		if (getGisDestId() != null && getGisDestId().length > 0) {
		 for (i = 0; i < getGisDestId().length; i++) {
		 	str += "gisDestId[" + i + "][" + getGisDestId()[i] + "]\n" ;
		 }
		}
		else {
		  str += "gisDestId[" + getGisDestId() + "]\n" ;
		}
		str += "childReferenceId[" + getChildReferenceId() + "]\n" ;
		str += "end com.jalrazo.information.wrapper.LocationInformationWrapper\n"; 
		return str;
	}	
}
