/*
 * Marshals VehicleArray to and from CORBA streams and Any values, and builds its struct TypeCode.
 * read and write handle the ten fields in one fixed order, sending strings as CORBA strings and
 * numbers as 32-bit longs. Both sides of a connection must agree on that order. insert wraps the
 * value in a VehicleArrayHolder. extract fills a holder when the Any is the broker-specific
 * subclass and otherwise reads the fields from the Any's input stream.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class VehicleArrayHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static ORB _orb() {
        return ORB.init();
    }

    public static VehicleArray read(InputStream in) {
        // Each field of the fresh instance is overwritten in the same order that write uses.
        // Reordering these lines without the matching change in write would misread the stream.
        VehicleArray _result = new VehicleArray();
        _result.id = in.read_string();
        _result.currentMileage = in.read_long();
        _result.drivingCondition = in.read_string();
        _result.estimatedMileage = in.read_long();
        _result.licenseNumber = in.read_string();
        _result.make = in.read_string();
        _result.model = in.read_string();
        _result.stateRegistered = in.read_string();
        _result.vin = in.read_string();
        _result.year = in.read_long();
        return _result;
    }

    public static void write(OutputStream out, VehicleArray s) {
        // The order of these writes is the wire layout, and it must match both read and the member
        // order in type().
        out.write_string (s.id);
        out.write_long (s.currentMileage);
        out.write_string (s.drivingCondition);
        out.write_long (s.estimatedMileage);
        out.write_string (s.licenseNumber);
        out.write_string (s.make);
        out.write_string (s.model);
        out.write_string (s.stateRegistered);
        out.write_string (s.vin);
        out.write_long (s.year);
    }

    public static void insert(Any a, VehicleArray s) {
        // The Any receives a Streamable whose _write and _type hand the work back to this helper.
        a.insert_Streamable(new VehicleArrayHolder(s));
    }

    public static VehicleArray extract(Any a) {
        // With the broker-specific Any, a fresh holder is filled by extract_Streamable. Otherwise
        // the fields are decoded straight from the Any's input stream with read.
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            VehicleArrayHolder h = new VehicleArrayHolder ();
            ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
            return h.value;
        }
        else
            return read(a.create_input_stream());
    }

    private static boolean _initializing = false;
    private static TypeCode _type;
    /**
     * Builds the TypeCode lazily under the TypeCode class lock. Because that lock is reentrant, a
     * nested call from the same thread during the build sees _initializing and gets a recursive
     * TypeCode for this repository ID instead of starting a second build.
     */
    public static TypeCode type() {
        if(_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(_type == null) {
                    if(_initializing) {
                        return _orb().create_recursive_tc(VehicleArrayHelper.id());
                    }
                    _initializing = true;
                    // The members follow the wire order of read and write, with strings as
                    // tk_string and the three number fields as tk_long.
                    StructMember[] members = new StructMember[10];
                    members[0] = new StructMember("id", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[1] = new StructMember("currentMileage", _orb().get_primitive_tc(TCKind.tk_long), null);
                    members[2] = new StructMember("drivingCondition", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[3] = new StructMember("estimatedMileage", _orb().get_primitive_tc(TCKind.tk_long), null);
                    members[4] = new StructMember("licenseNumber", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[5] = new StructMember("make", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[6] = new StructMember("model", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[7] = new StructMember("stateRegistered", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[8] = new StructMember("vin", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[9] = new StructMember("year", _orb().get_primitive_tc(TCKind.tk_long), null);
                    _type = _orb().create_struct_tc(VehicleArrayHelper.id(), "VehicleArray", members);
                    // The flag is reset once _type is set, so later calls take the cached path and
                    // never reach the recursive branch.
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() { return "IDL:automanager/idl/VehicleArray:1.0"; }
}
