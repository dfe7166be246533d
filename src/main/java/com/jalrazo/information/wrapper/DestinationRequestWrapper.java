/*
 * Carries seventeen request settings as a serializable bean and converts them to and from the
 * DestinationRequest IDL structure. init reads every IDL field through the setters,
 * getDestinationRequestIDL writes them into a new IDL object, and the copy constructor runs the
 * second and then the first. Most values pass by reference, so a wrapper and the IDL objects made
 * from or for it share the same supplier and gisDestId arrays and origin value. Only location
 * changes form: it is held as a LocationReferenceWrapper and converted through that wrapper's own
 * IDL method.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.types.idl.originationCode;

import java.io.Serializable;

public class DestinationRequestWrapper implements Serializable {
	
	// Static Constant Members ------------------------------------------------
	private static final long serialVersionUID = 1L;
	
	// Private Members --------------------------------------------------------
	private boolean saveParticipant;
    private String name;
    private String[] supplier;
    /**
     * Kept in wrapper form rather than as the IDL type; getLocationIDL converts it back whenever
     * an IDL request is built.
     */
    private LocationReferenceWrapper location; // LocationReferenceIDL
    private String destType;
    private int destId;
    private String rating;
    private int top;
    private boolean gemRated;
    private String priceCategory;
    private String categoryType;
    private int withinMiles;
    /**
     * Stored by reference: neither the setter nor the IDL conversion copies the array, so edits to
     * its elements show through every object holding it.
     */
    private VicinitySearchResponse[]  gisDestId;
    private int fromDate;
    private int toDate;
    private originationCode origin;
    private String langChoice;

	// Constructors -----------------------------------------------------------
	/**
	 *  Constructor that initializes class 
	*/
	public DestinationRequestWrapper() {
	}
		
	/**
	 *  Constructor that initializes class from the IDL object 
	 * @param _destinationRequest
	 */
	public DestinationRequestWrapper(DestinationRequest _destinationRequest) {
		init(_destinationRequest);	
	}
	
	/**
	 *  Copies the members of the IDL object; a null object gives the defaults 
	 * @param _destinationRequest
	 */
	private void init(DestinationRequest _destinationRequest) {
		// Putting a fresh IDL object in place of null avoids a NullPointerException on the field
		// reads below; the values then come from a newly constructed DestinationRequest.
		if(_destinationRequest == null)
			_destinationRequest = new DestinationRequest();
	
		setSaveParticipant(_destinationRequest.saveParticipant);
		setName(_destinationRequest.name);
		setSupplier(_destinationRequest.supplier);
		// This call resolves to the LocationReference overload, which always stores a new
		// LocationReferenceWrapper, so location is non-null after init even when the IDL field was
		// null.
		setLocation(_destinationRequest.location);
		setDestType(_destinationRequest.destType);
		setDestId(_destinationRequest.destId);
		setRating(_destinationRequest.rating);
		setTop(_destinationRequest.top);
		setGemRated(_destinationRequest.gemRated);
		setPriceCategory(_destinationRequest.priceCategory);
		setCategoryType(_destinationRequest.categoryType);
		setWithinMiles(_destinationRequest.withinMiles);
		setGisDestId(_destinationRequest.gisDestId);
		setFromDate(_destinationRequest.fromDate);
		setToDate(_destinationRequest.toDate);
		setOrigin(_destinationRequest.origin);
		setLangChoice(_destinationRequest.langChoice);
	}
	
	/**
	 * Copy Constructor that initializes class from another wrapper object
	 * @param _destinationRequest
	 */
	public DestinationRequestWrapper(DestinationRequestWrapper _destinationRequest) {
		// A null source becomes a default wrapper with false, 0 and null fields, so the copy gets
		// those values; its null location still comes back wrapped, because init wraps it.
		if (_destinationRequest == null)
			_destinationRequest = new DestinationRequestWrapper();
		// The round trip gives the copy its own location wrapper but leaves it sharing the
		// source's arrays and origin.
		init(_destinationRequest.getDestinationRequestIDL());
	}
	
	// Public Get Methods -----------------------------------------------------
	public boolean getSaveParticipant() {
		return saveParticipant;
	}
	public String getName() {
		return name;
	}
	public String[] getSupplier() {
		return supplier;
	}
	public LocationReferenceWrapper getLocation() {
		return location;
	}
	public String getDestType() {
		return destType;
	}	
	public int getDestId() {
		return destId;
	}
	public String getRating() {
		return rating;
	}
	public int getTop() {
		return top;
	}
	public boolean getGemRated() {
		return gemRated;
	}
	public String getPriceCategory() {
		return priceCategory;
	}
	public String getCategoryType() {
		return categoryType;
	}
	public int getWithinMiles() {
		return withinMiles;
	}
	public VicinitySearchResponse[]  getGisDestId() {
		return gisDestId;
	}
	public int getFromDate() {
		return fromDate;
	}
	public int getToDate() {
		return toDate;
	}
	public originationCode getOrigin() {
		return origin;
	}
	public String getLangChoice() {
		return langChoice;
	}
	
	/** Returns the location as an IDL object
	 * 
	 * @return the location IDL object, or null if no location is set
	 */
	public LocationReference getLocationIDL() {
		// Only a wrapper built by the no-argument constructor, or given a null
		// LocationReferenceWrapper, reaches this branch; without it the conversion call below
		// would throw.
		if (location == null)
		    return null;	
		
		return location.getLocationReferenceIDL();
	}
	
	// Public Set Methods -----------------------------------------------------
	public void setSaveParticipant(boolean _saveParticipant) {
		this.saveParticipant = _saveParticipant;
	}
	public void setName(String _name) {
		this.name = _name;
	}	
	public void setSupplier(String[] _supplier) {
		this.supplier = _supplier;
	}
	public void setLocation(LocationReferenceWrapper _location) {
		this.location = _location;
	}
	/**
	 * Always allocates a new wrapper, including for a null argument, so this overload never leaves
	 * location null.
	 */
	public void setLocation(LocationReference _location) {
		this.location = new LocationReferenceWrapper(_location);
	}
	public void setDestType(String _destType) {
		this.destType = _destType;
	}
	public void setDestId(int _destId) {
		this.destId = _destId;
	}
	public void setRating(String _rating) {
		this.rating = _rating;
	}
	public void setTop(int _top) {
		this.top = _top;
	}
	public void setGemRated(boolean _gemRated) {
		this.gemRated = _gemRated;
	}
	public void setPriceCategory(String _priceCategory) {
		this.priceCategory = _priceCategory;
	}
	public void setCategoryType(String _categoryType) {
		this.categoryType = _categoryType;
	}
	public void setWithinMiles(int _withinMiles) {
		this.withinMiles = _withinMiles;
	}
	public void setGisDestId(VicinitySearchResponse[] _gisDestId) {
		this.gisDestId = _gisDestId;
	}
	public void setFromDate(int _fromDate) {
		this.fromDate = _fromDate;
	}
	public void setToDate(int _toDate) {
		this.toDate = _toDate;
	}
	public void setOrigin(originationCode _origin) {
		this.origin = _origin;
	}
	public void setLangChoice(String _langChoice) {
		this.langChoice = _langChoice;
	}
	public DestinationRequest getDestinationRequestIDL() {
		DestinationRequest _destinationRequest =  new DestinationRequest();
	
		_destinationRequest.saveParticipant = this.saveParticipant;
		_destinationRequest.name = this.name;
		_destinationRequest.supplier = this.supplier;
		// Yields null when location is null, so the IDL request then carries a null location.
		_destinationRequest.location = this.getLocationIDL(); // call with location IDL
		_destinationRequest.destType = this.destType;
		_destinationRequest.destId = this.destId;
		_destinationRequest.rating = this.rating;
		_destinationRequest.top = this.top;
		_destinationRequest.gemRated = this.gemRated;
		_destinationRequest.priceCategory = this.priceCategory;
		_destinationRequest.categoryType = this.categoryType;
		_destinationRequest.withinMiles = this.withinMiles;
		_destinationRequest.gisDestId = this.gisDestId;
		_destinationRequest.fromDate = this.fromDate;
		_destinationRequest.toDate = this.toDate;
		_destinationRequest.origin = this.origin;
		_destinationRequest.langChoice = this.langChoice;
		
		return _destinationRequest;
	}
	
	// Public instance methods ------------------------------------------------
	/**
	 * Dumps the class members of this instance.
	 *
	 * @return string containing representation of this instance
	 */
    public String toString () {
    	// Emits a header, one name[value] line per scalar field, one indexed line per element of
    	// supplier and gisDestId, and a footer; location prints through LocationReferenceWrapper's
    	// toString.
    	String dumpStr = new String();
    	int i = 0;
    	
    	// Header
    	dumpStr += "\n start com.jalrazo.information.wrapper.DestinationRequestWrapper\n";
	
		dumpStr += "saveParticipant" + "[" + this.getSaveParticipant() + "]\n";
		
		dumpStr += "name" + "[" + this.getName() + "]\n";
		
		// A non-empty array prints one line per element, e.g. supplier {"A","B"} gives
		// supplier[0][A] and supplier[1][B]. A null array prints supplier[null], while an empty
		// one falls to the else branch and prints the array object's default Java string.
		if(this.getSupplier() != null && this.getSupplier().length > 0) {
			for(i = 0; i < this.getSupplier().length; i++) {
				dumpStr += "supplier" + "[" + i + "]" + "[" + this.getSupplier()[i] + "]\n";	
			}
		} else
			dumpStr += "supplier" + "[" + this.getSupplier() + "]\n";
		
		dumpStr += "location" + "[" + this.getLocation() + "]\n";
		
		dumpStr += "destType" + "[" + this.getDestType() + "]\n";
		
		dumpStr += "destId" + "[" + this.getDestId() + "]\n";
		
		dumpStr += "rating" + "[" + this.getRating() + "]\n";
		
		dumpStr += "top" + "[" + this.getTop() + "]\n";		
		
		dumpStr += "gemRated" + "[" + this.getGemRated() + "]\n";	
		
		dumpStr += "priceCategory" + "[" + this.getPriceCategory() + "]\n";	
		
		dumpStr += "categoryType" + "[" + this.getCategoryType() + "]\n";	
		
		dumpStr += "withinMiles" + "[" + this.getWithinMiles() + "]\n";		
		
		// Same rule as supplier; each element appears through VicinitySearchResponse's own string
		// form.
		if(this.getGisDestId() != null && this.getGisDestId().length > 0) {
			for(i = 0; i < this.getGisDestId().length; i++) {
				dumpStr += "gisDestId" + "[" + i + "]" + "[" + this.getGisDestId()[i] + "]\n";	
			}
		} else
			dumpStr += "gisDestId" + "[" + this.getGisDestId() + "]\n";	
		
		dumpStr += "fromDate" + "[" + this.getFromDate() + "]\n";	
		
		dumpStr += "toDate" + "[" + this.getToDate() + "]\n";	
		
		dumpStr += "origin" + "[" + this.getOrigin() + "]\n";			
		
		dumpStr += "langChoice" + "[" + this.getLangChoice() + "]\n";	

    	// Footer
		dumpStr += "end com.jalrazo.information.wrapper.DestinationRequestWrapper\n";

		return dumpStr;
    }
}
