/*
 * Marshals CustomerRequest to and from CORBA streams and Any values and builds its TypeCode. read
 * and write process the six fields in one order. The attribute array goes to SeqAttrHelper and the
 * status to ProcessedStatusCodeHelper, and type() lists the members in that same order. The
 * TypeCode is built once under a lock and cached in the static _type field.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CustomerRequestHelper {
	private static boolean _inited = false;

	private static boolean _initing = false;

	private static TypeCode _type;

	private static ORB _orb() {
		return ORB.init();
	}

	public static com.jalrazo.information.idl.CustomerRequest read(
			org.omg.CORBA.portable.InputStream in) {
		com.jalrazo.information.idl.CustomerRequest result = new com.jalrazo.information.idl.CustomerRequest();
		result.customerRequestId = in.read_string();
		// Dates are unsigned longs held in ints, so any value above 2147483647 reads back
		// negative.
		result.requestDate = in.read_ulong();
		result.modifiedDate = in.read_ulong();
		result.requestType = in.read_string();
		// Nested types are decoded by their own helpers, which must consume exactly what their
		// write counterparts emit, or every following field misaligns.
		result.requestAttributes =  com.jalrazo.types.idl.SeqAttrHelper.read(in);
		result.processedStatus= com.jalrazo.information.idl.ProcessedStatusCodeHelper.read(in);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.jalrazo.information.idl.CustomerRequest s) {
		// Writes in read's order; s must be non-null, since its fields are dereferenced directly.
		out.write_string(s.customerRequestId);
		out.write_ulong(s.requestDate);
		out.write_ulong(s.modifiedDate);
		out.write_string(s.requestType);
		com.jalrazo.types.idl.SeqAttrHelper.write(out,s.requestAttributes);
		com.jalrazo.information.idl.ProcessedStatusCodeHelper.write(out,s.processedStatus);
	}

	public static void insert(org.omg.CORBA.Any any,
			com.jalrazo.information.idl.CustomerRequest s) {
		any.insert_Streamable(new com.jalrazo.information.idl.CustomerRequestHolder(s));
	}

	public static com.jalrazo.information.idl.CustomerRequest extract(
			org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.CustomerRequest s;
		// A com.inprise.vbroker Any yields the struct through a holder; any other Any is decoded
		// by read from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.CustomerRequestHolder h = new com.jalrazo.information.idl.CustomerRequestHolder();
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
					// A same-thread re-entry while members are being built gets a recursive
					// TypeCode for this id instead of looping.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					// Members follow the wire order; the dates use DateHelper's TypeCode and the
					// nested fields use their helpers' TypeCodes.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
					members[0] = new org.omg.CORBA.StructMember(
							"customerRequestId", _orb()
									.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember(
							"requestDate", com.jalrazo.types.idl.DateHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember(
							"modifiedDate", com.jalrazo.types.idl.DateHelper.type(), null);
					members[3] = new org.omg.CORBA.StructMember(
							"requestType", _orb()
									.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[4] = new org.omg.CORBA.StructMember(
							"requestAttributes", com.jalrazo.types.idl.SeqAttrHelper.type(), null);
					members[5] = new org.omg.CORBA.StructMember(
							"processedStatus", com.jalrazo.information.idl.ProcessedStatusCodeHelper.type(), null);
					_type = _orb().create_struct_tc(id(), "CustomerRequest",
							members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:information/idl/CustomerRequest:1.0";
	}

}
