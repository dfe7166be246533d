/*
 * Holds one air segment as two public arrays, fares and flights, and gives it a text form and a
 * field-by-field equality. Both toString and equals keep a per-thread map, created lazily under a
 * lock on the instance, that records when a thread is already inside the method for this object. A
 * nested call from that thread on the same object returns early instead of recursing without end.
 * The marshalling companion reads and writes the fields in fares-then-flights order.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class AirSegment
	implements IDLEntity
{
	public com.jalrazo.travel.idl.AirFare[] fares;
	public com.jalrazo.travel.idl.Flight[] flights;

	public AirSegment()
	{
	}

	public AirSegment(com.jalrazo.travel.idl.AirFare[] fares, com.jalrazo.travel.idl.Flight[] flights)
	{
		this.fares = fares;
		this.flights = flights;
	}

	/**
	 * Maps a thread to this object while that thread is inside toString; transient so it is left
	 * out of Java serialization.
	 */
	private transient Hashtable _printMap = null;
	public String toString()
	{
		StringBuffer _ret = new StringBuffer(
				"struct "
				+ "com.jalrazo.travel.idl.AirSegment {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		// The outer test avoids taking the lock on every call; the inner one stops two threads
		// that both saw null from each installing a map.
		if (_printMap == null)
		{
			synchronized (this)
			{
				if (_printMap == null)
				{
					justCreated = true;
					_printMap = new Hashtable();
				}
			}
		}
		// A thread already in the map means toString reached this same object again through its
		// own elements, so it prints "...}" and stops. A map created on this call cannot hold the
		// thread yet, so the lookup is skipped.
		if (!justCreated && _printMap.get(_currentThread) != null)
		{
			_ret.append("...}");
			return _ret.toString();
		}
		_printMap.put(_currentThread, this);
		_ret.append("\n");
		_ret.append("com.jalrazo.travel.idl.AirFare[] fares=");
		_ret.append("{");
		// A null array prints as "{null}", while an empty one prints as "{}".
		if (fares == null)
		{
			_ret.append(fares);
		}
		else
		{
			for (int $counter101 = 0; $counter101 < fares.length; $counter101++)
			{
				_ret.append(fares[$counter101]);
				if ($counter101 < fares.length - 1)
					_ret.append(",");
			}
		}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("com.jalrazo.travel.idl.Flight[] flights=");
		_ret.append("{");
		if (flights == null)
		{
			_ret.append(flights);
		}
		else
		{
			for (int $counter102 = 0; $counter102 < flights.length; $counter102++)
			{
				_ret.append(flights[$counter102]);
				if ($counter102 < flights.length - 1)
					_ret.append(",");
			}
		}
		_ret.append("}");
		_ret.append("\n");
		_printMap.remove(_currentThread);
		_ret.append("}");

		return _ret.toString();
	}
	/**
	 * Per-thread record of the object this instance is currently being compared against, used to
	 * stop equals from looping on cyclic data.
	 */
	private transient Hashtable _cmpMap = null;
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null)
		{
			synchronized (this)
			{
				if (_cmpMap == null)
				{
					justCreated = true;
					_cmpMap = new Hashtable();
				}
			}
		}
		// When the same thread re-enters equals on this object, the comparison already under way
		// is assumed to hold, so the result is true only if o is that very object.
		if (!justCreated)
		{
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return o == _cmpObj;
		}
		if (o instanceof com.jalrazo.travel.idl.AirSegment)
		{
			_cmpMap.put(_currentThread, o);

			com.jalrazo.travel.idl.AirSegment obj = (com.jalrazo.travel.idl.AirSegment)o;
			boolean res = true;
			// Arrays match when they are the same reference, including both null, or when both are
			// non-null with equal length and pairwise equal elements. The loop body is empty
			// because the update clause sets res for each index. With two arrays of length 2 whose
			// second elements differ, res turns false at index 1 and the loop ends.
			if (fares != obj.fares && (res = (fares != null && obj.fares != null && fares.length == obj.fares.length)))
				for(int $counter103 = 0;res && $counter103 < fares.length;res = (fares[$counter103]==obj.fares[$counter103]) || ((fares[$counter103]!=null && obj.fares[$counter103]!=null) && fares[$counter103].equals(obj.fares[$counter103])),$counter103++);
			// Flights are checked only if fares matched; otherwise res stays false.
			if (res && flights != obj.flights && (res = (flights != null && obj.flights != null && flights.length == obj.flights.length)))
				for(int $counter104 = 0;res && $counter104 < flights.length;res = (flights[$counter104]==obj.flights[$counter104]) || ((flights[$counter104]!=null && obj.flights[$counter104]!=null) && flights[$counter104].equals(obj.flights[$counter104])),$counter104++);
			_cmpMap.remove(_currentThread);
			return res;
		}
		return false;
	}
}
