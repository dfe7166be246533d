/*
 * Marshals OfficeHours for CORBA. read and write move openTime, closingTime, daysOpen and
 * exceptionText in that order. insert and extract pass the struct through an Any by way of
 * OfficeHoursHolder, and type lazily builds and caches the matching four-member struct TypeCode.
 * All three orderings must agree, because the stream holds only values.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

/**
 * Facilitates defined hours of operation information
 * This class is a helper for the struct OfficeHours.
 */
final public class OfficeHoursHelper
{

    /**
     * Returns the default ORB.
     */
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static boolean inited = false;

    private static boolean initing = false;

    private static TypeCode typeCode;

    /**
     * Read OfficeHours from an InputStream.
     */
    public static com.jalrazo.information.idl.OfficeHours read(org.omg.CORBA.portable.InputStream input)
    {
        final com.jalrazo.information.idl.OfficeHours result = new com.jalrazo.information.idl.OfficeHours();
        // An IDL long is 32 bits and fits the int fields. Both times share that type, so swapping
        // these two lines would silently swap the data rather than fail.
        result.openTime = input.read_long();
        result.closingTime = input.read_long();
        result.daysOpen = input.read_string();
        result.exceptionText = input.read_string();
        return result;
    }

    /**
     * Write OfficeHours to an OutputStream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.OfficeHours value)
    {
        output.write_long(value.openTime);
        output.write_long(value.closingTime);
        output.write_string(value.daysOpen);
        output.write_string(value.exceptionText);
    }

    /**
     * Insert OfficeHours into an Any.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.OfficeHours value)
    {
        // The holder keeps a reference to value; marshalling is deferred to
        // OfficeHoursHolder._write.
        any.insert_Streamable(new com.jalrazo.information.idl.OfficeHoursHolder(value));
    }

    /**
     * Extract OfficeHours from Any.
     */
    public static com.jalrazo.information.idl.OfficeHours extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.information.idl.OfficeHours value;
        // An Any of the com.inprise.vbroker type is drained directly into a holder; any other Any
        // is read back from its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            final com.jalrazo.information.idl.OfficeHoursHolder holder = new com.jalrazo.information.idl.OfficeHoursHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            org.omg.CORBA.portable.InputStream input = any.create_input_stream();
            value = read(input);
        }
        return value;
    }

    private static boolean initializing = false;

    /**
     * type - Type Code describing OfficeHours
     */
    public static TypeCode type()
    {
        // Double-checked under the TypeCode.class lock, so the first caller builds the TypeCode
        // and later callers get the cached one.
        if (typeCode == null)
        {
            synchronized (TypeCode.class)
            {
                if (typeCode == null)
                {
                    // Only a re-entrant call on the building thread sees this flag set; it gets a
                    // recursive TypeCode keyed by id().
                    if (initializing)
                        return orb().create_recursive_tc(id());

                    initializing = true;
                    // Four members, in the same order as read and write.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
                    members[0] = new org.omg.CORBA.StructMember("openTime",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[1] = new org.omg.CORBA.StructMember("closingTime",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[2] = new org.omg.CORBA.StructMember("daysOpen", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[3] = new org.omg.CORBA.StructMember("exceptionText", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    // Cached here, so every later call returns this same TypeCode object.
                    typeCode = orb().create_struct_tc(id(), "OfficeHours", members);
                    initializing = false;
                }
            }
        }

        return typeCode;
    }

    /**
     * id - Type ID of OfficeHours
     */
    public static String id()
    {
        return "IDL:information/idl/OfficeHours:1.0";
    }

}
