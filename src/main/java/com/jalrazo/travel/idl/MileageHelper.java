/*
 * Encodes and decodes Mileage as two strings and a 32-bit integer and builds its cached TypeCode.
 * read and write must keep the same field order, and insert and extract move the struct through an
 * Any by way of MileageHolder.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MileageHelper {
    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * Cached struct TypeCode; stays null until type() completes.
     */
    private static TypeCode _type;

    /**
     * Returns the singleton ORB, used here only as a TypeCode factory.
     */
    private static ORB _orb() {
        return ORB.init();
    }

    public MileageHelper() {
    }

    /**
     * Reads origin, destination and distance in write's order; distance is a 32-bit signed value.
     */
    public static Mileage read(InputStream in) {
        Mileage result = new Mileage();
        result.origin = in.read_string();
        result.destination = in.read_string();
        result.distance = in.read_long();
        return result;
    }

    /**
     * s must be non-null; emits the fields in the order read consumes them.
     */
    public static void write(OutputStream out,
            Mileage s) {
        out.write_string(s.origin);
        out.write_string(s.destination);
        out.write_long(s.distance);
    }

    /**
     * The holder supplies the Any's TypeCode through type().
     */
    public static void insert(Any any,
            Mileage s) {
        any.insert_Streamable(new MileageHolder(s));
    }

    /**
     * The vendor Any class hands the value back through a holder. Any other Any is decoded from
     * its stream, which assumes it holds a Mileage.
     */
    public static Mileage extract(Any a) {
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            MileageHolder h = new MileageHolder();
            ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable(h);
            return h.value;
        }
        else {
            return MileageHelper.read(a.create_input_stream());
        }
    }

    /**
     * Marks an in-progress build so that a re-entrant type() call returns a recursive reference.
     */
    private static boolean _initializing = false;

    public static TypeCode type() {
        if (_type == null) {
            // Uses the same shared TypeCode class lock as the other helpers; the second check
            // keeps the build to a single run.
            synchronized (TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return MileageHelper._orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // Three members, ordered as on the wire; distance uses tk_long to match
                    // read_long and write_long.
                    StructMember[] _members = new StructMember[3];
                    _members[0] = new StructMember("origin", MileageHelper._orb().get_primitive_tc(TCKind.tk_string), null);
                    _members[1] = new StructMember("destination", MileageHelper._orb().get_primitive_tc(TCKind.tk_string), null);
                    _members[2] = new StructMember("distance", MileageHelper._orb().get_primitive_tc(TCKind.tk_long), null);
                    _type = MileageHelper._orb().create_struct_tc(id(), "Mileage", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * Repository ID that both sides use to recognise a Mileage.
     */
    public static String id() {
        return "IDL:travel/idl/Mileage:1.0";
    }
}
