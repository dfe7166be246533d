/*
 * Converts DayConstraint arrays to and from the CORBA sequence encoding, which is a 32-bit length
 * followed by each element as DayConstraintHelper writes it, read back in the same order. insert
 * and extract wrap the array in an Any via SeqDayContraintsHolder, which calls back into read and
 * write. type supplies the cached alias TypeCode the Any is tagged with.
 */
package com.jalrazo.travel.idl;

public final class SeqDayContraintsHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static DayConstraint[] read(org.omg.CORBA.portable.InputStream istream) {
        int _len0 = istream.read_long();
        DayConstraint _value[] = new DayConstraint[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1)
            _value[_o1] = DayConstraintHelper.read(istream);
        return _value;
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, DayConstraint[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0]==null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        else
            DayConstraintHelper.write(ostream,value[_i0]);
    }
    public static void insert(org.omg.CORBA.Any any, DayConstraint[] s) {
        any.type(type());
        any.insert_Streamable(new SeqDayContraintsHolder(s));
    }
    public static DayConstraint[] extract(org.omg.CORBA.Any any) {
        // An Any of the com.inprise.vbroker class fills a fresh holder through extract_Streamable;
        // any other Any is decoded from its input stream by read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqDayContraintsHolder h = new SeqDayContraintsHolder();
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
                    // A bound of 0 in create_sequence_tc marks the sequence as unbounded, and the
                    // alias then ties it to the id() repository id.
                    org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0,DayConstraintHelper.type());
                    _type = _orb().create_alias_tc(id(),"SeqDayContraints",_tmp);
                }
            }
        }
        return _type;
    }
    public static String id() { return "IDL:travel/idl/SeqDayContraints:1.0"; }
}
