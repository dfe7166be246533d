/*
 * Marshals VerifyMembershipLogResponse, a struct holding one VerifyMembershipLogRow and an int
 * count, and builds its cached type code. The row is passed to the row helper, so the wire form is
 * the row's seven strings followed by recordCnt. type() nests the row's type code, so the first
 * call here also builds and caches that one. Any values are handled through the holder, or by
 * reading from the Any's stream, as in the other struct helpers.
 */
package com.jalrazo.eventlog.idl;

/** 
 * Generated from IDL definition of struct "VerifyMembershipLogResponse"
 */  

public final class VerifyMembershipLogResponseHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static boolean _inited = false;

    private static boolean _initing = false;

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing = false;

    public static void insert(org.omg.CORBA.Any any, VerifyMembershipLogResponse _vis_value)
    {
        any.insert_Streamable(new VerifyMembershipLogResponseHolder(_vis_value));
    }

    public static VerifyMembershipLogResponse extract(org.omg.CORBA.Any any)
    {
        VerifyMembershipLogResponse _vis_value;

        // An Any of the com.inprise.vbroker class is read through the holder; any other Any is
        // read from its own input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            VerifyMembershipLogResponseHolder _vis_holder=new VerifyMembershipLogResponseHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value=_vis_holder.value;
        }
        else
        {
            _vis_value=read(any.create_input_stream());
        }
        return _vis_value;
    }

    /**
     * Uses the same two-step, lock-on-TypeCode.class caching as the request helper.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    if (_initializing)
                    {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                    }

                    _initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];

                    // The first member's type is the row's struct type code, a single struct and
                    // not a sequence, which matches read taking one row.
                    members[0] = new org.omg.CORBA.StructMember(
                            "memberDetails",
                            com.jalrazo.eventlog.idl.VerifyMembershipLogRowHelper.type(),
                            null);
                    // recordCnt is a 32-bit IDL long.
                    members[1] = new org.omg.CORBA.StructMember(
                            "recordCnt",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            null);
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(
                            id(),
                            "VerifyMembershipLogResponse",
                            members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:eventlog/idl/VerifyMembershipLogResponse:1.0";
    }

    /**
     * Reads the row first and then the count, mirroring the order in write.
     */
    public static VerifyMembershipLogResponse read(org.omg.CORBA.portable.InputStream _input)
    {
        VerifyMembershipLogResponse _result = new VerifyMembershipLogResponse();
        _result.memberDetails=VerifyMembershipLogRowHelper.read(_input);
        _result.recordCnt=_input.read_long();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, VerifyMembershipLogResponse _vis_value)
    {
        // A null row is refused with BAD_PARAM before anything is written, so this struct puts no
        // partial data on the stream.
        if (_vis_value.memberDetails == null)
        {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        VerifyMembershipLogRowHelper.write(_output,_vis_value.memberDetails);
        _output.write_long(_vis_value.recordCnt);
    }

}
