/*
 * Marshals MembershipComponent arrays in IDL sequence form, meaning a long count and then each
 * element as written by MembershipComponentHelper. write and read mirror each other. insert places
 * the array in an Any through a holder after setting the Any's type. extract returns it either by
 * filling a holder or by decoding the Any's stream. The sequence TypeCode, an alias named
 * seqMembershipComponent, is built on the first type() call and cached.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqMembershipComponentHelper
{
    /**
     * Cached alias TypeCode, built once by type().
     */
    private static TypeCode _type;

    private static org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }
    public static com.jalrazo.cdx.idl.MembershipComponent[] read(InputStream in)
    {
        com.jalrazo.cdx.idl.MembershipComponent tmp[] = null;
        // The count is read first and fixes the array length, and then exactly that many elements
        // are decoded in order, for example a count of 2 reads two elements.
        int _len0 = in.read_long();
        tmp = new com.jalrazo.cdx.idl.MembershipComponent[_len0];
        for(int _o1 = 0; _o1 < tmp.length; ++_o1)
            tmp[_o1] = com.jalrazo.cdx.idl.MembershipComponentHelper.read(in);

        return tmp;
    }

    public static void write(OutputStream out, com.jalrazo.cdx.idl.MembershipComponent[] value)
    {
        // The length is written before the elements so the reader can size its array.
        out.write_long(value.length);
        for(int _i0 = 0; _i0 < value.length; ++_i0)
        {
            // Null elements are refused with BAD_PARAM, by which point the length and the
            // preceding elements are already written.
            if(value[_i0] == null)
            {
                throw new BAD_PARAM("Invalid array length");
            }

            com.jalrazo.cdx.idl.MembershipComponentHelper.write(out, value[_i0]);
        }
    }

    public static void insert(Any any, com.jalrazo.cdx.idl.MembershipComponent[] value)
    {
        // The alias TypeCode is assigned to the Any before the holder goes in, so both describe
        // the same type.
        any.type(type());
        seqMembershipComponentHolder holder = new seqMembershipComponentHolder(value);
        any.insert_Streamable(holder);
    }

    public static com.jalrazo.cdx.idl.MembershipComponent[] extract(Any any)
    {
        com.jalrazo.cdx.idl.MembershipComponent[] result;

        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            // extract_Streamable is expected to fill this holder, and its value is handed back as
            // the result.
            seqMembershipComponentHolder holder = new seqMembershipComponentHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        }
        else
        {
            // Other Any implementations are decoded from their content stream by read.
            result = read(any.create_input_stream());
        }
        return result;
    }

    private static boolean _initializing;

    public static TypeCode type()
    {
        if(_type == null)
        {
            // Locking on TypeCode.class, and then re-checking _type inside the lock, keeps two
            // threads from building separate TypeCodes on the first call.
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    // An unbounded sequence (bound 0) of the element TypeCode from
                    // MembershipComponentHelper, which is then wrapped in an alias carrying this
                    // repository id.
                    TypeCode _base0 = _orb().create_sequence_tc(0, MembershipComponentHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqMembershipComponent", _base0);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cdx/idl/seqMembershipComponent:1.0";
    }
}
