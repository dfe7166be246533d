/*
 * Converts ItineraryKey structs to and from CORBA streams and Any values, and builds their
 * TypeCode once and caches it. read and write walk the 37 members in one fixed order, and that
 * order must match the member list that type() registers, so a change to one must be made in all
 * three. insert wraps the value in an ItineraryKeyHolder, whose stream and type methods call back
 * into write and type here. extract either unwraps such a holder or decodes the Any's stream with
 * read. Nested members go through BookedByTypeHelper and DateHelper at the same positions in every
 * method.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ItineraryKeyHelper
{
	/**
	 * Repository id that names this struct in both the finished TypeCode and the recursive
	 * placeholder, so both branches of type() must use this same string.
	 */
	private static String  _id = "IDL:travel/idl/ItineraryKey:1.0";

	/**
	 * The Any receives the holder itself as a Streamable. When the Any is marshalled, the holder's
	 * _write calls write below and its _type supplies type(), so no bytes are produced at this
	 * point.
	 */
	public static void insert (Any a, ItineraryKey that)
	{
		a.insert_Streamable (new ItineraryKeyHolder (that));
	}

	/**
	 * Returns the struct carried by the Any. In the stream branch a fresh struct is decoded with
	 * read, field by field in the order write emitted them.
	 */
	public static ItineraryKey extract (Any a)
	{
		ItineraryKey value;
		// VisiBroker anys hold the streamable directly; other anys are read from their stream
		if ((Object) a instanceof com.inprise.vbroker.CORBA.Any) {
			ItineraryKeyHolder holder = new ItineraryKeyHolder ();
			((com.inprise.vbroker.CORBA.Any) (Object) a).extract_Streamable (holder);
			value = holder.value;
		} else {
			value = read (a.create_input_stream ());
		}
		return value;
	}

	private static boolean inited = false;

	/**
	 * The no-argument ORB.init returns the shared singleton ORB, which is used here only as a
	 * TypeCode factory, so calling it once per member does not start a new ORB each time.
	 */
	private static ORB orb ()
	{
		return ORB.init ();
	}

	private static boolean initing = false;
	/**
	 * Cached struct TypeCode. It stays null until the first complete build in type() and is then
	 * returned unchanged by every later call.
	 */
	private static TypeCode _type = null;
	/**
	 * True only while type() is building members under the lock. A reentrant call from the same
	 * thread sees it and gets a recursive reference instead of starting a second build.
	 */
	private static boolean initializing;

	/**
	 * Builds the TypeCode lazily. The unlocked null test skips the lock once the value is cached,
	 * and the second test inside the lock stops a thread that was waiting from building it again.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			// ItinerarySegmentHelper locks the same class object, so helpers that call each
			// other's type() during a build reenter one monitor already held by this thread
			// instead of waiting on it.
			synchronized(TypeCode.class)
			{
				if (_type == null){
					// A nested call while the members are being built gets a recursive reference
					if (initializing)
						return orb ().create_recursive_tc ( _id );
					// Set before any nested helper type() is called, because those calls can lead
					// back into this method.
					initializing = true;
					// One slot per struct member. Slot order is the member order that read and
					// write follow: slot 0 is linkIndicator, the boolean read first, and slot 36
					// is bookingStatus, the string read last.
					StructMember [] _members0 = new StructMember [37];
					TypeCode _tcOf_members0;
					// Each primitive member's kind code must name the same primitive that read and
					// write use for that member, so changing a field's type means changing both
					// this code and the matching stream calls.
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (8));
					_members0 [0] = new StructMember ("linkIndicator", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (3));
					_members0 [1] = new StructMember ("id", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (3));
					_members0 [2] = new StructMember ("tripId", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [3] = new StructMember ("inclusiveTourNo", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [4] = new StructMember ("tripElementID", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (3));
					_members0 [5] = new StructMember ("hostType", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (3));
					_members0 [6] = new StructMember ("lengthInDays", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [7] = new StructMember ("externalKey", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [8] = new StructMember ("directPassiveKey", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [9] = new StructMember ("location", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [10] = new StructMember ("internalKey", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [11] = new StructMember ("ovsKey", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [12] = new StructMember ("settlementType", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [13] = new StructMember ("revenueType", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [14] = new StructMember ("bookingAgent", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [15] = new StructMember ("sellingAgent", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [16] = new StructMember ("ticketingAgent", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [17] = new StructMember ("agentUserId", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [18] = new StructMember ("agentPassword", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [19] = new StructMember ("marketingCode", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [20] = new StructMember ("howServed", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [21] = new StructMember ("whereHeard", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [22] = new StructMember ("itineraryType", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [23] = new StructMember ("promoCode", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [24] = new StructMember ("promoCodeDesc", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [25] = new StructMember ("forceManualBooking", _tcOf_members0, null);
					// Non-primitive members take their TypeCode from their own helper.
					// bookedByType sits at slot 26 here and at the same position in read and
					// write.
					_tcOf_members0 = com.jalrazo.types.idl.BookedByTypeHelper.type ();
					_members0 [26] = new StructMember ("bookedByType", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [27] = new StructMember ("bookedBy", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [28] = new StructMember ("reportToId", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [29] = new StructMember ("cancelBy", _tcOf_members0, null);
					// DateHelper supplies the TypeCode for all five date-time members, in slots
					// 30, 31, 33, 34 and 35.
					_tcOf_members0 = com.jalrazo.types.idl.DateHelper.type ();
					_members0 [30] = new StructMember ("bookingDateTime", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.DateHelper.type ();
					_members0 [31] = new StructMember ("cancelDateTime", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [32] = new StructMember ("changeBy", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.DateHelper.type ();
					_members0 [33] = new StructMember ("changeDateTime", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.DateHelper.type ();
					_members0 [34] = new StructMember ("syncDateTime", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.DateHelper.type ();
					_members0 [35] = new StructMember ("extractDateTime", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [36] = new StructMember ("bookingStatus", _tcOf_members0, null);
					// Registers the struct under id() and the name ItineraryKey with all 37
					// members. initializing is cleared only after this point, so any nested call
					// made during the build gets the recursive branch.
					_type = orb ().create_struct_tc (com.jalrazo.travel.idl.ItineraryKeyHelper.id (), "ItineraryKey", _members0);
					initializing = false;
					return _type;
				}
			}
		}
		return _type;
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * Decodes one ItineraryKey from the stream's current position and consumes exactly the members
	 * write emits, in the same order. Reading one field out of turn shifts every later field: the
	 * stream must begin with the boolean linkIndicator, then id and tripId as longs, then
	 * inclusiveTourNo as a string.
	 */
	public static ItineraryKey read (org.omg.CORBA.portable.InputStream istream)
	{
		ItineraryKey value = new ItineraryKey ();
		value.linkIndicator = istream.read_boolean ();
		value.id = istream.read_long ();
		value.tripId = istream.read_long ();
		value.inclusiveTourNo = istream.read_string ();
		value.tripElementID = istream.read_string ();
		value.hostType = istream.read_long ();
		value.lengthInDays = istream.read_long ();
		value.externalKey = istream.read_string ();
		value.directPassiveKey = istream.read_string ();
		value.location = istream.read_string ();
		value.internalKey = istream.read_string ();
		value.ovsKey = istream.read_string ();
		value.settlementType = istream.read_string ();
		value.revenueType = istream.read_string ();
		value.bookingAgent = istream.read_string ();
		value.sellingAgent = istream.read_string ();
		value.ticketingAgent = istream.read_string ();
		value.agentUserId = istream.read_string ();
		value.agentPassword = istream.read_string ();
		value.marketingCode = istream.read_string ();
		value.howServed = istream.read_string ();
		value.whereHeard = istream.read_string ();
		value.itineraryType = istream.read_string ();
		value.promoCode = istream.read_string ();
		value.promoCodeDesc = istream.read_string ();
		value.forceManualBooking = istream.read_string ();
		// The nested bookedByType member is decoded by its helper, which consumes its own bytes
		// before bookedBy is read.
		value.bookedByType = com.jalrazo.types.idl.BookedByTypeHelper.read (istream);
		value.bookedBy = istream.read_string ();
		value.reportToId = istream.read_string ();
		value.cancelBy = istream.read_string ();
		// read_ulong returns a Java int, so wire values above Integer.MAX_VALUE come back
		// negative. For example, 3,000,000,000 on the wire becomes -1,294,967,296 here.
		value.bookingDateTime = istream.read_ulong ();
		value.cancelDateTime = istream.read_ulong ();
		value.changeBy = istream.read_string ();
		value.changeDateTime = istream.read_ulong ();
		value.syncDateTime = istream.read_ulong ();
		value.extractDateTime = istream.read_ulong ();
		value.bookingStatus = istream.read_string ();
		return value;
	}

	/**
	 * Emits every member in the order read expects, handing the nested member to its helper at the
	 * same position. value must be non-null because its fields are dereferenced directly.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, ItineraryKey value)
	{
		ostream.write_boolean (value.linkIndicator);
		ostream.write_long (value.id);
		ostream.write_long (value.tripId);
		ostream.write_string (value.inclusiveTourNo);
		ostream.write_string (value.tripElementID);
		ostream.write_long (value.hostType);
		ostream.write_long (value.lengthInDays);
		ostream.write_string (value.externalKey);
		ostream.write_string (value.directPassiveKey);
		ostream.write_string (value.location);
		ostream.write_string (value.internalKey);
		ostream.write_string (value.ovsKey);
		ostream.write_string (value.settlementType);
		ostream.write_string (value.revenueType);
		ostream.write_string (value.bookingAgent);
		ostream.write_string (value.sellingAgent);
		ostream.write_string (value.ticketingAgent);
		ostream.write_string (value.agentUserId);
		ostream.write_string (value.agentPassword);
		ostream.write_string (value.marketingCode);
		ostream.write_string (value.howServed);
		ostream.write_string (value.whereHeard);
		ostream.write_string (value.itineraryType);
		ostream.write_string (value.promoCode);
		ostream.write_string (value.promoCodeDesc);
		ostream.write_string (value.forceManualBooking);
		com.jalrazo.types.idl.BookedByTypeHelper.write (ostream, value.bookedByType);
		ostream.write_string (value.bookedBy);
		ostream.write_string (value.reportToId);
		ostream.write_string (value.cancelBy);
		// write_ulong sends the int's 32-bit pattern unchanged, so a negative Java value goes out
		// as a large unsigned number and comes back negative through read_ulong.
		ostream.write_ulong (value.bookingDateTime);
		ostream.write_ulong (value.cancelDateTime);
		ostream.write_string (value.changeBy);
		ostream.write_ulong (value.changeDateTime);
		ostream.write_ulong (value.syncDateTime);
		ostream.write_ulong (value.extractDateTime);
		ostream.write_string (value.bookingStatus);
	}

}
