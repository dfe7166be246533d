/*
 * Marshals an unbounded sequence of CarLocation values, passing each element to CarLocationHelper.
 * The wire form is a long count followed by the elements. insert and extract carry arrays in an
 * Any through SeqCarLocationHolder. type lazily builds an alias type code, shared by all callers,
 * that names the sequence by its repository id.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqCarLocationHelper
{
    private static TypeCode _type;
    private static boolean  _initializing = false;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static CarLocation[] read(InputStream in)
    {
        // The array is sized from the stream's count before any element is read. A count of 0
        // returns an empty array. A negative count makes the allocation throw
        // NegativeArraySizeException.
        int len = in.read_long();
        CarLocation[] result = new CarLocation[len];
        for (int i = 0; i < len; ++i)
            result[i] = CarLocationHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, CarLocation[] value)
    {
        out.write_long(value.length);
        // Elements go out in array order after the length. A null element stops with BAD_PARAM,
        // leaving a partly written sequence on the stream.
        for (int i = 0; i < value.length; ++i) {
            if (value[i] == null)
                throw new BAD_PARAM("Invalid array length");
            CarLocationHelper.write(out, value[i]);
        }
    }

    public static void insert(Any any, CarLocation[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqCarLocationHolder(value));
    }

    public static CarLocation[] extract(Any any)
    {
        CarLocation[] result;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqCarLocationHolder holder = new SeqCarLocationHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        } else {
            result = SeqCarLocationHelper.read(any.create_input_stream());
        }
        return result;
    }

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    TypeCode _seq_tc = _orb().create_sequence_tc(
                        0, CarLocationHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqCarLocation", _seq_tc);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqCarLocation:1.0";
    }
}
