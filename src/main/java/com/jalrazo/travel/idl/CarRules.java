/*
 * Holds one set of car-rental rules as a struct with public fields, and gives it field-by-field
 * equality and a readable text dump. The constructors only store what they are given.
 * CarRulesHelper copies the fields to and from CORBA streams in declaration order. toString and
 * equals each keep their own per-thread map, created lazily under the instance lock. The map
 * records which thread is inside that call on this instance, so a re-entrant call from the same
 * thread stops instead of recursing; the entry is removed when the call finishes normally.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL definition of struct "CarRules"
 */

public final class CarRules
	implements org.omg.CORBA.portable.IDLEntity
{
	public int advanceBooking;
	/**
	 * CarRulesHelper carries this as an unsigned 32-bit value, so values above 2147483647 show up
	 * here as negative ints. For example, 4000000000 is held as -294967296. latestPickUpTime and
	 * latestReturnTime behave the same way.
	 */
	public int earliestPickupTime;
	/**
	 * The four Fare fields must be non-null before CarRulesHelper.write is called, or it throws
	 * BAD_PARAM partway through the stream.
	 */
	public com.jalrazo.travel.idl.Fare extraMonthRate;
	public com.jalrazo.travel.idl.Fare extraWeekRate;
	public com.jalrazo.travel.idl.Fare extraDayRate;
	public com.jalrazo.travel.idl.Fare extraHoursRate;
	public int latestPickUpTime;
	public int latestReturnTime;
	public int maxDays;
	public int maxRental;
	public int minDays;
	/**
	 * This is the only reference field the no-argument constructor sets; it starts as the empty
	 * string, while the Fares and the card arrays stay null.
	 */
	public String otherCharge;
	public boolean returnToLocation;
	public boolean unlimitedMileage;
	public int mileageLimit;
	public double perMilesCharge;
	public int extraMonthMileage;
	public double extraMonthPerMilesCharge;
	public int extraWeekMileage;
	public double extraWeekPerMilesCharge;
	public int extraDayMileage;
	public double extraDayPerMilesCharge;
	public int extraHourMileage;
	public double extraHourPerMilesCharge;
	/**
	 * A null array and an empty array are kept apart: toString prints them as {null} and {}, and
	 * equals matches null only with null.
	 */
	public String[] paymentCards;
	public String[] guaranteeCards;

	/**
	 * Leaves every int and double at 0 and every boolean false.
	 */
	public CarRules()
	{
		this.otherCharge = "";
	}

	/**
	 * Stores each argument by reference, including the two card arrays, so the caller and this
	 * struct share the same array objects afterwards.
	 */
	public CarRules(
		int advanceBooking,
		int earliestPickupTime,
		com.jalrazo.travel.idl.Fare extraMonthRate,
		com.jalrazo.travel.idl.Fare extraWeekRate,
		com.jalrazo.travel.idl.Fare extraDayRate,
		com.jalrazo.travel.idl.Fare extraHoursRate,
		int latestPickUpTime,
		int latestReturnTime,
		int maxDays,
		int maxRental,
		int minDays,
		String otherCharge,
		boolean returnToLocation,
		boolean unlimitedMileage,
		int mileageLimit,
		double perMilesCharge,
		int extraMonthMileage,
		double extraMonthPerMilesCharge,
		int extraWeekMileage,
		double extraWeekPerMilesCharge,
		int extraDayMileage,
		double extraDayPerMilesCharge,
		int extraHourMileage,
		double extraHourPerMilesCharge,
		String[] paymentCards,
		String[] guaranteeCards)
	{
		this.advanceBooking = advanceBooking;
		this.earliestPickupTime = earliestPickupTime;
		this.extraMonthRate = extraMonthRate;
		this.extraWeekRate = extraWeekRate;
		this.extraDayRate = extraDayRate;
		this.extraHoursRate = extraHoursRate;
		this.latestPickUpTime = latestPickUpTime;
		this.latestReturnTime = latestReturnTime;
		this.maxDays = maxDays;
		this.maxRental = maxRental;
		this.minDays = minDays;
		this.otherCharge = otherCharge;
		this.returnToLocation = returnToLocation;
		this.unlimitedMileage = unlimitedMileage;
		this.mileageLimit = mileageLimit;
		this.perMilesCharge = perMilesCharge;
		this.extraMonthMileage = extraMonthMileage;
		this.extraMonthPerMilesCharge = extraMonthPerMilesCharge;
		this.extraWeekMileage = extraWeekMileage;
		this.extraWeekPerMilesCharge = extraWeekPerMilesCharge;
		this.extraDayMileage = extraDayMileage;
		this.extraDayPerMilesCharge = extraDayPerMilesCharge;
		this.extraHourMileage = extraHourMileage;
		this.extraHourPerMilesCharge = extraHourPerMilesCharge;
		this.paymentCards = paymentCards;
		this.guaranteeCards = guaranteeCards;
	}

	/**
	 * Maps a thread to this instance while that thread is inside toString here; it is transient,
	 * so Java serialization skips it.
	 */
	private transient java.util.Hashtable _printMap = null;

	/**
	 * Output looks like "struct com.jalrazo.travel.idl.CarRules {\nint advanceBooking=3,\n...}". If
	 * the same thread re-enters toString on this instance while it is already printing, for
	 * example through a cycle back from a nested Fare, that inner call prints "..." instead of
	 * recursing without end.
	 */
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.CarRules"+" {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		// The map is created on first use, with a second null check under the instance lock so
		// that two racing threads build only one map; the thread that built it knows the map is
		// empty and skips the lookup.
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		if (justCreated || _printMap.get(_currentThread) == null) {
			// This thread is marked as printing before any nested Fare is printed, and that mark
			// is what a re-entrant call checks.
			_printMap.put(_currentThread, this);
			_ret.append("\n");
			_ret.append("int advanceBooking="); _ret.append(advanceBooking); _ret.append(",\n");
			_ret.append("int earliestPickupTime="); _ret.append(earliestPickupTime); _ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.Fare extraMonthRate="); _ret.append(extraMonthRate); _ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.Fare extraWeekRate="); _ret.append(extraWeekRate); _ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.Fare extraDayRate="); _ret.append(extraDayRate); _ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.Fare extraHoursRate="); _ret.append(extraHoursRate); _ret.append(",\n");
			_ret.append("int latestPickUpTime="); _ret.append(latestPickUpTime); _ret.append(",\n");
			_ret.append("int latestReturnTime="); _ret.append(latestReturnTime); _ret.append(",\n");
			_ret.append("int maxDays="); _ret.append(maxDays); _ret.append(",\n");
			_ret.append("int maxRental="); _ret.append(maxRental); _ret.append(",\n");
			_ret.append("int minDays="); _ret.append(minDays); _ret.append(",\n");
			// A non-null otherCharge is wrapped in double quotes and a null one prints as the bare
			// word null, so the empty string and null stay distinguishable.
			_ret.append("java.lang.String otherCharge="); _ret.append((otherCharge != null ? ('"'+otherCharge+'"') : null)); _ret.append(",\n");
			_ret.append("boolean returnToLocation="); _ret.append(returnToLocation); _ret.append(",\n");
			_ret.append("boolean unlimitedMileage="); _ret.append(unlimitedMileage); _ret.append(",\n");
			_ret.append("int mileageLimit="); _ret.append(mileageLimit); _ret.append(",\n");
			_ret.append("double perMilesCharge="); _ret.append(perMilesCharge); _ret.append(",\n");
			_ret.append("int extraMonthMileage="); _ret.append(extraMonthMileage); _ret.append(",\n");
			_ret.append("double extraMonthPerMilesCharge="); _ret.append(extraMonthPerMilesCharge); _ret.append(",\n");
			_ret.append("int extraWeekMileage="); _ret.append(extraWeekMileage); _ret.append(",\n");
			_ret.append("double extraWeekPerMilesCharge="); _ret.append(extraWeekPerMilesCharge); _ret.append(",\n");
			_ret.append("int extraDayMileage="); _ret.append(extraDayMileage); _ret.append(",\n");
			_ret.append("double extraDayPerMilesCharge="); _ret.append(extraDayPerMilesCharge); _ret.append(",\n");
			_ret.append("int extraHourMileage="); _ret.append(extraHourMileage); _ret.append(",\n");
			_ret.append("double extraHourPerMilesCharge="); _ret.append(extraHourPerMilesCharge); _ret.append(",\n");
			// With paymentCards = {"VI", null} this yields java.lang.String[]
			// paymentCards={"VI",null}, with no space after commas and no comma after the last
			// element.
			_ret.append("java.lang.String[] paymentCards=");  _ret.append("{"); if (paymentCards==null) {_ret.append(paymentCards);} else { for (int $counter40=0; $counter40 < paymentCards.length; $counter40++) { _ret.append((paymentCards[$counter40] != null ? ('"'+paymentCards[$counter40]+'"') : null));  if ($counter40 < paymentCards.length-1) _ret.append(",");}} _ret.append("}"); _ret.append(",\n");
			// The last field ends with a newline only, so the closing brace lands on its own line.
			_ret.append("java.lang.String[] guaranteeCards=");  _ret.append("{"); if (guaranteeCards==null) {_ret.append(guaranteeCards);} else { for (int $counter41=0; $counter41 < guaranteeCards.length; $counter41++) { _ret.append((guaranteeCards[$counter41] != null ? ('"'+guaranteeCards[$counter41]+'"') : null));  if ($counter41 < guaranteeCards.length-1) _ret.append(",");}} _ret.append("}"); _ret.append("\n");
			// Clearing the entry lets the next toString from this thread print in full rather than
			// "...".
			_printMap.remove(_currentThread);
		} else {
			_ret.append("...");
		}
		_ret.append("}");
		return _ret.toString();
	}

	private transient java.util.Hashtable _cmpMap = null;

	/**
	 * Returns true only when o is a CarRules whose fields all match, checked in declaration order
	 * and stopping at the first mismatch. Ints and booleans are compared with ==. Fares,
	 * otherCharge and array elements use equals, with null matching only null.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		// A non-null entry means this thread is already comparing this instance further up the
		// stack. The nested call then only checks whether o is the very object that outer call was
		// given, which ends cycles.
		if (!justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)  {
				return (o == _cmpObj);
			}
		}
		if (o instanceof com.jalrazo.travel.idl.CarRules)
		{
			// Recorded before any nested Fare.equals runs, so a cycle back into this method is
			// caught above.
			_cmpMap.put(_currentThread, o);
			com.jalrazo.travel.idl.CarRules obj = (com.jalrazo.travel.idl.CarRules)o;
			boolean res = true;
			res = advanceBooking == obj.advanceBooking;
			if (res)
			{
				res = earliestPickupTime == obj.earliestPickupTime;
				if (res)
				{
					res = extraMonthRate == obj.extraMonthRate || extraMonthRate != null && obj.extraMonthRate != null && extraMonthRate.equals(obj.extraMonthRate);
					if (res)
					{
						res = extraWeekRate == obj.extraWeekRate || extraWeekRate != null && obj.extraWeekRate != null && extraWeekRate.equals(obj.extraWeekRate);
						if (res)
						{
							res = extraDayRate == obj.extraDayRate || extraDayRate != null && obj.extraDayRate != null && extraDayRate.equals(obj.extraDayRate);
							if (res)
							{
								res = extraHoursRate == obj.extraHoursRate || extraHoursRate != null && obj.extraHoursRate != null && extraHoursRate.equals(obj.extraHoursRate);
								if (res)
								{
									res = latestPickUpTime == obj.latestPickUpTime;
									if (res)
									{
										res = latestReturnTime == obj.latestReturnTime;
										if (res)
										{
											res = maxDays == obj.maxDays;
											if (res)
											{
												res = maxRental == obj.maxRental;
												if (res)
												{
													res = minDays == obj.minDays;
													if (res)
													{
														res = otherCharge == obj.otherCharge || otherCharge != null && obj.otherCharge != null && otherCharge.equals(obj.otherCharge);
														if (res)
														{
															res = returnToLocation == obj.returnToLocation;
															if (res)
															{
																res = unlimitedMileage == obj.unlimitedMileage;
																if (res)
																{
																	res = mileageLimit == obj.mileageLimit;
																	if (res)
																	{
																		// Doubles are compared with ==, so a NaN never
																		// matches, even a copy of itself, while 0.0 matches
																		// -0.0.
																		res = perMilesCharge == obj.perMilesCharge;
																		if (res)
																		{
																			res = extraMonthMileage == obj.extraMonthMileage;
																			if (res)
																			{
																				res = extraMonthPerMilesCharge == obj.extraMonthPerMilesCharge;
																				if (res)
																				{
																					res = extraWeekMileage == obj.extraWeekMileage;
																					if (res)
																					{
																						res = extraWeekPerMilesCharge == obj.extraWeekPerMilesCharge;
																						if (res)
																						{
																							res = extraDayMileage == obj.extraDayMileage;
																							if (res)
																							{
																								res = extraDayPerMilesCharge == obj.extraDayPerMilesCharge;
																								if (res)
																								{
																									res = extraHourMileage == obj.extraHourMileage;
																									if (res)
																									{
																										res = extraHourPerMilesCharge == obj.extraHourPerMilesCharge;
																										if (res)
																										{
																											// Arrays pass this step when they are the same
																											// reference (including both null) or both non-null
																											// with equal length. For example, {"VI"} against
																											// {"VI","MC"} fails here on length alone.
																											res = paymentCards == obj.paymentCards || paymentCards != null && obj.paymentCards != null && paymentCards.length == obj.paymentCards.length;
																											if (res)
																											{
																												// The null guard covers two null arrays that passed
																												// the reference check above.
																												for(int $counter42=0; res && paymentCards != null && $counter42 < paymentCards.length; $counter42++)
																												{
																													res = paymentCards[$counter42] == obj.paymentCards[$counter42] || paymentCards[$counter42] != null && obj.paymentCards[$counter42] != null && paymentCards[$counter42].equals(obj.paymentCards[$counter42]);
																												}
																												 
																												if (res)
																												{
																													res = guaranteeCards == obj.guaranteeCards || guaranteeCards != null && obj.guaranteeCards != null && guaranteeCards.length == obj.guaranteeCards.length;
																													if (res)
																													{
																														for(int $counter43=0; res && guaranteeCards != null && $counter43 < guaranteeCards.length; $counter43++)
																														{
																															res = guaranteeCards[$counter43] == obj.guaranteeCards[$counter43] || guaranteeCards[$counter43] != null && obj.guaranteeCards[$counter43] != null && guaranteeCards[$counter43].equals(obj.guaranteeCards[$counter43]);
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
			// Without this removal, later equals calls on this thread would take the identity
			// shortcut above and return wrong results.
			_cmpMap.remove( _currentThread );
			return res;
		}
		// Any o that is not a CarRules is unequal, and no map entry is made for it.
		return false;
	}
}
