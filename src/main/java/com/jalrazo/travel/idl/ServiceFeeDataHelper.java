/*
 * Converts ServiceFeeData to and from the CORBA wire form and builds its TypeCode. read and write
 * visit core, vendorCode and miscFeeWaiver in the same order as the members in type(). insert and
 * extract wrap values in an Any through ServiceFeeDataHolder, which calls back into read, write
 * and type.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceFeeDataHelper
{
	/**
	 * ORB.init() with no arguments returns the singleton ORB, which serves here only as a TypeCode
	 * factory.
	 */
	private static ORB _orb()
	{
		return ORB.init();
	}

	private static boolean _inited = false;
	private static boolean _initing = false;

	private static TypeCode _type;

	public static ServiceFeeData read(InputStream _input)
	{
		// Each call builds a fresh instance from the stream, which must be positioned at a record
		// encoded in write's field order.
		ServiceFeeData _result = new ServiceFeeData();
		_result.core = FeePaymentHelper.read(_input);
		_result.vendorCode = _input.read_string();
		_result.miscFeeWaiver = _input.read_string();
		return _result;
	}

	public static void write(OutputStream _output, ServiceFeeData _vis_value)
	{
		// A null core is rejected with BAD_PARAM before anything is written, so the stream
		// receives no part of the record.
		if (_vis_value.core == null) throw new BAD_PARAM("Invalid array length");
		FeePaymentHelper.write(_output, _vis_value.core);		_output.write_string(_vis_value.vendorCode);		_output.write_string(_vis_value.miscFeeWaiver);	}

	public static void insert(Any any, ServiceFeeData _vis_value)
	{
		any.insert_Streamable(new ServiceFeeDataHolder(_vis_value));
	}

	public static ServiceFeeData extract(Any any)
	{
		ServiceFeeData _vis_value;
		// A broker-specific Any can hand its stored value straight to a holder; any other Any is
		// decoded by reading its contents as a stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			ServiceFeeDataHolder _vis_holder = new ServiceFeeDataHolder();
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
					// The lock on TypeCode.class is reentrant, so only this thread can find
					// _initializing set. That happens when building a member type leads back here,
					// and a recursive TypeCode named by id() is returned instead of looping.
					if (_initializing)
					{
						return _orb().create_recursive_tc(id());
					}

					_initializing = true;
					StructMember[] members = new StructMember[3];
					members[0] = new StructMember("core", FeePaymentHelper.type(), null);
					members[1] = new StructMember("vendorCode", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[2] = new StructMember("miscFeeWaiver", _orb().get_primitive_tc(TCKind.tk_string), null);
					_type = _orb().create_struct_tc(id(), "ServiceFeeData", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		// Repository id that names this struct inside its TypeCode and any recursive reference to
		// it.
		return "IDL:travel/idl/ServiceFeeData:1.0";
	}

}
