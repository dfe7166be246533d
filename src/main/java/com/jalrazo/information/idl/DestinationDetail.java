/*
 * Holds one destination's full record (id, data source, descriptions, credit cards, addresses,
 * phone numbers, three indicator strings and consumer reviews) as a CORBA struct with public
 * fields. DestinationDetailHelper fills and writes these fields in declaration order. toString and
 * equals recurse into the array elements. Each keeps a lazily created per-thread map, so that if
 * the same thread reaches this object again during the walk, it stops instead of looping forever.
 */
package com.jalrazo.information.idl;

public final class DestinationDetail implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Only the three indicator strings get a value (empty). destId stays 0, and dataSource and
	 * every array stay null until set or filled by DestinationDetailHelper.read.
	 */
	public DestinationDetail() {
		this.commissionInd = "";
		this.allYearInd = "";
		this.newListingInd = "";
	}

	public DestinationDetail(int destId, com.jalrazo.types.idl.dataSourceCode dataSource,
			com.jalrazo.information.idl.LookupDesc[] descriptions, com.jalrazo.information.idl.LookupType[] creditcards,
			com.jalrazo.types.idl.Address[] addresses, com.jalrazo.types.idl.Phone[] phoneNumbers, java.lang.String commissionInd,
			java.lang.String allYearInd, java.lang.String newListingInd,
			com.jalrazo.information.idl.ConsumerDestinationReview[] consumerdestinationreviews) {
		this.destId = destId;
		this.dataSource = dataSource;
		this.descriptions = descriptions;
		this.creditcards = creditcards;
		this.addresses = addresses;
		this.phoneNumbers = phoneNumbers;
		this.commissionInd = commissionInd;
		this.allYearInd = allYearInd;
		this.newListingInd = newListingInd;
		this.consumerdestinationreviews = consumerdestinationreviews;
	}

	public int destId;
	public com.jalrazo.types.idl.dataSourceCode dataSource;
	public com.jalrazo.information.idl.LookupDesc[] descriptions;
	public com.jalrazo.information.idl.LookupType[] creditcards;
	public com.jalrazo.types.idl.Address[] addresses;
	public com.jalrazo.types.idl.Phone[] phoneNumbers;
	public java.lang.String commissionInd;
	public java.lang.String allYearInd;
	public java.lang.String newListingInd;
	public com.jalrazo.information.idl.ConsumerDestinationReview[] consumerdestinationreviews;

	/**
	 * Maps each thread that is currently inside toString on this object to this object. It is
	 * created on the first toString call and is not serialized.
	 */
	private transient java.util.Hashtable printMap = null;

	public java.lang.String toString() {
		java.lang.StringBuffer ret = new java.lang.StringBuffer("struct com.jalrazo.information.idl.DestinationDetail {");
		// The thread is the key, so concurrent toString calls from different threads do not see
		// each other as re-entry.
		java.lang.Thread currThread = java.lang.Thread.currentThread();
		boolean first = false;
		// Double-checked creation under a lock on this. Only the call that actually builds the map
		// sets first, which lets it skip the map lookup below.
		if (printMap == null)
			synchronized (this) {
				if (printMap == null) {
					first = true;
					printMap = new java.util.Hashtable();
				}
			}
		// A thread already present means toString has come back to this object through an
		// element's own toString. In that case only "..." is printed, so a cycle yields "struct
		// com.jalrazo.information.idl.DestinationDetail {...}" instead of endless recursion.
		if (first || printMap.get(currThread) == null) {
			printMap.put(currThread, this);
			ret.append("\n");
			ret.append("int destId=");
			ret.append(destId);
			ret.append(",\n");
			ret.append("com.jalrazo.types.idl.dataSourceCode dataSource=");
			ret.append(dataSource);
			ret.append(",\n");
			ret.append("com.jalrazo.information.idl.LookupDesc[] descriptions=");
			ret.append("{");
			// A null array prints as "{null}", an empty array as "{}", and elements are joined by
			// commas with no spaces.
			if (descriptions == null)
				ret.append(descriptions);
			else {
				for (int i = 0; i < descriptions.length; i++) {
					ret.append(descriptions[i]);
					if (i < descriptions.length - 1)
						ret.append(",");
				}
			}
			ret.append("}");
			ret.append(",\n");
			ret.append("com.jalrazo.information.idl.LookupType[] creditcards=");
			ret.append("{");
			if (creditcards == null)
				ret.append(creditcards);
			else {
				for (int i = 0; i < creditcards.length; i++) {
					ret.append(creditcards[i]);
					if (i < creditcards.length - 1)
						ret.append(",");
				}
			}
			ret.append("}");
			ret.append(",\n");
			ret.append("com.jalrazo.types.idl.Address[] addresses=");
			ret.append("{");
			if (addresses == null)
				ret.append(addresses);
			else {
				for (int i = 0; i < addresses.length; i++) {
					ret.append(addresses[i]);
					if (i < addresses.length - 1)
						ret.append(",");
				}
			}
			ret.append("}");
			ret.append(",\n");
			ret.append("com.jalrazo.types.idl.Phone[] phoneNumbers=");
			ret.append("{");
			if (phoneNumbers == null)
				ret.append(phoneNumbers);
			else {
				for (int i = 0; i < phoneNumbers.length; i++) {
					ret.append(phoneNumbers[i]);
					if (i < phoneNumbers.length - 1)
						ret.append(",");
				}
			}
			ret.append("}");
			ret.append(",\n");
			ret.append("java.lang.String commissionInd=");
			// Non-null strings are wrapped in double quotes. A null prints as the bare word null,
			// so an empty string ("") and a null can be told apart.
			ret.append(commissionInd != null ? ('\"' + commissionInd + '\"') : null);
			ret.append(",\n");
			ret.append("java.lang.String allYearInd=");
			ret.append(allYearInd != null ? ('\"' + allYearInd + '\"') : null);
			ret.append(",\n");
			ret.append("java.lang.String newListingInd=");
			ret.append(newListingInd != null ? ('\"' + newListingInd + '\"') : null);
			ret.append(",\n");
			ret.append("com.jalrazo.information.idl.ConsumerDestinationReview[] consumerdestinationreviews=");
			ret.append("{");
			if (consumerdestinationreviews == null)
				ret.append(consumerdestinationreviews);
			else {
				for (int i = 0; i < consumerdestinationreviews.length; i++) {
					ret.append(consumerdestinationreviews[i]);
					if (i < consumerdestinationreviews.length - 1)
						ret.append(",");
				}
			}
			ret.append("}");
			ret.append("\n");
			// The entry is removed so that a later, non-nested toString on the same thread prints
			// the full contents again.
			printMap.remove(currThread);
		} else
			ret.append("...");
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Maps each thread that is currently inside equals on this object to the object it is being
	 * compared with. This lets a re-entrant comparison end instead of recursing.
	 */
	private transient java.util.Hashtable cmpMap = null;

	public boolean equals(Object obj) {
		boolean res = false;
		if (this == obj)
			res = true;
		else if (obj != null) {
			boolean first = false;
			java.lang.Thread currThread = java.lang.Thread.currentThread();
			if (cmpMap == null)
				synchronized (this) {
					if (cmpMap == null) {
						first = true;
						cmpMap = new java.util.Hashtable();
					}
				}
			// If this thread is already comparing this object, equality falls through to the
			// identity check against the recorded partner below.
			if (first || cmpMap.get(currThread) == null) {
				if (obj instanceof com.jalrazo.information.idl.DestinationDetail) {
					// The partner is recorded only after the type check passes, so the entry
					// exists only while fields are actually being compared.
					cmpMap.put(currThread, obj);
					com.jalrazo.information.idl.DestinationDetail that = (com.jalrazo.information.idl.DestinationDetail) obj;
					// Fields are compared in declaration order, and each later test runs only
					// while res is still true. The first mismatch therefore decides the result.
					res = this.destId == that.destId;
					if (res) {
						res = this.dataSource == that.dataSource
								|| this.dataSource != null && that.dataSource != null && this.dataSource.equals(that.dataSource);
						if (res) {
							// Arrays match when both are null, or when their lengths are equal and
							// each pair of elements matches, using the same null rule.
							res = this.descriptions == that.descriptions
									|| this.descriptions != null && that.descriptions != null && this.descriptions.length == that.descriptions.length;
							// The loop runs only while res is true, which after the check above
							// means both arrays are non-null with equal lengths. Indexing
							// that.descriptions[i] cannot go past its end.
							for (int i = 0; res && descriptions != null && i < descriptions.length; i++)
								res = this.descriptions[i] == that.descriptions[i]
										|| this.descriptions[i] != null && that.descriptions[i] != null && this.descriptions[i].equals(that.descriptions[i]);
							if (res) {
								res = this.creditcards == that.creditcards
										|| this.creditcards != null && that.creditcards != null && this.creditcards.length == that.creditcards.length;
								for (int i = 0; res && creditcards != null && i < creditcards.length; i++)
									res = this.creditcards[i] == that.creditcards[i]
											|| this.creditcards[i] != null && that.creditcards[i] != null && this.creditcards[i].equals(that.creditcards[i]);
								if (res) {
									res = this.addresses == that.addresses
											|| this.addresses != null && that.addresses != null && this.addresses.length == that.addresses.length;
									for (int i = 0; res && addresses != null && i < addresses.length; i++)
										res = this.addresses[i] == that.addresses[i]
												|| this.addresses[i] != null && that.addresses[i] != null && this.addresses[i].equals(that.addresses[i]);
									if (res) {
										res = this.phoneNumbers == that.phoneNumbers
												|| this.phoneNumbers != null && that.phoneNumbers != null && this.phoneNumbers.length == that.phoneNumbers.length;
										for (int i = 0; res && phoneNumbers != null && i < phoneNumbers.length; i++)
											res = this.phoneNumbers[i] == that.phoneNumbers[i]
													|| this.phoneNumbers[i] != null && that.phoneNumbers[i] != null && this.phoneNumbers[i].equals(that.phoneNumbers[i]);
										if (res) {
											res = this.commissionInd == that.commissionInd
													|| this.commissionInd != null && that.commissionInd != null && this.commissionInd.equals(that.commissionInd);
											if (res) {
												res = this.allYearInd == that.allYearInd
														|| this.allYearInd != null && that.allYearInd != null && this.allYearInd.equals(that.allYearInd);
												if (res) {
													res = this.newListingInd == that.newListingInd
															|| this.newListingInd != null && that.newListingInd != null && this.newListingInd.equals(that.newListingInd);
													if (res) {
														res = this.consumerdestinationreviews == that.consumerdestinationreviews
																|| this.consumerdestinationreviews != null && that.consumerdestinationreviews != null
																		&& this.consumerdestinationreviews.length == that.consumerdestinationreviews.length;
														for (int i = 0; res && consumerdestinationreviews != null && i < consumerdestinationreviews.length; i++)
															res = this.consumerdestinationreviews[i] == that.consumerdestinationreviews[i]
																	|| this.consumerdestinationreviews[i] != null
																			&& that.consumerdestinationreviews[i] != null
																			&& this.consumerdestinationreviews[i].equals(that.consumerdestinationreviews[i]);
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// The entry is cleared even when the result is false, so the next comparison
					// on this thread starts fresh.
					cmpMap.remove(currThread);
				}
			} else
				res = (obj == cmpMap.get(currThread));
		}
		return res;
	}

}
