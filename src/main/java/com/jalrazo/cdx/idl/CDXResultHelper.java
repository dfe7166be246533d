/*
 * Converts CDXResult values to and from CORBA streams and Any values, and builds the struct's
 * TypeCode. read and write process the eight fields in one fixed order, with membership data and
 * offerings delegated to their own helpers. That order must match the member list in type().
 * insert and extract move a value in and out of an Any through CDXResultHolder or the Any's input
 * stream.
 */
package com.jalrazo.cdx.idl;

import com.jalrazo.information.idl.seqRtMembershipOfferingHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CDXResultHelper
{
    /**
     * Each call goes through the no-argument ORB.init() singleton, used here only to create
     * TypeCodes.
     */
    private static ORB orb()
    {
        return ORB.init();
    }

    private static boolean inited = false;

    private static boolean initing = false;

    private static TypeCode typeCode = null;

        public static CDXResult
    read
    (
        InputStream input
    )
    {
        // Fields are read in the exact order write emits them; errorNumber is read as a CORBA
        // long, which is 32 bits, the same as a Java int.
        CDXResult result = new CDXResult();

        result.type = RequestTypeCodeHelper.read(input);
        result.returnCode = input.read_string();
        result.errorNumber = input.read_long();
        result.errorText = input.read_string();
        result.userMessage = input.read_string();
        result.receipt = input.read_string();
        result.membershipInfo = MembershipHelper.read(input);
        result.offerings = seqRtMembershipOfferingHelper.read(input);

        return result;
    }

        public static void
    write
    (
        OutputStream output,
        CDXResult value
    )
    {
        RequestTypeCodeHelper.write(output, value.type);
        output.write_string(value.returnCode);
        output.write_long(value.errorNumber);
        output.write_string(value.errorText);
        output.write_string(value.userMessage);
        output.write_string(value.receipt);
        // A null membershipInfo is rejected with BAD_PARAM after the first six fields are already
        // on the stream; offerings is passed to the sequence helper unchecked.
        if (value.membershipInfo == null) throw new BAD_PARAM("Invalid array length");
        MembershipHelper.write(output, value.membershipInfo);        
        seqRtMembershipOfferingHelper.write(output, value.offerings);
    }

        public static void
    insert
    (
        Any any,
        CDXResult value
    )
    {
        any.insert_Streamable(new CDXResultHolder(value));
    }

        public static CDXResult
    extract
    (
        Any any
    )
    {
        CDXResult value;
        // The ORB's own Any subclass fills a holder directly; any other Any is decoded by reading
        // its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            CDXResultHolder holder = new CDXResultHolder();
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
        // Double-checked lazy build under the lock on the TypeCode class, so the TypeCode is
        // created once even with concurrent first callers.
        if (typeCode == null) {

            synchronized(TypeCode.class) {

                if (typeCode == null) {

                    // A nested call on the same thread while member TypeCodes are being built gets
                    // a recursive TypeCode for this id, which avoids endless recursion.
                    if (initializing) {
                        return orb().create_recursive_tc(id());
                    }

                    initializing = true;

                    // The eight members follow the order that read and write use, and errorNumber
                    // is typed tk_long to match read_long and write_long.
                    StructMember[] members = new StructMember[8];

                    members[0] = new StructMember("type", RequestTypeCodeHelper.type(), null);
                    members[1] = new StructMember("returnCode", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[2] = new StructMember("errorNumber", orb().get_primitive_tc(TCKind.tk_long), null);
                    members[3] = new StructMember("errorText", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new StructMember("userMessage", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[5] = new StructMember("receipt", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[6] = new StructMember("membershipInfo", MembershipHelper.type(), null);    
                    members[7] = new StructMember("offerings", seqRtMembershipOfferingHelper.type(), null);

                    typeCode = orb().create_struct_tc(id(), "CDXResult", members);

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
        // Repository id used for the struct TypeCode and for recursive references to it.
        return "IDL:cdx/idl/CDXResult:1.0";
    }
}
