/*
 * Marshals arrays of AssociateMember as an IDL sequence: a long element count followed by each
 * element encoded by AssociateMemberHelper. read and write define that layout. insert puts a
 * holder carrying the array into an Any, and extract gets it back either through a holder or by
 * decoding the Any's stream. type() builds once, then caches, an alias TypeCode named
 * seqAssociateMember over an unbounded sequence of the element TypeCode.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqAssociateMemberHelper
{
    /**
     * Cached alias TypeCode, null until type() first runs.
     */
    private static TypeCode _type;

    private static org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }
    public static com.jalrazo.cdx.idl.AssociateMember[] read(InputStream in)
    {
        com.jalrazo.cdx.idl.AssociateMember tmp[] = null;
        // The count read here sizes the array directly, and each slot is then filled by one
        // element read, so a count of 3 reads exactly three elements in order.
        int _len0 = in.read_long();
        tmp = new com.jalrazo.cdx.idl.AssociateMember[_len0];
        for(int _o1 = 0; _o1 < tmp.length; ++_o1)
            tmp[_o1] = com.jalrazo.cdx.idl.AssociateMemberHelper.read(in);

        return tmp;
    }

    public static void write(OutputStream out, com.jalrazo.cdx.idl.AssociateMember[] value)
    {
        // The count goes first so that read knows how many elements follow.
        out.write_long(value.length);
        for(int _i0 = 0; _i0 < value.length; ++_i0)
        {
            // A null element stops the write with BAD_PARAM, but the count and the earlier
            // elements are already in the stream by then.
            if(value[_i0] == null)
            {
                throw new BAD_PARAM("Invalid array length");
            }

            com.jalrazo.cdx.idl.AssociateMemberHelper.write(out, value[_i0]);
        }
    }

    public static void insert(Any any, com.jalrazo.cdx.idl.AssociateMember[] value)
    {
        // The Any's TypeCode is set to the sequence alias before the holder is inserted, so the
        // Any reports this type.
        any.type(type());
        seqAssociateMemberHolder holder = new seqAssociateMemberHolder(value);
        any.insert_Streamable(holder);
    }

    public static com.jalrazo.cdx.idl.AssociateMember[] extract(Any any)
    {
        com.jalrazo.cdx.idl.AssociateMember[] result;

        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            // An empty holder is filled by extract_Streamable, and its value field becomes the
            // result.
            seqAssociateMemberHolder holder = new seqAssociateMemberHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        }
        else
        {
            // Generic path: decodes the count and elements from the Any's contents using read
            // above.
            result = read(any.create_input_stream());
        }
        return result;
    }

    private static boolean _initializing;

    public static TypeCode type()
    {
        if(_type == null)
        {
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    // A bound of 0 makes the sequence unbounded. The element TypeCode comes from
                    // AssociateMemberHelper.type(), so this call relies on that helper.
                    TypeCode _base0 = _orb().create_sequence_tc(0, AssociateMemberHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqAssociateMember", _base0);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        // Repository id that names the alias in its TypeCode.
        return "IDL:cdx/idl/seqAssociateMember:1.0";
    }
}
