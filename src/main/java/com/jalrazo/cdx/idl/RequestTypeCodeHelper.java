/*
 * Marshals RequestTypeCode values for CORBA streams and Any containers, and supplies their enum
 * TypeCode. A value is written as one IDL long holding value() and is read back through
 * RequestTypeCode.from_int, which throws BAD_PARAM for codes outside 0–8. insert and extract use
 * the enum calls of com.inprise.vbroker.CORBA.Any when available, and otherwise go through a
 * stream using write and read. type() builds and caches one TypeCode whose member order matches
 * the codes.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RequestTypeCodeHelper
{
    /**
     * Cached enum TypeCode, filled once by type() and shared by every caller after that.
     */
    private static TypeCode _type;

    private static org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }
    public static com.jalrazo.cdx.idl.RequestTypeCode read(InputStream in)
    {
        // For example, a long of 3 on the stream yields GETMEMBERSHIPINFO, while an unknown code
        // makes from_int throw BAD_PARAM.
        return RequestTypeCode.from_int(in.read_long());
    }

    public static void write(OutputStream out, com.jalrazo.cdx.idl.RequestTypeCode value)
    {
        // A null value is refused before any bytes reach the stream.
        if(value == null)
        {
            throw new BAD_PARAM("Invalid array length");
        }

        out.write_long(value.value());
    }

    public static void insert(Any any, com.jalrazo.cdx.idl.RequestTypeCode value)
    {
        // On this path the Any stores the enum code directly, tagged with the cached TypeCode.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
        }
        else
        {
            // Otherwise the value is encoded into a scratch stream, and the Any reads it back with
            // the TypeCode so its type and contents are set together.
            OutputStream out = any.create_output_stream();

            write(out, value);
            any.read_value(out.create_input_stream(), type());
        }
    }

    public static com.jalrazo.cdx.idl.RequestTypeCode extract(Any any)
    {
        com.jalrazo.cdx.idl.RequestTypeCode result;

        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            // extract_enum is given the expected TypeCode, and its integer result is mapped by
            // from_int, for example 8 becomes SUBMITCHANGE.
            result = RequestTypeCode.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
        }
        else
        {
            result = read(any.create_input_stream());
        }
        return result;
    }

    private static boolean _initializing;

    public static TypeCode type()
    {
        // Double-checked lazy initialisation under the lock on TypeCode.class, so the TypeCode is
        // built at most once even when threads race on the first call.
        if(_type == null)
        {
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    // These names must stay in the same order as the code constants in
                    // RequestTypeCode: index 0 is ISALIVE and index 8 is SUBMITCHANGE.
                    String[] members = new String[]
                    {
                        "ISALIVE",
                        "VALIDATEJOIN",
                        "SUBMITJOIN",
                        "GETMEMBERSHIPINFO",
                        "GETMEMBERSHIPOFFERINGS",
                        "PROCESSLINKTORTPRIMARYMEMBER",
                        "SUBMITRENEWAL",
                        "VALIDATECHANGE",
                        "SUBMITCHANGE"
                    };

                    _type = _orb().create_enum_tc(id(), "RequestTypeCode", members);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        // Repository id for this type, which is also passed into the TypeCode built by type().
        return "IDL:cdx/idl/RequestTypeCode:1.0";
    }
}
