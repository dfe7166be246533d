/*
 * Serializes LocationInformationRequest to and from CORBA streams, wraps it in Any containers, and
 * builds its cached struct TypeCode. read and write handle lookuptype first, through its own
 * helper, and then the locationCode string. type() declares the members in that same order. insert
 * and extract pass through LocationInformationRequestHolder, which calls back into these methods.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LocationInformationRequestHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static ORB _orb() {
		return ORB.init();
	}
	/**
	 * Starts from the no-argument constructor, then overwrites both fields from the stream in wire
	 * order.
	 */
	public static com.jalrazo.information.idl.LocationInformationRequest read(
		InputStream _input) {
		com.jalrazo.information.idl.LocationInformationRequest _result =
			new com.jalrazo.information.idl.LocationInformationRequest();
		_result.lookuptype =
			com.jalrazo.information.idl.lookupTypeCodeHelper.read(_input);
		_result.locationCode = _input.read_string();
		return _result;
	}
	public static void write(
		OutputStream _output,
		com.jalrazo.information.idl.LocationInformationRequest _vis_value) {
		com.jalrazo.information.idl.lookupTypeCodeHelper.write(
			_output,
			_vis_value.lookuptype);
		_output.write_string(_vis_value.locationCode);
	}
	public static void insert(
		Any any,
		com.jalrazo.information.idl.LocationInformationRequest _vis_value) {
		any.insert_Streamable(
			new com.jalrazo.information.idl.LocationInformationRequestHolder(
				_vis_value));
	}
	public static com.jalrazo.information.idl.LocationInformationRequest extract(
		Any any) {
		com.jalrazo.information.idl.LocationInformationRequest _vis_value;
		// The ORB's own Any subclass yields the value through a holder. Any other Any is decoded
		// from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.LocationInformationRequestHolder _vis_holder =
				new com.jalrazo.information.idl.LocationInformationRequestHolder();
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
					// Reached only when the same thread re-enters while the TypeCode is being
					// built, for example through a nested type() call. It returns a recursive
					// reference by id.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					StructMember[] members = new StructMember[2];
					members[0] =
						new StructMember(
							"lookuptype",
							com.jalrazo.information.idl.lookupTypeCodeHelper.type(),
							null);
					members[1] =
						new StructMember(
							"locationCode",
							_orb().get_primitive_tc(TCKind.tk_string),
							null);
					// Assigned last so that a non-null _type is always a complete TypeCode.
					_type =
						_orb().create_struct_tc(
							id(),
							"LocationInformationRequest",
							members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id() {
		return "IDL:information/idl/LocationInformationRequest:1.0";
	}
}
