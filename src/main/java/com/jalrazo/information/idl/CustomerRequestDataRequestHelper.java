/*
 * Marshals CustomerRequestDataRequest over CORBA streams and Any values and builds its TypeCode.
 * read and write handle the six fields in one order, passing the status array to
 * seqProcessedStatusCodeHelper. type() declares its members in that same order.
 * CustomerRequestDataRequestHolder uses these methods, and the TypeCode, once built, is cached in
 * the static _type field.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CustomerRequestDataRequestHelper {
	private static boolean _inited = false;

	private static boolean _initing = false;

	private static TypeCode _type;

	private static ORB _orb() {
		return ORB.init();
	}

	public static com.jalrazo.information.idl.CustomerRequestDataRequest read(
			org.omg.CORBA.portable.InputStream in) {
		com.jalrazo.information.idl.CustomerRequestDataRequest result = new com.jalrazo.information.idl.CustomerRequestDataRequest();
		// The two dates arrive as unsigned longs held in Java ints; a wire value of 3000000000
		// reads as -1294967296.
		result.startDate = in.read_ulong();
		result.endDate = in.read_ulong();
		result.requestType = in.read_string();
		// The status sequence is decoded by seqProcessedStatusCodeHelper and must consume exactly
		// its own encoding, because the two booleans follow directly after it.
		result.processedStatus =  com.jalrazo.information.idl.seqProcessedStatusCodeHelper.read(in);
		result.markProcessed = in.read_boolean();
		result.getCountOnly = in.read_boolean();
		return result;
	}

	/**
	 * Must mirror read field for field; s must be non-null, since its fields are read without
	 * checks.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.jalrazo.information.idl.CustomerRequestDataRequest s) {
		out.write_ulong(s.startDate);
		out.write_ulong(s.endDate);
		out.write_string(s.requestType);
		com.jalrazo.information.idl.seqProcessedStatusCodeHelper.write(out,s.processedStatus);
		out.write_boolean(s.markProcessed);
		out.write_boolean(s.getCountOnly);
	}

	public static void insert(org.omg.CORBA.Any any,
			com.jalrazo.information.idl.CustomerRequestDataRequest s) {
		any.insert_Streamable(new com.jalrazo.information.idl.CustomerRequestDataRequestHolder(s));
	}

	public static com.jalrazo.information.idl.CustomerRequestDataRequest extract(
			org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.CustomerRequestDataRequest s;
		// A com.inprise.vbroker Any gives up the struct through a holder; any other Any is decoded
		// from its input stream by read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.CustomerRequestDataRequestHolder h = new com.jalrazo.information.idl.CustomerRequestDataRequestHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
			s = h.value;
		} else {
			s = read(any.create_input_stream());
		}
		return s;
	}

	private static boolean _initializing = false;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// A same-thread re-entry during the build returns a recursive TypeCode for
					// this id; other threads wait on the lock and then find _type already set.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					// Six members in wire order; the dates use DateHelper's TypeCode and
					// processedStatus uses the sequence helper's.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
					members[0] = new org.omg.CORBA.StructMember("startDate",
							com.jalrazo.types.idl.DateHelper.type(), null);
					members[1] = new org.omg.CORBA.StructMember("endDate",
							com.jalrazo.types.idl.DateHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember("requestType",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);

					members[3] = new org.omg.CORBA.StructMember(
							"processedStatus", com.jalrazo.information.idl.seqProcessedStatusCodeHelper
									.type(), null);
					members[4] = new org.omg.CORBA.StructMember("markProcessed",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							null);
					members[5] = new org.omg.CORBA.StructMember("getCountOnly",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
							null);
					_type = _orb().create_struct_tc(id(), "CustomerRequestDataRequest",
							members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:information/idl/CustomerRequestDataRequest:1.0";
	}

}
