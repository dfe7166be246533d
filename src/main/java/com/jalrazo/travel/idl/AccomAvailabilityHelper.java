/*
 * Moves AccomAvailability values to and from CORBA streams and Any containers, and builds the
 * type's TypeCode. read and write handle the six fields in one fixed order, which also matches the
 * TypeCode members, so both ends of a connection must agree on it. insert and extract wrap the
 * value in an AccomAvailabilityHolder. type() builds the TypeCode once and then returns the cached
 * one.
 */
package com.jalrazo.travel.idl;

public final class AccomAvailabilityHelper {

	/**
	 * The no-argument ORB.init() returns the singleton ORB, which is used here only as a TypeCode
	 * factory.
	 */
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.travel.idl.AccomAvailability read(org.omg.CORBA.portable.InputStream _input) {
		com.jalrazo.travel.idl.AccomAvailability _result = new com.jalrazo.travel.idl.AccomAvailability();
		_result.availableStatus = com.jalrazo.travel.idl.AvailabilityStatusHelper.read(_input);
		// hostType goes over the wire as an IDL long, the 32-bit type that maps to a Java int, so
		// write must use write_long to match.
		_result.hostType = _input.read_long();
		_result.currency = _input.read_string();
		_result.minRate = _input.read_double();
		_result.maxRate = _input.read_double();
		_result.propertyCode = _input.read_string();
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.travel.idl.AccomAvailability _vis_value) {
		com.jalrazo.travel.idl.AvailabilityStatusHelper.write(_output, _vis_value.availableStatus);
		_output.write_long(_vis_value.hostType);
		_output.write_string(_vis_value.currency);
		_output.write_double(_vis_value.minRate);
		_output.write_double(_vis_value.maxRate);
		_output.write_string(_vis_value.propertyCode);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.AccomAvailability _vis_value) {
		any.insert_Streamable(new com.jalrazo.travel.idl.AccomAvailabilityHolder(_vis_value));
	}

	public static com.jalrazo.travel.idl.AccomAvailability extract(org.omg.CORBA.Any any) {
		com.jalrazo.travel.idl.AccomAvailability _vis_value;
		// The ORB-specific Any can hand its value straight to a holder. Any other Any is decoded
		// from its own input stream with read, which relies on the same field order as write.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.travel.idl.AccomAvailabilityHolder _vis_holder = new com.jalrazo.travel.idl.AccomAvailabilityHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else {
			_vis_value = com.jalrazo.travel.idl.AccomAvailabilityHelper.read(any.create_input_stream());
		}
		return _vis_value;
	}

	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// Building the member TypeCodes can call back into type() on the same thread
					// while the lock is held. That nested call gets a recursive placeholder for
					// this repository id instead of looping.
					if (_initing) {
						return _orb().create_recursive_tc("IDL:travel/idl/AccomAvailability:1.0");
					}
					_initing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
					members[0] = new org.omg.CORBA.StructMember("availableStatus", com.jalrazo.travel.idl.AvailabilityStatusHelper.type(), null);
					members[1] = new org.omg.CORBA.StructMember("hostType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					members[2] = new org.omg.CORBA.StructMember("currency", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[3] = new org.omg.CORBA.StructMember("minRate", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
					members[4] = new org.omg.CORBA.StructMember("maxRate", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
					members[5] = new org.omg.CORBA.StructMember("propertyCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					_type = _orb().create_struct_tc(id(), "AccomAvailability", members);
					_initing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Must match the repository id literal used above for the recursive placeholder.
	 */
	public static String id() {
		return "IDL:travel/idl/AccomAvailability:1.0";
	}

}
