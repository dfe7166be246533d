/*
 * Moves GatewayResponseBundle values between CORBA streams and Any values and builds their struct
 * type code. read and write handle requestId, requestorId, hadSuccess, response and
 * converterClassName in that order, and type lists its members in the same order, so changing one
 * means changing all three. The Holder in this package routes its streamable calls here.
 */
package com.jalrazo.gateway.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public final class GatewayResponseBundleHelper {
	private static boolean inited = false;

	private static boolean initing = false;

	private static org.omg.CORBA.TypeCode typeCode;

	private static boolean initializing;

	public GatewayResponseBundleHelper() {
	} // ctor

	private static ORB _orb() {
		return ORB.init();
	}

	public static GatewayResponseBundle read(org.omg.CORBA.portable.InputStream istream) {
		GatewayResponseBundle value = new GatewayResponseBundle();
		value.requestId = istream.read_string();
		value.requestorId = istream.read_string();
		// The boolean travels as a single IDL boolean between the strings, so its position must
		// match write.
		value.hadSuccess = istream.read_boolean();
		value.response = istream.read_string();
		value.converterClassName = istream.read_string();
		return value;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream, GatewayResponseBundle value) {
		ostream.write_string(value.requestId);
		ostream.write_string(value.requestorId);
		ostream.write_boolean(value.hadSuccess);
		ostream.write_string(value.response);
		ostream.write_string(value.converterClassName);
	} // write

	public static void insert(org.omg.CORBA.Any any, GatewayResponseBundle val) {
		any.insert_Streamable(new GatewayResponseBundleHolder(val));
	} // insert

	public static GatewayResponseBundle extract(org.omg.CORBA.Any any) {
		GatewayResponseBundle result;
		// VisiBroker Any values go through a Holder's streamable extraction; other Any
		// implementations are decoded with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			GatewayResponseBundleHolder holder = new GatewayResponseBundleHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			result = holder.value;
		} else
			result = GatewayResponseBundleHelper.read(any.create_input_stream());

		return result;
	} // extract

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			// Double-checked creation under the TypeCode class lock, which the other helpers
			// share, yields one cached type code.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					if (initializing) {
						// the type refers to itself while it is being built
						return _orb().create_recursive_tc(id());
					}
					// While the members are built the flag stays set, so a nested type call on
					// this thread gets a recursive type code by ID.
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
					members[0] = new org.omg.CORBA.StructMember("requestId", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("requestorId", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[2] = new org.omg.CORBA.StructMember("hadSuccess", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[3] = new org.omg.CORBA.StructMember("response", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[4] = new org.omg.CORBA.StructMember("converterClassName", _orb().get_primitive_tc(TCKind.tk_string), null);
					typeCode = _orb().create_struct_tc(GatewayResponseBundleHelper.id(), "GatewayResponseBundle", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	} // type

	public static String id() {
		return "IDL:gateway/idl/GatewayResponseBundle:1.0";
	} // id

} // class GatewayResponseBundleHelper
