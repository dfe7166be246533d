/*
 * Carries one cruise rate option as a plain CORBA struct whose public fields RateOptionHelper
 * reads and writes in declaration order. toString and equals walk every field, including the
 * nested Attr and the string array. Each keeps a per-thread map of the objects currently being
 * visited, so a cycle back into this instance from the same thread stops instead of recursing
 * forever. The maps are created lazily on first use, and each entry is removed once the walk of
 * this instance finishes.
 */
package com.jalrazo.cruise.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class RateOption
	implements IDLEntity
{

	public com.jalrazo.types.idl.Attr cruiseRateOption;
	public boolean coverageAvailable;
	public boolean rateVaries4th5th;
	public String ageRestriction[];
	public short minPassengerCount;
	public short maxPassengerCount;
	/**
	 * Starts as an empty string, so a default-constructed instance holds a non-null id; the full
	 * constructor stores whatever is passed, null included.
	 */
	public String groupRateId = "";

	public RateOption(){
	}

	public RateOption(com.jalrazo.types.idl.Attr cruiseRateOption, boolean coverageAvailable, boolean rateVaries4th5th, String[] ageRestriction, short minPassengerCount, short maxPassengerCount, String groupRateId)
	{
		this.cruiseRateOption = cruiseRateOption;
		this.coverageAvailable = coverageAvailable;
		this.rateVaries4th5th = rateVaries4th5th;
		this.ageRestriction = ageRestriction;
		this.minPassengerCount = minPassengerCount;
		this.maxPassengerCount = maxPassengerCount;
		this.groupRateId = groupRateId;
	}

	/**
	 * Maps each thread currently inside toString to this instance; it is transient, so it never
	 * travels with the struct's values when serialized.
	 */
	private transient Hashtable _printMap = null;

	public String toString(){

		StringBuffer _rv = new StringBuffer("struct com.jalrazo.cruise.idl.RateOption {");

		Thread curr = Thread.currentThread();
		boolean justCreated = false;
		if( _printMap == null ) {
			synchronized(this) {
				if( _printMap == null ) {
					justCreated = true;
					_printMap = new Hashtable();
				}
			}
		}

		// A freshly created map cannot hold an entry yet, so the re-entry check is skipped;
		// otherwise a thread already printing this object gets the "...}" placeholder instead of
		// recursing.
		if ( ! justCreated ) {
			if (_printMap.get( curr ) != null) {
				_rv.append("...}");
				return _rv.toString();
			}
		}

		_printMap.put( curr, this );
		_rv.append("\n");
		_rv.append("com.jalrazo.types.idl.Attr cruiseRateOption=");
		_rv.append(this.cruiseRateOption);
		_rv.append(",\n");
		_rv.append("boolean coverageAvailable=");
		_rv.append(this.coverageAvailable);
		_rv.append(",\n");
		_rv.append("boolean rateVaries4th5th=");
		_rv.append(this.rateVaries4th5th);
		_rv.append(",\n");
			// A null array prints as {null}; otherwise each element is quoted and comma separated,
			// so an array holding "A" and a null element prints as {"A",null}.
			_rv.append("java.lang.String[] ageRestriction=");
			_rv.append("{");
			if (this.ageRestriction == null) {
				_rv.append(ageRestriction);
			} else {
				for (int i1 = 0; i1 < this.ageRestriction.length ; i1++) {
					_rv.append( this.ageRestriction[i1] != null
						? '"' + this.ageRestriction[i1] + '"'
						: null
					);
					if (i1 < this.ageRestriction.length-1) {
						_rv.append(",");
					}
				}
			}
			_rv.append("}");
		_rv.append(",\n");
		_rv.append("short minPassengerCount=");
		_rv.append(this.minPassengerCount);
		_rv.append(",\n");
		_rv.append("short maxPassengerCount=");
		_rv.append(this.maxPassengerCount);
		_rv.append(",\n");
		_rv.append("java.lang.String groupRateId=");
		_rv.append(this.groupRateId != null
			? '"' + this.groupRateId + '"'
			: null
		);
		_rv.append("\n");

		// Removing the entry lets later calls from this thread print the full content again.
		_printMap.remove( curr );
		_rv.append("}");

		return _rv.toString();
	}

	/**
	 * Maps each thread currently inside equals to the object it is comparing this instance
	 * against.
	 */
	private transient Hashtable _cmpMap = null;
	public boolean equals(Object obj) {

		boolean _rv = true;

		if (this == obj) return true;
		if (obj == null) return false;

		Thread curr = Thread.currentThread();
		boolean justCreated =false;
		if( _cmpMap == null ) {
			synchronized(this) {
				if( _cmpMap == null ) {
					justCreated = true;
					_cmpMap = new Hashtable();
				}
			}
		}

		if ( ! justCreated ) {
			Object _obj = _cmpMap.get( curr );
			// If an entry exists, we are comparing objects
			// lower down the recursion chain. This, in turn, implies
			// that a contained object is comparing itself with "this".
			// In order to get out of the infinite recursion, we stop
			// by comparing the object references and not the values of
			// the variables in the two objects.
			if (_obj != null) {
				_rv = ( obj == _obj );
				return _rv;
			}
		}

		if (obj instanceof com.jalrazo.cruise.idl.RateOption) {
			// Recording obj before the fields are compared lets a nested comparison that reaches
			// this instance again fall back to reference equality.
			_cmpMap.put( curr, obj );
			com.jalrazo.cruise.idl.RateOption org = (com.jalrazo.cruise.idl.RateOption)obj;

					_rv = _rv && (
						this.cruiseRateOption == org.cruiseRateOption
						|| (
							this.cruiseRateOption != null
							&& org.cruiseRateOption != null
							&& this.cruiseRateOption.equals(org.cruiseRateOption))
					);
				// Each field is compared only if every earlier one matched, so the comparison
				// stops at the first difference, in declaration order.
				if (_rv) {
					_rv = _rv && this.coverageAvailable == org.coverageAvailable;
				if (_rv) {
					_rv = _rv && this.rateVaries4th5th == org.rateVaries4th5th;
				if (_rv) {
					// Two null arrays are equal and one null array never equals a non-null one;
					// otherwise the lengths must match and the elements are compared pairwise with
					// null-safe equals, stopping at the first mismatch.
					if (this.ageRestriction == null || org.ageRestriction == null) {
						_rv = this.ageRestriction == org.ageRestriction;
					} else {
					_rv = _rv && this.ageRestriction.length == org.ageRestriction.length;
						for (int i1 = 0; _rv && i1 < this.ageRestriction.length ; i1++) {
							_rv = _rv && (
								this.ageRestriction[i1] == org.ageRestriction[i1]
								|| (
									this.ageRestriction[i1] != null
									&& org.ageRestriction[i1] != null
									&& this.ageRestriction[i1].equals(org.ageRestriction[i1]))
							);
						}
					}
				if (_rv) {
					_rv = _rv && this.minPassengerCount == org.minPassengerCount;
				if (_rv) {
					_rv = _rv && this.maxPassengerCount == org.maxPassengerCount;
				if (_rv) {
					_rv = _rv && (
						this.groupRateId == org.groupRateId
						|| (
							this.groupRateId != null
							&& org.groupRateId != null
							&& this.groupRateId.equals(org.groupRateId))
					);
					}}}}}}

			_cmpMap.remove( curr );
		} else {
			// An object of any other type is never equal, and no map entry is added for it.
			_rv = false;
		}

		return _rv;
	}

}
