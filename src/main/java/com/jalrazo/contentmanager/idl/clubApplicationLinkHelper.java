/*
 * Converts clubApplicationLink to and from CORBA streams and Any values, and builds its struct
 * TypeCode. The links array is handled by SeqApplicationLinkHelper in read, write and type, so the
 * wire layout is a string, two longs, then that helper's sequence. insert and extract go through
 * clubApplicationLinkHolder, which calls back into read and write here.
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
 * Generated from IDL definition of struct "clubApplicationLink"
 */
public final class clubApplicationLinkHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    private static TypeCode typeCode;

    private static ORB orb()
    {
        return ORB.init();
    } // orb

    public static clubApplicationLink read(InputStream input)
    {
        clubApplicationLink result = new clubApplicationLink();
        result.assocCode = input.read_string();
        result.clubID = input.read_long();
        result.officeID = input.read_long();
        // The sequence comes after the three scalar fields, and SeqApplicationLinkHelper reads its
        // own length and elements from the same stream.
        result.links = SeqApplicationLinkHelper.read(input);
        return result;
    } // read


    public static void write(OutputStream output, clubApplicationLink value)
    {
        output.write_string(value.assocCode);
        output.write_long(value.clubID);
        output.write_long(value.officeID);
        // Must mirror read: the sequence goes last, after the two longs.
        SeqApplicationLinkHelper.write(output, value.links);
    } // write

    /**
     * Wraps the value in clubApplicationLinkHolder, so the Any marshals it through the Holder's
     * _write, which calls write here.
     */
    public static void insert(Any any, clubApplicationLink value)
    {
       any.insert_Streamable( new clubApplicationLinkHolder(value) );
    } // insert


    public static clubApplicationLink extract(Any any)
    {
        clubApplicationLink value;
        // For the com.inprise.vbroker Any subclass, the value is extracted through a Holder;
        // otherwise the Any's stream is decoded with read in the same field order.
        if ( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            clubApplicationLinkHolder holder = new clubApplicationLinkHolder();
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
    public static TypeCode type()
    {
        if (typeCode==null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (typeCode==null)
                {
                    // If building the links TypeCode leads back here on the same thread, the
                    // re-entrant lock lets the call in, and a recursive TypeCode for id() is
                    // returned rather than recursing without end.
                    if (initializing)
                        return orb().create_recursive_tc(id());
                    
                    initializing = true;
                    
                    StructMember[] members = new StructMember[4];
                    members[0] = new StructMember( "assocCode", orb().get_primitive_tc(TCKind.tk_string), null );
                    members[1] = new StructMember( "clubID", orb().get_primitive_tc(TCKind.tk_long), null );
                    members[2] = new StructMember( "officeID", orb().get_primitive_tc(TCKind.tk_long), null );
                    // The links member takes its TypeCode from SeqApplicationLinkHelper.type(),
                    // which therefore runs while initializing is true.
                    members[3] = new StructMember( "links", SeqApplicationLinkHelper.type(), null );

                    typeCode = orb().create_struct_tc(id(), "clubApplicationLink", members);
                    
                    // Cleared only after typeCode is stored, so later callers get the cached
                    // TypeCode.
                    initializing = false;
                }
            }
        }
        return typeCode;
    } // type

    public static String id()
    {
        return "IDL:contentmanager/idl/clubApplicationLink:1.0";
    }
}
