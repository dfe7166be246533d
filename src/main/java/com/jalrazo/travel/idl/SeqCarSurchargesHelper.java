/*
 * Marshals an unbounded sequence of CarSurcharge values, passing each element to
 * CarSurchargeHelper. read and write use the form of a long count, then the elements in order.
 * insert and extract move arrays through an Any with SeqCarSurchargesHolder. type lazily creates
 * one shared alias type code keyed by id.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqCarSurchargesHelper
{
    private static TypeCode _type;
    private static boolean  _initializing = false;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static CarSurcharge[] read(InputStream in)
    {
        // Allocates the array from the count, then reads elements in order. Two surcharges on the
        // stream produce an array of length 2. A negative count throws NegativeArraySizeException.
        int len = in.read_long();
        CarSurcharge[] result = new CarSurcharge[len];
        for (int i = 0; i < len; ++i)
            result[i] = CarSurchargeHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, CarSurcharge[] value)
    {
        out.write_long(value.length);
        // A null entry raises BAD_PARAM once the count and the earlier entries are already
        // written.
        for (int i = 0; i < value.length; ++i) {
            if (value[i] == null)
                throw new BAD_PARAM("Invalid array length");
            CarSurchargeHelper.write(out, value[i]);
        }
    }

    public static void insert(Any any, CarSurcharge[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqCarSurchargesHolder(value));
    }

    public static CarSurcharge[] extract(Any any)
    {
        CarSurcharge[] result;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqCarSurchargesHolder holder = new SeqCarSurchargesHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        } else {
            result = SeqCarSurchargesHelper.read(any.create_input_stream());
        }
        return result;
    }

    public static TypeCode type()
    {
        // The first caller builds the code under the TypeCode class lock, and later calls return
        // the cached instance.
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    TypeCode _seq_tc = _orb().create_sequence_tc(
                        0, CarSurchargeHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqCarSurcharges", _seq_tc);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqCarSurcharges:1.0";
    }
}
