/*
 * Marshals FareRuleData arrays as a CORBA sequence, writing a 32-bit count followed by each
 * element through FareRuleDataHelper and reading them back in that order. insert and extract move
 * the array through an Any by way of SeqFareRuleDataHolder, and type returns a cached alias
 * TypeCode named by id().
 */
package com.jalrazo.travel.idl;

public final class SeqFareRuleDataHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static FareRuleData[] read(org.omg.CORBA.portable.InputStream istream) {
        // With a count of 3, FareRuleDataHelper.read runs three times and fills indexes 0 to 2 in
        // stream order.
        int _len0 = istream.read_long();
        FareRuleData _value[] = new FareRuleData[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1)
            _value[_o1] = FareRuleDataHelper.read(istream);
        return _value;
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, FareRuleData[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0]==null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        else
            FareRuleDataHelper.write(ostream,value[_i0]);
    }
    public static void insert(org.omg.CORBA.Any any, FareRuleData[] s) {
        any.type(type());
        any.insert_Streamable(new SeqFareRuleDataHolder(s));
    }
    public static FareRuleData[] extract(org.omg.CORBA.Any any) {
        // extract_Streamable is reached through a cast to the com.inprise.vbroker Any, so other
        // Any implementations are decoded from their input stream instead.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqFareRuleDataHolder h = new SeqFareRuleDataHolder();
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
                    org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0,FareRuleDataHelper.type());
                    _type = _orb().create_alias_tc(id(),"SeqFareRuleData",_tmp);
                }
            }
        }
        return _type;
    }
    public static String id() { return "IDL:travel/idl/SeqFareRuleData:1.0"; }
}
