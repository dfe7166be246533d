/*
 * Converts GatewayRequestBundle values to and from CORBA streams and Any values, and builds the
 * struct type code that describes them. read and write handle the seven fields in one fixed order,
 * so a change to one must be mirrored in the other and in the member list in type. The Holder
 * class in this package calls read, write and type, and insert wraps a value in that Holder.
 */
package com.jalrazo.gateway.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public final class GatewayRequestBundleHelper {
	private static boolean inited = false;

	private static boolean initing = false;

	private static org.omg.CORBA.TypeCode typeCode;

	private static boolean initializing;

	public GatewayRequestBundleHelper() {
	} // ctor

	private static ORB _orb() {
		return ORB.init();
	}

	/**
	 * Reads fields strictly in the order write emits them; each IDL long arrives as a Java int.
	 */
	public static GatewayRequestBundle read(org.omg.CORBA.portable.InputStream istream) {
		GatewayRequestBundle value = new GatewayRequestBundle();
		value.requestId = istream.read_string();
		value.requestor = com.jalrazo.eventlog.idl.EventEntityHelper.read(istream);
		value.actionCode = GatewayActionCodeHelper.read(istream);
		value.eventCode = istream.read_long();
		value.encryptedPayload = istream.read_string();
		value.payload = istream.read_string();
		value.version = istream.read_long();
		return value;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream, GatewayRequestBundle value) {
		ostream.write_string(value.requestId);
		// A null requestor stops marshalling with BAD_PARAM; by then requestId has already been
		// written.
		if (value.requestor == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length") ;
		com.jalrazo.eventlog.idl.EventEntityHelper.write(ostream, value.requestor);
		GatewayActionCodeHelper.write(ostream, value.actionCode);
		ostream.write_long(value.eventCode);
		ostream.write_string(value.encryptedPayload);
		ostream.write_string(value.payload);
		ostream.write_long(value.version);
	} // write

	public static void insert(org.omg.CORBA.Any any, GatewayRequestBundle val) {
		any.insert_Streamable(new GatewayRequestBundleHolder(val));
	} // insert

	public static GatewayRequestBundle extract(org.omg.CORBA.Any any) {
		GatewayRequestBundle result;
		// A VisiBroker Any is read through a Holder's streamable path; any other Any is decoded by
		// read from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			GatewayRequestBundleHolder holder = new GatewayRequestBundleHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			result = holder.value;
		} else
			result = GatewayRequestBundleHelper.read(any.create_input_stream());

		return result;
	} // extract

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			// Locks on the shared TypeCode class object, so type code creation in every helper
			// using that lock runs one at a time; the inner null check keeps a single instance.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					if (initializing) {
						// the type refers to itself while it is being built
						return _orb().create_recursive_tc(id());
					}
					// The flag marks construction in progress, so a re-entrant call on this
					// thread, which the same monitor lets in, returns a recursive type code
					// instead of building again.
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
					members[0] = new org.omg.CORBA.StructMember("requestId", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("requestor", com.jalrazo.eventlog.idl.EventEntityHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember("actionCode", GatewayActionCodeHelper.type(), null);
					members[3] = new org.omg.CORBA.StructMember("eventCode", _orb().get_primitive_tc(TCKind.tk_long), null);
					members[4] = new org.omg.CORBA.StructMember("encryptedPayload", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[5] = new org.omg.CORBA.StructMember("payload", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[6] = new org.omg.CORBA.StructMember("version", _orb().get_primitive_tc(TCKind.tk_long), null);
					typeCode = _orb().create_struct_tc(GatewayRequestBundleHelper.id(), "GatewayRequestBundle", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	} // type

	public static String id() {
		return "IDL:gateway/idl/GatewayRequestBundle:1.0";
	} // id

} // class GatewayRequestBundleHelper
