/*
 * Carries one insurance purchase request: booking and trip details as text, a trip type, a payment
 * card and a vendor as nested values, pricing identifiers, an anticipated commission as a double,
 * and an array of remark strings. toString renders every field, quoting strings and listing
 * remarks in braces. equals compares field by field in declaration order and stops at the first
 * mismatch. Both guard against reference cycles through the nested values with per-thread entries
 * in lazily created tables, added before descending into the fields and removed before returning.
 */
package com.jalrazo.travel.idl;

public final class InsuranceRequest
	implements org.omg.CORBA.portable.IDLEntity
{
	public String bookingId;
	public String destination;
	public String departureDate;
	public String endDate;
	public String airlines;
	public com.jalrazo.types.idl.TripType tripType;
	public String destinationCountry;
	public com.jalrazo.types.idl.CreditCard creditCard;
	public String buyerEmail;
	public String accam;
	public String totalInsuranceCost;
	public com.jalrazo.travel.idl.InsuranceVendor vendor;
	public String planType;
	public String productId;
	public String pricingId;
	/**
	 * Defaults to 0.0 and is compared with == in equals, so NaN never equals itself while 0.0
	 * equals -0.0.
	 */
	public double anticipatedCommission;
	/**
	 * A null array and an empty one are different: toString prints {null} against {}, and equals
	 * treats them as unequal.
	 */
	public String[] remarks;



	/**
	 * The twelve string fields start empty, while tripType, creditCard, vendor and remarks stay
	 * null and anticipatedCommission is 0.0.
	 */
	public InsuranceRequest()
	{
		bookingId = "";
		destination = "";
		departureDate = "";
		endDate = "";
		airlines = "";
		destinationCountry = "";
		buyerEmail = "";
		accam = "";
		totalInsuranceCost = "";
		planType = "";
		productId = "";
		pricingId = "";
	}



	/**
	 * Each argument is stored as given, including the remarks array reference, so later changes to
	 * that array show through this object.
	 */
	public InsuranceRequest(
		String bookingId,
		String destination,
		String departureDate,
		String endDate,
		String airlines,
		com.jalrazo.types.idl.TripType tripType,
		String destinationCountry,
		com.jalrazo.types.idl.CreditCard creditCard,
		String buyerEmail,
		String accam,
		String totalInsuranceCost,
		com.jalrazo.travel.idl.InsuranceVendor vendor,
		String planType,
		String productId,
		String pricingId,
		double anticipatedCommission,
		String[] remarks)
	{
		this.bookingId = bookingId;
		this.destination = destination;
		this.departureDate = departureDate;
		this.endDate = endDate;
		this.airlines = airlines;
		this.tripType = tripType;
		this.destinationCountry = destinationCountry;
		this.creditCard = creditCard;
		this.buyerEmail = buyerEmail;
		this.accam = accam;
		this.totalInsuranceCost = totalInsuranceCost;
		this.vendor = vendor;
		this.planType = planType;
		this.productId = productId;
		this.pricingId = pricingId;
		this.anticipatedCommission = anticipatedCommission;
		this.remarks = remarks;
	}



	// per-thread guard against endless recursion while printing
	private transient java.util.Hashtable printMap = null;

	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.InsuranceRequest {");
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// The table is created under a lock on this object so racing threads share one; the
		// creating thread skips the lookup, since a new table holds no entries.
		if (printMap == null)
		{
			synchronized(this) {
				if (printMap == null)
				{
					justCreated = true;
					printMap = new java.util.Hashtable();
				}
			}
		}
		// An entry for this thread means the same thread is already printing this request higher
		// up the stack, so the output is cut off at "...}" instead of recursing.
		if (!justCreated && printMap.get(currentThread) != null)
		{
			ret.append("...}");
			return ret.toString();
		}
		printMap.put(currentThread, this);
		ret.append("\n");
		ret.append("java.lang.String bookingId=");
		ret.append((bookingId != null) ? ('"' + bookingId + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String destination=");
		ret.append((destination != null) ? ('"' + destination + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String departureDate=");
		ret.append((departureDate != null) ? ('"' + departureDate + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String endDate=");
		ret.append((endDate != null) ? ('"' + endDate + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String airlines=");
		ret.append((airlines != null) ? ('"' + airlines + '"') : null);
		ret.append(",\n");
		ret.append("com.jalrazo.types.idl.TripType tripType=");
		// tripType, creditCard and vendor print through their own toString, which is where a cycle
		// back to this request would arrive and be cut off by the check above.
		ret.append(tripType);
		ret.append(",\n");
		ret.append("java.lang.String destinationCountry=");
		ret.append((destinationCountry != null) ? ('"' + destinationCountry + '"') : null);
		ret.append(",\n");
		ret.append("com.jalrazo.types.idl.CreditCard creditCard=");
		ret.append(creditCard);
		ret.append(",\n");
		ret.append("java.lang.String buyerEmail=");
		ret.append((buyerEmail != null) ? ('"' + buyerEmail + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String accam=");
		ret.append((accam != null) ? ('"' + accam + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String totalInsuranceCost=");
		ret.append((totalInsuranceCost != null) ? ('"' + totalInsuranceCost + '"') : null);
		ret.append(",\n");
		ret.append("com.jalrazo.travel.idl.InsuranceVendor vendor=");
		ret.append(vendor);
		ret.append(",\n");
		ret.append("java.lang.String planType=");
		ret.append((planType != null) ? ('"' + planType + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String productId=");
		ret.append((productId != null) ? ('"' + productId + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String pricingId=");
		ret.append((pricingId != null) ? ('"' + pricingId + '"') : null);
		ret.append(",\n");
		ret.append("double anticipatedCommission=");
		ret.append(anticipatedCommission);
		ret.append(",\n");
		ret.append("java.lang.String[] remarks=");
		ret.append("{");
		// Null remarks print as {null}; otherwise each element is quoted, a null element prints as
		// bare null, and commas go between elements, for example {"a",null,"b"}.
		if (remarks == null)
		{
			ret.append(remarks);
		}
		else
		{
			for (int i = 0;i < remarks.length; i++)
			{
				ret.append((remarks[i] != null) ? ('"' + remarks[i] + '"') : null);
				if (i < remarks.length - 1)
				{
					ret.append(",");
				}
			}
		}
		ret.append("}");
		ret.append("\n");
		// The entry is removed once the body is built, so later prints on this thread are not cut
		// short.
		printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}



	// per-thread guard against endless recursion while comparing
	private transient java.util.Hashtable cmpMap = null;

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (o == null)
		{
			return false;
		}

		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Created lazily under a lock on this object; the thread that creates the table skips the
		// lookup below, since the table is still empty.
		if (cmpMap == null)
		{
			synchronized(this) {
				if (cmpMap == null)
				{
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}
		// A stored partner means this thread is already comparing this request higher up the
		// stack; the nested call answers true only for that same partner object, so a cycle closes
		// as equal without recursing.
		if (!justCreated)
		{
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null)
			{
				return (o == cmpObj);
			}
		}
		if (o instanceof InsuranceRequest)
		{
			// The partner is recorded before the equals calls on tripType, creditCard and vendor,
			// which are the calls that can lead back here.
			cmpMap.put(currentThread, o);
			boolean res = true;
			InsuranceRequest obj = (InsuranceRequest) o;

			// Every string field follows the same rule: both null, or both non-null with equal
			// content. An empty string and null are therefore unequal.
			res = (bookingId == obj.bookingId)
				|| (
						(bookingId != null)
					&&	(obj.bookingId != null)
					&&	bookingId.equals(obj.bookingId)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (destination == obj.destination)
				|| (
						(destination != null)
					&&	(obj.destination != null)
					&&	destination.equals(obj.destination)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (departureDate == obj.departureDate)
				|| (
						(departureDate != null)
					&&	(obj.departureDate != null)
					&&	departureDate.equals(obj.departureDate)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (endDate == obj.endDate)
				|| (
						(endDate != null)
					&&	(obj.endDate != null)
					&&	endDate.equals(obj.endDate)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (airlines == obj.airlines)
				|| (
						(airlines != null)
					&&	(obj.airlines != null)
					&&	airlines.equals(obj.airlines)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			// Nested values compare through their own equals after the same null checks, and each
			// mismatch clears this thread's entry before returning false.
			res = (tripType == obj.tripType)
				|| (
						(tripType != null)
					&&	(obj.tripType != null)
					&&	tripType.equals(obj.tripType)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (destinationCountry == obj.destinationCountry)
				|| (
						(destinationCountry != null)
					&&	(obj.destinationCountry != null)
					&&	destinationCountry.equals(obj.destinationCountry)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (creditCard == obj.creditCard)
				|| (
						(creditCard != null)
					&&	(obj.creditCard != null)
					&&	creditCard.equals(obj.creditCard)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (buyerEmail == obj.buyerEmail)
				|| (
						(buyerEmail != null)
					&&	(obj.buyerEmail != null)
					&&	buyerEmail.equals(obj.buyerEmail)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (accam == obj.accam)
				|| (
						(accam != null)
					&&	(obj.accam != null)
					&&	accam.equals(obj.accam)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (totalInsuranceCost == obj.totalInsuranceCost)
				|| (
						(totalInsuranceCost != null)
					&&	(obj.totalInsuranceCost != null)
					&&	totalInsuranceCost.equals(obj.totalInsuranceCost)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (vendor == obj.vendor)
				|| (
						(vendor != null)
					&&	(obj.vendor != null)
					&&	vendor.equals(obj.vendor)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (planType == obj.planType)
				|| (
						(planType != null)
					&&	(obj.planType != null)
					&&	planType.equals(obj.planType)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (productId == obj.productId)
				|| (
						(productId != null)
					&&	(obj.productId != null)
					&&	productId.equals(obj.productId)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (pricingId == obj.pricingId)
				|| (
						(pricingId != null)
					&&	(obj.pricingId != null)
					&&	pricingId.equals(obj.pricingId)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			// Exact double comparison with no tolerance, so 0.1 against 0.10000000000000002 is
			// unequal.
			res = (anticipatedCommission == obj.anticipatedCommission);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			// Lengths are checked first, so the element loop below can index obj.remarks without
			// going past its end.
			res = (remarks == obj.remarks)
				|| (
						(remarks != null)
					&&	(obj.remarks != null)
					&&	(remarks.length == obj.remarks.length)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			// Here both arrays are null or have equal lengths; the remarks != null test lets two
			// null arrays skip the loop with res still true. For example, {"a","b"} against
			// {"a","c"} breaks at j = 1 with res false.
			for (int j = 0; remarks != null && j < remarks.length; j++)
			{
				res = (remarks[j] == obj.remarks[j])
					|| (
							(remarks[j] != null)
						&&	(obj.remarks[j] != null)
						&&	remarks[j].equals(obj.remarks[j])
						);
				if (!res)
				{
					break;
				}
			}
			// An element mismatch clears the entry before returning false, just like the field
			// checks above.
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			// All fields matched, so the entry is cleared and true is returned.
			cmpMap.remove(currentThread);
			return res;
		}
		else
		{
			return false;
		}
	}

}
