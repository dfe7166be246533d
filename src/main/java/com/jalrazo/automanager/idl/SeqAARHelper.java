/*
 * Marshals ApprovedAutoRepair arrays as a CORBA sequence: a long element count, then each element
 * in index order through ApprovedAutoRepairHelper. The TypeCode is an unbounded sequence wrapped
 * in an alias named SeqAAR, built once and cached. insert sets that TypeCode on the Any before
 * storing a holder. extract gets the array back either through a holder or from the Any's stream.
 */
package com.jalrazo.automanager.idl;

public final class SeqAARHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.automanager.idl.ApprovedAutoRepair[] read(final org.omg.CORBA.portable.InputStream istream) {
        com.jalrazo.automanager.idl.ApprovedAutoRepair[] value = null;
        // The count from the stream sizes the array directly; a negative count makes the
        // allocation throw NegativeArraySizeException.
        final int _length0 = istream.read_long();

        value = new com.jalrazo.automanager.idl.ApprovedAutoRepair[_length0];
        for (int _o0 = 0; _o0 < value.length; ++_o0) {
            value[_o0] = com.jalrazo.automanager.idl.ApprovedAutoRepairHelper.read(istream);
        }
        return value;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream,
            final com.jalrazo.automanager.idl.ApprovedAutoRepair[] value) {
        // Writing the count first lets read size its array. A null element throws BAD_PARAM after
        // the earlier elements were written, and a null array fails on value.length.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            if (value[_i0] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            com.jalrazo.automanager.idl.ApprovedAutoRepairHelper.write(ostream, value[_i0]);
        }
    }

    public static void insert(final org.omg.CORBA.Any any, final com.jalrazo.automanager.idl.ApprovedAutoRepair[] value) {
        // Sets the alias TypeCode on the Any explicitly, then stores the array reference in a new
        // holder.
        any.type(type());
        any.insert_Streamable(new SeqAARHolder(value));
    }

    public static com.jalrazo.automanager.idl.ApprovedAutoRepair[] extract(final org.omg.CORBA.Any any) {
        com.jalrazo.automanager.idl.ApprovedAutoRepair[] value;

        // The broker-specific Any fills a holder directly; any other Any is decoded through read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            final SeqAARHolder holder = new SeqAARHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = SeqAARHelper.read(any.create_input_stream());
        }
        return value;

    }

    private static boolean _initializing = false;
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.TypeCode _type_elem;

                    _type_elem = com.jalrazo.automanager.idl.ApprovedAutoRepairHelper.type();
                    // Bound 0 makes the sequence unbounded, so arrays of 0 or 500 elements share
                    // one TypeCode.
                    final org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, _type_elem);
                    _type = _orb().create_alias_tc(com.jalrazo.automanager.idl.SeqAARHelper.id(), "SeqAAR",
                            originalType);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:automanager/idl/SeqAAR:1.0";
    }
}
