/*
 * Moves SeatType values to and from CORBA streams and Any containers as a 32-bit ordinal, and
 * builds the enum TypeCode that describes them. read and write form the stream path. insert and
 * extract use the Any's own enum calls when the Any is the ORB-specific subclass, and otherwise
 * round-trip through a stream paired with type().
 */
package com.jalrazo.travel.idl;

public final class SeatTypeHelper {
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing = false;
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static SeatType read(org.omg.CORBA.portable.InputStream _input) {
		// A received ordinal outside 0..4 surfaces as BAD_PARAM from from_int.
		return SeatType.from_int(_input.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream _output, SeatType value) {
		if ( value == null ) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		_output.write_long(value.value());
	}
	public static void insert(org.omg.CORBA.Any any, SeatType value) {
		if ( any instanceof com.inprise.vbroker.CORBA.Any ) 
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
		else {
			org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
			write(output, value);
			any.read_value(output.create_input_stream(), type());
		}
	}
	public static SeatType extract(org.omg.CORBA.Any any) {
		SeatType value;
		if ( any instanceof com.inprise.vbroker.CORBA.Any ) 
			value = SeatType.from_int( ((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()) );
		else 
			value = read(any.create_input_stream());
		return value;
	}
	public static org.omg.CORBA.TypeCode type() {
		// Built lazily with a double check under a lock on the TypeCode class. Member names are
		// listed in ordinal order, so index i must match SeatType ordinal i.
		if ( _type == null ) {
			synchronized (org.omg.CORBA.TypeCode.class){
				if ( _type == null ) {
					String[] _members = new String[5];
					_members[0] = "Aisle";
					_members[1] = "Bulkhead";
					_members[2] = "Exit";
					_members[3] = "Window";
					_members[4] = "NoSeatType";
					_type = _orb().create_enum_tc(id(), "SeatType", _members);
				}
			}  
		}
		return _type;
	}
	public static String id() {
		return "IDL:travel/idl/SeatType:1.0";
	}
}
