/*
 * Moves RtOptionalOffering to and from CORBA streams and Any values, and builds its TypeCode. read
 * and write handle the five fields in one fixed order and pass the component array to
 * seqRtMembershipComponentHelper. The Any and holder routines are built on read and write. The
 * TypeCode is built once under a class-wide lock and then cached.
 */
package com.jalrazo.information.idl;

public final class RtOptionalOfferingHelper {
	private static boolean _inited = false;

	private static boolean _initing = false;

	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Must read in exactly the order write writes: two longs, a string, a boolean, then the
	 * component sequence.
	 */
	public static com.jalrazo.information.idl.RtOptionalOffering read(org.omg.CORBA.portable.InputStream _input) {
		RtOptionalOffering _result = new RtOptionalOffering();
		_result.parentOfferId = _input.read_long();
		_result.optionalOfferId = _input.read_long();
		_result.optionalOfferDesc = _input.read_string();
		_result.defaultChecked = _input.read_boolean();
		_result.oComponents = seqRtMembershipComponentHelper.read(_input);
		return _result;
	}

	/**
	 * No field is checked before writing; each value goes straight to the stream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _output,
			com.jalrazo.information.idl.RtOptionalOffering _vis_value) {
		_output.write_long(_vis_value.parentOfferId);
		_output.write_long(_vis_value.optionalOfferId);
		_output.write_string(_vis_value.optionalOfferDesc);
		_output.write_boolean(_vis_value.defaultChecked);
		seqRtMembershipComponentHelper.write(_output, _vis_value.oComponents);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.RtOptionalOffering _vis_value) {
		any.insert_Streamable(new RtOptionalOfferingHolder(_vis_value));
	}

	public static com.jalrazo.information.idl.RtOptionalOffering extract(org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.RtOptionalOffering _vis_value;
		// An Any of the com.inprise.vbroker subclass fills a holder directly; any other Any is
		// read back from its own input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			RtOptionalOfferingHolder _vis_holder = new RtOptionalOfferingHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}

	// Set while the type code is being built, so recursive references get a recursive type code
	private static boolean _initializing = false;

	public static org.omg.CORBA.TypeCode type() {
		// Double-checked under the TypeCode class lock, the same lock RtMembershipOfferingHelper
		// uses, so TypeCode builds in these helpers run one at a time.
		if (_type == null)
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// If building the members re-enters type() on this thread, a recursive
					// TypeCode for this id is returned instead of starting a second build.
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					// Five members, matching the field order and types of read and write.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
					members[0] = new org.omg.CORBA.StructMember("parentOfferId",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					members[1] = new org.omg.CORBA.StructMember("optionalOfferId",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					members[2] = new org.omg.CORBA.StructMember("optionalOfferDesc",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[3] = new org.omg.CORBA.StructMember("defaultChecked",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
					members[4] = new org.omg.CORBA.StructMember("oComponents", seqRtMembershipComponentHelper.type(),
							null);
					_type = _orb().create_struct_tc(id(), "RtOptionalOffering", members);
					_initializing = false;
				}
			}
		return _type;
	}

	public static String id() {
		return "IDL:information/idl/RtOptionalOffering:1.0";
	}
}
