/*
 * Carries thirteen values, ten strings, two ints and one nested ERSProbWrapper, as a serializable
 * bean, and converts them to and from the ERSCallHist IDL structure. init copies each IDL field
 * through the setters, getERSCallHistIDL builds a new IDL object from the fields, and the copy
 * constructor chains those two. The nested ersProbList is the only member that changes form. It is
 * kept as an ERSProbWrapper, goes out through that wrapper's getERSProbIDL, and comes back in as a
 * new ERSProbWrapper.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSCallHist;
import com.jalrazo.information.idl.ERSProb;

import java.io.Serializable;

public class ERSCallHistWrapper implements Serializable {
	
	// Static Constant Members ------------------------------------------------
	private static final long serialVersionUID = 1L;
	
	// Private Members --------------------------------------------------------
	private String assocCd;
	private int clbId;
	private String mbrId;
	private String scId;
	private String scStsDtTm;
	private String scStsCd;
	private String dsptcCtrId;
	private String dsptcCtrNm;
	private String optStatusUpdates;
	private int statusUpdatesCount;
	private String scEtaDtTm;
	private String emailAddr;
	/**
	 * Holds one ERSProbWrapper, not a collection; it moves to and from the IDL ERSProb through
	 * getErsProbListIDL and the ERSProb setter overload.
	 */
	private ERSProbWrapper  ersProbList; // ERSProbIDL
	
	// Constructors -----------------------------------------------------------
	/**
	 *  Constructor that initializes class 
	*/
	public ERSCallHistWrapper() {
	}
		
	/**
	 *  Constructor that initializes class from the IDL object 
	 * @param _ersCallHist
	 */
	public ERSCallHistWrapper(ERSCallHist _ersCallHist) {
		init(_ersCallHist);	
	}
	
	/**
	 *  Copies the members of the IDL object; a null object gives the defaults 
	 * @param _ersCallHist
	 */
	private void init(ERSCallHist _ersCallHist) {
		// Putting a fresh IDL object in place of null keeps the field reads below from throwing;
		// the values then come from a newly constructed ERSCallHist.
		if(_ersCallHist == null)
			_ersCallHist = new ERSCallHist();
	
		setAssocCd(_ersCallHist.assocCd);
		setClbId(_ersCallHist.clbId);
		setMbrId(_ersCallHist.mbrId);
		setScId(_ersCallHist.scId);
		setScStsDtTm(_ersCallHist.scStsDtTm);
		setScStsCd(_ersCallHist.scStsCd);
		setDsptcCtrId(_ersCallHist.dsptcCtrId);
		setDsptcCtrNm(_ersCallHist.dsptcCtrNm);
		setOptStatusUpdates(_ersCallHist.optStatusUpdates);
		setStatusUpdatesCount(_ersCallHist.statusUpdatesCount);
		setScEtaDtTm(_ersCallHist.scEtaDtTm);
		setEmailAddr(_ersCallHist.emailAddr);
		// This picks the ERSProb overload, so a new ERSProbWrapper is stored every time, even when
		// the IDL field is null; ersProbList is therefore non-null after init.
		setErsProbList(_ersCallHist.ersProbList); // ERSProbIDL
	}
	
	/**
	 * Copy Constructor that initializes class from another wrapper object
	 * @param _ersCallHist
	 */
	public ERSCallHistWrapper(ERSCallHistWrapper _ersCallHist) {
		// A null source becomes a default wrapper with 0 and null fields; its null ersProbList
		// turns into a null IDL field, which init then wraps again.
		if (_ersCallHist == null)
			_ersCallHist = new ERSCallHistWrapper();
		// The round trip gives the copy its own ERSProbWrapper, while its string fields point to
		// the same String objects as the source's.
		init(_ersCallHist.getERSCallHistIDL());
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
	public String getScId() {
		return scId;
	}
	public String getScStsDtTm() {
		return scStsDtTm;
	}
	public String getScStsCd() {
		return scStsCd;
	}
	public String getDsptcCtrId() {
		return dsptcCtrId;
	}
	public String getDsptcCtrNm() {
		return dsptcCtrNm;
	}	
	public String getOptStatusUpdates() {
		return optStatusUpdates;
	}
	public int getStatusUpdatesCount() {
		return statusUpdatesCount;
	}
	public String getScEtaDtTm() {
		return scEtaDtTm;
	}
	public String getEmailAddr() {
		return emailAddr;
	}
	public ERSProbWrapper  getErsProbList() {
		return ersProbList;
	}
	
	/** Returns the problem list as an IDL object
	 * 
	 * @return the problem list IDL object, or null if none is set
	 */
	public ERSProb getErsProbListIDL() {
		// Only a wrapper built by the no-argument constructor, or given a null ERSProbWrapper,
		// reaches this branch; without it the conversion below would throw.
		if (ersProbList == null)
		    return null;	
		
		return ersProbList.getERSProbIDL();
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
	public void setScId(String _scId) {
		this.scId = _scId;
	}
	public void setScStsDtTm(String _scStsDtTm) {
		this.scStsDtTm = _scStsDtTm;
	}
	public void setScStsCd(String _scStsCd) {
		this.scStsCd = _scStsCd;
	}
	public void setDsptcCtrId(String _dsptcCtrId) {
		this.dsptcCtrId = _dsptcCtrId;
	}
	public void setDsptcCtrNm(String _dsptcCtrNm) {
		this.dsptcCtrNm = _dsptcCtrNm;
	}	
	public void setOptStatusUpdates(String _optStatusUpdates) {
		this.optStatusUpdates = _optStatusUpdates;
	}
	public void setStatusUpdatesCount(int _statusUpdatesCount) {
		this.statusUpdatesCount = _statusUpdatesCount;
	}
	public void setScEtaDtTm(String _scEtaDtTm) {
		this.scEtaDtTm = _scEtaDtTm;
	}
	public void setEmailAddr(String _emailAddr) {
		this.emailAddr = _emailAddr;
	}
	public void setErsProbList(ERSProbWrapper  _ersProbList) {
		this.ersProbList = _ersProbList;
	}
	public void setErsProbList(ERSProb  _ersProbList) {
		// Always allocates a new wrapper, including for a null argument, so this overload never
		// leaves ersProbList null.
		this.ersProbList = new ERSProbWrapper(_ersProbList);
	}
	public ERSCallHist getERSCallHistIDL() {
		// A new IDL object is built on every call, so changes made to it later do not reach this
		// wrapper.
		ERSCallHist _ersCallHist =  new ERSCallHist();
	
		_ersCallHist.assocCd = this.assocCd;
		_ersCallHist.clbId = this.clbId;
		_ersCallHist.mbrId = this.mbrId;
		_ersCallHist.scId = this.scId;
		_ersCallHist.scStsDtTm = this.scStsDtTm;
		_ersCallHist.scStsCd = this.scStsCd;
		_ersCallHist.dsptcCtrId = this.dsptcCtrId;
		_ersCallHist.dsptcCtrNm = this.dsptcCtrNm;
		_ersCallHist.optStatusUpdates = this.optStatusUpdates;
		_ersCallHist.statusUpdatesCount = this.statusUpdatesCount;
		_ersCallHist.scEtaDtTm = this.scEtaDtTm;
		_ersCallHist.emailAddr = this.emailAddr;
		// Null when no problem record is set; otherwise the nested wrapper supplies its own IDL
		// conversion.
		_ersCallHist.ersProbList = this.getErsProbListIDL(); // ERSProbIDL
		
		return _ersCallHist;
	}
	
	// Public instance methods ------------------------------------------------
	/**
	 * Dumps the class members of this instance.
	 *
	 * @return string containing representation of this instance
	 */
    public String toString () {
    	// Builds the header, one name[value] line per field in declaration order, then the footer;
    	// ints print as digits and null strings as null, e.g. statusUpdatesCount[0] and
    	// emailAddr[null].
    	String dumpStr = new String();
    	int i = 0;
    	
    	// Header
    	dumpStr += "\n start com.jalrazo.information.wrapper.ERSCallHistWrapper\n";
	
    	dumpStr += "assocCd" + "[" + this.getAssocCd() + "]\n";
		
		dumpStr += "clbId" + "[" + this.getClbId() + "]\n";
		
		dumpStr += "mbrId" + "[" + this.getMbrId() + "]\n";
		
		dumpStr += "scId" + "[" + this.getScId() + "]\n";
		
		dumpStr += "scStsDtTm" + "[" + this.getScStsDtTm() + "]\n";
		
		dumpStr += "scStsCd" + "[" + this.getScStsCd() + "]\n";
		
		dumpStr += "dsptcCtrId" + "[" + this.getDsptcCtrId() + "]\n";
		
		dumpStr += "dsptcCtrNm" + "[" + this.getDsptcCtrNm() + "]\n";
		
		dumpStr += "optStatusUpdates" + "[" + this.getOptStatusUpdates() + "]\n";
		
		dumpStr += "statusUpdatesCount" + "[" + this.getStatusUpdatesCount() + "]\n";
		
		dumpStr += "scEtaDtTm" + "[" + this.getScEtaDtTm() + "]\n";
		
		dumpStr += "emailAddr" + "[" + this.getEmailAddr() + "]\n";		

		// The nested wrapper is embedded through its own toString output inside the brackets; a
		// null field prints ersProbList[null].
		dumpStr += "ersProbList" + "[" + this.getErsProbList() + "]\n";	
		
    	// Footer
    	dumpStr += "end com.jalrazo.information.wrapper.ERSCallHistWrapper\n";

		return dumpStr;
    }

}
