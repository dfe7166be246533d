/*
 * Converts VerifyMembershipLogRequest values to and from CORBA streams and Any values, and builds
 * the type code that describes the struct. read and write move six strings and then one long in
 * one fixed order, so they must change together with the struct and with the member list in
 * type(). insert wraps the value in the holder class, whose _write calls back into write here.
 * extract takes one of two routes depending on the Any's class. The type code is built once and
 * cached in a static field that every caller shares.
 */
package com.jalrazo.eventlog.idl;

/** 
 * Generated from IDL definition of struct "VerifyMembershipLogRequest"
 */  

public final class VerifyMembershipLogRequestHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * Stays null until the first type() call; after that, the same instance is returned to every
     * caller.
     */
    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing = false;

    public static void insert(org.omg.CORBA.Any any, VerifyMembershipLogRequest _vis_value)
    {
        // The holder supplies both the marshalling and, through its _type(), the type code, so the
        // Any receives the value and its type together.
        any.insert_Streamable(new VerifyMembershipLogRequestHolder(_vis_value));
    }

    public static VerifyMembershipLogRequest extract(org.omg.CORBA.Any any)
    {
        VerifyMembershipLogRequest _vis_value;

        // An Any of the com.inprise.vbroker class can fill a holder directly, and that holder's
        // _read then calls read here. Any other Any is decoded by calling read on the Any's own
        // input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            VerifyMembershipLogRequestHolder _vis_holder=new VerifyMembershipLogRequestHolder();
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
     * Checks the cache without a lock first so later calls stay cheap, then checks again while
     * holding a lock on TypeCode.class so only one thread builds the value. The other helpers here
     * use the same lock.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // Java locks are reentrant, so this branch is reached only when building this
                    // type code leads back into type() on the same thread. A recursive type code
                    // for the same id is returned in that case.
                    if (_initializing)
                    {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                    }

                    _initializing = true;
                    // The seven members follow the same order as read and write. The strings map
                    // to tk_string, and maxRequestCnt maps to tk_long.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];

                    members[0] = new org.omg.CORBA.StructMember(
                            "assocCode",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null);
                    members[1] = new org.omg.CORBA.StructMember(
                            "clubId",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null);
                    members[2] = new org.omg.CORBA.StructMember(
                            "officeId",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null);
                    members[3] = new org.omg.CORBA.StructMember(
                            "vendorDesc",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null);
                    members[4] = new org.omg.CORBA.StructMember(
                            "searchBeginDate",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null);
                    members[5] = new org.omg.CORBA.StructMember(
                            "searchEndDate",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null);
                    members[6] = new org.omg.CORBA.StructMember(
                            "maxRequestCnt",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                            null);
                    // Joins the repository id, the struct name and the members. The flag is
                    // cleared afterwards, so later calls see the finished cache.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(
                            id(),
                            "VerifyMembershipLogRequest",
                            members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * The repository id that type() embeds; both ends of a call must use the same string for the
     * struct types to match.
     */
    public static String id()
    {
        return "IDL:eventlog/idl/VerifyMembershipLogRequest:1.0";
    }

    /**
     * Starts from a fresh struct and replaces each default with the next value from the stream.
     * For example, a stream holding "A","B","C","D","E","F",5 gives assocCode A, clubId B, and so
     * on, with maxRequestCnt 5.
     */
    public static VerifyMembershipLogRequest read(org.omg.CORBA.portable.InputStream _input)
    {
        VerifyMembershipLogRequest _result = new VerifyMembershipLogRequest();
        _result.assocCode=_input.read_string();
        _result.clubId=_input.read_string();
        _result.officeId=_input.read_string();
        _result.vendorDesc=_input.read_string();
        _result.searchBeginDate=_input.read_string();
        _result.searchEndDate=_input.read_string();
        _result.maxRequestCnt=_input.read_long();
        return _result;
    }

    /**
     * Writes the fields in the order read expects. The struct itself must not be null, since its
     * fields are read directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, VerifyMembershipLogRequest _vis_value)
    {
        _output.write_string(_vis_value.assocCode);
        _output.write_string(_vis_value.clubId);
        _output.write_string(_vis_value.officeId);
        _output.write_string(_vis_value.vendorDesc);
        _output.write_string(_vis_value.searchBeginDate);
        _output.write_string(_vis_value.searchEndDate);
        _output.write_long(_vis_value.maxRequestCnt);
    }

}
