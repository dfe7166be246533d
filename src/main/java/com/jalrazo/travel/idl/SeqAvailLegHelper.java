/*
 * Marshals an unbounded sequence of AvailLeg values, passing each element to AvailLegHelper. read
 * and write handle the wire form, a long count followed by the elements in order. insert and
 * extract move an array into and out of an Any through SeqAvailLegHolder. type builds one shared
 * alias type code under the repository id from id.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import java.util.ArrayList;

public final class SeqAvailLegHelper
{
    private static TypeCode _type;
    private static boolean  _initializing = false;

    /**
     * Uses the default singleton ORB, and only to create type codes.
     */
    private static ORB _orb()
    {
        return ORB.init();
    }

    public static AvailLeg[] read(InputStream in)
    {
        // A negative count from the stream is rejected, and elements are collected as they are read.
        int len = in.read_long();
        if (len < 0)
            throw new MARSHAL("Invalid sequence length");
        ArrayList<AvailLeg> list = new ArrayList<AvailLeg>();
        for (int i = 0; i < len; ++i)
            list.add(AvailLegHelper.read(in));
        AvailLeg[] result = list.toArray(new AvailLeg[list.size()]);
        return result;
    }

    /**
     * Writes the count first, so a two-element array yields the long 2 followed by two AvailLeg
     * encodings. A null element raises BAD_PARAM after the count and any earlier elements are
     * already on the stream.
     */
    public static void write(OutputStream out, AvailLeg[] value)
    {
        out.write_long(value.length);
        for (int i = 0; i < value.length; ++i) {
            if (value[i] == null)
                throw new BAD_PARAM("Invalid array length");
            AvailLegHelper.write(out, value[i]);
        }
    }

    public static void insert(Any any, AvailLeg[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqAvailLegHolder(value));
    }

    public static AvailLeg[] extract(Any any)
    {
        AvailLeg[] result;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqAvailLegHolder holder = new SeqAvailLegHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            result = holder.value;
        } else {
            result = SeqAvailLegHelper.read(any.create_input_stream());
        }
        return result;
    }

    public static TypeCode type()
    {
        // The outer test skips locking once the code exists, and the inner test stops a second
        // thread from building it again; the lock is the TypeCode class object.
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    TypeCode _seq_tc = _orb().create_sequence_tc(
                        0, AvailLegHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqAvailLeg", _seq_tc);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqAvailLeg:1.0";
    }
}
