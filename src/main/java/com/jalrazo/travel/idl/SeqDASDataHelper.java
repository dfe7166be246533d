/*
 * Marshals an unbounded sequence of DASData values, passing each element to DASDataHelper. read
 * and write use a long count followed by the elements. insert and extract carry arrays through an
 * Any via SeqDASDataHolder. type builds and caches the alias type code with the repository id from
 * id.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqDASDataHelper
{
    private static TypeCode _type;
    private static boolean  _initializing = false;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static DASData[] read(InputStream in)
    {
        // The count sizes the array up front. For example, 4 reads four DASData values into
        // indexes 0 to 3. A negative count throws NegativeArraySizeException.
        int len = in.read_long();
        DASData[] result = new DASData[len];
        for (int i = 0; i < len; ++i)
            result[i] = DASDataHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, DASData[] value)
    {
        // Writes the array's length before its elements. A null array fails at value.length, and a
        // null element raises BAD_PARAM partway through.
        out.write_long(value.length);
        for (int i = 0; i < value.length; ++i) {
            if (value[i] == null)
                throw new BAD_PARAM("Invalid array length");
            DASDataHelper.write(out, value[i]);
        }
    }

    public static void insert(Any any, DASData[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqDASDataHolder(value));
    }

    public static DASData[] extract(Any any)
    {
        DASData[] result;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqDASDataHolder holder = new SeqDASDataHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        } else {
            result = SeqDASDataHelper.read(any.create_input_stream());
        }
        return result;
    }

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    TypeCode _seq_tc = _orb().create_sequence_tc(
                        0, DASDataHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqDASData", _seq_tc);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqDASData:1.0";
    }
}
