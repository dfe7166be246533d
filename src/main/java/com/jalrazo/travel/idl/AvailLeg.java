/*
 * Describes one available flight leg: seven strings that start out empty, eight int fields and an
 * array of booking classes. toString and equals guard against re-entry with per-thread maps that
 * are created lazily under a lock on the instance, as in the other array-bearing structs. equals
 * compares fields in declaration order and stops at the first mismatch. The marshalling helper
 * moves the fields in this same declaration order.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class AvailLeg
	implements IDLEntity
{
	public String airline = "";
	public String flightNumber = "";
	public String arrival = "";
	public String depart = "";
	public String arrivalTerminal = "";
	public String departureTerminal = "";
	public String equip = "";
	public int nStops;
	public int rph;
	public int onTimeRate;
	/**
	 * The five fields journeyDate through arrTime are carried on the wire as IDL unsigned longs
	 * held in a Java int. Values above 2147483647 therefore appear negative; for example,
	 * 4294967295 reads back as -1.
	 */
	public int journeyDate;
	public int depDate;
	public int arrDate;
	public int depTime;
	public int arrTime;
	/**
	 * May be null or empty. toString shows null as "{null}" and empty as "{}", and equals treats
	 * the two as different.
	 */
	public com.jalrazo.travel.idl.AvailBookingClass[] bookingClasses;

	public AvailLeg()
	{
	}

	public AvailLeg(String airline, String flightNumber, String arrival, String depart, String arrivalTerminal, String departureTerminal, String equip, int nStops, int rph, int onTimeRate, int journeyDate, int depDate, int arrDate, int depTime, int arrTime, com.jalrazo.travel.idl.AvailBookingClass[] bookingClasses)
	{
		this.airline = airline;
		this.flightNumber = flightNumber;
		this.arrival = arrival;
		this.depart = depart;
		this.arrivalTerminal = arrivalTerminal;
		this.departureTerminal = departureTerminal;
		this.equip = equip;
		this.nStops = nStops;
		this.rph = rph;
		this.onTimeRate = onTimeRate;
		this.journeyDate = journeyDate;
		this.depDate = depDate;
		this.arrDate = arrDate;
		this.depTime = depTime;
		this.arrTime = arrTime;
		this.bookingClasses = bookingClasses;
	}

	/**
	 * Maps a thread to this leg while that thread is printing it; transient, so it is left out of
	 * Java serialization.
	 */
	private transient Hashtable _printMap = null;
	public String toString()
	{
		StringBuffer _ret = new StringBuffer(
				"struct "
				+ "com.jalrazo.travel.idl.AvailLeg {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Double-checked creation: the unlocked test skips the lock once a map exists, and the
		// locked test ensures only one map is installed.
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
		// If the current thread is already printing this leg, a booking-class element has led back
		// to it, so the text ends with "...}".
		if (!justCreated && _printMap.get(_currentThread) != null)
		{
			_ret.append("...}");
			return _ret.toString();
		}
		_printMap.put(_currentThread, this);
		_ret.append("\n");
		_ret.append("java.lang.String airline=");
		// A non-null string is wrapped in double quotes; a null prints unquoted as null.
		_ret.append(airline != null ? '"' + airline + '"' : null);
		_ret.append(",\n");
		_ret.append("java.lang.String flightNumber=");
		_ret.append(flightNumber != null ? '"' + flightNumber + '"' : null);
		_ret.append(",\n");
		_ret.append("java.lang.String arrival=");
		_ret.append(arrival != null ? '"' + arrival + '"' : null);
		_ret.append(",\n");
		_ret.append("java.lang.String depart=");
		_ret.append(depart != null ? '"' + depart + '"' : null);
		_ret.append(",\n");
		_ret.append("java.lang.String arrivalTerminal=");
		_ret.append(arrivalTerminal != null ? '"' + arrivalTerminal + '"' : null);
		_ret.append(",\n");
		_ret.append("java.lang.String departureTerminal=");
		_ret.append(departureTerminal != null ? '"' + departureTerminal + '"' : null);
		_ret.append(",\n");
		_ret.append("java.lang.String equip=");
		_ret.append(equip != null ? '"' + equip + '"' : null);
		_ret.append(",\n");
		_ret.append("int nStops=");
		_ret.append(nStops);
		_ret.append(",\n");
		_ret.append("int rph=");
		_ret.append(rph);
		_ret.append(",\n");
		_ret.append("int onTimeRate=");
		_ret.append(onTimeRate);
		_ret.append(",\n");
		_ret.append("int journeyDate=");
		_ret.append(journeyDate);
		_ret.append(",\n");
		_ret.append("int depDate=");
		_ret.append(depDate);
		_ret.append(",\n");
		_ret.append("int arrDate=");
		_ret.append(arrDate);
		_ret.append(",\n");
		_ret.append("int depTime=");
		_ret.append(depTime);
		_ret.append(",\n");
		_ret.append("int arrTime=");
		_ret.append(arrTime);
		_ret.append(",\n");
		_ret.append("com.jalrazo.travel.idl.AvailBookingClass[] bookingClasses=");
		_ret.append("{");
		if (bookingClasses == null)
		{
			// Appending the null array reference puts the word null between the braces.
			_ret.append(bookingClasses);
		}
		else
		{
			for (int $counter244 = 0; $counter244 < bookingClasses.length; $counter244++)
			{
				_ret.append(bookingClasses[$counter244]);
				if ($counter244 < bookingClasses.length - 1)
					_ret.append(",");
			}
		}
		_ret.append("}");
		_ret.append("\n");
		// The thread entry is removed so that a later, unrelated print of this leg from the same
		// thread is not cut short.
		_printMap.remove(_currentThread);
		_ret.append("}");

		return _ret.toString();
	}
	/**
	 * Per-thread record of the leg that this one is being compared against, used to stop equals
	 * from looping on cyclic data.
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
		// On re-entry from the same thread, the comparison already under way is assumed to hold,
		// so only the identical object counts as equal.
		if (!justCreated)
		{
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return o == _cmpObj;
		}
		if (o instanceof com.jalrazo.travel.idl.AvailLeg)
		{
			_cmpMap.put(_currentThread, o);

			com.jalrazo.travel.idl.AvailLeg obj = (com.jalrazo.travel.idl.AvailLeg)o;
			boolean res = true;
			// Each nested if stores one field's result in res, so the first mismatch leaves res
			// false and skips every later field. Strings are equal when both are null or both are
			// equal by value. The booking-class arrays must be the same reference or have equal
			// length with pairwise equal elements; for example, arrays of lengths 2 and 3 fail
			// before the loop runs.
			if (res = ((airline==obj.airline) || ((airline!=null && obj.airline!=null) && airline.equals(obj.airline))))
				if (res = ((flightNumber==obj.flightNumber) || ((flightNumber!=null && obj.flightNumber!=null) && flightNumber.equals(obj.flightNumber))))
					if (res = ((arrival==obj.arrival) || ((arrival!=null && obj.arrival!=null) && arrival.equals(obj.arrival))))
						if (res = ((depart==obj.depart) || ((depart!=null && obj.depart!=null) && depart.equals(obj.depart))))
							if (res = ((arrivalTerminal==obj.arrivalTerminal) || ((arrivalTerminal!=null && obj.arrivalTerminal!=null) && arrivalTerminal.equals(obj.arrivalTerminal))))
								if (res = ((departureTerminal==obj.departureTerminal) || ((departureTerminal!=null && obj.departureTerminal!=null) && departureTerminal.equals(obj.departureTerminal))))
									if (res = ((equip==obj.equip) || ((equip!=null && obj.equip!=null) && equip.equals(obj.equip))))
										if (res = (nStops == obj.nStops))
											if (res = (rph == obj.rph))
												if (res = (onTimeRate == obj.onTimeRate))
													if (res = (journeyDate == obj.journeyDate))
														if (res = (depDate == obj.depDate))
															if (res = (arrDate == obj.arrDate))
																if (res = (depTime == obj.depTime))
																	if (res = (arrTime == obj.arrTime))
																		if (res = ((bookingClasses == obj.bookingClasses) || (bookingClasses != null && obj.bookingClasses != null && bookingClasses.length == obj.bookingClasses.length)))
																			for(int $counter245 = 0;res && bookingClasses != null && $counter245 < bookingClasses.length;res = (bookingClasses[$counter245]==obj.bookingClasses[$counter245]) || ((bookingClasses[$counter245]!=null && obj.bookingClasses[$counter245]!=null) && bookingClasses[$counter245].equals(obj.bookingClasses[$counter245])),$counter245++);
			// The entry is cleared on every path that reaches here, matched or not, so the next
			// top-level comparison starts fresh.
			_cmpMap.remove(_currentThread);
			return res;
		}
		return false;
	}
}
