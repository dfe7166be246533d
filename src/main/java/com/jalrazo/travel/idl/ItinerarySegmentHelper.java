/*
 * Converts ItinerarySegment structs to and from CORBA streams and Any values. The struct bundles
 * an ItineraryKey with club, segment, payment, tour, customer and traveler data plus many remarks
 * and flags. Most members are delegated to other helpers, including ItineraryKeyHelper, so reading
 * or writing a segment walks that helper chain in one fixed order shared by read, write and the
 * member list in type(). tours is the only sequence encoded inline here, as a length prefix
 * followed by each ItineraryTourData. insert and extract go through ItinerarySegmentHolder, just
 * as the key helper uses its own holder.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ItinerarySegmentHelper
{
	/**
	 * Repository id used for both the finished struct TypeCode and the recursive placeholder, so
	 * the two must agree.
	 */
	private static String  _id = "IDL:travel/idl/ItinerarySegment:1.0";

	/**
	 * The Any holds the holder as a Streamable, whose _write and _type call back into write and
	 * type() here when the Any is marshalled.
	 */
	public static void insert (Any a, ItinerarySegment that)
	{
		a.insert_Streamable (new ItinerarySegmentHolder (that));
	}

	/**
	 * Returns the segment carried by the Any. In the stream branch a new segment is decoded with
	 * read, which pulls in every nested helper's bytes in order.
	 */
	public static ItinerarySegment extract (Any a)
	{
		ItinerarySegment value;
		// VisiBroker anys hold the streamable directly; other anys are read from their stream
		if ((Object) a instanceof com.inprise.vbroker.CORBA.Any) {
			ItinerarySegmentHolder holder = new ItinerarySegmentHolder ();
			((com.inprise.vbroker.CORBA.Any) (Object) a).extract_Streamable (holder);
			value = holder.value;
		} else {
			value = read (a.create_input_stream ());
		}
		return value;
	}

	private static boolean inited = false;

	/**
	 * The no-argument ORB.init returns the shared singleton ORB, used only as a TypeCode factory,
	 * so repeated calls do not create new ORBs.
	 */
	private static ORB orb ()
	{
		return ORB.init ();
	}

	private static boolean initing = false;
	/**
	 * Cached struct TypeCode. It is null until the first complete build and is then returned by
	 * every later call.
	 */
	private static TypeCode _type = null;
	/**
	 * True only while members are being built under the lock, so a reentrant call on the same
	 * thread gets a recursive reference instead of a second build.
	 */
	private static boolean initializing;

	/**
	 * The unlocked null test skips the lock once the TypeCode is cached, and the locked test keeps
	 * a thread that waited from building it twice.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			// Same monitor as ItineraryKeyHelper, so the nested key build below reenters a lock
			// this thread already holds.
			synchronized(TypeCode.class)
			{
				if (_type == null){
					// A nested call while the members are being built gets a recursive reference
					if (initializing)
						return orb ().create_recursive_tc ( _id );
					// Set before the nested helper calls below. If any of them leads back here, it
					// receives a recursive reference to this id.
					initializing = true;
					// Thirty-four slots, in the exact order read and write process the members,
					// from key in slot 0 to sortName in slot 33.
					StructMember [] _members0 = new StructMember [34];
					TypeCode _tcOf_members0;
					// On first use this builds and caches the key's TypeCode as a side effect,
					// under the same monitor.
					_tcOf_members0 = com.jalrazo.travel.idl.ItineraryKeyHelper.type ();
					_members0 [0] = new StructMember ("key", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.information.idl.ClubHelper.type ();
					_members0 [1] = new StructMember ("club", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.travel.idl.SeqSegmentsHelper.type ();
					_members0 [2] = new StructMember ("segments", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.travel.idl.SeqPaymentDataHelper.type ();
					_members0 [3] = new StructMember ("payments", _tcOf_members0, null);
					// tours has no sequence helper, so its sequence TypeCode is made here around
					// ItineraryTourDataHelper's element type. A bound of 0 marks it unbounded,
					// which matches read accepting any non-negative length.
					_tcOf_members0 = orb ().create_sequence_tc (0, com.jalrazo.travel.idl.ItineraryTourDataHelper.type ());
					_members0 [4] = new StructMember ("tours", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.profile.idl.CustomerProfileHelper.type ();
					_members0 [5] = new StructMember ("customer", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.travel.idl.SeqTravelSellProfilesHelper.type ();
					_members0 [6] = new StructMember ("travelers", _tcOf_members0, null);
					// Each primitive kind code must name the primitive that read and write use for
					// that member; here passiveBooked is read with read_boolean.
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (8));
					_members0 [7] = new StructMember ("passiveBooked", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [8] = new StructMember ("tripDescription", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.CreditCardHelper.type ();
					_members0 [9] = new StructMember ("creditCard", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.AddressHelper.type ();
					_members0 [10] = new StructMember ("mailingAddress", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [11] = new StructMember ("deliveryInstructions", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type ();
					_members0 [12] = new StructMember ("deliveryText", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type ();
					_members0 [13] = new StructMember ("remarks", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type ();
					_members0 [14] = new StructMember ("itinRemarks", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type ();
					_members0 [15] = new StructMember ("assocItinRemarks", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.seqSpecialServiceHelper.type ();
					_members0 [16] = new StructMember ("specialServices", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [17] = new StructMember ("customerEmail", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (8));
					_members0 [18] = new StructMember ("cancelled", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (8));
					_members0 [19] = new StructMember ("hasStoredFare", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.travel.idl.SeqTicketsHelper.type ();
					_members0 [20] = new StructMember ("ticketsIssued", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (3));
					_members0 [21] = new StructMember ("numFaresStored", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type ();
					_members0 [22] = new StructMember ("destinations", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [23] = new StructMember ("serviceInformation", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.FormOfPaymentHelper.type ();
					_members0 [24] = new StructMember ("fop", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (8));
					_members0 [25] = new StructMember ("insuranceRequested", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type ();
					_members0 [26] = new StructMember ("apolloInvoices", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [27] = new StructMember ("bookingIndicator", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type ();
					_members0 [28] = new StructMember ("vendorRemarks", _tcOf_members0, null);
					_tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type ();
					_members0 [29] = new StructMember ("cannedRemarks", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (8));
					_members0 [30] = new StructMember ("insuranceWaiverSigned", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (8));
					_members0 [31] = new StructMember ("nonVendorInsuranceWaiverSigned", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (8));
					_members0 [32] = new StructMember ("pnrIsInProgress", _tcOf_members0, null);
					_tcOf_members0 = orb ().get_primitive_tc (TCKind.from_int (18));
					_members0 [33] = new StructMember ("sortName", _tcOf_members0, null);
					// Registers all 34 members under id() and the name ItinerarySegment.
					// initializing is cleared only after this call, so any reentry during the
					// build takes the recursive branch.
					_type = orb ().create_struct_tc (com.jalrazo.travel.idl.ItinerarySegmentHelper.id (), "ItinerarySegment", _members0);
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
	 * Builds a new segment by reading each member in write's order. Every nested helper consumes
	 * exactly its own bytes before the next member is read, so one mismatched helper misaligns
	 * everything after it.
	 */
	public static ItinerarySegment read (org.omg.CORBA.portable.InputStream istream)
	{
		ItinerarySegment value = new ItinerarySegment ();
		value.key = com.jalrazo.travel.idl.ItineraryKeyHelper.read (istream);
		value.club = com.jalrazo.information.idl.ClubHelper.read (istream);
		value.segments = com.jalrazo.travel.idl.SeqSegmentsHelper.read (istream);
		value.payments = com.jalrazo.travel.idl.SeqPaymentDataHelper.read (istream);
		// Length prefix of the inline tours sequence, as written by write.
		int _len0 = istream.read_long ();
		// A negative length is rejected with MARSHAL before any element is read. A length of 0
		// skips the loop and yields an empty array, not null.
		if (_len0 < 0){
			throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
		}
		// Elements are collected in a list and then copied into an array of exact size. For
		// example, _len0 = 2 reads two tours and yields an array of length 2.
		java.util.ArrayList _tours0 = new java.util.ArrayList ();
		for (int _o1 = 0;_o1 < _len0; ++_o1)
			_tours0.add (com.jalrazo.travel.idl.ItineraryTourDataHelper.read (istream));
		value.tours = (ItineraryTourData[]) _tours0.toArray (new ItineraryTourData[_tours0.size ()]);
		// Reading resumes with customer, so the loop above must consume exactly _len0 elements and
		// no more.
		value.customer = com.jalrazo.profile.idl.CustomerProfileHelper.read (istream);
		value.travelers = com.jalrazo.travel.idl.SeqTravelSellProfilesHelper.read (istream);
		value.passiveBooked = istream.read_boolean ();
		value.tripDescription = istream.read_string ();
		value.creditCard = com.jalrazo.types.idl.CreditCardHelper.read (istream);
		value.mailingAddress = com.jalrazo.types.idl.AddressHelper.read (istream);
		value.deliveryInstructions = istream.read_string ();
		value.deliveryText = com.jalrazo.types.idl.SeqStringHelper.read (istream);
		value.remarks = com.jalrazo.types.idl.SeqStringHelper.read (istream);
		value.itinRemarks = com.jalrazo.types.idl.SeqStringHelper.read (istream);
		value.assocItinRemarks = com.jalrazo.types.idl.SeqStringHelper.read (istream);
		value.specialServices = com.jalrazo.types.idl.seqSpecialServiceHelper.read (istream);
		value.customerEmail = istream.read_string ();
		value.cancelled = istream.read_boolean ();
		value.hasStoredFare = istream.read_boolean ();
		value.ticketsIssued = com.jalrazo.travel.idl.SeqTicketsHelper.read (istream);
		value.numFaresStored = istream.read_long ();
		value.destinations = com.jalrazo.types.idl.SeqStringHelper.read (istream);
		value.serviceInformation = istream.read_string ();
		value.fop = com.jalrazo.types.idl.FormOfPaymentHelper.read (istream);
		value.insuranceRequested = istream.read_boolean ();
		value.apolloInvoices = com.jalrazo.types.idl.SeqStringHelper.read (istream);
		value.bookingIndicator = istream.read_string ();
		value.vendorRemarks = com.jalrazo.types.idl.SeqStringHelper.read (istream);
		value.cannedRemarks = com.jalrazo.types.idl.SeqStringHelper.read (istream);
		value.insuranceWaiverSigned = istream.read_boolean ();
		value.nonVendorInsuranceWaiverSigned = istream.read_boolean ();
		value.pnrIsInProgress = istream.read_boolean ();
		value.sortName = istream.read_string ();
		return value;
	}

	/**
	 * Struct-valued members are checked for null only when they are reached. A BAD_PARAM from a
	 * later check therefore leaves the members before it already written to ostream.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, ItinerarySegment value)
	{
		// key is the first member, so a null key throws before anything is written.
		if (value.key == null){
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		com.jalrazo.travel.idl.ItineraryKeyHelper.write (ostream, value.key);
		if (value.club == null){
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		com.jalrazo.information.idl.ClubHelper.write (ostream, value.club);
		// Sequence members are handed to their helpers with no null check in this method.
		com.jalrazo.travel.idl.SeqSegmentsHelper.write (ostream, value.segments);
		com.jalrazo.travel.idl.SeqPaymentDataHelper.write (ostream, value.payments);
		// The prefix is the array length that read takes as _len0. For example, three tours write
		// 3 followed by three structs.
		ostream.write_long (value.tours.length);
		for (int _o1 = 0;_o1 < value.tours.length; ++_o1){
			// A null element throws BAD_PARAM after the length prefix and the earlier elements
			// have already been written.
			if (value.tours[_o1] == null){
				throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
			}
			com.jalrazo.travel.idl.ItineraryTourDataHelper.write (ostream, value.tours[_o1]);
		}
		// customer follows the tours, so the prefix and all tour bytes are already in the stream
		// if this check fails.
		if (value.customer == null){
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		com.jalrazo.profile.idl.CustomerProfileHelper.write (ostream, value.customer);
		com.jalrazo.travel.idl.SeqTravelSellProfilesHelper.write (ostream, value.travelers);
		ostream.write_boolean (value.passiveBooked);
		ostream.write_string (value.tripDescription);
		if (value.creditCard == null){
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		com.jalrazo.types.idl.CreditCardHelper.write (ostream, value.creditCard);
		if (value.mailingAddress == null){
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		com.jalrazo.types.idl.AddressHelper.write (ostream, value.mailingAddress);
		ostream.write_string (value.deliveryInstructions);
		com.jalrazo.types.idl.SeqStringHelper.write (ostream, value.deliveryText);
		com.jalrazo.types.idl.SeqStringHelper.write (ostream, value.remarks);
		com.jalrazo.types.idl.SeqStringHelper.write (ostream, value.itinRemarks);
		com.jalrazo.types.idl.SeqStringHelper.write (ostream, value.assocItinRemarks);
		com.jalrazo.types.idl.seqSpecialServiceHelper.write (ostream, value.specialServices);
		ostream.write_string (value.customerEmail);
		ostream.write_boolean (value.cancelled);
		ostream.write_boolean (value.hasStoredFare);
		com.jalrazo.travel.idl.SeqTicketsHelper.write (ostream, value.ticketsIssued);
		ostream.write_long (value.numFaresStored);
		com.jalrazo.types.idl.SeqStringHelper.write (ostream, value.destinations);
		ostream.write_string (value.serviceInformation);
		// fop is the last checked member, so by now most of the segment has been written if this
		// check fails.
		if (value.fop == null){
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		com.jalrazo.types.idl.FormOfPaymentHelper.write (ostream, value.fop);
		ostream.write_boolean (value.insuranceRequested);
		com.jalrazo.types.idl.SeqStringHelper.write (ostream, value.apolloInvoices);
		ostream.write_string (value.bookingIndicator);
		com.jalrazo.types.idl.SeqStringHelper.write (ostream, value.vendorRemarks);
		com.jalrazo.types.idl.SeqStringHelper.write (ostream, value.cannedRemarks);
		ostream.write_boolean (value.insuranceWaiverSigned);
		ostream.write_boolean (value.nonVendorInsuranceWaiverSigned);
		ostream.write_boolean (value.pnrIsInProgress);
		// sortName is the final member, matching the last field read consumes.
		ostream.write_string (value.sortName);
	}

}
