/*
 * Moves a QueueData struct to and from CORBA streams and Any values, and builds its TypeCode once
 * on demand. read and write handle the fifteen members in one fixed order, and type() lists the
 * StructMembers in that same order, because the stream carries only values and no member names.
 * insert wraps the value in QueueDataHolder, whose _write calls back into write. extract reads it
 * back through a holder or through read. The TypeCode is cached in a static field and built under
 * a lock on TypeCode.class, which the other helpers here also take.
 */
package com.jalrazo.ats.idl;

import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of struct "QueueData"
 */

public final class QueueDataHelper
{
	/**
	 * Each call goes to ORB.init() with no arguments, which returns the process-wide singleton
	 * ORB; here it only serves as a TypeCode factory.
	 */
	private static ORB orb()
	{
		return ORB.init();
	}

	private static boolean inited = false;
	private static boolean initing = false;

	/**
	 * A reordered line here shifts every later member and garbles the result. The two unsigned
	 * longs land in Java ints, so a wire value of 4294967295 arrives as -1.
	 */
	public static QueueData read (InputStream _in)
	{
		QueueData _s = new QueueData();
		_s.triptikRequestID = _in.read_string();
		_s.custKey = _in.read_string();
		_s.clubID = _in.read_long();
		_s.memberName = _in.read_string();
		_s.clubFormatedEmailText = _in.read_string();
		_s.atsFormattedRouteRequest = _in.read_string();
		_s.tripDate = _in.read_string();
		_s.atsServerPort = _in.read_long();
		_s.atsServerIP = _in.read_string();
		_s.requestStatus = _in.read_string();
		_s.lastProcessedError = _in.read_string();
		_s.requestState = _in.read_string();
		_s.confirmationCode = _in.read_string();
		_s.submitDate = _in.read_ulong();
		_s.lastModified = _in.read_ulong();
		return _s;
	}

	public static void write(OutputStream _out, QueueData _s)
	{
		_out.write_string(_s.triptikRequestID);
		_out.write_string(_s.custKey);
		_out.write_long(_s.clubID);
		_out.write_string(_s.memberName);
		_out.write_string(_s.clubFormatedEmailText);
		_out.write_string(_s.atsFormattedRouteRequest);
		_out.write_string(_s.tripDate);
		_out.write_long(_s.atsServerPort);
		_out.write_string(_s.atsServerIP);
		_out.write_string(_s.requestStatus);
		_out.write_string(_s.lastProcessedError);
		_out.write_string(_s.requestState);
		_out.write_string(_s.confirmationCode);
		_out.write_ulong(_s.submitDate);
		_out.write_ulong(_s.lastModified);
	}

	public static void insert (Any any, QueueData s)
	{
		any.insert_Streamable(new QueueDataHolder(s));
	}

	/**
	 * For the com.inprise.vbroker Any subclass, the value comes back through a holder's _read. Any
	 * other Any is decoded by read from a fresh input stream over its contents.
	 */
	public static QueueData extract (Any any)
	{
		if( any instanceof com.inprise.vbroker.CORBA.Any)
		{
			QueueDataHolder h = new QueueDataHolder();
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
	 * True only while the members are being built. Other threads wait on the lock, so seeing it
	 * true means this same thread has re-entered type().
	 */
	private static boolean typeInitializing = false;
	public static TypeCode type()
	{
		// The unlocked check lets later calls skip the lock once _type is set.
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
				_members = new StructMember[15];
				_members[0] = new StructMember(
					"triptikRequestID",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[1] = new StructMember(
					"custKey",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[2] = new StructMember(
					"clubID",
					orb().get_primitive_tc ( TCKind.tk_long),
					null);
				_members[3] = new StructMember(
					"memberName",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[4] = new StructMember(
					"clubFormatedEmailText",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[5] = new StructMember(
					"atsFormattedRouteRequest",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[6] = new StructMember(
					"tripDate",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[7] = new StructMember(
					"atsServerPort",
					orb().get_primitive_tc ( TCKind.tk_long),
					null);
				_members[8] = new StructMember(
					"atsServerIP",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[9] = new StructMember(
					"requestStatus",
					orb().get_primitive_tc ( TCKind.tk_string),
					null);
				_members[10] = new StructMember(
					"lastProcessedError",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[11] = new StructMember(
					"requestState",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				_members[12] = new StructMember(
					"confirmationCode",
					orb().get_primitive_tc (TCKind.tk_string),
					null);
				// Members 13 and 14 take their type code from DateHelper.type(), while read and
				// write move them with read_ulong and write_ulong.
				_members[13] = new StructMember(
					"submitDate",
					DateHelper.type(),
					null);
				_members[14] = new StructMember(
					"lastModified",
					DateHelper.type(),
					null);
				_type = orb().create_struct_tc(id(),"QueueData",_members);
				typeInitializing = false;
			}
		}
		return _type;
	}

	public static String id()
	{
		return _id;
	}

	private static final String _id = "IDL:ats/idl/QueueData:1.0";

}
