/*
 * Marshals the three-string tgData struct to and from CORBA streams and Anys, and builds its
 * TypeCode once. read and write must handle cField, cLine and resubmitted in the same order,
 * because the stream carries no field names. tgDataHolder sends its _read, _write and _type calls
 * back to these methods.
 */
package com.jalrazo.travelgateway.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tgDataHelper {
	private static boolean inited = false;
	private static boolean initing = false;

	/**
	 * ORB.init() with no arguments returns the singleton ORB, which is used here only as a
	 * TypeCode factory.
	 */
	private static ORB _orb() {
		return ORB.init();
	}

	public static tgData read(InputStream in) {
		tgData result = new tgData();
		result.cField = in.read_string();
		result.cLine = in.read_string();
		result.resubmitted = in.read_string();
		return result;
	}

	public static void write(OutputStream out, tgData value) {
		out.write_string(value.cField);
		out.write_string(value.cLine);
		out.write_string(value.resubmitted);
	}

	public static void insert(Any a, tgData value) {
		a.insert_Streamable(new tgDataHolder(value));
	}

	public static tgData extract(Any a) {
		tgData value;
		// VisiBroker Anys can hand the streamable back directly
		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			tgDataHolder holder = new tgDataHolder();
			((com.inprise.vbroker.CORBA.Any) a).extract_Streamable(holder);
			value = holder.value;
		} else {
			// Any other Any is decoded by reading the struct fields from the Any's own input
			// stream.
			value = read(a.create_input_stream());
		}
		return value;
	}

	private static TypeCode type;

	public static TypeCode type() {
		if (type == null) {
			synchronized (TypeCode.class) {
				if (type == null) {
					// A nested call made while the struct TypeCode is still being built gets a
					// recursive TypeCode keyed by id() instead of looping forever.
					if (initializing) {
						return _orb().create_recursive_tc(id());
					}
					initializing = true;
					StructMember[] _members0 = new StructMember[3];
					_members0[0] = new StructMember("cField",
							_orb().get_primitive_tc(TCKind.tk_string), null);
					_members0[1] = new StructMember("cLine", _orb()
							.get_primitive_tc(TCKind.tk_string), null);
					_members0[2] = new StructMember("resubmitted", _orb()
							.get_primitive_tc(TCKind.tk_string), null);
					type = _orb().create_struct_tc(tgDataHelper.id(),
							"tgData", _members0);
					initializing = false;
				}
			}
		}
		return type;
	}

	public static String id() {
		return "IDL:travelgateway/idl/tgData:1.0";
	}

	private static boolean initializing = false;
}
