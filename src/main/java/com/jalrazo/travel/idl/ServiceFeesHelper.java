/*
 * Encodes and decodes ServiceFees on CORBA streams, wraps it in an Any, and builds its struct
 * TypeCode. read, write and type() all follow the same thirteen-field order, with the nested
 * credit card handled by CreditCardHelper. Changing the order or the set of fields in one of them
 * without the others would make the three disagree about the wire format. ServiceFeesHolder routes
 * its Streamable calls back through these methods.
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

public final class ServiceFeesHelper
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

	public static ServiceFees read(InputStream _input)
	{
		// Fields are read in exactly the order write emits them: two strings around a double, two
		// longs, the nested card, a boolean, then six strings.
		ServiceFees _result = new ServiceFees();
		_result.externalKey = _input.read_string();
		_result.amt = _input.read_double();
		_result.currencyCode = _input.read_string();
		// read_long returns a 32-bit Java int, which matches the int fields.
		_result.paymentType = _input.read_long();
		_result.text = _input.read_long();
		_result.creditCard = com.jalrazo.types.idl.CreditCardHelper.read(_input);
		_result.printFormOfPaymentInd = _input.read_boolean();
		_result.passengerGivenName = _input.read_string();
		_result.passengerSurName = _input.read_string();
		_result.tourOperatorName = _input.read_string();
		_result.tourOperatorCode = _input.read_string();
		_result.tourOperatorLocCode = _input.read_string();
		_result.comment = _input.read_string();
		return _result;
	}

	public static void write(OutputStream _output, ServiceFees _vis_value)
	{
		// The null check on creditCard comes after five fields are already written, so when
		// BAD_PARAM is thrown the output already holds those earlier values.
		_output.write_string(_vis_value.externalKey);		_output.write_double(_vis_value.amt);		_output.write_string(_vis_value.currencyCode);		_output.write_long(_vis_value.paymentType);		_output.write_long(_vis_value.text);		if (_vis_value.creditCard == null) throw new BAD_PARAM("Invalid array length");
		com.jalrazo.types.idl.CreditCardHelper.write(_output, _vis_value.creditCard);		_output.write_boolean(_vis_value.printFormOfPaymentInd);		_output.write_string(_vis_value.passengerGivenName);		_output.write_string(_vis_value.passengerSurName);		_output.write_string(_vis_value.tourOperatorName);		_output.write_string(_vis_value.tourOperatorCode);		_output.write_string(_vis_value.tourOperatorLocCode);		_output.write_string(_vis_value.comment);	}

	public static void insert(Any any, ServiceFees _vis_value)
	{
		any.insert_Streamable(new ServiceFeesHolder(_vis_value));
	}

	public static ServiceFees extract(Any any)
	{
		ServiceFees _vis_value;
		// A broker-specific Any hands its stored value to a holder directly; any other Any is
		// decoded from its input stream with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			ServiceFeesHolder _vis_holder = new ServiceFeesHolder();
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
					// The lock is reentrant, so only this thread can see _initializing set. That
					// happens when a member type, such as the credit card's, leads back to
					// ServiceFees, and a recursive TypeCode by id() is returned instead of
					// looping.
					if (_initializing)
					{
						return _orb().create_recursive_tc(id());
					}

					_initializing = true;
					// Members are indexed 0 to 12 in field order, and their names and kinds must
					// line up with what read and write use.
					StructMember[] members = new StructMember[13];
					members[0] = new StructMember("externalKey", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new StructMember("amt", _orb().get_primitive_tc(TCKind.tk_double), null);
					members[2] = new StructMember("currencyCode", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[3] = new StructMember("paymentType", _orb().get_primitive_tc(TCKind.tk_long), null);
					members[4] = new StructMember("text", _orb().get_primitive_tc(TCKind.tk_long), null);
					// The nested card's TypeCode comes from CreditCardHelper and is built while
					// _initializing is still true.
					members[5] = new StructMember("creditCard", com.jalrazo.types.idl.CreditCardHelper.type(), null);
					members[6] = new StructMember("printFormOfPaymentInd", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[7] = new StructMember("passengerGivenName", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[8] = new StructMember("passengerSurName", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[9] = new StructMember("tourOperatorName", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[10] = new StructMember("tourOperatorCode", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[11] = new StructMember("tourOperatorLocCode", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[12] = new StructMember("comment", _orb().get_primitive_tc(TCKind.tk_string), null);
					_type = _orb().create_struct_tc(id(), "ServiceFees", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		// Repository id naming this struct in its TypeCode and in any recursive reference to it.
		return "IDL:travel/idl/ServiceFees:1.0";
	}

}
