/*
 * Encodes DBLoggedEvent arrays as an unbounded CORBA sequence: a long element count, then each
 * event written by DBLoggedEventHelper, with read taking them back in the same order.
 * seqDBLoggedEventHolder carries the array into and out of an Any for insert and extract. type()
 * lazily creates the alias TypeCode those Anys are tagged with.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqDBLoggedEventHelper
{
    private static TypeCode _type;
    private static ORB _orb()
    {
        return ORB.init();
    }

    private static boolean _initializing = false;

    public static DBLoggedEvent[] read(org.omg.CORBA.portable.InputStream in)
    {
        DBLoggedEvent[] value;
        int _len;

        // For example, a stream holding 3 followed by three events gives a three-element array,
        // and a count of 0 gives an empty array.
        _len = in.read_long();
        value = new DBLoggedEvent[_len];
        for (int i = 0; i < value.length; i++)
        {
            value[i] = DBLoggedEventHelper.read(in);
        }

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DBLoggedEvent[] value)
    {
        out.write_long(value.length);
        for (int i = 0; i < value.length; i++)
        {
            // Null entries are rejected with BAD_PARAM, but the count and any earlier events have
            // by then been written to out.
            if (value[i] == null)
            {
                throw new BAD_PARAM("Invalid array length");
            }
            else
            {
                DBLoggedEventHelper.write(out, value[i]);
            }
        }
    }

    public static void insert(Any any, DBLoggedEvent[] value)
    {
        // The type is set before the holder is inserted so the Any is tagged with the
        // seqDBLoggedEvent alias.
        any.type(type());
        seqDBLoggedEventHolder h = new seqDBLoggedEventHolder(value);
        any.insert_Streamable(h);
    }

    public static DBLoggedEvent[] extract(Any any)
    {
        DBLoggedEvent[] value;
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqDBLoggedEventHolder h = new seqDBLoggedEventHolder();
            com.inprise.vbroker.CORBA.Any a = (com.inprise.vbroker.CORBA.Any)any;
            a.extract_Streamable(h);
            value = h.value;
        }

        else
        {
            // Non-vbroker Anys are decoded from their own input stream with read.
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
                        TypeCode _seq = (_orb().create_sequence_tc(0,
                                                                   DBLoggedEventHelper.type()));
                        _type = _orb().create_alias_tc(id(),
                                                       "seqDBLoggedEvent",
                                                       _seq);
                    }
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:eventlog/idl/seqDBLoggedEvent:1.0";
    }
}
