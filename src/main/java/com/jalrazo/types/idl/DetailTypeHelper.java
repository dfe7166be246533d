/*
 * Moves the DetailType enumeration through CORBA. read and write carry it as one IDL long holding
 * its ordinal, insert and extract move it in and out of an Any, and type lazily builds the enum
 * TypeCode that both Any paths pass along. Member order in that TypeCode must match DetailType's
 * ordinals, since only the position goes on the wire.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DetailTypeHelper {
	private static ORB _orb() {
		return ORB.init();
	}

	public static DetailType read(InputStream _input) {
		return DetailType.from_int(_input.read_long());
	}

	public static void write(OutputStream _output, DetailType _vis_value) {
		// A null value has no ordinal to send, so it is refused with BAD_PARAM before the stream
		// is touched.
		if (_vis_value == null) {
			throw new BAD_PARAM("Invalid array length");
		}
		_output.write_long(_vis_value.value());
	}

	public static void insert(Any any, DetailType _vis_value) {
		// The ORB-specific Any subclass takes the ordinal directly; any other Any is filled by
		// writing to a scratch stream and reading it back under type().
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			((com.inprise.vbroker.CORBA.Any) any).insert_enum(_vis_value.value(), type());
		}
		else {
			OutputStream _output = any.create_output_stream();
			write(_output, _vis_value);
			any.read_value(_output.create_input_stream(), type());
		}
	}

	public static DetailType extract(Any any) {
		DetailType _vis_value;
		if (any instanceof com.inprise.vbroker.CORBA.Any)
			_vis_value = DetailType.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
		else
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}

	private static TypeCode _type;

	public static TypeCode type() {
		if (_type == null) {
			// Double-checked locking: the outer test skips the lock once the TypeCode is built,
			// and the inner one keeps two racing threads from building it twice.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// Index i names the member with ordinal i, so members[2] is ordinal 2;
					// inserting a name mid-list shifts every later value.
					String members[] = new String[40];
					members[0] = "DetailTextDetailType";
					members[1] = "AddressDetailType";
					members[2] = "PhoneDetailType";
					members[3] = "LocationDetailType";
					members[4] = "FacilityDetailType";
					members[5] = "DiningDetailType";
					members[6] = "RecreationDetailType";
					members[7] = "ServicesDetailType";
					members[8] = "TermsDetailType";
					members[9] = "DirectionsDetailType";
					members[10] = "DiscountDetailType";
					members[11] = "AmenityDetailType";
					members[12] = "CreditCardDetailType";
					members[13] = "MileageDetailType";
					members[14] = "DiamondRatingDetailType";
					members[15] = "RateDetailType";
					members[16] = "HoursDetailType";
					members[17] = "CarRulesDetailType";
					members[18] = "FlightTimeDetailType";
					members[19] = "RoomDescDetailType";
					members[20] = "BusinessServiceDetailType";
					members[21] = "GuestServicesDetailType";
					members[22] = "ParkingDetailType";
					members[23] = "PoolServiceDetailType";
					members[24] = "ProseDetailType";
					members[25] = "ApproxTotalDetailType";
					members[26] = "CarInsideRulesDetailType";
					members[27] = "CarInsideRawDetailType";
					members[28] = "DropOffAddressDetailType";
					members[29] = "DropOffPhoneDetailType";
					members[30] = "DropOffHoursDetailType";
					members[31] = "DropOffLocationDetailType";
					members[32] = "SpecialAmenitiesDetailType";
					members[33] = "AmenDetailType";
					members[34] = "NoRateMessageDetailType";
					members[35] = "HotDealDetailType";
					members[36] = "LocationTypeDetailType";
					members[37] = "DropOffLocationTypeDetailType";
					members[38] = "ConsumerDestinationReviewType";
					members[39] = "FeaturesDetailType";
					_type = _orb().create_enum_tc(id(), "DetailType", members);
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id both peers must agree on for the TypeCode to match.
	 */
	public static String id() {
		return "IDL:types/idl/DetailType:1.0";
	}

}
