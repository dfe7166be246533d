package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSPhone;

import java.io.Serializable;

/**
 * Serializable copy of the ERSPhone IDL object. getERSPhoneIDL and the constructors convert
 * between the two.
 */
public class ERSPhoneWrapper implements Serializable {
	
	// Static Constant Members ------------------------------------------------
	private static final long serialVersionUID = 1L;
	
	// Private Members --------------------------------------------------------
	private String phnTypCd;
	private String phnTypDesc;

	// Constructors -----------------------------------------------------------
	/**
	 *  Constructor that initializes class 
	*/
	public ERSPhoneWrapper() {
	}
		
	/**
	 *  Constructor that initializes class from the IDL object 
	 * @param _ersPhone
	 */
	public ERSPhoneWrapper(ERSPhone _ersPhone) {
		init(_ersPhone);	
	}
	
	/**
	 *  Copies the members of the IDL object; a null object gives the defaults 
	 * @param _ersPhone
	 */
	private void init(ERSPhone _ersPhone) {
		if(_ersPhone == null)
			_ersPhone = new ERSPhone();
	
		setPhnTypCd(_ersPhone.phnTypCd);
		setPhnTypDesc(_ersPhone.phnTypDesc);
	}
	
	/**
	 * Copy Constructor that initializes class from another wrapper object
	 * @param _ersPhone
	 */
	public ERSPhoneWrapper(ERSPhoneWrapper _ersPhone) {
		// A null source becomes an empty wrapper, so both fields are null in the copy rather than
		// throwing.
		if (_ersPhone == null)
			_ersPhone = new ERSPhoneWrapper();
		// Both fields are strings, so the copy through a fresh IDL object shares no mutable state
		// with the source.
		init(_ersPhone.getERSPhoneIDL());
	}
	
	// Public Get Methods -----------------------------------------------------
	public String getPhnTypCd() {
		return phnTypCd;
	}
	public String getPhnTypDesc() {
		return phnTypDesc;
	}
	
	// Public Set Methods -----------------------------------------------------
	public void setPhnTypCd(String _phnTypCd) {
		this.phnTypCd = _phnTypCd;
	}
	public void setPhnTypDesc(String _phnTypDesc) {
		this.phnTypDesc = _phnTypDesc;
	}	
	public ERSPhone getERSPhoneIDL() {
		// Built anew on each call, so later setter calls do not reach an IDL object already
		// returned.
		ERSPhone _ersPhone =  new ERSPhone();
	
		_ersPhone.phnTypCd = this.phnTypCd;
		_ersPhone.phnTypDesc = this.phnTypDesc;
		
		return _ersPhone;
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
    	dumpStr += "\n start com.jalrazo.information.wrapper.ERSPhoneWrapper\n";
	
    	dumpStr += "phnTypCd" + "[" + this.getPhnTypCd() + "]\n";
		
		dumpStr += "phnTypDesc" + "[" + this.getPhnTypDesc() + "]\n";
		
    	// Footer
    	dumpStr += "end com.jalrazo.information.wrapper.ERSPhoneWrapper\n";

		return dumpStr;
    }

}
