/*
 * Holds the rental rules for one car offer as public fields: rates, surcharges, taxes, coverage,
 * rental limits, pickup and drop-off details, accepted cards and free text. The fields are set
 * through the full constructor or assigned directly. toString renders every field in declaration
 * order as labelled multi-line text. equals compares field by field in the same order and stops at
 * the first difference. Each of the two methods keeps a lazily created per-thread Hashtable, so a
 * call that re-enters the same object on the same thread ends early instead of recursing forever.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Implements the CORBA IDLEntity marker, so the public fields are the whole state of an instance;
 * no method here validates or changes them.
 */
public final class CarInsideRules implements IDLEntity
{
	/**
	 * Only the String fields have initial values. A no-arg instance therefore prints and compares
	 * its strings as "", while its CarSurcharge and array fields start as null.
	 */
	public String	carDescription		="";
	public CarSurcharge	estimatedBaseRate	;
	public CarSurcharge	estimatedTotalCost	;
	/**
	 * Array fields hold whatever array reference they are given. An empty array and null are
	 * different values for both toString and equals.
	 */
	public String[]	baseRateIncludes	;
	public String[]	totalCostIncludes	;
	public CarSurcharge	rate	;
	public CarSurcharge	extraMonth	;
	public CarSurcharge	extraWeek	;
	public CarSurcharge	extraDay	;
	public CarSurcharge	extraHour	;
	public CarSurcharge	dropCharge	;
	/**
	 * Plain ints, stored as given with no range checks. toString prints them as decimal numbers
	 * and equals compares them with ==.
	 */
	public int	guaranteeStartDate	;
	public int	guaranteeEndDate	;
	public String	rateCode	="";
	public String	rateCategory	="";
	public CarSurcharge[]	taxes	;
	public CarSurcharge[]	otherCharges	;
	public CarSurcharge[]	coverage	;
	public CarSurcharge	excessAmount	;
	public String	advanceBook	="";
	public int	minDays	;
	public int	maxDays	;
	public int maxRental;
	public boolean	oneWayAllowed	;
	public int	earliestPickup	;
	public int	latestPickup	;
	public int	latestReturn	;	
	public String	pickupLocation	="";
	public String	pickupHours	="";
	public String	pickupPhone	="";
	public String	dropoffLocation	="";
	public String	dropoffHours	="";
	public String	dropOffPhone	="";
	public String[]	paymentCards	;
	public String[]	guaranteeCards	;
	public CarSurcharge	advanceCharge ;
	public String	advanceChargeDue="";
	public String[]	additionalText  ;

	/**
	 * Leaves every field at its default: the eight-plus String fields at "", references null, ints
	 * 0 and oneWayAllowed false. Callers are expected to fill the public fields directly
	 * afterwards.
	 */
	public CarInsideRules()
	{
	}

