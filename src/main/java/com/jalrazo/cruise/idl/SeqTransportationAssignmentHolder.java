/*
 * Streamable holder for a TransportationAssignment array whose _read, _write and _type all forward
 * to SeqTransportationAssignmentHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqTransportationAssignmentHolder implements org.omg.CORBA.portable.Streamable {
    public TransportationAssignment value[];

    /**
     * value stays null here until it is assigned or read, and _write on a null value fails at the
     * length.
     */
    public SeqTransportationAssignmentHolder() {
    }

    public SeqTransportationAssignmentHolder(TransportationAssignment[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a fresh array decoded from the stream.
        value = SeqTransportationAssignmentHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        SeqTransportationAssignmentHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqTransportationAssignmentHelper.type();
    }
}
