/*
 * Holds one flight offer for CORBA transfer: legs, fares and fare rules, segment details, booking
 * flags, accepted card names and an int host type. Fields are public and the constructor checks
 * nothing, so any reference may be null; FlightHelper decides what the wire accepts. toString and
 * equals walk every field in declaration order, and each stops a call that re-enters the same
 * object on the same thread rather than recursing forever through cyclic values.
 */
package com.jalrazo.travel.idl;

public final class Flight
	implements org.omg.CORBA.portable.IDLEntity
{
	public Leg[] legs;
	public AirFare[] fares;
	public FareRules[] rules;
	public SegmentDetailInfo detailInfo;
	public boolean charterFlight;
	public boolean passive;
	public boolean eTicketEligible;
	public String[] acceptableCreditCards;
	public boolean eTicket;
	public boolean backupTicketByMailOK;
	public int hostType;
	public boolean eTicketRequired;

	public Flight ()
	{
	}

	/**
	 * Stores each argument by reference, so the arrays are not copied and later changes to the
	 * caller's arrays show through here.
	 */
	public Flight (
		final Leg[] legs, 
		final AirFare[] fares, 
		final FareRules[] rules, 
		final SegmentDetailInfo detailInfo, 
		final boolean charterFlight, 
		final boolean passive, 
		final boolean eTicketEligible, 
		final String[] acceptableCreditCards, 
		final boolean eTicket, 
		final boolean backupTicketByMailOK, 
		final int hostType, 
		final boolean eTicketRequired)
	{
		this.legs = legs;
		this.fares = fares;
		this.rules = rules;
		this.detailInfo = detailInfo;
		this.charterFlight = charterFlight;
		this.passive = passive;
		this.eTicketEligible = eTicketEligible;
		this.acceptableCreditCards = acceptableCreditCards;
		this.eTicket = eTicket;
		this.backupTicketByMailOK = backupTicketByMailOK;
		this.hostType = hostType;
		this.eTicketRequired = eTicketRequired;
	}
	// per-thread guard against endless recursion on cyclic structures
	private transient java.util.Hashtable _printMap=null;
	/**
	 * Renders every field on its own line, with arrays in braces and items separated by commas. If
	 * this thread is already inside toString of this same object, "..." is printed in place of the
	 * fields, which ends a cycle through nested values.
	 */
	public  String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.Flight {");
		java.lang.Thread _currentThread=java.lang.Thread.currentThread();
		boolean _creator=false;
		// Lazily creates the table with double-checked locking; the thread that creates it knows
		// it is empty and skips the lookup.
		if (_printMap==null) {
			synchronized(this) {
				if (_printMap==null) {
					_creator=true;
					_printMap=new java.util.Hashtable();
				}
			}
		}
		if (_creator || _printMap.get(_currentThread)==null) {
			// Marks this thread as printing this object until all fields are written, when the
			// entry is removed.
			_printMap.put(_currentThread,this);
			_ret.append("\n");
			_ret.append("com.jalrazo.travel.idl.Leg[] legs=");
			_ret.append("{");
			// A null array prints as "{null}" and an empty one as "{}"; two legs a and b print as
			// "{a,b}".
			if (legs == null)
				_ret.append(legs);
			else
			{
				for (int _i=0;_i<legs.length;_i++)
				{
					_ret.append(legs[_i]);
					if (_i<legs.length-1)
						_ret.append(",");
				}
			}
			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.AirFare[] fares=");
			_ret.append("{");
			if (fares == null)
				_ret.append(fares);
			else
			{
				for (int _i=0;_i<fares.length;_i++)
				{
					_ret.append(fares[_i]);
					if (_i<fares.length-1)
						_ret.append(",");
				}
			}
			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.FareRules[] rules=");
			_ret.append("{");
			if (rules == null)
				_ret.append(rules);
			else
			{
				for (int _i=0;_i<rules.length;_i++)
				{
					_ret.append(rules[_i]);
					if (_i<rules.length-1)
						_ret.append(",");
				}
			}
			_ret.append("}");
			_ret.append(",\n");
			_ret.append("com.jalrazo.travel.idl.SegmentDetailInfo detailInfo=");
			_ret.append(detailInfo);
			_ret.append(",\n");
			_ret.append("boolean charterFlight=");
			_ret.append(charterFlight);
			_ret.append(",\n");
			_ret.append("boolean passive=");
			_ret.append(passive);
			_ret.append(",\n");
			_ret.append("boolean eTicketEligible=");
			_ret.append(eTicketEligible);
			_ret.append(",\n");
			_ret.append("java.lang.String[] acceptableCreditCards=");
			_ret.append("{");
			if (acceptableCreditCards == null)
				_ret.append(acceptableCreditCards);
			else
			{
				for (int _i=0;_i<acceptableCreditCards.length;_i++)
				{
					// Non-null strings are quoted and null items print as a bare null, so the
					// items "X" and null give {"X",null}.
					_ret.append(acceptableCreditCards[_i]!=null?'"'+acceptableCreditCards[_i]+'"':null);
					if (_i<acceptableCreditCards.length-1)
						_ret.append(",");
				}
			}
			_ret.append("}");
			_ret.append(",\n");
			_ret.append("boolean eTicket=");
			_ret.append(eTicket);
			_ret.append(",\n");
			_ret.append("boolean backupTicketByMailOK=");
			_ret.append(backupTicketByMailOK);
			_ret.append(",\n");
			_ret.append("int hostType=");
			_ret.append(hostType);
			_ret.append(",\n");
			_ret.append("boolean eTicketRequired=");
			_ret.append(eTicketRequired);
			_ret.append("\n");
			_printMap.remove(_currentThread);
		}
		else
			_ret.append("...");
		_ret.append("}");
		return _ret.toString();
	}
	// per-thread guard against endless recursion on cyclic structures
	private transient java.util.Hashtable _cmpMap=null;
	/**
	 * Compares fields in declaration order and stops at the first mismatch. When this thread is
	 * already comparing this object, a nested call only checks identity against the recorded
	 * partner, which cuts cycles.
	 */
	public boolean equals(Object _cmp)
	{
		if (this==_cmp) return true;
		if(_cmp == null) return false;
		boolean _res;
		java.lang.Thread _currentThread=java.lang.Thread.currentThread();
		boolean _creator=false;
		if (_cmpMap==null) {
			synchronized(this) {
				if (_cmpMap==null) {
					_creator=true;
					_cmpMap=new java.util.Hashtable();
				}
			}
		}
		// A freshly created table cannot hold an entry, so the lookup is needed only when the
		// table already existed.
		if (!_creator) {
			Object _cmpObj=_cmpMap.get(_currentThread);
			if (_cmpObj!=null) return _cmp==_cmpObj;
		}
		// Records the partner for this thread before descending into fields; the entry is cleared
		// once all fields are checked.
		if (_cmp instanceof com.jalrazo.travel.idl.Flight) {
			_cmpMap.put(_currentThread,_cmp);
			com.jalrazo.travel.idl.Flight _cmp_Flight = (com.jalrazo.travel.idl.Flight)_cmp;
			_res = true;
			// Arrays that are the same reference, including both null, match at once. Otherwise
			// both must be non-null with equal lengths, and each pair of items must be identical
			// or equal. An array against null gives false, as do lengths 2 and 3.
			if (legs != _cmp_Flight.legs && (_res = (legs != null && _cmp_Flight.legs != null && legs.length == _cmp_Flight.legs.length))) {
				for (int _i=0; _res && _i<legs.length;_i++) {
					_res = (legs[_i] == _cmp_Flight.legs[_i])
							|| (legs[_i] != null && _cmp_Flight.legs[_i] != null && legs[_i].equals(_cmp_Flight.legs[_i]));
				}
			}
			if (_res) {
				if (fares != _cmp_Flight.fares && (_res = (fares != null && _cmp_Flight.fares != null && fares.length == _cmp_Flight.fares.length))) {
					for (int _i=0; _res && _i<fares.length;_i++) {
						_res = (fares[_i] == _cmp_Flight.fares[_i])
								|| (fares[_i] != null && _cmp_Flight.fares[_i] != null
										&& fares[_i].equals(_cmp_Flight.fares[_i]));
					}
				}
				if (_res) {
					if (rules != _cmp_Flight.rules && (_res = (rules != null && _cmp_Flight.rules != null && rules.length == _cmp_Flight.rules.length))) {
						for (int _i=0; _res && _i<rules.length;_i++) {
							_res = (rules[_i] == _cmp_Flight.rules[_i])
									|| (rules[_i] != null && _cmp_Flight.rules[_i] != null
											&& rules[_i].equals(_cmp_Flight.rules[_i]));
						}
					}
					if (_res) {
						_res = (detailInfo == _cmp_Flight.detailInfo)
								|| (detailInfo != null && _cmp_Flight.detailInfo != null && detailInfo
										.equals(_cmp_Flight.detailInfo));
						if (_res) {
							_res = charterFlight == _cmp_Flight.charterFlight;
							if (_res) {
								_res = passive == _cmp_Flight.passive;
								if (_res) {
									_res = eTicketEligible == _cmp_Flight.eTicketEligible;
									if (_res) {
										if (acceptableCreditCards != _cmp_Flight.acceptableCreditCards && (_res = (acceptableCreditCards != null && _cmp_Flight.acceptableCreditCards != null && acceptableCreditCards.length == _cmp_Flight.acceptableCreditCards.length))) {
											for (int _i=0; _res && _i<acceptableCreditCards.length;_i++) {
												_res = (acceptableCreditCards[_i] == _cmp_Flight.acceptableCreditCards[_i])
														|| (acceptableCreditCards[_i] != null
																&& _cmp_Flight.acceptableCreditCards[_i] != null && acceptableCreditCards[_i]
																.equals(_cmp_Flight.acceptableCreditCards[_i]));
											}
										}
										if (_res) {
											_res = eTicket == _cmp_Flight.eTicket;
											if (_res) {
												_res = backupTicketByMailOK == _cmp_Flight.backupTicketByMailOK;
												if (_res) {
													_res = hostType == _cmp_Flight.hostType;
													if (_res) {
														_res = eTicketRequired == _cmp_Flight.eTicketRequired;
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
			_cmpMap.remove(_currentThread);
		}
 		else {
			// Any object that is not a Flight is unequal.
			_res = false;
		}
		return _res;
	}
}
