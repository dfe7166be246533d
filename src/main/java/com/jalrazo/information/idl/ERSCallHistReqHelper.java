/*
 * Marshals ERSCallHistReq for CORBA. read and write carry assocCd, clbId and mbrId in that fixed
 * order, and insert and extract pass a value through an Any via ERSCallHistReqHolder. type lazily
 * builds and caches the struct TypeCode, whose member order must match the stream order.
 */
package com.jalrazo.information.idl;

/**
 * Helper class for : ERSCallHistReq
 */
 
public final class ERSCallHistReqHelper
{

    private static boolean _inited = false;
    private static boolean _initing = false;
    
    /**
     * True only while type() is building, so that same-thread re-entry is detected.
     */
    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb() {

        return org.omg.CORBA.ORB.init();
    }
    
    /**
     * No TypeCode check: the stream must hold these three members in this order, and the IDL long
     * arrives as a Java int.
     */
    public static ERSCallHistReq read(org.omg.CORBA.portable.InputStream _input)
    {
        ERSCallHistReq _result = new ERSCallHistReq();
        _result.assocCd = _input.read_string();
        _result.clbId = _input.read_long();
        _result.mbrId = _input.read_string();
        return _result;
    }

    /**
     * _s must be non-null; the order must match read.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, ERSCallHistReq _s)
    {
        _output.write_string(_s.assocCd);
        _output.write_long(_s.clbId);
        _output.write_string(_s.mbrId);
    }

    public static void insert(org.omg.CORBA.Any _a, ERSCallHistReq _s)
    {
        ((org.omg.CORBA.Any) _a).insert_Streamable(new ERSCallHistReqHolder(_s));
    }

    public static ERSCallHistReq extract(org.omg.CORBA.Any _a)
    {
        ERSCallHistReq _result;
        // An Any from the com.inprise.vbroker package is emptied through a holder; any other Any
        // is decoded with read from its input stream.
        if ( ((Object) _a) instanceof com.inprise.vbroker.CORBA.Any )
        {
            ERSCallHistReqHolder _h = new ERSCallHistReqHolder();
            ((com.inprise.vbroker.CORBA.Any) ((Object) _a)).extract_Streamable(_h);
            _result = _h.value;
        }
        else
        {
            _result = read(_a.create_input_stream());
        }
        return _result;
    }

    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * The TypeCode is built under the lock on the TypeCode class and rechecked inside it, so it is
     * created once and then returned without locking.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if ( _type == null ) {
                    // Re-entry during the build yields a recursive TypeCode for this id instead of
                    // recursing.
                    if (_initializing) return _orb().create_recursive_tc(id());
                    _initializing = true;
                    org.omg.CORBA.StructMember[] _m = new org.omg.CORBA.StructMember[3];
                    _m[0] = new org.omg.CORBA.StructMember("assocCd",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[1] = new org.omg.CORBA.StructMember("clbId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
                    _m[2] = new org.omg.CORBA.StructMember("mbrId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _type = _orb().create_struct_tc(id(),"ERSCallHistReq",_m);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Repository id used for the struct TypeCode and returned by id().
     */
    private final static String _id = "IDL:information/idl/ERSCallHistReq:1.0";

}
