/*
 * Marshals the Office struct for CORBA. read and write move its twelve fields through a portable
 * stream in one fixed order. insert and extract carry it in an Any by way of OfficeHolder, and
 * type builds a struct TypeCode whose members list the same fields in the same order. Since the
 * stream holds only values and no field names, read, write and the member list must stay in step;
 * adding a field to one but not the others shifts every later value. The nested sequence and
 * address fields are handed to SeqStringHelper and AddressHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

/**
 * This class is a helper for the struct Office.
 */
final public class OfficeHelper
{

    /**
     * Returns the default ORB.
     */
    private static org.omg.CORBA.ORB orb()
    {
        // ORB.init() with no arguments returns the singleton ORB, which is used here only as a
        // factory for TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    private static boolean inited = false;

    private static boolean initing = false;

    /**
     * Cached struct TypeCode; it stays null until the first type() call finishes building it.
     */
    private static TypeCode typeCode;

    /**
     * Read Office from an InputStream.
     */
    public static com.jalrazo.information.idl.Office read(org.omg.CORBA.portable.InputStream input)
    {
        // Each read_ call consumes the next value on the stream, so this order must match write
        // exactly. The result starts from the no-arg constructor and every field is then
        // overwritten.
        final com.jalrazo.information.idl.Office result = new com.jalrazo.information.idl.Office();
        result.associationId = input.read_string();
        result.clubID = input.read_long();
        result.nationalOfficeCode = input.read_long();
        result.clubOfficeCode = input.read_string();
        result.officePseudo = input.read_string();
        result.officeName = input.read_string();
        result.officeARCNumber = input.read_string();
        result.internetServices = com.jalrazo.types.idl.SeqStringHelper.read(input);
        result.address = com.jalrazo.types.idl.AddressHelper.read(input);
        result.phone = input.read_string();
        result.distanceFromSearchedLocation = input.read_float();
        result.insuranceOffice = input.read_boolean();
        return result;
    }

    /**
     * Write Office to an OutputStream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.Office value)
    {
        output.write_string(value.associationId);
        output.write_long(value.clubID);
        output.write_long(value.nationalOfficeCode);
        output.write_string(value.clubOfficeCode);
        output.write_string(value.officePseudo);
        output.write_string(value.officeName);
        output.write_string(value.officeARCNumber);
        com.jalrazo.types.idl.SeqStringHelper.write(output, value.internetServices);
        // A null address is rejected with BAD_PARAM, and at that point the first eight fields are
        // already on the output stream.
        if (value.address == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        com.jalrazo.types.idl.AddressHelper.write(output, value.address);
        output.write_string(value.phone);
        output.write_float(value.distanceFromSearchedLocation);
        output.write_boolean(value.insuranceOffice);
    }

    /**
     * Insert Office into an Any.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.Office value)
    {
        // The Any keeps the holder, so the actual marshalling happens later in
        // OfficeHolder._write, which calls write above.
        any.insert_Streamable(new com.jalrazo.information.idl.OfficeHolder(value));
    }

    /**
     * Extract Office from Any.
     */
    public static com.jalrazo.information.idl.Office extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.information.idl.Office value;
        // An Any of the com.inprise.vbroker type is drained straight into a holder; any other Any
        // is decoded from its input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            final com.jalrazo.information.idl.OfficeHolder holder = new com.jalrazo.information.idl.OfficeHolder();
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
     * Set while type() is building the member list. A nested request for this same id during that
     * build then gets a recursive TypeCode instead of looping.
     */
    private static boolean initializing = false;

    /**
     * type - Type Code describing Office
     */
    public static TypeCode type()
    {
        // Checked once outside the lock and again inside it, so only the first caller builds the
        // TypeCode and later callers return the cached one without locking.
        if (typeCode == null)
        {
            synchronized (TypeCode.class)
            {
                if (typeCode == null)
                {
                    // Since the lock is held, this branch can only be reached re-entrantly on the
                    // building thread; it returns a recursive placeholder for this id rather than
                    // the struct.
                    if (initializing)
                        return orb().create_recursive_tc(id());

                    initializing = true;
                    // There are twelve members in the same order as read and write, so member i
                    // describes the i-th value on the stream.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[12];
                    members[0] = new org.omg.CORBA.StructMember("associationId", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[1] = new org.omg.CORBA.StructMember("clubID",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[2] = new org.omg.CORBA.StructMember("nationalOfficeCode", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_long), null);
                    members[3] = new org.omg.CORBA.StructMember("clubOfficeCode", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[4] = new org.omg.CORBA.StructMember("officePseudo", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[5] = new org.omg.CORBA.StructMember("officeName", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    members[6] = new org.omg.CORBA.StructMember("officeARCNumber", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_string), null);
                    // Nested TypeCodes come from the helpers' own type() calls, which may lock
                    // TypeCode.class again; Java monitors are reentrant for the thread already
                    // holding them.
                    members[7] = new org.omg.CORBA.StructMember("internetServices",
                        com.jalrazo.types.idl.SeqStringHelper.type(), null);
                    members[8] = new org.omg.CORBA.StructMember("address", com.jalrazo.types.idl.AddressHelper.type(), null);
                    members[9] = new org.omg.CORBA.StructMember("phone", orb()
                        .get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[10] = new org.omg.CORBA.StructMember("distanceFromSearchedLocation",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null);
                    members[11] = new org.omg.CORBA.StructMember("insuranceOffice", orb().get_primitive_tc(
                        org.omg.CORBA.TCKind.tk_boolean), null);
                    // Built from id(), the name Office and the members, then cached for every
                    // later call.
                    typeCode = orb().create_struct_tc(id(), "Office", members);
                    initializing = false;
                }
            }
        }

        return typeCode;
    }

    /**
     * id - Type ID of Office
     */
    public static String id()
    {
        // Repository id, also passed to create_struct_tc and create_recursive_tc above.
        return "IDL:information/idl/Office:1.0";
    }

}
