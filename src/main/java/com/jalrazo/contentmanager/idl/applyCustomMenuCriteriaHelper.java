/*
 * Converts applyCustomMenuCriteria to and from CORBA streams and Any values, and describes its
 * layout as a TypeCode. read and write must handle the same fields in the same order (a string,
 * three longs, then four strings) because the stream carries no field names. insert wraps the
 * struct in applyCustomMenuCriteriaHolder, whose _read, _write and _type call back into read,
 * write and type here. The TypeCode is built once and cached in a static field.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of struct "applyCustomMenuCriteria"
 */
public final class applyCustomMenuCriteriaHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    private static TypeCode typeCode;

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
     * as a factory for TypeCodes.
     */
    private static ORB orb()
    {
        return ORB.init();
    } // orb

    public static applyCustomMenuCriteria read(InputStream input)
    {
        applyCustomMenuCriteria result = new applyCustomMenuCriteria();
        result.assocCd = input.read_string();
        // An IDL long is 32 bits and is read straight into a Java int; the three longs must stay
        // between the first and second strings to match write.
        result.clbId = input.read_long();
        result.ofcId = input.read_long();
        result.pageId = input.read_long();
        result.pageLoc = input.read_string();
        result.applyType = input.read_string();
        result.menuName = input.read_string();
        result.userId = input.read_string();
        return result;
    } // read


    /**
     * Must emit exactly the sequence that read consumes; reordering either method alone misaligns
     * every field after the change.
     */
    public static void write(OutputStream output, applyCustomMenuCriteria value)
    {
        output.write_string(value.assocCd);
        output.write_long(value.clbId);
        output.write_long(value.ofcId);
        output.write_long(value.pageId);
        output.write_string(value.pageLoc);
        output.write_string(value.applyType);
        output.write_string(value.menuName);
        output.write_string(value.userId);
    } // write

    public static void insert(Any any, applyCustomMenuCriteria value)
    {
       any.insert_Streamable( new applyCustomMenuCriteriaHolder(value) );
    } // insert


    /**
     * For the com.inprise.vbroker Any subclass, the value is pulled out through a Holder. Any
     * other Any is decoded by reading its contents as a stream with read, in the same field order.
     */
    public static applyCustomMenuCriteria extract(Any any)
    {
        applyCustomMenuCriteria value;
        if ( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            applyCustomMenuCriteriaHolder holder = new applyCustomMenuCriteriaHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            value = read(any.create_input_stream());
        }
        return value;
    } // extract

    static private boolean initializing;
    /**
     * Double-checked lazy creation under the lock on the TypeCode class, which the other shown
     * helpers also take, so only one thread builds and stores the TypeCode.
     */
    public static TypeCode type()
    {
        if (typeCode==null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (typeCode==null)
                {
                    // synchronized is re-entrant. If building a member TypeCode calls back into
                    // this method on the same thread, initializing is still true, and a recursive
                    // TypeCode for id() is returned instead of looping forever.
                    if (initializing)
                        return orb().create_recursive_tc(id());
                    
                    initializing = true;
                    
                    // The eight members follow the field order of read and write; tk_string maps
                    // to String and tk_long to int.
                    StructMember[] members = new StructMember[8];
                    members[0] = new StructMember( "assocCd", orb().get_primitive_tc(TCKind.tk_string), null );
                    members[1] = new StructMember( "clbId", orb().get_primitive_tc(TCKind.tk_long), null );
                    members[2] = new StructMember( "ofcId", orb().get_primitive_tc(TCKind.tk_long), null );
                    members[3] = new StructMember( "pageId", orb().get_primitive_tc(TCKind.tk_long), null );
                    members[4] = new StructMember( "pageLoc", orb().get_primitive_tc(TCKind.tk_string), null );
                    members[5] = new StructMember( "applyType", orb().get_primitive_tc(TCKind.tk_string), null );
                    members[6] = new StructMember( "menuName", orb().get_primitive_tc(TCKind.tk_string), null );
                    members[7] = new StructMember( "userId", orb().get_primitive_tc(TCKind.tk_string), null );

                    typeCode = orb().create_struct_tc(id(), "applyCustomMenuCriteria", members);
                    
                    // Cleared only after typeCode is assigned, so every later call returns the
                    // cached value through the null checks.
                    initializing = false;
                }
            }
        }
        return typeCode;
    } // type

    public static String id()
    {
        // Repository id used for both the TypeCode and its recursive form; peers identify the
        // struct by this string.
        return "IDL:contentmanager/idl/applyCustomMenuCriteria:1.0";
    }
}
