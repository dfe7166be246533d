/*
 * Marshals the ServiceItemType enumeration to and from CORBA streams and Any values, and builds
 * its TypeCode on first use. A value travels as one 32-bit long holding its ordinal, which
 * from_int maps back to a shared constant. insert and extract use the enum calls of the
 * broker-specific Any subclass, or else make a round trip through write and read with type().
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceItemTypeHelper
{
    private static ORB _orb() {
        return ORB.init();
    }

    /**
     * The long read here is the ordinal that write stored, and from_int turns it back into a
     * shared constant.
     */
    public static ServiceItemType read(InputStream in) {
        return ServiceItemType.from_int(in.read_long());
    }

    public static void write(OutputStream out, ServiceItemType s) {
        // A null value is rejected with BAD_PARAM before any bytes are written.
        if (s == null) {
            throw new BAD_PARAM ("Invalid array length");
        }
        out.write_long (s.value());
    }

    public static void insert(Any a, ServiceItemType s) {
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any)a).insert_enum(s.value(), type());
        }
        else {
            // The value is written to a scratch stream, then read back into the Any along with
            // type(), so the Any carries both the ordinal and the enum TypeCode.
            OutputStream out = a.create_output_stream();
            write(out, s);
            a.read_value(out.create_input_stream(), type());
        }
    }

    public static ServiceItemType extract(Any a) {
        if (a instanceof com.inprise.vbroker.CORBA.Any)
            return ServiceItemType.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
        return read(a.create_input_stream());
    }

    private static boolean _initializing = false;
    private static TypeCode _type;
    /**
     * Uses double-checked lazy creation under the TypeCode class lock, so the TypeCode is built
     * once and then cached. The names sit at indices 0 to 2 and must keep the ordinal order that
     * from_int uses.
     */
    public static TypeCode type() {
        if(_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(_type == null) {
                    String[] members = new String[3];
                    members[0] = "FactoryServiceItemType";
                    members[1] = "RecallServiceItemType";
                    members[2] = "NoServiceItemType";
                    _type = _orb().create_enum_tc(ServiceItemTypeHelper.id(), "ServiceItemType", members);
                }
            }
        }
        return _type;
    }

    public static String id() { return "IDL:automanager/idl/ServiceItemType:1.0"; }
}
