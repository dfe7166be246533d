/*
 * Converts ProviderData to and from CORBA streams and Any values, and builds its struct TypeCode.
 * read and write move the two strings in one fixed order, and type() lists them in that same
 * order. insert wraps the value in a ProviderDataHolder. extract either fills a holder or decodes
 * the Any's stream. The TypeCode is cached after its first build.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/ProviderData:1.0
//
public final class ProviderDataHelper {
	private static boolean inited = false;

	private static boolean initing = false;

	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Members come off the stream ID first, then name, because the encoding carries no field
	 * names.
	 */
	public static com.jalrazo.automanager.idl.ProviderData read(org.omg.CORBA.portable.InputStream _in) {
		com.jalrazo.automanager.idl.ProviderData _result;

		_result = new com.jalrazo.automanager.idl.ProviderData();
		
		// string providerID
		_result.providerID = _in.read_string();
		
		// string providerName
		_result.providerName = _in.read_string();
		

		return _result;
	}

	/**
	 * Writes in the order read expects, and _s must be non-null or the first field access throws
	 * NullPointerException.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.automanager.idl.ProviderData _s) {		
		// string providerID
		_out.write_string(_s.providerID);
		
		// string providerName
		_out.write_string(_s.providerName);
		
	}

	public static void insert(org.omg.CORBA.Any _a, com.jalrazo.automanager.idl.ProviderData s) {
		_a.insert_Streamable(new com.jalrazo.automanager.idl.ProviderDataHolder(s));
	}

	public static com.jalrazo.automanager.idl.ProviderData extract(org.omg.CORBA.Any _a) {
		if (_a instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.automanager.idl.ProviderDataHolder holder = new com.jalrazo.automanager.idl.ProviderDataHolder();
			((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(holder);
			return holder.value;
		} else {
			return read(_a.create_input_stream());
		}
	}

	/**
	 * Cached TypeCode, null until the first build finishes.
	 */
	private static org.omg.CORBA.TypeCode _tc;

	/**
	 * Marks a build in progress, so a re-entrant call on the same thread returns a recursive
	 * TypeCode by id.
	 */
	private static boolean _working = false;
	public static org.omg.CORBA.TypeCode type() {
		if (_tc == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (_tc == null) {
					if (_working) {
						return orb().create_recursive_tc(id());
					}
					_working = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

					_members[0] = new org.omg.CORBA.StructMember("providerID",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[1] = new org.omg.CORBA.StructMember("providerName",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					
					_tc = orb().create_struct_tc(id(),"ProviderData",_members);
					_working = false;
				}
			}
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	private final static String _id = "IDL:automanager/idl/ProviderData:1.0";
}
