/*
 * Holds one tariff fare quote as a CORBA IDL struct whose public fields TariffFareHelper marshals
 * in declaration order. Strings start as empty strings, while bicCodes and the two ValidFareDates
 * fields start null, and the dates must be set before the helper writes them. toString and equals
 * each keep a lazily created per-instance table keyed by the current thread. When a nested call
 * reaches this same instance again on that thread, it stops instead of recursing forever. The
 * outer call adds its entry on the way in and removes it before returning.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "TariffFare"
 */

public final class TariffFare
	implements org.omg.CORBA.portable.IDLEntity
{

	public java.lang.String origin = "";

	public java.lang.String destination = "";

	/**
	 * TariffFareHelper writes and reads it as an unsigned 32-bit long, while its type code member
	 * comes from DateHelper; returnDate is handled the same way.
	 */
	public int departureDate;

	public int returnDate;

	public java.lang.String oneRoundInd = "";

	public java.lang.String requestToken = "";

	public java.lang.String fareToken = "";

	public java.lang.String keyValue = "";

	public java.lang.String vendorCode = "";

	public double fareAmt;

	public java.lang.String currency = "";

	public java.lang.String ficCode = "";

	/**
	 * Starts null, unlike the string fields; toString prints a null array as {null}, and equals
	 * treats it as equal only to another null array.
	 */
	public java.lang.String[] bicCodes;

	public java.lang.String minStay = "";

	public java.lang.String maxStay = "";

	public int advPurchaseReq;

	/**
	 * Starts null, as does returnValidDates; TariffFareHelper.write throws BAD_PARAM if either is
	 * still null.
	 */
	public com.jalrazo.travel.idl.ValidFareDates outboundValidDates;

	public com.jalrazo.travel.idl.ValidFareDates returnValidDates;

	public boolean privateFare2;

	/**
	 * Leaves the defaults in place; TariffFareHelper.read uses it and then assigns every field.
	 */
	public TariffFare ()
	{
	}

	/**
	 * Stores each argument by reference, so the bicCodes array and the ValidFareDates objects stay
	 * shared with the caller.
	 */
	public TariffFare (
		final java.lang.String __origin,
		final java.lang.String __destination,
		final int __departureDate,
		final int __returnDate,
		final java.lang.String __oneRoundInd,
		final java.lang.String __requestToken,
		final java.lang.String __fareToken,
		final java.lang.String __keyValue,
		final java.lang.String __vendorCode,
		final double __fareAmt,
		final java.lang.String __currency,
		final java.lang.String __ficCode,
		final java.lang.String[] __bicCodes,
		final java.lang.String __minStay,
		final java.lang.String __maxStay,
		final int __advPurchaseReq,
		final com.jalrazo.travel.idl.ValidFareDates __outboundValidDates,
		final com.jalrazo.travel.idl.ValidFareDates __returnValidDates,
		final boolean __privateFare2
	)
	{
		origin = __origin;
		destination = __destination;
		departureDate = __departureDate;
		returnDate = __returnDate;
		oneRoundInd = __oneRoundInd;
		requestToken = __requestToken;
		fareToken = __fareToken;
		keyValue = __keyValue;
		vendorCode = __vendorCode;
		fareAmt = __fareAmt;
		currency = __currency;
		ficCode = __ficCode;
		bicCodes = __bicCodes;
		minStay = __minStay;
		maxStay = __maxStay;
		advPurchaseReq = __advPurchaseReq;
		outboundValidDates = __outboundValidDates;
		returnValidDates = __returnValidDates;
		privateFare2 = __privateFare2;
	}
	
	/**
	 * Maps a thread to this instance while that thread is inside toString; transient keeps it out
	 * of Java serialization.
	 */
	private transient java.util.Hashtable printMap = null;
	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.TariffFare {");
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (printMap == null)
		{
			// The second null check under the lock ensures that only one table is created when two
			// threads print this instance for the first time at once.
			synchronized(this)
			{
				if (printMap == null)
				{
					justCreated = true;
					printMap = new java.util.Hashtable();
				}
			}
		}
		
		// A thread with no entry starts a normal print. A thread that already has one is
		// re-entering toString of this same instance from a nested member's toString, so it prints
		// only the header and ...}.
		if (justCreated || printMap.get(currentThread) == null)
		{
			printMap.put(currentThread, this);
		}
		else
		{
			// recursive reference while printing, don't print object
			ret.append("...}");
			return ret.toString();
		}

		ret.append("\n");
		ret.append("java.lang.String origin=");
		ret.append(((origin != null) ? ('"' + origin + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String destination=");
		ret.append(((destination != null) ? ('"' + destination + '"') : null));
		ret.append(",\n");
		ret.append("int departureDate=");
		ret.append(departureDate);
		ret.append(",\n");
		ret.append("int returnDate=");
		ret.append(returnDate);
		ret.append(",\n");
		ret.append("java.lang.String oneRoundInd=");
		ret.append(((oneRoundInd != null) ? ('"' + oneRoundInd + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String requestToken=");
		ret.append(((requestToken != null) ? ('"' + requestToken + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String fareToken=");
		ret.append(((fareToken != null) ? ('"' + fareToken + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String keyValue=");
		ret.append(((keyValue != null) ? ('"' + keyValue + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String vendorCode=");
		ret.append(((vendorCode != null) ? ('"' + vendorCode + '"') : null));
		ret.append(",\n");
		ret.append("double fareAmt=");
		ret.append(fareAmt);
		ret.append(",\n");
		ret.append("java.lang.String currency=");
		ret.append(((currency != null) ? ('"' + currency + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String ficCode=");
		ret.append(((ficCode != null) ? ('"' + ficCode + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String[] bicCodes=");
		ret.append("{");
		// A null array prints as {null} and an empty one as {}, while {"Y","B"} prints as
		// {"Y","B"} with no space after the comma.
		if (bicCodes == null) {
			ret.append(bicCodes);
		} else {
			for (int i = 0; i < bicCodes.length; i++) {
				ret.append(((bicCodes[i] != null) ? ('"' + bicCodes[i] + '"') : null));
				if (i < (bicCodes.length - 1)) 
					ret.append(",");
			}
		}
		ret.append("}");
		ret.append(",\n");
		ret.append("java.lang.String minStay=");
		ret.append(((minStay != null) ? ('"' + minStay + '"') : null));
		ret.append(",\n");
		ret.append("java.lang.String maxStay=");
		ret.append(((maxStay != null) ? ('"' + maxStay + '"') : null));
		ret.append(",\n");
		ret.append("int advPurchaseReq=");
		ret.append(advPurchaseReq);
		ret.append(",\n");
		ret.append("com.jalrazo.travel.idl.ValidFareDates outboundValidDates=");
		ret.append(outboundValidDates);
		ret.append(",\n");
		ret.append("com.jalrazo.travel.idl.ValidFareDates returnValidDates=");
		ret.append(returnValidDates);
		ret.append(",\n");
		ret.append("boolean privateFare2=");
		ret.append(privateFare2);
		ret.append("\n");
		// Removing the entry lets this thread print the instance in full next time.
		printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}
	/**
	 * Maps a thread to the object this instance is currently being compared with, so a nested
	 * equals on the same thread can be cut short.
	 */
	private transient java.util.Hashtable cmpMap = null;
	public boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (o == null)
			return false;

		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (cmpMap == null)
		{
			synchronized(this)
			{
				if (cmpMap == null)
				{
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}
		
		// recursive comparison on this thread: only identity counts
		if (!justCreated)
		{
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null)
				return (o == cmpObj);
		}

		boolean res = true;

		if (o instanceof TariffFare) {
			// Because o is recorded before any member is compared, a nested equals that comes back
			// to this instance sees the entry and answers by identity instead of recursing.
			cmpMap.put(currentThread, o);
			TariffFare obj = (TariffFare)o;
			res = (origin == obj.origin) ||
					((origin != null && obj.origin != null) ? origin.equals(obj.origin) : false);
			if (res) {
				res = (destination == obj.destination) ||
					((destination != null && obj.destination != null) ? destination.equals(obj.destination) : false);
				if (res) {
					res = (departureDate == obj.departureDate);
					if (res) {
						res = (returnDate == obj.returnDate);
						if (res) {
							res = (oneRoundInd == obj.oneRoundInd) ||
								((oneRoundInd != null && obj.oneRoundInd != null) ? oneRoundInd.equals(obj.oneRoundInd) : false);
							if (res) {
								res = (requestToken == obj.requestToken) ||
									((requestToken != null && obj.requestToken != null) ? requestToken.equals(obj.requestToken) : false);
								if (res) {
									res = (fareToken == obj.fareToken) ||
										((fareToken != null && obj.fareToken != null) ? fareToken.equals(obj.fareToken) : false);
									if (res) {
										res = (keyValue == obj.keyValue) ||
											((keyValue != null && obj.keyValue != null) ? keyValue.equals(obj.keyValue) : false);
										if (res) {
											res = (vendorCode == obj.vendorCode) ||
												((vendorCode != null && obj.vendorCode != null) ? vendorCode.equals(obj.vendorCode) : false);
											if (res) {
												// Plain double comparison: a NaN fareAmt makes two
												// fares unequal even when every field is the same,
												// while 0.0 and -0.0 count as equal.
												res = (fareAmt == obj.fareAmt);
												if (res) {
													res = (currency == obj.currency) ||
														((currency != null && obj.currency != null) ? currency.equals(obj.currency) : false);
													if (res) {
														res = (ficCode == obj.ficCode) ||
															((ficCode != null && obj.ficCode != null) ? ficCode.equals(obj.ficCode) : false);
														if (res) {
															// Arrays match when both are null, or when both are
															// non-null with equal length and null-safe equal
															// elements. {"Y","B"} against {"Y","B"} is true,
															// against {"Y"} false on length, and null against {}
															// is false.
															res = (bicCodes == obj.bicCodes) ||
																(bicCodes != null && obj.bicCodes != null && bicCodes.length == obj.bicCodes.length);
															for (int i = 0; res && bicCodes != null && i < bicCodes.length; i++) {
																res = (bicCodes[i] == obj.bicCodes[i]) ||
																((bicCodes[i] != null && obj.bicCodes[i] != null) ? bicCodes[i].equals(obj.bicCodes[i]) : false);
															}
														}
														if (res) {
															res = (minStay == obj.minStay) ||
																((minStay != null && obj.minStay != null) ? minStay.equals(obj.minStay) : false);
															if (res) {
																res = (maxStay == obj.maxStay) ||
																	((maxStay != null && obj.maxStay != null) ? maxStay.equals(obj.maxStay) : false);
																if (res) {
																	res = (advPurchaseReq == obj.advPurchaseReq);
																	if (res) {
																		res = (outboundValidDates == obj.outboundValidDates) ||
																			((outboundValidDates != null && obj.outboundValidDates != null) ? outboundValidDates.equals(obj.outboundValidDates) : false);
																		if (res) {
																			res = (returnValidDates == obj.returnValidDates) ||
																				((returnValidDates != null && obj.returnValidDates != null) ? returnValidDates.equals(obj.returnValidDates) : false);
																			if (res) {
																				res = (privateFare2 == obj.privateFare2);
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
				}
			}
			// Clears this thread's entry so later comparisons run in full; a non-TariffFare
			// argument never adds one.
			cmpMap.remove(currentThread);
		} else {
			res = false;
		}
		return res;
	}
}
