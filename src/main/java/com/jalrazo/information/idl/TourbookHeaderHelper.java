/*
 * Encodes and decodes TourbookHeader on CORBA streams and Any values, and builds its cached struct
 * TypeCode. On the wire, typeCode is a wide string, level a short and hasText a boolean, in that
 * order. read, write and type() must all list them identically.
 */
package com.jalrazo.information.idl;

final public class TourbookHeaderHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCache;

    /**
     * Returns the singleton ORB from the no-argument ORB.init, used only to create TypeCodes.
     */
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    } 


    /**
     * Reads into a default instance in wire order; a field read with the wrong kind shifts every
     * field after it.
     */
    public static TourbookHeader read(org.omg.CORBA.portable.InputStream in) {
        com.jalrazo.information.idl.TourbookHeader result = new com.jalrazo.information.idl.TourbookHeader();
        result.typeCode = in.read_wstring();
        result.level = in.read_short();
        result.hasText = in.read_boolean();
        return result;
    }

    /**
     * value must be non-null, as its fields are read directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, TourbookHeader value)
    {
        out.write_wstring(value.typeCode);
        out.write_short(value.level);
        out.write_boolean(value.hasText);
    }

    public static void insert(org.omg.CORBA.Any any, TourbookHeader value)
    {
        any.insert_Streamable(new TourbookHeaderHolder(value));
    }

    public static TourbookHeader extract(org.omg.CORBA.Any any)
    {
        TourbookHeader value;

        // Only the vbroker Any subclass supports extracting into a holder; any other Any has its
        // contents decoded with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            TourbookHeaderHolder h = new TourbookHeaderHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
            value = h.value;
        }
        else value = read(any.create_input_stream());

        return value;
    }

    private static boolean initializing = false;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCache == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCache == null)
                {
                    // Re-entry on the same thread during the build returns a recursive TypeCode by
                    // id rather than recursing without end.
                    if (initializing) return orb().create_recursive_tc(id());
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
                    members[0] = new org.omg.CORBA.StructMember("typeCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
                    members[1] = new org.omg.CORBA.StructMember("level", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
                    members[2] = new org.omg.CORBA.StructMember("hasText", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
    
                    // The built TypeCode is kept in typeCache, so later calls return it without
                    // taking the lock.
                    typeCache = orb().create_struct_tc(id(), "TourbookHeader", members);
                    initializing = false;
                } 
            } 
        } 
        return typeCache;
    } 

    public static String id()
    {
        return "IDL:information/idl/TourbookHeader:1.0";
    } 

}
