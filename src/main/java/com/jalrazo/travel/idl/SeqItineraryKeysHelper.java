/*
 * Converts ItineraryKey arrays to and from an unbounded CORBA sequence, delegating each element to
 * ItineraryKeyHelper. Both directions use a length followed by the elements. insert and extract
 * connect the array to an Any through the holder. type() builds and caches the alias TypeCode on
 * its first call.
 */
package com.jalrazo.travel.idl;

public final class SeqItineraryKeysHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static ItineraryKey[] read(org.omg.CORBA.portable.InputStream istream)
    {
        ItineraryKey value[] = null;

        // Given a count of 5, the array gets five slots and ItineraryKeyHelper reads five keys in
        // order.
        int _len0 = istream.read_long();
        value = new ItineraryKey[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = ItineraryKeyHelper.read(istream);

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ItineraryKey[] value)
    {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
        {
            if (value[_i0] != null)
                ItineraryKeyHelper.write(ostream, value[_i0]);
            else
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    }

    public static void insert(org.omg.CORBA.Any any, ItineraryKey[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqItineraryKeysHolder(value));
    }

    public static ItineraryKey[] extract(org.omg.CORBA.Any any)
    {
        // The broker's own Any type is emptied straight into a holder, while any other Any is read
        // through a new input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqItineraryKeysHolder holder = new SeqItineraryKeysHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            return holder.value;
        }
        else
            return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // Bound 0 makes the sequence unbounded, and the alias gives it the repository
                    // id and name that receivers compare against.
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, ItineraryKeyHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqItineraryKeys", originalType);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqItineraryKeys:1.0";
    }
}
