/*
 * Marshals ERSErrLog for CORBA. read and write carry seven members in a fixed order, and insert
 * and extract move a value through an Any via ERSErrLogHolder. type lazily builds the struct
 * TypeCode and caches it. The order in read, write and the member array in type must stay
 * identical, because the stream holds only values.
 */
package com.jalrazo.information.idl;

/**
 * Helper class for : ERSErrLog
 */
 
public final class ERSErrLogHelper
{

    private static boolean _inited = false;
    private static boolean _initing = false;
    
    /**
     * Marks the window while type() is building, so a same-thread re-entry can be answered with a
     * recursive TypeCode.
     */
    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb() {

        return org.omg.CORBA.ORB.init();
    }
    
    /**
     * Six strings and one IDL long are consumed in the order write produces them. Nothing verifies
     * the TypeCode, so any other struct on the stream is misread silently.
     */
    public static ERSErrLog read(org.omg.CORBA.portable.InputStream _input)
    {
        ERSErrLog _result = new ERSErrLog();
        _result.assocCd = _input.read_string();
        _result.clbId = _input.read_long();
        _result.mbrId = _input.read_string();
        _result.reqDtTm = _input.read_string();
        _result.reqTyp = _input.read_string();
        _result.errCd = _input.read_string();
        _result.errDesc = _input.read_string();
        return _result;
    }

    /**
     * _s must not be null; member order must mirror read.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, ERSErrLog _s)
    {
        _output.write_string(_s.assocCd);
        _output.write_long(_s.clbId);
        _output.write_string(_s.mbrId);
        _output.write_string(_s.reqDtTm);
        _output.write_string(_s.reqTyp);
        _output.write_string(_s.errCd);
        _output.write_string(_s.errDesc);
    }

    public static void insert(org.omg.CORBA.Any _a, ERSErrLog _s)
    {
        ((org.omg.CORBA.Any) _a).insert_Streamable(new ERSErrLogHolder(_s));
    }

    public static ERSErrLog extract(org.omg.CORBA.Any _a)
    {
        ERSErrLog _result;
        // An Any from the com.inprise.vbroker package is emptied into a holder via
        // extract_Streamable. Any other Any is decoded with read from its input stream, which
        // presumes an ERSErrLog is inside.
        if ( ((Object) _a) instanceof com.inprise.vbroker.CORBA.Any )
        {
            ERSErrLogHolder _h = new ERSErrLogHolder();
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
     * The outer null check skips locking once the TypeCode exists, and the inner one under the
     * TypeCode class lock stops a second build by another thread. That lock is shared with the
     * other helpers.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if ( _type == null ) {
                    // Returning a recursive TypeCode by id stops endless recursion if building
                    // this TypeCode re-enters type().
                    if (_initializing) return _orb().create_recursive_tc(id());
                    _initializing = true;
                    // Seven members, matching read and write in name, type and order.
                    org.omg.CORBA.StructMember[] _m = new org.omg.CORBA.StructMember[7];
                    _m[0] = new org.omg.CORBA.StructMember("assocCd",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[1] = new org.omg.CORBA.StructMember("clbId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
                    _m[2] = new org.omg.CORBA.StructMember("mbrId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[3] = new org.omg.CORBA.StructMember("reqDtTm",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[4] = new org.omg.CORBA.StructMember("reqTyp",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[5] = new org.omg.CORBA.StructMember("errCd",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[6] = new org.omg.CORBA.StructMember("errDesc",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _type = _orb().create_struct_tc(id(),"ERSErrLog",_m);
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
     * Repository id for the struct TypeCode, also returned by id().
     */
    private final static String _id = "IDL:information/idl/ERSErrLog:1.0";

}
