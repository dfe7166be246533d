/*
 * Marshals keyInformation values, an int key plus a subKeys sequence, to and from CORBA streams
 * and Any containers, and describes them with a struct TypeCode. write mirrors the field order of
 * read, and insert and extract go through keyInformationHolder. type() builds one cached TypeCode
 * that embeds the sequence TypeCode from com.jalrazo.types.idl.SeqAttrHelper.
 */
package com.jalrazo.contentmanager.idl;

public final class keyInformationHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    static public com.jalrazo.contentmanager.idl.keyInformation read(org.omg.CORBA.portable.InputStream _input) {
        com.jalrazo.contentmanager.idl.keyInformation _result = new com.jalrazo.contentmanager.idl.keyInformation();
        // key travels as a 32-bit CORBA long, and subKeys is read whole by
        // com.jalrazo.types.idl.SeqAttrHelper.
        _result.key = _input.read_long();
        _result.subKeys = com.jalrazo.types.idl.SeqAttrHelper.read(_input);
        return _result;
    }
    static public void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.contentmanager.idl.keyInformation _vis_value) {
        // Writes in the same order that read expects, and a null _vis_value throws
        // NullPointerException at the first field.
        _output.write_long(_vis_value.key);
        com.jalrazo.types.idl.SeqAttrHelper.write(_output, _vis_value.subKeys);
    }
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    static public void insert(org.omg.CORBA.Any any, com.jalrazo.contentmanager.idl.keyInformation _vis_value) {
        any.insert_Streamable(new com.jalrazo.contentmanager.idl.keyInformationHolder(_vis_value));
    }

    static public com.jalrazo.contentmanager.idl.keyInformation extract(org.omg.CORBA.Any any) {
        com.jalrazo.contentmanager.idl.keyInformation _vis_value;
        // A com.inprise.vbroker.CORBA.Any fills the holder directly, and any other Any is decoded
        // by running read over its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.contentmanager.idl.keyInformationHolder _vis_holder = new com.jalrazo.contentmanager.idl.keyInformationHolder();
            (( com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }
    static public org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // A second null check inside the lock on TypeCode.class ensures that threads racing
            // here build the TypeCode only once.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // This is set only during this thread's own build, for example if
                    // SeqAttrHelper.type() leads back here. In that case a recursive TypeCode for
                    // id() is returned instead of a second build.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
                    _members[0] = new org.omg.CORBA.StructMember("key", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _members[1] = new org.omg.CORBA.StructMember("subKeys", com.jalrazo.types.idl.SeqAttrHelper.type(), null);
                    _type = _orb().create_struct_tc(com.jalrazo.contentmanager.idl.keyInformationHelper.id(), "keyInformation", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/keyInformation:1.0";
    }
}
