/*
 * Serialises Voucher arrays as the aliased, unbounded CORBA sequence SeqVoucher. The wire form is
 * a count followed by each element through VoucherHelper. insert and extract place that form in an
 * Any via SeqVoucherHolder, and type creates the alias TypeCode once and reuses it through the
 * static field.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqVoucherHelper {
    private static TypeCode typeCode;
    private static boolean _initializing;

    private static ORB _orb() {
        return (ORB) org.omg.CORBA.ORB.init();
    }

    /**
     * Elements are read in stream order into a freshly allocated array: a count of 2 produces two
     * VoucherHelper.read calls, and a negative count throws NegativeArraySizeException.
     */
    public static Voucher[] read(InputStream is) {
        int len6 = is.read_long();
        Voucher[] val6 = new Voucher[len6];
        for (int i6 = 0; i6 < len6; i6++) {
            val6[i6] = com.jalrazo.travel.idl.VoucherHelper.read(is);
        }
        return val6;
    }

    public static void write(OutputStream os, Voucher[] val6) {
        os.write_long(val6.length);
        for (int i6 = 0; i6 < val6.length; i6++) {
            if (val6[i6] == null) {
                throw new BAD_PARAM("Invalid array length");
            } {
                com.jalrazo.travel.idl.VoucherHelper.write(os, val6[i6]);
            }
        }
    }

    public static void insert(Any any, Voucher[] that) {
        any.type (type());
        any.insert_Streamable(new com.jalrazo.travel.idl.SeqVoucherHolder(that));
    }

    public static Voucher[] extract(Any any) {
        Voucher[] result;

        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqVoucherHolder s6 = new SeqVoucherHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(s6);
            result = s6.value;
        }
        else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    public static TypeCode type() {
        // The TypeCode is built once under the lock on TypeCode.class, as a sequence of
        // VoucherHelper.type() with bound 0, meaning unbounded, aliased with id() and the name
        // SeqVoucher.
        if(typeCode == null) {
            synchronized (TypeCode.class) {
                if(typeCode == null) {
                    TypeCode _tc5 = null;
                    _tc5 = _orb().create_sequence_tc(0, VoucherHelper.type());
                    typeCode = _orb().create_alias_tc(id(),"SeqVoucher", _tc5);
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:travel/idl/SeqVoucher:1.0";
    }
}
