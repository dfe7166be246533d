/*
 * Marshals the tripVia struct as four strings in a fixed order and builds its TypeCode. read,
 * write and type() must all list roadNum, roadName, type and forced in that same order, or data
 * written by one side is misread by the other. insert and extract go through tripViaHolder, which
 * calls back into read and write.
 */
package com.jalrazo.ats.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tripViaHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;


    /**
     * ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
     * factory.
     */
    private static ORB _orb() {
        return ORB.init();
    }


    // read struct from stream
    public static tripVia read(InputStream input) {
        // The stream carries no field names, so the only thing matching read to write is this
        // order.
        tripVia result = new tripVia();
        result.roadNum = input.read_string();
        result.roadName = input.read_string();
        result.type = input.read_string();
        result.forced = input.read_string();
        return result;
    }


    // write struct into the stream
    public static void write(OutputStream output, tripVia value) {
        output.write_string(value.roadNum);
        output.write_string(value.roadName);
        output.write_string(value.type);
        output.write_string(value.forced);
    }


    // insert into an any
    public static void insert(Any any, tripVia value) {
        any.insert_Streamable(new tripViaHolder(value));
    }


    // extract from an any
    public static tripVia extract(Any any) {
        tripVia result_data;

        // A vbroker Any can fill the holder directly; any other Any is read field by field from
        // its own input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            tripViaHolder holder = new tripViaHolder();

            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            result_data = holder.value;
        } else
            result_data = tripViaHelper.read(any.create_input_stream());
        return result_data;
    }


    private static boolean _initializing;
    private static TypeCode _type;


    /**
     * Built once, lazily, under a lock on TypeCode.class; the second null check stops two threads
     * that both saw null from building it twice.
     */
    public static TypeCode type() {
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    // The lock is reentrant, so a nested call from the same thread during
                    // construction lands here and gets a recursive TypeCode for id() instead of
                    // looping.
                    if (_initializing) { return _orb().create_recursive_tc(id()); }

                    _initializing = true;

                    StructMember[] members = new StructMember[ 4 ];
                    members[ 0 ] = new StructMember("roadNum", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[ 1 ] = new StructMember("roadName", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[ 2 ] = new StructMember("type", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[ 3 ] = new StructMember("forced", _orb().get_primitive_tc(TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(
                            id(), "tripVia", members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }


    public static String id() {
        return "IDL:ats/idl/tripVia:1.0";
    }
}
