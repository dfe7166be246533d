/*
 * Converts the ItinerarySegmentUpdated struct to and from CORBA marshalled streams and Any values,
 * and builds its TypeCode. read, write and type() walk the same 25 members in the same fixed
 * order. Nested structs and sequences go to their own helpers, and primitive members go to the
 * stream's read_ and write_ calls. A change to any one of the three must be mirrored in the other
 * two, or the wire layout and the TypeCode stop agreeing. insert wraps the value in its Holder,
 * extract gets it back through a Holder or through read, and type() caches the built TypeCode in a
 * static field.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : ItinerarySegmentUpdated
 *
 *
 */
public final class ItinerarySegmentUpdatedHelper {
    private static boolean inited = false;

    private static boolean initing = false;

    /** return the default ORB */
    private static ORB orb() {
        // The no-argument ORB.init() returns the process-wide singleton ORB, so repeated calls do
        // not create new ORBs; here it serves only as a TypeCode factory.
        return ORB.init();
    }

    /** read ItinerarySegmentUpdated from a marshalled stream */
    public static ItinerarySegmentUpdated read(InputStream istream) {
        // Fields are filled strictly in wire order, and each call consumes the next bytes of the
        // stream. Reordering these lines would misread every later field.
        ItinerarySegmentUpdated value = new ItinerarySegmentUpdated();
        value.key = ItineraryKeyHelper.read(istream);
        value.segments = SeqSegmentsHelper.read(istream);
        value.travelers = SeqTravelSellProfilesHelper.read(istream);
        value.passiveBooked = istream.read_boolean();
        value.tripDescription = istream.read_string();
        value.creditCard = com.jalrazo.types.idl.CreditCardHelper.read(istream);
        value.mailingAddress = com.jalrazo.types.idl.AddressHelper.read(istream);
        value.deliveryInstructions = istream.read_string();
        value.remarks = com.jalrazo.types.idl.SeqStringHelper.read(istream);
        value.itinRemarks = com.jalrazo.types.idl.SeqStringHelper.read(istream);
        value.assocItinRemarks = com.jalrazo.types.idl.SeqStringHelper.read(istream);
        value.specialServices = com.jalrazo.types.idl.seqSpecialServiceHelper.read(istream);
        value.customerEmail = istream.read_string();
        value.cancelled = istream.read_boolean();
        value.hasStoredFare = istream.read_boolean();
        value.ticketsIssued = SeqTicketsHelper.read(istream);
        // IDL long is 32 bits and maps to Java int, so this reads four bytes, matching write_long
        // in write.
        value.numFaresStored = istream.read_long();
        value.destinations = com.jalrazo.types.idl.SeqStringHelper.read(istream);
        value.serviceInformation = istream.read_string();
        value.fop = com.jalrazo.types.idl.FormOfPaymentHelper.read(istream);
        value.insuranceRequested = istream.read_boolean();
        value.apolloInvoices = com.jalrazo.types.idl.SeqStringHelper.read(istream);
        value.bookingIndicator = istream.read_string();
        value.vendorRemarks = com.jalrazo.types.idl.SeqStringHelper.read(istream);
        value.seatMaps = seqSeatMapsHelper.read(istream);
        return value;
    }

    /** write ItinerarySegmentUpdated into a marshalled stream */
    public static void write(OutputStream ostream, ItinerarySegmentUpdated value) {
        // key, creditCard, mailingAddress and fop are each checked for null just before they are
        // written, and a null one raises BAD_PARAM. Because the checks are interleaved with
        // writes, a null creditCard throws only after key, segments, travelers, passiveBooked and
        // tripDescription are already on the stream.
        if (value.key == null) {
            throw new BAD_PARAM("Invalid array length");
        }
        // The receiver decodes by position, so this order must match read and the member order in
        // type() exactly.
        ItineraryKeyHelper.write(ostream, value.key);
        SeqSegmentsHelper.write(ostream, value.segments);
        SeqTravelSellProfilesHelper.write(ostream, value.travelers);
        ostream.write_boolean(value.passiveBooked);
        ostream.write_string(value.tripDescription);
        if (value.creditCard == null) {
            throw new BAD_PARAM("Invalid array length");
        }
        com.jalrazo.types.idl.CreditCardHelper.write(ostream, value.creditCard);
        if (value.mailingAddress == null) {
            throw new BAD_PARAM("Invalid array length");
        }
        com.jalrazo.types.idl.AddressHelper.write(ostream, value.mailingAddress);
        ostream.write_string(value.deliveryInstructions);
        com.jalrazo.types.idl.SeqStringHelper.write(ostream, value.remarks);
        com.jalrazo.types.idl.SeqStringHelper.write(ostream, value.itinRemarks);
        com.jalrazo.types.idl.SeqStringHelper.write(ostream, value.assocItinRemarks);
        com.jalrazo.types.idl.seqSpecialServiceHelper.write(ostream, value.specialServices);
        ostream.write_string(value.customerEmail);
        ostream.write_boolean(value.cancelled);
        ostream.write_boolean(value.hasStoredFare);
        SeqTicketsHelper.write(ostream, value.ticketsIssued);
        ostream.write_long(value.numFaresStored);
        com.jalrazo.types.idl.SeqStringHelper.write(ostream, value.destinations);
        ostream.write_string(value.serviceInformation);
        if (value.fop == null) {
            throw new BAD_PARAM("Invalid array length");
        }
        com.jalrazo.types.idl.FormOfPaymentHelper.write(ostream, value.fop);
        ostream.write_boolean(value.insuranceRequested);
        com.jalrazo.types.idl.SeqStringHelper.write(ostream, value.apolloInvoices);
        ostream.write_string(value.bookingIndicator);
        com.jalrazo.types.idl.SeqStringHelper.write(ostream, value.vendorRemarks);
        seqSeatMapsHelper.write(ostream, value.seatMaps);
    }

