package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ItinerarySegmentUpdated
 *
 *
 */
public final class ItinerarySegmentUpdatedHolder implements Streamable {
    /** Internal ItinerarySegmentUpdated value */
    public ItinerarySegmentUpdated value;

    /** Default constructor */
    public ItinerarySegmentUpdatedHolder() {
    }

    /** Constructor with value initialisation */
    public ItinerarySegmentUpdatedHolder(ItinerarySegmentUpdated initial) {
        // This keeps the given reference; no copy is made.
        value = initial;
    }

    /** Read ItinerarySegmentUpdated from marshalled stream */
    public void _read(InputStream istream) {
        // This replaces value with a newly read struct.
        value = ItinerarySegmentUpdatedHelper.read(istream);
    }

    /** Write ItinerarySegmentUpdated into marshalled stream */
    public void _write(OutputStream ostream) {
        // A null value fails here, since write() dereferences value.key before anything else.
        ItinerarySegmentUpdatedHelper.write(ostream, value);
    }

    /** Return ItinerarySegmentUpdated TypeCode */
    public TypeCode _type() {
        return ItinerarySegmentUpdatedHelper.type();
    }
}
