/*
 * Converts VehicleMakesServiced values to and from CORBA streams and Any values. A value travels
 * as one string, insert and extract go through VehicleMakesServicedHolder, and type() builds and
 * caches a one-member struct TypeCode.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class VehicleMakesServicedHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;

    public VehicleMakesServicedHelper() {}
    private static ORB _orb() {
        return ORB.init();
    }
    /**
     * Creates a default instance and replaces its one field with the next string on the stream.
     */
    public static VehicleMakesServiced read(InputStream _input) {
        VehicleMakesServiced _result = new VehicleMakesServiced();
        _result.vehicleMake = _input.read_string();
        return _result;
    }

    public static void write(OutputStream _output, VehicleMakesServiced value) {
        // Writes the field with no null check of its own.
        _output.write_string(value.vehicleMake);
    }

    public static void insert(Any any, VehicleMakesServiced value) {
        any.insert_Streamable(new VehicleMakesServicedHolder(value));
    }

    /**
     * A vbroker Any hands the value over through a holder; other Any objects are decoded by
     * reading their own input stream.
     */
    public static VehicleMakesServiced extract(Any any) {
        VehicleMakesServiced value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            VehicleMakesServicedHolder holder = new com.jalrazo.automanager.idl.VehicleMakesServicedHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else
            value = VehicleMakesServicedHelper.read(any.create_input_stream());
        return value;
    }

    private static boolean _initializing = false;
    /**
     * Built lazily under a lock on TypeCode.class. The _initializing flag makes a re-entrant call
     * from the same thread return a recursive TypeCode by id rather than build the type again.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    if (_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    org.omg.CORBA.StructMember[] members;
                    members = new org.omg.CORBA.StructMember[1];
                    members[0] = new org.omg.CORBA.StructMember("vehicleMake", _orb().get_primitive_tc(TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(id(), "VehicleMakesServiced", members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id() {
        return "IDL:automanager/idl/VehicleMakesServiced:1.0";
    }

}
