/*
 * Marshals TripType as its int ordinal on CORBA streams and in Any values. The com.inprise.vbroker
 * Any subclass takes the ordinal and type code directly; any other Any is filled by writing into a
 * scratch stream and reading that back with the type code.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TripTypeHelper {

	private static ORB _orb() { return ORB.init(); }

	private static TypeCode _type = null;
	private static boolean _initializing = false;

	public static void write(OutputStream out, TripType value) {
		if (value != null) 
			out.write_long(value.value());
		else
			throw new BAD_PARAM("Invalid array length");
	}

	/**
	 * Reads a long and maps it through from_int, so an ordinal outside 0..4 raises BAD_PARAM.
	 */
	public static TripType read(InputStream input)
		{return TripType.from_int(input.read_long());}

	public static void insert(Any a, TripType triptype) {
		if (a instanceof com.inprise.vbroker.CORBA.Any)
			((com.inprise.vbroker.CORBA.Any)a).insert_enum(triptype.value(), type());
		else {
			org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
			write(out, triptype);
			a.read_value(out.create_input_stream(),type());
		}
	}

	public static TripType extract(Any a) {
		if (a instanceof com.inprise.vbroker.CORBA.Any)
			return TripType.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
		else
			return read(a.create_input_stream());
	}

	/**
	 * Built lazily once while holding a lock on TypeCode.class; the names are listed in ordinal
	 * order, so for example position 2 is Resort_PropertyTrip.
	 */
	public static TypeCode type() {
		if (_type == null  ) {
			synchronized (TypeCode.class) {
				if (_type == null) {
					String[] members = {"UnknownTrip", "AirTrip", "Resort_PropertyTrip", "TourTrip", "CruiseTrip" };
					_type = _orb().create_enum_tc( id(), "TripType", members);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:types/idl/TripType:1.0";
	}

}
