/*
 * Holds one trip record as public fields (name, id, itinerary keys and a creation value), with
 * text and equality behaviour that tolerate cyclic references. toString and equals each keep a
 * lazily created per-instance Hashtable keyed by the calling thread. An entry there means this
 * thread is already inside that method for this object, so a nested call caused by a cycle stops
 * early instead of recursing. TripHelper reads and writes the fields in declaration order.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class Trip
	implements IDLEntity
{
	public java.lang.String name;
	public int id;
	public ItineraryKey[] itineraries;
	public int createDate;

	/**
	 * The no-arg constructor sets name to the empty string but leaves itineraries null;
	 * TripHelper.read assigns every field after creating the object this way.
	 */
	public Trip()
	{
		name = "";
	}

	public Trip(String a_name, int a_id, ItineraryKey[] a_itineraries, int a_createDate)
	{
		name = a_name;
		id = a_id;
		itineraries = a_itineraries;
		createDate = a_createDate;
	}
	/**
	 * Maps each thread currently inside toString on this object to this object; it is transient,
	 * so it is not part of serialized state.
	 */
	private transient java.util.Hashtable printMap = null;

	public String toString()
	{
		StringBuffer buf = new StringBuffer("struct com.jalrazo.travel.idl.Trip {");

		Thread	currentThread = Thread.currentThread();
		boolean	justCreated = false;

		// On the first call the map is created under the instance lock and the lookup below is
		// skipped, since a brand-new map cannot yet hold this thread.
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
		// A thread that reaches here while already printing this object is inside a cycle, so it
		// emits a truncated '...}' instead of recursing.
		if (!justCreated && printMap.get(currentThread) != null) {
			buf.append("...}");
			return(buf.toString());
		}
		printMap.put(currentThread, this);

		// Example: name "Rome", id 7, null itineraries and createDate 0 give the lines
		// name="Rome", id=7, itineraries={null} and createDate=0, closed by '}'.
		buf.append("\n");

		buf.append("java.lang.String name=");
		buf.append(((name != null) ? ('"' + name) + '"' : null));
		buf.append(",\n");

		buf.append("int id=");
		buf.append(id);
		buf.append(",\n");

		buf.append("com.jalrazo.travel.idl.ItineraryKey[] itineraries=");
		buf.append("{");
		if (itineraries == null) {
			buf.append(itineraries);
		} else {
			// Elements are joined by commas with no trailing comma, so two keys print as {a,b} and
			// an empty array as {}.
			for (int i = 0; i < itineraries.length; i++) {
				buf.append(itineraries[i]);
				if (i < (itineraries.length - 1)) {
					buf.append(",");
				}
			}
		}
		buf.append("}");
		buf.append(",\n");

		buf.append("int createDate=");
		buf.append(createDate);
		buf.append("\n");

		// Removing this thread's entry before returning lets later top-level calls on the same
		// thread print the whole structure again.
		printMap.remove(currentThread);

		buf.append("}");

		return(buf.toString());
	}
	/**
	 * Maps each thread currently inside equals on this object to the object it is being compared
	 * with.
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
		// A nested call on the same thread during a comparison, as cyclic structures cause,
		// answers by identity against the object already under comparison instead of recursing.
		if (!justCreated) {
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null) {
				return((o == cmpObj) ? true : false);
			}
		}
		if (o instanceof Trip) {
			cmpMap.put(currentThread, o);

			Trip	obj = (Trip)o;
			boolean	res = true;

			res =
			(name == obj.name)	||
			((name != null) && (obj.name != null)) &&
			name.equals(obj.name);

			if (res) {
				res		= (id == obj.id);
				if (res) {
					// Two null arrays compare equal, and one null with one non-null do not;
					// otherwise lengths must match and elements are compared pairwise, stopping at
					// the first mismatch.
					if (itineraries == null || obj.itineraries == null) {
						res = (itineraries == obj.itineraries);
					} else if ((res = (itineraries.length == obj.itineraries.length)) == true) {
						for (int i = 0; res && i < itineraries.length; i++) {
							res = (itineraries[i] == obj.itineraries[i]) ||
							((itineraries[i] != null) && (obj.itineraries[i] != null)) &&
							itineraries[i].equals(obj.itineraries[i]);
						}
					}

					if (res) {
						res = (createDate == obj.createDate);
					}
				}
			}
			cmpMap.remove(currentThread);
			return(res);
		}
		return(false);
	}
}