    /** insert ItinerarySegmentUpdated into an any */
    public static void insert(Any a, ItinerarySegmentUpdated value) {
        // The Holder's _write and _type call back into write and type(), which lets the Any
        // marshal and describe the value. Nothing is checked at this point.
        a.insert_Streamable(new ItinerarySegmentUpdatedHolder(value));
    }

    /** extract ItinerarySegmentUpdated from an any */
    public static ItinerarySegmentUpdated extract(Any a) {
        // When the Any is the ORB implementation's own Any class, the value reaches a Holder
        // through that class's extract_Streamable. Any other Any is decoded directly with read
        // from a fresh input stream over its contents.
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            ItinerarySegmentUpdatedHolder value = new ItinerarySegmentUpdatedHolder();
            ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable(value);
            return value.value;
        } else {
            return read(a.create_input_stream());
        }
    }

    private static TypeCode _type = null;

    private static boolean _initializing = false;

    /** return the ItinerarySegmentUpdated TypeCode */
    public static TypeCode type() {
        // Fast path once the TypeCode is built; the lock below is taken only while _type is still
        // null.
        if (_type != null) {
            return _type;
        }
        synchronized (TypeCode.class) {
            if (_type == null) {
                // This branch handles re-entry on the same thread while the TypeCode is being
                // built, for example when a member's type refers back to this struct. synchronized
                // is reentrant, so that thread gets here instead of blocking, and it receives a
                // recursive TypeCode keyed by id() rather than recursing without end.
                if (_initializing) {
                    return orb().create_recursive_tc(id());
                }
                _initializing = true;
                // There are 25 slots, one per struct member, in the same order that read and write
                // use.
                StructMember[] _members0 = new StructMember[25];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = ItineraryKeyHelper.type();
                _members0[0] = new StructMember("key", _tcOf_members0, null);
                _tcOf_members0 = SeqSegmentsHelper.type();
                _members0[1] = new StructMember("segments", _tcOf_members0, null);
                _tcOf_members0 = SeqTravelSellProfilesHelper.type();
                _members0[2] = new StructMember("travelers", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                _members0[3] = new StructMember("passiveBooked", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members0[4] = new StructMember("tripDescription", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.CreditCardHelper.type();
                _members0[5] = new StructMember("creditCard", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.AddressHelper.type();
                _members0[6] = new StructMember("mailingAddress", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members0[7] = new StructMember("deliveryInstructions", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type();
                _members0[8] = new StructMember("remarks", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type();
                _members0[9] = new StructMember("itinRemarks", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type();
                _members0[10] = new StructMember("assocItinRemarks", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.seqSpecialServiceHelper.type();
                _members0[11] = new StructMember("specialServices", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members0[12] = new StructMember("customerEmail", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                _members0[13] = new StructMember("cancelled", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                _members0[14] = new StructMember("hasStoredFare", _tcOf_members0, null);
                _tcOf_members0 = SeqTicketsHelper.type();
                _members0[15] = new StructMember("ticketsIssued", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                _members0[16] = new StructMember("numFaresStored", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type();
                _members0[17] = new StructMember("destinations", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members0[18] = new StructMember("serviceInformation", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.FormOfPaymentHelper.type();
                _members0[19] = new StructMember("fop", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                _members0[20] = new StructMember("insuranceRequested", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type();
                _members0[21] = new StructMember("apolloInvoices", _tcOf_members0, null);
                _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members0[22] = new StructMember("bookingIndicator", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type();
                _members0[23] = new StructMember("vendorRemarks", _tcOf_members0, null);
                _tcOf_members0 = seqSeatMapsHelper.type();
                _members0[24] = new StructMember("seatMaps", _tcOf_members0, null);
                // _type is assigned only after every member entry is filled, so callers on the
                // fast path see either null or the complete struct TypeCode.
                _type = orb().create_struct_tc(id(), "ItinerarySegmentUpdated", _members0);
                _initializing = false;
            }
        }
        return _type;
    }

    /**
     * The repository id is shared by the struct TypeCode and any recursive placeholder, and it
     * must match the id the peer uses for this struct.
     */
    public static String id() {
        return "IDL:travel/idl/ItinerarySegmentUpdated:1.0";
    }
}
