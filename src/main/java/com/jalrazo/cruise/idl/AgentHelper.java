/*
 * Converts Agent to and from the CORBA stream encoding, moves it in and out of an Any, and builds
 * its struct TypeCode. read and write visit the nine fields in the same order: two strings, the
 * Attr, two strings, the Phone, then three string sequences. Nested values go through AttrHelper,
 * PhoneHelper and SeqStringHelper. type() is built once and cached in _type, with recursion
 * handled through _initializing.
 */
package com.jalrazo.cruise.idl;

public final class AgentHelper {

    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * The no-argument ORB.init() returns the singleton ORB, used only as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    private static org.omg.CORBA.TypeCode _type;
    /**
     * The read order must match write exactly, because the stream carries no field names.
     */
    public static com.jalrazo.cruise.idl.Agent read (org.omg.CORBA.portable.InputStream _input) {
        com.jalrazo.cruise.idl.Agent _result  = new com.jalrazo.cruise.idl.Agent();
        _result.sessionId = _input.read_string();
        _result.pseudoCityCode = _input.read_string();
        _result.cruiseVendor = com.jalrazo.types.idl.AttrHelper.read(_input);
        _result.hostSineIn = _input.read_string();
        _result.arcIataNumber = _input.read_string();
        _result.phone = com.jalrazo.types.idl.PhoneHelper.read(_input);
        _result.advisory = com.jalrazo.types.idl.SeqStringHelper.read(_input);
        _result.conditionCode = com.jalrazo.types.idl.SeqStringHelper.read(_input);
        _result.vendorConditionCode = com.jalrazo.types.idl.SeqStringHelper.read(_input);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.Agent _vis_value) {
        _output.write_string(_vis_value.sessionId);
        _output.write_string(_vis_value.pseudoCityCode);
        // The null check runs only after sessionId and pseudoCityCode are already in the stream,
        // so the BAD_PARAM leaves a partly written value in the output.
        if (_vis_value.cruiseVendor == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        com.jalrazo.types.idl.AttrHelper.write(_output, _vis_value.cruiseVendor);
        _output.write_string(_vis_value.hostSineIn);
        _output.write_string(_vis_value.arcIataNumber);
        if (_vis_value.phone == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        com.jalrazo.types.idl.PhoneHelper.write(_output, _vis_value.phone);
        // The three string arrays share one sequence encoding through SeqStringHelper.
        com.jalrazo.types.idl.SeqStringHelper.write(_output, _vis_value.advisory);
        com.jalrazo.types.idl.SeqStringHelper.write(_output, _vis_value.conditionCode);
        com.jalrazo.types.idl.SeqStringHelper.write(_output, _vis_value.vendorConditionCode);
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.cruise.idl.Agent _vis_value) {
        any.insert_Streamable(new com.jalrazo.cruise.idl.AgentHolder(_vis_value));
    }

    /**
     * A com.inprise.vbroker.CORBA.Any is unpacked through an AgentHolder. Any other Any is decoded
     * by calling read on its input stream.
     */
    public static com.jalrazo.cruise.idl.Agent extract(org.omg.CORBA.Any any) {
        com.jalrazo.cruise.idl.Agent _vis_value = null;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            AgentHolder _vis_holder = new AgentHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }

    private static boolean _initializing = false;
    /**
     * The TypeCode is built lazily under a lock on the TypeCode class and cached in _type. A
     * reentrant call from the same thread while it is being built sees _initializing and receives
     * a recursive TypeCode for id() instead of recursing.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // There are nine members, named and ordered exactly as the fields are read and
                    // written.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[9];
                    members[0] = new org.omg.CORBA.StructMember("sessionId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[1] = new org.omg.CORBA.StructMember("pseudoCityCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[2] = new org.omg.CORBA.StructMember("cruiseVendor",com.jalrazo.types.idl.AttrHelper.type(),null);
                    members[3] = new org.omg.CORBA.StructMember("hostSineIn",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[4] = new org.omg.CORBA.StructMember("arcIataNumber",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[5] = new org.omg.CORBA.StructMember("phone",com.jalrazo.types.idl.PhoneHelper.type(),null);
                    members[6] = new org.omg.CORBA.StructMember("advisory",com.jalrazo.types.idl.SeqStringHelper.type(),null);
                    members[7] = new org.omg.CORBA.StructMember("conditionCode",com.jalrazo.types.idl.SeqStringHelper.type(),null);
                    members[8] = new org.omg.CORBA.StructMember("vendorConditionCode",com.jalrazo.types.idl.SeqStringHelper.type(),null);
                    _type = _orb().create_struct_tc(id(),"Agent",members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:cruise/idl/Agent:1.0";
    }

}