	/**
	 * Stores each argument exactly as passed, with no copying and no null checks. A caller that
	 * later writes into one of the arrays it passed changes this object too, and a null String
	 * argument replaces the "" default.
	 */
	public CarInsideRules(
		 String carDescription,
		 CarSurcharge estimatedBaseRate ,
		 CarSurcharge estimatedTotalCost ,
		 String[] baseRateIncludes  ,
		 String[] totalCostIncludes  ,
		 CarSurcharge rate,
		 CarSurcharge extraMonth,
		 CarSurcharge extraWeek,
		 CarSurcharge extraDay,
		 CarSurcharge extraHour ,
		 CarSurcharge dropCharge,
		 int guaranteeStartDate,
		 int guaranteeEndDate,
		 String rateCode,
		 String rateCategory,
		 CarSurcharge[] taxes ,
		 CarSurcharge[] otherCharges ,
		 CarSurcharge[] coverage ,
		 CarSurcharge excessAmount,
		 String advanceBook,
		 int minDays,
		 int maxDays,
		 int maxRental,
		 boolean oneWayAllowed,
		 int earliestPickup,
		 int  latestPickup,
		 int latestReturn,
		 String pickupLocation  ,
		 String pickupHours	,
		 String pickupPhone ,
		 String dropoffLocation,
		 String dropoffHours,
		 String dropOffPhone,
		 String[] paymentCards ,
		 String[] guaranteeCards ,
		 CarSurcharge advanceCharge ,
		 String advanceChargeDue ,
		 String[] additionalText
   							)
	{
  	    this.carDescription = carDescription;
  	    this.estimatedBaseRate = estimatedBaseRate ;
  	    this.estimatedTotalCost = estimatedTotalCost ;
  	    this.baseRateIncludes = baseRateIncludes ;
  	    this.totalCostIncludes = totalCostIncludes ;
  	    this.rate = rate ; 
     	this.extraMonth = extraMonth ;  
     	this.extraWeek = extraWeek ;  
  	  	this.extraDay =extraDay ;    
	 	this.extraHour = extraHour ;  
  	    this.dropCharge = dropCharge;
    	this.guaranteeStartDate = guaranteeStartDate;
  	    this.guaranteeEndDate = guaranteeEndDate;
    	this.rateCode = rateCode;
  	    this.rateCategory = rateCategory; 
        this.taxes = taxes ;  
	 	this.otherCharges = otherCharges ; 
  	 	this.coverage = coverage ;
    	this.excessAmount = excessAmount;
    	this.advanceBook = advanceBook;
	    this.minDays = minDays;
    	this.maxDays = maxDays;
        this.maxRental = maxRental;
    	this.oneWayAllowed = oneWayAllowed ;
    	this.earliestPickup = earliestPickup ;
    	this.latestPickup = latestPickup ;
    	this.latestReturn = latestReturn ;
    	this.pickupLocation = pickupLocation ;
		this.pickupHours = pickupHours ;
	 	this.pickupPhone = pickupPhone ;
	 	this.dropoffLocation = dropoffLocation ;
	 	this.dropoffHours = dropoffHours ;
	 	this.dropOffPhone = dropOffPhone ;
	 	this.paymentCards = paymentCards ;
	 	this.guaranteeCards = guaranteeCards ;
	 	this.advanceCharge = advanceCharge;
	 	this.advanceChargeDue = advanceChargeDue ;
	 	this.additionalText  = additionalText ;
	}

	// Tracks threads currently printing this object, to cut off cyclic references.
	private transient Hashtable printMap=null;

