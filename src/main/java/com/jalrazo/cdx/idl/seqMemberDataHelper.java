/*
 * Encodes MemberData arrays as an IDL sequence, written as a long count followed by each element
 * through MemberDataHelper, and decodes that same layout. insert wraps the array in a holder and
 * places it in an Any tagged with this type. extract reads it back through a holder or from the
 * Any's stream. type() creates and caches a seqMemberData alias over an unbounded sequence of the
 * MemberData TypeCode.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqMemberDataHelper
{
    /**
     * Holds the alias TypeCode once type() has built it.
     */
    private static TypeCode _type;

    private static org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }
    public static com.jalrazo.cdx.idl.MemberData[] read(InputStream in)
    {
        com.jalrazo.cdx.idl.MemberData tmp[] = null;
        // The length taken from the stream sets the array size, and each position gets one
        // MemberDataHelper.read, so a length of 0 returns an empty array without reading further.
        int _len0 = in.read_long();
        tmp = new com.jalrazo.cdx.idl.MemberData[_len0];
        for(int _o1 = 0; _o1 < tmp.length; ++_o1)
            tmp[_o1] = com.jalrazo.cdx.idl.MemberDataHelper.read(in);

        return tmp;
    }

    public static void write(OutputStream out, com.jalrazo.cdx.idl.MemberData[] value)
    {
        // Writes the element count ahead of the elements, mirroring read.
        out.write_long(value.length);
        for(int _i0 = 0; _i0 < value.length; ++_i0)
        {
            // A null entry throws BAD_PARAM after the count and any earlier entries have been
            // written.
            if(value[_i0] == null)
            {
                throw new BAD_PARAM("Invalid array length");
            }

            com.jalrazo.cdx.idl.MemberDataHelper.write(out, value[_i0]);
        }
    }

    public static void insert(Any any, com.jalrazo.cdx.idl.MemberData[] value)
    {
        // The Any's type is set first, so it carries the sequence alias TypeCode alongside the
        // holder.
        any.type(type());
        seqMemberDataHolder holder = new seqMemberDataHolder(value);
        any.insert_Streamable(holder);
    }

    public static com.jalrazo.cdx.idl.MemberData[] extract(Any any)
    {
        com.jalrazo.cdx.idl.MemberData[] result;

        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            // extract_Streamable fills this holder, and the array in its value field is returned.
            seqMemberDataHolder holder = new seqMemberDataHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        }
        else
        {
            // Any other Any implementation is decoded straight from its content stream using read.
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
                    // The element TypeCode comes from MemberDataHelper.type(), and bound 0 means
                    // no length limit.
                    TypeCode _base0 = _orb().create_sequence_tc(0, MemberDataHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqMemberData", _base0);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cdx/idl/seqMemberData:1.0";
    }
}
