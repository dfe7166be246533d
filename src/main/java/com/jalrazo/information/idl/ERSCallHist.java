/*
 * Holds one call-history record as a CORBA IDL struct of public fields: mostly Strings, plus two
 * ints and a nested ERSProb. The no-argument constructor sets every String field to an empty
 * string and leaves the ints at zero and ersProbList null. The full constructor stores its
 * arguments as given. toString and equals walk the fields in declaration order and use per-thread
 * maps, so a nested value that leads back to this object ends the walk instead of recursing
 * without end.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
* structure to hold ERS Call History Summary details
*/
public final class ERSCallHist implements IDLEntity 
{

    /** This holds the Association Code
	*/
	public String assocCd;
	
    /** This holds CLB Id
	*/
	public int clbId;

    /** This holds the member id
	*/
	public String mbrId;

    /** This holds the Service Call Id 
	*/
	public String scId;
	
	/** This holds the Service Call Status Date and Time
	*/
	public String scStsDtTm;
	
	/** This holds the Service Call Status Code
	*/
	public String scStsCd;
	
	/** This holds the Dispatch Center Id
	*/
	public String dsptcCtrId;
	
	/** This holds the Dispatch Center Name
	*/
	public String dsptcCtrNm;
	
	/** This holds the User Opted Status Updates for this Service Call
	*/
	public String optStatusUpdates;
	
	/** This gives count of Status Updates for this Service Call
	*/
	public int statusUpdatesCount;
	
	/** This holds the Service Call ETA Date and Time
	*/
	public String scEtaDtTm;
	
	/** This holds the email address for this Service Call
	*/
	public String emailAddr;
	
	/**
	 * Printed with its own toString and compared with its own equals. It is null unless set by the
	 * full constructor or directly.
	 */
	public ERSProb ersProbList;
	
    /**
     * The ints and ersProbList keep their Java defaults of 0 and null.
     */
    public ERSCallHist() {
    	assocCd = "";
    	mbrId = "";
    	scId = "";
    	scStsDtTm = "";
    	scStsCd = "";
    	dsptcCtrId = "";
    	dsptcCtrNm = "";
    	optStatusUpdates = "";
    	scEtaDtTm = "";
    	emailAddr = "";
    	}


    /**
     * Each argument maps onto the field of the same name, and ersProbList is kept by reference.
     */
    public ERSCallHist(String _assocCd, 
    	int _clbId, 
    	String _mbrId, 
    	String _scId, 
    	String _scStsDtTm, 
    	String _scStsCd,
    	String _dsptcCtrId, 
    	String _dsptcCtrNm, 
    	String _optStatusUpdates, 
    	int _statusUpdatesCount, 
    	String _scEtaDtTm, 
    	String _emailAddr,
    	ERSProb _ersProbList) {
        assocCd	    		= _assocCd;
        clbId	    		= _clbId;
        mbrId	        	= _mbrId;
        scId	        	= _scId;
		scStsDtTm      		= _scStsDtTm;
		scStsCd	    		= _scStsCd;
		dsptcCtrId    		= _dsptcCtrId;
		dsptcCtrNm  		= _dsptcCtrNm;
		optStatusUpdates	= _optStatusUpdates;
		statusUpdatesCount  = _statusUpdatesCount;	
		scEtaDtTm    		= _scEtaDtTm;
		emailAddr	 		= _emailAddr;
		ersProbList    		= _ersProbList;
		}
	
	
	/**
	 * Marks, per thread, the threads currently printing this object. It is transient and created
	 * on the first toString.
	 */
	private transient Hashtable printMap = null;

