/*
 * Serializes ApprovedAutoBasic values to and from CORBA streams and Any containers, and builds
 * their cached struct TypeCode. The int clubCode goes first as an IDL long, followed by five
 * strings. read, write and type() must keep this order identical because the stream carries no
 * field names. The type code is created once under the same TypeCode.class lock that AirportHelper
 * and AmenityHelper use, and ApprovedAutoBasicHolder delegates all its streaming here.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ApprovedAutoBasicHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb() {
        return ORB.init();
    }

    public static ApprovedAutoBasic read(InputStream _input) {
        ApprovedAutoBasic _result = new ApprovedAutoBasic();
        // read_long yields the 32-bit IDL long straight into the int field, and write_long sends
        // it back unchanged.
        _result.clubCode = _input.read_long();
        _result.facilityCode = _input.read_string();
        _result.facility = _input.read_string();
        _result.city = _input.read_string();
        _result.state = _input.read_string();
        _result.zip = _input.read_string();
        return _result;
    }

    /**
     * Mirrors read field for field; a struct written here and read back yields equal values under
     * ApprovedAutoBasic.equals.
     */
    public static void write(OutputStream _output, ApprovedAutoBasic _vis_value) {
        _output.write_long((_vis_value).clubCode);
        _output.write_string((_vis_value).facilityCode);
        _output.write_string((_vis_value).facility);
        _output.write_string((_vis_value).city);
        _output.write_string((_vis_value).state);
        _output.write_string((_vis_value).zip);
    }

    public static void insert(Any any, ApprovedAutoBasic _vis_value) {
        any.insert_Streamable(new ApprovedAutoBasicHolder(_vis_value));
    }

    /**
     * The Any subclass from com.inprise.vbroker.CORBA fills a holder directly. Any other Any is
     * decoded by running read over its input stream.
     */
    public static ApprovedAutoBasic extract(Any any) {
        ApprovedAutoBasic _vis_value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            ApprovedAutoBasicHolder _vis_holder = new ApprovedAutoBasicHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else
            _vis_value = read(any.create_input_stream());
        return _vis_value;
    }

    /**
     * Double-checked build under the TypeCode.class lock. A re-entry on the same thread while
     * _initializing is set returns a recursive TypeCode for id() rather than building again.
     */
    public static TypeCode type() {
        if (_type == null)
            synchronized(TypeCode.class) {
                if (_type == null) {
                    if (_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    // Six members listed in the same order as read and write, with clubCode as
                    // tk_long to match write_long.
                    StructMember[] members = new StructMember[6];
                    members[0] = new StructMember("clubCode", _orb().get_primitive_tc(TCKind.tk_long), null);
                    members[1] = new StructMember("facilityCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[2] = new StructMember("facility", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[3] = new StructMember("city", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new StructMember("state", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[5] = new StructMember("zip", _orb().get_primitive_tc(TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(ApprovedAutoBasicHelper.id(), "ApprovedAutoBasic", members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/ApprovedAutoBasic:1.0";
    }

}
