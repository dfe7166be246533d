package com.jalrazo.information.idl;

/**
 * Helper class for : CruiseLine
 */ 
public final class CruiseLineHelper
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
        // The singleton ORB from the no-argument init is sufficient for creating TypeCodes.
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
        // The TypeCode is built once, on first use, under a lock on the TypeCode class that other
        // helpers may share. Later calls return the cached value without taking the lock.
        if (_type == null) {
            synchronized( org.omg.CORBA.TypeCode.class ) {
                if ( _type == null ) {
                     // The lock is reentrant, so a same-thread call made while the members are
                     // being built lands here. It gets a recursive TypeCode keyed by id() rather
                     // than recursing again.
                     if (_initializing) {
                        return _orb().create_recursive_tc ( id() );
                    }
                    _initializing=true;
                    // There are nine members, in the same order as read and write below. Keep all
                    // three in step when a member is added or moved.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[9];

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
                        "preferred",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    _members[4] = new org.omg.CORBA.StructMember(
                        "type",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    _members[5] = new org.omg.CORBA.StructMember(
                        "datasource",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    _members[6] = new org.omg.CORBA.StructMember(
                        "active",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    _members[7] = new org.omg.CORBA.StructMember(
                        "last_upd_usr",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);

                    // On the stream this member is a ulong, as read and write show, so
                    // DateHelper's TypeCode has to describe that form.
                    _members[8] = new org.omg.CORBA.StructMember(
                        "last_upd_dt",
                        com.jalrazo.types.idl.DateHelper.type(),
                        null);
                    _type = _orb().create_struct_tc(id(),"CruiseLine",_members);
                    // The flag is cleared only after _type is set. If the build throws, the flag
                    // stays true and later calls receive the recursive TypeCode.
                    _initializing=false;
                }
            }
        }
        return _type;
    }

    /**
     * Read CruiseLine from a marshalled stream
     *  
     * @param _input the stream to read from
     * @return the readed CruiseLine value
     */
    public static com.jalrazo.information.idl.CruiseLine read(org.omg.CORBA.portable.InputStream _input)
    {
        com.jalrazo.information.idl.CruiseLine _result = new com.jalrazo.information.idl.CruiseLine();
        // Field order is the whole stream contract, since no names are sent. Reading must follow
        // write exactly.
        _result.id = _input.read_string();
        _result.cd = _input.read_string();
        _result.name = _input.read_string();
        _result.preferred = _input.read_string();
        _result.type = _input.read_string();
        _result.datasource = _input.read_string();
        _result.active = _input.read_string();
        _result.last_upd_usr = _input.read_string();
        // A ulong maps to an int, so 3000000000 on the stream arrives as -1294967296.
        _result.last_upd_dt = _input.read_ulong();
        return _result;
    }

    /**
     * Write CruiseLine into a marshalled stream
     *  
     * @param _output the stream to write into
     * @param _vis_value the CruiseLine value to be inserted into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.CruiseLine _vis_value)
    {
        _output.write_string(_vis_value.id);
        _output.write_string(_vis_value.cd);
        _output.write_string(_vis_value.name);
        _output.write_string(_vis_value.preferred);
        _output.write_string(_vis_value.type);
        _output.write_string(_vis_value.datasource);
        _output.write_string(_vis_value.active);
        _output.write_string(_vis_value.last_upd_usr);
        // The int is sent as raw bits, so negative values go out as large ulongs.
        _output.write_ulong(_vis_value.last_upd_dt);
    }

    /**
     * Insert CruiseLine into an any
     *  
     * @param any the any to insert into
     * @param _vis_value the CruiseLine value to be inserted into the any
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.CruiseLine _vis_value)
    {
        any.insert_Streamable(new com.jalrazo.information.idl.CruiseLineHolder(_vis_value));
    }

    /**
     * Extract CruiseLine from an any
     *  
     * @param any the any to extract from
     * @return the CruiseLine value extracted from the any
     */
    public static com.jalrazo.information.idl.CruiseLine extract(org.omg.CORBA.Any any)
    {
				com.jalrazo.information.idl.CruiseLine _vis_value;
        // A VisiBroker Any hands the value back through a holder. Other Anys are decoded from
        // their stream with no TypeCode check, so the caller must know the Any holds a CruiseLine.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.information.idl.CruiseLineHolder _vis_holder = new com.jalrazo.information.idl.CruiseLineHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else {
            _vis_value = read( any.create_input_stream() );
        }
        return _vis_value;
    }

    /**
     * Return the CruiseLine IDL ID
     *  
     * @return the CruiseLine IDL ID
     */
    public static String id()
    {
        // This id must match the one peers use for this struct.
        return "IDL:information/idl/CruiseLine:1.0";
    }

}
