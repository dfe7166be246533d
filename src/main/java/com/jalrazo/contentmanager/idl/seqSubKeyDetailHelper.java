/*
 * Converts arrays of subKeyDetail to and from CORBA streams and Any values, and supplies their
 * TypeCode. The wire form is a long count followed by each element as subKeyDetailHelper encodes
 * it, and read and write must agree on it. insert and extract route through seqSubKeyDetailHolder,
 * whose _read, _write and _type call back here. The TypeCode is created lazily once and kept in a
 * static field.
 */
package com.jalrazo.contentmanager.idl;

public final class seqSubKeyDetailHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * With a count of 0 the result is an empty array. A negative count fails at array allocation
     * with NegativeArraySizeException.
     */
    public static com.jalrazo.contentmanager.idl.subKeyDetail[] read(org.omg.CORBA.portable.InputStream _in) {
        int len = _in.read_long();
        com.jalrazo.contentmanager.idl.subKeyDetail[] _result = new com.jalrazo.contentmanager.idl.subKeyDetail[len];
        for (int i0=0; i0<len; ++i0) {
            _result[i0] = com.jalrazo.contentmanager.idl.subKeyDetailHelper.read(_in);
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.subKeyDetail[] _s) {
        _out.write_long(_s.length);
        for (int i0=0; i0<_s.length; ++i0) {
            // A null element raises BAD_PARAM after the count and any earlier elements have been
            // written.
            if (_s[i0] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            com.jalrazo.contentmanager.idl.subKeyDetailHelper.write(_out, _s[i0]);
        }
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.subKeyDetail[] _s) {
        _a.type(type());
        _a.insert_Streamable(new com.jalrazo.contentmanager.idl.seqSubKeyDetailHolder(_s));
    }

    public static com.jalrazo.contentmanager.idl.subKeyDetail[] extract(org.omg.CORBA.Any _a) {
        com.jalrazo.contentmanager.idl.subKeyDetail[] _Result;
        // The broker-specific Any extracts into a holder directly; other Any values are decoded by
        // read from their input stream.
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.contentmanager.idl.seqSubKeyDetailHolder _h = new com.jalrazo.contentmanager.idl.seqSubKeyDetailHolder();
            ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
            _Result = _h.value;
        } else {
            _Result = com.jalrazo.contentmanager.idl.seqSubKeyDetailHelper.read(_a.create_input_stream());
        }
        return _Result;
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type() {
        // Double-checked: the lock is taken only while the TypeCode is still null, and the recheck
        // inside keeps it from being built twice.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.TypeCode _new_type;
                    // Bound 0 means an unbounded sequence of the subKeyDetail struct type, then
                    // wrapped as an alias under id().
                    _new_type = _orb().create_sequence_tc( 0, com.jalrazo.contentmanager.idl.subKeyDetailHelper.type());
                    _new_type = _orb().create_alias_tc(id(), "seqSubKeyDetail", _new_type);
                    _type = _new_type;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/seqSubKeyDetail:1.0";
    }
}
