/*
 * Converts geoLocation values to and from CORBA streams and Any values, and describes them with a
 * cached struct TypeCode. read and write move the seven fields in one fixed order. insert and
 * extract wrap the value in geoLocationHolder, whose _read, _write and _type call back into this
 * helper. type() builds the TypeCode under a shared lock the first time it is asked and keeps it
 * in a static field.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class geoLocationHelper {

    private static boolean _inited = false;
    private static boolean _initing = false;

    /**
     * The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode factory.
     */
    private static ORB _orb() {
        return ORB.init();
    }


    public static geoLocation read(InputStream _input) {
        geoLocation _result = new geoLocation();

        // The order is four strings, two booleans, then connectionSpeed, and it must match write
        // and the members in type(). Swapping the two boolean reads would put servedByAAA's value
        // into queryException on the receiving side.
        _result.zipCode = _input.read_string();
        _result.city = _input.read_string();
        _result.stateProvinceCode = _input.read_string();
        _result.country = _input.read_string();
        _result.servedByAAA = _input.read_boolean();
        _result.queryException = _input.read_boolean();
        _result.connectionSpeed = _input.read_string();


        return _result;
    }


    public static void write(OutputStream _output, geoLocation _vis_value) {
        // A null value fails with NullPointerException before the first string is written.
        _output.write_string(_vis_value.zipCode);
        _output.write_string(_vis_value.city);
        _output.write_string(_vis_value.stateProvinceCode);
        _output.write_string(_vis_value.country);
        _output.write_boolean(_vis_value.servedByAAA);
        _output.write_boolean(_vis_value.queryException);
        _output.write_string(_vis_value.connectionSpeed);

    }


    /**
     * The Any receives a holder wrapping the value, and that holder's _type() reports this
     * helper's TypeCode.
     */
    public static void insert(Any any, geoLocation _vis_value) {
        any.insert_Streamable(new geoLocationHolder(_vis_value));
    }


    public static geoLocation extract(Any any) {
        geoLocation _vis_value;

        // A vendor ORB Any can return the holder's object as it is; any other Any is decoded field
        // by field from its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            geoLocationHolder _vis_holder = new geoLocationHolder();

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
                    // Re-entry while building returns a recursive placeholder TypeCode for id().
                    // All members here are primitives, so these members do not cause re-entry.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;

                    // Seven members, one per field, in read order; a field added to geoLocation
                    // needs an entry here as well as in read and write.
                    StructMember[] members = new StructMember[7];

                    // tc member 0
                    members[0] = new StructMember(
                            "zipCode",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // tc member 1
                    members[1] = new StructMember(
                            "city",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // tc member 2
                    members[2] = new StructMember(
                            "stateProvinceCode",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // tc member 3
                    members[3] = new StructMember(
                            "country",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // tc member 4
                    members[4] = new StructMember(
                            "servedByAAA",
                            _orb().get_primitive_tc(TCKind.tk_boolean),
                            null);

                    // tc member 5
                    members[5] = new StructMember(
                            "queryException",
                            _orb().get_primitive_tc(TCKind.tk_boolean),
                            null);

                    // tc member 6
                    members[6] = new StructMember(
                            "connectionSpeed",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // Caching the finished TypeCode lets later calls skip the lock.
                    _type = _orb().create_struct_tc(id(), "geoLocation", members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }


    public static String id() {
        return "IDL:zipcode/idl/geoLocation:1.0";
    }

}
