/*
 * Converts arrays of TravelAdvisory to and from CORBA streams and Any values, and provides their
 * TypeCode. read and write share one layout, a long element count followed by each element encoded
 * by TravelAdvisoryHelper. insert and extract use seqTravelAdvisoryHolder, which in turn calls
 * read, write and type here. The TypeCode is built on the first call to type and cached.
 */
package com.jalrazo.contentmanager.idl;

public final class seqTravelAdvisoryHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Reads the count first and then exactly that many elements. A count of 0 gives an empty
     * array; a negative count throws NegativeArraySizeException at allocation.
     */
    public static com.jalrazo.contentmanager.idl.TravelAdvisory[] read(org.omg.CORBA.portable.InputStream _in) {
        int len = _in.read_long();
        com.jalrazo.contentmanager.idl.TravelAdvisory[] _result = new com.jalrazo.contentmanager.idl.TravelAdvisory[len];
        for (int i0=0; i0<len; ++i0) {
            _result[i0] = com.jalrazo.contentmanager.idl.TravelAdvisoryHelper.read(_in);
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.TravelAdvisory[] _s) {
        _out.write_long(_s.length);
        for (int i0=0; i0<_s.length; ++i0) {
            // When BAD_PARAM is thrown here, the count and every earlier element are already on
            // the stream.
            if (_s[i0] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            com.jalrazo.contentmanager.idl.TravelAdvisoryHelper.write(_out, _s[i0]);
        }
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.TravelAdvisory[] _s) {
        _a.type(type());
        _a.insert_Streamable(new com.jalrazo.contentmanager.idl.seqTravelAdvisoryHolder(_s));
    }

    public static com.jalrazo.contentmanager.idl.TravelAdvisory[] extract(org.omg.CORBA.Any _a) {
        com.jalrazo.contentmanager.idl.TravelAdvisory[] _Result;
        // Only the broker-specific Any supports extract_Streamable; other Any values are decoded
        // with read.
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.contentmanager.idl.seqTravelAdvisoryHolder _h = new com.jalrazo.contentmanager.idl.seqTravelAdvisoryHolder();
            ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
            _Result = _h.value;
        } else {
            _Result = com.jalrazo.contentmanager.idl.seqTravelAdvisoryHelper.read(_a.create_input_stream());
        }
        return _Result;
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type() {
        // The first check avoids locking after initialization; the second, under the lock, makes
        // sure only one thread builds the TypeCode.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.TypeCode _new_type;
                    // An unbounded (bound 0) sequence of TravelAdvisory, then aliased under the
                    // repository id and name.
                    _new_type = _orb().create_sequence_tc( 0, com.jalrazo.contentmanager.idl.TravelAdvisoryHelper.type());
                    _new_type = _orb().create_alias_tc(id(), "seqTravelAdvisory", _new_type);
                    _type = _new_type;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/seqTravelAdvisory:1.0";
    }
}
