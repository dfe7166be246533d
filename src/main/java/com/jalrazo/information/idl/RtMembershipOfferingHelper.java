/*
 * Moves RtMembershipOffering to and from CORBA streams and Any values, and builds its TypeCode.
 * read and write handle the seven fields in one fixed order, passing the type and the three arrays
 * to their own helpers. The holder and the Any routines reuse read and write. type() builds the
 * struct TypeCode once and caches it in a static field.
 */
package com.jalrazo.information.idl;

public final class RtMembershipOfferingHelper {
	private static boolean _inited = false;

	private static boolean _initing = false;

	private static org.omg.CORBA.TypeCode _type;

	/**
	 * ORB.init() with no arguments returns the singleton ORB, which is used here only as a
	 * TypeCode factory.
	 */
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * The read order must match write exactly, because the stream carries values without field
	 * names; swapping two lines would shift every later field.
	 */
	public static com.jalrazo.information.idl.RtMembershipOffering read(org.omg.CORBA.portable.InputStream _input) {
		RtMembershipOffering _result = new RtMembershipOffering();
		_result.membershipOfferId = _input.read_long();
		_result.membershipType = com.jalrazo.types.idl.MembershipTypeHelper.read(_input);
		_result.membershipOfferName = _input.read_string();
		_result.membershipOfferDesc = _input.read_string();
		_result.pComponents = seqRtMembershipComponentHelper.read(_input);
		_result.assocOffers = seqRtAssociateOfferingHelper.read(_input);
		_result.optionOffers = seqRtOptionalOfferingHelper.read(_input);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output,
			com.jalrazo.information.idl.RtMembershipOffering _vis_value) {
		_output.write_long(_vis_value.membershipOfferId);
		// A null membershipType raises BAD_PARAM, and by then the id has already gone onto the
		// stream.
		if (_vis_value.membershipType == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.types.idl.MembershipTypeHelper.write(_output, _vis_value.membershipType);
		_output.write_string(_vis_value.membershipOfferName);
		_output.write_string(_vis_value.membershipOfferDesc);
		seqRtMembershipComponentHelper.write(_output, _vis_value.pComponents);
		seqRtAssociateOfferingHelper.write(_output, _vis_value.assocOffers);
		seqRtOptionalOfferingHelper.write(_output, _vis_value.optionOffers);
	}

	/**
	 * Wraps the value in a holder, so the Any marshals it through the holder's _write and reports
	 * its TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.RtMembershipOffering _vis_value) {
		any.insert_Streamable(new RtMembershipOfferingHolder(_vis_value));
	}

	public static com.jalrazo.information.idl.RtMembershipOffering extract(org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.RtMembershipOffering _vis_value;
		// An Any of the com.inprise.vbroker subclass hands its contents straight to a holder; any
		// other Any is decoded by reading from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			RtMembershipOfferingHolder _vis_holder = new RtMembershipOfferingHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}

	// Set while the type code is being built, so recursive references get a recursive type code
	private static boolean _initializing = false;

	public static org.omg.CORBA.TypeCode type() {
		// Checked once without the lock and again inside it, so only one thread builds the
		// TypeCode and later calls return the cached one.
		if (_type == null)
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// If building the members calls back into type() on the same thread, a
					// recursive TypeCode for this id is returned instead of starting a second
					// build.
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					// Seven members, in the same order and with the same types as read and write
					// use.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
					members[0] = new org.omg.CORBA.StructMember("membershipOfferId",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					members[1] = new org.omg.CORBA.StructMember("membershipType",
							com.jalrazo.types.idl.MembershipTypeHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember("membershipOfferName",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[3] = new org.omg.CORBA.StructMember("membershipOfferDesc",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[4] = new org.omg.CORBA.StructMember("pComponents", seqRtMembershipComponentHelper.type(),
							null);
					members[5] = new org.omg.CORBA.StructMember("assocOffers", seqRtAssociateOfferingHelper.type(),
							null);
					members[6] = new org.omg.CORBA.StructMember("optionOffers", seqRtOptionalOfferingHelper.type(),
							null);
					_type = _orb().create_struct_tc(id(), "RtMembershipOffering", members);
					_initializing = false;
				}
			}
		return _type;
	}

	/**
	 * Repository id shared by the struct TypeCode and any recursive TypeCode.
	 */
	public static String id() {
		return "IDL:information/idl/RtMembershipOffering:1.0";
	}
}
