/*
 * Marshals a CustData array as a CORBA sequence: an IDL long count, then each element through
 * CustDataHelper. read decodes exactly that many elements, and write emits them in array order.
 * insert tags the Any with type() and stores a seqCustDataHolder. extract uses the holder for a
 * com.inprise.vbroker Any and read otherwise. The alias TypeCode is built lazily and cached.
 */
package com.jalrazo.profile.idl;

/**
 * Generated from IDL definition of alias "seqCustData"
 */

public final class seqCustDataHelper {
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static CustData[] read (org.omg.CORBA.portable.InputStream in) {
		CustData _s[];
		// A negative count makes the array allocation throw; 0 gives an empty array, with no
		// elements read.
		int _slength = in.read_long();

		_s = new CustData[_slength];
		for (int i = 0; i < _slength; i++)
			_s[i] = CustDataHelper.read(in);

		return _s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, CustData[] s) {
		out.write_long(s.length);
		for(int i = 0; i < s.length; i++) {
			// A null element throws BAD_PARAM mid-write, so the stream already holds the count and
			// the earlier elements.
			if(s[i] == null) {
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			}
			CustDataHelper.write(out,s[i]);
		}
	}

	public static void insert (org.omg.CORBA.Any any, CustData[] s) {
		any.type(type());
		// The Any stores the holder around this same array, not an encoded copy.
		any.insert_Streamable(new seqCustDataHolder(s));
	}

	public static CustData[] extract (org.omg.CORBA.Any any) {
		CustData[] s;

		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			// Optimized
			seqCustDataHolder sHolder = new seqCustDataHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(sHolder);
			s = sHolder.value;
		} else {
			s = read(any.create_input_stream());
		}

		return s;
	}

	public static org.omg.CORBA.TypeCode type () {
		if (_type == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if(_type == null) {
					org.omg.CORBA.TypeCode _tc;

					// A bound of 0 makes the sequence unbounded.
					_tc = _orb().create_sequence_tc(0,CustDataHelper.type());
					_type = _orb().create_alias_tc(id(), "seqCustData", _tc);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:profile/idl/seqCustData:1.0";
	}

} // class seqCustDataHelper
