/*
 * Marshals listBoxType values as CORBA enums using their int ordinal and builds the matching enum
 * TypeCode. read and write go through from_int and value(). insert and extract use the enum calls
 * of com.inprise.vbroker.CORBA.Any, or a round trip through a stream for any other Any.
 */
package com.jalrazo.contentmanager.idl;

public final class listBoxTypeHelper {

    static public com.jalrazo.contentmanager.idl.listBoxType read(org.omg.CORBA.portable.InputStream _input) {
        // An ordinal other than 0 or 1 makes from_int throw BAD_PARAM.
        com.jalrazo.contentmanager.idl.listBoxType value = com.jalrazo.contentmanager.idl.listBoxType.from_int(_input.read_long());
        return value;
    }
    static public void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.contentmanager.idl.listBoxType _vis_value) {
        // A null value is refused with BAD_PARAM before anything is written.
        if (_vis_value == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        _output.write_long(_vis_value.value());
    }
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    static public void insert(org.omg.CORBA.Any any, com.jalrazo.contentmanager.idl.listBoxType _vis_value) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            (( com.inprise.vbroker.CORBA.Any)any).insert_enum(_vis_value.value(), type());
        }
        else {
            // The value is written into a scratch stream and then read back by the Any along with
            // type(), so the Any holds both data and TypeCode.
            org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
            write(output, _vis_value);
            any.read_value(output.create_input_stream(), type());
        }
    }
    static public com.jalrazo.contentmanager.idl.listBoxType extract(org.omg.CORBA.Any any) {
        com.jalrazo.contentmanager.idl.listBoxType _vis_value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            _vis_value = com.jalrazo.contentmanager.idl.listBoxType.from_int((( com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
        }
        else {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }
    static public org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The TypeCode is built once and cached, and the second null check inside the lock on
            // TypeCode.class stops racing threads from building it twice.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    java.lang.String _members[] = {
                         "listBoxPageContent",
                         "listBoxPageAttributes"
                    };
                    _type = _orb().create_enum_tc(com.jalrazo.contentmanager.idl.listBoxTypeHelper.id(), "listBoxType", _members); 
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/listBoxType:1.0";
    }
}
