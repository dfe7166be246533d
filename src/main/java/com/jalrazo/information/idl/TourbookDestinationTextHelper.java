/*
 * Moves TourbookDestinationText values to and from CORBA streams and Any containers, and supplies
 * the struct's TypeCode. read and write must handle the eleven fields in the same order and with
 * the same wide or narrow string kind as each other and as the member list in type(). insert wraps
 * the value in a TourbookDestinationTextHolder, whose _read and _write call back into read and
 * write. The TypeCode is built once and cached in a static field shared by all callers.
 */
package com.jalrazo.information.idl;

final public class TourbookDestinationTextHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCache;

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
     * TypeCode factory.
     */
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    } 


    /**
     * Fills a fresh instance field by field in wire order. paragraphText, textTypeCode, linkUrl
     * and linkTravelItemTypeCode are wide strings and the other strings are narrow, so changing
     * one read's kind or position misreads every later field.
     */
    public static TourbookDestinationText read(org.omg.CORBA.portable.InputStream in) {
        com.jalrazo.information.idl.TourbookDestinationText result = new com.jalrazo.information.idl.TourbookDestinationText();
        result.paragraphText = in.read_wstring();
        result.subSortOrder = in.read_string();
        result.textLevel = in.read_string();
        result.textSortOrder = in.read_string();
        result.textTypeCode = in.read_wstring();
        result.linkUrl = in.read_wstring();
        result.linkLegacyRefKey = in.read_string();
        result.linkTravelItemTypeCode = in.read_wstring();
        result.linkHasAd = in.read_boolean();
        result.classCode = in.read_string();
        result.linkType = in.read_string();
        return result;
    }

    /**
     * Writes in exactly the order read expects. value must be non-null because its fields are
     * dereferenced directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, TourbookDestinationText value)
    {
        out.write_wstring(value.paragraphText);
        out.write_string(value.subSortOrder);
        out.write_string(value.textLevel);
        out.write_string(value.textSortOrder);
        out.write_wstring(value.textTypeCode);
        out.write_wstring(value.linkUrl);
        out.write_string(value.linkLegacyRefKey);
        out.write_wstring(value.linkTravelItemTypeCode);
        out.write_boolean(value.linkHasAd);
        out.write_string(value.classCode);
        out.write_string(value.linkType);
    }

    public static void insert(org.omg.CORBA.Any any, TourbookDestinationText value)
    {
        // Stores the value inside a holder, which gives the Any the TypeCode and the read and
        // write callbacks for this struct.
        any.insert_Streamable(new TourbookDestinationTextHolder(value));
    }

    public static TourbookDestinationText extract(org.omg.CORBA.Any any)
    {
        TourbookDestinationText value;

        // The vbroker Any subclass can hand the value to a holder directly; any other Any is
        // decoded from its input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            TourbookDestinationTextHolder h = new TourbookDestinationTextHolder();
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
                    // initializing is true only while the members are being built. A re-entrant
                    // call from the same thread, which the reentrant lock lets through, gets a
                    // recursive TypeCode that refers to the id instead of looping.
                    if (initializing) return orb().create_recursive_tc(id());
                    initializing = true;
                    // Member names, order and kinds mirror read and write, so changing a field
                    // means changing all three together.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[11];
                    members[0] = new org.omg.CORBA.StructMember("paragraphText", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
                    members[1] = new org.omg.CORBA.StructMember("subSortOrder", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[2] = new org.omg.CORBA.StructMember("textLevel", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[3] = new org.omg.CORBA.StructMember("textSortOrder", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[4] = new org.omg.CORBA.StructMember("textTypeCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
                    members[5] = new org.omg.CORBA.StructMember("linkUrl", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
                    members[6] = new org.omg.CORBA.StructMember("linkLegacyRefKey", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[7] = new org.omg.CORBA.StructMember("linkTravelItemTypeCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
                    members[8] = new org.omg.CORBA.StructMember("linkHasAd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[9] = new org.omg.CORBA.StructMember("classCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[10] = new org.omg.CORBA.StructMember("linkType", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
    
                    // Combines the repository id, the struct name and the member list; the result
                    // is kept for every later call.
                    typeCache = orb().create_struct_tc(id(), "TourbookDestinationText", members);
                    // Cleared only after the cache is set, so the re-entry guard covers the whole
                    // build.
                    initializing = false;
                } 
            } 
        } 
        return typeCache;
    } 

    public static String id()
    {
        // Repository id used both for the struct TypeCode and for the recursive placeholder.
        return "IDL:information/idl/TourbookDestinationText:1.0";
    } 

}
