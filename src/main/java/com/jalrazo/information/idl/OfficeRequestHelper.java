/*
 * Marshals OfficeRequest for CORBA. read and write move the five strings, then clubID as an IDL
 * long, then the servOfrCds sequence through SeqStringHelper. insert and extract carry the struct
 * in an Any by way of OfficeRequestHolder. type lazily builds a seven-member struct TypeCode in
 * the same order and caches it in typeCode. Because the stream carries no field names, reordering
 * any one of these three lists breaks round-trips with the others.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

/**
 * This class is a helper for the struct OfficeRequest.
 */
final public class OfficeRequestHelper
{

    /**
     * Returns the default ORB.
     */
    private static org.omg.CORBA.ORB orb()
    {
        // Returns the singleton ORB, used only to create TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    private static boolean inited = false;

    private static boolean initing = false;

    /**
     * Null until type() has built the struct TypeCode once.
     */
    private static TypeCode typeCode;

    /**
     * Read OfficeRequest from an InputStream.
     */
    public static com.jalrazo.information.idl.OfficeRequest read(org.omg.CORBA.portable.InputStream input)
    {
        final com.jalrazo.information.idl.OfficeRequest result = new com.jalrazo.information.idl.OfficeRequest();
        // The five strings come first, in the same sequence write emits them.
        result.stateProvCd = input.read_string();
        result.cityName = input.read_string();
        result.msaCode = input.read_string();
        result.cityCode = input.read_string();
        result.zipCode = input.read_string();
        result.clubID = input.read_long();
        // The array is built by SeqStringHelper from the length and elements found on the stream.
        result.servOfrCds = com.jalrazo.types.idl.SeqStringHelper.read(input);
        return result;
    }

    /**
     * Write OfficeRequest to an OutputStream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.OfficeRequest value)
    {
        output.write_string(value.stateProvCd);
        output.write_string(value.cityName);
        output.write_string(value.msaCode);
        output.write_string(value.cityCode);
        output.write_string(value.zipCode);
        output.write_long(value.clubID);
        // The array is handed as is to SeqStringHelper, with no check on servOfrCds made here.
        com.jalrazo.types.idl.SeqStringHelper.write(output, value.servOfrCds);
    }

    /**
     * Insert OfficeRequest into an Any.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.OfficeRequest value)
    {
        // Marshalling is deferred to OfficeRequestHolder._write, which calls write.
        any.insert_Streamable(new com.jalrazo.information.idl.OfficeRequestHolder(value));
    }

    /**
     * Extract OfficeRequest from Any.
     */
    public static com.jalrazo.information.idl.OfficeRequest extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.information.idl.OfficeRequest value;
        // An Any of the com.inprise.vbroker type fills a holder directly; any other Any is decoded
        // from create_input_stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            final com.jalrazo.information.idl.OfficeRequestHolder holder = new com.jalrazo.information.idl.OfficeRequestHolder();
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

    /**
     * True only while the member list below is being built.
     */
    private static boolean initializing = false;

    /**
     * type - Type Code describing OfficeRequest
     */
    public static TypeCode type()
    {
        // Checked before and after taking the TypeCode.class lock, so only one thread builds the
        // TypeCode.
        if (typeCode == null)
        {
            synchronized (TypeCode.class)
            {
                if (typeCode == null)
                {
                    // Reached only on re-entry from the same thread during the build, and yields a
                    // recursive TypeCode for id() instead of recursing.
                    if (initializing)
                        return orb().create_recursive_tc(id());

                    initializing = true;
                    // Seven members, matching the order used by read and write.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
                    members[0] = new org.omg.CORBA.StructMember("stateProvCd", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[1] = new org.omg.CORBA.StructMember("cityName", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[2] = new org.omg.CORBA.StructMember("msaCode", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[3] = new org.omg.CORBA.StructMember("cityCode", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[4] = new org.omg.CORBA.StructMember("zipCode", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[5] = new org.omg.CORBA.StructMember("clubID",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    // The sequence TypeCode comes from SeqStringHelper.type(), which may lock
                    // TypeCode.class again on this thread.
                    members[6] = new org.omg.CORBA.StructMember("servOfrCds",
                        com.jalrazo.types.idl.SeqStringHelper.type(), null);
                    // Cached for every later call; initializing is then cleared.
                    typeCode = orb().create_struct_tc(id(), "OfficeRequest", members);
                    initializing = false;
                }
            }
        }

        return typeCode;
    }

    /**
     * id - Type ID of OfficeRequest
     */
    public static String id()
    {
        // Repository id used to build both the struct TypeCode and the recursive one.
        return "IDL:information/idl/OfficeRequest:1.0";
    }

}
