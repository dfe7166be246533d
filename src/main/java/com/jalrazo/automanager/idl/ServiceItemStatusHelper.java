/*
 * Marshals the ServiceItemStatus enumeration to and from CORBA streams and Any values, and builds
 * its TypeCode on first use. read and write carry a status as one 32-bit long holding its ordinal,
 * and from_int turns that number back into a shared constant. insert and extract either use the
 * enum calls of the broker-specific Any subclass or make a round trip through write and read,
 * tagged with the TypeCode from type().
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceItemStatusHelper
{
    /**
     * Each call goes to the no-argument ORB.init, which returns the process-wide singleton ORB.
     * Here it serves only as a TypeCode factory.
     */
    private static ORB _orb() {
        return ORB.init();
    }

    public static ServiceItemStatus read(InputStream in) {
        // The long is the ordinal that write put on the stream, and from_int maps it back to the
        // matching constant.
        return ServiceItemStatus.from_int(in.read_long());
    }

    public static void write(OutputStream out, ServiceItemStatus s) {
        // A null status is rejected with BAD_PARAM before anything is written, so nothing reaches
        // the stream.
        if (s == null) {
            throw new BAD_PARAM ("Invalid array length");
        }
        out.write_long (s.value());
    }

    public static void insert(Any a, ServiceItemStatus s) {
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any)a).insert_enum(s.value(), type());
        }
        else {
            // Without the enum call, the value goes to a scratch stream and is read back into the
            // Any with type(), so the Any holds both the ordinal and its TypeCode.
            OutputStream out = a.create_output_stream();
            write(out, s);
            a.read_value(out.create_input_stream(), type());
        }
    }

    public static ServiceItemStatus extract(Any a) {
        if (a instanceof com.inprise.vbroker.CORBA.Any)
            return ServiceItemStatus.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
        return read(a.create_input_stream());
    }

    private static boolean _initializing = false;
    private static TypeCode _type;
    /**
     * Uses double-checked lazy creation: the first caller builds the TypeCode under the TypeCode
     * class lock, and later callers get the cached one. The enum TypeCode pairs each name with its
     * array index, so the order 0 to 6 must not change.
     */
    public static TypeCode type() {
        if(_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(_type == null) {
                    String[] members = new String[7];
                    members[0] = "Pending";
                    members[1] = "Open";
                    members[2] = "Notify";
                    members[3] = "Notified";
                    members[4] = "Skipped";
                    members[5] = "Serviced";
                    members[6] = "NoServiceItemStatus";
                    _type = _orb().create_enum_tc(ServiceItemStatusHelper.id(), "ServiceItemStatus", members);
                }
            }
        }
        return _type;
    }

    public static String id() { return "IDL:automanager/idl/ServiceItemStatus:1.0"; }
}
