/*
 * Marshals FeePayment over CORBA streams as a PaymentGeneral, a string airline code and a long
 * number, in that order. It moves values into and out of Any through FeePaymentHolder or an input
 * stream. write throws BAD_PARAM for a value whose payment is null before writing anything. type()
 * builds the matching three-member struct TypeCode once and caches it.
 */
package com.jalrazo.travel.idl;

public final class FeePaymentHelper {

    private static boolean _inited = false;
    private static boolean _initing = false;

    private static org.omg.CORBA.ORB __orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Reads the three fields into a new FeePayment in the same order write emits them.
     */
    public static com.jalrazo.travel.idl.FeePayment read(org.omg.CORBA.portable.InputStream _is) {
        com.jalrazo.travel.idl.FeePayment _result = new com.jalrazo.travel.idl.FeePayment();
        _result.payment = com.jalrazo.travel.idl.PaymentGeneralHelper.read(_is);
        _result.airlineCode = _is.read_string();
        _result.number = _is.read_long();
        return _result;
    }

    /**
     * payment is checked first, so a null payment fails before anything reaches the stream; a null
     * _s throws NullPointerException on this field access.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, com.jalrazo.travel.idl.FeePayment _s) {
        if (_s.payment == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");

        com.jalrazo.travel.idl.PaymentGeneralHelper.write(_os, _s.payment);
        _os.write_string(_s.airlineCode);
        _os.write_long(_s.number);
    }

    /**
     * Inserts through a FeePaymentHolder, whose _write and _type call back into this helper.
     */
    public static void insert(org.omg.CORBA.Any a, com.jalrazo.travel.idl.FeePayment that) {
        a.insert_Streamable(new com.jalrazo.travel.idl.FeePaymentHolder(that));
    }

    /**
     * The vendor Any subclass hands its contents to a holder; any other Any is decoded by calling
     * read on its input stream.
     */
    public static com.jalrazo.travel.idl.FeePayment extract(org.omg.CORBA.Any a) {
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.travel.idl.FeePaymentHolder _vis_holder = new com.jalrazo.travel.idl.FeePaymentHolder();
            ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable(_vis_holder);
            return _vis_holder.value;
        } else {
            org.omg.CORBA.portable.InputStream _is = a.create_input_stream();
            return read(_is);
        }
    }

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing = false;

    /**
     * This is double-checked lazy init under the TypeCode class lock. PaymentGeneralHelper.type()
     * runs while _initializing is true, so a call that leads back here on the same thread gets a
     * recursive TypeCode for this id instead of looping.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    if (_initializing)
                        return __orb().create_recursive_tc(id());
                    _initializing = true;
                    java.lang.String _typeName = "FeePayment";
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
                    // The member order here must stay payment, airlineCode, number, to match read
                    // and write.
                    members[0] = new org.omg.CORBA.StructMember("payment", com.jalrazo.travel.idl.PaymentGeneralHelper.type(),
                            null);
                    members[1] = new org.omg.CORBA.StructMember("airlineCode",
                            __orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null);
                    members[2] = new org.omg.CORBA.StructMember("number", __orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            null);
                    _type = __orb().create_struct_tc(id(), _typeName, members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static java.lang.String id() {
        return "IDL:travel/idl/FeePayment:1.0";
    }


} //class FeePaymentHelper
