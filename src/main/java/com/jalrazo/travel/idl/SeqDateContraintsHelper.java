/*
 * Marshals DateConstraint arrays as a CORBA sequence. write emits a 32-bit count and then each
 * element through DateConstraintHelper, and read consumes the same layout in the same order.
 * insert and extract carry the array inside an Any through SeqDateContraintsHolder, whose stream
 * methods call back into read and write here. type builds the alias TypeCode once and caches it in
 * _type.
 */
package com.jalrazo.travel.idl;

public final class SeqDateContraintsHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static DateConstraint[] read(org.omg.CORBA.portable.InputStream istream) {
        // A count of 0 yields an empty array, and a negative count fails at the allocation with
        // NegativeArraySizeException.
        int _len0 = istream.read_long();
        DateConstraint _value[] = new DateConstraint[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1)
            _value[_o1] = DateConstraintHelper.read(istream);
        return _value;
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, DateConstraint[] value) {
        ostream.write_long(value.length);
        // A null element raises BAD_PARAM only when the loop reaches it, so the count and every
        // earlier element are already on the stream by then.
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0]==null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        else
            DateConstraintHelper.write(ostream,value[_i0]);
    }
    public static void insert(org.omg.CORBA.Any any, DateConstraint[] s) {
        any.type(type());
        any.insert_Streamable(new SeqDateContraintsHolder(s));
    }
    public static DateConstraint[] extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqDateContraintsHolder h = new SeqDateContraintsHolder();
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
                    org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0,DateConstraintHelper.type());
                    _type = _orb().create_alias_tc(id(),"SeqDateContraints",_tmp);
                }
            }
        }
        return _type;
    }
    public static String id() { return "IDL:travel/idl/SeqDateContraints:1.0"; }
}
