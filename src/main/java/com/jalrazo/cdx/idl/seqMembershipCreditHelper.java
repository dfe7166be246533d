/*
 * Writes and reads MembershipCredit arrays as an IDL sequence: a long element count, then each
 * element through MembershipCreditHelper. insert stores the array in an Any by setting the
 * sequence TypeCode and inserting a holder. extract recovers it through a holder or by decoding
 * the Any's stream with read. type() builds an alias TypeCode named seqMembershipCredit over an
 * unbounded element sequence and caches it, so later calls return the same object.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqMembershipCreditHelper
{
    /**
     * Alias TypeCode cache, assigned once inside type().
     */
    private static TypeCode _type;

    private static org.omg.CORBA.ORB _orb()
    {
        return ORB.init();
    }
    public static com.jalrazo.cdx.idl.MembershipCredit[] read(InputStream in)
    {
        com.jalrazo.cdx.idl.MembershipCredit tmp[] = null;
        // The array is allocated at the length read from the stream and filled element by element,
        // so a length of 4 consumes four encoded elements.
        int _len0 = in.read_long();
        tmp = new com.jalrazo.cdx.idl.MembershipCredit[_len0];
        for(int _o1 = 0; _o1 < tmp.length; ++_o1)
            tmp[_o1] = com.jalrazo.cdx.idl.MembershipCreditHelper.read(in);

        return tmp;
    }

    public static void write(OutputStream out, com.jalrazo.cdx.idl.MembershipCredit[] value)
    {
        // The count precedes the elements, matching the order in which read consumes them.
        out.write_long(value.length);
        for(int _i0 = 0; _i0 < value.length; ++_i0)
        {
            // BAD_PARAM is thrown for a null element after the count and the earlier elements have
            // already been emitted.
            if(value[_i0] == null)
            {
                throw new BAD_PARAM("Invalid array length");
            }

            com.jalrazo.cdx.idl.MembershipCreditHelper.write(out, value[_i0]);
        }
    }

    public static void insert(Any any, com.jalrazo.cdx.idl.MembershipCredit[] value)
    {
        // The Any's TypeCode is set before the holder is inserted, so it advertises the sequence
        // alias.
        any.type(type());
        seqMembershipCreditHolder holder = new seqMembershipCreditHolder(value);
        any.insert_Streamable(holder);
    }

    public static com.jalrazo.cdx.idl.MembershipCredit[] extract(Any any)
    {
        com.jalrazo.cdx.idl.MembershipCredit[] result;

        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            // A new holder is filled by extract_Streamable, and its value field is the extracted
            // array.
            seqMembershipCreditHolder holder = new seqMembershipCreditHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        }
        else
        {
            // Generic path: decodes the sequence from the Any's content stream.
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
                    // Bound 0 gives an unbounded sequence of the MembershipCredit TypeCode, which
                    // is then aliased under this type's repository id.
                    TypeCode _base0 = _orb().create_sequence_tc(0, MembershipCreditHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqMembershipCredit", _base0);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cdx/idl/seqMembershipCredit:1.0";
    }
}
