/*
 * Represents the seat-kind enumeration as five shared instances, each carrying an ordinal from 0
 * to 4, and the ordinal is what goes on the wire. value() gives the ordinal for sending, and
 * from_int turns a received ordinal back into its shared instance. Equality and hashing use the
 * ordinal alone.
 */
package com.jalrazo.travel.idl;

public final class SeatType implements org.omg.CORBA.portable.IDLEntity {
	private int _value;
	public static final int _Aisle = 0;
	public static final int _Bulkhead = 1;
	public static final int _Exit = 2;
	public static final int _Window = 3;
	public static final int _NoSeatType = 4;
	public static final SeatType Aisle = new SeatType(_Aisle);
	public static final SeatType Bulkhead = new SeatType(_Bulkhead);
	public static final SeatType Exit = new SeatType(_Exit);
	public static final SeatType Window = new SeatType(_Window);
	public static final SeatType NoSeatType = new SeatType(_NoSeatType);

	protected SeatType(int value) {
		_value = value;
	}
	public int value() {
		return _value;
	}
	/**
	 * Returns the shared constant rather than a new object, so callers can compare results with
	 * ==. An ordinal outside 0..4, such as 5, raises BAD_PARAM.
	 */
	public static SeatType from_int(int value) {
		switch(value) {
			case 0: return Aisle;
			case 1: return Bulkhead;
			case 2: return Exit;
			case 3: return Window;
			case 4: return NoSeatType;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString() {
		switch(_value) {
			case 0: return "Aisle";
			case 1: return "Bulkhead";
			case 2: return "Exit";
			case 3: return "Window";
			case 4: return "NoSeatType";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public boolean equals(Object o) {
		if ( this == o ) return true;
		if ( o == null ) return false;
		return (o instanceof SeatType) ? (this._value == ((SeatType)o)._value) : false;
	}
	public int hashCode() {
		return _value;
	}
}
