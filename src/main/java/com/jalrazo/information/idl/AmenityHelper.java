/*
 * Moves Amenity values between CORBA streams and Any containers and builds their cached struct
 * TypeCode. read, write and type() must keep the same five fields in the same order. description
 * alone travels as a wide string, and its type code says tk_wstring to match.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AmenityHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb() {
        return ORB.init();
    }

    /**
     * Reads in the order write writes. The stream holds no field names, so reordering here without
     * changing write breaks every decode.
     */
    public static Amenity read(InputStream _input) {
        Amenity _result = new Amenity();
        _result.categoryCode = _input.read_string();
        _result.type = _input.read_string();
        // description uses read_wstring, unlike the other four fields; switching only one side to
        // read_string would misalign everything after it.
        _result.description = _input.read_wstring();
        _result.feeCode = _input.read_string();
        _result.value = _input.read_string();
        return _result;
    }

    public static void write(OutputStream _output, Amenity _vis_value) {
        _output.write_string((_vis_value).categoryCode);
        _output.write_string((_vis_value).type);
        _output.write_wstring((_vis_value).description);
        _output.write_string((_vis_value).feeCode);
        _output.write_string((_vis_value).value);
    }

    public static void insert(Any any, Amenity _vis_value) {
        any.insert_Streamable(new AmenityHolder(_vis_value));
    }

    /**
     * The Any subclass from com.inprise.vbroker.CORBA fills a holder directly. Other Any
     * implementations are decoded from their input stream via read.
     */
    public static Amenity extract(Any any) {
        Amenity _vis_value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            AmenityHolder _vis_holder = new AmenityHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else
            _vis_value = read(any.create_input_stream());
        return _vis_value;
    }

    /**
     * Built once under the TypeCode.class lock and then served from _type. A same-thread re-entry
     * while building gets a recursive TypeCode for id() instead of looping.
     */
    public static TypeCode type() {
        if (_type == null)
            synchronized(TypeCode.class) {
                if (_type == null) {
                    if (_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    StructMember[] members = new StructMember[5];
                    members[0] = new StructMember("categoryCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[1] = new StructMember("type", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[2] = new StructMember("description", _orb().get_primitive_tc(TCKind.tk_wstring), null);
                    members[3] = new StructMember("feeCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new StructMember("value", _orb().get_primitive_tc(TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(AmenityHelper.id(), "Amenity", members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/Amenity:1.0";
    }

}
