/*
 * Encodes and decodes OSIInfos as a string, a 32-bit integer and two more strings, and builds its
 * cached TypeCode. read and write share the order operation, rph, airline, text. insert and
 * extract carry the struct in an Any through OSIInfosHolder.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OSIInfosHelper {
    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * Cached struct TypeCode; stays null until type() finishes the build.
     */
    private static TypeCode _type;

    /**
     * Returns the singleton ORB, used only to create TypeCodes here.
     */
    private static ORB _orb() {
        return ORB.init();
    }

    public OSIInfosHelper() {
    }

    /**
     * Reads fields in write's order; rph is a 32-bit signed value sitting between the first two
     * strings.
     */
    public static OSIInfos read(InputStream in) {
        OSIInfos result = new OSIInfos();
        result.operation = in.read_string();
        result.rph = in.read_long();
        result.airline = in.read_string();
        result.text = in.read_string();
        return result;
    }

    /**
     * s must be non-null; the field order must match read exactly.
     */
    public static void write(OutputStream out,
            OSIInfos s) {
        out.write_string(s.operation);
        out.write_long(s.rph);
        out.write_string(s.airline);
        out.write_string(s.text);
    }

    /**
     * The holder's _type, which is type(), sets the Any's TypeCode.
     */
    public static void insert(Any any,
            OSIInfos s) {
        any.insert_Streamable(new OSIInfosHolder(s));
    }

    /**
     * The vendor Any class returns the value through a holder. Any other Any is decoded from its
     * stream, which assumes it holds an OSIInfos.
     */
    public static OSIInfos extract(Any a) {
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            OSIInfosHolder h = new OSIInfosHolder();
            ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable(h);
            return h.value;
        }
        else {
            return OSIInfosHelper.read(a.create_input_stream());
        }
    }

    /**
     * Set during the build so that a re-entrant type() call gets a recursive TypeCode.
     */
    private static boolean _initializing = false;

    public static TypeCode type() {
        if (_type == null) {
            // Takes the shared TypeCode class lock; the inner null check lets only the first
            // caller build.
            synchronized (TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return OSIInfosHelper._orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // Four members, in wire order; rph is tk_long to match read_long and
                    // write_long.
                    StructMember[] _members = new StructMember[4];
                    _members[0] = new StructMember("operation", OSIInfosHelper._orb().get_primitive_tc(TCKind.tk_string), null);
                    _members[1] = new StructMember("rph", OSIInfosHelper._orb().get_primitive_tc(TCKind.tk_long), null);
                    _members[2] = new StructMember("airline", OSIInfosHelper._orb().get_primitive_tc(TCKind.tk_string), null);
                    _members[3] = new StructMember("text", OSIInfosHelper._orb().get_primitive_tc(TCKind.tk_string), null);
                    _type = OSIInfosHelper._orb().create_struct_tc(id(), "OSIInfos", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * Repository ID that identifies OSIInfos in TypeCodes and Any values.
     */
    public static String id() {
        return "IDL:travel/idl/OSIInfos:1.0";
    }
}
