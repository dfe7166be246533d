/*
 * Static marshalling for ClubNewsletter. read builds a fresh instance and fills its nine fields
 * from a CDR stream, and write emits them in the same order. insert and extract carry it in an Any
 * via ClubNewsletterHolder, and type lazily builds a cached struct TypeCode. read, write and the
 * members array in type must list fields in the same order, because CDR carries no field names.
 */
package com.jalrazo.profile.idl;

public final class ClubNewsletterHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode = null;
    private static boolean initializing = false;
    /**
     * Each call goes through ORB.init(), which with no arguments returns the singleton ORB, used
     * only to make TypeCodes.
     */
    private static org.omg.CORBA.ORB orb() { return org.omg.CORBA.ORB.init(); } // orb
    
    public static com.jalrazo.profile.idl.ClubNewsletter read (org.omg.CORBA.portable.InputStream input)
    {
        com.jalrazo.profile.idl.ClubNewsletter value = new com.jalrazo.profile.idl.ClubNewsletter ();
        value.newsletterKey = input.read_string ();
        value.associd = input.read_string ();
        // CORBA long is a signed 32-bit value with the same range as Java int, so the three ints
        // round-trip unchanged, negatives included.
        value.clubCode = input.read_long ();
        value.officeID = input.read_long ();
        value.displayName = input.read_string ();
        value.description = input.read_string ();
        value.displayOrder = input.read_long ();
        value.auto_select = input.read_string ();
        value.active = input.read_string ();
        return value;
    } // read
    
    public static void write (org.omg.CORBA.portable.OutputStream output, com.jalrazo.profile.idl.ClubNewsletter value)
    {
        // value must be non-null, since its first field is read at once.
        output.write_string (value.newsletterKey);
        output.write_string (value.associd);
        output.write_long (value.clubCode);
        output.write_long (value.officeID);
        output.write_string (value.displayName);
        output.write_string (value.description);
        output.write_long (value.displayOrder);
        output.write_string (value.auto_select);
        output.write_string (value.active);
    } // write
    
    public static void insert (org.omg.CORBA.Any any, com.jalrazo.profile.idl.ClubNewsletter value)
    {
        ((org.omg.CORBA.Any)any).insert_Streamable (new com.jalrazo.profile.idl.ClubNewsletterHolder (value));
    } // insert
    
    public static com.jalrazo.profile.idl.ClubNewsletter extract (org.omg.CORBA.Any any)
    {
        // The vendor-specific Any subclass is asked to fill a new holder through
        // extract_Streamable. Other Any implementations are decoded by calling read on a new input
        // stream over their contents.
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.profile.idl.ClubNewsletterHolder value = new com.jalrazo.profile.idl.ClubNewsletterHolder();
            ((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(value);
            return value.value;
        }
	else
            return read (any.create_input_stream());
    } // extract
    public static org.omg.CORBA.TypeCode type()
    {
        // The unlocked first check makes the common cached case cheap. The second check under the
        // TypeCode.class lock lets only one thread build the TypeCode.
        if (typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCode == null)
                {
                    // Guards re-entry on the same thread while the members are being built: a
                    // repeat call gets a recursive TypeCode by id instead of starting the build
                    // again.
                    if (initializing)
                        return orb().create_recursive_tc (id());
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [9];
                    members[0] = new org.omg.CORBA.StructMember ("newsletterKey", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[1] = new org.omg.CORBA.StructMember ("associd", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[2] = new org.omg.CORBA.StructMember ("clubCode", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                    members[3] = new org.omg.CORBA.StructMember ("officeID", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                    members[4] = new org.omg.CORBA.StructMember ("displayName", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[5] = new org.omg.CORBA.StructMember ("description", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[6] = new org.omg.CORBA.StructMember ("displayOrder", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                    members[7] = new org.omg.CORBA.StructMember ("auto_select", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[8] = new org.omg.CORBA.StructMember ("active", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    typeCode = orb().create_struct_tc (id(), "ClubNewsletter", members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    } // type
    
    public static String id ()
    {
        return "IDL:profile/idl/ClubNewsletter:1.0";
    } // id
} // class ClubNewsletterHelper
