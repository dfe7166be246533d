/*
 * Converts AgencyInformation to and from the CORBA stream encoding, moves it in and out of an Any,
 * and describes it with a struct TypeCode under the repository id from id(). read and write handle
 * the fields in one fixed order: three strings, then the phone sequence through seqPhoneHelper.
 * Changing either order without the other misaligns every later field on the wire.
 */
package com.jalrazo.cruise.idl;

public final class AgencyInformationHelper {

    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * ORB.init() with no arguments returns the singleton ORB, used here only to create TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    private static org.omg.CORBA.TypeCode _type;
    public static com.jalrazo.cruise.idl.AgencyInformation read (org.omg.CORBA.portable.InputStream _input) {
        com.jalrazo.cruise.idl.AgencyInformation _result  = new com.jalrazo.cruise.idl.AgencyInformation();
        _result.pseudoCityCode = _input.read_string();
        _result.hostSineIn = _input.read_string();
        _result.hostSignInName = _input.read_string();
        _result.phones = com.jalrazo.types.idl.seqPhoneHelper.read(_input);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.AgencyInformation _vis_value) {
        _output.write_string(_vis_value.pseudoCityCode);
        _output.write_string(_vis_value.hostSineIn);
        _output.write_string(_vis_value.hostSignInName);
        com.jalrazo.types.idl.seqPhoneHelper.write(_output, _vis_value.phones);
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.cruise.idl.AgencyInformation _vis_value) {
        any.insert_Streamable(new com.jalrazo.cruise.idl.AgencyInformationHolder(_vis_value));
    }

    /**
     * An Any of class com.inprise.vbroker.CORBA.Any is unpacked into a holder. Any other Any is
     * decoded by running read over its input stream.
     */
    public static com.jalrazo.cruise.idl.AgencyInformation extract(org.omg.CORBA.Any any) {
        com.jalrazo.cruise.idl.AgencyInformation _vis_value = null;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            AgencyInformationHolder _vis_holder = new AgencyInformationHolder();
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
     * The TypeCode is built once under a lock on the TypeCode class. Because that lock is
     * reentrant, a nested call from the same thread during construction sees _initializing and
     * gets a recursive TypeCode for this id instead of looping.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // The member names and order mirror the fields that read and write handle.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
                    members[0] = new org.omg.CORBA.StructMember("pseudoCityCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[1] = new org.omg.CORBA.StructMember("hostSineIn",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[2] = new org.omg.CORBA.StructMember("hostSignInName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[3] = new org.omg.CORBA.StructMember("phones",com.jalrazo.types.idl.seqPhoneHelper.type(),null);
                    _type = _orb().create_struct_tc(id(),"AgencyInformation",members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:cruise/idl/AgencyInformation:1.0";
    }

}
