/*
 * Carries one priced air fare as an IDL struct: age category, legs, passenger count, currency,
 * fare amounts, fee, status and two flags. toString renders every field, printing the legs and
 * other object members through their own toString. equals compares field by field in declaration
 * order and stops at the first mismatch. Both methods guard against re-entry on the same object
 * and thread with lazily created per-instance Hashtables keyed by thread.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.AgeCategory;

import java.util.Hashtable;

public final class AirFare implements org.omg.CORBA.portable.IDLEntity {
	public AgeCategory age;
	public FareLeg[] fareLegs;
	public int persons;
	/**
	 * The no-argument constructor leaves currency as "" but every other reference field null, so a
	 * default-built fare prints and compares with null legs, fee and status.
	 */
	public String currency = "";
	public double baseFare;
	public double totalFare;
	public double tax;
	public BookingFee bookingFeeAirFare;
	public int lastDateToPurchaseTicket;
	public AirFareStatus fareStatus;
	public double airlinePaperTicketFee;
	public boolean privateFare2;
	public boolean allowPaxDiscount;

	public AirFare () {
	}

	/**
	 * Stores each argument as given; the fareLegs array reference is shared with the caller, so
	 * later changes to that array show up in this fare.
	 */
	public AirFare (final AgeCategory age, final FareLeg[] fareLegs, final int persons, final String currency, final double baseFare, final double totalFare, final double tax, final BookingFee bookingFeeAirFare, final int lastDateToPurchaseTicket, final AirFareStatus fareStatus, final double airlinePaperTicketFee, final boolean privateFare2, final boolean allowPaxDiscount) {
		this.age = age;
		this.fareLegs = fareLegs;
		this.persons = persons;
		this.currency = currency;
		this.baseFare = baseFare;
		this.totalFare = totalFare;
		this.tax = tax;
		this.bookingFeeAirFare = bookingFeeAirFare;
		this.lastDateToPurchaseTicket = lastDateToPurchaseTicket;
		this.fareStatus = fareStatus;
		this.airlinePaperTicketFee = airlinePaperTicketFee;
		this.privateFare2 = privateFare2;
		this.allowPaxDiscount = allowPaxDiscount;
	}

	/**
	 * Marks a thread whose toString on this instance is in progress; it is transient and built
	 * lazily under this object's lock.
	 */
	private transient Hashtable printMap = null;

	public String toString () {
		StringBuffer ret = new StringBuffer ("struct com.jalrazo.travel.idl.AirFare {");
		Thread currentThread = Thread.currentThread ();
		boolean justCreated = false;
		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new Hashtable ();
				}
			}
		}
		// Only a thread already printing this fare finds an entry. If a member prints back to this
		// fare, that inner call yields "struct com.jalrazo.travel.idl.AirFare {...}" and stops.
		if (!justCreated && printMap.get (currentThread) != null)
		{
			ret.append("...}");
			return ret.toString();
		}
		printMap.put(currentThread, this);
		ret.append("\n");
		// Begin printing fields

		// com.jalrazo.types.idl.AgeCategory age
		ret.append("com.jalrazo.types.idl.AgeCategory age=");
		// Object members print through their own toString, and null members print as "null".
		ret.append( age);
		ret.append(",\n");
		// com.jalrazo.travel.idl.FareLeg[] fareLegs
		ret.append("com.jalrazo.travel.idl.FareLeg[] fareLegs=");
		ret.append("{" );
		if (fareLegs == null) {
				ret.append(fareLegs);
		} else {
			// Legs print comma-separated inside braces, for example {leg1,leg2}; a null array
			// prints {null} and an empty one prints {}.
			for(int counter = 0; counter < fareLegs.length; counter++)
			{
				ret.append( fareLegs[counter]);
				if(counter < fareLegs.length-1)
				{
					ret.append(",");
				}
			}   
		}
		ret.append("}");
		ret.append(",\n");
		// int persons
		ret.append("int persons=");
		ret.append( persons);
		ret.append(",\n");
		// java.lang.String currency
		ret.append("java.lang.String currency=");
		ret.append( currency != null ? '"' + currency + '"' : null);
		ret.append(",\n");
		// double baseFare
		ret.append("double baseFare=");
		// Doubles print in Java's default form, for example 12.5 or 1.0E7.
		ret.append( baseFare);
		ret.append(",\n");
		// double totalFare
		ret.append("double totalFare=");
		ret.append( totalFare);
		ret.append(",\n");
		// double tax
		ret.append("double tax=");
		ret.append( tax);
		ret.append(",\n");
		// com.jalrazo.travel.idl.BookingFee bookingFeeAirFare
		ret.append("com.jalrazo.travel.idl.BookingFee bookingFeeAirFare=");
		ret.append( bookingFeeAirFare);
		ret.append(",\n");
		// int lastDateToPurchaseTicket
		ret.append("int lastDateToPurchaseTicket=");
		ret.append( lastDateToPurchaseTicket);
		ret.append(",\n");
		// com.jalrazo.travel.idl.AirFareStatus fareStatus
		ret.append("com.jalrazo.travel.idl.AirFareStatus fareStatus=");
		ret.append( fareStatus);
		ret.append(",\n");
		// double airlinePaperTicketFee
		ret.append("double airlinePaperTicketFee=");
		ret.append( airlinePaperTicketFee);
		ret.append(",\n");
		// boolean privateFare2
		ret.append("boolean privateFare2=");
		ret.append( privateFare2);
		ret.append(",\n");
		// boolean allowPaxDiscount
		ret.append("boolean allowPaxDiscount=");
		ret.append( allowPaxDiscount);
		ret.append("\n");
		// Cleared before returning so that the next toString on this thread prints in full.
		printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Records, per thread, the object this fare is being compared with, so a nested equals on the
	 * same pair returns without recursing.
	 */
	private transient Hashtable cmpMap = null;

	public boolean equals (Object o){
		if (this == o)
		{
			return true;
		}

		if (o == null)
		{
			return false;
		}

		Thread currentThread = Thread.currentThread ();
		boolean justCreated = false;
		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new Hashtable ();
				}
			}
		}
		// Guards against recursion: if this thread is already comparing
		// this object, only identity with that other object counts.
		if (!justCreated)
		{                               
			Object cmpObj = cmpMap.get( currentThread );
			if( cmpObj != null)
			{
				return o == cmpObj; 
			}
		}
		if(o instanceof AirFare)
		{
			cmpMap.put( currentThread, o);
			AirFare obj = (( AirFare ) o);
			boolean res = true;

			// age field comparison
			res = (age == obj.age) || (( age != null && obj.age != null) && age.equals(obj.age));
			// Each later field is tested only if all earlier ones matched, so the first difference
			// fixes res at false and skips the rest.
			if(res) {

				// fareLegs field comparison
				if(fareLegs != obj.fareLegs && (res = fareLegs != null && obj.fareLegs != null && fareLegs.length == obj.fareLegs.length)) 
				{
					for(int counter = 0; res && counter < fareLegs.length; counter++)
					{
						res = (fareLegs[counter] == obj.fareLegs[counter]) || (( fareLegs[counter] != null && obj.fareLegs[counter] != null) && fareLegs[counter].equals(obj.fareLegs[counter]));
					}
				}
				// Doubles are compared with ==, so a NaN in baseFare, totalFare, tax or
				// airlinePaperTicketFee makes otherwise equal fares unequal, and 0.0 equals -0.0.
				// Each if both assigns res and tests it.
				if(res) {

					// persons field comparison
					if( res = persons == obj.persons) {

						// currency field comparison
						if( res = (currency == obj.currency) || (( currency != null && obj.currency != null) && currency.equals(obj.currency))) {

							// baseFare field comparison
							if( res = baseFare == obj.baseFare) {

								// totalFare field comparison
								if( res = totalFare == obj.totalFare) {

									// tax field comparison
									if( res = tax == obj.tax) {

										// bookingFeeAirFare field comparison
										if( res = (bookingFeeAirFare == obj.bookingFeeAirFare) || (( bookingFeeAirFare != null && obj.bookingFeeAirFare != null) && bookingFeeAirFare.equals(obj.bookingFeeAirFare))) {

											// lastDateToPurchaseTicket field comparison
											if( res = lastDateToPurchaseTicket == obj.lastDateToPurchaseTicket) {

												// fareStatus field comparison
												if( res = (fareStatus == obj.fareStatus) || (( fareStatus != null && obj.fareStatus != null) && fareStatus.equals(obj.fareStatus))) {

													// airlinePaperTicketFee field comparison
													if( res = airlinePaperTicketFee == obj.airlinePaperTicketFee) {

														// privateFare2 field comparison
														if( res = privateFare2 == obj.privateFare2) {

															// allowPaxDiscount field comparison
															res = allowPaxDiscount == obj.allowPaxDiscount;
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
			// Removed before this branch returns, so later comparisons on this thread start fresh.
			cmpMap.remove (currentThread);
			return res;
		}
		// Any argument that is not an AirFare is unequal, and no map entry is added for it.
		return false;
	}

}
