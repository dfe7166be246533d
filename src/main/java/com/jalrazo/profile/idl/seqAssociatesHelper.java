/*
 * Marshals an Associate array as a CORBA sequence: an IDL long count, then each element in order
 * through AssociateHelper. read and write mirror that layout. insert wraps the array in a
 * seqAssociatesHolder and tags the Any with type(). extract pulls the holder back out of a
 * com.inprise.vbroker Any, or otherwise decodes the Any's stream with read. type() builds an alias
 * TypeCode over a sequence of AssociateHelper.type().
 */
package com.jalrazo.profile.idl;

/**
 * Generated from IDL definition of alias "seqAssociates"
 */

public final class seqAssociatesHelper {
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static Associate[] read (org.omg.CORBA.portable.InputStream in) {
		Associate _s[];
		// The count read here becomes the array size; a negative count makes the allocation throw
		// NegativeArraySizeException.
		int _slength = in.read_long();

		_s = new Associate[_slength];
		// Elements are decoded in order, so a count of 3 must be followed by three Associate
		// encodings.
		for (int i = 0; i < _slength; i++)
			_s[i] = AssociateHelper.read(in);

		return _s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, Associate[] s) {
		// The length goes out first; a null array throws NullPointerException at this point.
		out.write_long(s.length);
		for(int i = 0; i < s.length; i++) {
			// A null element throws BAD_PARAM after the count and any earlier elements are
			// written, leaving the stream partly filled.
			if(s[i] == null) {
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			}
			AssociateHelper.write(out,s[i]);
		}
	}

	public static void insert (org.omg.CORBA.Any any, Associate[] s) {
		any.type(type());
		// Hands the Any a holder around the array reference instead of encoding the elements at
		// this point.
		any.insert_Streamable(new seqAssociatesHolder(s));
	}

	public static Associate[] extract (org.omg.CORBA.Any any) {
		Associate[] s;

		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			// Optimized
			seqAssociatesHolder sHolder = new seqAssociatesHolder();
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

					// A bound of 0 makes the sequence unbounded, and the alias wraps it under this
					// repository id.
					_tc = _orb().create_sequence_tc(0,AssociateHelper.type());
					_type = _orb().create_alias_tc(id(), "seqAssociates", _tc);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:profile/idl/seqAssociates:1.0";
	}

} // class seqAssociatesHelper
