/*
 * Marshals SYCSMerchantLocation structs to and from CORBA streams and Any values and builds their
 * TypeCode. read and write handle the thirteen members in one fixed order and pass the nested
 * hotDeal to SYCSHotDealHelper; the StructMember array in type() lists the members in that same
 * order. insert and extract go through SYCSMerchantLocationHolder, and type() caches one TypeCode
 * in a static field under a class-wide lock.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantLocationHelper
{
	private static boolean _inited=false;
	private static boolean _initing=false;
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Reads the eight strings, three longs, the boolean and then hotDeal in the order write emits
	 * them; reordering either method misreads every later field.
	 */
	public static com.jalrazo.information.idl.SYCSMerchantLocation read( org.omg.CORBA.portable.InputStream _input )
	{
		com.jalrazo.information.idl.SYCSMerchantLocation _result=new com.jalrazo.information.idl.SYCSMerchantLocation();
		_result.name=_input.read_string();
		_result.address=_input.read_string();
		_result.city=_input.read_string();
		_result.county=_input.read_string();
		_result.stateProvince=_input.read_string();
		_result.zipPostal=_input.read_string();
		_result.country=_input.read_string();
		_result.phone=_input.read_string();
		_result.destId=_input.read_long();
		_result.mrchtId=_input.read_long();
		_result.mrchtLocId=_input.read_long();
		_result.isBookable=_input.read_boolean();
		_result.hotDeal=com.jalrazo.information.idl.SYCSHotDealHelper.read(_input);
		return _result;
	}

	public static void write( org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.SYCSMerchantLocation _vis_value )
	{
		_output.write_string(_vis_value.name);
		_output.write_string(_vis_value.address);
		_output.write_string(_vis_value.city);
		_output.write_string(_vis_value.county);
		_output.write_string(_vis_value.stateProvince);
		_output.write_string(_vis_value.zipPostal);
		_output.write_string(_vis_value.country);
		_output.write_string(_vis_value.phone);
		_output.write_long(_vis_value.destId);
		_output.write_long(_vis_value.mrchtId);
		_output.write_long(_vis_value.mrchtLocId);
		_output.write_boolean(_vis_value.isBookable);
		// A null hotDeal throws BAD_PARAM after the other twelve members are already written,
		// leaving a partial struct on the stream.
		if ( _vis_value.hotDeal == null)
			throw new org.omg.CORBA.BAD_PARAM( "Invalid array length");
		com.jalrazo.information.idl.SYCSHotDealHelper.write(_output,_vis_value.hotDeal);
	}

	public static void insert( org.omg.CORBA.Any any, com.jalrazo.information.idl.SYCSMerchantLocation _vis_value )
	{
		any.insert_Streamable( new com.jalrazo.information.idl.SYCSMerchantLocationHolder(_vis_value));
	}

	public static com.jalrazo.information.idl.SYCSMerchantLocation extract( org.omg.CORBA.Any any )
	{
		com.jalrazo.information.idl.SYCSMerchantLocation _vis_value;
		// The com.inprise.vbroker Any yields its stored value through a Holder; any other Any is
		// decoded by read from a new input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.SYCSMerchantLocationHolder _vis_holder=new com.jalrazo.information.idl.SYCSMerchantLocationHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable( _vis_holder );
			_vis_value = _vis_holder.value;
		}
		else
		{
			_vis_value = read( any.create_input_stream() );
		}
		return _vis_value;
	}

	/**
	 * Builds the TypeCode once; later calls return the cached one without taking the lock.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Locking on TypeCode.class puts this builder on the same lock as other helpers that
			// use it, such as SYCSMerchantHelper, so nested type() calls among them run under that
			// one reentrant lock.
			synchronized( org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// re-entered while building the members: hand out a recursive reference
					if (_initializing)
					{
						return _orb().create_recursive_tc(id());
					}
					// Stays true only while the members below are built, so a reentrant call on
					// this thread gets a recursive TypeCode by id instead of starting another
					// build.
					_initializing=true;

					org.omg.CORBA.StructMember[] members=new org.omg.CORBA.StructMember[13];
					members[0] = new org.omg.CORBA.StructMember( "name", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember( "address", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[2] = new org.omg.CORBA.StructMember( "city", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[3] = new org.omg.CORBA.StructMember( "county", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[4] = new org.omg.CORBA.StructMember( "stateProvince", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[5] = new org.omg.CORBA.StructMember( "zipPostal", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[6] = new org.omg.CORBA.StructMember( "country", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[7] = new org.omg.CORBA.StructMember( "phone", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[8] = new org.omg.CORBA.StructMember( "destId", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
					members[9] = new org.omg.CORBA.StructMember( "mrchtId", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
					members[10] = new org.omg.CORBA.StructMember( "mrchtLocId", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
					members[11] = new org.omg.CORBA.StructMember( "isBookable", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean), null);
					members[12] = new org.omg.CORBA.StructMember( "hotDeal", com.jalrazo.information.idl.SYCSHotDealHelper.type(), null);
					// Uses the id() that recursive references handed out during the build also
					// carry.
					_type=_orb().create_struct_tc(id(), "SYCSMerchantLocation", members);
					_initializing=false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/SYCSMerchantLocation:1.0";
	}

}
