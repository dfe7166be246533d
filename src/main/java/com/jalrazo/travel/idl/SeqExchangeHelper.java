/*
 * Encodes Exchange arrays as a CORBA sequence and decodes them back, writing a 32-bit count before
 * the elements and reading them in the same order through ExchangeHelper. The Any methods route
 * through SeqExchangeHolder. type lazily creates one alias TypeCode, kept in the static _type and
 * shared by every caller.
 */
package com.jalrazo.travel.idl;

public final class SeqExchangeHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static Exchange[] read(org.omg.CORBA.portable.InputStream istream) {
        // The element count is read before anything else, so the stream must be positioned at the
        // start of the sequence.
        int _len0 = istream.read_long();
        Exchange _value[] = new Exchange[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1)
            _value[_o1] = ExchangeHelper.read(istream);
        return _value;
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Exchange[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0]==null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        else
            ExchangeHelper.write(ostream,value[_i0]);
    }
    public static void insert(org.omg.CORBA.Any any, Exchange[] s) {
        any.type(type());
        any.insert_Streamable(new SeqExchangeHolder(s));
    }
    public static Exchange[] extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqExchangeHolder h = new SeqExchangeHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
            return h.value;
        } else {
            return read(any.create_input_stream());
        }
    }
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Locking on TypeCode.class and rechecking _type inside the lock keeps concurrent
            // first calls from building two TypeCodes.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0,ExchangeHelper.type());
                    _type = _orb().create_alias_tc(id(),"SeqExchange",_tmp);
                }
            }
        }
        return _type;
    }
    public static String id() { return "IDL:travel/idl/SeqExchange:1.0"; }
}
