/*
 * Converts SYCSMerchant structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write walk the seventeen fields in one fixed order and hand nested sequences
 * and structs to their own helpers, so read, write and the member list in type() must change
 * together. insert wraps a value in a Holder as a Streamable. extract either unwraps the value
 * through a Holder or reads it directly from the Any's stream. type() caches one TypeCode in a
 * static field and builds it once under a lock.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantHelper
{
	private static boolean _inited=false;
	private static boolean _initing=false;
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	/**
	 * Returns the ORB from the no-argument init, which gives the singleton ORB; every TypeCode
	 * factory call below goes through it.
	 */
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Builds a fresh struct and fills each field in the order write emits them; the stream carries
	 * no field names, so reordering either method misreads every later field.
	 */
	public static com.jalrazo.information.idl.SYCSMerchant read( org.omg.CORBA.portable.InputStream _input )
	{
		com.jalrazo.information.idl.SYCSMerchant _result=new com.jalrazo.information.idl.SYCSMerchant();
		_result.merchantId=_input.read_long();
		_result.clubId=_input.read_long();
		_result.isLoaded=_input.read_boolean();
		_result.name=_input.read_string();
		_result.logoIcon=_input.read_string();
		_result.url=_input.read_string();
		// Both URL bounds arrive as unsigned longs held in Java ints, so a wire value of
		// 4294967295 reads back as -1.
		_result.urlStart=_input.read_ulong();
		_result.urlEnd=_input.read_ulong();
		_result.phone=_input.read_string();
		_result.supplierCode=_input.read_string();
		_result.categories=com.jalrazo.information.idl.SeqSYCSCategoryHelper.read(_input);
		_result.subCategories=com.jalrazo.types.idl.SeqNumAttrHelper.read(_input);
		_result.methods=com.jalrazo.types.idl.SeqNumAttrHelper.read(_input);
		_result.hotDeal=com.jalrazo.information.idl.SYCSHotDealHelper.read(_input);
		_result.locations=com.jalrazo.information.idl.seqSYCSMerchantLocationHelper.read(_input);
		_result.defaultText=com.jalrazo.information.idl.SYCSMerchantTextHelper.read(_input);
		_result.preferredText=com.jalrazo.information.idl.SYCSMerchantTextHelper.read(_input);
		return _result;
	}

	/**
	 * Emits the fields in exactly the sequence read consumes them, with nested values delegated to
	 * their helpers.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.SYCSMerchant _vis_value )
	{
		_output.write_long(_vis_value.merchantId);
		_output.write_long(_vis_value.clubId);
		_output.write_boolean(_vis_value.isLoaded);
		_output.write_string(_vis_value.name);
		_output.write_string(_vis_value.logoIcon);
		_output.write_string(_vis_value.url);
		_output.write_ulong(_vis_value.urlStart);
		_output.write_ulong(_vis_value.urlEnd);
		_output.write_string(_vis_value.phone);
		_output.write_string(_vis_value.supplierCode);
		com.jalrazo.information.idl.SeqSYCSCategoryHelper.write(_output, _vis_value.categories);
		com.jalrazo.types.idl.SeqNumAttrHelper.write(_output, _vis_value.subCategories);
		com.jalrazo.types.idl.SeqNumAttrHelper.write(_output, _vis_value.methods);
		// A null hotDeal is refused with BAD_PARAM only after the ten scalar fields and three
		// sequences are already on the stream, so the output then holds a partial struct;
		// defaultText and preferredText get the same check below.
		if ( _vis_value.hotDeal == null)
			throw new org.omg.CORBA.BAD_PARAM( "Invalid array length");
		com.jalrazo.information.idl.SYCSHotDealHelper.write(_output,_vis_value.hotDeal);
		com.jalrazo.information.idl.seqSYCSMerchantLocationHelper.write(_output, _vis_value.locations);
		if ( _vis_value.defaultText == null)
			throw new org.omg.CORBA.BAD_PARAM( "Invalid array length");
		com.jalrazo.information.idl.SYCSMerchantTextHelper.write(_output,_vis_value.defaultText);
		if ( _vis_value.preferredText == null)
			throw new org.omg.CORBA.BAD_PARAM( "Invalid array length");
		com.jalrazo.information.idl.SYCSMerchantTextHelper.write(_output,_vis_value.preferredText);
	}

	/**
	 * Wraps the value in a Holder so the Any can later marshal it through the Holder's _write and
	 * report its TypeCode via _type.
	 */
	public static void insert( org.omg.CORBA.Any any, com.jalrazo.information.idl.SYCSMerchant _vis_value )
	{
		any.insert_Streamable( new com.jalrazo.information.idl.SYCSMerchantHolder(_vis_value));
	}

	public static com.jalrazo.information.idl.SYCSMerchant extract( org.omg.CORBA.Any any )
	{
		com.jalrazo.information.idl.SYCSMerchant _vis_value;
		// When the Any is the com.inprise.vbroker implementation, its stored Streamable is
		// unwrapped through a Holder; any other Any is decoded afresh with read from its input
		// stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.SYCSMerchantHolder _vis_holder=new com.jalrazo.information.idl.SYCSMerchantHolder();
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
	 * The outer null check returns the cached TypeCode without locking; the inner one stops a
	 * thread that waited on the lock from building it a second time.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized( org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// re-entered while building the members: hand out a recursive reference
					if (_initializing)
					{
						return _orb().create_recursive_tc(id());
					}
					// Set before any member helper's type() runs: if one of them leads back here
					// on this thread, the reentrant lock lets it in and the flag above returns a
					// recursive TypeCode instead of looping.
					_initializing=true;

					org.omg.CORBA.StructMember[] members=new org.omg.CORBA.StructMember[17];
					members[0] = new org.omg.CORBA.StructMember( "merchantId", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
					members[1] = new org.omg.CORBA.StructMember( "clubId", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
					members[2] = new org.omg.CORBA.StructMember( "isLoaded", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean), null);
					members[3] = new org.omg.CORBA.StructMember( "name", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[4] = new org.omg.CORBA.StructMember( "logoIcon", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[5] = new org.omg.CORBA.StructMember( "url", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					// urlStart and urlEnd take their TypeCode from DateHelper, while read and
					// write move them as unsigned longs.
					members[6] = new org.omg.CORBA.StructMember( "urlStart", com.jalrazo.types.idl.DateHelper.type(), null);
					members[7] = new org.omg.CORBA.StructMember( "urlEnd", com.jalrazo.types.idl.DateHelper.type(), null);
					members[8] = new org.omg.CORBA.StructMember( "phone", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[9] = new org.omg.CORBA.StructMember( "supplierCode", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
					members[10] = new org.omg.CORBA.StructMember( "categories", com.jalrazo.information.idl.SeqSYCSCategoryHelper.type(), null);
					members[11] = new org.omg.CORBA.StructMember( "subCategories", com.jalrazo.types.idl.SeqNumAttrHelper.type(), null);
					members[12] = new org.omg.CORBA.StructMember( "methods", com.jalrazo.types.idl.SeqNumAttrHelper.type(), null);
					members[13] = new org.omg.CORBA.StructMember( "hotDeal", com.jalrazo.information.idl.SYCSHotDealHelper.type(), null);
					members[14] = new org.omg.CORBA.StructMember( "locations", com.jalrazo.information.idl.seqSYCSMerchantLocationHelper.type(), null);
					members[15] = new org.omg.CORBA.StructMember( "defaultText", com.jalrazo.information.idl.SYCSMerchantTextHelper.type(), null);
					members[16] = new org.omg.CORBA.StructMember( "preferredText", com.jalrazo.information.idl.SYCSMerchantTextHelper.type(), null);
					// Members must stay in the same order as read and write; id() gives the
					// repository id that the recursive reference also uses.
					_type=_orb().create_struct_tc(id(), "SYCSMerchant", members);
					_initializing=false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id naming this struct in its TypeCode and in recursive references.
	 */
	public static String id()
	{
		return "IDL:information/idl/SYCSMerchant:1.0";
	}

}
