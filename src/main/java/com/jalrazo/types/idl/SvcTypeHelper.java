/*
 * Converts SvcType values to and from CORBA streams and Any values, marshalling each one as its
 * int ordinal. read and write are the base operations. insert and extract use them unless the Any
 * is the com.inprise.vbroker subclass, which takes the ordinal and type code directly. type()
 * builds the enum type code once and shares it.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SvcTypeHelper {

	private static ORB _orb() { return ORB.init(); }

	private static TypeCode _type = null;
	private static boolean _initializing = false;

	/**
	 * A null value is rejected with BAD_PARAM before anything is written.
	 */
	public static void write(OutputStream out, SvcType value) {
		if (value != null) 
			out.write_long(value.value());
		else
			throw new BAD_PARAM("Invalid array length");
	}

	/**
	 * An ordinal outside 0..34 in the stream surfaces as BAD_PARAM from from_int.
	 */
	public static SvcType read(InputStream input)
		{return SvcType.from_int(input.read_long());}

	public static void insert(Any a, SvcType svctype) {
		if (a instanceof com.inprise.vbroker.CORBA.Any)
			((com.inprise.vbroker.CORBA.Any)a).insert_enum(svctype.value(), type());
		else {
			// Marshals the ordinal into a scratch stream and loads it back into the Any with the
			// enum type code, so the Any carries both the value and its type.
			org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
			write(out, svctype);
			a.read_value(out.create_input_stream(),type());
		}
	}

	public static SvcType extract(Any a) {
		if (a instanceof com.inprise.vbroker.CORBA.Any)
			return SvcType.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
		else
			return read(a.create_input_stream());
	}

	/**
	 * Built lazily under a lock on TypeCode.class; the member names must stay in ordinal order,
	 * since position i in the list names ordinal i.
	 */
	public static TypeCode type() {
		if (_type == null  ) {
			synchronized (TypeCode.class) {
				if (_type == null) {
					String[] members = {"Flight", "Accom", "Cruise", "Car", "Train", "Payment", "Tour", "Transfer", "General", "Pkg", "Auxillary", "NoSvcType", "OVSCruise", "GrandCanyonRailways", "ATITour", "ATIHotel", "GrandCanyonRailwaysAgent", "ATITourAgent", "ATIHotelAgent", "Attraction", "Event", "Restaurant", "EditorialContent", "Campground", "TravelConnect", "Office", "VIO", "NeatTour", "SYCSSvcType", "DAS", "MCVPkg", "TIPkg", "TBPkg", "PHPkg", "DestinationActivity" };
					_type = _orb().create_enum_tc( id(), "SvcType", members);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:types/idl/SvcType:1.0";
	}

}
