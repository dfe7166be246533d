/*
 * Reads and writes AvailLeg in declaration order: seven strings, three signed longs, five unsigned
 * longs, then the booking-class sequence through SeqAvailBookingClassHelper. It also wraps legs in
 * Any values through AvailLegHolder. type() builds a sixteen-member struct TypeCode once, caches
 * it and guards against re-entry. The five time fields are described in that TypeCode with
 * DateHelper's type.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AvailLegHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static TypeCode _type;
	private static boolean _initializing;
	private static ORB _orb()
	{
		return ORB.init();
	}
	public static AvailLeg read(InputStream _input)
	{
		AvailLeg _result = new AvailLeg();
		// Every read must follow the order used in write and in the TypeCode members; reading a
		// field out of turn shifts every later field on the stream.
		_result.airline = _input.read_string();
		_result.flightNumber = _input.read_string();
		_result.arrival = _input.read_string();
		_result.depart = _input.read_string();
		_result.arrivalTerminal = _input.read_string();
		_result.departureTerminal = _input.read_string();
		_result.equip = _input.read_string();
		// A CORBA long is a signed 32-bit value, so it fits a Java int with no change.
		_result.nStops = _input.read_long();
		_result.rph = _input.read_long();
		_result.onTimeRate = _input.read_long();
		// A CORBA unsigned long lands in a Java int with its bits kept, so 3000000000 on the wire
		// reads as -1294967296; write_ulong sends the same bits back.
		_result.journeyDate = _input.read_ulong();
		_result.depDate = _input.read_ulong();
		_result.arrDate = _input.read_ulong();
		_result.depTime = _input.read_ulong();
		_result.arrTime = _input.read_ulong();
		// The booking classes come last on the stream and are read whole by the sequence helper.
		_result.bookingClasses = com.jalrazo.travel.idl.SeqAvailBookingClassHelper.read(_input);
		return _result;
	}
	public static void write(OutputStream _output, AvailLeg _vis_value)
	{
		_output.write_string(_vis_value.airline);
		_output.write_string(_vis_value.flightNumber);
		_output.write_string(_vis_value.arrival);
		_output.write_string(_vis_value.depart);
		_output.write_string(_vis_value.arrivalTerminal);
		_output.write_string(_vis_value.departureTerminal);
		_output.write_string(_vis_value.equip);
		_output.write_long(_vis_value.nStops);
		_output.write_long(_vis_value.rph);
		_output.write_long(_vis_value.onTimeRate);
		_output.write_ulong(_vis_value.journeyDate);
		_output.write_ulong(_vis_value.depDate);
		_output.write_ulong(_vis_value.arrDate);
		_output.write_ulong(_vis_value.depTime);
		_output.write_ulong(_vis_value.arrTime);
		com.jalrazo.travel.idl.SeqAvailBookingClassHelper.write(_output, _vis_value.bookingClasses);
	}
	public static void insert(Any any, AvailLeg _vis_value)
	{
		// Stored through a holder, so the Any uses AvailLegHolder to marshal the leg and report
		// its type.
		any.insert_Streamable(new AvailLegHolder(_vis_value));
	}
	public static AvailLeg extract(Any any)
	{
		AvailLeg _vis_value;
		// For the broker-specific Any class the leg is pulled out through a holder; otherwise it
		// is decoded by running read over the Any's content stream.
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			AvailLegHolder _vis_holder = new AvailLegHolder();
			((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}
	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized(TypeCode.class)
			{
				if (_type == null)
				{
					// Reached only if a member helper's type() calls back here on the same thread
					// while the TypeCode is being built; a recursive TypeCode for this id ends
					// that cycle.
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					// Sixteen members, one per field. The index order must match read and write,
					// or the TypeCode would describe a layout different from the bytes actually
					// sent.
					StructMember[] members = new StructMember[16];
					members[0] = new StructMember("airline", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new StructMember("flightNumber", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[2] = new StructMember("arrival", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[3] = new StructMember("depart", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[4] = new StructMember("arrivalTerminal", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[5] = new StructMember("departureTerminal", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[6] = new StructMember("equip", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[7] = new StructMember("nStops", _orb().get_primitive_tc(TCKind.tk_long), null);
					members[8] = new StructMember("rph", _orb().get_primitive_tc(TCKind.tk_long), null);
					members[9] = new StructMember("onTimeRate", _orb().get_primitive_tc(TCKind.tk_long), null);
					// These five members take DateHelper's TypeCode, while read and write move the
					// same fields as plain unsigned longs. The Any content and this TypeCode
					// therefore agree only while that type stays a 32-bit unsigned layout.
					members[10] = new StructMember("journeyDate", DateHelper.type(), null);
					members[11] = new StructMember("depDate", DateHelper.type(), null);
					members[12] = new StructMember("arrDate", DateHelper.type(), null);
					members[13] = new StructMember("depTime", DateHelper.type(), null);
					members[14] = new StructMember("arrTime", DateHelper.type(), null);
					members[15] = new StructMember("bookingClasses", com.jalrazo.travel.idl.SeqAvailBookingClassHelper.type(), null);
					// The struct TypeCode combines the repository id from id(), the simple name
					// AvailLeg, and the member list built above.
					_type = _orb().create_struct_tc(id(), "AvailLeg", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:travel/idl/AvailLeg:1.0";
	}
}
