/*
 * Marshals ERSPark for CORBA. read and write carry blTypCd then blTypDesc, and insert and extract
 * pass a value through an Any via ERSParkHolder. type lazily builds the cached struct TypeCode in
 * that same member order.
 */
package com.jalrazo.information.idl;

/**
 * Helper class for : ERSPark
 */
 
public final class ERSParkHelper
{

    private static boolean _inited = false;
    private static boolean _initing = false;
    
    /**
     * True only during the TypeCode build, so that a same-thread re-entry gets a recursive
     * TypeCode.
     */
    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb() {

        return org.omg.CORBA.ORB.init();
    }
    
    /**
     * Reads two strings in write's order; there is no TypeCode check on the stream.
     */
    public static ERSPark read(org.omg.CORBA.portable.InputStream _input)
    {
        ERSPark _result = new ERSPark();
        _result.blTypCd = _input.read_string();
        _result.blTypDesc = _input.read_string();
        return _result;
    }

    /**
     * _s must not be null.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, ERSPark _s)
    {
        _output.write_string(_s.blTypCd);
        _output.write_string(_s.blTypDesc);
    }

    public static void insert(org.omg.CORBA.Any _a, ERSPark _s)
    {
        ((org.omg.CORBA.Any) _a).insert_Streamable(new ERSParkHolder(_s));
    }

    public static ERSPark extract(org.omg.CORBA.Any _a)
    {
        ERSPark _result;
        // An Any from the com.inprise.vbroker package is emptied through a holder; any other Any
        // is decoded with read from its input stream.
        if ( ((Object) _a) instanceof com.inprise.vbroker.CORBA.Any )
        {
            ERSParkHolder _h = new ERSParkHolder();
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
     * Double-checked under the TypeCode class lock, which the other helpers share, so the TypeCode
     * is built once and later calls skip locking.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if ( _type == null ) {
                    if (_initializing) return _orb().create_recursive_tc(id());
                    _initializing = true;
                    org.omg.CORBA.StructMember[] _m = new org.omg.CORBA.StructMember[2];
                    _m[0] = new org.omg.CORBA.StructMember("blTypCd",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[1] = new org.omg.CORBA.StructMember("blTypDesc",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _type = _orb().create_struct_tc(id(),"ERSPark",_m);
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
    private final static String _id = "IDL:information/idl/ERSPark:1.0";

}