	/**
	 * Renders "struct com.jalrazo.travel.idl.CarInsideRules {" followed by one "type name=value"
	 * line per field, separated by commas, and a closing brace. If this thread is already inside
	 * toString for this same object, for example because a nested CarSurcharge's toString leads
	 * back here, the body is replaced by "...".
	 */
	public String toString() {

		// The header is appended before the re-entry check, and the closing brace is appended
		// after it in both branches, so even a cut-off call returns a well-formed "struct ...
		// {...}".
		StringBuffer result = new StringBuffer(
			 "struct com.jalrazo.travel.idl.CarInsideRules {");

		// The current Thread is the map key, which keeps concurrent printing on different threads
		// from cutting each other off.
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;

        // The map is created on first use. The unsynchronized test avoids taking the lock on every
        // later call.
        if (this.printMap == null) {

            synchronized(this) {

                // Checked again under the lock so that when two threads race, the one that loses
                // keeps the map the winner created instead of replacing it and losing its entries.
                if (this.printMap == null) {

                    // A thread that just created the map knows it holds no entry for itself, which
                    // lets the test below skip the lookup.
                    justCreated = true;
                    this.printMap= new Hashtable();
                }
            }
        }

        // Chooses between the full field dump and the "..." shortcut. Example: an outer call puts
        // this thread into the map. A nested call on the same object and thread then finds that
        // entry, skips straight to the else branch and contributes only "...".
        if (justCreated || this.printMap.get(currentThread) == null) {

            // The stored value is this object, but only the presence of the thread key is ever
            // checked.
            this.printMap.put(currentThread, this);

		result.append('\n');

		result.append("java.lang.String carDescription=");

			// Non-null strings are wrapped in double quotes, so carDescription "Compact" prints as
			// "Compact" with its quotes. A null string prints as the bare word null, which keeps
			// it distinguishable from an empty "".
			result.append((this.carDescription!= null? ('"' 
			 + this.carDescription+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge estimatedBaseRate=");

			// Appending a CarSurcharge calls its toString, which may re-enter this method on this
			// thread. A null reference prints as null.
			result.append(this.estimatedBaseRate);
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge estimatedTotalCost=");

			result.append(this.estimatedTotalCost);
		result.append(',');
		result.append('\n');

		result.append("java.lang.String[] baseRateIncludes=");

		// Arrays are printed in braces. For example, {"A","B"} prints as {"A","B"}, an empty array
		// prints as {}, and a null array prints as {null}; that last form comes from appending the
		// null reference inside the braces.
		result.append("{");
		if (this.baseRateIncludes== null) {
			
			result.append(this.baseRateIncludes);

		} else {

			int baseRateIncludesIndex;
			for (baseRateIncludesIndex= 0; baseRateIncludesIndex< this.baseRateIncludes.length; baseRateIncludesIndex++) {

				result.append((this.baseRateIncludes[baseRateIncludesIndex]!= null? ('"' 
				 + this.baseRateIncludes[baseRateIncludesIndex]+'"'):null));


				// Adds a comma only between elements, so the last element has no trailing comma.
				if (baseRateIncludesIndex < (this.baseRateIncludes.length - 1)) {
					result.append(',');
				}
			}
		}
		result.append("}");
		result.append(',');
		result.append('\n');

		result.append("java.lang.String[] totalCostIncludes=");

		result.append("{");
		if (this.totalCostIncludes== null) {
			
			result.append(this.totalCostIncludes);

		} else {

			int totalCostIncludesIndex;
			for (totalCostIncludesIndex= 0; totalCostIncludesIndex< this.totalCostIncludes.length; totalCostIncludesIndex++) {

				result.append((this.totalCostIncludes[totalCostIncludesIndex]!= null? ('"' 
				 + this.totalCostIncludes[totalCostIncludesIndex]+'"'):null));


				if (totalCostIncludesIndex < (this.totalCostIncludes.length - 1)) {
					result.append(',');
				}
			}
		}
		result.append("}");
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge rate=");

			result.append(this.rate);
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge extraMonth=");

			result.append(this.extraMonth);
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge extraWeek=");

			result.append(this.extraWeek);
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge extraDay=");

			result.append(this.extraDay);
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge extraHour=");

			result.append(this.extraHour);
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge dropCharge=");

			result.append(this.dropCharge);
		result.append(',');
		result.append('\n');

		result.append("int guaranteeStartDate=");

			result.append(this.guaranteeStartDate);
		result.append(',');
		result.append('\n');

		result.append("int guaranteeEndDate=");

			result.append(this.guaranteeEndDate);
		result.append(',');
		result.append('\n');

		result.append("java.lang.String rateCode=");

			result.append((this.rateCode!= null? ('"' 
			 + this.rateCode+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("java.lang.String rateCategory=");

			result.append((this.rateCategory!= null? ('"' 
			 + this.rateCategory+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge[] taxes=");

		result.append("{");
		if (this.taxes== null) {
			
			result.append(this.taxes);

		} else {

			int taxesIndex;
			for (taxesIndex= 0; taxesIndex< this.taxes.length; taxesIndex++) {

				// Each tax entry prints through its own toString, and null entries print as null.
				// The same pattern is used for otherCharges and coverage.
				result.append(this.taxes[taxesIndex]);


				if (taxesIndex < (this.taxes.length - 1)) {
					result.append(',');
				}
			}
		}
		result.append("}");
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge[] otherCharges=");

		result.append("{");
		if (this.otherCharges== null) {
			
			result.append(this.otherCharges);

		} else {

			int otherChargesIndex;
			for (otherChargesIndex= 0; otherChargesIndex< this.otherCharges.length; otherChargesIndex++) {

				result.append(this.otherCharges[otherChargesIndex]);


				if (otherChargesIndex < (this.otherCharges.length - 1)) {
					result.append(',');
				}
			}
		}
		result.append("}");
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge[] coverage=");

		result.append("{");
		if (this.coverage== null) {
			
			result.append(this.coverage);

		} else {

			int coverageIndex;
			for (coverageIndex= 0; coverageIndex< this.coverage.length; coverageIndex++) {

				result.append(this.coverage[coverageIndex]);


				if (coverageIndex < (this.coverage.length - 1)) {
					result.append(',');
				}
			}
		}
		result.append("}");
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge excessAmount=");

			result.append(this.excessAmount);
		result.append(',');
		result.append('\n');

		result.append("java.lang.String advanceBook=");

			result.append((this.advanceBook!= null? ('"' 
			 + this.advanceBook+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("int minDays=");

			result.append(this.minDays);
		result.append(',');
		result.append('\n');

		result.append("int maxDays=");

			result.append(this.maxDays);
		result.append(',');
		result.append('\n');

		result.append("int maxRental=");

			result.append(this.maxRental);
		result.append(',');
		result.append('\n');

		result.append("boolean oneWayAllowed=");

			result.append(this.oneWayAllowed);
		result.append(',');
		result.append('\n');

		result.append("int earliestPickup=");

			result.append(this.earliestPickup);
		result.append(',');
		result.append('\n');

		result.append("int latestPickup=");

			result.append(this.latestPickup);
		result.append(',');
		result.append('\n');

		result.append("int latestReturn=");

			result.append(this.latestReturn);
		result.append(',');
		result.append('\n');

		result.append("java.lang.String pickupLocation=");

			result.append((this.pickupLocation!= null? ('"' 
			 + this.pickupLocation+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("java.lang.String pickupHours=");

			result.append((this.pickupHours!= null? ('"' 
			 + this.pickupHours+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("java.lang.String pickupPhone=");

			result.append((this.pickupPhone!= null? ('"' 
			 + this.pickupPhone+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("java.lang.String dropoffLocation=");

			result.append((this.dropoffLocation!= null? ('"' 
			 + this.dropoffLocation+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("java.lang.String dropoffHours=");

			result.append((this.dropoffHours!= null? ('"' 
			 + this.dropoffHours+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("java.lang.String dropOffPhone=");

			result.append((this.dropOffPhone!= null? ('"' 
			 + this.dropOffPhone+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("java.lang.String[] paymentCards=");

		result.append("{");
		if (this.paymentCards== null) {
			
			result.append(this.paymentCards);

		} else {

			int paymentCardsIndex;
			for (paymentCardsIndex= 0; paymentCardsIndex< this.paymentCards.length; paymentCardsIndex++) {

				result.append((this.paymentCards[paymentCardsIndex]!= null? ('"' 
				 + this.paymentCards[paymentCardsIndex]+'"'):null));


				if (paymentCardsIndex < (this.paymentCards.length - 1)) {
					result.append(',');
				}
			}
		}
		result.append("}");
		result.append(',');
		result.append('\n');

		result.append("java.lang.String[] guaranteeCards=");

		result.append("{");
		if (this.guaranteeCards== null) {
			
			result.append(this.guaranteeCards);

		} else {

			int guaranteeCardsIndex;
			for (guaranteeCardsIndex= 0; guaranteeCardsIndex< this.guaranteeCards.length; guaranteeCardsIndex++) {

				result.append((this.guaranteeCards[guaranteeCardsIndex]!= null? ('"' 
				 + this.guaranteeCards[guaranteeCardsIndex]+'"'):null));


				if (guaranteeCardsIndex < (this.guaranteeCards.length - 1)) {
					result.append(',');
				}
			}
		}
		result.append("}");
		result.append(',');
		result.append('\n');

		result.append("com.jalrazo.travel.idl.CarSurcharge advanceCharge=");

			result.append(this.advanceCharge);
		result.append(',');
		result.append('\n');

		result.append("java.lang.String advanceChargeDue=");

			result.append((this.advanceChargeDue!= null? ('"' 
			 + this.advanceChargeDue+'"'):null));
		result.append(',');
		result.append('\n');

		result.append("java.lang.String[] additionalText=");

		result.append("{");
		if (this.additionalText== null) {
			
			result.append(this.additionalText);

		} else {

			int additionalTextIndex;
			for (additionalTextIndex= 0; additionalTextIndex< this.additionalText.length; additionalTextIndex++) {

				result.append((this.additionalText[additionalTextIndex]!= null? ('"' 
				 + this.additionalText[additionalTextIndex]+'"'):null));


				if (additionalTextIndex < (this.additionalText.length - 1)) {
					result.append(',');
				}
			}
		}
		// additionalText is the last field, so it is followed by a newline rather than the comma
		// every earlier field gets.
		result.append("}");

			result.append('\n');

                // The entry must be removed on the way out. Otherwise a later, unrelated toString
                // on this thread would find it and print only "struct
                // com.jalrazo.travel.idl.CarInsideRules {...}".
                this.printMap.remove(currentThread);

            } else {

                // Reached only on re-entry for the same thread. The partial text produced so far
                // belongs to the outer call, which finishes the full dump.
                result.append("...");
            }

		result.append('}');

		// The returned text always starts with the struct header and ends with '}', whether the
		// full dump or the shortcut was produced.
		return result.toString();
	}

	// Tracks the object each thread is currently comparing against, to cut off cyclic references.
	private transient Hashtable compareMap=null;

	/**
	 * Two instances are equal when every field matches in declaration order. Strings and
	 * CarSurcharge values match when both are null or equals holds; arrays match when they are the
	 * same reference, or have the same length and pairwise-equal elements; primitives match by ==.
	 * A re-entrant call on this thread short-circuits through compareMap.
	 */
	public boolean equals(Object o) {

		// The identity and null checks return before any map entry is written, so they need no
		// cleanup.
		if (this == o) {
			return true;
		}

		if (o == null) {
			return false;
		}

		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		Object compareObj;

        // The compareMap is lazily created with the same double-checked pattern as printMap, for
        // the same reason: one map per instance, no matter how threads race.
        if (this.compareMap == null) {

            synchronized(this) {

                if (this.compareMap == null) {

                    justCreated = true;
                    this.compareMap=new Hashtable();
                }
            }
        }

        // A thread that just created the map cannot have an entry in it yet, so the lookup is
        // skipped.
        if (!justCreated) {

	        // An entry means an outer equals on this thread is already comparing this object. The
	        // nested call then answers only whether o is the same partner. Example: while
	        // a.equals(b) runs, a nested a.equals(b) returns true and a nested a.equals(c) returns
	        // false, instead of recursing.
	        compareObj = this.compareMap.get(currentThread);
    	    if (compareObj != null) {
            	return (o == compareObj);
        	}
		}

		// This runs after the re-entry test, so a nested call with a non-CarInsideRules argument
		// is still answered by identity against the recorded partner. Both early returns leave the
		// outer call's entry in place for the outer call to remove.
		if (!(o instanceof CarInsideRules)) {

		    return false;
		}

        // The partner is recorded before any field is compared, so that nested equals calls
        // reached through CarSurcharge fields see it.
        this.compareMap.put(currentThread, o);

		CarInsideRules obj = (CarInsideRules) o;
		// res starts true. Each following check is nested inside if (res), so the first
		// mismatching field ends the comparison and the remaining fields are never read.
		boolean res = true;
		try {

			// Null-safe comparison: two nulls match, one null does not, and otherwise
			// String.equals decides. For example, "" and null are unequal.
			res = this.carDescription == obj.carDescription
				|| (this.carDescription != null
					&& obj.carDescription != null
					&& this.carDescription.equals(obj.carDescription));

		if (res) {

			res = this.estimatedBaseRate == obj.estimatedBaseRate
				|| (this.estimatedBaseRate != null
					&& obj.estimatedBaseRate != null
					&& this.estimatedBaseRate.equals(obj.estimatedBaseRate));

		if (res) {

			res = this.estimatedTotalCost == obj.estimatedTotalCost
				|| (this.estimatedTotalCost != null
					&& obj.estimatedTotalCost != null
					&& this.estimatedTotalCost.equals(obj.estimatedTotalCost));

		if (res) {

		// The assignment inside the condition records the array result. It is true for the same
		// reference, including both null, or for two non-null arrays of equal length; otherwise it
		// is false and the element loop is skipped.
		if (res = this.baseRateIncludes == obj.baseRateIncludes || (this.baseRateIncludes != null && obj.baseRateIncludes != null && this.baseRateIncludes.length == obj.baseRateIncludes.length)) {

			// The loop runs only for distinct arrays and stops at the first unequal element.
			// Example: {"A","B"} against {"A","C"} sets res false at index 1 and exits. A null
			// element matches only a null element.
			for (int baseRateIncludesIndex = 0;

				res && this.baseRateIncludes != obj.baseRateIncludes && baseRateIncludesIndex < this.baseRateIncludes.length;

				baseRateIncludesIndex++) {

					res = this.baseRateIncludes[baseRateIncludesIndex] == obj.baseRateIncludes[baseRateIncludesIndex]
						|| (this.baseRateIncludes[baseRateIncludesIndex] != null
							&& obj.baseRateIncludes[baseRateIncludesIndex] != null
							&& this.baseRateIncludes[baseRateIncludesIndex].equals(obj.baseRateIncludes[baseRateIncludesIndex]));

			}
		}

		if (res) {

		if (res = this.totalCostIncludes == obj.totalCostIncludes || (this.totalCostIncludes != null && obj.totalCostIncludes != null && this.totalCostIncludes.length == obj.totalCostIncludes.length)) {

			for (int totalCostIncludesIndex = 0;

				res && this.totalCostIncludes != obj.totalCostIncludes && totalCostIncludesIndex < this.totalCostIncludes.length;

				totalCostIncludesIndex++) {

					res = this.totalCostIncludes[totalCostIncludesIndex] == obj.totalCostIncludes[totalCostIncludesIndex]
						|| (this.totalCostIncludes[totalCostIncludesIndex] != null
							&& obj.totalCostIncludes[totalCostIncludesIndex] != null
							&& this.totalCostIncludes[totalCostIncludesIndex].equals(obj.totalCostIncludes[totalCostIncludesIndex]));

			}
		}

		if (res) {

			res = this.rate == obj.rate
				|| (this.rate != null
					&& obj.rate != null
					&& this.rate.equals(obj.rate));

		if (res) {

			res = this.extraMonth == obj.extraMonth
				|| (this.extraMonth != null
					&& obj.extraMonth != null
					&& this.extraMonth.equals(obj.extraMonth));

		if (res) {

			res = this.extraWeek == obj.extraWeek
				|| (this.extraWeek != null
					&& obj.extraWeek != null
					&& this.extraWeek.equals(obj.extraWeek));

		if (res) {

			res = this.extraDay == obj.extraDay
				|| (this.extraDay != null
					&& obj.extraDay != null
					&& this.extraDay.equals(obj.extraDay));

		if (res) {

			res = this.extraHour == obj.extraHour
				|| (this.extraHour != null
					&& obj.extraHour != null
					&& this.extraHour.equals(obj.extraHour));

		if (res) {

			res = this.dropCharge == obj.dropCharge
				|| (this.dropCharge != null
					&& obj.dropCharge != null
					&& this.dropCharge.equals(obj.dropCharge));

		if (res) {

			// The int fields are compared by value, so 0 on both sides counts as a match, exactly
			// like any other equal pair.
			res = this.guaranteeStartDate == obj.guaranteeStartDate;

		if (res) {

			res = this.guaranteeEndDate == obj.guaranteeEndDate;

		if (res) {

			res = this.rateCode == obj.rateCode
				|| (this.rateCode != null
					&& obj.rateCode != null
					&& this.rateCode.equals(obj.rateCode));

		if (res) {

			res = this.rateCategory == obj.rateCategory
				|| (this.rateCategory != null
					&& obj.rateCategory != null
					&& this.rateCategory.equals(obj.rateCategory));

		if (res) {

		if (res = this.taxes == obj.taxes || (this.taxes != null && obj.taxes != null && this.taxes.length == obj.taxes.length)) {

			for (int taxesIndex = 0;

				res && this.taxes != obj.taxes && taxesIndex < this.taxes.length;

				taxesIndex++) {

					// Tax entries are compared with CarSurcharge.equals, which can re-enter this
					// method through the compareMap path above.
					res = this.taxes[taxesIndex] == obj.taxes[taxesIndex]
						|| (this.taxes[taxesIndex] != null
							&& obj.taxes[taxesIndex] != null
							&& this.taxes[taxesIndex].equals(obj.taxes[taxesIndex]));

			}
		}

		if (res) {

		if (res = this.otherCharges == obj.otherCharges || (this.otherCharges != null && obj.otherCharges != null && this.otherCharges.length == obj.otherCharges.length)) {

			for (int otherChargesIndex = 0;

				res && this.otherCharges != obj.otherCharges && otherChargesIndex < this.otherCharges.length;

				otherChargesIndex++) {

					res = this.otherCharges[otherChargesIndex] == obj.otherCharges[otherChargesIndex]
						|| (this.otherCharges[otherChargesIndex] != null
							&& obj.otherCharges[otherChargesIndex] != null
							&& this.otherCharges[otherChargesIndex].equals(obj.otherCharges[otherChargesIndex]));

			}
		}

		if (res) {

		if (res = this.coverage == obj.coverage || (this.coverage != null && obj.coverage != null && this.coverage.length == obj.coverage.length)) {

			for (int coverageIndex = 0;

				res && this.coverage != obj.coverage && coverageIndex < this.coverage.length;

				coverageIndex++) {

					res = this.coverage[coverageIndex] == obj.coverage[coverageIndex]
						|| (this.coverage[coverageIndex] != null
							&& obj.coverage[coverageIndex] != null
							&& this.coverage[coverageIndex].equals(obj.coverage[coverageIndex]));

			}
		}

		if (res) {

			res = this.excessAmount == obj.excessAmount
				|| (this.excessAmount != null
					&& obj.excessAmount != null
					&& this.excessAmount.equals(obj.excessAmount));

		if (res) {

			res = this.advanceBook == obj.advanceBook
				|| (this.advanceBook != null
					&& obj.advanceBook != null
					&& this.advanceBook.equals(obj.advanceBook));

		if (res) {

			res = this.minDays == obj.minDays;

		if (res) {

			res = this.maxDays == obj.maxDays;

		if (res) {

			res = this.maxRental == obj.maxRental;

		if (res) {

			// The boolean oneWayAllowed flag must match exactly; there is no default that is
			// treated as equal to the other value.
			res = this.oneWayAllowed == obj.oneWayAllowed;

		if (res) {

			res = this.earliestPickup == obj.earliestPickup;

		if (res) {

			res = this.latestPickup == obj.latestPickup;

		if (res) {

			res = this.latestReturn == obj.latestReturn;

		if (res) {

			res = this.pickupLocation == obj.pickupLocation
				|| (this.pickupLocation != null
					&& obj.pickupLocation != null
					&& this.pickupLocation.equals(obj.pickupLocation));

		if (res) {

			res = this.pickupHours == obj.pickupHours
				|| (this.pickupHours != null
					&& obj.pickupHours != null
					&& this.pickupHours.equals(obj.pickupHours));

		if (res) {

			res = this.pickupPhone == obj.pickupPhone
				|| (this.pickupPhone != null
					&& obj.pickupPhone != null
					&& this.pickupPhone.equals(obj.pickupPhone));

		if (res) {

			res = this.dropoffLocation == obj.dropoffLocation
				|| (this.dropoffLocation != null
					&& obj.dropoffLocation != null
					&& this.dropoffLocation.equals(obj.dropoffLocation));

		if (res) {

			res = this.dropoffHours == obj.dropoffHours
				|| (this.dropoffHours != null
					&& obj.dropoffHours != null
					&& this.dropoffHours.equals(obj.dropoffHours));

		if (res) {

			res = this.dropOffPhone == obj.dropOffPhone
				|| (this.dropOffPhone != null
					&& obj.dropOffPhone != null
					&& this.dropOffPhone.equals(obj.dropOffPhone));

		if (res) {

		if (res = this.paymentCards == obj.paymentCards || (this.paymentCards != null && obj.paymentCards != null && this.paymentCards.length == obj.paymentCards.length)) {

			for (int paymentCardsIndex = 0;

				res && this.paymentCards != obj.paymentCards && paymentCardsIndex < this.paymentCards.length;

				paymentCardsIndex++) {

					res = this.paymentCards[paymentCardsIndex] == obj.paymentCards[paymentCardsIndex]
						|| (this.paymentCards[paymentCardsIndex] != null
							&& obj.paymentCards[paymentCardsIndex] != null
							&& this.paymentCards[paymentCardsIndex].equals(obj.paymentCards[paymentCardsIndex]));

			}
		}

		if (res) {

		if (res = this.guaranteeCards == obj.guaranteeCards || (this.guaranteeCards != null && obj.guaranteeCards != null && this.guaranteeCards.length == obj.guaranteeCards.length)) {

			for (int guaranteeCardsIndex = 0;

				res && this.guaranteeCards != obj.guaranteeCards && guaranteeCardsIndex < this.guaranteeCards.length;

				guaranteeCardsIndex++) {

					res = this.guaranteeCards[guaranteeCardsIndex] == obj.guaranteeCards[guaranteeCardsIndex]
						|| (this.guaranteeCards[guaranteeCardsIndex] != null
							&& obj.guaranteeCards[guaranteeCardsIndex] != null
							&& this.guaranteeCards[guaranteeCardsIndex].equals(obj.guaranteeCards[guaranteeCardsIndex]));

			}
		}

		if (res) {

			res = this.advanceCharge == obj.advanceCharge
				|| (this.advanceCharge != null
					&& obj.advanceCharge != null
					&& this.advanceCharge.equals(obj.advanceCharge));

		if (res) {

			res = this.advanceChargeDue == obj.advanceChargeDue
				|| (this.advanceChargeDue != null
					&& obj.advanceChargeDue != null
					&& this.advanceChargeDue.equals(obj.advanceChargeDue));

		if (res) {

		if (res = this.additionalText == obj.additionalText || (this.additionalText != null && obj.additionalText != null && this.additionalText.length == obj.additionalText.length)) {

			for (int additionalTextIndex = 0;

				res && this.additionalText != obj.additionalText && additionalTextIndex < this.additionalText.length;

				additionalTextIndex++) {

					// additionalText is the last field checked. Reaching this loop means all
					// earlier fields matched, so the loop alone decides the result.
					res = this.additionalText[additionalTextIndex] == obj.additionalText[additionalTextIndex]
						|| (this.additionalText[additionalTextIndex] != null
							&& obj.additionalText[additionalTextIndex] != null
							&& this.additionalText[additionalTextIndex].equals(obj.additionalText[additionalTextIndex]));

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
		} finally {
                // Clears this thread's entry so the next equals on this thread starts a fresh
                // comparison, also when a field's equals throws. The early returns above never
                // reach this line and never add an entry.
                this.compareMap.remove(currentThread);
		}

		// res holds the outcome of the last check performed: true only if every field matched, or
		// false from the first field that did not.
		return res;
	}
}
