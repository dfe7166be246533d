/*
 * Describes one insured traveler: a primary flag, a nested traveler profile, trip and insurance
 * costs as text, and a deposit date held as an int. toString and equals each keep a lazily created
 * table keyed by thread, so a reference cycle that leads back to this object through the nested
 * profile ends instead of recursing forever. Both record the current thread before descending into
 * the fields and remove that entry again before they return.
 */
package com.jalrazo.travel.idl;

public final class InsurancePolicyInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean primary;
	/**
	 * Must be non-null before marshalling, because the helper's write throws BAD_PARAM when it is
	 * null.
	 */
	public com.jalrazo.profile.idl.TravelProfile traveler;
	public String tripCost;
	public String insuranceCost;
	public int depositDate;



	public InsurancePolicyInfo()
	{
		// Only the strings get defaults here: traveler stays null, primary is false and
		// depositDate is 0.
		tripCost = "";
		insuranceCost = "";
	}



	public InsurancePolicyInfo(
		boolean primary,
		com.jalrazo.profile.idl.TravelProfile traveler,
		String tripCost,
		String insuranceCost,
		int depositDate)
	{
		this.primary = primary;
		this.traveler = traveler;
		this.tripCost = tripCost;
		this.insuranceCost = insuranceCost;
		this.depositDate = depositDate;
	}



	// per-thread guard against endless recursion while printing
	private transient java.util.Hashtable printMap = null;

	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.InsurancePolicyInfo {");
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Created under a lock on this object, so two racing threads end up sharing one table; the
		// thread that creates it skips the lookup below, since a new table cannot yet hold an
		// entry.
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
		// An entry for this thread means this call was reached while the same thread is already
		// printing this object, so the output is cut off at "...}".
		if (!justCreated && printMap.get(currentThread) != null)
		{
			ret.append("...}");
			return ret.toString();
		}
		printMap.put(currentThread, this);
		ret.append("\n");
		ret.append("boolean primary=");
		ret.append(primary);
		ret.append(",\n");
		ret.append("com.jalrazo.profile.idl.TravelProfile traveler=");
		// Appending the profile calls its toString, and that is the path by which a cycle could
		// lead back here.
		ret.append(traveler);
		ret.append(",\n");
		ret.append("java.lang.String tripCost=");
		ret.append((tripCost != null) ? ('"' + tripCost + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String insuranceCost=");
		ret.append((insuranceCost != null) ? ('"' + insuranceCost + '"') : null);
		ret.append(",\n");
		ret.append("int depositDate=");
		ret.append(depositDate);
		ret.append("\n");
		// The entry is removed before returning, so a later, separate print on this thread comes
		// out in full.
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
		// A stored partner means this thread is already comparing this instance further up the
		// stack; the nested call then answers true only for that same partner object, which closes
		// a cycle without recursing.
		if (!justCreated)
		{
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null)
			{
				return (o == cmpObj);
			}
		}
		if (o instanceof InsurancePolicyInfo)
		{
			// The partner is recorded before traveler.equals runs, because that call can lead back
			// into this method.
			cmpMap.put(currentThread, o);
			boolean res = true;
			InsurancePolicyInfo obj = (InsurancePolicyInfo) o;

			// Fields are checked in declaration order, and the first mismatch clears the thread's
			// entry and returns false; for example, primary true against false stops here without
			// comparing the profiles.
			res = (primary == obj.primary);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (traveler == obj.traveler)
				|| (
						(traveler != null)
					&&	(obj.traveler != null)
					&&	traveler.equals(obj.traveler)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (tripCost == obj.tripCost)
				|| (
						(tripCost != null)
					&&	(obj.tripCost != null)
					&&	tripCost.equals(obj.tripCost)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			res = (insuranceCost == obj.insuranceCost)
				|| (
						(insuranceCost != null)
					&&	(obj.insuranceCost != null)
					&&	insuranceCost.equals(obj.insuranceCost)
					);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			// Plain int comparison, so 0 on both sides counts as equal.
			res = (depositDate == obj.depositDate);
			if (!res)
			{
				cmpMap.remove(currentThread);
				return res;
			}

			cmpMap.remove(currentThread);
			return res;
		}
		else
		{
			// No entry was stored for an argument of another type, so there is nothing to remove
			// before returning false.
			return false;
		}
	}

}
