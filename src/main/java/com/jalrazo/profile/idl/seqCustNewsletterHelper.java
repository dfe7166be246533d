/*
 * Marshals a CustNewsletter array as a CORBA sequence: an IDL long count, then each element
 * through CustNewsletterHelper in index order. read and write share that layout. insert sets the
 * Any's type to type() and stores a seqCustNewsletterHolder. extract returns the holder's array
 * for a com.inprise.vbroker Any, or decodes the Any's stream with read. type() caches an alias
 * TypeCode over an unbounded sequence of the element type.
 */
package com.jalrazo.profile.idl;

/**
 * Generated from IDL definition of alias "seqCustNewsletter"
 */

public final class seqCustNewsletterHelper {
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static CustNewsletter[] read (org.omg.CORBA.portable.InputStream in) {
		CustNewsletter _s[];
		// The count read here sets the array size; a negative count throws
		// NegativeArraySizeException.
		int _slength = in.read_long();

		_s = new CustNewsletter[_slength];
		// Each element is decoded in turn, so a count of 2 consumes exactly two CustNewsletter
		// encodings.
		for (int i = 0; i < _slength; i++)
			_s[i] = CustNewsletterHelper.read(in);

		return _s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, CustNewsletter[] s) {
		out.write_long(s.length);
		for(int i = 0; i < s.length; i++) {
			// A null element throws BAD_PARAM after the count and the earlier elements are
			// written, leaving the stream partly filled.
			if(s[i] == null) {
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			}
			CustNewsletterHelper.write(out,s[i]);
		}
	}

	public static void insert (org.omg.CORBA.Any any, CustNewsletter[] s) {
		any.type(type());
		// Stores a holder around the caller's array reference in the Any, rather than an encoded
		// copy.
		any.insert_Streamable(new seqCustNewsletterHolder(s));
	}

	public static CustNewsletter[] extract (org.omg.CORBA.Any any) {
		CustNewsletter[] s;

		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			// Optimized
			seqCustNewsletterHolder sHolder = new seqCustNewsletterHolder();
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
					_tc = _orb().create_sequence_tc(0,CustNewsletterHelper.type());
					_type = _orb().create_alias_tc(id(), "seqCustNewsletter", _tc);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:profile/idl/seqCustNewsletter:1.0";
	}

} // class seqCustNewsletterHelper
