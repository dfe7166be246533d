/*
 * Converts CustomerRequestType to and from CORBA streams and Any values, and supplies its struct
 * TypeCode and repository id. read and write walk the five fields in one fixed order, which must
 * also match the member list built in type(). insert and extract move the struct through an Any by
 * way of CustomerRequestTypeHolder, which calls back into read, write and type. type() builds the
 * TypeCode once and caches it in a static field.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CustomerRequestTypeHelper
{
    private static boolean inited = false;
    private static boolean initing = false;



    /**
     * Each call asks ORB.init() for the singleton ORB, which serves here only as a TypeCode
     * factory.
     */
    private static ORB orb()
    {
        return ORB.init();
    }


    /**
     * The field order and the narrow-string encoding must match write and the members in type().
     * typeUsage is decoded by UsageCodeHelper.
     */
    public static CustomerRequestType read(InputStream input)
    {
        CustomerRequestType result = new CustomerRequestType();
        result.customerRequestTypeId = input.read_short();
        result.typeName = input.read_string();
        result.typeDescription = input.read_string();
        result.typeLabel = input.read_string();
        result.typeUsage = UsageCodeHelper.read(input);
        return result;
    }

    public static void write(OutputStream output, CustomerRequestType value)
    {
        output.write_short(value.customerRequestTypeId);
        output.write_string(value.typeName);
        output.write_string(value.typeDescription);
        output.write_string(value.typeLabel);
        UsageCodeHelper.write(output,value.typeUsage);
    }

    public static void insert(Any any, CustomerRequestType value)
    {
        any.insert_Streamable(new CustomerRequestTypeHolder(value));
    }

    /**
     * The broker's own Any class hands the value back through a holder. Any other Any is decoded
     * by reading the struct from an input stream over its contents.
     */
    public static CustomerRequestType extract(Any any)
    {
        CustomerRequestType value;
        if ( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            CustomerRequestTypeHolder holder = new CustomerRequestTypeHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        } else
        {
            value = read(any.create_input_stream());            
        }
        return value;
    }

    private static TypeCode typeCode;
    private static boolean initializing = false;
    /**
     * Double-checked lazy build under a lock on TypeCode.class. initializing marks a build in
     * progress, so if the same thread re-enters during the build (for example through a member
     * helper's type()), it gets a recursive TypeCode for id() instead of looping.
     */
    public static TypeCode type()
    {
        if( typeCode == null )
        {
            synchronized(TypeCode.class)
            {
                if( typeCode == null )
                {
                    if( initializing )
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    StructMember[] members = new StructMember[5];
                    members[0] = new StructMember("customerRequestTypeId", orb().get_primitive_tc(TCKind.tk_short),null);
                    members[1] = new StructMember("typeName", orb().get_primitive_tc(TCKind.tk_string),null);
                    members[2] = new StructMember("typeDescription", orb().get_primitive_tc(TCKind.tk_string),null);
                    members[3] = new StructMember("typeLabel", orb().get_primitive_tc(TCKind.tk_string),null);
                    members[4] = new StructMember("typeUsage", UsageCodeHelper.type(),null);
                    typeCode = orb().create_struct_tc(id(),"CustomerRequestType",members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id()
    {
        return "IDL:information/idl/CustomerRequestType:1.0";
    }
}
