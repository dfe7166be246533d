/*
 * Marshals a CustomerProfile array as a CORBA sequence: an IDL long count, then each element in
 * order through CustomerProfileHelper. read rebuilds an array of that count, and write emits the
 * length and then the elements. insert puts a seqCustomerProfilesHolder into the Any under type().
 * extract recovers the array from a com.inprise.vbroker Any's holder, or else through read. type()
 * lazily builds and caches the alias TypeCode.
 */
package com.jalrazo.profile.idl;

/**
 * Generated from IDL definition of alias "seqCustomerProfiles"
 */

public final class seqCustomerProfilesHelper {
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static CustomerProfile[] read (org.omg.CORBA.portable.InputStream in) {
		CustomerProfile _s[];
		// The count read here sets the array size; a negative value throws
		// NegativeArraySizeException, and 0 yields an empty array.
		int _slength = in.read_long();

		_s = new CustomerProfile[_slength];
		// Decodes the elements in index order, so the stream must hold exactly the count of
		// CustomerProfile encodings.
		for (int i = 0; i < _slength; i++)
			_s[i] = CustomerProfileHelper.read(in);

		return _s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, CustomerProfile[] s) {
		out.write_long(s.length);
		for(int i = 0; i < s.length; i++) {
			// A null element throws BAD_PARAM once the count and the preceding elements are
			// already written.
			if(s[i] == null) {
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			}
			CustomerProfileHelper.write(out,s[i]);
		}
	}

	public static void insert (org.omg.CORBA.Any any, CustomerProfile[] s) {
		any.type(type());
		// The Any receives a holder around this array reference, not encoded bytes.
		any.insert_Streamable(new seqCustomerProfilesHolder(s));
	}

	public static CustomerProfile[] extract (org.omg.CORBA.Any any) {
		CustomerProfile[] s;

		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			// Optimized
			seqCustomerProfilesHolder sHolder = new seqCustomerProfilesHolder();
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
					_tc = _orb().create_sequence_tc(0,CustomerProfileHelper.type());
					_type = _orb().create_alias_tc(id(), "seqCustomerProfiles", _tc);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:profile/idl/seqCustomerProfiles:1.0";
	}

} // class seqCustomerProfilesHelper
