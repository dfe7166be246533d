/*
 * Moves webTrendsColumn values on CORBA streams as a long holding the enum's int, into and out of
 * Any values, and builds its enum TypeCode. Decoding always goes through webTrendsColumn.from_int,
 * so out-of-range ints raise BAD_PARAM. The TypeCode is built once on first use and cached.
 */
package com.jalrazo.contentmanager.idl;

public final class webTrendsColumnHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * A long read as 1 returns wtSubcategory; a value such as 9 makes from_int throw BAD_PARAM.
     */
    public static com.jalrazo.contentmanager.idl.webTrendsColumn read(org.omg.CORBA.portable.InputStream _in) {
        return com.jalrazo.contentmanager.idl.webTrendsColumn.from_int(_in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.webTrendsColumn _s) {
        // A null enum cannot be encoded, so BAD_PARAM is thrown before anything is written.
        if (_s == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        _out.write_long(_s.value());
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.webTrendsColumn _s) {
        // The broker-specific Any stores the int directly with insert_enum; any other Any gets the
        // value written to a temporary stream and read back into it under this enum's TypeCode.
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any)_a).insert_enum(_s.value(), type());
        } else {
            org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
            write(_out, _s);
            _a.read_value(_out.create_input_stream(), type());
        }
    }

    public static com.jalrazo.contentmanager.idl.webTrendsColumn extract(org.omg.CORBA.Any _a) {
        com.jalrazo.contentmanager.idl.webTrendsColumn _Result;
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            // The broker-specific Any hands back the raw int, which from_int turns into the shared
            // constant.
            int _i = ((com.inprise.vbroker.CORBA.Any)_a).extract_enum(type());
            _Result = com.jalrazo.contentmanager.idl.webTrendsColumn.from_int(_i);
        } else {
            _Result = com.jalrazo.contentmanager.idl.webTrendsColumnHelper.read(_a.create_input_stream());
        }
        return _Result;
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // Each name's position must equal its int constant in webTrendsColumn, since
                    // position 0 is wtCategory and so on up to 3 for notSpecified.
                    String[] _values = {"wtCategory", "wtSubcategory", "wtType", "notSpecified"};
                    _type = _orb().create_enum_tc(id(), "webTrendsColumn", _values);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/webTrendsColumn:1.0";
    }
}
