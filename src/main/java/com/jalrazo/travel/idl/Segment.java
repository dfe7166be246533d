/*
 * Models a discriminated union over service types: one untyped slot holds the active branch's
 * value, and a SvcType discriminator names the branch. Each setter stores its value with the
 * matching discriminator and leaves the default state. Each getter throws BAD_OPERATION unless a
 * branch is set and the discriminator matches it. The __default methods select a discriminator
 * with no value, and toString and equals follow the active branch while guarding against
 * re-entering themselves on one thread.
 */
package com.jalrazo.travel.idl;

public final class Segment implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Holds the active branch's object, or a boxed Integer for the tour, none and auxillary
	 * branches; _disc decides which cast the getters apply.
	 */
	private Object _object;
	private com.jalrazo.types.idl.SvcType _disc;
	/**
	 * True until a setter runs, so every getter throws on a new instance; _disc stays null until a
	 * setter or __default assigns it.
	 */
	boolean _defaultState = true;
	public com.jalrazo.types.idl.SvcType discriminator() {
		return _disc;
	}
	/**
	 * Resets to SYCSSvcType with no value, after which every getter throws.
	 */
	public void __default() {
		_disc = com.jalrazo.types.idl.SvcType.SYCSSvcType;
		_object = null;
		_defaultState = true;
	}
	/**
	 * Only discriminators outside the eleven branch ordinals are accepted, so no branch is left
	 * selected without a value. Passing Car, whose ordinal is 3, throws BAD_OPERATION.
	 */
	public void __default(com.jalrazo.types.idl.SvcType _disc) {
		switch(_disc.value()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 11:
		case 10:
		case 12:
		case 29:
			throw new org.omg.CORBA.BAD_OPERATION("__default");
		}
		this._disc = _disc;
		_object = null;
		_defaultState = true;
	}
	public com.jalrazo.travel.idl.AirSegment flightSegment() {
		// The cast to AirSegment holds because only flightSegment(AirSegment) stores a value with
		// ordinal 0; the other getters follow the same pattern.
		if (_defaultState || _disc.value() != 0) throw new org.omg.CORBA.BAD_OPERATION("flightSegment");
		return (com.jalrazo.travel.idl.AirSegment)_object;
	}
	public void flightSegment(com.jalrazo.travel.idl.AirSegment _ob) {
		_disc = com.jalrazo.types.idl.SvcType.Flight;
		_object = _ob;
		_defaultState = false;
	}
	public com.jalrazo.travel.idl.CarData car() {
		if (_defaultState || _disc.value() != 3) throw new org.omg.CORBA.BAD_OPERATION("car");
		return (com.jalrazo.travel.idl.CarData)_object;
	}
	public void car(com.jalrazo.travel.idl.CarData _ob) {
		_disc = com.jalrazo.types.idl.SvcType.Car;
		_object = _ob;
		_defaultState = false;
	}
	public com.jalrazo.travel.idl.AccomData accom() {
		if (_defaultState || _disc.value() != 1) throw new org.omg.CORBA.BAD_OPERATION("accom");
		return (com.jalrazo.travel.idl.AccomData)_object;
	}
	public void accom(com.jalrazo.travel.idl.AccomData _ob) {
		_disc = com.jalrazo.types.idl.SvcType.Accom;
		_object = _ob;
		_defaultState = false;
	}
	public com.jalrazo.travel.idl.CruiseData cruise() {
		if (_defaultState || _disc.value() != 2) throw new org.omg.CORBA.BAD_OPERATION("cruise");
		return (com.jalrazo.travel.idl.CruiseData)_object;
	}
	public void cruise(com.jalrazo.travel.idl.CruiseData _ob) {
		_disc = com.jalrazo.types.idl.SvcType.Cruise;
		_object = _ob;
		_defaultState = false;
	}
	public com.jalrazo.travel.idl.OVSCruiseData ovscruise() {
		if (_defaultState || _disc.value() != 12) throw new org.omg.CORBA.BAD_OPERATION("ovscruise");
		return (com.jalrazo.travel.idl.OVSCruiseData)_object;
	}
	public void ovscruise(com.jalrazo.travel.idl.OVSCruiseData _ob) {
		_disc = com.jalrazo.types.idl.SvcType.OVSCruise;
		_object = _ob;
		_defaultState = false;
	}
	public com.jalrazo.travel.idl.DASData das() {
		if (_defaultState || _disc.value() != 29) throw new org.omg.CORBA.BAD_OPERATION("das");
		return (com.jalrazo.travel.idl.DASData)_object;
	}
	public void das(com.jalrazo.travel.idl.DASData _ob) {
		_disc = com.jalrazo.types.idl.SvcType.DAS;
		_object = _ob;
		_defaultState = false;
	}
	public int tour() {
		if (_defaultState || _disc.value() != 6) throw new org.omg.CORBA.BAD_OPERATION("tour");
		// Int branches box their value, so tour(7) stores Integer 7 and tour() unboxes it back to
		// 7.
		return ((Integer)_object).intValue();
	}
	public void tour(int _ob) {
		_disc = com.jalrazo.types.idl.SvcType.Tour;
		_object = new Integer(_ob);
		_defaultState = false;
	}
	public com.jalrazo.travel.idl.RailData rail() {
		if (_defaultState || _disc.value() != 4) throw new org.omg.CORBA.BAD_OPERATION("rail");
		return (com.jalrazo.travel.idl.RailData)_object;
	}
	public void rail(com.jalrazo.travel.idl.RailData _ob) {
		_disc = com.jalrazo.types.idl.SvcType.Train;
		_object = _ob;
		_defaultState = false;
	}
	public com.jalrazo.travel.idl.PaymentData payment() {
		if (_defaultState || _disc.value() != 5) throw new org.omg.CORBA.BAD_OPERATION("payment");
		return (com.jalrazo.travel.idl.PaymentData)_object;
	}
	public void payment(com.jalrazo.travel.idl.PaymentData _ob) {
		_disc = com.jalrazo.types.idl.SvcType.Payment;
		_object = _ob;
		_defaultState = false;
	}
	public int none() {
		if (_defaultState || _disc.value() != 11) throw new org.omg.CORBA.BAD_OPERATION("none");
		return ((Integer)_object).intValue();
	}
	public void none(int _ob) {
		_disc = com.jalrazo.types.idl.SvcType.NoSvcType;
		_object = new Integer(_ob);
		_defaultState = false;
	}
	public int auxillary() {
		if (_defaultState || _disc.value() != 10) throw new org.omg.CORBA.BAD_OPERATION("auxillary");
		return ((Integer)_object).intValue();
	}
	public void auxillary(int _ob) {
		_disc = com.jalrazo.types.idl.SvcType.Auxillary;
		_object = new Integer(_ob);
		_defaultState = false;
	}
	/**
	 * Marks the threads currently inside toString on this instance; it is transient, so it is not
	 * serialized.
	 */
	private transient java.util.Hashtable _printMap = null;
	public String toString() {
		StringBuffer _ret = new StringBuffer("union com.jalrazo.travel.idl.Segment {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		// A map this call just created cannot yet hold this thread. Otherwise, an entry means this
		// union was reached again through its own branch value, and printing "...}" ends the
		// cycle.
		if (!justCreated && _printMap.get(_currentThread) != null) {
			_ret.append("...}");
			return _ret.toString();
		}
		// Registered before the branch is appended because the branch's toString may lead back
		// here; it is removed again before returning.
		_printMap.put(_currentThread, this);
		// A default union prints just the header and brace, e.g. "union
		// com.jalrazo.travel.idl.Segment {}".
		if (!_defaultState) {
			switch(_disc.value()) {
			case 0:
				_ret.append("\ncom.aaa.travel.idl.AirSegment flightSegment=");
				_ret.append(flightSegment());
				_ret.append("\n");
				break;
			case 1:
				_ret.append("\ncom.aaa.travel.idl.AccomData accom=");
				_ret.append(accom());
				_ret.append("\n");
				break;
			case 2:
				_ret.append("\ncom.aaa.travel.idl.CruiseData cruise=");
				_ret.append(cruise());
				_ret.append("\n");
				break;
			case 3:
				_ret.append("\ncom.aaa.travel.idl.CarData car=");
				_ret.append(car());
				_ret.append("\n");
				break;
			case 4:
				_ret.append("\ncom.aaa.travel.idl.RailData rail=");
				_ret.append(rail());
				_ret.append("\n");
				break;
			case 5:
				_ret.append("\ncom.aaa.travel.idl.PaymentData payment=");
				_ret.append(payment());
				_ret.append("\n");
				break;
			case 6:
				_ret.append("\nint tour=");
				_ret.append(tour());
				_ret.append("\n");
				break;
			case 11:
				_ret.append("\nint none=");
				_ret.append(none());
				_ret.append("\n");
				break;
			case 10:
				_ret.append("\nint auxillary=");
				_ret.append(auxillary());
				_ret.append("\n");
				break;
			case 12:
				_ret.append("\ncom.aaa.travel.idl.OVSCruiseData ovscruise=");
				_ret.append(ovscruise());
				_ret.append("\n");
				break;
			case 29:
				_ret.append("\ncom.aaa.travel.idl.DASData das=");
				_ret.append(das());
				_ret.append("\n");
				break;
			}
		}
		_printMap.remove(_currentThread);
		_ret.append("}");
		return _ret.toString();
	}
	/**
	 * Maps each comparing thread to the object this instance is being compared with, to cut
	 * recursion through cyclic values.
	 */
	private transient java.util.Hashtable _cmpMap = null;
	public boolean equals(Object o) {
		if ( this == o ) return true;
		if ( o == null ) return false;
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		// Re-entry on the same thread means a cycle, and the answer then reduces to identity with
		// the object already under comparison.
		if (!justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null) {
				return o == _cmpObj;
			}
		}
		if ( o instanceof Segment ) {
			_cmpMap.put(_currentThread, o);
			Segment obj = (Segment)o;
			boolean res = true;
			// Discriminators are compared first and values second, each matching when both are
			// null or equal. The default flag is not compared, so two default unions with the same
			// discriminator are equal.
			res = (this._disc == obj._disc) || (this._disc != null && obj._disc != null && this._disc.equals(obj._disc));
			if (res) res = (this._object == obj._object) || (this._object != null && obj._object != null && this._object.equals(obj._object));
			_cmpMap.remove(_currentThread);
			return res;
		}
		return false;
	}
}
