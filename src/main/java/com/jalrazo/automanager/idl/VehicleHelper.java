/*
 * Converts Vehicle values to and from CORBA streams and Any values, and builds their TypeCode. A
 * Vehicle travels as its baseVeh struct followed by five sequences, each handled by its own
 * helper, so read and write must keep that order. insert and extract go through VehicleHolder.
 * type() builds the struct TypeCode from the member helpers' TypeCodes and caches it.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class VehicleHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;

    public VehicleHelper() {}
    private static ORB _orb() {
        return ORB.init();
    }
    /**
     * Each member is read with the helper that matches its IDL type, in the same order write emits
     * them.
     */
    public static Vehicle read(InputStream _input) {
        Vehicle _result = new Vehicle();
        _result.baseVeh = BaseVehicleHelper.read(_input);
        _result.odometerHistory = SeqOdometerHistoryHelper.read(_input);
        _result.recommendedService = SeqFactoryServiceItemHelper.read(_input);
        _result.recalls = SeqRecallServiceItemHelper.read(_input);
        _result.serviceHistory = SeqServiceItemHelper.read(_input);
        _result.contracts = SeqContractHelper.read(_input);
        return _result;
    }

    public static void write(OutputStream _output, Vehicle value) {
        // Only baseVeh is checked, and the check runs before anything is written; the five
        // sequences go to their helpers as they are.
        if (value.baseVeh == null){
             throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        BaseVehicleHelper.write(_output, value.baseVeh);
        SeqOdometerHistoryHelper.write(_output, value.odometerHistory);
        SeqFactoryServiceItemHelper.write(_output, value.recommendedService);
        SeqRecallServiceItemHelper.write(_output, value.recalls);
        SeqServiceItemHelper.write(_output, value.serviceHistory);
        SeqContractHelper.write(_output, value.contracts);
    }

    public static void insert(Any any, Vehicle value) {
        any.insert_Streamable(new VehicleHolder(value));
    }

    /**
     * A vbroker Any hands the value over through a holder; any other Any is decoded from its own
     * input stream.
     */
    public static Vehicle extract(Any any) {
        Vehicle value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            VehicleHolder holder = new com.jalrazo.automanager.idl.VehicleHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else
            value = VehicleHelper.read(any.create_input_stream());
        return value;
    }

    private static boolean _initializing = false;
    /**
     * Built once under the lock on TypeCode.class; later calls return the cached _type without
     * locking.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // A call that comes back here from a member helper's type() while this struct
                    // is still being built gets a recursive TypeCode for this id.
                    if (_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    org.omg.CORBA.StructMember[] members;
                    // Six members, in the same order as read and write.
                    members = new org.omg.CORBA.StructMember[6];
                    members[0] = new org.omg.CORBA.StructMember("baseVeh", BaseVehicleHelper.type(), null);
                    members[1] = new org.omg.CORBA.StructMember("odometerHistory", SeqOdometerHistoryHelper.type(), null);
                    members[2] = new org.omg.CORBA.StructMember("recommendedService", SeqFactoryServiceItemHelper.type(), null);
                    members[3] = new org.omg.CORBA.StructMember("recalls", SeqRecallServiceItemHelper.type(), null);
                    members[4] = new org.omg.CORBA.StructMember("serviceHistory", SeqServiceItemHelper.type(), null);
                    members[5] = new org.omg.CORBA.StructMember("contracts", SeqContractHelper.type(), null);
                    _type = _orb().create_struct_tc(id(), "Vehicle", members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id() {
        return "IDL:automanager/idl/Vehicle:1.0";
    }

}
