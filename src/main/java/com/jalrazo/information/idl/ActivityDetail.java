/*
 * Holds one activity's descriptive strings and its array of text items as a plain data value for
 * CORBA transport, with ActivityDetailHelper doing the marshalling. Fields are public and set
 * either by the full constructor or one by one. toString and equals walk the fields in declaration
 * order. Each keeps a per-thread entry in a lazily created, non-serialized Hashtable, so a nested
 * call on the same instance during the walk stops instead of recursing.
 */
package com.jalrazo.information.idl;

public final class ActivityDetail implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * The activity id
	 */
	public String activityId = "";

	/**
	 * The product name
	 */
	public String productName = "";

	/**
	 * The length of the activity
	 */
	public String duration = "";

	/**
	 * Price as a text value
	 */
	public String priceText = "";

	/**
	 * Activity starting time
	 */
	public String commences = "";

	/**
	 * Provider Code
	 */
	public String providerCode = "";

	/**
	 * Location Code
	 */
	public String locationCode = "";

	/**
	 * The textual descriptions for the activity
	 */
	public TourbookDestinationText[] textItems;

	/**
	 * Leaves every String field as the empty string and textItems as null.
	 */
	public ActivityDetail() {}

	/**
	 * Stores the arguments unchanged, so null arguments replace the empty-string defaults.
	 */
	public ActivityDetail(final String activityId, final String productName, final String duration, final String priceText, final String commences, final String providerCode, final String locationCode, final TourbookDestinationText[] textItems) {
		this.activityId = activityId;
		this.productName = productName;
		this.duration = duration;
		this.priceText = priceText;
		this.commences = commences;
		this.providerCode = providerCode;
		this.locationCode = locationCode;
		this.textItems = textItems;
	}

	// per-thread guard against endless recursion in toString
	private transient java.util.Hashtable printMap = null;

	/**
	 * Prints one name=value line per field, with Strings in quotes and null unquoted; for example
	 * an activityId of A1 prints as activityId="A1".
	 */
	public String toString() {
		final StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.ActivityDetail {");
		final Thread currentThread = Thread.currentThread();
		boolean justCreated = false;

		// Created once under a lock on this instance, with a second null check. The thread that
		// creates the map skips the lookup because the new map is empty.
		if (printMap == null) {
			synchronized(this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new java.util.Hashtable();
				}
			}
		}

		// An entry for this thread means this toString is already running higher on the same
		// stack, so a short form ending in an ellipsis is returned.
		if (justCreated == false && printMap.get(currentThread) != null) {
			ret.append("...}");
			return ret.toString();
		}

		printMap.put(currentThread, this);

		ret.append("\n");
		ret.append("java.lang.String activityId=");
		ret.append(this.activityId != null ? ('"' + this.activityId + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String productName=");
		ret.append(this.productName != null ? ('"' + this.productName + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String duration=");
		ret.append(this.duration != null ? ('"' + this.duration + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String priceText=");
		ret.append(this.priceText != null ? ('"' + this.priceText + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String commences=");
		ret.append(this.commences != null ? ('"' + this.commences + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String providerCode=");
		ret.append(this.providerCode != null ? ('"' + this.providerCode + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String locationCode=");
		ret.append(this.locationCode != null ? ('"' + this.locationCode + '"') : null);
		ret.append(",\n");
		// A null array prints as {null} and an empty one as {}. Elements are joined by commas with
		// no trailing comma.
		ret.append("com.jalrazo.information.idl.TourbookDestinationText[] textItems=");
		ret.append("{");
		if (this.textItems == null)
			ret.append(this.textItems);
		else {
			for (int i = 0; i < this.textItems.length; i++) {
				ret.append(this.textItems[i]);
				if (i < this.textItems.length-1)
					ret.append(",");
			}
		}
		ret.append("}");
		ret.append("\n");
		printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}

	// per-thread guard against endless recursion in equals
	private transient java.util.Hashtable cmpMap = null;
	
	/**
	 * Returns true only when every field matches, stopping at the first mismatch. Strings match
	 * when both are null or equal, so null and the empty string differ.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null)
			return false;

		final Thread currentThread = Thread.currentThread();
		boolean justCreated = false;

		if (cmpMap == null) {
			synchronized(this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}

		// A recorded object for this thread means a nested equals on this instance. That call is
		// answered by identity against the outer argument, which stops cyclic comparisons.
		if (justCreated == false) {
			final Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null)
				return (o == cmpObj);
		}

		if (o instanceof ActivityDetail == false)
			return false;

		cmpMap.put(currentThread, o);

		final ActivityDetail obj = (ActivityDetail)o;
		boolean res = true;

		res = (activityId == obj.activityId) || (activityId != null && obj.activityId != null && activityId.equals(obj.activityId));
		if (res == true) {
			res = (productName == obj.productName) || (productName != null && obj.productName != null && productName.equals(obj.productName));
			if (res == true) {
				res = (duration == obj.duration) || (duration != null && obj.duration != null && duration.equals(obj.duration));
				if (res == true) {
					res = (priceText == obj.priceText) || (priceText != null && obj.priceText != null && priceText.equals(obj.priceText));
					if (res == true) {
						res = (commences == obj.commences) || (commences != null && obj.commences != null && commences.equals(obj.commences));
						if (res == true) {
							res = (providerCode == obj.providerCode) || (providerCode != null && obj.providerCode != null && providerCode.equals(obj.providerCode));
							if (res == true) {
								res = (locationCode == obj.locationCode) || (locationCode != null && obj.locationCode != null && locationCode.equals(obj.locationCode));
								if (res == true) {
									// Arrays match when they are the same reference, or both are
									// non-null with equal length and pairwise equal elements. A
									// null array and an empty one therefore differ.
									res = (textItems == obj.textItems) || (textItems != null && obj.textItems != null && textItems.length == obj.textItems.length);
									if (res == true && textItems != null) {
										for (int i = 0; res == true && i < textItems.length; i++)
											res = (textItems[i] == obj.textItems[i]) || (textItems[i] != null && obj.textItems[i] != null && textItems[i].equals(obj.textItems[i]));
									}
								}
							}
						}
					}
				}
			}
		}

		// Clearing the entry lets the next top-level comparison on this thread run in full.
		cmpMap.remove(currentThread);
		return res;
	}

}
