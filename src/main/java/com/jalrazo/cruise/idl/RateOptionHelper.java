/*
 * Converts RateOption to and from CORBA streams and Any values and builds its struct TypeCode.
 * read and write handle the seven fields in one fixed order, which must match the member order
 * declared in type().
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class RateOptionHelper
{
	/**
	 * The no-argument ORB.init() returns the singleton ORB, which serves here only as a TypeCode
	 * factory.
	 */
	private static ORB _orb()
	{
		return ORB.init();
	}

	private static boolean _inited = false;

	private static boolean _initing = false;
	private static TypeCode _type;

	public static RateOption read(org.omg.CORBA.portable.InputStream __in)
	{
		// Fields are read in wire order; moving any line here or in write breaks compatibility
		// with peers that use the same layout.
		RateOption _r = new RateOption();
		_r.cruiseRateOption = com.jalrazo.types.idl.AttrHelper.read(__in);
		_r.coverageAvailable = __in.read_boolean();
		_r.rateVaries4th5th = __in.read_boolean();
		_r.ageRestriction = com.jalrazo.types.idl.SeqStringHelper.read(__in);
		_r.minPassengerCount = __in.read_short();
		_r.maxPassengerCount = __in.read_short();
		_r.groupRateId = __in.read_string();

		return _r;
	}

	public static void write(org.omg.CORBA.portable.OutputStream __out, RateOption __s)
	{
		// A null cruiseRateOption is rejected with BAD_PARAM before anything is written to the
		// stream.
		if (__s.cruiseRateOption == null)
			throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );

				com.jalrazo.types.idl.AttrHelper.write(__out, __s.cruiseRateOption);
		__out.write_boolean(__s.coverageAvailable);
		__out.write_boolean(__s.rateVaries4th5th);
		com.jalrazo.types.idl.SeqStringHelper.write(__out, __s.ageRestriction);
		__out.write_short(__s.minPassengerCount);
		__out.write_short(__s.maxPassengerCount);
		__out.write_string(__s.groupRateId);
	}

	public static void insert(Any any, RateOption s)
	{
		any.insert_Streamable(new RateOptionHolder(s));
	}

	public static RateOption extract(Any any)
	{
		RateOption result;
		// This broker-specific Any can hand back the stored Streamable through a holder; any other
		// Any is decoded from its input stream.
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			RateOptionHolder h = new RateOptionHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
			result = h.value;
		}
		else
			result = read(any.create_input_stream());
		return result;
	}

	private static boolean _initializing;
	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (TypeCode.class)
			{
				if (_type == null)
				{
					// Re-entry on the same thread while this TypeCode is being built, for example
					// through a member type that refers back to RateOption, gets a recursive
					// TypeCode keyed by id() instead of looping.
					if (_initializing)
					{
						return _orb().create_recursive_tc( id() );
					}
					_initializing = true;
					org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[7];
						_members[0] = new org.omg.CORBA.StructMember("cruiseRateOption", com.jalrazo.types.idl.AttrHelper.type(), null );
					_members[1] = new org.omg.CORBA.StructMember("coverageAvailable", _orb().get_primitive_tc(TCKind.tk_boolean), null );
					_members[2] = new org.omg.CORBA.StructMember("rateVaries4th5th", _orb().get_primitive_tc(TCKind.tk_boolean), null );
					_members[3] = new org.omg.CORBA.StructMember("ageRestriction",com.jalrazo.types.idl.SeqStringHelper.type(), null);
					_members[4] = new org.omg.CORBA.StructMember("minPassengerCount", _orb().get_primitive_tc(TCKind.tk_short), null );
					_members[5] = new org.omg.CORBA.StructMember("maxPassengerCount", _orb().get_primitive_tc(TCKind.tk_short), null );
					_members[6] = new org.omg.CORBA.StructMember("groupRateId", _orb().get_primitive_tc(TCKind.tk_string), null );
				// _type is set only after all seven members exist, so other threads wait on the
				// lock rather than see a partial TypeCode.
				_type = _orb().create_struct_tc(id(), "RateOption", _members);
				_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:cruise/idl/RateOption:1.0";
	}

}
