/*
 * Converts PaymentData structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write walk the seven members in one fixed order and hand the frequency member
 * to PaymentFrequencyHelper. type() lists the same members in the same order, so all three must
 * change together. insert stores the value through a PaymentDataHolder, whose _read, _write and
 * _type call back into this helper. extract either fills a fresh holder or decodes the Any's
 * stream with read, and the TypeCode is built once and cached in a static field.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/PaymentData:1.0
//
public final class PaymentDataHelper {
	private static boolean inited = false;

	private static boolean initing = false;

	/**
	 * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
	 * factory for TypeCodes.
	 */
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Fills a new struct field by field, and the order must match write exactly because the stream
	 * carries no member names. The unsigned long members land in a Java int, so a wire value of
	 * 3000000000 arrives as -1294967296.
	 */
	public static com.jalrazo.automanager.idl.PaymentData read(org.omg.CORBA.portable.InputStream _in) {
		com.jalrazo.automanager.idl.PaymentData _result;

		_result = new com.jalrazo.automanager.idl.PaymentData();
		
		// com.jalrazo.automanager.idl.PaymentData freq
		_result.freq = com.jalrazo.automanager.idl.PaymentFrequencyHelper.read(_in);
		
		// double amt
		_result.amt = _in.read_double();
		
		// short term
		_result.term = _in.read_short();
		
		// unsigned long initPaymentDate
		_result.initPaymentDate = _in.read_ulong();
		
		// unsigned long nextPaymentDate
		_result.nextPaymentDate = _in.read_ulong();
		
		// short remainingPayments
		_result.remainingPayments = _in.read_short();
		
		// double residualPaymentAmt
		_result.residualPaymentAmt = _in.read_double();
		

		return _result;
	}

	/**
	 * Writes the members in the order read expects. _s and its freq member must be non-null,
	 * because PaymentFrequencyHelper.write rejects a null frequency with BAD_PARAM.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.automanager.idl.PaymentData _s) {		
		// com.jalrazo.automanager.idl.PaymentData freq
		com.jalrazo.automanager.idl.PaymentFrequencyHelper.write(_out,_s.freq);
		
		// double amt
		_out.write_double(_s.amt);
		
		// short term
		_out.write_short(_s.term);
		
		// unsigned long initPaymentDate
		_out.write_ulong(_s.initPaymentDate);
		
		// unsigned long nextPaymentDate
		_out.write_ulong(_s.nextPaymentDate);
		
		// short remainingPayments
		_out.write_short(_s.remainingPayments);
		
		// double residualPaymentAmt
		_out.write_double(_s.residualPaymentAmt);
		
	}

	/**
	 * The Any keeps the holder, so its type and any later encoding come from PaymentDataHolder's
	 * _type and _write.
	 */
	public static void insert(org.omg.CORBA.Any _a, com.jalrazo.automanager.idl.PaymentData s) {
		_a.insert_Streamable(new com.jalrazo.automanager.idl.PaymentDataHolder(s));
	}

	/**
	 * The ORB-specific Any subclass can hand its content straight to a holder, while any other Any
	 * is decoded from its input stream.
	 */
	public static com.jalrazo.automanager.idl.PaymentData extract(org.omg.CORBA.Any _a) {
		if (_a instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.automanager.idl.PaymentDataHolder holder = new com.jalrazo.automanager.idl.PaymentDataHolder();
			((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(holder);
			return holder.value;
		} else {
			return read(_a.create_input_stream());
		}
	}

	/**
	 * Cached struct TypeCode, null until the first type() call completes.
	 */
	private static org.omg.CORBA.TypeCode _tc;

	/**
	 * Set while type() is assembling the members. A re-entrant call for this same type on the
	 * building thread then gets a recursive TypeCode by id instead of recursing without end.
	 */
	private static boolean _working = false;
	public static org.omg.CORBA.TypeCode type() {
		if (_tc == null) {
			// The lock is the shared TypeCode class, which the nested
			// PaymentFrequencyHelper.type() also takes. Java monitors are reentrant, so that
			// nested call on the same thread does not block.
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (_tc == null) {
					if (_working) {
						return orb().create_recursive_tc(id());
					}
					_working = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[7];

					_members[0] = new org.omg.CORBA.StructMember("freq",com.jalrazo.automanager.idl.PaymentFrequencyHelper.type(),null);
					_members[1] = new org.omg.CORBA.StructMember("amt",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
					_members[2] = new org.omg.CORBA.StructMember("term",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),null);
					// The date members are described with DateHelper's TypeCode, while read and
					// write move them as unsigned long, so the two descriptions must stay in step.
					_members[3] = new org.omg.CORBA.StructMember("initPaymentDate",com.jalrazo.types.idl.DateHelper.type(),null);
					_members[4] = new org.omg.CORBA.StructMember("nextPaymentDate",com.jalrazo.types.idl.DateHelper.type(),null);
					_members[5] = new org.omg.CORBA.StructMember("remainingPayments",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),null);
					_members[6] = new org.omg.CORBA.StructMember("residualPaymentAmt",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
					
					_tc = orb().create_struct_tc(id(),"PaymentData",_members);
					_working = false;
				}
			}
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	private final static String _id = "IDL:automanager/idl/PaymentData:1.0";
}
