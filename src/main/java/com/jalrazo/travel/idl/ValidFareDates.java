/*
 * Holds a fare's travel-date window as two int bounds plus arrays of allowed dates, excluded dates
 * and excluded days, with text and equality behaviour that tolerate cyclic references. toString
 * and equals each keep a lazily created per-instance Hashtable keyed by the calling thread. An
 * entry there means this thread is already inside that method for this object, so a nested call
 * stops early rather than recursing. ValidFareDatesHelper marshals the fields in declaration
 * order.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class ValidFareDates
	implements IDLEntity
{
	public int firstTravelDate;
	public int lastTravelDate;
	public DateConstraint[] validDates;
	public DateConstraint[] invalidDates;
	public DayConstraint[] invalidDays;

	/**
	 * All three arrays stay null until assigned; ValidFareDatesHelper.read sets every field after
	 * creating the object this way.
	 */
	public ValidFareDates()
	{
	}

	public ValidFareDates(int a_firstTravelDate, int a_lastTravelDate, DateConstraint[] a_validDates, DateConstraint[] a_invalidDates, DayConstraint[] a_invalidDays)
	{
		firstTravelDate = a_firstTravelDate;
		lastTravelDate = a_lastTravelDate;
		validDates = a_validDates;
		invalidDates = a_invalidDates;
		invalidDays = a_invalidDays;
	}
	/**
	 * Maps each thread currently inside toString on this object to this object; it is transient,
	 * so it is not part of serialized state.
	 */
	private transient java.util.Hashtable printMap = null;

	public String toString()
	{
		StringBuffer buf = new StringBuffer("struct com.jalrazo.travel.idl.ValidFareDates {");

		Thread	currentThread = Thread.currentThread();
		boolean	justCreated = false;

		// The first call creates the map under the instance lock and skips the lookup below, since
		// a new map cannot yet hold this thread.
		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					//
					// multi-threading issue:
					//
					// Postpone the use of printMap for
					// later.
					//
					justCreated	= true;
					printMap	= new Hashtable();
				}
			}
		}
		// A thread that reaches here while already printing this object is in a cycle, so the
		// output is cut short to '...}'.
		if (!justCreated && printMap.get(currentThread) != null) {
			buf.append("...}");
			return(buf.toString());
		}
		printMap.put(currentThread, this);

		buf.append("\n");

		buf.append("int firstTravelDate=");
		buf.append(firstTravelDate);
		buf.append(",\n");

		buf.append("int lastTravelDate=");
		buf.append(lastTravelDate);
		buf.append(",\n");

		buf.append("com.jalrazo.travel.idl.DateConstraint[] validDates=");
		buf.append("{");
		// A null array prints as {null} and an empty one as {}; otherwise elements are joined by
		// commas with no trailing comma, so two elements give {a,b}.
		if (validDates == null) {
			buf.append(validDates);
		} else {
			for (int i = 0; i < validDates.length; i++) {
				buf.append(validDates[i]);
				if (i < (validDates.length - 1)) {
					buf.append(",");
				}
			}
		}
		buf.append("}");
		buf.append(",\n");

		buf.append("com.jalrazo.travel.idl.DateConstraint[] invalidDates=");
		buf.append("{");
		if (invalidDates == null) {
			buf.append(invalidDates);
		} else {
			for (int i = 0; i < invalidDates.length; i++) {
				buf.append(invalidDates[i]);
				if (i < (invalidDates.length - 1)) {
					buf.append(",");
				}
			}
		}
		buf.append("}");
		buf.append(",\n");

		buf.append("com.jalrazo.travel.idl.DayConstraint[] invalidDays=");
		buf.append("{");
		if (invalidDays == null) {
			buf.append(invalidDays);
		} else {
			for (int i = 0; i < invalidDays.length; i++) {
				buf.append(invalidDays[i]);
				if (i < (invalidDays.length - 1)) {
					buf.append(",");
				}
			}
		}
		buf.append("}");
		buf.append("\n");

		// Clearing this thread's entry lets later top-level calls print the whole structure again.
		printMap.remove(currentThread);

		buf.append("}");

		return(buf.toString());
	}
	/**
	 * Maps each thread currently inside equals on this object to the object being compared
	 * against.
	 */
	private transient java.util.Hashtable cmpMap = null;

	public boolean equals(java.lang.Object o)
	{
		//
		// Usual fast case if references match.
		//
		if (this == o) {
			return(true);
		}
		//
		// Null reference check.
		//
		if (o == null) {
			return(false);
		}

		Thread	currentThread = Thread.currentThread();
		boolean	justCreated = false;

		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					//
					// multi-threading issue:
					//
					// Postpone the use of cmpMap for
					// later.
					//
					justCreated	= true;
					cmpMap		= new Hashtable();
				}
			}
		}
		// A nested comparison on the same thread returns identity against the object already being
		// compared, which ends recursion through cyclic references.
		if (!justCreated) {
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null) {
				return((o == cmpObj) ? true : false);
			}
		}
		if (o instanceof ValidFareDates) {
			cmpMap.put(currentThread, o);

			ValidFareDates	obj = (ValidFareDates)o;
			boolean	res = true;

			res		= (firstTravelDate == obj.firstTravelDate);
			if (res) {
				res		= (lastTravelDate == obj.lastTravelDate);
				if (res) {
					// res is first set from reference equality, so two null arrays or the same
					// array count as equal. If exactly one array is null, res stays false.
					// Otherwise res becomes the length check, and the loop compares elements
					// pairwise until the first mismatch. Example: lengths 2 and 3 give false
					// without any element being compared.
					if ((res = (validDates == obj.validDates)) == false && validDates != null && obj.validDates != null &&
						(res = (validDates.length == obj.validDates.length)) == true) {
						for (int i = 0; res && i < validDates.length; i++) {
							res = (validDates[i] == obj.validDates[i]) ||
							((validDates[i] != null) && (obj.validDates[i] != null)) &&
							validDates[i].equals(obj.validDates[i]);
						}
					}

					// Each later field is compared only while every earlier one matched, so the
					// first difference decides the result.
					if (res) {
						if ((res = (invalidDates == obj.invalidDates)) == false && invalidDates != null && obj.invalidDates != null &&
							(res = (invalidDates.length == obj.invalidDates.length)) == true) {
							for (int i = 0; res && i < invalidDates.length; i++) {
								res = (invalidDates[i] == obj.invalidDates[i]) ||
								((invalidDates[i] != null) && (obj.invalidDates[i] != null)) &&
								invalidDates[i].equals(obj.invalidDates[i]);
							}
						}

						if (res) {
							if ((res = (invalidDays == obj.invalidDays)) == false && invalidDays != null && obj.invalidDays != null &&
								(res = (invalidDays.length == obj.invalidDays.length)) == true) {
								for (int i = 0; res && i < invalidDays.length; i++) {
									res = (invalidDays[i] == obj.invalidDays[i]) ||
									((invalidDays[i] != null) && (obj.invalidDays[i] != null)) &&
									invalidDays[i].equals(obj.invalidDays[i]);
								}
							}
						}
					}
				}
			}
			// The entry is removed on every path through the comparison, so the next call on this
			// thread starts fresh.
			cmpMap.remove(currentThread);
			return(res);
		}
		return(false);
	}
}
