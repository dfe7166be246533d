/*
 * Marshals a ClubNewsletter array as a CORBA sequence: an IDL long element count, then each
 * element in order through ClubNewsletterHelper. read and write mirror each other. insert stores a
 * seqClubNewsletterHolder in the Any under type(). extract takes the holder back from a
 * com.inprise.vbroker Any, or otherwise decodes the Any's stream with read. type() lazily builds
 * an alias TypeCode over a sequence of ClubNewsletterHelper.type().
 */
package com.jalrazo.profile.idl;

/**
 * Generated from IDL definition of alias "seqClubNewsletter"
 */

public final class seqClubNewsletterHelper {
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static ClubNewsletter[] read (org.omg.CORBA.portable.InputStream in) {
		ClubNewsletter _s[];
		// The count read here becomes the array size; a negative count throws
		// NegativeArraySizeException, and a count of 0 yields an empty array.
		int _slength = in.read_long();

		_s = new ClubNewsletter[_slength];
		for (int i = 0; i < _slength; i++)
			_s[i] = ClubNewsletterHelper.read(in);

		return _s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, ClubNewsletter[] s) {
		out.write_long(s.length);
		for(int i = 0; i < s.length; i++) {
			// A null element stops writing with BAD_PARAM, after the count and the earlier
			// elements have already gone out.
			if(s[i] == null) {
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			}
			ClubNewsletterHelper.write(out,s[i]);
		}
	}

	public static void insert (org.omg.CORBA.Any any, ClubNewsletter[] s) {
		any.type(type());
		// The Any keeps a holder around the array reference rather than an encoded copy.
		any.insert_Streamable(new seqClubNewsletterHolder(s));
	}

	public static ClubNewsletter[] extract (org.omg.CORBA.Any any) {
		ClubNewsletter[] s;

		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			// Optimized
			seqClubNewsletterHolder sHolder = new seqClubNewsletterHolder();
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

					// A bound of 0 makes the sequence unbounded; both the element TypeCode and the
					// alias are built under the lock.
					_tc = _orb().create_sequence_tc(0,ClubNewsletterHelper.type());
					_type = _orb().create_alias_tc(id(), "seqClubNewsletter", _tc);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:profile/idl/seqClubNewsletter:1.0";
	}

} // class seqClubNewsletterHelper
