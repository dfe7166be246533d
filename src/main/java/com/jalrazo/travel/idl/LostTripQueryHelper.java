/*
 * Encodes and decodes LostTripQuery as three strings and builds its cached TypeCode. read and
 * write share the field order lastName, memberId, recordLocator. insert and extract carry the
 * struct in an Any through LostTripQueryHolder.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LostTripQueryHelper {
    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * Cached struct TypeCode; stays null until type() finishes building it.
     */
    private static TypeCode _type;

    /**
     * Returns the singleton ORB from ORB.init(), used only to create TypeCodes.
     */
    private static ORB _orb() {
        return ORB.init();
    }

    public LostTripQueryHelper() {
    }

    /**
     * Reads the three strings in write's order; swapping any two would silently exchange their
     * values.
     */
    public static LostTripQuery read(InputStream in) {
        LostTripQuery result = new LostTripQuery();
        result.lastName = in.read_string();
        result.memberId = in.read_string();
        result.recordLocator = in.read_string();
        return result;
    }

    /**
     * s must be non-null; its fields go out in the same order read expects them.
     */
    public static void write(OutputStream out,
            LostTripQuery s) {
        out.write_string(s.lastName);
        out.write_string(s.memberId);
        out.write_string(s.recordLocator);
    }

    /**
     * The Any gets its TypeCode from the holder's _type, which is type().
     */
    public static void insert(Any any,
            LostTripQuery s) {
        any.insert_Streamable(new LostTripQueryHolder(s));
    }

    /**
     * The vendor Any class returns the value through a holder. Any other Any is decoded from its
     * stream, and that path assumes it holds this struct.
     */
    public static LostTripQuery extract(Any a) {
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            LostTripQueryHolder h = new LostTripQueryHolder();
            ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable(h);
            return h.value;
        }
        else {
            return LostTripQueryHelper.read(a.create_input_stream());
        }
    }

    /**
     * True only while type() is building this TypeCode, so a re-entrant call gets a recursive
     * reference.
     */
    private static boolean _initializing = false;

    public static TypeCode type() {
        if (_type == null) {
            // The lock is the TypeCode class object shared by all the helpers here. The second
            // null check keeps the TypeCode to a single build.
            synchronized (TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return LostTripQueryHelper._orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // Three members, in the same order as read and write.
                    StructMember[] _members = new StructMember[3];
                    _members[0] = new StructMember("lastName", LostTripQueryHelper._orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    _members[1] = new StructMember("memberId", LostTripQueryHelper._orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    _members[2] = new StructMember("recordLocator", LostTripQueryHelper._orb()
                            .get_primitive_tc(TCKind.tk_string), null);
                    // Publishing _type here means every later call returns the cached TypeCode
                    // without taking the lock.
                    _type = LostTripQueryHelper._orb().create_struct_tc(id(), "LostTripQuery", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * Repository ID under which this struct is matched in TypeCodes and Any values.
     */
    public static String id() {
        return "IDL:travel/idl/LostTripQuery:1.0";
    }
}
