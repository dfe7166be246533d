/*
 * Static marshalling for CustData. read and write move its eight fields over CDR streams in one
 * fixed order, and insert and extract carry it in an Any through CustDataHolder. type builds and
 * caches the struct TypeCode, whose members list the same fields in the same order. A change to
 * any one of these three orderings must be made in all of them.
 */
package com.jalrazo.profile.idl;

public final class CustDataHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode = null;
    private static boolean initializing = false;
    /**
     * ORB.init() with no arguments returns the singleton ORB, which serves only as a TypeCode
     * factory here.
     */
    private static org.omg.CORBA.ORB orb() { return org.omg.CORBA.ORB.init(); } // orb
    
    public static com.jalrazo.profile.idl.CustData read (org.omg.CORBA.portable.InputStream input)
    {
        com.jalrazo.profile.idl.CustData value = new com.jalrazo.profile.idl.CustData ();
        value.assoc = input.read_string ();
        // CORBA long is signed 32-bit, matching Java int, so ids round-trip exactly, negatives
        // included.
        value.clubId = input.read_long ();
        value.officeId = input.read_long ();
        value.userId = input.read_string ();
        value.custKey = input.read_string ();
        value.vendorId = input.read_long ();
        value.id = input.read_string ();
        value.password = input.read_string ();
        return value;
    } // read
    
    public static void write (org.omg.CORBA.portable.OutputStream output, com.jalrazo.profile.idl.CustData value)
    {
        // Writes in the order read expects: string, long, long, string, string, long, string,
        // string.
        output.write_string (value.assoc);
        output.write_long (value.clubId);
        output.write_long (value.officeId);
        output.write_string (value.userId);
        output.write_string (value.custKey);
        output.write_long (value.vendorId);
        output.write_string (value.id);
        output.write_string (value.password);
    } // write
    
    public static void insert (org.omg.CORBA.Any any, com.jalrazo.profile.idl.CustData value)
    {
        ((org.omg.CORBA.Any)any).insert_Streamable (new com.jalrazo.profile.idl.CustDataHolder (value));
    } // insert
    
    public static com.jalrazo.profile.idl.CustData extract (org.omg.CORBA.Any any)
    {
        // The vendor-specific Any subclass fills a new holder through extract_Streamable. Other
        // Any types are decoded with read over a new input stream.
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.profile.idl.CustDataHolder value = new com.jalrazo.profile.idl.CustDataHolder();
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
                    // initializing is set only while this thread builds the members. Because the
                    // lock is reentrant, a nested call lands here and gets a recursive TypeCode by
                    // id.
                    if (initializing)
                        return orb().create_recursive_tc (id());
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [8];
                    members[0] = new org.omg.CORBA.StructMember ("assoc", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[1] = new org.omg.CORBA.StructMember ("clubId", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                    members[2] = new org.omg.CORBA.StructMember ("officeId", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                    members[3] = new org.omg.CORBA.StructMember ("userId", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[4] = new org.omg.CORBA.StructMember ("custKey", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[5] = new org.omg.CORBA.StructMember ("vendorId", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                    members[6] = new org.omg.CORBA.StructMember ("id", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    members[7] = new org.omg.CORBA.StructMember ("password", orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                    // The repository id, name and members array form the struct TypeCode. It is
                    // cached in typeCode, so later calls skip the lock.
                    typeCode = orb().create_struct_tc (id(), "CustData", members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    } // type
    
    public static String id ()
    {
        return "IDL:profile/idl/CustData:1.0";
    } // id
} // class CustDataHelper
