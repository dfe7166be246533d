/*
 * Marshals KeywordRequest to and from CORBA streams and Any containers, and builds its cached
 * struct TypeCode. read fills a fresh object with dest through DestinationRequestHelper, then five
 * narrow strings. write emits the fields in that same order, and type() declares six members in
 * that order too. Any field change must therefore be made in all three places.
 * KeywordRequestHolder routes Any insertion and Streamable I/O back through these methods.
 */
package com.jalrazo.information.idl;

public final class KeywordRequestHelper {

	private static boolean _inited = false;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _initing = false;

	private static org.omg.CORBA.TypeCode _type;

	public static com.jalrazo.information.idl.KeywordRequest read(
			org.omg.CORBA.portable.InputStream _in) {
		// Every field read here overwrites the constructor's empty-string defaults, so the result
		// reflects only the stream.
		com.jalrazo.information.idl.KeywordRequest _result = new com.jalrazo.information.idl.KeywordRequest();
		_result.dest = com.jalrazo.information.idl.DestinationRequestHelper.read(_in);
		_result.keyword = _in.read_string();
		_result.keywordAny = _in.read_string();
		_result.keywordPhrase = _in.read_string();
		_result.keywordExclude = _in.read_string();
		_result.keywordTypeCode = _in.read_string();
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			com.jalrazo.information.idl.KeywordRequest _s) {
		// A null dest stops the write with BAD_PARAM before any bytes are emitted.
		if (_s.dest == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.information.idl.DestinationRequestHelper.write(_out, _s.dest);
		_out.write_string(_s.keyword);
		_out.write_string(_s.keywordAny);
		_out.write_string(_s.keywordPhrase);
		_out.write_string(_s.keywordExclude);
		_out.write_string(_s.keywordTypeCode);
	}

	public static void insert(org.omg.CORBA.Any _a,
			com.jalrazo.information.idl.KeywordRequest _s) {
		_a
				.insert_Streamable(new com.jalrazo.information.idl.KeywordRequestHolder(
						_s));
	}

	public static com.jalrazo.information.idl.KeywordRequest extract(
			org.omg.CORBA.Any _a) {
		// Only the vbroker Any subclass is given the holder directly; other Any implementations
		// are decoded by re-reading their stream.
		if (_a instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.KeywordRequestHolder _h = new com.jalrazo.information.idl.KeywordRequestHolder();
			((com.inprise.vbroker.CORBA.Any) _a).extract_Streamable(_h);
			return _h.value;
		} else
			return read(_a.create_input_stream());
	}

	private static boolean _initializing = false;

	public static org.omg.CORBA.TypeCode type() {
		// In this double-checked cache, the unlocked test skips the lock once _type is set, and
		// the locked test keeps two threads from both building it.
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// The lock is reentrant, so this branch runs only when the same thread
					// re-enters type() while building, as a nested type() could. It then returns a
					// recursive placeholder for this id.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					org.omg.CORBA.StructMember _m[] = new org.omg.CORBA.StructMember[6];
					_m[0] = new org.omg.CORBA.StructMember("dest",
							com.jalrazo.information.idl.DestinationRequestHelper.type(),
							null);
					_m[1] = new org.omg.CORBA.StructMember("keyword", _orb()
							.get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					_m[2] = new org.omg.CORBA.StructMember("keywordAny", _orb()
							.get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					_m[3] = new org.omg.CORBA.StructMember("keywordPhrase",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					_m[4] = new org.omg.CORBA.StructMember("keywordExclude",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					_m[5] = new org.omg.CORBA.StructMember("keywordTypeCode",
							_orb().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_string), null);
					_type = _orb().create_struct_tc(id(),
							"KeywordRequest", _m);
					_initializing = false;
				}
			}
		}
		return _type;

	}

	public static String id() {
		return "IDL:information/idl/KeywordRequest:1.0";
	}

}
