/*
 * Converts RenewalStatusTypeCode values to and from CORBA streams and Any containers, and builds
 * the enum TypeCode that describes them. On the wire a value is one IDL long holding its integer
 * code: write emits value(), and read turns that long back into an instance through from_int.
 * insert and extract take a direct enum path when the Any is the com.inprise.vbroker.CORBA.Any
 * subclass, and otherwise pass the value through a scratch stream using write or read. type()
 * builds one TypeCode on first use and caches it, and insert, extract and the holder class all
 * share it.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RenewalStatusTypeCodeHelper
{
    /**
     * Cached enum TypeCode. It stays null until the first type() call and is then reused for every
     * later call.
     */
    private static TypeCode _type;

    private static org.omg.CORBA.ORB _orb()
    {
        // ORB.init() with no arguments returns the singleton ORB. Here it serves only as a
        // TypeCode factory.
        return ORB.init();
    }
    public static com.jalrazo.cdx.idl.RenewalStatusTypeCode read(InputStream in)
    {
        // The stream must be positioned at the integer code that write emitted, and from_int
        // decides which instance that code maps to.
        return RenewalStatusTypeCode.from_int(in.read_long());
    }

    public static void write(OutputStream out, com.jalrazo.cdx.idl.RenewalStatusTypeCode value)
    {
        // A null value is rejected before anything is written, so the stream gains no bytes.
        if(value == null)
        {
            throw new BAD_PARAM("Invalid array length");
        }

        out.write_long(value.value());
    }

    public static void insert(Any any, com.jalrazo.cdx.idl.RenewalStatusTypeCode value)
    {
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
        }
        else
        {
            // Generic path: the value is marshalled into a scratch stream, and the Any then reads
            // it back together with the enum TypeCode, so the Any's type and contents are set in
            // one step.
            OutputStream out = any.create_output_stream();

            write(out, value);
            any.read_value(out.create_input_stream(), type());
        }
    }

    public static com.jalrazo.cdx.idl.RenewalStatusTypeCode extract(Any any)
    {
        com.jalrazo.cdx.idl.RenewalStatusTypeCode result;

        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            result = RenewalStatusTypeCode.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
        }
        else
        {
            // Generic path: the integer code is decoded straight from the Any's content stream.
            result = read(any.create_input_stream());
        }
        return result;
    }

    private static boolean _initializing;

    public static TypeCode type()
    {
        // Double-checked lazy build. The outer test skips the lock once the TypeCode exists. The
        // inner test, run under the lock on TypeCode.class, stops two threads that both saw null
        // from each building one.
        if(_type == null)
        {
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    // A member's position in this array is its ordinal in the TypeCode, so "B" is
                    // 0 and "S" is 4.
                    String[] members = new String[]
                    {
                        "B",
                        "D",
                        "A",
                        "C",
                        "S"
                    };

                    _type = _orb().create_enum_tc(id(), "RenewalStatusTypeCode", members);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cdx/idl/RenewalStatusTypeCode:1.0";
    }
}
