/*
 * Marshals keyDetail values to and from CORBA streams and Any containers and builds their struct
 * TypeCode. read and write handle key, then typDesc, then the subKeys sequence, which
 * seqSubKeyDetailHelper encodes. insert and extract go through keyDetailHolder, and type() lazily
 * builds one cached TypeCode.
 */
package com.jalrazo.contentmanager.idl;

public final class keyDetailHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    static public com.jalrazo.contentmanager.idl.keyDetail read(org.omg.CORBA.portable.InputStream _input) {
        com.jalrazo.contentmanager.idl.keyDetail _result = new com.jalrazo.contentmanager.idl.keyDetail();
        // This field order must match write exactly, and key is a CORBA long read into a 32-bit
        // int.
        _result.key = _input.read_long();
        _result.typDesc = _input.read_string();
        _result.subKeys = com.jalrazo.contentmanager.idl.seqSubKeyDetailHelper.read(_input);
        return _result;
    }
    static public void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.contentmanager.idl.keyDetail _vis_value) {
        _output.write_long(_vis_value.key);
        _output.write_string(_vis_value.typDesc);
        // A null _vis_value throws NullPointerException at its first field, so callers must pass a
        // filled struct.
        com.jalrazo.contentmanager.idl.seqSubKeyDetailHelper.write(_output, _vis_value.subKeys);
    }
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    static public void insert(org.omg.CORBA.Any any, com.jalrazo.contentmanager.idl.keyDetail _vis_value) {
        any.insert_Streamable(new com.jalrazo.contentmanager.idl.keyDetailHolder(_vis_value));
    }

    static public com.jalrazo.contentmanager.idl.keyDetail extract(org.omg.CORBA.Any any) {
        com.jalrazo.contentmanager.idl.keyDetail _vis_value;
        // A com.inprise.vbroker.CORBA.Any fills a fresh holder directly, and any other Any is
        // decoded by running read over its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.contentmanager.idl.keyDetailHolder _vis_holder = new com.jalrazo.contentmanager.idl.keyDetailHolder();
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
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // This is true only while this thread is building the TypeCode, which happens
                    // if seqSubKeyDetailHelper.type() calls back here. The recursive TypeCode for
                    // id() then stands in for the unfinished struct.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[3];
                    _members[0] = new org.omg.CORBA.StructMember("key", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _members[1] = new org.omg.CORBA.StructMember("typDesc", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // The member order must match the field order used by read and write.
                    _members[2] = new org.omg.CORBA.StructMember("subKeys", com.jalrazo.contentmanager.idl.seqSubKeyDetailHelper.type(), null);
                    _type = _orb().create_struct_tc(com.jalrazo.contentmanager.idl.keyDetailHelper.id(), "keyDetail", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/keyDetail:1.0";
    }
}
