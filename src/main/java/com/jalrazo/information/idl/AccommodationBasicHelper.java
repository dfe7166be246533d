/*
 * Marshals the accommodation struct to and from CORBA streams and Any values, and builds its
 * TypeCode. read and write handle the eleven fields in one fixed order, starting with the nested
 * destination and ending with the parent id, and type() lists its members in that order too.
 * Because the stream carries only values, a change to any one of these must be mirrored in the
 * others. The nested destination and the property code sequence are handled by their own helpers,
 * and insert and extract go through the holder class.
 */
package com.jalrazo.information.idl;

public final class AccommodationBasicHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing;

	/**
	 * A fresh default instance is filled field by field in wire order.
	 */
	public static com.jalrazo.information.idl.AccommodationBasic read(org.omg.CORBA.portable.InputStream _input) {
		com.jalrazo.information.idl.AccommodationBasic _result = new com.jalrazo.information.idl.AccommodationBasic();

		_result.destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read(_input);
		// persons and parentId travel as an IDL long, which is 32 bits and maps to a Java int, so
		// values keep their full range.
		_result.persons = _input.read_long();
		_result.currency = _input.read_string();
		_result.minRate = _input.read_double();
		_result.maxRate = _input.read_double();
		_result.hotDealable = _input.read_boolean();
		_result.hasHotDeal = _input.read_boolean();
		// The sequence helper reads the property code count and then the elements.
		_result.propertyCodes = com.jalrazo.types.idl.SeqNumAttrHelper.read(_input);
		_result.isVacationRental = _input.read_boolean();
		_result.PhoneNumber = _input.read_string();
		_result.parentId = _input.read_long();

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.AccommodationBasic _vis_value) {
		// A null destination raises BAD_PARAM before anything is written. A struct built with the
		// default constructor must therefore have destBasic set first.
		if (_vis_value.destBasic == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.information.idl.DestinationBasicHelper.write(_output, _vis_value.destBasic);

		_output.write_long(_vis_value.persons);
		_output.write_string(_vis_value.currency);
		_output.write_double(_vis_value.minRate);
		_output.write_double(_vis_value.maxRate);
		_output.write_boolean(_vis_value.hotDealable);
		_output.write_boolean(_vis_value.hasHotDeal);
			com.jalrazo.types.idl.SeqNumAttrHelper.write(_output, _vis_value.propertyCodes);
		_output.write_boolean(_vis_value.isVacationRental);
		_output.write_string(_vis_value.PhoneNumber);
		_output.write_long(_vis_value.parentId);

	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.AccommodationBasic _vis_value) {
		any.insert_Streamable(new com.jalrazo.information.idl.AccommodationBasicHolder(_vis_value));
	}

	public static com.jalrazo.information.idl.AccommodationBasic extract(org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.AccommodationBasic _vis_value = null;

		// With the com.inprise.vbroker Any, the value comes out through a holder. Otherwise it is
		// decoded from the Any's input stream with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.AccommodationBasicHolder _vis_holder =
				new com.jalrazo.information.idl.AccommodationBasicHolder();

			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else
			_vis_value = read(any.create_input_stream());

		return _vis_value;
	}

	public static org.omg.CORBA.TypeCode type() {
		// The TypeCode is created once and cached. The outer null test avoids the lock after the
		// first build, and the inner one stops two threads from both building it.
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// A same-thread reentry during construction, which can happen when a nested
					// member's TypeCode refers back to this struct, gets a recursive TypeCode by
					// id rather than recursing without end.
					if (_initializing)
						return _orb().create_recursive_tc(id());

					_initializing = true;

					// There are eleven members, one per field, in the same order as read and
					// write.
					org.omg.CORBA.StructMember [] members = new org.omg.CORBA.StructMember[11];

					members[0] =
						new org.omg.CORBA.StructMember("destBasic",
											com.jalrazo.information.idl.DestinationBasicHelper.type(),
													null);
					members[1] =
						new org.omg.CORBA.StructMember("persons",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
													null);
					members[2] =
						new org.omg.CORBA.StructMember("currency",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
													null);
					members[3] =
						new org.omg.CORBA.StructMember("minRate",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
													null);
					members[4] =
						new org.omg.CORBA.StructMember("maxRate",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
													null);
					members[5] =
						new org.omg.CORBA.StructMember("hotDealable",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
													null);
					members[6] =
						new org.omg.CORBA.StructMember("hasHotDeal",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
													null);
					members[7] =
						new org.omg.CORBA.StructMember("propertyCodes",
											com.jalrazo.types.idl.SeqNumAttrHelper.type(),
													null);
					members[8] =
						new org.omg.CORBA.StructMember("isVacationRental",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
													null);
					members[9] =
						new org.omg.CORBA.StructMember("PhoneNumber",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
													null);
					members[10] =
						new org.omg.CORBA.StructMember("parentId",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
													null);

					// The struct TypeCode carries the repository id from id() and the name
					// AccommodationBasic, and it is cached for all later calls.
					_type = _orb().create_struct_tc(id(), "AccommodationBasic", members);

					_initializing = false;
				}
			}
		}

		return _type;
	}

	public static String id() {
		return "IDL:information/idl/AccommodationBasic:1.0";
	}
}
