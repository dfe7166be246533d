/*
 * Moves a RouteRequest to and from CORBA streams and Any values, and builds its TypeCode once on
 * demand. read and write handle the twenty-one members in declaration order. type() lists the
 * StructMembers in that same order, since the stream holds values without names. insert wraps the
 * value in RouteRequestHolder, whose _write calls back into write. extract uses a holder or read.
 * The TypeCode is cached in a static field under a lock on TypeCode.class, the same lock the other
 * helpers here take.
 */
package com.jalrazo.ats.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of struct "RouteRequest"
 */

public final class RouteRequestHelper
{
	/**
	 * No arguments are passed, so ORB.init() returns the process-wide singleton ORB, used here
	 * only to make type codes.
	 */
	private static ORB orb()
	{
		return ORB.init();
	}

	private static boolean inited = false;
	private static boolean initing = false;

	/**
	 * Starts from a default instance and overwrites every field in wire order. Only numGDTDraws,
	 * the twentieth value, is read as a 32-bit long; all the others are strings.
	 */
	public static RouteRequest read (InputStream _in)
	{
		RouteRequest _s = new RouteRequest();
		_s.userID = _in.read_string();
		_s.name = _in.read_string();
		_s.lastName = _in.read_string();
		_s.firstName = _in.read_string();
		_s.middleI = _in.read_string();
		_s.assocID = _in.read_string();
		_s.clubID = _in.read_string();
		_s.memNum = _in.read_string();
		_s.routeGenDate = _in.read_string();
		_s.tripName = _in.read_string();
		_s.origin = _in.read_string();
		_s.originType = _in.read_string();
		_s.destination = _in.read_string();
		_s.destinationType = _in.read_string();
		_s.via = _in.read_string();
		_s.viaType = _in.read_string();
		_s.tollPref = _in.read_string();
		_s.intPref = _in.read_string();
		_s.scenicPref = _in.read_string();
		_s.numGDTDraws = _in.read_long();
		_s.clientType = _in.read_string();
		return _s;
	}

	/**
	 * Must stay in step with read and with the member array in type(). For example, moving
	 * clientType ahead of numGDTDraws here alone would make the reader take string bytes as the
	 * count.
	 */
	public static void write(OutputStream _out, RouteRequest _s)
	{
		_out.write_string(_s.userID);
		_out.write_string(_s.name);
		_out.write_string(_s.lastName);
		_out.write_string(_s.firstName);
		_out.write_string(_s.middleI);
		_out.write_string(_s.assocID);
		_out.write_string(_s.clubID);
		_out.write_string(_s.memNum);
		_out.write_string(_s.routeGenDate);
		_out.write_string(_s.tripName);
		_out.write_string(_s.origin);
		_out.write_string(_s.originType);
		_out.write_string(_s.destination);
		_out.write_string(_s.destinationType);
		_out.write_string(_s.via);
		_out.write_string(_s.viaType);
		_out.write_string(_s.tollPref);
		_out.write_string(_s.intPref);
		_out.write_string(_s.scenicPref);
		_out.write_long(_s.numGDTDraws);
		_out.write_string(_s.clientType);
	}

	public static void insert (Any any, RouteRequest s)
	{
		any.insert_Streamable(new RouteRequestHolder(s));
	}

	/**
	 * The com.inprise.vbroker Any subclass is unpacked through a holder's _read. Any other Any is
	 * decoded by read from a new input stream over its contents.
	 */
	public static RouteRequest extract (Any any)
	{
		if( any instanceof com.inprise.vbroker.CORBA.Any)
		{
			RouteRequestHolder h = new RouteRequestHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable( h );
			return h.value;
		}
		else
		{
			return read(any.create_input_stream());
		}
	}

	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Set only while the members are built. Because other threads block on the lock, a true value
	 * means this thread re-entered type().
	 */
	private static boolean typeInitializing = false;
	public static TypeCode type()
	{
		// After the first build, calls return the cached code without taking the lock.
		if (_type == null) {
			synchronized (TypeCode.class) {
				// _type may have been initialized by another thread during synchronized.
				if (_type != null) {
					return _type;
				}
				if ( typeInitializing ) {
					// _type may not have been completely initialized yet
					// start by creating a recursive TC for this value
					//
					return orb().create_recursive_tc(id());
				}
				typeInitializing = true;
				StructMember[] _members;
				_members = new StructMember[21];
				_members[0] = new StructMember(
					"userID",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[1] = new StructMember(
					"name",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[2] = new StructMember(
					"lastName",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[3] = new StructMember(
					"firstName",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[4] = new StructMember(
					"middleI",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[5] = new StructMember(
					"assocID",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[6] = new StructMember(
					"clubID",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[7] = new StructMember(
					"memNum",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[8] = new StructMember(
					"routeGenDate",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[9] = new StructMember(
					"tripName",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[10] = new StructMember(
					"origin",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[11] = new StructMember(
					"originType",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[12] = new StructMember(
					"destination",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[13] = new StructMember(
					"destinationType",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[14] = new StructMember(
					"via",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[15] = new StructMember(
					"viaType",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[16] = new StructMember(
					"tollPref",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[17] = new StructMember(
					"intPref",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[18] = new StructMember(
					"scenicPref",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				// tk_long here matches read_long and write_long for the int field; every other
				// member is tk_string.
				_members[19] = new StructMember(
					"numGDTDraws",
					orb().get_primitive_tc ( TCKind.tk_long),
					null);
				_members[20] = new StructMember(
					"clientType",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				// Publishing _type ends the locked path for every later call.
				_type = orb().create_struct_tc(id(),"RouteRequest",_members);
				typeInitializing = false;
			}
		}
		return _type;
	}

	public static String id()
	{
		return _id;
	}

	private static final String _id = "IDL:ats/idl/RouteRequest:1.0";

}
