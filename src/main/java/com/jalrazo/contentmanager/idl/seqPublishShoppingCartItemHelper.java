/*
 * Converts arrays of publishShoppingCartItem to and from CORBA streams and Any values, and builds
 * the TypeCode that describes them. read and write use one layout: a long element count, then each
 * element encoded by publishShoppingCartItemHelper. insert and extract go through
 * seqPublishShoppingCartItemHolder, which calls back into read, write and type. The TypeCode is
 * built on first use and cached in a static field.
 */
package com.jalrazo.contentmanager.idl;

public final class seqPublishShoppingCartItemHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Expects the count that write puts first. A count of 0 yields an empty array, and a negative
     * count makes the array allocation throw NegativeArraySizeException.
     */
    public static com.jalrazo.contentmanager.idl.publishShoppingCartItem[] read(org.omg.CORBA.portable.InputStream _in) {
        int len = _in.read_long();
        com.jalrazo.contentmanager.idl.publishShoppingCartItem[] _result = new com.jalrazo.contentmanager.idl.publishShoppingCartItem[len];
        for (int i0=0; i0<len; ++i0) {
            _result[i0] = com.jalrazo.contentmanager.idl.publishShoppingCartItemHelper.read(_in);
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.publishShoppingCartItem[] _s) {
        _out.write_long(_s.length);
        for (int i0=0; i0<_s.length; ++i0) {
            // Elements before a null one are already on the stream when BAD_PARAM is thrown, so
            // the output is left partly written.
            if (_s[i0] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            com.jalrazo.contentmanager.idl.publishShoppingCartItemHelper.write(_out, _s[i0]);
        }
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.publishShoppingCartItem[] _s) {
        _a.type(type());
        _a.insert_Streamable(new com.jalrazo.contentmanager.idl.seqPublishShoppingCartItemHolder(_s));
    }

    public static com.jalrazo.contentmanager.idl.publishShoppingCartItem[] extract(org.omg.CORBA.Any _a) {
        com.jalrazo.contentmanager.idl.publishShoppingCartItem[] _Result;
        // The broker-specific Any hands its content straight to a holder; any other Any is decoded
        // from its own input stream through read.
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.contentmanager.idl.seqPublishShoppingCartItemHolder _h = new com.jalrazo.contentmanager.idl.seqPublishShoppingCartItemHolder();
            ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
            _Result = _h.value;
        } else {
            _Result = com.jalrazo.contentmanager.idl.seqPublishShoppingCartItemHelper.read(_a.create_input_stream());
        }
        return _Result;
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type() {
        // The outer null check skips the lock once the TypeCode exists; the inner check stops two
        // threads that both saw null from building it twice.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.TypeCode _new_type;
                    // A bound of 0 makes the sequence unbounded; the alias then attaches the
                    // repository id and the name.
                    _new_type = _orb().create_sequence_tc( 0, com.jalrazo.contentmanager.idl.publishShoppingCartItemHelper.type());
                    _new_type = _orb().create_alias_tc(id(), "seqPublishShoppingCartItem", _new_type);
                    _type = _new_type;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/seqPublishShoppingCartItem:1.0";
    }
}
