/*
 * Static marshalling for Associate. read and write move its four fields in a fixed order over CDR
 * streams. insert and extract wrap it in an Any through AssociateHolder, and type builds its
 * struct TypeCode once and caches it. read, write and the members listed in type must keep the
 * same field order.
 */
package com.jalrazo.profile.idl;

public final class AssociateHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode = null;
    private static boolean initializing = false;
    /**
     * ORB.init() with no arguments gives the singleton ORB, used here only as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB orb() { return org.omg.CORBA.ORB.init(); } // orb
    
    public static com.jalrazo.profile.idl.Associate read (org.omg.CORBA.portable.InputStream input)
    {
        com.jalrazo.profile.idl.Associate value = new com.jalrazo.profile.idl.Associate ();
        value.associateName = com.jalrazo.profile.idl.MemberInfoHelper.read (input);
        value.relationship = input.read_string ();
        // CORBA unsigned long maps to Java int, so a wire value of 2^31 or more arrives as a
        // negative number.
        value.birthdate = input.read_ulong ();
        value.gender = input.read_string ();
        return value;
    } // read
    
    public static void write (org.omg.CORBA.portable.OutputStream output, com.jalrazo.profile.idl.Associate value)
    {
        // A null associateName fails with BAD_PARAM before any of this struct's fields are
        // written, so the stream is not left holding part of the struct.
        if (value.associateName == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        com.jalrazo.profile.idl.MemberInfoHelper.write (output, value.associateName);
        output.write_string (value.relationship);
        output.write_ulong (value.birthdate);
        output.write_string (value.gender);
    } // write
    
    public static void insert (org.omg.CORBA.Any any, com.jalrazo.profile.idl.Associate value)
    {
        ((org.omg.CORBA.Any)any).insert_Streamable (new com.jalrazo.profile.idl.AssociateHolder (value));
    } // insert
    
    public static com.jalrazo.profile.idl.Associate extract (org.omg.CORBA.Any any)
    {
        // The vendor-specific Any subclass named in this check is asked to fill a new holder
        // through extract_Streamable. Any other Any is decoded by calling read on a new input
        // stream over its contents.
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.profile.idl.AssociateHolder value = new com.jalrazo.profile.idl.AssociateHolder();
            ((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(value);
            return value.value;
        }
	else
            return read (any.create_input_stream());
    } // extract
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCode == null)
                {
                    // The lock is reentrant. If building a member TypeCode calls back into type()
                    // on this thread, initializing is already set, so a recursive TypeCode by id
                    // is returned instead of looping.
                    if (initializing)
                        return orb().create_recursive_tc (id());
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [4];
                    members[0] = new org.omg.CORBA.StructMember ("associateName", com.jalrazo.profile.idl.MemberInfoHelper.type(), null);
                    members[1] = new org.omg.CORBA.StructMember ("relationship", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[2] = new org.omg.CORBA.StructMember ("birthdate", com.jalrazo.types.idl.DateHelper.type(), null);
                    members[3] = new org.omg.CORBA.StructMember ("gender", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    typeCode = orb().create_struct_tc (id(), "Associate", members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    } // type
    
    public static String id ()
    {
        return "IDL:profile/idl/Associate:1.0";
    } // id
} // class AssociateHelper
