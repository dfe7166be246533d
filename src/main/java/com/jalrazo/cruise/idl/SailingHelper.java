/*
 * Converts Sailing to and from CORBA streams and Any values, and describes it with a struct
 * TypeCode. read and write handle the fields in one fixed order, and type() lists the members in
 * that same order, so adding, removing or reordering a field must change all three together. Any
 * insertion goes through SailingHolder. Extraction takes the holder path or a stream read
 * depending on the runtime class of the Any. The TypeCode is built once and cached, and a flag
 * covers the case where building it re-enters type().
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.AttrHelper;
import com.jalrazo.types.idl.SeqAttrHelper;

public final class SailingHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;

	/**
	 * The no-argument ORB.init returns the process-wide singleton ORB, which here serves only as a
	 * factory for TypeCodes.
	 */
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Starts from the no-argument constructor and overwrites every field in wire order. An
	 * unsigned long read such as sailDepartureDate lands in an int and can come out negative.
	 */
	public static Sailing read(org.omg.CORBA.portable.InputStream _input) {
		final Sailing _result = new Sailing();
		_result.sailId = _input.read_string();
		_result.ship = AttrHelper.read(_input);
		_result.sailDepartureDate = _input.read_ulong();
		_result.sailLengthDays = _input.read_short();
		_result.seaPort = SeqAttrHelper.read(_input);
		_result.iataCurrency = AttrHelper.read(_input);
		_result.surchargeAmount = _input.read_string();
		_result.portChargeAmount = _input.read_string();
		_result.portActions = SeqPortActionHelper.read(_input);
		_result.documentSentDate = _input.read_ulong();
		_result.documentDeliveryCode = _input.read_short();
		_result.immigrationDueDate = _input.read_ulong();
		_result.theme = AttrHelper.read(_input);
		_result.geographicRegion = AttrHelper.read(_input);
		_result.coverageIndecator = _input.read_boolean();
		_result.coverage = AttrHelper.read(_input);
		_result.transportationCity = AttrHelper.read(_input);
		_result.bookingStatus = AttrHelper.read(_input);
		_result.modificationAllowed = _input.read_boolean();
		_result.transportationType = AttrHelper.read(_input);
		_result.rateOptionCity = AttrHelper.read(_input);
		_result.sailingRemarks = _input.read_string();
		_result.insuranceCoverageAmount = _input.read_double();
		_result.itinHref = _input.read_string();
		_result.seaportHref = _input.read_string();
		_result.documentDeliveryLocation = _input.read_string();
		_result.sailingStatementInformation = SeqAttrHelper.read(_input);
		return _result;
	}

	/**
	 * Writes fields in the order read expects. A null Attr field throws BAD_PARAM only when its
	 * turn comes, so earlier fields are already in the stream and the caller must discard that
	 * stream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _output,
			Sailing _vis_value) {
		_output.write_string(_vis_value.sailId);
		if (_vis_value.ship == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		AttrHelper.write(_output, _vis_value.ship);
		_output.write_ulong(_vis_value.sailDepartureDate);
		_output.write_short(_vis_value.sailLengthDays);
		SeqAttrHelper.write(_output, _vis_value.seaPort);
		if (_vis_value.iataCurrency == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		AttrHelper.write(_output, _vis_value.iataCurrency);
		_output.write_string(_vis_value.surchargeAmount);
		_output.write_string(_vis_value.portChargeAmount);
		SeqPortActionHelper.write(_output, _vis_value.portActions);
		_output.write_ulong(_vis_value.documentSentDate);
		_output.write_short(_vis_value.documentDeliveryCode);
		_output.write_ulong(_vis_value.immigrationDueDate);
		if (_vis_value.theme == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		AttrHelper.write(_output, _vis_value.theme);
		if (_vis_value.geographicRegion == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		AttrHelper.write(_output, _vis_value.geographicRegion);
		_output.write_boolean(_vis_value.coverageIndecator);
		if (_vis_value.coverage == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		AttrHelper.write(_output, _vis_value.coverage);
		if (_vis_value.transportationCity == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		AttrHelper.write(_output, _vis_value.transportationCity);
		if (_vis_value.bookingStatus == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		AttrHelper.write(_output, _vis_value.bookingStatus);
		_output.write_boolean(_vis_value.modificationAllowed);
		if (_vis_value.transportationType == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		AttrHelper.write(_output, _vis_value.transportationType);
		if (_vis_value.rateOptionCity == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		AttrHelper.write(_output, _vis_value.rateOptionCity);
		_output.write_string(_vis_value.sailingRemarks);
		_output.write_double(_vis_value.insuranceCoverageAmount);
		_output.write_string(_vis_value.itinHref);
		_output.write_string(_vis_value.seaportHref);
		_output.write_string(_vis_value.documentDeliveryLocation);
		SeqAttrHelper.write(_output, _vis_value.sailingStatementInformation);
	}

	/**
	 * Wraps the value in a SailingHolder so the Any marshals it later through the holder's
	 * streaming methods.
	 */
	public static void insert(org.omg.CORBA.Any any, Sailing _vis_value) {
		any.insert_Streamable(new SailingHolder(_vis_value));
	}

	/**
	 * An Any of the ORB-specific subclass extracts directly into a holder. Any other Any is
	 * decoded by running read over its input stream, which assumes the stream holds a Sailing in
	 * the field order above.
	 */
	public static Sailing extract(org.omg.CORBA.Any any) {
		Sailing _vis_value;
		if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
			final SailingHolder _vis_holder = new SailingHolder();
			((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else {
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}

	/**
	 * Cached struct TypeCode; it stays null until the first complete call to type().
	 */
	private static org.omg.CORBA.TypeCode _type;

	/**
	 * Set only while the members array is being built. A re-entrant type() call during that window
	 * gets a recursive TypeCode placeholder instead of starting a second build.
	 */
	private static boolean _initializing;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// The lock is the TypeCode class object, so building this TypeCode is serialised with
			// any other code that locks the same class.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					// The 27 entries must stay in the same order as read and write, because a peer
					// uses this description to decode the stream.
					final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[27];
					members[0] = new org.omg.CORBA.StructMember(
							"sailId",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("ship",
							com.jalrazo.types.idl.AttrHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember(
							"sailDepartureDate",
							com.jalrazo.types.idl.DateHelper.type(), null);
					members[3] = new org.omg.CORBA.StructMember(
							"sailLengthDays",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_short), null);
					members[4] = new org.omg.CORBA.StructMember("seaPort",
							com.jalrazo.types.idl.SeqAttrHelper.type(), null);
					members[5] = new org.omg.CORBA.StructMember("iataCurrency",
							com.jalrazo.types.idl.AttrHelper.type(), null);
					members[6] = new org.omg.CORBA.StructMember(
							"surchargeAmount",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[7] = new org.omg.CORBA.StructMember(
							"portChargeAmount",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[8] = new org.omg.CORBA.StructMember("portActions",
							com.jalrazo.cruise.idl.SeqPortActionHelper.type(), null);
					members[9] = new org.omg.CORBA.StructMember(
							"documentSentDate",
							com.jalrazo.types.idl.DateHelper.type(), null);
					members[10] = new org.omg.CORBA.StructMember(
							"documentDeliveryCode",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_short), null);
					members[11] = new org.omg.CORBA.StructMember(
							"immigrationDueDate",
							com.jalrazo.types.idl.DateHelper.type(), null);
					members[12] = new org.omg.CORBA.StructMember("theme",
							com.jalrazo.types.idl.AttrHelper.type(), null);
					members[13] = new org.omg.CORBA.StructMember(
							"geographicRegion",
							com.jalrazo.types.idl.AttrHelper.type(), null);
					members[14] = new org.omg.CORBA.StructMember(
							"coverageIndecator",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_boolean), null);
					members[15] = new org.omg.CORBA.StructMember("coverage",
							com.jalrazo.types.idl.AttrHelper.type(), null);
					members[16] = new org.omg.CORBA.StructMember(
							"transportationCity",
							com.jalrazo.types.idl.AttrHelper.type(), null);
					members[17] = new org.omg.CORBA.StructMember(
							"bookingStatus",
							com.jalrazo.types.idl.AttrHelper.type(), null);
					members[18] = new org.omg.CORBA.StructMember(
							"modificationAllowed",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_boolean), null);
					members[19] = new org.omg.CORBA.StructMember(
							"transportationType",
							com.jalrazo.types.idl.AttrHelper.type(), null);
					members[20] = new org.omg.CORBA.StructMember(
							"rateOptionCity",
							com.jalrazo.types.idl.AttrHelper.type(), null);
					members[21] = new org.omg.CORBA.StructMember(
							"sailingRemarks",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[22] = new org.omg.CORBA.StructMember(
							"insuranceCoverageAmount",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_double), null);
					members[23] = new org.omg.CORBA.StructMember(
							"itinHref",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[24] = new org.omg.CORBA.StructMember(
							"seaportHref",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[25] = new org.omg.CORBA.StructMember(
							"documentDeliveryLocation",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					members[26] = new org.omg.CORBA.StructMember(
							"sailingStatementInformation",
							com.jalrazo.types.idl.SeqAttrHelper.type(), null);
					// The struct is registered under id() and the name Sailing. _type is assigned
					// before the flag is cleared, so later callers find the cached value.
					_type = _orb().create_struct_tc(id(), "Sailing", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository ID used both as the struct TypeCode's identity and as the target of the recursive
	 * placeholder.
	 */
	public static String id() {
		return "IDL:cruise/idl/Sailing:1.0";
	}

}
