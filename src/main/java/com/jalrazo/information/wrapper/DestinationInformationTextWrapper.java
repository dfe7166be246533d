/*
 * Holds four destination text values (an int id and three strings) as a serializable bean and
 * converts them to and from the DestinationInformationText IDL structure. Both non-default
 * constructors go through init, which reads the IDL object's public fields through the setters.
 * getDestinationInformationTextIDL goes the other way. The copy constructor chains the two: it
 * converts the source wrapper to IDL and then reads that IDL object back.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationInformationText;

import java.io.Serializable;

public class DestinationInformationTextWrapper implements Serializable {
	
	// Static Constant Members ------------------------------------------------
	private static final long serialVersionUID = 1L;
	
	// Private Members --------------------------------------------------------
	private int destId;
	private String typeCode;
	private String locationImagePath;	
	private String locationText;

	// Constructors -----------------------------------------------------------
	/**
	 *  Constructor that initializes class 
	*/
	public DestinationInformationTextWrapper() {
	}
		
	/**
	 *  Constructor that initializes class from the IDL object 
	 * @param _destinationInformationText
	 */
	public DestinationInformationTextWrapper(DestinationInformationText _destinationInformationText) {
		init(_destinationInformationText);	
	}
	
	/**
	 *  Copies the members of the IDL object; a null object gives the defaults 
	 * @param _destinationInformationText
	 */
	private void init(DestinationInformationText _destinationInformationText) {
		// Putting a fresh IDL object in place of null lets init read fields without a
		// NullPointerException; the wrapper then takes whatever values a newly constructed
		// DestinationInformationText holds.
		if(_destinationInformationText == null)
		   _destinationInformationText = new DestinationInformationText();
	
		setDestId(_destinationInformationText.destId);
		setTypeCode(_destinationInformationText.typeCode);
		setLocationImagePath(_destinationInformationText.locationImagePath);
		setLocationText(_destinationInformationText.locationText);
	}
	
	/**
	 * Copy Constructor that initializes class from another wrapper object
	 * @param _destinationInformationText
	 */
	public DestinationInformationTextWrapper(DestinationInformationTextWrapper _destinationInformationText) {
		// A null source is replaced by a default wrapper, so the copy ends up with destId 0 and
		// null strings.
		if (_destinationInformationText == null)
			_destinationInformationText = new DestinationInformationTextWrapper();
		// Round trip through the IDL form rather than direct field copies; the string references
		// themselves are shared with the source.
		init(_destinationInformationText.getDestinationInformationTextIDL());
	}
	
	// Public Get Methods -----------------------------------------------------
	public int getDestId() {
		return destId;
	}
	public String getTypeCode() {
		return typeCode;
	}		
	public String getLocationImagePath() {
		return locationImagePath;
	}	
	public String getLocationText() {
		return locationText;
	}
	
	// Public Set Methods -----------------------------------------------------
	public void setDestId(int _destId) {
		this.destId = _destId;
	}
	public void setTypeCode(String _typeCode) {
		this.typeCode = _typeCode;
	}
	public void setLocationImagePath(String _locationImagePath) {
		this.locationImagePath = _locationImagePath;
	}
	public void setLocationText(String _locationText) {
		this.locationText = _locationText;
	}	
	public DestinationInformationText getDestinationInformationTextIDL() {
		// A new IDL object is built on every call, so later changes to the returned object do not
		// reach this wrapper, and later setter calls do not reach it either.
		DestinationInformationText _destinationInformationText =  new DestinationInformationText();
	
		_destinationInformationText.destId = this.destId;
		_destinationInformationText.typeCode = this.typeCode;
		_destinationInformationText.locationImagePath = this.locationImagePath;
		_destinationInformationText.locationText = this.locationText;
		
		return _destinationInformationText;
	}
	
	// Public instance methods ------------------------------------------------
	/**
	 * Dumps the class members of this instance.
	 *
	 * @return string containing representation of this instance
	 */
    public String toString () {
    	// Builds a multi-line dump: a header line that starts with a newline, one name[value] line
    	// per field, then a footer; a null string prints as null, e.g. typeCode[null].
    	String dumpStr = new String();
    	int i = 0;
    	
    	// Header
    	dumpStr += "\n start com.jalrazo.information.wrapper.DestinationInformationTextWrapper\n";
	
    	dumpStr += "destId" + "[" + this.getDestId() + "]\n";
		
		dumpStr += "typeCode" + "[" + this.getTypeCode() + "]\n";
		
		dumpStr += "locationImagePath" + "[" + this.getLocationImagePath() + "]\n";
		
		dumpStr += "locationText" + "[" + this.getLocationText() + "]\n";

    	// Footer
    	dumpStr += "end com.jalrazo.information.wrapper.DestinationInformationTextWrapper\n";

		return dumpStr;
    }

}
