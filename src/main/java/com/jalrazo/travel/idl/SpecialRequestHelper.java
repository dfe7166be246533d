/*
 * Reads and writes SpecialRequest on CORBA streams, wraps it in an Any through
 * SpecialRequestHolder, and builds its struct TypeCode. read, write and type() all use the order
 * ssrCode, operation, RPH, and they must stay in step for an encoded record to decode into the
 * same fields.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SpecialRequestHelper
{
	/**
	 * ORB.init() with no arguments returns the singleton ORB, used here only to make TypeCodes.
	 */
	private static ORB _orb()
	{
		return ORB.init();
	}

	private static boolean _inited = false;
	private static boolean _initing = false;

	private static TypeCode _type;

	public static SpecialRequest read(InputStream _input)
	{
		SpecialRequest _result = new SpecialRequest();
		// A fresh instance is filled from three strings in the same order write emits them.
		_result.ssrCode = _input.read_string();
		_result.operation = _input.read_string();
		_result.RPH = _input.read_string();
		return _result;
	}

	public static void write(OutputStream _output, SpecialRequest _vis_value)
	{
		// The three strings go out in read's order, with no checks of their own.
		_output.write_string(_vis_value.ssrCode);		_output.write_string(_vis_value.operation);		_output.write_string(_vis_value.RPH);	}

	public static void insert(Any any, SpecialRequest _vis_value)
	{
		any.insert_Streamable(new SpecialRequestHolder(_vis_value));
	}

	public static SpecialRequest extract(Any any)
	{
		SpecialRequest _vis_value;
		// A broker-specific Any can fill a holder directly; any other Any is decoded from its
		// input stream with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			SpecialRequestHolder _vis_holder = new SpecialRequestHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else
		{
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}

	private static boolean _initializing;
	public static TypeCode type()
	{

		if (_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// Guards against re-entry on this thread while the members are built; with
					// only string members, nothing here calls back into type().
					if (_initializing)
					{
						return _orb().create_recursive_tc(id());
					}

					_initializing = true;
					StructMember[] members = new StructMember[3];
					// Each member takes the ORB's primitive string TypeCode, and the order matches
					// the wire order.
					members[0] = new StructMember("ssrCode", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new StructMember("operation", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[2] = new StructMember("RPH", _orb().get_primitive_tc(TCKind.tk_string), null);
					_type = _orb().create_struct_tc(id(), "SpecialRequest", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		// Repository id naming this struct in its TypeCode.
		return "IDL:travel/idl/SpecialRequest:1.0";
	}

}
