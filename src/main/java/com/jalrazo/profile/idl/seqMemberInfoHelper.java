/*
 * Marshals a MemberInfo array as a CORBA sequence: an IDL long count, then each element in order
 * through MemberInfoHelper. read and write follow the same layout. insert stores a
 * seqMemberInfoHolder in the Any tagged with type(). extract reads it back through the holder for
 * a com.inprise.vbroker Any, or through read on the Any's stream. type() lazily builds the alias
 * TypeCode over the element TypeCode.
 */
package com.jalrazo.profile.idl;

/**
 * Generated from IDL definition of alias "seqMemberInfo"
 */

public final class seqMemberInfoHelper {
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static MemberInfo[] read (org.omg.CORBA.portable.InputStream in) {
		MemberInfo _s[];
		// The count read here sets the array size; a negative count throws
		// NegativeArraySizeException.
		int _slength = in.read_long();

		_s = new MemberInfo[_slength];
		// Reads exactly the count of MemberInfo encodings in order; a count of 0 reads nothing.
		for (int i = 0; i < _slength; i++)
			_s[i] = MemberInfoHelper.read(in);

		return _s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, MemberInfo[] s) {
		out.write_long(s.length);
		for(int i = 0; i < s.length; i++) {
			// A null element throws BAD_PARAM after the count and earlier elements are written,
			// leaving the stream partly filled.
			if(s[i] == null) {
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			}
			MemberInfoHelper.write(out,s[i]);
		}
	}

	public static void insert (org.omg.CORBA.Any any, MemberInfo[] s) {
		any.type(type());
		// The Any keeps a holder around the caller's array reference.
		any.insert_Streamable(new seqMemberInfoHolder(s));
	}

	public static MemberInfo[] extract (org.omg.CORBA.Any any) {
		MemberInfo[] s;

		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			// Optimized
			seqMemberInfoHolder sHolder = new seqMemberInfoHolder();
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
					_tc = _orb().create_sequence_tc(0,MemberInfoHelper.type());
					_type = _orb().create_alias_tc(id(), "seqMemberInfo", _tc);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:profile/idl/seqMemberInfo:1.0";
	}

} // class seqMemberInfoHelper
