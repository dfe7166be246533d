package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSErrLog;

import java.io.Serializable;

/**
 * Serializable copy of the ERSErrLog IDL object. getERSErrLogIDL and the constructors convert
 * between the two. The fixed serialVersionUID keeps earlier serialized forms readable after
 * compatible field changes.
 */
public class ERSErrLogWrapper implements Serializable {
	
	// Static Constant Members ------------------------------------------------
	private static final long serialVersionUID = 1L;
	
	// Private Members --------------------------------------------------------
	private String assocCd;
	private int clbId;
	private String mbrId;
	private String reqDtTm;
	private String reqTyp;
	private String errCd;
	private String errDesc;

	// Constructors -----------------------------------------------------------
	/**
	 *  Constructor that initializes class 
	*/
	public ERSErrLogWrapper() {
	} 
		
	/**
	 *  Constructor that initializes class from the IDL object 
	 * @param _ersErrLog
	 */
	public ERSErrLogWrapper(ERSErrLog _ersErrLog) {
		init(_ersErrLog);	
	}
	
	/**
	 *  Copies the members of the IDL object; a null object gives the defaults 
	 * @param _ersErrLog
	 */
	private void init(ERSErrLog _ersErrLog) {
		if(_ersErrLog == null)
			_ersErrLog = new ERSErrLog();
	
		setAssocCd(_ersErrLog.assocCd);
		setClbId(_ersErrLog.clbId);
		setMbrId(_ersErrLog.mbrId);
		setReqDtTm(_ersErrLog.reqDtTm);
		setReqTyp(_ersErrLog.reqTyp);
		setErrCd(_ersErrLog.errCd);
		setErrDesc(_ersErrLog.errDesc);
	}
	
	/**
	 * Copy Constructor that initializes class from another wrapper object
	 * @param _ersErrLog
	 */
	public ERSErrLogWrapper(ERSErrLogWrapper _ersErrLog) {
		// A null source becomes an empty wrapper, giving null strings and a clbId of 0 rather than
		// an exception.
		if (_ersErrLog == null)
			_ersErrLog = new ERSErrLogWrapper();
		// Only strings and an int pass through the fresh IDL object, so the copy shares no mutable
		// state with the source.
		init(_ersErrLog.getERSErrLogIDL());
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
	public String getReqDtTm() {
		return reqDtTm;
	}
	public String getReqTyp() {
		return reqTyp;
	}
	public String getErrCd() {
		return errCd;
	}
	public String getErrDesc() {
		return errDesc;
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
	public void setReqDtTm(String _reqDtTm) {
		this.reqDtTm = _reqDtTm;
	}
	public void setReqTyp(String _reqTyp) {
		this.reqTyp = _reqTyp;
	}
	public void setErrCd(String _errCd) {
		this.errCd = _errCd;
	}
	public void setErrDesc(String _errDesc) {
		this.errDesc = _errDesc;
	}
	public ERSErrLog getERSErrLogIDL() {
		// A new IDL object is built on each call, so later setter calls do not reach one already
		// returned.
		ERSErrLog _ersErrLog =  new ERSErrLog();
	
		_ersErrLog.assocCd = this.assocCd;
		_ersErrLog.clbId = this.clbId;
		_ersErrLog.mbrId = this.mbrId;
		_ersErrLog.reqDtTm = this.reqDtTm;
		_ersErrLog.reqTyp = this.reqTyp;
		_ersErrLog.errCd = this.errCd;
		_ersErrLog.errDesc = this.errDesc;
		
		return _ersErrLog;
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
    	dumpStr += "\n start com.jalrazo.information.wrapper.ERSErrLogWrapper\n";
	
    	// Null fields print as the text null inside the brackets.
    	dumpStr += "assocCd" + "[" + this.getAssocCd() + "]\n";
		
		dumpStr += "clbId" + "[" + this.getClbId() + "]\n";
		
		dumpStr += "mbrId" + "[" + this.getMbrId() + "]\n";
		
		dumpStr += "reqDtTm" + "[" + this.getReqDtTm() + "]\n";
		
		dumpStr += "reqTyp" + "[" + this.getReqTyp() + "]\n";
		
		dumpStr += "errCd" + "[" + this.getErrCd() + "]\n";
		
		dumpStr += "errDesc" + "[" + this.getErrDesc() + "]\n";
		
    	// Footer
    	dumpStr += "end com.jalrazo.information.wrapper.ERSErrLogWrapper\n";

		return dumpStr;
    }
}
