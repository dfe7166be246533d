/*
 * Marshals an unbounded sequence of CarLocationReferenceMap values, passing each element to
 * CarLocationReferenceMapHelper. read and write use a long count followed by the elements. insert
 * and extract route arrays through an Any using SeqCarLocationReferenceMapHolder. type creates the
 * aliased sequence type code once and reuses it.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqCarLocationReferenceMapHelper
{
    private static TypeCode _type;
    private static boolean  _initializing = false;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static CarLocationReferenceMap[] read(InputStream in)
    {
        // Reads the count, allocates exactly that many slots, and fills them in stream order. A
        // count of 3 reads three maps into indexes 0 to 2. A negative count fails at the
        // allocation with NegativeArraySizeException.
        int len = in.read_long();
        CarLocationReferenceMap[] result = new CarLocationReferenceMap[len];
        for (int i = 0; i < len; ++i)
            result[i] = CarLocationReferenceMapHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, CarLocationReferenceMap[] value)
    {
        out.write_long(value.length);
        for (int i = 0; i < value.length; ++i) {
            if (value[i] == null)
                throw new BAD_PARAM("Invalid array length");
            CarLocationReferenceMapHelper.write(out, value[i]);
        }
    }

    public static void insert(Any any, CarLocationReferenceMap[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqCarLocationReferenceMapHolder(value));
    }

    public static CarLocationReferenceMap[] extract(Any any)
    {
        CarLocationReferenceMap[] result;
        // The broker's own Any subclass hands its stored value back through a holder. Any other
        // Any is decoded by running read over its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqCarLocationReferenceMapHolder holder = new SeqCarLocationReferenceMapHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        } else {
            result = SeqCarLocationReferenceMapHelper.read(any.create_input_stream());
        }
        return result;
    }

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    // A bound of 0 makes the sequence unbounded. The alias then attaches the id()
                    // repository id and the name SeqCarLocationReferenceMap.
                    TypeCode _seq_tc = _orb().create_sequence_tc(
                        0, CarLocationReferenceMapHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqCarLocationReferenceMap", _seq_tc);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqCarLocationReferenceMap:1.0";
    }
}
