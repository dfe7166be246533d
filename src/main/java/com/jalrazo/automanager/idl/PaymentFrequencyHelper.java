/*
 * Moves PaymentFrequency values across CORBA streams and Any values as a 32-bit ordinal, and
 * builds the enum TypeCode. read feeds the ordinal through PaymentFrequency.from_int and write
 * emits value(). insert and extract pick their path by whether the Any is the ORB-specific
 * subclass. The TypeCode is built once under the lock on the TypeCode class and then cached.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/PaymentFrequency:1.0
//
public final class PaymentFrequencyHelper {
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.automanager.idl.PaymentFrequency read(org.omg.CORBA.portable.InputStream _in) {
		// An ordinal outside 0 to 5, such as 6, makes from_int throw BAD_PARAM rather than return
		// a value.
		com.jalrazo.automanager.idl.PaymentFrequency _result = com.jalrazo.automanager.idl.PaymentFrequency.from_int(_in.read_long());
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.automanager.idl.PaymentFrequency _s) {
		if (_s == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		_out.write_long(_s.value());
	}

	public static void insert(org.omg.CORBA.Any _a, com.jalrazo.automanager.idl.PaymentFrequency s) {
		if (_a instanceof com.inprise.vbroker.CORBA.Any) {
			((com.inprise.vbroker.CORBA.Any)_a).insert_enum(s.value(), type());
		} else {
			// Generic path: encodes the value into a scratch stream, then lets the Any read it
			// back tagged with this TypeCode.
			org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
			write(_out, s);
			_a.read_value(_out.create_input_stream(), type());
		}
	}

	public static com.jalrazo.automanager.idl.PaymentFrequency extract(org.omg.CORBA.Any _a) {
		if (_a instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.automanager.idl.PaymentFrequency _result = com.jalrazo.automanager.idl.PaymentFrequency.from_int(((com.inprise.vbroker.CORBA.Any)_a).extract_enum(type()));
			return _result;
		} else {
			return read(_a.create_input_stream());
		}
	}

	private static org.omg.CORBA.TypeCode _tc;
	private static boolean _working = false;
	public static org.omg.CORBA.TypeCode type() {
		if (_tc == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (_tc == null) {
					// Names must be listed in ordinal order, because position 3 here must name
					// ordinal 3, which is Annual.
					String[] members = {
"Monthly","Quarterly","SemiAnnual","Annual","Paid","NoPaymentFrequency"
};

					_tc = orb().create_enum_tc(id(),"PaymentFrequency",members);
				}
			}
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	private final static String _id = "IDL:automanager/idl/PaymentFrequency:1.0";
}
