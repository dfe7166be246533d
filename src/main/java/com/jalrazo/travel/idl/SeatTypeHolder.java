/*
 * Holds one SeatType for out or inout parameters and hands stream reads, writes and its TypeCode
 * to SeatTypeHelper; writing a null value raises BAD_PARAM.
 */
package com.jalrazo.travel.idl;

public final class SeatTypeHolder implements org.omg.CORBA.portable.Streamable {
	public SeatType value;
	public SeatTypeHolder() {
	}
	public SeatTypeHolder(SeatType value) {
		this.value = value;
	}
	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = SeatTypeHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SeatTypeHelper.write(output, value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return SeatTypeHelper.type();
	}
}
