/*
 * Marshals Fare arrays as a CORBA sequence: a 32-bit element count followed by each Fare as
 * FareHelper encodes it, consumed by read in the same order. insert and extract route through
 * SeqFaresHolder to store the array in an Any, and type caches the alias TypeCode after its first
 * call.
 */
package com.jalrazo.travel.idl;

public final class SeqFaresHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static Fare[] read(org.omg.CORBA.portable.InputStream istream) {
        int _len0 = istream.read_long();
        Fare _value[] = new Fare[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1)
            _value[_o1] = FareHelper.read(istream);
        return _value;
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Fare[] value) {
        // An empty array writes just the count 0, which read turns back into an empty array.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0]==null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        else
            FareHelper.write(ostream,value[_i0]);
    }
    public static void insert(org.omg.CORBA.Any any, Fare[] s) {
        any.type(type());
        any.insert_Streamable(new SeqFaresHolder(s));
    }
    public static Fare[] extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqFaresHolder h = new SeqFaresHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
            return h.value;
        } else {
            return read(any.create_input_stream());
        }
    }
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The synchronized recheck lets only one thread build the TypeCode; later calls return
            // the cached _type without locking.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0,FareHelper.type());
                    _type = _orb().create_alias_tc(id(),"SeqFares",_tmp);
                }
            }
        }
        return _type;
    }
    public static String id() { return "IDL:travel/idl/SeqFares:1.0"; }
}
