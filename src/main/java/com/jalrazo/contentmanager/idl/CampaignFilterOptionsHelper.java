/*
 * Moves CampaignFilterOptions between CORBA streams and Any values, and describes it with a struct
 * TypeCode built lazily. read, write and the member list in type() all use the order type,
 * keyword, size, status, filterDate, so they must change together. insert and extract go through
 * CampaignFilterOptionsHolder, which calls back into this class.
 */
package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL struct "CampaignFilterOptions".
 */

public final class CampaignFilterOptionsHelper
{
	private static org.omg.CORBA.ORB orb(){
		return org.omg.CORBA.ORB.init();
	}

	private static boolean inited = false;

	private static boolean initing = false;

	private static org.omg.CORBA.TypeCode typeCode;

	public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.CampaignFilterOptions that)
	{
		_a.insert_Streamable(new com.jalrazo.contentmanager.idl.CampaignFilterOptionsHolder(that));
	}

	public static com.jalrazo.contentmanager.idl.CampaignFilterOptions extract(org.omg.CORBA.Any _a)
	{
		// The com.inprise.vbroker Any is unpacked into a holder through extract_Streamable. Any
		// other Any is decoded by running read on its input stream.
		if (_a instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.contentmanager.idl.CampaignFilterOptionsHolder holder = new com.jalrazo.contentmanager.idl.CampaignFilterOptionsHolder();
			((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(holder);
			return holder.value;
		} else {
			return com.jalrazo.contentmanager.idl.CampaignFilterOptionsHelper.read(_a.create_input_stream());
		}
	}

	/** initializing flag */
	private static boolean initializing = false;

	/**
	 * Built once under a lock on TypeCode.class and cached. The initializing flag makes a
	 * same-thread re-entry during construction return a recursive TypeCode by id. All five members
	 * are tk_string.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					/* Detect recursion */
					if (initializing) {
						return orb().create_recursive_tc( id() );
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
					members[0] = new org.omg.CORBA.StructMember("type",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[1] = new org.omg.CORBA.StructMember("keyword",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[2] = new org.omg.CORBA.StructMember("size",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[3] = new org.omg.CORBA.StructMember("status",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[4] = new org.omg.CORBA.StructMember("filterDate",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					typeCode = orb().create_struct_tc(com.jalrazo.contentmanager.idl.CampaignFilterOptionsHelper.id(),"CampaignFilterOptions",members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	public static String id()
	{
		return "IDL:contentmanager/idl/CampaignFilterOptions:1.0";
	}

	/**
	 * Starts from a default instance and replaces each of the five strings in wire order.
	 */
	public static com.jalrazo.contentmanager.idl.CampaignFilterOptions read(org.omg.CORBA.portable.InputStream _in)
	{
		com.jalrazo.contentmanager.idl.CampaignFilterOptions result = new com.jalrazo.contentmanager.idl.CampaignFilterOptions();
		result.type = _in.read_string();
		result.keyword = _in.read_string();
		result.size = _in.read_string();
		result.status = _in.read_string();
		result.filterDate = _in.read_string();
		return result;
	}

	/**
	 * s must not be null. The fields go out in the same order that read takes them back.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.CampaignFilterOptions s)
	{
		_out.write_string(s.type);
		_out.write_string(s.keyword);
		_out.write_string(s.size);
		_out.write_string(s.status);
		_out.write_string(s.filterDate);
	}

}
