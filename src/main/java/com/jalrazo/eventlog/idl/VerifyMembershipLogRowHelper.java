/*
 * Marshals VerifyMembershipLogRow to and from CORBA streams and Any values, and builds its cached
 * struct type code. read and write move the seven strings in declaration order, and type() lists
 * the members in that same order. The response helper uses both read and type(), so any change
 * here also changes the response's wire form.
 */
package com.jalrazo.eventlog.idl;

/**
 * Generated from IDL definition of struct "VerifyMembershipLogRow"
 */

public final class VerifyMembershipLogRowHelper {
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing = false;

	public static void insert(org.omg.CORBA.Any any,
			VerifyMembershipLogRow _vis_value) {
		any.insert_Streamable(new VerifyMembershipLogRowHolder(_vis_value));
	}

	public static VerifyMembershipLogRow extract(org.omg.CORBA.Any any) {
		VerifyMembershipLogRow _vis_value;

		// The com.inprise.vbroker Any fills a holder directly; any other Any is decoded through
		// read on its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			VerifyMembershipLogRowHolder _vis_holder = new VerifyMembershipLogRowHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else {
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}

	/**
	 * Built once under the shared TypeCode.class lock and cached in _type.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// Reached only if building this type code leads back into type() on the same
					// thread; a recursive type code by id is returned then.
					if (_initializing) {
						return org.omg.CORBA.ORB.init().create_recursive_tc(
								id());
					}

					_initializing = true;
					// All seven members are tk_string, in the order used by read and write.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];

					members[0] = new org.omg.CORBA.StructMember("assocCode",
							org.omg.CORBA.ORB
									.init()
									.get_primitive_tc(
											org.omg.CORBA.TCKind.tk_string),
							null);
					members[1] = new org.omg.CORBA.StructMember("clubId",
							org.omg.CORBA.ORB
									.init()
									.get_primitive_tc(
											org.omg.CORBA.TCKind.tk_string),
							null);
					members[2] = new org.omg.CORBA.StructMember("officeId",
							org.omg.CORBA.ORB
									.init()
									.get_primitive_tc(
											org.omg.CORBA.TCKind.tk_string),
							null);
					members[3] = new org.omg.CORBA.StructMember("vendorDesc",
							org.omg.CORBA.ORB
									.init()
									.get_primitive_tc(
											org.omg.CORBA.TCKind.tk_string),
							null);
					members[4] = new org.omg.CORBA.StructMember("memberId",
							org.omg.CORBA.ORB
									.init()
									.get_primitive_tc(
											org.omg.CORBA.TCKind.tk_string),
							null);
					members[5] = new org.omg.CORBA.StructMember("zipCode",
							org.omg.CORBA.ORB
									.init()
									.get_primitive_tc(
											org.omg.CORBA.TCKind.tk_string),
							null);
					members[6] = new org.omg.CORBA.StructMember("memberStatus",
							org.omg.CORBA.ORB
									.init()
									.get_primitive_tc(
											org.omg.CORBA.TCKind.tk_string),
							null);
					// The flag is cleared only after _type is assigned.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
							"VerifyMembershipLogRow", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:eventlog/idl/VerifyMembershipLogRow:1.0";
	}

	/**
	 * Each string read replaces the empty default, in the order write uses.
	 */
	public static VerifyMembershipLogRow read(
			org.omg.CORBA.portable.InputStream _input) {
		VerifyMembershipLogRow _result = new VerifyMembershipLogRow();
		_result.assocCode = _input.read_string();
		_result.clubId = _input.read_string();
		_result.officeId = _input.read_string();
		_result.vendorDesc = _input.read_string();
		_result.memberId = _input.read_string();
		_result.zipCode = _input.read_string();
		_result.memberStatus = _input.read_string();
		return _result;
	}

	/**
	 * The row must not be null; unlike the response helper, no BAD_PARAM check is made here.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _output,
			VerifyMembershipLogRow _vis_value) {
		_output.write_string(_vis_value.assocCode);
		_output.write_string(_vis_value.clubId);
		_output.write_string(_vis_value.officeId);
		_output.write_string(_vis_value.vendorDesc);
		_output.write_string(_vis_value.memberId);
		_output.write_string(_vis_value.zipCode);		
		_output.write_string(_vis_value.memberStatus);		
	}

}
