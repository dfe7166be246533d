/*
 * Marshals an unbounded sequence of ClubDiscount values, passing each element to
 * ClubDiscountHelper. The encoding is a long length followed by the elements. insert and extract
 * pass arrays through an Any using SeqClubDiscountHolder. type builds the aliased sequence type
 * code once, under a lock, and caches it.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqClubDiscountHelper
{
    private static TypeCode _type;
    private static boolean  _initializing = false;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static ClubDiscount[] read(InputStream in)
    {
        // The length sizes the result array before the loop. A length of 0 returns an empty array
        // without touching ClubDiscountHelper. A negative length throws
        // NegativeArraySizeException.
        int len = in.read_long();
        ClubDiscount[] result = new ClubDiscount[len];
        for (int i = 0; i < len; ++i)
            result[i] = ClubDiscountHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, ClubDiscount[] value)
    {
        out.write_long(value.length);
        for (int i = 0; i < value.length; ++i) {
            if (value[i] == null)
                throw new BAD_PARAM("Invalid array length");
            ClubDiscountHelper.write(out, value[i]);
        }
    }

    public static void insert(Any any, ClubDiscount[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqClubDiscountHolder(value));
    }

    public static ClubDiscount[] extract(Any any)
    {
        ClubDiscount[] result;
        // A holder is used only for the broker-specific Any subclass. Any other Any is decoded
        // from its input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqClubDiscountHolder holder = new SeqClubDiscountHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        } else {
            result = SeqClubDiscountHelper.read(any.create_input_stream());
        }
        return result;
    }

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    TypeCode _seq_tc = _orb().create_sequence_tc(
                        0, ClubDiscountHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqClubDiscount", _seq_tc);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqClubDiscount:1.0";
    }
}
