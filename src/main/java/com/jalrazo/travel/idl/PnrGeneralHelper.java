/*
 * Encodes and decodes PnrGeneral as two CORBA strings, externalKey then code. It wraps the struct
 * in an Any through PnrGeneralHolder, and it builds the struct TypeCode once and caches it. read,
 * write and type() must list the fields in the same order.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL struct "PnrGeneral"
 */

public final class PnrGeneralHelper
{

    // insert and extract
    private static org.omg.CORBA.ORB _orb()
    {
        // ORB.init() without arguments returns the singleton ORB, which is used only to make
        // TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    public static PnrGeneral read(InputStream input)
    {
        PnrGeneral result = new PnrGeneral();
        result.externalKey = input.read_string();
        result.code = input.read_string();
        return result;
    }

    public static void write(OutputStream output, PnrGeneral value)
    {
        output.write_string(value.externalKey);
        output.write_string(value.code);
    }

    public static void insert(Any any, PnrGeneral value)
    {
        any.insert_Streamable(new PnrGeneralHolder(value));
    }

    public static PnrGeneral extract(Any any)
    {
        final PnrGeneral value;
        // An Any of the com.inprise.vbroker.CORBA.Any class fills a holder through
        // extract_Streamable; any other Any is decoded from its input stream by read.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            PnrGeneralHolder holder = new PnrGeneralHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            org.omg.CORBA.portable.InputStream input;
            input = any.create_input_stream();
            value = read(input);
        }
        return value;
    }

    // type
    private static boolean inited = false;

    private static boolean initing = false;

    private static org.omg.CORBA.TypeCode typeCode;

    private static boolean initializing = false;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCode == null)
                {
                    // Set only during the build below; a call that reenters on the same thread
                    // gets a recursive TypeCode for id() rather than starting the build again.
                    if (initializing)
                    {

                        return _orb().create_recursive_tc(id());
                    }
                    initializing = true;

                    // Member order matches read and write: externalKey, then code.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
                    members[0] = new org.omg.CORBA.StructMember("externalKey", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[1] = new org.omg.CORBA.StructMember("code", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    typeCode = _orb().create_struct_tc(id(), "PnrGeneral", members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    // id
    public static String id()
    {
        // Repository id used for both the struct TypeCode and the recursive placeholder.
        return "IDL:travel/idl/PnrGeneral:1.0";
    }

} // eoc
