/*
 * Holds one deal record as a CORBA IDL struct: a key, a destination number, teaser text, an array
 * of rate codes, an offer value, begin and end days as ints, and a fulfillment code with its type.
 * The fields are public and are filled by either constructor or by the helper's read. toString and
 * equals each keep a per-instance table keyed by the calling thread. When the same thread reaches
 * the same object again in a nested call, that table lets the call stop instead of recursing
 * forever.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

public final class HotDeal
	implements org.omg.CORBA.portable.IDLEntity
{		
	public java.lang.String dealKey;
	public int destId;
	public java.lang.String teaserText;
	public java.lang.String rateCode[];
	public java.lang.String offerValue;
	public int beginDate;
	public int endDate;
	public java.lang.String fulfillmentCode;
	public java.lang.String fulfillmentCodeType;

	/**
	 * Strings start empty rather than null, while rateCode stays null and the int fields stay 0
	 * until they are set.
	 */
	public HotDeal() {
		dealKey = "";
		teaserText = "";
		offerValue = "";
		fulfillmentCode = "";
		fulfillmentCodeType = "";
	}

	/**
	 * Stores each argument as given, including null strings; the rateCode array is kept by
	 * reference, so later changes to the caller's array show through here.
	 */
	public HotDeal (java.lang.String _dealKey, int _destId, java.lang.String _teaserText, java.lang.String[] _rateCode, java.lang.String _offerValue, int _beginDate, int _endDate, java.lang.String _fulfillmentCode, java.lang.String _fulfillmentCodeType) {
		dealKey = _dealKey;
		destId = _destId;
		teaserText = _teaserText;
		rateCode = _rateCode;
		offerValue = _offerValue;
		beginDate = _beginDate;
		endDate = _endDate;
		fulfillmentCode = _fulfillmentCode;
		fulfillmentCodeType = _fulfillmentCodeType;
	}

	/*
	 * Need transient toString() to avoid infinite loops when graphs being printed 
	 * include reflexive associations.
	 */
	transient private Hashtable printMap = null;
	/**
	 * Builds a multi-line text listing each field as its IDL type, name and value; strings are
	 * wrapped in double quotes as they are, and null prints as the bare word null.
	 */
	public String toString() {
		
		StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.HotDeal {");

		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Creates the table lazily under a lock on this object, rechecking inside the lock so two
		// threads cannot each install a fresh table.
		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new Hashtable();
				}
			}
		}
		// An entry for this thread means this object is already being printed further up the same
		// call stack, so the output is cut short as ...} instead of recursing. A table created in
		// this call is empty, so the lookup is skipped.
		if (!justCreated && (Object)printMap.get(currentThread) != null) {
			ret.append("...}");
			return ret.toString();
		}
		printMap.put(currentThread, this);

		ret.append("\n");
		ret.append("java.lang.String dealKey=");
		ret.append((dealKey != null) ? ('"' + dealKey + '"') : null);
		ret.append(",\n");
		ret.append("int destId=");
		ret.append(destId);
		ret.append(",\n");
		ret.append("java.lang.String teaserText=");
		ret.append((teaserText != null) ? ('"' + teaserText + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String[] rateCode=");
		ret.append("{");
		// A null array prints as {null}, an empty one as {}, and a two-element array holding a and
		// null prints as {"a",null}.
		if (rateCode == null) {
			ret.append(rateCode);
		}
		else {
			for (int i=0; i<rateCode.length; i++) {
				ret.append((rateCode[i] != null) ? ('"' + rateCode[i] + '"') : null);
				if (i < rateCode.length-1) {
					ret.append(",");
				}
			}
		}
		ret.append("}");
		ret.append(",\n");
		ret.append("java.lang.String offerValue=");
		ret.append((offerValue != null) ? ('"' + offerValue + '"') : null);
		ret.append(",\n");
		ret.append("int beginDate=");
		ret.append(beginDate);
		ret.append(",\n");
		ret.append("int endDate=");
		ret.append(endDate);
		ret.append(",\n");
		ret.append("java.lang.String fulfillmentCode=");
		ret.append((fulfillmentCode != null) ? ('"' + fulfillmentCode + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String fulfillmentCodeType=");
		ret.append((fulfillmentCodeType != null) ? ('"' + fulfillmentCodeType + '"') : null);
		ret.append("\n");

		// Removes this thread's entry so that a later, unrelated toString on this thread prints in
		// full.
		printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}


	/*
	 * Need transient equals() to handle recursive graphs.
	 */
	transient private Hashtable cmpMap = null;
	/**
	 * Compares field by field and stops at the first difference; two null strings count as equal,
	 * but null never equals an empty string.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;

		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new Hashtable();
				}
			}
		}
		// A stored entry means this thread is already comparing this object further up the stack,
		// so the nested call answers by identity with the object stored there, which ends the
		// recursion.
		if (!justCreated) {
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null) {
				return (o == cmpObj);
			}
		}

		if (o instanceof HotDeal ) {
			cmpMap.put(currentThread, o);

			HotDeal obj = (HotDeal)o;
			boolean res = true;
			res = ((dealKey == obj.dealKey) || (dealKey != null && obj.dealKey != null && dealKey.equals(obj.dealKey)));
			if (!res) { cmpMap.remove(currentThread); return false; }
			res = (destId == obj.destId);
			if (!res) { cmpMap.remove(currentThread); return false; }
			res = ((teaserText == obj.teaserText) || (teaserText != null && obj.teaserText != null && teaserText.equals(obj.teaserText)));
			if (!res) { cmpMap.remove(currentThread); return false; }
			// Arrays match when both are null, or when both exist with equal length and equal
			// elements at each index; the loop runs only while res is still true, so obj.rateCode
			// is indexed only after the lengths matched.
			res = ((rateCode == obj.rateCode) || (rateCode != null && obj.rateCode != null && rateCode.length == obj.rateCode.length));
			for (int i=0; res && rateCode != null && i<rateCode.length; i++) {
				res = ((rateCode[i] == obj.rateCode[i]) || (rateCode[i] != null && obj.rateCode[i] != null && rateCode[i].equals(obj.rateCode[i])));
			};
			if (!res) { cmpMap.remove(currentThread); return false; }
			res = ((offerValue == obj.offerValue) || (offerValue != null && obj.offerValue != null && offerValue.equals(obj.offerValue)));
			if (!res) { cmpMap.remove(currentThread); return false; }
			res = (beginDate == obj.beginDate);
			if (!res) { cmpMap.remove(currentThread); return false; }
			res = (endDate == obj.endDate);
			if (!res) { cmpMap.remove(currentThread); return false; }
			res = ((fulfillmentCode == obj.fulfillmentCode) || (fulfillmentCode != null && obj.fulfillmentCode != null && fulfillmentCode.equals(obj.fulfillmentCode)));
			if (!res) { cmpMap.remove(currentThread); return false; }
			res = ((fulfillmentCodeType == obj.fulfillmentCodeType) || (fulfillmentCodeType != null && obj.fulfillmentCodeType != null && fulfillmentCodeType.equals(obj.fulfillmentCodeType)));
			if (!res) { cmpMap.remove(currentThread); return false; }
			cmpMap.remove(currentThread);
		}
		else {
			return false;
		}
		return true;
	}

}
