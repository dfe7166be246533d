/*
 * Converts TravelSellProfile structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write handle the eight fields in one fixed order, and insert and extract
 * route through TravelSellProfileHolder. type() builds the struct TypeCode once and reuses it.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class TravelSellProfileHelper {
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _inited = false;
	private static boolean _initing = false;

	private static TypeCode _type;

	public static TravelSellProfile read(org.omg.CORBA.portable.InputStream _input) {
		TravelSellProfile _result = new TravelSellProfile();

		// Fields are read in the same order write uses and type() lists; changing one without the
		// others desynchronizes the stream.
		_result.traveler = com.jalrazo.profile.idl.TravelProfileHelper.read(_input);

		_result.preferences = com.jalrazo.profile.idl.seqProfilePreferencesHelper.read(_input);

		_result.programs = com.jalrazo.profile.idl.seqTravelProgramsHelper.read(_input);

		_result.corporateID = SeqSupplierDiscountsHelper.read(_input);

		_result.couponNo = SeqSupplierDiscountsHelper.read(_input);

		_result.arrivingFlightNo = _input.read_string();

		_result.seats = SeqSeatPreferenceHelper.read(_input);

		_result.personsToCompleteAParty = _input.read_string();

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, TravelSellProfile _vis_value) {

		// A null traveler is rejected before anything is written, so no partial struct reaches the
		// stream.
		if(_vis_value.traveler == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}

		com.jalrazo.profile.idl.TravelProfileHelper.write(_output, _vis_value.traveler);

		com.jalrazo.profile.idl.seqProfilePreferencesHelper.write(_output, _vis_value.preferences);

		com.jalrazo.profile.idl.seqTravelProgramsHelper.write(_output, _vis_value.programs);

		SeqSupplierDiscountsHelper.write(_output, _vis_value.corporateID);

		SeqSupplierDiscountsHelper.write(_output, _vis_value.couponNo);

		_output.write_string(_vis_value.arrivingFlightNo);

		SeqSeatPreferenceHelper.write(_output, _vis_value.seats);

		_output.write_string(_vis_value.personsToCompleteAParty);

	}

	public static void insert(org.omg.CORBA.Any any, TravelSellProfile _vis_value) {
		any.insert_Streamable( new TravelSellProfileHolder(_vis_value) );
	}

	public static TravelSellProfile extract(org.omg.CORBA.Any any) {
		TravelSellProfile _vis_value;

		// For the Any subclass tested here the value comes out through the Holder; any other Any
		// is decoded by running read over its contents.
		if( any instanceof com.inprise.vbroker.CORBA.Any) {
			TravelSellProfileHolder _vis_holder = new TravelSellProfileHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable( _vis_holder );
			_vis_value = _vis_holder.value;
		} else {
			_vis_value = read(any.create_input_stream());
		}

		return _vis_value;
	}

	private static boolean _initializing = false;

	public static TypeCode type() {
		if (_type == null) {
			synchronized(TypeCode.class) {
				if (_type == null) {
					// Set while the members are built; if a member's type() leads back here on the
					// same thread, a recursive TypeCode for this id is returned.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;

					StructMember[] members = new StructMember[8];

					members[0] = new StructMember("traveler", com.jalrazo.profile.idl.TravelProfileHelper.type(), null);

					members[1] = new StructMember("preferences", com.jalrazo.profile.idl.seqProfilePreferencesHelper.type(), null);

					members[2] = new StructMember("programs", com.jalrazo.profile.idl.seqTravelProgramsHelper.type(), null);

					members[3] = new StructMember("corporateID", SeqSupplierDiscountsHelper.type(), null);

					members[4] = new StructMember("couponNo", SeqSupplierDiscountsHelper.type(), null);

					members[5] = new StructMember("arrivingFlightNo", _orb().get_primitive_tc(TCKind.tk_string), null);

					members[6] = new StructMember("seats", SeqSeatPreferenceHelper.type(), null);

					members[7] = new StructMember("personsToCompleteAParty", _orb().get_primitive_tc(TCKind.tk_string), null);

					_type = _orb().create_struct_tc(id(), "TravelSellProfile", members
					);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id used both for the struct TypeCode and any recursive reference to it.
	 */
	public static String id() {
		return "IDL:travel/idl/TravelSellProfile:1.0";
	}

}
