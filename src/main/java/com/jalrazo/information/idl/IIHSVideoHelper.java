/*
 * Encodes and decodes IIHSVideo on CORBA streams and Anys, and builds its TypeCode once on first
 * use. read and write handle the two strings in the same order. The holder class routes its own
 * reads, writes and type lookups through these methods.
 */
package com.jalrazo.information.idl;

// Generated from IDL struct "IIHSVideo"
// IDL:information/idl/IIHSVideo:1.0
//
final public class IIHSVideoHelper {

	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static IIHSVideo read(org.omg.CORBA.portable.InputStream _is) {
		IIHSVideo _result = new IIHSVideo();
		// format must be read before url because write emits them in that order; swapping either
		// side would put each string into the other field.
		_result.format = _is.read_string();
		_result.url = _is.read_string();
		return _result;
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream _os,
		IIHSVideo _value) {
		_os.write_string(_value.format);
		_os.write_string(_value.url);
	}

	public static void insert(
		org.omg.CORBA.Any any,
		IIHSVideo _value) {
		any.insert_Streamable(new IIHSVideoHolder(_value));
	}

	public static IIHSVideo extract(org.omg.CORBA.Any any) {
		IIHSVideo _value;

		// A VisiBroker Any hands the value over through a holder; any other Any is decoded from
		// its input stream with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			IIHSVideoHolder _holder = new IIHSVideoHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_holder);
			_value = _holder.value;
		} else {
			_value = IIHSVideoHelper.read(any.create_input_stream());
		}

		return _value;
	}

	private static boolean _initializing = false;
	public static org.omg.CORBA.TypeCode type() {

		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// If type() is re-entered while the struct TypeCode is still being built, it
					// returns a recursive TypeCode for the repository ID instead of starting a
					// second build.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;

					org.omg.CORBA.StructMember[] _members;
					_members = new org.omg.CORBA.StructMember[2];
					_members[0] =
						new org.omg.CORBA.StructMember(
							"format",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					_members[1] =
						new org.omg.CORBA.StructMember(
							"url",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					_type =
						_orb().create_struct_tc(
							IIHSVideoHelper.id(),
							"IIHSVideo",
							_members);
					_initializing = false;

				}
			}
		}
		return _type;
	}

	public static String id() {
		return _id;
	}

	/**
	 * Repository ID used both for the struct TypeCode and for the recursive placeholder.
	 */
	private final static String _id = "IDL:information/idl/IIHSVideo:1.0";

}
