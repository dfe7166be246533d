/*
 * Holds a record made of an int clbId, thirteen string fields and an array of VehicleDataLayout,
 * with field-by-field text output and equality. Both toString and equals keep a per-thread marker
 * in a lazily created Hashtable. A call that reenters the same object on the same thread sees the
 * marker and ends at once instead of recursing. Each marker is set before the nested work and
 * removed after it.
 */
package com.jalrazo.automanager.idl;

public final class AutoManagerDataLayout
	implements org.omg.CORBA.portable.IDLEntity {

	public int   clbId;
	public java.lang.String mbrId;
	public java.lang.String fstNm;
	public java.lang.String midInit;
	public java.lang.String lstNm;
	public java.lang.String addrLn1;
	public java.lang.String addrLn2;
	public java.lang.String ctyNm;
	public java.lang.String stNm;
	public java.lang.String zipCd;
	public java.lang.String phnHm;
	public java.lang.String brthDt;
	public java.lang.String recCrtDt;
	public java.lang.String custKey;
	public com.jalrazo.automanager.idl.VehicleDataLayout[] vehicles;

	/**
	 * Starts every string as empty; clbId stays 0 and vehicles stays null, which toString prints
	 * as {null}.
	 */
	public AutoManagerDataLayout() {
		mbrId = "";
		fstNm = "";
		midInit = "";
		lstNm = "";
		addrLn1 = "";
		addrLn2 = "";
		ctyNm = "";
		stNm = "";
		zipCd = "";
		phnHm = "";
		brthDt = "";
		recCrtDt = "";
		custKey = "";
	}

	public AutoManagerDataLayout(int _clbId, java.lang.String _mbrId, java.lang.String _fstNm, java.lang.String _midInit, java.lang.String _lstNm, java.lang.String _addrLn1, java.lang.String _addrLn2, java.lang.String _ctyNm, java.lang.String _stNm, java.lang.String _zipCd, java.lang.String _phnHm, java.lang.String _brthDt, java.lang.String _recCrtDt, java.lang.String _custKey, com.jalrazo.automanager.idl.VehicleDataLayout[] _vehicles) {
		clbId = _clbId;
		mbrId = _mbrId;
		fstNm = _fstNm;
		midInit = _midInit;
		lstNm = _lstNm;
		addrLn1 = _addrLn1;
		addrLn2 = _addrLn2;
		ctyNm = _ctyNm;
		stNm = _stNm;
		zipCd = _zipCd;
		phnHm = _phnHm;
		brthDt = _brthDt;
		recCrtDt = _recCrtDt;
		custKey = _custKey;
		vehicles = _vehicles;
	}

	/**
	 * Maps each thread currently inside toString to this object; it is transient, so it is not
	 * serialized, and stays null until the first toString call.
	 */
	private transient java.util.Hashtable printMap = null;

	/**
	\n@return <code>String</code> representation of the object
	*/

	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.AutoManagerDataLayout {");
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Double-checked creation under this object's lock, so two threads do not install separate
		// maps.
		if(printMap == null) {
			synchronized(this) {
				if(printMap == null) {
					justCreated = true;
					printMap = new java.util.Hashtable();
				}
			}
		}
		// A freshly created map cannot hold this thread, so the lookup is skipped. Otherwise a
		// marker means toString is already running on this thread, and the nested call prints only
		// "struct com.jalrazo.automanager.idl.AutoManagerDataLayout {...}".
		if(!justCreated && (printMap.get(currentThread) != null)) {
			ret.append("...}");
			return ret.toString();
		}
		// The marker goes in before the vehicles are printed, so any reentry on this object sees
		// it.
		printMap.put(currentThread, this);
		ret.append("\n");
		ret.append("int clbId=");ret.append(clbId);
		ret.append(",\n");
		ret.append("java.lang.String mbrId=");ret.append((mbrId != null) ? ('"' + mbrId + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String fstNm=");ret.append((fstNm != null) ? ('"' + fstNm + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String midInit=");ret.append((midInit != null) ? ('"' + midInit + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String lstNm=");ret.append((lstNm != null) ? ('"' + lstNm + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String addrLn1=");ret.append((addrLn1 != null) ? ('"' + addrLn1 + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String addrLn2=");ret.append((addrLn2 != null) ? ('"' + addrLn2 + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String ctyNm=");ret.append((ctyNm != null) ? ('"' + ctyNm + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String stNm=");ret.append((stNm != null) ? ('"' + stNm + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String zipCd=");ret.append((zipCd != null) ? ('"' + zipCd + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String phnHm=");ret.append((phnHm != null) ? ('"' + phnHm + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String brthDt=");ret.append((brthDt != null) ? ('"' + brthDt + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String recCrtDt=");ret.append((recCrtDt != null) ? ('"' + recCrtDt + '"') :null);
		ret.append(",\n");
		ret.append("java.lang.String custKey=");ret.append((custKey != null) ? ('"' + custKey + '"') :null);
		ret.append(",\n");
		ret.append("com.jalrazo.automanager.idl.VehicleDataLayout[] vehicles=");
		ret.append("{");
		// A null array prints as {null}, an empty one as {}, and two elements as {a,b} with no
		// space after the comma.
		if(vehicles == null)
			ret.append(vehicles);
		else
			for(int i = 0; i < vehicles.length; i++) {
				ret.append(vehicles[i]);
				if(i < vehicles.length - 1)
					ret.append(",");
			}
		ret.append("}");
		ret.append("\n");
		// Removing the marker lets a later toString on this thread print the full contents again.
		printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Per-thread record of the object this instance is currently being compared with; it is
	 * created lazily, like printMap.
	 */
	private transient java.util.Hashtable cmpMap = null;

	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(o == null)
			return false;
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		if(cmpMap == null) {
			synchronized(this) {
				if(cmpMap == null) {
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}
		// When this thread is already comparing this object, the nested call answers by identity
		// with the recorded object, which ends cycles.
		if(!justCreated) {
			Object cmpObj = cmpMap.get(currentThread);
			if(cmpObj != null)
				return o == cmpObj;
		}
		if(o instanceof com.jalrazo.automanager.idl.AutoManagerDataLayout) {
			// Recording o before the fields are compared is what lets a reentrant equals call see
			// the comparison in progress.
			cmpMap.put(currentThread, o);
			com.jalrazo.automanager.idl.AutoManagerDataLayout obj = (com.jalrazo.automanager.idl.AutoManagerDataLayout)o;
			boolean res = true;
			// Fields are compared in declaration order, and each nested if stops at the first
			// mismatch. Strings match when both are null, or when both are non-null and equal.
			res = clbId == obj.clbId;
			if(res) {
		res = mbrId == obj.mbrId || mbrId != null && obj.mbrId != null && mbrId.equals(obj.mbrId);
		if(res) {
		res = fstNm == obj.fstNm || fstNm != null && obj.fstNm != null && fstNm.equals(obj.fstNm);
		if(res) {
		res = midInit == obj.midInit || midInit != null && obj.midInit != null && midInit.equals(obj.midInit);
		if(res) {
		res = lstNm == obj.lstNm || lstNm != null && obj.lstNm != null && lstNm.equals(obj.lstNm);
		if(res) {
		res = addrLn1 == obj.addrLn1 || addrLn1 != null && obj.addrLn1 != null && addrLn1.equals(obj.addrLn1);
		if(res) {
		res = addrLn2 == obj.addrLn2 || addrLn2 != null && obj.addrLn2 != null && addrLn2.equals(obj.addrLn2);
		if(res) {
		res = ctyNm == obj.ctyNm || ctyNm != null && obj.ctyNm != null && ctyNm.equals(obj.ctyNm);
		if(res) {
		res = stNm == obj.stNm || stNm != null && obj.stNm != null && stNm.equals(obj.stNm);
		if(res) {
		res = zipCd == obj.zipCd || zipCd != null && obj.zipCd != null && zipCd.equals(obj.zipCd);
		if(res) {
		res = phnHm == obj.phnHm || phnHm != null && obj.phnHm != null && phnHm.equals(obj.phnHm);
		if(res) {
		res = brthDt == obj.brthDt || brthDt != null && obj.brthDt != null && brthDt.equals(obj.brthDt);
		if(res) {
		res = recCrtDt == obj.recCrtDt || recCrtDt != null && obj.recCrtDt != null && recCrtDt.equals(obj.recCrtDt);
		if(res) {
		res = custKey == obj.custKey || custKey != null && obj.custKey != null && custKey.equals(obj.custKey);
		if(res) {
		// a missing array only equals another missing array
		if(vehicles == null || obj.vehicles == null)
			res = vehicles == obj.vehicles;
		else if(res = (vehicles.length == obj.vehicles.length)) {
			// Walks both arrays in step while res holds; elements match the same way as the
			// strings, so [x,null] equals [x,null] but not [x,y].
			for(int i = 0; res && i < vehicles.length; res = vehicles[i] == obj.vehicles[i] || vehicles[i] != null && obj.vehicles[i] != null && vehicles[i].equals(obj.vehicles[i]), i++);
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
		}
		}
		}
		// Clearing the entry on the type-matched path lets later comparisons on this thread run in
		// full.
		cmpMap.remove(currentThread);
		return res;
	}
	// An object of another type is unequal, and no marker was added for it.
	return false;
}
}
