/*
 * Converts geoLocationClub values to and from CORBA streams and Any values, and describes them
 * with a TypeCode. read and write handle the five fields in one fixed order: the int, then four
 * strings. insert and extract go through geoLocationClubHolder, which calls back into read, write
 * and type. type() builds its TypeCode once and caches it in static state.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class geoLocationClubHelper {

    private static boolean _inited = false;
    private static boolean _initing = false;

    /**
     * The no-argument ORB.init() returns the singleton ORB, which is used here only to build
     * TypeCodes.
     */
    private static ORB _orb() {
        return ORB.init();
    }


    public static geoLocationClub read(InputStream _input) {
        geoLocationClub _result = new geoLocationClub();

        // This order must match write and the TypeCode members, since the stream carries no field
        // names; clubCode travels as a 32-bit IDL long.
        _result.clubCode = _input.read_long();
        _result.zipCode = _input.read_string();
        _result.city = _input.read_string();
        _result.stateProvinceCode = _input.read_string();
        _result.country = _input.read_string();


        return _result;
    }


    public static void write(OutputStream _output, geoLocationClub _vis_value) {
        // A null value fails here with NullPointerException before anything is written.
        _output.write_long(_vis_value.clubCode);
        _output.write_string(_vis_value.zipCode);
        _output.write_string(_vis_value.city);
        _output.write_string(_vis_value.stateProvinceCode);
        _output.write_string(_vis_value.country);

    }


    public static void insert(Any any, geoLocationClub _vis_value) {
        any.insert_Streamable(new geoLocationClubHolder(_vis_value));
    }


    public static geoLocationClub extract(Any any) {
        geoLocationClub _vis_value;

        // A vendor ORB Any can hand the holder's object back directly; any other Any is decoded
        // from its input stream through read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            geoLocationClubHolder _vis_holder = new geoLocationClubHolder();

            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else {
            _vis_value = read(any.create_input_stream());
        }

        return _vis_value;
    }


    private static TypeCode _type;
    private static boolean _initializing;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    // A re-entrant call made while the members are being built gets a recursive
                    // placeholder TypeCode keyed by id(). The lock is the TypeCode class object,
                    // which every helper here shares.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;

                    StructMember[] members = new StructMember[5];

                    // tc member 0
                    members[0] = new StructMember(
                            "clubCode",
                            _orb().get_primitive_tc(TCKind.tk_long),
                            null);

                    // tc member 1
                    members[1] = new StructMember(
                            "zipCode",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // tc member 2
                    members[2] = new StructMember(
                            "city",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // tc member 3
                    members[3] = new StructMember(
                            "stateProvinceCode",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // tc member 4
                    members[4] = new StructMember(
                            "country",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // Member order and kinds must match read and write. Once _type is set, later
                    // calls return it without taking the lock.
                    _type = _orb().create_struct_tc(id(), "geoLocationClub", members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }


    public static String id() {
        return "IDL:zipcode/idl/geoLocationClub:1.0";
    }

}
