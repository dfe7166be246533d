package com.jalrazo.gis.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals a sequence of GisPoiType. Each element is passed to
 * GisPoiTypeHelper, so the element wire format is whatever that helper writes.
 */
public final class seqGisPoiTypeHelper {

    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb() {

        return ORB.init();
    }

    /**
     * Reads the element count first, then that many elements in order. The count must match the
     * prefix that write emitted.
     */
    public static GisPoiType[] read(InputStream _input) {

        int length = _input.read_long();
        GisPoiType[] result = new GisPoiType[length];

        for (int i = 0; i < length; i++) {
            result[i] = GisPoiTypeHelper.read(_input);
        }
        return result;
    }

    public static void write(OutputStream _output, GisPoiType[] _vis_value) {

        // The length prefix has to come before the elements because read sizes its array from it.
        _output.write_long(_vis_value.length);

        for (int i = 0; i < _vis_value.length; i++) {
            GisPoiTypeHelper.write(_output, _vis_value[i]);
        }
    }

    public static void insert(Any any, GisPoiType[] _vis_value) {

        any.type(type());
        any.insert_Streamable(new seqGisPoiTypeHolder(_vis_value));
    }

    public static GisPoiType[] extract(Any any) {

        GisPoiType[] _vis_value;

        // For this ORB's own Any subclass the holder is extracted directly. Any other Any is
        // decoded from its input stream through read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            seqGisPoiTypeHolder _vis_holder = new seqGisPoiTypeHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }

    public static TypeCode type() {

        // Double-checked lazy init under the TypeCode class lock, so the TypeCode is built once
        // per class load.
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    // A bound of 0 makes the sequence unbounded. It is then aliased under id().
                    TypeCode originalType = _orb().create_sequence_tc(0, GisPoiTypeHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqGisPoiType", originalType);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:gis/idl/seqGisPoiType:1.0";
    }
}
