/*
 * Reads and writes FareLeg arrays in CORBA sequence form, a 32-bit length and then each FareLeg as
 * FareLegHelper marshals it, so write and read must stay in matching order. insert tags an Any
 * with type() and stores a SeqFareLegsHolder in it, and extract reverses that.
 */
package com.jalrazo.travel.idl;

public final class SeqFareLegsHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static FareLeg[] read(org.omg.CORBA.portable.InputStream istream) {
        int _len0 = istream.read_long();
        FareLeg _value[] = new FareLeg[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1)
            _value[_o1] = FareLegHelper.read(istream);
        return _value;
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, FareLeg[] value) {
        ostream.write_long(value.length);
        // Each element is checked for null just before it is written. With a null at index 2 of a
        // 4-element array, BAD_PARAM is thrown after the count and two elements are already
        // written.
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0]==null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        else
            FareLegHelper.write(ostream,value[_i0]);
    }
    public static void insert(org.omg.CORBA.Any any, FareLeg[] s) {
        any.type(type());
        any.insert_Streamable(new SeqFareLegsHolder(s));
    }
    public static FareLeg[] extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqFareLegsHolder h = new SeqFareLegsHolder();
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
                    // The element TypeCode comes from FareLegHelper.type(), so that TypeCode is
                    // obtained before the sequence is built.
                    org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0,FareLegHelper.type());
                    _type = _orb().create_alias_tc(id(),"SeqFareLegs",_tmp);
                }
            }
        }
        return _type;
    }
    public static String id() { return "IDL:travel/idl/SeqFareLegs:1.0"; }
}
