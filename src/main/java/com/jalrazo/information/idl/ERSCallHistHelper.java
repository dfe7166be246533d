/*
 * Marshals ERSCallHist values for CORBA. read and write move its thirteen members through portable
 * streams in one fixed order, and insert and extract move a value into and out of an Any by way of
 * ERSCallHistHolder. type builds the matching struct TypeCode once and caches it. The member order
 * in read, write and type must stay identical because the stream carries no member names. For all
 * three, the last member, ersProbList, is handed to ERSProbHelper.
 */
package com.jalrazo.information.idl;

/**
 * Helper class for : ERSCallHist
 */
 
public final class ERSCallHistHelper
{

    private static boolean _inited = false;
    private static boolean _initing = false;
    
    /**
     * Set while type() is building the TypeCode, so that a call re-entering type() from the same
     * thread during the build is caught rather than looping.
     */
    private static boolean _initializing = false;

    /**
     * Calls the no-argument ORB.init(), which returns the singleton ORB, and uses it only as a
     * TypeCode factory.
     */
    private static org.omg.CORBA.ORB _orb() {

        return org.omg.CORBA.ORB.init();
    }
    
    /**
     * Reads members in exactly the order write emits them, and read_long yields a Java int for
     * each IDL long. Nothing here checks the TypeCode, so a stream holding some other struct is
     * misread without an error.
     */
    public static ERSCallHist read(org.omg.CORBA.portable.InputStream _input)
    {
        ERSCallHist _result = new ERSCallHist();
        _result.assocCd = _input.read_string();
        _result.clbId = _input.read_long();
        _result.mbrId = _input.read_string();
        _result.scId = _input.read_string();
        _result.scStsDtTm = _input.read_string();
        _result.scStsCd = _input.read_string();
        _result.dsptcCtrId = _input.read_string();
        _result.dsptcCtrNm = _input.read_string();
        _result.optStatusUpdates = _input.read_string();
        _result.statusUpdatesCount = _input.read_long();
        _result.scEtaDtTm = _input.read_string();
        _result.emailAddr = _input.read_string();
        _result.ersProbList = ERSProbHelper.read(_input);
        return _result;
    }

    /**
     * _s must not be null; its members go out in the order read expects.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, ERSCallHist _s)
    {
        _output.write_string(_s.assocCd);
        _output.write_long(_s.clbId);
        _output.write_string(_s.mbrId);
        _output.write_string(_s.scId);
        _output.write_string(_s.scStsDtTm);
        _output.write_string(_s.scStsCd);
        _output.write_string(_s.dsptcCtrId);
        _output.write_string(_s.dsptcCtrNm);
        _output.write_string(_s.optStatusUpdates);
        _output.write_long(_s.statusUpdatesCount);
        _output.write_string(_s.scEtaDtTm);
        _output.write_string(_s.emailAddr);
        // A null ersProbList raises BAD_PARAM only after the twelve earlier members have already
        // been written, so the stream is left partly filled.
        if (_s.ersProbList == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        ERSProbHelper.write(_output, _s.ersProbList);
    }

    /**
     * The Any gets a new holder wrapping _s, and that holder's _write and _type supply the
     * encoding and the TypeCode.
     */
    public static void insert(org.omg.CORBA.Any _a, ERSCallHist _s)
    {
        ((org.omg.CORBA.Any) _a).insert_Streamable(new ERSCallHistHolder(_s));
    }

    public static ERSCallHist extract(org.omg.CORBA.Any _a)
    {
        ERSCallHist _result;
        // An Any from the com.inprise.vbroker package is emptied through a holder with
        // extract_Streamable. Any other Any is decoded by running read over its input stream,
        // which assumes it holds an ERSCallHist.
        if ( ((Object) _a) instanceof com.inprise.vbroker.CORBA.Any )
        {
            ERSCallHistHolder _h = new ERSCallHistHolder();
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
     * Double-checked lazy build. The outer null test avoids locking once _type exists, and the
     * inner test stops two threads from building it twice. The lock is the TypeCode class object,
     * which every helper here shares.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if ( _type == null ) {
                    // A re-entrant call gets a recursive TypeCode for this repository id, since
                    // _type is still null at that point.
                    if (_initializing) return _orb().create_recursive_tc(id());
                    _initializing = true;
                    // Thirteen members, named and typed in the same order as read and write.
                    org.omg.CORBA.StructMember[] _m = new org.omg.CORBA.StructMember[13];
                    _m[0] = new org.omg.CORBA.StructMember("assocCd",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[1] = new org.omg.CORBA.StructMember("clbId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
                    _m[2] = new org.omg.CORBA.StructMember("mbrId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[3] = new org.omg.CORBA.StructMember("scId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[4] = new org.omg.CORBA.StructMember("scStsDtTm",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[5] = new org.omg.CORBA.StructMember("scStsCd",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[6] = new org.omg.CORBA.StructMember("dsptcCtrId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[7] = new org.omg.CORBA.StructMember("dsptcCtrNm",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[8] = new org.omg.CORBA.StructMember("optStatusUpdates",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[9] = new org.omg.CORBA.StructMember("statusUpdatesCount",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
                    _m[10] = new org.omg.CORBA.StructMember("scEtaDtTm",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[11] = new org.omg.CORBA.StructMember("emailAddr",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _m[12] = new org.omg.CORBA.StructMember("ersProbList", ERSProbHelper.type(), null);
                    _type = _orb().create_struct_tc(id(),"ERSCallHist",_m);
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
     * Repository id returned by id() and used for both the struct TypeCode and any recursive one.
     */
    private final static String _id = "IDL:information/idl/ERSCallHist:1.0";

}
