/*
 * Marshals TicketType as its int ordinal for CORBA streams and Any values. insert and extract go
 * through read and write, except for the com.inprise.vbroker Any subclass, which takes the ordinal
 * and the lazily built enum type code directly.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TicketTypeHelper {

	private static ORB _orb() { return ORB.init(); }

	private static TypeCode _type = null;
	private static boolean _initializing = false;

	/**
	 * Null is refused with BAD_PARAM; otherwise the ordinal, 0 to 4, is written as a CORBA long.
	 */
	public static void write(OutputStream out, TicketType value) {
		if (value != null) 
			out.write_long(value.value());
		else
			throw new BAD_PARAM("Invalid array length");
	}

	public static TicketType read(InputStream input)
		{return TicketType.from_int(input.read_long());}

	public static void insert(Any a, TicketType tickettype) {
		if (a instanceof com.inprise.vbroker.CORBA.Any)
			((com.inprise.vbroker.CORBA.Any)a).insert_enum(tickettype.value(), type());
		else {
			org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
			write(out, tickettype);
			a.read_value(out.create_input_stream(),type());
		}
	}

	public static TicketType extract(Any a) {
		if (a instanceof com.inprise.vbroker.CORBA.Any)
			return TicketType.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
		else
			return read(a.create_input_stream());
	}

	/**
	 * Created once under a lock on TypeCode.class; the member names must stay in ordinal order,
	 * because the type code maps each position to the value of the same number.
	 */
	public static TypeCode type() {
		if (_type == null  ) {
			synchronized (TypeCode.class) {
				if (_type == null) {
					String[] members = {"UnknownTicketType", "Automated", "Handwritten", "MCO", "PTA" };
					_type = _orb().create_enum_tc( id(), "TicketType", members);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:types/idl/TicketType:1.0";
	}

}
