/*
 * Marshals FeePayment arrays as a CORBA sequence, writing a 32-bit count and then each element
 * through FeePaymentHelper, with read taking them back in the same order. insert and extract pass
 * the array through an Any using SeqFeePaymentHolder, and type returns a lazily built alias
 * TypeCode identified by id().
 */
package com.jalrazo.travel.idl;

public final class SeqFeePaymentHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static FeePayment[] read(org.omg.CORBA.portable.InputStream istream) {
        int _len0 = istream.read_long();
        FeePayment _value[] = new FeePayment[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1)
            _value[_o1] = FeePaymentHelper.read(istream);
        return _value;
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, FeePayment[] value) {
        ostream.write_long(value.length);
        // A null element throws BAD_PARAM only when it is reached, so the elements before it are
        // already written.
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0]==null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        else
            FeePaymentHelper.write(ostream,value[_i0]);
    }
    public static void insert(org.omg.CORBA.Any any, FeePayment[] s) {
        any.type(type());
        any.insert_Streamable(new SeqFeePaymentHolder(s));
    }
    public static FeePayment[] extract(org.omg.CORBA.Any any) {
        // An Any of the com.inprise.vbroker class yields the stored array through
        // extract_Streamable; any other Any is decoded from its input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqFeePaymentHolder h = new SeqFeePaymentHolder();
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
                    org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0,FeePaymentHelper.type());
                    _type = _orb().create_alias_tc(id(),"SeqFeePayment",_tmp);
                }
            }
        }
        return _type;
    }
    public static String id() { return "IDL:travel/idl/SeqFeePayment:1.0"; }
}
