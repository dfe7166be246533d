/*
 * Holds a mutable TicketType for CORBA out and inout parameters, delegating stream reads, writes
 * and the type code to TicketTypeHelper.
 */
package com.jalrazo.types.idl;

public final class TicketTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TicketType value;

	public TicketTypeHolder () {
	}

	public TicketTypeHolder (TicketType initialValue) {
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream in) {
		value = TicketTypeHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out) {
		TicketTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type () {
		return TicketTypeHelper.type();
	}
}
