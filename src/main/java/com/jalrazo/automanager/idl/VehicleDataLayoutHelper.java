/*
 * Converts VehicleDataLayout values to and from CORBA streams and Any values, and builds the
 * TypeCode that describes them. read and write must keep the same field order, the nine scalars
 * first and then insurance and loan through ContractDataLayoutHelper, because the stream carries
 * no field names. insert and extract wrap values in a VehicleDataLayoutHolder. type() builds its
 * TypeCode once and caches it in _type.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class VehicleDataLayoutHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;

    public VehicleDataLayoutHelper() {}
    /**
     * ORB.init() with no arguments returns the singleton ORB, which is used here only as a
     * TypeCode factory.
     */
    private static ORB _orb() {
        return ORB.init();
    }
    /**
     * Starts from the default constructor's values and overwrites every field in the order write
     * put them on the stream. Each IDL long arrives as a 32-bit int.
     */
    public static VehicleDataLayout read(InputStream _input) {
        VehicleDataLayout _result = new VehicleDataLayout();
        _result.vehId = _input.read_string();
        _result.year = _input.read_long();
        _result.make = _input.read_string();
        _result.model = _input.read_string();
        _result.distUnits = _input.read_string();
        _result.estAnnualDist = _input.read_long();
        _result.vehAddedDt = _input.read_string();
        _result.estOdometer = _input.read_long();
        _result.drivingCond = _input.read_string();
        _result.insurance = ContractDataLayoutHelper.read(_input);
        _result.loan = ContractDataLayoutHelper.read(_input);
        return _result;
    }

    public static void write(OutputStream _output, VehicleDataLayout value) {
        _output.write_string(value.vehId);
        _output.write_long(value.year);
        _output.write_string(value.make);
        _output.write_string(value.model);
        _output.write_string(value.distUnits);
        _output.write_long(value.estAnnualDist);
        _output.write_string(value.vehAddedDt);
        _output.write_long(value.estOdometer);
        _output.write_string(value.drivingCond);
        // A missing contract raises BAD_PARAM, and by then the nine scalar fields are already on
        // the stream.
        if (value.insurance == null){
             throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        ContractDataLayoutHelper.write(_output, value.insurance);
        if (value.loan == null){
             throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        ContractDataLayoutHelper.write(_output, value.loan);
    }

    public static void insert(Any any, VehicleDataLayout value) {
        any.insert_Streamable(new VehicleDataLayoutHolder(value));
    }

    /**
     * A com.inprise.vbroker.CORBA.Any hands the value over through a holder. Any other Any is
     * decoded by passing its own input stream to read.
     */
    public static VehicleDataLayout extract(Any any) {
        VehicleDataLayout value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            VehicleDataLayoutHolder holder = new com.jalrazo.automanager.idl.VehicleDataLayoutHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else
            value = VehicleDataLayoutHelper.read(any.create_input_stream());
        return value;
    }

    private static boolean _initializing = false;
    /**
     * Builds the struct TypeCode once under a lock on TypeCode.class and returns the cached one
     * afterwards.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // The flag is true only while this thread is still filling in the members
                    // below. A nested type() call that leads back here, which the reentrant lock
                    // lets through, gets a recursive TypeCode naming this id instead of starting
                    // over.
                    if (_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    org.omg.CORBA.StructMember[] members;
                    // Eleven members, in the same order and with the same kinds that read and
                    // write use; insurance and loan take ContractDataLayoutHelper's TypeCode.
                    members = new org.omg.CORBA.StructMember[11];
                    members[0] = new org.omg.CORBA.StructMember("vehId", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[1] = new org.omg.CORBA.StructMember("year", _orb().get_primitive_tc(TCKind.tk_long), null);
                    members[2] = new org.omg.CORBA.StructMember("make", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[3] = new org.omg.CORBA.StructMember("model", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new org.omg.CORBA.StructMember("distUnits", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[5] = new org.omg.CORBA.StructMember("estAnnualDist", _orb().get_primitive_tc(TCKind.tk_long), null);
                    members[6] = new org.omg.CORBA.StructMember("vehAddedDt", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[7] = new org.omg.CORBA.StructMember("estOdometer", _orb().get_primitive_tc(TCKind.tk_long), null);
                    members[8] = new org.omg.CORBA.StructMember("drivingCond", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[9] = new org.omg.CORBA.StructMember("insurance", ContractDataLayoutHelper.type(), null);
                    members[10] = new org.omg.CORBA.StructMember("loan", ContractDataLayoutHelper.type(), null);
                    _type = _orb().create_struct_tc(id(), "VehicleDataLayout", members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id() {
        return "IDL:automanager/idl/VehicleDataLayout:1.0";
    }

}
