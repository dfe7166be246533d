/*
 * Converts arrays of webTrendsSearch to and from CORBA streams and Any values, and provides their
 * TypeCode. The encoding is a long element count followed by each element as webTrendsSearchHelper
 * writes it, so read and write must stay in step. insert and extract pass through
 * seqWebTrendsSearchHolder, which calls back into read, write and type. The TypeCode is created
 * lazily once and stored in a static field.
 */
package com.jalrazo.contentmanager.idl;

public final class seqWebTrendsSearchHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * A count of 0 returns an empty array; a negative count makes the allocation throw
     * NegativeArraySizeException before any element is read.
     */
    public static com.jalrazo.contentmanager.idl.webTrendsSearch[] read(org.omg.CORBA.portable.InputStream _in) {
        int len = _in.read_long();
        com.jalrazo.contentmanager.idl.webTrendsSearch[] _result = new com.jalrazo.contentmanager.idl.webTrendsSearch[len];
        for (int i0=0; i0<len; ++i0) {
            _result[i0] = com.jalrazo.contentmanager.idl.webTrendsSearchHelper.read(_in);
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.webTrendsSearch[] _s) {
        _out.write_long(_s.length);
        for (int i0=0; i0<_s.length; ++i0) {
            // The count and any earlier elements have already been written when a null element
            // triggers BAD_PARAM.
            if (_s[i0] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            com.jalrazo.contentmanager.idl.webTrendsSearchHelper.write(_out, _s[i0]);
        }
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.webTrendsSearch[] _s) {
        _a.type(type());
        _a.insert_Streamable(new com.jalrazo.contentmanager.idl.seqWebTrendsSearchHolder(_s));
    }

    public static com.jalrazo.contentmanager.idl.webTrendsSearch[] extract(org.omg.CORBA.Any _a) {
        com.jalrazo.contentmanager.idl.webTrendsSearch[] _Result;
        // The broker-specific Any fills a holder directly; any other Any is decoded through read
        // from its input stream.
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.contentmanager.idl.seqWebTrendsSearchHolder _h = new com.jalrazo.contentmanager.idl.seqWebTrendsSearchHolder();
            ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
            _Result = _h.value;
        } else {
            _Result = com.jalrazo.contentmanager.idl.seqWebTrendsSearchHelper.read(_a.create_input_stream());
        }
        return _Result;
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type() {
        // Only the first caller that finds null builds the TypeCode under the lock; later calls
        // skip the lock entirely.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.TypeCode _new_type;
                    // Bound 0 gives an unbounded sequence of webTrendsSearch, which the alias then
                    // names and ties to id().
                    _new_type = _orb().create_sequence_tc( 0, com.jalrazo.contentmanager.idl.webTrendsSearchHelper.type());
                    _new_type = _orb().create_alias_tc(id(), "seqWebTrendsSearch", _new_type);
                    _type = _new_type;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/seqWebTrendsSearch:1.0";
    }
}
