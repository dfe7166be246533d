/*
 * Converts ApprovedAutoRepair values to and from CORBA streams and Any values, and builds the
 * struct's TypeCode. read, write and type() all walk the sixteen members in the same order.
 * Adding, removing or reordering a member therefore means changing all three together, or the two
 * ends will decode bytes into the wrong members. CORBA long maps to Java int and float to float,
 * while the shop type, address and phone go through their own helpers. insert and extract move
 * values through an Any by way of ApprovedAutoRepairHolder.
 */
package com.jalrazo.automanager.idl;

import com.jalrazo.types.idl.AddressHelper;
import com.jalrazo.types.idl.PhoneHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ApprovedAutoRepairHelper {

	private static ORB orb() {
		return ORB.init();
	}

	/**
	 * Starts from a default instance and overwrites every member, so the string defaults never
	 * survive a read.
	 */
	public static ApprovedAutoRepair read(InputStream _input) {
		ApprovedAutoRepair _detail = new ApprovedAutoRepair();
		_detail.clubCode = _input.read_long();
		_detail.svcProvCode = _input.read_string();
		_detail.facilityID = _input.read_long();
		_detail.name = _input.read_string();
		_detail.shopType = ApprovedAutoShopTypeHelper.read(_input);
		_detail.physicalAddress = AddressHelper.read(_input);
		_detail.daytimePhoneNbr = PhoneHelper.read(_input);
		_detail.sycsParticipant = _input.read_boolean();
		_detail.distanceFromSearchedlocation = _input.read_float();
		_detail.ownerName = _input.read_string();
		_detail.makesServiced = _input.read_string();
		_detail.webAddress = _input.read_string();
		_detail.emailAddress = _input.read_string();
		_detail.supportsOnlineBooking = _input.read_boolean();
		_detail.supportsApptScheduling = _input.read_boolean();
		_detail.onlineBookingUrl = _input.read_string();
		return _detail;
	}

	/**
	 * Writes members in exactly the order read consumes them: clubCode first, onlineBookingUrl
	 * last.
	 */
	public static void write(OutputStream _output, ApprovedAutoRepair _detail) {
		_output.write_long(_detail.clubCode);
		_output.write_string(_detail.svcProvCode);
		_output.write_long(_detail.facilityID);
		_output.write_string(_detail.name);
		ApprovedAutoShopTypeHelper.write(_output, _detail.shopType);
		// A null address or phone raises BAD_PARAM before its helper runs. By then clubCode
		// through shopType are already on the stream, so the stream holds a partial struct.
		if (_detail.physicalAddress == null) throw new BAD_PARAM("Invalid array length");
		AddressHelper.write(_output, _detail.physicalAddress);
		if (_detail.daytimePhoneNbr == null) throw new BAD_PARAM("Invalid array length");
		PhoneHelper.write(_output, _detail.daytimePhoneNbr);
		_output.write_boolean(_detail.sycsParticipant);
		_output.write_float(_detail.distanceFromSearchedlocation);
		_output.write_string(_detail.ownerName);
		_output.write_string(_detail.makesServiced);
		_output.write_string(_detail.webAddress);
		_output.write_string(_detail.emailAddress);
		_output.write_boolean(_detail.supportsOnlineBooking);
		_output.write_boolean(_detail.supportsApptScheduling);
		_output.write_string(_detail.onlineBookingUrl);
	}

	/**
	 * Wraps the value in a holder so the Any can stream it through the holder's _write and report
	 * its type through _type.
	 */
	public static void insert(Any _any, ApprovedAutoRepair _detail) {
		_any.insert_Streamable(new ApprovedAutoRepairHolder(_detail));
	}

	public static ApprovedAutoRepair extract(Any _any) {
		ApprovedAutoRepair _detail = null;
		// The Any class from com.inprise.vbroker can fill a holder directly; any other Any is
		// decoded from its input stream with read.
		if (_any instanceof com.inprise.vbroker.CORBA.Any) {
			ApprovedAutoRepairHolder _holder = new ApprovedAutoRepairHolder();
			((com.inprise.vbroker.CORBA.Any) _any).extract_Streamable(_holder);
			_detail = _holder.value;
		} else {
			_detail = read(_any.create_input_stream());
		}
		return _detail;
	}

	/**
	 * volatile, so a thread that sees a non-null _type outside the lock also sees the fully built
	 * TypeCode.
	 */
	private static volatile TypeCode _type = null;
	private static boolean inited = false;
	private static boolean initing = false;
	private static boolean initializing = false;

	/**
	 * Builds the TypeCode once, under a lock on TypeCode.class with a second null check. While
	 * initializing is set, a re-entry from the same thread through a nested helper gets a
	 * recursive TypeCode for this id instead of looping.
	 */
	public static TypeCode type() {
		if (_type == null) {
			synchronized(TypeCode.class) {
				if (_type == null) {
					if (initializing)
						return orb().create_recursive_tc(id());
					initializing = true;
					// One entry per struct member, in the same order as read and write; for
					// example entry 0 is clubCode as tk_long and entry 15 is onlineBookingUrl as
					// tk_string.
					StructMember[] _members = new StructMember[16];
					_members[0] = new StructMember("clubCode", orb().get_primitive_tc(TCKind.tk_long), null);
					_members[1] = new StructMember("svcProvCode", orb().get_primitive_tc(TCKind.tk_string), null);
					_members[2] = new StructMember("facilityID", orb().get_primitive_tc(TCKind.tk_long), null);
					_members[3] = new StructMember("name", orb().get_primitive_tc(TCKind.tk_string), null);
					_members[4] = new StructMember("shopType", ApprovedAutoShopTypeHelper.type(), null);
					_members[5] = new StructMember("physicalAddress", AddressHelper.type(), null);
					_members[6] = new StructMember("daytimePhoneNbr", PhoneHelper.type(), null);
					_members[7] = new StructMember("sycsParticipant", orb().get_primitive_tc(TCKind.tk_boolean), null);
					_members[8] = new StructMember("distanceFromSearchedlocation", orb().get_primitive_tc(TCKind.tk_float), null);
					_members[9] = new StructMember("ownerName", orb().get_primitive_tc(TCKind.tk_string), null);
					_members[10] = new StructMember("makesServiced", orb().get_primitive_tc(TCKind.tk_string), null);
					_members[11] = new StructMember("webAddress", orb().get_primitive_tc(TCKind.tk_string), null);
					_members[12] = new StructMember("emailAddress", orb().get_primitive_tc(TCKind.tk_string), null);
					_members[13] = new StructMember("supportsOnlineBooking", orb().get_primitive_tc(TCKind.tk_boolean), null);
					_members[14] = new StructMember("supportsApptScheduling", orb().get_primitive_tc(TCKind.tk_boolean), null);
					_members[15] = new StructMember("onlineBookingUrl", orb().get_primitive_tc(TCKind.tk_string), null);
					_type = orb().create_struct_tc(id(), "ApprovedAutoRepair", _members);
					initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id naming this struct in its TypeCode and in recursive references.
	 */
	public static String id() {
		return "IDL:automanager/idl/ApprovedAutoRepair:1.0";
	}

}
