package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSPark;

import java.io.Serializable;

/**
 * Serializable copy of the ERSPark IDL object. getERSParkIDL and the constructors convert between
 * the two.
 */
public class ERSParkWrapper implements Serializable {
	
	// Static Constant Members ------------------------------------------------
	private static final long serialVersionUID = 1L;
	
	// Private Members --------------------------------------------------------
	private String blTypCd;
	private String blTypDesc;

	// Constructors -----------------------------------------------------------
	/**
	 *  Constructor that initializes class 
	*/
	public ERSParkWrapper() {
	}
		
	/**
	 *  Constructor that initializes class from the IDL object 
	 * @param _ersPark
	 */
	public ERSParkWrapper(ERSPark _ersPark) {
		init(_ersPark);	
	}
	
	/**
	 *  Copies the members of the IDL object; a null object gives the defaults 
	 * @param _ersPark
	 */
	private void init(ERSPark _ersPark) {
		if(_ersPark == null)
			_ersPark = new ERSPark();
	
		setBlTypCd(_ersPark.blTypCd);
		setBlTypDesc(_ersPark.blTypDesc);
	}
	
	/**
	 * Copy Constructor that initializes class from another wrapper object
	 * @param _ersPark
	 */
	public ERSParkWrapper(ERSParkWrapper _ersPark) {
		// A null source becomes an empty wrapper, so both fields are null in the copy rather than
		// throwing.
		if (_ersPark == null)
			_ersPark = new ERSParkWrapper();
		// Both fields are strings, so the copy through a fresh IDL object shares no mutable state
		// with the source.
		init(_ersPark.getERSParkIDL());
	}
	
	// Public Get Methods -----------------------------------------------------
	public String getBlTypCd() {
		return blTypCd;
	}
	public String getBlTypDesc() {
		return blTypDesc;
	}	
	
	// Public Set Methods -----------------------------------------------------
	public void setBlTypCd(String _blTypCd) {
		this.blTypCd = _blTypCd;
	}
	public void setBlTypDesc(String _blTypDesc) {
		this.blTypDesc = _blTypDesc;
	}	
	public ERSPark getERSParkIDL() {
		// Built anew on each call, so later setter calls do not reach an IDL object already
		// returned.
		ERSPark _ersPark =  new ERSPark();
	
		_ersPark.blTypCd = this.blTypCd;
		_ersPark.blTypDesc = this.blTypDesc;
		
		return _ersPark;
	}
	
	// Public instance methods ------------------------------------------------
	/**
	 * Dumps the class members of this instance.
	 *
	 * @return string containing representation of this instance
	 */
    public String toString () {
    	String dumpStr = new String();
    	int i = 0;
    	
    	// Header
    	dumpStr += "\n start com.jalrazo.information.wrapper.ERSParkWrapper\n";
	
    	dumpStr += "blTypCd" + "[" + this.getBlTypCd() + "]\n";
		
		dumpStr += "blTypDesc" + "[" + this.getBlTypDesc() + "]\n";
		
    	// Footer
    	dumpStr += "end com.jalrazo.information.wrapper.ERSParkWrapper\n";

		return dumpStr;
    }

}
