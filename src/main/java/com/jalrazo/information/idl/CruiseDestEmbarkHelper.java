package com.jalrazo.information.idl;

/**
 * Helper class for : CruiseDestEmbark
 */ 
public final class CruiseDestEmbarkHelper
{
    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * Returns the ORB object.
     *  
     * @return    The ORB object for this runtime
     */
    private static org.omg.CORBA.ORB _orb()
    {
        // The no-argument init returns the process-wide singleton ORB. That is enough to build
        // TypeCodes without any configuration, and every call returns that same instance.
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Returns the TypeCode corresponding to this helper
     *  
     * @return the TypeCode for this class
     */
    private static org.omg.CORBA.TypeCode _type=null;
    private static boolean _initializing;
    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built lazily with a double check. The lock is the shared TypeCode class
        // object, so helpers that lock on it run their first builds one at a time.
        if (_type == null) {
            synchronized( org.omg.CORBA.TypeCode.class ) {
                if ( _type == null ) {
                     // Java monitors are reentrant. If building the members calls back into type()
                     // on the same thread, this flag hands back a recursive TypeCode by id instead
                     // of looping.
                     if (_initializing) {
                        return _orb().create_recursive_tc ( id() );
                    }
                    _initializing=true;
                    // The member order here has to match the field order in read and write. If
                    // they differ, values taken from an Any decode into the wrong fields.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[7];

                    _members[0] = new org.omg.CORBA.StructMember(
                        "id",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    _members[1] = new org.omg.CORBA.StructMember(
                        "cd",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    _members[2] = new org.omg.CORBA.StructMember(
                        "name",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    _members[3] = new org.omg.CORBA.StructMember(
                        "aaa_name",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    _members[4] = new org.omg.CORBA.StructMember(
                        "datasource",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    _members[5] = new org.omg.CORBA.StructMember(
                        "last_upd_usr",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    // read and write carry this member as a ulong, so the DateHelper TypeCode must
                    // describe that same stream form.
                    _members[6] = new org.omg.CORBA.StructMember(
                        "last_upd_dt",
                        com.jalrazo.types.idl.DateHelper.type(),
                        null);
                    _type = _orb().create_struct_tc(id(),"CruiseDestEmbark",_members);
                    _initializing=false;
                }
            }
        }
        return _type;
    }

    /**
     * Read CruiseDestEmbark from a marshalled stream
     *  
     * @param _input the stream to read from
     * @return the readed CruiseDestEmbark value
     */
    public static com.jalrazo.information.idl.CruiseDestEmbark read(org.omg.CORBA.portable.InputStream _input)
    {
        // Fields are read in exactly the order write emits them. The stream carries no member
        // names, only their sequence.
        com.jalrazo.information.idl.CruiseDestEmbark _result = new com.jalrazo.information.idl.CruiseDestEmbark();
        _result.id = _input.read_string();
        _result.cd = _input.read_string();
        _result.name = _input.read_string();
        _result.aaa_name = _input.read_string();
        _result.datasource = _input.read_string();
        _result.last_upd_usr = _input.read_string();
        // An IDL ulong lands in a Java int, so a stream value of 4294967295 reads back as -1.
        _result.last_upd_dt = _input.read_ulong();
        return _result;
    }

    /**
     * Write CruiseDestEmbark into a marshalled stream
     *  
     * @param _output the stream to write into
     * @param _vis_value the CruiseDestEmbark value to be inserted into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.CruiseDestEmbark _vis_value)
    {
        _output.write_string(_vis_value.id);
        _output.write_string(_vis_value.cd);
        _output.write_string(_vis_value.name);
        _output.write_string(_vis_value.aaa_name);
        _output.write_string(_vis_value.datasource);
        _output.write_string(_vis_value.last_upd_usr);
        // The int's bits are sent unchanged, so -1 goes out as the ulong 4294967295.
        _output.write_ulong(_vis_value.last_upd_dt);
    }

    /**
     * Insert CruiseDestEmbark into an any
     *  
     * @param any the any to insert into
     * @param _vis_value the CruiseDestEmbark value to be inserted into the any
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.CruiseDestEmbark _vis_value)
    {
        // Wrapping the value in a holder makes the Any carry this struct with the TypeCode from
        // type().
        any.insert_Streamable(new com.jalrazo.information.idl.CruiseDestEmbarkHolder(_vis_value));
    }

    /**
     * Extract CruiseDestEmbark from an any
     *  
     * @param any the any to extract from
     * @return the CruiseDestEmbark value extracted from the any
     */
    public static com.jalrazo.information.idl.CruiseDestEmbark extract(org.omg.CORBA.Any any)
    {
				com.jalrazo.information.idl.CruiseDestEmbark _vis_value;
        // A VisiBroker Any returns the value through a holder. Any other Any is decoded straight
        // from its stream with no type check, so it must already hold this struct.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.information.idl.CruiseDestEmbarkHolder _vis_holder = new com.jalrazo.information.idl.CruiseDestEmbarkHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else {
            _vis_value = read( any.create_input_stream() );
        }
        return _vis_value;
    }

    /**
     * Return the CruiseDestEmbark IDL ID
     *  
     * @return the CruiseDestEmbark IDL ID
     */
    public static String id()
    {
        // This repository id names the TypeCode and the recursive reference. Peers must use the
        // same string.
        return "IDL:information/idl/CruiseDestEmbark:1.0";
    }

}
