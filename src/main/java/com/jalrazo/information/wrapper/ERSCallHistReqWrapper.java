package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSCallHistReq;

import java.io.Serializable;

/**
 * Serializable copy of the ERSCallHistReq IDL object. getERSCallHistReqIDL and the constructors
 * convert between the two.
 */
public class ERSCallHistReqWrapper implements Serializable {
	
	// Static Constant Members ------------------------------------------------
	private static final long serialVersionUID = 1L;
	
	// Private Members --------------------------------------------------------
	private String assocCd;
	private int clbId;
	private String mbrId;

	// Constructors -----------------------------------------------------------
	/**
	 *  Constructor that initializes class 
	*/
	public ERSCallHistReqWrapper() {
	}
		
	/**
	 *  Constructor that initializes class from the IDL object 
	 * @param _ersCallHistReq
	 */
	public ERSCallHistReqWrapper(ERSCallHistReq _ersCallHistReq) {
		init(_ersCallHistReq);	
	}
	
	/**
	 *  Copies the members of the IDL object; a null object gives the defaults 
	 * @param _ersCallHistReq
	 */
	private void init(ERSCallHistReq _ersCallHistReq) {
		if(_ersCallHistReq == null)
			_ersCallHistReq = new ERSCallHistReq();
	
		setAssocCd(_ersCallHistReq.assocCd);
		setClbId(_ersCallHistReq.clbId);
		setMbrId(_ersCallHistReq.mbrId);
		
	}
	
	/**
	 * Copy Constructor that initializes class from another wrapper object
	 * @param _ersCallHistReq
	 */
	public ERSCallHistReqWrapper(ERSCallHistReqWrapper _ersCallHistReq) {
		if (_ersCallHistReq == null)
			_ersCallHistReq = new ERSCallHistReqWrapper();
		// A null source becomes an empty wrapper, giving null strings and a clbId of 0. Only
		// strings and an int are copied, so the copy shares no mutable state with the source.
		init(_ersCallHistReq.getERSCallHistReqIDL());
	}
	
	// Public Get Methods -----------------------------------------------------
	public String getAssocCd() {
		return assocCd;
	}
	public int getClbId() {
		return clbId;
	}
	public String getMbrId() {
		return mbrId;
	}	
	
	// Public Set Methods -----------------------------------------------------
	public void setAssocCd(String _assocCd) {
		this.assocCd = _assocCd;
	}
	public void setClbId(int _clbId) {
		this.clbId = _clbId;
	}
	public void setMbrId(String _mbrId) {
		this.mbrId = _mbrId;
	}	
	public ERSCallHistReq getERSCallHistReqIDL() {
		// A new IDL object is built on each call, so later setter calls do not change one already
		// returned.
		ERSCallHistReq _ersCallHistReq =  new ERSCallHistReq();
	
		_ersCallHistReq.assocCd = this.assocCd;
		_ersCallHistReq.clbId = this.clbId;
		_ersCallHistReq.mbrId = this.mbrId;
		
		return _ersCallHistReq;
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
    	dumpStr += "\n start com.jalrazo.information.wrapper.ERSCallHistReqWrapper\n";
	
    	dumpStr += "assocCd" + "[" + this.getAssocCd() + "]\n";
		
		dumpStr += "clbId" + "[" + this.getClbId() + "]\n";
		
		dumpStr += "mbrId" + "[" + this.getMbrId() + "]\n";
		
    	// Footer
    	dumpStr += "end com.jalrazo.information.wrapper.ERSCallHistReqWrapper\n";

		return dumpStr;
    }

}
