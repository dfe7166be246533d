/*
 * Marshals DiningSeating to and from CORBA streams and Any values, and builds its struct TypeCode.
 * read, write and the member list in type() all use the order diningType, bookingStatus,
 * waitListPriority, descriptionHref. Both Attr fields go through AttrHelper. insert and extract go
 * through DiningSeatingHolder in the same way as CruiseSalesLeadRequestHelper.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.AttrHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of struct "DiningSeating"
 */

public final class DiningSeatingHelper
{

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static ORB _orb()
	{
		return ORB.init();
	}

	public DiningSeatingHelper()
	{
	}

	public static DiningSeating read(org.omg.CORBA.portable.InputStream _input)
	{
		// This starts from the no-argument instance; every field is then overwritten in wire
		// order.
		DiningSeating _result = new DiningSeating();
		_result.diningType=AttrHelper.read(_input);
		_result.bookingStatus=AttrHelper.read(_input);
		_result.waitListPriority=_input.read_double();
		_result.descriptionHref=_input.read_string();
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, DiningSeating _vis_value)
	{
        // Each Attr is checked just before it is written. A null bookingStatus is therefore
        // reported only after diningType is already on _output.
        if (_vis_value.diningType == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		AttrHelper.write(_output,_vis_value.diningType);
        if (_vis_value.bookingStatus == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		AttrHelper.write(_output,_vis_value.bookingStatus);
		_output.write_double(_vis_value.waitListPriority);
		_output.write_string(_vis_value.descriptionHref);
	}

	public static void insert(org.omg.CORBA.Any any, DiningSeating _vis_value)
	{
		// The Any receives a holder whose _write and _type delegate back to this helper.
		any.insert_Streamable(new DiningSeatingHolder(_vis_value));
	}

	public static DiningSeating extract(org.omg.CORBA.Any any)
	{
		DiningSeating _vis_value;
		// The ORB-specific Any fills the holder directly; any other Any is decoded with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			DiningSeatingHolder _vis_holder=new DiningSeatingHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value=_vis_holder.value;
		}
		else
		{
			_vis_value=read(any.create_input_stream());
		}
		return _vis_value;
	}

	private static TypeCode _type;

	private static boolean _initializing;

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized(TypeCode.class)
			{
				if (_type == null)
				{
					// If AttrHelper.type() or another nested call re-enters while this TypeCode is
					// being built, a recursive TypeCode referring to id() is returned instead of
					// looping.
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing=true;
					// These four members must keep the same order and kinds as read and write;
					// changing one means changing all three.
					StructMember[] members=new StructMember[4];
					members[0] = new StructMember(
					"diningType",
					AttrHelper.type(),
					null);
					members[1] = new StructMember(
					"bookingStatus",
					AttrHelper.type(),
					null);
					members[2] = new StructMember(
					"waitListPriority",
					_orb().get_primitive_tc(TCKind.tk_double),
					null);
					members[3] = new StructMember(
					"descriptionHref",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					_type=_orb().create_struct_tc(id(),"DiningSeating",members);
					// _initializing is cleared after _type is cached, so later calls return the
					// cached TypeCode.
					_initializing=false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:cruise/idl/DiningSeating:1.0";
	}


}
