/*
 * Converts AirSegment values to and from CORBA streams, wraps them in Any values, and builds the
 * struct TypeCode that describes them. read and write hand each field to the sequence helpers in
 * the fixed order fares then flights, and both ends must use that same order. The TypeCode is
 * built once and cached in a static field, with a flag that detects re-entry while it is being
 * built.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AirSegmentHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static TypeCode _type;
	private static boolean _initializing;
	private static ORB _orb()
	{
		// The no-argument ORB.init() returns the singleton ORB, which is used here only as a
		// TypeCode factory.
		return ORB.init();
	}
	public static AirSegment read(InputStream _input)
	{
		AirSegment _result = new AirSegment();
		_result.fares = com.jalrazo.travel.idl.SeqAirFareHelper.read(_input);
		_result.flights = com.jalrazo.travel.idl.SeqFlightsHelper.read(_input);
		return _result;
	}
	public static void write(OutputStream _output, AirSegment _vis_value)
	{
		com.jalrazo.travel.idl.SeqAirFareHelper.write(_output, _vis_value.fares);
		com.jalrazo.travel.idl.SeqFlightsHelper.write(_output, _vis_value.flights);
	}
	public static void insert(Any any, AirSegment _vis_value)
	{
		// The value goes in through a holder, so the Any relies on AirSegmentHolder to marshal it
		// and report its type.
		any.insert_Streamable(new AirSegmentHolder(_vis_value));
	}
	public static AirSegment extract(Any any)
	{
		AirSegment _vis_value;
		// For the broker-specific Any class the value is pulled out through a holder. Any other
		// Any is decoded by running read over its content stream.
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			AirSegmentHolder _vis_holder = new AirSegmentHolder();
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
					// This branch runs only when building the TypeCode calls back into type() on
					// the same thread; the lock is reentrant. Returning a recursive TypeCode for
					// this id breaks the loop.
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					// The member names and their order must match the field order used by read and
					// write.
					StructMember[] members = new StructMember[2];
					members[0] = new StructMember("fares", com.jalrazo.travel.idl.SeqAirFareHelper.type(), null);
					members[1] = new StructMember("flights", com.jalrazo.travel.idl.SeqFlightsHelper.type(), null);
					_type = _orb().create_struct_tc(id(), "AirSegment", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:travel/idl/AirSegment:1.0";
	}
}