	public String toString() {
		StringBuffer ret = new StringBuffer ("struct " +
 "com.jalrazo.information.idl.ERSCallHist" + " {");

		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Double-checked creation under the object's lock, so only one map is ever installed. The
		// creating thread skips the lookup because the new map is empty.
		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new Hashtable();
				}
			}
		}
		// A thread that re-enters toString for this same object, for example through ersProbList,
		// gets "..." and the output ends as {...} instead of recursing.
		if (justCreated || printMap.get(currentThread) == null) {
			printMap.put(currentThread, this);
			ret.append("\n");
			ret.append("java.lang.String assocCd=");
			// A null String prints unquoted as null, and any other value is wrapped in double
			// quotes. For example, assocCd "x" prints as java.lang.String assocCd="x".
			ret.append(assocCd != null ? '"' + assocCd + '"' : null);
			ret.append(",\n");
			ret.append("int clbId=");
			ret.append(clbId);
			ret.append(",\n");
			ret.append("java.lang.String mbrId=");
			ret.append(mbrId != null ? '"' + mbrId + '"' : null);
			ret.append(",\n");
			ret.append("java.lang.String scId=");
			ret.append(scId != null ? '"' + scId + '"' : null);
			ret.append(",\n");
			ret.append("java.lang.String scStsDtTm=");
			ret.append(scStsDtTm != null ? '"' + scStsDtTm + '"' : null);					
			ret.append(",\n");
			ret.append("java.lang.String scStsCd=");
			ret.append(scStsCd != null ? '"' + scStsCd + '"' : null);
			ret.append(",\n");
			ret.append("java.lang.String dsptcCtrId=");
			ret.append(dsptcCtrId != null ? '"' + dsptcCtrId + '"' : null);					
			ret.append(",\n");
			ret.append("java.lang.String dsptcCtrNm=");
			ret.append(dsptcCtrNm != null ? '"' + dsptcCtrNm + '"' : null);
			ret.append(",\n");
			ret.append("java.lang.String optStatusUpdates=");
			ret.append(optStatusUpdates != null ? '"' + optStatusUpdates + '"' : null);					
			ret.append(",\n");
			ret.append("int statusUpdatesCount=");
			ret.append(statusUpdatesCount);
			ret.append(",\n");
			ret.append("java.lang.String scEtaDtTm=");
			ret.append(scEtaDtTm != null ? '"' + scEtaDtTm + '"' : null);
			ret.append(",\n");
			ret.append("java.lang.String emailAddr=");
			ret.append(emailAddr != null ? '"' + emailAddr + '"' : null);		
			ret.append(",\n");
			ret.append("com.jalrazo.information.idl.ERSProb ersProbList=");
			ret.append(ersProbList);
			ret.append("\n");
			// Removing the entry lets a later, separate toString call on this thread print the
			// fields again.
			printMap.remove(currentThread);
			}
		else
			ret.append("...");
		ret.append("}");
		return ret.toString();
		}

	/**
	 * Records, per thread, the object this instance is being compared with, so equals can stop a
	 * nested comparison that returns to this object.
	 */
	private transient Hashtable cmpMap = null;
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		Thread currentThread = Thread.currentThread();
		Object cmpObj;
		boolean justCreated = false;
		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new Hashtable();
					}
				}
			}
		// A freshly created map cannot hold an entry. Otherwise, re-entry on the same thread
		// answers with identity against the object already under comparison.
		if (justCreated == false) {
			if ((cmpObj = cmpMap.get(currentThread)) != null)
				return o == cmpObj;
			}
		// A different class compares unequal before any entry is stored, so nothing needs removing
		// on that path.
		if (!(o instanceof ERSCallHist)) return false;
		cmpMap.put(currentThread, o);
		ERSCallHist obj = (ERSCallHist) o;
		boolean res = true;
		// Each String is equal when both are null, or when both are non-null and equal. The nested
		// ifs stop at the first differing field.
		res = (this.assocCd == obj.assocCd || (this.assocCd != null && obj.assocCd != null && this.assocCd.equals(obj.assocCd)));
		if (res == true) {
			res = this.clbId == obj.clbId;
			if (res == true) {
				res = (this.mbrId == obj.mbrId || (this.mbrId != null && obj.mbrId != null && this.mbrId.equals(obj.mbrId)));
				if (res == true) {
					res = (this.scId == obj.scId || (this.scId != null && obj.scId != null && this.scId.equals(obj.scId)));
					if (res == true) {
						res = (this.scStsDtTm == obj.scStsDtTm || (this.scStsDtTm != null && obj.scStsDtTm != null && this.scStsDtTm.equals(obj.scStsDtTm)));
						if (res == true) {
							res = (this.scStsCd == obj.scStsCd || (this.scStsCd != null && obj.scStsCd != null && this.scStsCd.equals(obj.scStsCd)));					
							if (res == true) {
								res = (this.dsptcCtrId == obj.dsptcCtrId || (this.dsptcCtrId != null && obj.dsptcCtrId != null && this.dsptcCtrId.equals(obj.dsptcCtrId)));
								if (res == true) {
									res = (this.dsptcCtrNm == obj.dsptcCtrNm || (this.dsptcCtrNm != null && obj.dsptcCtrNm != null && this.dsptcCtrNm.equals(obj.dsptcCtrNm)));					
									if (res == true) { 
										res = (this.optStatusUpdates == obj.optStatusUpdates || (this.optStatusUpdates != null && obj.optStatusUpdates != null && this.optStatusUpdates.equals(obj.optStatusUpdates)));
										if (res == true) { 
											res = this.statusUpdatesCount == obj.statusUpdatesCount;
											if (res == true) { 
												res = (this.scEtaDtTm == obj.scEtaDtTm || (this.scEtaDtTm != null && obj.scEtaDtTm != null && this.scEtaDtTm.equals(obj.scEtaDtTm)));
												if (res == true) { 
													res = (this.emailAddr == obj.emailAddr || (this.emailAddr != null && obj.emailAddr != null && this.emailAddr.equals(obj.emailAddr)));
													if (res == true) { 
														// The nested ERSProb is compared with the same null
														// rule and its own equals. This is the only step
														// that can re-enter equals.
														res = (this.ersProbList == obj.ersProbList || (this.ersProbList != null && obj.ersProbList != null && this.ersProbList.equals(obj.ersProbList)));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		// Removing this thread's entry keeps a later, unrelated equals call from being treated as
		// a nested re-entry.
		cmpMap.remove(currentThread);
		return res;
		}

}
