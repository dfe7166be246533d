/*
 * Converts CDXRequest values to and from CORBA streams and Any values, and builds the struct's
 * TypeCode. read and write handle the six fields in one fixed order, and that order must match the
 * member order in type() so that both ends agree on the layout. insert wraps a value in
 * CDXRequestHolder so it can be stored as a Streamable. extract recovers it either through such a
 * holder or by reading the Any's stream with read.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CDXRequestHelper
{
    /**
     * Each call goes through the no-argument ORB.init(), which returns the singleton ORB; here it
     * is used only as a factory for TypeCodes.
     */
    private static ORB orb()
    {
        return ORB.init();
    }

    private static boolean inited = false;

    private static boolean initing = false;

    private static TypeCode typeCode = null;

        public static CDXRequest
    read
    (
        InputStream input
    )
    {
        // Fields are read in the order write emits them; swapping two lines here or in write would
        // misread every field after them.
        CDXRequest result = new CDXRequest();

        result.type = RequestTypeCodeHelper.read(input);
        result.membershipNumber = input.read_string();
        result.postalCode = input.read_string();
        result.confirmationEmail = input.read_string();  
        result.promotionalCode = input.read_string();              
        result.joinClub = ClubIdentifierHelper.read(input);

        return result;
    }

        public static void
    write
    (
        OutputStream output,
        CDXRequest value
    )
    {
        RequestTypeCodeHelper.write(output, value.type);
        output.write_string(value.membershipNumber);
        output.write_string(value.postalCode);
        output.write_string(value.confirmationEmail);    
        output.write_string(value.promotionalCode);            

        // A null club identifier is rejected with BAD_PARAM, but only after the type and the four
        // strings have already been written to the stream.
        if (value.joinClub == null) throw new BAD_PARAM("Invalid array length");
        ClubIdentifierHelper.write(output, value.joinClub);
    }

        public static void
    insert
    (
        Any any,
        CDXRequest value
    )
    {
        any.insert_Streamable(new CDXRequestHolder(value));
    }

        public static CDXRequest
    extract
    (
        Any any
    )
    {
        CDXRequest value;
        // The ORB's own Any subclass can hand its content straight to a Streamable holder; any
        // other Any is decoded by running read over its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            CDXRequestHolder holder = new CDXRequestHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = read(any.create_input_stream());
        }
        return value;
    }

    static private boolean initializing = false;

    public static TypeCode
    type
    ()
    {
        // Double-checked lazy build under the lock on the TypeCode class, so concurrent first
        // callers build the TypeCode only once.
        if (typeCode == null) {

            synchronized(TypeCode.class) {

                if (typeCode == null) {

                    // The lock is reentrant, so a nested call that reaches this type() on the same
                    // thread during the build lands here. It gets a recursive TypeCode that names
                    // this id instead of recursing without end.
                    if (initializing) {
                        return orb().create_recursive_tc(id());
                    }

                    initializing = true;

                    StructMember[] members = new StructMember[6];

                    members[0] = new StructMember("type", RequestTypeCodeHelper.type(), null);
                    members[1] = new StructMember("membershipNumber", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[2] = new StructMember("postalCode", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[3] = new StructMember("confirmationEmail", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new StructMember("promotionalCode", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[5] = new StructMember("joinClub", ClubIdentifierHelper.type(), null);

                    typeCode = orb().create_struct_tc(id(), "CDXRequest", members);

                    initializing = false;

                }

            }

        }

        return typeCode;
    }

    public static String
    id
    ()
    {
        // Repository id shared by the struct TypeCode and by any recursive reference to it.
        return "IDL:cdx/idl/CDXRequest:1.0";
    }
}
