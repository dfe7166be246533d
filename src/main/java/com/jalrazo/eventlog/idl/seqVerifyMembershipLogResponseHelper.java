/*
 * Encodes VerifyMembershipLogResponse arrays as an unbounded CORBA sequence. write puts a long
 * count on the stream, then each response via VerifyMembershipLogResponseHelper, and read takes
 * them off in the same order to rebuild the array. insert and extract pass it through an Any
 * inside seqVerifyMembershipLogResponseHolder, and type() builds and caches the alias TypeCode for
 * that Any.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqVerifyMembershipLogResponseHelper
{
    /**
     * Shared alias TypeCode that stays null until the first type() call.
     */
    private static TypeCode _type;
    private static ORB _orb()
    {
        return ORB.init();
    }

    private static boolean _initializing = false;

    public static VerifyMembershipLogResponse[] read(org.omg.CORBA.portable.InputStream in)
    {
        VerifyMembershipLogResponse[] value;
        int _len;

        // A count of 0 gives an empty array and no response reads, and a negative count fails at
        // allocation with NegativeArraySizeException.
        _len = in.read_long();
        value = new VerifyMembershipLogResponse[_len];
        for (int i = 0; i < value.length; i++)
        {
            value[i] = VerifyMembershipLogResponseHelper.read(in);
        }

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, VerifyMembershipLogResponse[] value)
    {
        out.write_long(value.length);
        for (int i = 0; i < value.length; i++)
        {
            // A null response triggers BAD_PARAM after the count and any earlier responses are
            // already on the stream.
            if (value[i] == null)
            {
                throw new BAD_PARAM("Invalid array length");
            }
            else
            {
                VerifyMembershipLogResponseHelper.write(out, value[i]);
            }
        }
    }

    public static void insert(Any any, VerifyMembershipLogResponse[] value)
    {
        any.type(type());
        seqVerifyMembershipLogResponseHolder h = new seqVerifyMembershipLogResponseHolder(value);
        any.insert_Streamable(h);
    }

    public static VerifyMembershipLogResponse[] extract(Any any)
    {
        VerifyMembershipLogResponse[] value;
        // vbroker Anys fill a holder directly, and others are decoded with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqVerifyMembershipLogResponseHolder h = new seqVerifyMembershipLogResponseHolder();
            com.inprise.vbroker.CORBA.Any a = (com.inprise.vbroker.CORBA.Any)any;
            a.extract_Streamable(h);
            value = h.value;
        }

        else
        {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            value = read(in);
        }

        return value;
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (TypeCode.class)
            {
                if (_type == null)
                {
                    {
                        // Bound 0 marks the sequence unbounded, and the alias names it
                        // seqVerifyMembershipLogResponse with the repository id from id().
                        TypeCode _seq = (_orb().create_sequence_tc(0,
                                                                   VerifyMembershipLogResponseHelper.type()));
                        _type = _orb().create_alias_tc(id(),
                                                       "seqVerifyMembershipLogResponse",
                                                       _seq);
                    }
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:eventlog/idl/seqVerifyMembershipLogResponse:1.0";
    }
}
