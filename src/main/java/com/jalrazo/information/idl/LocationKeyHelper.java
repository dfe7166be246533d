/*
 * Encodes and decodes LocationKey on CORBA streams, moves it in and out of Any containers, and
 * supplies its struct TypeCode, which is built once and cached. read, write and type() all use the
 * order locationId, then locationType, so changing one means changing the other two. insert and
 * extract go through LocationKeyHolder, which calls back into this helper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LocationKeyHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static ORB _orb() {
		return ORB.init();
	}
	public static com.jalrazo.information.idl.LocationKey read(InputStream _input) {
		com.jalrazo.information.idl.LocationKey _result =
			new com.jalrazo.information.idl.LocationKey();
		// An IDL long is 32 bits and arrives as an int, matching locationId without any narrowing.
		_result.locationId = _input.read_long();
		_result.locationType = _input.read_string();
		return _result;
	}
	public static void write(
		OutputStream _output,
		com.jalrazo.information.idl.LocationKey _vis_value) {
		_output.write_long(_vis_value.locationId);
		_output.write_string(_vis_value.locationType);
	}
	public static void insert(
		Any any,
		com.jalrazo.information.idl.LocationKey _vis_value) {
		any.insert_Streamable(
			new com.jalrazo.information.idl.LocationKeyHolder(_vis_value));
	}
	public static com.jalrazo.information.idl.LocationKey extract(Any any) {
		com.jalrazo.information.idl.LocationKey _vis_value;
		// The ORB's own Any subclass is drained through a holder. Any other Any is decoded with
		// read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.LocationKeyHolder _vis_holder =
				new com.jalrazo.information.idl.LocationKeyHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(
				_vis_holder);
			_vis_value = _vis_holder.value;
		} else
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}
	private static TypeCode _type;
	private static boolean _initializing = false;
	public static TypeCode type() {
		if (_type == null) {
			synchronized (TypeCode.class) {
				if (_type == null) {
					// A re-entrant call from the same thread during the build gets a recursive
					// reference by id instead of starting a second build.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					StructMember[] members = new StructMember[2];
					members[0] =
						new StructMember(
							"locationId",
							_orb().get_primitive_tc(TCKind.tk_long),
							null);
					members[1] =
						new StructMember(
							"locationType",
							_orb().get_primitive_tc(TCKind.tk_string),
							null);
					// Cached only once complete, so later calls return this same TypeCode without
					// taking the lock.
					_type = _orb().create_struct_tc(id(), "LocationKey", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id() {
		return "IDL:information/idl/LocationKey:1.0";
	}
}
