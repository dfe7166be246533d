/*
 * Turns FareRules arrays into a CORBA sequence and back. write sends a 32-bit count and then each
 * element via FareRulesHelper, and read rebuilds the array from that layout. SeqFareRulesHolder
 * lets insert and extract place the array in an Any, and type lazily builds the alias TypeCode
 * that tags it.
 */
package com.jalrazo.travel.idl;

public final class SeqFareRulesHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static FareRules[] read(org.omg.CORBA.portable.InputStream istream) {
        int _len0 = istream.read_long();
        FareRules _value[] = new FareRules[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1)
            _value[_o1] = FareRulesHelper.read(istream);
        return _value;
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, FareRules[] value) {
        // value.length is read with no null check, so a null array fails with NullPointerException
        // before anything reaches the stream.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0]==null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        else
            FareRulesHelper.write(ostream,value[_i0]);
    }
    public static void insert(org.omg.CORBA.Any any, FareRules[] s) {
        any.type(type());
        any.insert_Streamable(new SeqFareRulesHolder(s));
    }
    public static FareRules[] extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqFareRulesHolder h = new SeqFareRulesHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
            return h.value;
        } else {
            return read(any.create_input_stream());
        }
    }
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0,FareRulesHelper.type());
                    // The alias wraps an unbounded sequence (bound 0) and carries the name
                    // SeqFareRules and the id() repository id.
                    _type = _orb().create_alias_tc(id(),"SeqFareRules",_tmp);
                }
            }
        }
        return _type;
    }
    public static String id() { return "IDL:travel/idl/SeqFareRules:1.0"; }
}
