/*
 * Marshals applyCustomMenuType as its int code and builds its enum TypeCode. read and extract turn
 * a code back into a constant through from_int, so an unknown code fails with BAD_PARAM. The
 * TypeCode lists the members by position, and those positions must match the codes 0 and 1.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of enum "applyCustomMenuType"
 */
public final class applyCustomMenuTypeHelper
{
    private static TypeCode typeCode;
    private static boolean initializing;

    private static ORB orb()
    {
        return ORB.init();
    } // orb

    public static applyCustomMenuType read(InputStream input)
    {
        int val = input.read_long();
        return applyCustomMenuType.from_int(val);
    } // read


    public static void write(OutputStream output, applyCustomMenuType value)
    {
        // A null value is rejected with BAD_PARAM before anything is written to the stream.
        if ( value == null )
           throw new BAD_PARAM( "Invalid array length" );
        output.write_long(value.value());
    } // write


    /**
     * The com.inprise.vbroker Any subclass stores the code directly with the enum TypeCode. Any
     * other Any is filled by writing the code to a scratch stream and reading it back into the Any
     * with type().
     */
    public static void insert(Any any, applyCustomMenuType value)
    {
        if ( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type() );
        }
        else
        {
            OutputStream output = any.create_output_stream();
            write(output, value);
            any.read_value(output.create_input_stream(), type());
        }
    } // insert


    public static applyCustomMenuType extract(Any any)
    {
        applyCustomMenuType value;
        if ( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            int val = ((com.inprise.vbroker.CORBA.Any)any).extract_enum(type());
            value = applyCustomMenuType.from_int(val);
        }
        else
        {
            value = read(any.create_input_stream());
        }

        return value;
    } // extract

    /**
     * Same locked lazy creation as the struct helpers, but with no recursion guard, since an enum
     * TypeCode has no member TypeCodes to build.
     */
    public static TypeCode type()
    {
        if (typeCode==null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (typeCode==null)
                {
                    // Each index must equal its code: position 0 is Append (code 0) and position 1
                    // is Replace (code 1).
                    String[] members = new String[2];
                    members[0] = "Append";
                    members[1] = "Replace";
                    typeCode = orb().create_enum_tc(id(), "applyCustomMenuType", members);
                }
            }
        }
        return typeCode;
    } // type

    public static String id()
    {
        return "IDL:contentmanager/idl/applyCustomMenuType:1.0";
    }
}
